/*
 * Binds the item_return_cheque layout to typed fields: its MaterialCardView root, a FrameLayout,
 * an AppCompatImageView, two LinearLayout panels and ten MyTextView children. inflate creates the
 * view tree and calls bind. bind casts the root to MaterialCardView, then resolves the fourteen
 * children one by one in a fixed order. The first lookup that returns null ends the search and
 * produces a NullPointerException naming that id. If all succeed, the private constructor stores
 * them, so no field of a returned binding is null.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemReturnChequeBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind supplies the same object for cardMain.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Taken from the root itself rather than found by id.
   */
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final FrameLayout frmBankLogo;

  @NonNull
  public final AppCompatImageView imgBankLogo;

  @NonNull
  public final LinearLayout panelAmounts;

  @NonNull
  public final LinearLayout panelSayad;

  @NonNull
  public final MyTextView txtAmount;

  @NonNull
  public final MyTextView txtBank;

  @NonNull
  public final MyTextView txtChequeCode;

  @NonNull
  public final MyTextView txtCustomerMeta;

  @NonNull
  public final MyTextView txtCustomerName;

  @NonNull
  public final MyTextView txtDelay;

  @NonNull
  public final MyTextView txtDueDate;

  @NonNull
  public final MyTextView txtSayad;

  @NonNull
  public final MyTextView txtStatus;

  @NonNull
  public final MyTextView txtUnpaid;

  /**
   * Private; bind is the only caller, and only after it has confirmed that each of the fourteen
   * children exists.
   */
  private ItemReturnChequeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardMain, @NonNull FrameLayout frmBankLogo,
      @NonNull AppCompatImageView imgBankLogo, @NonNull LinearLayout panelAmounts,
      @NonNull LinearLayout panelSayad, @NonNull MyTextView txtAmount,
      @NonNull MyTextView txtBank, @NonNull MyTextView txtChequeCode,
      @NonNull MyTextView txtCustomerMeta, @NonNull MyTextView txtCustomerName,
      @NonNull MyTextView txtDelay, @NonNull MyTextView txtDueDate,
      @NonNull MyTextView txtSayad, @NonNull MyTextView txtStatus,
      @NonNull MyTextView txtUnpaid) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.frmBankLogo = frmBankLogo;
    this.imgBankLogo = imgBankLogo;
    this.panelAmounts = panelAmounts;
    this.panelSayad = panelSayad;
    this.txtAmount = txtAmount;
    this.txtBank = txtBank;
    this.txtChequeCode = txtChequeCode;
    this.txtCustomerMeta = txtCustomerMeta;
    this.txtCustomerName = txtCustomerName;
    this.txtDelay = txtDelay;
    this.txtDueDate = txtDueDate;
    this.txtSayad = txtSayad;
    this.txtStatus = txtStatus;
    this.txtUnpaid = txtUnpaid;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnChequeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the card is inflated on its own, with no parent to supply layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnChequeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take layout params from it, while false keeps the returned
    // view as the card and not the parent.
    View root = inflater.inflate(R.layout.item_return_cheque, parent, false);
    // A true flag with a null parent makes the next line throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnChequeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so after any break the code below knows which view was
    // absent. Breaking skips the return and lands on the throw.
    missingId: {
      // Cast first, so a root of any other type fails here with ClassCastException before any
      // child lookup.
      MaterialCardView cardMain = (MaterialCardView) rootView;

      id = R.id.frmBankLogo;
      // null here means the lookup under rootView found no view with this id.
      FrameLayout frmBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (frmBankLogo == null) {
        break missingId;
      }

      id = R.id.imgBankLogo;
      AppCompatImageView imgBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBankLogo == null) {
        break missingId;
      }

      id = R.id.panelAmounts;
      LinearLayout panelAmounts = ViewBindings.findChildViewById(rootView, id);
      if (panelAmounts == null) {
        break missingId;
      }

      id = R.id.panelSayad;
      LinearLayout panelSayad = ViewBindings.findChildViewById(rootView, id);
      if (panelSayad == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      MyTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtBank;
      MyTextView txtBank = ViewBindings.findChildViewById(rootView, id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txtChequeCode;
      MyTextView txtChequeCode = ViewBindings.findChildViewById(rootView, id);
      if (txtChequeCode == null) {
        break missingId;
      }

      id = R.id.txtCustomerMeta;
      MyTextView txtCustomerMeta = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerMeta == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      MyTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtDelay;
      MyTextView txtDelay = ViewBindings.findChildViewById(rootView, id);
      if (txtDelay == null) {
        break missingId;
      }

      id = R.id.txtDueDate;
      MyTextView txtDueDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDueDate == null) {
        break missingId;
      }

      id = R.id.txtSayad;
      MyTextView txtSayad = ViewBindings.findChildViewById(rootView, id);
      if (txtSayad == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      MyTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txtUnpaid;
      MyTextView txtUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (txtUnpaid == null) {
        break missingId;
      }

      // Every argument is non-null at this point, and rootView and cardMain are the same card.
      return new ItemReturnChequeBinding((MaterialCardView) rootView, cardMain, frmBankLogo,
          imgBankLogo, panelAmounts, panelSayad, txtAmount, txtBank, txtChequeCode,
          txtCustomerMeta, txtCustomerName, txtDelay, txtDueDate, txtSayad, txtStatus, txtUnpaid);
    }
    // For instance, if every view through txtStatus is found but txtUnpaid is not, id is
    // R.id.txtUnpaid, and getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
