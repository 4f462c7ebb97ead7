/*
 * Tests the farm profile screen through Robolectric. The tests open it from the user center's
 * fifth bottom tab, save edits, refuse an empty name, upload cover and scene photos, delete a
 * cover and open the audit log. The backend is reset once per class, and before each test coarse
 * location is granted and the farmer signs in. The store field reads the same backend the screens
 * call, so each test compares Farm and FarmPic rows with what the UI shows. Photos reach the
 * screen through addPhoto, which fakes the album picker's answer, and photos(type) filters the
 * stored pictures by TheType.
 */
package cn.prisanor.huinongbao.module.my_farm;

import static cn.prisanor.huinongbao.TestBackend.follow;
import static cn.prisanor.huinongbao.TestBackend.idleUntil;
import static cn.prisanor.huinongbao.module.production_management.Forms.confirmAlert;
import static cn.prisanor.huinongbao.module.reassuring_farm.Screens.tap;
import static cn.prisanor.huinongbao.module.reassuring_farm.Screens.texts;
import static cn.prisanor.huinongbao.module.user_center.Screens.chooseInList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.daldato.commom.basebean.ImageItem;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Store;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.common.view.MainActivity;
import cn.prisanor.huinongbao.module.my_farm.view.FarmAuditLogListActivity;
import cn.prisanor.huinongbao.module.my_farm.view.MyFarmActivity;

