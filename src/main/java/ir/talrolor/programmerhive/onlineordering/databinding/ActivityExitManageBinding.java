/*
 * Binds the views of the activity_exit_manage layout to typed fields, so callers can reach them
 * without doing their own lookups. Either inflate overload turns the layout into a view tree and
 * hands it to bind. bind finds each of the 26 required views by id in a fixed order, then passes
 * them to the private constructor along with the root cast to LinearLayout. bind can also be
 * called on its own for a tree the caller has already inflated. The result only holds references
 * and keeps no other state. A missing view stops construction with an exception that names it.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final and set
 * once there, so no reference changes after construction.
 */
public final class ActivityExitManageBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. The cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field below, it is found by the R.id of the same name and is never null once
   * bind has built the binding.
   */
  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteBranch;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteDeliverRef;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteDeliverRef2;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteDriverRef;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteExitDate;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteExitDisDate;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteStockerRef;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteTimeFrom;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteTimeTo;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteTruckRef;

  /**
   * Declared with the library's CircularProgressButton type, so the view under R.id.btnGet must be
   * that class or a subclass. Otherwise bind fails with ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final CircularProgressButton btnGet;

  @NonNull
  public final TextInputEditText edtExitCode;

  @NonNull
  public final TextInputEditText edtKilometerFrom;

  @NonNull
  public final TextInputEditText edtKilometerTo;

  @NonNull
  public final TextInputEditText edtService;

  /**
   * Found under R.id.progressBarBranch. bind only looks it up and leaves its visibility as the
   * layout sets it.
   */
  @NonNull
  public final ProgressBar progressBarBranch;

  @NonNull
  public final TextInputLayout textInputLayoutBranch;

  @NonNull
  public final TextInputLayout textInputLayoutDeliverRef;

  @NonNull
  public final TextInputLayout textInputLayoutDeliverRef2;

  @NonNull
  public final TextInputLayout textInputLayoutDriverRef;

  @NonNull
  public final TextInputLayout textInputLayoutExitDate;

  @NonNull
  public final TextInputLayout textInputLayoutExitDisDate;

  @NonNull
  public final TextInputLayout textInputLayoutStockerRef;

  @NonNull
  public final TextInputLayout textInputLayoutTimeFrom;

  @NonNull
  public final TextInputLayout textInputLayoutTimeTo;

  @NonNull
  public final TextInputLayout textInputLayoutTruckRef;

  /**
   * Only bind calls this, after it has found each argument non-null. It stores them with no checks
   * of its own, so a new view needs a field, a parameter here and a lookup in bind, all kept in
   * step.
   */
  private ActivityExitManageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteBranch,
      @NonNull MaterialAutoCompleteTextView autoCompleteDeliverRef,
      @NonNull MaterialAutoCompleteTextView autoCompleteDeliverRef2,
      @NonNull MaterialAutoCompleteTextView autoCompleteDriverRef,
      @NonNull MaterialAutoCompleteTextView autoCompleteExitDate,
      @NonNull MaterialAutoCompleteTextView autoCompleteExitDisDate,
      @NonNull MaterialAutoCompleteTextView autoCompleteStockerRef,
      @NonNull MaterialAutoCompleteTextView autoCompleteTimeFrom,
      @NonNull MaterialAutoCompleteTextView autoCompleteTimeTo,
      @NonNull MaterialAutoCompleteTextView autoCompleteTruckRef,
      @NonNull CircularProgressButton btnGet, @NonNull TextInputEditText edtExitCode,
      @NonNull TextInputEditText edtKilometerFrom, @NonNull TextInputEditText edtKilometerTo,
      @NonNull TextInputEditText edtService, @NonNull ProgressBar progressBarBranch,
      @NonNull TextInputLayout textInputLayoutBranch,
      @NonNull TextInputLayout textInputLayoutDeliverRef,
      @NonNull TextInputLayout textInputLayoutDeliverRef2,
      @NonNull TextInputLayout textInputLayoutDriverRef,
      @NonNull TextInputLayout textInputLayoutExitDate,
      @NonNull TextInputLayout textInputLayoutExitDisDate,
      @NonNull TextInputLayout textInputLayoutStockerRef,
      @NonNull TextInputLayout textInputLayoutTimeFrom,
      @NonNull TextInputLayout textInputLayoutTimeTo,
      @NonNull TextInputLayout textInputLayoutTruckRef) {
    this.rootView = rootView;
    this.autoCompleteBranch = autoCompleteBranch;
    this.autoCompleteDeliverRef = autoCompleteDeliverRef;
    this.autoCompleteDeliverRef2 = autoCompleteDeliverRef2;
    this.autoCompleteDriverRef = autoCompleteDriverRef;
    this.autoCompleteExitDate = autoCompleteExitDate;
    this.autoCompleteExitDisDate = autoCompleteExitDisDate;
    this.autoCompleteStockerRef = autoCompleteStockerRef;
    this.autoCompleteTimeFrom = autoCompleteTimeFrom;
    this.autoCompleteTimeTo = autoCompleteTimeTo;
    this.autoCompleteTruckRef = autoCompleteTruckRef;
    this.btnGet = btnGet;
    this.edtExitCode = edtExitCode;
    this.edtKilometerFrom = edtKilometerFrom;
    this.edtKilometerTo = edtKilometerTo;
    this.edtService = edtService;
    this.progressBarBranch = progressBarBranch;
    this.textInputLayoutBranch = textInputLayoutBranch;
    this.textInputLayoutDeliverRef = textInputLayoutDeliverRef;
    this.textInputLayoutDeliverRef2 = textInputLayoutDeliverRef2;
    this.textInputLayoutDriverRef = textInputLayoutDriverRef;
    this.textInputLayoutExitDate = textInputLayoutExitDate;
    this.textInputLayoutExitDisDate = textInputLayoutExitDisDate;
    this.textInputLayoutStockerRef = textInputLayoutStockerRef;
    this.textInputLayoutTimeFrom = textInputLayoutTimeFrom;
    this.textInputLayoutTimeTo = textInputLayoutTimeTo;
    this.textInputLayoutTruckRef = textInputLayoutTruckRef;
  }

  /**
   * Implements ViewBinding by returning the same object bind received. This is the view a caller
   * shows, for example with setContentView, or adds to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root gets no layout params from a parent and is
   * attached to nothing.
   */
  @NonNull
  public static ActivityExitManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that a given parent still supplies layout params for the
   * root. Attaching is then done by hand, so the method can return the binding rather than the
   * parent. A true attachToParent requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ActivityExitManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exit_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up the views one by one inside the labelled block. The first lookup that returns null
   * breaks out and skips the rest, and the code after the block reports it. Only the first missing
   * view in this order is named, even if several are absent.
   */
  @NonNull
  public static ActivityExitManageBinding bind(@NonNull View rootView) {
    // id keeps the view looked up last; on a miss its name goes into the exception.
    int id;
    missingId: {
      id = R.id.autoCompleteBranch;
      // findChildViewById searches beneath rootView. Its generic result is cast to the declared
      // type at this assignment, so a view of another class under this id throws
      // ClassCastException instead of reaching the null check.
      MaterialAutoCompleteTextView autoCompleteBranch = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteBranch == null) {
        break missingId;
      }

      id = R.id.autoCompleteDeliverRef;
      MaterialAutoCompleteTextView autoCompleteDeliverRef = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteDeliverRef == null) {
        break missingId;
      }

      id = R.id.autoCompleteDeliverRef2;
      MaterialAutoCompleteTextView autoCompleteDeliverRef2 = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteDeliverRef2 == null) {
        break missingId;
      }

      id = R.id.autoCompleteDriverRef;
      MaterialAutoCompleteTextView autoCompleteDriverRef = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteDriverRef == null) {
        break missingId;
      }

      id = R.id.autoCompleteExitDate;
      MaterialAutoCompleteTextView autoCompleteExitDate = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteExitDate == null) {
        break missingId;
      }

      id = R.id.autoCompleteExitDisDate;
      MaterialAutoCompleteTextView autoCompleteExitDisDate = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteExitDisDate == null) {
        break missingId;
      }

      id = R.id.autoCompleteStockerRef;
      MaterialAutoCompleteTextView autoCompleteStockerRef = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteStockerRef == null) {
        break missingId;
      }

      id = R.id.autoCompleteTimeFrom;
      MaterialAutoCompleteTextView autoCompleteTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTimeFrom == null) {
        break missingId;
      }

      id = R.id.autoCompleteTimeTo;
      MaterialAutoCompleteTextView autoCompleteTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTimeTo == null) {
        break missingId;
      }

      id = R.id.autoCompleteTruckRef;
      MaterialAutoCompleteTextView autoCompleteTruckRef = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTruckRef == null) {
        break missingId;
      }

      id = R.id.btnGet;
      CircularProgressButton btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.edtExitCode;
      TextInputEditText edtExitCode = ViewBindings.findChildViewById(rootView, id);
      if (edtExitCode == null) {
        break missingId;
      }

      id = R.id.edtKilometerFrom;
      TextInputEditText edtKilometerFrom = ViewBindings.findChildViewById(rootView, id);
      if (edtKilometerFrom == null) {
        break missingId;
      }

      // If this view is absent, the 13 lookups before it have already succeeded and the break
      // leaves id at R.id.edtKilometerTo. The message then reads Missing required view with ID:
      // followed by a name ending in id/edtKilometerTo.
      id = R.id.edtKilometerTo;
      TextInputEditText edtKilometerTo = ViewBindings.findChildViewById(rootView, id);
      if (edtKilometerTo == null) {
        break missingId;
      }

      id = R.id.edtService;
      TextInputEditText edtService = ViewBindings.findChildViewById(rootView, id);
      if (edtService == null) {
        break missingId;
      }

      id = R.id.progressBarBranch;
      ProgressBar progressBarBranch = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBranch == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBranch;
      TextInputLayout textInputLayoutBranch = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBranch == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDeliverRef;
      TextInputLayout textInputLayoutDeliverRef = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDeliverRef == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDeliverRef2;
      TextInputLayout textInputLayoutDeliverRef2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDeliverRef2 == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDriverRef;
      TextInputLayout textInputLayoutDriverRef = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDriverRef == null) {
        break missingId;
      }

      id = R.id.textInputLayoutExitDate;
      TextInputLayout textInputLayoutExitDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutExitDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutExitDisDate;
      TextInputLayout textInputLayoutExitDisDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutExitDisDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutStockerRef;
      TextInputLayout textInputLayoutStockerRef = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutStockerRef == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTimeFrom;
      TextInputLayout textInputLayoutTimeFrom = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTimeFrom == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTimeTo;
      TextInputLayout textInputLayoutTimeTo = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTimeTo == null) {
        break missingId;
      }

      id = R.id.textInputLayoutTruckRef;
      TextInputLayout textInputLayoutTruckRef = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTruckRef == null) {
        break missingId;
      }

      // Reached only when all 26 lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout, and any other root type throws ClassCastException here even though every
      // child was found.
      return new ActivityExitManageBinding((LinearLayout) rootView, autoCompleteBranch,
          autoCompleteDeliverRef, autoCompleteDeliverRef2, autoCompleteDriverRef,
          autoCompleteExitDate, autoCompleteExitDisDate, autoCompleteStockerRef,
          autoCompleteTimeFrom, autoCompleteTimeTo, autoCompleteTruckRef, btnGet, edtExitCode,
          edtKilometerFrom, edtKilometerTo, edtService, progressBarBranch, textInputLayoutBranch,
          textInputLayoutDeliverRef, textInputLayoutDeliverRef2, textInputLayoutDriverRef,
          textInputLayoutExitDate, textInputLayoutExitDisDate, textInputLayoutStockerRef,
          textInputLayoutTimeFrom, textInputLayoutTimeTo, textInputLayoutTruckRef);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, which can be matched against the layout more easily than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, which inflate passes straight through
    // to its caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
