/*
 * Gives typed access to the bottom_sheet_chart_type layout: three row layouts and three check
 * images, named after area, heat and polar charts. bind resolves the six child ids in order,
 * throwing with the name of the first id it cannot find, and only then builds the object around
 * the LinearLayout root. Both inflate overloads create the root detached and end in bind, so every
 * binding holds the complete set of six views.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.talrolor.programmerhive.onlineordering.R;

public final class BottomSheetChartTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgChartAreaCheck;

  @NonNull
  public final AppCompatImageView imgChartHeatCheck;

  @NonNull
  public final AppCompatImageView imgChartPolarCheck;

  @NonNull
  public final LinearLayout rowChartArea;

  @NonNull
  public final LinearLayout rowChartHeat;

  @NonNull
  public final LinearLayout rowChartPolar;

  /**
   * Private; bind is the only caller, which keeps every field non-null.
   */
  private BottomSheetChartTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgChartAreaCheck, @NonNull AppCompatImageView imgChartHeatCheck,
      @NonNull AppCompatImageView imgChartPolarCheck, @NonNull LinearLayout rowChartArea,
      @NonNull LinearLayout rowChartHeat, @NonNull LinearLayout rowChartPolar) {
    this.rootView = rootView;
    this.imgChartAreaCheck = imgChartAreaCheck;
    this.imgChartHeatCheck = imgChartHeatCheck;
    this.imgChartPolarCheck = imgChartPolarCheck;
    this.rowChartArea = rowChartArea;
    this.rowChartHeat = rowChartHeat;
    this.rowChartPolar = rowChartPolar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChartTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it has no container layout params and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params for it,
    // and the call returns the new root instead of the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_chart_type, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChartTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The failing id survives the break because id is declared outside this block. With all three
    // images present but rowChartHeat missing, the block exits after rowChartArea succeeds and id
    // is left at R.id.rowChartHeat.
    missingId: {
      id = R.id.imgChartAreaCheck;
      AppCompatImageView imgChartAreaCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgChartAreaCheck == null) {
        break missingId;
      }

      id = R.id.imgChartHeatCheck;
      AppCompatImageView imgChartHeatCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgChartHeatCheck == null) {
        break missingId;
      }

      id = R.id.imgChartPolarCheck;
      AppCompatImageView imgChartPolarCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgChartPolarCheck == null) {
        break missingId;
      }

      id = R.id.rowChartArea;
      LinearLayout rowChartArea = ViewBindings.findChildViewById(rootView, id);
      if (rowChartArea == null) {
        break missingId;
      }

      id = R.id.rowChartHeat;
      LinearLayout rowChartHeat = ViewBindings.findChildViewById(rootView, id);
      if (rowChartHeat == null) {
        break missingId;
      }

      id = R.id.rowChartPolar;
      LinearLayout rowChartPolar = ViewBindings.findChildViewById(rootView, id);
      if (rowChartPolar == null) {
        break missingId;
      }

      // Reached only when none of the six lookups returned null; a root that is not a LinearLayout
      // makes the cast throw.
      return new BottomSheetChartTypeBinding((LinearLayout) rootView, imgChartAreaCheck,
          imgChartHeatCheck, imgChartPolarCheck, rowChartArea, rowChartHeat, rowChartPolar);
    }
    // The resource name in the message lets the missing view be matched to its id in the layout
    // file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
