/*
 * Exposes the views of the activity_messages layout: a message list, a skeleton container and a
 * state view. The inflate overloads create the tree and delegate to bind, which resolves the three
 * children in order. bind returns a binding only when all three are present, and otherwise throws
 * naming the first one it could not find.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.StateMessageView;

public final class ActivityMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listMessages;

  @NonNull
  public final LinearLayout lnrListSkeleton;

  @NonNull
  public final StateMessageView viewState;

  /**
   * Only bind calls this, after confirming that none of the three views is null.
   */
  private ActivityMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listMessages, @NonNull LinearLayout lnrListSkeleton,
      @NonNull StateMessageView viewState) {
    this.rootView = rootView;
    this.listMessages = listMessages;
    this.lnrListSkeleton = lnrListSkeleton;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it is attached below, and only when requested,
    // because the parent must be non-null for that step.
    View root = inflater.inflate(R.layout.activity_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception below.
    int id;
    // Checks run in the order listMessages, lnrListSkeleton, viewState; the first null breaks out
    // with id still set to that view.
    missingId: {
      id = R.id.listMessages;
      RecyclerView listMessages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listMessages == null) {
        break missingId;
      }

      id = R.id.lnrListSkeleton;
      LinearLayout lnrListSkeleton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnrListSkeleton == null) {
        break missingId;
      }

      id = R.id.viewState;
      // The cast fails with ClassCastException if the view under viewState is not a
      // StateMessageView.
      StateMessageView viewState = (StateMessageView) ViewBindings.findChildViewById(rootView, id);
      if (viewState == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityMessagesBinding((LinearLayout) rootView, listMessages, lnrListSkeleton,
          viewState);
    }
    // The numeric id is converted to its resource name so that the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
