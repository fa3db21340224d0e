/*
 * Holds direct references to the widgets of the store receipt layout so callers reach them as
 * fields instead of repeating findViewById lookups. The inflate overloads build the view tree from
 * R.layout.activity_store_receipt, optionally attach it to a parent, and hand the root to bind.
 * bind looks up every required child by ID, wraps the nested no-result block in its own binding,
 * and passes everything to the private constructor, which stores each reference once in a final
 * field. A missing view stops binding with an exception naming the first ID not found, so a
 * returned instance never holds a null widget.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActivityStoreReceiptBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the view a host hands to
   * setContentView or adds to its hierarchy; bind casts it to CoordinatorLayout, so the layout's
   * top element must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteBranch;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteReceiptType;

  @NonNull
  public final CircularProgressButton btnGetBargashtAzKharid;

  @NonNull
  public final CircularProgressButton btnGetExitCode;

  @NonNull
  public final CircularProgressButton btnGetFactor;

  @NonNull
  public final CircularProgressButton btnSubmitReceipt;

  @NonNull
  public final TextInputEditText edtBargashtAzKharid;

  @NonNull
  public final TextInputEditText edtDescription;

  @NonNull
  public final TextInputEditText edtExitCode;

  @NonNull
  public final TextInputEditText edtFactor;

  /**
   * Not a widget but a nested binding over the included no-result block, built in bind from the
   * view carrying R.id.empty; the views inside that block are reached through its own fields.
   */
  @NonNull
  public final FragmentNoresultBinding empty;

  @NonNull
  public final ExtendedFloatingActionButton fabAddGoods;

  @NonNull
  public final LinearLayout layoutBargashtAzKharid;

  @NonNull
  public final LinearLayout layoutExitCode;

  @NonNull
  public final LinearLayout layoutFactor;

  @NonNull
  public final RecyclerView listGoods;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBarBranch;

  @NonNull
  public final ProgressBar progressBarReceiptType;

  @NonNull
  public final TextInputLayout textInputLayoutBargashtAzKharid;

  @NonNull
  public final TextInputLayout textInputLayoutBranch;

  @NonNull
  public final TextInputLayout textInputLayoutExitCode;

  @NonNull
  public final TextInputLayout textInputLayoutFactor;

  @NonNull
  public final TextInputLayout textInputLayoutReceiptType;

  /**
   * Private, so instances come only from bind or inflate, which make sure every argument was found
   * in the tree first; the constructor itself stores references and does no lookup or checking.
   */
  private ActivityStoreReceiptBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteBranch,
      @NonNull MaterialAutoCompleteTextView autoCompleteReceiptType,
      @NonNull CircularProgressButton btnGetBargashtAzKharid,
      @NonNull CircularProgressButton btnGetExitCode,
      @NonNull CircularProgressButton btnGetFactor,
      @NonNull CircularProgressButton btnSubmitReceipt,
      @NonNull TextInputEditText edtBargashtAzKharid, @NonNull TextInputEditText edtDescription,
      @NonNull TextInputEditText edtExitCode, @NonNull TextInputEditText edtFactor,
      @NonNull FragmentNoresultBinding empty,
      @NonNull ExtendedFloatingActionButton fabAddGoods,
      @NonNull LinearLayout layoutBargashtAzKharid, @NonNull LinearLayout layoutExitCode,
      @NonNull LinearLayout layoutFactor, @NonNull RecyclerView listGoods,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBarBranch,
      @NonNull ProgressBar progressBarReceiptType,
      @NonNull TextInputLayout textInputLayoutBargashtAzKharid,
      @NonNull TextInputLayout textInputLayoutBranch,
      @NonNull TextInputLayout textInputLayoutExitCode,
      @NonNull TextInputLayout textInputLayoutFactor,
      @NonNull TextInputLayout textInputLayoutReceiptType) {
    this.rootView = rootView;
    this.autoCompleteBranch = autoCompleteBranch;
    this.autoCompleteReceiptType = autoCompleteReceiptType;
    this.btnGetBargashtAzKharid = btnGetBargashtAzKharid;
    this.btnGetExitCode = btnGetExitCode;
    this.btnGetFactor = btnGetFactor;
    this.btnSubmitReceipt = btnSubmitReceipt;
    this.edtBargashtAzKharid = edtBargashtAzKharid;
    this.edtDescription = edtDescription;
    this.edtExitCode = edtExitCode;
    this.edtFactor = edtFactor;
    this.empty = empty;
    this.fabAddGoods = fabAddGoods;
    this.layoutBargashtAzKharid = layoutBargashtAzKharid;
    this.layoutExitCode = layoutExitCode;
    this.layoutFactor = layoutFactor;
    this.listGoods = listGoods;
    this.nestedScrollView = nestedScrollView;
    this.progressBarBranch = progressBarBranch;
    this.progressBarReceiptType = progressBarReceiptType;
    this.textInputLayoutBargashtAzKharid = textInputLayoutBargashtAzKharid;
    this.textInputLayoutBranch = textInputLayoutBranch;
    this.textInputLayoutExitCode = textInputLayoutExitCode;
    this.textInputLayoutFactor = textInputLayoutFactor;
    this.textInputLayoutReceiptType = textInputLayoutReceiptType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root on every call, since it is fixed once in the constructor.
    return rootView;
  }

  @NonNull
  public static ActivityStoreReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached; the caller must set it as content or add it to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching, so the parent only supplies fitting
    // layout parameters and the call returns the layout's own root rather than the parent;
    // attachment is then done explicitly below, and bind always receives that layout root.
    View root = inflater.inflate(R.layout.activity_store_receipt, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null for this call to work.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreReceiptBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID whose lookup
    // just failed, letting the code after the block name it.
    int id;
    // Each step assigns id first, then searches the descendants of rootView; the first null result
    // breaks out of the block, skipping the return and every later lookup. Lookups run in
    // alphabetical field order, which decides which ID gets reported when several views are
    // missing.
    missingId: {
      id = R.id.autoCompleteBranch;
      MaterialAutoCompleteTextView autoCompleteBranch = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteBranch == null) {
        break missingId;
      }

      id = R.id.autoCompleteReceiptType;
      MaterialAutoCompleteTextView autoCompleteReceiptType = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteReceiptType == null) {
        break missingId;
      }

      id = R.id.btnGetBargashtAzKharid;
      CircularProgressButton btnGetBargashtAzKharid = ViewBindings.findChildViewById(rootView, id);
      if (btnGetBargashtAzKharid == null) {
        break missingId;
      }

      id = R.id.btnGetExitCode;
      CircularProgressButton btnGetExitCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetExitCode == null) {
        break missingId;
      }

      id = R.id.btnGetFactor;
      CircularProgressButton btnGetFactor = ViewBindings.findChildViewById(rootView, id);
      if (btnGetFactor == null) {
        break missingId;
      }

      id = R.id.btnSubmitReceipt;
      CircularProgressButton btnSubmitReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitReceipt == null) {
        break missingId;
      }

      id = R.id.edtBargashtAzKharid;
      TextInputEditText edtBargashtAzKharid = ViewBindings.findChildViewById(rootView, id);
      if (edtBargashtAzKharid == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      TextInputEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edtExitCode;
      TextInputEditText edtExitCode = ViewBindings.findChildViewById(rootView, id);
      if (edtExitCode == null) {
        break missingId;
      }

      id = R.id.edtFactor;
      TextInputEditText edtFactor = ViewBindings.findChildViewById(rootView, id);
      if (edtFactor == null) {
        break missingId;
      }

      id = R.id.empty;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by the nested binding on the next line.
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The nested binding's own child lookups happen inside this call, before the remaining views
      // of this layout are checked.
      FragmentNoresultBinding binding_empty = FragmentNoresultBinding.bind(empty);

      id = R.id.fabAddGoods;
      ExtendedFloatingActionButton fabAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (fabAddGoods == null) {
        break missingId;
      }

      id = R.id.layoutBargashtAzKharid;
      LinearLayout layoutBargashtAzKharid = ViewBindings.findChildViewById(rootView, id);
      if (layoutBargashtAzKharid == null) {
        break missingId;
      }

      id = R.id.layoutExitCode;
      LinearLayout layoutExitCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutExitCode == null) {
        break missingId;
      }

      id = R.id.layoutFactor;
      LinearLayout layoutFactor = ViewBindings.findChildViewById(rootView, id);
      if (layoutFactor == null) {
        break missingId;
      }

      id = R.id.listGoods;
      RecyclerView listGoods = ViewBindings.findChildViewById(rootView, id);
      if (listGoods == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBarBranch;
      ProgressBar progressBarBranch = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBranch == null) {
        break missingId;
      }

      id = R.id.progressBarReceiptType;
      ProgressBar progressBarReceiptType = ViewBindings.findChildViewById(rootView, id);
      if (progressBarReceiptType == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBargashtAzKharid;
      TextInputLayout textInputLayoutBargashtAzKharid = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBargashtAzKharid == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBranch;
      TextInputLayout textInputLayoutBranch = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBranch == null) {
        break missingId;
      }

      id = R.id.textInputLayoutExitCode;
      TextInputLayout textInputLayoutExitCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutExitCode == null) {
        break missingId;
      }

      id = R.id.textInputLayoutFactor;
      TextInputLayout textInputLayoutFactor = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFactor == null) {
        break missingId;
      }

      id = R.id.textInputLayoutReceiptType;
      TextInputLayout textInputLayoutReceiptType = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutReceiptType == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast happens last, so a root of another type
      // fails with ClassCastException even though every child was found.
      return new ActivityStoreReceiptBinding((CoordinatorLayout) rootView, autoCompleteBranch,
          autoCompleteReceiptType, btnGetBargashtAzKharid, btnGetExitCode, btnGetFactor,
          btnSubmitReceipt, edtBargashtAzKharid, edtDescription, edtExitCode, edtFactor,
          binding_empty, fabAddGoods, layoutBargashtAzKharid, layoutExitCode, layoutFactor,
          listGoods, nestedScrollView, progressBarBranch, progressBarReceiptType,
          textInputLayoutBargashtAzKharid, textInputLayoutBranch, textInputLayoutExitCode,
          textInputLayoutFactor, textInputLayoutReceiptType);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // name, so a layout lacking the description field yields a message ending in id/edtDescription
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets either a complete binding or this exception, never a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
