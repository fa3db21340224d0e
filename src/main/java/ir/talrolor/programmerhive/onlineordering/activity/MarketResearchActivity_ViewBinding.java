/*
 * Binds MarketResearchActivity's toolbar, stepper layout and empty-state text by ID from the
 * activity's layout, and nulls them again in unbind, which throws if called twice.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stepstone.stepper.StepperLayout;

import ir.talrolor.programmerhive.onlineordering.R;

public class MarketResearchActivity_ViewBinding implements Unbinder {
  private MarketResearchActivity target;

  public MarketResearchActivity_ViewBinding(MarketResearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MarketResearchActivity_ViewBinding(MarketResearchActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // stepperLayout must be the StepperLayout class imported above; a view of another type under
    // this ID makes the constructor throw.
    target.stepperLayout = Utils.findRequiredViewAsType(source, R.id.stepperLayout, "field 'stepperLayout'", StepperLayout.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txtEmpty, "field 'txtEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    MarketResearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These three nulls drop the activity's view references; they run only after target has been
    // cleared above.
    target.toolbar = null;
    target.stepperLayout = null;
    target.txtEmpty = null;
  }
}
