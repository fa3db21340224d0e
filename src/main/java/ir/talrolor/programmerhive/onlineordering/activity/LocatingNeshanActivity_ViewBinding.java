/*
 * Attaches the views of LocatingNeshanActivity, including a toolbar, a Neshan MapView, a marker
 * image, a progress button and a my-location floating button, to its fields. Each is found by id
 * under the root view in the constructor, and unbind drops the saved activity and nulls all five
 * fields. A layout missing any of these ids makes construction throw, and a second unbind throws
 * too.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

import org.neshan.mapsdk.MapView;

public class LocatingNeshanActivity_ViewBinding implements Unbinder {
  private LocatingNeshanActivity target;

  public LocatingNeshanActivity_ViewBinding(LocatingNeshanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocatingNeshanActivity_ViewBinding(LocatingNeshanActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The map view must be exactly of the Neshan MapView class or a subclass, or the typed lookup
    // throws.
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    // Like LocatingActivity's binding, the marker comes from id confirm_address_map_custom_marker.
    target.imgMarker = Utils.findRequiredViewAsType(source, R.id.confirm_address_map_custom_marker, "field 'imgMarker'", ImageView.class);
    target.btnLocating = Utils.findRequiredViewAsType(source, R.id.btnLocating, "field 'btnLocating'", CircularProgressButton.class);
    target.fabMyLocation = Utils.findRequiredViewAsType(source, R.id.fabMyLocation, "field 'fabMyLocation'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    // Taking a local copy first allows the saved field to be cleared before the view fields are
    // nulled.
    LocatingNeshanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.map = null;
    target.imgMarker = null;
    target.btnLocating = null;
    target.fabMyLocation = null;
  }
}
