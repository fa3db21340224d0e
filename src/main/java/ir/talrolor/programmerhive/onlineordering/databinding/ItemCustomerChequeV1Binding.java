/*
 * Binds the item_customer_cheque_v1 row, whose root is a MaterialCardView holding a bank logo, a
 * LinearLayout and five text views. inflate builds the row from the layout and calls bind, which
 * checks each child in turn and builds the object only when all are present. The first missing ID
 * is reported by name in a NullPointerException. The card root is reachable both through getRoot
 * and as cardMain.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemCustomerChequeV1Binding implements ViewBinding {
  /**
   * Same object as cardMain, kept private and returned by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final ImageView imgBankLogo;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final AutofitTextView txtColumn1Label;

  @NonNull
  public final AutofitTextView txtColumn2;

  @NonNull
  public final AutofitTextView txtColumn3;

  @NonNull
  public final AutofitTextView txtColumn4;

  @NonNull
  public final AutofitTextView txtColumn5;

  private ItemCustomerChequeV1Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardMain, @NonNull ImageView imgBankLogo,
      @NonNull LinearLayout lnrMain, @NonNull AutofitTextView txtColumn1Label,
      @NonNull AutofitTextView txtColumn2, @NonNull AutofitTextView txtColumn3,
      @NonNull AutofitTextView txtColumn4, @NonNull AutofitTextView txtColumn5) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgBankLogo = imgBankLogo;
    this.lnrMain = lnrMain;
    this.txtColumn1Label = txtColumn1Label;
    this.txtColumn2 = txtColumn2;
    this.txtColumn3 = txtColumn3;
    this.txtColumn4 = txtColumn4;
    this.txtColumn5 = txtColumn5;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerChequeV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerChequeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to inflate; attaching is done by the addView below, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_cheque_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerChequeV1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardMain is the root view cast, not a looked-up child, because findChildViewById does not
      // match rootView itself; a root that is not a MaterialCardView throws ClassCastException
      // here.
      MaterialCardView cardMain = (MaterialCardView) rootView;

      id = R.id.imgBankLogo;
      // Typed as a plain ImageView, so any ImageView subclass with this ID passes the cast.
      ImageView imgBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBankLogo == null) {
        break missingId;
      }

      id = R.id.lnrMain;
      // Here lnrMain is a child found by ID, while in ItemCustomerChequeBinding the same field
      // name refers to the root.
      LinearLayout lnrMain = ViewBindings.findChildViewById(rootView, id);
      if (lnrMain == null) {
        break missingId;
      }

      // The first column is bound only through its label view; there is no txtColumn1 field in
      // this row.
      id = R.id.txtColumn1Label;
      AutofitTextView txtColumn1Label = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn1Label == null) {
        break missingId;
      }

      id = R.id.txtColumn2;
      AutofitTextView txtColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn2 == null) {
        break missingId;
      }

      id = R.id.txtColumn3;
      AutofitTextView txtColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn3 == null) {
        break missingId;
      }

      id = R.id.txtColumn4;
      AutofitTextView txtColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn4 == null) {
        break missingId;
      }

      id = R.id.txtColumn5;
      AutofitTextView txtColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn5 == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor, so rootView and cardMain end up as the
      // same object.
      return new ItemCustomerChequeV1Binding((MaterialCardView) rootView, cardMain, imgBankLogo,
          lnrMain, txtColumn1Label, txtColumn2, txtColumn3, txtColumn4, txtColumn5);
    }
    // Reached only after a break, when id holds the ID of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
