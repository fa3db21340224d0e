/*
 * Attaches a TrackerActivity's two recycler views, listLocating and listLocatingLocal, to its
 * fields and later clears them. Each id must resolve to a RecyclerView, or construction throws.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.talrolor.programmerhive.onlineordering.R;

public class TrackerActivity_ViewBinding implements Unbinder {
  private TrackerActivity target;

  public TrackerActivity_ViewBinding(TrackerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrackerActivity_ViewBinding(TrackerActivity target, View source) {
    this.target = target;

    target.listLocating = Utils.findRequiredViewAsType(source, R.id.listLocating, "field 'listLocating'", RecyclerView.class);
    target.listLocatingLocal = Utils.findRequiredViewAsType(source, R.id.listLocatingLocal, "field 'listLocatingLocal'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before the fields makes the binder single-use: any later unbind throws
    // IllegalStateException.
    TrackerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listLocating = null;
    target.listLocatingLocal = null;
  }
}
