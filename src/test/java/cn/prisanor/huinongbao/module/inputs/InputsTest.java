/*
 * A Robolectric test for the inputs screen, opened from hub entry 4. The screen lists input types
 * on the left and products of the chosen type in a grid. The test checks the crop filter and
 * switching types, then opens one product's detail and shares it. FilterUrl holds filter state
 * across screens. The test sets its position to 2 before opening, as another screen would leave
 * it, and resets it to 0 after each test. Sharing is checked through the recorded requests, then
 * the answer is fed to the answer screen, which shows a success toast and finishes.
 */
package cn.prisanor.huinongbao.module.inputs;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.agricultural_technology.Hub;
import cn.prisanor.huinongbao.module.inputs.view.InputsActivity;
import cn.prisanor.huinongbao.module.inputs.view.InputsDetailActivity;
import cn.prisanor.huinongbao.module.production_management.Forms;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.FilterUrl;
import cn.prisanor.huinongbao.wxapi.WXEntryActivity;

/**
 * The backend is created once per class, and the user is signed in before each test.
 */
@RunWith(RobolectricTestRunner.class)
public class InputsTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.fresh();
    }

    @Before
    public void signIn() throws Exception {
        TestBackend.signIn("farmer", "123456");
    }

    /** The shared filter state outlives a screen; leave it as a fresh start of the app has it. */
    @After
    public void resetFilterPosition() {
        // Without this reset a later test would start with the position left at 2.
        FilterUrl.instance().position = 0;
    }

    @Test
    public void inputsAreFilteredByCropAndOneIsReadAndShared() throws Exception {
        // Opened after the 放心农场 sort filter was used, which leaves the shared filter position at 2.
        FilterUrl.instance().position = 2;
        // The screen is opened while the shared filter position is still 2; the first assert
        // checks that the default vegetable–tomato filter is shown.
        InputsActivity inputs = TestBackend.follow(Hub.tapEntry(4), InputsActivity.class);
        ListView types = inputs.findViewById(R.id.list_view);
        RecyclerView grid = inputs.findViewById(R.id.recyclerView);
        // Products load after the screen opens, so the lists are read only once the grid has rows.
        TestBackend.idleUntil(() -> grid.getAdapter().getItemCount() > 0);
        assertEquals("蔬菜-番茄", Hub.filterTitle(inputs));
        // The first type is selected by default, so the grid shows its two products.
        assertEquals(asList("化肥", "农药"), Hub.rows(types));
        assertEquals(asList("硫酸钾复合肥", "尿素"), Hub.rows(grid));
        // Tapping the second type reloads the grid with that type's products.
        Hub.tapRow(types, 1);
        assertEquals(asList("多菌灵"), Hub.rows(grid));

        // The category at index 0 and the 黄瓜 variety are chosen; the grid refills later, so the
        // test waits for the expected product.
        Hub.chooseCategory(inputs, 0);
        Hub.chooseVariety(inputs, "黄瓜");
        TestBackend.idleUntil(() -> Hub.rows(grid).equals(asList("百菌清")));
        assertEquals("蔬菜-黄瓜", Hub.filterTitle(inputs));

        // Tapping the single product opens its detail screen.
        Forms.row(grid, 0).performClick();
        InputsDetailActivity detail = TestBackend.follow(inputs, InputsDetailActivity.class);
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        // The title is set once the detail has loaded, so the sections are read after that.
        TestBackend.idleUntil(() -> "百菌清".equals(String.valueOf(toolbar.getTitle())));
        List<String> sections = Hub.rows((RecyclerView) detail.findViewById(R.id.recyclerView));
        // Sections at positions 1 and 3 hold the usage text and the cautions, each with its
        // heading.
        assertEquals("使用方法 600倍液喷雾", sections.get(1));
        assertEquals("注意事项 不可与碱性农药混用", sections.get(3));

        // Recording starts before the share action, so the request is captured instead of being
        // sent.
        List<BaseReq> sent = Hub.recordWeChatRequests();
        // action_shard is the toolbar's share item.
        toolbar.getMenu().performIdentifierAction(R.id.action_shard, 0);
        SendMessageToWX.Req share = (SendMessageToWX.Req) sent.get(0);
        // The shared page link ends with the product's ID, and its title is the product name.
        assertEquals("http://farm.example/Manager/AgriculturalSituation/InputsView.aspx?id=4",
                ((WXWebpageObject) share.message.mediaObject).webpageUrl);
        assertEquals("百菌清", share.message.title);
        SendMessageToWX.Resp answer = new SendMessageToWX.Resp();
        // errCode 0 is the success code of the response, which leads to the success toast.
        answer.errCode = 0;
        WXEntryActivity entry = Hub.weChatAnswers(answer);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(entry.isFinishing());
    }
}
