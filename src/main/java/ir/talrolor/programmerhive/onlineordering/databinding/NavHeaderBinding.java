/*
 * Declares the typed view fields of the nav_header layout for data binding, along with the static
 * ways to obtain them. The class is abstract. inflate and bind hand off to ViewDataBinding, which
 * builds the concrete binding for R.layout.nav_header, such as NavHeaderBindingImpl, and the casts
 * assume that is what comes back. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public abstract class NavHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View headerDivider;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final AppCompatImageView imgChangeTheme;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final LinearLayout lnrActiveAccount;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final MyTextView txtRole;

  @NonNull
  public final MyTextView txtUsername;

  /**
   * Fields are set once here from views the subclass has already located. _localFieldCount is how
   * many observable fields the binding tracks.
   */
  protected NavHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerDivider, ImageView imgArrow, AppCompatImageView imgChangeTheme,
      AppCompatImageView imgUser, LinearLayout lnrActiveAccount, RecyclerView rvAccounts,
      MyTextView txtRole, MyTextView txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerDivider = headerDivider;
    this.imgArrow = imgArrow;
    this.imgChangeTheme = imgChangeTheme;
    this.imgUser = imgUser;
    this.lnrActiveAccount = lnrActiveAccount;
    this.rvAccounts = rvAccounts;
    this.txtRole = txtRole;
    this.txtUsername = txtUsername;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to the library, so attachToRoot is passed
    // straight through.
    return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent for layout params.
    return ViewDataBinding.<NavHeaderBinding>inflateInternal(inflater, R.layout.nav_header, null, false, component);
  }

  public static NavHeaderBinding bind(@NonNull View view) {
    // Same default-component forwarding as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from nav_header, since the binding class is resolved
    // from that layout id.
    return (NavHeaderBinding)bind(component, view, R.layout.nav_header);
  }
}
