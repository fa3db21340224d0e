/*
 * Mutable record of one location fix and of who took it, with a getter and setter per field and no
 * logic. Position and motion are double and float values, times are long values and the user
 * fields are ints. All of these are primitive, so unset ones read 0 or false, never null. id and
 * inx are separate ints, and nothing here assigns them or links them.
 */
package ir.talrolor.programmerhive.onlineordering.model.send;

/**
 * One position of the seller, kept in tblLocating until it is sent to the server.
 */
public class Locating {
    int id;
    int inx;
    /**
     * Doubles keep the full precision of the coordinates; altitude reads 0 if it is never set.
     */
    double latitude;
    double longitude;
    double altitude;
    /**
     * Speed, accuracy and bearing are floats stored in whatever units the caller supplies; nothing
     * here converts them.
     */
    float speed;
    float accuracy;
    float bearing;
    /**
     * Four separate long timestamps: none is derived from another here, so each must be set on its
     * own, and sendDateUnix stays 0 until it is set.
     */
    long date;
    long locationTime;
    long trackDateUnix;
    long sendDateUnix;
    /**
     * The battery level is a plain int with no range check.
     */
    int battery;
    /**
     * customerId reads 0 unless it is set.
     */
    int customerId;
    boolean enableGps;
    int userType;
    int userCode;
    /**
     * password is an int field, so a value with leading zeros or with letters cannot be held in
     * it.
     */
    int password;
    int visitorRef;
    /**
     * provider is the only reference field and stays null until it is set.
     */
    String provider;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getInx() {
        return inx;
    }

    public void setInx(int inx) {
        this.inx = inx;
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

    public long getLocationTime() {
        return locationTime;
    }

    public void setLocationTime(long locationTime) {
        this.locationTime = locationTime;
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

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public boolean isEnableGps() {
        return enableGps;
    }

    public void setEnableGps(boolean enableGps) {
        this.enableGps = enableGps;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getUserCode() {
        return userCode;
    }

    public void setUserCode(int userCode) {
        this.userCode = userCode;
    }

    public int getPassword() {
        return password;
    }

    public void setPassword(int password) {
        this.password = password;
    }

    public int getVisitorRef() {
        return visitorRef;
    }

    public void setVisitorRef(int visitorRef) {
        this.visitorRef = visitorRef;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }
}
