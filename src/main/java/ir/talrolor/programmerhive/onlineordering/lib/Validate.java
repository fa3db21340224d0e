package ir.talrolor.programmerhive.onlineordering.lib;

import android.text.TextUtils;

/**
 * Form validation. Digit checks first convert Persian/Arabic digits to Latin ones.
 */
public final class Validate {

    private Validate() {}

    /** Converts digits to Latin and strips every non-digit character. */
    public static String digits(String value) {
        // Null and empty input give an empty result, so every digit check below fails on null
        // instead of throwing.
        if (TextUtils.isEmpty(value)) return "";
        // Separators are dropped, so "0912 345-6789" counts as 11 digits and passes mobile().
        return G.convertToEnglishDigits(value).replaceAll("[^0-9]", "");
    }

    public static boolean name(String value) {
        // The value is trimmed first, so whitespace-only input fails.
        return value != null && value.trim().length() >= 2;
    }

    /** A street/postal address: at least 8 characters after trimming. */
    public static boolean address(String value) {
        return value != null && value.trim().length() >= 8;
    }

    /** Iranian mobile: 11 digits starting with 09. */
    public static boolean mobile(String value) {
        String d = digits(value);
        return d.length() == 11 && d.startsWith("09");
    }

    /** Landline/office phone: 8-11 digits. */
    public static boolean phone(String value) {
        int len = digits(value).length();
        return len >= 8 && len <= 11;
    }

    /** Iranian postal code: exactly 10 digits. */
    public static boolean postCode(String value) {
        return digits(value).length() == 10;
    }

    /** Iranian economic code: 11, 12 or 14 digits. */
    public static boolean economicCode(String value) {
        int len = digits(value).length();
        return len == 11 || len == 12 || len == 14;
    }

    /** Iranian national code: 10 digits with the mod-11 check digit. */
    public static boolean nationalCode(String value) {
        String d = digits(value);
        if (d.length() != 10) return false;
        /* Reject the degenerate all-same-digit codes (e.g. 0000000000). */
        if (d.matches("(\\d)\\1{9}")) return false;
        int sum = 0;
        // Weights run from 10 down to 2 over the first nine digits. A remainder of 0 or 1 must
        // equal the check digit; otherwise the check is 11 minus the remainder, so a remainder of
        // 4 needs check 7.
        for (int i = 0; i < 9; i++) sum += (d.charAt(i) - '0') * (10 - i);
        int remainder = sum % 11;
        int check = d.charAt(9) - '0';
        return remainder < 2 ? check == remainder : check == 11 - remainder;
    }

    /** Iranian national (legal-entity) id: 11 digits with checksum. */
    public static boolean legalId(String value) {
        String d = digits(value);
        if (d.length() != 11) return false;
        if (d.matches("(\\d)\\1{10}")) return false;
        int[] weights = {29, 27, 23, 19, 17, 29, 27, 23, 19, 17};
        /* The tenth digit plus two is added to every digit before weighting. */
        int check = d.charAt(9) - '0' + 2;
        int sum = 0;
        // The five weights are used twice. For example, a tenth digit of 3 adds 5 to each digit
        // before weighting.
        for (int i = 0; i < 10; i++) sum += ((d.charAt(i) - '0') + check) * weights[i];
        int remainder = sum % 11;
        // A remainder of 10 cannot be a single digit, so it is compared as 0.
        return (remainder == 10 ? 0 : remainder) == d.charAt(10) - '0';
    }

}
