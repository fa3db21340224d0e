/*
 * Binds the item_sync_log layout, a LinearLayout root with two custom-font text views. inflate
 * creates the tree, and bind resolves txtLogText and then txtLogTime by id. bind throws with the
 * resource name of the first view it cannot find, so both fields of a returned binding are set.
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

public final class ItemSyncLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView txtLogText;

  @NonNull
  public final MyTextView txtLogTime;

  private ItemSyncLogBinding(@NonNull LinearLayout rootView, @NonNull MyTextView txtLogText,
      @NonNull MyTextView txtLogTime) {
    this.rootView = rootView;
    this.txtLogText = txtLogText;
    this.txtLogTime = txtLogTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyncLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyncLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // addView attaches it when requested and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sync_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyncLogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      // If txtLogText is found but txtLogTime is not, id still equals R.id.txtLogTime when the
      // break happens, so the message names txtLogTime.
      id = R.id.txtLogText;
      MyTextView txtLogText = ViewBindings.findChildViewById(rootView, id);
      if (txtLogText == null) {
        break missingId;
      }

      id = R.id.txtLogTime;
      MyTextView txtLogTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLogTime == null) {
        break missingId;
      }

      return new ItemSyncLogBinding((LinearLayout) rootView, txtLogText, txtLogTime);
    }
    // Only reached after a break; the recorded id resolves to a readable name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
