/*
 * Runs a three-stage screen (idle, progress, success) that downloads data for the current user
 * role and, separately, goods images. The idle stage picks its look from the stored last-sync
 * time. Its buttons start either a data sync or an image sync. A data sync runs a role-specific
 * downloader and advances a step checklist on each success callback. An image sync fetches a goods
 * list and starts one image request per entry. Shared fields carry progress between callbacks, and
 * syncRun with syncCancelled lets stale or cancelled results be dropped; a finished data sync
 * stamps the session time, prunes temporary orders and shows counts from the local database.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.animation.ObjectAnimator;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.SweetAlert.SweetAlertDialog;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivitySyncBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemSyncChecklistBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemSyncLogBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemSyncStepBinding;
import ir.talrolor.programmerhive.onlineordering.lib.AppDialog;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.DownloadCollectorData;
import ir.talrolor.programmerhive.onlineordering.lib.DownloadDeliverData;
import ir.talrolor.programmerhive.onlineordering.lib.DownloadVisitorData;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.ManageCompany;
import ir.talrolor.programmerhive.onlineordering.lib.ManageImage;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SessionManager;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.lib.SyncSteps;
import ir.talrolor.programmerhive.onlineordering.lib.TempOrderHelper;
import ir.talrolor.programmerhive.onlineordering.model.CatologGoods;
import ir.talrolor.programmerhive.onlineordering.model.GoodsImage;
import ir.talrolor.programmerhive.onlineordering.model.UpdateApp;
import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Data & image synchronisation. The checklist of sync steps is role-dependent and supplied by
 * {@link SyncSteps}; step success/failure is reported through the {@code IListener}
 * callbacks of {@link DownloadVisitorData} (visitor), {@link DownloadDeliverData} (delivery
 * agent) and {@link DownloadCollectorData} (collector).
 */
public class SyncActivity extends BaseActivity {
    /**
     * Number of checklist rows drawn at once in the progress stage; renderStepWindow slides this
     * window along steps as they complete.
     */
    private static final int STEP_WINDOW = 4;
    /**
     * Only this many of the newest log lines are shown on the progress screen, while
     * showFullReport still lists every entry in logLines.
     */
    private static final int LOG_WINDOW = 4;

    private ActivitySyncBinding binding;

    /**
     * Selects which of the three root views is visible; showStage switches them, and only IDLE
     * rebuilds its content.
     */
    private enum Stage {IDLE, PROGRESS, SUCCESS}

    /**
     * Result of freshness(), chosen from the stored data-sync time: nothing stored, stored before
     * today began, or stored today.
     */
    private enum Freshness {FIRST_RUN, STALE, TODAY}

    private SessionManager session;
    /**
     * checkUpdate dismisses it when it is set.
     */
    private SweetAlertDialog pDialog;
    // ---------------- progress state ----------------
    private List<Integer> steps = new ArrayList<>();
    /**
     * Count of finished steps, capped at steps.size() in onStepDone. It doubles as the index of
     * the step in progress, so row stepsDone is the current row in renderStepWindow. The steps
     * list holds string resource IDs, one per step, which is why rows can pass an entry straight
     * to setText.
     */
    private int stepsDone = 0;
    /**
     * Wall-clock start of the current data sync; renderSuccess uses it for the elapsed seconds.
     */
    private long syncStartedAt = 0;
    /**
     * Set by stopSync and cleared when a data or image sync starts. While true, step and image
     * results are ignored even when they carry the current run number.
     */
    private boolean syncCancelled = false;
    /**
     * True from a failed step until its retry or the next success; while set, the current
     * checklist row is drawn as the red failed row.
     */
    private boolean stepFailed = false;
    // Bumped at the start of every data or image sync, so results of an earlier run are ignored.
    private volatile int syncRun = 0;
    /**
     * Held only for the visitor role so stopSync can call cancel on it; the delivery and collector
     * downloaders live in locals.
     */
    private DownloadVisitorData visitorDownload;

    /**
     * Points at the retry of whichever downloader the current data sync uses. It is null before a
     * data sync starts and after stopSync, and in either case retrying turns into an abort.
     */
    private Runnable retryStep;
    /**
     * Entries appended by addLog in arrival order. Cleared only at the start of a data sync, so an
     * image sync keeps the earlier log.
     */
    private final List<LogLine> logLines = new ArrayList<>();
    /**
     * Number of image results expected in the current batch; onImageSettled compares the settled
     * count against it.
     */
    private int totalImage = 0;
    /**
     * Settled image downloads in the current batch, counting successes and failures alike.
     */
    private final AtomicInteger countDownloadImage = new AtomicInteger(0);
    /**
     * Goods IDs whose image failed to download or save, each stored once. As a copy-on-write list,
     * its iteration never sees a change made during the loop.
     */
    private final CopyOnWriteArrayList<Integer> failedIds = new CopyOnWriteArrayList<>();
    // ---------------- success state ----------------
    private int pendingImages = -1;
    // ---------------- updates ----------------
    private String urlDownload = "";

    /**
     * Inflates the binding and wires the host radios and buttons before showStage(IDLE). That
     * order matters because renderIdle then overrides the primary button's label and listener and
     * the image button's visibility set in setupActions.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySyncBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        session = new SessionManager(this);
        new SetActionBar(this);
        setupHostSelector();
        setupActions();
        showStage(Stage.IDLE);
    }

    /**
     * Hides the host row unless the company has both a local and a static address. The radio texts
     * are set in every case, because selectedHost reads the address from the checked radio's text.
     * Example: local address empty and static set gives a hidden row with static checked; both set
     * and isIpStaticDefault false gives local checked.
     */
    private void setupHostSelector() {
        CompanyModel com = ManageCompany.getCurrentCompany();
        if (TextUtils.isEmpty(com.getIpLocale()) || TextUtils.isEmpty(com.getIpStatic())) {
            binding.viewIdle.lnrHost.setVisibility(View.GONE);
        }
        binding.viewIdle.radioIpLocal.setText(com.getIpLocale());
        binding.viewIdle.radioIpStatic.setText(com.getIpStatic());
        // The only address, or with both the company's default, starts checked (selectedHost reads it).
        boolean useStatic = TextUtils.isEmpty(com.getIpLocale()) || (com.isIpStaticDefault() && !TextUtils.isEmpty(com.getIpStatic()));
        (useStatic ? binding.viewIdle.radioIpStatic : binding.viewIdle.radioIpLocal).setChecked(true);
    }

