/*
 * Attaches five views of an UnpaidCustomerDebtFragment's layout to its fields and detaches them in
 * unbind. Construction stores the fragment first and then assigns each view. unbind may be called
 * once, after which the binding holds nothing.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.FloatingGroupExpandableListView;

public class UnpaidCustomerDebtFragment_ViewBinding implements Unbinder {
    private UnpaidCustomerDebtFragment target;

    public UnpaidCustomerDebtFragment_ViewBinding(UnpaidCustomerDebtFragment target, View source) {
        this.target = target;

        target.imgUpdate = Utils.findRequiredViewAsType(source, R.id.imgUpdate, "field 'imgUpdate'", AppCompatImageView.class);
        target.imgCollapse = Utils.findRequiredViewAsType(source, R.id.imgCollapse, "field 'imgCollapse'", AppCompatImageView.class);
        target.listReport = Utils.findRequiredViewAsType(source, R.id.listReport, "field 'listReport'", RecyclerView.class);
        // The resource id is list_expand while the field is listExpand; the message string carries
        // the field name, so a missing view is reported as 'listExpand'.
        target.listExpand = Utils.findRequiredViewAsType(source, R.id.list_expand, "field 'listExpand'", FloatingGroupExpandableListView.class);
        target.inputSearch = Utils.findRequiredViewAsType(source, R.id.inputSearch, "field 'inputSearch'", MyEditText.class);
    }

    @Override
    public void unbind() {
        UnpaidCustomerDebtFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing all five fields drops the fragment's hold on the old views; each line must
        // mirror an assignment in the constructor.
        target.imgUpdate = null;
        target.imgCollapse = null;
        target.listReport = null;
        target.listExpand = null;
        target.inputSearch = null;
    }
}
