/*
 * Binds the item_message layout: a MaterialCardView root holding four MyTextView children. inflate
 * creates the card and passes it to bind, which resolves each child in turn. bind stops at the
 * first absent child and throws with its resource name. The returned object keeps the card and all
 * four views for the caller to fill.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemMessageBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, typed as the card rather than a plain View.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MyTextView txtBody;

  @NonNull
  public final MyTextView txtDate;

  @NonNull
  public final MyTextView txtNew;

  @NonNull
  public final MyTextView txtTitle;

  private ItemMessageBinding(@NonNull MaterialCardView rootView, @NonNull MyTextView txtBody,
      @NonNull MyTextView txtDate, @NonNull MyTextView txtNew, @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.txtBody = txtBody;
    this.txtDate = txtDate;
    this.txtNew = txtNew;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the card comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout params here; attaching is done by addView below, and
    // a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is named in the thrown error.
    int id;
    missingId: {
      // Checks run body, date, new, title. If txtDate and txtTitle are both absent, txtBody
      // passes, txtDate breaks, and the error names txtDate.
      id = R.id.txtBody;
      MyTextView txtBody = ViewBindings.findChildViewById(rootView, id);
      if (txtBody == null) {
        break missingId;
      }

      id = R.id.txtDate;
      MyTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtNew;
      MyTextView txtNew = ViewBindings.findChildViewById(rootView, id);
      if (txtNew == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Every child is non-null by this point, matching the @NonNull fields; the cast requires a
      // MaterialCardView root.
      return new ItemMessageBinding((MaterialCardView) rootView, txtBody, txtDate, txtNew,
          txtTitle);
    }
    // getResourceName turns the numeric id held at the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
