// Stand-in for the Neshan map SDK (not served by any registry): the look of a marker's info window.
package com.carto.styles;

import com.carto.graphics.Color;

public class BalloonPopupStyle {
    private final Color leftColor;
    private final int cornerRadius;
    private final int triangleWidth;
    private final int triangleHeight;
    private final float horizontalOffset;
    private final float verticalOffset;

    BalloonPopupStyle(Color leftColor, int cornerRadius, int triangleWidth, int triangleHeight, float horizontalOffset, float verticalOffset) {
        this.leftColor = leftColor;
        this.cornerRadius = cornerRadius;
        this.triangleWidth = triangleWidth;
        this.triangleHeight = triangleHeight;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
    }
}
