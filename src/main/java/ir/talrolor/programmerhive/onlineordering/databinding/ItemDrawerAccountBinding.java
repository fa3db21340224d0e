/*
 * Holds the four child views of the drawer account item under its LinearLayout root. inflate
 * produces the view and passes it to bind. bind looks up each child in field order and builds the
 * holder only when all four exist; otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemDrawerAccountBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgActive;

  public final ImageView imgAvatar;

  public final TextView txtRole;

  public final TextView txtUsername;

  private ItemDrawerAccountBinding(LinearLayout rootView, ImageView imgActive,
      ImageView imgAvatar, TextView txtRole, TextView txtUsername) {
    this.rootView = rootView;
    this.imgActive = imgActive;
    this.imgAvatar = imgAvatar;
    this.txtRole = txtRole;
    this.txtUsername = txtUsername;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemDrawerAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDrawerAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the item's own view, and adds it to parent
    // afterward only when asked. That step requires a non-null parent.
    View root = inflater.inflate(R.layout.item_drawer_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of item_drawer_account, or the cast on return throws a
   * ClassCastException.
   */
  public static ItemDrawerAccountBinding bind(View rootView) {
    // Records the ID being looked up so the failure message can name it.
    int id;
    missingId: {
      id = R.id.imgActive;
      ImageView imgActive = ViewBindings.findChildViewById(rootView, id);
      if (imgActive == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.txtRole;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txtUsername;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      return new ItemDrawerAccountBinding((LinearLayout) rootView, imgActive, imgAvatar, txtRole,
          txtUsername);
    }
    // For example, if only txtUsername is missing, the three earlier lookups succeed, and the
    // message names the txtUsername resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
