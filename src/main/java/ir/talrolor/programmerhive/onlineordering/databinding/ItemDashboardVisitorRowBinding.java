/*
 * Holds the eight child views of the dashboard visitor row layout under its LinearLayout root.
 * Both inflate overloads pass the inflated view to bind. bind resolves each view by ID in field
 * order and returns a holder only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemDashboardVisitorRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout frmAvatar;

  public final MyTextView txtAmount;

  public final MyTextView txtAmountUnit;

  public final MyTextView txtInitial;

  public final MyTextView txtName;

  public final MyTextView txtOverdue;

  /**
   * Typed as plain View, as is viewShareRest, so any view type with these IDs satisfies the
   * lookup.
   */
  public final View viewShareFill;

  public final View viewShareRest;

  private ItemDashboardVisitorRowBinding(LinearLayout rootView,
      FrameLayout frmAvatar, MyTextView txtAmount,
      MyTextView txtAmountUnit, MyTextView txtInitial,
      MyTextView txtName, MyTextView txtOverdue, View viewShareFill,
      View viewShareRest) {
    this.rootView = rootView;
    this.frmAvatar = frmAvatar;
    this.txtAmount = txtAmount;
    this.txtAmountUnit = txtAmountUnit;
    this.txtInitial = txtInitial;
    this.txtName = txtName;
    this.txtOverdue = txtOverdue;
    this.viewShareFill = viewShareFill;
    this.viewShareRest = viewShareRest;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so layout attributes on the root are not resolved against a container.
   */
  public static ItemDashboardVisitorRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDashboardVisitorRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the row root, then adds it to parent only
    // on request. A null parent with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.item_dashboard_visitor_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, or the cast on return throws a
   * ClassCastException.
   */
  public static ItemDashboardVisitorRowBinding bind(View rootView) {
    // Keeps the last ID tried so the code after the block can report which view was absent.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.frmAvatar;
      FrameLayout frmAvatar = ViewBindings.findChildViewById(rootView, id);
      if (frmAvatar == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      MyTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtAmountUnit;
      MyTextView txtAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountUnit == null) {
        break missingId;
      }

      id = R.id.txtInitial;
      MyTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      id = R.id.txtName;
      MyTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOverdue;
      MyTextView txtOverdue = ViewBindings.findChildViewById(rootView, id);
      if (txtOverdue == null) {
        break missingId;
      }

      id = R.id.viewShareFill;
      View viewShareFill = ViewBindings.findChildViewById(rootView, id);
      if (viewShareFill == null) {
        break missingId;
      }

      id = R.id.viewShareRest;
      View viewShareRest = ViewBindings.findChildViewById(rootView, id);
      if (viewShareRest == null) {
        break missingId;
      }

      return new ItemDashboardVisitorRowBinding((LinearLayout) rootView, frmAvatar, txtAmount,
          txtAmountUnit, txtInitial, txtName, txtOverdue, viewShareFill, viewShareRest);
    }
    // The ID left in id is the first one that was not found, for example R.id.viewShareRest when
    // only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
