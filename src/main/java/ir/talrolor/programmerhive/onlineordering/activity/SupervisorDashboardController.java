/*
 * Builds the supervisor dashboard from four independent Retrofit requests: receivables, bounced
 * cheques, visitor tasks and the current month's sales target. load() writes the Persian date
 * header and starts all four requests. Each callback first checks gone(), then passes a list to an
 * apply method that fills the shared ActivityMainBinding; the list is empty on a failure or a null
 * body. One receivables response drives both the due-date card and the flagged-visitors card. Only
 * the receivables callbacks stop the swipe-refresh spinner, and the target-settings dialog reloads
 * only the target card.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.core.content.ContextCompat;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.supervisor.ConfirmRequestActivity;
import ir.talrolor.programmerhive.onlineordering.activity.supervisor.SupervisorMapActivity;
import ir.talrolor.programmerhive.onlineordering.activity.supervisor.VisitorTasksActivity;
import ir.talrolor.programmerhive.onlineordering.adapter.ExpandableAdapterUnpaidFactor;
import ir.talrolor.programmerhive.onlineordering.custom.PersianDate;
import ir.talrolor.programmerhive.onlineordering.custom.SegmentedProgressBar;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityMainBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemDashboardVisitorRowBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.GroupHeader;
import ir.talrolor.programmerhive.onlineordering.lib.SalesTargetSettings;
import ir.talrolor.programmerhive.onlineordering.model.Targets;
import ir.talrolor.programmerhive.onlineordering.model.send.TargetModel;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorTask;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorUnpaidCheque;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorUnpaidFactorF;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * داشبورد مدیر فروش: مانده‌ها و سررسید، ویزیتورهای معوق، چک‌های برگشتی، وظایف و هدف ماه.
 */
public record SupervisorDashboardController(MainActivity activity, ActivityMainBinding am) {

    /** سقف روزهای گروه «عقب‌افتاده تا ۱ ماه»؛ بیشتر از آن «بیش از ۱ ماه» است. */
    private static final int BUCKET_1TO30_MAX = 30;

    /** تعداد ردیف‌های ویزیتور در کارت. */
    private static final int VISITOR_ROW_COUNT = 3;

    /**
     * الگوی تاریخ سرور (بدون منطقهٔ زمانی) برای مقایسهٔ رشته‌ای با تاریخ انقضای وظایف.
     */
    private static final String SERVER_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    /** تنظیمات هدف را باز می‌کند و پس از تغییر، کارت هدف را دوباره بار می‌کند. */
    private void showTargetSettings() {
        // The callback builds a fresh PersianDate, so a reload after a settings change uses the
        // moment of the change, not the date captured in load().
        SalesTargetSettings.show(activity, () -> loadTarget(new PersianDate()));
    }

    /** باز کردن گزارش با کد و عنوان (۱ = مانده فاکتورها، ۰ = چک‌های برگشتی). */
    private void openReport(int reportCode, int fallbackNameRes) {
        // The code travels under the "ReportCode" extra and the resolved title text under
        // "ReportName"; the title resource is read at click time.
        Intent intent = new Intent(activity, ReportActivity.class);
        intent.putExtra("ReportCode", reportCode);
        intent.putExtra("ReportName", activity.getString(fallbackNameRes));
        activity.startActivity(intent);
    }

    /** کلیک میانبرها و کارت‌های داشبورد را وصل می‌کند. */
    public void setupShortcuts() {
        am.btnSupervisorConfirm.setOnClickListener(v ->
                activity.startActivity(new Intent(activity, ConfirmRequestActivity.class)));
        // The receivables button and the visitors card (below) both open the unpaid-factor report.
        // The cheque button and the cheque card both open the returned-cheque report.
        am.btnSupervisorReceivables.setOnClickListener(v -> openReport(ReportActivity.UNPAID_FACTOR, R.string.unpaidFactor));
        am.btnSupervisorCheque.setOnClickListener(v -> openReport(ReportActivity.RETURN_CHEQUE, R.string.returnCheque));
        am.btnSupervisorMap.setOnClickListener(v ->
                activity.startActivity(new Intent(activity, SupervisorMapActivity.class)));
        am.cardSupervisorCheque.setOnClickListener(v -> openReport(ReportActivity.RETURN_CHEQUE, R.string.returnCheque));
        am.cardSupervisorVisitors.setOnClickListener(v -> openReport(ReportActivity.UNPAID_FACTOR, R.string.unpaidFactor));
        am.btnSupervisorTasks.setOnClickListener(v ->
                activity.startActivity(new Intent(activity, VisitorTasksActivity.class)));
        // آیکن نوع هدف و حالت «بدون هدف» هر دو تنظیمات هدف را باز می‌کنند.
        am.imgSupervisorTargetType.setOnClickListener(v -> showTargetSettings());
        am.groupSupervisorTargetEmpty.setOnClickListener(v -> showTargetSettings());
    }

