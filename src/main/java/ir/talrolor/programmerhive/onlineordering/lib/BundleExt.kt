package ir.talrolor.programmerhive.onlineordering.lib

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/**
 * Compat getParcelableArrayList for API level 33 and above; never returns null.
 */
inline fun <reified T : Parcelable> Bundle.parcelableArrayListCompat(key: String): ArrayList<T> {
    // A missing key gives a new empty list, never null.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        getParcelableArrayList(key, T::class.java) ?: ArrayList()
    else
        @Suppress("DEPRECATION") getParcelableArrayList<T>(key) ?: ArrayList()
}
