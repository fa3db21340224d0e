/*
 * Starts the splash screen on an empty install, takes the intent it launched and builds the
 * company list from that intent, then looks for the empty-state title among the visible texts. The
 * texts helper walks the view tree depth first and collects the text of every visible TextView; a
 * view that is not visible cuts off its whole subtree.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ir.talrolor.programmerhive.onlineordering.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** On a fresh install the splash hands over to the company list, which asks for a company. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    @Test
    public void freshInstallOpensCompanyList() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(CompanyListActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself once it has started the company list.
        assertTrue(splash.isFinishing());

        CompanyListActivity list = Robolectric.buildActivity(CompanyListActivity.class, next).setup().get();
        // The title is searched for across the whole window, so the test does not depend on which
        // view holds it.
        assertTrue(texts(list.getWindow().getDecorView()).contains(list.getString(R.string.company_empty_title)));
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }
}
