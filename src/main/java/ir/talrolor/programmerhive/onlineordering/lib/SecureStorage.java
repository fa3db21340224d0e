/*
 * Stores values in a private SharedPreferences file as JSON strings. Each string is wrapped in an
 * envelope that records its container kind and element class, so get can rebuild typed lists,
 * sets, maps and objects. Writes go through wrap and reads through unwrap, both on the shared
 * prefs handle. init must set that handle before any other call, or prefs() throws. init then
 * copies the old Hawk store once. Every write uses commit, so it is synchronous and reports
 * success.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * JSON-backed preferences that keep Hawk's rich types.
 *
 * Every value is wrapped as {@code {"k": kind, "t": elementClass, "v": body}} so the
 * declared types survive (for example {@code List<Float>} or a {@code Map<String,String>}),
 * which a plain GSON object graph would lose through deserialization.
 *
 * {@link #init} also migrates any existing Hawk data once.
 */
public final class SecureStorage {

    private static final String PREFS_NAME = "secure_storage";
    // Name of the previous Hawk store, read once for the one-time migration.
    private static final String HAWK_PREFS_NAME = "Hawk2";

    /**
     * Stored as a raw boolean beside the wrapped string entries; once it is true, migration does
     * not run again.
     */
    private static final String KEY_MIGRATED = "__migrated_from_hawk__";

    private static final String FIELD_KIND = "k";
    private static final String FIELD_TYPE = "t";
    private static final String FIELD_VALUE = "v";

    private static final String KIND_OBJECT = "o";
    private static final String KIND_LIST = "l";
    private static final String KIND_SET = "s";
    private static final String KIND_MAP = "m";

    private static final String TAG = "SecureStorage";

    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs;

    private SecureStorage() {
    }

    /**
     * Initializes storage and runs the one-time Hawk migration. Must be called before any other method.
     */
    public static void init(Context context) {
        // The handle must be set first because the migration writes through put and prefs().
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        migrateFromHawk(context.getApplicationContext());
    }

