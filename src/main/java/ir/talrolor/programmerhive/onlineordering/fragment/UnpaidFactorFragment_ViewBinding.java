/*
 * Links five views of an UnpaidFactorFragment's layout to the fragment's fields, using the same
 * ids and types as the customer debt binding, and unlinks them on unbind. The constructor fills
 * the fields in order. unbind clears them once and rejects any later call.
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

public class UnpaidFactorFragment_ViewBinding implements Unbinder {
    private UnpaidFactorFragment target;

    public UnpaidFactorFragment_ViewBinding(UnpaidFactorFragment target, View source) {
        this.target = target;

        target.imgUpdate = Utils.findRequiredViewAsType(source, R.id.imgUpdate, "field 'imgUpdate'", AppCompatImageView.class);
        target.imgCollapse = Utils.findRequiredViewAsType(source, R.id.imgCollapse, "field 'imgCollapse'", AppCompatImageView.class);
        target.listReport = Utils.findRequiredViewAsType(source, R.id.listReport, "field 'listReport'", RecyclerView.class);
        // Looked up by list_expand; the view there must be a FloatingGroupExpandableListView, or
        // the cast check throws with 'listExpand' in the message.
        target.listExpand = Utils.findRequiredViewAsType(source, R.id.list_expand, "field 'listExpand'", FloatingGroupExpandableListView.class);
        target.inputSearch = Utils.findRequiredViewAsType(source, R.id.inputSearch, "field 'inputSearch'", MyEditText.class);
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling this.target before clearing the fields makes a second
        // unbind hit the check and throw.
        UnpaidFactorFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgUpdate = null;
        target.imgCollapse = null;
        target.listReport = null;
        target.listExpand = null;
        target.inputSearch = null;
    }
}
