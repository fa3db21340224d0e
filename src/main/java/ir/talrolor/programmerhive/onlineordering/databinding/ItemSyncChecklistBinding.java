/*
 * Typed handle for the item_sync_checklist layout: a LinearLayout root with one custom-font text
 * view. inflate creates the views, and bind looks up that single child. A binding is returned only
 * when the child exists; otherwise bind throws with the child's resource name.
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

public final class ItemSyncChecklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView txtChecklistItem;

  private ItemSyncChecklistBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView txtChecklistItem) {
    this.rootView = rootView;
    this.txtChecklistItem = txtChecklistItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyncChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyncChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The root joins it solely through addView when
    // attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.item_sync_checklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyncChecklistBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      // With a single required child, any break from this block means txtChecklistItem is missing,
      // so the message always names it.
      id = R.id.txtChecklistItem;
      MyTextView txtChecklistItem = ViewBindings.findChildViewById(rootView, id);
      if (txtChecklistItem == null) {
        break missingId;
      }

      return new ItemSyncChecklistBinding((LinearLayout) rootView, txtChecklistItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
