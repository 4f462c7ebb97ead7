/*
 * Walks through registration from the login screen, the forgotten-password flow and its reset
 * screen. Codes and accounts are read straight from the backend's Store, both to check what was
 * saved and to type in the code that was sent. The Store is made once for the class, so rows from
 * one test stay for the next. Each test uses its own phone number and, where a code is read back,
 * takes the newest code for that number. After a flow, the test signs in through TestBackend and
 * compares the cached user id with the stored account.
 */
package cn.prisanor.huinongbao.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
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
import java.util.List;
import java.util.Map;

import backend.Store;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.login.view.ForgetPasswordActivity;
import cn.prisanor.huinongbao.module.login.view.LoginActivity;
import cn.prisanor.huinongbao.module.login.view.RegisterActivity;
import cn.prisanor.huinongbao.module.login.view.ResetPasswordActivity;
import cn.prisanor.huinongbao.utils.UserCache;

/** Registering an account, and setting a new password through a text-message code. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Shared by all tests in the class and never reset between them.
     */
    private static Store store;

    @BeforeClass
    public static void startBackend() {
        store = TestBackend.fresh().store();
    }

    @Before
    public void loggedOutWithLocation() {
        UserCache.clearUserData();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void registeredAccountLogsIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The register entry is found by its visible text, as Clicks does for views without an id.
        Clicks.clickText(login, R.string.login_register);
        // Gives back the RegisterActivity that the login screen started.
        RegisterActivity register = TestBackend.follow(login, RegisterActivity.class);
        ((EditText) register.findViewById(R.id.ed_phone)).setText("13900000030");
        Clicks.clickText(register, R.string.send_verification_code);
        TestBackend.idleUntil(() -> ShadowToast.getLatestToast() != null);
        // Sending the code shows a success toast before the password is typed in.
        assertEquals(register.getString(R.string.send_succes_please_note_text_messages), ShadowToast.getTextOfLatestToast());
        ((EditText) register.findViewById(R.id.ed_pwd)).setText("333333");
        Clicks.clickText(register, R.string.register_title);
        TestBackend.idleUntil(register::isFinishing);
        assertEquals(register.getString(R.string.successfully_registered), ShadowToast.getTextOfLatestToast());
        // The stored password is the text exactly as entered.
        assertEquals("333333", store.first("User", "Tel", "13900000030").get("Pwd"));

        TestBackend.signIn("13900000030", "333333");
        // Widening the int id to long boxes it as a Long, so it can equal the ID the Store hands
        // back, which is read as a Long elsewhere in these tests.
        assertEquals(store.first("User", "Tel", "13900000030").get("ID"), (long) UserCache.getUserId());
    }

    @Test
    public void forgottenPasswordIsResetAfterThePhoneIsVerified() throws Exception {
        Map<String, Object> user = new HashMap<>();
        user.put("UserName", "forgetful");
        user.put("Pwd", "old000");
        user.put("Tel", "13900000040");
        // Inserting returns the stored row, and its generated ID is what the login must later
        // cache.
        long id = (Long) store.insert("User", user).get("ID");

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Clicks.clickText(login, R.string.login_forget_password);
        ForgetPasswordActivity forget = TestBackend.follow(login, ForgetPasswordActivity.class);
        ((EditText) forget.findViewById(R.id.ed_phone)).setText("13900000040");
        TextView send = forget.findViewById(R.id.btn_send);
        send.performClick();
        // The send button turns disabled once the request has gone out, which marks that a code
        // now exists in the Store.
        TestBackend.idleUntil(() -> !send.isEnabled());
        // Earlier sends for the same number may have left rows, so the last row is taken as the
        // code just sent.
        List<Map<String, Object>> codes = store.where("Verification", "Phone", "13900000040");
        ((EditText) forget.findViewById(R.id.ed_code)).setText((String) codes.get(codes.size() - 1).get("Code"));
        forget.findViewById(R.id.btn_next).performClick();
        TestBackend.idleUntil(() -> shadowOf(forget).peekNextStartedActivity() != null);
        // Kept because receiveResult below needs the very intent that started the reset screen.
        Intent toReset = shadowOf(forget).peekNextStartedActivity();

        ResetPasswordActivity reset = TestBackend.follow(forget, ResetPasswordActivity.class);
        ((EditText) reset.findViewById(R.id.ed_pwd)).setText("new000");
        ((EditText) reset.findViewById(R.id.ed_affirm_pwd)).setText("new000");
        reset.findViewById(R.id.btn_next).performClick();
        TestBackend.idleUntil(reset::isFinishing);
        assertEquals(reset.getString(R.string.successfully_reset), ShadowToast.getTextOfLatestToast());
        // Handing the reset screen's result code back to the forgotten-password screen makes that
        // screen finish too, which the next line checks.
        shadowOf(forget).receiveResult(toReset, shadowOf(reset).getResultCode(), null);
        assertTrue(forget.isFinishing());

        // Signs in by user name rather than phone, with the new password, so the reset must have
        // replaced old000.
        TestBackend.signIn("forgetful", "new000");
        assertEquals(id, UserCache.getUserId());
    }

    @Test
    public void theCodeIsCheckedForTheNumberItWasSentTo() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Clicks.clickText(login, R.string.login_forget_password);
        ForgetPasswordActivity forget = TestBackend.follow(login, ForgetPasswordActivity.class);
        EditText phone = forget.findViewById(R.id.ed_phone);
        phone.setText("13800000002");
        TextView send = forget.findViewById(R.id.btn_send);
        send.performClick();
        // After this edit the field shows 13800000009, yet the code was sent to 13800000002. The
        // next screen must receive the number the code was sent to.
        phone.setText("13800000009"); // edited while the code is on its way
        TestBackend.idleUntil(() -> !send.isEnabled());
        List<Map<String, Object>> codes = store.where("Verification", "Phone", "13800000002");
        ((EditText) forget.findViewById(R.id.ed_code)).setText((String) codes.get(codes.size() - 1).get("Code"));
        forget.findViewById(R.id.btn_next).performClick();
        // The wait also ends when a toast other than the send-success one appears. A rejected code
        // then stops the wait, and the assertion below reports it.
        TestBackend.idleUntil(() -> shadowOf(forget).peekNextStartedActivity() != null
                || !forget.getString(R.string.send_succes_please_note_text_messages).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13800000002", shadowOf(forget).peekNextStartedActivity().getStringExtra("phone"));
    }
}
