/*
 * Binds the views of the view_sync_progress layout, including a SyncRingView, to typed final
 * fields. inflate builds the tree and passes it to bind, which looks up each required id in order.
 * bind then either constructs the binding or throws, naming the first missing view. The references
 * never change after construction, and getRoot exposes the top LinearLayout.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.SyncRingView;

public final class ViewSyncProgressBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MyTextView btnCancel;

  public final LinearLayout lnrLogLines;

  public final LinearLayout lnrSteps;

  public final SyncRingView ringProgress;

  public final MyTextView txtActiveTitle;

  public final MyTextView txtPercent;

  public final MyTextView txtStepCounter;

  public final View viewActiveDot;

  public final View viewRingDashed;

  private ViewSyncProgressBinding(LinearLayout rootView, MyTextView btnCancel,
      LinearLayout lnrLogLines, LinearLayout lnrSteps,
      SyncRingView ringProgress, MyTextView txtActiveTitle,
      MyTextView txtPercent, MyTextView txtStepCounter,
      View viewActiveDot, View viewRingDashed) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.lnrLogLines = lnrLogLines;
    this.lnrSteps = lnrSteps;
    this.ringProgress = ringProgress;
    this.txtActiveTitle = txtActiveTitle;
    this.txtPercent = txtPercent;
    this.txtStepCounter = txtStepCounter;
    this.viewActiveDot = viewActiveDot;
    this.viewRingDashed = viewRingDashed;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewSyncProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSyncProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true and a null parent, addView
    // throws, and the root stays attached even if bind then fails.
    View root = inflater.inflate(R.layout.view_sync_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewSyncProgressBinding bind(View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The first missing view wins: checks run from btnCancel to viewRingDashed, so if lnrSteps
      // and txtPercent are both absent, only lnrSteps is reported.
      id = R.id.btnCancel;
      MyTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.lnrLogLines;
      LinearLayout lnrLogLines = ViewBindings.findChildViewById(rootView, id);
      if (lnrLogLines == null) {
        break missingId;
      }

      id = R.id.lnrSteps;
      LinearLayout lnrSteps = ViewBindings.findChildViewById(rootView, id);
      if (lnrSteps == null) {
        break missingId;
      }

      id = R.id.ringProgress;
      // Assigning to the SyncRingView type casts the found view, so the layout must declare that
      // class or a subclass at this id, or a ClassCastException follows.
      SyncRingView ringProgress = ViewBindings.findChildViewById(rootView, id);
      if (ringProgress == null) {
        break missingId;
      }

      id = R.id.txtActiveTitle;
      MyTextView txtActiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActiveTitle == null) {
        break missingId;
      }

      id = R.id.txtPercent;
      MyTextView txtPercent = ViewBindings.findChildViewById(rootView, id);
      if (txtPercent == null) {
        break missingId;
      }

      id = R.id.txtStepCounter;
      MyTextView txtStepCounter = ViewBindings.findChildViewById(rootView, id);
      if (txtStepCounter == null) {
        break missingId;
      }

      id = R.id.viewActiveDot;
      View viewActiveDot = ViewBindings.findChildViewById(rootView, id);
      if (viewActiveDot == null) {
        break missingId;
      }

      id = R.id.viewRingDashed;
      View viewRingDashed = ViewBindings.findChildViewById(rootView, id);
      if (viewRingDashed == null) {
        break missingId;
      }

      // Reached only with all nine lookups non-null; the root cast throws ClassCastException if
      // the layout's top view is not a LinearLayout.
      return new ViewSyncProgressBinding((LinearLayout) rootView, btnCancel, lnrLogLines, lnrSteps,
          ringProgress, txtActiveTitle, txtPercent, txtStepCounter, viewActiveDot, viewRingDashed);
    }
    // Resolves the stored id to its resource name for the message; the exception propagates to
    // whoever called inflate or bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
