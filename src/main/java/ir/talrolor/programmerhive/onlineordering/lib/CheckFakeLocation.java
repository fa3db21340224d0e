/*
 * Looks for signs of mock location. isMockLocationOn reads the platform flag on a single Location.
 * getListOfFakeLocationAppsFromAll scans installed apps without the system flag, keeps those whose
 * manifest requests the mock location permission and returns their labels, using hasAppPermission
 * and getApplicationName on the activity's PackageManager. Failures are absorbed: they become
 * false, or the raw package name.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public class CheckFakeLocation {

    /**
     * Used only to reach getPackageManager.
     */
    Activity activity;

    public CheckFakeLocation(Activity activity) {
        this.activity = activity;
    }

    public boolean isMockLocationOn(Location location) {
        // Any exception, including one from a null location, yields false, the same result as a
        // real location.
        try {
            return location.isFromMockProvider();
        } catch (Exception ex) {
            return false;
        }
    }

    public List<String> getListOfFakeLocationAppsFromAll() {
        List<String> applicationList = new ArrayList<>();

        PackageManager packageManager = activity.getPackageManager();
        List<ApplicationInfo> applications = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);

        for (ApplicationInfo applicationInformation : applications) {
            // Apps with FLAG_SYSTEM set are skipped, so only apps without that flag are checked.
            if ((applicationInformation.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                // A permission requested in the manifest is enough; whether it was granted is not
                // checked.
                if (hasAppPermission(applicationInformation.packageName, "android.permission.ACCESS_MOCK_LOCATION")) {
                    // Labels are collected rather than package names, unless the label lookup
                    // fails.
                    applicationList.add(getApplicationName(applicationInformation.packageName));
                }
            }
        }
        return applicationList;
    }

    public boolean hasAppPermission(String packageName, String permission) {
        final PackageManager packageManager = activity.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);

            // requestedPermissions is null for a package that requests no permissions.
            if (packageInfo.requestedPermissions != null) {
                for (String p : packageInfo.requestedPermissions) {
                    if (p.equals(permission)) {
                        return true;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package logs the stack trace and reports false.
            e.printStackTrace();
        }
        return false;
    }

    public String getApplicationName(String packageName) {
        PackageManager packageManager = activity.getPackageManager();
        try {
            return packageManager.getApplicationLabel(
                    packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)).toString();
        } catch (final PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Falls back to the raw package name when no installed package has that name.
            return packageName;
        }
    }

}
