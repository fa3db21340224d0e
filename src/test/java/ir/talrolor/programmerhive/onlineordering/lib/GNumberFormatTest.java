/*
 * Checks G's number formatting and parsing. The formatters write Persian digits with group
 * separators and round to the static maximum number of fraction digits. The parsers read such text
 * back, and an empty field reads as 0.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GNumberFormatTest {

    @After
    public void resetDecimals() {
        // The fraction-digit setting is static, so it is reset to 0 for the tests that follow.
        G.setMaximumFractionDigits(0);
    }

    @Test
    public void amountsFollowTheCurrencyDecimals() {
        G.setMaximumFractionDigits(0);
        // With 0 fraction digits, 1234567.6 rounds up to 1234568.
        assertEquals("۱,۲۳۴,۵۶۸", G.setNumberDecimal(1234567.6));
        G.setMaximumFractionDigits(2);
        // With 2 fraction digits, 1234.567 rounds to 1234.57.
        assertEquals("۱,۲۳۴.۵۷", G.setNumberDecimal(1234.567));
        assertEquals("۱.۵", G.setCountDecimal(1.5));
        // This formatter keeps two decimals, so 12.3456 becomes 12.35.
        assertEquals("۱۲.۳۵", G.setNumberDecimalWith2Digits(12.3456));
    }

    @Test
    public void typedNumbersAreReadBack() {
        // What the formatters write (Persian digits, separators, Persian decimal mark) parses back.
        assertEquals(1234.5, G.getNumberDouble("۱,۲۳۴٫۵"), 0);
        TextView count = new TextView(RuntimeEnvironment.getApplication());
        count.setText("۱۲");
        assertEquals(12, G.getNumberInt(count));
        count.setText("");
        // An empty field yields 0 instead of a parse failure.
        assertEquals(0, G.getNumberInt(count));
    }
}
