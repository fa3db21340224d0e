// Stand-in for the Neshan map SDK (not served by any registry): a plain View that keeps the map's
// markers, polygons, camera target and zoom, style and listeners. No tiles are rendered: it draws
// only a plain background. A camera move reports idle to the camera-idle listener once it settles.
package org.neshan.mapsdk;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import org.neshan.common.model.LatLng;
import org.neshan.mapsdk.model.Marker;
import org.neshan.mapsdk.model.Polygon;

import java.util.ArrayList;
import java.util.List;

public class MapView extends View {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        void OnMarkerClicked(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void OnInfoWindowClicked(Marker marker);
    }

    private static final int BACKGROUND = 0xFFE8E4DC;

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private LatLng cameraTarget = new LatLng(0, 0);
    private float zoom;
    private int mapStyle;
    private boolean myLocationEnabled;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(BACKGROUND);
    }

    /** Moves the camera to the target; the duration (seconds) is not animated. */
    public void moveCamera(LatLng target, float duration) {
        cameraTarget = target;
        cameraSettled();
    }

    /**
     * As with moveCamera, the duration is ignored here, while the SDK animates over it: the zoom
     * changes at once and idle is posted right after.
     */
    public void setZoom(float zoom, float duration) {
        this.zoom = zoom;
        cameraSettled();
    }

    private void cameraSettled() {
        invalidate();
        post(() -> {
            if (onCameraIdleListener != null)
                onCameraIdleListener.onCameraIdle();
        });
    }

    public LatLng getCameraTargetPosition() {
        return cameraTarget;
    }

    public void setMapStyle(int mapStyle) {
        this.mapStyle = mapStyle;
        invalidate();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public void addMarker(Marker marker) {
        markers.add(marker);
        invalidate();
    }

    public void removeMarker(Marker marker) {
        markers.remove(marker);
        invalidate();
    }

    public List<Marker> getMarkers() {
        return markers;
    }

    public void addPolygon(Polygon polygon) {
        polygons.add(polygon);
        invalidate();
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    /**
     * This listener and the info-window one are only stored, never called, because this view
     * handles no touches. The SDK calls them when a marker or its window is tapped.
     */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }
}
