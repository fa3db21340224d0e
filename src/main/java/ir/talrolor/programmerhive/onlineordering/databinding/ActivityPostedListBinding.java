/*
 * Binds the activity_posted_list layout: a LinearLayout root holding a RecyclerView and an
 * included layout that gets its own nested binding. bind looks up both by id in order and throws a
 * NullPointerException naming the first missing one; inflate builds the tree and then calls bind.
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

public final class ActivityPostedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listUnsent;

  /**
   * Holds a nested binding rather than a View, so callers reach the included layout's contents
   * through this object.
   */
  @NonNull
  public final FragmentNoresultBinding lnrMainNoResult;

  private ActivityPostedListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listUnsent, @NonNull FragmentNoresultBinding lnrMainNoResult) {
    this.rootView = rootView;
    this.listUnsent = listUnsent;
    this.lnrMainNoResult = lnrMainNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so root is the layout's own root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_posted_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostedListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listUnsent;
      RecyclerView listUnsent = ViewBindings.findChildViewById(rootView, id);
      if (listUnsent == null) {
        break missingId;
      }

      id = R.id.lnrMainNoResult;
      // Looked up as a plain View because it only serves as the root handed to the nested bind
      // below.
      View lnrMainNoResult = ViewBindings.findChildViewById(rootView, id);
      if (lnrMainNoResult == null) {
        break missingId;
      }
      // The nested bind runs only after this view was found, so any failure it raises concerns the
      // included layout's contents, not this layout's ids.
      FragmentNoresultBinding binding_lnrMainNoResult = FragmentNoresultBinding.bind(lnrMainNoResult);

      // The cast expects the outermost element to be a LinearLayout.
      return new ActivityPostedListBinding((LinearLayout) rootView, listUnsent,
          binding_lnrMainNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