    /**
     * btnSecondary always starts a data sync, and the render methods set its label and visibility
     * per freshness. The image-button visibility set here for the idle view is recomputed by
     * renderIdle, which also hides it on first run.
     */
    private void setupActions() {
        binding.viewIdle.btnSecondary.setOnClickListener(v -> startDataSync());
        binding.viewIdle.btnGetImage.setOnClickListener(v -> startImageSync());
        binding.viewProgress.btnCancel.setOnClickListener(v -> cancelSync());
        binding.viewSuccess.btnDownloadImages.setOnClickListener(v -> startImageSync());
        binding.viewSuccess.btnFullReport.setOnClickListener(v -> showFullReport());

        // Delivery agents get no image actions.
        boolean showImageAction = MyUtils.getRoleId() != MyUtils.Role.DELIVER.index;
        binding.viewIdle.btnGetImage.setVisibility(showImageAction ? View.VISIBLE : View.GONE);
        binding.viewSuccess.btnDownloadImages.setVisibility(showImageAction ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns the static address whenever the local radio is unchecked, including when the host
     * row is hidden.
     */
    private String selectedHost() {
        return binding.viewIdle.radioIpLocal.isChecked()
                ? binding.viewIdle.radioIpLocal.getText().toString()
                : binding.viewIdle.radioIpStatic.getText().toString();
    }

    // ------------------------------------------------------------------
    // Stage handling
    // ------------------------------------------------------------------

    private void showStage(Stage stage) {
        // The top progress bar is shown only during PROGRESS. Only IDLE re-renders, reading the
        // session times again, so returning to idle after a sync reflects the new stamps.
        binding.viewIdle.getRoot().setVisibility(stage == Stage.IDLE ? View.VISIBLE : View.GONE);
        binding.viewProgress.getRoot().setVisibility(stage == Stage.PROGRESS ? View.VISIBLE : View.GONE);
        binding.viewSuccess.getRoot().setVisibility(stage == Stage.SUCCESS ? View.VISIBLE : View.GONE);
        binding.prgOverall.setVisibility(stage == Stage.PROGRESS ? View.VISIBLE : View.GONE);
        if (stage == Stage.IDLE) renderIdle();
    }

    /**
     * Example: a last sync at 23:50 yesterday is below today's start and gives STALE, 08:15 today
     * gives TODAY, and a stored value of 0 or less gives FIRST_RUN.
     */
    private Freshness freshness() {
        long lastSync = session.getTimeSync();
        if (lastSync <= 0) return Freshness.FIRST_RUN;
        // Today counts as "fresh" as long as it was done after today began.
        if (lastSync >= G.getStartOfDayInMillis()) return Freshness.TODAY;
        return Freshness.STALE;
    }

    /**
     * Applies one of three hero layouts, then the parts they share: the timestamp card or the
     * first-run checklist, and the image button. The image button needs both a prior sync and a
     * non-delivery role.
     */
    private void renderIdle() {
        Freshness freshness = freshness();
        switch (freshness) {
            case TODAY -> renderToday();
            case STALE -> renderStale();
            default -> renderFirstRun();
        }
        // The last-sync timestamps are meaningless before anything was ever synced, so the
        // first-run surface swaps the timestamp card for the step checklist instead.
        boolean firstRun = freshness == Freshness.FIRST_RUN;
        binding.viewIdle.lnrSyncTimes.setVisibility(firstRun ? View.GONE : View.VISIBLE);
        binding.viewIdle.lnrFirstRunChecklist.setVisibility(firstRun ? View.VISIBLE : View.GONE);
        binding.viewIdle.txtFirstRunFootnote.setVisibility(firstRun ? View.VISIBLE : View.GONE);

        boolean showImageAction = !firstRun && MyUtils.getRoleId() != MyUtils.Role.DELIVER.index;
        binding.viewIdle.btnGetImage.setVisibility(showImageAction ? View.VISIBLE : View.GONE);
        if (!firstRun) showSyncTimes();
    }

    /**
     * The footnote quotes how many steps the current role will run, taken from
     * SyncSteps.forCurrentRole(). The primary button starts the data sync, and the secondary
     * button is hidden.
     */
    private void renderFirstRun() {
        paintHero(R.drawable.bg_hero_accent, R.color.appAccent, R.drawable.cloud_sync, R.string.sync_state_first_title);
        binding.viewIdle.lnrHeroPill.setVisibility(View.GONE);
        binding.viewIdle.txtHeroNote.setVisibility(View.VISIBLE);
        binding.viewIdle.txtHeroNote.setText(R.string.sync_state_first_note);
        binding.viewIdle.lnrStaleNotice.setVisibility(View.GONE);

        binding.viewIdle.viewHeroRing.setVisibility(View.VISIBLE);
        spin(binding.viewIdle.viewHeroRing, 18000);

        buildFirstRunChecklist();
        binding.viewIdle.txtFirstRunFootnote.setText(getString(R.string.sync_first_run_footnote,
                G.convertToPersianDigits(String.valueOf(SyncSteps.forCurrentRole().size()))));

        primaryAction(R.string.sync_action_start, this::startDataSync);
        binding.viewIdle.btnSecondary.setVisibility(View.GONE);
    }

    /**
     * Draws a warning-coloured hero with a pulsing dot and a pill counting days since the last
     * sync. It also restyles the data timestamp row in the warning colour, and renderToday
     * restyles the same views back, so each path must keep setting all of them.
     */
    private void renderStale() {
        paintHero(R.drawable.bg_hero_warning, R.color.appWarning, R.drawable.alert_circle, R.string.sync_state_stale_title);
        binding.viewIdle.lnrHeroPill.setVisibility(View.VISIBLE);
        binding.viewIdle.viewHeroDot.setBackgroundTintList(colorOf(R.color.appWarning));
        binding.viewIdle.txtHeroPill.setTextColor(color(R.color.appWarning));
        binding.viewIdle.txtHeroPill.setText(stalePillText());
        binding.viewIdle.txtHeroNote.setVisibility(View.GONE);
        binding.viewIdle.viewHeroRing.setVisibility(View.GONE);
        binding.viewIdle.lnrStaleNotice.setVisibility(View.VISIBLE);
        pulse(binding.viewIdle.viewHeroDot);

        binding.viewIdle.rowTimeData.setBackgroundResource(R.drawable.bg_panel_outlined_warning);
        binding.viewIdle.imgTimeData.setImageResource(R.drawable.alert_circle);
        binding.viewIdle.imgTimeData.setImageTintList(colorOf(R.color.appWarning));
        binding.viewIdle.txtTimeSync.setTextColor(color(R.color.appWarning));

        primaryAction(R.string.sync_action_get_today, this::startDataSync);
        binding.viewIdle.btnSecondary.setVisibility(View.GONE);
    }

    /**
     * The primary button only closes the screen because data is already current. The secondary
     * button is relabelled as resync and keeps the data-sync listener set in setupActions.
     */
    private void renderToday() {
        paintHero(R.drawable.bg_hero_positive, R.color.appPositive, R.drawable.sync_check, R.string.sync_state_today_title);
        binding.viewIdle.lnrHeroPill.setVisibility(View.VISIBLE);
        binding.viewIdle.viewHeroDot.setBackgroundTintList(colorOf(R.color.appPositive));
        binding.viewIdle.txtHeroPill.setTextColor(color(R.color.appPositive));
        binding.viewIdle.txtHeroPill.setText(getString(R.string.sync_state_today_pill, formatClock(session.getTimeSync())));
        binding.viewIdle.txtHeroNote.setVisibility(View.GONE);
        binding.viewIdle.viewHeroRing.setVisibility(View.GONE);
        binding.viewIdle.lnrStaleNotice.setVisibility(View.GONE);

        binding.viewIdle.rowTimeData.setBackgroundResource(R.drawable.bg_panel_outlined);
        binding.viewIdle.imgTimeData.setImageResource(R.drawable.sync_check);
        binding.viewIdle.imgTimeData.setImageTintList(colorOf(R.color.appPositive));
        binding.viewIdle.txtTimeSync.setTextColor(color(R.color.appTextPrimary));

        primaryAction(R.string.sync_action_start_day, this::finish);
        binding.viewIdle.btnSecondary.setVisibility(View.VISIBLE);
        binding.viewIdle.btnSecondary.setText(R.string.sync_action_resync);
    }

    /**
     * Tints the glow and icon with the same colour resource and restarts the bobbing animation;
     * loop cancels the earlier animator so repeated renders do not stack.
     */
    private void paintHero(int heroBackground, int accentRes, int iconRes, int accentTitle) {
        binding.viewIdle.frmHeroBackground.setBackgroundResource(heroBackground);
        binding.viewIdle.viewHeroGlow.setBackgroundTintList(colorOf(accentRes));
        binding.viewIdle.imgHero.setImageResource(iconRes);
        binding.viewIdle.imgHero.setImageTintList(colorOf(accentRes));
        binding.viewIdle.txtHeroTitle.setText(accentTitle);
        bob(binding.viewIdle.imgHero);
    }

    /**
     * Replaces any earlier listener, so the button runs only the action of the latest render.
     */
    private void primaryAction(int label, Runnable action) {
        binding.viewIdle.btnPrimary.setText(label);
        binding.viewIdle.btnPrimary.setOnClickListener(v -> action.run());
    }

    /**
     * Counts whole days from the last sync to the start of today and adds one, so any gap under a
     * day reads as 1. Example: a sync 3 days and 2 hours before today began gives toDays of 3, and
     * the pill shows 4.
     */
    private String stalePillText() {
        long days = TimeUnit.MILLISECONDS.toDays(G.getStartOfDayInMillis() - session.getTimeSync()) + 1;
        return days <= 0
                ? getString(R.string.sync_state_stale_pill_today)
                : getString(R.string.sync_state_stale_pill,
                G.convertToPersianDigits(String.valueOf(days)));
    }

    /**
     * The image row appears only when an image-sync time is stored. The data row always shows,
     * with a dash when no time exists.
     */
    private void showSyncTimes() {
        binding.viewIdle.txtTimeSync.setText(formatTime(session.getTimeSync()));
        binding.viewIdle.txtTimeImageSync.setText(formatTime(session.getTimeImageSync()));
        binding.viewIdle.rowTimeImage.setVisibility(session.getTimeImageSync() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns a dash for values of 0 or less instead of formatting the epoch date.
     */
    private String formatTime(long time) {
        if (time <= 0) return "—";
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return DateConverter.convertDateWithTime(c.getTime());
    }

    /**
     * Formats the time as 24-hour hour and minute, zero-padded with US-locale digits before digit
     * conversion; for example, 9:05 becomes "09:05".
     */
    private String formatClock(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return G.convertToPersianDigits(
                String.format(Locale.US, "%02d:%02d", c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE)));
    }

    /**
     * Clears the container first because renderIdle can run repeatedly. Three fixed rows are
     * inflated with the container passed only for layout parameters and then added.
     */
    private void buildFirstRunChecklist() {
        ViewGroup container = binding.viewIdle.lnrChecklistItems;
        container.removeAllViews();
        int[] texts = {R.string.sync_first_run_item_1, R.string.sync_first_run_item_2, R.string.sync_first_run_item_3};
        for (int textRes : texts) {
            ItemSyncChecklistBinding row = ItemSyncChecklistBinding.inflate(
                    LayoutInflater.from(this), container, false);
            row.txtChecklistItem.setText(textRes);
            container.addView(row.getRoot());
        }
    }

    // ------------------------------------------------------------------
    // Data sync
    // ------------------------------------------------------------------

    private void startDataSync() {
        // Resets all progress state and bumps syncRun before the downloader starts, so results
        // still pending from an earlier run fail the listeners' run check. The UI moves to the
        // progress stage at once, before the network check. If G.checkOnlineState() returns false,
        // the thread posts back to the main thread to show the message and return to idle.
        steps = SyncSteps.forCurrentRole();
        stepsDone = 0;
        syncCancelled = false;
        stepFailed = false;
        retryStep = null;
        syncStartedAt = System.currentTimeMillis();
        syncRun++;
        logLines.clear();

        binding.viewProgress.lnrSteps.setVisibility(View.VISIBLE);
        binding.viewProgress.txtStepCounter.setVisibility(View.VISIBLE);
        renderProgress(getString(R.string.sync_status_customers_list));
        showStage(Stage.PROGRESS);
        spin(binding.viewProgress.viewRingDashed, 22000);
        pulse(binding.viewProgress.viewActiveDot);

        // Read here on the main thread, since the worker thread below should not touch the radio
        // views.
        final String host = selectedHost();
        // The connectivity check and the start of the download run off the main thread.
        new Thread(() -> {
            if (!G.checkOnlineState()) {
                G.HANDLER.post(() -> {
                    ShowMessage.show(getString(R.string.please_turnon_internet));
                    showStage(Stage.IDLE);
                });
                return;
            }
            MyUtils.setHost(host);
            int role = MyUtils.getRoleId();
            if (role == MyUtils.Role.DELIVER.index) startDeliverSync();
            else if (role == MyUtils.Role.COLLECTOR_AGENT.index) startCollectorSync();
            else startVisitorSync();
        }).start();
    }

    /**
     * Captures the run number so callbacks from a superseded run are ignored. The instance is kept
     * in visitorDownload so stopSync can cancel it, and retryStep points at its retry.
     */
    private void startVisitorSync() {
        final int run = syncRun;
        visitorDownload = new DownloadVisitorData(this);
        retryStep = visitorDownload::retry;
        visitorDownload.start(new DownloadVisitorData.IListener() {
            @Override
            public void success(String currentAction, String stepActionName, int progress) {
                if (run == syncRun) onStepDone(currentAction, stepActionName);
            }

            @Override
            public void failure(String currentAction, String errorMessage) {
                if (run == syncRun) onStepFailed(currentAction, errorMessage);
            }
        });
    }

    /**
     * Uses the same run-guarded wiring as the visitor path, but only retryStep holds this
     * downloader. stopSync cannot cancel it and relies on syncCancelled to drop its later
     * callbacks.
     */
    private void startDeliverSync() {
        final int run = syncRun;
        DownloadDeliverData delivery = new DownloadDeliverData();
        retryStep = delivery::retry;
        delivery.start(new DownloadDeliverData.IListener() {
            @Override
            public void success(String currentAction, String stepActionName, int progress) {
                if (run == syncRun) onStepDone(currentAction, stepActionName);
            }

            @Override
            public void failure(String currentAction, String errorMessage) {
                if (run == syncRun) onStepFailed(currentAction, errorMessage);
            }
        });
    }

    /**
     * Collector variant of the same wiring; like the delivery path, stopSync does not cancel it
     * directly.
     */
    private void startCollectorSync() {
        final int run = syncRun;
        DownloadCollectorData download = new DownloadCollectorData();
        retryStep = download::retry;
        download.start(new DownloadCollectorData.IListener() {
            @Override
            public void success(String currentAction, String stepActionName, int progress) {
                if (run == syncRun) onStepDone(currentAction, stepActionName);
            }

            @Override
            public void failure(String currentAction, String errorMessage) {
                if (run == syncRun) onStepFailed(currentAction, errorMessage);
            }
        });
    }

    /**
     * @param doneLine      log line to record for the step that just finished (may be null)
     * @param nextStepTitle title of the step now in progress, or empty when the last one finished
     */
    private void onStepDone(String doneLine, String nextStepTitle) {
        // Results that arrive after a cancel or abort are dropped, and the listeners drop those
        // of an earlier run.
        if (syncCancelled) return;
        // Clearing stepFailed returns a retried step that succeeded to normal rendering. The cap
        // keeps stepsDone within the list when more success calls arrive than there are steps, and
        // reaching steps.size() runs finishSync. An empty next title is passed as null so the
        // active title keeps its text.
        stepFailed = false;
        stepsDone = Math.min(stepsDone + 1, steps.size());
        if (doneLine != null) addLog(doneLine);
        renderProgress(TextUtils.isEmpty(nextStepTitle) ? null : nextStepTitle);
        if (stepsDone >= steps.size()) finishSync();
    }

    /**
     * Logs the failed action, marks the current row as failed without advancing stepsDone, and
     * opens the error dialog that offers retry or abort.
     */
    private void onStepFailed(String currentAction, String errorMessage) {
        if (syncCancelled) return;
        if (currentAction != null) addLog(currentAction);
        stepFailed = true;
        renderProgress(null);
        showStepErrorDialog(currentAction, errorMessage);
    }

    /**
     * Falls back to a generic title and message for empty input and appends a hint after a blank
     * line. The copy action receives the bare error message without the hint.
     */
    private void showStepErrorDialog(String title, String errorMessage) {
        if (TextUtils.isEmpty(errorMessage)) errorMessage = getString(R.string.sync_unknown_error);
        AppDialog.error().title(TextUtils.isEmpty(title) ? getString(R.string.sync_step_failed_title) : title)
                .message(errorMessage + "\n\n" + getString(R.string.sync_step_failed_hint))
                .dismissible(false)
                .confirm(R.string.sync_action_retry_step, this::retryFailedStep)
                .cancel(getString(R.string.sync_action_abort), this::abortSync)
                .copy(errorMessage)
                .show();
    }

    /**
     * With no retry target left (after stopSync), retrying becomes an abort. If
     * G.checkOnlineState() fails, the same dialog returns with the internet message and stepFailed
     * stays set. Otherwise the failed mark is cleared and logged before the downloader's retry
     * runs.
     */
    private void retryFailedStep() {
        if (retryStep == null) {
            abortSync();
            return;
        }
        // The previous attempt may have died because the network dropped - verify again.
        if (!G.checkOnlineState()) {
            showStepErrorDialog(null, getString(R.string.please_turnon_internet));
            return;
        }
        stepFailed = false;
        addLog(getString(R.string.sync_log_retry));
        renderProgress(null);
        retryStep.run();
    }

    /**
     * Percent is integer division on steps done, with total floored at 1 so an empty list cannot
     * divide by zero. Example: 3 of 8 done gives 37% and the counter shows step 4 of 8. With all 8
     * done, the min keeps the counter at 8 of 8. A null title leaves the active title unchanged.
     */
    private void renderProgress(String activeTitle) {
        int total = Math.max(steps.size(), 1);
        int percent = stepsDone * 100 / total;
        binding.prgOverall.setProgress(percent);
        binding.viewProgress.ringProgress.setProgress(percent);
        binding.viewProgress.txtPercent.setText(G.convertToPersianDigits(String.valueOf(percent)));
        binding.viewProgress.txtStepCounter.setText(getString(R.string.sync_step_counter,
                G.convertToPersianDigits(String.valueOf(Math.min(stepsDone + 1, total))),
                G.convertToPersianDigits(String.valueOf(total))));
        if (activeTitle != null) binding.viewProgress.txtActiveTitle.setText(activeTitle);

        renderStepWindow();
        renderLogLines();
    }

    /**
     * Rebuilds every row on each call. A row is done below stepsDone, current at stepsDone and
     * pending above it. The current row is drawn as failed while stepFailed is set, and otherwise
     * shows the spinner in place of its dot.
     */
    private void renderStepWindow() {
        ViewGroup container = binding.viewProgress.lnrSteps;
        container.removeAllViews();

        // Anchor one step before the one in progress while sliding down the checklist.
        int start = Math.max(0, Math.min(stepsDone - 1, steps.size() - STEP_WINDOW));
        // Example: with 10 steps and 5 done, start = max(0, min(4, 6)) = 4, so rows 4 to 7 show
        // with row 5 current. With 9 done, start is capped at 6 so the window ends on the last
        // step. With fewer steps than the window, start is 0.
        int end = Math.min(start + STEP_WINDOW, steps.size());

        for (int i = start; i < end; i++) {
            boolean done = i < stepsDone;
            boolean current = i == stepsDone;
            boolean failedRow = current && stepFailed;
            boolean active = current && !stepFailed;

            ItemSyncStepBinding row = ItemSyncStepBinding.inflate(LayoutInflater.from(this), container, false);
            row.txtStepTitle.setText(steps.get(i));
            row.txtStepTitle.setTextColor(color(failedRow ? R.color.appNegative
                    : current ? R.color.appTextPrimary : done ? R.color.appTextSecondary : R.color.appTextMuted));
            row.getRoot().setAlpha(done || current ? 1f : 0.55f);

            row.viewDot.setBackgroundResource(done ? R.drawable.bg_step_dot_done
                    : failedRow ? R.drawable.bg_step_dot_failed : R.drawable.bg_step_dot_pending);
            // INVISIBLE rather than GONE keeps the dot's space on the active row, so the spinner
            // takes its place without shifting the title.
            row.viewDot.setVisibility(active ? View.INVISIBLE : View.VISIBLE);
            row.imgDone.setVisibility(done ? View.VISIBLE : View.GONE);
            row.prgActive.setVisibility(active ? View.VISIBLE : View.GONE);

            row.txtStepMeta.setText(done ? getString(R.string.sync_step_ok)
                    : failedRow ? getString(R.string.sync_step_failed) : "");
            row.txtStepMeta.setTextColor(color(failedRow ? R.color.appNegative : R.color.appTextMuted));
            container.addView(row.getRoot());
        }
    }

    /**
     * Shows at most LOG_WINDOW entries, newest at the top. Example: with 6 entries, from = 2, and
     * rows appear for indexes 5, 4, 3, 2.
     */
    private void renderLogLines() {
        ViewGroup container = binding.viewProgress.lnrLogLines;
        container.removeAllViews();
        int from = Math.max(0, logLines.size() - LOG_WINDOW);
        for (int i = logLines.size() - 1; i >= from; i--) { // newest first
            LogLine line = logLines.get(i);
            ItemSyncLogBinding row = ItemSyncLogBinding.inflate(LayoutInflater.from(this), container, false);
            row.txtLogTime.setText(line.time);
            row.txtLogText.setText(line.text);
            container.addView(row.getRoot());
        }
    }

    /**
     * Stamps each entry with the device clock as HH:mm:ss in English digits and stores the text as
     * given.
     */
    private void addLog(String title) {
        String time = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(new Date());
        logLines.add(new LogLine(time, title));
    }

    /**
     * Stamps the data-sync time so the next idle render counts as TODAY, and passes the start of
     * today as the cutoff to both temp-order cleanups. The pending-image request goes out last and
     * fills its tile asynchronously after the success stage is visible.
     */
    private void finishSync() {
        session.setTimeSync();
        TempOrderHelper.deleteAllOrderRegister(G.getStartOfDayInMillis());
        TempOrderHelper.deleteAbandonedEmptyOrders(G.getStartOfDayInMillis());
        renderSuccess();
        showStage(Stage.SUCCESS);
        pop(binding.viewSuccess.imgSuccess);
        fetchPendingImageCount();
    }

    // ------------------------------------------------------------------
    // Cancel / abort
    // ------------------------------------------------------------------

    /** User-initiated cancel from the progress screen. */
    private void cancelSync() {
        // Stops the sync and shows a plain message; abortSync differs only in showing it as an
        // error.
        stopSync();
        ShowMessage.show(getString(R.string.sync_canceled));
    }

    /** Abort after a failed step, chosen from the step error dialog. */
    private void abortSync() {
        stopSync();
        ShowMessage.showErrors(getString(R.string.sync_aborted));
    }

    /**
     * Sets syncCancelled so late step and image results are dropped, forgets the retry target,
     * cancels the visitor downloader if one is held, and returns to idle. syncRun is not bumped
     * here; the next start bumps it.
     */
    private void stopSync() {
        syncCancelled = true;
        stepFailed = false;
        retryStep = null;
        if (visitorDownload != null) {
            visitorDownload.cancel();
            visitorDownload = null;
        }
        showStage(Stage.IDLE);
    }

    /**
     * Used for failed image-sync catalog requests. It returns to idle first, then shows an error
     * dialog, using a generic text when the message is empty.
     */
    private void cancelDownload(String error) {
        showStage(Stage.IDLE);
        if (TextUtils.isEmpty(error)) error = getString(R.string.sync_unknown_error);
        AppDialog.error().title(R.string.sync_failed_title).message(error)
                .copy(error).show();
    }

    // ------------------------------------------------------------------
    // Success
    // ------------------------------------------------------------------

    private void renderSuccess() {
        // Elapsed time is floored at one second, so a 400 ms run shows 1. The three counts are
        // read from local tables through DatabaseGenerator.create().
        long seconds = Math.max(1, (System.currentTimeMillis() - syncStartedAt) / 1000);
        binding.viewSuccess.txtSuccessSummary.setText(getString(R.string.sync_success_summary,
                G.convertToPersianDigits(String.valueOf(steps.size())),
                G.convertToPersianDigits(String.valueOf(seconds))));

        showStat(binding.viewSuccess.tileCustomers, binding.viewSuccess.txtStatCustomers,
                DatabaseGenerator.create().customerDao().count());
        showStat(binding.viewSuccess.tileProducts, binding.viewSuccess.txtStatProducts,
                DatabaseGenerator.create().productDao().countProducts());
        showStat(binding.viewSuccess.tileReceivables, binding.viewSuccess.txtStatReceivables,
                DatabaseGenerator.create().unpaidFactorDao().count());

        // Hidden until the pending-image count has been fetched (see fetchPendingImageCount).
        binding.viewSuccess.tilePendingImages.setVisibility(View.INVISIBLE);
        binding.viewSuccess.lnrImageBanner.setVisibility(View.GONE);
        balanceStatRows();
    }

    /**
     * A zero count hides the tile with INVISIBLE, keeping its slot so the other tile in the row
     * stays put; the text is set either way.
     */
    private void showStat(View tile, android.widget.TextView value, int count) {
        tile.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
        value.setText(formatCount(count));
    }

    /** Hides a stat row entirely when all of its tiles are hidden, so no dead space is left behind. */
    private void balanceStatRows() {
        // Must run after any tile visibility change, which is why renderSuccess and
        // showPendingImages both call it.
        binding.viewSuccess.lnrStatsTop.setVisibility(anyVisible(binding.viewSuccess.tileCustomers, binding.viewSuccess.tileProducts) ? View.VISIBLE : View.GONE);
        binding.viewSuccess.lnrStatsBottom.setVisibility(anyVisible(binding.viewSuccess.tileReceivables, binding.viewSuccess.tilePendingImages) ? View.VISIBLE : View.GONE);
    }

    /**
     * INVISIBLE and GONE both count as hidden, and an empty argument list gives false.
     */
    private static boolean anyVisible(View... views) {
        for (View view : views) if (view.getVisibility() == View.VISIBLE) return true;
        return false;
    }

    /**
     * Sends the same catalog request startImageSync uses, with the last image-sync stamp, and
     * takes the list size as the pending count. Delivery agents skip it, so their pending tile
     * stays hidden. Error responses and failures leave the tile hidden and pendingImages
     * unchanged.
     */
    private void fetchPendingImageCount() {
        if (MyUtils.getRoleId() == MyUtils.Role.DELIVER.index) return;
        APIService api = ServiceGenerator.createService(APIService.class);
        Call<ArrayList<CatologGoods>> call = api.getCatalogGoods(lastImageSyncStamp());
        call.enqueue(new Callback<>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<CatologGoods>> call,
                                   @NonNull Response<ArrayList<CatologGoods>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    pendingImages = response.body().size();
                    showPendingImages();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<CatologGoods>> call, @NonNull Throwable t) {
                // The count is informational only; keep whatever the screen already shows.
            }
        });
    }

    /**
     * A count of zero or below hides the tile and banner and disables the download button. A
     * positive count shows both with the formatted number.
     */
    private void showPendingImages() {
        boolean any = pendingImages > 0;
        binding.viewSuccess.tilePendingImages.setVisibility(any ? View.VISIBLE : View.INVISIBLE);
        binding.viewSuccess.txtStatPendingImages.setText(formatCount(pendingImages));

        binding.viewSuccess.lnrImageBanner.setVisibility(any ? View.VISIBLE : View.GONE);
        binding.viewSuccess.txtImageBanner.setText(getString(R.string.sync_image_banner, formatCount(pendingImages)));
        binding.viewSuccess.btnDownloadImages.setEnabled(any);
        balanceStatRows();
    }

    /**
     * Lists every log entry oldest first, unlike the progress screen's newest-first window. No
     * retry action is passed, so the dialog has only the close button, which also clears
     * failedIds.
     */
    private void showFullReport() {
        StringBuilder report = new StringBuilder();
        for (LogLine line : logLines) {
            report.append(line.time).append("  ").append(line.text).append('\n');
        }
        showScrollableDialog(getString(R.string.sync_full_report), null, report.toString(), null);
    }

    // ------------------------------------------------------------------
    // Image sync
    // ------------------------------------------------------------------

    private void startImageSync() {
        // Calls G.checkOnlineState() on the main thread, unlike startDataSync, then applies the
        // chosen host. It resets counters and bumps syncRun so earlier image callbacks are
        // ignored. steps is emptied and the checklist and counter are hidden, since image progress
        // is a plain percentage. Each catalog entry starts its own image request.
        if (!G.checkOnlineState()) {
            ShowMessage.show(getString(R.string.please_turnon_internet));
            return;
        }
        MyUtils.setHost(selectedHost());

        countDownloadImage.set(0);
        steps = new ArrayList<>();
        stepsDone = 0;
        syncCancelled = false;
        final int run = ++syncRun;
        showStage(Stage.PROGRESS);
        binding.viewProgress.txtActiveTitle.setText(R.string.getImage);
        binding.viewProgress.lnrSteps.setVisibility(View.GONE);
        binding.viewProgress.txtStepCounter.setVisibility(View.GONE);
        setImageProgress(0);

        APIService api = ServiceGenerator.createService(APIService.class);
        Call<ArrayList<CatologGoods>> call = api.getCatalogGoods(lastImageSyncStamp());

        call.enqueue(new Callback<>() {
            @Override
            public void onResponse(@NonNull Call<ArrayList<CatologGoods>> call,
                                   @NonNull Response<ArrayList<CatologGoods>> response) {
                if (run != syncRun) return;
                if (response.isSuccessful() && response.body() != null) {
                    ArrayList<CatologGoods> goods = response.body();
                    totalImage = goods.size();
                    // With nothing to download, onImageSettled would never fire, so the batch is
                    // finished here directly.
                    if (totalImage == 0) {
                        finishImageSync();
                        return;
                    }
                    for (CatologGoods item : goods) {
                        downloadGoodsImage(item.getGoodsRef());
                    }
                } else {
                    cancelImageSync(response);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ArrayList<CatologGoods>> call,
                                  @NonNull Throwable t) {
                if (run != syncRun) return;
                cancelDownload(t.getMessage());
            }
        });
    }

    /**
     * Formats the stored image-sync time with G.getDateFormat(), then passes it through
     * G.convertToEnglishDigits for the request; a stored 0 formats the epoch date.
     */
    private String lastImageSyncStamp() {
        Date lastSync = new Date(session.getTimeImageSync());
        return G.convertToEnglishDigits(G.getDateFormat().format(lastSync));
    }

    /**
     * Captures the run number at request time. An error response or network failure settles the
     * item as failed without touching disk.
     */
    private void downloadGoodsImage(int goodsId) {
        APIService api = ServiceGenerator.createService(APIService.class);
        final int run = syncRun;

        api.getGoodsImage(goodsId).enqueue(new Callback<>() {
            @Override
            public void onResponse(@NonNull Call<GoodsImage> call, @NonNull Response<GoodsImage> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String base64Value = response.body().getImageBase64();
                    // Decoding and file writing run on the AsyncTask thread pool; only the settle
                    // step is sent back through runOnUiThread.
                    AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
                        boolean saved = saveGoodsImage(goodsId, base64Value);
                        runOnUiThread(() -> {
                            // The run check comes after saving, so an image from a superseded run
                            // is still written but no longer moves the counters.
                            if (run == syncRun) onImageSettled(goodsId, saved);
                        });
                    });
                } else {
                    if (run == syncRun) onImageSettled(goodsId, false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GoodsImage> call, @NonNull Throwable t) {
                if (run == syncRun) onImageSettled(goodsId, false);
            }
        });
    }

    /**
     * Treats a null bitmap and any exception thrown while decoding or saving as a failure instead
     * of letting it propagate.
     */
    private boolean saveGoodsImage(int goodsId, String base64Value) {
        try {
            Bitmap bitmap = ManageImage.convertBase64ToBitmap(base64Value);
            return bitmap != null && ManageImage.saveGoodsImage(this, bitmap, goodsId);
        } catch (Exception exception) {
            exception.printStackTrace();
            return false;
        }
    }

    /**
     * Each settled image, good or bad, advances the counter by one, and a failed goods ID is
     * recorded once. Example: 40 images with 10 settled gives 25%. When the count reaches
     * totalImage the batch finishes, even if some images failed.
     */
    private void onImageSettled(int goodsId, boolean success) {
        if (syncCancelled) return;
        if (!success && !failedIds.contains(goodsId)) failedIds.add(goodsId);
        int done = countDownloadImage.incrementAndGet();
        setImageProgress(done * 100 / Math.max(totalImage, 1));
        if (done >= totalImage) finishImageSync();
    }

    /**
     * Updates the top bar, ring and percent label together, the same three views renderProgress
     * sets.
     */
    private void setImageProgress(int percent) {
        binding.prgOverall.setProgress(percent);
        binding.viewProgress.ringProgress.setProgress(percent);
        binding.viewProgress.txtPercent.setText(G.convertToPersianDigits(String.valueOf(percent)));
    }

    /**
     * Stamps the image-sync time even when some images failed and stores the failure count as
     * pendingImages. It restores the checklist views that image progress hid before returning to
     * idle. Any failures open a dialog listing their IDs with a retry action.
     */
    private void finishImageSync() {
        session.setTimeImageSync();
        pendingImages = failedIds.size();
        binding.viewProgress.lnrSteps.setVisibility(View.VISIBLE);
        binding.viewProgress.txtStepCounter.setVisibility(View.VISIBLE);
        showStage(Stage.IDLE);
        if (failedIds.isEmpty()) ShowMessage.showCenter(getString(R.string.sync_images_all_downloaded));
        else showFailedImagesDialog();
    }

    /**
     * Uses the parsed error body when there is one and the HTTP status message otherwise. If
     * reading the body throws, a generic message is shown.
     */
    private void cancelImageSync(Response<?> response) {
        try {
            cancelDownload(response.errorBody() != null
                    ? G.getErrorResponse(response.errorBody().string())
                    : response.message());
        } catch (IOException e) {
            cancelDownload(getString(R.string.sync_unknown_error));
        }
    }

    /**
     * The body lists one failed ID per line and the message quotes the count. Passing
     * retryFailedImages makes the dialog non-cancelable and adds its retry button.
     */
    private void showFailedImagesDialog() {
        StringBuilder ids = new StringBuilder();
        for (Integer id : failedIds) ids.append("ID: ").append(id).append('\n');
        showScrollableDialog(getString(R.string.sync_images_error_title),
                getString(R.string.sync_images_error_message,
                        G.convertToPersianDigits(String.valueOf(failedIds.size()))),
                ids.toString(),
                this::retryFailedImages);
    }

    /**
     * Copies the failed IDs before clearing the list, so failures from this batch are collected
     * afresh. totalImage becomes the retry count; for example, 3 IDs finish after 3 settle.
     * syncRun is not bumped, so this batch shares the current run number.
     */
    private void retryFailedImages() {
        ArrayList<Integer> retry = new ArrayList<>(failedIds);
        failedIds.clear();
        totalImage = retry.size();
        countDownloadImage.set(0);
        showStage(Stage.PROGRESS);
        binding.viewProgress.txtActiveTitle.setText(R.string.getImage);
        binding.viewProgress.lnrSteps.setVisibility(View.GONE);
        binding.viewProgress.txtStepCounter.setVisibility(View.GONE);
        setImageProgress(0);
        for (Integer id : retry) downloadGoodsImage(id);
    }

    /**
     * Wraps the body in a ScrollView so long text stays scrollable. The close button clears
     * failedIds in every use of this dialog. With onSubmit the dialog becomes non-cancelable and
     * gains a retry button. Padding is given in pixels and text size in sp.
     */
    private void showScrollableDialog(String title, String message, String body, Runnable onSubmit) {
        TextView text = new TextView(this);
        text.setText(body);
        text.setPadding(64, 32, 64, 32);
        text.setTextSize(14);
        text.setTextColor(color(R.color.appTextSecondary));
        text.setLineSpacing(1.5f, 1f);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setView(scroll)
                .setNegativeButton(R.string.sync_images_error_close, (dialog, which) -> {
                    failedIds.clear();
                    dialog.dismiss();
                });
        if (message != null) builder.setMessage(message);
        if (onSubmit != null) {
            builder.setCancelable(false)
                    .setPositiveButton(R.string.sync_images_error_retry, (dialog, which) -> onSubmit.run());
        }
        builder.show();
    }

    // ------------------------------------------------------------------
    // Animations
    // ------------------------------------------------------------------

    private void spin(View view, long durationMs) {
        // Turns the view once per durationMs at constant speed and repeats until loop or stopLoop
        // cancels it.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f);
        animator.setDuration(durationMs);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        loop(view, animator);
    }

    /**
     * Fades the view between full and 30% opacity, 900 ms each way, without end.
     */
    private void pulse(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.3f);
        animator.setDuration(900);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        loop(view, animator);
    }

