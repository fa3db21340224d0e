/*
 * Binds the bottom_sheet_choice layout: a LinearLayout named lnrChoices and two MyTextViews,
 * txtChoiceEmpty and txtChoiceTitle, under a LinearLayout root. inflate produces the root and
 * passes it to bind, which throws a NullPointerException naming the first of the three ids it
 * cannot find.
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

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class BottomSheetChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnrChoices;

  @NonNull
  public final MyTextView txtChoiceEmpty;

  @NonNull
  public final MyTextView txtChoiceTitle;

  private BottomSheetChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnrChoices, @NonNull MyTextView txtChoiceEmpty,
      @NonNull MyTextView txtChoiceTitle) {
    this.rootView = rootView;
    this.lnrChoices = lnrChoices;
    this.txtChoiceEmpty = txtChoiceEmpty;
    this.txtChoiceTitle = txtChoiceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params here; attaching is done separately below.
    View root = inflater.inflate(R.layout.bottom_sheet_choice, parent, false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both text views are missing, only txtChoiceEmpty is reported, because the block is left
    // at the first null and id keeps that value.
    missingId: {
      id = R.id.lnrChoices;
      LinearLayout lnrChoices = ViewBindings.findChildViewById(rootView, id);
      if (lnrChoices == null) {
        break missingId;
      }

      id = R.id.txtChoiceEmpty;
      MyTextView txtChoiceEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtChoiceEmpty == null) {
        break missingId;
      }

      id = R.id.txtChoiceTitle;
      MyTextView txtChoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtChoiceTitle == null) {
        break missingId;
      }

      // All three views were found; the cast requires the root to be a LinearLayout.
      return new BottomSheetChoiceBinding((LinearLayout) rootView, lnrChoices, txtChoiceEmpty,
          txtChoiceTitle);
    }
    // Converts the id to its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
