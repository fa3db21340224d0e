/*
 * Binds the views of the view_sync_idle layout to typed final fields, so callers can reach them
 * without looking each one up. Either inflate overload builds the view tree from that layout and
 * hands it to bind. bind finds every required child by id in a fixed order, then either returns a
 * binding holding all of them or throws on the first one missing. The object holds nothing beyond
 * these references, set once in the constructor, and getRoot returns the top LinearLayout so the
 * whole layout can be displayed or attached.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Every field is final and filled only by the private constructor, so instances come only from
 * inflate or bind, which guarantee that none of the view references is null.
 */
public final class ViewSyncIdleBinding implements ViewBinding {
  /**
   * The layout's top view; it is not looked up by id but cast from whatever view bind receives.
   */
  private final LinearLayout rootView;

  /**
   * Each public field below matches the layout id of the same name and is non-null once
   * construction succeeds.
   */
  public final MyTextView btnGetImage;

  public final MyTextView btnPrimary;

  public final MyTextView btnSecondary;

  public final MaterialCardView cardHero;

  public final FrameLayout frmHeroBackground;

  public final FrameLayout frmHeroIcon;

  public final AppCompatImageView imgHero;

  public final AppCompatImageView imgTimeData;

  public final LinearLayout lnrChecklistItems;

  public final LinearLayout lnrFirstRunChecklist;

  public final LinearLayout lnrHeroPill;

  public final LinearLayout lnrHost;

  public final LinearLayout lnrStaleNotice;

  public final LinearLayout lnrSyncTimes;

  public final RadioGroup radioGroupIp;

  public final AppCompatRadioButton radioIpLocal;

  public final AppCompatRadioButton radioIpStatic;

  public final LinearLayout rowTimeData;

  public final LinearLayout rowTimeImage;

  public final MyTextView txtFirstRunFootnote;

  public final MyTextView txtHeroNote;

  public final MyTextView txtHeroPill;

  public final MyTextView txtHeroTitle;

  public final MyTextView txtTimeImageSync;

  public final MyTextView txtTimeSync;

  public final View viewHeroDot;

  public final View viewHeroGlow;

  public final View viewHeroRing;

  /**
   * Private so the only caller is bind, after it has checked each argument for null; the
   * references are stored exactly as given.
   */
  private ViewSyncIdleBinding(LinearLayout rootView, MyTextView btnGetImage,
      MyTextView btnPrimary, MyTextView btnSecondary,
      MaterialCardView cardHero, FrameLayout frmHeroBackground,
      FrameLayout frmHeroIcon, AppCompatImageView imgHero,
      AppCompatImageView imgTimeData, LinearLayout lnrChecklistItems,
      LinearLayout lnrFirstRunChecklist, LinearLayout lnrHeroPill,
      LinearLayout lnrHost, LinearLayout lnrStaleNotice,
      LinearLayout lnrSyncTimes, RadioGroup radioGroupIp,
      AppCompatRadioButton radioIpLocal, AppCompatRadioButton radioIpStatic,
      LinearLayout rowTimeData, LinearLayout rowTimeImage,
      MyTextView txtFirstRunFootnote, MyTextView txtHeroNote,
      MyTextView txtHeroPill, MyTextView txtHeroTitle,
      MyTextView txtTimeImageSync, MyTextView txtTimeSync,
      View viewHeroDot, View viewHeroGlow, View viewHeroRing) {
    this.rootView = rootView;
    this.btnGetImage = btnGetImage;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.cardHero = cardHero;
    this.frmHeroBackground = frmHeroBackground;
    this.frmHeroIcon = frmHeroIcon;
    this.imgHero = imgHero;
    this.imgTimeData = imgTimeData;
    this.lnrChecklistItems = lnrChecklistItems;
    this.lnrFirstRunChecklist = lnrFirstRunChecklist;
    this.lnrHeroPill = lnrHeroPill;
    this.lnrHost = lnrHost;
    this.lnrStaleNotice = lnrStaleNotice;
    this.lnrSyncTimes = lnrSyncTimes;
    this.radioGroupIp = radioGroupIp;
    this.radioIpLocal = radioIpLocal;
    this.radioIpStatic = radioIpStatic;
    this.rowTimeData = rowTimeData;
    this.rowTimeImage = rowTimeImage;
    this.txtFirstRunFootnote = txtFirstRunFootnote;
    this.txtHeroNote = txtHeroNote;
    this.txtHeroPill = txtHeroPill;
    this.txtHeroTitle = txtHeroTitle;
    this.txtTimeImageSync = txtTimeImageSync;
    this.txtTimeSync = txtTimeSync;
    this.viewHeroDot = viewHeroDot;
    this.viewHeroGlow = viewHeroGlow;
    this.viewHeroRing = viewHeroRing;
  }

