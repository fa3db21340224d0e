/*
 * Wraps a sheet layout for editing an order item in an object that holds typed references to its
 * root and 53 child views, so callers reach each view through a field and not by repeated ID
 * lookups. Callers get an instance from inflate or bind, never from the constructor. Both inflate
 * overloads end in bind, which looks up every ID in a fixed order. bind builds the object only
 * when all lookups succeed, so a binding never holds a null view reference. If any view is
 * missing, bind throws an exception that names the first missing ID.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class SheetEditOrderItemBinding implements ViewBinding {
  /**
   * The layout's root view, cast to LinearLayout in bind and returned unchanged by getRoot; every
   * other field refers to a view inside it.
   */
  private final LinearLayout rootView;

  /**
   * This and all other public view fields are final and set once by the constructor. bind passes
   * only non-null lookups, so none of them is null after construction.
   */
  public final MyTextView btnCancel;

  public final MyTextView btnMinusAwardBox;

  public final MyTextView btnMinusAwardTiny;

  public final MyTextView btnMinusBox;

  public final MyTextView btnMinusDiscount;

  public final MyTextView btnMinusTiny;

  public final MyTextView btnPlusAwardBox;

  public final MyTextView btnPlusAwardTiny;

  public final MyTextView btnPlusBox;

  public final MyTextView btnPlusDiscount;

  public final MyTextView btnPlusTiny;

  public final MyTextView btnSave;

  /**
   * Both dividers are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  public final View dividerDiscount;

  public final View dividerTiny;

  /**
   * The ten digit views and keyClose, keyDecimal and keyDelete are separate fields with no array
   * or list linking them. Code that handles them as a group has to name each one.
   */
  public final MyTextView key0;

  public final MyTextView key1;

  public final MyTextView key2;

  public final MyTextView key3;

  public final MyTextView key4;

  public final MyTextView key5;

  public final MyTextView key6;

  public final MyTextView key7;

  public final MyTextView key8;

  public final MyTextView key9;

  public final MyTextView keyClose;

  public final MyTextView keyDecimal;

  public final MyTextView keyDelete;

  /**
   * These containers are typed LinearLayout, so a layout change that gives one of these IDs a
   * different view class fails in bind.
   */
  public final LinearLayout lnrAmount;

  public final LinearLayout lnrAward;

  public final LinearLayout lnrCount;

  public final LinearLayout lnrDiscount;

  public final LinearLayout lnrKeypad;

  public final LinearLayout lnrSlaveT;

  public final LinearLayout lnrWight;

  /**
   * The only field typed as NestedScrollView; its lookup in bind casts to that class.
   */
  public final NestedScrollView scrollContent;

  public final MyTextView txtAwardBox;

  public final MyTextView txtAwardTiny;

  public final MyTextView txtBox;

  public final MyTextView txtBoxHint;

  public final MyTextView txtConsumer;

  public final MyTextView txtDiscount;

  public final MyTextView txtError;

  public final MyTextView txtGoodsName;

  public final MyTextView txtKeypadTarget;

  public final MyTextView txtKeypadValue;

  public final MyTextView txtMeta;

  public final MyTextView txtPayable;

  public final MyTextView txtPrice;

  public final MyTextView txtPriceWithTax;

  public final MyTextView txtProduction;

  public final MyTextView txtTiny;

  public final MyTextView txtUnits;

  public final MyTextView txtWeight;

  /**
   * Private, so bind is the only way to create an instance. The arguments are positional and many
   * share the type MyTextView, so a reordering here that is not matched in bind swaps views
   * silently without a compile error.
   */
  private SheetEditOrderItemBinding(LinearLayout rootView, MyTextView btnCancel,
      MyTextView btnMinusAwardBox, MyTextView btnMinusAwardTiny,
      MyTextView btnMinusBox, MyTextView btnMinusDiscount,
      MyTextView btnMinusTiny, MyTextView btnPlusAwardBox,
      MyTextView btnPlusAwardTiny, MyTextView btnPlusBox,
      MyTextView btnPlusDiscount, MyTextView btnPlusTiny,
      MyTextView btnSave, View dividerDiscount, View dividerTiny,
      MyTextView key0, MyTextView key1, MyTextView key2,
      MyTextView key3, MyTextView key4, MyTextView key5,
      MyTextView key6, MyTextView key7, MyTextView key8,
      MyTextView key9, MyTextView keyClose, MyTextView keyDecimal,
      MyTextView keyDelete, LinearLayout lnrAmount,
      LinearLayout lnrAward, LinearLayout lnrCount,
      LinearLayout lnrDiscount, LinearLayout lnrKeypad,
      LinearLayout lnrSlaveT, LinearLayout lnrWight,
      NestedScrollView scrollContent, MyTextView txtAwardBox,
      MyTextView txtAwardTiny, MyTextView txtBox,
      MyTextView txtBoxHint, MyTextView txtConsumer,
      MyTextView txtDiscount, MyTextView txtError,
      MyTextView txtGoodsName, MyTextView txtKeypadTarget,
      MyTextView txtKeypadValue, MyTextView txtMeta,
      MyTextView txtPayable, MyTextView txtPrice,
      MyTextView txtPriceWithTax, MyTextView txtProduction,
      MyTextView txtTiny, MyTextView txtUnits, MyTextView txtWeight) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnMinusAwardBox = btnMinusAwardBox;
    this.btnMinusAwardTiny = btnMinusAwardTiny;
    this.btnMinusBox = btnMinusBox;
    this.btnMinusDiscount = btnMinusDiscount;
    this.btnMinusTiny = btnMinusTiny;
    this.btnPlusAwardBox = btnPlusAwardBox;
    this.btnPlusAwardTiny = btnPlusAwardTiny;
    this.btnPlusBox = btnPlusBox;
    this.btnPlusDiscount = btnPlusDiscount;
    this.btnPlusTiny = btnPlusTiny;
    this.btnSave = btnSave;
    this.dividerDiscount = dividerDiscount;
    this.dividerTiny = dividerTiny;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyClose = keyClose;
    this.keyDecimal = keyDecimal;
    this.keyDelete = keyDelete;
    this.lnrAmount = lnrAmount;
    this.lnrAward = lnrAward;
    this.lnrCount = lnrCount;
    this.lnrDiscount = lnrDiscount;
    this.lnrKeypad = lnrKeypad;
    this.lnrSlaveT = lnrSlaveT;
    this.lnrWight = lnrWight;
    this.scrollContent = scrollContent;
    this.txtAwardBox = txtAwardBox;
    this.txtAwardTiny = txtAwardTiny;
    this.txtBox = txtBox;
    this.txtBoxHint = txtBoxHint;
    this.txtConsumer = txtConsumer;
    this.txtDiscount = txtDiscount;
    this.txtError = txtError;
    this.txtGoodsName = txtGoodsName;
    this.txtKeypadTarget = txtKeypadTarget;
    this.txtKeypadValue = txtKeypadValue;
    this.txtMeta = txtMeta;
    this.txtPayable = txtPayable;
    this.txtPrice = txtPrice;
    this.txtPriceWithTax = txtPriceWithTax;
    this.txtProduction = txtProduction;
    this.txtTiny = txtTiny;
    this.txtUnits = txtUnits;
    this.txtWeight = txtWeight;
  }

  /**
   * Returns the same LinearLayout on every call. This is the view a caller adds or shows to
   * display the sheet, and it contains every view held in the fields.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent and is not attached
   * anywhere. The caller must add getRoot() to a container itself.
   */
  public static SheetEditOrderItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or the addView call throws a
   * NullPointerException after inflation. If attachToParent is false, parent may be null.
   */
  public static SheetEditOrderItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater build layout params that match the parent's type.
    // Passing false keeps the return value as the layout root and not the parent, which bind needs
    // because it casts that value to LinearLayout.
    View root = inflater.inflate(R.layout.sheet_edit_order_item, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If bind then throws over a missing view, the root
      // stays added to parent.
      parent.addView(root);
    }
    // The lookups and the missing-view check all happen in bind, so both inflate paths and direct
    // calls to bind follow the same rules.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a LinearLayout, because the return statement casts it, and it
   * must contain a view for each ID below. Otherwise this method throws instead of returning.
   */
  public static SheetEditOrderItemBinding bind(View rootView) {
    // Assigned just before each lookup so that, after a break, it still holds the ID that failed.
    // The code after the block reads it to build the message.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, and falls through
    // to the throw below. A successful run returns from inside the block.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if btnCancel is
      // found but btnMinusAwardBox is not, id is R.id.btnMinusAwardBox at the break. The message
      // names that ID, and none of the later views is checked.
      id = R.id.btnCancel;
      // The result type is inferred from the variable. If a view with this ID exists but is not a
      // MyTextView, the assignment throws ClassCastException here rather than reaching the
      // missing-ID path.
      MyTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnMinusAwardBox;
      MyTextView btnMinusAwardBox = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusAwardBox == null) {
        break missingId;
      }

      id = R.id.btnMinusAwardTiny;
      MyTextView btnMinusAwardTiny = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusAwardTiny == null) {
        break missingId;
      }

      id = R.id.btnMinusBox;
      MyTextView btnMinusBox = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusBox == null) {
        break missingId;
      }

      id = R.id.btnMinusDiscount;
      MyTextView btnMinusDiscount = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusDiscount == null) {
        break missingId;
      }

      id = R.id.btnMinusTiny;
      MyTextView btnMinusTiny = ViewBindings.findChildViewById(rootView, id);
      if (btnMinusTiny == null) {
        break missingId;
      }

      id = R.id.btnPlusAwardBox;
      MyTextView btnPlusAwardBox = ViewBindings.findChildViewById(rootView, id);
      if (btnPlusAwardBox == null) {
        break missingId;
      }

      id = R.id.btnPlusAwardTiny;
      MyTextView btnPlusAwardTiny = ViewBindings.findChildViewById(rootView, id);
      if (btnPlusAwardTiny == null) {
        break missingId;
      }

      id = R.id.btnPlusBox;
      MyTextView btnPlusBox = ViewBindings.findChildViewById(rootView, id);
      if (btnPlusBox == null) {
        break missingId;
      }

      id = R.id.btnPlusDiscount;
      MyTextView btnPlusDiscount = ViewBindings.findChildViewById(rootView, id);
      if (btnPlusDiscount == null) {
        break missingId;
      }

      id = R.id.btnPlusTiny;
      MyTextView btnPlusTiny = ViewBindings.findChildViewById(rootView, id);
      if (btnPlusTiny == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MyTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Looked up as View, so any view class carrying this ID is accepted. Only its presence is
      // checked.
      id = R.id.dividerDiscount;
      View dividerDiscount = ViewBindings.findChildViewById(rootView, id);
      if (dividerDiscount == null) {
        break missingId;
      }

      id = R.id.dividerTiny;
      View dividerTiny = ViewBindings.findChildViewById(rootView, id);
      if (dividerTiny == null) {
        break missingId;
      }

      // The keypad lookups follow the same order as the fields. If several keys are missing, the
      // message names the lowest in this sequence.
      id = R.id.key0;
      MyTextView key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key1;
      MyTextView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key2;
      MyTextView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key3;
      MyTextView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key4;
      MyTextView key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key5;
      MyTextView key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key6;
      MyTextView key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key7;
      MyTextView key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key8;
      MyTextView key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key9;
      MyTextView key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.keyClose;
      MyTextView keyClose = ViewBindings.findChildViewById(rootView, id);
      if (keyClose == null) {
        break missingId;
      }

      id = R.id.keyDecimal;
      MyTextView keyDecimal = ViewBindings.findChildViewById(rootView, id);
      if (keyDecimal == null) {
        break missingId;
      }

      id = R.id.keyDelete;
      MyTextView keyDelete = ViewBindings.findChildViewById(rootView, id);
      if (keyDelete == null) {
        break missingId;
      }

      // From here on, the containers must be LinearLayout instances. A view with one of these IDs
      // but another class fails with ClassCastException, not with the missing-ID message.
      id = R.id.lnrAmount;
      LinearLayout lnrAmount = ViewBindings.findChildViewById(rootView, id);
      if (lnrAmount == null) {
        break missingId;
      }

      id = R.id.lnrAward;
      LinearLayout lnrAward = ViewBindings.findChildViewById(rootView, id);
      if (lnrAward == null) {
        break missingId;
      }

      id = R.id.lnrCount;
      LinearLayout lnrCount = ViewBindings.findChildViewById(rootView, id);
      if (lnrCount == null) {
        break missingId;
      }

      id = R.id.lnrDiscount;
      LinearLayout lnrDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lnrDiscount == null) {
        break missingId;
      }

      id = R.id.lnrKeypad;
      LinearLayout lnrKeypad = ViewBindings.findChildViewById(rootView, id);
      if (lnrKeypad == null) {
        break missingId;
      }

      id = R.id.lnrSlaveT;
      LinearLayout lnrSlaveT = ViewBindings.findChildViewById(rootView, id);
      if (lnrSlaveT == null) {
        break missingId;
      }

      id = R.id.lnrWight;
      LinearLayout lnrWight = ViewBindings.findChildViewById(rootView, id);
      if (lnrWight == null) {
        break missingId;
      }

      // The lookup requires a NestedScrollView specifically; a plain ScrollView with this ID would
      // fail the cast.
      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      // The remaining lookups cover text views in the same fixed order as the constructor's
      // trailing parameters.
      id = R.id.txtAwardBox;
      MyTextView txtAwardBox = ViewBindings.findChildViewById(rootView, id);
      if (txtAwardBox == null) {
        break missingId;
      }

      id = R.id.txtAwardTiny;
      MyTextView txtAwardTiny = ViewBindings.findChildViewById(rootView, id);
      if (txtAwardTiny == null) {
        break missingId;
      }

      id = R.id.txtBox;
      MyTextView txtBox = ViewBindings.findChildViewById(rootView, id);
      if (txtBox == null) {
        break missingId;
      }

      id = R.id.txtBoxHint;
      MyTextView txtBoxHint = ViewBindings.findChildViewById(rootView, id);
      if (txtBoxHint == null) {
        break missingId;
      }

      id = R.id.txtConsumer;
      MyTextView txtConsumer = ViewBindings.findChildViewById(rootView, id);
      if (txtConsumer == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      MyTextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      id = R.id.txtError;
      MyTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtGoodsName;
      MyTextView txtGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txtKeypadTarget;
      MyTextView txtKeypadTarget = ViewBindings.findChildViewById(rootView, id);
      if (txtKeypadTarget == null) {
        break missingId;
      }

      id = R.id.txtKeypadValue;
      MyTextView txtKeypadValue = ViewBindings.findChildViewById(rootView, id);
      if (txtKeypadValue == null) {
        break missingId;
      }

      id = R.id.txtMeta;
      MyTextView txtMeta = ViewBindings.findChildViewById(rootView, id);
      if (txtMeta == null) {
        break missingId;
      }

      id = R.id.txtPayable;
      MyTextView txtPayable = ViewBindings.findChildViewById(rootView, id);
      if (txtPayable == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      MyTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtPriceWithTax;
      MyTextView txtPriceWithTax = ViewBindings.findChildViewById(rootView, id);
      if (txtPriceWithTax == null) {
        break missingId;
      }

      id = R.id.txtProduction;
      MyTextView txtProduction = ViewBindings.findChildViewById(rootView, id);
      if (txtProduction == null) {
        break missingId;
      }

      id = R.id.txtTiny;
      MyTextView txtTiny = ViewBindings.findChildViewById(rootView, id);
      if (txtTiny == null) {
        break missingId;
      }

      id = R.id.txtUnits;
      MyTextView txtUnits = ViewBindings.findChildViewById(rootView, id);
      if (txtUnits == null) {
        break missingId;
      }

      // Last check. If it passes, every local below is non-null.
      id = R.id.txtWeight;
      MyTextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      // Reached only when all 53 lookups found a view. The cast of rootView is the last point
      // where bind can fail, throwing ClassCastException if the root is not a LinearLayout.
      return new SheetEditOrderItemBinding((LinearLayout) rootView, btnCancel, btnMinusAwardBox,
          btnMinusAwardTiny, btnMinusBox, btnMinusDiscount, btnMinusTiny, btnPlusAwardBox,
          btnPlusAwardTiny, btnPlusBox, btnPlusDiscount, btnPlusTiny, btnSave, dividerDiscount,
          dividerTiny, key0, key1, key2, key3, key4, key5, key6, key7, key8, key9, keyClose,
          keyDecimal, keyDelete, lnrAmount, lnrAward, lnrCount, lnrDiscount, lnrKeypad, lnrSlaveT,
          lnrWight, scrollContent, txtAwardBox, txtAwardTiny, txtBox, txtBoxHint, txtConsumer,
          txtDiscount, txtError, txtGoodsName, txtKeypadTarget, txtKeypadValue, txtMeta, txtPayable,
          txtPrice, txtPriceWithTax, txtProduction, txtTiny, txtUnits, txtWeight);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a half-built binding and need no
    // null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
