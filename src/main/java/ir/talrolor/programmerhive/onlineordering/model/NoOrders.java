/*
 * Adds two boolean flags, takePhoto and marketResearch, to the members inherited from BaseInfo;
 * both start false and are only read and written.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class NoOrders extends BaseInfo
{
    boolean takePhoto, marketResearch;

    public void setTakePhoto(boolean takePhoto) {
        this.takePhoto = takePhoto;
    }

    public boolean isTakePhoto() {
        return takePhoto;
    }

    public boolean isMarketResearch() {
        return marketResearch;
    }

    public void setMarketResearch(boolean marketResearch) {
        this.marketResearch = marketResearch;
    }
}
