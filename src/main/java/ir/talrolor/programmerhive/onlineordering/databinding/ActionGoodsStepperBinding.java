/*
 * Gives typed, final access to the views of the action_goods_stepper layout: edit fields for a box
 * count and a tiny count, plus and negative texts beside each, an auto-fitting unit label for the
 * tiny amount, and the grouping LinearLayouts. The inflate overloads create the layout and hand
 * its root to bind, while bind alone can wrap an existing view. bind checks the children one by
 * one in a fixed order and builds the binding only once all of them are found.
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

import custom_font.AutofitTextView;
import custom_font.MyEditText;
import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActionGoodsStepperBinding implements ViewBinding {
  /**
   * Root view exposed by getRoot; bind stores this same object as lnrCount.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText inputCountBox;

  @NonNull
  public final MyEditText inputTiny;

  @NonNull
  public final LinearLayout lnrBox;

  /**
   * Holds the root rather than a child, so it has no id lookup of its own.
   */
  @NonNull
  public final LinearLayout lnrCount;

  @NonNull
  public final LinearLayout lnrSlaveT;

  @NonNull
  public final MyTextView txtNegativeBox;

  @NonNull
  public final MyTextView txtNegativeTiny;

  @NonNull
  public final MyTextView txtPlusBox;

  @NonNull
  public final MyTextView txtPlusTiny;

  /**
   * The only view here typed as AutofitTextView, and the last one bind searches for.
   */
  @NonNull
  public final AutofitTextView txtTinyUnit;

  private ActionGoodsStepperBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText inputCountBox, @NonNull MyEditText inputTiny,
      @NonNull LinearLayout lnrBox, @NonNull LinearLayout lnrCount,
      @NonNull LinearLayout lnrSlaveT, @NonNull MyTextView txtNegativeBox,
      @NonNull MyTextView txtNegativeTiny, @NonNull MyTextView txtPlusBox,
      @NonNull MyTextView txtPlusTiny, @NonNull AutofitTextView txtTinyUnit) {
    this.rootView = rootView;
    this.inputCountBox = inputCountBox;
    this.inputTiny = inputTiny;
    this.lnrBox = lnrBox;
    this.lnrCount = lnrCount;
    this.lnrSlaveT = lnrSlaveT;
    this.txtNegativeBox = txtNegativeBox;
    this.txtNegativeTiny = txtNegativeTiny;
    this.txtPlusBox = txtPlusBox;
    this.txtPlusTiny = txtPlusTiny;
    this.txtTinyUnit = txtTinyUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionGoodsStepperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionGoodsStepperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the layout root; the optional addView below
    // attaches it when asked.
    View root = inflater.inflate(R.layout.action_goods_stepper, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since this line runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionGoodsStepperBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.inputCountBox;
      MyEditText inputCountBox = ViewBindings.findChildViewById(rootView, id);
      if (inputCountBox == null) {
        break missingId;
      }

      id = R.id.inputTiny;
      MyEditText inputTiny = ViewBindings.findChildViewById(rootView, id);
      if (inputTiny == null) {
        break missingId;
      }

      id = R.id.lnrBox;
      LinearLayout lnrBox = ViewBindings.findChildViewById(rootView, id);
      if (lnrBox == null) {
        break missingId;
      }

      // The root is reused as lnrCount with no lookup; a root that is not a LinearLayout fails
      // with ClassCastException here.
      LinearLayout lnrCount = (LinearLayout) rootView;

      id = R.id.lnrSlaveT;
      LinearLayout lnrSlaveT = ViewBindings.findChildViewById(rootView, id);
      if (lnrSlaveT == null) {
        break missingId;
      }

      id = R.id.txtNegativeBox;
      MyTextView txtNegativeBox = ViewBindings.findChildViewById(rootView, id);
      if (txtNegativeBox == null) {
        break missingId;
      }

      id = R.id.txtNegativeTiny;
      MyTextView txtNegativeTiny = ViewBindings.findChildViewById(rootView, id);
      if (txtNegativeTiny == null) {
        break missingId;
      }

      id = R.id.txtPlusBox;
      MyTextView txtPlusBox = ViewBindings.findChildViewById(rootView, id);
      if (txtPlusBox == null) {
        break missingId;
      }

      id = R.id.txtPlusTiny;
      MyTextView txtPlusTiny = ViewBindings.findChildViewById(rootView, id);
      if (txtPlusTiny == null) {
        break missingId;
      }

      id = R.id.txtTinyUnit;
      AutofitTextView txtTinyUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtTinyUnit == null) {
        break missingId;
      }

      return new ActionGoodsStepperBinding((LinearLayout) rootView, inputCountBox, inputTiny, lnrBox,
          lnrCount, lnrSlaveT, txtNegativeBox, txtNegativeTiny, txtPlusBox, txtPlusTiny,
          txtTinyUnit);
    }
    // Example: if txtTinyUnit is absent, the eight lookups before it succeed, id holds
    // R.id.txtTinyUnit, and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
