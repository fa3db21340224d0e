/*
 * Binds the views of the activity_factos_list layout, whose root is a CoordinatorLayout, to typed
 * fields. inflate creates the tree and calls bind, which looks up six views by id in order. bind
 * stops at the first absent view and throws an exception naming it; otherwise the private
 * constructor stores all six.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.FloatingGroupExpandableListView;
import ir.talrolor.programmerhive.onlineordering.custom.SearchBox;

/**
 * Instances come only from bind. Every field is final and set once, so the references never
 * change.
 */
public final class ActivityFactosListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgCollapse;

  @NonNull
  public final AppCompatImageView imgMap;

  @NonNull
  public final AppCompatImageView imgSortList;

  /**
   * Typed as the app's own FloatingGroupExpandableListView, so the view under R.id.listFactors
   * must be that class or a subclass.
   */
  @NonNull
  public final FloatingGroupExpandableListView listFactors;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SearchBox searchBox;

  private ActivityFactosListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgCollapse, @NonNull AppCompatImageView imgMap,
      @NonNull AppCompatImageView imgSortList,
      @NonNull FloatingGroupExpandableListView listFactors, @NonNull ProgressBar progressBar,
      @NonNull SearchBox searchBox) {
    this.rootView = rootView;
    this.imgCollapse = imgCollapse;
    this.imgMap = imgMap;
    this.imgSortList = imgSortList;
    this.listFactors = listFactors;
    this.progressBar = progressBar;
    this.searchBox = searchBox;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFactosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A given parent supplies layout params only, and attaching happens afterwards by hand. A true
   * attachToParent needs a non-null parent, and bind runs after addView.
   */
  @NonNull
  public static ActivityFactosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_factos_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order imgCollapse, imgMap, imgSortList, listFactors, progressBar,
   * searchBox. For example, if only imgMap and progressBar are absent, the second lookup breaks
   * out and only imgMap is named.
   */
  @NonNull
  public static ActivityFactosListBinding bind(@NonNull View rootView) {
    // id keeps the view looked up last; on a miss its name goes into the exception.
    int id;
    missingId: {
      id = R.id.imgCollapse;
      AppCompatImageView imgCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgCollapse == null) {
        break missingId;
      }

      id = R.id.imgMap;
      AppCompatImageView imgMap = ViewBindings.findChildViewById(rootView, id);
      if (imgMap == null) {
        break missingId;
      }

      id = R.id.imgSortList;
      AppCompatImageView imgSortList = ViewBindings.findChildViewById(rootView, id);
      if (imgSortList == null) {
        break missingId;
      }

      id = R.id.listFactors;
      FloatingGroupExpandableListView listFactors = ViewBindings.findChildViewById(rootView, id);
      if (listFactors == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchBox;
      // The view must be a SearchBox here. The same R.id.searchBox holds a SearchBoxView in the
      // goods list layout, and a type mismatch throws ClassCastException.
      SearchBox searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      // All six children are non-null by this point. The root must be a CoordinatorLayout or this
      // cast throws ClassCastException.
      return new ActivityFactosListBinding((CoordinatorLayout) rootView, imgCollapse, imgMap,
          imgSortList, listFactors, progressBar, searchBox);
    }
    // Reached only through a break, with id holding the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
