// Stand-in for the lanmedor hybrid POS SDK (not served by any registry): its helpers for rendering
// a receipt view to a printer-wide bitmap, showing a dialog only while the activity lives, hashing
// a card number, and checking the check digits of Iranian bill and payment ids.
package com.lanmedor.sdk.hybrid.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Tools {
    /**
     * Width of the receipt printer in dots.
     */
    private static final int PRINT_WIDTH = 384;

    public static Bitmap getBitmapFromView(View view) {
        return render(view);
    }

    public static Bitmap getBitmapFromView2(View view) {
        return render(view);
    }

    /**
     * Lays the view out at the printer width and its own height and draws it on white.
     */
    private static Bitmap render(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(PRINT_WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = Math.max(1, view.getMeasuredHeight());
        view.layout(0, 0, PRINT_WIDTH, height);
        Bitmap bitmap = Bitmap.createBitmap(PRINT_WIDTH, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Shows the dialog unless the activity is finishing or gone.
     */
    public static void displaySafeDialog(Activity activity, Dialog dialog, DialogInterface.OnDismissListener onDismissListener) {
        if (activity.isFinishing() || activity.isDestroyed()) return;
        dialog.setOnDismissListener(onDismissListener);
        dialog.show();
    }

    /**
     * SHA-256 of the text's UTF-8 bytes as lower-case hex.
     */
    public static String getSHA256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b & 0xFF));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The last digit of a bill id checks the digits before it.
     */
    public static boolean checkBillID(String billId) {
        return isDigits(billId, 6) && checkDigit(billId.substring(0, billId.length() - 1)) == digitAt(billId, 1);
    }

    /**
     * The second-to-last digit of a payment id checks the digits before it.
     */
    public static boolean checkPaymentID(String paymentId) {
        return isDigits(paymentId, 6) && checkDigit(paymentId.substring(0, paymentId.length() - 2)) == digitAt(paymentId, 2);
    }

    /**
     * The last digit of a payment id checks the bill id followed by the rest of the payment id.
     */
    public static boolean checkBillIDAndPaymentID(String billId, String paymentId) {
        return isDigits(billId, 6) && isDigits(paymentId, 6)
                && checkDigit(billId + paymentId.substring(0, paymentId.length() - 1)) == digitAt(paymentId, 1);
    }

    private static boolean isDigits(String s, int minLength) {
        return s != null && s.length() >= minLength && s.matches("\\d+");
    }

    private static int digitAt(String s, int fromEnd) {
        return s.charAt(s.length() - fromEnd) - '0';
    }

    /**
     * Modulus 11 with weights 2..7 repeating from the rightmost digit; remainders 0 and 1 give 0.
     */
    private static int checkDigit(String digits) {
        int sum = 0;
        int weight = 2;
        for (int i = digits.length() - 1; i >= 0; i--) {
            sum += (digits.charAt(i) - '0') * weight;
            weight = weight == 7 ? 2 : weight + 1;
        }
        int r = sum % 11;
        return r < 2 ? 0 : 11 - r;
    }
}
