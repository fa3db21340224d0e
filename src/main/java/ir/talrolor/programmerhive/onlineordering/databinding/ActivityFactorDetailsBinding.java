/*
 * Defines a view binding for the activity_factor_details layout that finds every listed child view
 * by resource id and keeps typed references to them for the screen's code. Callers get an instance
 * from one of the two inflate methods or from bind; both inflate methods end in bind. bind looks
 * up each view in a fixed sequence and only builds the object once every lookup has returned a
 * view. If any lookup fails, it throws a NullPointerException naming the missing resource. The
 * binding keeps no state beyond final references fixed at construction, so nothing here needs
 * calls in any particular order after it is built.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Immutable holder for one inflated tree: the root and every child reference are final and
 * assigned once, so a binding always refers to the same views for its whole life.
 */
public final class ActivityFactorDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. bind casts the root to
   * CoordinatorLayout, so the layout's top element must be of that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is non-null once the object exists, because bind refuses to call the
   * constructor while any lookup result is null. Callers can use the fields without null checks.
   */
  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteReturn;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout framePrint;

  /**
   * The image-view fields, like all the others, are declared in the same order as the constructor
   * parameters and the lookups in bind. Adding or removing a view means editing all three places
   * together, or arguments will be passed to the wrong fields.
   */
  @NonNull
  public final AppCompatImageView imgAddDiscount;

  @NonNull
  public final AppCompatImageView imgBackAction;

  @NonNull
  public final AppCompatImageView imgCheckFormula;

  @NonNull
  public final AppCompatImageView imgClearing;

  @NonNull
  public final AppCompatImageView imgDeleteDiscount;

  @NonNull
  public final AppCompatImageView imgPrint;

  @NonNull
  public final AppCompatImageView imgRefresh;

  @NonNull
  public final AppCompatImageView imgRequestList;

  @NonNull
  public final AppCompatImageView imgReturnFactor;

  @NonNull
  public final AppCompatImageView imgReturnOrder;

  @NonNull
  public final AppCompatImageView imgSendFactor;

  @NonNull
  public final AppCompatImageView imgSendFactorBarok;

  @NonNull
  public final AppCompatImageView imgUp;

  @NonNull
  public final AppCompatImageView imgUpDown;

  @NonNull
  public final TextInputLayout layoutReturn;

  /**
   * Only the widget reference is stored here; this class never sets an adapter or layout manager
   * on either list.
   */
  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final RecyclerView listReturnItems;

  @NonNull
  public final LinearLayout lnrActionWarmOrder;

  /**
   * Typed as ConstraintLayout whatever its name suggests: the declared type must match the widget
   * class used in the layout, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout lnrTablePayCouldOrder;

  @NonNull
  public final AutofitTextView txtAward;

  @NonNull
  public final AutofitTextView txtCheque;

  @NonNull
  public final AutofitTextView txtCustomerName;

  @NonNull
  public final AutofitTextView txtDiscountHajmi;

  @NonNull
  public final AutofitTextView txtDiscountNaghdi;

  /**
   * A plain TextView, unlike its AutofitTextView neighbours. If the layout changes this widget's
   * class, this type, the constructor parameter and the local in bind must change with it.
   */
  @NonNull
  public final TextView txtFactorCode;

  @NonNull
  public final AutofitTextView txtHavale;

  @NonNull
  public final AutofitTextView txtNaghd;

  @NonNull
  public final AutofitTextView txtPriceNakhales;

  @NonNull
  public final AutofitTextView txtPriceP;

  @NonNull
  public final AutofitTextView txtReturnDiscount;

  @NonNull
  public final AutofitTextView txtReturnPriceP;

  @NonNull
  public final AutofitTextView txtTitleAward;

  @NonNull
  public final AutofitTextView txtTitleCheque;

  @NonNull
  public final AutofitTextView txtTitleDiscountHajmi;

  @NonNull
  public final AutofitTextView txtTitleDiscountNaghdi;

  @NonNull
  public final AutofitTextView txtTitleHavale;

  @NonNull
  public final AutofitTextView txtTitleNaghd;

  @NonNull
  public final AutofitTextView txtTitlePriceNakhales;

  @NonNull
  public final AutofitTextView txtTitlePriceP;

  @NonNull
  public final AutofitTextView txtTitleReturnDiscount;

  @NonNull
  public final AutofitTextView txtTitleReturnPriceP;

  @NonNull
  public final AutofitTextView txtTitleReturnRequest;

  @NonNull
  public final AutofitTextView txtTitleVat;

  @NonNull
  public final AutofitTextView txtTotalReturn;

  @NonNull
  public final AutofitTextView txtVat;

  /**
   * These fields are typed as plain View, the widest type, so bind's lookups for them can never
   * fail on a type mismatch. They can fail only when the id is absent.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v21;

  @NonNull
  public final View v22;

  @NonNull
  public final View v23;

  @NonNull
  public final View v24;

  @NonNull
  public final View v25;

  @NonNull
  public final View v26;

  @NonNull
  public final View v2Left;

  @NonNull
  public final View v2Right;

  @NonNull
  public final View v2Top;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View v7;

  @NonNull
  public final View v8;

  @NonNull
  public final View v9;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after all
   * sixty-five child lookups have succeeded. The parameter order must match the argument list in
   * bind exactly; many neighbours share a type, so a swap would compile and silently cross-wire
   * views.
   */
  private ActivityFactorDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteReturn, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout framePrint, @NonNull AppCompatImageView imgAddDiscount,
      @NonNull AppCompatImageView imgBackAction, @NonNull AppCompatImageView imgCheckFormula,
      @NonNull AppCompatImageView imgClearing, @NonNull AppCompatImageView imgDeleteDiscount,
      @NonNull AppCompatImageView imgPrint, @NonNull AppCompatImageView imgRefresh,
      @NonNull AppCompatImageView imgRequestList, @NonNull AppCompatImageView imgReturnFactor,
      @NonNull AppCompatImageView imgReturnOrder, @NonNull AppCompatImageView imgSendFactor,
      @NonNull AppCompatImageView imgSendFactorBarok, @NonNull AppCompatImageView imgUp,
      @NonNull AppCompatImageView imgUpDown, @NonNull TextInputLayout layoutReturn,
      @NonNull RecyclerView listItems, @NonNull RecyclerView listReturnItems,
      @NonNull LinearLayout lnrActionWarmOrder,
      @NonNull ConstraintLayout lnrTablePayCouldOrder, @NonNull AutofitTextView txtAward,
      @NonNull AutofitTextView txtCheque, @NonNull AutofitTextView txtCustomerName,
      @NonNull AutofitTextView txtDiscountHajmi, @NonNull AutofitTextView txtDiscountNaghdi,
      @NonNull TextView txtFactorCode, @NonNull AutofitTextView txtHavale,
      @NonNull AutofitTextView txtNaghd, @NonNull AutofitTextView txtPriceNakhales,
      @NonNull AutofitTextView txtPriceP, @NonNull AutofitTextView txtReturnDiscount,
      @NonNull AutofitTextView txtReturnPriceP, @NonNull AutofitTextView txtTitleAward,
      @NonNull AutofitTextView txtTitleCheque, @NonNull AutofitTextView txtTitleDiscountHajmi,
      @NonNull AutofitTextView txtTitleDiscountNaghdi, @NonNull AutofitTextView txtTitleHavale,
      @NonNull AutofitTextView txtTitleNaghd, @NonNull AutofitTextView txtTitlePriceNakhales,
      @NonNull AutofitTextView txtTitlePriceP, @NonNull AutofitTextView txtTitleReturnDiscount,
      @NonNull AutofitTextView txtTitleReturnPriceP,
      @NonNull AutofitTextView txtTitleReturnRequest, @NonNull AutofitTextView txtTitleVat,
      @NonNull AutofitTextView txtTotalReturn, @NonNull AutofitTextView txtVat, @NonNull View v1,
      @NonNull View v2, @NonNull View v21, @NonNull View v22, @NonNull View v23, @NonNull View v24,
      @NonNull View v25, @NonNull View v26, @NonNull View v2Left, @NonNull View v2Right,
      @NonNull View v2Top, @NonNull View v3, @NonNull View v4, @NonNull View v5, @NonNull View v6,
      @NonNull View v7, @NonNull View v8, @NonNull View v9) {
    // These are plain reference assignments. The binding keeps the whole view tree reachable for
    // as long as the binding itself is referenced.
    this.rootView = rootView;
    this.autoCompleteReturn = autoCompleteReturn;
    this.frameLayout = frameLayout;
    this.framePrint = framePrint;
    this.imgAddDiscount = imgAddDiscount;
    this.imgBackAction = imgBackAction;
    this.imgCheckFormula = imgCheckFormula;
    this.imgClearing = imgClearing;
    this.imgDeleteDiscount = imgDeleteDiscount;
    this.imgPrint = imgPrint;
    this.imgRefresh = imgRefresh;
    this.imgRequestList = imgRequestList;
    this.imgReturnFactor = imgReturnFactor;
    this.imgReturnOrder = imgReturnOrder;
    this.imgSendFactor = imgSendFactor;
    this.imgSendFactorBarok = imgSendFactorBarok;
    this.imgUp = imgUp;
    this.imgUpDown = imgUpDown;
    this.layoutReturn = layoutReturn;
    this.listItems = listItems;
    this.listReturnItems = listReturnItems;
    this.lnrActionWarmOrder = lnrActionWarmOrder;
    this.lnrTablePayCouldOrder = lnrTablePayCouldOrder;
    this.txtAward = txtAward;
    this.txtCheque = txtCheque;
    this.txtCustomerName = txtCustomerName;
    this.txtDiscountHajmi = txtDiscountHajmi;
    this.txtDiscountNaghdi = txtDiscountNaghdi;
    this.txtFactorCode = txtFactorCode;
    this.txtHavale = txtHavale;
    this.txtNaghd = txtNaghd;
    this.txtPriceNakhales = txtPriceNakhales;
    this.txtPriceP = txtPriceP;
    this.txtReturnDiscount = txtReturnDiscount;
    this.txtReturnPriceP = txtReturnPriceP;
    this.txtTitleAward = txtTitleAward;
    this.txtTitleCheque = txtTitleCheque;
    this.txtTitleDiscountHajmi = txtTitleDiscountHajmi;
    this.txtTitleDiscountNaghdi = txtTitleDiscountNaghdi;
    this.txtTitleHavale = txtTitleHavale;
    this.txtTitleNaghd = txtTitleNaghd;
    this.txtTitlePriceNakhales = txtTitlePriceNakhales;
    this.txtTitlePriceP = txtTitlePriceP;
    this.txtTitleReturnDiscount = txtTitleReturnDiscount;
    this.txtTitleReturnPriceP = txtTitleReturnPriceP;
    this.txtTitleReturnRequest = txtTitleReturnRequest;
    this.txtTitleVat = txtTitleVat;
    this.txtTotalReturn = txtTotalReturn;
    this.txtVat = txtVat;
    this.v1 = v1;
    this.v2 = v2;
    this.v21 = v21;
    this.v22 = v22;
    this.v23 = v23;
    this.v24 = v24;
    this.v25 = v25;
    this.v26 = v26;
    this.v2Left = v2Left;
    this.v2Right = v2Right;
    this.v2Top = v2Top;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
    this.v9 = v9;
  }

  /**
   * Fulfils the ViewBinding contract with a covariant CoordinatorLayout return, so callers get the
   * root's concrete type without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root gets no layout params from
   * a parent and is left detached for the caller to install.
   */
  @NonNull
  public static ActivityFactorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent. With a null parent and true, the
   * addView call throws a NullPointerException.
   */
  @NonNull
  public static ActivityFactorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attaching. With true, LayoutInflater returns
    // the parent rather than the inflated root, and bind needs the layout's own root. A non-null
    // parent still supplies the layout params generated for the root.
    View root = inflater.inflate(R.layout.activity_factor_details, parent, false);
    // Attachment is done by hand after inflation, so the root joins the parent with the params
    // built above.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached before bind runs. If bind throws for a missing view, the root
    // stays inside the parent.
    return bind(root);
  }

  /**
   * Works on any existing view whose tree holds this layout's ids, not only on a freshly inflated
   * one. All sixty-five children are looked up one after another, and the result is either a fully
   * populated binding or an exception.
   */
  @NonNull
  public static ActivityFactorDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. When the block is left early, it still contains the
    // id that failed, and the code after the block reads it to build the error message.
    int id;
    // Labeled block used as a single failure exit. The success path returns from inside the block,
    // so control reaches the statements after it only through a break, that is, only when some
    // lookup returned null.
    missingId: {
      id = R.id.autoCompleteReturn;
      // findChildViewById is generic, so its return type is inferred from this declaration and an
      // unchecked cast happens on assignment. A view with the right id but an incompatible class
      // therefore raises a ClassCastException here instead of taking the break path.
      MaterialAutoCompleteTextView autoCompleteReturn = ViewBindings.findChildViewById(rootView, id);
      // Every lookup follows this check-and-break pattern, so the first missing id in this
      // sequence is the one reported. For example, if both imgPrint and txtVat were absent, the
      // message would name imgPrint, and txtVat would never be looked up.
      if (autoCompleteReturn == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.framePrint;
      FrameLayout framePrint = ViewBindings.findChildViewById(rootView, id);
      if (framePrint == null) {
        break missingId;
      }

      id = R.id.imgAddDiscount;
      AppCompatImageView imgAddDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imgAddDiscount == null) {
        break missingId;
      }

      id = R.id.imgBackAction;
      AppCompatImageView imgBackAction = ViewBindings.findChildViewById(rootView, id);
      if (imgBackAction == null) {
        break missingId;
      }

      id = R.id.imgCheckFormula;
      AppCompatImageView imgCheckFormula = ViewBindings.findChildViewById(rootView, id);
      if (imgCheckFormula == null) {
        break missingId;
      }

      id = R.id.imgClearing;
      AppCompatImageView imgClearing = ViewBindings.findChildViewById(rootView, id);
      if (imgClearing == null) {
        break missingId;
      }

      id = R.id.imgDeleteDiscount;
      AppCompatImageView imgDeleteDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteDiscount == null) {
        break missingId;
      }

      id = R.id.imgPrint;
      AppCompatImageView imgPrint = ViewBindings.findChildViewById(rootView, id);
      if (imgPrint == null) {
        break missingId;
      }

      id = R.id.imgRefresh;
      AppCompatImageView imgRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.imgRequestList;
      AppCompatImageView imgRequestList = ViewBindings.findChildViewById(rootView, id);
      if (imgRequestList == null) {
        break missingId;
      }

      // Lookups go on even after the earlier image views are found; no partial binding is ever
      // returned, whatever the count of views found before a failure.
      id = R.id.imgReturnFactor;
      AppCompatImageView imgReturnFactor = ViewBindings.findChildViewById(rootView, id);
      if (imgReturnFactor == null) {
        break missingId;
      }

      id = R.id.imgReturnOrder;
      AppCompatImageView imgReturnOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgReturnOrder == null) {
        break missingId;
      }

      id = R.id.imgSendFactor;
      AppCompatImageView imgSendFactor = ViewBindings.findChildViewById(rootView, id);
      if (imgSendFactor == null) {
        break missingId;
      }

      id = R.id.imgSendFactorBarok;
      AppCompatImageView imgSendFactorBarok = ViewBindings.findChildViewById(rootView, id);
      if (imgSendFactorBarok == null) {
        break missingId;
      }

      id = R.id.imgUp;
      AppCompatImageView imgUp = ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.imgUpDown;
      AppCompatImageView imgUpDown = ViewBindings.findChildViewById(rootView, id);
      if (imgUpDown == null) {
        break missingId;
      }

      // The TextInputLayout is looked up on its own; autoCompleteReturn was found earlier by its
      // own id, and its position in the tree makes no difference to the search.
      id = R.id.layoutReturn;
      TextInputLayout layoutReturn = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturn == null) {
        break missingId;
      }

      id = R.id.listItems;
      RecyclerView listItems = ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      id = R.id.listReturnItems;
      RecyclerView listReturnItems = ViewBindings.findChildViewById(rootView, id);
      if (listReturnItems == null) {
        break missingId;
      }

      id = R.id.lnrActionWarmOrder;
      LinearLayout lnrActionWarmOrder = ViewBindings.findChildViewById(rootView, id);
      if (lnrActionWarmOrder == null) {
        break missingId;
      }

      // The local's declared type fixes the cast target. The layout must use a ConstraintLayout,
      // or one of its subclasses, under this id.
      id = R.id.lnrTablePayCouldOrder;
      ConstraintLayout lnrTablePayCouldOrder = ViewBindings.findChildViewById(rootView, id);
      if (lnrTablePayCouldOrder == null) {
        break missingId;
      }

      id = R.id.txtAward;
      AutofitTextView txtAward = ViewBindings.findChildViewById(rootView, id);
      if (txtAward == null) {
        break missingId;
      }

      id = R.id.txtCheque;
      AutofitTextView txtCheque = ViewBindings.findChildViewById(rootView, id);
      if (txtCheque == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      AutofitTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtDiscountHajmi;
      AutofitTextView txtDiscountHajmi = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountHajmi == null) {
        break missingId;
      }

      id = R.id.txtDiscountNaghdi;
      AutofitTextView txtDiscountNaghdi = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscountNaghdi == null) {
        break missingId;
      }

      // Looked up as TextView, so this id accepts any TextView subclass in the layout, a looser
      // requirement than the AutofitTextView lookups around it.
      id = R.id.txtFactorCode;
      TextView txtFactorCode = ViewBindings.findChildViewById(rootView, id);
      if (txtFactorCode == null) {
        break missingId;
      }

      id = R.id.txtHavale;
      AutofitTextView txtHavale = ViewBindings.findChildViewById(rootView, id);
      if (txtHavale == null) {
        break missingId;
      }

      id = R.id.txtNaghd;
      AutofitTextView txtNaghd = ViewBindings.findChildViewById(rootView, id);
      if (txtNaghd == null) {
        break missingId;
      }

      id = R.id.txtPriceNakhales;
      AutofitTextView txtPriceNakhales = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceNakhales == null) {
        break missingId;
      }

      id = R.id.txtPriceP;
      AutofitTextView txtPriceP = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceP == null) {
        break missingId;
      }

      id = R.id.txtReturnDiscount;
      AutofitTextView txtReturnDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtReturnDiscount == null) {
        break missingId;
      }

      id = R.id.txtReturnPriceP;
      AutofitTextView txtReturnPriceP = ViewBindings.findChildViewById(rootView, id);
      if (txtReturnPriceP == null) {
        break missingId;
      }

      // The title text views are looked up separately from the value text views they sit beside.
      // Each needs its own id in the layout, and each absence is reported on its own.
      id = R.id.txtTitleAward;
      AutofitTextView txtTitleAward = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAward == null) {
        break missingId;
      }

      id = R.id.txtTitleCheque;
      AutofitTextView txtTitleCheque = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCheque == null) {
        break missingId;
      }

      id = R.id.txtTitleDiscountHajmi;
      AutofitTextView txtTitleDiscountHajmi = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDiscountHajmi == null) {
        break missingId;
      }

      id = R.id.txtTitleDiscountNaghdi;
      AutofitTextView txtTitleDiscountNaghdi = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDiscountNaghdi == null) {
        break missingId;
      }

      id = R.id.txtTitleHavale;
      AutofitTextView txtTitleHavale = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleHavale == null) {
        break missingId;
      }

      id = R.id.txtTitleNaghd;
      AutofitTextView txtTitleNaghd = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleNaghd == null) {
        break missingId;
      }

      id = R.id.txtTitlePriceNakhales;
      AutofitTextView txtTitlePriceNakhales = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePriceNakhales == null) {
        break missingId;
      }

      id = R.id.txtTitlePriceP;
      AutofitTextView txtTitlePriceP = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePriceP == null) {
        break missingId;
      }

      id = R.id.txtTitleReturnDiscount;
      AutofitTextView txtTitleReturnDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleReturnDiscount == null) {
        break missingId;
      }

      id = R.id.txtTitleReturnPriceP;
      AutofitTextView txtTitleReturnPriceP = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleReturnPriceP == null) {
        break missingId;
      }

      id = R.id.txtTitleReturnRequest;
      AutofitTextView txtTitleReturnRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleReturnRequest == null) {
        break missingId;
      }

      id = R.id.txtTitleVat;
      AutofitTextView txtTitleVat = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleVat == null) {
        break missingId;
      }

      id = R.id.txtTotalReturn;
      AutofitTextView txtTotalReturn = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalReturn == null) {
        break missingId;
      }

      id = R.id.txtVat;
      AutofitTextView txtVat = ViewBindings.findChildViewById(rootView, id);
      if (txtVat == null) {
        break missingId;
      }

      // From here on, every local is typed View, so the only way these steps can fail is a null
      // result when the layout lacks the id.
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

      id = R.id.v21;
      View v21 = ViewBindings.findChildViewById(rootView, id);
      if (v21 == null) {
        break missingId;
      }

      id = R.id.v22;
      View v22 = ViewBindings.findChildViewById(rootView, id);
      if (v22 == null) {
        break missingId;
      }

      id = R.id.v23;
      View v23 = ViewBindings.findChildViewById(rootView, id);
      if (v23 == null) {
        break missingId;
      }

      id = R.id.v24;
      View v24 = ViewBindings.findChildViewById(rootView, id);
      if (v24 == null) {
        break missingId;
      }

      id = R.id.v25;
      View v25 = ViewBindings.findChildViewById(rootView, id);
      if (v25 == null) {
        break missingId;
      }

      id = R.id.v26;
      View v26 = ViewBindings.findChildViewById(rootView, id);
      if (v26 == null) {
        break missingId;
      }

      // The lookup order here follows the declaration order, not the numeric suffixes: v2Left,
      // v2Right and v2Top come after v26 and before v3.
      id = R.id.v2Left;
      View v2Left = ViewBindings.findChildViewById(rootView, id);
      if (v2Left == null) {
        break missingId;
      }

      id = R.id.v2Right;
      View v2Right = ViewBindings.findChildViewById(rootView, id);
      if (v2Right == null) {
        break missingId;
      }

      id = R.id.v2Top;
      View v2Top = ViewBindings.findChildViewById(rootView, id);
      if (v2Top == null) {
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

      id = R.id.v6;
      View v6 = ViewBindings.findChildViewById(rootView, id);
      if (v6 == null) {
        break missingId;
      }

      id = R.id.v7;
      View v7 = ViewBindings.findChildViewById(rootView, id);
      if (v7 == null) {
        break missingId;
      }

      id = R.id.v8;
      View v8 = ViewBindings.findChildViewById(rootView, id);
      if (v8 == null) {
        break missingId;
      }

      // This is the last lookup. If it passes, every local is non-null, which is what lets the
      // constructor's @NonNull parameters hold.
      id = R.id.v9;
      View v9 = ViewBindings.findChildViewById(rootView, id);
      if (v9 == null) {
        break missingId;
      }

      // The root cast runs only after every child has been found. A tree whose children are all
      // present but whose root is not a CoordinatorLayout fails here with a ClassCastException,
      // not with the missing-view exception below.
      return new ActivityFactorDetailsBinding((CoordinatorLayout) rootView, autoCompleteReturn,
          frameLayout, framePrint, imgAddDiscount, imgBackAction, imgCheckFormula, imgClearing,
          imgDeleteDiscount, imgPrint, imgRefresh, imgRequestList, imgReturnFactor, imgReturnOrder,
          imgSendFactor, imgSendFactorBarok, imgUp, imgUpDown, layoutReturn, listItems,
          listReturnItems, lnrActionWarmOrder, lnrTablePayCouldOrder, txtAward, txtCheque,
          txtCustomerName, txtDiscountHajmi, txtDiscountNaghdi, txtFactorCode, txtHavale, txtNaghd,
          txtPriceNakhales, txtPriceP, txtReturnDiscount, txtReturnPriceP, txtTitleAward,
          txtTitleCheque, txtTitleDiscountHajmi, txtTitleDiscountNaghdi, txtTitleHavale,
          txtTitleNaghd, txtTitlePriceNakhales, txtTitlePriceP, txtTitleReturnDiscount,
          txtTitleReturnPriceP, txtTitleReturnRequest, txtTitleVat, txtTotalReturn, txtVat, v1, v2,
          v21, v22, v23, v24, v25, v26, v2Left, v2Right, v2Top, v3, v4, v5, v6, v7, v8, v9);
    }
    // Turns the failing integer id into its full resource name of the form package:type/entry. If
    // the imgRefresh lookup had failed, for instance, the name would end in id/imgRefresh, which
    // tells a maintainer which layout element to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view with a NullPointerException whose message carries the resource name,
    // so the first absent id in lookup order appears directly in the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
