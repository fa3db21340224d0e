/*
 * Holds typed references to the views of layout_message_toast: a FrameLayout root, under which
 * bind finds a MaterialCardView, a FrameLayout, an AppCompatImageView and a MyTextView. inflate
 * produces the tree and hands it to bind, which resolves every child before the private
 * constructor runs. frmMessageRoot and getRoot return the same FrameLayout.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class LayoutMessageToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView crdMessage;

  @NonNull
  public final FrameLayout frmMessageIcon;

  /**
   * Not looked up: bind assigns the root itself here, so this is always the same object as
   * rootView.
   */
  @NonNull
  public final FrameLayout frmMessageRoot;

  @NonNull
  public final AppCompatImageView imgMessageIcon;

  @NonNull
  public final MyTextView txtMessage;

  private LayoutMessageToastBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView crdMessage, @NonNull FrameLayout frmMessageIcon,
      @NonNull FrameLayout frmMessageRoot, @NonNull AppCompatImageView imgMessageIcon,
      @NonNull MyTextView txtMessage) {
    this.rootView = rootView;
    this.crdMessage = crdMessage;
    this.frmMessageIcon = frmMessageIcon;
    this.frmMessageRoot = frmMessageRoot;
    this.imgMessageIcon = imgMessageIcon;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMessageToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMessageToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only to get layout parameters. Attaching, if asked for,
    // is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_message_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMessageToastBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.crdMessage;
      MaterialCardView crdMessage = ViewBindings.findChildViewById(rootView, id);
      if (crdMessage == null) {
        break missingId;
      }

      id = R.id.frmMessageIcon;
      FrameLayout frmMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (frmMessageIcon == null) {
        break missingId;
      }

      // This cast comes after the crdMessage and frmMessageIcon lookups. For a root that is not a
      // FrameLayout, a missing crdMessage is therefore reported first; with both present,
      // ClassCastException is thrown here.
      FrameLayout frmMessageRoot = (FrameLayout) rootView;

      id = R.id.imgMessageIcon;
      AppCompatImageView imgMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMessageIcon == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      MyTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      return new LayoutMessageToastBinding((FrameLayout) rootView, crdMessage, frmMessageIcon,
          frmMessageRoot, imgMessageIcon, txtMessage);
    }
    // Reached only by a break, with id naming the failed lookup. For example, if imgMessageIcon is
    // absent, id is R.id.imgMessageIcon and txtMessage is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
