/*
 * Sign-in answer with read accessors only.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * The sign-in answer: the user's name and token (stored with a "Bearer " prefix) and the tracker settings.
 */
public class Login {
    String name;
    String token;
    /**
     * currencyDecimal, minDistanceM and minTimeM are ints and trackerEnabled is a boolean, so any
     * value missing from the answer reads as 0 or false.
     */
    int currencyDecimal;
    int minDistanceM;
    int minTimeM;
    boolean trackerEnabled;

    public String getName() {
        return name;
    }

    public String getToken() {
        return token;
    }

    public int getCurrencyDecimal() {
        return currencyDecimal;
    }

    public int getMinDistanceM() {
        return minDistanceM;
    }

    public int getMinTimeM() {
        return minTimeM;
    }

    public boolean isTrackerEnabled() {
        return trackerEnabled;
    }
}
