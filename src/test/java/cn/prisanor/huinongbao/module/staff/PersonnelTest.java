/*
 * Checks the staff forms against the test backend. A person added through PersonnelUpdateActivity
 * must be stored with the coded sex, the preset birthday and the picked base, and must show in
 * PersonnelListActivity. An edit must change only the phone number, and a deleted row must vanish
 * from the store and the list. The backend is reset once per class and the farmer signs in before
 * the test.
 */
package cn.prisanor.huinongbao.module.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import cn.prisanor.huinongbao.module.staff.view.PersonnelListActivity;
import cn.prisanor.huinongbao.module.staff.view.PersonnelUpdateActivity;

@RunWith(RobolectricTestRunner.class)
public class PersonnelTest {

    private static Store store;

    @BeforeClass
    public static void startBackend() {
        // The store is kept so assertions can read Personnel and Base rows directly.
        store = TestBackend.fresh().store();
    }

    @Before
    public void signIn() throws Exception {
        TestBackend.signIn("farmer", "123456");
    }

    @Test
    public void addedPersonShowsInTheListIsEditedAndDeleted() throws Exception {
        // Grid entry 1 opens the staff list, and tapRight opens the add form.
        PersonnelListActivity list = TestBackend.follow(Forms.tapGridEntry(1), PersonnelListActivity.class);
        Forms.tapRight(list);
        PersonnelUpdateActivity add = TestBackend.follow(list, PersonnelUpdateActivity.class);
        // The login user name row is shown when adding a person.
        assertEquals(View.VISIBLE, add.findViewById(R.id.linearlayout_user_name).getVisibility());
        ((EditText) add.findViewById(R.id.ed_user_name)).setText("zhaomei");
        ((EditText) add.findViewById(R.id.ed_the_name)).setText("赵梅");
        Forms.tapRowOf(add, R.id.text_sex);
        // The sex choice needs no awaitPicker. "女" is saved as Sex "2".
        Forms.pick("女");
        ((EditText) add.findViewById(R.id.ed_job)).setText("技术员");
        ((EditText) add.findViewById(R.id.ed_tel)).setText("13900000007");
        Forms.tapRowOf(add, R.id.text_birth_day);
        // Accepting the preset birthday stores "1990-01-01".
        Forms.confirmPicker();
        Forms.tapRowOf(add, R.id.text_base_name);
        // The base options must be waited for before 寿光一号基地 can be picked by name.
        Forms.awaitPicker();
        Forms.pick("寿光一号基地");
        Forms.tapRight(add);
        TestBackend.idleUntil(add::isFinishing);

        Map<String, Object> saved = store.first("Personnel", "TheName", "赵梅");
        assertEquals("zhaomei", saved.get("UserName"));
        assertEquals("2", Store.text(saved.get("Sex")));
        assertEquals("1990-01-01", saved.get("BirthDay"));
        assertEquals("寿光一号基地", store.row("Base", saved.get("BaseID")).get("TheName"));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        Forms.returnResult(list, add);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TestBackend.idleUntil(() -> Forms.rowShowing(rows, "赵梅") != null);
        String shown = Forms.texts(Forms.rowShowing(rows, "赵梅"));
        // The row shows sex after its R.string.sex label, together with the phone and base name.
        assertTrue(shown, shown.contains(list.getString(R.string.sex) + "女"));
        assertTrue(shown, shown.contains("13900000007"));
        assertTrue(shown, shown.contains("寿光一号基地"));

        Forms.rowShowing(rows, "赵梅").findViewById(R.id.item_view).performClick();
        PersonnelUpdateActivity edit = TestBackend.follow(list, PersonnelUpdateActivity.class);
        EditText tel = edit.findViewById(R.id.ed_tel);
        // Waits for the edit form to fill before changing the phone number.
        TestBackend.idleUntil(() -> tel.getText().toString().equals("13900000007"));
        assertEquals("女", ((TextView) edit.findViewById(R.id.text_sex)).getText().toString());
        tel.setText("13900000008");
        Forms.tapRight(edit);
        TestBackend.idleUntil(edit::isFinishing);
        assertEquals("13900000008", store.row("Personnel", saved.get("ID")).get("Tel"));
        // Saving the edit keeps the login user name unchanged.
        assertEquals("zhaomei", store.row("Personnel", saved.get("ID")).get("UserName"));

        Forms.returnResult(list, edit);
        TestBackend.idleUntil(() -> Forms.texts(Forms.rowShowing(rows, "赵梅")).contains("13900000008"));
        Forms.rowShowing(rows, "赵梅").findViewById(R.id.btn_deleted).performClick();
        // The delete needs confirmation. The row then leaves the store and the list.
        Forms.confirmAlert();
        TestBackend.idleUntil(() -> store.row("Personnel", saved.get("ID")) == null);
        TestBackend.idleUntil(() -> Forms.rowShowing(rows, "赵梅") == null);
    }
}
