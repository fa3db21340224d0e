/*
 * Binds MessagesActivity's toolbar and message list by ID under a root view, which defaults to the
 * window's decor view, and clears both fields in unbind.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.talrolor.programmerhive.onlineordering.R;

public class MessagesActivity_ViewBinding implements Unbinder {
  private MessagesActivity target;

  public MessagesActivity_ViewBinding(MessagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessagesActivity_ViewBinding(MessagesActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The list must be a RecyclerView; a missing ID or another view type makes the constructor
    // throw, naming field 'listMessages'.
    target.listMessages = Utils.findRequiredViewAsType(source, R.id.listMessages, "field 'listMessages'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MessagesActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.listMessages = null;
  }
}
