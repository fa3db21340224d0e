/*
 * Binds the views of the item_unpaid_factor layout so callers reach each child through a typed
 * field instead of repeated id lookups. Callers either inflate the layout through one of the
 * inflate overloads, which pass the new root to bind, or call bind directly on a view already
 * inflated from that layout. bind looks up the required children in a fixed order and stops at the
 * first one missing, throwing a NullPointerException that names that id. Only when every lookup
 * succeeds does it call the private constructor, so each instance holds final references into one
 * inflated view tree.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Every field is final and marked non-null, and that holds because the constructor is private and
 * only bind calls it, after each lookup has returned a view.
 */
public final class ItemUnpaidFactorBinding implements ViewBinding {
  /**
   * Kept for getRoot; bind passes the same object here and as cardMain, so the two always refer to
   * one MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MyTextView badgeStatus;

  @NonNull
  public final AppCompatButton btnFactorDetails;

  /**
   * Not a child lookup: bind fills this with the root itself, cast to MaterialCardView.
   */
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final LinearLayout contactContainer;

  @NonNull
  public final View divider1;

  @NonNull
  public final AppCompatImageView imgToggleDetails;

  @NonNull
  public final LinearLayout lnrDeadLine;

  @NonNull
  public final LinearLayout lnrDetails;

  @NonNull
  public final LinearLayout lnrToggleDetails;

  @NonNull
  public final LinearLayout panelAmounts;

  @NonNull
  public final ProgressBar paymentProgress;

  @NonNull
  public final LinearLayout rowActions;

  @NonNull
  public final LinearLayout rowCollected;

  @NonNull
  public final LinearLayout rowInfo2;

  @NonNull
  public final LinearLayout rowProgress;

  /**
   * Unlike cardMain, this MaterialCardView is a descendant found by id under the root.
   */
  @NonNull
  public final MaterialCardView statusIndicator;

  @NonNull
  public final MyTextView txtAddress;

  /**
   * Typed as a Chip rather than a MyTextView, so bind throws a ClassCastException if the layout
   * puts another view type under this id.
   */
  @NonNull
  public final Chip txtCashPercent;

  @NonNull
  public final MyTextView txtCollected;

  @NonNull
  public final MyTextView txtCustomerCode;

  @NonNull
  public final MyTextView txtCustomerName;

  @NonNull
  public final MyTextView txtDateT;

  @NonNull
  public final MyTextView txtDatediff;

  @NonNull
  public final MyTextView txtDatef;

  @NonNull
  public final MyTextView txtDeadLine;

  @NonNull
  public final MyTextView txtExitCode;

  /**
   * The second Chip field; the same type rule as txtCashPercent applies to its lookup.
   */
  @NonNull
  public final Chip txtFactorCode;

  @NonNull
  public final MyTextView txtFactorpricep;

  @NonNull
  public final MyTextView txtLine;

  @NonNull
  public final MyTextView txtMobile;

  @NonNull
  public final MyTextView txtPaymentPercent;

  @NonNull
  public final MyTextView txtTablo;

  @NonNull
  public final MyTextView txtTel;

  @NonNull
  public final MyTextView txtUnpaid;

