/*
 * Binds the activity_temp_order layout to typed fields, so callers reach each child view without
 * looking it up by id. A caller can pass a LayoutInflater to inflate, which inflates the layout
 * and hands the new root to bind, or pass an already inflated root straight to bind. bind looks up
 * the 48 required child ids one by one, in a fixed order. Only when every lookup succeeds does it
 * build one immutable instance holding the root and all children. The first missing id stops the
 * lookups and raises a NullPointerException naming that id's resource.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Immutable holder: every field is final and set once in the private constructor, so a binding
 * keeps pointing at the same view objects for its whole life and carries no other state.
 */
public final class ActivityTempOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its type is CoordinatorLayout because bind
   * casts the view it is given to that class before building the binding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as plain View, so any view class placed under this id is accepted, unlike the typed
   * fields below, whose lookups fail if the view has another class.
   */
  @NonNull
  public final View dividerDate;

  @NonNull
  public final ExtendedFloatingActionButton fabAdd;

  @NonNull
  public final FrameLayout framePrint;

  @NonNull
  public final AppCompatImageView imgBackAction;

  @NonNull
  public final AppCompatImageView imgCheckFormula;

  @NonNull
  public final AppCompatImageView imgClearing;

  @NonNull
  public final AppCompatImageView imgNote;

  @NonNull
  public final AppCompatImageView imgPreorder;

  /**
   * Despite its prefix this field is a LinearLayout, not an image view, so callers must treat it
   * as a container; bind looks it up with that type.
   */
  @NonNull
  public final LinearLayout imgPrint;

  @NonNull
  public final AppCompatImageView imgRequestList;

  @NonNull
  public final AppCompatImageView imgReturnOrder;

  @NonNull
  public final AppCompatImageView imgRevokePreorder;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutLine;

  @NonNull
  public final LinearLayout layoutPayment;

  @NonNull
  public final RecyclerView listOrderTemp;

  @NonNull
  public final LinearLayout lnrEmpty;

  @NonNull
  public final LinearLayout lnrFooter;

  @NonNull
  public final LinearLayout lnrListHeader;

  @NonNull
  public final LinearLayout lnrNote;

  @NonNull
  public final LinearLayout lnrProfit;

  @NonNull
  public final LinearLayout lnrSumReturn;

  @NonNull
  public final LinearLayout lnrTablePayCouldOrder;

  @NonNull
  public final LinearLayout lnrTablePayWarmOrder;

  @NonNull
  public final LinearLayout lnrTotal;

  @NonNull
  public final ProgressBar progressBarLine;

  @NonNull
  public final ProgressBar progressBarPayment;

  @NonNull
  public final AppCompatSpinner spinnerDate;

  @NonNull
  public final AppCompatSpinner spinnerLine;

  @NonNull
  public final AppCompatSpinner spinnerPayment;

  @NonNull
  public final MyTextView txtCashPercent;

  @NonNull
  public final MyTextView txtCountLine;

  @NonNull
  public final MyTextView txtCustomerMeta;

  @NonNull
  public final MyTextView txtCustomerName;

  @NonNull
  public final MyTextView txtDeadLine;

  @NonNull
  public final MyTextView txtPayCash;

  @NonNull
  public final MyTextView txtPayCheque;

  @NonNull
  public final MyTextView txtPayHavale;

  @NonNull
  public final MyTextView txtProfit;

  @NonNull
  public final MyTextView txtProfitLabel;

  @NonNull
  public final MyTextView txtReturned;

  @NonNull
  public final MyTextView txtSumBox;

  @NonNull
  public final MyTextView txtSumReturn;

  @NonNull
  public final MyTextView txtSumTax;

  @NonNull
  public final MyTextView txtSumTiny;

  @NonNull
  public final MyTextView txtTotalDiscount;

  @NonNull
  public final MyTextView txtTotalPrice;

  private ActivityTempOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View dividerDate, @NonNull ExtendedFloatingActionButton fabAdd,
      @NonNull FrameLayout framePrint, @NonNull AppCompatImageView imgBackAction,
      @NonNull AppCompatImageView imgCheckFormula, @NonNull AppCompatImageView imgClearing,
      @NonNull AppCompatImageView imgNote, @NonNull AppCompatImageView imgPreorder,
      @NonNull LinearLayout imgPrint, @NonNull AppCompatImageView imgRequestList,
      @NonNull AppCompatImageView imgReturnOrder, @NonNull AppCompatImageView imgRevokePreorder,
      @NonNull AppCompatImageView imgShare, @NonNull LinearLayout layoutDate,
      @NonNull LinearLayout layoutLine, @NonNull LinearLayout layoutPayment,
      @NonNull RecyclerView listOrderTemp, @NonNull LinearLayout lnrEmpty,
      @NonNull LinearLayout lnrFooter, @NonNull LinearLayout lnrListHeader,
      @NonNull LinearLayout lnrNote, @NonNull LinearLayout lnrProfit,
      @NonNull LinearLayout lnrSumReturn, @NonNull LinearLayout lnrTablePayCouldOrder,
      @NonNull LinearLayout lnrTablePayWarmOrder, @NonNull LinearLayout lnrTotal,
      @NonNull ProgressBar progressBarLine, @NonNull ProgressBar progressBarPayment,
      @NonNull AppCompatSpinner spinnerDate, @NonNull AppCompatSpinner spinnerLine,
      @NonNull AppCompatSpinner spinnerPayment, @NonNull MyTextView txtCashPercent,
      @NonNull MyTextView txtCountLine, @NonNull MyTextView txtCustomerMeta,
      @NonNull MyTextView txtCustomerName, @NonNull MyTextView txtDeadLine,
      @NonNull MyTextView txtPayCash, @NonNull MyTextView txtPayCheque,
      @NonNull MyTextView txtPayHavale, @NonNull MyTextView txtProfit,
      @NonNull MyTextView txtProfitLabel, @NonNull MyTextView txtReturned,
      @NonNull MyTextView txtSumBox, @NonNull MyTextView txtSumReturn,
      @NonNull MyTextView txtSumTax, @NonNull MyTextView txtSumTiny,
      @NonNull MyTextView txtTotalDiscount, @NonNull MyTextView txtTotalPrice) {
    this.rootView = rootView;
    this.dividerDate = dividerDate;
    this.fabAdd = fabAdd;
    this.framePrint = framePrint;
    this.imgBackAction = imgBackAction;
    this.imgCheckFormula = imgCheckFormula;
    this.imgClearing = imgClearing;
    this.imgNote = imgNote;
    this.imgPreorder = imgPreorder;
    this.imgPrint = imgPrint;
    this.imgRequestList = imgRequestList;
    this.imgReturnOrder = imgReturnOrder;
    this.imgRevokePreorder = imgRevokePreorder;
    this.imgShare = imgShare;
    this.layoutDate = layoutDate;
    this.layoutLine = layoutLine;
    this.layoutPayment = layoutPayment;
    this.listOrderTemp = listOrderTemp;
    this.lnrEmpty = lnrEmpty;
    this.lnrFooter = lnrFooter;
    this.lnrListHeader = lnrListHeader;
    this.lnrNote = lnrNote;
    this.lnrProfit = lnrProfit;
    this.lnrSumReturn = lnrSumReturn;
    this.lnrTablePayCouldOrder = lnrTablePayCouldOrder;
    this.lnrTablePayWarmOrder = lnrTablePayWarmOrder;
    this.lnrTotal = lnrTotal;
    this.progressBarLine = progressBarLine;
    this.progressBarPayment = progressBarPayment;
    this.spinnerDate = spinnerDate;
    this.spinnerLine = spinnerLine;
    this.spinnerPayment = spinnerPayment;
    this.txtCashPercent = txtCashPercent;
    this.txtCountLine = txtCountLine;
    this.txtCustomerMeta = txtCustomerMeta;
    this.txtCustomerName = txtCustomerName;
    this.txtDeadLine = txtDeadLine;
    this.txtPayCash = txtPayCash;
    this.txtPayCheque = txtPayCheque;
    this.txtPayHavale = txtPayHavale;
    this.txtProfit = txtProfit;
    this.txtProfitLabel = txtProfitLabel;
    this.txtReturned = txtReturned;
    this.txtSumBox = txtSumBox;
    this.txtSumReturn = txtSumReturn;
    this.txtSumTax = txtSumTax;
    this.txtSumTiny = txtSumTiny;
    this.txtTotalDiscount = txtTotalDiscount;
    this.txtTotalPrice = txtTotalPrice;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower CoordinatorLayout type, returning the root
   * that inflate created or that bind was given.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With no parent to build layout params from,
   * LayoutInflater ignores the layout_ attributes on the layout's root element.
   */
  @NonNull
  public static ActivityTempOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets LayoutInflater build layout params for the root from its layout_
   * attributes even when attachToParent is false.
   */
  @NonNull
  public static ActivityTempOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that LayoutInflater returns the layout's own root
    // rather than the parent; with true it would return the parent, and bind would then cast and
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_temp_order, parent, false);
    // When attachToParent is true, parent must not be null despite @Nullable, because addView is
    // called on it directly. The root is added before bind runs, so a missing child is only
    // reported after the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflating and binding share one path: every lookup and the missing-view error come from
    // bind.
    return bind(root);
  }

  /**
   * Needs rootView to be a CoordinatorLayout whose view tree holds every required id; otherwise
   * the final cast throws ClassCastException. Lookups run in field order and stop at the first
   * failure. For example, if R.id.imgNote is absent, dividerDate through imgClearing are found,
   * the imgNote check breaks out, and the exception names imgNote's resource; no later id is
   * checked.
   */
  @NonNull
  public static ActivityTempOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup under way, so after a break it still identifies the view that was
    // missing.
    int id;
    // Labeled block: break missingId jumps past the return to the error path below. The block can
    // only end normally through its return, so the code after it runs only for a missing view.
    missingId: {
      id = R.id.dividerDate;
      // ViewBindings.findChildViewById searches the view tree under rootView and returns null when
      // no view has the id, which is the case each check below handles.
      View dividerDate = ViewBindings.findChildViewById(rootView, id);
      if (dividerDate == null) {
        break missingId;
      }

      id = R.id.fabAdd;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view under this id of an unrelated class throws ClassCastException here instead of
      // returning null.
      ExtendedFloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.framePrint;
      FrameLayout framePrint = ViewBindings.findChildViewById(rootView, id);
      if (framePrint == null) {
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

      id = R.id.imgNote;
      AppCompatImageView imgNote = ViewBindings.findChildViewById(rootView, id);
      if (imgNote == null) {
        break missingId;
      }

      id = R.id.imgPreorder;
      AppCompatImageView imgPreorder = ViewBindings.findChildViewById(rootView, id);
      if (imgPreorder == null) {
        break missingId;
      }

      id = R.id.imgPrint;
      // Expects a LinearLayout under this id, matching the field type; an image view here would
      // fail the cast.
      LinearLayout imgPrint = ViewBindings.findChildViewById(rootView, id);
      if (imgPrint == null) {
        break missingId;
      }

      id = R.id.imgRequestList;
      AppCompatImageView imgRequestList = ViewBindings.findChildViewById(rootView, id);
      if (imgRequestList == null) {
        break missingId;
      }

      id = R.id.imgReturnOrder;
      AppCompatImageView imgReturnOrder = ViewBindings.findChildViewById(rootView, id);
      if (imgReturnOrder == null) {
        break missingId;
      }

      id = R.id.imgRevokePreorder;
      AppCompatImageView imgRevokePreorder = ViewBindings.findChildViewById(rootView, id);
      if (imgRevokePreorder == null) {
        break missingId;
      }

      id = R.id.imgShare;
      AppCompatImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutLine;
      LinearLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.layoutPayment;
      LinearLayout layoutPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayment == null) {
        break missingId;
      }

      id = R.id.listOrderTemp;
      // The list is required like every other view; bind does not set up an adapter or layout
      // manager, so that remains the caller's job.
      RecyclerView listOrderTemp = ViewBindings.findChildViewById(rootView, id);
      if (listOrderTemp == null) {
        break missingId;
      }

      id = R.id.lnrEmpty;
      LinearLayout lnrEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lnrEmpty == null) {
        break missingId;
      }

      id = R.id.lnrFooter;
      LinearLayout lnrFooter = ViewBindings.findChildViewById(rootView, id);
      if (lnrFooter == null) {
        break missingId;
      }

      id = R.id.lnrListHeader;
      LinearLayout lnrListHeader = ViewBindings.findChildViewById(rootView, id);
      if (lnrListHeader == null) {
        break missingId;
      }

      id = R.id.lnrNote;
      LinearLayout lnrNote = ViewBindings.findChildViewById(rootView, id);
      if (lnrNote == null) {
        break missingId;
      }

      id = R.id.lnrProfit;
      LinearLayout lnrProfit = ViewBindings.findChildViewById(rootView, id);
      if (lnrProfit == null) {
        break missingId;
      }

      id = R.id.lnrSumReturn;
      LinearLayout lnrSumReturn = ViewBindings.findChildViewById(rootView, id);
      if (lnrSumReturn == null) {
        break missingId;
      }

      // Both payment table layouts are looked up and must both exist in the layout, whichever of
      // them a caller later shows.
      id = R.id.lnrTablePayCouldOrder;
      LinearLayout lnrTablePayCouldOrder = ViewBindings.findChildViewById(rootView, id);
      if (lnrTablePayCouldOrder == null) {
        break missingId;
      }

      id = R.id.lnrTablePayWarmOrder;
      LinearLayout lnrTablePayWarmOrder = ViewBindings.findChildViewById(rootView, id);
      if (lnrTablePayWarmOrder == null) {
        break missingId;
      }

      id = R.id.lnrTotal;
      LinearLayout lnrTotal = ViewBindings.findChildViewById(rootView, id);
      if (lnrTotal == null) {
        break missingId;
      }

      // Both progress bars must be present; a layout without them fails at this point rather than
      // leaving a field null.
      id = R.id.progressBarLine;
      ProgressBar progressBarLine = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLine == null) {
        break missingId;
      }

      id = R.id.progressBarPayment;
      ProgressBar progressBarPayment = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPayment == null) {
        break missingId;
      }

      // The three spinners are bound as AppCompatSpinner, so the layout must use that class or a
      // subclass under these ids.
      id = R.id.spinnerDate;
      AppCompatSpinner spinnerDate = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDate == null) {
        break missingId;
      }

      id = R.id.spinnerLine;
      AppCompatSpinner spinnerLine = ViewBindings.findChildViewById(rootView, id);
      if (spinnerLine == null) {
        break missingId;
      }

      id = R.id.spinnerPayment;
      AppCompatSpinner spinnerPayment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPayment == null) {
        break missingId;
      }

      // From here to the end every lookup expects MyTextView; a plain TextView under any of these
      // ids would fail the cast on assignment.
      id = R.id.txtCashPercent;
      MyTextView txtCashPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtCashPercent == null) {
        break missingId;
      }

      id = R.id.txtCountLine;
      MyTextView txtCountLine = ViewBindings.findChildViewById(rootView, id);
      if (txtCountLine == null) {
        break missingId;
      }

      id = R.id.txtCustomerMeta;
      MyTextView txtCustomerMeta = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerMeta == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      MyTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtDeadLine;
      MyTextView txtDeadLine = ViewBindings.findChildViewById(rootView, id);
      if (txtDeadLine == null) {
        break missingId;
      }

      id = R.id.txtPayCash;
      MyTextView txtPayCash = ViewBindings.findChildViewById(rootView, id);
      if (txtPayCash == null) {
        break missingId;
      }

      id = R.id.txtPayCheque;
      MyTextView txtPayCheque = ViewBindings.findChildViewById(rootView, id);
      if (txtPayCheque == null) {
        break missingId;
      }

      id = R.id.txtPayHavale;
      MyTextView txtPayHavale = ViewBindings.findChildViewById(rootView, id);
      if (txtPayHavale == null) {
        break missingId;
      }

      id = R.id.txtProfit;
      MyTextView txtProfit = ViewBindings.findChildViewById(rootView, id);
      if (txtProfit == null) {
        break missingId;
      }

      id = R.id.txtProfitLabel;
      MyTextView txtProfitLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtProfitLabel == null) {
        break missingId;
      }

      id = R.id.txtReturned;
      MyTextView txtReturned = ViewBindings.findChildViewById(rootView, id);
      if (txtReturned == null) {
        break missingId;
      }

      id = R.id.txtSumBox;
      MyTextView txtSumBox = ViewBindings.findChildViewById(rootView, id);
      if (txtSumBox == null) {
        break missingId;
      }

      id = R.id.txtSumReturn;
      MyTextView txtSumReturn = ViewBindings.findChildViewById(rootView, id);
      if (txtSumReturn == null) {
        break missingId;
      }

      id = R.id.txtSumTax;
      MyTextView txtSumTax = ViewBindings.findChildViewById(rootView, id);
      if (txtSumTax == null) {
        break missingId;
      }

      id = R.id.txtSumTiny;
      MyTextView txtSumTiny = ViewBindings.findChildViewById(rootView, id);
      if (txtSumTiny == null) {
        break missingId;
      }

      id = R.id.txtTotalDiscount;
      MyTextView txtTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDiscount == null) {
        break missingId;
      }

      // Last required lookup; getting past this check means all 48 children were found.
      id = R.id.txtTotalPrice;
      MyTextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      // The CoordinatorLayout cast is the only check on the root's class, and the argument list
      // repeats the constructor's parameter order one for one.
      return new ActivityTempOrderBinding((CoordinatorLayout) rootView, dividerDate, fabAdd,
          framePrint, imgBackAction, imgCheckFormula, imgClearing, imgNote, imgPreorder, imgPrint,
          imgRequestList, imgReturnOrder, imgRevokePreorder, imgShare, layoutDate, layoutLine,
          layoutPayment, listOrderTemp, lnrEmpty, lnrFooter, lnrListHeader, lnrNote, lnrProfit,
          lnrSumReturn, lnrTablePayCouldOrder, lnrTablePayWarmOrder, lnrTotal, progressBarLine,
          progressBarPayment, spinnerDate, spinnerLine, spinnerPayment, txtCashPercent,
          txtCountLine, txtCustomerMeta, txtCustomerName, txtDeadLine, txtPayCash, txtPayCheque,
          txtPayHavale, txtProfit, txtProfitLabel, txtReturned, txtSumBox, txtSumReturn, txtSumTax,
          txtSumTiny, txtTotalDiscount, txtTotalPrice);
    }
    // getResourceName turns the int id into its full package:type/name form for a readable
    // message; it throws Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than returning null, so callers never receive
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
