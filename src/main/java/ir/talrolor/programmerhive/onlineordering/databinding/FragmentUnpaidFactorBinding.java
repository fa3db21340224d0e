/*
 * Ties the views of the fragment_unpaid_factor layout to typed, non-null fields, so callers can
 * reach each view without repeated lookups or casts. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up every required child by id in a fixed
 * order, stops at the first one that is absent, and otherwise hands them all to the private
 * constructor. bind can also be called on its own for a root already inflated from the same
 * layout. The resulting object holds nothing but these references, and getRoot returns the
 * CoordinatorLayout at the top.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.FloatingGroupExpandableListView;
import ir.talrolor.programmerhive.onlineordering.custom.SearchBoxView;
import ir.talrolor.programmerhive.onlineordering.custom.ShimmerLayout;
import ir.talrolor.programmerhive.onlineordering.custom.StateMessageView;

public final class FragmentUnpaidFactorBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, whose return type is narrowed to
   * CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  /**
   * Every public field is final and set once in the constructor from a lookup that bind has
   * already checked against null, so code holding this binding can use any of them without a null
   * check. If a layout change drops one of these ids, bind throws instead of leaving a field
   * empty.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout cardSummary;

  @NonNull
  public final ShimmerLayout cardSummarySkeleton;

  @NonNull
  public final FrameLayout childFragmentContainer;

  @NonNull
  public final AppCompatImageView imgCollapse;

  @NonNull
  public final AppCompatImageView imgUpdate;

  /**
   * findChildViewById is generic, so the assignment in bind casts to this project class, and the
   * view with id list_expand must be that class or a subclass or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final FloatingGroupExpandableListView listExpand;

  @NonNull
  public final RecyclerView listReport;

  @NonNull
  public final LinearLayout lnrChips;

  @NonNull
  public final LinearLayout lnrCollapse;

  @NonNull
  public final LinearLayout lnrFooter;

  @NonNull
  public final LinearLayout lnrHeader;

  @NonNull
  public final LinearLayout lnrSkeleton;

  @NonNull
  public final LinearLayout lnrSort;

  @NonNull
  public final LinearLayout lnrUpdate;

  @NonNull
  public final AppCompatRadioButton radioGroupCustomer;

  @NonNull
  public final RadioGroup radioGroupMode;

  @NonNull
  public final AppCompatRadioButton radioGroupVisitor;

  @NonNull
  public final LinearLayout rowCollectedPending;

  @NonNull
  public final HorizontalScrollView scrollChips;

  @NonNull
  public final SearchBoxView searchBox;

  @NonNull
  public final MyTextView txtCollectedPct;

  @NonNull
  public final MyTextView txtCollectedPending;

  @NonNull
  public final MyTextView txtFooterLabel;

  @NonNull
  public final MyTextView txtFooterSum;

  @NonNull
  public final MyTextView txtOverduePill;

  @NonNull
  public final MyTextView txtSort;

  @NonNull
  public final MyTextView txtStatCount;

  @NonNull
  public final MyTextView txtStatTotalPrice;

  @NonNull
  public final MyTextView txtStatTotalPriceLabel;

  @NonNull
  public final MyTextView txtStatVisitors;

  @NonNull
  public final MyTextView txtStatVisitorsLabel;

  @NonNull
  public final MyTextView txtTotalUnpaid;

  @NonNull
  public final MyTextView txtTotalUnpaidUnit;

  /**
   * These two are declared as plain View, so only the View API is available on them without a
   * cast, and any view type under their ids satisfies the lookup.
   */
  @NonNull
  public final View viewCollectedFill;

  @NonNull
  public final View viewCollectedRest;

  @NonNull
  public final StateMessageView viewState;

  /**
   * Private, so instances come only from bind. Arguments are positional and many share a type,
   * such as the long run of MyTextView and LinearLayout parameters, so swapping two of them in the
   * call at the end of bind would still compile yet wire the wrong view to a field.
   */
  private FragmentUnpaidFactorBinding(@NonNull
      androidx.coordinatorlayout.widget.CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout cardSummary, @NonNull ShimmerLayout cardSummarySkeleton,
      @NonNull FrameLayout childFragmentContainer, @NonNull AppCompatImageView imgCollapse,
      @NonNull AppCompatImageView imgUpdate, @NonNull FloatingGroupExpandableListView listExpand,
      @NonNull RecyclerView listReport, @NonNull LinearLayout lnrChips,
      @NonNull LinearLayout lnrCollapse, @NonNull LinearLayout lnrFooter,
      @NonNull LinearLayout lnrHeader, @NonNull LinearLayout lnrSkeleton,
      @NonNull LinearLayout lnrSort, @NonNull LinearLayout lnrUpdate,
      @NonNull AppCompatRadioButton radioGroupCustomer, @NonNull RadioGroup radioGroupMode,
      @NonNull AppCompatRadioButton radioGroupVisitor, @NonNull LinearLayout rowCollectedPending,
      @NonNull HorizontalScrollView scrollChips, @NonNull SearchBoxView searchBox,
      @NonNull MyTextView txtCollectedPct, @NonNull MyTextView txtCollectedPending,
      @NonNull MyTextView txtFooterLabel, @NonNull MyTextView txtFooterSum,
      @NonNull MyTextView txtOverduePill, @NonNull MyTextView txtSort,
      @NonNull MyTextView txtStatCount, @NonNull MyTextView txtStatTotalPrice,
      @NonNull MyTextView txtStatTotalPriceLabel, @NonNull MyTextView txtStatVisitors,
      @NonNull MyTextView txtStatVisitorsLabel, @NonNull MyTextView txtTotalUnpaid,
      @NonNull MyTextView txtTotalUnpaidUnit, @NonNull View viewCollectedFill,
      @NonNull View viewCollectedRest, @NonNull StateMessageView viewState) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cardSummary = cardSummary;
    this.cardSummarySkeleton = cardSummarySkeleton;
    this.childFragmentContainer = childFragmentContainer;
    this.imgCollapse = imgCollapse;
    this.imgUpdate = imgUpdate;
    this.listExpand = listExpand;
    this.listReport = listReport;
    this.lnrChips = lnrChips;
    this.lnrCollapse = lnrCollapse;
    this.lnrFooter = lnrFooter;
    this.lnrHeader = lnrHeader;
    this.lnrSkeleton = lnrSkeleton;
    this.lnrSort = lnrSort;
    this.lnrUpdate = lnrUpdate;
    this.radioGroupCustomer = radioGroupCustomer;
    this.radioGroupMode = radioGroupMode;
    this.radioGroupVisitor = radioGroupVisitor;
    this.rowCollectedPending = rowCollectedPending;
    this.scrollChips = scrollChips;
    this.searchBox = searchBox;
    this.txtCollectedPct = txtCollectedPct;
    this.txtCollectedPending = txtCollectedPending;
    this.txtFooterLabel = txtFooterLabel;
    this.txtFooterSum = txtFooterSum;
    this.txtOverduePill = txtOverduePill;
    this.txtSort = txtSort;
    this.txtStatCount = txtStatCount;
    this.txtStatTotalPrice = txtStatTotalPrice;
    this.txtStatTotalPriceLabel = txtStatTotalPriceLabel;
    this.txtStatVisitors = txtStatVisitors;
    this.txtStatVisitorsLabel = txtStatVisitorsLabel;
    this.txtTotalUnpaid = txtTotalUnpaid;
    this.txtTotalUnpaidUnit = txtTotalUnpaidUnit;
    this.viewCollectedFill = viewCollectedFill;
    this.viewCollectedRest = viewCollectedRest;
    this.viewState = viewState;
  }

  /**
   * Returns the exact root that bind received; every public field is a view found beneath it.
   */
  @Override
  @NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes from the XML
   * are not turned into layout params until the view is added to some container.
   */
  @NonNull
  public static FragmentUnpaidFactorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to build the root's layout params. attachToParent
   * true needs a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static FragmentUnpaidFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because an attaching inflate returns the parent
    // instead of the layout's root, and bind must receive the root itself.
    View root = inflater.inflate(R.layout.fragment_unpaid_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches beneath rootView but
   * not rootView itself. For example, if both appBar and listReport were absent, appBar is checked
   * first, so only its name appears in the exception and listReport is never looked up. A root
   * that is not a CoordinatorLayout can pass every lookup and still fail with ClassCastException
   * at the final cast.
   */
  @NonNull
  public static FragmentUnpaidFactorBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    // The label and the String declared after the block share a name without clashing, because
    // Java keeps statement labels apart from variable names. The block ends in a return, so the
    // code after it is reached only through a break.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cardSummary;
      LinearLayout cardSummary = ViewBindings.findChildViewById(rootView, id);
      if (cardSummary == null) {
        break missingId;
      }

      id = R.id.cardSummarySkeleton;
      ShimmerLayout cardSummarySkeleton = ViewBindings.findChildViewById(rootView, id);
      if (cardSummarySkeleton == null) {
        break missingId;
      }

      // The resource id keeps its underscore form while the field is camel case. The lookup
      // depends only on the id, so renaming the field leaves binding unchanged; the same holds for
      // list_expand below.
      id = R.id.child_fragment_container;
      FrameLayout childFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      id = R.id.imgCollapse;
      AppCompatImageView imgCollapse = ViewBindings.findChildViewById(rootView, id);
      if (imgCollapse == null) {
        break missingId;
      }

      id = R.id.imgUpdate;
      AppCompatImageView imgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdate == null) {
        break missingId;
      }

      id = R.id.list_expand;
      FloatingGroupExpandableListView listExpand = ViewBindings.findChildViewById(rootView, id);
      if (listExpand == null) {
        break missingId;
      }

      id = R.id.listReport;
      RecyclerView listReport = ViewBindings.findChildViewById(rootView, id);
      if (listReport == null) {
        break missingId;
      }

      id = R.id.lnrChips;
      LinearLayout lnrChips = ViewBindings.findChildViewById(rootView, id);
      if (lnrChips == null) {
        break missingId;
      }

      id = R.id.lnrCollapse;
      LinearLayout lnrCollapse = ViewBindings.findChildViewById(rootView, id);
      if (lnrCollapse == null) {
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

      id = R.id.lnrSkeleton;
      LinearLayout lnrSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (lnrSkeleton == null) {
        break missingId;
      }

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

      id = R.id.radioGroupCustomer;
      AppCompatRadioButton radioGroupCustomer = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCustomer == null) {
        break missingId;
      }

      id = R.id.radioGroupMode;
      RadioGroup radioGroupMode = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupMode == null) {
        break missingId;
      }

      id = R.id.radioGroupVisitor;
      AppCompatRadioButton radioGroupVisitor = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupVisitor == null) {
        break missingId;
      }

      id = R.id.rowCollectedPending;
      LinearLayout rowCollectedPending = ViewBindings.findChildViewById(rootView, id);
      if (rowCollectedPending == null) {
        break missingId;
      }

      id = R.id.scrollChips;
      HorizontalScrollView scrollChips = ViewBindings.findChildViewById(rootView, id);
      if (scrollChips == null) {
        break missingId;
      }

      id = R.id.searchBox;
      SearchBoxView searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.txtCollectedPct;
      MyTextView txtCollectedPct = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectedPct == null) {
        break missingId;
      }

      id = R.id.txtCollectedPending;
      MyTextView txtCollectedPending = ViewBindings.findChildViewById(rootView, id);
      if (txtCollectedPending == null) {
        break missingId;
      }

      id = R.id.txtFooterLabel;
      MyTextView txtFooterLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtFooterLabel == null) {
        break missingId;
      }

      id = R.id.txtFooterSum;
      MyTextView txtFooterSum = ViewBindings.findChildViewById(rootView, id);
      if (txtFooterSum == null) {
        break missingId;
      }

      id = R.id.txtOverduePill;
      MyTextView txtOverduePill = ViewBindings.findChildViewById(rootView, id);
      if (txtOverduePill == null) {
        break missingId;
      }

      id = R.id.txtSort;
      MyTextView txtSort = ViewBindings.findChildViewById(rootView, id);
      if (txtSort == null) {
        break missingId;
      }

      id = R.id.txtStatCount;
      MyTextView txtStatCount = ViewBindings.findChildViewById(rootView, id);
      if (txtStatCount == null) {
        break missingId;
      }

      id = R.id.txtStatTotalPrice;
      MyTextView txtStatTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtStatTotalPrice == null) {
        break missingId;
      }

      id = R.id.txtStatTotalPriceLabel;
      MyTextView txtStatTotalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtStatTotalPriceLabel == null) {
        break missingId;
      }

      id = R.id.txtStatVisitors;
      MyTextView txtStatVisitors = ViewBindings.findChildViewById(rootView, id);
      if (txtStatVisitors == null) {
        break missingId;
      }

      id = R.id.txtStatVisitorsLabel;
      MyTextView txtStatVisitorsLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtStatVisitorsLabel == null) {
        break missingId;
      }

      id = R.id.txtTotalUnpaid;
      MyTextView txtTotalUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalUnpaid == null) {
        break missingId;
      }

      id = R.id.txtTotalUnpaidUnit;
      MyTextView txtTotalUnpaidUnit = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalUnpaidUnit == null) {
        break missingId;
      }

      id = R.id.viewCollectedFill;
      View viewCollectedFill = ViewBindings.findChildViewById(rootView, id);
      if (viewCollectedFill == null) {
        break missingId;
      }

      id = R.id.viewCollectedRest;
      View viewCollectedRest = ViewBindings.findChildViewById(rootView, id);
      if (viewCollectedRest == null) {
        break missingId;
      }

      id = R.id.viewState;
      StateMessageView viewState = ViewBindings.findChildViewById(rootView, id);
      if (viewState == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. rootView is used only for the cast,
      // since none of the public fields is the root itself.
      return new FragmentUnpaidFactorBinding((CoordinatorLayout) rootView, appBar, cardSummary,
          cardSummarySkeleton, childFragmentContainer, imgCollapse, imgUpdate, listExpand,
          listReport, lnrChips, lnrCollapse, lnrFooter, lnrHeader, lnrSkeleton, lnrSort, lnrUpdate,
          radioGroupCustomer, radioGroupMode, radioGroupVisitor, rowCollectedPending, scrollChips,
          searchBox, txtCollectedPct, txtCollectedPending, txtFooterLabel, txtFooterSum,
          txtOverduePill, txtSort, txtStatCount, txtStatTotalPrice, txtStatTotalPriceLabel,
          txtStatVisitors, txtStatVisitorsLabel, txtTotalUnpaid, txtTotalUnpaidUnit,
          viewCollectedFill, viewCollectedRest, viewState);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // gives the package:type/entry form, so the message names the missing view's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException here signals a layout that lacks a view this class requires, not a null
    // argument passed by the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
