/*
 * Binds the item_parent_goods layout: a FrameLayout root holding an avatar frame, two
 * AppCompatImageViews, a group LinearLayout and two MyTextViews. Every binding comes from bind,
 * which resolves the six children in order and throws on the first absent one. Both inflate
 * overloads route their new view through bind. Callers keep the returned object and reach the
 * views through its public fields.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemParentGoodsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, typed as the FrameLayout that bind casts to.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Also a FrameLayout, but it is found by its own id under the root rather than being the root.
   */
  @NonNull
  public final FrameLayout frmAvatar;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgShowImage;

  @NonNull
  public final LinearLayout lnrGroup;

  @NonNull
  public final MyTextView txtCount;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * Private, so instances exist only once bind has found every child.
   */
  private ItemParentGoodsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frmAvatar,
      @NonNull AppCompatImageView imgArrow, @NonNull AppCompatImageView imgShowImage,
      @NonNull LinearLayout lnrGroup, @NonNull MyTextView txtCount, @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.frmAvatar = frmAvatar;
    this.imgArrow = imgArrow;
    this.imgShowImage = imgShowImage;
    this.lnrGroup = lnrGroup;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; the addView below attaches the view on request and
    // fails if parent is null at that point.
    View root = inflater.inflate(R.layout.item_parent_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentGoodsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the thrown error.
    int id;
    missingId: {
      // There are six lookups in field order. If imgArrow is present and imgShowImage is absent,
      // the third check breaks, and id holds imgShowImage for the message.
      id = R.id.frmAvatar;
      FrameLayout frmAvatar = ViewBindings.findChildViewById(rootView, id);
      if (frmAvatar == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgShowImage;
      AppCompatImageView imgShowImage = ViewBindings.findChildViewById(rootView, id);
      if (imgShowImage == null) {
        break missingId;
      }

      id = R.id.lnrGroup;
      LinearLayout lnrGroup = ViewBindings.findChildViewById(rootView, id);
      if (lnrGroup == null) {
        break missingId;
      }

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

      // The cast requires a FrameLayout root and throws ClassCastException for any other type.
      return new ItemParentGoodsBinding((FrameLayout) rootView, frmAvatar, imgArrow, imgShowImage,
          lnrGroup, txtCount, txtTitle);
    }
    // Reached only by a break, with id naming the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
