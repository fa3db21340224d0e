/*
 * Binds the item_select_formula layout: a CardView root with two custom-font text views. inflate
 * builds the views, and bind resolves txtFormulaId and then txtFormulaName by id before
 * constructing the binding. A missing child aborts with an exception rather than returning a
 * partly filled binding.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemSelectFormulaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextView txtFormulaId;

  @NonNull
  public final MyTextView txtFormulaName;

  private ItemSelectFormulaBinding(@NonNull CardView rootView, @NonNull MyTextView txtFormulaId,
      @NonNull MyTextView txtFormulaName) {
    this.rootView = rootView;
    this.txtFormulaId = txtFormulaId;
    this.txtFormulaName = txtFormulaName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take the parent's layout params.
    // Attaching, when requested, is done by addView.
    View root = inflater.inflate(R.layout.item_select_formula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectFormulaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      // Because txtFormulaId is checked first, a layout with neither view reports txtFormulaId.
      id = R.id.txtFormulaId;
      MyTextView txtFormulaId = ViewBindings.findChildViewById(rootView, id);
      if (txtFormulaId == null) {
        break missingId;
      }

      id = R.id.txtFormulaName;
      MyTextView txtFormulaName = ViewBindings.findChildViewById(rootView, id);
      if (txtFormulaName == null) {
        break missingId;
      }

      return new ItemSelectFormulaBinding((CardView) rootView, txtFormulaId, txtFormulaName);
    }
    // Reached only by a break. getResourceName turns the recorded numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
