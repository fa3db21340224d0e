/*
 * Wraps the activity_no_order layout in an object holding a typed, non-null reference to each of
 * its 23 views with ids, plus the FrameLayout root. Callers get an instance from inflate, which
 * builds the view tree from the layout resource and hands it to bind, or from bind directly on a
 * tree that already exists. bind looks up every view by id in a fixed order and constructs the
 * object only after all of them are found, so no field is null afterwards. If any view is missing,
 * bind throws a NullPointerException naming the first missing id instead of returning a partly
 * filled object.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyTextView;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Every field is final and set once in the private constructor, so a binding never changes which
 * views it points to and never looks them up again.
 */
public final class ActivityNoOrderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind supplies it by casting the view it was
   * given, so its type follows the layout's outermost element.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds the view found under the id of the same name, in the same order bind
   * searches for them.
   */
  @NonNull
  public final MaterialAutoCompleteTextView autoLine;

  @NonNull
  public final MaterialAutoCompleteTextView autoReason;

  @NonNull
  public final CircularProgressButton btnAdd;

  @NonNull
  public final LinearLayout btnAddImage;

  @NonNull
  public final MyTextView btnAddMarketResearch;

  @NonNull
  public final MyTextView btnCancel;

  @NonNull
  public final TextInputEditText edtDescription;

  @NonNull
  public final AppCompatImageView imageMarketResearch;

  @NonNull
  public final ShapeableImageView imageNoOrder;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgResearchIcon;

  @NonNull
  public final LinearLayout lnrAddImage;

  @NonNull
  public final LinearLayout lnrMarketResearch;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarLine;

  @NonNull
  public final TextInputLayout textInputLayoutDescription;

  @NonNull
  public final TextInputLayout tilLine;

  @NonNull
  public final TextInputLayout tilReason;

  @NonNull
  public final MyTextView txtCustomerSubtitle;

  @NonNull
  public final MyTextView txtError;

  @NonNull
  public final MyTextView txtImageDone;

  @NonNull
  public final MyTextView txtResearchStatus;

  /**
   * Private so that instances come only from bind, which passes views it has already checked.
   * Several parameters share a type (six MyTextView, four AppCompatImageView, three
   * TextInputLayout), so arguments swapped in bind's constructor call would still compile; the
   * argument order there must match this parameter list.
   */
  private ActivityNoOrderBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialAutoCompleteTextView autoLine,
      @NonNull MaterialAutoCompleteTextView autoReason, @NonNull CircularProgressButton btnAdd,
      @NonNull LinearLayout btnAddImage, @NonNull MyTextView btnAddMarketResearch,
      @NonNull MyTextView btnCancel, @NonNull TextInputEditText edtDescription,
      @NonNull AppCompatImageView imageMarketResearch, @NonNull ShapeableImageView imageNoOrder,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgDelete,
      @NonNull AppCompatImageView imgResearchIcon, @NonNull LinearLayout lnrAddImage,
      @NonNull LinearLayout lnrMarketResearch, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarLine,
      @NonNull TextInputLayout textInputLayoutDescription, @NonNull TextInputLayout tilLine,
      @NonNull TextInputLayout tilReason, @NonNull MyTextView txtCustomerSubtitle,
      @NonNull MyTextView txtError, @NonNull MyTextView txtImageDone,
      @NonNull MyTextView txtResearchStatus) {
    this.rootView = rootView;
    this.autoLine = autoLine;
    this.autoReason = autoReason;
    this.btnAdd = btnAdd;
    this.btnAddImage = btnAddImage;
    this.btnAddMarketResearch = btnAddMarketResearch;
    this.btnCancel = btnCancel;
    this.edtDescription = edtDescription;
    this.imageMarketResearch = imageMarketResearch;
    this.imageNoOrder = imageNoOrder;
    this.imgClose = imgClose;
    this.imgDelete = imgDelete;
    this.imgResearchIcon = imgResearchIcon;
    this.lnrAddImage = lnrAddImage;
    this.lnrMarketResearch = lnrMarketResearch;
    this.progressBar = progressBar;
    this.progressBarLine = progressBarLine;
    this.textInputLayoutDescription = textInputLayoutDescription;
    this.tilLine = tilLine;
    this.tilReason = tilReason;
    this.txtCustomerSubtitle = txtCustomerSubtitle;
    this.txtError = txtError;
    this.txtImageDone = txtImageDone;
    this.txtResearchStatus = txtResearchStatus;
  }

  /**
   * Satisfies ViewBinding by returning the outermost view of the layout, the same object that was
   * passed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true: parent only supplies layout parameters
    // here, and the view is added by hand below, because LayoutInflater returns the parent rather
    // than the inflated root when it attaches.
    View root = inflater.inflate(R.layout.activity_no_order, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNoOrderBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id of the failed lookup is still available for
    // the error message after the block.
    int id;
    // Each lookup assigns id first, then breaks out of this block on null; reaching the return at
    // its end means all 23 views were found. The label and the later local String share the name
    // missingId, which Java allows because labels have their own namespace.
    missingId: {
      // Lookups run in this fixed order, so only the first absent view is reported: if both
      // autoReason and txtError are missing, the message names autoReason.
      id = R.id.autoLine;
      // findChildViewById is generic and its result takes the type of the variable, so a view with
      // this id but a different class fails with ClassCastException at this assignment rather than
      // with the null check below.
      MaterialAutoCompleteTextView autoLine = ViewBindings.findChildViewById(rootView, id);
      if (autoLine == null) {
        break missingId;
      }

      id = R.id.autoReason;
      MaterialAutoCompleteTextView autoReason = ViewBindings.findChildViewById(rootView, id);
      if (autoReason == null) {
        break missingId;
      }

      id = R.id.btnAdd;
      CircularProgressButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnAddImage;
      LinearLayout btnAddImage = ViewBindings.findChildViewById(rootView, id);
      if (btnAddImage == null) {
        break missingId;
      }

      id = R.id.btnAddMarketResearch;
      MyTextView btnAddMarketResearch = ViewBindings.findChildViewById(rootView, id);
      if (btnAddMarketResearch == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MyTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.edtDescription;
      TextInputEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.imageMarketResearch;
      AppCompatImageView imageMarketResearch = ViewBindings.findChildViewById(rootView, id);
      if (imageMarketResearch == null) {
        break missingId;
      }

      id = R.id.imageNoOrder;
      ShapeableImageView imageNoOrder = ViewBindings.findChildViewById(rootView, id);
      if (imageNoOrder == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.imgResearchIcon;
      AppCompatImageView imgResearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgResearchIcon == null) {
        break missingId;
      }

      id = R.id.lnrAddImage;
      LinearLayout lnrAddImage = ViewBindings.findChildViewById(rootView, id);
      if (lnrAddImage == null) {
        break missingId;
      }

      id = R.id.lnrMarketResearch;
      LinearLayout lnrMarketResearch = ViewBindings.findChildViewById(rootView, id);
      if (lnrMarketResearch == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarLine;
      ProgressBar progressBarLine = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLine == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDescription;
      TextInputLayout textInputLayoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDescription == null) {
        break missingId;
      }

      id = R.id.tilLine;
      TextInputLayout tilLine = ViewBindings.findChildViewById(rootView, id);
      if (tilLine == null) {
        break missingId;
      }

      id = R.id.tilReason;
      TextInputLayout tilReason = ViewBindings.findChildViewById(rootView, id);
      if (tilReason == null) {
        break missingId;
      }

      id = R.id.txtCustomerSubtitle;
      MyTextView txtCustomerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerSubtitle == null) {
        break missingId;
      }

      id = R.id.txtError;
      MyTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtImageDone;
      MyTextView txtImageDone = ViewBindings.findChildViewById(rootView, id);
      if (txtImageDone == null) {
        break missingId;
      }

      id = R.id.txtResearchStatus;
      MyTextView txtResearchStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtResearchStatus == null) {
        break missingId;
      }

      // The cast assumes the layout's outermost element is a FrameLayout; a different root type
      // throws ClassCastException here instead of the NullPointerException below.
      return new ActivityNoOrderBinding((FrameLayout) rootView, autoLine, autoReason, btnAdd,
          btnAddImage, btnAddMarketResearch, btnCancel, edtDescription, imageMarketResearch,
          imageNoOrder, imgClose, imgDelete, imgResearchIcon, lnrAddImage, lnrMarketResearch,
          progressBar, progressBarLine, textInputLayoutDescription, tilLine, tilReason,
          txtCustomerSubtitle, txtError, txtImageDone, txtResearchStatus);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with missing
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
