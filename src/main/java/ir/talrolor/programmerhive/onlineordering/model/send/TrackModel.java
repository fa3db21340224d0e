/*
 * Holds a from-and-to pair of date strings. The only constructor requires both dates, and neither
 * value is parsed or checked against the other.
 */
package ir.talrolor.programmerhive.onlineordering.model.send;

public class TrackModel {
    String shamsiDateFrom, shamsiDateTo;

    public TrackModel(String shamsiDateFrom, String shamsiDateTo) {
        this.shamsiDateFrom = shamsiDateFrom;
        this.shamsiDateTo = shamsiDateTo;
    }

    public String getShamsiDateFrom() {
        return shamsiDateFrom;
    }

    public void setShamsiDateFrom(String shamsiDateFrom) {
        this.shamsiDateFrom = shamsiDateFrom;
    }

    public String getShamsiDateTo() {
        return shamsiDateTo;
    }

    public void setShamsiDateTo(String shamsiDateTo) {
        this.shamsiDateTo = shamsiDateTo;
    }
}
