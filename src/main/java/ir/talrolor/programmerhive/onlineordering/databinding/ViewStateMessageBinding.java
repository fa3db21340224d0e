/*
 * Binds view_state_message, a layout that is inflated into the caller's parent and shows a state
 * with an image, a title, a message and an action text. inflate attaches the views to the parent
 * and then binds that parent, so the root is a container the caller already owns. bind resolves
 * the four children in order and throws on the first missing one.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * View binding for the layout file {@code view_state_message.xml}.
 */
@SuppressWarnings("all")
public final class ViewStateMessageBinding implements ViewBinding {
  /**
   * The container given to inflate or bind; it is kept as a plain View because no cast is applied
   * to it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MyTextView btnStateAction;

  @NonNull
  public final AppCompatImageView imgState;

  @NonNull
  public final MyTextView txtStateMessage;

  @NonNull
  public final MyTextView txtStateTitle;

  private ViewStateMessageBinding(@NonNull View rootView, @NonNull MyTextView btnStateAction,
      @NonNull AppCompatImageView imgState, @NonNull MyTextView txtStateMessage,
      @NonNull MyTextView txtStateTitle) {
    this.rootView = rootView;
    this.btnStateAction = btnStateAction;
    this.imgState = imgState;
    this.txtStateMessage = txtStateMessage;
    this.txtStateTitle = txtStateTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked explicitly, because the layout's views are attached to it and it then
    // serves as the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as the root attaches the inflated children directly, and the view returned by
    // inflate is not kept; the children are found again through bind.
    inflater.inflate(R.layout.view_state_message, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStateMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching. For example, if btnStateAction and imgState are found
    // but txtStateMessage is not, the break carries R.id.txtStateMessage to the throw and
    // txtStateTitle is never searched.
    missingId: {
      id = R.id.btnStateAction;
      MyTextView btnStateAction = ViewBindings.findChildViewById(rootView, id);
      if (btnStateAction == null) {
        break missingId;
      }

      id = R.id.imgState;
      AppCompatImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.txtStateMessage;
      MyTextView txtStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtStateMessage == null) {
        break missingId;
      }

      id = R.id.txtStateTitle;
      MyTextView txtStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStateTitle == null) {
        break missingId;
      }

      return new ViewStateMessageBinding(rootView, btnStateAction, imgState, txtStateMessage,
          txtStateTitle);
    }
    // The numeric ID is turned into its resource name so the message names the missing view rather
    // than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
