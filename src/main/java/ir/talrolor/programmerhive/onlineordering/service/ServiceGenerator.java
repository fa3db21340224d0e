/*
 * Creates Retrofit service proxies for the order server, each with its own OkHttp client whose
 * interceptor adds the active account's token to outgoing requests. The one-argument createService
 * passes MyUtils.getHostAddress() to the two-argument form, which builds the client and Retrofit
 * on every call. activeToken() runs once for each request, not when the service is built. The only
 * shared state is the main-thread Handler, which every Retrofit instance uses to deliver
 * callbacks.
 */
package ir.talrolor.programmerhive.onlineordering.service;

import android.os.Handler;
import android.os.Looper;

import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SessionManager;
import ir.talrolor.programmerhive.onlineordering.model.UserAccount;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the order server. Without a base URL the host kept in
 * SecureStorage ("host") is used, as "http://" + host + "/". Every request carries the active
 * account's token ("Bearer ...", stored so by AccountLogin) unless it sets Authorization itself.
 * Callbacks run on the main thread.
 */
public class ServiceGenerator {

    /**
     * Built once, when the class loads, and shared by every service; callbacks are posted to it,
     * so they run only when the main looper processes its queue.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static <S> S createService(Class<S> serviceClass) {
        return createService(serviceClass, MyUtils.getHostAddress());
    }

    public static <S> S createService(Class<S> serviceClass, String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // The token is looked up at call time, so a service created earlier sends the
                    // token of whichever account is active now; with no active account the request
                    // goes out unchanged.
                    String token = activeToken();
                    if (token != null && request.header("Authorization") == null) {
                        request = request.newBuilder().header("Authorization", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(MAIN::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(serviceClass);
    }

    private static String activeToken() {
        // A new SessionManager is made for each request and reads the stored active account.
        UserAccount account = new SessionManager(G.context).getActive();
        return account == null ? null : account.getToken();
    }
}
