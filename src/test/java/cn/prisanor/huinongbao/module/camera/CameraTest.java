/*
 * Tests the camera screens against the shared test backend: the list, adding by code, the Wi-Fi
 * set-up steps, the settings screen and the live view of the camera SDK. Before each test the
 * camera permission is granted and the SDK's token is awaited. Controls on the SDK's screens are
 * found by their visible text or hint through a walk of the whole view tree. Seeded cameras are
 * written straight to the store, and outcomes are checked on stored rows, toasts and list rows.
 */
package cn.prisanor.huinongbao.module.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.videogo.openapi.EZOpenSDK;
import com.videogo.ui.realplay.EZRealPlayActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.device.Taps;
import cn.prisanor.huinongbao.module.intelligent_control.bean.CameraData;
import cn.prisanor.huinongbao.module.production_management.Forms;
import cn.prisanor.huinongbao.module.user_center.Screens;
import cn.prisanor.huinongbao.module.user_center.view.CameraControlListActivity;

/**
 * CAM-1..CAM-3: adding an EZVIZ camera by its code (directly, or through the Wi-Fi set-up), its
 * settings (base, encryption, delete) and its live view. The camera list is opened directly: in the
 * app only an unused web page opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.fresh();
    }

    @Before
    public void signInWithCameraAccess() throws Exception {
        // Granted up front, so screens that need the camera do not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TestBackend.signIn("farmer", "123456");
        // The app asks the backend for the camera SDK's token when it starts; the SDK needs it first.
        java.lang.reflect.Field token = EZOpenSDK.class.getDeclaredField("accessToken");
        // The SDK's token field is private and is polled by reflection; the tests would otherwise
        // start before it is set.
        token.setAccessible(true);
        TestBackend.idleUntil(() -> token.get(EZOpenSDK.getInstance()) != null);
    }

    private static CameraControlListActivity openList() throws Exception {
        // The list is built directly rather than reached from the main screen. It returns once the
        // backend's cameras fill the list.
        CameraControlListActivity list = Robolectric.buildActivity(CameraControlListActivity.class).setup().get();
        TestBackend.idleUntil(() -> recycler(list).getAdapter().getItemCount() > 0);
        return list;
    }

    private static RecyclerView recycler(Activity activity) {
        return activity.findViewById(R.id.recyclerView);
    }

    @SuppressWarnings("unchecked")
    private static View rowOf(CameraControlListActivity list, String serial) {
        // Matches by device serial in the adapter's data and returns the bound row at that index,
        // or null if no camera has that serial.
        List<CameraData> rows = ((com.daldato.commom.baseadapter.BaseRecylerAdapter<CameraData>) recycler(list).getAdapter()).getmDatas();
        for (int i = 0; i < rows.size(); i++) {
            if (serial.equals(rows.get(i).getDeviceSerial())) {
                return Screens.row(recycler(list), i);
            }
        }
        return null;
    }

    /**
     * Seeds a camera on channel 1 with encryption off, bound to base 1 and its name, so the
     * settings screen starts from that base.
     */
    private static Object insertCamera(String serial) {
        Map<String, Object> values = new HashMap<>();
        values.put("EnterPriseID", 1);
        values.put("UserID", 1);
        values.put("TheName", "测试摄像头");
        values.put("DeviceSerial", serial);
        values.put("CameraNo", 1);
        values.put("Status", 1);
        values.put("IsEncrypt", 0);
        values.put("Brand", "Hikvision");
        values.put("BaseID", 1);
        values.put("BaseName", "寿光一号基地");
        return TestBackend.get().store().insert("Camera", values).get("ID");
    }

    /** The views of a screen of the camera SDK, in order. */
    private static List<View> views(View view, List<View> into) {
        // Adds each parent before its children, so find returns the first match in layout order.
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    private static <T extends View> T find(Activity screen, Class<T> type, String text) {
        for (View view : views(screen.findViewById(android.R.id.content), new ArrayList<>())) {
            // Edit fields match on their hint and other views on their text; a null text accepts
            // the first view of the type. String.valueOf turns a missing hint into "null", which
            // matches no real label.
            if (type.isInstance(view) && (text == null || text.equals(String.valueOf(
                    view instanceof EditText ? ((EditText) view).getHint() : ((TextView) view).getText())))) {
                return type.cast(view);
            }
        }
        // The failure names the type and the text, so a changed label shows up as a clear
        // assertion error.
        throw new AssertionError("no " + type.getSimpleName() + " " + text + " on " + screen);
    }

    private static void tap(Activity screen, String button) {
        find(screen, Button.class, button).performClick();
        // Idles after every tap, so any activity the click starts is already queued when the
        // caller follows it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the camera list's add button to the screen of the scanned serial number. */
    private static MySeriesNumSearchActivity scan(CameraControlListActivity list, String code) {
        // The title bar's right button opens the capture screen, and the code is typed into its
        // serial field instead of being scanned.
        Forms.tapRight(list);
        MyCaptureActivity capture = TestBackend.follow(list, MyCaptureActivity.class);
        find(capture, EditText.class, "Serial number").setText(code);
        tap(capture, "OK");
        return TestBackend.follow(capture, MySeriesNumSearchActivity.class);
    }

    @Test
    public void addsAnOnlineCameraByItsCode() throws Exception {
        CameraControlListActivity list = openList();
        // This code has a serial and a second part after a space; the checks below find the camera
        // by the part before the space alone.
        MySeriesNumSearchActivity found = scan(list, "D10000001 ABCDEF");
        tap(found, "Add device");
        TestBackend.idleUntil(() -> TestBackend.get().store().first("Camera", "DeviceSerial", "D10000001") != null);

        Map<String, Object> stored = TestBackend.get().store().first("Camera", "DeviceSerial", "D10000001");
        assertEquals("1", stored.get("UserID"));
        // EnterPriseID comes back as a long and the other columns as strings, so each assertion
        // matches the column's stored type.
        assertEquals(1L, stored.get("EnterPriseID"));
        // With no name entered, the camera is named after its serial.
        assertEquals("D10000001", stored.get("TheName"));
        assertEquals("1", stored.get("CameraNo"));
        assertEquals("1", stored.get("Status"));
        assertEquals("0", stored.get("IsEncrypt"));
        assertEquals("Hikvision", stored.get("Brand"));
    }

    @Test
    public void addsACameraThroughTheWifiSetUpAndReturnsToTheList() throws Exception {
        CameraControlListActivity list = openList();
        MySeriesNumSearchActivity found = scan(list, "D10000002");
        tap(found, "Set up Wi-Fi");
        MyAutoWifiPrepareStepOneActivity prepare = TestBackend.follow(found, MyAutoWifiPrepareStepOneActivity.class);
        // Takes the reset branch of the prepare screen, so the flow passes through the reset
        // screen before the network form.
        tap(prepare, "Device not ready: reset it");
        MyAutoWifiResetActivity reset = TestBackend.follow(prepare, MyAutoWifiResetActivity.class);
        tap(reset, "Done");
        MyAutoWifiNetConfigActivity network = TestBackend.follow(reset, MyAutoWifiNetConfigActivity.class);
        find(network, EditText.class, "Wi-Fi name").setText("farm-wifi");
        find(network, EditText.class, "Wi-Fi password").setText("12345678");
        tap(network, "Next");
        MyAutoWifiConnectingActivity connecting = TestBackend.follow(network, MyAutoWifiConnectingActivity.class);
        // The camera is stored while the connecting screen is still showing, before its Done
        // button is pressed.
        TestBackend.idleUntil(() -> TestBackend.get().store().first("Camera", "DeviceSerial", "D10000002") != null);

        tap(connecting, "Done");
        // Done starts a new list screen, so the wait is on that new list showing the camera.
        CameraControlListActivity back = TestBackend.follow(connecting, CameraControlListActivity.class);
        TestBackend.idleUntil(() -> recycler(back).getAdapter().getItemCount() > 0 && rowOf(back, "D10000002") != null);
    }

    @Test
    public void settingsBindABaseSwitchEncryptionAndDeleteTheCamera() throws Exception {
        Object id = insertCamera("C00000077");
        CameraControlListActivity list = openList();
        rowOf(list, "C00000077").findViewById(R.id.img_setting).performClick();
        // The settings screen starts only after a backend round trip, so the test waits for it to
        // be queued before following.
        TestBackend.idleUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        MyEZDeviceSettingActivity settings = TestBackend.follow(list, MyEZDeviceSettingActivity.class);
        // The list hands the settings its label text ("所属基地：" + name) as the base name.
        TextView base = find(settings, TextView.class, "所属基地：寿光一号基地");

        base.performClick();
        // Taps.pick(1) chooses the second base offered. The camera row must then carry that base's
        // ID 2 and its name.
        Taps.pick(1);
        TestBackend.idleUntil(() -> "寿光二号基地".equals(base.getText().toString()));
        assertEquals("2", TestBackend.get().store().row("Camera", id).get("BaseID"));
        assertEquals("寿光二号基地", TestBackend.get().store().row("Camera", id).get("BaseName"));

        // The null text picks the first switch in layout order. Checking it turns encryption on,
        // and the change is saved with no further tap.
        find(settings, Switch.class, null).setChecked(true);
        TestBackend.idleUntil(() -> "1".equals(TestBackend.get().store().row("Camera", id).get("IsEncrypt")));

        tap(settings, "Delete device");
        TestBackend.idleUntil(settings::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(TestBackend.get().store().row("Camera", id));
        // Returning the settings result makes the list reload, so the deleted camera's row
        // disappears.
        Forms.returnResult(list, settings);
        TestBackend.idleUntil(() -> rowOf(list, "C00000077") == null);
    }

    @Test
    public void tappingACameraOpensItsLiveView() throws Exception {
        insertCamera("C00000088");
        CameraControlListActivity list = openList();
        // Tapping the row itself, not its settings icon, opens the SDK's live view.
        rowOf(list, "C00000088").performClick();
        TestBackend.idleUntil(() -> shadowOf(list).peekNextStartedActivity() != null);
        EZRealPlayActivity live = TestBackend.follow(list, EZRealPlayActivity.class);
        // The live view shows the serial and, from CameraNo 1, the channel; find itself fails if
        // the channel label is missing.
        assertTrue(find(live, TextView.class, "Serial number: C00000088").isShown());
        find(live, TextView.class, "Channel: 1");
    }
}