    /**
     * Moves the view 8 pixels up and back, 1.6 s each way, without end.
     */
    private void bob(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0f, -8f);
        animator.setDuration(1600);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        loop(view, animator);
    }

    /**
     * Keeps the running animator in the view's tag so a second start on the same view cancels the
     * first instead of stacking, and so stopLoop can find it.
     */
    private void loop(View view, ObjectAnimator new_animator) {
        Object previous = view.getTag(R.id.tag_sync_animator);
        if (previous instanceof ObjectAnimator) ((ObjectAnimator) previous).cancel();
        view.setTag(R.id.tag_sync_animator, new_animator);
        new_animator.start();
    }

    /**
     * Cancels each infinite animator this screen may have started before the views go away; views
     * with no tagged animator are skipped.
     */
    @Override
    protected void onDestroy() {
        stopLoop(binding.viewIdle.viewHeroRing);
        stopLoop(binding.viewIdle.viewHeroDot);
        stopLoop(binding.viewIdle.imgHero);
        stopLoop(binding.viewProgress.viewRingDashed);
        stopLoop(binding.viewProgress.viewActiveDot);
        super.onDestroy();
    }

    /**
     * Only cancels the tagged animator and leaves the tag in place.
     */
    private void stopLoop(View view) {
        Object animator = view.getTag(R.id.tag_sync_animator);
        if (animator instanceof ObjectAnimator) ((ObjectAnimator) animator).cancel();
    }

    /**
     * Starts the view at 40% size and scales it to full over 500 ms; finishSync uses it once when
     * the success stage appears.
     */
    private void pop(View view) {
        view.setScaleX(0.4f);
        view.setScaleY(0.4f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(500).start();
    }

    // ------------------------------------------------------------------
    // Helpers
    // ------------------------------------------------------------------

    private static String formatCount(int count) {
        // Groups thousands with commas in US format, so 12345 becomes "12,345", then converts the
        // digits with G.convertToPersianDigits.
        return G.convertToPersianDigits(String.format(Locale.US, "%,d", count));
    }

    private int color(int id) {
        return ContextCompat.getColor(this, id);
    }

    private ColorStateList colorOf(int id) {
        return ContextCompat.getColorStateList(this, id);
    }

    /**
     * Immutable pair of a clock string and a text, read by both the progress window and the full
     * report.
     */
    private static final class LogLine {
        final String time;
        final String text;

        LogLine(String time, String text) {
            this.time = time;
            this.text = text;
        }
    }

    /**
     * Dismisses pDialog if set, then requests the latest version record for a fixed package name.
     * Only a version code above G.getVersionCode() acts: the download link is stored in
     * urlDownload, and UpdateCenterActivity.startIfNotPostponed receives the version code and
     * force flag. Failures are ignored.
     */
    @Override
    public void checkUpdate() {
        if (pDialog != null) pDialog.dismiss();
        APIService apiService = ServiceGenerator.createService(APIService.class);
        Call<UpdateApp> call = apiService.checkUpdate("com.karamad.coldordering");
        call.enqueue(new Callback<>() {
            @Override
            public void onResponse(@NonNull Call<UpdateApp> call, @NonNull Response<UpdateApp> response) {
                if (response.isSuccessful() && null != response.body()) {
                    UpdateApp app = response.body();
                    if (app.getVersionCode() > G.getVersionCode()) {
                        urlDownload = app.getDownloadLink();
                        UpdateCenterActivity.startIfNotPostponed(SyncActivity.this,
                                app.getVersionCode(), app.isForceUpdate());
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<UpdateApp> call, @NonNull Throwable t) {
            }
        });
    }

}
