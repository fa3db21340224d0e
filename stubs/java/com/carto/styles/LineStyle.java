// Stand-in for the Neshan map SDK (not served by any registry): a line's colour, width and stretch.
package com.carto.styles;

import com.carto.graphics.Color;

public class LineStyle {
    private final Color color;
    private final float width;
    private final float stretchFactor;

    LineStyle(Color color, float width, float stretchFactor) {
        this.color = color;
        this.width = width;
        this.stretchFactor = stretchFactor;
    }
}
