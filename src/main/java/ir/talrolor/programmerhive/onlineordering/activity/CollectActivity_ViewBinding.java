/*
 * Binds the views of the collection list screen into the activity's fields by id, and unbind()
 * sets them back to null. unbind() works once; a second call throws.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.talrolor.programmerhive.onlineordering.R;

public class CollectActivity_ViewBinding implements Unbinder {
  private CollectActivity target;

  public CollectActivity_ViewBinding(CollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectActivity_ViewBinding(CollectActivity target, View source) {
    this.target = target;

    // The id floating_action_button differs from the field name, so if this lookup fails, the
    // error message names fabAdd, not the id.
    target.fabAdd = Utils.findRequiredViewAsType(source, R.id.floating_action_button, "field 'fabAdd'", FloatingActionButton.class);
    target.txtAmountRemaining = Utils.findRequiredViewAsType(source, R.id.txtAmountRemaining, "field 'txtAmountRemaining'", TextView.class);
    target.txtAmountFactor = Utils.findRequiredViewAsType(source, R.id.txtAmountFactor, "field 'txtAmountFactor'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.listCollect = Utils.findRequiredViewAsType(source, R.id.listCollect, "field 'listCollect'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectActivity target = this.target;
    // Thrown when unbind() runs twice on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fabAdd = null;
    target.txtAmountRemaining = null;
    target.txtAmountFactor = null;
    target.toolbar = null;
    target.listCollect = null;
  }
}
