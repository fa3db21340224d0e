/*
 * Keeps the proxy that Android hands over when the binding connects and drops it on disconnect, so
 * callers must check getService for null before each use.
 */
package ir.talrolor.programmerhive.onlineordering.pos.samankish;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import ir.sep.android.Service.IProxy;

/**
 * Binding to the Saman Kish terminal's proxy service; getService is null until it connects.
 */
public class SamanKishServiceConnection implements ServiceConnection {
    private IProxy service;

    @Override
    public void onServiceConnected(ComponentName name, IBinder boundService) {
        // Stub.asInterface turns the raw binder into the IProxy interface that callers use.
        service = IProxy.Stub.asInterface(boundService);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }

    public IProxy getService() {
        return service;
    }
}
