/*
 * Connects the dialog_show_erorr_supervisor layout to typed fields for its CardView root, an
 * AppCompatImageView and a MyTextView. inflate builds the view tree and passes its root to bind,
 * which looks up both children by id. An instance is returned only when both are present;
 * otherwise a NullPointerException names the missing id.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class DialogShowErorrSupervisorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final MyTextView txtError;

  private DialogShowErorrSupervisorBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imgClose, @NonNull MyTextView txtError) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.txtError = txtError;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowErorrSupervisorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root layout attributes have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowErorrSupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_erorr_supervisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowErorrSupervisorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves its id behind.
    int id;
    missingId: {
      // imgClose is checked before txtError, so when both are absent the message names imgClose.
      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.txtError;
      MyTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      return new DialogShowErorrSupervisorBinding((CardView) rootView, imgClose, txtError);
    }
    // The id still holds the value of the failed lookup, because each step assigns it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
