/*
 * Checks CheckFakeLocation under Robolectric: a single fix counts as mocked only when its mock
 * flag is set. Scanning the installed packages lists an app that requests ACCESS_MOCK_LOCATION.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckFakeLocationTest {
    /**
     * The activity is built but not set up, because the checks need only its context and package
     * manager.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void mockedFixIsRefused() {
        Location fix = new Location("gps");
        CheckFakeLocation check = new CheckFakeLocation(activity);
        assertFalse(check.isMockLocationOn(fix));
        fix.setMock(true);
        assertTrue(check.isMockLocationOn(fix));
    }

    @Test
    public void userAppAskingForMockLocationIsListed() {
        PackageInfo faker = new PackageInfo();
        faker.packageName = "com.example.faker";
        faker.applicationInfo = new ApplicationInfo();
        faker.applicationInfo.packageName = faker.packageName;
        faker.requestedPermissions = new String[]{"android.permission.ACCESS_MOCK_LOCATION"};
        // Installs the package through Robolectric's shadow package manager so the scan can see
        // it.
        shadowOf(activity.getPackageManager()).installPackage(faker);

        // The list must hold exactly this package, so nothing else installed in the test
        // environment requests the permission.
        assertEquals(Collections.singletonList("com.example.faker"),
                new CheckFakeLocation(activity).getListOfFakeLocationAppsFromAll());
    }
}
