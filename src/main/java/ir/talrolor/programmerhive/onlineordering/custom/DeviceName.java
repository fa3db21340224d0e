/*
 * getDeviceName reads Build.MANUFACTURER and Build.MODEL, treating null as empty, and joins them
 * unless the model already begins with the maker's name. capitalize only upper-cases the first
 * letter and leaves the rest as it is.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.os.Build;
import android.text.TextUtils;

/**
 * Readable name of this device, such as "Samsung SM-A515F".
 */
public class DeviceName {

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        // Models often already start with the maker's name; it is not repeated.
        if (model.toLowerCase().startsWith(manufacturer.toLowerCase())) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + model;
    }

    private static String capitalize(String text) {
        // Null or empty text is returned unchanged.
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }
}