  /**
   * Satisfies ViewBinding by returning the same LinearLayout that bind cast from its argument, so
   * callers can attach or show the whole layout through it.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the inflater gets no container to build layout params from, and the
   * tree stays detached, so the caller must add getRoot to a hierarchy itself.
   */
  public static ViewSyncIdleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewSyncIdleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while keeping the view detached. Attaching is done separately below because inflating
    // with attachToRoot true would return the parent, not the root that bind needs.
    View root = inflater.inflate(R.layout.view_sync_idle, parent, false);
    // With attachToParent true, parent must not be null or addView throws; the root is added
    // before binding, so if bind then fails it still stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the layout's ids; the root must be a LinearLayout, or the
   * final cast throws ClassCastException, and that cast runs only after all lookups succeed.
   */
  public static ViewSyncIdleBinding bind(View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so if both btnPrimary and
      // txtHeroTitle are absent the error names btnPrimary only; reordering these steps changes
      // which id gets reported.
      id = R.id.btnGetImage;
      MyTextView btnGetImage = ViewBindings.findChildViewById(rootView, id);
      if (btnGetImage == null) {
        break missingId;
      }

      id = R.id.btnPrimary;
      MyTextView btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btnSecondary;
      MyTextView btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.cardHero;
      // Each typed lookup casts on assignment, so a view of another class at this id throws
      // ClassCastException rather than failing the null check.
      MaterialCardView cardHero = ViewBindings.findChildViewById(rootView, id);
      if (cardHero == null) {
        break missingId;
      }

      id = R.id.frmHeroBackground;
      FrameLayout frmHeroBackground = ViewBindings.findChildViewById(rootView, id);
      if (frmHeroBackground == null) {
        break missingId;
      }

      id = R.id.frmHeroIcon;
      FrameLayout frmHeroIcon = ViewBindings.findChildViewById(rootView, id);
      if (frmHeroIcon == null) {
        break missingId;
      }

      id = R.id.imgHero;
      AppCompatImageView imgHero = ViewBindings.findChildViewById(rootView, id);
      if (imgHero == null) {
        break missingId;
      }

      id = R.id.imgTimeData;
      AppCompatImageView imgTimeData = ViewBindings.findChildViewById(rootView, id);
      if (imgTimeData == null) {
        break missingId;
      }

      id = R.id.lnrChecklistItems;
      LinearLayout lnrChecklistItems = ViewBindings.findChildViewById(rootView, id);
      if (lnrChecklistItems == null) {
        break missingId;
      }

      id = R.id.lnrFirstRunChecklist;
      LinearLayout lnrFirstRunChecklist = ViewBindings.findChildViewById(rootView, id);
      if (lnrFirstRunChecklist == null) {
        break missingId;
      }

      id = R.id.lnrHeroPill;
      LinearLayout lnrHeroPill = ViewBindings.findChildViewById(rootView, id);
      if (lnrHeroPill == null) {
        break missingId;
      }

      id = R.id.lnrHost;
      LinearLayout lnrHost = ViewBindings.findChildViewById(rootView, id);
      if (lnrHost == null) {
        break missingId;
      }

      id = R.id.lnrStaleNotice;
      LinearLayout lnrStaleNotice = ViewBindings.findChildViewById(rootView, id);
      if (lnrStaleNotice == null) {
        break missingId;
      }

      id = R.id.lnrSyncTimes;
      LinearLayout lnrSyncTimes = ViewBindings.findChildViewById(rootView, id);
      if (lnrSyncTimes == null) {
        break missingId;
      }

      id = R.id.radioGroupIp;
      RadioGroup radioGroupIp = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupIp == null) {
        break missingId;
      }

