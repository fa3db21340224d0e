/*
 * Ties the views of the menu_general_license_bottom_sheet layout to one object that exposes each
 * of them as a typed, non-null field. Views come in through inflate, which inflates the layout and
 * passes the new root to bind, or through bind alone for a view inflated elsewhere. bind looks
 * each required child up by id in a fixed order and throws on the first one it cannot find, so any
 * binding it returns has every field filled. The root RelativeLayout doubles as bottomSheet and is
 * what getRoot returns.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyEditText;
import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class MenuGeneralLicenseBottomSheetBinding implements ViewBinding {
  /**
   * Same view as bottomSheet; kept private and handed out through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final FloatingActionButton fabSubmit;

  @NonNull
  public final MyEditText inputDescription;

  @NonNull
  public final TextInputLayout layoutDescription;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MyTextView txtCustomerName;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded.
   */
  private MenuGeneralLicenseBottomSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomSheet, @NonNull FloatingActionButton fabSubmit,
      @NonNull MyEditText inputDescription, @NonNull TextInputLayout layoutDescription,
      @NonNull RecyclerView list, @NonNull MyTextView txtCustomerName) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.fabSubmit = fabSubmit;
    this.inputDescription = inputDescription;
    this.layoutDescription = layoutDescription;
    this.list = list;
    this.txtCustomerName = txtCustomerName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuGeneralLicenseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, and its layout_ attributes get no container to
    // build params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuGeneralLicenseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build the root's layout params. Attaching is
    // done by hand below so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.menu_general_license_bottom_sheet, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuGeneralLicenseBottomSheetBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is kept for the error message.
    int id;
    missingId: {
      // The root is the bottom sheet, so it is cast rather than looked up; a root of any other
      // type fails here with ClassCastException.
      RelativeLayout bottomSheet = (RelativeLayout) rootView;

      id = R.id.fabSubmit;
      FloatingActionButton fabSubmit = ViewBindings.findChildViewById(rootView, id);
      if (fabSubmit == null) {
        break missingId;
      }

      id = R.id.inputDescription;
      MyEditText inputDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputDescription == null) {
        break missingId;
      }

      id = R.id.layoutDescription;
      TextInputLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.txtCustomerName;
      MyTextView txtCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerName == null) {
        break missingId;
      }

      // rootView and bottomSheet are the same view, so both fields end up holding one object.
      return new MenuGeneralLicenseBottomSheetBinding((RelativeLayout) rootView, bottomSheet,
          fabSubmit, inputDescription, layoutDescription, list, txtCustomerName);
    }
    // Reached only through a break. If, say, list is absent, id still holds R.id.list and the
    // message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
