/*
 * Holds typed references to the views of the item_customer layout, so a caller can fill one
 * customer row without repeated lookups. Either inflate overload builds the row from the layout
 * and hands it to bind, or bind is called directly on a view inflated elsewhere. bind looks up
 * each child by ID, checks that it is present and passes all of them to the private constructor.
 * The object keeps the root and every child as final fields, so it stays tied to that one view
 * tree. A missing child stops the lookup with a NullPointerException naming that ID.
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

import com.google.android.material.card.MaterialCardView;

import custom_font.AutofitTextView;
import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class ItemCustomerBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final AppCompatImageView imgInfo;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final LinearLayout leftView;

  @NonNull
  public final LinearLayout lnrAddImage;

  @NonNull
  public final CardView lnrMore;

  @NonNull
  public final CardView lnrNoRequest;

  @NonNull
  public final LinearLayout lnrSelectGps;

  @NonNull
  public final LinearLayout lntMain;

  @NonNull
  public final LinearLayout rightView;

  /**
   * leftView and rightView are not taken from this layout object but looked up on their own, by
   * the left_view and right_view IDs.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final AutofitTextView txtAddress;

  @NonNull
  public final MyTextView txtBedehiGhatei;

  @NonNull
  public final AutofitTextView txtBedehiQeyrGhatei;

  @NonNull
  public final MyTextView txtBlackListReason;

  @NonNull
  public final AutofitTextView txtCustomerName;

  @NonNull
  public final MyTextView txtLastPurchase;

  @NonNull
  public final MyTextView txtMandeEtebar;

  @NonNull
  public final MyTextView txtMobile;

  @NonNull
  public final MyTextView txtPhone;

  @NonNull
  public final MyTextView txtRouteName;

  @NonNull
  public final MyTextView txtTax;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself only stores references.
   */
  private ItemCustomerBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardMain,
      @NonNull AppCompatImageView imgInfo, @NonNull AppCompatImageView imgLocation,
      @NonNull AppCompatImageView imgStar, @NonNull LinearLayout leftView,
      @NonNull LinearLayout lnrAddImage, @NonNull CardView lnrMore, @NonNull CardView lnrNoRequest,
      @NonNull LinearLayout lnrSelectGps, @NonNull LinearLayout lntMain,
      @NonNull LinearLayout rightView, @NonNull SwipeLayout swipeLayout,
      @NonNull AutofitTextView txtAddress, @NonNull MyTextView txtBedehiGhatei,
      @NonNull AutofitTextView txtBedehiQeyrGhatei, @NonNull MyTextView txtBlackListReason,
      @NonNull AutofitTextView txtCustomerName, @NonNull MyTextView txtLastPurchase,
      @NonNull MyTextView txtMandeEtebar, @NonNull MyTextView txtMobile, @NonNull MyTextView txtPhone,
      @NonNull MyTextView txtRouteName, @NonNull MyTextView txtTax) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgInfo = imgInfo;
    this.imgLocation = imgLocation;
    this.imgStar = imgStar;
    this.leftView = leftView;
    this.lnrAddImage = lnrAddImage;
    this.lnrMore = lnrMore;
    this.lnrNoRequest = lnrNoRequest;
    this.lnrSelectGps = lnrSelectGps;
    this.lntMain = lntMain;
    this.rightView = rightView;
    this.swipeLayout = swipeLayout;
    this.txtAddress = txtAddress;
    this.txtBedehiGhatei = txtBedehiGhatei;
    this.txtBedehiQeyrGhatei = txtBedehiQeyrGhatei;
    this.txtBlackListReason = txtBlackListReason;
    this.txtCustomerName = txtCustomerName;
    this.txtLastPurchase = txtLastPurchase;
    this.txtMandeEtebar = txtMandeEtebar;
    this.txtMobile = txtMobile;
    this.txtPhone = txtPhone;
    this.txtRouteName = txtRouteName;
    this.txtTax = txtTax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and the row is not attached anywhere.
   */
  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so the root's layout params are resolved against it, but false is always
   * passed to inflate and addView is called here instead; when attachToParent is true, parent must
   * not be null, since addView is called on it.
   */
  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of item_customer, because it is cast at the end; a root
   * of another type throws ClassCastException, but only after every lookup has succeeded.
   */
  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks to the error code after it,
    // and success returns from inside, so the throw runs only when a view is missing.
    missingId: {
      id = R.id.cardMain;
      // findChildViewById searches the views below rootView and returns null when none has the ID;
      // the result is cast to the declared type, so a view of another class fails here with
      // ClassCastException.
      MaterialCardView cardMain = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.imgStar;
      AppCompatImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.left_view;
      LinearLayout leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.lnrAddImage;
      LinearLayout lnrAddImage = ViewBindings.findChildViewById(rootView, id);
      if (lnrAddImage == null) {
        break missingId;
      }

      id = R.id.lnrMore;
      CardView lnrMore = ViewBindings.findChildViewById(rootView, id);
      if (lnrMore == null) {
        break missingId;
      }

      id = R.id.lnrNoRequest;
      CardView lnrNoRequest = ViewBindings.findChildViewById(rootView, id);
      if (lnrNoRequest == null) {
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

      id = R.id.txtBedehiGhatei;
      MyTextView txtBedehiGhatei = ViewBindings.findChildViewById(rootView, id);
      if (txtBedehiGhatei == null) {
        break missingId;
      }

      id = R.id.txtBedehiQeyrGhatei;
      AutofitTextView txtBedehiQeyrGhatei = ViewBindings.findChildViewById(rootView, id);
      if (txtBedehiQeyrGhatei == null) {
        break missingId;
      }

      id = R.id.txtBlackListReason;
      MyTextView txtBlackListReason = ViewBindings.findChildViewById(rootView, id);
      if (txtBlackListReason == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      AutofitTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtLastPurchase;
      MyTextView txtLastPurchase = ViewBindings.findChildViewById(rootView, id);
      if (txtLastPurchase == null) {
        break missingId;
      }

      id = R.id.txtMandeEtebar;
      MyTextView txtMandeEtebar = ViewBindings.findChildViewById(rootView, id);
      if (txtMandeEtebar == null) {
        break missingId;
      }

      // Lookups stop at the first miss, so only one ID is reported; for example, if txtMobile and
      // txtPhone were both absent, the message names txtMobile alone.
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

      id = R.id.txtRouteName;
      MyTextView txtRouteName = ViewBindings.findChildViewById(rootView, id);
      if (txtRouteName == null) {
        break missingId;
      }

      id = R.id.txtTax;
      MyTextView txtTax = ViewBindings.findChildViewById(rootView, id);
      if (txtTax == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; the other arguments are the views just found, in the
      // order the constructor declares them.
      return new ItemCustomerBinding((LinearLayout) rootView, cardMain, imgInfo, imgLocation,
          imgStar, leftView, lnrAddImage, lnrMore, lnrNoRequest, lnrSelectGps, lntMain, rightView,
          swipeLayout, txtAddress, txtBedehiGhatei, txtBedehiQeyrGhatei, txtBlackListReason,
          txtCustomerName, txtLastPurchase, txtMandeEtebar, txtMobile, txtPhone, txtRouteName,
          txtTax);
    }
    // getResourceName turns the numeric ID into its package:id/name form, such as a name ending in
    // id/txtTax, so the message is readable; an ID unknown to these resources makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
