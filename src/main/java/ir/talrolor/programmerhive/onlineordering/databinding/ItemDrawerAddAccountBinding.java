/*
 * Wraps the drawer's add-account item layout, which exposes only its LinearLayout root and no
 * child views.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemDrawerAddAccountBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ItemDrawerAddAccountBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDrawerAddAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDrawerAddAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the item itself, and adds it to parent only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_drawer_add_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDrawerAddAccountBinding bind(View rootView) {
    // There are no children to look up, so the only check is on rootView itself; a view that is
    // not a LinearLayout still fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemDrawerAddAccountBinding((LinearLayout) rootView);
  }
}
