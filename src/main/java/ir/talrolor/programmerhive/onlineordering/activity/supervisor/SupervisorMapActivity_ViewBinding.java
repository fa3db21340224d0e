/*
 * Binds a SupervisorMapActivity's views to fields on the activity. These are a toolbar, update and
 * up/down image views, four text input layouts, four autocomplete fields for branch, visitor, date
 * and line, and three progress bars. The rest are a visitor RelativeLayout, a frame layout, a
 * CircularProgressButton and a floating refresh button. The constructor assigns all eighteen
 * fields from one source view, and unbind returns each to null, throwing if the binder was already
 * unbound.
 */
package ir.talrolor.programmerhive.onlineordering.activity.supervisor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

public class SupervisorMapActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; the null check in unbind relies on it.
   */
  private SupervisorMapActivity target;

  public SupervisorMapActivity_ViewBinding(SupervisorMapActivity target) {
    // Uses the window's decor view, so this must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public SupervisorMapActivity_ViewBinding(SupervisorMapActivity target, View source) {
    this.target = target;

    // The lookups run top to bottom and stop at the first failure. For example, if R.id.btnDone
    // were absent, the sixteen fields above it would already hold views while btnDone and
    // floatingRefresh stay unassigned.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgUpdate = Utils.findRequiredViewAsType(source, R.id.imgUpdate, "field 'imgUpdate'", AppCompatImageView.class);
    target.textInputLayoutBranch = Utils.findRequiredViewAsType(source, R.id.textInputLayoutBranch, "field 'textInputLayoutBranch'", TextInputLayout.class);
    target.textInputLayoutVisitor = Utils.findRequiredViewAsType(source, R.id.textInputLayoutVisitor, "field 'textInputLayoutVisitor'", TextInputLayout.class);
    target.textInputLayoutDate = Utils.findRequiredViewAsType(source, R.id.textInputLayoutDate, "field 'textInputLayoutDate'", TextInputLayout.class);
    target.textInputLayoutLine = Utils.findRequiredViewAsType(source, R.id.textInputLayoutLine, "field 'textInputLayoutLine'", TextInputLayout.class);
    target.autoCompleteBranch = Utils.findRequiredViewAsType(source, R.id.autoCompleteBranch, "field 'autoCompleteBranch'", MaterialAutoCompleteTextView.class);
    target.progressBarBranch = Utils.findRequiredViewAsType(source, R.id.progressBarBranch, "field 'progressBarBranch'", ProgressBar.class);
    target.autoCompleteLine = Utils.findRequiredViewAsType(source, R.id.autoCompleteLine, "field 'autoCompleteLine'", MaterialAutoCompleteTextView.class);
    target.progressBarLine = Utils.findRequiredViewAsType(source, R.id.progressBarLine, "field 'progressBarLine'", ProgressBar.class);
    target.autoCompleteVisitor = Utils.findRequiredViewAsType(source, R.id.autoCompleteVisitor, "field 'autoCompleteVisitor'", MaterialAutoCompleteTextView.class);
    target.autoCompleteDate = Utils.findRequiredViewAsType(source, R.id.autoCompleteDate, "field 'autoCompleteDate'", MaterialAutoCompleteTextView.class);
    target.progressBarVisitor = Utils.findRequiredViewAsType(source, R.id.progressBarVisitor, "field 'progressBarVisitor'", ProgressBar.class);
    // The view at this id must be a RelativeLayout or a subclass, or the type check throws.
    target.lnrVisitor = Utils.findRequiredViewAsType(source, R.id.lnrVisitor, "field 'lnrVisitor'", RelativeLayout.class);
    target.imgUpDown = Utils.findRequiredViewAsType(source, R.id.imgUpDown, "field 'imgUpDown'", AppCompatImageView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    // Requires a CircularProgressButton from the loading-button library at this id; a plain button
    // fails the type check.
    target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", CircularProgressButton.class);
    target.floatingRefresh = Utils.findRequiredViewAsType(source, R.id.floatingRefresh, "field 'floatingRefresh'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    // this.target is cleared before the eighteen fields are nulled, so a repeat call is rejected
    // with IllegalStateException.
    SupervisorMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgUpdate = null;
    target.textInputLayoutBranch = null;
    target.textInputLayoutVisitor = null;
    target.textInputLayoutDate = null;
    target.textInputLayoutLine = null;
    target.autoCompleteBranch = null;
    target.progressBarBranch = null;
    target.autoCompleteLine = null;
    target.progressBarLine = null;
    target.autoCompleteVisitor = null;
    target.autoCompleteDate = null;
    target.progressBarVisitor = null;
    target.lnrVisitor = null;
    target.imgUpDown = null;
    target.frameLayout = null;
    target.btnDone = null;
    target.floatingRefresh = null;
  }
}
