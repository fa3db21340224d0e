/*
 * Binds the item_visitor_no_visit layout, whose LinearLayout root must hold four AutofitTextView
 * children with ids txtColumn1 to txtColumn4. Both inflate overloads end in bind, so layouts
 * inflated here and trees passed in directly go through the same checks and the same error path.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemVisitorNoVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView: bind casts the root view and stores it in both fields.
   */
  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final AutofitTextView txtColumn1;

  @NonNull
  public final AutofitTextView txtColumn2;

  @NonNull
  public final AutofitTextView txtColumn3;

  @NonNull
  public final AutofitTextView txtColumn4;

  /**
   * Private and reached only from bind once all four lookups succeed.
   */
  private ItemVisitorNoVisitBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnrMain, @NonNull AutofitTextView txtColumn1,
      @NonNull AutofitTextView txtColumn2, @NonNull AutofitTextView txtColumn3,
      @NonNull AutofitTextView txtColumn4) {
    this.rootView = rootView;
    this.lnrMain = lnrMain;
    this.txtColumn1 = txtColumn1;
    this.txtColumn2 = txtColumn2;
    this.txtColumn3 = txtColumn3;
    this.txtColumn4 = txtColumn4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitorNoVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitorNoVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. A true value instead triggers addView on
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.item_visitor_no_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing child, and ClassCastException if rootView
   * is not a LinearLayout. On success it returns a new binding on each call.
   */
  @NonNull
  public static ItemVisitorNoVisitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    LinearLayout lnrMain = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.txtColumn1;
      AutofitTextView txtColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn1 == null) {
        break missingId;
      }

      id = R.id.txtColumn2;
      AutofitTextView txtColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn2 == null) {
        break missingId;
      }

      id = R.id.txtColumn3;
      AutofitTextView txtColumn3 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn3 == null) {
        break missingId;
      }

      id = R.id.txtColumn4;
      AutofitTextView txtColumn4 = ViewBindings.findChildViewById(rootView, id);
      if (txtColumn4 == null) {
        break missingId;
      }

      return new ItemVisitorNoVisitBinding((LinearLayout) rootView, lnrMain, txtColumn1,
          txtColumn2, txtColumn3, txtColumn4);
    }
    // With txtColumn1 and txtColumn2 present but txtColumn3 missing, the third check breaks out
    // and the fourth lookup never runs. The message then names txtColumn3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
