/*
 * Gives typed references to the item_select_goods layout, a CardView root containing thirteen
 * child views: three containers and ten text views. inflate creates the tree, and bind resolves
 * the children by id in declaration order. The first absent child stops the search and raises an
 * exception naming it, so a returned binding has no null field. The root doubles as cardMain, so
 * two fields point at one card.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.AutofitTextView;
import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemSelectGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView: bind assigns the cast root here rather than finding a child, so
   * changes made through either field affect the one card.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final LinearLayoutCompat lnrDescription;

  @NonNull
  public final LinearLayoutCompat lnrFactorDate;

  @NonNull
  public final LinearLayout lnrWight;

  @NonNull
  public final MyTextView txtDate;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final MyTextView txtExpire;

  @NonNull
  public final AutofitTextView txtGoodsName;

  @NonNull
  public final MyTextView txtInventory;

  @NonNull
  public final MyTextView txtNumber;

  @NonNull
  public final MyTextView txtPrice;

  @NonNull
  public final MyTextView txtRow;

  @NonNull
  public final MyTextView txtUnity;

  @NonNull
  public final MyTextView txtWeight;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so none
   * of the arguments is null.
   */
  private ItemSelectGoodsBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull LinearLayoutCompat lnrDescription, @NonNull LinearLayoutCompat lnrFactorDate,
      @NonNull LinearLayout lnrWight, @NonNull MyTextView txtDate,
      @NonNull TextView txtDescription, @NonNull MyTextView txtExpire,
      @NonNull AutofitTextView txtGoodsName, @NonNull MyTextView txtInventory,
      @NonNull MyTextView txtNumber, @NonNull MyTextView txtPrice, @NonNull MyTextView txtRow,
      @NonNull MyTextView txtUnity, @NonNull MyTextView txtWeight) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.lnrDescription = lnrDescription;
    this.lnrFactorDate = lnrFactorDate;
    this.lnrWight = lnrWight;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtExpire = txtExpire;
    this.txtGoodsName = txtGoodsName;
    this.txtInventory = txtInventory;
    this.txtNumber = txtNumber;
    this.txtPrice = txtPrice;
    this.txtRow = txtRow;
    this.txtUnity = txtUnity;
    this.txtWeight = txtWeight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the card without being attached to it. The addView
    // below attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGoodsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      // The root is itself the main card, so it is cast rather than searched for. A root that is
      // not a CardView throws ClassCastException here, before any child lookup.
      CardView cardMain = (CardView) rootView;

      // Lookups run in field order with id updated first, so if both lnrDescription and txtPrice
      // were missing, the exception would name lnrDescription, the first one reached.
      id = R.id.lnrDescription;
      LinearLayoutCompat lnrDescription = ViewBindings.findChildViewById(rootView, id);
      if (lnrDescription == null) {
        break missingId;
      }

      id = R.id.lnrFactorDate;
      LinearLayoutCompat lnrFactorDate = ViewBindings.findChildViewById(rootView, id);
      if (lnrFactorDate == null) {
        break missingId;
      }

      id = R.id.lnrWight;
      LinearLayout lnrWight = ViewBindings.findChildViewById(rootView, id);
      if (lnrWight == null) {
        break missingId;
      }

      id = R.id.txtDate;
      MyTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      // Unlike most of the text children, this one is held as a plain TextView. A view at this id
      // whose class is not assignable to the variable's type throws ClassCastException on
      // assignment.
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtExpire;
      MyTextView txtExpire = ViewBindings.findChildViewById(rootView, id);
      if (txtExpire == null) {
        break missingId;
      }

      id = R.id.txtGoodsName;
      AutofitTextView txtGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (txtGoodsName == null) {
        break missingId;
      }

      id = R.id.txtInventory;
      MyTextView txtInventory = ViewBindings.findChildViewById(rootView, id);
      if (txtInventory == null) {
        break missingId;
      }

      id = R.id.txtNumber;
      MyTextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      MyTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtRow;
      MyTextView txtRow = ViewBindings.findChildViewById(rootView, id);
      if (txtRow == null) {
        break missingId;
      }

      id = R.id.txtUnity;
      MyTextView txtUnity = ViewBindings.findChildViewById(rootView, id);
      if (txtUnity == null) {
        break missingId;
      }

      id = R.id.txtWeight;
      MyTextView txtWeight = ViewBindings.findChildViewById(rootView, id);
      if (txtWeight == null) {
        break missingId;
      }

      return new ItemSelectGoodsBinding((CardView) rootView, cardMain, lnrDescription, lnrFactorDate,
          lnrWight, txtDate, txtDescription, txtExpire, txtGoodsName, txtInventory, txtNumber,
          txtPrice, txtRow, txtUnity, txtWeight);
    }
    // Reached only through a break. At that point id holds the last value assigned, which is the
    // one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
