/*
 * Binds an UnsentListActivity's two recycler views, its toolbar and the no-result layout to the
 * activity's fields, and sets them back to null on unbind. Unbind may be called only once per
 * binder.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.talrolor.programmerhive.onlineordering.R;

public class UnsentListActivity_ViewBinding implements Unbinder {
  private UnsentListActivity target;

  public UnsentListActivity_ViewBinding(UnsentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnsentListActivity_ViewBinding(UnsentListActivity target, View source) {
    this.target = target;

    // listUnsent and listUnsentUnpaid are separate ids, so the layout must contain both lists for
    // construction to succeed.
    target.listUnsent = Utils.findRequiredViewAsType(source, R.id.listUnsent, "field 'listUnsent'", RecyclerView.class);
    target.listUnsentUnpaid = Utils.findRequiredViewAsType(source, R.id.listUnsentUnpaid, "field 'listUnsentUnpaid'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Bound as LinearLayout; a view of a different type at this id fails the lookup with an
    // exception.
    target.lnrMainNoResult = Utils.findRequiredViewAsType(source, R.id.lnrMainNoResult, "field 'lnrMainNoResult'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UnsentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listUnsent = null;
    target.listUnsentUnpaid = null;
    target.toolbar = null;
    target.lnrMainNoResult = null;
  }
}
