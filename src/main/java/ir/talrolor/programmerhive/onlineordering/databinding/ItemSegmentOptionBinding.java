/*
 * Wraps the AppCompatRadioButton that forms the entire item_segment_option layout. inflate creates
 * it, and bind only casts the root, as the layout has no child views to find.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemSegmentOptionBinding implements ViewBinding {
  @NonNull
  private final AppCompatRadioButton rootView;

  private ItemSegmentOptionBinding(@NonNull AppCompatRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSegmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSegmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent fails at addView. The parent is passed to
    // inflate only for its layout params.
    View root = inflater.inflate(R.layout.item_segment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSegmentOptionBinding bind(@NonNull View rootView) {
    // Rejects a null root at runtime, since the annotation alone would let the constructor store
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSegmentOptionBinding((AppCompatRadioButton) rootView);
  }
}
