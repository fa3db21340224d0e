/*
 * Holds typed references to the views of the printable_factor layout, whose root is a
 * NestedScrollView. The inflate overloads inflate that layout, optionally add it to a parent, and
 * then pass the root to bind. bind looks up each required child id in a fixed order. It either
 * builds the binding from every result or throws for the first id it could not find. All
 * references are final and set once by the private constructor, so a binding reflects the view
 * tree as it stood when bind ran.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Implements ViewBinding, so getRoot must return the same view that bind received and that inflate
 * produced.
 */
public final class PrintableFactorBinding implements ViewBinding {
  /**
   * Same object as the public scrollview field, because bind passes the cast root for both
   * constructor arguments; getRoot exposes it through the ViewBinding contract.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView listReturn;

  /**
   * The field type must match the class the layout declares for this id, or the assignment in bind
   * fails with a ClassCastException; this holds for every typed field, including the
   * LinearLayoutCompat and LinearLayout ones.
   */
  @NonNull
  public final LinearLayoutCompat lnrDebit;

  @NonNull
  public final LinearLayoutCompat lnrDebitPriceP;

  @NonNull
  public final LinearLayout lnrMainReturn;

  @NonNull
  public final LinearLayout lnrReturn;

  @NonNull
  public final LinearLayoutCompat lnrTablePayCouldOrder;

  /**
   * Bound from the id lv_test, not lvTest, so renaming the layout id changes the R.id constant
   * that bind reads.
   */
  @NonNull
  public final RecyclerView lvTest;

  /**
   * Not found by id lookup: bind takes it by casting the root view itself, so it is the same
   * instance that getRoot returns.
   */
  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Typed as the custom MyTextView, so the layout must declare this id with MyTextView or a
   * subclass; a plain TextView there would fail the cast when bind assigns it.
   */
  @NonNull
  public final MyTextView titleReturn;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtAgent;

  @NonNull
  public final TextView txtAward;

  /**
   * Also a MyTextView, unlike the other txt fields, which are plain TextView and accept any
   * TextView subclass.
   */
  @NonNull
  public final MyTextView txtCompanyName;

  @NonNull
  public final TextView txtCustomerId;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateNow;

  @NonNull
  public final TextView txtDebit;

  @NonNull
  public final TextView txtDebitFactorPricepP;

  @NonNull
  public final TextView txtDiscountHajmi;

  @NonNull
  public final TextView txtDiscountNaghdi;

  @NonNull
  public final TextView txtExiteCode;

  @NonNull
  public final TextView txtFactorCode;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtMobileTablo;

  @NonNull
  public final TextView txtPayCash;

  @NonNull
  public final TextView txtPayCheque;

  @NonNull
  public final TextView txtPayHavale;

  @NonNull
  public final TextView txtPriceNakhales;

  @NonNull
  public final TextView txtPriceP;

  @NonNull
  public final TextView txtReturnDiscount;

  @NonNull
  public final TextView txtReturnPriceP;

  @NonNull
  public final TextView txtTitleAward;

  @NonNull
  public final TextView txtTitleDebit;

  @NonNull
  public final TextView txtTitleDebitFactorPricepP;

  @NonNull
  public final TextView txtTitleDiscountHajmi;

  @NonNull
  public final TextView txtTitleDiscountNaghdi;

  @NonNull
  public final TextView txtTitlePriceNakhales;

  @NonNull
  public final TextView txtTitlePriceP;

  @NonNull
  public final TextView txtTitleReturnDiscount;

  @NonNull
  public final TextView txtTitleReturnPriceP;

  @NonNull
  public final TextView txtTitleReturnRequest;

  @NonNull
  public final TextView txtTitleTotalPriceP;

  @NonNull
  public final TextView txtTitleVat;

  @NonNull
  public final TextView txtTotalPriceP;

  @NonNull
  public final TextView txtTotalReturn;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtVat;

