/*
 * Binds the item_parent_clear_report layout under a LinearLayoutCompat root. It exposes the arrow
 * image, two LinearLayouts, and the count and title texts. Creation always passes through bind,
 * which looks up the five children in declaration order and throws on the first one missing, so a
 * returned binding holds every view. getRoot gives the compat layout to whoever places the row.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemParentClearReportBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the inflated root to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final LinearLayout lnrHeader;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final MyTextView txtCount;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemParentClearReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView imgArrow, @NonNull LinearLayout lnrHeader,
      @NonNull LinearLayout lnrMain, @NonNull MyTextView txtCount, @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.lnrHeader = lnrHeader;
    this.lnrMain = lnrMain;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParentClearReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParentClearReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attaching is left to the addView below, so
    // it happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_parent_clear_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParentClearReportBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the thrown error.
    int id;
    missingId: {
      // There are five lookups, and each breaks out on null. If imgArrow exists but lnrHeader and
      // txtCount do not, the break at lnrHeader leaves id set to it, and the error names
      // lnrHeader.
      id = R.id.imgArrow;
      AppCompatImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.lnrHeader;
      LinearLayout lnrHeader = ViewBindings.findChildViewById(rootView, id);
      if (lnrHeader == null) {
        break missingId;
      }

      id = R.id.lnrMain;
      LinearLayout lnrMain = ViewBindings.findChildViewById(rootView, id);
      if (lnrMain == null) {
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

      // The cast fails with ClassCastException if the layout root is not a LinearLayoutCompat.
      return new ItemParentClearReportBinding((LinearLayoutCompat) rootView, imgArrow, lnrHeader,
          lnrMain, txtCount, txtTitle);
    }
    // Runs only after a break, so id names the first missing child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
