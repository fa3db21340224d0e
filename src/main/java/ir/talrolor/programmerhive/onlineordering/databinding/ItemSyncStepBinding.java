/*
 * Gives typed access to the item_sync_step layout, a LinearLayout root with five children: an
 * image, a progress bar, two custom-font text views and a plain View. inflate builds the tree and
 * passes its root to bind. bind looks the children up by id in field order and throws on the first
 * missing one, naming it, so a binding is returned only when all five are present.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemSyncStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgDone;

  @NonNull
  public final ProgressBar prgActive;

  @NonNull
  public final MyTextView txtStepMeta;

  @NonNull
  public final MyTextView txtStepTitle;

  /**
   * Typed only as View, so any view class at this id satisfies the lookup; no narrower type is
   * checked.
   */
  @NonNull
  public final View viewDot;

  private ItemSyncStepBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgDone,
      @NonNull ProgressBar prgActive, @NonNull MyTextView txtStepMeta,
      @NonNull MyTextView txtStepTitle, @NonNull View viewDot) {
    this.rootView = rootView;
    this.imgDone = imgDone;
    this.prgActive = prgActive;
    this.txtStepMeta = txtStepMeta;
    this.txtStepTitle = txtStepTitle;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyncStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyncStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while the root stays detached. It is attached by addView
    // only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sync_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyncStepBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, reporting its id.
    int id;
    missingId: {
      // For example, if only prgActive and viewDot are absent, the checks stop at prgActive and
      // that is the name reported; viewDot is never tried.
      id = R.id.imgDone;
      AppCompatImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.prgActive;
      ProgressBar prgActive = ViewBindings.findChildViewById(rootView, id);
      if (prgActive == null) {
        break missingId;
      }

      id = R.id.txtStepMeta;
      MyTextView txtStepMeta = ViewBindings.findChildViewById(rootView, id);
      if (txtStepMeta == null) {
        break missingId;
      }

      id = R.id.txtStepTitle;
      MyTextView txtStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtStepTitle == null) {
        break missingId;
      }

      id = R.id.viewDot;
      View viewDot = ViewBindings.findChildViewById(rootView, id);
      if (viewDot == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported even when the root
      // is also of the wrong type.
      return new ItemSyncStepBinding((LinearLayout) rootView, imgDone, prgActive, txtStepMeta,
          txtStepTitle, viewDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
