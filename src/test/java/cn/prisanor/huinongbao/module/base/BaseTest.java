/*
 * Exercises the base screens end to end against the shared test backend. These are the list
 * reached from the production-management tab, the add/edit form, deletion from a row, the detail
 * screen and the picture screen. Tests seed rows straight into the backend store, drive the
 * screens by taps and check the toasts, the list rows and the stored rows, including uploaded file
 * bytes. Picked photos are handed back through the activity shadows as the result of the screen
 * the app started. Each test finds its row by a base name of its own, so rows left by earlier
 * tests in the class do not get in the way.
 */
package cn.prisanor.huinongbao.module.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.daldato.commom.basebean.ImageItem;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.base.bean.Base;
import cn.prisanor.huinongbao.module.base.view.BaseDetailActivity;
import cn.prisanor.huinongbao.module.base.view.BaseListActivity;
import cn.prisanor.huinongbao.module.base.view.BaseReportAddActivity;
import cn.prisanor.huinongbao.module.base.view.BaseUpdateActivity;
import cn.prisanor.huinongbao.module.common.view.MainActivity;
import cn.prisanor.huinongbao.module.device.Taps;
import cn.prisanor.huinongbao.module.production_management.Forms;
import cn.prisanor.huinongbao.module.user_center.Screens;

/** BASE-1..BASE-4: the base list, adding (with a photo), editing and deleting a base, its detail, its pictures. */
@RunWith(RobolectricTestRunner.class)
public class BaseTest {

    /** A 1x1 PNG, the picture the album hands back. */
    private static final byte[] PHOTO = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");

    /**
     * Runs once for the class, so rows inserted by one test stay in the store for the later tests.
     */
    @BeforeClass
    public static void startBackend() {
        TestBackend.fresh();
    }

    @Before
    public void signIn() throws Exception {
        // Runs before every test, so each test starts signed in as the farmer account.
        TestBackend.signIn("farmer", "123456");
    }

    /** Opens the base list as the app does: the first entry of the production management tab. */
    private static BaseListActivity openList() throws Exception {
        // Builds a fresh main screen and switches the bottom bar to tab 3. The looper is idled so
        // that tab's fragment has a view before it is read.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        // The fragments array is private to MainActivity and is read by reflection; index 3
        // matches the tab selected above.
        java.lang.reflect.Field fragments = MainActivity.class.getDeclaredField("fragments");
        fragments.setAccessible(true);
        Fragment tab = ((Fragment[]) fragments.get(main))[3];
        // Row 0 of that tab is the base list entry, and follow builds the activity the main screen
        // started.
        Screens.row(tab.getView().findViewById(R.id.recyclerview), 0).performClick();
        BaseListActivity list = TestBackend.follow(main, BaseListActivity.class);
        // The list loads from the backend asynchronously. Returning only once it has rows lets
        // callers look rows up straight away.
        TestBackend.idleUntil(() -> recycler(list).getAdapter().getItemCount() > 0);
        return list;
    }

