/*
 * Inflates layouts under the app theme in Robolectric to check that they are complete. One test
 * inflates the main screen's root layout, opens its drawer on the right and checks that each
 * toolbar and drawer view id is present. The other inflates the splash layout directly, then
 * inflates one generated view binding for each screen or sheet. A binding fails if any view it
 * names is missing.
 */
package ir.talrolor.programmerhive.onlineordering;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import ir.talrolor.programmerhive.onlineordering.databinding.ActivityAddCollectBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityCompanyListBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityConfirmRequestBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityCountingWarehouseBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityCreateCustomerBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityDailyTasksBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityFactorDetailsBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityGoodsListBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityMessagesBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityNoOrderBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityReportBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivitySettingsBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivitySyncBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityTrackerBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityUnsentListBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.BottomSheetAddAccountBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.SheetEditOrderItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's layouts and one bound layout of each part inflate with the app theme. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
    /**
     * The application context is wrapped in AppTheme so that the theme attributes used by the
     * layouts resolve; a bare application context would inflate without the app's theme.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void mainScreenHasToolbarAndRightDrawer() {
        // A null parent inflates the tree without attaching it anywhere, so it is only searched
        // and never displayed.
        View root = inflater.inflate(R.layout.root_main, null);
        DrawerLayout drawer = root.findViewById(R.id.drawer);
        // SetActionBar and the menu button open the drawer at the right edge.
        drawer.openDrawer(Gravity.RIGHT, false);
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
        // Every id here must exist somewhere in the root_main tree, including views inside the
        // drawer.
        for (int id : new int[] {R.id.toolbar, R.id.txtTitle, R.id.imgMenu, R.id.imgBackAction,
                R.id.txtVersionToolbar, R.id.swipeRefresh, R.id.lnrExit, R.id.rvAccounts, R.id.imgThemeToggle}) {
            // The resource entry name is the failure message, so a missing view is reported by its
            // name rather than by a number.
            assertNotNull(root.getResources().getResourceEntryName(id), root.findViewById(id));
        }
    }

    @Test
    public void oneLayoutOfEachPartBinds() {
        // Each bind() looks up every view it names, with its type, and throws on a missing one.
        assertNotNull(inflater.inflate(R.layout.activity_splash, null));
        ActivityCompanyListBinding.inflate(inflater);
        BottomSheetAddAccountBinding.inflate(inflater);
        ActivitySyncBinding.inflate(inflater);
        ActivityCreateCustomerBinding.inflate(inflater);
        ActivityGoodsListBinding.inflate(inflater);
        SheetEditOrderItemBinding.inflate(inflater);
        ActivityNoOrderBinding.inflate(inflater);
        ActivityUnsentListBinding.inflate(inflater);
        ActivityAddCollectBinding.inflate(inflater);
        ActivityReportBinding.inflate(inflater);
        ActivityMessagesBinding.inflate(inflater);
        ActivityDailyTasksBinding.inflate(inflater);
        ActivityTrackerBinding.inflate(inflater);
        ActivityConfirmRequestBinding.inflate(inflater);
        ActivityCountingWarehouseBinding.inflate(inflater);
        ActivityFactorDetailsBinding.inflate(inflater);
        ActivitySettingsBinding.inflate(inflater);
    }
}
