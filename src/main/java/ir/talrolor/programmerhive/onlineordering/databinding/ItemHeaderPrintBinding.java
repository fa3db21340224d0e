/*
 * Binds the item_header_print layout, whose FrameLayout root holds a single LinearLayout exposed
 * as lnrTitleList. inflate builds the view and hands it to bind, which looks the child up once and
 * throws if it is missing. getRoot returns the frame for placing into a parent.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemHeaderPrintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout lnrTitleList;

  private ItemHeaderPrintBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout lnrTitleList) {
    this.rootView = rootView;
    this.lnrTitleList = lnrTitleList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself, so the view is added at
    // most once, below, and only when attachToParent is true. A null parent with true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_header_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderPrintBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the thrown error.
    int id;
    missingId: {
      id = R.id.lnrTitleList;
      LinearLayout lnrTitleList = ViewBindings.findChildViewById(rootView, id);
      if (lnrTitleList == null) {
        break missingId;
      }

      // The frame cast holds only while the layout's root is a FrameLayout; otherwise it throws
      // ClassCastException.
      return new ItemHeaderPrintBinding((FrameLayout) rootView, lnrTitleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
