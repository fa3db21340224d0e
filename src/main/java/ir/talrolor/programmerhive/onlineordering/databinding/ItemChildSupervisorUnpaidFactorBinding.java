/*
 * Binds the item_child_supervisor_unpaid_factor layout: a FrameLayout root with a
 * MaterialCardView, nine MyTextView fields and three plain View fields (viewPaidFill,
 * viewPaidRest, viewStripe). Callers get an instance from inflate or bind; inflate creates the
 * tree and delegates to bind, which searches thirteen ids in field order and constructs the
 * binding only after every one is found. The first absent id stops the search and becomes the text
 * of a NullPointerException, so a partly filled binding is never returned. All fields are final
 * and set once in the private constructor.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemChildSupervisorUnpaidFactorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardFactor;

  @NonNull
  public final MyTextView txtCode;

  @NonNull
  public final MyTextView txtCustomer;

  @NonNull
  public final MyTextView txtCustomerCode;

  @NonNull
  public final MyTextView txtDateDiff;

  @NonNull
  public final MyTextView txtDateE;

  @NonNull
  public final MyTextView txtLineName;

  @NonNull
  public final MyTextView txtPaidPercent;

  @NonNull
  public final MyTextView txtPrice;

  @NonNull
  public final MyTextView txtUnPaid;

  /**
   * Typed as a plain View, so bind accepts any view class carrying this id; only its presence is
   * checked.
   */
  @NonNull
  public final View viewPaidFill;

  @NonNull
  public final View viewPaidRest;

  @NonNull
  public final View viewStripe;

  /**
   * Receives the views bind has already found; the arguments are positional, so their order must
   * match the order used in bind's return.
   */
  private ItemChildSupervisorUnpaidFactorBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardFactor, @NonNull MyTextView txtCode,
      @NonNull MyTextView txtCustomer, @NonNull MyTextView txtCustomerCode,
      @NonNull MyTextView txtDateDiff, @NonNull MyTextView txtDateE,
      @NonNull MyTextView txtLineName, @NonNull MyTextView txtPaidPercent,
      @NonNull MyTextView txtPrice, @NonNull MyTextView txtUnPaid, @NonNull View viewPaidFill,
      @NonNull View viewPaidRest, @NonNull View viewStripe) {
    this.rootView = rootView;
    this.cardFactor = cardFactor;
    this.txtCode = txtCode;
    this.txtCustomer = txtCustomer;
    this.txtCustomerCode = txtCustomerCode;
    this.txtDateDiff = txtDateDiff;
    this.txtDateE = txtDateE;
    this.txtLineName = txtLineName;
    this.txtPaidPercent = txtPaidPercent;
    this.txtPrice = txtPrice;
    this.txtUnPaid = txtUnPaid;
    this.viewPaidFill = viewPaidFill;
    this.viewPaidRest = viewPaidRest;
    this.viewStripe = viewStripe;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildSupervisorUnpaidFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildSupervisorUnpaidFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false builds layout params for the root from the parent
    // without attaching; the addView below attaches only when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_child_supervisor_unpaid_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildSupervisorUnpaidFactorBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup out of the labelled block; Java treats it as assigned
    // on every path, since each break follows an assignment.
    int id;
    missingId: {
      id = R.id.cardFactor;
      MaterialCardView cardFactor = ViewBindings.findChildViewById(rootView, id);
      if (cardFactor == null) {
        break missingId;
      }

      id = R.id.txtCode;
      MyTextView txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txtCustomer;
      MyTextView txtCustomer = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomer == null) {
        break missingId;
      }

      id = R.id.txtCustomerCode;
      MyTextView txtCustomerCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerCode == null) {
        break missingId;
      }

      id = R.id.txtDateDiff;
      MyTextView txtDateDiff = ViewBindings.findChildViewById(rootView, id);
      if (txtDateDiff == null) {
        break missingId;
      }

      id = R.id.txtDateE;
      MyTextView txtDateE = ViewBindings.findChildViewById(rootView, id);
      if (txtDateE == null) {
        break missingId;
      }

      id = R.id.txtLineName;
      MyTextView txtLineName = ViewBindings.findChildViewById(rootView, id);
      if (txtLineName == null) {
        break missingId;
      }

      id = R.id.txtPaidPercent;
      MyTextView txtPaidPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPaidPercent == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      MyTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtUnPaid;
      MyTextView txtUnPaid = ViewBindings.findChildViewById(rootView, id);
      if (txtUnPaid == null) {
        break missingId;
      }

      // The three plain views are looked up last, so a missing text view is reported before any of
      // them.
      id = R.id.viewPaidFill;
      View viewPaidFill = ViewBindings.findChildViewById(rootView, id);
      if (viewPaidFill == null) {
        break missingId;
      }

      id = R.id.viewPaidRest;
      View viewPaidRest = ViewBindings.findChildViewById(rootView, id);
      if (viewPaidRest == null) {
        break missingId;
      }

      id = R.id.viewStripe;
      View viewStripe = ViewBindings.findChildViewById(rootView, id);
      if (viewStripe == null) {
        break missingId;
      }

      // Only here is the root cast to FrameLayout, after all thirteen lookups, so a missing child
      // is reported before a wrong root type.
      return new ItemChildSupervisorUnpaidFactorBinding((FrameLayout) rootView, cardFactor, txtCode,
          txtCustomer, txtCustomerCode, txtDateDiff, txtDateE, txtLineName, txtPaidPercent,
          txtPrice, txtUnPaid, viewPaidFill, viewPaidRest, viewStripe);
    }
    // For example, if txtPaidPercent is absent, the search stops at that step with id equal to
    // R.id.txtPaidPercent; the message then ends with its resource name, and txtPrice, txtUnPaid
    // and the three plain views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
