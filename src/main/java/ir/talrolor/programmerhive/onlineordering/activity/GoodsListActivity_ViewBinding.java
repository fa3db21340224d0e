/*
 * Binds the goods list screen's views to GoodsListActivity, covering search, filter and collapse
 * controls, a ViewFlipper, search radio buttons, an expandable product list, two grid
 * RecyclerViews, a line spinner with its progress bar, a save button and a checkbox. The
 * constructor saves the activity and assigns eighteen fields from id lookups in the given root;
 * unbind clears the saved activity and nulls the same eighteen fields. Every view is required, so
 * the layout has to contain all the ids even for parts that are hidden.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.FloatingGroupExpandableListView;
import ir.talrolor.programmerhive.onlineordering.custom.SearchBox;

public class GoodsListActivity_ViewBinding implements Unbinder {
  private GoodsListActivity target;

  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order and are not undone on failure, so an exception partway leaves the earlier
   * fields assigned.
   */
  public GoodsListActivity_ViewBinding(GoodsListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not a Toolbar; the quoted
    // string names the field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchBox = Utils.findRequiredViewAsType(source, R.id.searchBox, "field 'searchBox'", SearchBox.class);
    target.imgFilter = Utils.findRequiredViewAsType(source, R.id.imgFilter, "field 'imgFilter'", AppCompatImageView.class);
    target.imgCollapse = Utils.findRequiredViewAsType(source, R.id.imgCollapse, "field 'imgCollapse'", AppCompatImageView.class);
    // The ViewFlipper is bound like any other view; which child it shows is left to the activity.
    target.productList_viewFlipper = Utils.findRequiredViewAsType(source, R.id.productList_viewFlipper, "field 'productList_viewFlipper'", ViewFlipper.class);
    target.radioSearchAll = Utils.findRequiredViewAsType(source, R.id.radioSearchAll, "field 'radioSearchAll'", RadioButton.class);
    target.radioSearchFirst = Utils.findRequiredViewAsType(source, R.id.radioSearchFirst, "field 'radioSearchFirst'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.fabToTop = Utils.findRequiredViewAsType(source, R.id.fabToTop, "field 'fabToTop'", FloatingActionButton.class);
    target.imgChangeView = Utils.findRequiredViewAsType(source, R.id.imgChangeView, "field 'imgChangeView'", AppCompatImageView.class);
    // The expandable list and the two grid RecyclerViews are all required together, so the layout
    // must include all three even though one flipper child is shown at a time.
    target.list_products = Utils.findRequiredViewAsType(source, R.id.list_products, "field 'list_products'", FloatingGroupExpandableListView.class);
    target.listGridProduct = Utils.findRequiredViewAsType(source, R.id.listGridProduct, "field 'listGridProduct'", RecyclerView.class);
    target.listGridCategory = Utils.findRequiredViewAsType(source, R.id.listGridCategory, "field 'listGridCategory'", RecyclerView.class);
    target.lnrSpinnerLine = Utils.findRequiredViewAsType(source, R.id.lnrSpinnerLine, "field 'lnrSpinnerLine'", RelativeLayout.class);
    target.spinnerLine = Utils.findRequiredViewAsType(source, R.id.spinnerLine, "field 'spinnerLine'", AppCompatSpinner.class);
    target.progressBarLine = Utils.findRequiredViewAsType(source, R.id.progressBarLine, "field 'progressBarLine'", ProgressBar.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnSave, "field 'btnSave'", CircularProgressButton.class);
    target.checkboxShowActionGoods = Utils.findRequiredViewAsType(source, R.id.checkboxShowActionGoods, "field 'checkboxShowActionGoods'", CheckBox.class);
  }

  @Override
  public void unbind() {
    // Unbinding twice throws because the saved activity was set to null by the first call.
    GoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the activity drop its references to the view tree; the activity
    // must not use them after this.
    target.toolbar = null;
    target.searchBox = null;
    target.imgFilter = null;
    target.imgCollapse = null;
    target.productList_viewFlipper = null;
    target.radioSearchAll = null;
    target.radioSearchFirst = null;
    target.radioGroup = null;
    target.fabToTop = null;
    target.imgChangeView = null;
    target.list_products = null;
    target.listGridProduct = null;
    target.listGridCategory = null;
    target.lnrSpinnerLine = null;
    target.spinnerLine = null;
    target.progressBarLine = null;
    target.btnSave = null;
    target.checkboxShowActionGoods = null;
  }
}
