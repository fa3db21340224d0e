/*
 * Binds the fragment_noresult layout, whose LinearLayout root is also exposed as lnrMainNoResult
 * and whose only looked-up child is the MyTextView txtEmpty.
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

public final class FragmentNoresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnrMainNoResult;

  @NonNull
  public final MyTextView txtEmpty;

  private FragmentNoresultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnrMainNoResult, @NonNull MyTextView txtEmpty) {
    this.rootView = rootView;
    this.lnrMainNoResult = lnrMainNoResult;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoresultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the new root. The view is added by hand when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_noresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoresultBinding bind(@NonNull View rootView) {
    // The root view itself is lnrMainNoResult.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException here, never the missing-view message.
      LinearLayout lnrMainNoResult = (LinearLayout) rootView;

      id = R.id.txtEmpty;
      MyTextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      return new FragmentNoresultBinding((LinearLayout) rootView, lnrMainNoResult, txtEmpty);
    }
    // Only txtEmpty is ever looked up, so a missing view here is always reported as txtEmpty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
