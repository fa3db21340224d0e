/*
 * Gives typed access to the add-visitor-task layout. inflate loads
 * R.layout.activity_add_visitor_task and hands the tree to bind, which searches it for each
 * required widget by id and passes them all to the private constructor. The binding keeps the
 * ScrollView root and one final field per widget: auto-complete fields for branch, date, expiry
 * date, line and visitor, a need-action checkbox, a description field and its layout, three
 * progress bars, and the done button. A missing id stops bind before construction and throws a
 * NullPointerException that names it.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Every field is final and non-null once built, because bind calls the constructor only after all
 * eighteen lookups succeed.
 */
public final class ActivityAddVisitorTaskBinding implements ViewBinding {
  /**
   * The ScrollView at the top of the layout, returned by getRoot; unlike the root of the
   * add-permit binding, it is not also exposed through a public field.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteBranch;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteDate;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteExpireDate;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteLine;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteVisitor;

  @NonNull
  public final CircularProgressButton btnDone;

  @NonNull
  public final CheckBox checkboxNeedAction;

  @NonNull
  public final TextInputEditText inputDescription;

  @NonNull
  public final TextInputLayout layoutDescription;

  @NonNull
  public final RelativeLayout lnrVisitor;

  @NonNull
  public final ProgressBar progressBarBranch;

  @NonNull
  public final ProgressBar progressBarLine;

  @NonNull
  public final ProgressBar progressBarVisitor;

  @NonNull
  public final TextInputLayout textInputLayoutBranch;

  @NonNull
  public final TextInputLayout textInputLayoutDate;

  @NonNull
  public final TextInputLayout textInputLayoutExpireDate;

  @NonNull
  public final TextInputLayout textInputLayoutLine;

  @NonNull
  public final TextInputLayout textInputLayoutVisitor;

  /**
   * Only bind calls this, after its null checks. The argument list at the end of bind must follow
   * this parameter order; because many parameters share a type, swapping two of them would compile
   * but wire the wrong view into a field.
   */
  private ActivityAddVisitorTaskBinding(@NonNull ScrollView rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteBranch,
      @NonNull MaterialAutoCompleteTextView autoCompleteDate,
      @NonNull MaterialAutoCompleteTextView autoCompleteExpireDate,
      @NonNull MaterialAutoCompleteTextView autoCompleteLine,
      @NonNull MaterialAutoCompleteTextView autoCompleteVisitor,
      @NonNull CircularProgressButton btnDone, @NonNull CheckBox checkboxNeedAction,
      @NonNull TextInputEditText inputDescription, @NonNull TextInputLayout layoutDescription,
      @NonNull RelativeLayout lnrVisitor, @NonNull ProgressBar progressBarBranch,
      @NonNull ProgressBar progressBarLine, @NonNull ProgressBar progressBarVisitor,
      @NonNull TextInputLayout textInputLayoutBranch, @NonNull TextInputLayout textInputLayoutDate,
      @NonNull TextInputLayout textInputLayoutExpireDate,
      @NonNull TextInputLayout textInputLayoutLine,
      @NonNull TextInputLayout textInputLayoutVisitor) {
    this.rootView = rootView;
    this.autoCompleteBranch = autoCompleteBranch;
    this.autoCompleteDate = autoCompleteDate;
    this.autoCompleteExpireDate = autoCompleteExpireDate;
    this.autoCompleteLine = autoCompleteLine;
    this.autoCompleteVisitor = autoCompleteVisitor;
    this.btnDone = btnDone;
    this.checkboxNeedAction = checkboxNeedAction;
    this.inputDescription = inputDescription;
    this.layoutDescription = layoutDescription;
    this.lnrVisitor = lnrVisitor;
    this.progressBarBranch = progressBarBranch;
    this.progressBarLine = progressBarLine;
    this.progressBarVisitor = progressBarVisitor;
    this.textInputLayoutBranch = textInputLayoutBranch;
    this.textInputLayoutDate = textInputLayoutDate;
    this.textInputLayoutExpireDate = textInputLayoutExpireDate;
    this.textInputLayoutLine = textInputLayoutLine;
    this.textInputLayoutVisitor = textInputLayoutVisitor;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the instance bind received, so its position in any parent is whatever it was when
    // bind ran.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving it to the caller to place the root.
   */
  @NonNull
  public static ActivityAddVisitorTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, only supplies layout parameters to LayoutInflater.inflate, whose
   * attachToRoot is always false here. Attaching happens through addView below, so attachToParent
   * true with a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityAddVisitorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_visitor_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point when requested, so a failing bind leaves it
    // inside parent.
    return bind(root);
  }

