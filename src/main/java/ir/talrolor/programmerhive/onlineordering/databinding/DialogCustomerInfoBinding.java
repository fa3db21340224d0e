/*
 * Binds the dialog_customer_info layout: a LinearLayout holding a close MyTextView, nine
 * LinearLayout row fields and ten MyTextView fields. bind checks all twenty children in a fixed
 * order and only then builds the instance through the private constructor. A caller that gets an
 * instance may therefore use every field without a null check. The inflate overloads differ only
 * in whether a parent is supplied, and both finish in bind. Apart from txtCustomerName, each text
 * field name has a row field of matching name, such as rowGrade and txtGrade, but the class itself
 * does not link them.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class DialogCustomerInfoBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot as a LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view found under R.id.btnClose is assigned to a MyTextView variable in bind, so any other
   * view class under that ID raises ClassCastException there.
   */
  @NonNull
  public final MyTextView btnClose;

  /**
   * The nine row fields are plain LinearLayouts; like every field here they are final and set once
   * by the constructor.
   */
  @NonNull
  public final LinearLayout rowDistributionTime;

  @NonNull
  public final LinearLayout rowEconomicCode;

  @NonNull
  public final LinearLayout rowEconomicID;

  @NonNull
  public final LinearLayout rowGrade;

  @NonNull
  public final LinearLayout rowGuildName;

  @NonNull
  public final LinearLayout rowIdCode;

  @NonNull
  public final LinearLayout rowPersonality;

  @NonNull
  public final LinearLayout rowPostCode;

  @NonNull
  public final LinearLayout rowVisitTime;

  /**
   * txtCustomerName is the one text field with no row field of matching name.
   */
  @NonNull
  public final MyTextView txtCustomerName;

  @NonNull
  public final MyTextView txtDistributionTime;

  @NonNull
  public final MyTextView txtEconomicCode;

  @NonNull
  public final MyTextView txtEconomicID;

  @NonNull
  public final MyTextView txtGrade;

  @NonNull
  public final MyTextView txtGuildName;

  @NonNull
  public final MyTextView txtIDCode;

  @NonNull
  public final MyTextView txtPersonalityType;

  @NonNull
  public final MyTextView txtPostCode;

  @NonNull
  public final MyTextView txtVisitTime;

  /**
   * Takes the root and twenty children in the same order bind finds them. It is private, so only
   * bind can call it, and only after its null checks.
   */
  private DialogCustomerInfoBinding(@NonNull LinearLayout rootView, @NonNull MyTextView btnClose,
      @NonNull LinearLayout rowDistributionTime, @NonNull LinearLayout rowEconomicCode,
      @NonNull LinearLayout rowEconomicID, @NonNull LinearLayout rowGrade,
      @NonNull LinearLayout rowGuildName, @NonNull LinearLayout rowIdCode,
      @NonNull LinearLayout rowPersonality, @NonNull LinearLayout rowPostCode,
      @NonNull LinearLayout rowVisitTime, @NonNull MyTextView txtCustomerName,
      @NonNull MyTextView txtDistributionTime, @NonNull MyTextView txtEconomicCode,
      @NonNull MyTextView txtEconomicID, @NonNull MyTextView txtGrade, @NonNull MyTextView txtGuildName,
      @NonNull MyTextView txtIDCode, @NonNull MyTextView txtPersonalityType,
      @NonNull MyTextView txtPostCode, @NonNull MyTextView txtVisitTime) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rowDistributionTime = rowDistributionTime;
    this.rowEconomicCode = rowEconomicCode;
    this.rowEconomicID = rowEconomicID;
    this.rowGrade = rowGrade;
    this.rowGuildName = rowGuildName;
    this.rowIdCode = rowIdCode;
    this.rowPersonality = rowPersonality;
    this.rowPostCode = rowPostCode;
    this.rowVisitTime = rowVisitTime;
    this.txtCustomerName = txtCustomerName;
    this.txtDistributionTime = txtDistributionTime;
    this.txtEconomicCode = txtEconomicCode;
    this.txtEconomicID = txtEconomicID;
    this.txtGrade = txtGrade;
    this.txtGuildName = txtGuildName;
    this.txtIDCode = txtIDCode;
    this.txtPersonalityType = txtPersonalityType;
    this.txtPostCode = txtPostCode;
    this.txtVisitTime = txtVisitTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false and a null parent, as the one-argument overload passes, the root
   * gets no layout params from a parent and is left unattached. When attachToParent is true,
   * parent must be non-null for the addView step.
   */
  @NonNull
  public static DialogCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the twenty lookups run in declaration order and the first null stops the rest. If
   * both rowGrade and txtGrade are missing, the exception names only rowGrade, the fifth lookup.
   */
  @NonNull
  public static DialogCustomerInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnClose;
      MyTextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // All rows are looked up before any text field, matching the constructor's parameter order.
      id = R.id.rowDistributionTime;
      LinearLayout rowDistributionTime = ViewBindings.findChildViewById(rootView, id);
      if (rowDistributionTime == null) {
        break missingId;
      }

      id = R.id.rowEconomicCode;
      LinearLayout rowEconomicCode = ViewBindings.findChildViewById(rootView, id);
      if (rowEconomicCode == null) {
        break missingId;
      }

      id = R.id.rowEconomicID;
      LinearLayout rowEconomicID = ViewBindings.findChildViewById(rootView, id);
      if (rowEconomicID == null) {
        break missingId;
      }

      id = R.id.rowGrade;
      LinearLayout rowGrade = ViewBindings.findChildViewById(rootView, id);
      if (rowGrade == null) {
        break missingId;
      }

      id = R.id.rowGuildName;
      LinearLayout rowGuildName = ViewBindings.findChildViewById(rootView, id);
      if (rowGuildName == null) {
        break missingId;
      }

      id = R.id.rowIdCode;
      LinearLayout rowIdCode = ViewBindings.findChildViewById(rootView, id);
      if (rowIdCode == null) {
        break missingId;
      }

      id = R.id.rowPersonality;
      LinearLayout rowPersonality = ViewBindings.findChildViewById(rootView, id);
      if (rowPersonality == null) {
        break missingId;
      }

      id = R.id.rowPostCode;
      LinearLayout rowPostCode = ViewBindings.findChildViewById(rootView, id);
      if (rowPostCode == null) {
        break missingId;
      }

      id = R.id.rowVisitTime;
      LinearLayout rowVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (rowVisitTime == null) {
        break missingId;
      }

      // Text lookups start here. A layout that has every row but lacks, say, txtPostCode gets
      // through eighteen lookups before failing on the nineteenth.
      id = R.id.txtCustomerName;
      MyTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txtDistributionTime;
      MyTextView txtDistributionTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDistributionTime == null) {
        break missingId;
      }

      id = R.id.txtEconomicCode;
      MyTextView txtEconomicCode = ViewBindings.findChildViewById(rootView, id);
      if (txtEconomicCode == null) {
        break missingId;
      }

      id = R.id.txtEconomicID;
      MyTextView txtEconomicID = ViewBindings.findChildViewById(rootView, id);
      if (txtEconomicID == null) {
        break missingId;
      }

      id = R.id.txtGrade;
      MyTextView txtGrade = ViewBindings.findChildViewById(rootView, id);
      if (txtGrade == null) {
        break missingId;
      }

      id = R.id.txtGuildName;
      MyTextView txtGuildName = ViewBindings.findChildViewById(rootView, id);
      if (txtGuildName == null) {
        break missingId;
      }

      id = R.id.txtIDCode;
      MyTextView txtIDCode = ViewBindings.findChildViewById(rootView, id);
      if (txtIDCode == null) {
        break missingId;
      }

      id = R.id.txtPersonalityType;
      MyTextView txtPersonalityType = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonalityType == null) {
        break missingId;
      }

      id = R.id.txtPostCode;
      MyTextView txtPostCode = ViewBindings.findChildViewById(rootView, id);
      if (txtPostCode == null) {
        break missingId;
      }

      // Last lookup; getting past it means all twenty children exist.
      id = R.id.txtVisitTime;
      MyTextView txtVisitTime = ViewBindings.findChildViewById(rootView, id);
      if (txtVisitTime == null) {
        break missingId;
      }

      // The cast is the last check: a complete set of children under a root that is not a
      // LinearLayout still throws ClassCastException here.
      return new DialogCustomerInfoBinding((LinearLayout) rootView, btnClose, rowDistributionTime,
          rowEconomicCode, rowEconomicID, rowGrade, rowGuildName, rowIdCode, rowPersonality,
          rowPostCode, rowVisitTime, txtCustomerName, txtDistributionTime, txtEconomicCode,
          txtEconomicID, txtGrade, txtGuildName, txtIDCode, txtPersonalityType, txtPostCode,
          txtVisitTime);
    }
    // Reached only through a break, with id set to the failed lookup; getResourceName turns that
    // integer into the resource's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
