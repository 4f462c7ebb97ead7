/*
 * Drives the address screens against the test backend and checks both the screens and the
 * backend's store. The store is reset only once for the class, so each test inserts its own user,
 * with a name made unique by a counter, and two addresses, then signs in through the login screen.
 * Tests open AddressListActivity directly or through the user center and wait on the main looper
 * until the list or form has loaded. They act through the shared Screens and Forms helpers and
 * read rows back from the store by name to check what was saved.
 */
package cn.prisanor.huinongbao.module.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;
import cn.prisanor.huinongbao.R;
import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.address.bean.Address;
import cn.prisanor.huinongbao.module.address.view.AddressListActivity;
import cn.prisanor.huinongbao.module.address.view.AddressUpdateActivity;
import cn.prisanor.huinongbao.module.my_mall.view.MyMallListActivity;
import cn.prisanor.huinongbao.module.production_management.Forms;
import cn.prisanor.huinongbao.module.user_center.Screens;
import cn.prisanor.huinongbao.module.user_center.view.UserCenterFragment;
import cn.prisanor.huinongbao.utils.UserCache;

/** Receiving addresses (A1-A6): list, add, edit, set default, delete, choose one for an order. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * Counts the users created in this run; because the store is reset only per class, each test
     * needs a fresh user name such as addr1 or addr2.
     */
    private static int accounts;
    private Store store;
    /**
     * The ID the store gave the inserted user, used to attach this user's addresses and to look
     * them up.
     */
    private Object userId;

    @BeforeClass
    public static void startBackend() {
        TestBackend.fresh();
    }

    /** A user of its own per test, with two addresses: 老家 (default) and then 门店. */
    @Before
    public void signInWithTwoAddresses() throws Exception {
        store = TestBackend.get().store();
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("EnterPriseID", 1);
        user.put("UserName", "addr" + (++accounts));
        user.put("Pwd", "pw");
        user.put("TheName", "赵址");
        // The user must exist before address() runs, because each address row carries userId.
        userId = store.insert("User", user).get("ID");
        address("老家", 1);
        // Inserted after 老家, which keeps the default mark; the tests expect 门店 as row 0 and 老家 as
        // row 1 in the list.
        address("门店", 0);
        UserCache.clearUserData();
        // Logs in with the account just inserted, through the real login screen.
        TestBackend.signIn(Store.text(user.get("UserName")), "pw");
    }

    @Test
    public void myMallOpensTheAddressListWithTheDefaultMarked() throws Exception {
        // Tab 4 is the user center; its row 1 opens the mall list, and row 8 of that list opens
        // the address list.
        UserCenterFragment center = Screens.openTab(4, UserCenterFragment.class);
        Screens.row(center.getView().findViewById(R.id.recyclerView), 1).performClick();
        MyMallListActivity mall = TestBackend.follow(center.getActivity(), MyMallListActivity.class);
        Screens.row(mall.findViewById(R.id.recyclerView), 8).performClick();
        AddressListActivity list = TestBackend.follow(mall, AddressListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The list loads from the backend, so the test waits until both rows have arrived before
        // reading them.
        TestBackend.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("门店", text(Screens.row(rows, 0), R.id.text_the_name));
        assertEquals(View.GONE, Screens.row(rows, 0).findViewById(R.id.text_default).getVisibility());
        assertEquals(View.VISIBLE, Screens.row(rows, 1).findViewById(R.id.text_default).getVisibility());
        // The expected text is the province and city names for ids 4 and 5, followed by the street
        // set in address().
        assertEquals("江苏省南京市果园路8号", text(Screens.row(rows, 1), R.id.text_address));
    }

    @Test
    public void addedAddressIsStoredAndListed() throws Exception {
        AddressListActivity list = openList(false);
        Screens.tapRight(list);
        AddressUpdateActivity add = TestBackend.follow(list, AddressUpdateActivity.class);
        ((EditText) add.findViewById(R.id.ed_the_name)).setText("仓库");
        ((EditText) add.findViewById(R.id.ed_tel)).setText("13900000009");
        // Province index 0 and city index 1 in the pickers are expected to be stored as ProvinceID
        // 1 and CityID 3 below.
        Screens.tapAndPick(add.findViewById(R.id.text_province), 0);
        Screens.tapAndPick(add.findViewById(R.id.text_city), 1);
        ((EditText) add.findViewById(R.id.ed_address)).setText("菜都路9号");
        ((EditText) add.findViewById(R.id.ed_post)).setText("262700");
        ((CheckBox) add.findViewById(R.id.check_default)).setChecked(true);
        Screens.tapRight(add);
        // The form finishes only after the save goes through, so the store is read after that
        // point.
        TestBackend.idleUntil(add::isFinishing);

        Map<String, Object> stored = stored("仓库");
        assertEquals(1L, stored.get("ProvinceID"));
        assertEquals(3L, stored.get("CityID"));
        assertEquals(1L, stored.get("IsDefault"));
        // The test expects that saving a new default clears the mark on the previous default.
        assertEquals(0L, stored("老家").get("IsDefault"));
        // Delivers result code 2 for the add screen's request, as if it had returned; the list is
        // then expected to reload to three rows with the new address first.
        shadowOf(list).receiveResult(shadowOf(list).getNextStartedActivityForResult().intent, 2, null);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("仓库", text(Screens.row(rows, 0), R.id.text_the_name));
    }

    @Test
    public void addressWithoutContactIsRefusedWithThePrompt() {
        AddressListActivity list = openList(false);
        Screens.tapRight(list);
        AddressUpdateActivity add = TestBackend.follow(list, AddressUpdateActivity.class);
        ((EditText) add.findViewById(R.id.ed_tel)).setText("13900000009");
        Screens.tapRight(add);
        // The contact name is left empty, so the form must refuse with this toast, stay open and
        // store nothing.
        assertEquals("请输入联系人", ShadowToast.getTextOfLatestToast());
        assertTrue(!add.isFinishing());
        assertEquals(2, store.count("Address", "UserID", userId));
    }

    @Test
    public void cityTapAfterTheAddressFailedToLoadDoesNotCrash() throws Exception {
        AddressListActivity list = openList(false);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        // The row is deleted behind the loaded list, so opening its edit form gets the 地址不存在
        // answer instead of address data.
        store.delete("Address", stored("老家").get("ID"));
        Screens.row(rows, 1).findViewById(R.id.btn_update).performClick();
        AddressUpdateActivity edit = TestBackend.follow(list, AddressUpdateActivity.class);
        TestBackend.idleUntil(() -> "地址不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The city picker is tapped with no address data loaded; the test passes if the form is
        // still open and nothing threw.
        Screens.tap(edit.findViewById(R.id.text_city));
        assertTrue(!edit.isFinishing());
    }

    @Test
    public void editedAddressIsStored() throws Exception {
        AddressListActivity list = openList(false);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        Screens.row(rows, 1).findViewById(R.id.btn_update).performClick();
        AddressUpdateActivity edit = TestBackend.follow(list, AddressUpdateActivity.class);
        EditText name = edit.findViewById(R.id.ed_the_name);
        // Waits for the stored values to fill the form, so the edits below are not overwritten
        // when the load arrives.
        TestBackend.idleUntil(() -> name.getText().toString().equals("老家"));
        assertEquals("南京市", text(edit.getWindow().getDecorView(), R.id.text_city));
        ((EditText) edit.findViewById(R.id.ed_tel)).setText("13700000007");
        // City index 1 is expected to be stored as CityID 6, while the untouched default flag
        // stays 1.
        Screens.tapAndPick(edit.findViewById(R.id.text_city), 1);
        Screens.tapRight(edit);
        TestBackend.idleUntil(edit::isFinishing);
        Map<String, Object> stored = stored("老家");
        assertEquals("13700000007", stored.get("Tel"));
        assertEquals(6L, stored.get("CityID"));
        assertEquals(1L, stored.get("IsDefault"));
    }

    @Test
    public void setDefaultMovesTheMarkAndIsStored() throws Exception {
        AddressListActivity list = openList(false);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        // Row 0 is 门店; the change takes effect only after the confirmation dialog is accepted.
        Screens.row(rows, 0).findViewById(R.id.btn_default).performClick();
        Forms.confirmAlert();
        TestBackend.idleUntil(() -> Screens.row(rows, 0).findViewById(R.id.text_default).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, Screens.row(rows, 1).findViewById(R.id.text_default).getVisibility());
        assertEquals(1L, stored("门店").get("IsDefault"));
        assertEquals(0L, stored("老家").get("IsDefault"));
    }

    @Test
    public void deletedAddressLeavesListAndStore() throws Exception {
        AddressListActivity list = openList(false);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        // Deletes 门店 from row 0 after confirming, which should leave 老家 alone in both the list and
        // the store.
        Screens.row(rows, 0).findViewById(R.id.btn_deteled).performClick();
        Forms.confirmAlert();
        TestBackend.idleUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertNull(stored("门店"));
        assertEquals("老家", text(Screens.row(rows, 0), R.id.text_the_name));
    }

    @Test
    public void choosingAnAddressForAnOrderReturnsIt() throws Exception {
        // In choice mode, tapping a row returns that address instead of opening it for editing.
        AddressListActivity list = openList(true);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> rows.getAdapter().getItemCount() == 2);
        Screens.row(rows, 1).findViewById(R.id.item_view).performClick();
        assertTrue(list.isFinishing());
        // Result code 1 and the serializable extra under "address" must carry 老家 with the phone
        // number set in address().
        assertEquals(1, shadowOf(list).getResultCode());
        Address chosen = (Address) shadowOf(list).getResultIntent().getSerializableExtra("address");
        assertEquals("老家", chosen.getTheName());
        assertEquals("13800000088", chosen.getTel());
    }

    /** The list as OrderActivity.goAddress (choice) or the mall's menu opens it. */
    private static AddressListActivity openList(boolean choice) {
        // The choiceAddress extra switches the list between choosing an address for an order and
        // managing the addresses.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), AddressListActivity.class)
                .putExtra("choiceAddress", choice);
        return Robolectric.buildActivity(AddressListActivity.class, intent).setup().get();
    }

    /**
     * Every address shares the phone number, ProvinceID 4, CityID 5, street and post code; only
     * the name and the default flag differ. Numbers are put in as long, matching the Long values
     * the assertions read back.
     */
    private void address(String name, int isDefault) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("UserID", userId);
        row.put("EnterPriseID", 1L);
        row.put("TheName", name);
        row.put("Tel", "13800000088");
        row.put("ProvinceID", 4L);
        row.put("CityID", 5L);
        row.put("Address", "果园路8号");
        row.put("Post", "211100");
        row.put("IsDefault", (long) isDefault);
        store.insert("Address", row);
    }

    /** The user's stored address of that name, or null. */
    private Map<String, Object> stored(String name) {
        // Scans this user's rows in order and returns the first one whose name matches; null comes
        // back when none matches, which deletedAddressLeavesListAndStore relies on.
        for (Map<String, Object> row : store.where("Address", "UserID", userId)) {
            if (name.equals(row.get("TheName"))) {
                return row;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
