/*
 * Builds the main screen. The root binding holds the drawer, SetActionBar and SetNavigationDrawer
 * wire the toolbar and drawer, and setupDashboard picks the role's cards and controller from
 * MyUtils.getRoleId. The chosen controller's load runs once and also becomes the pull-to-refresh
 * action, so a pull repeats exactly the first load.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import ir.talrolor.programmerhive.onlineordering.databinding.ActivityMainBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.RootMainBinding;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.SetNavigationDrawer;
import ir.talrolor.programmerhive.onlineordering.lib.ThemeRevealAnimator;

/**
 * The main screen of the active account: toolbar, the role's drawer and the role's dashboard
 * (visitor and collector, supervisor, or deliverer; the warehouse keeper works from the drawer).
 */
public class MainActivity extends BaseActivity {

    /**
     * Root layout holding the drawer; the dashboard is its nested activityMain binding.
     */
    private RootMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RootMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        new SetActionBar(this, binding.drawer);
        new SetNavigationDrawer(this);
        setupDashboard();

        // After a theme toggle the recreated screen reveals itself from the toggle.
        ThemeRevealAnimator.playPending(this);
    }

    private void setupDashboard() {
        ActivityMainBinding am = binding.activityMain;
        // All cards start hidden and only the role's own cards are shown below, so any other role
        // sees none.
        am.cardMain.setVisibility(View.GONE);
        am.cardSupervisorMain.setVisibility(View.GONE);
        am.cardDeliverMain.setVisibility(View.GONE);
        am.cardCollectMain.setVisibility(View.GONE);

        // Stays null for roles without a dashboard, and pull-to-refresh is then turned off.
        Runnable load = null;
        int roleId = MyUtils.getRoleId();
        // Three roles share the visitor dashboard.
        if (roleId == MyUtils.Role.COULD_ROLE.index || roleId == MyUtils.Role.WARM_ROLE.index
                || roleId == MyUtils.Role.COLLECTOR_AGENT.index) {
            am.cardMain.setVisibility(View.VISIBLE);
            VisitorDashboardController controller = new VisitorDashboardController(this, am);
            controller.setupShortcuts();
            // Notifications load once here, not on refresh, because only load is the refresh
            // action.
            controller.loadNotifications();
            load = controller::load;
        } else if (roleId == MyUtils.Role.SUPERVISOR_ROLE.index) {
            am.cardSupervisorMain.setVisibility(View.VISIBLE);
            SupervisorDashboardController controller = new SupervisorDashboardController(this, am);
            controller.setupShortcuts();
            load = controller::load;
        } else if (roleId == MyUtils.Role.DELIVER.index) {
            am.cardDeliverMain.setVisibility(View.VISIBLE);
            // The deliverer sees both the delivery and the collection cards.
            am.cardCollectMain.setVisibility(View.VISIBLE);
            DeliverDashboardController controller = new DeliverDashboardController(this, am);
            controller.setupShortcuts();
            load = controller::load;
        }

        if (load == null) {
            am.swipeRefresh.setEnabled(false);
            return;
        }
        load.run();
        // Each pull reruns the same controller's load.
        am.swipeRefresh.setOnRefreshListener(load::run);
    }

    /**
     * Called by the drawer's theme toggle: the reveal starts from the toggle and the theme flips.
     */
    public void changeTheme(View view) {
        // ThemeRevealAnimator.playPending in onCreate later finishes the reveal on the recreated
        // activity.
        ThemeRevealAnimator.start(this, view);
    }

    @Override
    public void onBackPressed() {
        // An open drawer closes first; otherwise back leaves the app.
        if (binding.drawer.isDrawerOpen(Gravity.RIGHT)) {
            binding.drawer.closeDrawer(Gravity.RIGHT);
            return;
        }
        super.onBackPressed();
    }
}
