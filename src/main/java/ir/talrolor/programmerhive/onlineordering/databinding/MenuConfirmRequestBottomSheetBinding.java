/*
 * Binds the menu_confirm_request_bottom_sheet layout to typed final fields. The layout's
 * LinearLayout root holds ten MaterialCardView entries and nine MyTextView labels. Both inflate
 * overloads inflate the layout without attaching it, add it to parent when asked, and hand the
 * root to bind. bind finds each child by resource ID, cards first and then texts, and throws on
 * the first one missing with its resource name, so an instance exists only when all nineteen views
 * are present. The root is stored twice: as rootView for getRoot and as bottomSheet.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class MenuConfirmRequestBottomSheetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * Each card field holds the view found under the ID of the same name. Because the constructor is
   * reachable only from bind, none of these fields is ever null.
   */
  @NonNull
  public final MaterialCardView cardAddCredit;

  @NonNull
  public final MaterialCardView cardAddCreditExtra;

  @NonNull
  public final MaterialCardView cardCheque;

  @NonNull
  public final MaterialCardView cardCustomerAccount;

  @NonNull
  public final MaterialCardView cardCustomerFactors;

  @NonNull
  public final MaterialCardView cardCustomerInfo;

  @NonNull
  public final MaterialCardView cardReferenceHistory;

  @NonNull
  public final MaterialCardView cardReferralRequest;

  @NonNull
  public final MaterialCardView cardSalesFormulaLicense;

  @NonNull
  public final MaterialCardView cardUnpaid;

  /**
   * MyTextView comes from the custom_font package. bind accepts a view under these IDs only if it
   * is an instance of that class; otherwise the cast at assignment throws ClassCastException.
   */
  @NonNull
  public final MyTextView txtCheque;

  @NonNull
  public final MyTextView txtConfirmationHistory;

  @NonNull
  public final MyTextView txtCustomerAccount;

  @NonNull
  public final MyTextView txtCustomerFactors;

  @NonNull
  public final MyTextView txtCustomerInfo;

  @NonNull
  public final MyTextView txtCustomerName;

  @NonNull
  public final MyTextView txtCustomerRequirements;

  @NonNull
  public final MyTextView txtReferralRequest;

  @NonNull
  public final MyTextView txtSalesFormulaLicense;

  /**
   * Only bind calls this, after checking each looked-up view for null. The argument order must
   * match the order bind passes them in: many parameters share a type, so swapping two cards or
   * two texts would still compile and silently bind the wrong view.
   */
  private MenuConfirmRequestBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull MaterialCardView cardAddCredit,
      @NonNull MaterialCardView cardAddCreditExtra, @NonNull MaterialCardView cardCheque,
      @NonNull MaterialCardView cardCustomerAccount, @NonNull MaterialCardView cardCustomerFactors,
      @NonNull MaterialCardView cardCustomerInfo, @NonNull MaterialCardView cardReferenceHistory,
      @NonNull MaterialCardView cardReferralRequest,
      @NonNull MaterialCardView cardSalesFormulaLicense, @NonNull MaterialCardView cardUnpaid,
      @NonNull MyTextView txtCheque, @NonNull MyTextView txtConfirmationHistory,
      @NonNull MyTextView txtCustomerAccount, @NonNull MyTextView txtCustomerFactors,
      @NonNull MyTextView txtCustomerInfo, @NonNull MyTextView txtCustomerName,
      @NonNull MyTextView txtCustomerRequirements, @NonNull MyTextView txtReferralRequest,
      @NonNull MyTextView txtSalesFormulaLicense) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.cardAddCredit = cardAddCredit;
    this.cardAddCreditExtra = cardAddCreditExtra;
    this.cardCheque = cardCheque;
    this.cardCustomerAccount = cardCustomerAccount;
    this.cardCustomerFactors = cardCustomerFactors;
    this.cardCustomerInfo = cardCustomerInfo;
    this.cardReferenceHistory = cardReferenceHistory;
    this.cardReferralRequest = cardReferralRequest;
    this.cardSalesFormulaLicense = cardSalesFormulaLicense;
    this.cardUnpaid = cardUnpaid;
    this.txtCheque = txtCheque;
    this.txtConfirmationHistory = txtConfirmationHistory;
    this.txtCustomerAccount = txtCustomerAccount;
    this.txtCustomerFactors = txtCustomerFactors;
    this.txtCustomerInfo = txtCustomerInfo;
    this.txtCustomerName = txtCustomerName;
    this.txtCustomerRequirements = txtCustomerRequirements;
    this.txtReferralRequest = txtReferralRequest;
    this.txtSalesFormulaLicense = txtSalesFormulaLicense;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy or a child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root is returned detached and carries
   * no layout params from a container.
   */
  @NonNull
  public static MenuConfirmRequestBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuConfirmRequestBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always yields the layout root itself. A non-null parent is only used
    // here so the inflater can build fitting layout params.
    View root = inflater.inflate(R.layout.menu_confirm_request_bottom_sheet, parent, false);
    // A true attachToParent with a null parent fails at addView, because parent is not checked
    // first.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast to LinearLayout runs before any lookup, so a root of another type throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static MenuConfirmRequestBottomSheetBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so after a break it names exactly the view that was not
    // found.
    int id;
    // Every failed lookup breaks out of this labeled block. Falling past it is the only path to
    // the exception below, and success always returns from inside.
    missingId: {
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Cards are looked up before texts, and the first miss wins. For example, if both cardCheque
      // and txtCheque are absent, the message names cardCheque.
      id = R.id.cardAddCredit;
      // findChildViewById searches the views below rootView. The generic result is cast to
      // MaterialCardView at this assignment, so a view of another class here throws
      // ClassCastException rather than breaking.
      MaterialCardView cardAddCredit = ViewBindings.findChildViewById(rootView, id);
      if (cardAddCredit == null) {
        break missingId;
      }

      id = R.id.cardAddCreditExtra;
      MaterialCardView cardAddCreditExtra = ViewBindings.findChildViewById(rootView, id);
      if (cardAddCreditExtra == null) {
        break missingId;
      }

      id = R.id.cardCheque;
      MaterialCardView cardCheque = ViewBindings.findChildViewById(rootView, id);
      if (cardCheque == null) {
        break missingId;
      }

      id = R.id.cardCustomerAccount;
      MaterialCardView cardCustomerAccount = ViewBindings.findChildViewById(rootView, id);
      if (cardCustomerAccount == null) {
        break missingId;
      }

      id = R.id.cardCustomerFactors;
      MaterialCardView cardCustomerFactors = ViewBindings.findChildViewById(rootView, id);
      if (cardCustomerFactors == null) {
        break missingId;
      }

      id = R.id.cardCustomerInfo;
      MaterialCardView cardCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardCustomerInfo == null) {
        break missingId;
      }

      id = R.id.cardReferenceHistory;
      MaterialCardView cardReferenceHistory = ViewBindings.findChildViewById(rootView, id);
      if (cardReferenceHistory == null) {
        break missingId;
      }

      id = R.id.cardReferralRequest;
      MaterialCardView cardReferralRequest = ViewBindings.findChildViewById(rootView, id);
      if (cardReferralRequest == null) {
        break missingId;
      }

      id = R.id.cardSalesFormulaLicense;
      MaterialCardView cardSalesFormulaLicense = ViewBindings.findChildViewById(rootView, id);
      if (cardSalesFormulaLicense == null) {
        break missingId;
      }

      id = R.id.cardUnpaid;
      MaterialCardView cardUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (cardUnpaid == null) {
        break missingId;
      }

      id = R.id.txtCheque;
      // The first MyTextView lookup. From here on, a found view must be an instance of MyTextView
      // for the implicit cast to succeed.
      MyTextView txtCheque = ViewBindings.findChildViewById(rootView, id);
      if (txtCheque == null) {
        break missingId;
      }

      id = R.id.txtConfirmationHistory;
      MyTextView txtConfirmationHistory = ViewBindings.findChildViewById(rootView, id);
      if (txtConfirmationHistory == null) {
        break missingId;
      }

      id = R.id.txtCustomerAccount;
      MyTextView txtCustomerAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerAccount == null) {
        break missingId;
      }

      id = R.id.txtCustomerFactors;
      MyTextView txtCustomerFactors = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerFactors == null) {
        break missingId;
      }

      id = R.id.txtCustomerInfo;
      MyTextView txtCustomerInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerInfo == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      MyTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtCustomerRequirements;
      MyTextView txtCustomerRequirements = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerRequirements == null) {
        break missingId;
      }

      id = R.id.txtReferralRequest;
      MyTextView txtReferralRequest = ViewBindings.findChildViewById(rootView, id);
      if (txtReferralRequest == null) {
        break missingId;
      }

      id = R.id.txtSalesFormulaLicense;
      MyTextView txtSalesFormulaLicense = ViewBindings.findChildViewById(rootView, id);
      if (txtSalesFormulaLicense == null) {
        break missingId;
      }

      // The root is passed twice, cast again here and already cast as bottomSheet, so rootView and
      // bottomSheet end up as the same object.
      return new MenuConfirmRequestBottomSheetBinding((LinearLayout) rootView, bottomSheet,
          cardAddCredit, cardAddCreditExtra, cardCheque, cardCustomerAccount, cardCustomerFactors,
          cardCustomerInfo, cardReferenceHistory, cardReferralRequest, cardSalesFormulaLicense,
          cardUnpaid, txtCheque, txtConfirmationHistory, txtCustomerAccount, txtCustomerFactors,
          txtCustomerInfo, txtCustomerName, txtCustomerRequirements, txtReferralRequest,
          txtSalesFormulaLicense);
    }
    // Reached only through a break. getResourceName gives a name of the form package:id/entry, so
    // the message names the layout ID directly.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so a layout lacking any of the nineteen IDs fails at bind
    // time without a checked exception in callers' signatures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
