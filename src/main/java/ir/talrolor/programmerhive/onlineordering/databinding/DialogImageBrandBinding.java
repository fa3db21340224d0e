/*
 * Holds typed references into the dialog_image_brand layout: a MaterialCardView root, a PhotoView
 * for the image and an AppCompatImageView named imgClose. Both inflate overloads build the tree
 * and pass it to bind. bind finds the two children by id and throws if either is missing, so a
 * returned binding never holds a null view.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.card.MaterialCardView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class DialogImageBrandBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final PhotoView image;

  @NonNull
  public final AppCompatImageView imgClose;

  private DialogImageBrandBinding(@NonNull MaterialCardView rootView, @NonNull PhotoView image,
      @NonNull AppCompatImageView imgClose) {
    this.rootView = rootView;
    this.image = image;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent provide layout params without adding the view. It is added
    // on the next line only when requested, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_image_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the error text: if both views are missing, image is the one reported.
      id = R.id.image;
      PhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the view passed in is not a MaterialCardView.
      return new DialogImageBrandBinding((MaterialCardView) rootView, image, imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
