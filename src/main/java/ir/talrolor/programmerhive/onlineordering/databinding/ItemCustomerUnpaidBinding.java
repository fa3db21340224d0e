/*
 * Wraps the item_customer_unpaid layout, built from plain TextViews inside an androidx CardView
 * root. inflate creates the tree and passes the root to bind. bind takes the root as cardMain and
 * then resolves nine descendants, starting with the lnrMain container and ending with
 * txtVisitorName. Any absent id stops the process with a NullPointerException naming that id's
 * resource, so a binding that is returned has all its fields set.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemCustomerUnpaidBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The root view itself, cast by bind; unlike every other field it is not looked up by id.
   */
  @NonNull
  public final CardView cardMain;

  /**
   * Found below the root by id, unlike the lnrMain of ItemCustomerFactorLinesBinding, which is the
   * root itself.
   */
  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateDiff;

  @NonNull
  public final TextView txtLine;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRowTypeName;

  @NonNull
  public final TextView txtUnpaid;

  @NonNull
  public final TextView txtVisitorName;

  /**
   * Private; bind is the only caller and passes the root twice, once as rootView and once as
   * cardMain.
   */
  private ItemCustomerUnpaidBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull LinearLayout lnrMain, @NonNull TextView txtCode, @NonNull TextView txtDate,
      @NonNull TextView txtDateDiff, @NonNull TextView txtLine, @NonNull TextView txtPrice,
      @NonNull TextView txtRowTypeName, @NonNull TextView txtUnpaid,
      @NonNull TextView txtVisitorName) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.lnrMain = lnrMain;
    this.txtCode = txtCode;
    this.txtDate = txtDate;
    this.txtDateDiff = txtDateDiff;
    this.txtLine = txtLine;
    this.txtPrice = txtPrice;
    this.txtRowTypeName = txtRowTypeName;
    this.txtUnpaid = txtUnpaid;
    this.txtVisitorName = txtVisitorName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no parent-derived layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is kept detached so root is the CardView, not the parent. Attaching happens below
    // only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_customer_unpaid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerUnpaidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A root of any other class throws ClassCastException here before any child is searched.
      CardView cardMain = (CardView) rootView;

      // The order of these lookups fixes which id gets reported. With txtDate and txtPrice both
      // absent, the break happens at txtDate, so the message names txtDate and txtPrice is never
      // checked.
      id = R.id.lnrMain;
      LinearLayout lnrMain = ViewBindings.findChildViewById(rootView, id);
      if (lnrMain == null) {
        break missingId;
      }

      id = R.id.txtCode;
      TextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateDiff;
      TextView txtDateDiff = ViewBindings.findChildViewById(rootView, id);
      if (txtDateDiff == null) {
        break missingId;
      }

      id = R.id.txtLine;
      TextView txtLine = ViewBindings.findChildViewById(rootView, id);
      if (txtLine == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtRowTypeName;
      TextView txtRowTypeName = ViewBindings.findChildViewById(rootView, id);
      if (txtRowTypeName == null) {
        break missingId;
      }

      id = R.id.txtUnpaid;
      TextView txtUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (txtUnpaid == null) {
        break missingId;
      }

      id = R.id.txtVisitorName;
      TextView txtVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitorName == null) {
        break missingId;
      }

      return new ItemCustomerUnpaidBinding((CardView) rootView, cardMain, lnrMain, txtCode, txtDate,
          txtDateDiff, txtLine, txtPrice, txtRowTypeName, txtUnpaid, txtVisitorName);
    }
    // Maps the id left by the failed lookup to its resource name so that the exception says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
