/*
 * Checks the server for a newer build and shows one of three states: checking, update available,
 * or a status message. check() runs on open and from the status button; a newer version code
 * stores its download link under NEW_APP_URL for the download button, while an up-to-date reply
 * removes it. force starts from the extra and can be raised by the server's reply; once true it
 * hides the postpone button and makes back close the whole task. The postponed version and the
 * auto-check switch are kept in SecureStorage.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import ir.talrolor.programmerhive.onlineordering.BuildConfig;
import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityUpdateCenterBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemUpdateNoteBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SecureStorage;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.model.UpdateApp;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server for the newest version and offers it: download (the server's link), or postpone
 * this version. A forced update cannot be postponed or left with back.
 */
public class UpdateCenterActivity extends BaseActivity {

    private static final String EXTRA_VERSION = "VersionCode";
    private static final String EXTRA_FORCE = "ForceUpdate";
    /**
     * Holds the last postponed version code; startIfNotPostponed skips only that exact code.
     */
    private static final String KEY_POSTPONED = "UPDATE_POSTPONED_VERSION";
    private static final String KEY_AUTO_CHECK = "UPDATE_AUTO_CHECK";

    private ActivityUpdateCenterBinding binding;
    private boolean force;
    /**
     * Version to postpone; 0 until known, from the extra or from the server's reply.
     */
    private int offeredVersion;

    /** Opens the screen from settings: it checks the server itself. */
    public static void start(Context context) {
        context.startActivity(new Intent(context, UpdateCenterActivity.class));
    }

    /**
     * Opens the screen for a newer version unless the user postponed that same version; a forced
     * update always opens. Version 0 (not known, e.g. offline with a stored link) always opens.
     */
    public static void startIfNotPostponed(Activity activity, int versionCode, boolean force) {
        // E.g. with 42 postponed, an offer of 42 that is not forced opens nothing, while 43 opens
        // the screen.
        if (!force && versionCode > 0 && SecureStorage.get(KEY_POSTPONED, 0) == versionCode) {
            return;
        }
        activity.startActivity(new Intent(activity, UpdateCenterActivity.class)
                .putExtra(EXTRA_VERSION, versionCode)
                .putExtra(EXTRA_FORCE, force));
    }

    /** Whether screens check for a new version on their own (a switch on this screen). */
    public static boolean isAutoCheckEnabled() {
        // On by default when the switch was never touched.
        return SecureStorage.get(KEY_AUTO_CHECK, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUpdateCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new SetActionBar(this);

        force = getIntent().getBooleanExtra(EXTRA_FORCE, false);
        offeredVersion = getIntent().getIntExtra(EXTRA_VERSION, 0);

        binding.txtCurrentVersion.setText(G.convertToPersianDigits(
                BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")"));
        binding.switchAutoCheck.setChecked(isAutoCheckEnabled());
        // Saved on each toggle.
        binding.switchAutoCheck.setOnCheckedChangeListener((button, checked) -> SecureStorage.put(KEY_AUTO_CHECK, checked));

        binding.btnLater.setVisibility(force ? View.GONE : View.VISIBLE);
        binding.btnLater.setOnClickListener(v -> {
            // Postponed until a newer version than this one is offered.
            if (offeredVersion > 0) SecureStorage.put(KEY_POSTPONED, offeredVersion);
            finish();
        });
        binding.btnDownload.setOnClickListener(v -> {
            // Uses whatever link the last successful check stored; with none the button does
            // nothing.
            String link = SecureStorage.get("NEW_APP_URL", "");
            if (!TextUtils.isEmpty(link)) MyUtils.openLink(this, link);
        });
        binding.btnStatusAction.setOnClickListener(v -> check());
        binding.stateDownloading.setVisibility(View.GONE);

        check();
    }

    private void check() {
        showState(binding.stateChecking);
        binding.txtStatusPill.setText(R.string.update_checking);
        // Asynchronous; on Android Retrofit delivers these callbacks on the main thread, so views
        // can be touched in them.
        ServiceGenerator.createService(APIService.class).checkUpdate("com.karamad.coldordering")
                .enqueue(new Callback<UpdateApp>() {
                    @Override
                    public void onResponse(@NonNull Call<UpdateApp> call, @NonNull Response<UpdateApp> response) {
                        // The reply can arrive after the screen closed; the views are left alone
                        // then.
                        if (isFinishing() || isDestroyed()) return;
                        UpdateApp app = response.body();
                        // Only a strictly higher version code than the installed one counts as an
                        // update; an equal one is up to date.
                        if (response.isSuccessful() && app != null && app.getVersionCode() > G.getVersionCode()) {
                            SecureStorage.put("NEW_APP_URL", app.getDownloadLink());
                            showAvailable(app);
                        } else if (response.isSuccessful()) {
                            SecureStorage.remove("NEW_APP_URL");
                            showStatus("برنامه به‌روز است", "");
                        } else {
                            // An HTTP error shows the failure with the server's response message.
                            showStatus("بررسی نسخه جدید ناموفق بود", G.getString(response.message()));
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<UpdateApp> call, @NonNull Throwable t) {
                        if (isFinishing() || isDestroyed()) return;
                        showStatus("بررسی نسخه جدید ناموفق بود", G.getString(t.getMessage()));
                    }
                });
    }

    private void showAvailable(UpdateApp app) {
        showState(binding.stateAvailable);
        offeredVersion = app.getVersionCode();
        // The reply can force an update the extra did not, never the reverse; the postpone button
        // is set again to match.
        force = force || app.isForceUpdate();
        binding.btnLater.setVisibility(force ? View.GONE : View.VISIBLE);
        binding.txtStatusPill.setText(R.string.update_badge_new);
        binding.txtNewBuild.setText(G.convertToPersianDigits(String.valueOf(app.getVersionCode())));

        // Cleared first so a repeated check does not append a second set of notes.
        binding.lnrWhatsNewItems.removeAllViews();
        addNote(getString(R.string.update_label_build) + " " + G.convertToPersianDigits(String.valueOf(app.getVersionCode())));
        if (force) addNote("این نسخه اجباری است و برای ادامه باید نصب شود");
    }

    private void addNote(String text) {
        ItemUpdateNoteBinding note = ItemUpdateNoteBinding.inflate(getLayoutInflater(), binding.lnrWhatsNewItems, false);
        note.txtNote.setText(text);
        binding.lnrWhatsNewItems.addView(note.getRoot());
    }

    private void showStatus(String title, String sub) {
        showState(binding.stateStatus);
        binding.txtStatusPill.setText("");
        binding.txtStatusTitle.setText(title);
        binding.txtStatusSub.setText(sub);
    }

    /**
     * Exactly one of the three states is visible; stateDownloading is not touched here.
     */
    private void showState(View state) {
        binding.stateChecking.setVisibility(state == binding.stateChecking ? View.VISIBLE : View.GONE);
        binding.stateAvailable.setVisibility(state == binding.stateAvailable ? View.VISIBLE : View.GONE);
        binding.stateStatus.setVisibility(state == binding.stateStatus ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // A forced update leaves the whole app instead of returning to it.
        if (force) {
            finishAffinity();
            return;
        }
        super.onBackPressed();
    }
}
