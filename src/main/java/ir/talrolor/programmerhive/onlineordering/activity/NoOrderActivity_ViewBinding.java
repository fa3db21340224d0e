/*
 * Binds NoOrderActivity's form views: two spinners, two progress bars, four loading buttons, three
 * image views, a description input with its layout, and three containers. Each is found by ID
 * under a root view and written into the activity's fields. unbind clears the same sixteen fields
 * after checking that it has not already run. Every lookup is required, so the layout must supply
 * each ID.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

public class NoOrderActivity_ViewBinding implements Unbinder {
  private NoOrderActivity target;

  public NoOrderActivity_ViewBinding(NoOrderActivity target) {
    // With no root given, the decor view is searched, which covers the content view once it has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  public NoOrderActivity_ViewBinding(NoOrderActivity target, View source) {
    this.target = target;

    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", AppCompatSpinner.class);
    // lnrSpinnerLine is looked up as a RelativeLayout, so the view with this ID must be a
    // RelativeLayout or a subclass.
    target.lnrSpinnerLine = Utils.findRequiredViewAsType(source, R.id.lnrSpinnerLine, "field 'lnrSpinnerLine'", RelativeLayout.class);
    target.spinnerLine = Utils.findRequiredViewAsType(source, R.id.spinnerLine, "field 'spinnerLine'", AppCompatSpinner.class);
    target.progressBarLine = Utils.findRequiredViewAsType(source, R.id.progressBarLine, "field 'progressBarLine'", ProgressBar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // The four buttons are CircularProgressButton; a plain button under these IDs fails the type
    // check.
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", CircularProgressButton.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btnAdd, "field 'btnAdd'", CircularProgressButton.class);
    target.btnAddImage = Utils.findRequiredViewAsType(source, R.id.btnAddImage, "field 'btnAddImage'", CircularProgressButton.class);
    target.btnAddMarketResearch = Utils.findRequiredViewAsType(source, R.id.btnAddMarketResearch, "field 'btnAddMarketResearch'", CircularProgressButton.class);
    // Field image is filled from ID imageNoOrder. Because the field and ID names differ, renaming
    // either needs this line updated, and error text names the field, not the ID.
    target.image = Utils.findRequiredViewAsType(source, R.id.imageNoOrder, "field 'image'", AppCompatImageView.class);
    target.imageMarketResearch = Utils.findRequiredViewAsType(source, R.id.imageMarketResearch, "field 'imageMarketResearch'", AppCompatImageView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.imgDelete, "field 'imgDelete'", AppCompatImageView.class);
    // The edit text and its TextInputLayout are separate lookups, so both IDs must be present.
    target.edtDescription = Utils.findRequiredViewAsType(source, R.id.edtDescription, "field 'edtDescription'", TextInputEditText.class);
    target.textInputLayoutDescription = Utils.findRequiredViewAsType(source, R.id.textInputLayoutDescription, "field 'textInputLayoutDescription'", TextInputLayout.class);
    target.lnrAddImage = Utils.findRequiredViewAsType(source, R.id.lnrAddImage, "field 'lnrAddImage'", LinearLayoutCompat.class);
    target.lnrMarketResearch = Utils.findRequiredViewAsType(source, R.id.lnrMarketResearch, "field 'lnrMarketResearch'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    NoOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.lnrSpinnerLine = null;
    target.spinnerLine = null;
    target.progressBarLine = null;
    target.progressBar = null;
    target.btnCancel = null;
    target.btnAdd = null;
    target.btnAddImage = null;
    target.btnAddMarketResearch = null;
    // The field image is cleared under its field name, not its ID imageNoOrder.
    target.image = null;
    target.imageMarketResearch = null;
    target.imgDelete = null;
    target.edtDescription = null;
    target.textInputLayoutDescription = null;
    target.lnrAddImage = null;
    target.lnrMarketResearch = null;
  }
}
