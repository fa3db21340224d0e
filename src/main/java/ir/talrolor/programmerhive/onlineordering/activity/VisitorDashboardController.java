package ir.talrolor.programmerhive.onlineordering.activity;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.supervisor.VisitorTasksActivity;
import ir.talrolor.programmerhive.onlineordering.custom.PersianDate;
import ir.talrolor.programmerhive.onlineordering.custom.SegmentedProgressBar;
import ir.talrolor.programmerhive.onlineordering.database.AppDatabase;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.database.TempOrderDao;
import ir.talrolor.programmerhive.onlineordering.database.UnpaidFactorDao;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityMainBinding;
import ir.talrolor.programmerhive.onlineordering.device.SDKExecutors;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SalesTargetSettings;
import ir.talrolor.programmerhive.onlineordering.lib.SecureStorage;
import ir.talrolor.programmerhive.onlineordering.lib.SessionManager;
import ir.talrolor.programmerhive.onlineordering.model.Notification;
import ir.talrolor.programmerhive.onlineordering.model.Targets;
import ir.talrolor.programmerhive.onlineordering.model.UserAccount;
import ir.talrolor.programmerhive.onlineordering.model.send.TargetModel;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Controller for the visitor home dashboard (route fill rate, receivables, unsent orders,
 * sales target, messages and shortcuts). load() runs its Room queries on the thread pool
 * and rebinds on the main looper with an {@code isFinishing()}/{@code isDestroyed()} guard.
 */
public record VisitorDashboardController(MainActivity activity, ActivityMainBinding am) {

