/*
 * Binds the item_spinner_dropdown layout, a LinearLayout root with an image view and a text view.
 * Either inflate overload creates the views and defers to bind. bind finds imgSelected and then
 * textItemSpinnerDropDown by id. If either is absent, bind throws with that view's resource name
 * instead of returning a binding.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemSpinnerDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final MyTextView textItemSpinnerDropDown;

  private ItemSpinnerDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgSelected, @NonNull MyTextView textItemSpinnerDropDown) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.textItemSpinnerDropDown = textItemSpinnerDropDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but left detached. The addView that
    // follows attaches it only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spinner_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDropdownBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      // With both children missing, the exception names imgSelected, because its lookup runs first
      // and breaks before textItemSpinnerDropDown is tried.
      id = R.id.imgSelected;
      AppCompatImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.textItemSpinnerDropDown;
      MyTextView textItemSpinnerDropDown = ViewBindings.findChildViewById(rootView, id);
      if (textItemSpinnerDropDown == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; anything else throws
      // ClassCastException here.
      return new ItemSpinnerDropdownBinding((LinearLayout) rootView, imgSelected,
          textItemSpinnerDropDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
