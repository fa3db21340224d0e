/*
 * Gives typed, final access to the views of the action_goods_warehouse layout: edit fields for a
 * box count and a tiny count, plus and negative texts for each, and the LinearLayouts that hold
 * them. Each inflate overload creates the layout and passes its root to bind, and bind can also
 * wrap a view inflated elsewhere. bind resolves the children in a fixed order, stops at the first
 * one missing, and calls the private constructor only with a full set.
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

import custom_font.MyEditText;
import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActionGoodsWarehouseBinding implements ViewBinding {
  /**
   * Top view given out by getRoot; bind also stores it as lnrCount.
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
   * Set to the root view itself, not to a child searched for by id.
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

  private ActionGoodsWarehouseBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText inputCountBox, @NonNull MyEditText inputTiny,
      @NonNull LinearLayout lnrBox, @NonNull LinearLayout lnrCount,
      @NonNull LinearLayout lnrSlaveT, @NonNull MyTextView txtNegativeBox,
      @NonNull MyTextView txtNegativeTiny, @NonNull MyTextView txtPlusBox,
      @NonNull MyTextView txtPlusTiny) {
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionGoodsWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionGoodsWarehouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only; attaching is left to the addView below
    // so the root of this layout is what gets bound.
    View root = inflater.inflate(R.layout.action_goods_warehouse, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionGoodsWarehouseBinding bind(@NonNull View rootView) {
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

      // The root doubles as lnrCount, so this cast and the constructor's cast throw
      // ClassCastException if the root is not a LinearLayout.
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

      return new ActionGoodsWarehouseBinding((LinearLayout) rootView, inputCountBox, inputTiny,
          lnrBox, lnrCount, lnrSlaveT, txtNegativeBox, txtNegativeTiny, txtPlusBox, txtPlusTiny);
    }
    // Example: if txtNegativeBox is absent, the four lookups before it succeed, id stays at
    // R.id.txtNegativeBox, and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
