/*
 * Binds the item_permit layout, whose root is itself a RadioButton, so no child lookup takes
 * place. bind only checks for null and casts, and radioTitle ends up as the same object as the
 * root.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemPermitBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radioTitle;

  private ItemPermitBinding(@NonNull RadioButton rootView, @NonNull RadioButton radioTitle) {
    this.rootView = rootView;
    this.radioTitle = radioTitle;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPermitBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the button is added to parent only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_permit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPermitBinding bind(@NonNull View rootView) {
    // An explicit check, since no lookup here would otherwise reject a null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as radioTitle; a root that is not a RadioButton throws
    // ClassCastException.
    RadioButton radioTitle = (RadioButton) rootView;

    return new ItemPermitBinding((RadioButton) rootView, radioTitle);
  }
}
