/*
 * Binds the item_visitor_task layout, whose RelativeLayout root holds ten required children: a
 * CardView, an AppCompatImageView, a LinearLayout, a plain TextView and six AutofitTextView
 * fields. Here lnrMain is a real child found by id, not the root. inflate produces the tree, and
 * bind checks the children in declaration order and throws for the first one missing.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemVisitorTaskBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout. It is distinct from cardMain and lnrMain, which
   * are found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final AutofitTextView txtDescription;

  @NonNull
  public final AutofitTextView txtEndDate;

  /**
   * Declared as a plain TextView, so any TextView at this id is accepted, while the other text
   * fields need an AutofitTextView or fail with ClassCastException.
   */
  @NonNull
  public final TextView txtNeedAction;

  @NonNull
  public final AutofitTextView txtNote;

  @NonNull
  public final AutofitTextView txtStartDate;

  @NonNull
  public final AutofitTextView txtState;

  @NonNull
  public final AutofitTextView txtVisitorName;

  /**
   * Private; bind is the only caller, after all ten children are found.
   */
  private ItemVisitorTaskBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardMain,
      @NonNull AppCompatImageView imgCheck, @NonNull LinearLayout lnrMain,
      @NonNull AutofitTextView txtDescription, @NonNull AutofitTextView txtEndDate,
      @NonNull TextView txtNeedAction, @NonNull AutofitTextView txtNote,
      @NonNull AutofitTextView txtStartDate, @NonNull AutofitTextView txtState,
      @NonNull AutofitTextView txtVisitorName) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.imgCheck = imgCheck;
    this.lnrMain = lnrMain;
    this.txtDescription = txtDescription;
    this.txtEndDate = txtEndDate;
    this.txtNeedAction = txtNeedAction;
    this.txtNote = txtNote;
    this.txtStartDate = txtStartDate;
    this.txtState = txtState;
    this.txtVisitorName = txtVisitorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the RelativeLayout root, while attaching is left to the
    // check below. That check needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_visitor_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not cast rootView at the start, so a wrong root type surfaces only after every child is
   * found, as a ClassCastException at the constructor call.
   */
  @NonNull
  public static ItemVisitorTaskBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // id tracks the current lookup so that a break carries the failing view's id. Lookups stop at
    // the first gap, so one exception names one view even if several are missing.
    missingId: {
      id = R.id.cardMain;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.imgCheck;
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.lnrMain;
      LinearLayout lnrMain = ViewBindings.findChildViewById(rootView, id);
      if (lnrMain == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      AutofitTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtEndDate;
      AutofitTextView txtEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDate == null) {
        break missingId;
      }

      id = R.id.txtNeedAction;
      TextView txtNeedAction = ViewBindings.findChildViewById(rootView, id);
      if (txtNeedAction == null) {
        break missingId;
      }

      id = R.id.txtNote;
      AutofitTextView txtNote = ViewBindings.findChildViewById(rootView, id);
      if (txtNote == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      AutofitTextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txtState;
      AutofitTextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txtVisitorName;
      AutofitTextView txtVisitorName = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitorName == null) {
        break missingId;
      }

      // All ten references are non-null here, matching the @NonNull fields.
      return new ItemVisitorTaskBinding((RelativeLayout) rootView, cardMain, imgCheck, lnrMain,
          txtDescription, txtEndDate, txtNeedAction, txtNote, txtStartDate, txtState,
          txtVisitorName);
    }
    // For example, if cardMain, imgCheck and lnrMain are found but txtDescription is not, id
    // equals R.id.txtDescription at the break and its resource name ends the message. The
    // remaining six lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
