/*
 * Holds typed references to the views of the alert_dialog layout: a LinearLayout root with title
 * and content text, confirm and cancel buttons, a custom image, and error, success, warning and
 * progress frames with their inner views. Callers either inflate the layout through inflate, which
 * ends in bind, or pass an existing root view straight to bind. bind looks up every child id in a
 * fixed order and constructs the binding only when all fourteen are found, so every public field
 * is non-null for the life of the object.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.SweetAlert.SuccessTickView;

public final class AlertDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot, which returns it as the concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final MyTextView contentText;

  @NonNull
  public final ImageView customImage;

  @NonNull
  public final FrameLayout errorFrame;

  @NonNull
  public final ImageView errorX;

  @NonNull
  public final View maskLeft;

  @NonNull
  public final View maskRight;

  @NonNull
  public final FrameLayout progressDialog;

  @NonNull
  public final ProgressWheel progressWheel;

  @NonNull
  public final FrameLayout successFrame;

  @NonNull
  public final SuccessTickView successTick;

  @NonNull
  public final MyTextView titleText;

  @NonNull
  public final FrameLayout warningFrame;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the view tree.
   */
  private AlertDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button confirmButton, @NonNull MyTextView contentText,
      @NonNull ImageView customImage, @NonNull FrameLayout errorFrame, @NonNull ImageView errorX,
      @NonNull View maskLeft, @NonNull View maskRight, @NonNull FrameLayout progressDialog,
      @NonNull ProgressWheel progressWheel, @NonNull FrameLayout successFrame,
      @NonNull SuccessTickView successTick, @NonNull MyTextView titleText,
      @NonNull FrameLayout warningFrame) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.customImage = customImage;
    this.errorFrame = errorFrame;
    this.errorX = errorX;
    this.maskLeft = maskLeft;
    this.maskRight = maskRight;
    this.progressDialog = progressDialog;
    this.progressWheel = progressWheel;
    this.successFrame = successFrame;
    this.successTick = successTick;
    this.titleText = titleText;
    this.warningFrame = warningFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // returned detached; the caller adds it wherever the dialog needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // while still returning the new root instead of the parent; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it is attached, so the returned object refers to the same views that
    // now sit in the parent.
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside this labeled block, so after a break it still holds the id of the
    // view that was not found. Each lookup sets id first and breaks on null, so the search stops
    // at the first missing view in this order; if confirm_button is absent, cancel_button is
    // found, id becomes R.id.confirm_button and the error names that id.
    missingId: {
      id = R.id.cancel_button;
      // ViewBindings.findChildViewById searches below rootView for the id and returns null rather
      // than throwing when it is absent.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content_text;
      MyTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.custom_image;
      ImageView customImage = ViewBindings.findChildViewById(rootView, id);
      if (customImage == null) {
        break missingId;
      }

      id = R.id.error_frame;
      FrameLayout errorFrame = ViewBindings.findChildViewById(rootView, id);
      if (errorFrame == null) {
        break missingId;
      }

      id = R.id.error_x;
      ImageView errorX = ViewBindings.findChildViewById(rootView, id);
      if (errorX == null) {
        break missingId;
      }

      id = R.id.mask_left;
      View maskLeft = ViewBindings.findChildViewById(rootView, id);
      if (maskLeft == null) {
        break missingId;
      }

      id = R.id.mask_right;
      View maskRight = ViewBindings.findChildViewById(rootView, id);
      if (maskRight == null) {
        break missingId;
      }

      id = R.id.progress_dialog;
      FrameLayout progressDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressDialog == null) {
        break missingId;
      }

      id = R.id.progressWheel;
      ProgressWheel progressWheel = ViewBindings.findChildViewById(rootView, id);
      if (progressWheel == null) {
        break missingId;
      }

      id = R.id.success_frame;
      FrameLayout successFrame = ViewBindings.findChildViewById(rootView, id);
      if (successFrame == null) {
        break missingId;
      }

      id = R.id.success_tick;
      SuccessTickView successTick = ViewBindings.findChildViewById(rootView, id);
      if (successTick == null) {
        break missingId;
      }

      id = R.id.title_text;
      MyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.warning_frame;
      FrameLayout warningFrame = ViewBindings.findChildViewById(rootView, id);
      if (warningFrame == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new AlertDialogBinding((LinearLayout) rootView, cancelButton, confirmButton,
          contentText, customImage, errorFrame, errorX, maskLeft, maskRight, progressDialog,
          progressWheel, successFrame, successTick, titleText, warningFrame);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