  /**
   * Only stores the references and does no checks of its own, so the non-null guarantee rests on
   * bind passing found views in the same order as these parameters.
   */
  private ItemUnpaidFactorBinding(@NonNull MaterialCardView rootView,
      @NonNull MyTextView badgeStatus, @NonNull AppCompatButton btnFactorDetails,
      @NonNull MaterialCardView cardMain, @NonNull LinearLayout contactContainer,
      @NonNull View divider1, @NonNull AppCompatImageView imgToggleDetails,
      @NonNull LinearLayout lnrDeadLine, @NonNull LinearLayout lnrDetails,
      @NonNull LinearLayout lnrToggleDetails, @NonNull LinearLayout panelAmounts,
      @NonNull ProgressBar paymentProgress, @NonNull LinearLayout rowActions,
      @NonNull LinearLayout rowCollected, @NonNull LinearLayout rowInfo2,
      @NonNull LinearLayout rowProgress, @NonNull MaterialCardView statusIndicator,
      @NonNull MyTextView txtAddress, @NonNull Chip txtCashPercent, @NonNull MyTextView txtCollected,
      @NonNull MyTextView txtCustomerCode, @NonNull MyTextView txtCustomerName,
      @NonNull MyTextView txtDateT, @NonNull MyTextView txtDatediff, @NonNull MyTextView txtDatef,
      @NonNull MyTextView txtDeadLine, @NonNull MyTextView txtExitCode,
      @NonNull Chip txtFactorCode, @NonNull MyTextView txtFactorpricep, @NonNull MyTextView txtLine,
      @NonNull MyTextView txtMobile, @NonNull MyTextView txtPaymentPercent,
      @NonNull MyTextView txtTablo, @NonNull MyTextView txtTel, @NonNull MyTextView txtUnpaid) {
    this.rootView = rootView;
    this.badgeStatus = badgeStatus;
    this.btnFactorDetails = btnFactorDetails;
    this.cardMain = cardMain;
    this.contactContainer = contactContainer;
    this.divider1 = divider1;
    this.imgToggleDetails = imgToggleDetails;
    this.lnrDeadLine = lnrDeadLine;
    this.lnrDetails = lnrDetails;
    this.lnrToggleDetails = lnrToggleDetails;
    this.panelAmounts = panelAmounts;
    this.paymentProgress = paymentProgress;
    this.rowActions = rowActions;
    this.rowCollected = rowCollected;
    this.rowInfo2 = rowInfo2;
    this.rowProgress = rowProgress;
    this.statusIndicator = statusIndicator;
    this.txtAddress = txtAddress;
    this.txtCashPercent = txtCashPercent;
    this.txtCollected = txtCollected;
    this.txtCustomerCode = txtCustomerCode;
    this.txtCustomerName = txtCustomerName;
    this.txtDateT = txtDateT;
    this.txtDatediff = txtDatediff;
    this.txtDatef = txtDatef;
    this.txtDeadLine = txtDeadLine;
    this.txtExitCode = txtExitCode;
    this.txtFactorCode = txtFactorCode;
    this.txtFactorpricep = txtFactorpricep;
    this.txtLine = txtLine;
    this.txtMobile = txtMobile;
    this.txtPaymentPercent = txtPaymentPercent;
    this.txtTablo = txtTablo;
    this.txtTel = txtTel;
    this.txtUnpaid = txtUnpaid;
  }

  /**
   * Narrows the ViewBinding return type to MaterialCardView, so callers get the card without a
   * cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the inflater ignores the root's layout params from
   * the XML; use the three-argument form when the view will sit in a known container.
   */
  @NonNull
  public static ItemUnpaidFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but always with false, so the root gets layout params suited to
   * that parent without being attached; attaching then happens here through addView only when
   * attachToParent is true. With attachToParent true the parent must be non-null, since addView is
   * called on it.
   */
  @NonNull
  public static ItemUnpaidFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_unpaid_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the fresh root straight to bind, so a layout that lacks any required id fails here
    // rather than later when a field is used.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from item_unpaid_factor, whether created by inflate or
   * elsewhere. The root must be a MaterialCardView: the cast below throws a ClassCastException
   * otherwise, but only after badgeStatus and btnFactorDetails are found, since a missing one of
   * those breaks out first.
   */
  @NonNull
  public static ItemUnpaidFactorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id before its lookup, so at any break id already holds the id that
      // failed. Example: with badgeStatus present and btnFactorDetails absent, the break at the
      // second check leaves id set to R.id.btnFactorDetails, and the message names that resource.
      id = R.id.badgeStatus;
      MyTextView badgeStatus = ViewBindings.findChildViewById(rootView, id);
      if (badgeStatus == null) {
        break missingId;
      }

