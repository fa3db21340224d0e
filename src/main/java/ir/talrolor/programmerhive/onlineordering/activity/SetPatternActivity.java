/*
 * Lets the user draw an unlock pattern twice and, once the two drawings match, save it and turn on
 * the app lock. The pattern listener uses count to tell the first drawing from confirmations. The
 * first drawing is kept in patternFirst, and later drawings are compared with it. A match hides
 * the pattern view and shows the submit button. Submit stores patternFirst, sets the LOCK_APP flag
 * and opens the settings screen.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.itsxtt.patternlock.PatternLockView;

import ir.talrolor.programmerhive.onlineordering.databinding.ActivitySetPatternBinding;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SecureStorage;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;

import java.util.ArrayList;

public class SetPatternActivity extends BaseActivity {

    String patternReplay;
    /**
     * 1 means nothing has been drawn yet. After the first drawing it becomes 2 and stays there, so
     * every later drawing is treated as a confirmation.
     */
    int count = 1;
    ArrayList<Integer> patternFirst = new ArrayList<>();
    private ActivitySetPatternBinding setPatternBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setPatternBinding = ActivitySetPatternBinding.inflate(getLayoutInflater());
        setContentView(setPatternBinding.getRoot());
        new SetActionBar(this);
        setPatternBinding.patternLockView.setOnPatternListener(new PatternLockView.OnPatternListener() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onProgress(ArrayList<Integer> progressPattern) {
            }

            @Override
            public boolean onComplete(ArrayList<Integer> pattern) {
                if (count == 1) {
                    count++;
                    // Keeps the list passed in by the view. The first drawing is never replaced,
                    // so after a mismatch the user retries against it.
                    patternFirst = pattern;
                    // The same prompt appears both as a message and as the screen title.
                    ShowMessage.show("\u0644\u0637\u0641\u0627 \u0627\u0644\u06af\u0648 \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0627\u06cc \u062a\u0627\u06cc\u06cc\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0631\u0633\u0645 \u06a9\u0646\u06cc\u062f");
                    setPatternBinding.txtTitleSetPattern.setText("\u0644\u0637\u0641\u0627 \u0627\u0644\u06af\u0648 \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0627\u06cc \u062a\u0627\u06cc\u06cc\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0631\u0633\u0645 \u06a9\u0646\u06cc\u062f");
                } else if (count > 1) {
                    // ArrayList.equals compares elements in order, so the same cells drawn in a
                    // different order do not match.
                    if (patternFirst.equals(pattern)) {
                        // On a match the pattern view is hidden, so no further drawings arrive and
                        // patternFirst is fixed when submit is pressed.
                        setPatternBinding.txtSubmit.setVisibility(View.VISIBLE);
                        setPatternBinding.txtTryAgain.setVisibility(View.GONE);
                        setPatternBinding.patternLockView.setVisibility(View.GONE);
                        setPatternBinding.txtTitleSetPattern.setText("\u0627\u0644\u06af\u0648 \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f\u060c\u0644\u0637\u0641\u0627 \u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0627\u0644\u06af\u0648 \u062b\u0628\u062a \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f");
                    } else {
                        // On a mismatch count stays above 1, so the next drawing is again compared
                        // with the first rather than starting over.
                        ShowMessage.show("\u062a\u06a9\u0631\u0627\u0631 \u0627\u0644\u06af\u0648 \u0627\u0634\u062a\u0628\u0627\u0647 \u0645\u06cc \u0628\u0627\u0634\u062f");
                        setPatternBinding.txtTitleSetPattern.setText("\u062a\u06a9\u0631\u0627\u0631 \u0627\u0644\u06af\u0648 \u0627\u0634\u062a\u0628\u0627\u0647 \u0645\u06cc \u0628\u0627\u0634\u062f");
                    }
                }


                return true;
            }
        });
        // Submit becomes visible only after a confirmed match. It saves the pattern before
        // enabling the lock flag, then finishes so that Back does not return to this screen.
        setPatternBinding.txtSubmit.setOnClickListener(v -> {
            MyUtils.setPattern(patternFirst);
            SecureStorage.put("LOCK_APP", true);
            startActivity(new Intent(this, SettingsActivity.class));
            finish();
        });
    }
}
