/*
 * Drives the supplier and customer screens end to end under Robolectric against one backend store
 * shared by the whole class. Class setup seeds one supplier row, and each test signs in before it
 * runs. A test opens a list from a grid entry, taps the title bar's right button to add a row,
 * then checks both the stored row and the rows the list shows. The emSJType column tells the two
 * kinds apart: screens reached from grid entry 8 store 1, those from entry 9 store 2. The first
 * test deletes the row it added, while the second leaves its customer in the store.
 */
package cn.prisanor.huinongbao.module.supplier_or_customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.Store;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.production_management.Forms;
import cn.prisanor.huinongbao.module.supplier_or_customer.view.SupplierOrCustomerListActivity;
import cn.prisanor.huinongbao.module.supplier_or_customer.view.SupplierOrCustomerUpdateActivity;

@RunWith(RobolectricTestRunner.class)
public class SupplierOrCustomerTest {

    /**
     * Static and set once per class, so rows written by one test are still there for the next.
     */
    private static Store store;

    @BeforeClass
    public static void startBackend() {
        // Both tests and every sign-in work against this one store taken from the backend started
        // here.
        store = TestBackend.fresh().store();
        Map<String, Object> supplier = new java.util.LinkedHashMap<>();
        // EnterPriseID 1 with emSJType 1 makes this row a supplier. The second test waits for it
        // to show before it checks that the customer is absent from the supplier list.
        supplier.put("EnterPriseID", 1);
        supplier.put("emSJType", 1);
        supplier.put("TheName", "绿野农资");
        store.insert("SupplierOrCustomer", supplier);
    }

    @Before
    public void signIn() throws Exception {
        // Runs before each test, so every test starts from a signed-in session whatever the
        // previous test did.
        TestBackend.signIn("farmer", "123456");
    }

    @Test
    public void addedSupplierShowsInTheListIsEditedAndDeleted() throws Exception {
        // Grid entry 8 opens the list in supplier mode, as the title check that follows confirms.
        SupplierOrCustomerListActivity list = TestBackend.follow(Forms.tapGridEntry(8), SupplierOrCustomerListActivity.class);
        assertEquals(list.getString(R.string.title_supplier_list), list.getTitle().toString());
        Forms.tapRight(list);
        SupplierOrCustomerUpdateActivity add = TestBackend.follow(list, SupplierOrCustomerUpdateActivity.class);
        // The type label reads the supply-products text only when the add form was opened for a
        // supplier.
        assertEquals(add.getString(R.string.supply_products), ((TextView) add.findViewById(R.id.text_type_name)).getText().toString());
        ((EditText) add.findViewById(R.id.ed_the_name)).setText("金田种业");
        ((EditText) add.findViewById(R.id.ed_type_name)).setText("种子");
        ((EditText) add.findViewById(R.id.ed_LXR)).setText("孙经理");
        ((EditText) add.findViewById(R.id.ed_LXDH)).setText("0536-1234567");
        ((EditText) add.findViewById(R.id.ed_address)).setText("寿光市种业园");
        // The save goes to the backend and the screen finishes on its answer, so waiting for
        // isFinishing makes sure the row is stored before the store is queried.
        Forms.tapRight(add);
        TestBackend.idleUntil(add::isFinishing);

        Map<String, Object> saved = store.first("SupplierOrCustomer", "TheName", "金田种业");
        // Store.text turns the stored value into a string, so "1" matches whether the column holds
        // a number or text.
        assertEquals("1", Store.text(saved.get("emSJType")));
        assertEquals("孙经理", saved.get("LXR"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // Passing the add screen's result back to the list makes it reload. The wait then lasts
        // until a row with the new name is bound.
        Forms.returnResult(list, add);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> Forms.rowShowing(rows, "金田种业") != null);

        Forms.rowShowing(rows, "金田种业").findViewById(R.id.item_view).performClick();
        SupplierOrCustomerUpdateActivity edit = TestBackend.follow(list, SupplierOrCustomerUpdateActivity.class);
        EditText type = edit.findViewById(R.id.ed_type_name);
        // The edit form fills in after the backend answers. Typing before "种子" arrives could let
        // the load overwrite the new text.
        TestBackend.idleUntil(() -> type.getText().toString().equals("种子"));
        type.setText("种子、种苗");
        Forms.tapRight(edit);
        TestBackend.idleUntil(edit::isFinishing);
        assertEquals("种子、种苗", store.row("SupplierOrCustomer", saved.get("ID")).get("TypeName"));
        // An update must keep emSJType at 1, so editing never turns the supplier into a customer.
        assertEquals("1", Store.text(store.row("SupplierOrCustomer", saved.get("ID")).get("emSJType")));

        Forms.returnResult(list, edit);
        // Waiting for the new type text in the row shows the list reloaded after the edit, not
        // only after the add.
        TestBackend.idleUntil(() -> Forms.texts(Forms.rowShowing(rows, "金田种业")).contains("种子、种苗"));
        Forms.rowShowing(rows, "金田种业").findViewById(R.id.btn_deteled).performClick();
        // Deletion runs only after the alert is confirmed. The row leaves the store first and the
        // list afterwards, hence two separate waits.
        Forms.confirmAlert();
        TestBackend.idleUntil(() -> store.row("SupplierOrCustomer", saved.get("ID")) == null);
        TestBackend.idleUntil(() -> Forms.rowShowing(rows, "金田种业") == null);
    }

    @Test
    public void addedCustomerShowsAmongCustomersOnly() throws Exception {
        SupplierOrCustomerListActivity customers = TestBackend.follow(Forms.tapGridEntry(9), SupplierOrCustomerListActivity.class);
        assertEquals(customers.getString(R.string.title_customer_list), customers.getTitle().toString());
        Forms.tapRight(customers);
        SupplierOrCustomerUpdateActivity add = TestBackend.follow(customers, SupplierOrCustomerUpdateActivity.class);
        assertEquals(add.getString(R.string.title_customer_add), add.getTitle().toString());
        ((EditText) add.findViewById(R.id.ed_the_name)).setText("南关农贸市场");
        Forms.tapRight(add);
        TestBackend.idleUntil(add::isFinishing);
        assertEquals("2", Store.text(store.first("SupplierOrCustomer", "TheName", "南关农贸市场").get("emSJType")));

        Forms.returnResult(customers, add);
        RecyclerView rows = customers.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> Forms.rowShowing(rows, "南关农贸市场") != null);
        SupplierOrCustomerListActivity suppliers = TestBackend.follow(Forms.tapGridEntry(8), SupplierOrCustomerListActivity.class);
        RecyclerView supplierRows = suppliers.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> Forms.rowShowing(supplierRows, "绿野农资") != null);
        assertNull(Forms.rowShowing(supplierRows, "南关农贸市场"));
    }
}
