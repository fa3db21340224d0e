/*
 * Connects the dialog_show_erorr layout to typed fields for its CardView root and three MyTextView
 * children. Both inflate overloads build the view tree and pass its root to bind. bind finds each
 * child by id, then either wraps them all in a new instance or throws naming the first id it
 * failed to find.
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

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class DialogShowErorrBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MyTextView txtRestart;

  @NonNull
  public final MyTextView txtShowDetails;

  @NonNull
  public final MyTextView txterror;

  private DialogShowErorrBinding(@NonNull CardView rootView, @NonNull MyTextView txtRestart,
      @NonNull MyTextView txtShowDetails, @NonNull MyTextView txterror) {
    this.rootView = rootView;
    this.txtRestart = txtRestart;
    this.txtShowDetails = txtShowDetails;
    this.txterror = txterror;
  }

  /**
   * Returns CardView rather than View, the type bind already required when it cast the root.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowErorrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false so the call returns the layout's own root, not
   * the parent; the parent only lends layout params. When attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static DialogShowErorrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_show_erorr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowErorrBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves its id behind.
    int id;
    missingId: {
      id = R.id.txtRestart;
      MyTextView txtRestart = ViewBindings.findChildViewById(rootView, id);
      if (txtRestart == null) {
        break missingId;
      }

      id = R.id.txtShowDetails;
      MyTextView txtShowDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtShowDetails == null) {
        break missingId;
      }

      id = R.id.txterror;
      MyTextView txterror = ViewBindings.findChildViewById(rootView, id);
      if (txterror == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root is not a CardView, even after all three
      // children were found.
      return new DialogShowErorrBinding((CardView) rootView, txtRestart, txtShowDetails, txterror);
    }
    // getResourceName turns the numeric id into its full resource name, such as one ending in
    // id/txterror, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
