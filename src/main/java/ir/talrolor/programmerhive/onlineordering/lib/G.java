/*
 * Application subclass whose onCreate fills the static context and reads the stored currency
 * decimals before any screen runs. Almost every static helper uses that context, so none may be
 * called before the application is created. maximumFractionDigits is shared state read both by
 * amount formatting and by date formatting, so setMaximumFractionDigits switches both at once.
 * Amounts leave through format in Persian digits and come back through plainNumber and parse,
 * which accept either digit set. Server failures become text through getErrorResponse and
 * errorResponse and are shown with ShowMessage or AppDialog.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;
import com.google.firebase.FirebaseApp;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.calligraphy3.TypefaceUtils;
import io.github.inflationx.viewpump.ViewPump;

import com.google.android.material.textfield.TextInputLayout;

import ir.talrolor.programmerhive.onlineordering.BuildConfig;
import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.CustomErrorActivity;
import ir.talrolor.programmerhive.onlineordering.custom.PersianDate;
import ir.talrolor.programmerhive.onlineordering.custom.PersianDateFormat;
import ir.talrolor.programmerhive.onlineordering.custom.TypefaceSpan;
import ir.talrolor.programmerhive.onlineordering.model.ErrorModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * The application: app-wide context, main-thread handler and current activity, set up at start
 * (storage, crash screen, fonts), and the shared helpers the screens call: number and digit
 * formatting, server error messages, JSON, dates, views and bitmaps.
 */
public class G extends Application {

    /**
     * Asset paths shared by the font interceptor set up in onCreate and by getFont and
     * getFontBold, so one change covers both.
     */
    private static final String FONT_PATH = "fonts/iran_sans.ttf";
    private static final String FONT_BOLD_PATH = "fonts/iran_sans_bold.ttf";

    @SuppressLint("StaticFieldLeak")
    public static Context context;
    /**
     * Bound to the main looper, so work posted here from any thread runs on the UI thread.
     */
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
    @SuppressLint("StaticFieldLeak")
    public static Activity currentActivity;
    /**
     * Decimals of the currency: 0 shows whole amounts with Persian dates; above zero amounts get
     * that many decimals and dates are Gregorian.
     */
    public static int maximumFractionDigits = 0;
    /**
     * Built during class initialisation through dpToPx, which reads system display metrics and so
     * needs no context: 8 dp corners with no margin.
     */
    public static final RoundedCornersTransformation roundCornersTransform = new RoundedCornersTransformation(dpToPx(8), 0);

