/*
 * Binds the views of the fragment_customer_account layout to typed, final fields so callers can
 * reach them without their own findViewById calls. Callers either inflate the layout through one
 * of the inflate overloads or pass an already inflated tree to bind. Both paths end in bind, which
 * looks up every required descendant by ID and only then calls the private constructor. If any
 * lookup fails, bind throws before an instance exists, so every instance holds a complete set of
 * non-null views. The root must be a CoordinatorLayout, because bind casts it to that type.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.BalanceTrendChartView;
import ir.talrolor.programmerhive.onlineordering.custom.FilterChipsGroup;
import ir.talrolor.programmerhive.onlineordering.custom.SearchBoxView;

public final class FragmentCustomerAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as its concrete
   * CoordinatorLayout type rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is final and set once in the constructor from a lookup that bind has
   * already checked for null, so the NonNull marks hold for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MyTextView btnEmptyRefresh;

  @NonNull
  public final BalanceTrendChartView chartTrend;

  @NonNull
  public final FilterChipsGroup filterChips;

  @NonNull
  public final AppCompatImageView imgEmpty;

  @NonNull
  public final AppCompatImageView imgUpdate;

  @NonNull
  public final RecyclerView listReport;

  @NonNull
  public final LinearLayout lnrEmpty;

  @NonNull
  public final LinearLayout lnrFooter;

  @NonNull
  public final LinearLayout lnrHeader;

  @NonNull
  public final LinearLayout lnrIdentity;

  @NonNull
  public final LinearLayout lnrLoading;

  @NonNull
  public final LinearLayout lnrRatioBar;

  @NonNull
  public final LinearLayout lnrSort;

  @NonNull
  public final LinearLayout lnrUpdate;

  @NonNull
  public final SearchBoxView searchBox;

  @NonNull
  public final MyTextView txtCreditBadge;

  @NonNull
  public final MyTextView txtCustomerMeta;

  @NonNull
  public final MyTextView txtCustomerName;

  @NonNull
  public final MyTextView txtEmptyMessage;

  @NonNull
  public final MyTextView txtEmptyTitle;

  @NonNull
  public final MyTextView txtFinalBalance;

  @NonNull
  public final MyTextView txtLegendCreditor;

  @NonNull
  public final MyTextView txtLegendDebtor;

  @NonNull
  public final MyTextView txtResultCount;

  @NonNull
  public final MyTextView txtSortLabel;

  @NonNull
  public final MyTextView txtTotalBalance;

  @NonNull
  public final MyTextView txtTotalCreditor;

  @NonNull
  public final MyTextView txtTotalDebtor;

  @NonNull
  public final MyTextView txtVoucherCount;

  /**
   * Typed as plain View, so a view of any class carrying this ID satisfies the lookup; only its
   * presence is required.
   */
  @NonNull
  public final View viewRatioCreditor;

  @NonNull
  public final View viewRatioDebtor;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument
   * passed here has already been found and checked for null.
   */
  private FragmentCustomerAccountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MyTextView btnEmptyRefresh,
      @NonNull BalanceTrendChartView chartTrend, @NonNull FilterChipsGroup filterChips,
      @NonNull AppCompatImageView imgEmpty, @NonNull AppCompatImageView imgUpdate,
      @NonNull RecyclerView listReport, @NonNull LinearLayout lnrEmpty,
      @NonNull LinearLayout lnrFooter, @NonNull LinearLayout lnrHeader,
      @NonNull LinearLayout lnrIdentity, @NonNull LinearLayout lnrLoading,
      @NonNull LinearLayout lnrRatioBar, @NonNull LinearLayout lnrSort,
      @NonNull LinearLayout lnrUpdate, @NonNull SearchBoxView searchBox,
      @NonNull MyTextView txtCreditBadge, @NonNull MyTextView txtCustomerMeta,
      @NonNull MyTextView txtCustomerName, @NonNull MyTextView txtEmptyMessage,
      @NonNull MyTextView txtEmptyTitle, @NonNull MyTextView txtFinalBalance,
      @NonNull MyTextView txtLegendCreditor, @NonNull MyTextView txtLegendDebtor,
      @NonNull MyTextView txtResultCount, @NonNull MyTextView txtSortLabel,
      @NonNull MyTextView txtTotalBalance, @NonNull MyTextView txtTotalCreditor,
      @NonNull MyTextView txtTotalDebtor, @NonNull MyTextView txtVoucherCount,
      @NonNull View viewRatioCreditor, @NonNull View viewRatioDebtor) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnEmptyRefresh = btnEmptyRefresh;
    this.chartTrend = chartTrend;
    this.filterChips = filterChips;
    this.imgEmpty = imgEmpty;
    this.imgUpdate = imgUpdate;
    this.listReport = listReport;
    this.lnrEmpty = lnrEmpty;
    this.lnrFooter = lnrFooter;
    this.lnrHeader = lnrHeader;
    this.lnrIdentity = lnrIdentity;
    this.lnrLoading = lnrLoading;
    this.lnrRatioBar = lnrRatioBar;
    this.lnrSort = lnrSort;
    this.lnrUpdate = lnrUpdate;
    this.searchBox = searchBox;
    this.txtCreditBadge = txtCreditBadge;
    this.txtCustomerMeta = txtCustomerMeta;
    this.txtCustomerName = txtCustomerName;
    this.txtEmptyMessage = txtEmptyMessage;
    this.txtEmptyTitle = txtEmptyTitle;
    this.txtFinalBalance = txtFinalBalance;
    this.txtLegendCreditor = txtLegendCreditor;
    this.txtLegendDebtor = txtLegendDebtor;
    this.txtResultCount = txtResultCount;
    this.txtSortLabel = txtSortLabel;
    this.txtTotalBalance = txtTotalBalance;
    this.txtTotalCreditor = txtTotalCreditor;
    this.txtTotalDebtor = txtTotalDebtor;
    this.txtVoucherCount = txtVoucherCount;
    this.viewRatioCreditor = viewRatioCreditor;
    this.viewRatioDebtor = viewRatioDebtor;
  }

  /**
   * Returns the same view that bind received, already narrowed from View to CoordinatorLayout by
   * the cast there.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the root gets no
   * layout parameters from any container and is not attached anywhere.
   */
  @NonNull
  public static FragmentCustomerAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attachToParent is true. With a parent, the inflater still builds
    // the root's layout parameters from it, but it returns the inflated root itself rather than
    // the parent, and that root is the tree bind has to search.
    View root = inflater.inflate(R.layout.fragment_customer_account, parent, false);
    // Attaching is done as a separate step, so a true attachToParent requires a non-null parent,
    // since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerAccountBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. Each step assigns it before its lookup, so when a
    // lookup returns null and control breaks out, id still names the view that was not found.
    int id;
    // Labeled block used as a forward jump. Any break missingId skips the return at its end and
    // falls through to the exception below, while finding every view reaches the return and leaves
    // the method normally.
    missingId: {
      id = R.id.appBar;
      // Searches the descendants of rootView for a view with this ID. Lookups run in the order
      // written, so if several views are missing, only the first one in this order is reported.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btnEmptyRefresh;
      MyTextView btnEmptyRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyRefresh == null) {
        break missingId;
      }

      id = R.id.chartTrend;
      // The lookup's return type is inferred from the variable, so a view found under this ID but
      // of an unrelated class raises ClassCastException here instead of returning null.
      BalanceTrendChartView chartTrend = ViewBindings.findChildViewById(rootView, id);
      if (chartTrend == null) {
        break missingId;
      }

      id = R.id.filterChips;
      FilterChipsGroup filterChips = ViewBindings.findChildViewById(rootView, id);
      if (filterChips == null) {
        break missingId;
      }

      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.imgUpdate;
      AppCompatImageView imgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdate == null) {
        break missingId;
      }

      id = R.id.listReport;
      RecyclerView listReport = ViewBindings.findChildViewById(rootView, id);
      if (listReport == null) {
        break missingId;
      }

      id = R.id.lnrEmpty;
      LinearLayout lnrEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lnrEmpty == null) {
        break missingId;
      }

      id = R.id.lnrFooter;
      LinearLayout lnrFooter = ViewBindings.findChildViewById(rootView, id);
      if (lnrFooter == null) {
        break missingId;
      }

      id = R.id.lnrHeader;
      LinearLayout lnrHeader = ViewBindings.findChildViewById(rootView, id);
      if (lnrHeader == null) {
        break missingId;
      }

      id = R.id.lnrIdentity;
      LinearLayout lnrIdentity = ViewBindings.findChildViewById(rootView, id);
      if (lnrIdentity == null) {
        break missingId;
      }

      id = R.id.lnrLoading;
      LinearLayout lnrLoading = ViewBindings.findChildViewById(rootView, id);
      if (lnrLoading == null) {
        break missingId;
      }

      id = R.id.lnrRatioBar;
      LinearLayout lnrRatioBar = ViewBindings.findChildViewById(rootView, id);
      if (lnrRatioBar == null) {
        break missingId;
      }

      // Worked case: if the layout lacked lnrSort, every lookup from appBar through lnrRatioBar
      // would succeed and id would be set to R.id.lnrSort. That lookup would return null, and the
      // break would skip the remaining lookups and the constructor call.
      id = R.id.lnrSort;
      LinearLayout lnrSort = ViewBindings.findChildViewById(rootView, id);
      if (lnrSort == null) {
        break missingId;
      }

      id = R.id.lnrUpdate;
      LinearLayout lnrUpdate = ViewBindings.findChildViewById(rootView, id);
      if (lnrUpdate == null) {
        break missingId;
      }

      id = R.id.searchBox;
      SearchBoxView searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.txtCreditBadge;
      MyTextView txtCreditBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditBadge == null) {
        break missingId;
      }

      id = R.id.txtCustomerMeta;
      MyTextView txtCustomerMeta = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerMeta == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      MyTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtEmptyMessage;
      MyTextView txtEmptyMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyMessage == null) {
        break missingId;
      }

      id = R.id.txtEmptyTitle;
      MyTextView txtEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEmptyTitle == null) {
        break missingId;
      }

      id = R.id.txtFinalBalance;
      MyTextView txtFinalBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtFinalBalance == null) {
        break missingId;
      }

      id = R.id.txtLegendCreditor;
      MyTextView txtLegendCreditor = ViewBindings.findChildViewById(rootView, id);
      if (txtLegendCreditor == null) {
        break missingId;
      }

      id = R.id.txtLegendDebtor;
      MyTextView txtLegendDebtor = ViewBindings.findChildViewById(rootView, id);
      if (txtLegendDebtor == null) {
        break missingId;
      }

      id = R.id.txtResultCount;
      MyTextView txtResultCount = ViewBindings.findChildViewById(rootView, id);
      if (txtResultCount == null) {
        break missingId;
      }

      id = R.id.txtSortLabel;
      MyTextView txtSortLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtSortLabel == null) {
        break missingId;
      }

      id = R.id.txtTotalBalance;
      MyTextView txtTotalBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalBalance == null) {
        break missingId;
      }

      id = R.id.txtTotalCreditor;
      MyTextView txtTotalCreditor = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalCreditor == null) {
        break missingId;
      }

      id = R.id.txtTotalDebtor;
      MyTextView txtTotalDebtor = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDebtor == null) {
        break missingId;
      }

      id = R.id.txtVoucherCount;
      MyTextView txtVoucherCount = ViewBindings.findChildViewById(rootView, id);
      if (txtVoucherCount == null) {
        break missingId;
      }

      id = R.id.viewRatioCreditor;
      View viewRatioCreditor = ViewBindings.findChildViewById(rootView, id);
      if (viewRatioCreditor == null) {
        break missingId;
      }

      id = R.id.viewRatioDebtor;
      View viewRatioDebtor = ViewBindings.findChildViewById(rootView, id);
      if (viewRatioDebtor == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast requires the layout's root
      // element to be a CoordinatorLayout; otherwise a ClassCastException is thrown here.
      return new FragmentCustomerAccountBinding((CoordinatorLayout) rootView, appBar,
          btnEmptyRefresh, chartTrend, filterChips, imgEmpty, imgUpdate, listReport, lnrEmpty,
          lnrFooter, lnrHeader, lnrIdentity, lnrLoading, lnrRatioBar, lnrSort, lnrUpdate, searchBox,
          txtCreditBadge, txtCustomerMeta, txtCustomerName, txtEmptyMessage, txtEmptyTitle,
          txtFinalBalance, txtLegendCreditor, txtLegendDebtor, txtResultCount, txtSortLabel,
          txtTotalBalance, txtTotalCreditor, txtTotalDebtor, txtVoucherCount, viewRatioCreditor,
          viewRatioDebtor);
    }
    // Turns the failing numeric ID into its resource name, of the form package:id/entry, so the
    // message names the missing view, for example ending in id/lnrSort in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and of both inflate methods never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
