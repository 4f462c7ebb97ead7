/*
 * Tests WeChat sign-in by feeding an auth response to WXEntryActivity while LoginActivity is open,
 * then following what the login screen starts. An account that is already bound goes to the main
 * screen. Otherwise WeChatBindActivity opens, where the user either binds to an existing account
 * with its password or registers with a text-message code. Results are checked in the backend's
 * Store, which is created once for the class and keeps rows between tests. In these tests
 * wx-code-farmer belongs to user 1, while wx-code-new and wx-code-guest end up stored as
 * wx-union-new and wx-union-guest.
 */
package cn.prisanor.huinongbao.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Store;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.common.view.MainActivity;
import cn.prisanor.huinongbao.module.login.view.LoginActivity;
import cn.prisanor.huinongbao.module.login.view.WeChatBindActivity;
import cn.prisanor.huinongbao.utils.UserCache;
import cn.prisanor.huinongbao.wxapi.WXEntryActivity;

/** WeChat login; binding a WeChat account to an account; registering through WeChat. */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    /**
     * Shared by all tests in the class; rows inserted by one test remain for the others.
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
    public void weChatLoginOfABoundAccountOpensTheMainScreen() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The login screen already exists when WeChat's answer arrives, and it is the screen that
        // then starts the next activity.
        weChatAuthorizes("wx-code-farmer");
        TestBackend.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, UserCache.getUserId());
    }

    @Test
    public void unboundWeChatAccountIsBoundToAnExistingAccount() throws Exception {
        Map<String, Object> user = new HashMap<>();
        user.put("UserName", "binder");
        user.put("Pwd", "111111");
        user.put("Tel", "13900000010");
        // The account is made directly in the Store so that the bind form has existing credentials
        // to match.
        long id = (Long) store.insert("User", user).get("ID");

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        weChatAuthorizes("wx-code-new");
        TestBackend.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        // Kept so that the bind screen's result can be handed back to the login screen against the
        // same intent.
        Intent toBind = shadowOf(login).peekNextStartedActivity();
        WeChatBindActivity bind = TestBackend.follow(login, WeChatBindActivity.class);
        // Choosing the bind option must reveal the account form before its fields are filled.
        bind.findViewById(R.id.rbtn_bind).performClick();
        assertEquals(View.VISIBLE, bind.findViewById(R.id.linearlayout_bind).getVisibility());
        ((EditText) bind.findViewById(R.id.ed_account)).setText("binder");
        ((EditText) bind.findViewById(R.id.ed_login_pws)).setText("111111");
        bind.findViewById(R.id.btn_bind).performClick();
        TestBackend.idleUntil(bind::isFinishing);
        assertEquals("wx-union-new", store.row("User", id).get("UnionID"));

        // Once the bind screen's result code comes back, the login screen opens the main screen
        // and caches the bound account's id.
        shadowOf(login).receiveResult(toBind, shadowOf(bind).getResultCode(), null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(id, UserCache.getUserId());
    }

    @Test
    public void newWeChatAccountRegistersWithTheTextMessageCode() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        weChatAuthorizes("wx-code-guest");
        TestBackend.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        WeChatBindActivity bind = TestBackend.follow(login, WeChatBindActivity.class);
        ((EditText) bind.findViewById(R.id.ed_phone)).setText("13900000020");
        TextView send = bind.findViewById(R.id.btn_send);
        send.performClick();
        TestBackend.idleUntil(() -> !send.isEnabled());
        assertEquals(bind.getString(R.string.send_succes_please_note_text_messages), ShadowToast.getTextOfLatestToast());
        // While the countdown runs, the button label ends with the retransmission suffix.
        assertTrue(send.getText().toString().endsWith(bind.getString(R.string.seconds_after_retransmission)));
        // Sixty seconds on the main looper's clock are enough for the countdown to end and the
        // label to return to its original text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(bind.getString(R.string.send_verification_code), send.getText().toString());

        // The newest code stored for this number is the one just sent.
        List<Map<String, Object>> codes = store.where("Verification", "Phone", "13900000020");
        ((EditText) bind.findViewById(R.id.ed_code)).setText((String) codes.get(codes.size() - 1).get("Code"));
        ((EditText) bind.findViewById(R.id.ed_pwd)).setText("222222");
        bind.findViewById(R.id.btn_register).performClick();
        TestBackend.idleUntil(bind::isFinishing);
        Map<String, Object> user = store.first("User", "Tel", "13900000020");
        assertEquals("wx-union-guest", user.get("UnionID"));
        assertEquals("222222", user.get("Pwd"));
        // Registration finishes the bind screen with result code 1.
        assertEquals(1, shadowOf(bind).getResultCode());
    }

    /** The user agrees in WeChat: WeChat hands the auth code to the app's WXEntryActivity. */
    private static void weChatAuthorizes(String code) {
        // Stands in for WeChat's callback. It gives WXEntryActivity a response with errCode 0 and
        // the given code, then checks that the entry screen closes itself.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = code;
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
    }
}
