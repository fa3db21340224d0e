/*
 * Binds the item_parent_customer layout under a FrameLayout root. It gives typed access to an
 * avatar frame, an arrow image, a group layout, four MyTextViews and a plain View. bind fetches
 * the eight children in a fixed order and throws, naming the child, as soon as one is missing, so
 * no binding is built from a partial layout. inflate creates the view, optionally adds it to a
 * parent, and then defers to bind; getRoot returns the outer frame.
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

public final class ItemParentCustomerBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, typed as the FrameLayout that bind casts the root
   * to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frmAvatar;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final LinearLayout lnrGroup;

  @NonNull
  public final MyTextView txtCount;

  @NonNull
  public final MyTextView txtInitial;

  @NonNull
  public final MyTextView txtTitle;

  @NonNull
  public final MyTextView txtVisited;

  /**
   * Bound as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View viewMetaDot;

  /**
   * Private, so every instance comes from bind with all eight children already found.
   */
  private ItemParentCustomerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frmAvatar, @NonNull AppCompatImageView imgArrow,
      @NonNull LinearLayout lnrGroup, @NonNull MyTextView txtCount,
      @NonNull MyTextView txtInitial, @NonNull MyTextView txtTitle,
      @NonNull MyTextView txtVisited, @NonNull View viewMetaDot) {
    this.rootView = rootView;
    this.frmAvatar = frmAvatar;
    this.imgArrow = imgArrow;
    this.lnrGroup = lnrGroup;
    this.txtCount = txtCount;
    this.txtInitial = txtInitial;
    this.txtTitle = txtTitle;
    this.txtVisited = txtVisited;
    this.viewMetaDot = viewMetaDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, returning a detached view without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view is not attached twice; addView below attaches it only
    // on request and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.item_parent_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentCustomerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the thrown error.
    int id;
    missingId: {
      // There are eight checks, from frmAvatar through viewMetaDot. A layout lacking only
      // viewMetaDot passes seven lookups, and the last break names viewMetaDot.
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

      id = R.id.txtInitial;
      MyTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtVisited;
      MyTextView txtVisited = ViewBindings.findChildViewById(rootView, id);
      if (txtVisited == null) {
        break missingId;
      }

      id = R.id.viewMetaDot;
      // Any view class matches here, since the target type is View.
      View viewMetaDot = ViewBindings.findChildViewById(rootView, id);
      if (viewMetaDot == null) {
        break missingId;
      }

      // The cast expects the layout root to be a FrameLayout and throws ClassCastException
      // otherwise.
      return new ItemParentCustomerBinding((FrameLayout) rootView, frmAvatar, imgArrow, lnrGroup,
          txtCount, txtInitial, txtTitle, txtVisited, viewMetaDot);
    }
    // id holds whichever lookup broke out, so the message names exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
