package ir.talrolor.programmerhive.onlineordering.lib;

import android.content.Context;

import androidx.core.content.ContextCompat;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.model.Targets;

/**
 * تعیین رنگ نوار پیشرفت فروش بر اساس درصد هدف.
 */
public final class TargetTone {

    /** آستانهٔ «در مسیر درست» (درصد). */
    private static final double NEAR = 70.0;

    /** آستانهٔ «رسیده به هدف» (درصد). */
    private static final double REACHED = 100.0;

    private TargetTone() {
    }

    /** رنگ متناظر با درصد را برمی‌گرداند. */
    public static int color(Context ctx, double percent) {
        return ContextCompat.getColor(ctx, colorRes(percent));
    }

    /** درصد هدف؛ اگر مقدار per موجود باشد همان برگردانده می‌شود. */
    public static double percentOf(Targets t) {
        if (t == null) {
            return 0;
        }
        // A stored per value wins even if it disagrees with sale and target.
        return t.getPer() != null ? t.getPer() : percentOf(t.getSale(), t.getTarget());
    }

    /** محاسبه درصد از فروش و هدف. */
    public static double percentOf(Double sale, Double target) {
        // A zero target returns 0 instead of dividing. Otherwise, for example, sale 35 and target
        // 50 give 70.0.
        if (sale == null || target == null || target == 0) {
            return 0;
        }
        return sale / target * 100.0;
    }

    /** رنگ متناظر با percent% */
    public static int colorRes(double pct) {
        // Both thresholds are inclusive: 70.0 gives appAccent and 100.0 gives appPositive. NaN
        // fails both and gives appNegative.
        if (pct >= REACHED) {
            return R.color.appPositive;   // رسیده به هدف
        } else if (pct >= NEAR) {
            return R.color.appAccent;     // در مسیر درست
        } else {
            return R.color.appNegative;   // نیاز به تلاش
        }
    }
}
