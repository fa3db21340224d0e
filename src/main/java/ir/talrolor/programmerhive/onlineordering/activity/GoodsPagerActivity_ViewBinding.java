/*
 * Binds the single HackyViewPager of GoodsPagerActivity to its pager field and clears it on
 * unbind, which is allowed once per binding.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.HackyViewPager;

public class GoodsPagerActivity_ViewBinding implements Unbinder {
  private GoodsPagerActivity target;

  public GoodsPagerActivity_ViewBinding(GoodsPagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsPagerActivity_ViewBinding(GoodsPagerActivity target, View source) {
    this.target = target;

    // Throws if the view at id pager is missing or is not a HackyViewPager.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", HackyViewPager.class);
  }

  @Override
  public void unbind() {
    GoodsPagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
  }
}
