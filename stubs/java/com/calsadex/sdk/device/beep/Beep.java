// Stand-in for the calsadex device SDK (not served by any registry): the beeper device type that
// the SDK's BeepImpl implements; only the members it uses.
package com.calsadex.sdk.device.beep;

public abstract class Beep {
    protected int mType;

    public abstract boolean beep(int ms);

    public abstract int getAdapterStatus();
}
