/*
 * Stores a dark-mode flag in secure storage and turns it into an AppCompat night mode;
 * enableDarkMode writes the flag that getDefaultTheme reads.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import androidx.appcompat.app.AppCompatDelegate;

public class ThemeUtil {

    public static final int THEME_DARK = 0;
    public static final int THEME_LIGHT = 1;

    /**
     * Returns AppCompatDelegate mode constants, not THEME_DARK or THEME_LIGHT. When no flag is
     * stored, it returns MODE_NIGHT_NO.
     */
    public static int getDefaultTheme() {
            boolean darkEnabled = SecureStorage.get("ENABLE_DARK", false);
            return darkEnabled ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO;
    }

    public static void enableDarkMode (boolean isEnable){
        SecureStorage.put("ENABLE_DARK", isEnable);
    }


}
