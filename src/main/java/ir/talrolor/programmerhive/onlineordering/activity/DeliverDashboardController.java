/*
 * Fills the deliver dashboard by running count and sum queries on a pool thread and packing the
 * results into one data holder. It then posts a single block to the main handler that binds the
 * header progress, balance card, collection breakdown and alerts card, in that order, and stops
 * the swipe-refresh spinner. Derived figures such as the remaining count, collected total and
 * remaining amount are computed once in load, so every section shows consistent numbers.
 * setupShortcuts only wires the navigation buttons and does not depend on load.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.deliver.ClearReportActivity;
import ir.talrolor.programmerhive.onlineordering.activity.deliver.FactorsListActivity;
import ir.talrolor.programmerhive.onlineordering.custom.PersianDate;
import ir.talrolor.programmerhive.onlineordering.custom.SegmentedProgressBar;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityMainBinding;
import ir.talrolor.programmerhive.onlineordering.device.SDKExecutors;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MapUtils;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SessionManager;
import ir.talrolor.programmerhive.onlineordering.model.UserAccount;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Owns the visual-only content of the Deliver dashboard: the header
 * (date + X/N progress), balance card, collection breakdown plus a quiet alerts
 * section, and binds them to values aggregated on a background thread.
 *
 * <p>All aggregate DAO queries (COUNT/SUM) are executed in a single background pass.</p>
 *
 * @param activity back-reference used to start the deliver-flow activities
 * @param am       the activity's bindings
 */
public record DeliverDashboardController(MainActivity activity, ActivityMainBinding am) {

    /**
     * Each shortcut opens a deliver-flow screen or the preferred map app for factor locations, and
     * none of them reads dashboard data.
     */
    public void setupShortcuts() {
        am.btnDeliverFactorsList.setOnClickListener(v ->
                activity.startActivity(new Intent(activity, FactorsListActivity.class)));
        am.btnDeliverMap.setOnClickListener(v ->
                MapUtils.openPreferredMap(activity, LocationInMapActivity.FACTOR));
        am.btnDeliverClearReport.setOnClickListener(v ->
                activity.startActivity(new Intent(activity, ClearReportActivity.class)));
        am.btnDeliverSyncShortcut.setOnClickListener(v ->
                activity.startActivity(new Intent(activity, SyncActivity.class)));
    }

    /**
     * Every query runs off the main thread inside one task, and the UI is touched only inside the
     * posted block.
     */
    public void load() {
        SDKExecutors.getThreadPoolInstance().execute(() -> {
            DeliverDashboardData d = new DeliverDashboardData();
            d.totalFactorCount = DatabaseGenerator.create().factorDao().count();
            d.deliveredCount = DatabaseGenerator.create().factorDao().sendFactorCount();
            // This is clamped at zero, so a delivered count above the total shows 0 remaining
            // instead of a negative number.
            d.remainingCount = Math.max(0, d.totalFactorCount - d.deliveredCount);
            d.exitCount = DatabaseGenerator.create().factorDao().exitCount();
            d.boxAll = DatabaseGenerator.create().factorDao().sumBoxAll();
            d.boxDelivered = DatabaseGenerator.create().factorDao().sumBoxDelivered();
            d.factorTotal = DatabaseGenerator.create().factorDao().sumFactorPrice();
            d.returnedFactorCount = DatabaseGenerator.create().factorLineDao().countFactorsWithReturn(1);
            d.naghd = DatabaseGenerator.create().tempCollectDao().sumNaghdAmount();
            d.havale = DatabaseGenerator.create().tempCollectDao().sumHavaleAmount();
            d.cheque = DatabaseGenerator.create().tempCollectDao().sumChequeAmount();
            // The collected total is the sum of the three payment kinds, and the collection card
            // splits the same total back into these parts.
            d.collected = d.naghd + d.havale + d.cheque;
            d.returned = DatabaseGenerator.create().factorLineDao().sumReturnPrice(1)
                    + DatabaseGenerator.create().factorLineDao().sumReturnPrice(3);
            // For example, a factor total of 10,000,000 with 6,000,000 collected and 2,000,000
            // returned leaves 2,000,000. Any result below zero is shown as 0.
            d.remainingAmount = Math.max(0, d.factorTotal - d.collected - d.returned);
            d.noLocationCount = DatabaseGenerator.create().factorDao().countWithoutLocation();
            d.collectedNotSentCount = DatabaseGenerator.create().factorDao().countCollectedNotSent();
            d.notPrintedCount = DatabaseGenerator.create().factorDao().countNotPrinted();
            // The no-GPS alert is counted only when a positive maximum delivery distance is
            // configured.
            d.distanceCheckEnabled = MyUtils.getDeliverSettings().getMaxDistanceDelivery() > 0;
            UserAccount active = new SessionManager(activity).getActive();
            // With no active account this stays 0, and applyAlerts then hides the last-sync line.
            d.lastSyncMillis = active != null ? active.getTimeSync() : 0;

            G.HANDLER.post(() -> {
                // Posting can outlive the screen, so binding is skipped once the activity is
                // finishing or destroyed.
                if (activity.isFinishing() || activity.isDestroyed()) return;
                applyProgress(d);
                applyBalance(d);
                applyCollection(d);
                applyAlerts(d);
                // End the refresh spinner now that all sections have re-bound to the UI.
                am.swipeRefresh.setRefreshing(false);
            });
        });
    }

