/*
 * Typed view binding for the visitor-report screen, whose root is a CoordinatorLayout. Either
 * inflate overload inflates the layout and delegates to bind. bind resolves eleven required child
 * views in a fixed order, covering the date and report-type pickers, the done button, a checkbox,
 * a refresh button, a frame, an arrow image, its container, the list and both input layouts. The
 * first id that is absent stops the lookup and produces a NullPointerException naming that
 * resource. A successful bind stores every view in a public final field, so callers reach widgets
 * without findViewById.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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

public final class ActivityVisitorReportBinding implements ViewBinding {
  /**
   * This view is the backbone of the ViewBinding. It is provided to developers as the root
   * of the inflated hierarchy and is the value returned by {@link #getRoot}.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * All public fields are set only in the private constructor, reached through bind, so each one
   * is non-null for the life of the binding.
   */
  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteDate;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteReportType;

  @NonNull
  public final CircularProgressButton btnDone;

  @NonNull
  public final CheckBox checkboxFactorF;

  @NonNull
  public final FloatingActionButton floatingRefresh;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Arrow image that sits inside lnrMainImgUpDown; both are looked up separately by their own ids.
   */
  @NonNull
  public final AppCompatImageView imgUpDown;

  /**
   * The field name comes straight from the layout id list, which ActivityVisitorTasksBinding also
   * uses.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout lnrMainImgUpDown;

  @NonNull
  public final TextInputLayout textInputLayoutDate;

  @NonNull
  public final TextInputLayout textInputLayoutReportType;

  /**
   * Private so that every instance comes through bind, which guarantees none of the arguments is
   * null.
   */
  private ActivityVisitorReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteDate,
      @NonNull MaterialAutoCompleteTextView autoCompleteReportType,
      @NonNull CircularProgressButton btnDone, @NonNull CheckBox checkboxFactorF,
      @NonNull FloatingActionButton floatingRefresh, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView imgUpDown, @NonNull RecyclerView list,
      @NonNull LinearLayout lnrMainImgUpDown, @NonNull TextInputLayout textInputLayoutDate,
      @NonNull TextInputLayout textInputLayoutReportType) {
    this.rootView = rootView;
    this.autoCompleteDate = autoCompleteDate;
    this.autoCompleteReportType = autoCompleteReportType;
    this.btnDone = btnDone;
    this.checkboxFactorF = checkboxFactorF;
    this.floatingRefresh = floatingRefresh;
    this.frameLayout = frameLayout;
    this.imgUpDown = imgUpDown;
    this.list = list;
    this.lnrMainImgUpDown = lnrMainImgUpDown;
    this.textInputLayoutDate = textInputLayoutDate;
    this.textInputLayoutReportType = textInputLayoutReportType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitorReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params from the parent without
    // adding the view; the add happens below only on request.
    View root = inflater.inflate(R.layout.activity_visitor_report, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null, since the parameter is nullable but
      // used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitorReportBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break and identifies the
    // missing view.
    int id;
    // Each lookup breaks out of this block on null; the lookups run in field order, so with
    // several views absent the error names the earliest one, for example autoCompleteDate before
    // btnDone.
    missingId: {
      id = R.id.autoCompleteDate;
      // findChildViewById searches the root's descendants, so the view may sit at any depth below
      // rootView.
      MaterialAutoCompleteTextView autoCompleteDate = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteDate == null) {
        break missingId;
      }

      id = R.id.autoCompleteReportType;
      MaterialAutoCompleteTextView autoCompleteReportType = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteReportType == null) {
        break missingId;
      }

      id = R.id.btnDone;
      CircularProgressButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.checkboxFactorF;
      CheckBox checkboxFactorF = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFactorF == null) {
        break missingId;
      }

      id = R.id.floatingRefresh;
      FloatingActionButton floatingRefresh = ViewBindings.findChildViewById(rootView, id);
      if (floatingRefresh == null) {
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

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lnrMainImgUpDown;
      LinearLayout lnrMainImgUpDown = ViewBindings.findChildViewById(rootView, id);
      if (lnrMainImgUpDown == null) {
        break missingId;
      }

      id = R.id.textInputLayoutDate;
      TextInputLayout textInputLayoutDate = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDate == null) {
        break missingId;
      }

      id = R.id.textInputLayoutReportType;
      TextInputLayout textInputLayoutReportType = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutReportType == null) {
        break missingId;
      }

      // The cast assumes rootView is the CoordinatorLayout this layout declares; a root of another
      // type fails here with a ClassCastException.
      return new ActivityVisitorReportBinding((CoordinatorLayout) rootView, autoCompleteDate,
          autoCompleteReportType, btnDone, checkboxFactorF, floatingRefresh, frameLayout, imgUpDown,
          list, lnrMainImgUpDown, textInputLayoutDate, textInputLayoutReportType);
    }
    // Only reached after a break, so id holds the id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
