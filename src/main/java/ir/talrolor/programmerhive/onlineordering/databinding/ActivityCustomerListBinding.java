/*
 * Declares the typed view fields of the activity_customer_list layout as a data binding class, not
 * a plain view binding. The static inflate and bind methods delegate to ViewDataBinding and
 * DataBindingUtil, which create the concrete instance for this layout and fill the fields.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one explicitly.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.checkbox.MaterialCheckBox;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.FloatingGroupExpandableListView;
import ir.talrolor.programmerhive.onlineordering.custom.SearchBox;

/**
 * Abstract with a protected constructor, so callers get instances only from inflate or bind, which
 * let the data binding library supply the concrete subclass.
 */
public abstract class ActivityCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialCheckBox checkboxAllCustomer;

  @NonNull
  public final LinearLayout chipAll;

  @NonNull
  public final LinearLayout chipNoOrder;

  @NonNull
  public final LinearLayout chipOrdered;

  @NonNull
  public final LinearLayout chipPending;

  @NonNull
  public final AppCompatImageView imgCollapse;

  @NonNull
  public final AppCompatImageView imgMap;

  @NonNull
  public final AppCompatImageView imgSortList;

  @NonNull
  public final FloatingGroupExpandableListView listCustomer;

  @NonNull
  public final RecyclerView listCustomerFlat;

  @NonNull
  public final LinearLayout lnrNewCustomer;

  /**
   * A nested binding object rather than a single view, so its own views are reached through this
   * field.
   */
  @NonNull
  public final MenuCustomerBottomSheetBinding menuBottomSheet;

  @NonNull
  public final SearchBox searchBox;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MyTextView txtCountAll;

  @NonNull
  public final MyTextView txtCountNoOrder;

  @NonNull
  public final MyTextView txtCountOrdered;

  @NonNull
  public final MyTextView txtCountPending;

  @NonNull
  public final MyTextView txtVisitDone;

  @NonNull
  public final MyTextView txtVisitTotal;

  @NonNull
  public final View viewVisitFill;

  @NonNull
  public final View viewVisitRest;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the rest are stored as the final
   * view fields, in the same order as the declarations.
   */
  protected ActivityCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, MaterialCheckBox checkboxAllCustomer, LinearLayout chipAll,
      LinearLayout chipNoOrder, LinearLayout chipOrdered, LinearLayout chipPending,
      AppCompatImageView imgCollapse, AppCompatImageView imgMap, AppCompatImageView imgSortList,
      FloatingGroupExpandableListView listCustomer, RecyclerView listCustomerFlat,
      LinearLayout lnrNewCustomer, MenuCustomerBottomSheetBinding menuBottomSheet,
      SearchBox searchBox, SearchView searchView, MyTextView txtCountAll,
      MyTextView txtCountNoOrder, MyTextView txtCountOrdered, MyTextView txtCountPending,
      MyTextView txtVisitDone, MyTextView txtVisitTotal, View viewVisitFill, View viewVisitRest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.checkboxAllCustomer = checkboxAllCustomer;
    this.chipAll = chipAll;
    this.chipNoOrder = chipNoOrder;
    this.chipOrdered = chipOrdered;
    this.chipPending = chipPending;
    this.imgCollapse = imgCollapse;
    this.imgMap = imgMap;
    this.imgSortList = imgSortList;
    this.listCustomer = listCustomer;
    this.listCustomerFlat = listCustomerFlat;
    this.lnrNewCustomer = lnrNewCustomer;
    this.menuBottomSheet = menuBottomSheet;
    this.searchBox = searchBox;
    this.searchView = searchView;
    this.txtCountAll = txtCountAll;
    this.txtCountNoOrder = txtCountNoOrder;
    this.txtCountOrdered = txtCountOrdered;
    this.txtCountPending = txtCountPending;
    this.txtVisitDone = txtVisitDone;
    this.txtVisitTotal = txtVisitTotal;
    this.viewVisitFill = viewVisitFill;
    this.viewVisitRest = viewVisitRest;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the app-wide default component, so a component set through DataBindingUtil applies
    // without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot goes to the library as given, so with true and
    // a non-null root the library itself attaches the inflated layout.
    return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding as above, for the overload with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container.
    return ViewDataBinding.<ActivityCustomerListBinding>inflateInternal(inflater, R.layout.activity_customer_list, null, false, component);
  }

  /**
   * Binds a view tree already inflated from activity_customer_list instead of inflating a new one.
   */
  public static ActivityCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the static
    // ViewDataBinding.bind returns the base type, so the result is cast down here.
    return (ActivityCustomerListBinding)bind(component, view, R.layout.activity_customer_list);
  }
}
