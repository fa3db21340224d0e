/*
 * Gives typed access to the item_customer_account layout, whose root is a MaterialCardView: a main
 * row with amount, description and remaining value, plus a detail section with date, voucher
 * number, debtor, creditor and remaining amount. inflate builds the view tree and passes its root
 * to bind. bind uses the root itself as cardMain, looks up the other fourteen required views by
 * ID, and fails on the first one missing. All fields are final and non-null once the binding
 * exists.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemCustomerAccountBinding implements ViewBinding {
  /**
   * Refers to the same object as cardMain, because bind fills both from the one root view.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not looked up by ID: it is the root cast to MaterialCardView, so it cannot cause the
   * missing-view error.
   */
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final LinearLayout lnrDetails;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final MyTextView txtAmount;

  @NonNull
  public final MyTextView txtDescription;

  @NonNull
  public final MyTextView txtDetailCreditor;

  @NonNull
  public final MyTextView txtDetailDate;

  @NonNull
  public final MyTextView txtDetailDebtor;

  @NonNull
  public final MyTextView txtDetailDescription;

  @NonNull
  public final MyTextView txtDetailRemain;

  @NonNull
  public final MyTextView txtDetailVoucherNo;

  @NonNull
  public final MyTextView txtMeta;

  @NonNull
  public final MyTextView txtRemainValue;

  /**
   * Held as a plain View, so any view class in the layout under this ID satisfies the lookup.
   */
  @NonNull
  public final View viewAccent;

  /**
   * Private; only bind creates instances, after every lookup has returned a view.
   */
  private ItemCustomerAccountBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardMain, @NonNull AppCompatImageView imgArrow,
      @NonNull LinearLayout lnrDetails, @NonNull LinearLayout lnrMain, @NonNull MyTextView txtAmount,
      @NonNull MyTextView txtDescription, @NonNull MyTextView txtDetailCreditor,
      @NonNull MyTextView txtDetailDate, @NonNull MyTextView txtDetailDebtor,
      @NonNull MyTextView txtDetailDescription, @NonNull MyTextView txtDetailRemain,
      @NonNull MyTextView txtDetailVoucherNo, @NonNull MyTextView txtMeta,
      @NonNull MyTextView txtRemainValue, @NonNull View viewAccent) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgArrow = imgArrow;
    this.lnrDetails = lnrDetails;
    this.lnrMain = lnrMain;
    this.txtAmount = txtAmount;
    this.txtDescription = txtDescription;
    this.txtDetailCreditor = txtDetailCreditor;
    this.txtDetailDate = txtDetailDate;
    this.txtDetailDebtor = txtDetailDebtor;
    this.txtDetailDescription = txtDetailDescription;
    this.txtDetailRemain = txtDetailRemain;
    this.txtDetailVoucherNo = txtDetailVoucherNo;
    this.txtMeta = txtMeta;
    this.txtRemainValue = txtRemainValue;
    this.viewAccent = viewAccent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters come from its own attributes alone, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the card root rather than the parent, and
    // bind receives the right view.
    View root = inflater.inflate(R.layout.item_customer_account, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true, otherwise
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw after the card has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ItemCustomerAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id set to the ID that failed; reaching the return inside
    // the block means all fourteen views were found.
    missingId: {
      // Throws ClassCastException at once if the layout root is not a MaterialCardView, before any
      // child lookup runs.
      MaterialCardView cardMain = (MaterialCardView) rootView;

      // Lookups go in field order, so the first missing view in this sequence is the one named in
      // the error.
      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.lnrDetails;
      LinearLayout lnrDetails = ViewBindings.findChildViewById(rootView, id);
      if (lnrDetails == null) {
        break missingId;
      }

      id = R.id.lnrMain;
      LinearLayout lnrMain = ViewBindings.findChildViewById(rootView, id);
      if (lnrMain == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      MyTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      MyTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDetailCreditor;
      MyTextView txtDetailCreditor = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailCreditor == null) {
        break missingId;
      }

      id = R.id.txtDetailDate;
      MyTextView txtDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailDate == null) {
        break missingId;
      }

      id = R.id.txtDetailDebtor;
      MyTextView txtDetailDebtor = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailDebtor == null) {
        break missingId;
      }

      id = R.id.txtDetailDescription;
      MyTextView txtDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailDescription == null) {
        break missingId;
      }

      id = R.id.txtDetailRemain;
      MyTextView txtDetailRemain = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailRemain == null) {
        break missingId;
      }

      id = R.id.txtDetailVoucherNo;
      MyTextView txtDetailVoucherNo = ViewBindings.findChildViewById(rootView, id);
      if (txtDetailVoucherNo == null) {
        break missingId;
      }

      id = R.id.txtMeta;
      MyTextView txtMeta = ViewBindings.findChildViewById(rootView, id);
      if (txtMeta == null) {
        break missingId;
      }

      id = R.id.txtRemainValue;
      MyTextView txtRemainValue = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainValue == null) {
        break missingId;
      }

      id = R.id.viewAccent;
      View viewAccent = ViewBindings.findChildViewById(rootView, id);
      if (viewAccent == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object already stored in
      // cardMain.
      return new ItemCustomerAccountBinding((MaterialCardView) rootView, cardMain, imgArrow,
          lnrDetails, lnrMain, txtAmount, txtDescription, txtDetailCreditor, txtDetailDate,
          txtDetailDebtor, txtDetailDescription, txtDetailRemain, txtDetailVoucherNo, txtMeta,
          txtRemainValue, viewAccent);
    }
    // The ID that failed becomes its full resource name, such as the app package followed by
    // ":id/viewAccent" when the accent view is missing, and that name is added to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
