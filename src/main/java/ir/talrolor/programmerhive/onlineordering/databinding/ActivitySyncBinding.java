/*
 * Wraps the inflated sync screen, whose LinearLayout root holds an overall progress bar and three
 * included sub-layouts: idle, progress and success. Each sub-layout is exposed through its own
 * binding. Both inflate overloads end in bind. bind looks up every required child by ID, binds the
 * included layouts, and throws with the name of the first missing view instead of returning a
 * partial binding.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.talrolor.programmerhive.onlineordering.R;

// ViewBinding for activity_sync.xml
public final class ActivitySyncBinding implements ViewBinding {

  /**
   * bind casts the passed view to LinearLayout, so the layout's root view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar prgOverall;

  @NonNull
  public final ViewSyncIdleBinding viewIdle;

  @NonNull
  public final ViewSyncProgressBinding viewProgress;

  @NonNull
  public final ViewSyncSuccessBinding viewSuccess;

  private ActivitySyncBinding(
      @NonNull LinearLayout rootView,
      @NonNull ProgressBar prgOverall,
      @NonNull ViewSyncIdleBinding viewIdle,
      @NonNull ViewSyncProgressBinding viewProgress,
      @NonNull ViewSyncSuccessBinding viewSuccess) {
    this.rootView = rootView;
    this.prgOverall = prgOverall;
    this.viewIdle = viewIdle;
    this.viewProgress = viewProgress;
    this.viewSuccess = viewSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Nothing is attached here, so the caller must add getRoot() to a window or container.
   */
  @NonNull
  public static ActivitySyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyncBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still takes layout params from parent, while the caller's
    // flag alone decides whether addView runs.
    View root = inflater.inflate(R.layout.activity_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyncBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so a failed check reports that view. If
    // prgOverall and viewIdle exist but viewProgress does not, id is R.id.viewProgress when the
    // throw runs.
    int id = R.id.prgOverall;
    ProgressBar prgOverall = ViewBindings.findChildViewById(rootView, id);
    if (prgOverall != null) {
      id = R.id.viewIdle;
      View viewIdle = ViewBindings.findChildViewById(rootView, id);
      if (viewIdle != null) {
        // Each included layout is bound as soon as it is found, so an error inside a nested bind
        // surfaces before the later lookups.
        ViewSyncIdleBinding bindingIdle = ViewSyncIdleBinding.bind(viewIdle);
        id = R.id.viewProgress;
        View viewProgress = ViewBindings.findChildViewById(rootView, id);
        if (viewProgress != null) {
          ViewSyncProgressBinding bindingProgress = ViewSyncProgressBinding.bind(viewProgress);
          id = R.id.viewSuccess;
          View viewSuccess = ViewBindings.findChildViewById(rootView, id);
          if (viewSuccess != null) {
            ViewSyncSuccessBinding bindingSuccess = ViewSyncSuccessBinding.bind(viewSuccess);
            return new ActivitySyncBinding((LinearLayout) rootView, prgOverall, bindingIdle,
                bindingProgress, bindingSuccess);
          }
        }
        // Reached when viewProgress or viewSuccess is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }
    }
    // Reached when prgOverall or viewIdle is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
