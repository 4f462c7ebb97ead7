package cn.prisanor.huinongbao;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

import backend.Backend;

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

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the main looper");
            }
            looper.idle();
            Thread.sleep(10);
        }
    }
}
