/*
 * Binds the item_goods_grid_header layout, whose root is a LinearLayout, to two MyTextView fields.
 * Both inflate overloads pass the new tree to bind. bind looks up the two views by ID and builds
 * the object only when both are found. Otherwise it throws a NullPointerException naming the first
 * missing one.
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

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemGoodsGridHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView txtCount;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * Private, so bind is the only caller, and it passes only views it has found.
   */
  private ItemGoodsGridHeaderBinding(@NonNull LinearLayout rootView, @NonNull MyTextView txtCount,
      @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsGridHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsGridHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root; attaching to parent afterward
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_goods_grid_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsGridHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // txtCount is looked up first, so if both views are missing, only txtCount is named in the
    // exception.
    missingId: {
      id = R.id.txtCount;
      MyTextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout for the cast.
      return new ItemGoodsGridHeaderBinding((LinearLayout) rootView, txtCount, txtTitle);
    }
    // id holds the ID of the failed lookup, and its package:type/entry name becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
