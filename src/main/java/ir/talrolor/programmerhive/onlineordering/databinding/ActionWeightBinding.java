/*
 * Binds the action_weight layout to typed view fields. inflate expands the layout and passes its
 * root to bind, which finds the input field and the inner box by ID and reuses the root itself as
 * the count layout. If a required child is missing, binding stops with a NullPointerException that
 * names its ID.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActionWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText inputCountWeight;

  @NonNull
  public final LinearLayout lnrBox;

  @NonNull
  public final LinearLayout lnrCount;

  private ActionWeightBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText inputCountWeight, @NonNull LinearLayout lnrBox,
      @NonNull LinearLayout lnrCount) {
    this.rootView = rootView;
    this.inputCountWeight = inputCountWeight;
    this.lnrBox = lnrBox;
    this.lnrCount = lnrCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and only then added to the parent on request, so
    // bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.action_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionWeightBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id holding the
    // first required view that was not found.
    missingId: {
      id = R.id.inputCountWeight;
      TextInputEditText inputCountWeight = ViewBindings.findChildViewById(rootView, id);
      if (inputCountWeight == null) {
        break missingId;
      }

      id = R.id.lnrBox;
      LinearLayout lnrBox = ViewBindings.findChildViewById(rootView, id);
      if (lnrBox == null) {
        break missingId;
      }

      // The root doubles as lnrCount, and the cast assumes the layout's root is a LinearLayout.
      LinearLayout lnrCount = (LinearLayout) rootView;

      return new ActionWeightBinding((LinearLayout) rootView, inputCountWeight, lnrBox,
          lnrCount);
    }
    // getResourceName turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
