/*
 * Read-only holder filled by Gson.
 */
package ir.talrolor.programmerhive.onlineordering.model;

import com.google.gson.annotations.SerializedName;

/**
 * The Pardakht Novin terminal's "Result" JSON: Status is "OK" for an approved payment.
 */
public class PardakhtNovinResult {
    /**
     * SerializedName maps the capitalised JSON keys "Status" and "RRN" onto these fields. Without
     * it, Gson would look for "status" and "rrn".
     */
    @SerializedName("Status")
    private String status;

    @SerializedName("RRN")
    private String rrn;

    public String getStatus() {
        return status;
    }

    public String getRRN() {
        return rrn;
    }
}
