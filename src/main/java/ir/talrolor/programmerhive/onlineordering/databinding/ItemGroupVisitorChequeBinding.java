/*
 * Builds a holder of typed references to the views of the item_group_visitor_cheque layout, whose
 * root is a FrameLayout. The inflate overloads create the tree and call bind. bind looks up nine
 * required children in a fixed order and returns the holder or throws, naming the first missing
 * id. The layout shares most ids with the supervisor unpaid row, but has txtMaxDelay where that
 * row has txtOverdue.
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
 * Only bind constructs this class; once built, every field is non-null and final.
 */
public final class ItemGroupVisitorChequeBinding implements ViewBinding {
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
  public final MyTextView txtMaxDelay;

  @NonNull
  public final MyTextView txtTitle;

  private ItemGroupVisitorChequeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frmAvatar, @NonNull AppCompatImageView imgArrow,
      @NonNull LinearLayout lnrGroup, @NonNull MyTextView txtCount, @NonNull MyTextView txtGroupSum,
      @NonNull MyTextView txtGroupSumUnit, @NonNull MyTextView txtInitial,
      @NonNull MyTextView txtMaxDelay, @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.frmAvatar = frmAvatar;
    this.imgArrow = imgArrow;
    this.lnrGroup = lnrGroup;
    this.txtCount = txtCount;
    this.txtGroupSum = txtGroupSum;
    this.txtGroupSumUnit = txtGroupSumUnit;
    this.txtInitial = txtInitial;
    this.txtMaxDelay = txtMaxDelay;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupVisitorChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupVisitorChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false for attachToRoot, so bind searches under the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_group_visitor_cheque, parent, false);
    // Needs a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupVisitorChequeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result from any lookup jumps to the throw and skips the lookups after it.
    missingId: {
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

      id = R.id.txtMaxDelay;
      MyTextView txtMaxDelay = ViewBindings.findChildViewById(rootView, id);
      if (txtMaxDelay == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Runs once all nine lookups succeed; a root of another type would fail this cast.
      return new ItemGroupVisitorChequeBinding((FrameLayout) rootView, frmAvatar, imgArrow, lnrGroup,
          txtCount, txtGroupSum, txtGroupSumUnit, txtInitial, txtMaxDelay, txtTitle);
    }
    // Gives the exception a resource name instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
