/*
 * A ViewPager page transformer that scales and fades each page by its distance from the centre.
 * Both change linearly, from full size and opacity at the centre to the minimum values one page
 * away.
 */
package ir.talrolor.programmerhive.onlineordering.custom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages leaving the centre shrink a little and fade, so the page being swiped to comes forward.
 * reset() puts a page back to its plain state once scrolling stops.
 */
public class GoodsPagerTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.88f;
    private static final float MIN_ALPHA = 0.6f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // position is 0 for the centred page, -1 / 1 for a page one full width to either side.
        float offset = Math.min(1f, Math.abs(position));
        // Example: position -0.5 gives offset 0.5, scale 1 - 0.12 * 0.5 = 0.94 and alpha 1 - 0.4 *
        // 0.5 = 0.8; at offset 1 they reach 0.88 and 0.6.
        float scale = 1f - (1f - MIN_SCALE) * offset;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
    }

    /** A null page (not attached yet) is ignored. */
    public static void reset(View page) {
        if (page == null) {
            return;
        }
        page.setScaleX(1f);
        page.setScaleY(1f);
        page.setAlpha(1f);
        page.setTranslationX(0f);
    }
}
