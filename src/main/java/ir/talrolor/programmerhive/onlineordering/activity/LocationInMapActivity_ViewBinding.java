/*
 * Binds a toolbar, an update image and a search edit text to fields of LocationInMapActivity and
 * clears them when unbound. The three fields set in the constructor are exactly the three nulled
 * in unbind, and the saved activity reference limits unbind to one call.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;

public class LocationInMapActivity_ViewBinding implements Unbinder {
  private LocationInMapActivity target;

  /**
   * Relies on the activity's content already being inflated, since the decor view is used as the
   * search root.
   */
  public LocationInMapActivity_ViewBinding(LocationInMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocationInMapActivity_ViewBinding(LocationInMapActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imgUpdate = Utils.findRequiredViewAsType(source, R.id.imgUpdate, "field 'imgUpdate'", AppCompatImageView.class);
    target.inputSearch = Utils.findRequiredViewAsType(source, R.id.inputSearch, "field 'inputSearch'", MyEditText.class);
  }

  @Override
  public void unbind() {
    // Read the saved activity into a local, throw if it is already null, then clear it and the
    // view fields.
    LocationInMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgUpdate = null;
    target.inputSearch = null;
  }
}
