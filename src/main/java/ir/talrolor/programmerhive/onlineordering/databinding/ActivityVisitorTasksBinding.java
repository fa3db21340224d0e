/*
 * Typed view binding for the visitor-tasks screen. inflate inflates the layout, optionally
 * attaches it to a parent, and calls bind. bind resolves a show-all checkbox, an action button, a
 * search field, a list and an empty-state text in that order. It fails with a NullPointerException
 * naming the first missing id.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import custom_font.MyEditText;
import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActivityVisitorTasksBinding implements ViewBinding {
  /**
   * This view is the backbone of the ViewBinding. It is provided to developers as the root
   * of the inflated hierarchy and is the value returned by {@link #getRoot}.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCheckBox checkboxShowAll;

  /**
   * Bound from the id floating_action_button; the underscored id is turned into a camel-case field
   * name.
   */
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final MyEditText inputSearch;

  @NonNull
  public final RecyclerView list;

  /**
   * Resolved together with list; each is a separate required view.
   */
  @NonNull
  public final MyTextView txtEmpty;

  private ActivityVisitorTasksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCheckBox checkboxShowAll,
      @NonNull FloatingActionButton floatingActionButton, @NonNull MyEditText inputSearch,
      @NonNull RecyclerView list, @NonNull MyTextView txtEmpty) {
    this.rootView = rootView;
    this.checkboxShowAll = checkboxShowAll;
    this.floatingActionButton = floatingActionButton;
    this.inputSearch = inputSearch;
    this.list = list;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorTasksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller is responsible for placing getRoot() in the
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_visitor_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorTasksBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup jumps past the constructor to the error path below, so a partly bound
    // instance is never returned.
    missingId: {
      id = R.id.checkboxShowAll;
      MaterialCheckBox checkboxShowAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShowAll == null) {
        break missingId;
      }

      // The id name and the field name differ here, so search this id, not the field name, when
      // changing the layout.
      id = R.id.floating_action_button;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      MyEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      MyTextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so the layout's top-level element must be one.
      return new ActivityVisitorTasksBinding((CoordinatorLayout) rootView, checkboxShowAll,
          floatingActionButton, inputSearch, list, txtEmpty);
    }
    // Reports the resource name, not the raw integer, for the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