  /**
   * Each step stores its id before searching, so a break leaves id naming the first missing view
   * in this order. For example, if every view is present except checkboxNeedAction, the six
   * lookups before it succeed, the break skips the rest, and the message names checkboxNeedAction.
   */
  @NonNull
  public static ActivityAddVisitorTaskBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.autoCompleteBranch;
      MaterialAutoCompleteTextView autoCompleteBranch = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteBranch == null) {
        break missingId;
      }

      id = R.id.autoCompleteDate;
      MaterialAutoCompleteTextView autoCompleteDate = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteDate == null) {
        break missingId;
      }

      id = R.id.autoCompleteExpireDate;
      MaterialAutoCompleteTextView autoCompleteExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteExpireDate == null) {
        break missingId;
      }

      id = R.id.autoCompleteLine;
      MaterialAutoCompleteTextView autoCompleteLine = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteLine == null) {
        break missingId;
      }

      id = R.id.autoCompleteVisitor;
      MaterialAutoCompleteTextView autoCompleteVisitor = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteVisitor == null) {
        break missingId;
      }

      id = R.id.btnDone;
      CircularProgressButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.checkboxNeedAction;
      CheckBox checkboxNeedAction = ViewBindings.findChildViewById(rootView, id);
      if (checkboxNeedAction == null) {
        break missingId;
      }

      id = R.id.inputDescription;
      TextInputEditText inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.layoutDescription;
      TextInputLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.lnrVisitor;
      RelativeLayout lnrVisitor = ViewBindings.findChildViewById(rootView, id);
      if (lnrVisitor == null) {
        break missingId;
      }

      id = R.id.progressBarBranch;
      ProgressBar progressBarBranch = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBranch == null) {
        break missingId;
      }

      id = R.id.progressBarLine;
      ProgressBar progressBarLine = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLine == null) {
        break missingId;
      }

      id = R.id.progressBarVisitor;
      ProgressBar progressBarVisitor = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVisitor == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBranch;
      TextInputLayout textInputLayoutBranch = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBranch == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDate;
      TextInputLayout textInputLayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutExpireDate;
      TextInputLayout textInputLayoutExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutExpireDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLine;
      TextInputLayout textInputLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLine == null) {
        break missingId;
      }

      id = R.id.textInputLayoutVisitor;
      TextInputLayout textInputLayoutVisitor = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutVisitor == null) {
        break missingId;
      }

      // Reached only if all lookups succeeded. If the root is not a ScrollView, this cast throws
      // ClassCastException even though every child was found.
      return new ActivityAddVisitorTaskBinding((ScrollView) rootView, autoCompleteBranch,
          autoCompleteDate, autoCompleteExpireDate, autoCompleteLine, autoCompleteVisitor, btnDone,
          checkboxNeedAction, inputDescription, layoutDescription, lnrVisitor, progressBarBranch,
          progressBarLine, progressBarVisitor, textInputLayoutBranch, textInputLayoutDate,
          textInputLayoutExpireDate, textInputLayoutLine, textInputLayoutVisitor);
    }
    // id holds the failed lookup's id here. If the resources cannot resolve it, getResourceName
    // throws Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
