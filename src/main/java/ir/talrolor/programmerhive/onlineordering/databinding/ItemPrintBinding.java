/*
 * Turns the item_print layout into an object whose fields hold its root LinearLayout and eight
 * text views. Both inflate overloads build the view tree and hand it to bind. bind finds each
 * child by id in a fixed order. At the first lookup that returns null, it throws a
 * NullPointerException naming that id. Otherwise it passes every view to the private constructor,
 * so a returned binding never holds a null field.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemPrintBinding implements ViewBinding {
  /**
   * The inflated root, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final AutofitTextView txtPayable;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView txtTotalT;

  @NonNull
  public final TextView txtVat;

  /**
   * Private, so bind is the only way to build an instance, and it runs only after every view has
   * been checked.
   */
  private ItemPrintBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCount,
      @NonNull TextView txtDiscount, @NonNull TextView txtName,
      @NonNull AutofitTextView txtPayable, @NonNull TextView txtPrice,
      @NonNull TextView txtTotalPrice, @NonNull TextView txtTotalT, @NonNull TextView txtVat) {
    this.rootView = rootView;
    this.txtCount = txtCount;
    this.txtDiscount = txtDiscount;
    this.txtName = txtName;
    this.txtPayable = txtPayable;
    this.txtPrice = txtPrice;
    this.txtTotalPrice = txtTotalPrice;
    this.txtTotalT = txtTotalT;
    this.txtVat = txtVat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to build layout params from, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the item root rather than the parent.
    // The parent is still used for layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_print, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the last lookup tried, so after a break it names the missing view.
    // For example, if txtCount is found and txtDiscount is not, id is R.id.txtDiscount when
    // control reaches the throw.
    missingId: {
      id = R.id.txtCount;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtDiscount;
      TextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscount == null) {
        break missingId;
      }

      // The id used here is txt_name while the field is txtName; the lookup uses the id as
      // written.
      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtPayable;
      AutofitTextView txtPayable = ViewBindings.findChildViewById(rootView, id);
      if (txtPayable == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtTotalPrice;
      TextView txtTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.txtTotalT;
      TextView txtTotalT = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalT == null) {
        break missingId;
      }

      id = R.id.txtVat;
      TextView txtVat = ViewBindings.findChildViewById(rootView, id);
      if (txtVat == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all eight lookups succeed; a root of another type
      // throws ClassCastException here.
      return new ItemPrintBinding((LinearLayout) rootView, txtCount, txtDiscount, txtName,
          txtPayable, txtPrice, txtTotalPrice, txtTotalT, txtVat);
    }
    // getResourceName gives the full package:type/entry form, so if only txtVat is missing the
    // message ends with id/txtVat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