    /**
     * محتویات داشبورد را بار می‌کند.
     */
    public void load() {
        // One PersianDate is shared by the header and loadTarget, so the header day and the target
        // card's month come from the same instant.
        PersianDate date = new PersianDate();
        am.txtSupervisorDate.setText(activity.getString(R.string.sup_dash_header_date,
                date.dayName() + " " + G.convertToPersianDigits(String.valueOf(date.getShDay()))
                        + " " + date.getMonthName()));
        // The four requests run in parallel and can finish in any order. Each one writes its own
        // set of views, so the order does not change the result.
        loadReceivables();
        loadCheques();
        loadTasks();
        loadTarget(date);
    }

    /**
     * Called only from the receivables callbacks, so the spinner stays until that request ends,
     * whatever happens to the other three.
     */
    private void stopRefreshing() {
        am.swipeRefresh.setRefreshing(false);
    }

    /** پاسخ ممکن است پس از بسته‌شدن صفحه برسد. */
    private boolean gone() {
        // Every callback returns here first when either flag is set, so views of a closing
        // activity are never written.
        return activity.isFinishing() || activity.isDestroyed();
    }

    private void loadReceivables() {
        ServiceGenerator.createService(APIService.class).getSupervisorUnpaidFactorF().enqueue(
                new Callback<ArrayList<VisitorUnpaidFactorF>>() {
                    @Override
                    public void onResponse(Call<ArrayList<VisitorUnpaidFactorF>> call,
                                           Response<ArrayList<VisitorUnpaidFactorF>> response) {
                        // The gone() check comes before stopRefreshing, so on a closing screen
                        // even the spinner is left untouched.
                        if (gone()) return;
                        stopRefreshing();
                        // An unsuccessful status and a null body both become an empty list, so the
                        // cards are overwritten with zero totals and no count.
                        applyReceivables(response.isSuccessful() && response.body() != null
                                ? response.body() : new ArrayList<>());
                    }

                    @Override
                    public void onFailure(Call<ArrayList<VisitorUnpaidFactorF>> call, Throwable t) {
                        if (gone()) return;
                        stopRefreshing();
                        // A transport failure renders the same zero state as an empty response.
                        applyReceivables(new ArrayList<>());
                    }
                });
    }

