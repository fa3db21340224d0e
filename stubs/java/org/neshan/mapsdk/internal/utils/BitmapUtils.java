// Stand-in for the Neshan map SDK (not served by any registry): wraps an Android bitmap for marker styles.
package org.neshan.mapsdk.internal.utils;

import com.carto.graphics.Bitmap;

public class BitmapUtils {
    public static Bitmap createBitmapFromAndroidBitmap(android.graphics.Bitmap bitmap) {
        return new Bitmap(bitmap);
    }
}
