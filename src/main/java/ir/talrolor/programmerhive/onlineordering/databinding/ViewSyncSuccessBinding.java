/*
 * Holds typed references to the views of the view_sync_success layout so callers can reach its
 * buttons, tiles and text fields without repeated lookups. Both inflate overloads inflate the
 * layout and hand the resulting view to bind. bind looks up each required child by id and only
 * then calls the private constructor, so every public field of a built instance refers to a real
 * view. The root must be a LinearLayout, and getRoot returns that same view for the caller to
 * place on screen.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * View binding for the view_sync_success layout.
 */
public final class ViewSyncSuccessBinding implements ViewBinding {

  /**
   * The inflated layout's top view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * None of the public view fields below can be null in a built instance, because bind throws
   * before construction if any lookup fails.
   */
  @NonNull
  public final MyTextView btnDownloadImages;

  @NonNull
  public final MyTextView btnFullReport;

  @NonNull
  public final FrameLayout frmSuccessIcon;

  @NonNull
  public final AppCompatImageView imgSuccess;

  @NonNull
  public final LinearLayout lnrImageBanner;

  @NonNull
  public final LinearLayout lnrStatsBottom;

  @NonNull
  public final LinearLayout lnrStatsTop;

  @NonNull
  public final LinearLayout tileCustomers;

  @NonNull
  public final LinearLayout tilePendingImages;

  @NonNull
  public final LinearLayout tileProducts;

  @NonNull
  public final LinearLayout tileReceivables;

  @NonNull
  public final MyTextView txtImageBanner;

  @NonNull
  public final MyTextView txtStatCustomers;

  @NonNull
  public final MyTextView txtStatPendingImages;

  @NonNull
  public final MyTextView txtStatProducts;

  @NonNull
  public final MyTextView txtStatReceivables;

  @NonNull
  public final MyTextView txtSuccessSummary;

