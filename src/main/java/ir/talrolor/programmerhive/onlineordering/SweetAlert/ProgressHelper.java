/*
 * Keeps one bar colour for a dialog's ProgressWheel. setBarColor may run before or after the wheel
 * exists, and setProgressWheel, called when the dialog builds its views, paints the wheel with the
 * stored colour.
 */
package ir.talrolor.programmerhive.onlineordering.SweetAlert;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.pnikosis.materialishprogress.ProgressWheel;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Holds the spinner colour of a progress dialog. A colour set before the dialog's views exist is
 * applied when the wheel is attached.
 */
public class ProgressHelper {

    private ProgressWheel progressWheel;
    private int barColor;

    public ProgressHelper(Context context) {
        // Until a caller picks a colour, the wheel uses the app's accent.
        barColor = ContextCompat.getColor(context, R.color.appAccent);
    }

    void setProgressWheel(ProgressWheel progressWheel) {
        this.progressWheel = progressWheel;
        // Attaching also starts the spin, so the wheel turns as soon as the dialog lays it out.
        progressWheel.setBarColor(barColor);
        progressWheel.spin();
    }

    public void setBarColor(int barColor) {
        this.barColor = barColor;
        if (progressWheel != null) {
            progressWheel.setBarColor(barColor);
        }
    }
}
