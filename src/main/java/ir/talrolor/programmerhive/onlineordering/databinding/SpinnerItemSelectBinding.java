/*
 * Binds the spinner_item_select layout, whose LinearLayout root contains one MyTextView under the
 * same textSpinnerLayout ID that spinner_item uses. Callers get an instance from inflate or bind
 * and then read textSpinnerLayout; bind fails with an exception rather than returning a binding
 * without its text view.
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
 * View binding for the layout file {@code spinner_item_select.xml}.
 */
@SuppressWarnings("all")
public final class SpinnerItemSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView textSpinnerLayout;

  private SpinnerItemSelectBinding(@NonNull LinearLayout rootView,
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
  public static SpinnerItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the new view detached even when a parent is given,
    // and the explicit addView does the attaching afterwards, so the inflated root is what gets
    // bound either way.
    View root = inflater.inflate(R.layout.spinner_item_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemSelectBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup is made here; if it returns null, the break skips the constructor and the ID
    // is reported below.
    missingId: {
      id = R.id.textSpinnerLayout;
      MyTextView textSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (textSpinnerLayout == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SpinnerItemSelectBinding((LinearLayout) rootView, textSpinnerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