    private void applyProgress(DeliverDashboardData d) {
        // The date header uses the Persian calendar day name, day of month and month name, with
        // digits converted to Persian.
        PersianDate pc = new PersianDate();
        String dateText = "توزیع امروز · " + pc.dayName()
                + " " + G.convertToPersianDigits(String.valueOf(pc.getShDay()))
                + " " + pc.getMonthName();
        // The count of exit documents is appended only when at least one exists.
        if (d.exitCount > 0) {
            dateText += " · " + G.convertToPersianDigits(String.valueOf(d.exitCount)) + " بارنامه";
        }
        am.txtDeliverDate.setText(dateText);

        am.txtDeliverDoneCount.setText(G.convertToPersianDigits(String.valueOf(d.deliveredCount)));
        // The trailing " /" lets the done count and the total read as an X/N pair.
        am.txtDeliverTotalCount.setText(G.convertToPersianDigits(String.valueOf(d.totalFactorCount)) + " /");
        am.txtDeliverRemaining.setText(G.convertToPersianDigits(String.valueOf(d.remainingCount)) + " باقی\u200cمانده");

        am.txtDeliverDoneDetail.setText(G.convertToPersianDigits(String.valueOf(d.deliveredCount)));
        am.txtDeliverReturnCount.setText(G.convertToPersianDigits(String.valueOf(d.returnedFactorCount)));
        am.txtDeliverRemainingCount.setText(G.convertToPersianDigits(String.valueOf(d.remainingCount)));

        int neutral = ContextCompat.getColor(activity, R.color.progressTrackNeutral);
        List<SegmentedProgressBar.Segment> segments = new ArrayList<>();
        // Bar segments are delivered versus remaining, so their lengths split the bar in the same
        // proportion as the counts.
        segments.add(new SegmentedProgressBar.Segment(d.deliveredCount,
                ContextCompat.getColor(activity, R.color.statusGreen)));
        segments.add(new SegmentedProgressBar.Segment(d.remainingCount, neutral));
        am.deliverRatioBar.setTrackColor(neutral);
        am.deliverRatioBar.setSegments(segments);

    }

