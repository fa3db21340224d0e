/*
 * Binds the views of the item_unpaid_factor_old layout, whose root is an androidx CardView and
 * whose text fields are AutofitTextView, into final typed fields. The flow matches
 * ItemUnpaidFactorBinding: the inflate overloads create the tree and pass its root to bind, bind
 * looks up the required children in a fixed order and throws a NullPointerException naming the
 * first missing id, and only a full match reaches the private constructor.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * All fields are final and non-null because the private constructor is reached only after bind has
 * found every child.
 */
public final class ItemUnpaidFactorOldBinding implements ViewBinding {
  /**
   * Same object as cardMain: bind passes the root, cast to CardView, into both slots.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnFactorDetails;

  @NonNull
  public final CardView cardMain;

  /**
   * A child found by id, unlike cardMain, which is the root itself.
   */
  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final AutofitTextView txtAddress;

  /**
   * An AutofitTextView here; a view of another type under this id makes bind throw a
   * ClassCastException at the assignment.
   */
  @NonNull
  public final AutofitTextView txtCashPercent;

  @NonNull
  public final AutofitTextView txtCode;

  @NonNull
  public final AutofitTextView txtCustomerCode;

  @NonNull
  public final AutofitTextView txtCustomerName;

  @NonNull
  public final AutofitTextView txtDateT;

  @NonNull
  public final AutofitTextView txtDatediff;

  @NonNull
  public final AutofitTextView txtDatef;

  @NonNull
  public final AutofitTextView txtDeadLine;

  @NonNull
  public final AutofitTextView txtExitCode;

  @NonNull
  public final AutofitTextView txtFactorpricep;

  @NonNull
  public final AutofitTextView txtLine;

  @NonNull
  public final AutofitTextView txtMobile;

  @NonNull
  public final AutofitTextView txtTablo;

  @NonNull
  public final AutofitTextView txtTel;

  @NonNull
  public final AutofitTextView txtUnpaid;

  /**
   * Stores the references as given, with no checks. Correctness depends on bind passing arguments
   * in parameter order, which matters because sixteen of them share the AutofitTextView type and a
   * swap would still compile.
   */
  private ItemUnpaidFactorOldBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnFactorDetails, @NonNull CardView cardMain,
      @NonNull LinearLayout lnrMain, @NonNull AutofitTextView txtAddress,
      @NonNull AutofitTextView txtCashPercent, @NonNull AutofitTextView txtCode,
      @NonNull AutofitTextView txtCustomerCode, @NonNull AutofitTextView txtCustomerName,
      @NonNull AutofitTextView txtDateT, @NonNull AutofitTextView txtDatediff,
      @NonNull AutofitTextView txtDatef, @NonNull AutofitTextView txtDeadLine,
      @NonNull AutofitTextView txtExitCode, @NonNull AutofitTextView txtFactorpricep,
      @NonNull AutofitTextView txtLine, @NonNull AutofitTextView txtMobile,
      @NonNull AutofitTextView txtTablo, @NonNull AutofitTextView txtTel,
      @NonNull AutofitTextView txtUnpaid) {
    this.rootView = rootView;
    this.btnFactorDetails = btnFactorDetails;
    this.cardMain = cardMain;
    this.lnrMain = lnrMain;
    this.txtAddress = txtAddress;
    this.txtCashPercent = txtCashPercent;
    this.txtCode = txtCode;
    this.txtCustomerCode = txtCustomerCode;
    this.txtCustomerName = txtCustomerName;
    this.txtDateT = txtDateT;
    this.txtDatediff = txtDatediff;
    this.txtDatef = txtDatef;
    this.txtDeadLine = txtDeadLine;
    this.txtExitCode = txtExitCode;
    this.txtFactorpricep = txtFactorpricep;
    this.txtLine = txtLine;
    this.txtMobile = txtMobile;
    this.txtTablo = txtTablo;
    this.txtTel = txtTel;
    this.txtUnpaid = txtUnpaid;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers get the card without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnpaidFactorOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise; parent is still given to the inflater so the root's layout params suit it.
   */
  @NonNull
  public static ItemUnpaidFactorOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_unpaid_factor_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any layout lacking a required id fails here, before the binding is returned.
    return bind(root);
  }

  /**
   * The root must be a CardView. The cast runs after btnFactorDetails is found, so a root of the
   * wrong type with that button also missing reports the missing id rather than a
   * ClassCastException.
   */
  @NonNull
  public static ItemUnpaidFactorOldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnFactorDetails;
      AppCompatButton btnFactorDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnFactorDetails == null) {
        break missingId;
      }

      // Taken by cast, not lookup, so it has no null check and leaves id at R.id.btnFactorDetails.
      CardView cardMain = (CardView) rootView;

      id = R.id.lnrMain;
      LinearLayout lnrMain = ViewBindings.findChildViewById(rootView, id);
      if (lnrMain == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      AutofitTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtCashPercent;
      AutofitTextView txtCashPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtCashPercent == null) {
        break missingId;
      }

      // Example: with lnrMain through txtCashPercent present but txtCode absent, id is
      // R.id.txtCode at the break and the message names that resource.
      id = R.id.txtCode;
      AutofitTextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txtCustomerCode;
      AutofitTextView txtCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerCode == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      AutofitTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtDateT;
      AutofitTextView txtDateT = ViewBindings.findChildViewById(rootView, id);
      if (txtDateT == null) {
        break missingId;
      }

      id = R.id.txtDatediff;
      AutofitTextView txtDatediff = ViewBindings.findChildViewById(rootView, id);
      if (txtDatediff == null) {
        break missingId;
      }

      id = R.id.txtDatef;
      AutofitTextView txtDatef = ViewBindings.findChildViewById(rootView, id);
      if (txtDatef == null) {
        break missingId;
      }

      id = R.id.txtDeadLine;
      AutofitTextView txtDeadLine = ViewBindings.findChildViewById(rootView, id);
      if (txtDeadLine == null) {
        break missingId;
      }

      id = R.id.txtExitCode;
      AutofitTextView txtExitCode = ViewBindings.findChildViewById(rootView, id);
      if (txtExitCode == null) {
        break missingId;
      }

      id = R.id.txtFactorpricep;
      AutofitTextView txtFactorpricep = ViewBindings.findChildViewById(rootView, id);
      if (txtFactorpricep == null) {
        break missingId;
      }

      id = R.id.txtLine;
      AutofitTextView txtLine = ViewBindings.findChildViewById(rootView, id);
      if (txtLine == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      AutofitTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtTablo;
      AutofitTextView txtTablo = ViewBindings.findChildViewById(rootView, id);
      if (txtTablo == null) {
        break missingId;
      }

      id = R.id.txtTel;
      AutofitTextView txtTel = ViewBindings.findChildViewById(rootView, id);
      if (txtTel == null) {
        break missingId;
      }

      id = R.id.txtUnpaid;
      AutofitTextView txtUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (txtUnpaid == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded, with arguments in constructor order.
      return new ItemUnpaidFactorOldBinding((CardView) rootView, btnFactorDetails, cardMain,
          lnrMain, txtAddress, txtCashPercent, txtCode, txtCustomerCode, txtCustomerName, txtDateT,
          txtDatediff, txtDatef, txtDeadLine, txtExitCode, txtFactorpricep, txtLine, txtMobile,
          txtTablo, txtTel, txtUnpaid);
    }
    // Runs only after a break and resolves the leftover id to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, so later missing views show up one
    // per run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
