/*
 * Binds the toolbar, a marker image and a progress button of LocatingActivity to its fields, and
 * nulls them on unbind. The constructor saves the activity before the lookups, and unbind uses
 * that saved reference both to clear the fields and to refuse a second call.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

public class LocatingActivity_ViewBinding implements Unbinder {
  private LocatingActivity target;

  public LocatingActivity_ViewBinding(LocatingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocatingActivity_ViewBinding(LocatingActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The marker field is read from the id confirm_address_map_custom_marker rather than an id
    // matching its name.
    target.imgMarker = Utils.findRequiredViewAsType(source, R.id.confirm_address_map_custom_marker, "field 'imgMarker'", ImageView.class);
    target.btnLocating = Utils.findRequiredViewAsType(source, R.id.btnLocating, "field 'btnLocating'", CircularProgressButton.class);
  }

  @Override
  public void unbind() {
    // Local copy lets the fields be nulled after the saved reference is cleared.
    LocatingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.imgMarker = null;
    target.btnLocating = null;
  }
}
