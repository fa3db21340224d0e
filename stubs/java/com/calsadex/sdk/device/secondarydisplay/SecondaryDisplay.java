// Stand-in for the calsadex device SDK (not served by any registry): the customer display device
// type that the SDK's SecondaryDisplayImpl implements; only the members it uses.
package com.calsadex.sdk.device.secondarydisplay;

public abstract class SecondaryDisplay {
    protected int mType;

    public abstract int beep();

    public abstract int close();

    public abstract int display(String text, int info, int timeout, boolean flag, int isCustomDisplay);

    public abstract int display(byte[] imageData);

    public abstract int display(byte[] imageData, int x, int y);

    public abstract int open(String addr, int mode);

    public abstract int resetDisplay();

    public abstract int setBackgroundColor(int color);
}
