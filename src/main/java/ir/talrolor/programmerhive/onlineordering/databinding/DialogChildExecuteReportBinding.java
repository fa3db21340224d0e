/*
 * Binds the dialog_child_execute_report layout. inflate builds the view tree, and bind finds its
 * image and RecyclerView children and stores them, with the CardView root, in final fields for the
 * caller to use.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.talrolor.programmerhive.onlineordering.R;

public final class DialogChildExecuteReportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView listReport;

  private DialogChildExecuteReportBinding(@NonNull CardView rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView listReport) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.listReport = listReport;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChildExecuteReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater take layout params from the parent
   * without adding the root to it. The addView step runs only when attachToParent is true, and
   * then needs parent to be non-null.
   */
  @NonNull
  public static DialogChildExecuteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_child_execute_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChildExecuteReportBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Two lookups run, imgBack then listReport. If imgBack is missing the search stops there, and
    // the exception names imgBack even if listReport is also absent.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.listReport;
      RecyclerView listReport = ViewBindings.findChildViewById(rootView, id);
      if (listReport == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a CardView.
      return new DialogChildExecuteReportBinding((CardView) rootView, imgBack, listReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
