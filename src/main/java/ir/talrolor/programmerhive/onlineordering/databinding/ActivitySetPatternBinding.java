/*
 * Binds the activity_set_pattern layout: a LinearLayout root holding a PatternLockView and three
 * MyTextView children. inflate builds the view tree from the resource, then bind looks up the four
 * views by id in a fixed order and builds the object only once all are found. If any is absent,
 * bind stops at the first missing one and throws a NullPointerException carrying that id's
 * resource name, so a caller never gets a partly filled binding.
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

import com.itsxtt.patternlock.PatternLockView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActivitySetPatternBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with id pattern_lock_view, so its name differs from the id it comes from.
   */
  @NonNull
  public final PatternLockView patternLockView;

  @NonNull
  public final MyTextView txtSubmit;

  @NonNull
  public final MyTextView txtTitleSetPattern;

  @NonNull
  public final MyTextView txtTryAgain;

  /**
   * Parameters are positional and the three MyTextView ones share a type, so their order must
   * match the call at the end of bind.
   */
  private ActivitySetPatternBinding(@NonNull LinearLayout rootView,
      @NonNull PatternLockView patternLockView, @NonNull MyTextView txtSubmit,
      @NonNull MyTextView txtTitleSetPattern, @NonNull MyTextView txtTryAgain) {
    this.rootView = rootView;
    this.patternLockView = patternLockView;
    this.txtSubmit = txtSubmit;
    this.txtTitleSetPattern = txtTitleSetPattern;
    this.txtTryAgain = txtTryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the returned root is the layout's own root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPatternBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id uses underscores while the field is camel case; renaming the id in the layout means
      // changing this reference too.
      id = R.id.pattern_lock_view;
      PatternLockView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      id = R.id.txtSubmit;
      MyTextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.txtTitleSetPattern;
      MyTextView txtTitleSetPattern = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleSetPattern == null) {
        break missingId;
      }

      id = R.id.txtTryAgain;
      MyTextView txtTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (txtTryAgain == null) {
        break missingId;
      }

      // The cast requires the outermost element to be a LinearLayout, and otherwise throws
      // ClassCastException.
      return new ActivitySetPatternBinding((LinearLayout) rootView, patternLockView, txtSubmit,
          txtTitleSetPattern, txtTryAgain);
    }
    // id holds the value from the lookup that failed, e.g. txtTitleSetPattern's if the first two
    // views were found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
