/*
 * Drives the main activity under Robolectric against a test backend whose store is created once
 * for the whole class. Before each test it is signed in, with location, storage and install
 * permissions granted and the started-activity queue drained. Each test then builds the main
 * activity and polls with TestBackend.idleUntil until a dialog, a started activity or a store row
 * shows the expected effect. The location handed to the location client is set per test and reset
 * to null after each one.
 */
package cn.prisanor.huinongbao.module.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.common.view.MainActivity;
import cn.prisanor.huinongbao.module.login.LoginTest;
import cn.prisanor.huinongbao.utils.FileUtils;
import cn.prisanor.huinongbao.utils.UserCache;

/** What the main screen does when it opens: the update check with its download, and the login log. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Shared by every test in the class and built once in startBackend, so a row one test adds is
     * seen by later tests unless it is deleted.
     */
    private static Store store;

    @BeforeClass
    public static void startBackend() {
        store = TestBackend.fresh().store();
    }

    @Before
    public void loggedInWithPermissionsAndStorage() throws Exception {
        // External storage is marked mounted before each test; the update test later reads the
        // downloaded package from under FileUtils.getBasePath().
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Clears the cached user so the sign-in below starts from an empty cache.
        UserCache.clearUserData();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES);
        TestBackend.signIn("farmer", "123456");
        // Pops every queued started activity so that later getNextStartedActivity calls see only
        // what the main activity itself starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the login screen's start of the main screen
        }
    }

    @After
    public void noLocation() {
        // Resets the shared location so a fix set by one test does not reach the next.
        LocationClient.setLocation(null);
    }

    @Test
    public void newerVersionIsOfferedAndItsPackageDownloadedAndOpened() throws Exception {
        // The row's ID is kept so the finally block can remove the version and later tests run
        // against a store without it.
        Object id = newerVersion(store);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The upgrade dialog appears only after the version check has answered, so the test
            // polls for it rather than reading it at once.
            TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(main.getString(R.string.Do_you_upgrade_the_new_version),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            // In this flow the negative button is the one that starts the download.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // Waits until the install activity has been started, which happens once the download
            // has finished.
            TestBackend.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);

            Intent install = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The install intent's data path must equal this file's path, and the file must hold
            // exactly the bytes the server serves for the version's FileUrl.
            File apk = new File(FileUtils.getBasePath() + "Apk/update.apk");
            assertEquals(install.getData().getPath(), apk.getPath());
            assertEquals("stand-in update package", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        } finally {
            store.delete("AppVersion", id);
        }
    }

    /** Publishes version 2.0 (newer than the app), optional, its package on the server; returns its row's ID. */
    public static Object newerVersion(Store store) {
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("App", "android");
        version.put("VersionName", "2.0");
        version.put("VersionCode", 2);
        version.put("PublishTime", "2024-06-01 08:00:00");
        version.put("FileUrl", "http://zh.example/Apk/huinongbao.apk");
        version.put("ForcedUpdate", 0);
        // Returns the generated ID column of the inserted row, which the caller later passes to
        // store.delete.
        return store.insert("AppVersion", version).get("ID");
    }

    @Test
    public void startSendsTheLoginLogWithThePlace() throws Exception {
        // The log's Place joins the four address parts with nothing between them: 中国 + 潍坊市 + 寿光市 +
        // 文圣街 gives 中国潍坊市寿光市文圣街.
        LocationClient.setLocation(LoginTest.place("中国", "潍坊市", "寿光市", "文圣街"));
        Robolectric.buildActivity(MainActivity.class).setup();
        // User 1 is the signed-in account in the fresh backend; Store.same is used to compare the
        // ID, so the comparison does not depend on the ID's numeric type.
        TestBackend.idleUntil(() -> store.select("LoginLog",
                log -> Store.same(log.get("UserID"), 1) && "中国潍坊市寿光市文圣街".equals(log.get("Place"))).size() > 0);
        // Besides the place, the log row records the device kind, which must be "android".
        assertEquals("android", store.first("LoginLog", "Place", "中国潍坊市寿光市文圣街").get("Equipment"));
    }

    @Test
    public void aFixWithoutAnAddressSendsAnEmptyPlace() throws Exception {
        BDLocation none = new BDLocation();
        // A location with type 62 and no address fields set.
        none.setLocType(62);
        LocationClient.setLocation(none);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The wait accepts either an empty place or the four missing parts joined as "null" text,
        // so that the assertion below can tell which one was sent.
        TestBackend.idleUntil(() -> store.select("LoginLog", log -> Store.same(log.get("UserID"), 1)
                && ("".equals(log.get("Place")) || "nullnullnullnull".equals(log.get("Place")))).size() > 0);
        // Fails if the four missing address parts were joined as text rather than replaced by an
        // empty place.
        assertEquals(0, store.select("LoginLog", log -> "nullnullnullnull".equals(log.get("Place"))).size());
    }
}
