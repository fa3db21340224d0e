/*
 * Binds the views of the fragment_customer_cheque layout, whose root must be a LinearLayout, to
 * typed final fields. It follows the same path as the account binding: inflate delegates to bind,
 * which looks up each required descendant by ID and builds an instance only when all of them are
 * found.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.FilterChipsGroup;
import ir.talrolor.programmerhive.onlineordering.custom.SearchBoxView;

public final class FragmentCustomerChequeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardSummary;

  @NonNull
  public final FilterChipsGroup filterChips;

  @NonNull
  public final RecyclerView listReport;

  @NonNull
  public final LinearLayout lnrUpdate;

  @NonNull
  public final SearchBoxView searchBox;

  /**
   * The three summary texts are AutofitTextView fields, so the views with these IDs in the layout
   * must be of that class or a subclass for bind's assignments to succeed.
   */
  @NonNull
  public final AutofitTextView txtChequeCount;

  @NonNull
  public final AutofitTextView txtNearestDueDate;

  @NonNull
  public final AutofitTextView txtTotalAmount;

  /**
   * Private, so instances exist only through bind, after every argument has been found and checked
   * for null.
   */
  private FragmentCustomerChequeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardSummary, @NonNull FilterChipsGroup filterChips,
      @NonNull RecyclerView listReport, @NonNull LinearLayout lnrUpdate,
      @NonNull SearchBoxView searchBox, @NonNull AutofitTextView txtChequeCount,
      @NonNull AutofitTextView txtNearestDueDate, @NonNull AutofitTextView txtTotalAmount) {
    this.rootView = rootView;
    this.cardSummary = cardSummary;
    this.filterChips = filterChips;
    this.listReport = listReport;
    this.lnrUpdate = lnrUpdate;
    this.searchBox = searchBox;
    this.txtChequeCount = txtChequeCount;
    this.txtNearestDueDate = txtNearestDueDate;
    this.txtTotalAmount = txtTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerChequeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout's root rather than the parent,
    // while a non-null parent still supplies layout parameters. Attaching happens next, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customer_cheque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerChequeBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the constructor call and leaves id set to the missing
    // view's ID. Lookups run top to bottom, so a layout lacking both searchBox and txtTotalAmount
    // reports only searchBox.
    missingId: {
      id = R.id.cardSummary;
      LinearLayout cardSummary = ViewBindings.findChildViewById(rootView, id);
      if (cardSummary == null) {
        break missingId;
      }

      id = R.id.filterChips;
      FilterChipsGroup filterChips = ViewBindings.findChildViewById(rootView, id);
      if (filterChips == null) {
        break missingId;
      }

      id = R.id.listReport;
      RecyclerView listReport = ViewBindings.findChildViewById(rootView, id);
      if (listReport == null) {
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

      id = R.id.txtChequeCount;
      AutofitTextView txtChequeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtChequeCount == null) {
        break missingId;
      }

      id = R.id.txtNearestDueDate;
      AutofitTextView txtNearestDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtNearestDueDate == null) {
        break missingId;
      }

      id = R.id.txtTotalAmount;
      AutofitTextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the view passed to bind is a LinearLayout.
      return new FragmentCustomerChequeBinding((LinearLayout) rootView, cardSummary, filterChips,
          listReport, lnrUpdate, searchBox, txtChequeCount, txtNearestDueDate, txtTotalAmount);
    }
    // getResourceName gives a readable package:id/entry name for the exception message thrown
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
