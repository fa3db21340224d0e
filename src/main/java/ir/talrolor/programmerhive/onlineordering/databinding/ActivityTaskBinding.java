/*
 * Abstract data binding for the task screen, holding its task RecyclerView and a StateMessageView.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_task. Both
 * bind overloads resolve through ViewDataBinding's bind for the same layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.StateMessageView;

public abstract class ActivityTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listTask;

  @NonNull
  public final StateMessageView viewState;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields read
   * by layout expressions. The two views arrive already found.
   */
  protected ActivityTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listTask, StateMessageView viewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTask = listTask;
    this.viewState = viewState;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskBinding>inflateInternal(inflater, R.layout.activity_task, null, false, component);
  }

  public static ActivityTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_task. The layout ID tells the binding
    // lookup which binding class to build.
    return (ActivityTaskBinding)bind(component, view, R.layout.activity_task);
  }
}
