/*
 * Binds the item_preorder_list layout, a MaterialCardView containing five MyTextViews: btnRevoke,
 * line name, order date, order name and order price. inflate creates the card and hands it to
 * bind, which resolves the five children in order and throws, naming the first missing one. The
 * resulting object holds the card and every child for the caller to populate.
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

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemPreorderListBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as the card that bind casts the root to.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Bound as a MyTextView, so any click handling is set on this text view.
   */
  @NonNull
  public final MyTextView btnRevoke;

  @NonNull
  public final MyTextView tvLineName;

  @NonNull
  public final MyTextView tvOrderDate;

  @NonNull
  public final MyTextView tvOrderName;

  @NonNull
  public final MyTextView tvOrderPrice;

  /**
   * Private, so instances come only from bind after all five lookups succeed.
   */
  private ItemPreorderListBinding(@NonNull MaterialCardView rootView,
      @NonNull MyTextView btnRevoke, @NonNull MyTextView tvLineName,
      @NonNull MyTextView tvOrderDate, @NonNull MyTextView tvOrderName,
      @NonNull MyTextView tvOrderPrice) {
    this.rootView = rootView;
    this.btnRevoke = btnRevoke;
    this.tvLineName = tvLineName;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderName = tvOrderName;
    this.tvOrderPrice = tvOrderPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreorderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card is attached at most once, by the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_preorder_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreorderListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the thrown error.
    int id;
    missingId: {
      // Checks run btnRevoke, tvLineName, tvOrderDate, tvOrderName, tvOrderPrice. If only
      // tvOrderDate and tvOrderPrice are missing, the third check breaks, and the error names
      // tvOrderDate.
      id = R.id.btnRevoke;
      MyTextView btnRevoke = ViewBindings.findChildViewById(rootView, id);
      if (btnRevoke == null) {
        break missingId;
      }

      id = R.id.tvLineName;
      MyTextView tvLineName = ViewBindings.findChildViewById(rootView, id);
      if (tvLineName == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      MyTextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderName;
      MyTextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tvOrderPrice;
      MyTextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      // All children are non-null here; the cast requires the layout root to be a
      // MaterialCardView.
      return new ItemPreorderListBinding((MaterialCardView) rootView, btnRevoke, tvLineName,
          tvOrderDate, tvOrderName, tvOrderPrice);
    }
    // id still holds the lookup that broke out, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
