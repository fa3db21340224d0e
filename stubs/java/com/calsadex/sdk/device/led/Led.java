// Stand-in for the calsadex device SDK (not served by any registry): the LED device type that the
// SDK's LedImpl implements; only the members it uses.
package com.calsadex.sdk.device.led;

public abstract class Led {
    protected int mType;

    public abstract int cancelLedBlink(int ledId);

    public abstract int getLedStatus();

    public abstract int setLedSwitch(int ledId, int ledswitch);

    public abstract int setSetLedBlink(int ledId, int on, int off, int blink, int interval);
}
