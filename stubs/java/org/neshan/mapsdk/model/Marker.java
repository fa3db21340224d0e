// Stand-in for the Neshan map SDK (not served by any registry): a marker at a point with a style,
// a title and an info-window style; showInfoWindow only records that its window is shown.
package org.neshan.mapsdk.model;

import com.carto.styles.BalloonPopupStyle;
import com.carto.styles.MarkerStyle;

import org.neshan.common.model.LatLng;

public class Marker {
    private final LatLng latLng;
    private final MarkerStyle style;
    private BalloonPopupStyle infoWindowStyle;
    private String title;
    private boolean infoWindowShown;

    public Marker(LatLng latLng, MarkerStyle style) {
        this.latLng = latLng;
        this.style = style;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setInfoWindowStyle(BalloonPopupStyle infoWindowStyle) {
        this.infoWindowStyle = infoWindowStyle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }
}
