/*
 * Wraps the exit-confirm-warehouse layout. bind collects nine views from a LinearLayout root:
 * eight by id lookup, and lnrMain as the root itself. inflate builds the tree unattached, adds it
 * to a parent only when asked, then calls bind. A missing view aborts construction with a
 * NullPointerException naming its resource, so a returned binding has every field set. The binding
 * holds view references only and keeps no other state.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActivityExitConfirmWarehouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final com.google.android.material.textfield.MaterialAutoCompleteTextView autoCompleteBranch;

  @NonNull
  public final CircularProgressButton btnSend;

  @NonNull
  public final TextInputEditText edtFactorBarcode;

  @NonNull
  public final TextInputEditText edtFactorNo;

  @NonNull
  public final FloatingActionButton fabScan;

  @NonNull
  public final RecyclerView listItems;

  /**
   * Holds the same object as rootView, so getRoot() and lnrMain return one view.
   */
  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final ProgressBar progressBarBranch;

  @NonNull
  public final TextInputLayout textInputLayoutBranch;

  /**
   * Private so that instances come only from bind, which has already checked each looked-up
   * argument for null.
   */
  private ActivityExitConfirmWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteBranch,
      @NonNull CircularProgressButton btnSend, @NonNull TextInputEditText edtFactorBarcode,
      @NonNull TextInputEditText edtFactorNo, @NonNull FloatingActionButton fabScan,
      @NonNull RecyclerView listItems, @NonNull LinearLayout lnrMain,
      @NonNull ProgressBar progressBarBranch, @NonNull TextInputLayout textInputLayoutBranch) {
    this.rootView = rootView;
    this.autoCompleteBranch = autoCompleteBranch;
    this.btnSend = btnSend;
    this.edtFactorBarcode = edtFactorBarcode;
    this.edtFactorNo = edtFactorNo;
    this.fabScan = fabScan;
    this.listItems = listItems;
    this.lnrMain = lnrMain;
    this.progressBarBranch = progressBarBranch;
    this.textInputLayoutBranch = textInputLayoutBranch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitConfirmWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitConfirmWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it with no
    // check.
    View root = inflater.inflate(R.layout.activity_exit_confirm_warehouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitConfirmWarehouseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order with id set first, so the error names the first absent view; a
    // layout lacking fabScan fails there even if every later view exists.
    missingId: {
      id = R.id.autoCompleteBranch;
      // The generic result is cast at this assignment, so a view with this id but another class
      // throws ClassCastException rather than breaking out.
      MaterialAutoCompleteTextView autoCompleteBranch = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteBranch == null) {
        break missingId;
      }

      id = R.id.btnSend;
      CircularProgressButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtFactorBarcode;
      TextInputEditText edtFactorBarcode = ViewBindings.findChildViewById(rootView, id);
      if (edtFactorBarcode == null) {
        break missingId;
      }

      id = R.id.edtFactorNo;
      TextInputEditText edtFactorNo = ViewBindings.findChildViewById(rootView, id);
      if (edtFactorNo == null) {
        break missingId;
      }

      id = R.id.fabScan;
      FloatingActionButton fabScan = ViewBindings.findChildViewById(rootView, id);
      if (fabScan == null) {
        break missingId;
      }

      id = R.id.listItems;
      RecyclerView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      // The root layout itself is lnrMain.
      LinearLayout lnrMain = (LinearLayout) rootView;

      id = R.id.progressBarBranch;
      ProgressBar progressBarBranch = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBranch == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBranch;
      TextInputLayout textInputLayoutBranch = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBranch == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as lnrMain.
      return new ActivityExitConfirmWarehouseBinding((LinearLayout) rootView, autoCompleteBranch,
          btnSend, edtFactorBarcode, edtFactorNo, fabScan, listItems, lnrMain, progressBarBranch,
          textInputLayoutBranch);
    }
    // Only a break reaches here; getResourceName expands the id into its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
