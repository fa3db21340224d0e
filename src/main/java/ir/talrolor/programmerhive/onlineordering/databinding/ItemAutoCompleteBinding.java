/*
 * Binds the item_auto_complete layout: a LinearLayout root with one MyTextView entry,
 * textItemSpinnerDropDown. Inflate creates the tree, and bind checks that the entry exists,
 * throwing a NullPointerException with the resource name of R.id.textItemSpinnerDropDown when it
 * does not.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemAutoCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView textItemSpinnerDropDown;

  private ItemAutoCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView textItemSpinnerDropDown) {
    this.rootView = rootView;
    this.textItemSpinnerDropDown = textItemSpinnerDropDown;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view joins it through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_auto_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textItemSpinnerDropDown;
      MyTextView textItemSpinnerDropDown = ViewBindings.findChildViewById(rootView, id);
      if (textItemSpinnerDropDown == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing child is reported before a wrong root
      // type would raise a ClassCastException.
      return new ItemAutoCompleteBinding((LinearLayout) rootView, textItemSpinnerDropDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
