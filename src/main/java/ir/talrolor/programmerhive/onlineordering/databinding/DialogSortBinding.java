/*
 * Connects the dialog_sort layout to typed fields for its CardView root, a RadioGroup and four
 * AppCompatRadioButton views. inflate creates the view tree and hands its root to bind. bind
 * searches the root's descendants for each id in a fixed order. It returns an instance holding all
 * five views, or throws naming the first one it could not find.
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

public final class DialogSortBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Bound on its own, apart from the buttons: bind checks only that each button exists somewhere
   * under the root, not that it sits inside this group.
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
   * Parameters follow the lookup order in bind, so the four buttons arrive as Four, One, Three,
   * Two rather than by their number words.
   */
  private DialogSortBinding(@NonNull CardView rootView, @NonNull RadioGroup radioGroup,
      @NonNull AppCompatRadioButton radioSortFour, @NonNull AppCompatRadioButton radioSortOne,
      @NonNull AppCompatRadioButton radioSortThree, @NonNull AppCompatRadioButton radioSortTwo) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.radioSortFour = radioSortFour;
    this.radioSortOne = radioSortOne;
    this.radioSortThree = radioSortThree;
    this.radioSortTwo = radioSortTwo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardView itself; attaching, if
    // requested, is done separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSortBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves its id behind.
    int id;
    missingId: {
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Lookups run radioGroup, radioSortFour, radioSortOne, radioSortThree, radioSortTwo. If
      // radioSortOne and radioSortTwo are both absent, the loop stops at radioSortOne and the
      // message names only that one.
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

      // Reached only when all five lookups succeeded; the cast still throws ClassCastException if
      // the root is not a CardView.
      return new DialogSortBinding((CardView) rootView, radioGroup, radioSortFour, radioSortOne,
          radioSortThree, radioSortTwo);
    }
    // The id holds the last id assigned, which is the one that failed, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
