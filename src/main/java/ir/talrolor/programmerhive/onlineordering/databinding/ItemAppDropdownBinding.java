/*
 * Wraps the item_app_dropdown layout, whose root is itself a MyTextView, so the binding has no
 * child fields and getRoot returns that text view directly.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemAppDropdownBinding implements ViewBinding {
  @NonNull
  private final MyTextView rootView;

  private ItemAppDropdownBinding(@NonNull MyTextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public MyTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_app_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppDropdownBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView; any non-null view that is not a MyTextView
    // fails instead with a ClassCastException from the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemAppDropdownBinding((MyTextView) rootView);
  }
}