    /**
     * کارت موجودی و سررسید + دسته‌بندی سررسید + کارت ویزیتورها — همه از همان لیست مانده‌ها.
     */
    private void applyReceivables(List<VisitorUnpaidFactorF> rows) {
        // Rows are bucketed by getDateDiff: zero or less is not yet due, 1..30 is up to a month
        // overdue, above 30 is over a month. For example, diffs -5, 10 and 45 with amounts 100,
        // 200 and 300 give buckets 100, 200 and 300, and a total of 600.
        double current = 0;   // سررسید نشده
        double overdue1 = 0;  // عقب‌افتاده تا ۱ ماه
        double overdue2 = 0;  // عقب‌افتاده بیش از ۱ ماه

        for (VisitorUnpaidFactorF row : rows) {
            // A diff of exactly 30 stays in the first overdue bucket; 31 moves to the second.
            if (row.getDateDiff() <= 0) current += row.getUnPaid();
            else if (row.getDateDiff() <= BUCKET_1TO30_MAX) overdue1 += row.getUnPaid();
            else overdue2 += row.getUnPaid();
        }

        // The total is the sum of the three buckets, which is the sum of every row's unPaid.
        double total = current + overdue1 + overdue2;
        am.txtSupervisorTotal.setText(ExpandableAdapterUnpaidFactor.compactNumber(activity, total));
        am.txtSupervisorTotalUnit.setText(unitWithRial(total));
        // The open-factor count is rows.size(), so not-yet-due rows are counted too.
        am.txtSupervisorOpenFactors.setText(activity.getString(R.string.sup_dash_open_factors,
                G.convertToPersianDigits(String.valueOf(rows.size()))));
        // Each bucket is shown rounded to whole millions, for example 2,400,000 shows as 2 and
        // 1,500,000 rounds up to 2.
        am.txtSupervisorCurrent.setText(millions(current));
        am.txtSupervisor1To30.setText(millions(overdue1));
        am.txtSupervisorOver30.setText(millions(overdue2));

        // نوار سه‌تکه با رنگ زمینهٔ خنثی.
        int trackColor = ContextCompat.getColor(activity, R.color.progressTrackNeutral);
        List<SegmentedProgressBar.Segment> segments = new ArrayList<>();
        // The segments are raw rial amounts cast to float, added in the order not-yet-due, up to a
        // month, then over a month.
        segments.add(new SegmentedProgressBar.Segment((float) current, ContextCompat.getColor(activity, R.color.appAccent)));
        segments.add(new SegmentedProgressBar.Segment((float) overdue1, ContextCompat.getColor(activity, R.color.appWarning)));
        segments.add(new SegmentedProgressBar.Segment((float) overdue2, ContextCompat.getColor(activity, R.color.appNegative)));
        am.supervisorReceivablesBar.setTrackColor(trackColor);
        am.supervisorReceivablesBar.setSegments(segments);

        // The same list, including the empty list from a failure, feeds the visitors card, so both
        // cards always reflect one response.
        applyVisitors(rows);
    }

    // -------- ویزیتورهای پرچم‌دار --------

    /**
     * مطالبات هر ویزیتور را گروه می‌زند و سهم‌ها را نسبت به بزرگ‌ترین معوقه می‌سنجد
     * (بزرگ‌ترین ۱۰۰٪ و بقیه نسبی).
     */
    private void applyVisitors(List<VisitorUnpaidFactorF> rows) {
        // LinkedHashMap keeps the first-seen order of visitors. The later sort is stable, so
        // visitors with equal amounts keep that order.
        Map<String, VisitorRow> byVisitor = new LinkedHashMap<>();
        for (VisitorUnpaidFactorF row : rows) {
            String name = G.getString(row.getVisitorName());
            // Names that are blank after trimming all merge into one "unknown" entry instead of
            // forming separate groups.
            if (name.trim().isEmpty())
                name = activity.getString(R.string.sup_unpaid_group_unknown);
            // The entry is created even when none of the visitor's rows are overdue, so such
            // visitors still count toward the title total.
            VisitorRow visitor = byVisitor.computeIfAbsent(name, VisitorRow::new);
            // Only rows past due (diff above zero) add to the amount and the count; both overdue
            // buckets are combined here.
            if (row.getDateDiff() > 0) {
                visitor.overdueAmount += row.getUnPaid();
                visitor.overdueCount += 1;
            }
        }

        // The title counts every distinct visitor in the response, while the rows below list only
        // visitors with a positive overdue amount.
        am.txtSupervisorVisitorsTitle.setText(activity.getString(R.string.sup_dash_visitors_title,
                G.convertToPersianDigits(String.valueOf(byVisitor.size()))));

        List<VisitorRow> visitors = new ArrayList<>(byVisitor.values());
        // فقط ویزیتورهای دارای معوقه.
        visitors.removeIf(v -> v.overdueAmount <= 0);
        // Sorted by overdue amount, largest first, so index 0 holds the maximum used for the share
        // percentages.
        visitors.sort(Comparator.comparingDouble((VisitorRow v) -> v.overdueAmount).reversed());

        // With no overdue visitor the row group is hidden and the empty text shown. The early
        // return leaves the row bindings as they were.
        boolean empty = visitors.isEmpty();
        am.groupSupervisorVisitors.setVisibility(empty ? View.GONE : View.VISIBLE);
        am.txtSupervisorVisitorsEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) return;

