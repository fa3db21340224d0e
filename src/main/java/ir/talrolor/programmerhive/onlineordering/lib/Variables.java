/*
 * Shared string constants for keys and names used across the app. Each field holds the literal
 * text that callers compare or look up, so changing a value changes the key every user of the
 * field sees, while renaming a field changes only the Java code.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

public class Variables {
    public static final String USER_NAME = "username";
    public static final String IS_MANDATORY_GPS = "isMandatoryGps";
    public static final String DISTANCE_UPDATE_LOCATION = "distance_update_location";
    public static final String INTERVAL_UPDATE_LOCATION = "interval_update_location";
    /**
     * "Authorization" is the standard HTTP header name for sending credentials.
     */
    public static final String HEADER_NAME = "Authorization";
    public static final String HOST = "host";
    public static final String TOKEN = "token";
    public static final String NEW_APP_URL = "NEW_APP_URL";
    public static final String ROLE = "ROLE";
    public static final String LOCK_APP = "LOCK_APP";
    public static final String IS_WARM_ORDER = "IS_WARM_ORDER";
    public static final String LAST_SEEN_MESSAGE_DATE = "LAST_SEEN_MESSAGE_DATE";
    public static final String UPDATE_INTERVAL = "UPDATE_INTERVAL";
    public static final String UPDATE_DISTANCE = "UPDATE_DISTANCE";
    /**
     * Unlike its neighbours this field is named in mixed case, but its value is the same text as
     * the field name.
     */
    public static final String CalculationTaxes = "CalculationTaxes";
    public static final String SHOW_ACTION_LIST_PRODUCT = "SHOW_ACTION_LIST_PRODUCT";
    public static final String DEFAULT_PRODUCTS_SORT = "DEFAULT_PRODUCTS_SORT";
    public static final String DEFAULT_CUSTOMER_SORT = "DEFAULT_CUSTOMER_SORT";
    public static final String ENABLE_TRACKER = "ENABLE_TRACKER";
    public static final String GROUP_CUSTOMER_BY_ROUTE = "GROUP_CUSTOMER_BY_ROUTE";
    public static final String PREVIEW_PRINT = "PREVIEW_PRINT";
    public static final String QUALITY_PRINT = "QUALITY_PRINT";
    public static final String SALES_TARGET_TYPE = "SALES_TARGET_TYPE";
    public static final String SALES_TARGET_UNIT = "SALES_TARGET_UNIT";
    public static final String MAP_PROVIDER = "MAP_PROVIDER";
    public static final String LAST_LOCATION = "last_location";
    public static final String DEVICE_ID = "device_id";
    public static final String COMPANY_LIST = "company_list";
    public static final String CURRENT_COMPANY = "current_company";
    public static final String TARGET_CHART_MODE = "TARGET_CHART_MODE";
    public static final String PATTERN_SETTINGS = "pattern_settings";
    /**
     * The value text differs from the field name; any code relying on this key depends on the
     * exact string, so it stands as written.
     */
    public static final String ROLE_LIST = "role_lost";
    public static final String ENABLE_DARK = "ENABLE_DARK";
    public static final String CURRENCY_DECIMAL = "CURRENCY_DECIMAL";
    /**
     * The value is in mixed case; any string comparison on it is case-sensitive.
     */
    public static final String COUNT_GRID = "CountGrid";
}
