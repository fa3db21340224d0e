/*
 * Gathers the nine child views of the activity_custom_error layout into final fields beside a
 * private LinearLayout root: an image, a nested LinearLayout, a ScrollView, three AppCompatButtons
 * and three MyTextViews. The inflate methods build the tree and pass its root to bind. bind looks
 * up each child by id in a fixed order and constructs the object only when all nine exist;
 * otherwise it throws, naming the first missing id.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActivityCustomErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final LinearLayout lnrHero;

  @NonNull
  public final ScrollView scrollError;

  @NonNull
  public final AppCompatButton txtCopyDetails;

  @NonNull
  public final MyTextView txtReportState;

  @NonNull
  public final AppCompatButton txtRestart;

  @NonNull
  public final AppCompatButton txtShowDetails;

  @NonNull
  public final MyTextView txtTitle;

  @NonNull
  public final MyTextView txterror;

  /**
   * Reachable only from bind, so each field is already known non-null when it is stored.
   */
  private ActivityCustomErrorBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgLogo, @NonNull LinearLayout lnrHero,
      @NonNull ScrollView scrollError, @NonNull AppCompatButton txtCopyDetails,
      @NonNull MyTextView txtReportState, @NonNull AppCompatButton txtRestart,
      @NonNull AppCompatButton txtShowDetails, @NonNull MyTextView txtTitle,
      @NonNull MyTextView txterror) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.lnrHero = lnrHero;
    this.scrollError = scrollError;
    this.txtCopyDetails = txtCopyDetails;
    this.txtReportState = txtReportState;
    this.txtRestart = txtRestart;
    this.txtShowDetails = txtShowDetails;
    this.txtTitle = txtTitle;
    this.txterror = txterror;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no container, so no parent layout parameters shape the root; the caller attaches it.
   */
  @NonNull
  public static ActivityCustomErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root itself; with
    // attachToParent true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_custom_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException rather than returning a partial binding when any of the nine views
   * is absent.
   */
  @NonNull
  public static ActivityCustomErrorBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Lookups run in field order, so with both txtTitle and txterror missing the error names
    // txtTitle.
    missingId: {
      id = R.id.imgLogo;
      AppCompatImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.lnrHero;
      LinearLayout lnrHero = ViewBindings.findChildViewById(rootView, id);
      if (lnrHero == null) {
        break missingId;
      }

      id = R.id.scrollError;
      ScrollView scrollError = ViewBindings.findChildViewById(rootView, id);
      if (scrollError == null) {
        break missingId;
      }

      id = R.id.txtCopyDetails;
      AppCompatButton txtCopyDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtCopyDetails == null) {
        break missingId;
      }

      id = R.id.txtReportState;
      MyTextView txtReportState = ViewBindings.findChildViewById(rootView, id);
      if (txtReportState == null) {
        break missingId;
      }

      id = R.id.txtRestart;
      AppCompatButton txtRestart = ViewBindings.findChildViewById(rootView, id);
      if (txtRestart == null) {
        break missingId;
      }

      id = R.id.txtShowDetails;
      AppCompatButton txtShowDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtShowDetails == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txterror;
      MyTextView txterror = ViewBindings.findChildViewById(rootView, id);
      if (txterror == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws after all lookups succeeded.
      return new ActivityCustomErrorBinding((LinearLayout) rootView, imgLogo, lnrHero, scrollError,
          txtCopyDetails, txtReportState, txtRestart, txtShowDetails, txtTitle, txterror);
    }
    // Turns the numeric id left by the break into its full resource name, for example
    // package:id/scrollError, so the message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
