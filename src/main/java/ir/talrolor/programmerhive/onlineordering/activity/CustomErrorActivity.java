/*
 * Shows the crash screen that CustomActivityOnCrash opens after an uncaught exception, and sends a
 * crash report to the backend as soon as the screen is created. onCreate reads the library config
 * from the launching intent and closes the screen if there is none; otherwise it wires the
 * restart, show-details and copy buttons. The report combines the library's error details string,
 * device and build information, the active session user and the stored company. setReportState
 * keeps one status line in step with the request as it goes from sending to sent or failed.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityCustomErrorBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SecureStorage;
import ir.talrolor.programmerhive.onlineordering.lib.SessionManager;
import ir.talrolor.programmerhive.onlineordering.model.UserAccount;
import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel;
import ir.talrolor.programmerhive.onlineordering.model.send.CrashReport;
import ir.talrolor.programmerhive.onlineordering.service.CrashReportServiceGenerator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CustomErrorActivity extends AppCompatActivity {
    private ActivityCustomErrorBinding binding;

    @Override protected void onCreate(Bundle b) {
        super.onCreate(b);
        binding = ActivityCustomErrorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        final CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
        // The restart listener needs this config, so without it the screen closes before any
        // listener is set or report is sent.
        if (config == null) { finish(); return; }

        binding.txtRestart.setOnClickListener(v -> CustomActivityOnCrash.restartApplication(this, config));

        // ارسال خودکار جزئیات کرش به بک‌اند
        sendReport();

        // Passes true while the details scroll is hidden, so each tap flips between the hero view
        // and the details view.
        binding.txtShowDetails.setOnClickListener(v -> showDetails(binding.scrollError.getVisibility() != View.VISIBLE));

        binding.txtCopyDetails.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            if (cm == null) return;
            // Copies the full error details from the intent, whether or not the details view is
            // open, then relabels the button to confirm the copy.
            cm.setPrimaryClip(ClipData.newPlainText("ExampleApp", errorDetails()));
            binding.txtCopyDetails.setText(R.string.crash_copied);
        });
    }

    /**
     * When show is true the hero is hidden and the scroll shows the error text; when false the
     * text is cleared again.
     */
    private void showDetails(boolean show) {
        binding.lnrHero.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.scrollError.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.txtShowDetails.setText(show ? R.string.crash_hide_details : R.string.crash_show_details);
        binding.txterror.setText(show ? errorDetails() : "");
    }

    private String errorDetails() {
        return CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, getIntent());
    }

    /**
     * ارسال کرش به بک‌اند: «جزئیات دقیق کرش + اطلاعات دستگاه + اطلاعات کاربر/شرکت».
     */
    private void sendReport() {
        // When offline nothing is sent and the status line is never changed by this method.
        if (!G.checkOnlineState()) return;
        try {
            // Set before enqueueing so the user sees progress while the request is in flight.
            setReportState(R.string.crash_report_sending);
            CrashReportServiceGenerator.create().sendCrash(buildReport()).enqueue(new Callback<Void>() {
                @Override public void onResponse(Call<Void> c, Response<Void> r) {
                    // The callback can arrive after the screen has closed; updating the binding
                    // then would touch a view that is gone.
                    if (isFinishing() || isDestroyed()) return;
                    // A response with a non-2xx status counts as failed, the same as a network
                    // error.
                    setReportState(r.isSuccessful() ? R.string.crash_report_sent : R.string.crash_report_failed);
                }

                @Override public void onFailure(Call<Void> c, Throwable t) {
                    if (isFinishing() || isDestroyed()) return;
                    setReportState(R.string.crash_report_failed);
                }
            });
        } catch (Exception e) { setReportState(R.string.crash_report_failed); }
    }

    private CrashReport buildReport() {
        CrashReport r = new CrashReport();
        // جزئیات دقیق کرش (نوع، پیام، stack trace کامل)
        r.setStackTrace(errorDetails());
        // دستگاه
        r.setDevice(Build.MANUFACTURER + " " + Build.MODEL);
        r.setAndroidSdk(Build.VERSION.SDK_INT);
        // Milliseconds since the epoch, taken when the report is built on this screen rather than
        // at the moment of the crash.
        r.setOccurredAtUnixTime(System.currentTimeMillis());
        r.setVersionCode(G.getVersionCode());
        try {
            // Looks up this app's own versionName; if the lookup throws NameNotFoundException, the
            // app version stays unset.
            r.setAppVersion(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ignored) { }

        // کاربر/شرکت (در صورت وجود نشست/شرکت ذخیره‌شده)
        UserAccount u = new SessionManager(this).getActive();
        // User fields are filled only when a session account exists; otherwise they stay unset.
        if (u != null) {
            r.setUserName(u.getUsername());
            r.setUserFullName(u.getName());
            r.setRoleId(u.getRoleId());
            r.setRoleName(u.getRoleName());
            r.setLoginAtUnixTime(u.getLoginAt());
            r.setLastSyncUnixTime(u.getTimeSync());
        }
        CompanyModel c = SecureStorage.get("current_company", new CompanyModel());
        if (c != null) {
            r.setCompanyId(c.getId());
            r.setCompanyName(c.getName());
            r.setBranchCode(c.getBranchCode());
            r.setTerminalSerial(c.getTerminalSerial());
        }
        r.setHost(MyUtils.getHost());
        // The message field repeats the company name, or is null when no company was returned.
        r.setMessage(c != null ? c.getName() : null);
        return r;
    }

    /**
     * res is a string resource id; the line is made visible here because it only appears once a
     * report starts.
     */
    private void setReportState(int res) {
        binding.txtReportState.setVisibility(View.VISIBLE);
        binding.txtReportState.setText(res);
    }
}
