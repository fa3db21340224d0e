/*
 * Keeps a typed reference to lnrMain inside the item_execute_report layout, whose root is a
 * LinearLayout. Both inflate overloads create the root and call bind, which finds lnrMain or
 * throws.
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

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemExecuteReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnrMain;

  private ItemExecuteReportBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnrMain) {
    this.rootView = rootView;
    this.lnrMain = lnrMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExecuteReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExecuteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, not parent. Attaching
    // happens through addView instead, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_execute_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExecuteReportBinding bind(@NonNull View rootView) {
    LinearLayout lnrMain = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lnrMain);
    // The search covers views beneath rootView but not rootView itself. A null result means the
    // layout lacks lnrMain, and the exception reports it by resource name.
    if (lnrMain == null) {
      String missingId = rootView.getResources().getResourceName(R.id.lnrMain);
      throw new NullPointerException("Missing required view with ID: "
          .concat(missingId));
    }

    return new ItemExecuteReportBinding((LinearLayout) rootView, lnrMain);
  }
}
