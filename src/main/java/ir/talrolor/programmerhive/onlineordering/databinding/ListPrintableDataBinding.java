/*
 * Holds typed references to the views of list_printable_data: a NestedScrollView root with two
 * RecyclerViews, several LinearLayouts, a TableRow and many TextView and MyTextView children. The
 * inflate overloads create the tree and pass it to bind. bind makes 23 ID lookups in a fixed order
 * and stops at the first that fails, so a binding is built only when the layout supplies every one
 * of them. The root is reachable through getRoot and through scrollview, which are the same
 * object.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ListPrintableDataBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView listReturn;

  @NonNull
  public final LinearLayout lnrClear;

  /**
   * Declared as TableRow. The view found under R.id.lnrFactorNo is cast to that type on assignment
   * in bind, so a view of another class there throws ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final TableRow lnrFactorNo;

  @NonNull
  public final LinearLayout lnrMainReturn;

  @NonNull
  public final LinearLayout lnrReturn;

  @NonNull
  public final LinearLayout lnrReturned;

  /**
   * Bound from the ID lv_test, not lvTest, so a missing-view error for this field names lv_test.
   */
  @NonNull
  public final RecyclerView lvTest;

  /**
   * Same object as rootView; bind assigns it by casting the root, not by lookup.
   */
  @NonNull
  public final NestedScrollView scrollview;

  /**
   * titleReturn, txtCompanyName and txtTitle are MyTextView, while the other text fields are plain
   * TextView. The casts in bind enforce these types.
   */
  @NonNull
  public final MyTextView titleReturn;

  @NonNull
  public final MyTextView txtCompanyName;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFactorCode;

  @NonNull
  public final TextView txtMobileTablo;

  @NonNull
  public final TextView txtPayCash;

  @NonNull
  public final TextView txtPayCheque;

  @NonNull
  public final TextView txtPayHavale;

  @NonNull
  public final TextView txtPayable;

  @NonNull
  public final TextView txtReturned;

  @NonNull
  public final TextView txtSumTax;

  @NonNull
  public final MyTextView txtTitle;

  @NonNull
  public final TextView txtTotalDiscount;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtUserName;

  private ListPrintableDataBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView listReturn, @NonNull LinearLayout lnrClear,
      @NonNull TableRow lnrFactorNo, @NonNull LinearLayout lnrMainReturn,
      @NonNull LinearLayout lnrReturn, @NonNull LinearLayout lnrReturned,
      @NonNull RecyclerView lvTest, @NonNull NestedScrollView scrollview,
      @NonNull MyTextView titleReturn, @NonNull MyTextView txtCompanyName,
      @NonNull TextView txtCustomerName, @NonNull TextView txtDate, @NonNull TextView txtFactorCode,
      @NonNull TextView txtMobileTablo, @NonNull TextView txtPayCash,
      @NonNull TextView txtPayCheque, @NonNull TextView txtPayHavale, @NonNull TextView txtPayable,
      @NonNull TextView txtReturned, @NonNull TextView txtSumTax, @NonNull MyTextView txtTitle,
      @NonNull TextView txtTotalDiscount, @NonNull TextView txtTotalPrice,
      @NonNull TextView txtUserName) {
    // Only bind calls this private constructor, after every lookup has succeeded, so none of these
    // assignments receives null.
    this.rootView = rootView;
    this.listReturn = listReturn;
    this.lnrClear = lnrClear;
    this.lnrFactorNo = lnrFactorNo;
    this.lnrMainReturn = lnrMainReturn;
    this.lnrReturn = lnrReturn;
    this.lnrReturned = lnrReturned;
    this.lvTest = lvTest;
    this.scrollview = scrollview;
    this.titleReturn = titleReturn;
    this.txtCompanyName = txtCompanyName;
    this.txtCustomerName = txtCustomerName;
    this.txtDate = txtDate;
    this.txtFactorCode = txtFactorCode;
    this.txtMobileTablo = txtMobileTablo;
    this.txtPayCash = txtPayCash;
    this.txtPayCheque = txtPayCheque;
    this.txtPayHavale = txtPayHavale;
    this.txtPayable = txtPayable;
    this.txtReturned = txtReturned;
    this.txtSumTax = txtSumTax;
    this.txtTitle = txtTitle;
    this.txtTotalDiscount = txtTotalDiscount;
    this.txtTotalPrice = txtTotalPrice;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListPrintableDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListPrintableDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters. attachToParent true is handled
    // by addView below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_printable_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListPrintableDataBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.listReturn;
      // Each ID is searched for under rootView. The order here fixes which ID is reported when
      // several are missing; for example, with both listReturn and txtUserName absent, only
      // listReturn is named.
      RecyclerView listReturn = ViewBindings.findChildViewById(rootView, id);
      if (listReturn == null) {
        break missingId;
      }

      id = R.id.lnrClear;
      LinearLayout lnrClear = ViewBindings.findChildViewById(rootView, id);
      if (lnrClear == null) {
        break missingId;
      }

      id = R.id.lnrFactorNo;
      TableRow lnrFactorNo = ViewBindings.findChildViewById(rootView, id);
      if (lnrFactorNo == null) {
        break missingId;
      }

      id = R.id.lnrMainReturn;
      LinearLayout lnrMainReturn = ViewBindings.findChildViewById(rootView, id);
      if (lnrMainReturn == null) {
        break missingId;
      }

      id = R.id.lnrReturn;
      LinearLayout lnrReturn = ViewBindings.findChildViewById(rootView, id);
      if (lnrReturn == null) {
        break missingId;
      }

      id = R.id.lnrReturned;
      LinearLayout lnrReturned = ViewBindings.findChildViewById(rootView, id);
      if (lnrReturned == null) {
        break missingId;
      }

      id = R.id.lv_test;
      RecyclerView lvTest = ViewBindings.findChildViewById(rootView, id);
      if (lvTest == null) {
        break missingId;
      }

      // The NestedScrollView cast sits after the seven earlier lookups. A wrong root type
      // therefore surfaces as ClassCastException only when all seven are found; otherwise the
      // first missing ID is reported instead.
      NestedScrollView scrollview = (NestedScrollView) rootView;

      id = R.id.titleReturn;
      MyTextView titleReturn = ViewBindings.findChildViewById(rootView, id);
      if (titleReturn == null) {
        break missingId;
      }

      id = R.id.txtCompanyName;
      MyTextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      TextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtFactorCode;
      TextView txtFactorCode = ViewBindings.findChildViewById(rootView, id);
      if (txtFactorCode == null) {
        break missingId;
      }

      id = R.id.txtMobileTablo;
      TextView txtMobileTablo = ViewBindings.findChildViewById(rootView, id);
      if (txtMobileTablo == null) {
        break missingId;
      }

      id = R.id.txtPayCash;
      TextView txtPayCash = ViewBindings.findChildViewById(rootView, id);
      if (txtPayCash == null) {
        break missingId;
      }

      id = R.id.txtPayCheque;
      TextView txtPayCheque = ViewBindings.findChildViewById(rootView, id);
      if (txtPayCheque == null) {
        break missingId;
      }

      id = R.id.txtPayHavale;
      TextView txtPayHavale = ViewBindings.findChildViewById(rootView, id);
      if (txtPayHavale == null) {
        break missingId;
      }

      id = R.id.txtPayable;
      TextView txtPayable = ViewBindings.findChildViewById(rootView, id);
      if (txtPayable == null) {
        break missingId;
      }

      id = R.id.txtReturned;
      TextView txtReturned = ViewBindings.findChildViewById(rootView, id);
      if (txtReturned == null) {
        break missingId;
      }

      id = R.id.txtSumTax;
      TextView txtSumTax = ViewBindings.findChildViewById(rootView, id);
      if (txtSumTax == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtTotalDiscount;
      TextView txtTotalDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalDiscount == null) {
        break missingId;
      }

      id = R.id.txtTotalPrice;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 23 IDs resolved.
      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. It is the same object as scrollview, so
      // getRoot and scrollview stay identical.
      return new ListPrintableDataBinding((NestedScrollView) rootView, listReturn, lnrClear,
          lnrFactorNo, lnrMainReturn, lnrReturn, lnrReturned, lvTest, scrollview, titleReturn,
          txtCompanyName, txtCustomerName, txtDate, txtFactorCode, txtMobileTablo, txtPayCash,
          txtPayCheque, txtPayHavale, txtPayable, txtReturned, txtSumTax, txtTitle, txtTotalDiscount,
          txtTotalPrice, txtUserName);
    }
    // id holds the ID of the lookup that broke out, and getResourceName turns it into the
    // resource's full name for the message. For example, a missing txtPayable yields a message
    // naming txtPayable and leaves txtReturned through txtUserName unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
