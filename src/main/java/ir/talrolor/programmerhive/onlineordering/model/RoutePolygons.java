/*
 * Holds one polygon point as boxed fields with getters and setters and no logic. Every number is
 * an Integer, so any of them can be null when unset, and callers must check before unboxing. The
 * coordinates stay strings, so they must be parsed before they can be drawn.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * One point of a route's polygon on the map (tblRoutePolygon); code orders the points, coordinates are text.
 */
public class RoutePolygons {
    Integer id;
    Integer routeRef;
    /**
     * Because code is boxed, sorting points by it needs a null check first, or the comparison
     * throws.
     */
    Integer code;
    /**
     * Latitude and longitude are text; nothing here checks that they hold numbers.
     */
    String latitude;
    String longitude;
    Integer color;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRouteRef() {
        return routeRef;
    }

    public void setRouteRef(Integer routeRef) {
        this.routeRef = routeRef;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public Integer getColor() {
        return color;
    }

    public void setColor(Integer color) {
        this.color = color;
    }
}
