/*
 * Binds the root_main layout: a coordinator root holding a drawer, an image view and two included
 * layouts, whose own bindings are exposed as fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.root_main. Both bind overloads end in
 * ViewDataBinding.bind with the same layout id, and the overloads without a component pass
 * DataBindingUtil's default one. Field values arrive only through the protected constructor, so a
 * concrete subclass has to locate the views and pass them in.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import ir.talrolor.programmerhive.onlineordering.R;

public abstract class RootMainBinding extends ViewDataBinding {
  @NonNull
  public final ActivityMainBinding activityMain;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final AppCompatImageView layoutButtons;

  @NonNull
  public final CoordinatorLayout mainRoot;

  @NonNull
  public final NavigationDrawerBinding navigationDrawer;

  protected RootMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityMainBinding activityMain, DrawerLayout drawer, AppCompatImageView layoutButtons,
      CoordinatorLayout mainRoot, NavigationDrawerBinding navigationDrawer) {
    // The local field count tells the base class how many observable slots the subclass will watch
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.drawer = drawer;
    this.layoutButtons = layoutButtons;
    this.mainRoot = mainRoot;
    this.navigationDrawer = navigationDrawer;
  }

  @NonNull
  public static RootMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RootMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RootMainBinding>inflateInternal(inflater, R.layout.root_main, root, attachToRoot, component);
  }

  @NonNull
  public static RootMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RootMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach false, the new tree comes back detached, so the layout params on
    // the XML root are not applied.
    return ViewDataBinding.<RootMainBinding>inflateInternal(inflater, R.layout.root_main, null, false, component);
  }

  public static RootMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RootMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from root_main, since the base bind looks up
    // the binding registered for that layout id.
    return (RootMainBinding)bind(component, view, R.layout.root_main);
  }
}
