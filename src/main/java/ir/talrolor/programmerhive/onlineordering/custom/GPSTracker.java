/*
 * Holds the result of the last query of the platform location providers, refreshed on construction
 * and on every getLocation call. getLocation updates the provider flags first, so canGetLocation
 * and isGPSEnabled reflect its latest run. Only then does it read the cached last-known fixes; it
 * does not request new updates.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

/**
 * Reads the location state through the platform LocationManager when it is created.
 * canGetLocation() is true when the GPS or the network provider is on; getLocation() gives the
 * newest last-known fix of those providers, or null when there is none or location permission
 * was not granted.
 */
public class GPSTracker {

    private final Context mContext;
    private boolean isGPSEnabled;
    private boolean isNetworkEnabled;
    /**
     * True when at least one of the two providers is on.
     */
    private boolean canGetLocation;
    /**
     * Last fix returned; it keeps its earlier value when the location service is missing, both
     * providers are off or permission is absent.
     */
    private Location location;

    public GPSTracker(Context context) {
        this.mContext = context;
        getLocation();
    }

    public Location getLocation() {
        LocationManager locationManager =
                (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            // The provider flags also keep their previous values in this case.
            return location;
        }
        isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        canGetLocation = isGPSEnabled || isNetworkEnabled;
        if (!canGetLocation || !hasLocationPermission()) {
            return location;
        }
        Location best = null;
        // The network fix is read first, and GPS replaces it only when its fix is at least as new.
        if (isNetworkEnabled) {
            best = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (isGPSEnabled) {
            Location gps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // The newer of the two fixes wins.
            if (gps != null && (best == null || gps.getTime() >= best.getTime())) {
                best = gps;
            }
        }
        location = best;
        return location;
    }

    /**
     * Either fine or coarse permission is enough.
     */
    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    public boolean canGetLocation() {
        return canGetLocation;
    }

    public boolean isGPSEnabled() {
        return isGPSEnabled;
    }
}
