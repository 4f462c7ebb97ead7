/*
 * Drives the farmer's quote list and the contact form of one quote against the test backend, then
 * reads the saved quote row back from the store. The backend is reset once for the class, so the
 * test depends on the quote data present after that reset.
 */
package cn.prisanor.huinongbao.module.my_bid;

import static cn.prisanor.huinongbao.module.my_product.MyProductTest.fill;
import static cn.prisanor.huinongbao.module.my_product.MyProductTest.shows;
import static cn.prisanor.huinongbao.module.my_product.MyProductTest.waitForRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.my_bid.view.BidListActivity;
import cn.prisanor.huinongbao.module.my_bid.view.BidSaveContactActivity;

@RunWith(RobolectricTestRunner.class)
public class MyBidTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.fresh();
    }

    @Test
    public void listsMyQuotesAndSavesTheContactOfOne() throws Exception {
        TestBackend.signIn("farmer", "123456");
        BidListActivity list = Robolectric.buildActivity(BidListActivity.class).setup().get();
        // waitForRow returns only once the list's adapter holds at least one row, so the checks
        // below see backend data rather than an empty list.
        View row = waitForRow(list, 0);
        assertTrue(shows(row, "番茄-樱桃番茄"));
        assertTrue(shows(row, "4.5"));

        row.findViewById(R.id.btn_contact).performClick();
        // follow takes the screen started by the contact button, so the name and phone are typed
        // into the form, not into the list.
        BidSaveContactActivity contact = TestBackend.follow(list, BidSaveContactActivity.class);
        fill(contact, R.id.ed_the_name, "张农");
        fill(contact, R.id.ed_tel, "13800000001");
        contact.findViewById(R.id.relativelayout_right).performClick();
        // The store is read only after the form is finishing, so the save has reached the backend
        // before row 1 of NeedQuote is checked.
        TestBackend.idleUntil(contact::isFinishing);
        Map<String, Object> quote = TestBackend.get().store().row("NeedQuote", 1);
        assertEquals("张农", quote.get("TheName"));
        assertEquals("13800000001", quote.get("Tel"));
        assertEquals(2, shadowOf(contact).getResultCode());
    }
}
