/*
 * Binds the activity_print layout: a LinearLayoutCompat root with a FrameLayout named container
 * and two MyTextView children, txtPrint and txtShare. inflate builds the tree from the resource
 * and passes it to bind, which finds the three views by id in that order; the first one not found
 * stops the search and its resource name goes into the NullPointerException that is thrown.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActivityPrintBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns that type and bind's cast requires the
   * layout's outermost element to be one.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MyTextView txtPrint;

  @NonNull
  public final MyTextView txtShare;

  private ActivityPrintBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout container, @NonNull MyTextView txtPrint, @NonNull MyTextView txtShare) {
    this.rootView = rootView;
    this.container = container;
    this.txtPrint = txtPrint;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand so that root is the layout's own root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searched first, so if container and a text view are both missing, the error names
      // container.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.txtPrint;
      MyTextView txtPrint = ViewBindings.findChildViewById(rootView, id);
      if (txtPrint == null) {
        break missingId;
      }

      id = R.id.txtShare;
      MyTextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException here.
      return new ActivityPrintBinding((LinearLayoutCompat) rootView, container, txtPrint, txtShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
