/*
 * Binds the step_market_research layout, whose LinearLayout root holds a title, a description
 * editor, a scroll view, an image area with a selected-image view, and a RecyclerView of answers.
 * Callers get a binding from inflate or bind and then read its seven public view fields. bind
 * looks the children up beneath the root in a fixed order and stops at the first one that is
 * absent. lnrMain is not searched for: it is the root itself, so lnrMain and getRoot() return the
 * same LinearLayout.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * View binding for the layout file {@code step_market_research.xml}.
 */
@SuppressWarnings("all")
public final class StepMarketResearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyEditText edtDescription;

  @NonNull
  public final AppCompatImageView imgSelectedImage;

  @NonNull
  public final RecyclerView listAnswer;

  @NonNull
  public final RelativeLayout lnrAddImage;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final ScrollView scrollViewDescription;

  @NonNull
  public final TextView txtTitle;

  private StepMarketResearchBinding(@NonNull LinearLayout rootView,
      @NonNull MyEditText edtDescription, @NonNull AppCompatImageView imgSelectedImage,
      @NonNull RecyclerView listAnswer, @NonNull RelativeLayout lnrAddImage,
      @NonNull LinearLayout lnrMain, @NonNull ScrollView scrollViewDescription,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.edtDescription = edtDescription;
    this.imgSelectedImage = imgSelectedImage;
    this.listAnswer = listAnswer;
    this.lnrAddImage = lnrAddImage;
    this.lnrMain = lnrMain;
    this.scrollViewDescription = scrollViewDescription;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepMarketResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepMarketResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the view is added by hand below, so
    // passing true with a null parent throws.
    View root = inflater.inflate(R.layout.step_market_research, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepMarketResearchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so the throw reports the exact view that was missing.
    // For example, if edtDescription and imgSelectedImage are found but listAnswer is not, the
    // break leaves id equal to R.id.listAnswer and the message names that resource.
    missingId: {
      id = R.id.edtDescription;
      MyEditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.imgSelectedImage;
      AppCompatImageView imgSelectedImage = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectedImage == null) {
        break missingId;
      }

      id = R.id.listAnswer;
      RecyclerView listAnswer = ViewBindings.findChildViewById(rootView, id);
      if (listAnswer == null) {
        break missingId;
      }

      id = R.id.lnrAddImage;
      RelativeLayout lnrAddImage = ViewBindings.findChildViewById(rootView, id);
      if (lnrAddImage == null) {
        break missingId;
      }

      // No lookup here, because lnrMain is the root cast once; this step cannot break out, though
      // a root that is not a LinearLayout fails with ClassCastException.
      LinearLayout lnrMain = (LinearLayout) rootView;

      id = R.id.scrollViewDescription;
      ScrollView scrollViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewDescription == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new StepMarketResearchBinding((LinearLayout) rootView, edtDescription,
          imgSelectedImage, listAnswer, lnrAddImage, lnrMain, scrollViewDescription, txtTitle);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message, and
    // the exception is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
