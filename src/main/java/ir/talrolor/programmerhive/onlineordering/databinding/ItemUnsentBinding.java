/*
 * Holds direct references to the views of one row built from R.layout.item_unsent, whose root is a
 * MaterialCardView. A caller either inflates the layout through one of the inflate overloads or
 * passes an already inflated row to bind, and both paths end in bind. bind looks up every required
 * child by id, stops at the first one it cannot find, and otherwise hands all of them to the
 * private constructor. The resulting object keeps no other state, and its fields never change once
 * it is built.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

/**
 * The constructor is private, so bind is the only way to get an instance. Every public field is
 * therefore non-null, because bind throws before construction if any lookup fails.
 */
public final class ItemUnsentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MyTextView btnStatePrimary;

  @NonNull
  public final MyTextView btnStateSecondary;

  /**
   * bind does not search for this view; it casts the root itself, so this field and rootView refer
   * to one view.
   */
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final FrameLayout frmAction;

  @NonNull
  public final FrameLayout frmAvatar;

  @NonNull
  public final AppCompatImageView imgAction;

  @NonNull
  public final AppCompatImageView imgAvatarIcon;

  @NonNull
  public final LinearLayout lnrDelete;

  @NonNull
  public final LinearLayout lnrDeletePane;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final LinearLayout lnrStateActions;

  @NonNull
  public final ProgressBar prgAction;

  @NonNull
  public final ProgressBar prgLine;

  /**
   * bind finds this view under the id swipe_layout, not an id matching the field name. Renaming
   * that id in the layout means changing R.id.swipe_layout in bind.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final MyTextView txtActionNote;

  @NonNull
  public final MyTextView txtAmount;

  @NonNull
  public final MyTextView txtBadge;

  @NonNull
  public final MyTextView txtInitial;

  @NonNull
  public final MyTextView txtMeta;

  @NonNull
  public final MyTextView txtTime;

  @NonNull
  public final MyTextView txtTitle;

  @NonNull
  public final View viewMetaDot;

  /**
   * The constructor only stores references and checks nothing, because bind has already verified
   * each argument.
   */
  private ItemUnsentBinding(@NonNull MaterialCardView rootView, @NonNull MyTextView btnStatePrimary,
      @NonNull MyTextView btnStateSecondary, @NonNull MaterialCardView cardMain,
      @NonNull FrameLayout frmAction, @NonNull FrameLayout frmAvatar,
      @NonNull AppCompatImageView imgAction, @NonNull AppCompatImageView imgAvatarIcon,
      @NonNull LinearLayout lnrDelete, @NonNull LinearLayout lnrDeletePane,
      @NonNull LinearLayout lnrMain, @NonNull LinearLayout lnrStateActions,
      @NonNull ProgressBar prgAction, @NonNull ProgressBar prgLine,
      @NonNull SwipeLayout swipeLayout, @NonNull MyTextView txtActionNote,
      @NonNull MyTextView txtAmount, @NonNull MyTextView txtBadge, @NonNull MyTextView txtInitial,
      @NonNull MyTextView txtMeta, @NonNull MyTextView txtTime, @NonNull MyTextView txtTitle,
      @NonNull View viewMetaDot) {
    this.rootView = rootView;
    this.btnStatePrimary = btnStatePrimary;
    this.btnStateSecondary = btnStateSecondary;
    this.cardMain = cardMain;
    this.frmAction = frmAction;
    this.frmAvatar = frmAvatar;
    this.imgAction = imgAction;
    this.imgAvatarIcon = imgAvatarIcon;
    this.lnrDelete = lnrDelete;
    this.lnrDeletePane = lnrDeletePane;
    this.lnrMain = lnrMain;
    this.lnrStateActions = lnrStateActions;
    this.prgAction = prgAction;
    this.prgLine = prgLine;
    this.swipeLayout = swipeLayout;
    this.txtActionNote = txtActionNote;
    this.txtAmount = txtAmount;
    this.txtBadge = txtBadge;
    this.txtInitial = txtInitial;
    this.txtMeta = txtMeta;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.viewMetaDot = viewMetaDot;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the row root itself rather than parent, which is
    // the view bind needs. Attaching is then done by hand. Passing parent still lets its
    // LayoutParams be built from the row's layout attributes.
    View root = inflater.inflate(R.layout.item_unsent, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnsentBinding bind(@NonNull View rootView) {
    // This holds the id currently being looked up. After a break, the error message therefore
    // names exactly the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Only falling all the
    // way through to the return produces a binding.
    missingId: {
      id = R.id.btnStatePrimary;
      // findChildViewById searches below rootView, so a view matches only when it sits inside the
      // card, never when it is the root itself.
      MyTextView btnStatePrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnStatePrimary == null) {
        break missingId;
      }

      id = R.id.btnStateSecondary;
      MyTextView btnStateSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnStateSecondary == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a MaterialCardView throws
      // ClassCastException at this point, so a missing id in any of the later lookups is never
      // reported.
      MaterialCardView cardMain = (MaterialCardView) rootView;

      id = R.id.frmAction;
      FrameLayout frmAction = ViewBindings.findChildViewById(rootView, id);
      if (frmAction == null) {
        break missingId;
      }

      id = R.id.frmAvatar;
      FrameLayout frmAvatar = ViewBindings.findChildViewById(rootView, id);
      if (frmAvatar == null) {
        break missingId;
      }

      id = R.id.imgAction;
      AppCompatImageView imgAction = ViewBindings.findChildViewById(rootView, id);
      if (imgAction == null) {
        break missingId;
      }

      id = R.id.imgAvatarIcon;
      AppCompatImageView imgAvatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatarIcon == null) {
        break missingId;
      }

      id = R.id.lnrDelete;
      LinearLayout lnrDelete = ViewBindings.findChildViewById(rootView, id);
      if (lnrDelete == null) {
        break missingId;
      }

      id = R.id.lnrDeletePane;
      LinearLayout lnrDeletePane = ViewBindings.findChildViewById(rootView, id);
      if (lnrDeletePane == null) {
        break missingId;
      }

      id = R.id.lnrMain;
      LinearLayout lnrMain = ViewBindings.findChildViewById(rootView, id);
      if (lnrMain == null) {
        break missingId;
      }

      id = R.id.lnrStateActions;
      LinearLayout lnrStateActions = ViewBindings.findChildViewById(rootView, id);
      if (lnrStateActions == null) {
        break missingId;
      }

      id = R.id.prgAction;
      ProgressBar prgAction = ViewBindings.findChildViewById(rootView, id);
      if (prgAction == null) {
        break missingId;
      }

      id = R.id.prgLine;
      ProgressBar prgLine = ViewBindings.findChildViewById(rootView, id);
      if (prgLine == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.txtActionNote;
      MyTextView txtActionNote = ViewBindings.findChildViewById(rootView, id);
      if (txtActionNote == null) {
        break missingId;
      }

      id = R.id.txtAmount;
      MyTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txtBadge;
      MyTextView txtBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge == null) {
        break missingId;
      }

      id = R.id.txtInitial;
      MyTextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      id = R.id.txtMeta;
      MyTextView txtMeta = ViewBindings.findChildViewById(rootView, id);
      if (txtMeta == null) {
        break missingId;
      }

      id = R.id.txtTime;
      MyTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MyTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewMetaDot;
      View viewMetaDot = ViewBindings.findChildViewById(rootView, id);
      if (viewMetaDot == null) {
        break missingId;
      }

      return new ItemUnsentBinding((MaterialCardView) rootView, btnStatePrimary, btnStateSecondary,
          cardMain, frmAction, frmAvatar, imgAction, imgAvatarIcon, lnrDelete, lnrDeletePane,
          lnrMain, lnrStateActions, prgAction, prgLine, swipeLayout, txtActionNote, txtAmount,
          txtBadge, txtInitial, txtMeta, txtTime, txtTitle, viewMetaDot);
    }
    // getResourceName turns the numeric id into its full name, such as
    // ir.talrolor.programmerhive.onlineordering:id/txtTitle, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name. Callers see it
    // whenever the layout and this class disagree about the required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
