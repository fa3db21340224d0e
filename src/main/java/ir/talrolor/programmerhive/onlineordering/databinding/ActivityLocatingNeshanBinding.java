/*
 * Binds activity_locating_neshan, a LinearLayout screen that combines a map view, a marker image,
 * a my-location container and a circular progress button. inflate builds the tree, and bind
 * resolves the four children in order: button, marker, location container, map. The first lookup
 * that returns null stops the chain and throws with that view's resource name. A holder therefore
 * exists only when all four views are present.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

import org.neshan.mapsdk.MapView;

public final class ActivityLocatingNeshanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton btnLocating;

  @NonNull
  public final AppCompatImageView confirmAddressMapCustomMarker;

  /**
   * Typed as FrameLayout, so the view under fabMyLocation must be a FrameLayout or a subclass of
   * it, or the lookup's cast fails.
   */
  @NonNull
  public final FrameLayout fabMyLocation;

  @NonNull
  public final MapView map;

  private ActivityLocatingNeshanBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton btnLocating,
      @NonNull AppCompatImageView confirmAddressMapCustomMarker,
      @NonNull FrameLayout fabMyLocation, @NonNull MapView map) {
    this.rootView = rootView;
    this.btnLocating = btnLocating;
    this.confirmAddressMapCustomMarker = confirmAddressMapCustomMarker;
    this.fabMyLocation = fabMyLocation;
    this.map = map;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocatingNeshanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocatingNeshanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_locating_neshan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocatingNeshanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnLocating;
      CircularProgressButton btnLocating = ViewBindings.findChildViewById(rootView, id);
      if (btnLocating == null) {
        break missingId;
      }

      id = R.id.confirm_address_map_custom_marker;
      // Uses the same ID as ActivityLocatingBinding but the narrower AppCompatImageView type, so a
      // plain ImageView under this ID would fail the cast.
      AppCompatImageView confirmAddressMapCustomMarker = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddressMapCustomMarker == null) {
        break missingId;
      }

      id = R.id.fabMyLocation;
      FrameLayout fabMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabMyLocation == null) {
        break missingId;
      }

      id = R.id.map;
      // The map is looked up last, so a missing map is reported only after the button, marker and
      // location container were all found.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      return new ActivityLocatingNeshanBinding((LinearLayout) rootView, btnLocating,
          confirmAddressMapCustomMarker, fabMyLocation, map);
    }
    // This line is reached only through break, and id is the last ID tried, which is the one whose
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
