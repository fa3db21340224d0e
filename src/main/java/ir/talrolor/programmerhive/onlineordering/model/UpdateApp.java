/*
 * Read-only holder with getters only; forceUpdate is a primitive boolean, so an absent value reads
 * as false and the update stays optional.
 */
package ir.talrolor.programmerhive.onlineordering.model;

/**
 * The newest app version offered by the server.
 */
public class UpdateApp {
    int versionCode;
    String downloadLink;
    boolean forceUpdate;

    public int getVersionCode() {
        return versionCode;
    }

    public String getDownloadLink() {
        return downloadLink;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
