/*
 * Connects the views of a StepFragment's layout to its fields and later disconnects them. The
 * constructor looks up seven views by id in the source view and stores each on the fragment.
 * unbind clears the same seven fields, and it can run only once per instance because it drops the
 * held target first.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;

public class StepFragment_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind; null afterwards marks the bindings as cleared.
     */
    private StepFragment target;

    public StepFragment_ViewBinding(StepFragment target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the quoted field, when the id is absent
        // from source or the view is not of the requested class, so the layout must contain all
        // seven ids.
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txtTitle, "field 'txtTitle'", TextView.class);
        target.listAnswer = Utils.findRequiredViewAsType(source, R.id.listAnswer, "field 'listAnswer'", RecyclerView.class);
        target.scrollViewDescription = Utils.findRequiredViewAsType(source, R.id.scrollViewDescription, "field 'scrollViewDescription'", ScrollView.class);
        target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", MyEditText.class);
        target.lnrMain = Utils.findRequiredViewAsType(source, R.id.lnrMain, "field 'lnrMain'", LinearLayout.class);
        target.lnrAddImage = Utils.findRequiredViewAsType(source, R.id.lnrAddImage, "field 'lnrAddImage'", RelativeLayout.class);
        target.imgSelectedImage = Utils.findRequiredViewAsType(source, R.id.imgSelectedImage, "field 'imgSelectedImage'", AppCompatImageView.class);
    }

    @Override
    public void unbind() {
        StepFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.listAnswer = null;
        target.scrollViewDescription = null;
        target.edtDescription = null;
        target.lnrMain = null;
        target.lnrAddImage = null;
        target.imgSelectedImage = null;
    }
}
