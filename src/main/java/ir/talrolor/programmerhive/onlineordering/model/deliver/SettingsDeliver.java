/*
 * Holds delivery settings: an id and two distance values, each 0 until set. The id field is
 * package-private, so same-package code can write it directly without setId.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver;

public class SettingsDeliver {
    int id;
    private long maxDistanceDelivery;
    private long trackerMinDistance;

    public long getTrackerMinDistance() {
        return trackerMinDistance;
    }

    public void setTrackerMinDistance(long trackerMinDistance) {
        this.trackerMinDistance = trackerMinDistance;
    }

    public long getMaxDistanceDelivery() {
        return maxDistanceDelivery;
    }

    public void setMaxDistanceDelivery(long maxDistanceDelivery) {
        this.maxDistanceDelivery = maxDistanceDelivery;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
