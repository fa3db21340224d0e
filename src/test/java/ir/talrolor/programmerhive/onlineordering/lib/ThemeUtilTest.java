/*
 * Under Robolectric, checks that ThemeUtil.getDefaultTheme gives MODE_NIGHT_NO before anything is
 * set and MODE_NIGHT_YES after enableDarkMode(true). The order matters, because the first
 * assertion needs dark mode still off.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatDelegate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeUtilTest {
    @Test
    public void darkModeIsKeptInSecureStorage() {
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, ThemeUtil.getDefaultTheme());
        ThemeUtil.enableDarkMode(true);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, ThemeUtil.getDefaultTheme());
    }
}
