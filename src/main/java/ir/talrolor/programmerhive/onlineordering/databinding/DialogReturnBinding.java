/*
 * Binds the dialog_return layout, a CardView root holding eight views: a
 * MaterialAutoCompleteTextView and a TextInputLayout, cancel and submit CircularProgressButtons, a
 * RecyclerView list, a ProgressBar, a SearchBox and a MyTextView title. inflate creates the tree
 * and calls bind. bind looks up the eight ids in a fixed order and stops at the first one that is
 * missing. The binding is built only after all eight are found, so callers can rely on every
 * public field being non-null.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyTextView;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.SearchBox;

public final class DialogReturnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteReturnReason;

  @NonNull
  public final CircularProgressButton btnCancel;

  @NonNull
  public final CircularProgressButton btnSubmit;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchBox searchBox;

  @NonNull
  public final TextInputLayout textInputLayoutReturnReason;

  @NonNull
  public final MyTextView txtTitle;

  private DialogReturnBinding(@NonNull CardView rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteReturnReason,
      @NonNull CircularProgressButton btnCancel, @NonNull CircularProgressButton btnSubmit,
      @NonNull RecyclerView list, @NonNull ProgressBar progressBar,
      @NonNull SearchBox searchBox, @NonNull TextInputLayout textInputLayoutReturnReason,
      @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.autoCompleteReturnReason = autoCompleteReturnReason;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.list = list;
    this.progressBar = progressBar;
    this.searchBox = searchBox;
    this.textInputLayoutReturnReason = textInputLayoutReturnReason;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment give a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added here by hand rather than by the inflater, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first missing id ends the block. For example, if both list and txtTitle are absent,
      // list is reported because it is looked up earlier.
      id = R.id.autoCompleteReturnReason;
      MaterialAutoCompleteTextView autoCompleteReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteReturnReason == null) {
        break missingId;
      }

      // btnCancel and btnSubmit have the same type, so swapping their ids here would still
      // compile; only the id keeps the two buttons apart.
      id = R.id.btnCancel;
      CircularProgressButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CircularProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchBox;
      // This lookup uses SearchBox, not the SearchBoxView used by DialogItemsBinding. The generic
      // result type comes from this declaration, so a view of another type under this id throws
      // ClassCastException on assignment.
      SearchBox searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.textInputLayoutReturnReason;
      TextInputLayout textInputLayoutReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutReturnReason == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes a CardView root; any other root type throws ClassCastException.
      return new DialogReturnBinding((CardView) rootView, autoCompleteReturnReason, btnCancel,
          btnSubmit, list, progressBar, searchBox, textInputLayoutReturnReason, txtTitle);
    }
    // id still holds the lookup that failed, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
