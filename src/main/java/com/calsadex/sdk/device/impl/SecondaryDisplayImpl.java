/*
 * Wraps a remote IDisplayWrapper service for a secondary display, fetched from DeviceManagerImpl
 * by the type value mType that SecondaryDisplay provides. Each method forwards to the service and
 * returns its result, mapping a RemoteException to -1. Text and addresses are converted to bytes
 * before they are sent.
 */
package com.calsadex.sdk.device.impl;

import android.os.RemoteException;
import android.util.Log;

import com.calsadex.sdk.device.aidl.IDisplayWrapper;
import com.calsadex.sdk.device.secondarydisplay.SecondaryDisplay;

public class SecondaryDisplayImpl extends SecondaryDisplay {

    private IDisplayWrapper display;

    public SecondaryDisplayImpl(DeviceManagerImpl holder) {
        // Fetches the binder a second time only to log it at error level.
        Log.e("SecondaryDisplayImpl", "holder.getDeviceBinderByType(mType)-->" + holder.getDeviceBinderByType(mType));
        display = IDisplayWrapper.Stub.asInterface(holder.getDeviceBinderByType(mType));
    }

    @Override
    public int beep() {
        try {
            return display.beep();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int close() {
        try {
            return display.close();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int display(String text, int info, int timeout, boolean flag, int isCustomDisplay) {
        try {
            int ret;
            // getBytes uses the default charset (UTF-8 on Android), so "héllo" becomes 6 bytes and
            // data1 7 bytes, with the last left at 0. A null text throws NullPointerException,
            // which is not caught here.
            byte[] textBytes = text.getBytes();
            // null-terminated copy of the encoded text
            byte[] data1 = new byte[(textBytes.length + 1)];
            System.arraycopy(textBytes, 0, data1, 0, textBytes.length);
            ret = display.showText(data1, info, timeout, flag, isCustomDisplay);
            return ret;
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int display(byte[] ImageData) {
        // Draws the image at origin (0, 0).
        return display(ImageData, 0, 0);
    }

    @Override
    public int display(byte[] ImageData, int x, int y) {
        try {
            return display.showImage(ImageData, x, y);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int open(String addr, int mode) {
        try {
            // Unlike display text, the address bytes get no trailing zero.
            return display.open(addr.getBytes(), mode);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int resetDisplay() {
        try {
            return display.reset();
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }

    @Override
    public int setBackgroundColor(int color) {
        try {
            return display.setBackgroundColor(color);
        } catch (RemoteException e) {
            e.printStackTrace();
            return -1;
        }
    }
}
