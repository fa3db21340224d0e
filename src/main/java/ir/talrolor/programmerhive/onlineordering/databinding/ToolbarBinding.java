/*
 * Binds the toolbar layout, whose root is an AppCompat Toolbar holding a back image, a menu image,
 * a title text and a version text. bind searches for the four children in order and throws on the
 * first one that is absent; the Toolbar itself is exposed twice, as the private root and as the
 * public toolbar field. Callers obtain an instance through inflate or bind and then use the public
 * fields.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * View binding for the layout file {@code toolbar.xml}.
 */
@SuppressWarnings("all")
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final AppCompatImageView imgBackAction;

  @NonNull
  public final AppCompatImageView imgMenu;

  /**
   * Refers to the same Toolbar instance that getRoot() returns; it is taken from the root by a
   * cast, not found by ID.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MyTextView txtTitle;

  @NonNull
  public final MyTextView txtVersionToolbar;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull AppCompatImageView imgBackAction,
      @NonNull AppCompatImageView imgMenu, @NonNull Toolbar toolbar,
      @NonNull MyTextView txtTitle, @NonNull MyTextView txtVersionToolbar) {
    this.rootView = rootView;
    this.imgBackAction = imgBackAction;
    this.imgMenu = imgMenu;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.txtVersionToolbar = txtVersionToolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself; the addView below does so only when asked,
    // which means a non-null parent is required in that case.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the ID of the lookup in progress, so a break leaves the missing
    // view's ID for the message below.
    missingId: {
      id = R.id.imgBackAction;
      AppCompatImageView imgBackAction = ViewBindings.findChildViewById(rootView, id);
      if (imgBackAction == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      AppCompatImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      // The root has no ID lookup; if the inflated view is not a Toolbar this cast throws
      // ClassCastException, and id still holds R.id.imgMenu although that view was found.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtVersionToolbar;
      MyTextView txtVersionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (txtVersionToolbar == null) {
        break missingId;
      }

      return new ToolbarBinding((Toolbar) rootView, imgBackAction, imgMenu, toolbar, txtTitle,
          txtVersionToolbar);
    }
    // Reached only through a break, so id names the first required child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
