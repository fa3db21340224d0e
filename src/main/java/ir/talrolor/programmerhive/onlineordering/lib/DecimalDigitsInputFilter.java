package ir.talrolor.programmerhive.onlineordering.lib;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Lets a field hold only a decimal number with at most digitsAfterZero digits after the point,
 * e.g. with 2: "12", "12.", "12.5" and "12.50" are accepted, "12.505" and "1.2.3" are refused.
 * Persian and Arabic-Indic digits count as digits and thousands separators are skipped, so the
 * numbers G.setNumberDecimal writes (e.g. "۱,۲۵۰") are accepted. An edit that would break the
 * rule is dropped and the text stays as it was.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final Pattern pattern;

    public DecimalDigitsInputFilter(int digitsAfterZero) {
        pattern = Pattern.compile("[0-9]*(\\.[0-9]{0," + digitsAfterZero + "})?");
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The whole text as it would be after the edit is checked, not only the typed part.
        String result = G.convertToEnglishDigits(dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length())).replace(",", "");
        return pattern.matcher(result).matches() ? null : "";
    }
}