    private void applyBalance(DeliverDashboardData d) {
        am.txtBalanceTitle.setText("تراز امروز · " + G.convertToPersianDigits(
                String.valueOf(d.totalFactorCount)) + " فاکتور");
        // Grouping uses English symbols first, so the comma separators come out the same on any
        // device locale before the digits are converted.
        am.txtBalanceTotal.setText(G.convertToPersianDigits(
                new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.ENGLISH)).format(d.factorTotal)));
        am.txtBalanceCollected.setText(formatMillionsAbbrev(d.collected));
        am.txtBalanceReturned.setText(formatMillionsAbbrev(d.returned));
        am.txtBalanceRemaining.setText(formatMillionsAbbrev(d.remainingAmount));

        int neutral = ContextCompat.getColor(activity, R.color.progressTrackNeutral);
        List<SegmentedProgressBar.Segment> segments = new ArrayList<>();
        // Amounts are cast to float for the bar, so very large values lose precision but keep
        // their relative sizes.
        segments.add(new SegmentedProgressBar.Segment((float) d.collected,
                ContextCompat.getColor(activity, R.color.financeAccent)));
        segments.add(new SegmentedProgressBar.Segment((float) d.returned,
                ContextCompat.getColor(activity, R.color.statusAmber)));
        segments.add(new SegmentedProgressBar.Segment((float) d.remainingAmount, neutral));
        am.balanceBar.setTrackColor(neutral);
        am.balanceBar.setSegments(segments);

        am.txtBalanceBox.setText(G.convertToPersianDigits(formatBox(d.boxDelivered))
                + " از " + G.convertToPersianDigits(formatBox(d.boxAll)) + " کارتن تحویل شد");

        // Returns are taken out of the base before the percentage. With a total of 10,000,000,
        // returns of 2,000,000 and 6,000,000 collected, net is 8,000,000 and the card shows 75. A
        // net of zero or less shows 0, and collections above net can exceed 100.
        double net = d.factorTotal - d.returned;
        long percent = net > 0 ? Math.round((d.collected / net) * 100) : 0;
        am.txtBalancePercent.setText(G.convertToPersianDigits(String.valueOf(percent)) + "٪ وصول شده");
    }

    private void applyCollection(DeliverDashboardData d) {
        // The empty hint appears when nothing has been collected, but the total, breakdown and bar
        // are still rebound, so stale values are replaced.
        boolean empty = d.collected <= 0;
        am.txtCollectEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);

        am.txtCollectTotal.setText(G.convertToPersianDigits(
                new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.ENGLISH)).format(d.collected)));
        am.txtCollectNaghd.setText(formatMillionsAbbrev(d.naghd));
        am.txtCollectHavale.setText(formatMillionsAbbrev(d.havale));
        am.txtCollectCheque.setText(formatMillionsAbbrev(d.cheque));

        int neutral = ContextCompat.getColor(activity, R.color.progressTrackNeutral);
        List<SegmentedProgressBar.Segment> segments = new ArrayList<>();
        segments.add(new SegmentedProgressBar.Segment((float) d.naghd,
                ContextCompat.getColor(activity, R.color.financeAccent)));
        segments.add(new SegmentedProgressBar.Segment((float) d.havale,
                ContextCompat.getColor(activity, R.color.appWarning)));
        segments.add(new SegmentedProgressBar.Segment((float) d.cheque,
                ContextCompat.getColor(activity, R.color.appNegative)));
        am.collectBar.setTrackColor(neutral);
        am.collectBar.setSegments(segments);
    }

    // ═════════════════════════════════════════════════════════════════════
    //  Quiet alerts. Hidden entirely when everything is clean. Only
    //  non-zero rows show, so the card vanishing is an instant visual "all clear".
    // ═════════════════════════════════════════════════════════════════════
    private void applyAlerts(DeliverDashboardData d) {
        // Missing locations count as an alert only when distance checking is on.
        boolean noGps = d.distanceCheckEnabled && d.noLocationCount > 0;
        boolean pendingSend = d.collectedNotSentCount > 0;
        boolean notPrinted = d.notPrintedCount > 0;

        setAlertRow(am.txtAlertNoGps, noGps, G.convertToPersianDigits(
                String.valueOf(d.noLocationCount)) + " فاکتور بدون آدرس دیجیتال — امکان تحویل ندارند");
        setAlertRow(am.txtAlertPendingSend, pendingSend, G.convertToPersianDigits(
                String.valueOf(d.collectedNotSentCount)) + " فاکتور تسویه شده ولی ارسال نشده");
        setAlertRow(am.txtAlertNotPrinted, notPrinted, G.convertToPersianDigits(
                String.valueOf(d.notPrintedCount)) + " فاکتور چاپ نشده");

        // When no row is visible, the whole card is hidden and the method returns before the
        // last-sync text and the action button are updated.
        boolean anyAlert = noGps || pendingSend || notPrinted;
        am.cardDeliverAlert.setVisibility(anyAlert ? View.VISIBLE : View.GONE);
        if (!anyAlert) return;

        if (d.lastSyncMillis > 0) {
            am.txtDeliverLastSync.setVisibility(View.VISIBLE);
            // Only the hour and minute of the stored sync time are shown.
            String time = new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(new Date(d.lastSyncMillis));
            am.txtDeliverLastSync.setText("آخرین همگام\u200cسازی " + G.convertToPersianDigits(time));
        } else {
            am.txtDeliverLastSync.setVisibility(View.GONE);
        }

        // One action for the whole card — opens the factor list to act on.
        am.btnDeliverAlertAction.setOnClickListener(v ->
                activity.startActivity(new Intent(activity, FactorsListActivity.class)));
    }

    /**
     * Text is written only to rows being shown, so a hidden row keeps whatever text it had before.
     */
    private static void setAlertRow(TextView row, boolean visible, String text) {
        row.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) row.setText(text);
    }

    // ─── formatting helpers ─

    private static String formatMillionsAbbrev(double amountRial) {
        // Rials are divided by one million and printed with one decimal place. For example,
        // 12,345,678 becomes "12.3" and 1,500,000,000 becomes "1,500.0", with the default
        // half-even rounding.
        String m = new DecimalFormat("#,##0.0", new DecimalFormatSymbols(Locale.ENGLISH)).format(amountRial / 1_000_000);
        return G.convertToPersianDigits(m) + " م";
    }

    private static String formatBox(double box) {
        // No decimal places are kept, so fractional box counts are rounded half-even, for example
        // 2.5 becomes "2".
        return new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.ENGLISH)).format(box);
    }

    /** Plain data carrier — never touches the UI, safe to build on a background thread. */
    private static class DeliverDashboardData {
        /**
         * All counts are filled on the worker thread before the holder is posted, and after that
         * point it is only read.
         */
        int totalFactorCount, deliveredCount, remainingCount, returnedFactorCount;
        int noLocationCount, collectedNotSentCount, notPrintedCount;
        int exitCount;
        boolean distanceCheckEnabled;
        long lastSyncMillis;
        /**
         * All amounts are in rials. The returned amount is the sum of two return-price queries,
         * and the remaining amount is derived and never negative.
         */
        double factorTotal, returned, remainingAmount;
        double boxAll, boxDelivered;
        /**
         * collected always equals the sum of the three payment amounts.
         */
        double naghd, havale, cheque, collected;
    }
}
