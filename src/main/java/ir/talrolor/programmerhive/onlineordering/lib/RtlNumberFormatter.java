/*
 * Formats whole numbers with comma grouping and Persian digits, and can wrap them in Unicode
 * left-to-right embedding marks so they keep their order inside right-to-left text.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class RtlNumberFormatter {

    private static final String LTR = "\u202A";
    private static final String END = "\u202C";

    /**
     * Example: 1234567 is formatted as 1,234,567, then every ASCII digit is replaced, which keeps
     * the same grouping in Persian digits.
     */
    public static String formatWithSeparator(long price) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator(',');
        symbols.setDecimalSeparator(',');

        DecimalFormat formatter = new DecimalFormat("#,###", symbols);

        String persianNumber = formatter.format(price);

        return convertToPersianDigits(persianNumber);
    }

    /**
     * The cast drops any fraction toward zero, so 1234.9 formats as 1,234.
     */
    public static String formatWithSeparator(double price) {
        return formatWithSeparator((long) price);
    }

    public static String wrapNumber(long number) {
        return LTR + formatWithSeparator(number) + END;
    }

    public static String wrapNumber(double number) {
        return LTR + formatWithSeparator(number) + END;
    }

    /**
     * The unit sits inside the embedding right after the number, while the label and its space
     * stay outside it.
     */
    public static String build(String label, double value, String unit) {
        return label + " " + LTR + formatWithSeparator(value) + unit + END;
    }

    public static String build(String label, long value, String unit) {
        return label + " " + LTR + formatWithSeparator(value) + unit + END;
    }

    public static String convertToPersianDigits(String input) {

        String[][] map = {
                {"0", "۰"}, {"1", "۱"}, {"2", "۲"}, {"3", "۳"}, {"4", "۴"},
                {"5", "۵"}, {"6", "۶"}, {"7", "۷"}, {"8", "۸"}, {"9", "۹"}
        };

        for (String[] m : map) {
            input = input.replace(m[0], m[1]);
        }

        return input;
    }
}
