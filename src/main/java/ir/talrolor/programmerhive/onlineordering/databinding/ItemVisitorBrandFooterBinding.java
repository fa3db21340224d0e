/*
 * Binds the footer card of R.layout.item_visitor_brand_footer: a MaterialCardView root holding
 * txtColumn1, txtSumColumn5 and txtSumColumn6. inflate leaves the card detached, attaches it by
 * hand on request, and passes it to bind. bind checks the three ids in that order and throws,
 * naming the first one that is absent.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * No field refers to the root; the card is reachable only through getRoot.
 */
public final class ItemVisitorBrandFooterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AutofitTextView txtColumn1;

  @NonNull
  public final AutofitTextView txtSumColumn5;

  @NonNull
  public final AutofitTextView txtSumColumn6;

  private ItemVisitorBrandFooterBinding(@NonNull MaterialCardView rootView,
      @NonNull AutofitTextView txtColumn1, @NonNull AutofitTextView txtSumColumn5,
      @NonNull AutofitTextView txtSumColumn6) {
    this.rootView = rootView;
    this.txtColumn1 = txtColumn1;
    this.txtSumColumn5 = txtSumColumn5;
    this.txtSumColumn6 = txtSumColumn6;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorBrandFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorBrandFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, it provides layout params. Passing attachToParent true with a null
    // parent fails inside addView.
    View root = inflater.inflate(R.layout.item_visitor_brand_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitorBrandFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the root's descendants are searched, so the root's own id never satisfies a lookup.
      id = R.id.txtColumn1;
      AutofitTextView txtColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn1 == null) {
        break missingId;
      }

      id = R.id.txtSumColumn5;
      AutofitTextView txtSumColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (txtSumColumn5 == null) {
        break missingId;
      }

      id = R.id.txtSumColumn6;
      AutofitTextView txtSumColumn6 = ViewBindings.findChildViewById(rootView, id);
      if (txtSumColumn6 == null) {
        break missingId;
      }

      // The cast to MaterialCardView happens only after all three lookups succeed. A root of the
      // wrong type that is also missing children reports the missing id first.
      return new ItemVisitorBrandFooterBinding((MaterialCardView) rootView, txtColumn1,
          txtSumColumn5, txtSumColumn6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
