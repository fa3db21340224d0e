/*
 * Gives typed access to the views of the activity_map_supervisor layout so callers can skip id
 * lookups. inflate builds the view tree from the layout, optionally adds it to a parent, then
 * passes the root to bind. bind looks up each required child by id and either returns a fully
 * populated binding or throws. Nothing changes after construction. The private constructor is
 * reached only from bind, so every public field refers to a view that was actually found.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Stateless apart from the final view references, so one instance can be kept for the life of the
 * inflated tree it was bound to.
 */
public final class ActivityMapSupervisorBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot with its concrete CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field below is assigned exactly once, in the constructor, after bind has
   * checked that the lookup returned non-null.
   */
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
  public final FloatingActionButton floatingRefresh;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgUpDown;

  @NonNull
  public final AppCompatImageView imgUpdate;

  @NonNull
  public final LinearLayout lnrMainImgUpDown;

  @NonNull
  public final RelativeLayout lnrVisitor;

  @NonNull
  public final ProgressBar progressBarBranch;

  @NonNull
  public final ProgressBar progressBarLine;

  @NonNull
  public final ProgressBar progressBarVisitor;

  @NonNull
  public final TextInputLayout textInputLayoutBranch;

  @NonNull
  public final TextInputLayout textInputLayoutDate;

  @NonNull
  public final TextInputLayout textInputLayoutLine;

  @NonNull
  public final TextInputLayout textInputLayoutVisitor;

  /**
   * Private so that instances come only from bind, which rules out a binding with a missing view.
   */
  private ActivityMapSupervisorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteBranch,
      @NonNull MaterialAutoCompleteTextView autoCompleteDate,
      @NonNull MaterialAutoCompleteTextView autoCompleteLine,
      @NonNull MaterialAutoCompleteTextView autoCompleteVisitor,
      @NonNull CircularProgressButton btnDone,
      @NonNull FloatingActionButton floatingRefresh,
      @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView imgUpDown,
      @NonNull AppCompatImageView imgUpdate,
      @NonNull LinearLayout lnrMainImgUpDown,
      @NonNull RelativeLayout lnrVisitor,
      @NonNull ProgressBar progressBarBranch,
      @NonNull ProgressBar progressBarLine,
      @NonNull ProgressBar progressBarVisitor,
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
    this.floatingRefresh = floatingRefresh;
    this.frameLayout = frameLayout;
    this.imgUpDown = imgUpDown;
    this.imgUpdate = imgUpdate;
    this.lnrMainImgUpDown = lnrMainImgUpDown;
    this.lnrVisitor = lnrVisitor;
    this.progressBarBranch = progressBarBranch;
    this.progressBarLine = progressBarLine;
    this.progressBarVisitor = progressBarVisitor;
    this.textInputLayoutBranch = textInputLayoutBranch;
    this.textInputLayoutDate = textInputLayoutDate;
    this.textInputLayoutLine = textInputLayoutLine;
    this.textInputLayoutVisitor = textInputLayoutVisitor;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the CoordinatorLayout without
   * casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no parent-derived layout params and is
   * not added anywhere; the caller must place it.
   */
  @NonNull
  public static ActivityMapSupervisorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapSupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attach is
    // false because LayoutInflater returns the parent rather than the layout root when it attaches
    // itself; attaching is done by hand below so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_map_supervisor, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view, for example one from setContentView, but the final cast
   * requires rootView to be a CoordinatorLayout or a ClassCastException follows.
   */
  @NonNull
  public static ActivityMapSupervisorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception below.
    int id;
    // The labeled block acts as a forward jump: any break skips the return and falls through to
    // the throw. Lookups run in a fixed order, so if both autoCompleteDate and btnDone are
    // missing, only autoCompleteDate is reported.
    missingId: {
      id = R.id.autoCompleteBranch;
      // The cast assumes the view under this id has this class; a view of another type produces a
      // ClassCastException rather than the missing-view error.
      MaterialAutoCompleteTextView autoCompleteBranch = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteBranch == null) {
        break missingId;
      }

      id = R.id.autoCompleteDate;
      MaterialAutoCompleteTextView autoCompleteDate = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteDate == null) {
        break missingId;
      }

      id = R.id.autoCompleteLine;
      MaterialAutoCompleteTextView autoCompleteLine = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteLine == null) {
        break missingId;
      }

      id = R.id.autoCompleteVisitor;
      MaterialAutoCompleteTextView autoCompleteVisitor = (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteVisitor == null) {
        break missingId;
      }

      id = R.id.btnDone;
      CircularProgressButton btnDone = (CircularProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.floatingRefresh;
      FloatingActionButton floatingRefresh = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (floatingRefresh == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imgUpDown;
      AppCompatImageView imgUpDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUpDown == null) {
        break missingId;
      }

      id = R.id.imgUpdate;
      AppCompatImageView imgUpdate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgUpdate == null) {
        break missingId;
      }

      id = R.id.lnrMainImgUpDown;
      LinearLayout lnrMainImgUpDown = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnrMainImgUpDown == null) {
        break missingId;
      }

      id = R.id.lnrVisitor;
      RelativeLayout lnrVisitor = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnrVisitor == null) {
        break missingId;
      }

      id = R.id.progressBarBranch;
      ProgressBar progressBarBranch = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarBranch == null) {
        break missingId;
      }

      id = R.id.progressBarLine;
      ProgressBar progressBarLine = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarLine == null) {
        break missingId;
      }

      id = R.id.progressBarVisitor;
      ProgressBar progressBarVisitor = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarVisitor == null) {
        break missingId;
      }

      id = R.id.textInputLayoutBranch;
      TextInputLayout textInputLayoutBranch = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutBranch == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDate;
      TextInputLayout textInputLayoutDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutLine;
      TextInputLayout textInputLayoutLine = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLine == null) {
        break missingId;
      }

      id = R.id.textInputLayoutVisitor;
      TextInputLayout textInputLayoutVisitor = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutVisitor == null) {
        break missingId;
      }

      // Reached only when all 18 child lookups succeeded, so no constructor argument is null.
      return new ActivityMapSupervisorBinding((CoordinatorLayout) rootView, autoCompleteBranch,
          autoCompleteDate, autoCompleteLine, autoCompleteVisitor, btnDone, floatingRefresh,
          frameLayout, imgUpDown, imgUpdate, lnrMainImgUpDown, lnrVisitor, progressBarBranch,
          progressBarLine, progressBarVisitor, textInputLayoutBranch, textInputLayoutDate,
          textInputLayoutLine, textInputLayoutVisitor);
    }
    // Turns the numeric id into its package:type/entry resource name for a readable message; this
    // call itself throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers therefore never receive a partly filled binding; they get a complete one or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
