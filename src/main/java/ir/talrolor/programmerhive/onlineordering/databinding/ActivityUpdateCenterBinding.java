/*
 * Declares typed references to the views of the activity_update_center layout on top of the data
 * binding base class ViewDataBinding. The inflate overloads pass the layout id, an optional
 * parent, the attach flag and a binding component to ViewDataBinding.inflateInternal. The bind
 * overloads pass an already inflated view to ViewDataBinding.bind with the same layout id. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used. Because the class is
 * abstract, each returned object is a concrete subclass found by the data binding library from the
 * layout id. That subclass calls the protected constructor, which stores the views after the base
 * class has recorded the component, root and local field count.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Extends ViewDataBinding, not ViewBinding, so instances also take part in data binding updates
 * that the base class schedules.
 */
public abstract class ActivityUpdateCenterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnLater;

  @NonNull
  public final MaterialButton btnPauseResume;

  @NonNull
  public final MaterialButton btnStatusAction;

  @NonNull
  public final AppCompatImageView imgHistoryArrow;

  @NonNull
  public final AppCompatImageView imgStatusIcon;

  @NonNull
  public final LinearLayout lnrAutoCheck;

  @NonNull
  public final LinearLayout lnrAutoInstall;

  @NonNull
  public final LinearLayout lnrHistoryHeader;

  @NonNull
  public final LinearLayout lnrHistoryItems;

  @NonNull
  public final LinearLayout lnrWhatsNewItems;

  @NonNull
  public final LinearLayout lnrWifiOnly;

  @NonNull
  public final CircularProgressIndicator progressInstalling;

  @NonNull
  public final CircularProgressIndicator progressRing;

  @NonNull
  public final LinearLayout stateAvailable;

  @NonNull
  public final LinearLayout stateChecking;

  @NonNull
  public final LinearLayout stateDownloading;

  @NonNull
  public final LinearLayout stateStatus;

  @NonNull
  public final SwitchCompat switchAutoCheck;

  @NonNull
  public final SwitchCompat switchAutoInstall;

  @NonNull
  public final SwitchCompat switchWifiOnly;

  @NonNull
  public final MyTextView txtCurrentVersion;

  @NonNull
  public final MyTextView txtDownloadBytes;

  @NonNull
  public final MyTextView txtDownloadSpeed;

  @NonNull
  public final MyTextView txtDownloadTitle;

  @NonNull
  public final MyTextView txtLastChecked;

  @NonNull
  public final MyTextView txtLinkChangelog;

  @NonNull
  public final MyTextView txtLinkReport;

  @NonNull
  public final MyTextView txtLinkWebsite;

  @NonNull
  public final MyTextView txtNewBuild;

  @NonNull
  public final MyTextView txtNewDate;

  @NonNull
  public final MyTextView txtNewSize;

  @NonNull
  public final MyTextView txtNewVersion;

  @NonNull
  public final MyTextView txtPercent;

  @NonNull
  public final MyTextView txtStatusPill;

  @NonNull
  public final MyTextView txtStatusSub;

  @NonNull
  public final MyTextView txtStatusTitle;

  @NonNull
  public final MyTextView txtWhatsNewTitle;

  /**
   * Protected, so only a subclass can create a binding; the views arrive already found, and
   * nothing here checks them for null.
   */
  protected ActivityUpdateCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnDownload, MaterialButton btnLater,
      MaterialButton btnPauseResume, MaterialButton btnStatusAction,
      AppCompatImageView imgHistoryArrow, AppCompatImageView imgStatusIcon,
      LinearLayout lnrAutoCheck, LinearLayout lnrAutoInstall, LinearLayout lnrHistoryHeader,
      LinearLayout lnrHistoryItems, LinearLayout lnrWhatsNewItems, LinearLayout lnrWifiOnly,
      CircularProgressIndicator progressInstalling, CircularProgressIndicator progressRing,
      LinearLayout stateAvailable, LinearLayout stateChecking, LinearLayout stateDownloading,
      LinearLayout stateStatus, SwitchCompat switchAutoCheck, SwitchCompat switchAutoInstall,
      SwitchCompat switchWifiOnly, MyTextView txtCurrentVersion, MyTextView txtDownloadBytes,
      MyTextView txtDownloadSpeed, MyTextView txtDownloadTitle, MyTextView txtLastChecked,
      MyTextView txtLinkChangelog, MyTextView txtLinkReport, MyTextView txtLinkWebsite,
      MyTextView txtNewBuild, MyTextView txtNewDate, MyTextView txtNewSize, MyTextView txtNewVersion,
      MyTextView txtPercent, MyTextView txtStatusPill, MyTextView txtStatusSub,
      MyTextView txtStatusTitle, MyTextView txtWhatsNewTitle) {
    // The base constructor must run first, so the component, the root view and the number of
    // observed local fields are set before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDownload = btnDownload;
    this.btnLater = btnLater;
    this.btnPauseResume = btnPauseResume;
    this.btnStatusAction = btnStatusAction;
    this.imgHistoryArrow = imgHistoryArrow;
    this.imgStatusIcon = imgStatusIcon;
    this.lnrAutoCheck = lnrAutoCheck;
    this.lnrAutoInstall = lnrAutoInstall;
    this.lnrHistoryHeader = lnrHistoryHeader;
    this.lnrHistoryItems = lnrHistoryItems;
    this.lnrWhatsNewItems = lnrWhatsNewItems;
    this.lnrWifiOnly = lnrWifiOnly;
    this.progressInstalling = progressInstalling;
    this.progressRing = progressRing;
    this.stateAvailable = stateAvailable;
    this.stateChecking = stateChecking;
    this.stateDownloading = stateDownloading;
    this.stateStatus = stateStatus;
    this.switchAutoCheck = switchAutoCheck;
    this.switchAutoInstall = switchAutoInstall;
    this.switchWifiOnly = switchWifiOnly;
    this.txtCurrentVersion = txtCurrentVersion;
    this.txtDownloadBytes = txtDownloadBytes;
    this.txtDownloadSpeed = txtDownloadSpeed;
    this.txtDownloadTitle = txtDownloadTitle;
    this.txtLastChecked = txtLastChecked;
    this.txtLinkChangelog = txtLinkChangelog;
    this.txtLinkReport = txtLinkReport;
    this.txtLinkWebsite = txtLinkWebsite;
    this.txtNewBuild = txtNewBuild;
    this.txtNewDate = txtNewDate;
    this.txtNewSize = txtNewSize;
    this.txtNewVersion = txtNewVersion;
    this.txtPercent = txtPercent;
    this.txtStatusPill = txtStatusPill;
    this.txtStatusSub = txtStatusSub;
    this.txtStatusTitle = txtStatusTitle;
    this.txtWhatsNewTitle = txtWhatsNewTitle;
  }

  @NonNull
  public static ActivityUpdateCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one get the same behaviour as the
    // deprecated overload given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain view binding, attachToRoot is passed straight to the inflater, so
    // inflateInternal itself adds the view to root when attaching is asked for.
    return ViewDataBinding.<ActivityUpdateCenterBinding>inflateInternal(inflater, R.layout.activity_update_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the component overload below with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the root gets no layout params from a parent until it is
    // added to one.
    return ViewDataBinding.<ActivityUpdateCenterBinding>inflateInternal(inflater, R.layout.activity_update_center, null, false, component);
  }

  public static ActivityUpdateCenterBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, for views already inflated from
    // activity_update_center.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class; the layout
    // id tells the library which concrete binding to create.
    return (ActivityUpdateCenterBinding)bind(component, view, R.layout.activity_update_center);
  }
}
