/*
 * A screen that explains a blocking problem and sends the user to the right system settings page.
 * The intent supplies a title and an error type; the type decides whether the button opens this
 * app's details page or the developer settings page. A static flag, set in onStart and cleared in
 * onStop, lets other code ask through isActive whether the screen is currently visible.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityPermitionsBinding;

public class PermissionsActivity extends BaseActivity {

    /**
     * Static, so it is shared by all instances; it is true only between onStart and onStop.
     */
    private static boolean isActivityActive = false;

    /**
     * The index values travel as the int extra typeError, and handleSettingsNavigation compares
     * against them.
     */
    public enum ErrorType {
        PERMISSION(1),
        MOCK_LOCATION(2);

        private final int index;

        ErrorType(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }

    private ActivityPermitionsBinding binding;

    public static boolean isActive() {
        return isActivityActive;
    }

    @Override
    protected void onStart() {
        super.onStart();
        isActivityActive = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        isActivityActive = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPermitionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupUI();
    }

    private void setupUI() {
        // Get data from intent
        String titleMessage = getIntent().getStringExtra("title");
        // A missing extra counts as a permission problem.
        int typeError = getIntent().getIntExtra("typeError", ErrorType.PERMISSION.getIndex());

        // Set title with default if empty
        String displayTitle = TextUtils.isEmpty(titleMessage)
                ? getString(R.string.default_permission_message)
                : titleMessage;
        binding.txtTitle.setText(displayTitle);

        // Set click listener for settings button
        binding.txtOpenSettings.setOnClickListener(v -> handleSettingsNavigation(typeError));
    }

    private void handleSettingsNavigation(int typeError) {
        // An index matching neither type makes the button do nothing.
        if (typeError == ErrorType.PERMISSION.getIndex()) {
            navigateToAppSettings();
        } else if (typeError == ErrorType.MOCK_LOCATION.getIndex()) {
            navigateToDeveloperSettings();
        }
    }

    private void navigateToAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        startActivity(intent);
        // The screen closes after opening app settings, so the user returns to whatever launched
        // it. The developer-settings path keeps it open.
        finish();
    }

    private void navigateToDeveloperSettings() {
        try {
            startActivity(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS));
        } catch (Exception e) {
            // Fallback to general settings if developer settings cannot be opened
            startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the binding so the destroyed activity no longer holds its view tree.
        binding = null;
    }
}
