/*
 * Binds the 25 views of a TargetReportFragment's layout to the fragment's fields and releases them
 * again. The constructor stores the fragment, then resolves each id against source and assigns the
 * view to the matching field. unbind reverses this by nulling every field the constructor set.
 * Most of the views come in filter groups made of an input layout, a drop-down text field and a
 * progress bar, for type, unit, branch, line and visitor; the date group has no progress bar. A
 * binding instance serves one view hierarchy and one unbind call.
 */
package ir.talrolor.programmerhive.onlineordering.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

public class TargetReportFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind checks it to refuse a second call.
     */
    private TargetReportFragment target;

    public TargetReportFragment_ViewBinding(TargetReportFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with IllegalStateException if the id is missing or the view
        // cannot be cast to the given class, and the quoted field name appears in that message. A
        // failure leaves the fields above it already assigned.
        target.listReport = Utils.findRequiredViewAsType(source, R.id.listReport, "field 'listReport'", RecyclerView.class);
        // The layout must place a CircularProgressButton at this id, not a plain Button, or the
        // cast check fails.
        target.btnDone = Utils.findRequiredViewAsType(source, R.id.btnDone, "field 'btnDone'", CircularProgressButton.class);
        target.imgUpDown = Utils.findRequiredViewAsType(source, R.id.imgUpDown, "field 'imgUpDown'", AppCompatImageView.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        target.floatingRefresh = Utils.findRequiredViewAsType(source, R.id.floatingRefresh, "field 'floatingRefresh'", FloatingActionButton.class);
        target.textInputLayoutType = Utils.findRequiredViewAsType(source, R.id.textInputLayoutType, "field 'textInputLayoutType'", TextInputLayout.class);
        target.autoCompleteType = Utils.findRequiredViewAsType(source, R.id.autoCompleteType, "field 'autoCompleteType'", MaterialAutoCompleteTextView.class);
        target.progressBarType = Utils.findRequiredViewAsType(source, R.id.progressBarType, "field 'progressBarType'", ProgressBar.class);
        target.textInputLayoutUnit = Utils.findRequiredViewAsType(source, R.id.textInputLayoutUnit, "field 'textInputLayoutUnit'", TextInputLayout.class);
        target.autoCompleteUnit = Utils.findRequiredViewAsType(source, R.id.autoCompleteUnit, "field 'autoCompleteUnit'", MaterialAutoCompleteTextView.class);
        target.progressBarUnit = Utils.findRequiredViewAsType(source, R.id.progressBarUnit, "field 'progressBarUnit'", ProgressBar.class);
        target.textInputLayoutDate = Utils.findRequiredViewAsType(source, R.id.textInputLayoutDate, "field 'textInputLayoutDate'", TextInputLayout.class);
        target.autoCompleteDate = Utils.findRequiredViewAsType(source, R.id.autoCompleteDate, "field 'autoCompleteDate'", MaterialAutoCompleteTextView.class);
        // These three containers are requested as RelativeLayout, so the layout must declare that
        // class or a subclass at each id.
        target.lnrLine = Utils.findRequiredViewAsType(source, R.id.lnrLine, "field 'lnrLine'", RelativeLayout.class);
        target.lnrBranch = Utils.findRequiredViewAsType(source, R.id.lnrBranch, "field 'lnrBranch'", RelativeLayout.class);
        target.lnrVisitor = Utils.findRequiredViewAsType(source, R.id.lnrVisitor, "field 'lnrVisitor'", RelativeLayout.class);
        // From here the branch, visitor and line groups are bound interleaved rather than group by
        // group. The order does not change the result, only which fields are already set if a
        // lookup throws.
        target.textInputLayoutBranch = Utils.findRequiredViewAsType(source, R.id.textInputLayoutBranch, "field 'textInputLayoutBranch'", TextInputLayout.class);
        target.textInputLayoutVisitor = Utils.findRequiredViewAsType(source, R.id.textInputLayoutVisitor, "field 'textInputLayoutVisitor'", TextInputLayout.class);
        target.textInputLayoutLine = Utils.findRequiredViewAsType(source, R.id.textInputLayoutLine, "field 'textInputLayoutLine'", TextInputLayout.class);
        target.autoCompleteBranch = Utils.findRequiredViewAsType(source, R.id.autoCompleteBranch, "field 'autoCompleteBranch'", MaterialAutoCompleteTextView.class);
        target.progressBarBranch = Utils.findRequiredViewAsType(source, R.id.progressBarBranch, "field 'progressBarBranch'", ProgressBar.class);
        target.autoCompleteLine = Utils.findRequiredViewAsType(source, R.id.autoCompleteLine, "field 'autoCompleteLine'", MaterialAutoCompleteTextView.class);
        target.progressBarLine = Utils.findRequiredViewAsType(source, R.id.progressBarLine, "field 'progressBarLine'", ProgressBar.class);
        target.autoCompleteVisitor = Utils.findRequiredViewAsType(source, R.id.autoCompleteVisitor, "field 'autoCompleteVisitor'", MaterialAutoCompleteTextView.class);
        target.progressBarVisitor = Utils.findRequiredViewAsType(source, R.id.progressBarVisitor, "field 'progressBarVisitor'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        // The field is read into a local and cleared before the views are cleared, so a repeated
        // unbind throws at the check below instead of nulling the fields twice.
        TargetReportFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field drops the fragment's references to the old hierarchy. This list
        // must match the constructor's, or a view would stay referenced after unbind.
        target.listReport = null;
        target.btnDone = null;
        target.imgUpDown = null;
        target.frameLayout = null;
        target.floatingRefresh = null;
        target.textInputLayoutType = null;
        target.autoCompleteType = null;
        target.progressBarType = null;
        target.textInputLayoutUnit = null;
        target.autoCompleteUnit = null;
        target.progressBarUnit = null;
        target.textInputLayoutDate = null;
        target.autoCompleteDate = null;
        target.lnrLine = null;
        target.lnrBranch = null;
        target.lnrVisitor = null;
        target.textInputLayoutBranch = null;
        target.textInputLayoutVisitor = null;
        target.textInputLayoutLine = null;
        target.autoCompleteBranch = null;
        target.progressBarBranch = null;
        target.autoCompleteLine = null;
        target.progressBarLine = null;
        target.autoCompleteVisitor = null;
        target.progressBarVisitor = null;
    }
}
