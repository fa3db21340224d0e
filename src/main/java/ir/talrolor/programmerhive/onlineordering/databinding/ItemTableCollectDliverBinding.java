/*
 * Binds the item_table_collect_dliver layout: a LinearLayoutCompat root holding a plain View named
 * color and two custom-font text views, txtTitle and txtValue. inflate creates the views and hands
 * the root to bind. bind resolves the three children by id in that order and throws on the first
 * one absent, naming it in the message.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemTableCollectDliverBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Held as a bare View; bind accepts any view class found at R.id.color, so no narrower type is
   * checked.
   */
  @NonNull
  public final View color;

  @NonNull
  public final MyTextView txtTitle;

  @NonNull
  public final MyTextView txtValue;

  private ItemTableCollectDliverBinding(@NonNull LinearLayoutCompat rootView, @NonNull View color,
      @NonNull MyTextView txtTitle, @NonNull MyTextView txtValue) {
    this.rootView = rootView;
    this.color = color;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTableCollectDliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTableCollectDliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root use its layout params without attaching. addView then
    // attaches only on request, and requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.item_table_collect_dliver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTableCollectDliverBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      // For example, with color present but txtTitle missing, id equals R.id.txtTitle at the break
      // and the message ends in txtTitle's resource name.
      id = R.id.color;
      View color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtValue;
      MyTextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      return new ItemTableCollectDliverBinding((LinearLayoutCompat) rootView, color, txtTitle,
          txtValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
