/*
 * Turns the activity_goods_pager layout into a typed holder for a pager and a grid list. The
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * child by ID in a fixed order and throws at the first one that is absent. Callers then reach the
 * views through the public fields.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.HackyViewPager;

public final class ActivityGoodsPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HackyViewPager pager;

  @NonNull
  public final RecyclerView recyclerGrid;

  private ActivityGoodsPagerBinding(@NonNull FrameLayout rootView, @NonNull HackyViewPager pager,
      @NonNull RecyclerView recyclerGrid) {
    this.rootView = rootView;
    this.pager = pager;
    this.recyclerGrid = recyclerGrid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot, so parent only supplies layout params and the returned view
    // is the layout's own root; attaching happens below only when asked.
    View root = inflater.inflate(R.layout.activity_goods_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsPagerBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block exits on the first missing child while id still holds that child's ID, so
    // the error below names exactly the view that was not found.
    missingId: {
      id = R.id.pager;
      HackyViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.recyclerGrid;
      RecyclerView recyclerGrid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerGrid == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root class throws
      // ClassCastException here.
      return new ActivityGoodsPagerBinding((FrameLayout) rootView, pager, recyclerGrid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