    /**
     * Returns false for a null key or a failed write; a null value deletes the key instead, so
     * put(key, null) acts as remove(key).
     */
    public static boolean put(String key, Object value) {
        if (key == null) return false;
        if (value == null) return remove(key);
        try {
            return prefs().edit()
                    .putString(key, wrap(value))
                    .commit();
        } catch (Exception e) {
            Log.w(TAG, "put failed for key: " + key, e);
            return false;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key) {
        if (key == null) return null;
        // A bad envelope, unparsable JSON or an unknown class is logged and read as null, the same
        // as a missing key.
        String stored = prefs().getString(key, null);
        if (stored == null) return null;
        try {
            JsonObject envelope = JsonParser.parseString(stored).getAsJsonObject();
            return (T) unwrap(envelope);
        } catch (Exception e) {
            Log.w(TAG, "get failed for key: " + key, e);
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defaultValue) {
        Object value = get(key);
        return value == null ? defaultValue : (T) value;
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> getList(String key) {
        // An absent key gives a new empty list rather than null.
        List<T> list = (List<T>) get(key);
        return list == null ? new ArrayList<>() : list;
    }

    public static boolean remove(String key) {
        return prefs().edit().remove(key).commit();
    }

    public static void clear() {
        // Writing the migration flag again after clearing stops the next init from copying the old
        // Hawk data back in.
        prefs().edit().clear().putBoolean(KEY_MIGRATED, true).commit();
    }

    public static boolean contains(String key) {
        return prefs().contains(key);
    }

    // ---------------------------------------------------------------------
    // Serialization
    // ---------------------------------------------------------------------

    private static String wrap(Object value) {
        String kind;
        String elementType;
        // Map is tested before Set, and Set before other collections, so only the remaining
        // collections become lists. Example: put("n", 5) stores
        // {"k":"o","t":"java.lang.Integer","v":5}.
        if (value instanceof Map) {
            kind = KIND_MAP;
            // Only the class of the values is recorded; unwrap always reads map keys back as
            // strings.
            elementType = elementType(((Map<?, ?>) value).values());
        } else if (value instanceof Set) {
            kind = KIND_SET;
            elementType = elementType((Collection<?>) value);
        } else if (value instanceof Collection) {
            kind = KIND_LIST;
            elementType = elementType((Collection<?>) value);
        } else {
            kind = KIND_OBJECT;
            elementType = typeNameOf(value);
        }

        JsonObject envelope = new JsonObject();
        envelope.addProperty(FIELD_KIND, kind);
        envelope.addProperty(FIELD_TYPE, elementType);
        envelope.add(FIELD_VALUE, GSON.toJsonTree(value));
        return GSON.toJson(envelope);
    }

    /**
     * Returns fresh ArrayList, HashSet or HashMap copies, so callers get mutable containers; an
     * unknown kind is read as a plain object.
     */
    private static Object unwrap(JsonObject envelope) throws ClassNotFoundException {
        String kind = envelope.get(FIELD_KIND).getAsString();
        String elementTypeName = envelope.get(FIELD_TYPE).getAsString();
        JsonElement valueElement = envelope.get(FIELD_VALUE);
        // An empty type name means the container was empty or held only nulls when written;
        // Class.forName throws for a class that no longer exists, and get turns that into null.
        Class<?> elementClass = TextUtils.isEmpty(elementTypeName) ? null : Class.forName(elementTypeName);

        switch (kind) {
            case KIND_LIST:
                if (elementClass == null || valueElement == null || !valueElement.isJsonArray()) {
                    return new ArrayList<>();
                }
                // Every element is decoded as the recorded class: a list of 1.5f and 2.0f is
                // stored with type java.lang.Float and read back as Floats rather than Gson's
                // default Doubles.
                List<?> list = GSON.fromJson(valueElement,
                        TypeToken.getParameterized(List.class, elementClass).getType());
                return new ArrayList<>(list); // keep mutable

            case KIND_SET:
                if (elementClass == null || valueElement == null || !valueElement.isJsonArray()) {
                    return new HashSet<>();
                }
                Set<?> set = GSON.fromJson(valueElement,
                        TypeToken.getParameterized(Set.class, elementClass).getType());
                return new HashSet<>(set);

            case KIND_MAP:
                if (elementClass == null || valueElement == null || !valueElement.isJsonObject()) {
                    return new HashMap<>();
                }
                Map<?, ?> map = GSON.fromJson(valueElement,
                        TypeToken.getParameterized(Map.class, String.class, elementClass).getType());
                return new HashMap<>(map);

            case KIND_OBJECT:
            default:
                if (elementClass == null) return null;
                return GSON.fromJson(valueElement, elementClass);
        }
    }

    /**
     * The first non-null element decides the class used for the whole collection on read.
     */
    private static String elementType(Collection<?> values) {
        for (Object item : values) {
            if (item != null) return typeNameOf(item);
        }
        // Empty collection: no element type needed; kept mutable/empty on read.
        return "";
    }

    private static String typeNameOf(Object value) {
        // Enums pin the declaring class so a constant with a body still resolves.
        if (value instanceof Enum<?>) {
            return ((Enum<?>) value).getDeclaringClass().getName();
        }
        // For nested classes this is the binary name with $, which Class.forName accepts.
        return value.getClass().getName();
    }

    // ---------------------------------------------------------------------
    // One-time migration from Hawk
    // ---------------------------------------------------------------------

    private static void migrateFromHawk(Context appContext) {
        // Skipped once the flag is set, including after a failed attempt.
        if (prefs().getBoolean(KEY_MIGRATED, false)) return;

        try {
            SharedPreferences hawkPrefs = appContext.getSharedPreferences(HAWK_PREFS_NAME, Context.MODE_PRIVATE);
            // Only the key names come from the raw Hawk prefs; each value is then read back
            // through Hawk.get, which restores its stored type.
            Map<String, ?> all = hawkPrefs.getAll();
            if (!all.isEmpty()) {
                // Lets Gson capture type variables while Hawk reads the old values.
                System.setProperty("gson.allowCapturingTypeVariables", "true");
                Hawk.init(appContext).build();
                // Copy every old Hawk entry into this store.
                for (String key : all.keySet()) {
                    Object value = Hawk.get(key);
                    // Null values are skipped; each copy is a separate committed write through
                    // put.
                    if (value != null) put(key, value);
                }
            }
        } catch (Throwable ignored) {
            // Migration is best-effort.
            Log.w(TAG, "Hawk migration failed", ignored);
        }

        // Written even when nothing was copied or an error was caught, so the copy is attempted
        // only once.
        prefs().edit().putBoolean(KEY_MIGRATED, true).commit();
    }

    private static SharedPreferences prefs() {
        if (prefs == null) {
            // Thrown when a method that reaches prefs() runs before init.
            throw new IllegalStateException("SecureStorage.init(context) صدا زده نشده است");
        }
        return prefs;
    }

}
