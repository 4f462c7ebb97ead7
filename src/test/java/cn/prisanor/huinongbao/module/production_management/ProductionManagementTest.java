/*
 * Checks the grid of entries on the main screen's production management tab: with no user data
 * cached, an entry starts the login screen, and once signed in each of the ten entries starts its
 * own list screen. Every tap goes through Forms.tapGridEntry, which builds a new main screen each
 * call, so the taps share no screen state. The backend is set up once for the whole class.
 */
package cn.prisanor.huinongbao.module.production_management;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.prisanor.huinongbao.TestBackend;
import cn.prisanor.huinongbao.module.base.view.BaseListActivity;
import cn.prisanor.huinongbao.module.common.view.MainActivity;
import cn.prisanor.huinongbao.module.farm_machinery.view.FarmMachineryListActivity;
import cn.prisanor.huinongbao.module.login.view.LoginActivity;
import cn.prisanor.huinongbao.module.materiel.view.MaterielListActivity;
import cn.prisanor.huinongbao.module.pick_stock.view.PickStockListActivity;
import cn.prisanor.huinongbao.module.plant.view.PlantListActivity;
import cn.prisanor.huinongbao.module.production_log.view.ProductionLogListActivity;
import cn.prisanor.huinongbao.module.sale.view.SaleListActivity;
import cn.prisanor.huinongbao.module.staff.view.PersonnelListActivity;
import cn.prisanor.huinongbao.module.supplier_or_customer.view.SupplierOrCustomerListActivity;
import cn.prisanor.huinongbao.utils.UserCache;

@RunWith(RobolectricTestRunner.class)
public class ProductionManagementTest {

    @BeforeClass
    public static void startBackend() {
        TestBackend.fresh();
    }

    @Test
    public void anEntryAsksAnyoneLoggedOutToLogIn() throws Exception {
        // Clearing the cached user makes the app treat the next tap as coming from someone logged
        // out.
        UserCache.clearUserData();
        // Position 6 opens the materiel list when signed in, so landing on the login screen here
        // is caused only by being logged out.
        MainActivity main = Forms.tapGridEntry(6);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        TestBackend.signIn("farmer", "123456");
        // Listed in grid order, position 0 first; the last two positions open the same screen.
        Class<?>[] screens = {BaseListActivity.class, PersonnelListActivity.class, PlantListActivity.class,
                ProductionLogListActivity.class, PickStockListActivity.class, FarmMachineryListActivity.class,
                MaterielListActivity.class, SaleListActivity.class, SupplierOrCustomerListActivity.class,
                SupplierOrCustomerListActivity.class};
        for (int i = 0; i < screens.length; i++) {
            Intent started = shadowOf(Forms.tapGridEntry(i)).getNextStartedActivity();
            assertEquals("entry " + i, screens[i].getName(), started.getComponent().getClassName());
        }
        // Entries 8 and 9 differ only by the emSJType extra; the default of 0 makes a missing
        // extra fail too.
        assertEquals(1, shadowOf(Forms.tapGridEntry(8)).getNextStartedActivity().getIntExtra("emSJType", 0));
        assertEquals(2, shadowOf(Forms.tapGridEntry(9)).getNextStartedActivity().getIntExtra("emSJType", 0));
    }
}
