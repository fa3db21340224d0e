/*
 * Builds a holder of typed references to the views of the item_group_supervisor_unpaid layout,
 * whose root is a FrameLayout. The inflate overloads create the tree and hand its root to bind.
 * bind looks up nine required children in a fixed order and either returns the holder or throws
 * with the name of the first missing id. Unlike the card-rooted holders, frmAvatar is a separate
 * child found by id, not the root itself.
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

/**
 * Built only through bind, since the constructor is private; all fields are set once and never
 * reassigned.
 */
public final class ItemGroupSupervisorUnpaidBinding implements ViewBinding {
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
  public final MyTextView txtGroupSum;

  @NonNull
  public final MyTextView txtGroupSumUnit;

  @NonNull
  public final MyTextView txtInitial;

  @NonNull
  public final MyTextView txtOverdue;

  @NonNull
  public final MyTextView txtTitle;

  private ItemGroupSupervisorUnpaidBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frmAvatar, @NonNull AppCompatImageView imgArrow,
      @NonNull LinearLayout lnrGroup, @NonNull MyTextView txtCount, @NonNull MyTextView txtGroupSum,
      @NonNull MyTextView txtGroupSumUnit, @NonNull MyTextView txtInitial,
      @NonNull MyTextView txtOverdue, @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.frmAvatar = frmAvatar;
    this.imgArrow = imgArrow;
    this.lnrGroup = lnrGroup;
    this.txtCount = txtCount;
    this.txtGroupSum = txtGroupSum;
    this.txtGroupSumUnit = txtGroupSumUnit;
    this.txtInitial = txtInitial;
    this.txtOverdue = txtOverdue;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSupervisorUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSupervisorUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_group_supervisor_unpaid, parent, false);
    // addView on a null parent throws a NullPointerException, so a true flag needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSupervisorUnpaidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null breaks to the throw; the views after it are never
    // searched.
    missingId: {
      // Looked up like the other children, so the layout must contain a separate view with this id
      // below the root.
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

      id = R.id.txtGroupSum;
      MyTextView txtGroupSum = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupSum == null) {
        break missingId;
      }

      id = R.id.txtGroupSumUnit;
      MyTextView txtGroupSumUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupSumUnit == null) {
        break missingId;
      }

      id = R.id.txtInitial;
      MyTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      id = R.id.txtOverdue;
      MyTextView txtOverdue = ViewBindings.findChildViewById(rootView, id);
      if (txtOverdue == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all nine views were found; a root that is not a FrameLayout fails this
      // cast with a ClassCastException even though every id is present.
      return new ItemGroupSupervisorUnpaidBinding((FrameLayout) rootView, frmAvatar, imgArrow,
          lnrGroup, txtCount, txtGroupSum, txtGroupSumUnit, txtInitial, txtOverdue, txtTitle);
    }
    // Builds the message from the resource name, such as
    // "ir.talrolor.programmerhive.onlineordering:id/txtOverdue", not from the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout mismatch shows up as a crash at bind time and callers need no catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
