/*
 * Wraps the dialog_pattern layout: a CardView root holding a single PatternLockView, found under
 * R.id.pattern_lock_view and exposed as patternLockView. bind throws, naming that resource, if the
 * view is absent, so a returned binding always holds it.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.itsxtt.patternlock.PatternLockView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class DialogPatternBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PatternLockView patternLockView;

  private DialogPatternBinding(@NonNull CardView rootView,
      @NonNull PatternLockView patternLockView) {
    this.rootView = rootView;
    this.patternLockView = patternLockView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the view is added to parent afterwards only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPatternBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so the break path can only ever report pattern_lock_view.
      id = R.id.pattern_lock_view;
      PatternLockView patternLockView = ViewBindings.findChildViewById(rootView, id);
      if (patternLockView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the view passed in is not a CardView.
      return new DialogPatternBinding((CardView) rootView, patternLockView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
