/*
 * Binds the dialog_customer_info_supervisor layout, whose root is a NestedScrollView, to fourteen
 * MyTextView fields: a close view and thirteen text views. Both inflate overloads end in bind,
 * which finds all fourteen by ID and stops and throws at the first absent one. Otherwise it passes
 * them, with the cast root, to the private constructor. Unlike DialogCustomerInfoBinding there are
 * no LinearLayout row fields here, only text views.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class DialogCustomerInfoSupervisorBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so bind's cast fails with ClassCastException if the layout's top
   * view is any other class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MyTextView btnClose;

  @NonNull
  public final MyTextView txtAddress;

  @NonNull
  public final MyTextView txtAddressDelivery;

  @NonNull
  public final MyTextView txtBlackList;

  @NonNull
  public final MyTextView txtCharacter;

  @NonNull
  public final MyTextView txtEconomicCode;

  @NonNull
  public final MyTextView txtGuild;

  @NonNull
  public final MyTextView txtMobile;

  @NonNull
  public final MyTextView txtNationalCode;

  @NonNull
  public final MyTextView txtNationalID;

  @NonNull
  public final MyTextView txtPanel;

  @NonNull
  public final MyTextView txtTell;

  @NonNull
  public final MyTextView txtTitle;

  @NonNull
  public final MyTextView txtVat;

  /**
   * Private and reached only from bind. The parameter order matches the lookup order, so adding a
   * view means changing both in step.
   */
  private DialogCustomerInfoSupervisorBinding(@NonNull NestedScrollView rootView,
      @NonNull MyTextView btnClose, @NonNull MyTextView txtAddress,
      @NonNull MyTextView txtAddressDelivery, @NonNull MyTextView txtBlackList,
      @NonNull MyTextView txtCharacter, @NonNull MyTextView txtEconomicCode,
      @NonNull MyTextView txtGuild, @NonNull MyTextView txtMobile,
      @NonNull MyTextView txtNationalCode, @NonNull MyTextView txtNationalID,
      @NonNull MyTextView txtPanel, @NonNull MyTextView txtTell, @NonNull MyTextView txtTitle,
      @NonNull MyTextView txtVat) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.txtAddress = txtAddress;
    this.txtAddressDelivery = txtAddressDelivery;
    this.txtBlackList = txtBlackList;
    this.txtCharacter = txtCharacter;
    this.txtEconomicCode = txtEconomicCode;
    this.txtGuild = txtGuild;
    this.txtMobile = txtMobile;
    this.txtNationalCode = txtNationalCode;
    this.txtNationalID = txtNationalID;
    this.txtPanel = txtPanel;
    this.txtTell = txtTell;
    this.txtTitle = txtTitle;
    this.txtVat = txtVat;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerInfoSupervisorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; the root is added to parent by addView only when
   * attachToParent is true, which makes a non-null parent a precondition in that case.
   */
  @NonNull
  public static DialogCustomerInfoSupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customer_info_supervisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every one of the fourteen lookups must succeed for an instance to be built. No lookup is
   * optional, so a layout without any one of these views makes bind throw.
   */
  @NonNull
  public static DialogCustomerInfoSupervisorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      // btnClose is checked first, so a layout missing it fails at once, whatever else is absent.
      id = R.id.btnClose;
      MyTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.txtAddress;
      MyTextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txtAddressDelivery;
      MyTextView txtAddressDelivery = ViewBindings.findChildViewById(rootView, id);
      if (txtAddressDelivery == null) {
        break missingId;
      }

      id = R.id.txtBlackList;
      MyTextView txtBlackList = ViewBindings.findChildViewById(rootView, id);
      if (txtBlackList == null) {
        break missingId;
      }

      id = R.id.txtCharacter;
      MyTextView txtCharacter = ViewBindings.findChildViewById(rootView, id);
      if (txtCharacter == null) {
        break missingId;
      }

      id = R.id.txtEconomicCode;
      MyTextView txtEconomicCode = ViewBindings.findChildViewById(rootView, id);
      if (txtEconomicCode == null) {
        break missingId;
      }

      id = R.id.txtGuild;
      MyTextView txtGuild = ViewBindings.findChildViewById(rootView, id);
      if (txtGuild == null) {
        break missingId;
      }

      id = R.id.txtMobile;
      MyTextView txtMobile = ViewBindings.findChildViewById(rootView, id);
      if (txtMobile == null) {
        break missingId;
      }

      id = R.id.txtNationalCode;
      MyTextView txtNationalCode = ViewBindings.findChildViewById(rootView, id);
      if (txtNationalCode == null) {
        break missingId;
      }

      // txtNationalCode and txtNationalID are separate lookups under separate IDs, and both must
      // be present.
      id = R.id.txtNationalID;
      MyTextView txtNationalID = ViewBindings.findChildViewById(rootView, id);
      if (txtNationalID == null) {
        break missingId;
      }

      id = R.id.txtPanel;
      MyTextView txtPanel = ViewBindings.findChildViewById(rootView, id);
      if (txtPanel == null) {
        break missingId;
      }

      id = R.id.txtTell;
      MyTextView txtTell = ViewBindings.findChildViewById(rootView, id);
      if (txtTell == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // If only txtVat is missing, thirteen lookups succeed and the exception names txtVat, the
      // last ID tried.
      id = R.id.txtVat;
      MyTextView txtVat = ViewBindings.findChildViewById(rootView, id);
      if (txtVat == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the NestedScrollView cast is then the
      // one remaining way bind can fail.
      return new DialogCustomerInfoSupervisorBinding((NestedScrollView) rootView, btnClose,
          txtAddress, txtAddressDelivery, txtBlackList, txtCharacter, txtEconomicCode, txtGuild,
          txtMobile, txtNationalCode, txtNationalID, txtPanel, txtTell, txtTitle, txtVat);
    }
    // id holds the ID of the failed lookup at every break, so the message names the view that
    // stopped the search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
