/*
 * Wraps the activity_market_research layout with typed fields for its step container and its
 * empty-state text. The inflate overloads build the tree and defer to bind. bind finds both
 * children by id and builds the binding only if both exist, otherwise it throws.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stepstone.stepper.StepperLayout;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActivityMarketResearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StepperLayout stepperLayout;

  @NonNull
  public final TextView txtEmpty;

  private ActivityMarketResearchBinding(@NonNull LinearLayout rootView,
      @NonNull StepperLayout stepperLayout, @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.stepperLayout = stepperLayout;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout root, not the parent; attaching
    // happens explicitly below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_market_research, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketResearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception below.
    int id;
    // A break jumps past the return to the throw, with id still holding the lookup that failed;
    // stepperLayout is checked before txtEmpty.
    missingId: {
      id = R.id.stepperLayout;
      StepperLayout stepperLayout = (StepperLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepperLayout == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException.
      return new ActivityMarketResearchBinding((LinearLayout) rootView, stepperLayout, txtEmpty);
    }
    // The resource name makes the error readable, for example naming txtEmpty when only
    // stepperLayout was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
