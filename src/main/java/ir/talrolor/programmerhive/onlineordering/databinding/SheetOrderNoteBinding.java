/*
 * Gives typed access to a small note sheet: a LinearLayout root holding a MaterialButton, a text
 * input and its TextInputLayout. inflate inflates the layout and then calls bind. bind looks up
 * the three views in a fixed order and throws, naming the first missing ID, rather than building a
 * partial object.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;

public final class SheetOrderNoteBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MaterialButton btnSave;

  public final MyEditText inputNote;

  public final TextInputLayout layoutNote;

  private SheetOrderNoteBinding(LinearLayout rootView, MaterialButton btnSave,
      MyEditText inputNote, TextInputLayout layoutNote) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.inputNote = inputNote;
    this.layoutNote = layoutNote;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SheetOrderNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SheetOrderNoteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false supplies matching layout params while keeping the layout root as
    // the value handed to bind. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.sheet_order_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all three IDs. id is updated before each lookup so
   * that the throw reports the one that failed.
   */
  public static SheetOrderNoteBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.inputNote;
      MyEditText inputNote = ViewBindings.findChildViewById(rootView, id);
      if (inputNote == null) {
        break missingId;
      }

      id = R.id.layoutNote;
      TextInputLayout layoutNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutNote == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new SheetOrderNoteBinding((LinearLayout) rootView, btnSave, inputNote, layoutNote);
    }
    // Reached only through a break; the resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
