/*
 * Gives typed access to the item_confirm_request layout, so callers can reach its cards, swipe
 * layout, side panels and text views without looking each one up again. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up twenty-three required children by
 * ID and stops at the first one that is absent. When all are found, it hands them to the private
 * constructor with the root. Every field is final and non-null, so a binding either holds the full
 * set of views or is never created.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.AutofitTextView;
import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class ItemConfirmRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts it to LinearLayout, so it is never any
   * other view class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardCancel;

  @NonNull
  public final CardView cardGeneralLicense;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CardView cardMore;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final LinearLayout leftView;

  /**
   * The field's type must match the class of the layout element with this ID: bind assigns the
   * found view to this type, so a mismatch throws ClassCastException during bind.
   */
  @NonNull
  public final CardView lnrConfirm;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final AutofitTextView txtAddress;

  @NonNull
  public final MyTextView txtCountBox;

  @NonNull
  public final AutofitTextView txtCredit;

  @NonNull
  public final AutofitTextView txtCustomerName;

  @NonNull
  public final AutofitTextView txtDate;

  @NonNull
  public final AutofitTextView txtDeadLine;

  @NonNull
  public final AutofitTextView txtDebt;

  @NonNull
  public final AutofitTextView txtDescription;

  @NonNull
  public final AutofitTextView txtLineNumber;

  @NonNull
  public final MyTextView txtMobile;

  @NonNull
  public final MyTextView txtPhone;

  @NonNull
  public final AutofitTextView txtPriceRequest;

  @NonNull
  public final AutofitTextView txtTypePayable;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private ItemConfirmRequestBinding(@NonNull LinearLayout rootView, @NonNull CardView cardCancel,
      @NonNull CardView cardGeneralLicense, @NonNull CardView cardMain, @NonNull CardView cardMore,
      @NonNull AppCompatImageView imgInfo, @NonNull LinearLayout leftView,
      @NonNull CardView lnrConfirm, @NonNull LinearLayout lnrMain, @NonNull LinearLayout rightView,
      @NonNull SwipeLayout swipeLayout, @NonNull AutofitTextView txtAddress,
      @NonNull MyTextView txtCountBox, @NonNull AutofitTextView txtCredit,
      @NonNull AutofitTextView txtCustomerName, @NonNull AutofitTextView txtDate,
      @NonNull AutofitTextView txtDeadLine, @NonNull AutofitTextView txtDebt,
      @NonNull AutofitTextView txtDescription, @NonNull AutofitTextView txtLineNumber,
      @NonNull MyTextView txtMobile, @NonNull MyTextView txtPhone,
      @NonNull AutofitTextView txtPriceRequest, @NonNull AutofitTextView txtTypePayable) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardGeneralLicense = cardGeneralLicense;
    this.cardMain = cardMain;
    this.cardMore = cardMore;
    this.imgInfo = imgInfo;
    this.leftView = leftView;
    this.lnrConfirm = lnrConfirm;
    this.lnrMain = lnrMain;
    this.rightView = rightView;
    this.swipeLayout = swipeLayout;
    this.txtAddress = txtAddress;
    this.txtCountBox = txtCountBox;
    this.txtCredit = txtCredit;
    this.txtCustomerName = txtCustomerName;
    this.txtDate = txtDate;
    this.txtDeadLine = txtDeadLine;
    this.txtDebt = txtDebt;
    this.txtDescription = txtDescription;
    this.txtLineNumber = txtLineNumber;
    this.txtMobile = txtMobile;
    this.txtPhone = txtPhone;
    this.txtPriceRequest = txtPriceRequest;
    this.txtTypePayable = txtTypePayable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to build the root's layout parameters
    // and returns the layout root itself; passing true would return the parent instead, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_confirm_request, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a required child is missing, the exception comes
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemConfirmRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the ID that was not found,
    // and only a full set of views returns from inside the block.
    missingId: {
      // Lookups run in field order, and the first absent view decides the error; with both txtDate
      // and txtPhone missing, only txtDate is reported.
      id = R.id.cardCancel;
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardGeneralLicense;
      CardView cardGeneralLicense = ViewBindings.findChildViewById(rootView, id);
      if (cardGeneralLicense == null) {
        break missingId;
      }

      id = R.id.cardMain;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.cardMore;
      CardView cardMore = ViewBindings.findChildViewById(rootView, id);
      if (cardMore == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      // Uses the layout's underscore ID left_view while the field is leftView; right_view and
      // swipe_layout below follow the same pattern.
      id = R.id.left_view;
      LinearLayout leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.lnrConfirm;
      CardView lnrConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lnrConfirm == null) {
        break missingId;
      }

      id = R.id.lnrMain;
      LinearLayout lnrMain = ViewBindings.findChildViewById(rootView, id);
      if (lnrMain == null) {
        break missingId;
      }

      id = R.id.right_view;
      LinearLayout rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      AutofitTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtCountBox;
      MyTextView txtCountBox = ViewBindings.findChildViewById(rootView, id);
      if (txtCountBox == null) {
        break missingId;
      }

      id = R.id.txtCredit;
      AutofitTextView txtCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtCredit == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      AutofitTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AutofitTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDeadLine;
      AutofitTextView txtDeadLine = ViewBindings.findChildViewById(rootView, id);
      if (txtDeadLine == null) {
        break missingId;
      }

      id = R.id.txtDebt;
      AutofitTextView txtDebt = ViewBindings.findChildViewById(rootView, id);
      if (txtDebt == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AutofitTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtLineNumber;
      AutofitTextView txtLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtLineNumber == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      MyTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      MyTextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtPriceRequest;
      AutofitTextView txtPriceRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceRequest == null) {
        break missingId;
      }

      id = R.id.txtTypePayable;
      AutofitTextView txtTypePayable = ViewBindings.findChildViewById(rootView, id);
      if (txtTypePayable == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups succeed, so a root of another class
      // throws ClassCastException here rather than the missing-view error.
      return new ItemConfirmRequestBinding((LinearLayout) rootView, cardCancel, cardGeneralLicense,
          cardMain, cardMore, imgInfo, leftView, lnrConfirm, lnrMain, rightView, swipeLayout,
          txtAddress, txtCountBox, txtCredit, txtCustomerName, txtDate, txtDeadLine, txtDebt,
          txtDescription, txtLineNumber, txtMobile, txtPhone, txtPriceRequest, txtTypePayable);
    }
    // getResourceName returns the full name in package:type/entry form; if txtPhone is missing,
    // the message ends with the app package followed by ":id/txtPhone".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException here means a required child view is absent from the layout, not that an
    // argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
