/*
 * Builds the side navigation drawer for a host activity. The constructor looks up every drawer
 * view and then shows or hides menu entries according to the role from MyUtils. It then wires each
 * entry to start a screen or an action, and fills in the version, user name and role labels. Most
 * of the role checks happen once, at setup; the tasks and goals entries read the role again when
 * tapped. ThemeUtil holds the night-mode state that changeTheme, the toggle button and the toggle
 * icon all read. An account switcher expands inside the drawer and rebuilds its list from
 * SessionManager each time it opens.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.ChangeBounds;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.CountingWarehouseActivity;
import ir.talrolor.programmerhive.onlineordering.activity.CustomReportListActivity;
import ir.talrolor.programmerhive.onlineordering.activity.CustomerListActivity;
import ir.talrolor.programmerhive.onlineordering.activity.ExitConfirmWarehouseActivity;
import ir.talrolor.programmerhive.onlineordering.activity.ExitManageActivity;
import ir.talrolor.programmerhive.onlineordering.activity.GoodsListActivity;
import ir.talrolor.programmerhive.onlineordering.activity.MainActivity;
import ir.talrolor.programmerhive.onlineordering.activity.MarketResearchActivity;
import ir.talrolor.programmerhive.onlineordering.activity.MessagesActivity;
import ir.talrolor.programmerhive.onlineordering.activity.PostedListActivity;
import ir.talrolor.programmerhive.onlineordering.activity.ReportActivity;
import ir.talrolor.programmerhive.onlineordering.activity.SettingsActivity;
import ir.talrolor.programmerhive.onlineordering.activity.StoreReceiptActivity;
import ir.talrolor.programmerhive.onlineordering.activity.SyncActivity;
import ir.talrolor.programmerhive.onlineordering.activity.TaskActivity;
import ir.talrolor.programmerhive.onlineordering.activity.TrackerActivity;
import ir.talrolor.programmerhive.onlineordering.activity.UnsentListActivity;
import ir.talrolor.programmerhive.onlineordering.activity.deliver.ClearReportActivity;
import ir.talrolor.programmerhive.onlineordering.activity.deliver.FactorsListActivity;
import ir.talrolor.programmerhive.onlineordering.activity.supervisor.AddPermitActivity;
import ir.talrolor.programmerhive.onlineordering.activity.supervisor.ConfirmRequestActivity;
import ir.talrolor.programmerhive.onlineordering.activity.supervisor.SupervisorMapActivity;
import ir.talrolor.programmerhive.onlineordering.activity.supervisor.SupervisorSchedulerActivity;
import ir.talrolor.programmerhive.onlineordering.activity.supervisor.VisitorTasksActivity;
import ir.talrolor.programmerhive.onlineordering.adapter.AccountAdapter;
import ir.talrolor.programmerhive.onlineordering.model.UserAccount;

import java.text.MessageFormat;
import java.util.List;

public class SetNavigationDrawer {

    /**
     * Host activity. Every view is looked up in its content view, and every screen is started from
     * it, so it must already have its layout set when the constructor runs.
     */
    private final AppCompatActivity activity;
    /**
     * Found by R.id.drawer. It serves as the scene root for the accounts expand animation and is
     * the drawer that closeDrawer closes on the right edge.
     */
    private final DrawerLayout drawerLayout;

    /**
     * Tinted by changeTheme to match the current theme colors.
     */
    ImageView imgUser;
    private ImageView imgArrow;



    /**
     * Hidden or shown by toggleAccounts. Its adapter is replaced with a fresh one every time the
     * list opens.
     */
    private RecyclerView rvAccounts;

    private LinearLayout lnrAboutUs;

    private LinearLayout lnrConfirmExit;
    private LinearLayout lnrProductList;

    private LinearLayout lnrExit;
    private LinearLayout lnrMarketResearch;
    private LinearLayout lnrMessage;
    private LinearLayout lnrPosted;
    private LinearLayout lnrUnsent;

    private LinearLayout lnrGoalsReport;
    private LinearLayout lnrTasks;
    private LinearLayout lnrReturnCheque;
    private LinearLayout lnrReports;
    private LinearLayout lnrSubmitRequest;
    private LinearLayout lnrSync;
    private LinearLayout lnrSettings;
    private LinearLayout lnrUnpaidFactor;
    private LinearLayout lnrLocationLog;
    private LinearLayout lnrLatestPositionSellers;
    private LinearLayout lnrTinyMovingSellers;
    private LinearLayout lnrFactor;
    private LinearLayout lnrAddPermit;
    private LinearLayout lnrConfirmRequest;
    private LinearLayout lnrCountingWarehouse;
    private LinearLayout lnrStoreReceipt;
    private LinearLayout lnrSetVisitDay;
    private LinearLayout lnrPerformanceSeller;
    private LinearLayout lnrGoalsReportSupervisor;
    MyTextView txt_username;
    MyTextView txtRole;
    MyTextView txtVersion;
    /**
     * Its label is replaced with a fixed literal in initialize when MyUtils.isWarmOrder() is true.
     */
    MyTextView txtSubmitOrder;

    /**
     * Tapping it switches night mode; updateThemeIcon keeps its image in step with ThemeUtil.
     */
    ImageView imgThemeToggle;
    /**
     * Retitled with the visitor target-report string only in the supervisor branch of initialize.
     */
    MyTextView txtTargetReport;

    private LinearLayout lnrClearReports;
    private LinearLayout lnrManageExit;
    private LinearLayout lnrSupervisorScheduler;
    private LinearLayout lnrVisitorUnpaidCustomerDebt;
    /**
     * Header row whose tap expands or collapses rvAccounts.
     */
    private LinearLayout lnrActiveAccount;

    /**
     * Mirrors whether rvAccounts is currently expanded. It starts false, so the first tap on
     * lnrActiveAccount opens and fills the list.
     */
    private boolean isAccountsOpen = false;


    /**
     * Runs all setup at once. findViewById returns null for ids missing from the host layout, and
     * initialize dereferences many of these views directly, so the host layout must contain every
     * drawer id.
     */
    public SetNavigationDrawer(AppCompatActivity activity) {
        this.activity = activity;
        drawerLayout = activity.findViewById(R.id.drawer);
        initialize();
    }
    /**
     * Looks up the views, applies role visibility, attaches listeners and fills the header labels.
     * The annotation covers the hard-coded literal passed to setText below.
     */
    @SuppressLint("SetTextI18n")
    private void initialize() {
        lnrExit = activity.findViewById(R.id.lnrExit);
        txtTargetReport = activity.findViewById(R.id.txtTargetReport);
        txt_username = activity.findViewById(R.id.txt_username);
        txtRole = activity.findViewById(R.id.txtRole);
        txtVersion = activity.findViewById(R.id.txtVersion);
        imgThemeToggle = activity.findViewById(R.id.imgThemeToggle);

        // Must come after imgThemeToggle is looked up just above, because updateThemeIcon sets its
        // image.
        updateThemeIcon();
        imgUser = activity.findViewById(R.id.imgUser);
        lnrConfirmExit = activity.findViewById(R.id.lnrConfirmExit);
        lnrManageExit = activity.findViewById(R.id.lnrManageExit);
        lnrStoreReceipt = activity.findViewById(R.id.lnrStoreReceipt);
        lnrAboutUs = activity.findViewById(R.id.lnrAboutUs);
        lnrSettings = activity.findViewById(R.id.lnrSettings);
        lnrSync = activity.findViewById(R.id.lnrSync);
        lnrSubmitRequest = activity.findViewById(R.id.lnrSubmitRequest);
        lnrProductList = activity.findViewById(R.id.lnrProductList);
        lnrUnsent = activity.findViewById(R.id.lnrUnsent);
        lnrUnpaidFactor = activity.findViewById(R.id.lnrUnpaidFactor);
        lnrReturnCheque = activity.findViewById(R.id.lnrReturnCheque);
        lnrMessage = activity.findViewById(R.id.lnrMessage);
        lnrGoalsReport = activity.findViewById(R.id.lnrGoalsReport);
        lnrAddPermit = activity.findViewById(R.id.lnrAddPermit);
        lnrReports = activity.findViewById(R.id.lnrReports);
        lnrPosted = activity.findViewById(R.id.lnrPosted);
        lnrMarketResearch = activity.findViewById(R.id.lnrMarketResearch);
        lnrTasks = activity.findViewById(R.id.lnrTasks);
        lnrLocationLog = activity.findViewById(R.id.lnrLocationLog);
        txtSubmitOrder = activity.findViewById(R.id.txtSubmitOrder);
        lnrConfirmRequest = activity.findViewById(R.id.lnrConfirmRequest);
        lnrSetVisitDay = activity.findViewById(R.id.lnrSetVisitDay);
        lnrTinyMovingSellers = activity.findViewById(R.id.lnrTinyMovingSellers);
        lnrSupervisorScheduler = activity.findViewById(R.id.lnrSupervisorScheduler);
        lnrLatestPositionSellers = activity.findViewById(R.id.lnrLatestPositionSellers);
        lnrPerformanceSeller = activity.findViewById(R.id.lnrPerformanceSeller);
        lnrCountingWarehouse = activity.findViewById(R.id.lnrCountingWarehouse);
        lnrFactor = activity.findViewById(R.id.lnrFactor);
        lnrVisitorUnpaidCustomerDebt = activity.findViewById(R.id.lnrVisitorUnpaidCustomerDebt);
        lnrClearReports = activity.findViewById(R.id.lnrClearReports);
        lnrGoalsReportSupervisor = activity.findViewById(R.id.lnrGoalsReportSupervisor);
        lnrActiveAccount = activity.findViewById(R.id.lnrActiveAccount);
        imgArrow = activity.findViewById(R.id.imgArrow);
        rvAccounts = activity.findViewById(R.id.rvAccounts);
        // The layout manager is set once here; toggleAccounts only swaps adapters, which need a
        // layout manager already in place before the RecyclerView can lay out rows.
        rvAccounts.setLayoutManager(new LinearLayoutManager(activity));

        // Read once at setup. Any entry a branch below does not mention, for example lnrTasks in
        // the first branch, keeps the visibility from the layout XML. A role id that matches no
        // branch leaves every entry as the layout declares it.
        int roleId = MyUtils.getRoleId();
        // The COULD_ROLE and WARM_ROLE roles share one menu: ordering, goods, sync, unsent,
        // messages and customer debt are shown, and the supervisor, warehouse and delivery entries
        // are hidden.
        if (roleId == MyUtils.Role.COULD_ROLE.index || roleId == MyUtils.Role.WARM_ROLE.index) {

            lnrConfirmRequest.setVisibility(View.GONE);
            lnrCountingWarehouse.setVisibility(View.GONE);
            lnrTinyMovingSellers.setVisibility(View.GONE);
            lnrSetVisitDay.setVisibility(View.GONE);
            lnrPerformanceSeller.setVisibility(View.GONE);
            lnrLatestPositionSellers.setVisibility(View.GONE);
            lnrSubmitRequest.setVisibility(View.VISIBLE);
            lnrProductList.setVisibility(View.VISIBLE);
            lnrSync.setVisibility(View.VISIBLE);
            lnrUnsent.setVisibility(View.VISIBLE);

            lnrMessage.setVisibility(View.VISIBLE);
            lnrFactor.setVisibility(View.GONE);
            lnrClearReports.setVisibility(View.GONE);
            lnrGoalsReportSupervisor.setVisibility(View.GONE);
            lnrConfirmExit.setVisibility(View.GONE);
            lnrManageExit.setVisibility(View.GONE);
            lnrAddPermit.setVisibility(View.GONE);
            lnrStoreReceipt.setVisibility(View.GONE);
            lnrVisitorUnpaidCustomerDebt.setVisibility(View.VISIBLE);
            lnrSupervisorScheduler.setVisibility(View.GONE);
        } else if (roleId == MyUtils.Role.SUPERVISOR_ROLE.index) {

            lnrCountingWarehouse.setVisibility(View.GONE);
            lnrConfirmRequest.setVisibility(View.VISIBLE);
            lnrTinyMovingSellers.setVisibility(View.VISIBLE);
            lnrSetVisitDay.setVisibility(View.GONE);
            lnrPerformanceSeller.setVisibility(View.GONE);
            lnrLatestPositionSellers.setVisibility(View.VISIBLE);
            lnrGoalsReportSupervisor.setVisibility(View.VISIBLE);
            lnrSubmitRequest.setVisibility(View.GONE);
            lnrProductList.setVisibility(View.GONE);
            lnrSync.setVisibility(View.GONE);
            lnrUnsent.setVisibility(View.GONE);

            lnrMessage.setVisibility(View.GONE);
            lnrFactor.setVisibility(View.GONE);
            lnrClearReports.setVisibility(View.GONE);
            lnrConfirmExit.setVisibility(View.GONE);
            lnrManageExit.setVisibility(View.GONE);
            lnrVisitorUnpaidCustomerDebt.setVisibility(View.VISIBLE);
            // Only this branch retitles the goals entry. The lnrGoalsReport click handler makes
            // the same role check so that the report screen gets a matching title.
            txtTargetReport.setText(activity.getString(R.string.targetReportVisitor));
            lnrAddPermit.setVisibility(View.VISIBLE);
            lnrStoreReceipt.setVisibility(View.GONE);
            lnrSupervisorScheduler.setVisibility(View.VISIBLE);
        } else if (roleId == MyUtils.Role.WAREHOUSE.index) {

            lnrCountingWarehouse.setVisibility(View.VISIBLE);
            lnrConfirmRequest.setVisibility(View.GONE);
            lnrTinyMovingSellers.setVisibility(View.GONE);
            lnrSetVisitDay.setVisibility(View.GONE);
            lnrPerformanceSeller.setVisibility(View.GONE);
            lnrLatestPositionSellers.setVisibility(View.GONE);
            lnrSubmitRequest.setVisibility(View.GONE);
            lnrProductList.setVisibility(View.GONE);
            lnrSync.setVisibility(View.GONE);
            lnrUnsent.setVisibility(View.GONE);

            lnrMessage.setVisibility(View.GONE);
            lnrTasks.setVisibility(View.GONE);
            lnrUnpaidFactor.setVisibility(View.GONE);
            lnrReturnCheque.setVisibility(View.GONE);
            lnrGoalsReport.setVisibility(View.GONE);
            lnrFactor.setVisibility(View.GONE);
            lnrClearReports.setVisibility(View.GONE);
            lnrConfirmExit.setVisibility(View.VISIBLE);
            lnrManageExit.setVisibility(View.VISIBLE);
            lnrVisitorUnpaidCustomerDebt.setVisibility(View.GONE);
            lnrGoalsReportSupervisor.setVisibility(View.GONE);
            lnrAddPermit.setVisibility(View.GONE);
            lnrStoreReceipt.setVisibility(View.VISIBLE);
            lnrSupervisorScheduler.setVisibility(View.GONE);
        } else if (roleId == MyUtils.Role.DELIVER.index) {

            lnrCountingWarehouse.setVisibility(View.GONE);
            lnrConfirmRequest.setVisibility(View.GONE);
            lnrTinyMovingSellers.setVisibility(View.GONE);
            lnrSetVisitDay.setVisibility(View.GONE);
            lnrPerformanceSeller.setVisibility(View.GONE);
            lnrLatestPositionSellers.setVisibility(View.GONE);
            lnrSubmitRequest.setVisibility(View.GONE);
            lnrProductList.setVisibility(View.GONE);
            lnrSync.setVisibility(View.GONE);
            lnrUnsent.setVisibility(View.GONE);

            lnrMessage.setVisibility(View.GONE);
            lnrTasks.setVisibility(View.GONE);
            lnrUnpaidFactor.setVisibility(View.GONE);
            lnrReturnCheque.setVisibility(View.GONE);
            lnrGoalsReport.setVisibility(View.GONE);
            lnrConfirmExit.setVisibility(View.GONE);
            lnrVisitorUnpaidCustomerDebt.setVisibility(View.GONE);
            lnrGoalsReportSupervisor.setVisibility(View.GONE);
            lnrAddPermit.setVisibility(View.GONE);

            // lnrSync was set to GONE a few lines above. This later call wins, so Sync ends up
            // visible for the DELIVER role.
            lnrSync.setVisibility(View.VISIBLE);
            lnrFactor.setVisibility(View.VISIBLE);
            lnrClearReports.setVisibility(View.VISIBLE);
            lnrManageExit.setVisibility(View.GONE);
            lnrStoreReceipt.setVisibility(View.GONE);
            lnrSupervisorScheduler.setVisibility(View.GONE);
        } else if (roleId == MyUtils.Role.COLLECTOR_AGENT.index) {

            lnrCountingWarehouse.setVisibility(View.GONE);
            lnrConfirmRequest.setVisibility(View.GONE);
            lnrTinyMovingSellers.setVisibility(View.GONE);
            lnrSetVisitDay.setVisibility(View.GONE);
            lnrPerformanceSeller.setVisibility(View.GONE);
            lnrLatestPositionSellers.setVisibility(View.GONE);
            lnrSubmitRequest.setVisibility(View.GONE);
            lnrProductList.setVisibility(View.GONE);
            lnrSync.setVisibility(View.GONE);

            lnrMessage.setVisibility(View.GONE);
            lnrTasks.setVisibility(View.GONE);
            lnrGoalsReport.setVisibility(View.GONE);
            lnrConfirmExit.setVisibility(View.GONE);
            lnrGoalsReportSupervisor.setVisibility(View.GONE);
            lnrFactor.setVisibility(View.GONE);
            lnrClearReports.setVisibility(View.GONE);
            lnrManageExit.setVisibility(View.GONE);
            lnrAddPermit.setVisibility(View.GONE);

            // As in the delivery branch, this overrides the earlier GONE on lnrSync, so Sync is
            // visible for collectors.
            lnrSync.setVisibility(View.VISIBLE);
            lnrUnsent.setVisibility(View.VISIBLE);
            lnrUnpaidFactor.setVisibility(View.VISIBLE);
            lnrReturnCheque.setVisibility(View.VISIBLE);
            lnrVisitorUnpaidCustomerDebt.setVisibility(View.VISIBLE);
            lnrReports.setVisibility(View.VISIBLE);
            lnrSettings.setVisibility(View.VISIBLE);
            lnrExit.setVisibility(View.VISIBLE);
            lnrStoreReceipt.setVisibility(View.GONE);
            lnrSupervisorScheduler.setVisibility(View.GONE);
        }


        // Called after every view field is assigned, because each listener dereferences its field
        // when it is attached.
        SetOnClick();

        // Overrides whatever label the layout gives txtSubmitOrder with a fixed literal, only in
        // warm-order mode.
        if (MyUtils.isWarmOrder())
            txtSubmitOrder.setText("ثبت فاکتور");

        // The version lookup and the account labels share one try block. If getPackageInfo throws
        // NameNotFoundException, the user name and role labels are also left with their layout
        // text.
        try {
            PackageInfo packageInfo = G.context.getPackageManager().getPackageInfo(G.context.getPackageName(), 0);
            // MessageFormat substitutes versionName for {0}, so the label reads "v " followed by
            // the package's version name.
            txtVersion.setText(MessageFormat.format("v {0}", packageInfo.versionName));
            // getActive may return null, for example when no account is active. In that case both
            // labels keep their layout text.
            SessionManager sm = new SessionManager(activity);
            UserAccount account = sm.getActive();
            if (account != null) {
                txt_username.setText(account.getName());
                txtRole.setText(account.getRoleName());
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }

    /**
     * Expands or collapses the account list with an animated bounds change and rotates the arrow
     * to match. The flag is flipped only after the views are updated, so each call reverses the
     * previous one.
     */
    private void toggleAccounts() {

        Transition transition = new ChangeBounds();
        transition.setDuration(300);
        transition.setInterpolator(new AccelerateDecelerateInterpolator());
        // beginDelayedTransition must run before the visibility changes below. It records the
        // current bounds and then animates to the layout produced by those changes; called
        // afterwards, it would have nothing to animate.
        TransitionManager.beginDelayedTransition(drawerLayout, transition);

        // The rotations target the absolute values 0 and 180 instead of adding to the current
        // angle. Rapid repeated taps therefore always settle the arrow at one of those two angles.
        if (isAccountsOpen) {
            rvAccounts.setVisibility(View.GONE);
            imgArrow.animate().rotation(0).setDuration(300).start();
        } else {
            // The list is rebuilt on every open, before it becomes visible, so accounts added or
            // switched since the last open appear without any separate refresh.
            setupAccountList();
            rvAccounts.setVisibility(View.VISIBLE);
            imgArrow.animate().rotation(180).setDuration(300).start();
        }

        isAccountsOpen = !isAccountsOpen;
    }

    /**
     * Creates a new SessionManager, reads all stored accounts and binds them through an
     * AccountAdapter with two callbacks: one for picking an account and one for adding a new one.
     */
    private void setupAccountList() {
        SessionManager sessionManager = new SessionManager(activity);
        List<UserAccount> accounts = sessionManager.getAccounts();
        // Runs when a stored account is picked. It activates that account through AccountLogin for
        // this activity and then calls G.runAgain().
        AccountAdapter adapter = new AccountAdapter(accounts, account -> {
            AccountLogin.activate(activity, account);
            G.runAgain();
            // The callbacks must return a value, and null is returned because nothing uses the
            // result here.
            return null;
        }, () -> {
            closeDrawer();
            AddAccountSheet.show(activity);
            return null;
        });
        rvAccounts.setAdapter(adapter);
    }

    /**
     * Attaches one click listener per drawer entry. Most handlers close the drawer and start a
     * screen, and some add extras that select a mode or report inside a shared screen.
     */
    private void SetOnClick() {
        // Inside MainActivity the toggle defers to that activity's changeTheme. Any other host
        // flips the stored mode itself and applies it only to its own delegate.
        imgThemeToggle.setOnClickListener(view -> {
            if (activity instanceof MainActivity) {
                ((MainActivity) activity).changeTheme(view);
            } else {
                // The current default mode decides the direction. For example, if
                // getDefaultTheme() returns MODE_NIGHT_NO, turnDark is true and dark mode is
                // enabled; if it returns MODE_NIGHT_YES, turnDark is false.
                boolean turnDark = ThemeUtil.getDefaultTheme() != AppCompatDelegate.MODE_NIGHT_YES;
                ThemeUtil.enableDarkMode(turnDark);
                // The mode is re-read after enableDarkMode, so the local night mode set on this
                // activity is the value just stored. updateThemeIcon then reads the same value.
                activity.getDelegate().setLocalNightMode(ThemeUtil.getDefaultTheme());
                updateThemeIcon();
            }
        });
        lnrActiveAccount.setOnClickListener(view -> toggleAccounts());
        // This handler and the six after it start their screens without calling closeDrawer, so
        // the drawer stays in whatever state it was in underneath the new screen.
        lnrFactor.setOnClickListener(view -> {
            Intent i = new Intent(activity, FactorsListActivity.class);
            activity.startActivity(i);
        });
        lnrStoreReceipt.setOnClickListener(view -> {
            Intent i = new Intent(activity, StoreReceiptActivity.class);
            activity.startActivity(i);
        });
        lnrAddPermit.setOnClickListener(view -> {
            Intent i = new Intent(activity, AddPermitActivity.class);
            activity.startActivity(i);
        });
        lnrManageExit.setOnClickListener(view -> {
            Intent i = new Intent(activity, ExitManageActivity.class);
            activity.startActivity(i);
        });
        lnrClearReports.setOnClickListener(view -> {
            Intent i = new Intent(activity, ClearReportActivity.class);
            activity.startActivity(i);
        });
        lnrCountingWarehouse.setOnClickListener(view -> {
            Intent i = new Intent(activity, CountingWarehouseActivity.class);
            activity.startActivity(i);
        });
        lnrConfirmExit.setOnClickListener(view -> {
            Intent i = new Intent(activity, ExitConfirmWarehouseActivity.class);
            activity.startActivity(i);
        });
        // Closes the drawer, then hands a fixed web address to any app that handles ACTION_VIEW
        // instead of opening a screen inside this app.
        lnrAboutUs.setOnClickListener(v -> {
            closeDrawer();
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/#about"));
            activity.startActivity(browserIntent);
        });
        lnrLocationLog.setOnClickListener(v -> {
            closeDrawer();
            Intent i = new Intent(activity, TrackerActivity.class);
            activity.startActivity(i);
        });
        lnrLatestPositionSellers.setOnClickListener(v -> {
            closeDrawer();
            Intent i = new Intent(activity, SupervisorMapActivity.class);
            // Both seller-map entries open SupervisorMapActivity. The "Type" extra alone chooses
            // between the last-location view and the location-details view.
            i.putExtra("Type", SupervisorMapActivity.TYPE_LAST_LOCATION);
            activity.startActivity(i);
        });
        lnrTinyMovingSellers.setOnClickListener(v -> {
            closeDrawer();
            Intent i = new Intent(activity, SupervisorMapActivity.class);
            i.putExtra("Type", SupervisorMapActivity.TYPE_LOCATION_DETAILS);
            activity.startActivity(i);
        });
        lnrSupervisorScheduler.setOnClickListener(v -> {
            closeDrawer();
            Intent i = new Intent(activity, SupervisorSchedulerActivity.class);
            activity.startActivity(i);
        });
        lnrConfirmRequest.setOnClickListener(v -> {
            closeDrawer();
            Intent i = new Intent(activity, ConfirmRequestActivity.class);
            activity.startActivity(i);
        });
        lnrMarketResearch.setOnClickListener(view -> {
            closeDrawer();
            Intent i = new Intent(activity, MarketResearchActivity.class);
            activity.startActivity(i);
        });
        // Reads the role again at tap time. The COULD_ROLE and WARM_ROLE roles get TaskActivity,
        // and every other role, including unknown ids, gets VisitorTasksActivity.
        lnrTasks.setOnClickListener(view -> {
            closeDrawer();
            int roleId = MyUtils.getRoleId();
            if (roleId == MyUtils.Role.COULD_ROLE.index || roleId == MyUtils.Role.WARM_ROLE.index) {
                Intent i = new Intent(activity, TaskActivity.class);
                activity.startActivity(i);
            } else {
                Intent i = new Intent(activity, VisitorTasksActivity.class);
                activity.startActivity(i);
            }
        });
        lnrMessage.setOnClickListener(view -> {
            closeDrawer();
            Intent i = new Intent(activity, MessagesActivity.class);
            activity.startActivity(i);
        });
        lnrReports.setOnClickListener(view -> {
            closeDrawer();
            Intent i = new Intent(activity, CustomReportListActivity.class);
            activity.startActivity(i);
        });
        lnrReturnCheque.setOnClickListener(view -> {
            closeDrawer();
            Intent i = new Intent(activity, ReportActivity.class);
            // ReportActivity is shared by several entries. "ReportCode" picks the report and
            // "ReportName" supplies its title, so each entry passes both.
            i.putExtra("ReportCode", ReportActivity.RETURN_CHEQUE);
            i.putExtra("ReportName", activity.getString(R.string.returnCheque));
            activity.startActivity(i);
        });
        lnrUnsent.setOnClickListener(view -> {
            closeDrawer();
            Intent i = new Intent(activity, UnsentListActivity.class);
            activity.startActivity(i);
        });
        lnrPosted.setOnClickListener(view -> {
            closeDrawer();
            Intent i = new Intent(activity, PostedListActivity.class);
            activity.startActivity(i);
        });
        lnrGoalsReport.setOnClickListener(view -> {
            closeDrawer();
            Intent i = new Intent(activity, ReportActivity.class);
            i.putExtra("ReportCode", ReportActivity.TARGET_REPORT);

            // Supervisors get the visitor title for TARGET_REPORT, matching the label set on
            // txtTargetReport in initialize.
            if (MyUtils.getRoleId() == MyUtils.Role.SUPERVISOR_ROLE.index)
                i.putExtra("ReportName", activity.getString(R.string.targetReportVisitor));
            else
                i.putExtra("ReportName", activity.getString(R.string.targetReport));

            activity.startActivity(i);
        });
        lnrGoalsReportSupervisor.setOnClickListener(view -> {
            closeDrawer();
            Intent i = new Intent(activity, ReportActivity.class);
            // TARGET_REPORT_SUPERVISOR always uses the plain target-report title, even though only
            // the supervisor branch shows this entry.
            i.putExtra("ReportCode", ReportActivity.TARGET_REPORT_SUPERVISOR);
            i.putExtra("ReportName", activity.getString(R.string.targetReport));
            activity.startActivity(i);
        });
        lnrUnpaidFactor.setOnClickListener(view -> {
            closeDrawer();
            Intent i = new Intent(activity, ReportActivity.class);
            i.putExtra("ReportCode", ReportActivity.UNPAID_FACTOR);
            i.putExtra("ReportName", activity.getString(R.string.unpaidFactor));
            activity.startActivity(i);
        });
        lnrVisitorUnpaidCustomerDebt.setOnClickListener(view -> {
            closeDrawer();
            Intent i = new Intent(activity, ReportActivity.class);
            // Shown in the COULD_ROLE, WARM_ROLE, supervisor and collector menus. It opens the
            // unpaid customer debt report with its own title string.
            i.putExtra("ReportCode", ReportActivity.UNPAID_CUSTOMER_DEBT);
            i.putExtra("ReportName", activity.getString(R.string.visitor_unpaid_customerdebt));
            activity.startActivity(i);
        });
        lnrSync.setOnClickListener(view -> {
            closeDrawer();
            Intent i = new Intent(activity, SyncActivity.class);
            activity.startActivity(i);
        });
        lnrProductList.setOnClickListener(view -> {
            closeDrawer();
            Intent i = new Intent(activity, GoodsListActivity.class);
            activity.startActivity(i);
        });
        lnrSubmitRequest.setOnClickListener(view -> {
            closeDrawer();
            Intent i = new Intent(activity, CustomerListActivity.class);
            activity.startActivity(i);
        });
        lnrSettings.setOnClickListener(view -> {
            closeDrawer();
            Intent i = new Intent(activity, SettingsActivity.class);
            activity.startActivity(i);
        });
        // The exit entry starts no screen. It closes the drawer and hands control to
        // DialogUtils.logoutDialog.
        lnrExit.setOnClickListener(view -> {
            closeDrawer();
            DialogUtils.logoutDialog(activity);
        });
    }


    /**
     * Recolors the drawer background, the version text and the user icon based on the mode
     * ThemeUtil reports at call time, then refreshes the toggle icon. Calling it before the stored
     * mode changes would apply the old colors.
     */
    public void changeTheme() {
        if (ThemeUtil.getDefaultTheme() == AppCompatDelegate.MODE_NIGHT_YES) {
            drawerLayout.setBackgroundColor(activity.getResources().getColor(R.color.primaryDarkColorLight));
            txtVersion.setTextColor(ContextCompat.getColor(G.context, R.color.primaryTextLight));
            imgUser.setColorFilter(ContextCompat.getColor(activity, R.color.iconColorLight), PorterDuff.Mode.SRC_IN);
        } else {
            drawerLayout.setBackgroundColor(ContextCompat.getColor(G.context, R.color.primaryDarkColorDark));
            txtVersion.setTextColor(ContextCompat.getColor(G.context, R.color.primaryTextDark));
            imgUser.setColorFilter(ContextCompat.getColor(G.context, R.color.iconColorDark), PorterDuff.Mode.SRC_IN);
        }
        updateThemeIcon();
    }

    /**
     * Closes the right-edge drawer only if it is open. Any exception is swallowed, including a
     * null drawerLayout when the host has no R.id.drawer, so click handlers never crash while
     * closing.
     */
    private void closeDrawer() {
        try {
            if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Chooses ic_light when the stored mode is MODE_NIGHT_YES and ic_dark for every other mode. It
     * is called at setup, after a local toggle and from changeTheme, so the icon follows
     * ThemeUtil.
     */
    private void updateThemeIcon() {
        if (ThemeUtil.getDefaultTheme() == AppCompatDelegate.MODE_NIGHT_YES) {
            imgThemeToggle.setImageResource(R.drawable.ic_light);
        } else {
            imgThemeToggle.setImageResource(R.drawable.ic_dark);
        }
    }
}
