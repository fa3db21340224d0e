/*
 * Binds the activity_locating layout to a LinearLayout root that holds a circular progress button
 * and a marker image. inflate builds the tree, and bind resolves the children by ID. bind either
 * returns a complete holder or throws. Every public field is non-null once construction succeeds,
 * because bind calls the private constructor only after all lookups pass.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActivityLocatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircularProgressButton btnLocating;

  @NonNull
  public final ImageView confirmAddressMapCustomMarker;

  private ActivityLocatingBinding(@NonNull LinearLayout rootView,
      @NonNull CircularProgressButton btnLocating,
      @NonNull ImageView confirmAddressMapCustomMarker) {
    this.rootView = rootView;
    this.btnLocating = btnLocating;
    this.confirmAddressMapCustomMarker = confirmAddressMapCustomMarker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params; attachToParent separately decides whether the
    // root is added to it.
    View root = inflater.inflate(R.layout.activity_locating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocatingBinding bind(@NonNull View rootView) {
    int id;
    // If btnLocating is missing, id still equals R.id.btnLocating when the block exits and the
    // marker is never looked up, so the message reports the button's resource name.
    missingId: {
      id = R.id.btnLocating;
      CircularProgressButton btnLocating = ViewBindings.findChildViewById(rootView, id);
      if (btnLocating == null) {
        break missingId;
      }

      id = R.id.confirm_address_map_custom_marker;
      ImageView confirmAddressMapCustomMarker = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddressMapCustomMarker == null) {
        break missingId;
      }

      return new ActivityLocatingBinding((LinearLayout) rootView, btnLocating,
          confirmAddressMapCustomMarker);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, which makes the
    // error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
