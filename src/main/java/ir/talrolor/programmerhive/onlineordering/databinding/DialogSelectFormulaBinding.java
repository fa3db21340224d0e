/*
 * Binds the dialog_select_formula layout, whose root is a CardView, to five views, including a
 * RecyclerView named list. inflate and bind both end in bind. bind requires each of the five IDs
 * to resolve before constructing the binding, and otherwise throws NullPointerException with the
 * first missing ID.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * A view binding class for the layout file dialog_select_formula.xml.
 */
@SuppressWarnings("unused")
public final class DialogSelectFormulaBinding implements ViewBinding {
  /**
   * CardView root taken from the view passed to bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The view with the ID imgClose.
   */
  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * The view with the ID list.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * The view with the ID txtError.
   */
  @NonNull
  public final MyTextView txtError;

  /**
   * The view with the ID txtSubmit.
   */
  @NonNull
  public final MyTextView txtSubmit;

  /**
   * The view with the ID txtTitle.
   */
  @NonNull
  public final MyTextView txtTitle;

  /**
   * Called only from bind once all five views are known to be non-null.
   */
  private DialogSelectFormulaBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgClose, @NonNull RecyclerView list, @NonNull MyTextView txtError,
      @NonNull MyTextView txtSubmit, @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.list = list;
    this.txtError = txtError;
    this.txtSubmit = txtSubmit;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectFormulaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then attaches manually when asked. A true attachToParent
   * therefore needs a non-null parent.
   */
  @NonNull
  public static DialogSelectFormulaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_formula, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up imgClose, list, txtError, txtSubmit and txtTitle in that order. The first one that is
   * absent ends the search, and id is left holding that view's ID for the message below.
   */
  @NonNull
  public static DialogSelectFormulaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Failed checks break out here, skipping the return, so the code after the block runs only
    // when a view is missing.
    missingId: {
      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.txtError;
      MyTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      MyTextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // All five lookups succeeded; a root that is not a CardView fails this cast with
      // ClassCastException.
      return new DialogSelectFormulaBinding((CardView) rootView, imgClose, list, txtError,
          txtSubmit, txtTitle);
    }
    // Converts the remaining id into a name such as package:id/list when the RecyclerView was the
    // one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
