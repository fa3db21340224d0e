// Stand-in for the Neshan map SDK (not served by any registry): a marker's bitmap, size and animation.
package com.carto.styles;

import com.carto.graphics.Bitmap;

public class MarkerStyle {
    private final Bitmap bitmap;
    private final float size;
    private final AnimationStyle animationStyle;

    MarkerStyle(Bitmap bitmap, float size, AnimationStyle animationStyle) {
        this.bitmap = bitmap;
        this.size = size;
        this.animationStyle = animationStyle;
    }
}
