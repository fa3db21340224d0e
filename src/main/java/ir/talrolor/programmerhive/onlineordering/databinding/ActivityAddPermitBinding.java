/*
 * Gives typed access to the add-permit screen's views. inflate loads R.layout.activity_add_permit
 * and passes the tree to bind, which looks up each required widget by id and hands all of them to
 * the private constructor. The resulting object keeps the root LinearLayout plus one final field
 * per widget, so callers reach the auto-complete fields, progress bars, input layouts and done
 * button without their own findViewById calls. bind can also wrap a tree that was inflated
 * elsewhere. If a required id is absent, no object is built and a NullPointerException naming that
 * id is thrown.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyEditText;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Every field is final and set once by the constructor, and bind builds an instance only after
 * every lookup has returned a non-null view, so none of the public view fields is null.
 */
public final class ActivityAddPermitBinding implements ViewBinding {
  /**
   * The top LinearLayout of the layout, returned by getRoot; it is the same object that is stored
   * in main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteBranch;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteDate;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteLine;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompletePermit;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteVisitor;

  @NonNull
  public final CircularProgressButton btnDone;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MyEditText inputDescription;

  @NonNull
  public final RelativeLayout lnrBranch;

  @NonNull
  public final RelativeLayout lnrLine;

  @NonNull
  public final RelativeLayout lnrVisitor;

  /**
   * Not found by an id lookup: bind fills this with the root view itself, so main and getRoot()
   * return the same instance.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ProgressBar progressBarBranch;

  @NonNull
  public final ProgressBar progressBarLine;

  @NonNull
  public final ProgressBar progressBarPermit;

  @NonNull
  public final ProgressBar progressBarVisitor;

  @NonNull
  public final TextInputLayout textInputLayoutBranch;

  @NonNull
  public final TextInputLayout textInputLayoutDate;

  @NonNull
  public final TextInputLayout textInputLayoutDescription;

  @NonNull
  public final TextInputLayout textInputLayoutLine;

  @NonNull
  public final TextInputLayout textInputLayoutPermit;

  @NonNull
  public final TextInputLayout textInputLayoutVisitor;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The argument list at the end of bind must follow this parameter order; many parameters share a
   * type, so swapping two of the same type would still compile but would bind the wrong view to a
   * field.
   */
  private ActivityAddPermitBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteBranch,
      @NonNull MaterialAutoCompleteTextView autoCompleteDate,
      @NonNull MaterialAutoCompleteTextView autoCompleteLine,
      @NonNull MaterialAutoCompleteTextView autoCompletePermit,
      @NonNull MaterialAutoCompleteTextView autoCompleteVisitor,
      @NonNull CircularProgressButton btnDone, @NonNull FrameLayout frameLayout,
      @NonNull MyEditText inputDescription, @NonNull RelativeLayout lnrBranch,
      @NonNull RelativeLayout lnrLine, @NonNull RelativeLayout lnrVisitor,
      @NonNull LinearLayout main, @NonNull ProgressBar progressBarBranch,
      @NonNull ProgressBar progressBarLine, @NonNull ProgressBar progressBarPermit,
      @NonNull ProgressBar progressBarVisitor, @NonNull TextInputLayout textInputLayoutBranch,
      @NonNull TextInputLayout textInputLayoutDate,
      @NonNull TextInputLayout textInputLayoutDescription,
      @NonNull TextInputLayout textInputLayoutLine, @NonNull TextInputLayout textInputLayoutPermit,
      @NonNull TextInputLayout textInputLayoutVisitor) {
    this.rootView = rootView;
    this.autoCompleteBranch = autoCompleteBranch;
    this.autoCompleteDate = autoCompleteDate;
    this.autoCompleteLine = autoCompleteLine;
    this.autoCompletePermit = autoCompletePermit;
    this.autoCompleteVisitor = autoCompleteVisitor;
    this.btnDone = btnDone;
    this.frameLayout = frameLayout;
    this.inputDescription = inputDescription;
    this.lnrBranch = lnrBranch;
    this.lnrLine = lnrLine;
    this.lnrVisitor = lnrVisitor;
    this.main = main;
    this.progressBarBranch = progressBarBranch;
    this.progressBarLine = progressBarLine;
    this.progressBarPermit = progressBarPermit;
    this.progressBarVisitor = progressBarVisitor;
    this.textInputLayoutBranch = textInputLayoutBranch;
    this.textInputLayoutDate = textInputLayoutDate;
    this.textInputLayoutDescription = textInputLayoutDescription;
    this.textInputLayoutLine = textInputLayoutLine;
    this.textInputLayoutPermit = textInputLayoutPermit;
    this.textInputLayoutVisitor = textInputLayoutVisitor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * For a screen's own content: it inflates with no parent and no attaching, so the caller decides
   * where the root goes.
   */
  @NonNull
  public static ActivityAddPermitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it is passed to LayoutInflater.inflate only so the root's layout
   * parameters are resolved against it. attachToRoot is always false there, and any attaching is
   * done by the explicit addView below.
   */
  @NonNull
  public static ActivityAddPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_permit, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a lookup fails the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks the required views one by one in a fixed order, and the labelled block lets any failed
   * lookup jump past the return to the error path. For example, if autoCompleteBranch is found but
   * autoCompleteDate is not, id still holds R.id.autoCompleteDate at the break. The message then
   * names that view, and the later views are never looked up.
   */
  @NonNull
  public static ActivityAddPermitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.autoCompleteBranch;
      // findChildViewById searches below rootView, so the root itself is never returned as a match
      // here.
      MaterialAutoCompleteTextView autoCompleteBranch = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteBranch == null) {
        break missingId;
      }

      id = R.id.autoCompleteDate;
      MaterialAutoCompleteTextView autoCompleteDate = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteDate == null) {
        break missingId;
      }

      id = R.id.autoCompleteLine;
      MaterialAutoCompleteTextView autoCompleteLine = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteLine == null) {
        break missingId;
      }

      id = R.id.autoCompletePermit;
      MaterialAutoCompleteTextView autoCompletePermit = ViewBindings.findChildViewById(rootView, id);
      if (autoCompletePermit == null) {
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

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.inputDescription;
      MyEditText inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.lnrBranch;
      RelativeLayout lnrBranch = ViewBindings.findChildViewById(rootView, id);
      if (lnrBranch == null) {
        break missingId;
      }

      id = R.id.lnrLine;
      RelativeLayout lnrLine = ViewBindings.findChildViewById(rootView, id);
      if (lnrLine == null) {
        break missingId;
      }

      id = R.id.lnrVisitor;
      RelativeLayout lnrVisitor = ViewBindings.findChildViewById(rootView, id);
      if (lnrVisitor == null) {
        break missingId;
      }

      // Taken straight from the root instead of by search. If the tree passed to bind is not
      // rooted at a LinearLayout, this cast throws ClassCastException before the remaining lookups
      // run.
      LinearLayout main = (LinearLayout) rootView;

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

      id = R.id.progressBarPermit;
      ProgressBar progressBarPermit = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPermit == null) {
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

      id = R.id.textInputLayoutDescription;
      TextInputLayout textInputLayoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDescription == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLine;
      TextInputLayout textInputLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLine == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPermit;
      TextInputLayout textInputLayoutPermit = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPermit == null) {
        break missingId;
      }

      id = R.id.textInputLayoutVisitor;
      TextInputLayout textInputLayoutVisitor = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutVisitor == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the same root object is passed both as
      // rootView and as main.
      return new ActivityAddPermitBinding((LinearLayout) rootView, autoCompleteBranch,
          autoCompleteDate, autoCompleteLine, autoCompletePermit, autoCompleteVisitor, btnDone,
          frameLayout, inputDescription, lnrBranch, lnrLine, lnrVisitor, main, progressBarBranch,
          progressBarLine, progressBarPermit, progressBarVisitor, textInputLayoutBranch,
          textInputLayoutDate, textInputLayoutDescription, textInputLayoutLine, textInputLayoutPermit,
          textInputLayoutVisitor);
    }
    // Runs only after a break. getResourceName turns the failed id into a full resource name
    // ending in id/ and the view's entry name. If rootView's resources cannot resolve the id, it
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
