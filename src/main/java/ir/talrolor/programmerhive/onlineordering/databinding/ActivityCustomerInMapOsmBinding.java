/*
 * Binds the activity_customer_in_map_osm layout, with a CoordinatorLayout root, to three required
 * children: an image, a MyEditText search input and an osmdroid MapView. inflate builds the tree
 * and calls bind, which looks up the ids in order and constructs the object only when all three
 * exist; otherwise it throws naming the first missing id.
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

import org.osmdroid.views.MapView;

public final class ActivityCustomerInMapOsmBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgUpdate;

  @NonNull
  public final MyEditText inputSearch;

  /**
   * The binding only holds the MapView; it does no map setup of its own.
   */
  @NonNull
  public final MapView osmMap;

  private ActivityCustomerInMapOsmBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgUpdate, @NonNull MyEditText inputSearch,
      @NonNull MapView osmMap) {
    this.rootView = rootView;
    this.imgUpdate = imgUpdate;
    this.inputSearch = inputSearch;
    this.osmMap = osmMap;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerInMapOsmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with attach false and added by hand, so bind always receives the layout
   * root; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityCustomerInMapOsmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_customer_in_map_osm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a complete binding or throws NullPointerException; it never returns null.
   */
  @NonNull
  public static ActivityCustomerInMapOsmBinding bind(@NonNull View rootView) {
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

      // Checked last, so a layout missing both inputSearch and osmMap reports inputSearch.
      id = R.id.osmMap;
      MapView osmMap = ViewBindings.findChildViewById(rootView, id);
      if (osmMap == null) {
        break missingId;
      }

      // Requires the root to be a CoordinatorLayout; any other type throws ClassCastException
      // here.
      return new ActivityCustomerInMapOsmBinding((CoordinatorLayout) rootView, imgUpdate,
          inputSearch, osmMap);
    }
    // Example: with osmMap missing, id holds R.id.osmMap and the message ends with
    // package:id/osmMap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
