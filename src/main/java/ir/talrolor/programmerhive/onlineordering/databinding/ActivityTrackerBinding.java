/*
 * Binds the activity_tracker layout, a LinearLayout root holding two RecyclerViews, to typed
 * fields. inflate inflates the layout and passes the root to bind; bind requires both lists to be
 * present, or else throws a NullPointerException naming the first missing id.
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

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActivityTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listLocating;

  @NonNull
  public final RecyclerView listLocatingLocal;

  private ActivityTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listLocating, @NonNull RecyclerView listLocatingLocal) {
    this.rootView = rootView;
    this.listLocating = listLocating;
    this.listLocatingLocal = listLocatingLocal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the LinearLayout itself, which bind
    // casts; attaching to the parent happens afterwards.
    View root = inflater.inflate(R.layout.activity_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrackerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // listLocating is checked first, so when both ids are missing the error names listLocating.
      id = R.id.listLocating;
      RecyclerView listLocating = ViewBindings.findChildViewById(rootView, id);
      if (listLocating == null) {
        break missingId;
      }

      id = R.id.listLocatingLocal;
      RecyclerView listLocatingLocal = ViewBindings.findChildViewById(rootView, id);
      if (listLocatingLocal == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityTrackerBinding((LinearLayout) rootView, listLocating, listLocatingLocal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
