/*
 * Drives the pest screen under Robolectric: opening it from a hub entry, filtering by crop,
 * reading one pest and sharing it to WeChat. The shared FilterUrl position is set to 1 before the
 * screen opens and set back to 0 after each test. This checks that the screen starts on 蔬菜-番茄 even
 * with a value left over from another screen. The share is checked by recording the outgoing
 * WeChat request and then feeding back a cancelled response.
 */
package cn.prisanor.huinongbao.module.pest;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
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
import cn.prisanor.huinongbao.module.pest.view.PestActivity;
import cn.prisanor.huinongbao.module.pest.view.PestDetailsActivity;
import cn.prisanor.huinongbao.module.production_management.Forms;
import cn.prisanor.huinongbao.module.reassuring_farm.bean.FilterUrl;

@RunWith(RobolectricTestRunner.class)
public class PestTest {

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
        FilterUrl.instance().position = 0;
    }

    @Test
    public void pestsAreFilteredByCropAndOneIsReadAndShared() throws Exception {
        // Opened after the 放心农场 region filter was used, which leaves the shared filter position at 1.
        FilterUrl.instance().position = 1;
        // Hub entry index 3 opens the pest screen.
        PestActivity pests = TestBackend.follow(Hub.tapEntry(3), PestActivity.class);
        ListView types = pests.findViewById(R.id.list_view);
        RecyclerView grid = pests.findViewById(R.id.recyclerView);
        // The grid loads from the backend, so reading it waits for at least one item.
        TestBackend.idleUntil(() -> grid.getAdapter().getItemCount() > 0);
        assertEquals("蔬菜-番茄", Hub.filterTitle(pests));
        assertEquals(asList("病害", "虫害"), Hub.rows(types));
        assertEquals(asList("番茄晚疫病"), Hub.rows(grid));
        // Type row 1 is 虫害, which swaps the grid from 番茄晚疫病 to 蚜虫.
        Hub.tapRow(types, 1);
        assertEquals(asList("蚜虫"), Hub.rows(grid));

        Hub.chooseCategory(pests, 1);
        // chooseVariety throws AssertionError while the new category's varieties are still
        // loading; the lambda turns that into false so idleUntil keeps trying.
        TestBackend.idleUntil(() -> {
            try {
                Hub.chooseVariety(pests, "草莓");
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        // Choosing the variety reloads the grid asynchronously, so the test waits for the exact
        // list instead of asserting at once.
        TestBackend.idleUntil(() -> Hub.rows(grid).equals(asList("红蜘蛛")));
        assertEquals("水果-草莓", Hub.filterTitle(pests));

        Forms.row(grid, 0).performClick();
        PestDetailsActivity detail = TestBackend.follow(pests, PestDetailsActivity.class);
        Toolbar toolbar = detail.findViewById(R.id.toolbar);
        // The toolbar title is set once the detail data arrives, which marks the detail screen as
        // loaded.
        TestBackend.idleUntil(() -> "红蜘蛛".equals(String.valueOf(toolbar.getTitle())));
        // Index 2 of the detail rows holds the 危害 text.
        assertEquals("危害 叶片失绿发黄", Hub.rows((RecyclerView) detail.findViewById(R.id.recyclerView)).get(2));

        // Recording starts before the share action, so the request it sends ends up in sent.
        List<BaseReq> sent = Hub.recordWeChatRequests();
        toolbar.getMenu().performIdentifierAction(R.id.action_shard, 0);
        SendMessageToWX.Req share = (SendMessageToWX.Req) sent.get(0);
        assertEquals("http://pest.example/Manager/AgriculturalSituation/PestView.aspx?id=4",
                ((WXWebpageObject) share.message.mediaObject).webpageUrl);
        SendMessageToWX.Resp answer = new SendMessageToWX.Resp();
        // A user-cancel error code in the response is expected to produce the 分享失败 toast.
        answer.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Hub.weChatAnswers(answer);
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }
}
