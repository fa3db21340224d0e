/*
 * Typed view binding for the verification screen. The inflate methods inflate the layout,
 * optionally add it to a parent, and hand the root to bind. bind looks up the button, code entry,
 * scroll view and send-code text one after another and builds the binding only if all four exist.
 * Otherwise it throws with the resource name of the first id it could not find.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mukesh.OtpView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActivityVerifyBinding implements ViewBinding {
  /**
   * This view is the backbone of the ViewBinding. It is provided to developers as the root
   * of the inflated hierarchy and is the value returned by {@link #getRoot}.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every view field is resolved once in bind and is never null afterwards.
   */
  @NonNull
  public final MyTextView btnVerify;

  @NonNull
  public final OtpView edtCode;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyTextView txtSendCode;

  private ActivityVerifyBinding(@NonNull RelativeLayout rootView, @NonNull MyTextView btnVerify,
      @NonNull OtpView edtCode, @NonNull ScrollView scrollView, @NonNull MyTextView txtSendCode) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.edtCode = edtCode;
    this.scrollView = scrollView;
    this.txtSendCode = txtSendCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root layout params are not applied from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params; when attachToParent
    // is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.btnVerify;
      MyTextView btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.edtCode;
      OtpView edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtSendCode;
      MyTextView txtSendCode = ViewBindings.findChildViewById(rootView, id);
      if (txtSendCode == null) {
        break missingId;
      }

      return new ActivityVerifyBinding((RelativeLayout) rootView, btnVerify, edtCode, scrollView,
          txtSendCode);
    }
    // Turns the numeric id into its resource name for the error message; a missing view means the
    // layout and this class disagree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
