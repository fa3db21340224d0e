/*
 * Binds the zxing_capture layout, whose single required child is a DecoratedBarcodeView. Here
 * inflate adds the layout's content straight into the given parent and binds that parent, so
 * getRoot returns the caller's container rather than a new view.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * View binding for the zxing_capture layout.
 */
public final class ZxingCaptureBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ZxingCaptureBinding(@NonNull View rootView,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZxingCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated content is attached to it and the parent itself
    // becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the content to it.
    inflater.inflate(R.layout.zxing_capture, parent);
    return bind(parent);
  }

  @NonNull
  public static ZxingCaptureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
    id = R.id.zxing_barcode_scanner;
    DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
    if (zxingBarcodeScanner == null) {
      break missingId;
    }

    return new ZxingCaptureBinding(rootView, zxingBarcodeScanner);
    }
    // Reached only when the scanner view was not found under rootView; the message names the
    // missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
  }
}
