/*
 * Binds the item_rerutn_cheques layout, whose root is a CardView, to typed fields: the card, a
 * LinearLayout and eleven AutofitTextView children. inflate builds the tree and defers to bind.
 * bind casts the root, then looks up each child in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Only when every lookup succeeds does it call the private
 * constructor, so each public field of a returned binding is non-null.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemRerutnChequesBinding implements ViewBinding {
  /**
   * Same object as cardMain, since bind passes the root for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by id: it is the root view itself, cast to CardView.
   */
  @NonNull
  public final CardView cardMain;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final AutofitTextView txtAmount;

  @NonNull
  public final AutofitTextView txtBank;

  @NonNull
  public final AutofitTextView txtChequeCode;

  @NonNull
  public final AutofitTextView txtDate;

  @NonNull
  public final AutofitTextView txtLine;

  @NonNull
  public final AutofitTextView txtMande;

  @NonNull
  public final AutofitTextView txtSarResid;

  @NonNull
  public final AutofitTextView txtSayad;

  @NonNull
  public final AutofitTextView txtStatus;

  @NonNull
  public final AutofitTextView txtTafziliCode;

  @NonNull
  public final AutofitTextView txtTafziliName;

  /**
   * Private, so instances come only from bind.
   */
  private ItemRerutnChequesBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull LinearLayout lnrMain, @NonNull AutofitTextView txtAmount,
      @NonNull AutofitTextView txtBank, @NonNull AutofitTextView txtChequeCode,
      @NonNull AutofitTextView txtDate, @NonNull AutofitTextView txtLine,
      @NonNull AutofitTextView txtMande, @NonNull AutofitTextView txtSarResid,
      @NonNull AutofitTextView txtSayad, @NonNull AutofitTextView txtStatus,
      @NonNull AutofitTextView txtTafziliCode, @NonNull AutofitTextView txtTafziliName) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.lnrMain = lnrMain;
    this.txtAmount = txtAmount;
    this.txtBank = txtBank;
    this.txtChequeCode = txtChequeCode;
    this.txtDate = txtDate;
    this.txtLine = txtLine;
    this.txtMande = txtMande;
    this.txtSarResid = txtSarResid;
    this.txtSayad = txtSayad;
    this.txtStatus = txtStatus;
    this.txtTafziliCode = txtTafziliCode;
    this.txtTafziliName = txtTafziliName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRerutnChequesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRerutnChequesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the card itself, which bind
    // needs; adding it to the parent is done separately.
    View root = inflater.inflate(R.layout.item_rerutn_cheques, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRerutnChequesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so when a check breaks out of this block the throw
    // below reports exactly the view that was missing.
    missingId: {
      // The cast comes first, so a root that is not a CardView throws ClassCastException before
      // any child is searched.
      CardView cardMain = (CardView) rootView;

      id = R.id.lnrMain;
      // A null result means no view with this id was found under rootView, which triggers the
      // break.
      LinearLayout lnrMain = ViewBindings.findChildViewById(rootView, id);
      if (lnrMain == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      AutofitTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtBank;
      AutofitTextView txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txtChequeCode;
      AutofitTextView txtChequeCode = ViewBindings.findChildViewById(rootView, id);
      if (txtChequeCode == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AutofitTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtLine;
      AutofitTextView txtLine = ViewBindings.findChildViewById(rootView, id);
      if (txtLine == null) {
        break missingId;
      }

      id = R.id.txtMande;
      AutofitTextView txtMande = ViewBindings.findChildViewById(rootView, id);
      if (txtMande == null) {
        break missingId;
      }

      id = R.id.txtSarResid;
      AutofitTextView txtSarResid = ViewBindings.findChildViewById(rootView, id);
      if (txtSarResid == null) {
        break missingId;
      }

      id = R.id.txtSayad;
      AutofitTextView txtSayad = ViewBindings.findChildViewById(rootView, id);
      if (txtSayad == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      AutofitTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtTafziliCode;
      AutofitTextView txtTafziliCode = ViewBindings.findChildViewById(rootView, id);
      if (txtTafziliCode == null) {
        break missingId;
      }

      id = R.id.txtTafziliName;
      AutofitTextView txtTafziliName = ViewBindings.findChildViewById(rootView, id);
      if (txtTafziliName == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field, so rootView and cardMain refer to
      // the same card.
      return new ItemRerutnChequesBinding((CardView) rootView, cardMain, lnrMain, txtAmount,
          txtBank, txtChequeCode, txtDate, txtLine, txtMande, txtSarResid, txtSayad, txtStatus,
          txtTafziliCode, txtTafziliName);
    }
    // Example: if lnrMain through txtSayad are found but txtStatus is not, id still holds
    // R.id.txtStatus and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