    // HH:mm label for the last-sync time.
    private static final java.text.SimpleDateFormat TIME_FORMAT =
            new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ENGLISH);

    // Formatter for the million abbreviation; English symbols keep a dot decimal separator
    // before the digits are converted to Persian.
    private static final java.text.DecimalFormat MILLIONS_FORMAT =
            new java.text.DecimalFormat("#,##0.0",
                    new java.text.DecimalFormatSymbols(java.util.Locale.ENGLISH));

    public void setupShortcuts() {
        am.btnRegisterRequest.setOnClickListener(v ->
                activity.startActivity(new Intent(activity, CustomerListActivity.class)));
        // A link to the unpaid factors report.
        am.btnReceivablesShortcut.setOnClickListener(v -> {
            Intent intent = new Intent(activity, ReportActivity.class);
            intent.putExtra("ReportCode", ReportActivity.UNPAID_FACTOR);
            intent.putExtra("ReportName", activity.getString(R.string.unpaidFactor));
            activity.startActivity(intent);
        });
        // Cold and warm roles open TaskActivity; every other role opens VisitorTasksActivity.
        am.btnTodayTasks.setOnClickListener(v -> {
            int roleId = MyUtils.getRoleId();
            if (roleId == MyUtils.Role.COULD_ROLE.index || roleId == MyUtils.Role.WARM_ROLE.index)
                activity.startActivity(new Intent(activity, TaskActivity.class));
            else
                activity.startActivity(new Intent(activity, VisitorTasksActivity.class));
        });
        am.btnSyncShortcut.setOnClickListener(v -> activity.startActivity(new Intent(activity, SyncActivity.class)));
        am.btnSendUnsent.setOnClickListener(v -> activity.startActivity(new Intent(activity, UnsentListActivity.class)));
        // Open the sales-target settings dialog from the dashboard cog / empty state.
        am.imgSalesTargetType.setOnClickListener(v -> showSalesTargetSettings());
        am.groupSalesTargetEmpty.setOnClickListener(v -> showSalesTargetSettings());
    }

    public void loadNotifications() {
        // Every call to this method starts a new request. The callbacks skip all view work once
        // the activity is finishing or destroyed.
        ServiceGenerator.createService(APIService.class).getNotifications().enqueue(new Callback<ArrayList<Notification>>() {
            @Override
            public void onResponse(Call<ArrayList<Notification>> c, Response<ArrayList<Notification>> r) {
                if (activity.isFinishing() || activity.isDestroyed()) return;
                // An unsuccessful response, a null body or an empty list all hide the card, the
                // same as a failed call.
                if (r.isSuccessful() && r.body() != null && !r.body().isEmpty()) {
                    applyMessages(r.body());
                } else {
                    // No server message: keep the card hidden.
                    am.cardMessages.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Notification>> c, Throwable t) {
                if (activity.isFinishing() || activity.isDestroyed()) return;
                // Same as no server message: the home card stays hidden on failure.
                am.cardMessages.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Picks the newest message for the dashboard card and counts the unread ones.
     * A message is unread when its date string sorts after the LAST_SEEN_MESSAGE_DATE
     * value (an empty value makes every message unread).
     */
    private void applyMessages(List<Notification> messages) {
        String seenDate = SecureStorage.get("LAST_SEEN_MESSAGE_DATE", "");
        Notification newest = null;
        int unread = 0;
        for (Notification n : messages) {
            // Only messages dated after the last-seen value count as unread, and the newest is
            // chosen only among those. If every message is already seen, newest stays null and the
            // card is hidden below.
            if (compareDate(n.getSentDate(), seenDate) > 0) {
                unread++;
                if (newest == null || compareDate(n.getSentDate(), newest.getSentDate()) > 0) {
                    newest = n;
                }
            }
        }
        if (newest == null) {
            am.cardMessages.setVisibility(View.GONE);
            return;
        }
        am.txtMessageTitle.setText(newest.getTitle());
        am.txtMessageBody.setText(newest.getBody());
        am.txtMessageDate.setText(DateConverter.convertDate(newest.getSentDate()));
        // The badge appears only for two or more unread messages. A single unread message shows
        // the card without a count.
        am.txtMessageBadge.setVisibility(unread > 1 ? View.VISIBLE : View.GONE);
        if (unread > 1) {
            am.txtMessageBadge.setText(
                    activity.getString(R.string.dash_message_badge, digits(unread)));
        }
        // Opening the full list hides the card right away.
        am.cardMessages.setOnClickListener(v -> {
            am.cardMessages.setVisibility(View.GONE);
            activity.startActivity(new Intent(activity, MessagesActivity.class));
        });
        am.cardMessages.setVisibility(View.VISIBLE);
    }

    /** Null-safe lexicographic comparison of date strings. */
    private static int compareDate(String a, String b) {
        // Comparison is by characters, not by parsed dates, so the order matches the calendar only
        // while every date string uses the same fixed-width format. A null on either side counts
        // as an empty string, so a null sent date never counts as newer than anything.
        return (a == null ? "" : a).compareTo(b == null ? "" : b);
    }

    /** Opens the shared sales-target settings dialog and reloads the target when it is applied. */
    private void showSalesTargetSettings() {
        SalesTargetSettings.show(activity, this::loadSalesTarget);
    }

    /**
     * Must be called on the main thread, because loadSalesTarget() below changes views directly
     * instead of posting them.
     */
    public void load() {
        // The Room queries are synchronous, so they run on a background thread and the
        // views are updated on the main thread afterwards.
        SDKExecutors.getThreadPoolInstance().execute(() -> {
            VisitorDashboardData d = new VisitorDashboardData();

            // Today's route counts.
            long todayStartMs = G.getStartOfDayInMillis();
            AppDatabase db = DatabaseGenerator.create();
            TempOrderDao tempDao = db.tempOrdersDao();
            UnpaidFactorDao unpaidDao = db.unpaidFactorDao();
            // Both counts cover only today, from the start of the day onward. Visited-so-far is
            // their sum.
            d.orderTakenCount = tempDao.countCustomerOrderTaken(todayStartMs);
            d.noOrderCount = tempDao.countCustomerNoOrder(todayStartMs);
            d.totalRouteCount = db.customerDao().countTodayRoute();
            // Floored at zero so the neutral bar segment is never negative. For example, total 10,
            // ordered 7 and no-order 5 gives 0, not -2.
            d.remainingCount = Math.max(0, d.totalRouteCount - d.orderTakenCount - d.noOrderCount); // defensive floor

            // Receivables buckets.
            d.receivablesCurrent = unpaidDao.sumCurrent();
            d.receivables1To30   = unpaidDao.sum1To30();
            d.receivables30Plus  = unpaidDao.sumOver30();
            d.receivablesCustomerCount = unpaidDao.distinctCustomerCount();

            // Sync state: orders not yet sent and the last sync time of the active account.
            d.unsentCount = tempDao.countUnregister();
            UserAccount activeSync = new SessionManager(activity).getActive();
            // 0 means there is no active account. applyVisitorDashboard then leaves the last-sync
            // text empty.
            d.lastSyncMillis = (activeSync != null) ? activeSync.getTimeSync() : 0L;

            G.HANDLER.post(() -> {
                // The pool task can finish after the activity is closing. In that case nothing is
                // bound, and the refresh spinner is left as it is.
                if (activity.isFinishing() || activity.isDestroyed()) return;
                applyVisitorDashboard(d);
                am.swipeRefresh.setRefreshing(false);
            });
        });
        // The sales-target request runs alongside the Room aggregation and guards itself.
        loadSalesTarget();
    }

    /** Runs on the main looper from load(). */
    private void applyVisitorDashboard(VisitorDashboardData d) {
        // ---- Route fill rate ---------
        PersianDate today = new PersianDate();
        am.txtRouteDate.setText(activity.getString(R.string.dash_route_date,
                today.dayName(), digits(today.getShDay()), today.getMonthName()));
        // "Visited so far" = ordered + no-order.
        int visitedSoFar = d.orderTakenCount + d.noOrderCount;
        am.txtRouteVisitedCount.setText(digits(visitedSoFar));
        am.txtRouteTotalCount.setText(activity.getString(R.string.dash_route_total, digits(d.totalRouteCount)));
        am.txtRouteRemaining.setText(activity.getString(R.string.dash_route_remaining, digits(d.remainingCount)));
        am.txtRouteOrderTakenCount.setText(digits(d.orderTakenCount));
        am.txtRouteNoOrderCount.setText(digits(d.noOrderCount));
        am.txtRouteRemainingCount.setText(digits(d.remainingCount));

        // Segmented progress bar (green = ordered, red = no-order, neutral = not yet visited).
        int routeTrackColor = ContextCompat.getColor(activity, R.color.progressTrackNeutral);
        List<SegmentedProgressBar.Segment> routeSegs = new ArrayList<>();
        routeSegs.add(new SegmentedProgressBar.Segment(d.orderTakenCount, ContextCompat.getColor(activity, R.color.statusGreen)));
        routeSegs.add(new SegmentedProgressBar.Segment(d.noOrderCount, ContextCompat.getColor(activity, R.color.statusRed)));
        routeSegs.add(new SegmentedProgressBar.Segment(d.remainingCount, routeTrackColor));
        am.routeRatioBar.setTrackColor(routeTrackColor);
        am.routeRatioBar.setSegments(routeSegs);

        // ---- Receivables block: total and the three buckets --------
        double total = d.receivablesCurrent + d.receivables1To30 + d.receivables30Plus;
        am.txtReceivablesTitle.setText(activity.getString(R.string.dash_receivables_title,
                digits(d.receivablesCustomerCount)));
        // The total is shown in full, while each bucket below is abbreviated to millions.
        am.txtReceivablesTotal.setText(G.setNumberDecimal(total));
        am.txtReceivablesCurrent.setText(formatMillionsAbbrev(d.receivablesCurrent));
        am.txtReceivables1To30.setText(formatMillionsAbbrev(d.receivables1To30));
        am.txtReceivablesOver30.setText(formatMillionsAbbrev(d.receivables30Plus));
        List<SegmentedProgressBar.Segment> finSegs = new ArrayList<>();
        // Amounts are narrowed to float only for the bar's proportions. The text above uses the
        // double values.
        finSegs.add(new SegmentedProgressBar.Segment((float) d.receivablesCurrent, ContextCompat.getColor(activity, R.color.financeAccent)));
        finSegs.add(new SegmentedProgressBar.Segment((float) d.receivables1To30, ContextCompat.getColor(activity, R.color.statusAmber)));
        finSegs.add(new SegmentedProgressBar.Segment((float) d.receivables30Plus, ContextCompat.getColor(activity, R.color.dangerText)));
        // This uses the same neutral track color as the route bar.
        am.receivablesBar.setTrackColor(routeTrackColor);
        am.receivablesBar.setSegments(finSegs);

        // Sync alert card: only shown while orders are still unsent.
        boolean hasUnsent = d.unsentCount > 0;
        am.cardUnsentAlert.setVisibility(hasUnsent ? View.VISIBLE : View.GONE);
        if (hasUnsent) {
            am.txtUnsentCount.setText(activity.getString(R.string.dash_unsent_count, digits(d.unsentCount)));
            am.txtLastSync.setText(d.lastSyncMillis > 0
                    ? activity.getString(R.string.dash_last_sync,
                            G.convertToPersianDigits(TIME_FORMAT.format(new Date(d.lastSyncMillis))))
                    : "");
        }
    }

    /**
     * Loads the sales and target totals for the current Persian month. Shows a shimmer
     * while loading; on a failed or empty response, or when the summed target is not
     * positive, the card switches to its empty state.
     */
    private void loadSalesTarget() {
        PersianDate today = new PersianDate();

        am.txtSalesTargetTitle.setText(activity.getString(R.string.dash_sales_target_title, today.getMonthName()));
        // Reset to the "loading" state each refresh; the % + content stay hidden until data lands.
        am.txtSalesTargetPercent.setVisibility(View.GONE);
        // The cog stays visible while loading, so the settings dialog can still be opened before
        // the response arrives.
        am.imgSalesTargetType.setVisibility(View.VISIBLE);
        am.groupSalesTargetEmpty.setVisibility(View.GONE);
        am.groupSalesTargetContent.setVisibility(View.GONE);
        am.shimmerSalesTarget.setVisibility(View.VISIBLE);

        // The range runs from day 1 at 00:00:00 through the last day of the current Persian month
        // at 23:59:59. For a 30-day month, the end is day 30 at 23:59:59.
        PersianDate monthStart = new PersianDate().initJalaliDate(today.getShYear(), today.getShMonth(), 1, 0, 0, 0);
        long startMs = monthStart.getTime();
        long endMs = new PersianDate().initJalaliDate(today.getShYear(), today.getShMonth(), today.getMonthDays(), 23, 59, 59).getTime();

        // The saved type also drives the amounts line built by SalesTargetSettings.formatAmounts.
        int viewAsUserType = SalesTargetSettings.savedType();

        TargetModel model = new TargetModel();
        SalesTargetSettings.applyTo(model);
        // The dates are set after applyTo(), so the month range overrides any date that applyTo()
        // may have put on the model.
        model.setDateFromUnixTime(startMs);
        model.setDateToUnixTime(endMs);

        ServiceGenerator.createService(APIService.class).getTargets(model).enqueue(new Callback<ArrayList<Targets>>() {
            @Override
            public void onResponse(Call<ArrayList<Targets>> c, Response<ArrayList<Targets>> r) {
                if (activity.isFinishing() || activity.isDestroyed()) return;
                if (!r.isSuccessful() || r.body() == null || r.body().isEmpty()) {
                    showSalesTargetEmpty();
                    return;
                }
                // Sum every returned row.
                double target = 0, sale = 0;
                for (Targets row : r.body()) {
                    // A row with a null target or sale adds nothing to that sum, and the row's
                    // other value still counts.
                    if (row.getTarget() != null) target += row.getTarget();
                    if (row.getSale() != null) sale += row.getSale();
                }
                // No positive target: show the empty state instead of a ratio.
                if (target <= 0) {
                    showSalesTargetEmpty();
                    return;
                }
                // The same PersianDate that built the request range is passed on, so the trend and
                // marker stay on that month even if the date rolls over before the response
                // arrives.
                applySalesTarget(target, sale, today, viewAsUserType);
            }

            @Override
            public void onFailure(Call<ArrayList<Targets>> c, Throwable t) {
                if (activity.isFinishing() || activity.isDestroyed()) return;
                showSalesTargetEmpty();
            }
        });
    }

    /** Shows the empty state of the sales-target card. */
    private void showSalesTargetEmpty() {
        // This is checked again here because the method may also be reached from response
        // callbacks after the activity has started finishing.
        if (activity.isFinishing() || activity.isDestroyed()) return;
        am.shimmerSalesTarget.setVisibility(View.GONE);
        am.groupSalesTargetContent.setVisibility(View.GONE);
        am.txtSalesTargetPercent.setVisibility(View.GONE);
        am.imgSalesTargetType.setVisibility(View.VISIBLE); // so the settings cog stays reachable
        am.groupSalesTargetEmpty.setVisibility(View.VISIBLE);
    }

    /** Renders the % + segmented bar. Only called with a positive target. */
    private void applySalesTarget(double target, double sale, PersianDate today, int viewAsUserType) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        // Not capped. For example, sale 45 and target 60 gives 75, while sale 90 and target 60
        // gives 150. Only the bar below is clamped.
        double percent = (sale / target) * 100f;
        int monthDays = today.getMonthDays();
        // Fraction of the month elapsed, capped at 1. For example, day 15 of 30 gives 0.5, shown
        // as "50". A month length of 0 gives 0.
        float elapsed = monthDays > 0 ? Math.min(1f, (float) today.getShDay() / monthDays) : 0f;

        am.txtSalesTargetPercent.setText(activity.getString(R.string.dash_sales_target_percent,
                G.convertToPersianDigits(String.valueOf(Math.round(percent)))));
        am.txtSalesTargetTrend.setText(activity.getString(R.string.dash_sales_target_trend,
                G.convertToPersianDigits(String.valueOf(Math.round(elapsed * 100f)))));
        am.txtSalesTargetAmounts.setText(SalesTargetSettings.formatAmounts(activity, sale, target, viewAsUserType));

        int trackColor = ContextCompat.getColor(activity, R.color.progressTrackNeutral);
        List<SegmentedProgressBar.Segment> segs = new ArrayList<>();
        // The sold part is clamped to the target and the rest is floored at zero, so an exceeded
        // target fills the bar. For example, sale 80 and target 60 gives segments of 60 and 0.
        segs.add(new SegmentedProgressBar.Segment((float) Math.min(sale, target), ContextCompat.getColor(activity, R.color.financeAccent)));
        segs.add(new SegmentedProgressBar.Segment((float) Math.max(0, target - sale), trackColor));
        am.salesTargetBar.setTrackColor(trackColor);
        am.salesTargetBar.setSegments(segs);
        // Marker at the elapsed fraction of the month.
        am.salesTargetBar.setMarker(elapsed, ContextCompat.getColor(activity, R.color.text_primary));

        am.shimmerSalesTarget.setVisibility(View.GONE);
        am.groupSalesTargetEmpty.setVisibility(View.GONE);
        am.txtSalesTargetPercent.setVisibility(View.VISIBLE);
        am.imgSalesTargetType.setVisibility(View.VISIBLE);
        am.groupSalesTargetContent.setVisibility(View.VISIBLE);
    }

    private static String digits(int value) {
        return G.convertToPersianDigits(String.valueOf(value));
    }

    /** Formats a Rial amount in millions with Persian digits. */
    private String formatMillionsAbbrev(double amountRial) {
        return activity.getString(R.string.dash_million_abbrev,
                G.convertToPersianDigits(MILLIONS_FORMAT.format(amountRial / 1_000_000.0)));
    }

    /**
     * Payload for the dashboard's Room aggregations. Built off-thread and applied
     * to the views on the main thread in applyVisitorDashboard().
     */
    private static class VisitorDashboardData {
        int orderTakenCount;
        int noOrderCount;
        int totalRouteCount;
        /**
         * Derived from the other counts rather than queried. It is never negative.
         */
        int remainingCount;         // max(0, total - ordered - no-order); bar's neutral segment
        double receivablesCurrent;
        double receivables1To30;
        double receivables30Plus;
        int receivablesCustomerCount;
        int unsentCount;            // orders not yet sent
        long lastSyncMillis;        // last sync time; 0 when there is no active account
    }
}
