/*
 * Binds the item_child_clear_report row, a LinearLayout root holding nine AutofitTextView columns
 * named txtColumn1 to txtColumn9. Either inflate overload inflates the layout and passes the tree
 * to bind, which finds the nine columns in numeric order and stops at the first absent one. The
 * block labelled missingId is the single exit for failures: each break leaves id set to the view
 * just searched, and the code after the block turns that id into a NullPointerException message.
 * lnrMain and getRoot refer to the same LinearLayout.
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

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemChildClearReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself, so anything done to lnrMain applies to the
   * whole row.
   */
  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final AutofitTextView txtColumn1;

  @NonNull
  public final AutofitTextView txtColumn2;

  @NonNull
  public final AutofitTextView txtColumn3;

  @NonNull
  public final AutofitTextView txtColumn4;

  @NonNull
  public final AutofitTextView txtColumn5;

  @NonNull
  public final AutofitTextView txtColumn6;

  @NonNull
  public final AutofitTextView txtColumn7;

  @NonNull
  public final AutofitTextView txtColumn8;

  @NonNull
  public final AutofitTextView txtColumn9;

  /**
   * Takes views that bind has already checked for null; because the constructor is private,
   * instances come only from bind.
   */
  private ItemChildClearReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnrMain, @NonNull AutofitTextView txtColumn1,
      @NonNull AutofitTextView txtColumn2, @NonNull AutofitTextView txtColumn3,
      @NonNull AutofitTextView txtColumn4, @NonNull AutofitTextView txtColumn5,
      @NonNull AutofitTextView txtColumn6, @NonNull AutofitTextView txtColumn7,
      @NonNull AutofitTextView txtColumn8, @NonNull AutofitTextView txtColumn9) {
    this.rootView = rootView;
    this.lnrMain = lnrMain;
    this.txtColumn1 = txtColumn1;
    this.txtColumn2 = txtColumn2;
    this.txtColumn3 = txtColumn3;
    this.txtColumn4 = txtColumn4;
    this.txtColumn5 = txtColumn5;
    this.txtColumn6 = txtColumn6;
    this.txtColumn7 = txtColumn7;
    this.txtColumn8 = txtColumn8;
    this.txtColumn9 = txtColumn9;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildClearReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildClearReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_child_clear_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildClearReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens first, so a root that is not a LinearLayout throws a ClassCastException
      // before any column is searched.
      LinearLayout lnrMain = (LinearLayout) rootView;

      id = R.id.txtColumn1;
      AutofitTextView txtColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn1 == null) {
        break missingId;
      }

      id = R.id.txtColumn2;
      AutofitTextView txtColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn2 == null) {
        break missingId;
      }

      id = R.id.txtColumn3;
      AutofitTextView txtColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn3 == null) {
        break missingId;
      }

      id = R.id.txtColumn4;
      AutofitTextView txtColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn4 == null) {
        break missingId;
      }

      id = R.id.txtColumn5;
      AutofitTextView txtColumn5 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn5 == null) {
        break missingId;
      }

      id = R.id.txtColumn6;
      AutofitTextView txtColumn6 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn6 == null) {
        break missingId;
      }

      id = R.id.txtColumn7;
      AutofitTextView txtColumn7 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn7 == null) {
        break missingId;
      }

      id = R.id.txtColumn8;
      AutofitTextView txtColumn8 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn8 == null) {
        break missingId;
      }

      id = R.id.txtColumn9;
      AutofitTextView txtColumn9 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn9 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; rootView is cast again and passed twice, once
      // as the root and once as lnrMain.
      return new ItemChildClearReportBinding((LinearLayout) rootView, lnrMain, txtColumn1,
          txtColumn2, txtColumn3, txtColumn4, txtColumn5, txtColumn6, txtColumn7, txtColumn8,
          txtColumn9);
    }
    // If, say, txtColumn5 is absent, the break at that step leaves id at R.id.txtColumn5, so the
    // message ends with that id's resource name in package:id/txtColumn5 form, and columns 6 to 9
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
