/*
 * Gives typed access to the two views, dot and txtNote, of the data-binding layout
 * R.layout.item_update_note. The class is abstract and only declares fields. The concrete instance
 * comes from ViewDataBinding, which inflates or binds the layout, and the result is cast here. The
 * non-deprecated overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones that take a component explicitly.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public abstract class ItemUpdateNoteBinding extends ViewDataBinding {
  @NonNull
  public final View dot;

  @NonNull
  public final MyTextView txtNote;

  /**
   * Called by the concrete subclass. The component, root and _localFieldCount are passed unchanged
   * to ViewDataBinding.
   */
  protected ItemUpdateNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dot, MyTextView txtNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dot = dot;
    this.txtNote = txtNote;
  }

  @NonNull
  @Deprecated
  public static ItemUpdateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it through the given
    // component, honouring parent and attachToParent.
    return ViewDataBinding.<ItemUpdateNoteBinding>inflateInternal(inflater, R.layout.item_update_note, parent, attachToParent, component);
  }

  @NonNull
  public static ItemUpdateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpdateNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUpdateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<ItemUpdateNoteBinding>inflateInternal(inflater, R.layout.item_update_note, null, false, component);
  }

  @NonNull
  public static ItemUpdateNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpdateNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id. The cast relies on the view
    // having been inflated from item_update_note.
    return (ItemUpdateNoteBinding)bind(component, view, R.layout.item_update_note);
  }
}
