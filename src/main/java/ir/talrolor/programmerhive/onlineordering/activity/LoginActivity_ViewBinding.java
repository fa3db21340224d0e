/*
 * Connects the login screen's views to the activity's fields by id, checking each view's class,
 * and unbind() clears them again. A missing id or a mismatched class stops binding with an
 * IllegalStateException. The single-argument constructor requires the content view to be set
 * beforehand. unbind() may run only once.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Searches the window's decor view; call it after the content view is set, or the first lookup
   * (btnLogin) throws.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btnLogin, "field 'btnLogin'", CircularProgressButton.class);
    target.layoutUsername = Utils.findRequiredViewAsType(source, R.id.layoutUsername, "field 'layoutUsername'", TextInputLayout.class);
    target.inputUsername = Utils.findRequiredViewAsType(source, R.id.inputUsername, "field 'inputUsername'", MyEditText.class);
    target.layoutPassword = Utils.findRequiredViewAsType(source, R.id.layoutPassword, "field 'layoutPassword'", TextInputLayout.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.inputPassword, "field 'inputPassword'", MyEditText.class);
    // This id comes from the R class of a different package than the other lookups; the layout
    // must contain a CardView with the id that class defines.
    target.cardMain = Utils.findRequiredViewAsType(source, com.karamad.coldordering.R.id.cardMain, "field 'cardMain'", CardView.class);
    target.txtShowAndroidId = Utils.findRequiredViewAsType(source, R.id.txtShowAndroidId, "field 'txtShowAndroidId'", TextView.class);
    target.txtCopyAndroidId = Utils.findRequiredViewAsType(source, R.id.txtCopyAndroidId, "field 'txtCopyAndroidId'", TextView.class);
    target.txtAndroidId = Utils.findRequiredViewAsType(source, R.id.txtAndroidId, "field 'txtAndroidId'", TextView.class);
    target.lnrAndroidId = Utils.findRequiredViewAsType(source, R.id.lnrAndroidId, "field 'lnrAndroidId'", LinearLayout.class);
    // Checked against Spinner, so any Spinner subclass, including the AppCompat one, satisfies it.
    target.spinnerType = Utils.findRequiredViewAsType(source, R.id.spinnerType, "field 'spinnerType'", Spinner.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Thrown on a repeated unbind() call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnLogin = null;
    target.layoutUsername = null;
    target.inputUsername = null;
    target.layoutPassword = null;
    target.inputPassword = null;
    target.cardMain = null;
    target.txtShowAndroidId = null;
    target.txtCopyAndroidId = null;
    target.txtAndroidId = null;
    target.lnrAndroidId = null;
    target.spinnerType = null;
  }
}
