/*
 * Runs an EditText through DecimalDigitsInputFilter with two decimal places allowed. It checks
 * that the filter limits only the digits after the point, rejects a second point and rejects
 * non-digit text.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DecimalDigitsInputFilterTest {

    @Test
    public void countFieldTakesAtMostTwoDecimals() {
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        input.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
        input.setText("12.3");
        // append goes through the filter too, so typing is checked one edit at a time.
        input.append("4");
        assertEquals("12.34", input.getText().toString());
        // A third decimal and a second point are both dropped.
        input.append("5");
        input.append(".");
        assertEquals("12.34", input.getText().toString());
        // Digits before the point are not limited.
        input.getText().insert(0, "9");
        assertEquals("912.34", input.getText().toString());
        // The whole text "7a" is rejected because it contains a letter, leaving the field empty.
        input.setText("7a");
        assertEquals("", input.getText().toString());
    }
}
