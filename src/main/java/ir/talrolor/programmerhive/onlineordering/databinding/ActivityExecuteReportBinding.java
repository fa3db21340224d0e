/*
 * Wraps the execute-report layout, a LinearLayout root with a search field, two report lists,
 * lnrDateRange, a swipe-refresh container, a date text and a submit text. inflate always inflates
 * unattached, adds the view to a parent only when asked, then defers to bind. bind resolves the
 * seven required children by id in a fixed order. It either returns a binding with every field set
 * or throws an exception naming the first missing id.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.AutofitTextView;
import custom_font.MyEditText;
import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActivityExecuteReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText inputSearch;

  @NonNull
  public final RecyclerView listReport;

  @NonNull
  public final RecyclerView listReportChild;

  @NonNull
  public final LinearLayout lnrDateRange;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AutofitTextView txtDate;

  @NonNull
  public final MyTextView txtSubmit;

  private ActivityExecuteReportBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText inputSearch, @NonNull RecyclerView listReport,
      @NonNull RecyclerView listReportChild, @NonNull LinearLayout lnrDateRange,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AutofitTextView txtDate,
      @NonNull MyTextView txtSubmit) {
    this.rootView = rootView;
    this.inputSearch = inputSearch;
    this.listReport = listReport;
    this.listReportChild = listReportChild;
    this.lnrDateRange = lnrDateRange;
    this.swipeRefresh = swipeRefresh;
    this.txtDate = txtDate;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExecuteReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExecuteReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_execute_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExecuteReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each search, so a break leaves it naming the view that failed. If
      // listReport is found but listReportChild is not, the message names listReportChild and the
      // remaining lookups never run.
      id = R.id.inputSearch;
      // The target type is inferred from the assignment, so a view with this id but a different
      // class throws ClassCastException instead of breaking out.
      MyEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.listReport;
      RecyclerView listReport = ViewBindings.findChildViewById(rootView, id);
      if (listReport == null) {
        break missingId;
      }

      id = R.id.listReportChild;
      RecyclerView listReportChild = ViewBindings.findChildViewById(rootView, id);
      if (listReportChild == null) {
        break missingId;
      }

      id = R.id.lnrDateRange;
      LinearLayout lnrDateRange = ViewBindings.findChildViewById(rootView, id);
      if (lnrDateRange == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AutofitTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      MyTextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a LinearLayout.
      return new ActivityExecuteReportBinding((LinearLayout) rootView, inputSearch, listReport,
          listReportChild, lnrDateRange, swipeRefresh, txtDate, txtSubmit);
    }
    // Reached only by break; getResourceName turns the numeric id into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