      id = R.id.btnFactorDetails;
      AppCompatButton btnFactorDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnFactorDetails == null) {
        break missingId;
      }

      // The root is the card itself rather than a child, so it is taken by a cast with no null
      // check and no id assignment; id stays at R.id.btnFactorDetails until the next step.
      MaterialCardView cardMain = (MaterialCardView) rootView;

      id = R.id.contactContainer;
      LinearLayout contactContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactContainer == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.imgToggleDetails;
      AppCompatImageView imgToggleDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgToggleDetails == null) {
        break missingId;
      }

      id = R.id.lnrDeadLine;
      LinearLayout lnrDeadLine = ViewBindings.findChildViewById(rootView, id);
      if (lnrDeadLine == null) {
        break missingId;
      }

      id = R.id.lnrDetails;
      LinearLayout lnrDetails = ViewBindings.findChildViewById(rootView, id);
      if (lnrDetails == null) {
        break missingId;
      }

      id = R.id.lnrToggleDetails;
      LinearLayout lnrToggleDetails = ViewBindings.findChildViewById(rootView, id);
      if (lnrToggleDetails == null) {
        break missingId;
      }

      id = R.id.panelAmounts;
      LinearLayout panelAmounts = ViewBindings.findChildViewById(rootView, id);
      if (panelAmounts == null) {
        break missingId;
      }

      id = R.id.paymentProgress;
      ProgressBar paymentProgress = ViewBindings.findChildViewById(rootView, id);
      if (paymentProgress == null) {
        break missingId;
      }

      id = R.id.rowActions;
      LinearLayout rowActions = ViewBindings.findChildViewById(rootView, id);
      if (rowActions == null) {
        break missingId;
      }

      id = R.id.rowCollected;
      LinearLayout rowCollected = ViewBindings.findChildViewById(rootView, id);
      if (rowCollected == null) {
        break missingId;
      }

      id = R.id.rowInfo2;
      LinearLayout rowInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (rowInfo2 == null) {
        break missingId;
      }

      id = R.id.rowProgress;
      LinearLayout rowProgress = ViewBindings.findChildViewById(rootView, id);
      if (rowProgress == null) {
        break missingId;
      }

      id = R.id.statusIndicator;
      MaterialCardView statusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (statusIndicator == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      MyTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtCashPercent;
      Chip txtCashPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtCashPercent == null) {
        break missingId;
      }

      id = R.id.txtCollected;
      MyTextView txtCollected = ViewBindings.findChildViewById(rootView, id);
      if (txtCollected == null) {
        break missingId;
      }

      id = R.id.txtCustomerCode;
      MyTextView txtCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerCode == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      MyTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtDateT;
      MyTextView txtDateT = ViewBindings.findChildViewById(rootView, id);
      if (txtDateT == null) {
        break missingId;
      }

      id = R.id.txtDatediff;
      MyTextView txtDatediff = ViewBindings.findChildViewById(rootView, id);
      if (txtDatediff == null) {
        break missingId;
      }

      id = R.id.txtDatef;
      MyTextView txtDatef = ViewBindings.findChildViewById(rootView, id);
      if (txtDatef == null) {
        break missingId;
      }

      id = R.id.txtDeadLine;
      MyTextView txtDeadLine = ViewBindings.findChildViewById(rootView, id);
      if (txtDeadLine == null) {
        break missingId;
      }

      id = R.id.txtExitCode;
      MyTextView txtExitCode = ViewBindings.findChildViewById(rootView, id);
      if (txtExitCode == null) {
        break missingId;
      }

      id = R.id.txtFactorCode;
      Chip txtFactorCode = ViewBindings.findChildViewById(rootView, id);
      if (txtFactorCode == null) {
        break missingId;
      }

      id = R.id.txtFactorpricep;
      MyTextView txtFactorpricep = ViewBindings.findChildViewById(rootView, id);
      if (txtFactorpricep == null) {
        break missingId;
      }

      id = R.id.txtLine;
      MyTextView txtLine = ViewBindings.findChildViewById(rootView, id);
      if (txtLine == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      MyTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtPaymentPercent;
      MyTextView txtPaymentPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentPercent == null) {
        break missingId;
      }

      id = R.id.txtTablo;
      MyTextView txtTablo = ViewBindings.findChildViewById(rootView, id);
      if (txtTablo == null) {
        break missingId;
      }

      id = R.id.txtTel;
      MyTextView txtTel = ViewBindings.findChildViewById(rootView, id);
      if (txtTel == null) {
        break missingId;
      }

      id = R.id.txtUnpaid;
      MyTextView txtUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (txtUnpaid == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned views. The argument order must match the
      // constructor parameters, since many share a type and a swap would compile but bind the
      // wrong view to a field.
      return new ItemUnpaidFactorBinding((MaterialCardView) rootView, badgeStatus,
          btnFactorDetails, cardMain, contactContainer, divider1, imgToggleDetails, lnrDeadLine,
          lnrDetails, lnrToggleDetails, panelAmounts, paymentProgress, rowActions, rowCollected,
          rowInfo2, rowProgress, statusIndicator, txtAddress, txtCashPercent, txtCollected,
          txtCustomerCode, txtCustomerName, txtDateT, txtDatediff, txtDatef, txtDeadLine,
          txtExitCode, txtFactorCode, txtFactorpricep, txtLine, txtMobile, txtPaymentPercent,
          txtTablo, txtTel, txtUnpaid);
    }
    // Converts the numeric id left by the break into its full resource name for the message; this
    // runs only after a break, because the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in lookup order, so after that id is added to the
    // layout, the next run may report another one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