      id = R.id.radioIpLocal;
      AppCompatRadioButton radioIpLocal = ViewBindings.findChildViewById(rootView, id);
      if (radioIpLocal == null) {
        break missingId;
      }

      id = R.id.radioIpStatic;
      AppCompatRadioButton radioIpStatic = ViewBindings.findChildViewById(rootView, id);
      if (radioIpStatic == null) {
        break missingId;
      }

      id = R.id.rowTimeData;
      LinearLayout rowTimeData = ViewBindings.findChildViewById(rootView, id);
      if (rowTimeData == null) {
        break missingId;
      }

      id = R.id.rowTimeImage;
      LinearLayout rowTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (rowTimeImage == null) {
        break missingId;
      }

      id = R.id.txtFirstRunFootnote;
      MyTextView txtFirstRunFootnote = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstRunFootnote == null) {
        break missingId;
      }

      id = R.id.txtHeroNote;
      MyTextView txtHeroNote = ViewBindings.findChildViewById(rootView, id);
      if (txtHeroNote == null) {
        break missingId;
      }

      id = R.id.txtHeroPill;
      MyTextView txtHeroPill = ViewBindings.findChildViewById(rootView, id);
      if (txtHeroPill == null) {
        break missingId;
      }

      id = R.id.txtHeroTitle;
      MyTextView txtHeroTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHeroTitle == null) {
        break missingId;
      }

      id = R.id.txtTimeImageSync;
      MyTextView txtTimeImageSync = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeImageSync == null) {
        break missingId;
      }

      id = R.id.txtTimeSync;
      MyTextView txtTimeSync = ViewBindings.findChildViewById(rootView, id);
      if (txtTimeSync == null) {
        break missingId;
      }

      id = R.id.viewHeroDot;
      View viewHeroDot = ViewBindings.findChildViewById(rootView, id);
      if (viewHeroDot == null) {
        break missingId;
      }

      id = R.id.viewHeroGlow;
      View viewHeroGlow = ViewBindings.findChildViewById(rootView, id);
      if (viewHeroGlow == null) {
        break missingId;
      }

      id = R.id.viewHeroRing;
      View viewHeroRing = ViewBindings.findChildViewById(rootView, id);
      if (viewHeroRing == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the arguments must follow the
      // constructor's order exactly, since many share a type and a swap would compile yet wire the
      // wrong view.
      return new ViewSyncIdleBinding((LinearLayout) rootView, btnGetImage, btnPrimary, btnSecondary,
          cardHero, frmHeroBackground, frmHeroIcon, imgHero, imgTimeData, lnrChecklistItems,
          lnrFirstRunChecklist, lnrHeroPill, lnrHost, lnrStaleNotice, lnrSyncTimes, radioGroupIp,
          radioIpLocal, radioIpStatic, rowTimeData, rowTimeImage, txtFirstRunFootnote, txtHeroNote,
          txtHeroPill, txtHeroTitle, txtTimeImageSync, txtTimeSync, viewHeroDot, viewHeroGlow,
          viewHeroRing);
    }
    // Turns the numeric id of the first missing view into its resource name, so the message shows
    // the layout's id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a partly filled binding;
    // nothing here catches it, so it reaches whoever called inflate or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
