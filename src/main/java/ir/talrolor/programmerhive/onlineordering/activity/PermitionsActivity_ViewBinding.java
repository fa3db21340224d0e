/*
 * Binds the txtOpenSettings view of a PermitionsActivity into its field, and unbind clears that
 * field again.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.talrolor.programmerhive.onlineordering.R;

public class PermitionsActivity_ViewBinding implements Unbinder {
  private PermitionsActivity target;

  public PermitionsActivity_ViewBinding(PermitionsActivity target) {
    // Without an explicit root, the lookup starts from the activity window's decor view, so the
    // window must already hold its content.
    this(target, target.getWindow().getDecorView());
  }

  public PermitionsActivity_ViewBinding(PermitionsActivity target, View source) {
    this.target = target;

    target.txtOpenSettings = Utils.findRequiredViewAsType(source, R.id.txtOpenSettings, "field 'txtOpenSettings'", TextView.class);
  }

  @Override
  public void unbind() {
    PermitionsActivity target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOpenSettings = null;
  }
}
