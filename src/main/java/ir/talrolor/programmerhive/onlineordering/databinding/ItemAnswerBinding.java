/*
 * Inflates or wraps the item_answer layout, whose root is a LinearLayout, and exposes its one
 * CheckBox as a field. Both inflate overloads end in bind, which finds the checkbox under the root
 * and throws a NullPointerException naming the resource id when it is absent, so any instance that
 * is returned holds non-null views.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxTitle;

  private ItemAnswerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkboxTitle) {
    this.rootView = rootView;
    this.checkboxTitle = checkboxTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params for the root from the
    // parent, while attaching is left to the check below; attachToParent true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkboxTitle;
      CheckBox checkboxTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTitle == null) {
        break missingId;
      }

      return new ItemAnswerBinding((LinearLayout) rootView, checkboxTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
