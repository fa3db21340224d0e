/*
 * Holds typed references to the views of the login layout, so callers reach them without lookups.
 * The static inflate methods inflate R.layout.activity_login and bind it in one step, while bind
 * attaches to a view that is already inflated. The overloads without a component fall back to the
 * default component from DataBindingUtil. The constructor only stores the view references the
 * subclass passes in, so every field is set once and never reassigned.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyEditText;
import custom_font.MyTextView;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Data-binding base for R.layout.activity_login: the sign-in card with user name and password,
 * the role spinner, the login button and the device-id row. Instances come from the static
 * inflate and bind methods, which build ActivityLoginBindingImpl.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Every view reference below is assigned once in the constructor and is not changed afterwards.
   */
  @NonNull
  public final CircularProgressButton btnLogin;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final MyEditText inputPassword;

  @NonNull
  public final MyEditText inputUsername;

  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final TextInputLayout layoutUsername;

  @NonNull
  public final LinearLayout lnrAndroidId;

  @NonNull
  public final AppCompatSpinner spinnerType;

  @NonNull
  public final MyTextView txtAndroidId;

  @NonNull
  public final MyTextView txtCopyAndroidId;

  @NonNull
  public final MyTextView txtShowAndroidId;

  /**
   * _bindingComponent, _root and _localFieldCount are passed straight to ViewDataBinding, and the
   * remaining arguments fill the view fields in declaration order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnLogin, CardView cardMain, MyEditText inputPassword,
      MyEditText inputUsername, TextInputLayout layoutPassword, TextInputLayout layoutUsername,
      LinearLayout lnrAndroidId, AppCompatSpinner spinnerType, MyTextView txtAndroidId,
      MyTextView txtCopyAndroidId, MyTextView txtShowAndroidId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cardMain = cardMain;
    this.inputPassword = inputPassword;
    this.inputUsername = inputUsername;
    this.layoutPassword = layoutPassword;
    this.layoutUsername = layoutUsername;
    this.lnrAndroidId = lnrAndroidId;
    this.spinnerType = spinnerType;
    this.txtAndroidId = txtAndroidId;
    this.txtCopyAndroidId = txtCopyAndroidId;
    this.txtShowAndroidId = txtShowAndroidId;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and a null root leaves the
    // view detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached, as the overload below shows by passing
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, no layout params from a parent are applied to the inflated root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the view has to come from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
