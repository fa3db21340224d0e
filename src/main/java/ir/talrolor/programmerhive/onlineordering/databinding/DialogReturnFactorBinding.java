/*
 * Binds the dialog_return_factor layout: a CardView root with a btnSubmit CircularProgressButton,
 * a TextInputEditText named edtDescription, a TextInputLayout named layoutDescription and a
 * MyTextView named txtClose. inflate produces the view tree and passes it to bind. bind resolves
 * the four ids in order and throws on the first one that is absent. Callers therefore get either a
 * fully populated binding or an exception, never a partial one.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyTextView;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

public final class DialogReturnFactorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircularProgressButton btnSubmit;

  @NonNull
  public final TextInputEditText edtDescription;

  @NonNull
  public final TextInputLayout layoutDescription;

  @NonNull
  public final MyTextView txtClose;

  private DialogReturnFactorBinding(@NonNull CardView rootView,
      @NonNull CircularProgressButton btnSubmit, @NonNull TextInputEditText edtDescription,
      @NonNull TextInputLayout layoutDescription, @NonNull MyTextView txtClose) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtDescription = edtDescription;
    this.layoutDescription = layoutDescription;
    this.txtClose = txtClose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReturnFactorBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReturnFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then calls addView by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_return_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReturnFactorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view.
    missingId: {
      id = R.id.btnSubmit;
      CircularProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // edtDescription and layoutDescription are each found by id alone; nothing here checks how
      // they are nested in the layout.
      id = R.id.edtDescription;
      TextInputEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.layoutDescription;
      TextInputLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.txtClose;
      MyTextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new DialogReturnFactorBinding((CardView) rootView, btnSubmit, edtDescription,
          layoutDescription, txtClose);
    }
    // For example, a layout without txtClose passes the first three checks and breaks with id
    // equal to R.id.txtClose, so the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