        // سهم‌ها نسبت به بزرگ‌ترین معوقه
        double maxOverdue = visitors.get(0).overdueAmount;

        // There are exactly three slots, so VISITOR_ROW_COUNT must not exceed 3 or the loop
        // indexes past the array.
        ItemDashboardVisitorRowBinding[] slots = {am.rowSupervisorVisitor1,
                am.rowSupervisorVisitor2, am.rowSupervisorVisitor3};
        for (int i = 0; i < VISITOR_ROW_COUNT; i++) {
            ItemDashboardVisitorRowBinding slot = slots[i];
            // With fewer than three overdue visitors the spare slots are hidden. Beyond three, the
            // remaining visitors are not shown.
            if (i >= visitors.size()) {
                slot.getRoot().setVisibility(View.GONE);
                continue;
            }
            slot.getRoot().setVisibility(View.VISIBLE);
            // The loop index becomes avatarIndex, so avatar styling follows rank position rather
            // than the visitor.
            bindVisitorRow(slot, visitors.get(i), maxOverdue, i);
        }
    }

    private void bindVisitorRow(ItemDashboardVisitorRowBinding slot, VisitorRow visitor,
                                double maxOverdue, int avatarIndex) {
        GroupHeader.bindAvatar(slot.frmAvatar, slot.txtInitial, visitor.name, avatarIndex);
        slot.txtName.setText(visitor.name);

        // The count string is formatted first and then embedded in the overdue label. Any shown
        // visitor has a positive amount, which implies a count of at least 1.
        String overdueText = visitor.overdueCount > 0
                ? activity.getString(R.string.sup_dash_visitor_overdue,
                  activity.getString(R.string.sup_unpaid_group_count,
                          G.convertToPersianDigits(String.valueOf(visitor.overdueCount))))
                : activity.getString(R.string.sup_dash_visitor_no_overdue);
        slot.txtOverdue.setText(overdueText);

        slot.txtAmount.setText(ExpandableAdapterUnpaidFactor.compactNumber(activity, visitor.overdueAmount));
        // When the compact unit is empty the unit view is hidden, leaving only the number.
        String unit = ExpandableAdapterUnpaidFactor.compactUnit(activity, visitor.overdueAmount);
        slot.txtAmountUnit.setText(unit);
        slot.txtAmountUnit.setVisibility(unit.isEmpty() ? View.GONE : View.VISIBLE);

        // The share is relative to the largest overdue amount. With a maximum of 10,000,000, a
        // visitor owing 2,500,000 gets 25, and the top row always gets 100. The removeIf step
        // keeps maxOverdue above zero; the guard also covers division by zero.
        int percent = maxOverdue > 0 ? (int) Math.round(visitor.overdueAmount / maxOverdue * 100) : 0;
        // نوار سهم همیشه با رنگ منفی.
        slot.viewShareFill.setBackgroundTintList(
                ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.appNegative)));
        ExpandableAdapterUnpaidFactor.setBarRatio(slot.viewShareFill, slot.viewShareRest, percent);
    }

    // -------- چک‌های برگشتی --------

    /** چک‌های برگشتیِ همهٔ ویزیتورها. */
    private void loadCheques() {
        // This request does not touch the refresh spinner.
        ServiceGenerator.createService(APIService.class).getSupervisorUnpaidCheque().enqueue(
                new Callback<ArrayList<VisitorUnpaidCheque>>() {
                    @Override
                    public void onResponse(Call<ArrayList<VisitorUnpaidCheque>> call,
                                           Response<ArrayList<VisitorUnpaidCheque>> response) {
                        if (gone()) return;
                        applyCheques(response.isSuccessful() && response.body() != null
                                ? response.body() : new ArrayList<>());
                    }

                    @Override
                    public void onFailure(Call<ArrayList<VisitorUnpaidCheque>> call, Throwable t) {
                        if (gone()) return;
                        applyCheques(new ArrayList<>());
                    }
                });
    }

    /**
     * In one pass this sums unPaid over all cheques, tracks the largest positive dateDiff and
     * collects distinct non-blank visitor names.
     */
    private void applyCheques(List<VisitorUnpaidCheque> cheques) {
        // جمع مانده، بیشترین تأخیر و ویزیتورهای متمایز
        double unPaid = 0;
        int maxDelay = 0;
        Set<String> visitors = new HashSet<>();
        for (VisitorUnpaidCheque c : cheques) {
            unPaid += c.getUnPaid();
            // maxDelay starts at 0, so diffs 5, 40 and -3 give 40, and all-negative diffs leave it
            // at 0.
            if (c.getDateDiff() > maxDelay) maxDelay = c.getDateDiff();
            String visitorName = G.getString(c.getVisitorName());
            // Blank names are left out of the visitor count here, unlike applyVisitors, which
            // groups them as unknown.
            if (!visitorName.trim().isEmpty()) visitors.add(visitorName);
        }

        am.txtSupervisorChequeTotal.setText(ExpandableAdapterUnpaidFactor.compactNumber(activity, unPaid));
        String unit = ExpandableAdapterUnpaidFactor.compactUnit(activity, unPaid);
        am.txtSupervisorChequeUnit.setText(unit);
        am.txtSupervisorChequeUnit.setVisibility(unit.isEmpty() ? View.GONE : View.VISIBLE);

        // An empty list shows a dedicated message instead of a zero-cheques, zero-visitors line.
        am.txtSupervisorChequeMeta.setText(cheques.isEmpty()
                ? activity.getString(R.string.sup_dash_cheque_empty)
                : activity.getString(R.string.sup_dash_cheque_meta,
                  G.convertToPersianDigits(String.valueOf(cheques.size())),
                  G.convertToPersianDigits(String.valueOf(visitors.size()))));

        // The delay line is hidden whenever maxDelay is 0, including when every cheque has a
        // non-positive diff.
        am.txtSupervisorChequeDelay.setVisibility(maxDelay > 0 ? View.VISIBLE : View.GONE);
        if (maxDelay > 0)
            am.txtSupervisorChequeDelay.setText(activity.getString(R.string.sup_dash_cheque_max_delay,
                    G.convertToPersianDigits(String.valueOf(maxDelay))));
    }

    // -------- وظایف --------

    /**
     * وظایف ویزیتورها برای کارت خلاصهٔ وظایف.
     */
    private void loadTasks() {
        ServiceGenerator.createService(APIService.class).getVisitorTasks().enqueue(
                new Callback<ArrayList<VisitorTask>>() {
                    @Override
                    public void onResponse(Call<ArrayList<VisitorTask>> call,
                                           Response<ArrayList<VisitorTask>> response) {
                        if (gone()) return;
                        applyTasks(response.isSuccessful() && response.body() != null
                                ? response.body() : new ArrayList<>());
                    }

                    @Override
                    public void onFailure(Call<ArrayList<VisitorTask>> call, Throwable t) {
                        if (gone()) return;
                        applyTasks(new ArrayList<>());
                    }
                });
    }

    /**
     * The expiry check compares strings, not parsed dates.
     */
    private void applyTasks(List<VisitorTask> tasks) {
        // زمان فعلی با الگوی سرور برای مقایسهٔ رشته‌ای با تاریخ انقضا.
        String nowStamp = new SimpleDateFormat(
                SERVER_DATE_PATTERN,
                Locale.ENGLISH).format(new Date());

        // needAction and overdue are counted separately, so one task can raise both and the two
        // figures may overlap.
        int needAction = 0;
        int overdue = 0;
        for (VisitorTask task : tasks) {
            // A task with a non-blank actionDate counts as handled and is skipped for both
            // counters.
            if (task.getActionDate() != null && !task.getActionDate().trim().isEmpty()) continue;
            if (task.isNeedAction()) needAction++;
            // The lexicographic compare is chronological only because the zero-padded pattern runs
            // from year down to second. Locale.ENGLISH keeps the digits ASCII; the device's
            // default time zone applies. A server stamp with extra characters, such as fractional
            // seconds, sorts after a same-second nowStamp.
            String expireDate = task.getExpireDate();
            if (expireDate != null && !expireDate.trim().isEmpty()
                    && expireDate.compareTo(nowStamp) < 0) overdue++;
        }

        // کارت فقط وقتی دیده می‌شود که وظیفهٔ نیازمند اقدام یا منقضی باشد.
        boolean visible = needAction > 0 || overdue > 0;
        // When nothing needs action or has expired, the card is hidden and the early return leaves
        // its text views as last set.
        am.cardSupervisorTasks.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible) return;

        am.txtSupervisorTasksAction.setVisibility(needAction > 0 ? View.VISIBLE : View.GONE);
        if (needAction > 0)
            am.txtSupervisorTasksAction.setText(activity.getString(R.string.sup_dash_tasks_action,
                    G.convertToPersianDigits(String.valueOf(needAction))));
        am.txtSupervisorTasksExpired.setVisibility(overdue > 0 ? View.VISIBLE : View.GONE);
        if (overdue > 0)
            am.txtSupervisorTasksExpired.setText(activity.getString(R.string.sup_dash_tasks_expired,
                    G.convertToPersianDigits(String.valueOf(overdue))));
    }

    // -------- هدف و عملکرد --------

    /**
     * کارت هدف ماه جاری: جمع هدف و فروش از سرور؛ بدون هدف یا خطا به حالت خالی می‌رسد.
     */
    private void loadTarget(PersianDate today) {
        // The title uses the month of the date passed in: load()'s date on first load, or a fresh
        // one after settings change.
        am.txtSupervisorTargetTitle.setText(activity.getString(R.string.sup_dash_target_title, today.getMonthName()));
        // تا رسیدن پاسخ شیمر نمایش داده می‌شود.
        am.imgSupervisorTargetType.setVisibility(View.VISIBLE);
        // Shimmer state until the response arrives: the settings icon stays visible, while the
        // percent, empty group and content are hidden.
        am.txtSupervisorTargetPercent.setVisibility(View.GONE);
        am.groupSupervisorTargetEmpty.setVisibility(View.GONE);
        am.groupSupervisorTargetContent.setVisibility(View.GONE);
        am.shimmerSupervisorTarget.setVisibility(View.VISIBLE);

        // بازهٔ ماه جاری شمسی، از ابتدای روز اول تا انتهای روز آخر.
        long dateFrom = new PersianDate()
                .initJalaliDate(today.getShYear(), today.getShMonth(), 1, 0, 0, 0).getTime();
        // The range runs from 00:00:00 on the first day to 23:59:59 on the last day of the current
        // Jalali month.
        long dateTo = new PersianDate()
                .initJalaliDate(today.getShYear(), today.getShMonth(), today.getMonthDays(), 23, 59, 59)
                .getTime();
        // The saved type is read before sending, so the amounts are formatted with the type the
        // request was built from, even if settings change meanwhile.
        int savedType = SalesTargetSettings.savedType();

        TargetModel model = new TargetModel();
        // The request carries the saved target settings plus the month range set on the next two
        // lines.
        SalesTargetSettings.applyTo(model);
        model.setDateFromUnixTime(dateFrom);
        model.setDateToUnixTime(dateTo);

        ServiceGenerator.createService(APIService.class).getSupervisorTarget(model).enqueue(new Callback<ArrayList<Targets>>() {
            @Override
            public void onResponse(Call<ArrayList<Targets>> call, Response<ArrayList<Targets>> response) {
                if (gone()) return;
                // An unsuccessful status or a null body shows the empty state, the same as a
                // transport failure.
                if (!response.isSuccessful() || response.body() == null) {
                    showTargetEmpty();
                    return;
                }
                // Target and sale are summed across all returned rows, and null fields are
                // skipped; an empty list leaves target at 0.
                double target = 0;
                double sale = 0;
                for (Targets t : response.body()) {
                    if (t.getTarget() != null) target += t.getTarget();
                    if (t.getSale() != null) sale += t.getSale();
                }
                // A total target of zero or less means no target is set. This branch also keeps
                // applyTarget from dividing by zero.
                if (target <= 0) {  // بدون هدف
                    showTargetEmpty();
                    return;
                }
                applyTarget(target, sale, today, savedType);
            }

            @Override
            public void onFailure(Call<ArrayList<Targets>> call, Throwable t) {
                if (gone()) return;
                showTargetEmpty();
            }
        });
    }

    /**
     * Hiding the settings icon leaves the empty group, which has its own click listener, as the
     * way to open target settings.
     */
    private void showTargetEmpty() {
        am.shimmerSupervisorTarget.setVisibility(View.GONE);
        am.txtSupervisorTargetPercent.setVisibility(View.GONE);
        am.groupSupervisorTargetContent.setVisibility(View.GONE);
        // آیکن تنظیمات در حالت خالی پنهان می‌شود
        am.imgSupervisorTargetType.setVisibility(View.GONE);
        am.groupSupervisorTargetEmpty.setVisibility(View.VISIBLE);
    }

    private void applyTarget(double target, double sale, PersianDate today, int type) {
        // The percent can exceed 100: a sale of 45 against a target of 60 gives 75, and 120
        // against 100 gives 120.
        long percent = Math.round((sale / target) * 100);
        int monthDays = today.getMonthDays();
        // The share of the month that has passed is the day divided by monthDays, capped at 1; day
        // 15 of 30 gives 0.5, shown as 50 on the trend line. It also places the bar's marker.
        float progress = monthDays > 0
                ? Math.min(1f, (float) today.getShDay() / monthDays) : 0f;

        am.txtSupervisorTargetPercent.setText(activity.getString(R.string.sup_dash_target_percent,
                G.convertToPersianDigits(String.valueOf(percent))));
        am.txtSupervisorTargetTrend.setText(activity.getString(R.string.sup_dash_target_trend,
                G.convertToPersianDigits(String.valueOf(Math.round(progress * 100)))));
        // قالب مبالغ به نوع هدف بستگی دارد.
        am.txtSupervisorTargetAmounts.setText(
                SalesTargetSettings.formatAmounts(activity, sale, target, type));

        int trackColor = ContextCompat.getColor(activity, R.color.progressTrackNeutral);
        List<SegmentedProgressBar.Segment> segments = new ArrayList<>();
        // Achievement is capped at the target and the remainder floored at zero, so 120 against
        // 100 gives segments 100 and 0 and a fully filled bar.
        double achieved = Math.min(sale, target);
        segments.add(new SegmentedProgressBar.Segment((float) achieved,
                ContextCompat.getColor(activity, R.color.appAccent)));
        segments.add(new SegmentedProgressBar.Segment((float) Math.max(0, target - sale), trackColor));
        am.supervisorTargetBar.setTrackColor(trackColor);
        am.supervisorTargetBar.setSegments(segments);
        // نشانگر سهم گذشتهٔ ماه
        am.supervisorTargetBar.setMarker(progress,
                ContextCompat.getColor(activity, R.color.appTextPrimary));

        // The shimmer is swapped for the content only after every view above is filled.
        am.shimmerSupervisorTarget.setVisibility(View.GONE);
        am.groupSupervisorTargetEmpty.setVisibility(View.GONE);
        am.txtSupervisorTargetPercent.setVisibility(View.VISIBLE);
        am.groupSupervisorTargetContent.setVisibility(View.VISIBLE);
    }

    // -------- کمک‌ها --------

    /** واحد فشرده همراه «ریال». */
    private String unitWithRial(double rial) {
        // Small amounts with no compact unit show just the rial label; otherwise the unit and rial
        // label are joined with a space.
        String compact = ExpandableAdapterUnpaidFactor.compactUnit(activity, rial);
        String riyal = activity.getString(R.string.unit_riyal);
        return compact.isEmpty() ? riyal : compact + " " + riyal;
    }

    /** مبلغ ریالی گردشده به میلیون. */
    private String millions(double rial) {
        // Rounds half up to whole millions: 1,499,999 gives 1, 500,000 gives 1, and 400,000 gives
        // 0.
        return G.convertToPersianDigits(
                G.setNumberDecimal(Math.round(rial / 1_000_000.0)))
                + " " + activity.getString(R.string.sup_unpaid_unit_million);
    }

    /** تجمیعِ مطالبات یک ویزیتور برای کارت‌های داشبورد. */
    private static class VisitorRow {
        /**
         * A mutable per-visitor accumulator; name is also its key in the grouping map, and amount
         * and count are added to only for past-due rows.
         */
        final String name;
        double overdueAmount;
        int overdueCount;

        VisitorRow(String name) {
            this.name = name;
        }
    }
}
