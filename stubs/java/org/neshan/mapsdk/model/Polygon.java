// Stand-in for the Neshan map SDK (not served by any registry): a polygon over points with a style.
package org.neshan.mapsdk.model;

import com.carto.styles.PolygonStyle;

import org.neshan.common.model.LatLng;

import java.util.ArrayList;

public class Polygon {
    private final ArrayList<LatLng> latLngs;
    private final PolygonStyle style;

    public Polygon(ArrayList<LatLng> latLngs, PolygonStyle style) {
        this.latLngs = latLngs;
        this.style = style;
    }
}
