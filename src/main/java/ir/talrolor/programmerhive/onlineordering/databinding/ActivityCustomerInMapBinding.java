/*
 * Binds the activity_customer_in_map layout, whose root is a CoordinatorLayout, to two required
 * children: an AppCompatImageView and a MyEditText search input. inflate builds the tree and calls
 * bind, which finds both by id and constructs the object or throws naming the first id it could
 * not find.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActivityCustomerInMapBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, so getRoot returns that type and bind requires the root to be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgUpdate;

  @NonNull
  public final MyEditText inputSearch;

  private ActivityCustomerInMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgUpdate, @NonNull MyEditText inputSearch) {
    this.rootView = rootView;
    this.imgUpdate = imgUpdate;
    this.inputSearch = inputSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerInMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added to it by hand
   * after inflation with attach false.
   */
  @NonNull
  public static ActivityCustomerInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_in_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up imgUpdate, then inputSearch; on success it returns a binding and never null.
   */
  @NonNull
  public static ActivityCustomerInMapBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.imgUpdate;
      AppCompatImageView imgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdate == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      MyEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      // A root of any other type than CoordinatorLayout fails here with ClassCastException.
      return new ActivityCustomerInMapBinding((CoordinatorLayout) rootView, imgUpdate, inputSearch);
    }
    // The id that failed is turned into its resource name, for example package:id/imgUpdate, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
