/*
 * Binds a SyncActivity's views to fields on the activity: the IP radio group and its two buttons,
 * the text views for data, image, status, log and sync times, an image, two linear layouts, a
 * circular fillable loader and the toolbar. The constructor fills all seventeen fields from one
 * root view, and unbind sets each back to null. Unbind throws if the binder was already unbound.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mikhaellopez.circularfillableloaders.CircularFillableLoaders;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public class SyncActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null value as a repeat call and
   * refuses it.
   */
  private SyncActivity target;

  public SyncActivity_ViewBinding(SyncActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source may be any view that contains these ids; the one-argument constructor passes the
   * window's decor view.
   */
  public SyncActivity_ViewBinding(SyncActivity target, View source) {
    this.target = target;

    target.radioGroupIp = Utils.findRequiredViewAsType(source, R.id.radioGroupIp, "field 'radioGroupIp'", RadioGroup.class);
    // The two radio buttons are found by their own ids, independent of radioGroupIp, so each id
    // must be present under source.
    target.radioIpLocal = Utils.findRequiredViewAsType(source, R.id.radioIpLocal, "field 'radioIpLocal'", AppCompatRadioButton.class);
    target.radioIpStatic = Utils.findRequiredViewAsType(source, R.id.radioIpStatic, "field 'radioIpStatic'", AppCompatRadioButton.class);
    // txtGetData, txtGetImage and txtLog are checked as MyTextView, so the layout must use that
    // class or a subclass for these ids, or the type check throws.
    target.txtGetData = Utils.findRequiredViewAsType(source, R.id.txtGetData, "field 'txtGetData'", MyTextView.class);
    target.txtGetImage = Utils.findRequiredViewAsType(source, R.id.txtGetImage, "field 'txtGetImage'", MyTextView.class);
    target.txtStatus = Utils.findRequiredViewAsType(source, R.id.txtStatus, "field 'txtStatus'", TextView.class);
    target.txtShowLog = Utils.findRequiredViewAsType(source, R.id.txtShowLog, "field 'txtShowLog'", TextView.class);
    target.txtLog = Utils.findRequiredViewAsType(source, R.id.txtLog, "field 'txtLog'", MyTextView.class);
    target.txtLogProgress = Utils.findRequiredViewAsType(source, R.id.txtLogProgress, "field 'txtLogProgress'", TextView.class);
    target.txtTimeSync = Utils.findRequiredViewAsType(source, R.id.txtTimeSync, "field 'txtTimeSync'", TextView.class);
    target.txtTimeImageSync = Utils.findRequiredViewAsType(source, R.id.txtTimeImageSync, "field 'txtTimeImageSync'", TextView.class);
    target.txtTitleProgress = Utils.findRequiredViewAsType(source, R.id.txtTitleProgress, "field 'txtTitleProgress'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.lnrDownload = Utils.findRequiredViewAsType(source, R.id.lnrDownload, "field 'lnrDownload'", LinearLayout.class);
    target.lnrMain = Utils.findRequiredViewAsType(source, R.id.lnrMain, "field 'lnrMain'", LinearLayout.class);
    target.circularFillableLoaders = Utils.findRequiredViewAsType(source, R.id.circularFillableLoaders, "field 'circularFillableLoaders'", CircularFillableLoaders.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    // The target is copied and this.target cleared before the views are released, so a second call
    // throws IllegalStateException instead of clearing the activity again.
    SyncActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroupIp = null;
    target.radioIpLocal = null;
    target.radioIpStatic = null;
    target.txtGetData = null;
    target.txtGetImage = null;
    target.txtStatus = null;
    target.txtShowLog = null;
    target.txtLog = null;
    target.txtLogProgress = null;
    target.txtTimeSync = null;
    target.txtTimeImageSync = null;
    target.txtTitleProgress = null;
    target.image = null;
    target.lnrDownload = null;
    target.lnrMain = null;
    target.circularFillableLoaders = null;
    target.toolbar = null;
  }
}
