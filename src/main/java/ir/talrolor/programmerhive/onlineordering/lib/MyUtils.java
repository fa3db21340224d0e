/*
 * Static helpers shared across the app. Session-bound lookups and logout go through
 * SessionManager's active UserAccount. Persisted preferences are read and written as key/value
 * pairs in SecureStorage, and settings and licenses come from DAOs obtained through
 * DatabaseGenerator.create(). It also splits a quantity into whole units and a remainder, tags
 * customers with their distance from a location, runs show/hide and busy-state animations on
 * views, opens URLs in an external viewer, and writes bitmaps to files, including a hand-built
 * uncompressed 24-bit BMP. The class keeps no state of its own; getters and setters only share
 * storage keys.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import ir.talrolor.programmerhive.onlineordering.database.DataBaseHelper;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.Settings;
import ir.talrolor.programmerhive.onlineordering.model.UserAccount;
import ir.talrolor.programmerhive.onlineordering.model.deliver.SettingsDeliver;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class MyUtils {

    /**
     * Only acts when an account is active. The user's database is deleted while the UserAccount is
     * still at hand, and then the account is removed. The company of whichever account is active
     * afterwards (possibly null) is applied before G.runAgain is called.
     */
    public static void logout() {
        SessionManager sm = new SessionManager(G.context);
        UserAccount user = sm.getActive();
        if (user != null) {
            DataBaseHelper.deleteUserDatabase(user);
            sm.removeAccount(user);
            AccountLogin.applyCompanyOf(sm.getActive());
            G.runAgain();
        }
    }

    /**
     * Compares against Role.WARM_ROLE.index (2), not the enum ordinal; with no active user
     * getRoleId gives 0, which matches no Role.
     */
    public static boolean isWarmOrder() {
        return getRoleId() == Role.WARM_ROLE.index;
    }

    /**
     * True when a bank license row exists whose bank id is the name of the BAROOK printer
     * constant.
     */
    public static boolean isAccessToSendBarook() {
        return DatabaseGenerator.create().bankLicenseDao().existsByBankId(PrinterUtils.Printers.BAROOK.name());
    }

    public static int getRoleId() {
        SessionManager sm = new SessionManager(G.context);
        UserAccount user = sm.getActive();
        return user != null ? user.getRoleId() : 0;
    }

    public static void setCurrencyDecimal(int currency) {
        G.setMaximumFractionDigits(currency);
        SecureStorage.put("CURRENCY_DECIMAL", currency);
    }

    /**
     * Reads the value from the active UserAccount, not the CURRENCY_DECIMAL key written by
     * setCurrencyDecimal; returns 0 when no account is active.
     */
    public static int getCurrencyDecimal() {
        SessionManager sm = new SessionManager(G.context);
        UserAccount user = sm.getActive();
        return user != null ? user.getCurrencyDecimal() : 0;
    }

    public static void setPattern(ArrayList<Integer> patterns) {
        SecureStorage.put("pattern_settings", patterns);
    }

    /**
     * Falls back to an empty list when nothing has been stored.
     */
    public static ArrayList<Integer> getPattern() {
        return SecureStorage.get("pattern_settings", new ArrayList<>());
    }

    /**
     * The value is trimmed before G.convertToEnglishDigits; an unset host yields an empty string.
     */
    public static String getHost() {
        return G.convertToEnglishDigits(SecureStorage.get("host", "").trim());
    }

    public static void setHost(String host) {
        SecureStorage.put("host", host);
    }

    public static String getHostAddress() {
        if (TextUtils.isEmpty(getHost())) {
            MyUtils.logout();
            return "http://google.com/";
        } else {
            return G.convertToEnglishDigits("http://" + getHost() + "/");
        }
    }

    public static String getHostAddress(String host) {
        return G.convertToEnglishDigits("http://" + host + "/");
    }

    public static boolean isMandatoryGps() {
        return SecureStorage.get("isMandatoryGps", false);
    }

    public static void openLink(Context context, String url) {
        String urlKey = url.trim();
        if (urlKey.toLowerCase().startsWith("http://") || urlKey.toLowerCase().startsWith("https://")) {
        } else {
            urlKey = "http://" + urlKey;
        }
        Uri webAddress = Uri.parse(urlKey);
        Intent intent = new Intent(Intent.ACTION_VIEW, webAddress);
        intent.putExtra("new_window", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Counts whole units in a total: for totalT 25 and unity 12 this is floor(25 / 12) = 2, and
     * getSlaveT gives the remainder 1. A unity of 1 returns the total unchanged, fraction
     * included.
     */
    public static double getMasterT(double totalT, int unity) {
        if (unity == 1) {
            return totalT;
        } else {
            return Math.floor(totalT / unity);
        }
    }

    /**
     * Remainder after whole units: 25 - 2 * 12 = 1; the cast to int drops any fraction. It is
     * always 0 when unity is 1.
     */
    public static int getSlaveT(double totalT, int unity) {
        if (unity == 1) {
            return 0;
        } else {
            return (int) (totalT - (Math.floor(totalT / unity) * unity));
        }
    }

    /**
     * Never returns null: a missing row is replaced by a newly constructed Settings, which is not
     * written back to the database.
     */
    public static Settings getSettings() {
        Settings settings = DatabaseGenerator.create().settingsDao().get();
        if (settings == null) {
            return new Settings();
        } else {
            return settings;
        }
    }

    /**
     * Uses the same fallback as getSettings, for the deliver settings row.
     */
    public static SettingsDeliver getDeliverSettings() {
        SettingsDeliver settings = DatabaseGenerator.create().settingsDeliverDao().get();
        if (settings == null) {
            return new SettingsDeliver();
        } else {
            return settings;
        }
    }

    /**
     * Sort choices are stored as enum ordinals, so reordering CustomerSortEnum changes what saved
     * values mean; the default is CODE.
     */
    public static int getDefaultSortCustomers() {
        return SecureStorage.get("DEFAULT_CUSTOMER_SORT", CustomerSortEnum.CODE.ordinal());
    }

    public static void setDefaultSortCustomers(int sort) {
        SecureStorage.put("DEFAULT_CUSTOMER_SORT", sort);
    }

    public static boolean isGroupCustomerByRoute() {
        return SecureStorage.get("GROUP_CUSTOMER_BY_ROUTE", true);
    }

    public static void setGroupCustomerByRoute(boolean isGroupCustomerByRoute) {
        SecureStorage.put("GROUP_CUSTOMER_BY_ROUTE", isGroupCustomerByRoute);
    }

    /**
     * Products use the same CustomerSortEnum ordinals and CODE default, under their own key.
     */
    public static int getDefaultSortProducts() {
        return SecureStorage.get("DEFAULT_PRODUCTS_SORT", CustomerSortEnum.CODE.ordinal());
    }

    public static void setDefaultSortProducts(int sort) {
        SecureStorage.put("DEFAULT_PRODUCTS_SORT", sort);
    }

    /**
     * Changes each customer in place. A distance of exactly 0 is stored as Double.MAX_VALUE, so
     * such customers compare as the farthest rather than the nearest. currentLocation must not be
     * null.
     */
    public static void setDistanceCustomer(Location currentLocation, List<Customer> customers) {
        for (Customer customer : customers) {
            double distance = G.meterDistanceBetweenPoints(customer.getLatitude(), customer.getLongitude(), currentLocation.getLatitude(), currentLocation.getLongitude());
            if (distance == 0) {
                customer.setDistance(Double.MAX_VALUE);
            } else {
                customer.setDistance(distance);
            }
        }
    }

    /**
     * Undoes slideUp: over 1000 ms it moves main back to translationY 0, fades it in from alpha 0,
     * and turns rotationView from 180 to 0 degrees.
     */
    public static void slideDown( View main, View rotationView) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(main, "translationY", 0);
        animation.setDuration(1000);
        animation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Visibility is set once the slide starts, so a hidden view becomes visible as it
                // moves in.
                G.HANDLER.post(() -> {
                    main.setVisibility(View.VISIBLE);
                });
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animation.start();
        ObjectAnimator.ofFloat(main, "alpha", 0, 1).setDuration(1000).start();
        ObjectAnimator.ofFloat(rotationView, "rotation", 180, 0).setDuration(1000).start();

    }

    /**
     * Over 1000 ms it moves view up by heightMenu pixels, fades it to alpha 0 and turns
     * rotationView to 180 degrees; the view's visibility is left as is. The optional listener is
     * attached only to the translation animator, so its callbacks follow the slide.
     */
    public static void slideUp( View view, View rotationView, int heightMenu, Animator.AnimatorListener listener) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(view, "translationY", heightMenu * -1).setDuration(1000);
        if (listener != null)
            animation.addListener(listener);
        // All three animators start from one posted task, so they begin together.
        G.HANDLER.post(() -> {
            animation.start();
            ObjectAnimator.ofFloat(view, "alpha", 1, 0).setDuration(1000).start();
            ObjectAnimator.ofFloat(rotationView, "rotation", 0, 180).setDuration(1000).start();
        });
    }

    /**
     * Toggles a pulsing fade. Pass null to start an endless alpha pulse from 1.0 to 0.4 that
     * reverses every 1000 ms, or pass the returned animator to cancel it. Callers must keep the
     * return value, which is null after cancelling. Cancelling leaves alpha wherever the pulse
     * stopped.
     */
    public static ObjectAnimator fadeView( View view,  ObjectAnimator animAlphaFab) {
        if ( animAlphaFab != null) {
            animAlphaFab.cancel();
             animAlphaFab = null;
        } else {
            animAlphaFab = ObjectAnimator.ofFloat(view, "alpha", 1f, 0.4f).setDuration(1000);
            animAlphaFab.setRepeatCount(ObjectAnimator.INFINITE);
            animAlphaFab.setRepeatMode(ObjectAnimator.REVERSE);
            animAlphaFab.start();
        }
        return animAlphaFab;
    }

    /**
     * Toggles an endless 360-degree spin that takes 700 ms per turn. While it runs the view is
     * disabled, so it cannot be pressed again. Cancelling re-enables the view and returns null.
     */
    public static ObjectAnimator rotateView( View view,  ObjectAnimator animRotationFab) {
        if ( animRotationFab != null) {
            animRotationFab.cancel();
            view.setEnabled(true);
             animRotationFab =null;
        } else {
            animRotationFab = ObjectAnimator.ofFloat(view, "rotation", 0f, 360f).setDuration(700);
            animRotationFab.setRepeatCount(ObjectAnimator.INFINITE);
            animRotationFab.start();
            view.setEnabled(false);
        }
        return animRotationFab;
    }

    /**
     * Writes into the public Downloads directory and overwrites any earlier file of the same name.
     * compress uses quality 100, and try-with-resources closes the stream.
     */
    public static File saveBitmapToDownloads(Bitmap bitmap) throws IOException {
        File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(directory, "print.bmp");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return file;
    }

    /**
     * Uses the app-specific external files directory and overwrites print_image.bmp on every call.
     */
    public static File saveBitmapAsBmp(Bitmap bitmap, Context context) throws IOException {
        File file = new File(context.getExternalFilesDir(null), "print_image.bmp");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            writeBmp(bitmap, fos);
        }
        return file;
    }

    /**
     * Writes an uncompressed 24-bit BMP with no alpha. The caller owns and closes out; this method
     * only flushes it.
     */
    public static void writeBmp(Bitmap bmp, OutputStream out) throws IOException {
        int width = bmp.getWidth();
        int height = bmp.getHeight();
        int bytesPerPixel = 3;  // 24-bit color (RGB)
        // Each row is rounded up to a multiple of 4 bytes: width 5 gives 15 bytes, and (15 + 3) &
        // ~3 = 16.
        int rowSize = (width * bytesPerPixel + 3) & ~3;  // Padding rows to multiple of 4 bytes
        int dataSize = rowSize * height;  // Total image data size
        int fileSize = 54 + dataSize;  // BMP file structure is 54 bytes + image data size

        DataOutputStream dos = new DataOutputStream(out);

        // BMP Header (14 bytes)
        dos.writeBytes("BM");  // BMP magic number
        // DataOutputStream writes big-endian, but BMP fields are little-endian, so every non-zero
        // field goes through reverseBytes; zero fields read the same either way.
        dos.writeInt(Integer.reverseBytes(fileSize));  // File size in bytes
        dos.writeInt(0);  // Reserved (not used)
        dos.writeInt(Integer.reverseBytes(54));  // Offset to start of image data

        // DIB Header (40 bytes)
        dos.writeInt(Integer.reverseBytes(40));  // Header size (40 bytes for BITMAPINFOHEADER)
        dos.writeInt(Integer.reverseBytes(width));  // Width of the image
        // A positive height marks bottom-up row order, which matches the loop below.
        dos.writeInt(Integer.reverseBytes(height));  // Height of the image
        dos.writeShort(Short.reverseBytes((short) 1));  // Number of color planes (must be 1)
        dos.writeShort(Short.reverseBytes((short) 24));  // Bits per pixel (24 for RGB)
        dos.writeInt(0);  // Compression method (0 = no compression)
        dos.writeInt(Integer.reverseBytes(dataSize));  // Image data size
        dos.writeInt(0);  // Horizontal resolution (not used)
        dos.writeInt(0);  // Vertical resolution (not used)
        dos.writeInt(0);  // Number of colors in the palette (0 for 24-bit)
        dos.writeInt(0);  // Important colors (0 means all)

        // Write pixel data (BMP stores images from bottom to top)
        for (int y = height - 1; y >= 0; y--) {
            for (int x = 0; x < width; x++) {
                // getPixel returns ARGB. The top byte (alpha) is dropped and the rest is written
                // in B, G, R order.
                int pixel = bmp.getPixel(x, y);
                dos.writeByte(pixel & 0xFF);        // Blue
                dos.writeByte((pixel >> 8) & 0xFF); // Green
                dos.writeByte((pixel >> 16) & 0xFF);// Red
            }
            // Padding to ensure rows are multiple of 4 bytes
            for (int p = 0; p < (4 - (width * bytesPerPixel) % 4) % 4; p++) {
                // For width 5 the pad count is (4 - 15 % 4) % 4 = 1, which fills the row to
                // rowSize 16. The outer % 4 makes it 0 when the row is already aligned.
                dos.writeByte(0);
            }
        }

        dos.flush();
    }

    /**
     * Reverses getMasterT and getSlaveT: 1 + 2 * 12 = 25.
     */
    public static double getTotalT(double masterT, int slaveT, int unity) {
        return slaveT + masterT * unity;
    }

    /**
     * Each role carries its own index, which does not follow declaration order, so comparisons
     * such as isWarmOrder must use index, not ordinal().
     */
    public enum Role {
        DELIVER(5),
        WAREHOUSE(4),
        SUPERVISOR_ROLE(3),
        WARM_ROLE(2),
        COULD_ROLE(1),
        COLLECTOR_AGENT(6);

        public  int index;


        Role( int index) {
            this.index = index;
        }
    }

}
