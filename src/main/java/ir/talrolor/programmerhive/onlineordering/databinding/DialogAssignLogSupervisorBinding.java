/*
 * Wraps the dialog_assign_log_supervisor layout, giving typed final references to its
 * MaterialCardView root and seven child views: a close image, a RecyclerView, a LinearLayout,
 * three AutofitTextViews and a MyTextView. Both inflate overloads end in bind, which looks up
 * every child once and hands them all to the private constructor. As a result, any instance built
 * here holds no null view. Callers read the public fields afterwards, and nothing in the class
 * changes them after construction.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.AutofitTextView;
import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class DialogAssignLogSupervisorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as MaterialCardView rather
   * than plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final AutofitTextView txtColumn2;

  @NonNull
  public final AutofitTextView txtColumn3;

  @NonNull
  public final AutofitTextView txtColumn4;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * Private, so bind is the only way to build an instance; it passes views it has already checked
   * for null.
   */
  private DialogAssignLogSupervisorBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imgClose, @NonNull RecyclerView list,
      @NonNull LinearLayout lnrMain, @NonNull AutofitTextView txtColumn2,
      @NonNull AutofitTextView txtColumn3, @NonNull AutofitTextView txtColumn4,
      @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.list = list;
    this.lnrMain = lnrMain;
    this.txtColumn2 = txtColumn2;
    this.txtColumn3 = txtColumn3;
    this.txtColumn4 = txtColumn4;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAssignLogSupervisorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout params. When attachToParent is true the root is then added with addView, which makes a
   * non-null parent a precondition in that case.
   */
  @NonNull
  public static DialogAssignLogSupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_assign_log_supervisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the seven children in the order imgClose, list, lnrMain, txtColumn2, txtColumn3,
   * txtColumn4, txtTitle. The first one not found ends the search, so the error names only that
   * view even if later views are missing too.
   */
  @NonNull
  public static DialogAssignLogSupervisorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, with id still
    // holding the failed lookup. For example, if txtColumn2 is absent, the first three lookups
    // pass, id is set to R.id.txtColumn2, and the message names that resource.
    missingId: {
      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lnrMain;
      LinearLayout lnrMain = ViewBindings.findChildViewById(rootView, id);
      if (lnrMain == null) {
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

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a MaterialCardView, even when every
      // child was found.
      return new DialogAssignLogSupervisorBinding((MaterialCardView) rootView, imgClose, list,
          lnrMain, txtColumn2, txtColumn3, txtColumn4, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
