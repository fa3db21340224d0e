/*
 * Exposes the views of the item_customer_factor_v1 layout: a MaterialCardView root plus an unpaid
 * row, a status indicator card and seven MyTextView fields. Callers either inflate the layout,
 * which forwards the new root to bind, or call bind directly on a view that is already inflated.
 * bind uses the root as cardMain and resolves the nine children in declaration order. It throws a
 * NullPointerException naming the resource of the first child it cannot find; otherwise it returns
 * an instance whose ten public fields are all set.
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

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemCustomerFactorV1Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Filled by bind with the root itself, so it is identical to the value getRoot returns.
   */
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final LinearLayout lnrUnpaid;

  /**
   * Looked up below the root, so although it shares the root's class it is always a different view
   * from cardMain.
   */
  @NonNull
  public final MaterialCardView statusIndicator;

  @NonNull
  public final MyTextView txtDate;

  @NonNull
  public final MyTextView txtFactorCode;

  @NonNull
  public final MyTextView txtFactorPrice;

  @NonNull
  public final MyTextView txtKind;

  @NonNull
  public final MyTextView txtReturnReason;

  @NonNull
  public final MyTextView txtUnpaid;

  @NonNull
  public final MyTextView txtVisitorName;

  /**
   * Private: reachable only from bind after all nine lookups have succeeded, so no field is ever
   * null.
   */
  private ItemCustomerFactorV1Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardMain, @NonNull LinearLayout lnrUnpaid,
      @NonNull MaterialCardView statusIndicator, @NonNull MyTextView txtDate,
      @NonNull MyTextView txtFactorCode, @NonNull MyTextView txtFactorPrice,
      @NonNull MyTextView txtKind, @NonNull MyTextView txtReturnReason,
      @NonNull MyTextView txtUnpaid, @NonNull MyTextView txtVisitorName) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.lnrUnpaid = lnrUnpaid;
    this.statusIndicator = statusIndicator;
    this.txtDate = txtDate;
    this.txtFactorCode = txtFactorCode;
    this.txtFactorPrice = txtFactorPrice;
    this.txtKind = txtKind;
    this.txtReturnReason = txtReturnReason;
    this.txtUnpaid = txtUnpaid;
    this.txtVisitorName = txtVisitorName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerFactorV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent for layout params; the caller adds getRoot() wherever
    // it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerFactorV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by inflate, so root is always
    // the card itself. A true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.item_customer_factor_v1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerFactorV1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If the root is not a MaterialCardView this cast throws ClassCastException, and no id
      // lookup happens.
      MaterialCardView cardMain = (MaterialCardView) rootView;

      // Each lookup first stores its id, so a break leaves id naming the view that failed. If
      // txtKind is the first absent view, lnrUnpaid through txtFactorPrice have been found, and
      // txtReturnReason onward are skipped.
      id = R.id.lnrUnpaid;
      LinearLayout lnrUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (lnrUnpaid == null) {
        break missingId;
      }

      id = R.id.statusIndicator;
      MaterialCardView statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      id = R.id.txtDate;
      MyTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtFactorCode;
      MyTextView txtFactorCode = ViewBindings.findChildViewById(rootView, id);
      if (txtFactorCode == null) {
        break missingId;
      }

      id = R.id.txtFactorPrice;
      MyTextView txtFactorPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtFactorPrice == null) {
        break missingId;
      }

      id = R.id.txtKind;
      MyTextView txtKind = ViewBindings.findChildViewById(rootView, id);
      if (txtKind == null) {
        break missingId;
      }

      id = R.id.txtReturnReason;
      MyTextView txtReturnReason = ViewBindings.findChildViewById(rootView, id);
      if (txtReturnReason == null) {
        break missingId;
      }

      id = R.id.txtUnpaid;
      MyTextView txtUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (txtUnpaid == null) {
        break missingId;
      }

      id = R.id.txtVisitorName;
      MyTextView txtVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitorName == null) {
        break missingId;
      }

      return new ItemCustomerFactorV1Binding((MaterialCardView) rootView, cardMain, lnrUnpaid,
          statusIndicator, txtDate, txtFactorCode, txtFactorPrice, txtKind, txtReturnReason,
          txtUnpaid, txtVisitorName);
    }
    // Reached only through a break, so id holds the value of the failed lookup and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
