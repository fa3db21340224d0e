/*
 * Binds activity_location_in_map_neshan, a CoordinatorLayout screen with an update image, a search
 * text field and a map view. inflate creates the tree from the resource and passes its root to
 * bind. bind finds imgUpdate, inputSearch and mapView in that order and wraps them with the root
 * in one holder. The constructor is private, so every instance comes from bind and holds all three
 * views.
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

import org.neshan.mapsdk.MapView;

public final class ActivityLocationInMapNeshanBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imgUpdate;

  @NonNull
  public final MyEditText inputSearch;

  @NonNull
  public final MapView mapView;

  private ActivityLocationInMapNeshanBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imgUpdate, @NonNull MyEditText inputSearch,
      @NonNull MapView mapView) {
    this.rootView = rootView;
    this.imgUpdate = imgUpdate;
    this.inputSearch = inputSearch;
    this.mapView = mapView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocationInMapNeshanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocationInMapNeshanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, so the inflater returns the layout's own
    // root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_location_in_map_neshan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocationInMapNeshanBinding bind(@NonNull View rootView) {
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

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      // Casting the root to CoordinatorLayout is what lets getRoot return that type; a different
      // root class throws ClassCastException.
      return new ActivityLocationInMapNeshanBinding((CoordinatorLayout) rootView, imgUpdate,
          inputSearch, mapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if inputSearch is absent, imgUpdate was already found, id equals R.id.inputSearch,
    // and the message ends with that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
