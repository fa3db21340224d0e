/*
 * Binds the header_custumer_name layout, whose root is a CardView, to typed fields: the card
 * itself and one text view inside it. inflate builds the layout and passes its root to bind, which
 * makes the single lookup and builds the object.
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

public final class HeaderCustumerNameBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final MyTextView txtCustomerName;

  private HeaderCustumerNameBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull MyTextView txtCustomerName) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.txtCustomerName = txtCustomerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCustumerNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCustumerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_custumer_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCustumerNameBinding bind(@NonNull View rootView) {
    // cardMain is the root itself, taken by cast instead of looked up, because findChildViewById
    // skips the view it is given. This field and the private root therefore refer to the same
    // object.
    CardView cardMain = (CardView) rootView;

    int id = R.id.txtCustomerName;
    MyTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
    // A missing text view throws at once, and the message carries that id's full resource name.
    if (txtCustomerName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HeaderCustumerNameBinding((CardView) rootView, cardMain, txtCustomerName);
  }
}