    /**
     * One Gson instance serves every JSON helper here; Gson keeps no per-call state and can be
     * reused across threads.
     */
    private static final Gson GSON = new Gson();

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context is stored rather than an activity, so it outlives every screen;
        // it is set first so helpers used during start-up already have it.
        context = getApplicationContext();
        // Must run before the SecureStorage.get call below, which reads the stored currency
        // decimals.
        SecureStorage.init(this);
        // The library's init provider is not merged into this manifest, so its handler is installed here.
        CustomActivityOnCrash.install(this);
        CaocConfig.Builder.create().errorActivity(CustomErrorActivity.class).apply();
        // The push-token request at sign-in needs the default Firebase app (settings in values/firebase.xml).
        FirebaseApp.initializeApp(this);
        // The active account's currency decimals, as AccountLogin stored them at sign-in or switch.
        maximumFractionDigits = SecureStorage.get("CURRENCY_DECIMAL", 0);
        // Every view inflated afterwards passes through the interceptor, so text views get the
        // regular font unless their fontPath attribute names another asset.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(new CalligraphyConfig.Builder()
                        .setDefaultFontPath(FONT_PATH)
                        .setFontAttrId(io.github.inflationx.calligraphy3.R.attr.fontPath)
                        .build()))
                .build());
    }

    // region Activities

    public static void setCurrentActivity(Activity activity) {
        // The caller keeps this current: the field simply holds whichever activity was set last.
        currentActivity = activity;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Starts the app again from its launcher activity, on a fresh task.
     */
    public static void runAgain() {
        // Null when the package has no launcher activity, in which case nothing is started.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) return;
        // NEW_TASK is required to start an activity from the application context; CLEAR_TASK drops
        // the existing back stack so the app begins again at its first screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    // endregion

    // region Digits and numbers

    public static String convertToPersianDigits(String text) {
        if (text == null) return null;
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Each ASCII digit is shifted into the extended Arabic-Indic block U+06F0 to U+06F9,
            // e.g. '7' becomes U+06F7; separators and all other characters stay as they are.
            if (chars[i] >= '0' && chars[i] <= '9') chars[i] = (char) ('\u06F0' + (chars[i] - '0'));
        }
        return new String(chars);
    }

    /**
     * Persian and Arabic-Indic digits become ASCII digits.
     */
    public static String convertToEnglishDigits(String text) {
        if (text == null) return null;
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Both digit blocks map by offset, so U+06F5 and U+0665 both become '5'; every other
            // character is kept.
            if (chars[i] >= '\u06F0' && chars[i] <= '\u06F9') chars[i] = (char) ('0' + (chars[i] - '\u06F0'));
            else if (chars[i] >= '\u0660' && chars[i] <= '\u0669') chars[i] = (char) ('0' + (chars[i] - '\u0660'));
        }
        return new String(chars);
    }

    public static void setMaximumFractionDigits(int digits) {
        // Changes the calendar used by convertDateWithHour as well, since it reads the same field.
        maximumFractionDigits = digits;
    }

    private static String format(double value, int fractionDigits) {
        // English symbols force ',' grouping and '.' as the decimal mark on every device locale,
        // so plainNumber can read the result back. With no minimum fraction digits, trailing zeros
        // vanish: with 2, 1234.5 gives "1,234.5" and 1234.0 gives "1,234", before the digits are
        // made Persian.
        DecimalFormat format = new DecimalFormat("#,##0", new DecimalFormatSymbols(Locale.ENGLISH));
        format.setMaximumFractionDigits(fractionDigits);
        return convertToPersianDigits(format.format(value));
    }

    /**
     * An amount with thousands separators and the currency's decimals, in Persian digits.
     */
    public static String setNumberDecimal(double value) {
        // DecimalFormat rounds half-even, so with 0 decimals 1500.6 becomes "1,501" and 2.5
        // becomes "2".
        return format(value, maximumFractionDigits);
    }

    public static String setNumberDecimal(long value) {
        // The long is widened to double before formatting, so very large values past 2^53 may lose
        // their last digits.
        return format(value, maximumFractionDigits);
    }

    public static String setNumberDecimalWith2Digits(double value) {
        return format(value, 2);
    }

    public static String setNumberDecimalWith3Digits(double value) {
        return format(value, 3);
    }

    /**
     * A count (boxes may be fractional) with up to three decimals.
     */
    public static String setCountDecimal(double value) {
        // 2.5 boxes shows as "2.5" and 2.0 as "2", since trailing zeros are dropped.
        return format(value, 3);
    }

    public static String setCountDecimal(int value) {
        return format(value, 0);
    }

    /**
     * Text as typed or as formatted above, back to plain ASCII: digits converted, thousands
     * separators dropped, the Persian decimal mark read as a point.
     */
    private static String plainNumber(String text) {
        if (text == null) return "";
        // Commas and the Arabic thousands separator U+066C are removed, and the Arabic decimal
        // separator U+066B becomes '.'. A formatted "1,234.5" in Persian digits therefore reads
        // back as "1234.5".
        return convertToEnglishDigits(text).replace(",", "").replace("\u066C", "")
                .replace("\u066B", ".").trim();
    }

    private static double parse(String text) {
        String plain = plainNumber(text);
        // Null, empty or unparseable text counts as 0, so a bad entry and a typed zero give the
        // same result.
        if (plain.isEmpty()) return 0;
        try {
            return Double.parseDouble(plain);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static double getNumberDouble(String text) {
        return parse(text);
    }

    public static double getNumberDouble(TextView view) {
        return parse(view.getText().toString());
    }

    public static int getNumberInt(String text) {
        // The cast truncates toward zero, so "12.9" gives 12 and "-12.9" gives -12; values beyond
        // the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
        return (int) parse(text);
    }

    public static int getNumberInt(TextView view) {
        return (int) parse(view.getText().toString());
    }

    public static long getNumberLong(String text) {
        // Truncates the same way as getNumberInt, but clamps only at the long range.
        return (long) parse(text);
    }

    public static double getPrice(String text) {
        return parse(text);
    }

    /**
     * Puts thousands separators into an amount while it is typed; the watcher is taken off
     * while the text is replaced so it does not fire again.
     */
    public static void DecorationAmount(EditText editText, CharSequence s, TextWatcher watcher) {
        // plainNumber strips the separators inserted on the previous keystroke, so the number is
        // rebuilt from bare ASCII digits each time.
        String plain = plainNumber(s.toString());
        if (plain.isEmpty()) return;
        int point = plain.indexOf('.');
        String whole = point < 0 ? plain : plain.substring(0, point);
        // The fraction keeps its point, so "12." typed so far stays "12." instead of losing the
        // point.
        String fraction = point < 0 ? "" : plain.substring(point);
        try {
            String formatted = new DecimalFormat("#,##0", new DecimalFormatSymbols(Locale.ENGLISH))
                    .format(Long.parseLong(whole.isEmpty() ? "0" : whole)) + fraction;
            // Text already in this form is not set again, so the cursor is not moved on edits that
            // change nothing.
            if (formatted.contentEquals(s)) return;
            editText.removeTextChangedListener(watcher);
            editText.setText(formatted);
            // The cursor goes to the end because the inserted separators shift every earlier
            // position.
            editText.setSelection(formatted.length());
            editText.addTextChangedListener(watcher);
        } catch (NumberFormatException ignored) {
            // Not a number: the text is left as typed.
        }
    }

    // endregion

    // region JSON

    public static String classToJsonString(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Null for null or malformed JSON.
     */
    public static <T> T stringToClass(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    // endregion

    // region Dates

    public static long getStartOfDayInMillis() {
        // Today's midnight in the device's default time zone, as epoch milliseconds.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The server's timestamp format. A new instance per call: SimpleDateFormat is not thread-safe.
     */
    @SuppressLint("SimpleDateFormat")
    public static SimpleDateFormat getDateFormat() {
        // The pattern has no zone, so parsed timestamps are read as device-local time.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
    }

    /**
     * Two parts with leading zeros: getTime(7, 5) gives "07:05".
     */
    public static String getTime(long first, long second) {
        return String.format(Locale.ENGLISH, "%02d:%02d", first, second);
    }

    // endregion

    // region Device

    public static boolean checkOnlineState() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service is treated as offline.
        if (manager == null) return false;
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Connected means a network link is up, not that the server can be reached.
        return info != null && info.isConnected();
    }

    public static int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    /**
     * The device IMEI where the platform still gives it (below Android 10, with the phone
     * permission), otherwise the Android id.
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getImei() {
        // getDeviceId is only tried below Android 10 and with READ_PHONE_STATE granted; otherwise
        // the Android id is returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = telephony != null ? telephony.getDeviceId() : null;
            if (!TextUtils.isEmpty(imei)) return imei;
        }
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Camera, and below Android 13 storage, as BaseActivity asks for them.
     */
    public static boolean permissionGranted() {
        boolean camera = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        // From Android 13 only the camera permission is checked, and storage is no longer
        // required.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return camera;
        return camera && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isSdkVersionSupported() {
        // The fingerprint helpers below use FingerprintManager, which exists from API 23, so
        // callers check this first.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isHardwareSupported(Context context) {
        FingerprintManager manager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        // A missing service counts as no fingerprint hardware.
        return manager != null && manager.isHardwareDetected();
    }

    @SuppressLint("MissingPermission")
    public static boolean isFingerprintAvailable(Context context) {
        FingerprintManager manager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
        return manager != null && manager.hasEnrolledFingerprints();
    }

    public static double meterDistanceBetweenPoints(double lat1, double lng1, double lat2, double lng2) {
        float[] result = new float[1];
        Location.distanceBetween(lat1, lng1, lat2, lng2, result);
        // Location.distanceBetween writes the metres into result[0] as a float, which is widened
        // here.
        return result[0];
    }

    public static String encodeFileToBase64Binary(File file) {
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized to the file's length and filled in a loop, because one read may
            // return fewer bytes; if the file ends early, only the bytes read are encoded.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) break;
                read += n;
            }
            // NO_WRAP yields one line without inserted line breaks.
            return Base64.encodeToString(bytes, 0, read, Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            // Null when the file cannot be opened or read; the stack trace is only printed.
            return null;
        }
    }

    /**
     * The receipt image the Sepehr print screen reads.
     */
    public static void saveBitmap(Bitmap bitmap) {
        // Written at the root of external storage, replacing any earlier print.png.
        writePng(bitmap, new File(Environment.getExternalStorageDirectory(), "print.png"));
    }

    /**
     * The receipt images the Parsian print service reads, numbered from 1.
     */
    public static void saveFileForSepehrPos(List<Bitmap> bitmaps) {
        for (int i = 0; i < bitmaps.size(); i++) {
            // Files are named print1.png, print2.png and so on in list order, each overwriting a
            // file of the same name.
            writePng(bitmaps.get(i), new File(Environment.getExternalStorageDirectory(), "print" + (i + 1) + ".png"));
        }
    }

    private static void writePng(Bitmap bitmap, File file) {
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A write failure is only printed, and the caller is not told.
            e.printStackTrace();
        }
    }

    // endregion

    // region Views

    public static LayoutInflater getInflater(Context context) {
        return LayoutInflater.from(context);
    }

    public static LinearLayoutManager getLinearLayout(Context context, int orientation, boolean reverseLayout) {
        return new LinearLayoutManager(context, orientation, reverseLayout);
    }

    public static int dpToPx(int dp) {
        // Uses system resources so no context is needed: 8 dp at density 2.75 gives 22 px.
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Null becomes an empty text.
     */
    public static String getString(String text) {
        return text == null ? "" : text;
    }

    public static boolean hasIndicator(String indicatorName) {
        return !TextUtils.isEmpty(indicatorName);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        // With no focused view, the decor view's window token still lets the keyboard be hidden.
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * A borderless dialog of the layout, as wide as the screen; the caller shows it.
     */
    public static Dialog getDialog(Context context, int layout) {
        Dialog dialog = new Dialog(context);
        // The title feature must be requested before setContentView, or the platform throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        if (window != null) {
            // The transparent background lets the layout's own shape and corners show instead of
            // the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    /**
     * Gives a list inside a scroll view (or a printout) the height of all its rows.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) return;
        // Rows are measured in UNSPECIFIED mode both ways, so each row takes its natural height.
        int width = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            item.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers fall only between rows: three rows of 40 px with a 1 px divider give 122 px,
        // and an empty adapter gives 0.
        params.height = height + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    public static Typeface getFont() {
        Typeface typeface = TypefaceUtils.load(context.getAssets(), FONT_PATH);
        // Falls back to the platform default face if the asset cannot be loaded.
        return typeface != null ? typeface : Typeface.DEFAULT;
    }

    public static Typeface getFontBold() {
        Typeface typeface = TypefaceUtils.load(context.getAssets(), FONT_BOLD_PATH);
        return typeface != null ? typeface : Typeface.DEFAULT_BOLD;
    }

    // endregion

    // region Map markers

    /**
     * The vector drawable drawn into a bitmap, tinted with the colour.
     */
    public static Bitmap getColoredBitmapFromVector(Context context, int drawableId, int color) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableId);
        if (drawable == null) return null;
        // mutate() gives this drawable its own state, so the tint does not spread to other uses of
        // the same resource.
        drawable = drawable.mutate();
        drawable.setTint(color);
        // Drawables without an intrinsic size report -1; the minimum of 1 px keeps createBitmap
        // from failing.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static BitmapDescriptor bitmapDescriptorCustomerMarker(Context context, int drawableId, int color) {
        return BitmapDescriptorFactory.fromBitmap(getColoredBitmapFromVector(context, drawableId, color));
    }

    public static BitmapDrawable bitmapDrawableCustomerMarker(Context context, int drawableId, int color) {
        return new BitmapDrawable(context.getResources(), getColoredBitmapFromVector(context, drawableId, color));
    }

    // endregion

    // region Server errors and forms

    /**
     * The message of the server's error body, or the body itself when it carries none.
     */
    public static String getErrorResponse(String body) {
        ErrorModel error = stringToClass(body, ErrorModel.class);
        // A body that is not JSON, or whose message is empty, is shown as it is.
        return error != null && !TextUtils.isEmpty(error.getMessage()) ? error.getMessage() : body;
    }

    /**
     * Marks each empty field's layout as required; true when none is empty.
     */
    public static boolean checkFullEditText(Context context, HashMap<TextInputLayout, EditText> fields) {
        boolean full = true;
        for (Map.Entry<TextInputLayout, EditText> field : fields.entrySet()) {
            // Whitespace-only counts as empty, and every field is visited, so all missing fields
            // are marked at once, not only the first.
            if (TextUtils.isEmpty(field.getValue().getText().toString().trim())) {
                field.getKey().setError(context.getString(R.string.requiredField));
                full = false;
            } else {
                // An earlier error is cleared once the field has text.
                field.getKey().setError(null);
            }
        }
        return full;
    }

    // endregion

    // region Server messages

    public static void errorResponse(String body) {
        ShowMessage.showErrors(getErrorResponse(body));
    }

    public static void errorResponse(int code) {
        String message;
        // Picks a fixed message by status: 400; 401 or 403; 404; any code from 500; and anything
        // else. The code is then appended in Persian digits inside brackets.
        if (code == 400) message = "درخواست نامعتبر است";
        else if (code == 401 || code == 403) message = "دسترسی ندارید، دوباره وارد حساب شوید";
        else if (code == 404) message = "سرویس در سرور یافت نشد";
        else if (code >= 500) message = "خطای سرور";
        else message = "خطا در پاسخ سرور";
        ShowMessage.showErrors(message + " (" + convertToPersianDigits(String.valueOf(code)) + ")");
    }

    public static void failResponse() {
        // A fixed message with no status code.
        ShowMessage.showErrors("خطا در ارتباط با سرور، اتصال اینترنت را بررسی کنید");
    }

    /**
     * The server's message in a dialog over the current activity.
     */
    public static void errorResponseDialog(String body, Activity activity) {
        AppDialog.error().message(getErrorResponse(body)).show();
    }

    // endregion

    /**
     * The text in the app's font (an error text of a TextInputLayout takes no font otherwise).
     */
    public static SpannableString getSpannableString(String text) {
        SpannableString spannable = new SpannableString(text);
        // The span covers the whole text; EXCLUSIVE_EXCLUSIVE means text added at either end later
        // does not take the font.
        spannable.setSpan(new TypefaceSpan(getFont()), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    // region Persian dates

    public static String convertDate(String date) {
        return DateConverter.convertDate(date);
    }

    /**
     * A server timestamp as date and time: Persian calendar, or Gregorian when the currency has
     * decimals (as DateConverter does). Unparseable input gives "".
     */
    public static String convertDateWithHour(String date) {
        try {
            // Parsed with a fresh formatter in the server format; the null check only guards the
            // return of parse.
            Date parsed = getDateFormat().parse(date);
            if (parsed == null) return "";
            // The same switch as amount formatting: with currency decimals the output is Gregorian
            // year/month/day with hours and minutes, otherwise the Persian calendar with Persian
            // digits.
            if (maximumFractionDigits > 0)
                return new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(parsed);
            return convertToPersianDigits(new PersianDateFormat("Y/m/d H:i").format(new PersianDate(parsed)));
        } catch (ParseException e) {
            // An unparseable or differently shaped timestamp is printed and shown as an empty
            // text.
            e.printStackTrace();
            return "";
        }
    }

    public static PersianDate convertDateToPersianCalender(String date) {
        try {
            return new PersianDate(getDateFormat().parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable timestamp yields new PersianDate() instead of failing.
            return new PersianDate();
        }
    }

    /**
     * The day the given number of days after a server timestamp.
     */
    public static PersianDate dateDaysLater(String date, int days) {
        // Days are added as fixed 24-hour spans to the millisecond time; an unparseable input
        // counts from the fallback of convertDateToPersianCalender.
        return new PersianDate(convertDateToPersianCalender(date).getTime() + TimeUnit.DAYS.toMillis(days));
    }

    // endregion
}
