/*
 * Binds PostedListActivity's list, toolbar and no-result container by ID under a root view, and
 * nulls those three fields in unbind.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.talrolor.programmerhive.onlineordering.R;

public class PostedListActivity_ViewBinding implements Unbinder {
  private PostedListActivity target;

  public PostedListActivity_ViewBinding(PostedListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PostedListActivity_ViewBinding(PostedListActivity target, View source) {
    this.target = target;

    // Each lookup is independent, so their order does not matter. Any missing or mistyped view
    // makes the constructor throw, leaving the fields before it set.
    target.listUnsent = Utils.findRequiredViewAsType(source, R.id.listUnsent, "field 'listUnsent'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lnrMainNoResult = Utils.findRequiredViewAsType(source, R.id.lnrMainNoResult, "field 'lnrMainNoResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PostedListActivity target = this.target;
    // Throws on a second call because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listUnsent = null;
    target.toolbar = null;
    target.lnrMainNoResult = null;
  }
}
