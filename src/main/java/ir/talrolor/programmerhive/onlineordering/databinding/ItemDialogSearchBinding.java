/*
 * Wraps the search dialog item layout, a LinearLayout root holding one text view. inflate creates
 * the view and hands it to bind. bind requires textItemSpinnerDropDown to be present and otherwise
 * throws a NullPointerException that carries its resource name.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemDialogSearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MyTextView textItemSpinnerDropDown;

  private ItemDialogSearchBinding(LinearLayout rootView,
      MyTextView textItemSpinnerDropDown) {
    this.rootView = rootView;
    this.textItemSpinnerDropDown = textItemSpinnerDropDown;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDialogSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDialogSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the item itself. addView then attaches it only if
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root, or the cast at construction fails.
   */
  public static ItemDialogSearchBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.textItemSpinnerDropDown;
      MyTextView textItemSpinnerDropDown = ViewBindings.findChildViewById(rootView, id);
      if (textItemSpinnerDropDown == null) {
        break missingId;
      }

      // Reached only when the single lookup found the text view.
      return new ItemDialogSearchBinding((LinearLayout) rootView, textItemSpinnerDropDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
