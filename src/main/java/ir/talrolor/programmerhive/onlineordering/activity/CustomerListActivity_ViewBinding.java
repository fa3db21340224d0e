/*
 * Attaches the views of the customer list screen to CustomerListActivity: an expandable list with
 * floating groups, a toolbar, a floating add button, several image buttons, a bottom sheet layout,
 * a custom SearchBox, a select-all checkbox and a SearchView. The constructor stores the activity
 * and then looks up each view by id under a root view; unbind drops the activity and sets all ten
 * fields back to null. A binding is used once: a second unbind throws.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.FloatingGroupExpandableListView;
import ir.talrolor.programmerhive.onlineordering.custom.SearchBox;

public class CustomerListActivity_ViewBinding implements Unbinder {
  private CustomerListActivity target;

  /**
   * Looks views up from the decor view, which covers the whole window, so the content view must be
   * in place before this runs.
   */
  public CustomerListActivity_ViewBinding(CustomerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The activity reference is saved before any lookup, so if a lookup throws the binding still
   * holds the activity and earlier fields stay set.
   */
  public CustomerListActivity_ViewBinding(CustomerListActivity target, View source) {
    this.target = target;

    // Requires the view at listCustomer to be the custom FloatingGroupExpandableListView; a plain
    // list there makes the cast check throw.
    target.listCustomer = Utils.findRequiredViewAsType(source, R.id.listCustomer, "field 'listCustomer'", FloatingGroupExpandableListView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fabAdd = Utils.findRequiredViewAsType(source, R.id.fabAdd, "field 'fabAdd'", FloatingActionButton.class);
    target.imgMap = Utils.findRequiredViewAsType(source, R.id.imgMap, "field 'imgMap'", AppCompatImageView.class);
    target.bottom_sheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottom_sheet'", LinearLayout.class);
    // Both a custom SearchBox and an androidx SearchView are required, so the layout must contain
    // both ids.
    target.searchBox = Utils.findRequiredViewAsType(source, R.id.searchBox, "field 'searchBox'", SearchBox.class);
    target.imgSortList = Utils.findRequiredViewAsType(source, R.id.imgSortList, "field 'imgSortList'", AppCompatImageView.class);
    target.checkboxAllCustomer = Utils.findRequiredViewAsType(source, R.id.checkboxAllCustomer, "field 'checkboxAllCustomer'", MaterialCheckBox.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.imgCollapse = Utils.findRequiredViewAsType(source, R.id.imgCollapse, "field 'imgCollapse'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    CustomerListActivity target = this.target;
    // The null check relies on the next line: once unbind clears the stored activity, any later
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listCustomer = null;
    target.toolbar = null;
    target.fabAdd = null;
    target.imgMap = null;
    target.bottom_sheet = null;
    target.searchBox = null;
    target.imgSortList = null;
    target.checkboxAllCustomer = null;
    target.searchView = null;
    target.imgCollapse = null;
  }
}
