/*
 * Holds two lists filled from outside: the track points and the customer points, each with getters
 * only. Both lists start as empty ArrayLists, so with no data a caller gets an empty list, not
 * null. The getters return the live lists rather than copies, so changes made through them alter
 * this object.
 */
package ir.talrolor.programmerhive.onlineordering.model.supervisor;

import java.util.ArrayList;
import java.util.List;

/**
 * A visitor's track for a time range plus the customers of his routes (supervisor-online/visitor-tracks).
 */
public class VisitorTasksSupervisor {
    List<VisitorTracks> visitorTracks = new ArrayList<>();
    List<CustomerPoints> customerPoints = new ArrayList<>();

    public List<VisitorTracks> getVisitorTracks() {
        return visitorTracks;
    }

    public List<CustomerPoints> getCustomerPoints() {
        return customerPoints;
    }

    /**
     * One reported position; bearing is in degrees and date is server text.
     */
    public static class VisitorTracks {
        double latitude;
        double longitude;
        /**
         * bearing is a float, and nothing here normalizes it to the range 0 to 360.
         */
        float bearing;
        /**
         * The battery level is a plain int with no range check.
         */
        int battery;
        String date;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public float getBearing() {
            return bearing;
        }

        public int getBattery() {
            return battery;
        }

        public String getDate() {
            return date;
        }
    }

    /**
     * A customer on the map; typeColor is "Green", "Yellow" or anything else for red.
     */
    public static class CustomerPoints {
        String code;
        String name;
        String tableau;
        String mobile;
        String typeColor;
        /**
         * Customer coordinates are doubles, unlike the string coordinates of RoutePolygons.
         */
        double latitude;
        double longitude;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getTableau() {
            return tableau;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTypeColor() {
            return typeColor;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
