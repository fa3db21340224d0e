// Stand-in for the Neshan map SDK (not served by any registry): builds a LineStyle.
package com.carto.styles;

import com.carto.graphics.Color;

public class LineStyleBuilder {
    private Color color = new Color(0xFFFFFFFF);
    private float width = 1;
    private float stretchFactor = 1;

    public void setColor(Color color) {
        this.color = color;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setStretchFactor(float stretchFactor) {
        this.stretchFactor = stretchFactor;
    }

    public LineStyle buildStyle() {
        return new LineStyle(color, width, stretchFactor);
    }
}
