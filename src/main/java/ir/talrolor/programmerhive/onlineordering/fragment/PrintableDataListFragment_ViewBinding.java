/*
 * Binds the single NestedScrollView of a PrintableDataListFragment to its scrollview field, and
 * clears it on unbind.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.talrolor.programmerhive.onlineordering.R;

public class PrintableDataListFragment_ViewBinding implements Unbinder {
  private PrintableDataListFragment target;

  @UiThread
  public PrintableDataListFragment_ViewBinding(PrintableDataListFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a NestedScrollView.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintableDataListFragment target = this.target;
    // If unbind is called again, target is null here and the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollview = null;
  }
}
