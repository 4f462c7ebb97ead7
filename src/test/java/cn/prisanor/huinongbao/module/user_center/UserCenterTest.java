/*
 * Each test runs against a backend started once for the class, but inserts its own enterprise and
 * a user whose name is numbered from a static counter, so no two tests share an account. Setup
 * clears the user cache and sets a device token derived from the user name. It then grants coarse
 * location and signs in. Tests either open the user-centre tab through Screens.openTab or build
 * the password, profile and camera screens directly. Checks read back the store rows of this
 * test's user or enterprise. Work done in the background is awaited with TestBackend.idleUntil
 * instead of being asserted straight away.
 */
package cn.prisanor.huinongbao.module.user_center;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.daldato.commom.basebean.ImageItem;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.camera.MyCaptureActivity;
import cn.prisanor.huinongbao.module.common.MainTest;
import cn.prisanor.huinongbao.module.login.view.LoginActivity;
import cn.prisanor.huinongbao.module.user_center.view.CameraControlListActivity;
import cn.prisanor.huinongbao.module.user_center.view.ModifyPasswordActivity;
import cn.prisanor.huinongbao.module.user_center.view.EditInformationActivity;
import cn.prisanor.huinongbao.module.user_center.view.MapActivity;
import cn.prisanor.huinongbao.module.user_center.view.PushActivity;
import cn.prisanor.huinongbao.module.user_center.view.UserCenterFragment;
import cn.prisanor.huinongbao.utils.UserCache;

