/*
 * Holds typed references to the named views of the item_factor layout, a swipeable row whose root
 * is a LinearLayout. Both inflate overloads produce the root view and hand it to bind. bind looks
 * up each child in a fixed order, stops at the first one that is absent, and throws with that
 * view's resource name. Once bind succeeds, every field is non-null and points into the tree
 * returned by getRoot.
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

/**
 * Instances come only from bind, because the constructor is private. Callers read views from the
 * public final fields.
 */
public final class ItemFactorBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot exposes it, and bind assumes it is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final LinearLayout leftView;

  @NonNull
  public final CardView lnrMore;

  @NonNull
  public final CardView lnrReturn;

  @NonNull
  public final LinearLayout lnrSelectGps;

  @NonNull
  public final LinearLayout lntMain;

  @NonNull
  public final LinearLayout rightView;

  /**
   * Looked up under the resource name swipe_layout. leftView and rightView likewise come from
   * left_view and right_view, so the field names and ids differ for these three.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final AutofitTextView txtAddress;

  @NonNull
  public final AutofitTextView txtBox;

  @NonNull
  public final AutofitTextView txtCustomerName;

  @NonNull
  public final AutofitTextView txtDate;

  @NonNull
  public final AutofitTextView txtDeadLine;

  @NonNull
  public final AutofitTextView txtDebit;

  @NonNull
  public final AutofitTextView txtDebitAll;

  @NonNull
  public final AutofitTextView txtDescription;

  @NonNull
  public final AutofitTextView txtFactorPrice;

  @NonNull
  public final AutofitTextView txtMobile;

  @NonNull
  public final AutofitTextView txtMobileVisitor;

  @NonNull
  public final AutofitTextView txtPayType;

  @NonNull
  public final MyTextView txtPhone;

  /**
   * Stores the views exactly as given. bind checks each one for null before calling, so the
   * NonNull annotations hold for every field.
   */
  private ItemFactorBinding(@NonNull LinearLayout rootView, @NonNull CardView cardMain,
      @NonNull AppCompatImageView imgInfo, @NonNull AppCompatImageView imgLocation,
      @NonNull LinearLayout leftView, @NonNull CardView lnrMore, @NonNull CardView lnrReturn,
      @NonNull LinearLayout lnrSelectGps, @NonNull LinearLayout lntMain,
      @NonNull LinearLayout rightView, @NonNull SwipeLayout swipeLayout,
      @NonNull AutofitTextView txtAddress, @NonNull AutofitTextView txtBox,
      @NonNull AutofitTextView txtCustomerName, @NonNull AutofitTextView txtDate,
      @NonNull AutofitTextView txtDeadLine, @NonNull AutofitTextView txtDebit,
      @NonNull AutofitTextView txtDebitAll, @NonNull AutofitTextView txtDescription,
      @NonNull AutofitTextView txtFactorPrice, @NonNull AutofitTextView txtMobile,
      @NonNull AutofitTextView txtMobileVisitor, @NonNull AutofitTextView txtPayType,
      @NonNull MyTextView txtPhone) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgInfo = imgInfo;
    this.imgLocation = imgLocation;
    this.leftView = leftView;
    this.lnrMore = lnrMore;
    this.lnrReturn = lnrReturn;
    this.lnrSelectGps = lnrSelectGps;
    this.lntMain = lntMain;
    this.rightView = rightView;
    this.swipeLayout = swipeLayout;
    this.txtAddress = txtAddress;
    this.txtBox = txtBox;
    this.txtCustomerName = txtCustomerName;
    this.txtDate = txtDate;
    this.txtDeadLine = txtDeadLine;
    this.txtDebit = txtDebit;
    this.txtDebitAll = txtDebitAll;
    this.txtDescription = txtDescription;
    this.txtFactorPrice = txtFactorPrice;
    this.txtMobile = txtMobile;
    this.txtMobileVisitor = txtMobileVisitor;
    this.txtPayType = txtPayType;
    this.txtPhone = txtPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself rather than
    // the parent. Attaching is done below by addView.
    View root = inflater.inflate(R.layout.item_factor, parent, false);
    // A non-null parent is required when attachToParent is true. With a null parent, only the
    // false case is usable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFactorBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break it identifies exactly
    // which view was missing.
    int id;
    // Each lookup breaks out of this labeled block on null, which skips the return and falls
    // through to the throw below. The checks run top to bottom, so only the first missing view is
    // reported. For example, if cardMain and imgInfo are found but imgLocation is absent, id ends
    // as R.id.imgLocation and the message names that id.
    missingId: {
      id = R.id.cardMain;
      // findChildViewById searches beneath rootView, not rootView itself, and returns a view typed
      // by the assignment. A view of the wrong class would fail with a ClassCastException rather
      // than the missing-view error.
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.imgLocation;
      AppCompatImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.left_view;
      LinearLayout leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.lnrMore;
      CardView lnrMore = ViewBindings.findChildViewById(rootView, id);
      if (lnrMore == null) {
        break missingId;
      }

      id = R.id.lnrReturn;
      CardView lnrReturn = ViewBindings.findChildViewById(rootView, id);
      if (lnrReturn == null) {
        break missingId;
      }

      id = R.id.lnrSelectGps;
      LinearLayout lnrSelectGps = ViewBindings.findChildViewById(rootView, id);
      if (lnrSelectGps == null) {
        break missingId;
      }

      id = R.id.lntMain;
      LinearLayout lntMain = ViewBindings.findChildViewById(rootView, id);
      if (lntMain == null) {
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

      id = R.id.txtBox;
      AutofitTextView txtBox = ViewBindings.findChildViewById(rootView, id);
      if (txtBox == null) {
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

      id = R.id.txtDebit;
      AutofitTextView txtDebit = ViewBindings.findChildViewById(rootView, id);
      if (txtDebit == null) {
        break missingId;
      }

      id = R.id.txtDebitAll;
      AutofitTextView txtDebitAll = ViewBindings.findChildViewById(rootView, id);
      if (txtDebitAll == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AutofitTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtFactorPrice;
      AutofitTextView txtFactorPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtFactorPrice == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      AutofitTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtMobileVisitor;
      AutofitTextView txtMobileVisitor = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileVisitor == null) {
        break missingId;
      }

      id = R.id.txtPayType;
      AutofitTextView txtPayType = ViewBindings.findChildViewById(rootView, id);
      if (txtPayType == null) {
        break missingId;
      }

      // txtPhone is the last check and the only MyTextView field. Getting past it means all the
      // views were found.
      id = R.id.txtPhone;
      MyTextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // Every local passed here is non-null at this point. The root is cast to LinearLayout, which
      // throws ClassCastException if the layout root has another type.
      return new ItemFactorBinding((LinearLayout) rootView, cardMain, imgInfo, imgLocation,
          leftView, lnrMore, lnrReturn, lnrSelectGps, lntMain, rightView, swipeLayout, txtAddress,
          txtBox, txtCustomerName, txtDate, txtDeadLine, txtDebit, txtDebitAll, txtDescription,
          txtFactorPrice, txtMobile, txtMobileVisitor, txtPayType, txtPhone);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the exception message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
