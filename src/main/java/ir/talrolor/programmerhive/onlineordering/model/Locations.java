/*
 * Plain holder with a getter and setter for each field, covering one position fix and the device
 * state that goes with it. Nothing here converts or checks values; the setters store exactly what
 * they are given.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * One tracked position of the device (tblLocation).
 */
public class Locations {
    int id;
    /**
     * Latitude and longitude are degrees stored as doubles. An unset field is also 0, so a fix at
     * 0,0 cannot be told apart from no fix by the numbers alone.
     */
    double latitude;
    double longitude;
    double altitude;
    /**
     * float, matching the float values that android.location.Location gives for speed, accuracy
     * and bearing.
     */
    float speed;
    float accuracy;
    float bearing;
    /**
     * date and the two *Unix stamps are separate fields; none of them is derived from another
     * here.
     */
    long date;
    long trackDateUnix;
    long sendDateUnix;
    /**
     * An int with no range check.
     */
    int battery;
    boolean enableGps;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public long getTrackDateUnix() {
        return trackDateUnix;
    }

    public void setTrackDateUnix(long trackDateUnix) {
        this.trackDateUnix = trackDateUnix;
    }

    public long getSendDateUnix() {
        return sendDateUnix;
    }

    public void setSendDateUnix(long sendDateUnix) {
        this.sendDateUnix = sendDateUnix;
    }

    public int getBattery() {
        return battery;
    }

    public void setBattery(int battery) {
        this.battery = battery;
    }

    public boolean isEnableGps() {
        return enableGps;
    }

    public void setEnableGps(boolean enableGps) {
        this.enableGps = enableGps;
    }
}
