package ir.talrolor.programmerhive.onlineordering.lib;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The application: holds the app-wide context and main-thread handler and sets up storage at start.
 */
public class G extends Application {

    @SuppressLint("StaticFieldLeak")
    public static Context context;
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        SecureStorage.init(this);
    }
}
