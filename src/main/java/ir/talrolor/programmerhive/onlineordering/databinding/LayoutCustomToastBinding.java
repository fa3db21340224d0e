/*
 * Binds the custom toast layout: a LinearLayout root that holds an icon and a message text view.
 * The inflate overloads build the view and hand it to bind, which checks that both children exist
 * and otherwise throws, naming the first id that was not found.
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

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class LayoutCustomToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customToastContainer;

  @NonNull
  public final ImageView customToastIcon;

  @NonNull
  public final MyTextView customToastMessage;

  private LayoutCustomToastBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customToastContainer, @NonNull ImageView customToastIcon,
      @NonNull MyTextView customToastMessage) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.customToastIcon = customToastIcon;
    this.customToastMessage = customToastMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; adding to parent happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself rather than a child, so it needs no lookup, and the same
      // LinearLayout is stored in both rootView and customToastContainer. A root of another type
      // fails this cast with ClassCastException.
      LinearLayout customToastContainer = (LinearLayout) rootView;

      id = R.id.custom_toast_icon;
      ImageView customToastIcon = ViewBindings.findChildViewById(rootView, id);
      if (customToastIcon == null) {
        break missingId;
      }

      id = R.id.custom_toast_message;
      MyTextView customToastMessage = ViewBindings.findChildViewById(rootView, id);
      if (customToastMessage == null) {
        break missingId;
      }

      return new LayoutCustomToastBinding((LinearLayout) rootView, customToastContainer,
          customToastIcon, customToastMessage);
    }
    // This is reached only by a break, with id set to the lookup that returned null;
    // getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
