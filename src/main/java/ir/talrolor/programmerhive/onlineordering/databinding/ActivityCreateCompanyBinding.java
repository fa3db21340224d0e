/*
 * Wraps the views of the activity_create_company layout in one object of final fields, so callers
 * reach them without separate lookups. The static inflate methods build the view tree from the
 * layout and hand its root to bind. bind finds each required child by id, stops at the first one
 * absent, and only then calls the private constructor. The finished object holds nothing but view
 * references, so it stays tied to the one tree it was bound to.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyEditText;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Holds the root plus thirteen child views: the add button, five MyEditText inputs, five
 * TextInputLayouts and two radio buttons.
 */
public final class ActivityCreateCompanyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires; it is the very view passed
   * to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton btnAddCompany;

  @NonNull
  public final MyEditText inputBranchCode;

  @NonNull
  public final MyEditText inputIpLocal;

  @NonNull
  public final MyEditText inputIpStatic;

  @NonNull
  public final MyEditText inputName;

  @NonNull
  public final MyEditText inputTerminalSerial;

  @NonNull
  public final TextInputLayout layoutBranchCode;

  @NonNull
  public final TextInputLayout layoutIpLocale;

  @NonNull
  public final TextInputLayout layoutIpStatic;

  @NonNull
  public final TextInputLayout layoutName;

  @NonNull
  public final TextInputLayout layoutTerminalSerial;

  @NonNull
  public final RadioButton radioIpLocal;

  @NonNull
  public final RadioButton radioIpStatic;

  private ActivityCreateCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton btnAddCompany, @NonNull MyEditText inputBranchCode,
      @NonNull MyEditText inputIpLocal, @NonNull MyEditText inputIpStatic,
      @NonNull MyEditText inputName, @NonNull MyEditText inputTerminalSerial,
      @NonNull TextInputLayout layoutBranchCode, @NonNull TextInputLayout layoutIpLocale,
      @NonNull TextInputLayout layoutIpStatic, @NonNull TextInputLayout layoutName,
      @NonNull TextInputLayout layoutTerminalSerial, @NonNull RadioButton radioIpLocal,
      @NonNull RadioButton radioIpStatic) {
    this.rootView = rootView;
    this.btnAddCompany = btnAddCompany;
    this.inputBranchCode = inputBranchCode;
    this.inputIpLocal = inputIpLocal;
    this.inputIpStatic = inputIpStatic;
    this.inputName = inputName;
    this.inputTerminalSerial = inputTerminalSerial;
    this.layoutBranchCode = layoutBranchCode;
    this.layoutIpLocale = layoutIpLocale;
    this.layoutIpStatic = layoutIpStatic;
    this.layoutName = layoutName;
    this.layoutTerminalSerial = layoutTerminalSerial;
    this.radioIpLocal = radioIpLocal;
    this.radioIpStatic = radioIpStatic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attachment, the returned root has no parent, and the caller must install
   * it.
   */
  @NonNull
  public static ActivityCreateCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout parameters for the root, but
    // attach is always false. With true the inflater would return the parent instead of the layout
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_create_company, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout that contains all thirteen ids; it returns a binding or
   * throws, never null.
   */
  @NonNull
  public static ActivityCreateCompanyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Any failed lookup leaves this labelled block with id still holding the id that failed; only
    // a run where every view is found reaches the return inside.
    missingId: {
      id = R.id.btnAddCompany;
      CircularProgressButton btnAddCompany = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCompany == null) {
        break missingId;
      }

      id = R.id.inputBranchCode;
      MyEditText inputBranchCode = ViewBindings.findChildViewById(rootView, id);
      if (inputBranchCode == null) {
        break missingId;
      }

      id = R.id.inputIpLocal;
      MyEditText inputIpLocal = ViewBindings.findChildViewById(rootView, id);
      if (inputIpLocal == null) {
        break missingId;
      }

      id = R.id.inputIpStatic;
      MyEditText inputIpStatic = ViewBindings.findChildViewById(rootView, id);
      if (inputIpStatic == null) {
        break missingId;
      }

      id = R.id.inputName;
      MyEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.inputTerminalSerial;
      MyEditText inputTerminalSerial = ViewBindings.findChildViewById(rootView, id);
      if (inputTerminalSerial == null) {
        break missingId;
      }

      id = R.id.layoutBranchCode;
      TextInputLayout layoutBranchCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutBranchCode == null) {
        break missingId;
      }

      id = R.id.layoutIpLocale;
      TextInputLayout layoutIpLocale = ViewBindings.findChildViewById(rootView, id);
      if (layoutIpLocale == null) {
        break missingId;
      }

      id = R.id.layoutIpStatic;
      TextInputLayout layoutIpStatic = ViewBindings.findChildViewById(rootView, id);
      if (layoutIpStatic == null) {
        break missingId;
      }

      id = R.id.layoutName;
      TextInputLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layoutTerminalSerial;
      TextInputLayout layoutTerminalSerial = ViewBindings.findChildViewById(rootView, id);
      if (layoutTerminalSerial == null) {
        break missingId;
      }

      id = R.id.radioIpLocal;
      RadioButton radioIpLocal = ViewBindings.findChildViewById(rootView, id);
      if (radioIpLocal == null) {
        break missingId;
      }

      id = R.id.radioIpStatic;
      RadioButton radioIpStatic = ViewBindings.findChildViewById(rootView, id);
      if (radioIpStatic == null) {
        break missingId;
      }

      // The root type is checked only here: a root that is not a LinearLayout throws
      // ClassCastException even when all children were found.
      return new ActivityCreateCompanyBinding((LinearLayout) rootView, btnAddCompany,
          inputBranchCode, inputIpLocal, inputIpStatic, inputName, inputTerminalSerial,
          layoutBranchCode, layoutIpLocale, layoutIpStatic, layoutName, layoutTerminalSerial,
          radioIpLocal, radioIpStatic);
    }
    // Example: if inputName is absent, the first four lookups succeed and id is R.id.inputName at
    // the break, so the message ends with that id's full resource name, package:id/inputName. Only
    // the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
