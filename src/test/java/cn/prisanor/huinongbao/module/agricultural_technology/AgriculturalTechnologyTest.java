/*
 * Drives the crop-technology tab of the main screen under Robolectric against the shared test
 * backend, signed in as the farmer account. One test follows two tab entries to the shared web
 * screen and compares the URL each one loads. The other test opens the production manual with the
 * shared filter position preset. It then walks the node list, the expandable details, a table that
 * opens a separate web screen, and a switch of category and variety that reloads both lists.
 */
package cn.prisanor.huinongbao.module.agricultural_technology;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.agricultural_technology.view.ProductionManualActivity;
import cn.prisanor.huinongbao.module.common.view.ShareActivity;
import cn.prisanor.huinongbao.module.common.view.WebViewActivity;
import cn.prisanor.huinongbao.module.production_management.Forms;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.FilterUrl;

@RunWith(RobolectricTestRunner.class)
public class AgriculturalTechnologyTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once for the whole class, not once per test, so every test here shares the backend
        // state that fresh() sets up.
        TestBackend.fresh();
    }

    @Before
    public void signIn() throws Exception {
        // Runs before every test, so each test starts signed in as the farmer account whatever the
        // previous test did.
        TestBackend.signIn("farmer", "123456");
    }

    /** The shared filter state outlives a screen; leave it as a fresh start of the app has it. */
    @After
    public void resetFilterPosition() {
        FilterUrl.instance().position = 0;
    }

    @Test
    public void marketPricesAndEnterpriseDirectoryOpenTheirPages() throws Exception {
        // Entry 1 starts a ShareActivity, which follow builds from the main screen. The shadow
        // WebView then reports the last URL the screen loaded.
        ShareActivity prices = TestBackend.follow(Hub.tapEntry(1), ShareActivity.class);
        assertEquals("http://zh.farmportal.example/Manager/AgriculturalSituation/Quotation.aspx",
                shadowOf((WebView) prices.findViewById(R.id.webView)).getLastLoadedUrl());
        // Entry 5 opens the same screen class with a different page, so only the loaded URL tells
        // the two entries apart.
        ShareActivity directory = TestBackend.follow(Hub.tapEntry(5), ShareActivity.class);
        assertEquals("http://zh.farmportal.example/YellowPage/List.aspx",
                shadowOf((WebView) directory.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** Opened after the 放心农场 sort filter was used, which leaves the shared filter position at 2. */
    @Test
    public void manualShowsTheNodesOfAVarietyAndTheirDetails() throws Exception {
        // Set before the screen is built, so the manual opens with the filter position it would
        // find after that sort. The title check shows that the vegetable-tomato variety is still
        // the one chosen.
        FilterUrl.instance().position = 2;
        ProductionManualActivity manual = TestBackend.follow(Hub.tapEntry(2), ProductionManualActivity.class);
        ListView nodes = manual.findViewById(R.id.list_view);
        RecyclerView details = manual.findViewById(R.id.recyclerView);
        // The details arrive from the backend asynchronously, so the test idles until the adapter
        // has rows before it reads any.
        TestBackend.idleUntil(() -> details.getAdapter().getItemCount() > 0);
        assertEquals("蔬菜-番茄", Hub.filterTitle(manual));
        assertEquals(asList("育苗期", "定植期"), Hub.rows(nodes));
        View first = Forms.row(details, 0);
        assertEquals("温度管理", Forms.text(first, R.id.text_name));
        // Tapping a detail's name expands it in place; the looper must be idled before the content
        // view turns visible.
        first.findViewById(R.id.text_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, first.findViewById(R.id.text_content).getVisibility());
        assertTrue(Forms.text(first, R.id.text_content).contains("夜间15-18℃"));

        // Picking node index 1 reloads the details. The wait ends once row 0 names that node's
        // planting-density item.
        Hub.tapRow(nodes, 1);
        TestBackend.idleUntil(() -> Forms.text(Forms.row(details, 0), R.id.text_name).equals("定植密度"));
        // This node's second detail is a table. Its tap starts WebViewActivity with the title and
        // the table data as extras instead of expanding in place.
        Forms.row(details, 1).findViewById(R.id.text_name).performClick();
        Intent table = shadowOf(manual).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), table.getComponent().getClassName());
        assertEquals("定植规格表", table.getStringExtra("title"));
        assertTrue(table.getStringExtra("data").contains("firstRow"));

        // Category 0 and then the cucumber variety trigger a new query. The wait is on the node
        // list becoming exactly the single sowing node.
        Hub.chooseCategory(manual, 0);
        Hub.chooseVariety(manual, "黄瓜");
        TestBackend.idleUntil(() -> Hub.rows(nodes).equals(asList("播种期")));
        assertEquals("蔬菜-黄瓜", Hub.filterTitle(manual));
        assertEquals("播种要点", Forms.text(Forms.row(details, 0), R.id.text_name));
    }
}
