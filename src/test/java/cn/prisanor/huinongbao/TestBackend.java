package cn.prisanor.huinongbao;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

import backend.Backend;
import cn.prisanor.huinongbao.module.common.view.MainActivity;
import cn.prisanor.huinongbao.module.login.view.LoginActivity;
import cn.prisanor.huinongbao.utils.UserCache;

/**
 * The backend replacement, started once for the test run, with the app's hosts pointed at it before the
 * app starts; and a wait for the main looper to show what the backend answered.
 */
public final class TestBackend {

    private static Backend backend;

    private TestBackend() {
    }

    public static synchronized Backend get() {
        if (backend == null) {
            backend = Backend.start();
            System.setProperty("huinongbao.api.host", backend.url());
            System.setProperty("huinongbao.wechat.host", backend.url());
        }
        return backend;
    }

    /** The backend with its store put back to the seed data: each test class starts from it. */
    public static Backend fresh() {
        Backend started = get();
        started.reset();
        return started;
    }

    /** Logs in as the app does: through the login screen, with an account of the seed data. */
    public static void signIn(String account, String password) throws Exception {
        get();
        UserCache.clearUserData();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_username)).setText(account);
        ((EditText) login.findViewById(R.id.login_pwd)).setText(password);
        login.findViewById(R.id.btn_sign_in).performClick();
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent main = shadowOf(login).getNextStartedActivity();
        if (!MainActivity.class.getName().equals(main.getComponent().getClassName())) {
            throw new AssertionError("login did not open the main screen: " + main);
        }
    }

    /** Opens the screen that the given one started last, with the intent it was started with. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " to be started, was " + next);
        }
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /**
     * Runs the main looper until the condition holds, for at most thirty seconds. A condition that throws
     * (a list row not laid out yet while the screen reloads) counts as not holding until the time is up.
     */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 30_000;
        while (!holds(condition, System.currentTimeMillis() > end)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            looper.idle();
            Thread.sleep(10);
        }
    }

    private static boolean holds(Callable<Boolean> condition, boolean last) throws Exception {
        try {
            return condition.call();
        } catch (RuntimeException | AssertionError e) {
            if (last) {
                throw e;
            }
            return false;
        }
    }
}
