/*
 * Connects the dialog_sort_factor layout to typed fields for its CardView root, a RadioGroup and
 * four AppCompatRadioButton children. inflate produces the view tree and gives its root to bind,
 * which looks up each child by id among the root's descendants. Only when all five are found does
 * it build an instance; the first miss ends the search with a NullPointerException carrying that
 * view's resource name.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.talrolor.programmerhive.onlineordering.R;

public final class DialogSortFactorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * bind confirms only that this group exists under the root; it does not check that the four
   * buttons are its children.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton radioSortFour;

  @NonNull
  public final AppCompatRadioButton radioSortOne;

  @NonNull
  public final AppCompatRadioButton radioSortThree;

  @NonNull
  public final AppCompatRadioButton radioSortTwo;

  /**
   * Reachable only from bind, which passes the views in its own lookup order: group, then Four,
   * One, Three, Two.
   */
  private DialogSortFactorBinding(@NonNull CardView rootView, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatRadioButton radioSortFour, @NonNull AppCompatRadioButton radioSortOne,
      @NonNull AppCompatRadioButton radioSortThree, @NonNull AppCompatRadioButton radioSortTwo) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.radioSortFour = radioSortFour;
    this.radioSortOne = radioSortOne;
    this.radioSortThree = radioSortThree;
    this.radioSortTwo = radioSortTwo;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, matching the cast made in bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortFactorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CardView, not the parent. A true
    // attachToParent then adds it by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_sort_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortFactorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves its id behind.
    int id;
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Order decides the reported id. With radioSortFour and radioSortTwo both absent, the search
      // stops at radioSortFour, and radioSortTwo is never looked up.
      id = R.id.radioSortFour;
      AppCompatRadioButton radioSortFour = ViewBindings.findChildViewById(rootView, id);
      if (radioSortFour == null) {
        break missingId;
      }

      id = R.id.radioSortOne;
      AppCompatRadioButton radioSortOne = ViewBindings.findChildViewById(rootView, id);
      if (radioSortOne == null) {
        break missingId;
      }

      id = R.id.radioSortThree;
      AppCompatRadioButton radioSortThree = ViewBindings.findChildViewById(rootView, id);
      if (radioSortThree == null) {
        break missingId;
      }

      id = R.id.radioSortTwo;
      AppCompatRadioButton radioSortTwo = ViewBindings.findChildViewById(rootView, id);
      if (radioSortTwo == null) {
        break missingId;
      }

      // All five views were found here; a root that is not a CardView still fails at this cast
      // with ClassCastException.
      return new DialogSortFactorBinding((CardView) rootView, radioGroup, radioSortFour,
          radioSortOne, radioSortThree, radioSortTwo);
    }
    // The id keeps the value set just before the failed lookup; getResourceName turns it into a
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
