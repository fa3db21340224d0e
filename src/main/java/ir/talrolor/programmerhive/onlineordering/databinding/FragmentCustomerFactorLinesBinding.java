/*
 * Binds the eleven required children of the fragment_customer_factor_lines layout, among them
 * three MyTextView fields and a StateMessageView, to typed public fields. Both inflate overloads
 * end in bind, which looks each id up in a fixed order and throws on the first one missing, naming
 * it by resource name. A binding therefore exists only with every field non-null, and its root
 * must be a LinearLayout.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.SearchBoxView;
import ir.talrolor.programmerhive.onlineordering.custom.StateMessageView;

public final class FragmentCustomerFactorLinesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached from outside only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class at this id is accepted. For the other fields, a view of
   * the wrong class at the right id fails the cast inside bind.
   */
  @NonNull
  public final View dividerDiscount;

  @NonNull
  public final AppCompatImageView imgUpdate;

  @NonNull
  public final RecyclerView listReport;

  @NonNull
  public final LinearLayout lnrSummary;

  @NonNull
  public final LinearLayout lnrSummaryDiscount;

  @NonNull
  public final LinearLayout lnrUpdate;

  @NonNull
  public final SearchBoxView searchBox;

  @NonNull
  public final MyTextView txtSummaryCount;

  @NonNull
  public final MyTextView txtSummaryDiscount;

  @NonNull
  public final MyTextView txtSummaryTotal;

  @NonNull
  public final StateMessageView viewState;

  /**
   * Private; bind is the only caller and passes only views it has already checked for null.
   */
  private FragmentCustomerFactorLinesBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerDiscount, @NonNull AppCompatImageView imgUpdate,
      @NonNull RecyclerView listReport, @NonNull LinearLayout lnrSummary,
      @NonNull LinearLayout lnrSummaryDiscount, @NonNull LinearLayout lnrUpdate,
      @NonNull SearchBoxView searchBox, @NonNull MyTextView txtSummaryCount,
      @NonNull MyTextView txtSummaryDiscount, @NonNull MyTextView txtSummaryTotal,
      @NonNull StateMessageView viewState) {
    this.rootView = rootView;
    this.dividerDiscount = dividerDiscount;
    this.imgUpdate = imgUpdate;
    this.listReport = listReport;
    this.lnrSummary = lnrSummary;
    this.lnrSummaryDiscount = lnrSummaryDiscount;
    this.lnrUpdate = lnrUpdate;
    this.searchBox = searchBox;
    this.txtSummaryCount = txtSummaryCount;
    this.txtSummaryDiscount = txtSummaryDiscount;
    this.txtSummaryTotal = txtSummaryTotal;
    this.viewState = viewState;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root comes back detached.
   */
  @NonNull
  public static FragmentCustomerFactorLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerFactorLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false because inflating with attach true returns the parent instead of the
    // new root, which bind could not use. The root is added by hand afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_customer_factor_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerFactorLinesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every failed lookup breaks to the throw after this block; the final return is the only
    // normal way out.
    missingId: {
      id = R.id.dividerDiscount;
      // Gives null when no descendant of rootView carries this id.
      View dividerDiscount = ViewBindings.findChildViewById(rootView, id);
      if (dividerDiscount == null) {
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

      id = R.id.lnrSummary;
      LinearLayout lnrSummary = ViewBindings.findChildViewById(rootView, id);
      if (lnrSummary == null) {
        break missingId;
      }

      id = R.id.lnrSummaryDiscount;
      LinearLayout lnrSummaryDiscount = ViewBindings.findChildViewById(rootView, id);
      if (lnrSummaryDiscount == null) {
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

      id = R.id.txtSummaryCount;
      MyTextView txtSummaryCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryCount == null) {
        break missingId;
      }

      id = R.id.txtSummaryDiscount;
      MyTextView txtSummaryDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryDiscount == null) {
        break missingId;
      }

      id = R.id.txtSummaryTotal;
      MyTextView txtSummaryTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtSummaryTotal == null) {
        break missingId;
      }

      // viewState is checked last, so when it alone is missing, all ten earlier views were found
      // and the exception names viewState.
      id = R.id.viewState;
      StateMessageView viewState = ViewBindings.findChildViewById(rootView, id);
      if (viewState == null) {
        break missingId;
      }

      // Casting to LinearLayout needs that root type; any other type throws ClassCastException
      // after all lookups succeed.
      return new FragmentCustomerFactorLinesBinding((LinearLayout) rootView, dividerDiscount,
          imgUpdate, listReport, lnrSummary, lnrSummaryDiscount, lnrUpdate, searchBox,
          txtSummaryCount, txtSummaryDiscount, txtSummaryTotal, viewState);
    }
    // Reached only through a break, so id is the one whose lookup just gave null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
