/*
 * Holds a one-method Retrofit interface and a factory that builds it against the kept host over
 * plain http.
 */
package ir.talrolor.programmerhive.onlineordering.service;

import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.model.send.CrashReport;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Sends crash reports to the order server of the current host. With no host kept, building the
 * service fails and the crash screen shows the report as not sent.
 */
public class CrashReportServiceGenerator {

    public interface CrashReportService {
        @POST("crash-report/add")
        Call<Void> sendCrash(@Body CrashReport report);
    }

    /**
     * Uses the kept host directly, not MyUtils.getHostAddress(), which signs out when it is empty.
     */
    public static CrashReportService create() {
        // Each call builds a new service; the base URL ends with a slash, so the relative path
        // crash-report/add is appended to it rather than replacing its last segment.
        return ServiceGenerator.createService(CrashReportService.class, "http://" + MyUtils.getHost() + "/");
    }
}
