/*
 * Robolectric tests for the farm machinery screens, opened from home grid entry 5. They cover
 * adding a machine with and without a photo, editing it, validating the name, deleting it, and
 * listing, adding and deleting its usage records. The class seeds one backend with a driver and a
 * dealer, keeps the store and the driver's ID in static fields, and every test reads the store
 * directly to check what a save or delete wrote. Pickers that load their options are awaited with
 * Forms.awaitPicker before an option is chosen. Results from a finished form are returned with
 * Forms.returnResult so the list reloads.
 */
package cn.prisanor.huinongbao.module.farm_machinery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.daldato.commom.basebean.ImageItem;
import com.daldato.commom.commonutils.TimeUtil;
import com.daldato.commom.ui.ImageGridActivity;

import net.garlelia.liangmutian.mypicker.DataPickerDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.farm_machinery.view.FarmMachineryListActivity;
import cn.prisanor.huinongbao.module.farm_machinery.view.FarmMachineryLogAddActivity;
import cn.prisanor.huinongbao.module.farm_machinery.view.FarmMachineryLogListActivity;
import cn.prisanor.huinongbao.module.farm_machinery.view.FarmMachineryUpdateActivity;
import cn.prisanor.huinongbao.module.production_management.Forms;

/**
 * The tests share one store, so each one identifies its rows by a name or remark of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmMachineryTest {

    /**
     * Created once in the class setup and used by every test, both for seeding rows and for
     * checking them.
     */
    private static Store store;
    /**
     * ID of the seeded driver. Tests compare the Buyer and Useer columns with it.
     */
    private static Object driver;

    /**
     * Seeds a driver in Personnel and a dealer in SupplierOrCustomer, so the buyer, user and
     * supplier pickers have an entry to choose.
     */
    @BeforeClass
    public static void farmWithADriverAndADealer() {
        store = TestBackend.fresh().store();
        // The driver's ID is the value the store generated for the inserted row.
        driver = store.insert("Personnel", row("EnterPriseID", 1, "TheName", "农机手老李", "Sex", 1)).get("ID");
        store.insert("SupplierOrCustomer", row("EnterPriseID", 1, "emSJType", 1, "TheName", "丰收农机站"));
    }

    /**
     * Signs in before every test, so each screen loads the same user's data.
     */
    @Before
    public void signIn() throws Exception {
        TestBackend.signIn("farmer", "123456");
    }

    @Test
    public void addedMachineWithAPhotoIsListedAndEditsAreSaved() throws Exception {
        // follow returns the list screen started by the grid tap. The right button on it opens an
        // empty add form.
        FarmMachineryListActivity list = TestBackend.follow(Forms.tapGridEntry(5), FarmMachineryListActivity.class);
        Forms.tapRight(list);
        FarmMachineryUpdateActivity add = TestBackend.follow(list, FarmMachineryUpdateActivity.class);
        ((EditText) add.findViewById(R.id.ed_the_name)).setText("东方红拖拉机");
        ((EditText) add.findViewById(R.id.ed_brand)).setText("东方红");
        ((EditText) add.findViewById(R.id.ed_numberID)).setText("LX-904");
        // The supplier, buyer and base pickers are awaited before choosing, while the category
        // picker is used straight away after its tap.
        Forms.tapRowOf(add, R.id.text_supplier);
        Forms.awaitPicker();
        Forms.pick("丰收农机站");
        Forms.tapRowOf(add, R.id.text_category);
        Forms.pick("拖拉机");
        Forms.tapRowOf(add, R.id.text_buyer_name);
        Forms.awaitPicker();
        Forms.pick("农机手老李");
        Forms.tapRowOf(add, R.id.text_buy_time);
        // Confirms the date picker unchanged, so the buy time saved is today's date, as checked
        // below.
        Forms.confirmPicker();
        Forms.tapRowOf(add, R.id.text_base);
        Forms.awaitPicker();
        Forms.pick("寿光二号基地");
        // Tapping the image opens a dialog; its item at position 1 starts an image album screen
        // for a result, and that start is only recorded.
        add.findViewById(R.id.img).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // The album start is taken from the shadow rather than run, so the test can supply the
        // chosen image itself.
        Intent album = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), album.getComponent().getClassName());
        // A real JPEG is written to a temporary file and returned as the album's result, so the
        // form has an actual file to upload on save.
        byte[] photo = jpeg();
        ArrayList<ImageItem> chosen = new ArrayList<>();
        chosen.add(new ImageItem(file("tractor.jpg", photo)));
        shadowOf(add).receiveResult(album, 1004, new Intent().putExtra("extra_result_items", chosen));
        Forms.tapRight(add);
        TestBackend.idleUntil(add::isFinishing);

        // The saved machine is found by its unique name.
        Map<String, Object> saved = store.first("FarmMachinery", "TheName", "东方红拖拉机");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // Category "拖拉机" is expected to be stored as 1, and "播种机" as 2 in the next test.
        assertEquals("1", Store.text(saved.get("CategoryID")));
        // The saved SupplierID must lead back to the seeded dealer row.
        assertEquals("丰收农机站", store.row("SupplierOrCustomer", saved.get("SupplierID")).get("TheName"));
        // Store.text turns both sides into text, so an ID stored as a number still matches one
        // stored as a string.
        assertEquals(Store.text(driver), Store.text(saved.get("Buyer")));
        assertEquals("2", Store.text(saved.get("BaseID")));
        assertEquals(TimeUtil.getCurrentDate(), saved.get("BuyTime"));
        // Icon holds a key into the store's files; the bytes under that key must equal the photo
        // that was handed over.
        assertArrayEquals(photo, store.file(Store.text(saved.get("Icon"))));

        // Returning the form's result makes the list reload, so the new machine appears in it.
        Forms.returnResult(list, add);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> Forms.rowWith(rows, R.id.text_name, "东方红拖拉机") != null);
        View row = Forms.rowWith(rows, R.id.text_name, "东方红拖拉机");
        // Each row's text is a label from string resources followed by the value, so the expected
        // strings are built the same way.
        assertEquals(list.getString(R.string.buyer) + "农机手老李", Forms.text(row, R.id.text_buyer_name));
        assertEquals(list.getString(R.string.base) + "寿光二号基地", Forms.text(row, R.id.text_base_name));
        assertEquals(list.getString(R.string.Agricultural_machinery_ID) + "LX-904", Forms.text(row, R.id.text_number_id));

        // Tapping the row's item_view opens the same update screen, this time filled for editing.
        row.findViewById(R.id.item_view).performClick();
        FarmMachineryUpdateActivity edit = TestBackend.follow(list, FarmMachineryUpdateActivity.class);
        EditText number = edit.findViewById(R.id.ed_numberID);
        // The form fills its fields after loading, so the edit is typed only once the stored
        // number is shown.
        TestBackend.idleUntil(() -> number.getText().toString().equals("LX-904"));
        assertEquals("拖拉机", ((TextView) edit.findViewById(R.id.text_category)).getText().toString());
        assertEquals("寿光二号基地", ((TextView) edit.findViewById(R.id.text_base)).getText().toString());
        number.setText("LX-1004");
        Forms.tapRight(edit);
        TestBackend.idleUntil(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> edited = store.row("FarmMachinery", saved.get("ID"));
        assertEquals("LX-1004", edited.get("NumberID"));
        // Saving without choosing a new photo keeps the stored Icon key.
        assertEquals(saved.get("Icon"), edited.get("Icon"));
    }

    @Test
    public void newMachineWithoutAPhotoIsSaved() throws Exception {
        FarmMachineryListActivity list = TestBackend.follow(Forms.tapGridEntry(5), FarmMachineryListActivity.class);
        Forms.tapRight(list);
        FarmMachineryUpdateActivity add = TestBackend.follow(list, FarmMachineryUpdateActivity.class);
        ((EditText) add.findViewById(R.id.ed_the_name)).setText("无图播种机");
        Forms.tapRowOf(add, R.id.text_base);
        Forms.awaitPicker();
        Forms.pick("寿光一号基地");
        Forms.tapRowOf(add, R.id.text_category);
        Forms.pick("播种机");
        Forms.tapRowOf(add, R.id.text_buy_time);
        Forms.confirmPicker();
        Forms.tapRight(add);
        TestBackend.idleUntil(add::isFinishing);
        Map<String, Object> saved = store.first("FarmMachinery", "TheName", "无图播种机");
        assertEquals("2", Store.text(saved.get("CategoryID")));
        // Without a photo, Icon is saved as an empty string.
        assertEquals("", saved.get("Icon"));
    }

    @Test
    public void savingWithoutANameShowsThePrompt() throws Exception {
        FarmMachineryListActivity list = TestBackend.follow(Forms.tapGridEntry(5), FarmMachineryListActivity.class);
        Forms.tapRight(list);
        FarmMachineryUpdateActivity add = TestBackend.follow(list, FarmMachineryUpdateActivity.class);
        // Base and category are set, so the name is the only required value missing.
        Forms.tapRowOf(add, R.id.text_base);
        Forms.awaitPicker();
        Forms.pick("寿光一号基地");
        Forms.tapRowOf(add, R.id.text_category);
        Forms.pick("收割机");
        Forms.tapRight(add);
        // The prompt is a string resource. The form also moves focus to the name field and stays
        // open.
        assertEquals(add.getString(R.string.please_enter_the_name_of_the_farm_machinery), ShadowToast.getTextOfLatestToast());
        assertTrue(add.findViewById(R.id.ed_the_name).hasFocus());
        assertTrue(!add.isFinishing());
    }

    @Test
    public void deletedMachineLeavesTheListAndTheBackend() throws Exception {
        // The machine is inserted directly, with an empty Icon.
        Object id = store.insert("FarmMachinery", row("EnterPriseID", 1, "TheName", "待删植保机", "CategoryID", 4, "Icon", "")).get("ID");
        FarmMachineryListActivity list = TestBackend.follow(Forms.tapGridEntry(5), FarmMachineryListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> Forms.rowWith(rows, R.id.text_name, "待删植保机") != null);
        // btn_deteled is the row's delete button; the delete goes through only after the alert is
        // confirmed.
        Forms.rowWith(rows, R.id.text_name, "待删植保机").findViewById(R.id.btn_deteled).performClick();
        Forms.confirmAlert();
        TestBackend.idleUntil(() -> Forms.rowWith(rows, R.id.text_name, "待删植保机") == null);
        // The row must be gone from the store, not only from the list.
        assertNull(store.row("FarmMachinery", id));
    }

    @Test
    public void usageRecordsAreListedAddedAndDeleted() throws Exception {
        // A machine and one usage record for it are seeded. The record's Useer column points at
        // the seeded driver.
        Object machine = store.insert("FarmMachinery", row("EnterPriseID", 1, "TheName", "常发收割机", "CategoryID", 3, "Icon", "")).get("ID");
        store.insert("FarmMachineryLog", row("DeviceID", machine, "UserID", 1, "Useer", driver,
                "StartTime", "2024-06-01 08:00", "EndTime", "2024-06-01 11:00", "Remark", "收小麦"));
        FarmMachineryListActivity list = TestBackend.follow(Forms.tapGridEntry(5), FarmMachineryListActivity.class);
        RecyclerView machines = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> Forms.rowWith(machines, R.id.text_name, "常发收割机") != null);
        // The machine row's btn_records button opens its usage records.
        Forms.rowWith(machines, R.id.text_name, "常发收割机").findViewById(R.id.btn_records).performClick();
        FarmMachineryLogListActivity records = TestBackend.follow(list, FarmMachineryLogListActivity.class);
        RecyclerView rows = records.findViewById(R.id.recyclerView);
        String remark = records.getString(R.string.remark);
        // Records are found by their remark, shown with the remark label in front.
        TestBackend.idleUntil(() -> Forms.rowWith(rows, R.id.text_remark, remark + "收小麦") != null);
        // The user is shown by name, looked up from the stored Useer ID.
        assertEquals(records.getString(R.string.User) + "农机手老李",
                Forms.text(Forms.rowWith(rows, R.id.text_remark, remark + "收小麦"), R.id.text_user_name));

        Forms.tapRight(records);
        FarmMachineryLogAddActivity add = TestBackend.follow(records, FarmMachineryLogAddActivity.class);
        // Each date and time picker is confirmed unchanged, so the record gets the defaults the
        // pickers offer.
        Forms.tapRowOf(add, R.id.text_start_date);
        Forms.confirmPicker();
        Forms.tapRowOf(add, R.id.text_start_time);
        Forms.confirmPicker();
        Forms.tapRowOf(add, R.id.text_end_date);
        Forms.confirmPicker();
        Forms.tapRowOf(add, R.id.text_end_time);
        Forms.confirmPicker();
        // The user row is tapped again on each check until a data picker is showing, because the
        // first tap may come before the user options have loaded.
        TestBackend.idleUntil(() -> {
            Forms.tapRowOf(add, R.id.text_user_name);
            return ShadowDialog.getLatestDialog() instanceof DataPickerDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        Forms.pick("农机手老李");
        ((EditText) add.findViewById(R.id.edit_remark)).setText("收玉米");
        Forms.tapRight(add);
        TestBackend.idleUntil(add::isFinishing);
        // The new record is found by its remark.
        Map<String, Object> saved = store.first("FarmMachineryLog", "Remark", "收玉米");
        assertEquals(Store.text(machine), Store.text(saved.get("DeviceID")));
        assertEquals(Store.text(driver), Store.text(saved.get("Useer")));
        // The expected start time is built as the shown date, a space and the shown time, which is
        // the format the store is expected to hold.
        String start = Forms.text(add.getWindow().getDecorView(), R.id.text_start_date) + " "
                + Forms.text(add.getWindow().getDecorView(), R.id.text_start_time);
        assertEquals(start, saved.get("StartTime"));

        // After the result comes back, the new record is listed. Then the older seeded record is
        // deleted.
        Forms.returnResult(records, add);
        TestBackend.idleUntil(() -> Forms.rowWith(rows, R.id.text_remark, remark + "收玉米") != null);
        Forms.rowWith(rows, R.id.text_remark, remark + "收小麦").findViewById(R.id.btn_deteled).performClick();
        Forms.confirmAlert();
        TestBackend.idleUntil(() -> Forms.rowWith(rows, R.id.text_remark, remark + "收小麦") == null);
        // Deleting through the list also removes the record from the store.
        assertNull(store.first("FarmMachineryLog", "Remark", "收小麦"));
    }

    /**
     * Builds a map from alternating keys and values, keeping their order. An odd number of
     * arguments throws on the missing value, and a key that is not a String throws on the cast.
     */
    private static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return row;
    }

    /** A small real JPEG, as a camera or the album hands over. */
    private static byte[] jpeg() throws Exception {
        // Encodes a blank 8×8 RGB image as JPEG in memory.
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", out);
        return out.toByteArray();
    }

    /**
     * Each call creates a new temporary directory, so files with the same name never clash. The
     * returned path is what the album result carries.
     */
    private static String file(String name, byte[] data) throws Exception {
        File file = new File(Files.createTempDirectory("machine").toFile(), name);
        Files.write(file.toPath(), data);
        return file.getPath();
    }
}
