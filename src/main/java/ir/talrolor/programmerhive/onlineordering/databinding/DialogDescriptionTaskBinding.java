/*
 * Wraps the dialog_description_task layout and holds typed references to its CardView root and
 * four named child views, so callers reach btnSend, input, textInputLayout and txtClose without
 * doing their own lookups. Callers get an instance from either inflate overload, which builds the
 * view tree and hands it to bind, or by calling bind directly on a tree they already have. bind
 * checks each required id in turn and throws as soon as one is absent, so a returned binding
 * always has every field set.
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

import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyEditText;
import custom_font.MyTextView;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

public final class DialogDescriptionTaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircularProgressButton btnSend;

  @NonNull
  public final MyEditText input;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MyTextView txtClose;

  private DialogDescriptionTaskBinding(@NonNull CardView rootView,
      @NonNull CircularProgressButton btnSend, @NonNull MyEditText input,
      @NonNull TextInputLayout textInputLayout, @NonNull MyTextView txtClose) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.input = input;
    this.textInputLayout = textInputLayout;
    this.txtClose = txtClose;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDescriptionTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root comes back detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDescriptionTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view while still letting parent supply
    // layout params. The view is added by hand below only when asked, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_description_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDescriptionTaskBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.btnSend;
      CircularProgressButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.input;
      MyEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.txtClose;
      MyTextView txtClose = ViewBindings.findChildViewById(rootView, id);
      if (txtClose == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type throws
      // ClassCastException here.
      return new DialogDescriptionTaskBinding((CardView) rootView, btnSend, input, textInputLayout,
          txtClose);
    }
    // Reached only through a break, and only the first missing id in lookup order is reported. For
    // example, if only txtClose is absent, the first three checks pass and the message names
    // txtClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
