// Stand-in for the Neshan map SDK (not served by any registry): a polygon's fill colour and outline.
package com.carto.styles;

import com.carto.graphics.Color;

public class PolygonStyle {
    private final Color color;
    private final LineStyle lineStyle;

    PolygonStyle(Color color, LineStyle lineStyle) {
        this.color = color;
        this.lineStyle = lineStyle;
    }
}
