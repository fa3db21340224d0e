// Stand-in for the calsadex device SDK (not served by any registry): the receipt printer. It accepts
// the images it is given and records each finished job's images in order in "printed" (what the
// paper would show), then reports result 0. Status is 240 while open and 242 when closed; a job
// started on a closed printer is refused with result -1.
package com.calsadex.sdk.device.printer;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;

import com.calsadex.sdk.device.aidl.IPrinterListener;

import java.util.ArrayList;
import java.util.List;

public class Printer {
    public static final List<Bitmap> printed = new ArrayList<>();
    private final List<Bitmap> job = new ArrayList<>();
    private Bundle config = new Bundle();
    private int status = 242;

    public int open() {
        status = 240;
        return 0;
    }

    public int close() {
        status = 242;
        return 0;
    }

    public int getStatus() {
        return status;
    }

    public void setConfig(Bundle bundle) {
        config = bundle;
    }

    public void addImg(Bitmap bitmap) {
        job.add(bitmap);
    }

    public void start(IPrinterListener listener) {
        int result = -1;
        if (status == 240) {
            printed.addAll(job);
            result = 0;
        }
        job.clear();
        try {
            listener.PrinterNotify(result);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
