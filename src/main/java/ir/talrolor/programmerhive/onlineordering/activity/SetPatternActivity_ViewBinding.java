/*
 * Binds SetPatternActivity's pattern-lock view, toolbar and three MyTextView fields by ID, then
 * clears all five fields in unbind, which may run only once.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.itsxtt.patternlock.PatternLockView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public class SetPatternActivity_ViewBinding implements Unbinder {
  private SetPatternActivity target;

  public SetPatternActivity_ViewBinding(SetPatternActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetPatternActivity_ViewBinding(SetPatternActivity target, View source) {
    this.target = target;

    // mPatternLockView comes from ID pattern_lock_view, so the field and ID names differ. The view
    // must be the imported PatternLockView class.
    target.mPatternLockView = Utils.findRequiredViewAsType(source, R.id.pattern_lock_view, "field 'mPatternLockView'", PatternLockView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The three text views must be MyTextView instances; a plain TextView under these IDs fails
    // the type check.
    target.txtTitleSetPattern = Utils.findRequiredViewAsType(source, R.id.txtTitleSetPattern, "field 'txtTitleSetPattern'", MyTextView.class);
    target.txtTryAgain = Utils.findRequiredViewAsType(source, R.id.txtTryAgain, "field 'txtTryAgain'", MyTextView.class);
    target.txtSubmit = Utils.findRequiredViewAsType(source, R.id.txtSubmit, "field 'txtSubmit'", MyTextView.class);
  }

  @Override
  public void unbind() {
    SetPatternActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind throw rather than redo the work.
    this.target = null;

    target.mPatternLockView = null;
    target.toolbar = null;
    target.txtTitleSetPattern = null;
    target.txtTryAgain = null;
    target.txtSubmit = null;
  }
}
