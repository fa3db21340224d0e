/*
 * Wraps the item_group_warehouse_goods layout so callers reach its list and title views through
 * typed fields instead of repeated id lookups. Both inflate overloads end in bind, which resolves
 * each child once and fails at creation if one is absent. getRoot then returns the outer
 * LinearLayout so it can be placed into a parent or a list.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemGroupWarehouseGoodsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the LinearLayout that bind casts the
   * inflated root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MyTextView txtTitle;

  private ItemGroupWarehouseGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.list = list;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupWarehouseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the new view gets no parent-derived layout params and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupWarehouseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater only uses parent for layout params;
    // attaching happens separately through addView, and only when asked. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_warehouse_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupWarehouseGoodsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the thrown error.
    int id;
    missingId: {
      // Lookups run in field order, so if both list and txtTitle are absent, the error names list,
      // because its check breaks first.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemGroupWarehouseGoodsBinding((LinearLayout) rootView, list, txtTitle);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
