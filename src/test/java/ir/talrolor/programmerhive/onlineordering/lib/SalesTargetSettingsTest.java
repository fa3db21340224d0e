/*
 * Shows the sales-target settings sheet in a bare activity and clicks its chips and apply button.
 * A sheet that requires a date must refuse to apply while no date label is set. The options object
 * is read again when apply is clicked, so setting its date label lets the second apply succeed.
 * After that, applyTo copies the saved type and unit into a TargetModel, and the request is
 * serialised with Gson to check its fields.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.model.SalesTargetType;
import ir.talrolor.programmerhive.onlineordering.model.SalesTargetUnit;
import ir.talrolor.programmerhive.onlineordering.model.send.TargetModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The sales-target settings sheet: the picked type and unit are kept only on apply and then go
 * with the target request; a sheet that needs a month refuses to apply without one.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesTargetSettingsTest {

    @Test
    public void appliedTypeAndUnitGoWithTheRequest() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array lets the callback lambda record that apply ran.
        boolean[] applied = {false};
        SalesTargetSettings.Options options = new SalesTargetSettings.Options();
        options.onApplied = () -> applied[0] = true;
        options.dateRequired = true;
        // Picking a date does nothing here, so the date label stays unset until the test sets it.
        options.onPickDate = () -> { };
        SalesTargetSettings.Handle sheet = SalesTargetSettings.show(activity, options);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ChipGroup types = dialog.findViewById(R.id.chipGroupType);
        types.getChildAt(SalesTargetType.WEIGHT.getIndex()).performClick();
        dialog.findViewById(R.id.btnApplyTargetSettings).performClick();
        // Idling the main looper runs any work the click posted before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        // No month picked yet: nothing kept, the sheet stays.
        assertFalse(applied[0]);
        assertTrue(sheet.isShowing());
        // The refused apply left the saved type at CARTON, the value held before this sheet.
        assertEquals(SalesTargetType.CARTON.getIndex(), SalesTargetSettings.savedType());

        // The label is set on the same options object the sheet holds, so the next click sees it.
        options.dateLabel = "Farvardin";
        dialog.findViewById(R.id.btnApplyTargetSettings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(applied[0]);
        TargetModel request = new TargetModel();
        SalesTargetSettings.applyTo(request);
        // As the request goes to the server.
        JsonObject sent = new Gson().toJsonTree(request).getAsJsonObject();
        assertEquals(SalesTargetType.WEIGHT.getIndex(), sent.get("type").getAsInt());
        // The unit sent is BRAND, although no unit chip was clicked here.
        assertEquals(SalesTargetUnit.BRAND.getIndex(), sent.get("unit").getAsInt());
    }
}
