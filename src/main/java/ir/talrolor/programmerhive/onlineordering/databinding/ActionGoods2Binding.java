/*
 * Gives typed, final access to the views of the action_goods_2 layout: a LinearLayout root with
 * plus and negative image views, progress bars and count texts for a box amount and a tiny amount.
 * Callers either inflate the layout through an inflate overload or wrap an already inflated view
 * with bind. Both paths end in bind, which resolves each child by id before the private
 * constructor stores them, so an instance stays tied to the one view tree it was built from.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActionGoods2Binding implements ViewBinding {
  /**
   * The layout's top view, handed out by getRoot; bind also stores this same object as lnrCount.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgNegativeBox;

  @NonNull
  public final AppCompatImageView imgNegativeTiny;

  @NonNull
  public final AppCompatImageView imgPlusBox;

  @NonNull
  public final AppCompatImageView imgPlusTiny;

  /**
   * Not looked up as a child: bind fills it with the root view itself.
   */
  @NonNull
  public final LinearLayout lnrCount;

  @NonNull
  public final LinearLayout lnrSlaveT;

  @NonNull
  public final ProgressBar progressBarBox;

  @NonNull
  public final ProgressBar progressBarTiny;

  @NonNull
  public final MyTextView txtCountBox;

  @NonNull
  public final MyTextView txtCountTiny;

  private ActionGoods2Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgNegativeBox, @NonNull AppCompatImageView imgNegativeTiny,
      @NonNull AppCompatImageView imgPlusBox, @NonNull AppCompatImageView imgPlusTiny,
      @NonNull LinearLayout lnrCount, @NonNull LinearLayout lnrSlaveT,
      @NonNull ProgressBar progressBarBox, @NonNull ProgressBar progressBarTiny,
      @NonNull MyTextView txtCountBox, @NonNull MyTextView txtCountTiny) {
    this.rootView = rootView;
    this.imgNegativeBox = imgNegativeBox;
    this.imgNegativeTiny = imgNegativeTiny;
    this.imgPlusBox = imgPlusBox;
    this.imgPlusTiny = imgPlusTiny;
    this.lnrCount = lnrCount;
    this.lnrSlaveT = lnrSlaveT;
    this.progressBarBox = progressBarBox;
    this.progressBarTiny = progressBarTiny;
    this.txtCountBox = txtCountBox;
    this.txtCountTiny = txtCountTiny;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-based layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params; attaching is done below
    // by hand, because inflate called with attach true would return the parent rather than this
    // layout's root.
    View root = inflater.inflate(R.layout.action_goods_2, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so a parent must be supplied in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionGoods2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.imgNegativeBox;
      AppCompatImageView imgNegativeBox = ViewBindings.findChildViewById(rootView, id);
      if (imgNegativeBox == null) {
        break missingId;
      }

      id = R.id.imgNegativeTiny;
      AppCompatImageView imgNegativeTiny = ViewBindings.findChildViewById(rootView, id);
      if (imgNegativeTiny == null) {
        break missingId;
      }

      id = R.id.imgPlusBox;
      AppCompatImageView imgPlusBox = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusBox == null) {
        break missingId;
      }

      id = R.id.imgPlusTiny;
      AppCompatImageView imgPlusTiny = ViewBindings.findChildViewById(rootView, id);
      if (imgPlusTiny == null) {
        break missingId;
      }

      // The root stands in as lnrCount without a lookup; this cast and the one at construction
      // need the root to be a LinearLayout, or a ClassCastException is thrown.
      LinearLayout lnrCount = (LinearLayout) rootView;

      id = R.id.lnrSlaveT;
      LinearLayout lnrSlaveT = ViewBindings.findChildViewById(rootView, id);
      if (lnrSlaveT == null) {
        break missingId;
      }

      id = R.id.progressBarBox;
      ProgressBar progressBarBox = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBox == null) {
        break missingId;
      }

      id = R.id.progressBarTiny;
      ProgressBar progressBarTiny = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTiny == null) {
        break missingId;
      }

      id = R.id.txtCountBox;
      MyTextView txtCountBox = ViewBindings.findChildViewById(rootView, id);
      if (txtCountBox == null) {
        break missingId;
      }

      id = R.id.txtCountTiny;
      MyTextView txtCountTiny = ViewBindings.findChildViewById(rootView, id);
      if (txtCountTiny == null) {
        break missingId;
      }

      return new ActionGoods2Binding((LinearLayout) rootView, imgNegativeBox, imgNegativeTiny,
          imgPlusBox, imgPlusTiny, lnrCount, lnrSlaveT, progressBarBox, progressBarTiny, txtCountBox,
          txtCountTiny);
    }
    // If txtCountTiny is absent, the eight earlier lookups succeed, id is left holding
    // R.id.txtCountTiny, and the message ends in its resource name of the form
    // package:id/txtCountTiny.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
