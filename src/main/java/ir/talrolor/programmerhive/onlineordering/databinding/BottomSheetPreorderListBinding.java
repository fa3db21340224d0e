/*
 * Binds the bottom_sheet_preorder_list layout: a RecyclerView named rvOrders and two MyTextViews,
 * btnNewOrder and tvTitle, under a LinearLayout root. bind locates the views after inflation and
 * builds the binding only when all three are present, otherwise throwing with the first missing
 * id.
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

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class BottomSheetPreorderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnNewOrder;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final MyTextView tvTitle;

  private BottomSheetPreorderListBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView btnNewOrder, @NonNull RecyclerView rvOrders,
      @NonNull MyTextView tvTitle) {
    this.rootView = rootView;
    this.btnNewOrder = btnNewOrder;
    this.rvOrders = rvOrders;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPreorderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPreorderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and returns the new root because
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.bottom_sheet_preorder_list, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPreorderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the last attempted lookup, so after a break the error path below can name the view
    // that was missing.
    missingId: {
      id = R.id.btnNewOrder;
      MyTextView btnNewOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnNewOrder == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      // A view with the id rvOrders that is not a RecyclerView fails here with ClassCastException
      // rather than the missing-view error.
      RecyclerView rvOrders = ViewBindings.findChildViewById(rootView, id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BottomSheetPreorderListBinding((LinearLayout) rootView, btnNewOrder, rvOrders,
          tvTitle);
    }
    // The message carries the resource name; when only rvOrders is absent, for example, it names
    // that id in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
