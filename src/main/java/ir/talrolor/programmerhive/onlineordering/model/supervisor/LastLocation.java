/*
 * Read-only holder with getters only: the coordinates are numeric, while date stays as text that
 * is never parsed here. id and code are separate values, and code is a string.
 */
package ir.talrolor.programmerhive.onlineordering.model.supervisor;

/**
 * A visitor's latest reported position.
 */
public class LastLocation {
    int id;
    String code;
    String name;
    String date;
    double latitude;
    double longitude;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