    private static RecyclerView recycler(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    @SuppressWarnings("unchecked")
    private static View rowOf(BaseListActivity list, String name) {
        // Matches on the name in the adapter's data list, then turns that index into a bound row
        // view. It returns null when no base has the name, which the delete test uses to see a row
        // vanish.
        List<Base> rows = ((com.daldato.commom.baseadapter.BaseRecylerAdapter<Base>) recycler(list).getAdapter()).getmDatas();
        for (int i = 0; i < rows.size(); i++) {
            if (name.equals(rows.get(i).getTheName())) {
                return Screens.row(recycler(list), i);
            }
        }
        return null;
    }

    /**
     * Writes a base for enterprise 1 with area 50 and returns the new row's ID. The detail test
     * later expects that area shown as 面积：50亩.
     */
    private static Object insertBase(String name) {
        Map<String, Object> values = new HashMap<>();
        values.put("EnterPriseID", 1);
        values.put("TheName", name);
        values.put("Area", "50");
        values.put("Address", "寿光市");
        values.put("Icon", "");
        values.put("Status", "空闲");
        return TestBackend.get().store().insert("Base", values).get("ID");
    }

    /** Hands back a picture as the album (or camera) screen does: result 1004 with the chosen items. */
    private static void deliverPhoto(Activity screen) throws Exception {
        // The chosen item carries only a file path, so the picture must exist on disk for the app
        // to read and upload its bytes.
        File file = File.createTempFile("photo", ".png");
        Files.write(file.toPath(), PHOTO);
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem(file.getPath()));
        // Answers the request the screen has already started, so a caller must first tap whatever
        // opens the picker; otherwise there is no started intent to answer.
        Intent started = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(started, 1004, new Intent().putExtra("extra_result_items", items));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void chooseInList(int position) {
        // The latest dialog is the choice list opened by the previous tap; the position is passed
        // as the item id too.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text the screen shows. */
    private static List<String> texts(View view, List<String> into) {
        // Walks depth first, so the texts come back in layout order. Buttons and edit fields count
        // as TextViews, and any other leaf view adds nothing.
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    @Test
    public void addsABaseWithAPhotoAndTheListShowsIt() throws Exception {
        BaseListActivity list = openList();
        // Expected texts in order are name with status, variety and growth stage. This base comes
        // from the backend's seed data, not from insertBase.
        assertEquals("[寿光一号基地 | 种植中, 品种：番茄, 生长阶段：开花坐果期]",
                texts(rowOf(list, "寿光一号基地").findViewById(R.id.item), new ArrayList<>()).toString());

        // The title bar's right button opens the form empty, for a new base.
        Forms.tapRight(list);
        BaseUpdateActivity add = TestBackend.follow(list, BaseUpdateActivity.class);
        Taps.type(add, R.id.ed_the_name, "寿光三号基地");
        Taps.type(add, R.id.ed_area, "66");
        Taps.type(add, R.id.ed_address, "寿光市洛城街道");
        // The image opens a choice dialog, and item 1 is picked. deliverPhoto then answers
        // whichever screen that choice started.
        add.findViewById(R.id.img).performClick();
        chooseInList(1);
        deliverPhoto(add);
        Forms.tapRight(add);
        // Saving uploads the photo and posts the form asynchronously. The form finishes itself
        // once the backend accepts it.
        TestBackend.idleUntil(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        Map<String, Object> stored = TestBackend.get().store().first("Base", "TheName", "寿光三号基地");
        assertEquals("66", stored.get("Area"));
        assertEquals("寿光市洛城街道", stored.get("Address"));
        // The form sends the signed-in account's enterprise, which the store holds as the string
        // "1".
        assertEquals("1", stored.get("EnterPriseID"));
        // Icon holds the stored path of the upload, and the bytes behind that path must equal the
        // picked file exactly.
        assertArrayEquals(PHOTO, TestBackend.get().store().file((String) stored.get("Icon")));
        // Hands the form's result back to the list, which then reloads and shows the new base.
        Forms.returnResult(list, add);
        TestBackend.idleUntil(() -> rowOf(list, "寿光三号基地") != null);
    }

    @Test
    public void editsABaseFromItsRowAndKeepsItsPhoto() throws Exception {
        Object id = insertBase("待改基地");
        // An icon path is set before editing, so the test can check that a save without a new
        // photo keeps it.
        TestBackend.get().store().update("Base", id, java.util.Collections.singletonMap("Icon", "/Upload/Base/old.jpg"));
        BaseListActivity list = openList();
        rowOf(list, "待改基地").findViewById(R.id.item).performClick();
        BaseUpdateActivity edit = TestBackend.follow(list, BaseUpdateActivity.class);
        // The form fills its fields from the backend after it opens. Waiting for the area avoids
        // typing into a field that a late load would overwrite.
        TestBackend.idleUntil(() -> "50".equals(((TextView) edit.findViewById(R.id.ed_area)).getText().toString()));
        assertEquals("待改基地", ((TextView) edit.findViewById(R.id.ed_the_name)).getText().toString());

        Taps.type(edit, R.id.ed_area, "75");
        Forms.tapRight(edit);
        TestBackend.idleUntil(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Map<String, Object> stored = TestBackend.get().store().row("Base", id);
        assertEquals("75", stored.get("Area"));
        assertEquals("/Upload/Base/old.jpg", stored.get("Icon"));
    }

    @Test
    public void deletesABaseAfterConfirming() throws Exception {
        Object id = insertBase("待删基地");
        BaseListActivity list = openList();
        // Each row has its own delete button; nothing is removed until the confirmation is
        // accepted.
        rowOf(list, "待删基地").findViewById(R.id.btn_deleted).performClick();
        Forms.confirmAlert();
        TestBackend.idleUntil(() -> rowOf(list, "待删基地") == null);
        // row returns null once the record is gone from the store.
        assertNull(TestBackend.get().store().row("Base", id));
    }

    @Test
    public void detailShowsThePersonInChargeThePicksAndThePictures() throws Exception {
        Object id = insertBase("详情基地");
        // Adds a person in charge linked through PersonnelID and one pick record of 12 boxes, both
        // of which the detail screen must show.
        Map<String, Object> personnel = new HashMap<>();
        personnel.put("EnterPriseID", 1);
        personnel.put("TheName", "王采");
        personnel.put("Tel", "13900000009");
        Object personnelId = TestBackend.get().store().insert("Personnel", personnel).get("ID");
        TestBackend.get().store().update("Base", id, java.util.Collections.singletonMap("PersonnelID", personnelId));
        Map<String, Object> pick = new HashMap<>();
        pick.put("EnterPriseID", 1);
        pick.put("BaseID", id);
        pick.put("PersonnelID", personnelId);
        pick.put("TheCount", "12");
        pick.put("Formal", "箱");
        pick.put("PickTime", "2024-06-01");
        TestBackend.get().store().insert("PickStock", pick);
        Map<String, Object> report = new HashMap<>();
        // One report picture for the base, which the picture strip should count as its single
        // item.
        report.put("BaseID", id);
        report.put("Img", "/Upload/BaseReport/seen.jpg");
        TestBackend.get().store().insert("BaseReport", report);

        BaseListActivity list = openList();
        // The row's update button opens the detail screen, not the edit form.
        rowOf(list, "详情基地").findViewById(R.id.btn_update).performClick();
        BaseDetailActivity detail = TestBackend.follow(list, BaseDetailActivity.class);
        RecyclerView pictures = detail.findViewById(R.id.recyclerview_img);
        // The adapter is set only after the detail data arrives, so its presence marks the load as
        // done.
        TestBackend.idleUntil(() -> pictures.getAdapter() != null);
        assertEquals(1, pictures.getAdapter().getItemCount());
        List<String> shown = texts(detail.findViewById(android.R.id.content), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("负责人：王采"));
        assertTrue(shown.toString(), shown.contains("联系电话：13900000009"));
        assertTrue(shown.toString(), shown.contains("面积：50亩"));
        ListView picks = detail.findViewById(R.id.listView_info);
        // Reads the last row of the picks list. The stored count "12" is shown as 12.0, followed
        // by its unit after a slash.
        List<String> pickTexts = texts(picks.getAdapter().getView(picks.getAdapter().getCount() - 1, null, picks), new ArrayList<>());
        assertTrue(pickTexts.toString(), pickTexts.contains("王采"));
        assertTrue(pickTexts.toString(), pickTexts.contains("12.0/箱"));
    }

    @Test
    public void addsAndDeletesAPictureOfTheBase() throws Exception {
        Object id = insertBase("图片基地");
        BaseListActivity list = openList();
        // The report button opens the picture screen. Its single initial item is what opens the
        // picker, as this new base has no pictures yet.
        rowOf(list, "图片基地").findViewById(R.id.btn_report).performClick();
        BaseReportAddActivity report = TestBackend.follow(list, BaseReportAddActivity.class);
        RecyclerView pictures = report.findViewById(R.id.recyclerview);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pictures.getAdapter().getItemCount());

        Screens.row(pictures, 0).performClick();
        // Item 0 of the choice dialog here, unlike item 1 on the form; deliverPhoto answers
        // whichever screen was started either way.
        chooseInList(0);
        deliverPhoto(report);
        // The picture uploads as soon as it is picked, with no save step, so the count reaching 2
        // marks it as stored.
        TestBackend.idleUntil(() -> pictures.getAdapter().getItemCount() == 2);
        Map<String, Object> stored = TestBackend.get().store().first("BaseReport", "BaseID", id);
        assertArrayEquals(PHOTO, TestBackend.get().store().file((String) stored.get("Img")));

        // After the upload, the new picture is row 0. Its delete icon asks for confirmation before
        // both the row and the stored record go.
        Screens.row(pictures, 0).findViewById(R.id.img_del).performClick();
        Forms.confirmAlert();
        TestBackend.idleUntil(() -> pictures.getAdapter().getItemCount() == 1);
        assertNull(TestBackend.get().store().row("BaseReport", stored.get("ID")));
    }
}