/**
 * My farm: the profile, its cover and scene photos, and the certification audit log.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFarmTest {

    /**
     * Initialised when JUnit builds the test instance, which happens after the class-level
     * fresh(), so it reads the backend after the reset.
     */
    private final Store store = TestBackend.get().store();

    @BeforeClass
    public static void startBackend() {
        TestBackend.fresh();
    }

    @Before
    public void locationAllowed() {
        // Granted before every test, so the app sees the coarse location permission as already
        // held.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Before
    public void signedIn() throws Exception {
        TestBackend.signIn("farmer", "123456");
    }

    @Test
    public void saveAfterTheFarmFailedToLoadKeepsTheScreen() throws Exception {
        // A user attached to enterprise 999; the wait on the 企业不存在 toast below shows that loading
        // the farm fails for this user.
        Map<String, Object> values = new java.util.HashMap<>();
        values.put("EnterPriseID", 999);
        values.put("UserName", "nofarm");
        values.put("Pwd", "pw");
        store.insert("User", values);
        TestBackend.signIn("nofarm", "pw");
        MyFarmActivity farm = Robolectric.buildActivity(MyFarmActivity.class).setup().get();
        // Save is tapped only after the load-failure toast, so it runs on a screen that never
        // received a profile, and the screen must stay open.
        idleUntil(() -> "企业不存在".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) farm.findViewById(R.id.ed_farm_name)).setText("新农场");
        tap(farm, "保存");
        assertFalse(farm.isFinishing());
    }

    @Test
    public void editedProfileIsSavedAndTheScreenCloses() throws Exception {
        MyFarmActivity farm = openFromUserCenter();
        ((EditText) farm.findViewById(R.id.ed_farm_name)).setText("绿源有机农场");
        ((EditText) farm.findViewById(R.id.ed_contact_phone)).setText("13700000007");
        ((EditText) farm.findViewById(R.id.ed_percentage)).setText("90");
        tap(farm, "保存");
        idleUntil(farm::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Contact is never edited here; expecting 张农 checks that the save keeps fields the user
        // did not touch, and Percentage comes back as the text "90".
        Map<String, Object> saved = store.first("Farm", "EnterPriseID", 1);
        assertEquals("绿源有机农场", saved.get("FarmName"));
        assertEquals("13700000007", saved.get("ContactPhone"));
        assertEquals("90", saved.get("Percentage"));
        assertEquals("张农", saved.get("Contact"));
    }

    @Test
    public void emptyFarmNameIsRefusedWithItsPrompt() throws Exception {
        MyFarmActivity farm = openFromUserCenter();
        ((EditText) farm.findViewById(R.id.ed_farm_name)).setText("");
        tap(farm, "保存");
        assertEquals("请输入农场名称", ShadowToast.getTextOfLatestToast());
        assertFalse(farm.isFinishing());
        // Compares against the empty string rather than a fixed name, so it only proves the
        // refused save wrote no empty FarmName.
        assertFalse("".equals(store.first("Farm", "EnterPriseID", 1).get("FarmName")));
    }

    @Test
    public void coverAndScenePhotosAreUploadedAndACoverIsDeleted() throws Exception {
        MyFarmActivity farm = openFromUserCenter();
        RecyclerView covers = farm.findViewById(R.id.recyclerview_cover);
        RecyclerView scenes = farm.findViewById(R.id.recyclerview_scene);
        // Covers already stored are counted first, and every later cover check is relative to this
        // number.
        int coversBefore = photos(6).size();

        // Request code 1 is the cover grid and 2 the scene grid; addPhoto asserts the screen used
        // that code.
        addPhoto(farm, covers, 1);
        // The grid always holds one more item than the stored photos, the add tile. For example,
        // with 2 stored covers the wait needs 3 rows of type 6 and 4 grid items.
        idleUntil(() -> photos(6).size() == coversBefore + 1 && covers.getAdapter().getItemCount() == coversBefore + 2);
        addPhoto(farm, scenes, 2);
        // Scene photos (type 1) must start at none, so one upload gives 1 stored row and a grid of
        // 2.
        idleUntil(() -> photos(1).size() == 1 && scenes.getAdapter().getItemCount() == 2);
        Map<String, Object> cover = photos(6).get(coversBefore);
        // store.file reads back the bytes saved under the row's Path, which must equal PHOTO byte
        // for byte.
        assertArrayEquals(PHOTO, store.file((String) cover.get("Path")));

        // Idling the main looper lets the grid lay out its children before getChildAt reads them.
        shadowOf(Looper.getMainLooper()).idle();
        // The child at position coversBefore is the newly added cover, because the earlier covers
        // come before it and the add tile comes last.
        covers.getChildAt(coversBefore).findViewById(R.id.img_del).performClick();
        confirmAlert();
        idleUntil(() -> covers.getAdapter().getItemCount() == coversBefore + 1);
        assertEquals(coversBefore, photos(6).size());
        assertEquals(1, photos(1).size());
    }

    @Test
    public void auditLogListsTheFarmsAuditsNewestFirst() throws Exception {
        MyFarmActivity farm = openFromUserCenter();
        tap(farm, "审核记录");
        FarmAuditLogListActivity log = follow(farm, FarmAuditLogListActivity.class);
        idleUntil(() -> texts(log).contains("已通过"));
        String shown = texts(log);
        // The screen's text must show 资料齐全，认证通过 before 请补充基地现场照片, the newest-first order named by
        // the test.
        assertTrue(shown, shown.indexOf("资料齐全，认证通过") < shown.indexOf("请补充基地现场照片"));
        assertTrue(shown.contains("2024-03-01 10:00:00"));
    }

    /**
     * Bytes written into the temporary picture and later compared with the uploaded file.
     */
    private static final byte[] PHOTO = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4};

    /** Taps the add tile, chooses the album and returns one picture from it as the picker does. */
    private static void addPhoto(MyFarmActivity farm, RecyclerView grid, int requestCode) throws Exception {
        // The looper is idled so the grid is laid out; its last child is the add tile.
        shadowOf(Looper.getMainLooper()).idle();
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        // Picks entry 1 of the choice list, the album per the method comment, which starts the
        // picker for a result.
        chooseInList(1);
        ShadowActivity.IntentForResult picker = shadowOf(farm).getNextStartedActivityForResult();
        assertEquals(requestCode, picker.requestCode);
        File file = File.createTempFile("farm", ".jpg");
        Files.write(file.toPath(), PHOTO);
        ArrayList<ImageItem> images = new ArrayList<>();
        images.add(new ImageItem(file.getPath()));
        // The picker's answer is delivered with result code 1004 and an ImageItem list under
        // extra_result_items, pointing at the temporary file.
        shadowOf(farm).receiveResult(picker.intent, 1004, new Intent().putExtra("extra_result_items", images));
    }

    /**
     * Filters enterprise 1's FarmPic rows, using Store.same rather than equals to compare the
     * stored TheType with the int.
     */
    private List<Map<String, Object>> photos(int type) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> pic : store.where("FarmPic", "EnterPriseID", 1)) {
            if (Store.same(pic.get("TheType"), type)) {
                result.add(pic);
            }
        }
        return result;
    }

    /** Opens my farm as the user center's first button does, and waits for the profile. */
    private static MyFarmActivity openFromUserCenter() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(4);
        shadowOf(Looper.getMainLooper()).idle();
        tap(main, "我的农场");
        MyFarmActivity farm = follow(main, MyFarmActivity.class);
        // Returns only once the farm name is loaded, so text a test types afterwards is not
        // written into an unloaded form.
        idleUntil(() -> ((EditText) farm.findViewById(R.id.ed_farm_name)).getText().length() > 0);
        return farm;
    }
}
