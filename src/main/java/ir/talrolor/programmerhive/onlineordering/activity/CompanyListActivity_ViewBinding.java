/*
 * Connects the views of a company list screen to fields of CompanyListActivity and releases them
 * again. The constructor finds each view by resource id under a root view and stores it on the
 * activity, and unbind nulls those same fields and forgets the activity, so each binding can be
 * unbound only once.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;

public class CompanyListActivity_ViewBinding implements Unbinder {
  private CompanyListActivity target;

  public CompanyListActivity_ViewBinding(CompanyListActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyListActivity_ViewBinding(CompanyListActivity target, View source) {
    this.target = target;

    // The RecyclerView field is read from the id listCustomer, not an id named after the field.
    target.listCompany = Utils.findRequiredViewAsType(source, R.id.listCustomer, "field 'listCompany'", RecyclerView.class);
    target.txtEmpty = Utils.findRequiredViewAsType(source, R.id.txtEmpty, "field 'txtEmpty'", TextView.class);
    target.inputSearch = Utils.findRequiredViewAsType(source, R.id.inputSearch, "field 'inputSearch'", MyEditText.class);
    target.floating_action_button = Utils.findRequiredViewAsType(source, R.id.floating_action_button, "field 'floating_action_button'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    CompanyListActivity target = this.target;
    // A second call reaches this throw because the first call set the stored activity to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listCompany = null;
    target.txtEmpty = null;
    target.inputSearch = null;
    target.floating_action_button = null;
  }
}
