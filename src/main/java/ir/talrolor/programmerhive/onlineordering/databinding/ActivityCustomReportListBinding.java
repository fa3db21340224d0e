/*
 * Binds the activity_custom_report_list layout, whose root is a LinearLayout, to its two required
 * children: a MyEditText search input and a RecyclerView list. inflate creates the tree and calls
 * bind, which looks up both ids and either builds the object or throws naming the id it could not
 * find.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActivityCustomReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText inputSearch;

  @NonNull
  public final RecyclerView listReport;

  /**
   * Only bind calls this, after both lookups returned views.
   */
  private ActivityCustomReportListBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText inputSearch, @NonNull RecyclerView listReport) {
    this.rootView = rootView;
    this.inputSearch = inputSearch;
    this.listReport = listReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false keeps the returned view the layout root and
    // still gives it parent-based layout parameters.
    View root = inflater.inflate(R.layout.activity_custom_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomReportListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // inputSearch is checked before listReport, so if both are missing the message names
    // inputSearch.
    missingId: {
      id = R.id.inputSearch;
      MyEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.listReport;
      RecyclerView listReport = ViewBindings.findChildViewById(rootView, id);
      if (listReport == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityCustomReportListBinding((LinearLayout) rootView, inputSearch, listReport);
    }
    // Example: with listReport absent, id still holds R.id.listReport, and the message reads
    // "Missing required view with ID: " followed by package:id/listReport.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
