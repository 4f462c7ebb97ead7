/*
 * Drives the management-code activity that sits in front of the control center. Each test signs in
 * itself, opens the gate from a plain host activity through startAction, and then types a code
 * into the gate's field. No button is pressed after setText, so the gate reacts to the text change
 * alone. The tests check the tips text, the cached user's verified flag, the code stored for the
 * user and the class of the activity started next. The backend store is created once for the
 * class, and the user cache is cleared before each test.
 */
package cn.prisanor.huinongbao.module.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import backend.Store;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.common.view.ManagementCodeActivity;
import cn.prisanor.huinongbao.module.intelligent_control.view.ControlCenterActivity;
import cn.prisanor.huinongbao.utils.UserCache;

/** The management-code gate in front of the control center: entering the code, and setting it the first time. */
@RunWith(RobolectricTestRunner.class)
public class ManagementCodeTest {

    /**
     * Shared across all tests; the new user inserted by firstCodeIsSetByEnteringItTwice stays in
     * it.
     */
    private static Store store;

    @BeforeClass
    public static void startBackend() {
        store = TestBackend.fresh().store();
    }

    @Before
    public void loggedOutWithLocation() {
        // Clearing the cache keeps a verified flag set by one test from carrying into the next.
        UserCache.clearUserData();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void rightCodeOpensTheControlCenter() throws Exception {
        // This account already has code 123456 set, which the "has been set up" tips and the
        // right-code check below both depend on.
        TestBackend.signIn("farmer", "123456");
        ManagementCodeActivity gate = openGate();
        assertEquals(gate.getString(R.string.the_management_code_has_been_set_up_please_verify_first), tips(gate));
        type(gate, "123456");
        // The gate finishes only after the backend has accepted the code, and only then are the
        // flag and the next activity checked.
        TestBackend.idleUntil(gate::isFinishing);
        assertTrue(UserCache.getUserData().isVerificationManageCode());
        assertEquals(ControlCenterActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongCodeIsRefusedAndCleared() throws Exception {
        TestBackend.signIn("farmer", "123456");
        ManagementCodeActivity gate = openGate();
        type(gate, "000000");
        TestBackend.idleUntil(() -> "管理码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code empties the field, so the next attempt starts from a blank entry.
        assertEquals("", ((EditText) gate.findViewById(R.id.pwd_edit_control)).getText().toString());
        assertFalse(gate.isFinishing());
        assertFalse(UserCache.getUserData().isVerificationManageCode());
    }

    @Test
    public void firstCodeIsSetByEnteringItTwice() throws Exception {
        Map<String, Object> user = new HashMap<>();
        user.put("UserName", "newcomer");
        user.put("Pwd", "444444");
        // An empty stored code makes the gate show the "not set" tips and ask for a new code.
        user.put("ManageVerificationCode", "");
        Object id = store.insert("User", user).get("ID");
        TestBackend.signIn("newcomer", "444444");

        ManagementCodeActivity gate = openGate();
        assertEquals(gate.getString(R.string.the_management_code_is_not_set_please_set_up), tips(gate));
        // The first entry is not sent; it only switches the tips to ask for the same code again.
        type(gate, "246810");
        assertEquals(gate.getString(R.string.please_enter_the_management_code_again), tips(gate));
        // The second entry matches the first, so the gate stores the code, marks the user verified
        // and moves on to the control center.
        type(gate, "246810");
        TestBackend.idleUntil(gate::isFinishing);
        // The new code is kept in the user's row exactly as it was typed.
        assertEquals("246810", store.row("User", id).get("ManageVerificationCode"));
        assertTrue(UserCache.getUserData().isVerificationManageCode());
        assertEquals(ControlCenterActivity.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the gate as the environment tab's control entry does when the code is not yet verified. */
    private static ManagementCodeActivity openGate() {
        // A plain Activity serves as the caller, so the only activity it starts is the gate.
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        ManagementCodeActivity.startAction(tab, ControlCenterActivity.class, 0);
        // Returns the ManagementCodeActivity that the tab started, obtained through
        // TestBackend.follow.
        return TestBackend.follow(tab, ManagementCodeActivity.class);
    }

    private static void type(ManagementCodeActivity gate, String code) {
        ((EditText) gate.findViewById(R.id.pwd_edit_control)).setText(code);
    }

    private static String tips(ManagementCodeActivity gate) {
        // Reads the gate's prompt, which changes between the verify, set and repeat states.
        return ((TextView) gate.findViewById(R.id.text_tips)).getText().toString();
    }
}
