/*
 * Binds the dialog_select_line layout, whose root is a CardView, to six views. These are an
 * auto-complete field with its TextInputLayout, two CircularProgressButton fields, and two
 * MyTextView fields. Every creation path runs through bind, which resolves each ID in turn and
 * builds the binding only if none is null. A missing view raises NullPointerException carrying the
 * first unresolved ID's resource name.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyTextView;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * A view binding class for the layout file dialog_select_line.xml.
 */
@SuppressWarnings("unused")
public final class DialogSelectLineBinding implements ViewBinding {
  /**
   * CardView root of the bound tree, returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The view with the ID autoCompleteLine.
   */
  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteLine;

  /**
   * The view with the ID btnCancel.
   */
  @NonNull
  public final CircularProgressButton btnCancel;

  /**
   * The view with the ID btnSubmit.
   */
  @NonNull
  public final CircularProgressButton btnSubmit;

  /**
   * The view with the ID textInputLayoutLine.
   */
  @NonNull
  public final TextInputLayout textInputLayoutLine;

  /**
   * The view with the ID txtAddImage.
   */
  @NonNull
  public final MyTextView txtAddImage;

  /**
   * The view with the ID txtError.
   */
  @NonNull
  public final MyTextView txtError;

  /**
   * Private; bind is its only caller and supplies views already checked for null, in this
   * parameter order.
   */
  private DialogSelectLineBinding(@NonNull CardView rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteLine,
      @NonNull CircularProgressButton btnCancel, @NonNull CircularProgressButton btnSubmit,
      @NonNull TextInputLayout textInputLayoutLine, @NonNull MyTextView txtAddImage,
      @NonNull MyTextView txtError) {
    this.rootView = rootView;
    this.autoCompleteLine = autoCompleteLine;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.textInputLayoutLine = textInputLayoutLine;
    this.txtAddImage = txtAddImage;
    this.txtError = txtError;
  }

  /**
   * Returns the CardView root without widening it to View.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so nothing is attached and the root has no parent-derived layout
   * parameters.
   */
  @NonNull
  public static DialogSelectLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static DialogSelectLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here lets this method do the attaching and keeps the returned view equal to the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.dialog_select_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view should be the root of a dialog_select_line tree. For example, if txtAddImage is
   * missing, the four earlier lookups succeed, txtError is never checked, and the exception names
   * txtAddImage.
   */
  @NonNull
  public static DialogSelectLineBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and bypasses the return, leaving id set to the
    // view that was not found.
    missingId: {
      id = R.id.autoCompleteLine;
      MaterialAutoCompleteTextView autoCompleteLine = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteLine == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      CircularProgressButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      CircularProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLine;
      TextInputLayout textInputLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLine == null) {
        break missingId;
      }

      id = R.id.txtAddImage;
      MyTextView txtAddImage = ViewBindings.findChildViewById(rootView, id);
      if (txtAddImage == null) {
        break missingId;
      }

      id = R.id.txtError;
      MyTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      // Reached only after six non-null lookups. The root must be a CardView, or the cast throws
      // ClassCastException.
      return new DialogSelectLineBinding((CardView) rootView, autoCompleteLine, btnCancel, btnSubmit,
          textInputLayoutLine, txtAddImage, txtError);
    }
    // Resolves the failed ID into a name of the form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
