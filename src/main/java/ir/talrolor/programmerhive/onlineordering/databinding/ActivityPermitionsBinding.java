/*
 * Binds the activity_permitions layout: a LinearLayout root with two MyTextView children,
 * txtOpenSettings and txtTitle. inflate builds the tree and hands it to bind, which looks both
 * views up by id and throws a NullPointerException naming the first one it cannot find.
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

public final class ActivityPermitionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView txtOpenSettings;

  @NonNull
  public final MyTextView txtTitle;

  /**
   * Private so that only bind, after both lookups succeed, can create an instance.
   */
  private ActivityPermitionsBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView txtOpenSettings, @NonNull MyTextView txtTitle) {
    this.rootView = rootView;
    this.txtOpenSettings = txtOpenSettings;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermitionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermitionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is returned; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_permitions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermitionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // txtOpenSettings is searched first, so if both views are missing the error names it.
      id = R.id.txtOpenSettings;
      MyTextView txtOpenSettings = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenSettings == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's outermost element is not a
      // LinearLayout.
      return new ActivityPermitionsBinding((LinearLayout) rootView, txtOpenSettings, txtTitle);
    }
    // id still holds the value of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
