/*
 * Wraps the dynamic report item layout, whose root is a CardView holding a single title text view.
 * inflate creates the view and passes it to bind. bind requires txtTitle and otherwise throws a
 * NullPointerException naming that ID.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemDynamicReportBinding implements ViewBinding {
  private final CardView rootView;

  public final MyTextView txtTitle;

  private ItemDynamicReportBinding(CardView rootView, MyTextView txtTitle) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemDynamicReportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDynamicReportBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the card itself, and adds it to parent only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dynamic_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's CardView root, not a LinearLayout as in the other item
   * bindings, or the cast on return fails.
   */
  public static ItemDynamicReportBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemDynamicReportBinding((CardView) rootView, txtTitle);
    }
    // Reached only when txtTitle is absent, and id still holds R.id.txtTitle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
