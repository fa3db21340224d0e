/*
 * Links a ReturnChequeFragment to five views by id: the update icon, report list, search box, a
 * FloatingGroupExpandableListView and a collapse icon. unbind clears them and may run only once.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.FloatingGroupExpandableListView;

public class ReturnChequeFragment_ViewBinding implements Unbinder {
  private ReturnChequeFragment target;

  @UiThread
  public ReturnChequeFragment_ViewBinding(ReturnChequeFragment target, View source) {
    this.target = target;

    target.imgUpdate = Utils.findRequiredViewAsType(source, R.id.imgUpdate, "field 'imgUpdate'", AppCompatImageView.class);
    target.listReport = Utils.findRequiredViewAsType(source, R.id.listReport, "field 'listReport'", RecyclerView.class);
    target.inputSearch = Utils.findRequiredViewAsType(source, R.id.inputSearch, "field 'inputSearch'", MyEditText.class);
    // The id is list_expand with an underscore while the field is listExpand; the view must be a
    // FloatingGroupExpandableListView or the lookup throws.
    target.listExpand = Utils.findRequiredViewAsType(source, R.id.list_expand, "field 'listExpand'", FloatingGroupExpandableListView.class);
    target.imgCollapse = Utils.findRequiredViewAsType(source, R.id.imgCollapse, "field 'imgCollapse'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnChequeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first is what makes a repeated unbind throw at the check above.
    this.target = null;

    target.imgUpdate = null;
    target.listReport = null;
    target.inputSearch = null;
    target.listExpand = null;
    target.imgCollapse = null;
  }
}
