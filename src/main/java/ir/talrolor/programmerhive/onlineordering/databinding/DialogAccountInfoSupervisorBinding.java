/*
 * Holds typed references to the supervisor account info dialog. Its root is a MaterialCardView
 * containing a close image and 25 MyTextView fields. inflate builds the view tree detached,
 * optionally adds it to a parent, and passes it to bind. bind resolves every child by id in a
 * fixed order and constructs the object only when all 26 are present, after which callers reach
 * the views through the public final fields and the root through getRoot. A missing view stops the
 * lookup at that point and surfaces as a NullPointerException naming the first absent id.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class DialogAccountInfoSupervisorBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, while every public field is a view found
   * beneath it.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the first id that bind checks, so if it is absent no other lookup runs.
   */
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final MyTextView txtChequeBFCount;

  /**
   * A separate view from txtChequeBFCount with its own id, and both must be present for bind to
   * succeed.
   */
  @NonNull
  public final MyTextView txtChequeBFCount2;

  @NonNull
  public final MyTextView txtChequeBFSum;

  @NonNull
  public final MyTextView txtChequeBFSum2;

  @NonNull
  public final MyTextView txtCredit;

  @NonNull
  public final MyTextView txtCreditSub;

  @NonNull
  public final MyTextView txtDebt;

  @NonNull
  public final MyTextView txtDebtCheque;

  @NonNull
  public final MyTextView txtDebtChequeCount;

  @NonNull
  public final MyTextView txtDebtSum;

  @NonNull
  public final MyTextView txtDebtSumAll;

  @NonNull
  public final MyTextView txtDebtTemp;

  @NonNull
  public final MyTextView txtFactorBFCount;

  @NonNull
  public final MyTextView txtFactorBFSum;

  @NonNull
  public final MyTextView txtFactorCount;

  @NonNull
  public final MyTextView txtFactorDCount;

  @NonNull
  public final MyTextView txtFactorDPrice;

  @NonNull
  public final MyTextView txtFactorSum;

  @NonNull
  public final MyTextView txtTitle;

  @NonNull
  public final MyTextView txtTransferChequeCount;

  @NonNull
  public final MyTextView txtTransferChequeSum;

  @NonNull
  public final MyTextView txtUnConfirmedCash;

  @NonNull
  public final MyTextView txtUnConfirmedCheque;

  @NonNull
  public final MyTextView txtUnConfirmedDraft;

  @NonNull
  public final MyTextView txtUnConfirmedSum;

  /**
   * Private, so bind is the only way to build an instance, and bind passes none of these arguments
   * as null.
   */
  private DialogAccountInfoSupervisorBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgClose, @NonNull MyTextView txtChequeBFCount,
      @NonNull MyTextView txtChequeBFCount2, @NonNull MyTextView txtChequeBFSum,
      @NonNull MyTextView txtChequeBFSum2, @NonNull MyTextView txtCredit,
      @NonNull MyTextView txtCreditSub, @NonNull MyTextView txtDebt,
      @NonNull MyTextView txtDebtCheque, @NonNull MyTextView txtDebtChequeCount,
      @NonNull MyTextView txtDebtSum, @NonNull MyTextView txtDebtSumAll,
      @NonNull MyTextView txtDebtTemp, @NonNull MyTextView txtFactorBFCount,
      @NonNull MyTextView txtFactorBFSum, @NonNull MyTextView txtFactorCount,
      @NonNull MyTextView txtFactorDCount, @NonNull MyTextView txtFactorDPrice,
      @NonNull MyTextView txtFactorSum, @NonNull MyTextView txtTitle,
      @NonNull MyTextView txtTransferChequeCount, @NonNull MyTextView txtTransferChequeSum,
      @NonNull MyTextView txtUnConfirmedCash, @NonNull MyTextView txtUnConfirmedCheque,
      @NonNull MyTextView txtUnConfirmedDraft, @NonNull MyTextView txtUnConfirmedSum) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.txtChequeBFCount = txtChequeBFCount;
    this.txtChequeBFCount2 = txtChequeBFCount2;
    this.txtChequeBFSum = txtChequeBFSum;
    this.txtChequeBFSum2 = txtChequeBFSum2;
    this.txtCredit = txtCredit;
    this.txtCreditSub = txtCreditSub;
    this.txtDebt = txtDebt;
    this.txtDebtCheque = txtDebtCheque;
    this.txtDebtChequeCount = txtDebtChequeCount;
    this.txtDebtSum = txtDebtSum;
    this.txtDebtSumAll = txtDebtSumAll;
    this.txtDebtTemp = txtDebtTemp;
    this.txtFactorBFCount = txtFactorBFCount;
    this.txtFactorBFSum = txtFactorBFSum;
    this.txtFactorCount = txtFactorCount;
    this.txtFactorDCount = txtFactorDCount;
    this.txtFactorDPrice = txtFactorDPrice;
    this.txtFactorSum = txtFactorSum;
    this.txtTitle = txtTitle;
    this.txtTransferChequeCount = txtTransferChequeCount;
    this.txtTransferChequeSum = txtTransferChequeSum;
    this.txtUnConfirmedCash = txtUnConfirmedCash;
    this.txtUnConfirmedCheque = txtUnConfirmedCheque;
    this.txtUnConfirmedDraft = txtUnConfirmedDraft;
    this.txtUnConfirmedSum = txtUnConfirmedSum;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountInfoSupervisorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout_ attributes have nothing to resolve against until the
    // caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountInfoSupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the card itself, which bind must receive. The
    // addView below does the attaching and throws NullPointerException if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_account_info_supervisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failed lookup throws while the view is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogAccountInfoSupervisorBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each step sets id before its lookup, so at any break id names exactly the view that was
      // not found.
      id = R.id.imgClose;
      // findChildViewById searches among the root's descendants, so the root itself never counts
      // as a match.
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtChequeBFCount;
      MyTextView txtChequeBFCount = ViewBindings.findChildViewById(rootView, id);
      if (txtChequeBFCount == null) {
        break missingId;
      }

      id = R.id.txtChequeBFCount2;
      MyTextView txtChequeBFCount2 = ViewBindings.findChildViewById(rootView, id);
      if (txtChequeBFCount2 == null) {
        break missingId;
      }

      id = R.id.txtChequeBFSum;
      MyTextView txtChequeBFSum = ViewBindings.findChildViewById(rootView, id);
      if (txtChequeBFSum == null) {
        break missingId;
      }

      id = R.id.txtChequeBFSum2;
      MyTextView txtChequeBFSum2 = ViewBindings.findChildViewById(rootView, id);
      if (txtChequeBFSum2 == null) {
        break missingId;
      }

      id = R.id.txtCredit;
      MyTextView txtCredit = ViewBindings.findChildViewById(rootView, id);
      if (txtCredit == null) {
        break missingId;
      }

      id = R.id.txtCreditSub;
      MyTextView txtCreditSub = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditSub == null) {
        break missingId;
      }

      // Example: if the layout lacks txtDebt, the seven lookups above succeed and this one returns
      // null. The break then leaves id equal to R.id.txtDebt, and the lookups from txtDebtCheque
      // onward never run.
      id = R.id.txtDebt;
      MyTextView txtDebt = ViewBindings.findChildViewById(rootView, id);
      if (txtDebt == null) {
        break missingId;
      }

      id = R.id.txtDebtCheque;
      MyTextView txtDebtCheque = ViewBindings.findChildViewById(rootView, id);
      if (txtDebtCheque == null) {
        break missingId;
      }

      id = R.id.txtDebtChequeCount;
      MyTextView txtDebtChequeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtDebtChequeCount == null) {
        break missingId;
      }

      id = R.id.txtDebtSum;
      MyTextView txtDebtSum = ViewBindings.findChildViewById(rootView, id);
      if (txtDebtSum == null) {
        break missingId;
      }

      id = R.id.txtDebtSumAll;
      MyTextView txtDebtSumAll = ViewBindings.findChildViewById(rootView, id);
      if (txtDebtSumAll == null) {
        break missingId;
      }

      id = R.id.txtDebtTemp;
      MyTextView txtDebtTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtDebtTemp == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order, so adding a view means adding a step
      // here and a matching argument in the call below.
      id = R.id.txtFactorBFCount;
      MyTextView txtFactorBFCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFactorBFCount == null) {
        break missingId;
      }

      id = R.id.txtFactorBFSum;
      MyTextView txtFactorBFSum = ViewBindings.findChildViewById(rootView, id);
      if (txtFactorBFSum == null) {
        break missingId;
      }

      id = R.id.txtFactorCount;
      MyTextView txtFactorCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFactorCount == null) {
        break missingId;
      }

      id = R.id.txtFactorDCount;
      MyTextView txtFactorDCount = ViewBindings.findChildViewById(rootView, id);
      if (txtFactorDCount == null) {
        break missingId;
      }

      id = R.id.txtFactorDPrice;
      MyTextView txtFactorDPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtFactorDPrice == null) {
        break missingId;
      }

      id = R.id.txtFactorSum;
      MyTextView txtFactorSum = ViewBindings.findChildViewById(rootView, id);
      if (txtFactorSum == null) {
        break missingId;
      }

      // A missing txtTitle still aborts the whole bind even though every earlier view was found,
      // since bind returns no partial result.
      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTransferChequeCount;
      MyTextView txtTransferChequeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferChequeCount == null) {
        break missingId;
      }

      id = R.id.txtTransferChequeSum;
      MyTextView txtTransferChequeSum = ViewBindings.findChildViewById(rootView, id);
      if (txtTransferChequeSum == null) {
        break missingId;
      }

      id = R.id.txtUnConfirmedCash;
      MyTextView txtUnConfirmedCash = ViewBindings.findChildViewById(rootView, id);
      if (txtUnConfirmedCash == null) {
        break missingId;
      }

      id = R.id.txtUnConfirmedCheque;
      MyTextView txtUnConfirmedCheque = ViewBindings.findChildViewById(rootView, id);
      if (txtUnConfirmedCheque == null) {
        break missingId;
      }

      id = R.id.txtUnConfirmedDraft;
      MyTextView txtUnConfirmedDraft = ViewBindings.findChildViewById(rootView, id);
      if (txtUnConfirmedDraft == null) {
        break missingId;
      }

      // This is the last check, and passing it means all 26 views were found before the
      // constructor call below.
      id = R.id.txtUnConfirmedSum;
      MyTextView txtUnConfirmedSum = ViewBindings.findChildViewById(rootView, id);
      if (txtUnConfirmedSum == null) {
        break missingId;
      }

      // The rootView cast assumes the layout root is a MaterialCardView. Another root type throws
      // ClassCastException here rather than the NullPointerException used for missing ids.
      return new DialogAccountInfoSupervisorBinding((MaterialCardView) rootView, imgClose,
          txtChequeBFCount, txtChequeBFCount2, txtChequeBFSum, txtChequeBFSum2, txtCredit,
          txtCreditSub, txtDebt, txtDebtCheque, txtDebtChequeCount, txtDebtSum, txtDebtSumAll,
          txtDebtTemp, txtFactorBFCount, txtFactorBFSum, txtFactorCount, txtFactorDCount,
          txtFactorDPrice, txtFactorSum, txtTitle, txtTransferChequeCount, txtTransferChequeSum,
          txtUnConfirmedCash, txtUnConfirmedCheque, txtUnConfirmedDraft, txtUnConfirmedSum);
    }
    // getResourceName returns the full package:type/entry form, so in the txtDebt example the
    // message ends with ":id/txtDebt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
