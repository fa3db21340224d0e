/*
 * Gives typed access to the widgets of the supervisor scheduler layout: four auto-complete
 * selectors with their text-input layouts, three progress bars, a list, an action button, a
 * floating add button, and an included no-result block. inflate builds the tree from
 * R.layout.activity_supervisor_scheduler and passes its root to bind, which resolves each required
 * child by ID in a fixed order and then calls the private constructor with all of them. The first
 * ID not found aborts binding with an exception that names it, so each field of a returned
 * instance refers to a view that exists.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActivitySupervisorSchedulerBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to CoordinatorLayout, so the layout
   * must start with that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteBranch;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteDate;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteLine;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteVisitor;

  @NonNull
  public final CircularProgressButton btnDone;

  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgUpDown;

  /**
   * A nested binding over the included no-result layout, created in bind from the view with
   * R.id.included; its fields give access to the views inside that block.
   */
  @NonNull
  public final FragmentNoresultBinding included;

  @NonNull
  public final RelativeLayout lnrVisitor;

  @NonNull
  public final ProgressBar progressBarBranch;

  @NonNull
  public final ProgressBar progressBarLine;

  @NonNull
  public final ProgressBar progressBarVisitor;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout textInputLayoutBranch;

  @NonNull
  public final TextInputLayout textInputLayoutDate;

  @NonNull
  public final TextInputLayout textInputLayoutLine;

  @NonNull
  public final TextInputLayout textInputLayoutVisitor;

  /**
   * Callable only from bind, which has already confirmed each view is present, so the constructor
   * just copies the references into final fields.
   */
  private ActivitySupervisorSchedulerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteBranch,
      @NonNull MaterialAutoCompleteTextView autoCompleteDate,
      @NonNull MaterialAutoCompleteTextView autoCompleteLine,
      @NonNull MaterialAutoCompleteTextView autoCompleteVisitor,
      @NonNull CircularProgressButton btnDone, @NonNull FloatingActionButton fabAdd,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView imgUpDown,
      @NonNull FragmentNoresultBinding included, @NonNull RelativeLayout lnrVisitor,
      @NonNull ProgressBar progressBarBranch, @NonNull ProgressBar progressBarLine,
      @NonNull ProgressBar progressBarVisitor, @NonNull RecyclerView recyclerView,
      @NonNull TextInputLayout textInputLayoutBranch,
      @NonNull TextInputLayout textInputLayoutDate,
      @NonNull TextInputLayout textInputLayoutLine,
      @NonNull TextInputLayout textInputLayoutVisitor) {
    this.rootView = rootView;
    this.autoCompleteBranch = autoCompleteBranch;
    this.autoCompleteDate = autoCompleteDate;
    this.autoCompleteLine = autoCompleteLine;
    this.autoCompleteVisitor = autoCompleteVisitor;
    this.btnDone = btnDone;
    this.fabAdd = fabAdd;
    this.frameLayout = frameLayout;
    this.imgUpDown = imgUpDown;
    this.included = included;
    this.lnrVisitor = lnrVisitor;
    this.progressBarBranch = progressBarBranch;
    this.progressBarLine = progressBarLine;
    this.progressBarVisitor = progressBarVisitor;
    this.recyclerView = recyclerView;
    this.textInputLayoutBranch = textInputLayoutBranch;
    this.textInputLayoutDate = textInputLayoutDate;
    this.textInputLayoutLine = textInputLayoutLine;
    this.textInputLayoutVisitor = textInputLayoutVisitor;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupervisorSchedulerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root has no container layout
    // parameters until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupervisorSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when a parent is given; the
    // parent is used here only for layout parameters, and attachment follows via addView if
    // requested.
    View root = inflater.inflate(R.layout.activity_supervisor_scheduler, parent, false);
    // A null parent combined with attachToParent true cannot be attached here, so callers asking
    // to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupervisorSchedulerBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a failed lookup it identifies the
    // missing view for the error message.
    int id;
    // Lookups proceed in alphabetical field order and stop at the first null: with both fabAdd and
    // recyclerView absent, only fabAdd's ID is reported, because the break happens before
    // recyclerView is searched.
    missingId: {
      id = R.id.autoCompleteBranch;
      MaterialAutoCompleteTextView autoCompleteBranch = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteBranch == null) {
        break missingId;
      }

      id = R.id.autoCompleteDate;
      MaterialAutoCompleteTextView autoCompleteDate = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteDate == null) {
        break missingId;
      }

      id = R.id.autoCompleteLine;
      MaterialAutoCompleteTextView autoCompleteLine = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteLine == null) {
        break missingId;
      }

      id = R.id.autoCompleteVisitor;
      MaterialAutoCompleteTextView autoCompleteVisitor = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteVisitor == null) {
        break missingId;
      }

      id = R.id.btnDone;
      CircularProgressButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.fabAdd;
      FloatingActionButton fabAdd = ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgUpDown;
      AppCompatImageView imgUpDown = ViewBindings.findChildViewById(rootView, id);
      if (imgUpDown == null) {
        break missingId;
      }

      id = R.id.included;
      // Only presence is checked at this level; the included block's inner views are resolved when
      // its own binding is built on the next line.
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The nested binding is created mid-sequence, so its lookups run before lnrVisitor and the
      // remaining views of this layout are checked.
      FragmentNoresultBinding binding_included = FragmentNoresultBinding.bind(included);

      id = R.id.lnrVisitor;
      RelativeLayout lnrVisitor = ViewBindings.findChildViewById(rootView, id);
      if (lnrVisitor == null) {
        break missingId;
      }

      id = R.id.progressBarBranch;
      ProgressBar progressBarBranch = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBranch == null) {
        break missingId;
      }

      id = R.id.progressBarLine;
      ProgressBar progressBarLine = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLine == null) {
        break missingId;
      }

      id = R.id.progressBarVisitor;
      ProgressBar progressBarVisitor = ViewBindings.findChildViewById(rootView, id);
      if (progressBarVisitor == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBranch;
      TextInputLayout textInputLayoutBranch = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBranch == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDate;
      TextInputLayout textInputLayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLine;
      TextInputLayout textInputLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLine == null) {
        break missingId;
      }

      id = R.id.textInputLayoutVisitor;
      TextInputLayout textInputLayoutVisitor = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutVisitor == null) {
        break missingId;
      }

      // Runs only after every lookup found its view; the root cast comes last and throws
      // ClassCastException if the top view is not a CoordinatorLayout.
      return new ActivitySupervisorSchedulerBinding((CoordinatorLayout) rootView,
          autoCompleteBranch, autoCompleteDate, autoCompleteLine, autoCompleteVisitor, btnDone,
          fabAdd, frameLayout, imgUpDown, binding_included, lnrVisitor, progressBarBranch,
          progressBarLine, progressBarVisitor, recyclerView, textInputLayoutBranch,
          textInputLayoutDate, textInputLayoutLine, textInputLayoutVisitor);
    }
    // Only reached by a break; getResourceName converts the stored int into a readable
    // package:type/entry name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // The method either returns a fully populated binding or throws here; no partly filled
    // instance escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
