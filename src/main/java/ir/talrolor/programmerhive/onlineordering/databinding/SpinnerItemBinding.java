/*
 * Wraps one inflated spinner_item layout: a LinearLayout root holding a single MyTextView, which
 * bind resolves once and exposes as a final field. Both inflate overloads funnel into bind, which
 * either returns a fully populated binding or throws naming the missing view ID.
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

/**
 * View binding for the layout file {@code spinner_item.xml}.
 */
@SuppressWarnings("all")
public final class SpinnerItemBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView textSpinnerLayout;

  private SpinnerItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView textSpinnerLayout) {
    this.rootView = rootView;
    this.textSpinnerLayout = textSpinnerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params are built from it; attaching happens through
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the throw, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.textSpinnerLayout;
      MyTextView textSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (textSpinnerLayout == null) {
        break missingId;
      }

      return new SpinnerItemBinding((LinearLayout) rootView, textSpinnerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
