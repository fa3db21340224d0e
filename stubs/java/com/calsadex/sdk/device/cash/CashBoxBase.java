// Stand-in for the calsadex device SDK (not served by any registry): the cash drawer device type
// that the SDK's CashBoxBaseImpl implements; only the members it uses.
package com.calsadex.sdk.device.cash;

public abstract class CashBoxBase {
    protected int mType;

    public abstract int open();

    public abstract int getStatus();
}