  /**
   * Private so that bind is the only way to create an instance; it just stores views that bind has
   * already checked.
   */
  private ViewSyncSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView btnDownloadImages,
      @NonNull MyTextView btnFullReport,
      @NonNull FrameLayout frmSuccessIcon,
      @NonNull AppCompatImageView imgSuccess,
      @NonNull LinearLayout lnrImageBanner,
      @NonNull LinearLayout lnrStatsBottom,
      @NonNull LinearLayout lnrStatsTop,
      @NonNull LinearLayout tileCustomers,
      @NonNull LinearLayout tilePendingImages,
      @NonNull LinearLayout tileProducts,
      @NonNull LinearLayout tileReceivables,
      @NonNull MyTextView txtImageBanner,
      @NonNull MyTextView txtStatCustomers,
      @NonNull MyTextView txtStatPendingImages,
      @NonNull MyTextView txtStatProducts,
      @NonNull MyTextView txtStatReceivables,
      @NonNull MyTextView txtSuccessSummary) {
    this.rootView = rootView;
    this.btnDownloadImages = btnDownloadImages;
    this.btnFullReport = btnFullReport;
    this.frmSuccessIcon = frmSuccessIcon;
    this.imgSuccess = imgSuccess;
    this.lnrImageBanner = lnrImageBanner;
    this.lnrStatsBottom = lnrStatsBottom;
    this.lnrStatsTop = lnrStatsTop;
    this.tileCustomers = tileCustomers;
    this.tilePendingImages = tilePendingImages;
    this.tileProducts = tileProducts;
    this.tileReceivables = tileReceivables;
    this.txtImageBanner = txtImageBanner;
    this.txtStatCustomers = txtStatCustomers;
    this.txtStatPendingImages = txtStatPendingImages;
    this.txtStatProducts = txtStatProducts;
    this.txtStatReceivables = txtStatReceivables;
    this.txtSuccessSummary = txtSuccessSummary;
  }

  /**
   * Returns the same LinearLayout that bind received, which is the view a caller adds to a window
   * or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and its layout_ attributes get no
   * parent-built layout params; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ViewSyncSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the parent supply layout params for the root while deciding separately whether to attach
   * it; the returned binding always wraps the inflated layout, never the parent.
   */
  @NonNull
  public static ViewSyncSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so inflate returns the new layout view rather than the parent,
    // which bind needs as its root.
    View root = inflater.inflate(R.layout.view_sync_success, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding over a view tree that already holds this layout, without inflating anything.
   */
  @NonNull
  public static ViewSyncSuccessBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it still names the first view
    // that was missing.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and reaching the throw
    // below; ids are checked in the order listed, so with both btnFullReport and imgSuccess absent
    // the error names btnFullReport.
    missingId: {
    id = R.id.btnDownloadImages;
    // findChildViewById searches the views beneath rootView and returns null when none of them has
    // this id.
    MyTextView btnDownloadImages = ViewBindings.findChildViewById(rootView, id);
    if (btnDownloadImages == null) {
      break missingId;
    }

    id = R.id.btnFullReport;
    MyTextView btnFullReport = ViewBindings.findChildViewById(rootView, id);
    if (btnFullReport == null) {
      break missingId;
    }

    id = R.id.frmSuccessIcon;
    FrameLayout frmSuccessIcon = ViewBindings.findChildViewById(rootView, id);
    if (frmSuccessIcon == null) {
      break missingId;
    }

    id = R.id.imgSuccess;
    AppCompatImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
    if (imgSuccess == null) {
      break missingId;
    }

    id = R.id.lnrImageBanner;
    LinearLayout lnrImageBanner = ViewBindings.findChildViewById(rootView, id);
    if (lnrImageBanner == null) {
      break missingId;
    }

    id = R.id.lnrStatsBottom;
    LinearLayout lnrStatsBottom = ViewBindings.findChildViewById(rootView, id);
    if (lnrStatsBottom == null) {
      break missingId;
    }

    id = R.id.lnrStatsTop;
    LinearLayout lnrStatsTop = ViewBindings.findChildViewById(rootView, id);
    if (lnrStatsTop == null) {
      break missingId;
    }

    id = R.id.tileCustomers;
    LinearLayout tileCustomers = ViewBindings.findChildViewById(rootView, id);
    if (tileCustomers == null) {
      break missingId;
    }

    id = R.id.tilePendingImages;
    LinearLayout tilePendingImages = ViewBindings.findChildViewById(rootView, id);
    if (tilePendingImages == null) {
      break missingId;
    }

    id = R.id.tileProducts;
    LinearLayout tileProducts = ViewBindings.findChildViewById(rootView, id);
    if (tileProducts == null) {
      break missingId;
    }

    id = R.id.tileReceivables;
    LinearLayout tileReceivables = ViewBindings.findChildViewById(rootView, id);
    if (tileReceivables == null) {
      break missingId;
    }

    id = R.id.txtImageBanner;
    MyTextView txtImageBanner = ViewBindings.findChildViewById(rootView, id);
    if (txtImageBanner == null) {
      break missingId;
    }

    id = R.id.txtStatCustomers;
    MyTextView txtStatCustomers = ViewBindings.findChildViewById(rootView, id);
    if (txtStatCustomers == null) {
      break missingId;
    }

    id = R.id.txtStatPendingImages;
    MyTextView txtStatPendingImages = ViewBindings.findChildViewById(rootView, id);
    if (txtStatPendingImages == null) {
      break missingId;
    }

    id = R.id.txtStatProducts;
    MyTextView txtStatProducts = ViewBindings.findChildViewById(rootView, id);
    if (txtStatProducts == null) {
      break missingId;
    }

    id = R.id.txtStatReceivables;
    MyTextView txtStatReceivables = ViewBindings.findChildViewById(rootView, id);
    if (txtStatReceivables == null) {
      break missingId;
    }

    id = R.id.txtSuccessSummary;
    MyTextView txtSuccessSummary = ViewBindings.findChildViewById(rootView, id);
    if (txtSuccessSummary == null) {
      break missingId;
    }

    // Reached only when all seventeen lookups succeeded; the cast throws a ClassCastException if
    // the root passed in is not a LinearLayout.
    return new ViewSyncSuccessBinding((LinearLayout) rootView, btnDownloadImages, btnFullReport,
        frmSuccessIcon, imgSuccess, lnrImageBanner, lnrStatsBottom, lnrStatsTop, tileCustomers,
        tilePendingImages, tileProducts, tileReceivables, txtImageBanner, txtStatCustomers,
        txtStatPendingImages, txtStatProducts, txtStatReceivables, txtSuccessSummary);
    }
    // getResourceName turns the failing id into its package:type/name form, so the message names
    // the missing view instead of giving a bare number.
    throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
  }
}