  /**
   * Declared as plain View, so any view class under this id satisfies the lookup; bind looks up
   * exactly v1 to v5, v7 and v8, and there is no v6 field.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v7;

  @NonNull
  public final View v8;

  /**
   * Private, so bind is the only way to build an instance; it stores each reference as given and
   * checks nothing, because bind has already rejected every null before calling it.
   */
  private PrintableFactorBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView listReturn, @NonNull LinearLayoutCompat lnrDebit,
      @NonNull LinearLayoutCompat lnrDebitPriceP, @NonNull LinearLayout lnrMainReturn,
      @NonNull LinearLayout lnrReturn, @NonNull LinearLayoutCompat lnrTablePayCouldOrder,
      @NonNull RecyclerView lvTest, @NonNull NestedScrollView scrollview,
      @NonNull MyTextView titleReturn, @NonNull TextView txtAddress, @NonNull TextView txtAgent,
      @NonNull TextView txtAward, @NonNull MyTextView txtCompanyName,
      @NonNull TextView txtCustomerId, @NonNull TextView txtCustomerName, @NonNull TextView txtDate,
      @NonNull TextView txtDateNow, @NonNull TextView txtDebit,
      @NonNull TextView txtDebitFactorPricepP, @NonNull TextView txtDiscountHajmi,
      @NonNull TextView txtDiscountNaghdi, @NonNull TextView txtExiteCode,
      @NonNull TextView txtFactorCode, @NonNull TextView txtMobile, @NonNull TextView txtMobileTablo,
      @NonNull TextView txtPayCash, @NonNull TextView txtPayCheque, @NonNull TextView txtPayHavale,
      @NonNull TextView txtPriceNakhales, @NonNull TextView txtPriceP,
      @NonNull TextView txtReturnDiscount, @NonNull TextView txtReturnPriceP,
      @NonNull TextView txtTitleAward, @NonNull TextView txtTitleDebit,
      @NonNull TextView txtTitleDebitFactorPricepP, @NonNull TextView txtTitleDiscountHajmi,
      @NonNull TextView txtTitleDiscountNaghdi, @NonNull TextView txtTitlePriceNakhales,
      @NonNull TextView txtTitlePriceP, @NonNull TextView txtTitleReturnDiscount,
      @NonNull TextView txtTitleReturnPriceP, @NonNull TextView txtTitleReturnRequest,
      @NonNull TextView txtTitleTotalPriceP, @NonNull TextView txtTitleVat,
      @NonNull TextView txtTotalPriceP, @NonNull TextView txtTotalReturn,
      @NonNull TextView txtUserName, @NonNull TextView txtVat, @NonNull View v1, @NonNull View v2,
      @NonNull View v3, @NonNull View v4, @NonNull View v5, @NonNull View v7, @NonNull View v8) {
    this.rootView = rootView;
    this.listReturn = listReturn;
    this.lnrDebit = lnrDebit;
    this.lnrDebitPriceP = lnrDebitPriceP;
    this.lnrMainReturn = lnrMainReturn;
    this.lnrReturn = lnrReturn;
    this.lnrTablePayCouldOrder = lnrTablePayCouldOrder;
    this.lvTest = lvTest;
    this.scrollview = scrollview;
    this.titleReturn = titleReturn;
    this.txtAddress = txtAddress;
    this.txtAgent = txtAgent;
    this.txtAward = txtAward;
    this.txtCompanyName = txtCompanyName;
    this.txtCustomerId = txtCustomerId;
    this.txtCustomerName = txtCustomerName;
    this.txtDate = txtDate;
    this.txtDateNow = txtDateNow;
    this.txtDebit = txtDebit;
    this.txtDebitFactorPricepP = txtDebitFactorPricepP;
    this.txtDiscountHajmi = txtDiscountHajmi;
    this.txtDiscountNaghdi = txtDiscountNaghdi;
    this.txtExiteCode = txtExiteCode;
    this.txtFactorCode = txtFactorCode;
    this.txtMobile = txtMobile;
    this.txtMobileTablo = txtMobileTablo;
    this.txtPayCash = txtPayCash;
    this.txtPayCheque = txtPayCheque;
    this.txtPayHavale = txtPayHavale;
    this.txtPriceNakhales = txtPriceNakhales;
    this.txtPriceP = txtPriceP;
    this.txtReturnDiscount = txtReturnDiscount;
    this.txtReturnPriceP = txtReturnPriceP;
    this.txtTitleAward = txtTitleAward;
    this.txtTitleDebit = txtTitleDebit;
    this.txtTitleDebitFactorPricepP = txtTitleDebitFactorPricepP;
    this.txtTitleDiscountHajmi = txtTitleDiscountHajmi;
    this.txtTitleDiscountNaghdi = txtTitleDiscountNaghdi;
    this.txtTitlePriceNakhales = txtTitlePriceNakhales;
    this.txtTitlePriceP = txtTitlePriceP;
    this.txtTitleReturnDiscount = txtTitleReturnDiscount;
    this.txtTitleReturnPriceP = txtTitleReturnPriceP;
    this.txtTitleReturnRequest = txtTitleReturnRequest;
    this.txtTitleTotalPriceP = txtTitleTotalPriceP;
    this.txtTitleVat = txtTitleVat;
    this.txtTotalPriceP = txtTotalPriceP;
    this.txtTotalReturn = txtTotalReturn;
    this.txtUserName = txtUserName;
    this.txtVat = txtVat;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v7 = v7;
    this.v8 = v8;
  }

  /**
   * Returns the NestedScrollView passed in at construction, which is the root that inflate created
   * or the view that bind was given.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached; with
   * no parent, LayoutInflater does not build layout params from the root's layout attributes.
   */
  @NonNull
  public static PrintableFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the parent.addView
   * call dereferences it directly.
   */
  @NonNull
  public static PrintableFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. That root is what bind needs to cast to NestedScrollView. The parent is
    // still used to generate layout params when it is non-null.
    View root = inflater.inflate(R.layout.printable_factor, parent, false);
    // Attachment is done by hand after inflation; addView appends the root as the parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added. If a required view is missing, the exception leaves
    // the root already attached to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a NestedScrollView and must contain every id listed below. If a
   * lookup fails first, the missing id is reported even when the root's type is also wrong,
   * because the cast only happens after the first seven lookups.
   */
  @NonNull
  public static PrintableFactorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // The labeled block works as a forward jump. Every failed lookup breaks out to the exception
    // code below it, and the block has no other exit than the return at its end. So reaching the
    // code after the block always means id holds the constant of the lookup that returned null.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported. For example, if both txtDate and txtVat are absent, the message
      // names txtDate.
      id = R.id.listReturn;
      RecyclerView listReturn = ViewBindings.findChildViewById(rootView, id);
      if (listReturn == null) {
        break missingId;
      }

      id = R.id.lnrDebit;
      LinearLayoutCompat lnrDebit = ViewBindings.findChildViewById(rootView, id);
      if (lnrDebit == null) {
        break missingId;
      }

      id = R.id.lnrDebitPriceP;
      LinearLayoutCompat lnrDebitPriceP = ViewBindings.findChildViewById(rootView, id);
      if (lnrDebitPriceP == null) {
        break missingId;
      }

      id = R.id.lnrMainReturn;
      LinearLayout lnrMainReturn = ViewBindings.findChildViewById(rootView, id);
      if (lnrMainReturn == null) {
        break missingId;
      }

      id = R.id.lnrReturn;
      LinearLayout lnrReturn = ViewBindings.findChildViewById(rootView, id);
      if (lnrReturn == null) {
        break missingId;
      }

      id = R.id.lnrTablePayCouldOrder;
      LinearLayoutCompat lnrTablePayCouldOrder = ViewBindings.findChildViewById(rootView, id);
      if (lnrTablePayCouldOrder == null) {
        break missingId;
      }

      // The R constant here is lv_test, while the variable and field are named lvTest, so this is
      // the one lookup whose id does not match its field name.
      id = R.id.lv_test;
      RecyclerView lvTest = ViewBindings.findChildViewById(rootView, id);
      if (lvTest == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself serves as scrollview. If rootView is not
      // a NestedScrollView, this cast throws a ClassCastException instead of the missing-view
      // exception.
      NestedScrollView scrollview = (NestedScrollView) rootView;

      // findChildViewById is generic in its return type, so the assignment casts the found view to
      // MyTextView; a view of another class under this id throws here rather than returning null.
      id = R.id.titleReturn;
      MyTextView titleReturn = ViewBindings.findChildViewById(rootView, id);
      if (titleReturn == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtAgent;
      TextView txtAgent = ViewBindings.findChildViewById(rootView, id);
      if (txtAgent == null) {
        break missingId;
      }

      id = R.id.txtAward;
      TextView txtAward = ViewBindings.findChildViewById(rootView, id);
      if (txtAward == null) {
        break missingId;
      }

      // Second MyTextView lookup; the same cast rule as for titleReturn applies.
      id = R.id.txtCompanyName;
      MyTextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txtCustomerId;
      TextView txtCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerId == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      TextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateNow;
      TextView txtDateNow = ViewBindings.findChildViewById(rootView, id);
      if (txtDateNow == null) {
        break missingId;
      }

      id = R.id.txtDebit;
      TextView txtDebit = ViewBindings.findChildViewById(rootView, id);
      if (txtDebit == null) {
        break missingId;
      }

      id = R.id.txtDebitFactorPricepP;
      TextView txtDebitFactorPricepP = ViewBindings.findChildViewById(rootView, id);
      if (txtDebitFactorPricepP == null) {
        break missingId;
      }

      id = R.id.txtDiscountHajmi;
      TextView txtDiscountHajmi = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountHajmi == null) {
        break missingId;
      }

      id = R.id.txtDiscountNaghdi;
      TextView txtDiscountNaghdi = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountNaghdi == null) {
        break missingId;
      }

      id = R.id.txtExiteCode;
      TextView txtExiteCode = ViewBindings.findChildViewById(rootView, id);
      if (txtExiteCode == null) {
        break missingId;
      }

      id = R.id.txtFactorCode;
      TextView txtFactorCode = ViewBindings.findChildViewById(rootView, id);
      if (txtFactorCode == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      TextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtMobileTablo;
      TextView txtMobileTablo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileTablo == null) {
        break missingId;
      }

      id = R.id.txtPayCash;
      TextView txtPayCash = ViewBindings.findChildViewById(rootView, id);
      if (txtPayCash == null) {
        break missingId;
      }

      id = R.id.txtPayCheque;
      TextView txtPayCheque = ViewBindings.findChildViewById(rootView, id);
      if (txtPayCheque == null) {
        break missingId;
      }

      id = R.id.txtPayHavale;
      TextView txtPayHavale = ViewBindings.findChildViewById(rootView, id);
      if (txtPayHavale == null) {
        break missingId;
      }

      id = R.id.txtPriceNakhales;
      TextView txtPriceNakhales = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceNakhales == null) {
        break missingId;
      }

      id = R.id.txtPriceP;
      TextView txtPriceP = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceP == null) {
        break missingId;
      }

      id = R.id.txtReturnDiscount;
      TextView txtReturnDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtReturnDiscount == null) {
        break missingId;
      }

      id = R.id.txtReturnPriceP;
      TextView txtReturnPriceP = ViewBindings.findChildViewById(rootView, id);
      if (txtReturnPriceP == null) {
        break missingId;
      }

      id = R.id.txtTitleAward;
      TextView txtTitleAward = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAward == null) {
        break missingId;
      }

      id = R.id.txtTitleDebit;
      TextView txtTitleDebit = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDebit == null) {
        break missingId;
      }

      id = R.id.txtTitleDebitFactorPricepP;
      TextView txtTitleDebitFactorPricepP = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDebitFactorPricepP == null) {
        break missingId;
      }

      id = R.id.txtTitleDiscountHajmi;
      TextView txtTitleDiscountHajmi = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDiscountHajmi == null) {
        break missingId;
      }

      id = R.id.txtTitleDiscountNaghdi;
      TextView txtTitleDiscountNaghdi = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDiscountNaghdi == null) {
        break missingId;
      }

      id = R.id.txtTitlePriceNakhales;
      TextView txtTitlePriceNakhales = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePriceNakhales == null) {
        break missingId;
      }

      id = R.id.txtTitlePriceP;
      TextView txtTitlePriceP = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePriceP == null) {
        break missingId;
      }

      id = R.id.txtTitleReturnDiscount;
      TextView txtTitleReturnDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleReturnDiscount == null) {
        break missingId;
      }

      id = R.id.txtTitleReturnPriceP;
      TextView txtTitleReturnPriceP = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleReturnPriceP == null) {
        break missingId;
      }

      id = R.id.txtTitleReturnRequest;
      TextView txtTitleReturnRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleReturnRequest == null) {
        break missingId;
      }

      id = R.id.txtTitleTotalPriceP;
      TextView txtTitleTotalPriceP = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleTotalPriceP == null) {
        break missingId;
      }

      id = R.id.txtTitleVat;
      TextView txtTitleVat = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleVat == null) {
        break missingId;
      }

      id = R.id.txtTotalPriceP;
      TextView txtTotalPriceP = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPriceP == null) {
        break missingId;
      }

      id = R.id.txtTotalReturn;
      TextView txtTotalReturn = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalReturn == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Last TextView lookup. Example: if the layout lacks only txtVat, every earlier lookup
      // succeeds, id becomes R.id.txtVat, the null result breaks out, and the message names
      // txtVat.
      id = R.id.txtVat;
      TextView txtVat = ViewBindings.findChildViewById(rootView, id);
      if (txtVat == null) {
        break missingId;
      }

      // The v lookups assign to plain View, so any class found under these ids passes, and only
      // absence makes them fail.
      id = R.id.v1;
      View v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      View v3 = ViewBindings.findChildViewById(rootView, id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      View v4 = ViewBindings.findChildViewById(rootView, id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      View v5 = ViewBindings.findChildViewById(rootView, id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v7;
      View v7 = ViewBindings.findChildViewById(rootView, id);
      if (v7 == null) {
        break missingId;
      }

      // Final required lookup; once it succeeds, every local passed to the constructor is known to
      // be non-null.
      id = R.id.v8;
      View v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Most of them are
      // TextView, so swapping two would still compile but would bind each field to the other's
      // view. The root is cast again for the rootView parameter, giving the same object as
      // scrollview.
      return new PrintableFactorBinding((NestedScrollView) rootView, listReturn, lnrDebit,
          lnrDebitPriceP, lnrMainReturn, lnrReturn, lnrTablePayCouldOrder, lvTest, scrollview,
          titleReturn, txtAddress, txtAgent, txtAward, txtCompanyName, txtCustomerId,
          txtCustomerName, txtDate, txtDateNow, txtDebit, txtDebitFactorPricepP, txtDiscountHajmi,
          txtDiscountNaghdi, txtExiteCode, txtFactorCode, txtMobile, txtMobileTablo, txtPayCash,
          txtPayCheque, txtPayHavale, txtPriceNakhales, txtPriceP, txtReturnDiscount,
          txtReturnPriceP, txtTitleAward, txtTitleDebit, txtTitleDebitFactorPricepP,
          txtTitleDiscountHajmi, txtTitleDiscountNaghdi, txtTitlePriceNakhales, txtTitlePriceP,
          txtTitleReturnDiscount, txtTitleReturnPriceP, txtTitleReturnRequest, txtTitleTotalPriceP,
          txtTitleVat, txtTotalPriceP, txtTotalReturn, txtUserName, txtVat, v1, v2, v3, v4, v5, v7,
          v8);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, so the message
    // shows a readable name instead of a raw integer. It uses the resources of the view being
    // bound.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's NonNull return type true; since
    // missingId is non-null, concat simply appends the name to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
