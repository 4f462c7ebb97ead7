/*
 * Checks the sale forms against the test backend. A sale added through SaleUpdateActivity, with a
 * picked customer, date and salesperson, must be stored with the right linked ids and show in
 * SaleListActivity. An edit must keep its links and change only the edited field, and a deleted
 * row must disappear from both the store and the list. A second test checks that a customer added
 * through the manage link is offered by the customer picker. The backend is reset and seeded once
 * for the class with one customer and one salesperson, and each test signs in again.
 */
package cn.prisanor.huinongbao.module.sale;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.daldato.commom.commonutils.TimeUtil;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.production_management.Forms;
import cn.prisanor.huinongbao.module.sale.view.SaleListActivity;
import cn.prisanor.huinongbao.module.sale.view.SaleUpdateActivity;
import cn.prisanor.huinongbao.module.supplier_or_customer.view.SupplierOrCustomerListActivity;
import cn.prisanor.huinongbao.module.supplier_or_customer.view.SupplierOrCustomerUpdateActivity;

@RunWith(RobolectricTestRunner.class)
public class SaleTest {

    /**
     * Shared by both tests. Assertions read rows from it directly instead of from the screens.
     */
    private static Store store;

    @BeforeClass
    public static void farmWithACustomerAndASeller() {
        // Seeds a customer (emSJType 2) and a salesperson for enterprise 1. The pickers must offer
        // these by name.
        store = TestBackend.fresh().store();
        store.insert("SupplierOrCustomer", row("EnterPriseID", 1, "emSJType", 2, "TheName", "城东超市"));
        store.insert("Personnel", row("EnterPriseID", 1, "TheName", "销售员小张"));
    }

    @Before
    public void signIn() throws Exception {
        TestBackend.signIn("farmer", "123456");
    }

    @Test
    public void addedSaleShowsInTheListAndEditsAreSaved() throws Exception {
        // Grid entry 7 opens the sale list. tapRight on a screen then opens the add form.
        SaleListActivity list = TestBackend.follow(Forms.tapGridEntry(7), SaleListActivity.class);
        Forms.tapRight(list);
        SaleUpdateActivity add = TestBackend.follow(list, SaleUpdateActivity.class);
        ((EditText) add.findViewById(R.id.ed_product_name)).setText("樱桃番茄");
        Forms.tapRowOf(add, R.id.text_customer_name);
        // awaitPicker waits for the picker's options before pick chooses by name.
        Forms.awaitPicker();
        Forms.pick("城东超市");
        ((EditText) add.findViewById(R.id.ed_the_count)).setText("300");
        ((EditText) add.findViewById(R.id.ed_total_money)).setText("1500");
        Forms.tapRowOf(add, R.id.text_sale_time);
        // Accepts the date picker's preset date. The stored SaleTime must equal
        // TimeUtil.getCurrentDate().
        Forms.confirmPicker();
        Forms.tapRowOf(add, R.id.text_personnel_name);
        Forms.awaitPicker();
        Forms.pick("销售员小张");
        Forms.tapRight(add);
        TestBackend.idleUntil(add::isFinishing);

        // Finds the saved sale by its product name. The other fields are then checked through the
        // ids it links to.
        Map<String, Object> saved = store.first("Sale", "ProductName", "樱桃番茄");
        assertEquals("城东超市", store.row("SupplierOrCustomer", saved.get("CustomerID")).get("TheName"));
        assertEquals("销售员小张", store.row("Personnel", saved.get("personnelID")).get("TheName"));
        assertEquals(TimeUtil.getCurrentDate(), saved.get("SaleTime"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // Hands the form's result back to the list so the list reloads and shows the new row.
        Forms.returnResult(list, add);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> Forms.rowWith(rows, R.id.text_product_name, "樱桃番茄") != null);
        // The list row shows the customer name after the R.string.customer label.
        assertEquals(list.getString(R.string.customer) + "城东超市",
                Forms.text(Forms.rowWith(rows, R.id.text_product_name, "樱桃番茄"), R.id.text_customer_name));

        Forms.rowWith(rows, R.id.text_product_name, "樱桃番茄").findViewById(R.id.item_view).performClick();
        SaleUpdateActivity edit = TestBackend.follow(list, SaleUpdateActivity.class);
        EditText money = edit.findViewById(R.id.ed_total_money);
        // Waits for the edit form to fill from the backend before changing money, so the typed
        // value is not overwritten.
        TestBackend.idleUntil(() -> money.getText().toString().equals("1500"));
        assertEquals("销售员小张", ((TextView) edit.findViewById(R.id.text_personnel_name)).getText().toString());
        money.setText("1600");
        Forms.tapRight(edit);
        TestBackend.idleUntil(edit::isFinishing);
        // TotalMoney is stored as the text "1600".
        assertEquals("1600", store.row("Sale", saved.get("ID")).get("TotalMoney"));
        // Both ids go through Store.text, so the check only asks that the edit kept the same
        // customer.
        assertEquals(Store.text(saved.get("CustomerID")), Store.text(store.row("Sale", saved.get("ID")).get("CustomerID")));

        Forms.returnResult(list, edit);
        // The list shows the money as "1600.0" after its label.
        TestBackend.idleUntil(() -> Forms.text(Forms.rowWith(rows, R.id.text_product_name, "樱桃番茄"), R.id.text_total_money)
                .equals(list.getString(R.string.totalMoney) + "1600.0"));
        Forms.rowWith(rows, R.id.text_product_name, "樱桃番茄").findViewById(R.id.btn_deteled).performClick();
        // Delete asks for confirmation first. The row must then leave the store and the list.
        Forms.confirmAlert();
        TestBackend.idleUntil(() -> store.row("Sale", saved.get("ID")) == null);
        TestBackend.idleUntil(() -> Forms.rowWith(rows, R.id.text_product_name, "樱桃番茄") == null);
    }

    @Test
    public void customerAddedThroughManageIsOfferedInTheCustomerPicker() throws Exception {
        SaleListActivity list = TestBackend.follow(Forms.tapGridEntry(7), SaleListActivity.class);
        Forms.tapRight(list);
        SaleUpdateActivity add = TestBackend.follow(list, SaleUpdateActivity.class);
        // Opens the customer list from the link beside the customer field. Its title must be the
        // customer list title.
        Forms.tapLinkBeside(add, R.id.text_customer_name);
        SupplierOrCustomerListActivity customers = TestBackend.follow(add, SupplierOrCustomerListActivity.class);
        assertEquals(add.getString(R.string.title_customer_list), customers.getTitle().toString());
        Forms.tapRight(customers);
        SupplierOrCustomerUpdateActivity newCustomer = TestBackend.follow(customers, SupplierOrCustomerUpdateActivity.class);
        ((EditText) newCustomer.findViewById(R.id.ed_the_name)).setText("西街果蔬店");
        Forms.tapRight(newCustomer);
        TestBackend.idleUntil(newCustomer::isFinishing);

        // The picker is opened only after the new customer's screen has finished, and it must
        // already offer "西街果蔬店".
        Forms.tapRowOf(add, R.id.text_customer_name);
        Forms.awaitPicker();
        Forms.pick("西街果蔬店");
        assertEquals("西街果蔬店", ((TextView) add.findViewById(R.id.text_customer_name)).getText().toString());
    }

    /**
     * Builds a row from alternating keys and values, e.g. row("TheName", "x") gives {TheName=x}.
     * An odd count throws ArrayIndexOutOfBoundsException, and the LinkedHashMap keeps the order
     * given.
     */
    private static Map<String, Object> row(Object... keysAndValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            row.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return row;
    }
}