/**
 * The user centre tab (U1-U3), the screens it opens for the profile (U4, U5) and push (U6), and the
 * password (U13) and camera list (U14) screens, which no live screen opens (they are started here as
 * their startAction does).
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    /** A 1x1 PNG, as the picker's camera or album would hand over. */
    private static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==");
    /**
     * Static so the count survives JUnit's new instance per test. The pre-increment gives user
     * names uc1, uc2 and so on.
     */
    private static int accounts;

    private Store store;
    /**
     * The row returned by insert, whose generated ID and EnterPriseID later tests use to read back
     * their changes.
     */
    private Map<String, Object> user;

    @BeforeClass
    public static void startBackend() {
        TestBackend.fresh();
    }

    /** Each test logs in as an account of its own, with an enterprise of its own. */
    @Before
    public void signInAsNewUser() throws Exception {
        store = TestBackend.get().store();
        Map<String, Object> enterprise = new LinkedHashMap<>();
        enterprise.put("TheName", "测试农场");
        // Longitude comes before latitude in this text, the same order the map test later expects
        // when it stores "120.6,31.3".
        enterprise.put("CoordinatePoint", "118.79,36.86");
        enterprise.put("ProvinceID", 1);
        // The profile shows these ids as 山东省 and its city. Picking position 1 in both pickers
        // changes them to 4 and 6.
        enterprise.put("CityID", 3);
        enterprise.put("Address", "寿光市菜都路2号");
        Object enterpriseId = store.insert("Enterprise", enterprise).get("ID");
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("EnterPriseID", enterpriseId);
        values.put("UserName", "uc" + (++accounts));
        values.put("Pwd", "pw");
        values.put("TheName", "王测");
        // Empty, so the avatar test can wait until the upload writes a non-empty path.
        values.put("HeadPortrait", "");
        // Stored as text so the summary test can find "88.00" and "12.50" exactly as written.
        values.put("Blance", "88.00");
        values.put("SaleMoney", "12.50");
        user = store.insert("User", values);
        UserCache.clearUserData();
        // A token unique to the user lets the logout and push tests find exactly this device's row
        // by DeviceTokens.
        UserCache.setDeviceToken("device-" + user.get("UserName"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        TestBackend.signIn(Store.text(user.get("UserName")), "pw");
    }

    @Test
    public void profileSummaryShowsNameBalanceAndSales() throws Exception {
        UserCenterFragment center = Screens.openTab(4, UserCenterFragment.class);
        TextView name = center.getView().findViewById(R.id.text_name);
        // The profile loads in the background, so the wait targets the name before any other text
        // is read.
        TestBackend.idleUntil(() -> "王测".contentEquals(name.getText()));
        String shown = texts(center.getView());
        // The assertion message is the whole on-screen text, so a failure shows what was displayed
        // instead.
        assertTrue(shown, shown.contains("88.00") && shown.contains("12.50"));
    }

    @Test
    public void pickedAvatarIsUploadedAndShownAfterReload() throws Exception {
        UserCenterFragment center = Screens.openTab(4, UserCenterFragment.class);
        ImageView avatar = center.getView().findViewById(R.id.img);
        avatar.performClick();
        // List item 1 is the choice that starts the image grid activity checked next.
        Screens.chooseInList(1);
        Intent picker = shadowOf(center.getActivity()).getNextStartedActivity();
        assertEquals("com.daldato.commom.ui.ImageGridActivity", picker.getComponent().getClassName());

        File picture = File.createTempFile("avatar", ".png");
        Files.write(picture.toPath(), PICTURE);
        ArrayList<ImageItem> items = new ArrayList<>();
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        items.add(item);
        // Delivers the picker's answer directly: request code 1, result code 1004, and the chosen
        // items under "extra_result_items".
        center.onActivityResult(1, 1004, new Intent().putExtra("extra_result_items", items));

        TestBackend.idleUntil(() -> !Store.text(store.row("User", user.get("ID")).get("HeadPortrait")).isEmpty());
        String path = Store.text(store.row("User", user.get("ID")).get("HeadPortrait"));
        // The file the store keeps under the saved path must be byte for byte the picture written
        // above.
        assertArrayEquals(PICTURE, store.file(path));
        // The avatar changes to a rounded drawable only once the new picture has been loaded
        // again.
        TestBackend.idleUntil(() -> avatar.getDrawable() instanceof RoundedBitmapDrawable);
    }

    @Test
    public void checkForUpdateDownloadsTheNewerPackageAndOpensIt() throws Exception {
        // Storage is mounted and write and install permissions granted so the download and install
        // steps can run.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.REQUEST_INSTALL_PACKAGES);
        // Adds a newer AppVersion row. The finally block deletes it so later tests get no update
        // offer.
        Object id = MainTest.newerVersion(store);
        try {
            UserCenterFragment center = Screens.openTab(4, UserCenterFragment.class);
            // The same version is offered once at start; that offer is declined.
            TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            AlertDialog atStart = (AlertDialog) ShadowDialog.getLatestDialog();
            atStart.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // A manual check brings up a second dialog. The wait requires one that is not atStart,
            // and its negative button starts the download here.
            center.getView().findViewById(R.id.linear_update).performClick();
            TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                    && ShadowDialog.getLatestDialog() != atStart);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            TestBackend.idleUntil(() -> shadowOf(center.getActivity()).peekNextStartedActivity() != null);

            Intent install = shadowOf(center.getActivity()).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The downloaded file, read from the install intent's data path, must hold the text
            // the backend served.
            assertEquals("stand-in update package", new String(Files.readAllBytes(new File(install.getData().getPath()).toPath()),
                    StandardCharsets.UTF_8));
        } finally {
            store.delete("AppVersion", id);
        }
    }

    @Test
    public void logOutForgetsTheUserAndOpensLogin() throws Exception {
        String device = UserCache.getDeviceToken();
        // Sign-in registered this device once. After logout the row goes away in the background,
        // so the count drops to 0 in a later wait.
        assertEquals(1, store.count("UMengConfigure", "DeviceTokens", device));
        UserCenterFragment center = Screens.openTab(4, UserCenterFragment.class);
        center.getView().findViewById(R.id.btn_log_out).performClick();
        // The user id is cleared at once, before any backend answer, while the device row is
        // removed later.
        assertEquals(0, UserCache.getUserId());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(center.getActivity()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(center.getActivity().isFinishing());
        TestBackend.idleUntil(() -> store.count("UMengConfigure", "DeviceTokens", device) == 0);
    }

    @Test
    public void editedProfileWithPickedCityAndMapPlaceIsStored() throws Exception {
        UserCenterFragment center = Screens.openTab(4, UserCenterFragment.class);
        center.getView().findViewById(R.id.constrain_edit).performClick();
        EditInformationActivity edit = TestBackend.follow(center.getActivity(), EditInformationActivity.class);
        EditText name = edit.findViewById(R.id.ed_the_name);
        TestBackend.idleUntil(() -> "测试农场".contentEquals(name.getText()));
        assertEquals("山东省", ((TextView) edit.findViewById(R.id.text_province_name)).getText().toString());

        // The province is picked first because the city picker's choices follow it. Position 1 in
        // each gives 江苏省苏州市, stored as ids 4 and 6.
        Screens.tapAndPick(edit.findViewById(R.id.text_province_name), 1);
        Screens.tapAndPick(edit.findViewById(R.id.text_city_name), 1);
        assertEquals("江苏省苏州市", ((TextView) edit.findViewById(R.id.text_province_name)).getText().toString()
                + ((TextView) edit.findViewById(R.id.text_city_name)).getText());

        Screens.tap(edit.findViewById(R.id.text_location));
        Intent toMap = shadowOf(edit).getNextStartedActivity();
        // The map is built from the intent the edit screen started, and its result goes back
        // through receiveResult as the system would deliver it.
        MapActivity map = Robolectric.buildActivity(MapActivity.class, toMap).setup().get();
        ((com.baidu.mapapi.map.MapView) map.findViewById(R.id.map)).getMap().performMapClick(new LatLng(31.3, 120.6));
        Screens.tapRight(map);
        shadowOf(edit).receiveResult(toMap, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        // LatLng(31.3, 120.6) becomes "120.6,31.3", longitude first, matching the stored
        // CoordinatePoint format.
        assertEquals("120.6,31.3", ((TextView) edit.findViewById(R.id.text_location)).getText().toString());

        name.setText("苏州测试农场");
        Screens.tapRight(edit);
        TestBackend.idleUntil(edit::isFinishing);
        Map<String, Object> stored = store.row("Enterprise", user.get("EnterPriseID"));
        assertEquals("苏州测试农场", stored.get("TheName"));
        assertEquals("120.6,31.3", stored.get("CoordinatePoint"));
        // The store hands ids back as longs, so the expected values are 4L and 6L.
        assertEquals(4L, stored.get("ProvinceID"));
        assertEquals(6L, stored.get("CityID"));
        // The new name also goes back to the caller in the result intent under "theName".
        assertEquals("苏州测试农场", shadowOf(edit).getResultIntent().getStringExtra("theName"));
    }

    @Test
    public void saveAfterTheProfileFailedToLoadKeepsTheScreen() throws Exception {
        // With the enterprise gone the profile load fails and shows "企业不存在". Saving afterwards
        // must leave the screen open.
        store.delete("Enterprise", user.get("EnterPriseID"));
        EditInformationActivity edit = Robolectric.buildActivity(EditInformationActivity.class).setup().get();
        TestBackend.idleUntil(() -> "企业不存在".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) edit.findViewById(R.id.ed_the_name)).setText("新农场");
        Screens.tapRight(edit);
        assertTrue(!edit.isFinishing());
    }

    @Test
    public void pushSwitchesAreStoredForTheDevice() throws Exception {
        UserCenterFragment center = Screens.openTab(4, UserCenterFragment.class);
        center.getView().findViewById(R.id.linear_push).performClick();
        PushActivity push = TestBackend.follow(center.getActivity(), PushActivity.class);
        Switch active = push.findViewById(R.id.switch_active);
        Switch night = push.findViewById(R.id.switch_at_night_acitve);
        // The switches take their state from the stored settings: active on, night off. One tap on
        // night must store AtNightAcitve 1 and keep IsActive 1.
        TestBackend.idleUntil(active::isChecked);
        assertTrue(!night.isChecked());
        night.performClick();
        // The settings row is found by this test's device token, so only its own row is checked.
        Map<String, Object> device = store.first("UMengConfigure", "DeviceTokens", UserCache.getDeviceToken());
        TestBackend.idleUntil(() -> Store.number(store.row("UMengConfigure", device.get("ID")).get("AtNightAcitve")) == 1);
        assertEquals(1L, Store.number(store.row("UMengConfigure", device.get("ID")).get("IsActive")));
    }

    @Test
    public void changedPasswordIsStored() throws Exception {
        ModifyPasswordActivity change = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        ((EditText) change.findViewById(R.id.ed_old_pwd)).setText("pw");
        ((EditText) change.findViewById(R.id.ed_new_pwd)).setText("pw2");
        ((EditText) change.findViewById(R.id.ed_pwd)).setText("pw2");
        Screens.tapRight(change);
        TestBackend.idleUntil(change::isFinishing);
        assertEquals("修改成功，请重新登录", ShadowToast.getTextOfLatestToast());
        // Result code 2 tells the caller that the password changed.
        assertEquals(2, shadowOf(change).getResultCode());
        assertEquals("pw2", store.row("User", user.get("ID")).get("Pwd"));
    }

    @Test
    public void wrongOldPasswordShowsTheBackendsMessage() throws Exception {
        ModifyPasswordActivity change = Robolectric.buildActivity(ModifyPasswordActivity.class).setup().get();
        ((EditText) change.findViewById(R.id.ed_old_pwd)).setText("wrong");
        ((EditText) change.findViewById(R.id.ed_new_pwd)).setText("pw2");
        ((EditText) change.findViewById(R.id.ed_pwd)).setText("pw2");
        Screens.tapRight(change);
        TestBackend.idleUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // With a wrong old password the screen stays open and the stored password keeps its value
        // "pw".
        assertTrue(!change.isFinishing());
        assertEquals("pw", store.row("User", user.get("ID")).get("Pwd"));
    }

    @Test
    public void cameraListShowsTheUsersCamerasAndAddOpensTheScanner() throws Exception {
        Map<String, Object> camera = new LinkedHashMap<>();
        // The camera belongs to this test's user, so the list must show exactly this one row.
        camera.put("UserID", user.get("ID"));
        camera.put("TheName", "育苗棚摄像头");
        camera.put("DeviceSerial", "C00000077");
        camera.put("CameraNo", 1);
        camera.put("Brand", "Hikvision");
        camera.put("Status", 1);
        store.insert("Camera", camera);
        CameraControlListActivity cameras = Robolectric.buildActivity(CameraControlListActivity.class).setup().get();
        android.support.v7.widget.RecyclerView list = cameras.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(Screens.row(list, 0)), texts(Screens.row(list, 0)).contains("育苗棚摄像头"));

        // Camera permission is granted before add is tapped, so the scanner activity starts
        // straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Screens.tapRight(cameras);
        Intent scan = shadowOf(cameras).getNextStartedActivity();
        assertEquals(MyCaptureActivity.class.getName(), scan.getComponent().getClassName());
        // The add button passes baseId "0" to the scanner.
        assertEquals("0", scan.getStringExtra("baseId"));
    }

    /**
     * Walks the views depth first in child order, writing each TextView's text (EditText included)
     * followed by "|". A group holding TextViews "a" and "b" gives "a|b|"; other views add
     * nothing.
     */
    private static String texts(android.view.View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                all.append(texts(group.getChildAt(i)));
            }
        }
        return all.toString();
    }
}
