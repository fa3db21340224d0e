/*
 * Wraps view_hairline, a layout with no ID-bearing children, so the binding holds nothing but its
 * root View and bind makes no child lookups.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * View binding for the layout file {@code view_hairline.xml}.
 */
@SuppressWarnings("all")
public final class ViewHairlineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewHairlineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHairlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHairlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the view is inflated detached and added to parent only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_hairline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHairlineBinding bind(@NonNull View rootView) {
    // With no children to resolve, the only check is for a null view; the root is never cast, so
    // any View type is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHairlineBinding(rootView);
  }
}
