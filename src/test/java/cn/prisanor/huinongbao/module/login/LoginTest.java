/*
 * Drives the login screens under Robolectric against a backend that TestBackend.fresh sets up once
 * for the class. The tests check where the splash screen leads, what a password login stores and
 * opens, and which toasts rejected input shows. Each test starts logged out with coarse location
 * granted. Tests that need a location fix put one into LocationClient first, and it is cleared
 * after every test. The tests rely on the fresh store holding farmer/123456 as user 1 and
 * grower/654321 as user 2.
 */
package cn.prisanor.huinongbao.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.common.view.MainActivity;
import cn.prisanor.huinongbao.module.common.view.SplashActivity;
import cn.prisanor.huinongbao.module.login.view.LoginActivity;
import cn.prisanor.huinongbao.utils.UserCache;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.fresh();
    }

    @Before
    public void loggedOutWithLocation() {
        // Dropping the cached user makes each test start logged out. It is also why a rejected
        // login leaves getUserId at 0.
        UserCache.clearUserData();
        // The screens that read the location run with the permission already granted, so no
        // permission prompt stands between the test and the login.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void noLocation() {
        // LocationClient.setLocation holds one fix for the whole process, so a fix set by one test
        // would otherwise reach the next.
        LocationClient.setLocation(null);
    }

    @Test
    public void startShowsTheLoginScreenWhenNoOneIsLoggedIn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the main looper's clock by one second lets a delayed start of the next screen
        // run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void passwordLoginOpensTheMainScreenWhoseTabsOpen() throws Exception {
        // The backend stores the four parts joined with nothing between them: 中国 + 潍坊市 + 寿光市 + 菜都路
        // gives 中国潍坊市寿光市菜都路, as asserted below.
        LocationClient.setLocation(place("中国", "潍坊市", "寿光市", "菜都路"));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Runs work posted during setup, such as handing over the location fix, before the form is
        // filled and submitted.
        shadowOf(Looper.getMainLooper()).idle();
        signIn(login, "farmer", "123456");
        TestBackend.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, UserCache.getUserId());
        assertEquals("中国潍坊市寿光市菜都路", TestBackend.get().store().row("User", 1).get("Place"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationBar bar = main.findViewById(R.id.bottom_navigation_bar);
        // Tab 0 is never selected here. For each of tabs 1 to 4, exactly one of the five fragments
        // must be added and not hidden, and its index in the fragments array must equal the tab
        // number.
        for (int tab = 1; tab < 5; tab++) {
            bar.selectTab(tab);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = main.getFragmentManager().findFragmentById(R.id.tb);
            int visible = 0;
            for (int i = 0; i < 5; i++) {
                Fragment f = fragmentAt(main, i);
                if (f.isAdded() && !f.isHidden()) {
                    visible++;
                    assertEquals("tab " + tab, tab, i);
                }
            }
            assertEquals(1, visible);
            assertTrue(shown != null);
        }
    }

    @Test
    public void aFailedFixSendsNoPlace() throws Exception {
        BDLocation failed = new BDLocation();
        // This fix carries type code 63 instead of the 161 that place sets, and it has no address
        // fields. The backend must then store an empty Place for grower.
        failed.setLocType(63);
        LocationClient.setLocation(failed);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        signIn(login, "grower", "654321");
        TestBackend.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("", TestBackend.get().store().row("User", 2).get("Place"));
    }

    @Test
    public void wrongPasswordShowsTheBackendsMessage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        signIn(login, "farmer", "wrong");
        // The toast text is the backend's message for the rejected login, not a string resource of
        // the app.
        TestBackend.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(0, UserCache.getUserId());
    }

    @Test
    public void emptyAccountShowsThePrompt() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // No wait is needed: the prompt is checked right after the click, so the empty account is
        // refused before any request is sent.
        signIn(login, "", "");
        assertEquals("请输入手机号码/账号", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Only fills the two fields by id and clicks the button; callers wait for the outcome
     * themselves.
     */
    private static void signIn(LoginActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.login_username)).setText(account);
        ((EditText) login.findViewById(R.id.login_pwd)).setText(password);
        login.findViewById(R.id.btn_sign_in).performClick();
    }

    /** A location fix as the location service hands it over. */
    public static BDLocation place(String country, String city, String district, String street) {
        BDLocation fix = new BDLocation();
        // Code 161 is what every fix built here carries. It is what
        // passwordLoginOpensTheMainScreenWhoseTabsOpen uses to get a stored Place.
        fix.setLocType(161);
        fix.setCountry(country);
        fix.setCity(city);
        fix.setDistrict(district);
        fix.setStreet(street);
        return fix;
    }

    private static Fragment fragmentAt(MainActivity main, int i) throws Exception {
        // Reads MainActivity's private fields array by name, so renaming that field or changing
        // its type from Fragment[] breaks this helper.
        java.lang.reflect.Field field = MainActivity.class.getDeclaredField("fragments");
        field.setAccessible(true);
        return ((Fragment[]) field.get(main))[i];
    }
}
