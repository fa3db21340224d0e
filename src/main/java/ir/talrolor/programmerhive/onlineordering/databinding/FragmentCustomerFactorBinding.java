/*
 * Binds the views of the fragment_customer_factor layout to typed public fields so callers reach
 * them without their own lookups. Both inflate overloads end in bind, which checks each required
 * child id in a fixed order and stops at the first one not found, throwing with that id's resource
 * name. An instance is built only after all eleven children are found, so every public field is
 * non-null. The root must be a LinearLayout because bind casts it.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.SearchBoxView;

public final class FragmentCustomerFactorBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteBranch;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteLine;

  @NonNull
  public final AppCompatImageView imgUpdate;

  @NonNull
  public final RecyclerView listReport;

  @NonNull
  public final LinearLayout lnrSpinner;

  @NonNull
  public final LinearLayout lnrUpdate;

  @NonNull
  public final ProgressBar progressBarBranch;

  @NonNull
  public final ProgressBar progressBarLine;

  @NonNull
  public final SearchBoxView searchBox;

  @NonNull
  public final TextInputLayout textInputLayoutBranch;

  @NonNull
  public final TextInputLayout textInputLayoutLine;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private FragmentCustomerFactorBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteBranch,
      @NonNull MaterialAutoCompleteTextView autoCompleteLine,
      @NonNull AppCompatImageView imgUpdate, @NonNull RecyclerView listReport,
      @NonNull LinearLayout lnrSpinner, @NonNull LinearLayout lnrUpdate,
      @NonNull ProgressBar progressBarBranch, @NonNull ProgressBar progressBarLine,
      @NonNull SearchBoxView searchBox, @NonNull TextInputLayout textInputLayoutBranch,
      @NonNull TextInputLayout textInputLayoutLine) {
    this.rootView = rootView;
    this.autoCompleteBranch = autoCompleteBranch;
    this.autoCompleteLine = autoCompleteLine;
    this.imgUpdate = imgUpdate;
    this.listReport = listReport;
    this.lnrSpinner = lnrSpinner;
    this.lnrUpdate = lnrUpdate;
    this.progressBarBranch = progressBarBranch;
    this.progressBarLine = progressBarLine;
    this.searchBox = searchBox;
    this.textInputLayoutBranch = textInputLayoutBranch;
    this.textInputLayoutLine = textInputLayoutLine;
  }

  /**
   * Returns LinearLayout rather than the plain View that ViewBinding declares, so callers get the
   * root's concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root comes back detached for the caller to
   * place.
   */
  @NonNull
  public static FragmentCustomerFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be built for it, but attach is always
    // false here, because inflating with attach true returns the parent rather than the new root,
    // which bind could not use. The root is added by hand instead, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerFactorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Labelled block: any failed lookup jumps past the return to the throw below, so the code
    // after the block runs only when a child is missing.
    missingId: {
      id = R.id.autoCompleteBranch;
      // findChildViewById searches rootView's children and their descendants for the id and gives
      // null when none matches.
      MaterialAutoCompleteTextView autoCompleteBranch = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteBranch == null) {
        break missingId;
      }

      // Worked case: if this lookup fails, id still holds R.id.autoCompleteLine at the break, so
      // the message names autoCompleteLine and not the branch view found just before.
      id = R.id.autoCompleteLine;
      MaterialAutoCompleteTextView autoCompleteLine = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteLine == null) {
        break missingId;
      }

      id = R.id.imgUpdate;
      AppCompatImageView imgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdate == null) {
        break missingId;
      }

      id = R.id.listReport;
      RecyclerView listReport = ViewBindings.findChildViewById(rootView, id);
      if (listReport == null) {
        break missingId;
      }

      id = R.id.lnrSpinner;
      LinearLayout lnrSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lnrSpinner == null) {
        break missingId;
      }

      id = R.id.lnrUpdate;
      LinearLayout lnrUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lnrUpdate == null) {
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

      id = R.id.searchBox;
      SearchBoxView searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBranch;
      TextInputLayout textInputLayoutBranch = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBranch == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLine;
      TextInputLayout textInputLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLine == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here
      // even though every child was found.
      return new FragmentCustomerFactorBinding((LinearLayout) rootView, autoCompleteBranch,
          autoCompleteLine, imgUpdate, listReport, lnrSpinner, lnrUpdate, progressBarBranch,
          progressBarLine, searchBox, textInputLayoutBranch, textInputLayoutLine);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
