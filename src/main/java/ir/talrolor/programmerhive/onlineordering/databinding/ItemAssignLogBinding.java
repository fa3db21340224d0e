/*
 * Binds the item_assign_log row, a LinearLayout holding three AutofitTextView columns and one
 * plain TextView column. Inflate builds the view tree and hands it to bind. Bind looks up each
 * column by id in a fixed order and returns a binding only when all four are found; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemAssignLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind casts the root itself rather than searching for
   * it.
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
  public final TextView txtColumn4;

  private ItemAssignLogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnrMain,
      @NonNull AutofitTextView txtColumn1, @NonNull AutofitTextView txtColumn2,
      @NonNull AutofitTextView txtColumn3, @NonNull TextView txtColumn4) {
    this.rootView = rootView;
    this.lnrMain = lnrMain;
    this.txtColumn1 = txtColumn1;
    this.txtColumn2 = txtColumn2;
    this.txtColumn3 = txtColumn3;
    this.txtColumn4 = txtColumn4;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssignLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssignLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that the root gets layout params from it; adding happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_assign_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssignLogBinding bind(@NonNull View rootView) {
    // Records the id currently being searched, so that after a break it names the view that was
    // not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with a
      // ClassCastException rather than the missing-id error.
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
      TextView txtColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn4 == null) {
        break missingId;
      }

      return new ItemAssignLogBinding((LinearLayout) rootView, lnrMain, txtColumn1, txtColumn2,
          txtColumn3, txtColumn4);
    }
    // For example, if txtColumn3 is absent, id still equals R.id.txtColumn3 and getResourceName
    // returns it in package:id/txtColumn3 form for the message; txtColumn4 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
