/*
 * Wraps the Chip that is the whole item_sales_target_chip layout and exposes it typed as a Chip.
 * The inflate overloads build the view and hand it to bind, which only checks and casts the root,
 * since the layout has no child views to look up.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemSalesTargetChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ItemSalesTargetChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalesTargetChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalesTargetChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the chip. Attaching is left to the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sales_target_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalesTargetChipBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here instead
    // of producing a binding that holds no view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSalesTargetChipBinding((Chip) rootView);
  }
}
