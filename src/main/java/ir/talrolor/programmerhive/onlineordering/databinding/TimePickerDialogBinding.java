/*
 * Binds the time_picker_dialog layout: a MaterialCardView holding a TabLayout with start and end
 * tab items, a start and an end TimePicker inside a RelativeLayout, and a negative and a positive
 * button. bind resolves eight children beneath the card in field order and also exposes the card
 * itself as lyRoot. The binding is built only when every lookup succeeds, and otherwise the first
 * missing ID is reported. Callers read the public fields after inflate or bind; the class keeps no
 * state besides these final references.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * View binding for the layout file {@code time_picker_dialog.xml}.
 */
@SuppressWarnings("all")
public final class TimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatButton btnNegativeDialog;

  @NonNull
  public final AppCompatButton btnPositiveDialog;

  /**
   * The same object as rootView; bind assigns it by casting the root rather than by searching for
   * a child.
   */
  @NonNull
  public final MaterialCardView lyRoot;

  @NonNull
  public final RelativeLayout relativeLayoutTimePicker;

  @NonNull
  public final TabItem tabEndTime;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabItem tabStartTime;

  @NonNull
  public final TimePicker timePickerEnd;

  @NonNull
  public final TimePicker timePickerStart;

  private TimePickerDialogBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatButton btnNegativeDialog, @NonNull AppCompatButton btnPositiveDialog,
      @NonNull MaterialCardView lyRoot, @NonNull RelativeLayout relativeLayoutTimePicker,
      @NonNull TabItem tabEndTime, @NonNull TabLayout tabLayout, @NonNull TabItem tabStartTime,
      @NonNull TimePicker timePickerEnd, @NonNull TimePicker timePickerStart) {
    this.rootView = rootView;
    this.btnNegativeDialog = btnNegativeDialog;
    this.btnPositiveDialog = btnPositiveDialog;
    this.lyRoot = lyRoot;
    this.relativeLayoutTimePicker = relativeLayoutTimePicker;
    this.tabEndTime = tabEndTime;
    this.tabLayout = tabLayout;
    this.tabStartTime = tabStartTime;
    this.timePickerEnd = timePickerEnd;
    this.timePickerStart = timePickerStart;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, using parent only for layout params, and attached
    // afterwards when attachToParent is true; a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, and each one overwrites id first. For example, if both
    // buttons and the RelativeLayout are found but tabEndTime is not, the break carries
    // R.id.tabEndTime to the throw and later children are never searched.
    missingId: {
      id = R.id.btnNegativeDialog;
      AppCompatButton btnNegativeDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnNegativeDialog == null) {
        break missingId;
      }

      id = R.id.btnPositiveDialog;
      AppCompatButton btnPositiveDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnPositiveDialog == null) {
        break missingId;
      }

      // lyRoot needs no null check because it is the view passed in; a root that is not a
      // MaterialCardView throws ClassCastException here, before the remaining lookups run.
      MaterialCardView lyRoot = (MaterialCardView) rootView;

      id = R.id.relativeLayoutTimePicker;
      RelativeLayout relativeLayoutTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTimePicker == null) {
        break missingId;
      }

      // The tab items are looked up like any other view, so bind succeeds only if they are still
      // found beneath the root at that moment.
      id = R.id.tabEndTime;
      TabItem tabEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tabEndTime == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabStartTime;
      TabItem tabStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tabStartTime == null) {
        break missingId;
      }

      id = R.id.timePickerEnd;
      TimePicker timePickerEnd = ViewBindings.findChildViewById(rootView, id);
      if (timePickerEnd == null) {
        break missingId;
      }

      id = R.id.timePickerStart;
      TimePicker timePickerStart = ViewBindings.findChildViewById(rootView, id);
      if (timePickerStart == null) {
        break missingId;
      }

      return new TimePickerDialogBinding((MaterialCardView) rootView, btnNegativeDialog,
          btnPositiveDialog, lyRoot, relativeLayoutTimePicker, tabEndTime, tabLayout, tabStartTime,
          timePickerEnd, timePickerStart);
    }
    // The resource name, not the bare integer, goes into the exception message so the missing view
    // can be identified from the failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
