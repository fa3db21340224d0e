package ir.talrolor.programmerhive.onlineordering;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.coldordering";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1633;
  public static final String VERSION_NAME = "1.6.33";
}
