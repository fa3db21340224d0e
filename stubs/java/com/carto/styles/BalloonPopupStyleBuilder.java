// Stand-in for the Neshan map SDK (not served by any registry): builds a BalloonPopupStyle.
package com.carto.styles;

import com.carto.graphics.Color;

public class BalloonPopupStyleBuilder {
    private Color leftColor;
    private int cornerRadius;
    private int triangleWidth;
    private int triangleHeight;
    private float horizontalOffset;
    private float verticalOffset;

    public void setLeftColor(Color color) {
        leftColor = color;
    }

    public void setCornerRadius(int radius) {
        cornerRadius = radius;
    }

    public void setTriangleWidth(int width) {
        triangleWidth = width;
    }

    public void setTriangleHeight(int height) {
        triangleHeight = height;
    }

    public void setHorizontalOffset(float offset) {
        horizontalOffset = offset;
    }

    public void setVerticalOffset(float offset) {
        verticalOffset = offset;
    }

    public BalloonPopupStyle buildStyle() {
        return new BalloonPopupStyle(leftColor, cornerRadius, triangleWidth, triangleHeight, horizontalOffset, verticalOffset);
    }
}
