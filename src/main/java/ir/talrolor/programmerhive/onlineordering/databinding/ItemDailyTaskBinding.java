/*
 * Holds typed references to the views of the daily task item layout, which has a LinearLayout
 * root. Callers either inflate the layout through one of the inflate overloads or pass an existing
 * view to bind, and both paths end in bind. bind looks up each required child by ID and builds the
 * holder only when all eighteen are found. The first absent ID stops the lookup and raises a
 * NullPointerException that names that resource, so the layout file and this class have to change
 * together.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.AutofitTextView;
import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class ItemDailyTaskBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; it is returned by getRoot.
   */
  private final LinearLayout rootView;

  public final CardView cardCancel;

  public final CardView cardGeneralLicense;

  public final CardView cardMain;

  public final CardView cardMore;

  public final MaterialCardView cardNecessary;

  public final AppCompatImageView imgInfo;

  public final LinearLayout leftView;

  /**
   * Declared as a CardView, so whatever view carries this ID in the layout must be a CardView, or
   * the typed assignment in bind throws a ClassCastException.
   */
  public final CardView lnrConfirm;

  public final LinearLayout lntMain;

  public final LinearLayout rightView;

  /**
   * Typed as the swipe library's SwipeLayout. leftView and rightView are looked up as separate
   * children alongside it.
   */
  public final SwipeLayout swipeLayout;

  public final AutofitTextView txtDateOfAction;

  public final AutofitTextView txtDeadlineAction;

  public final MyTextView txtDescription;

  public final MyTextView txtDirector;

  public final AutofitTextView txtLineNumber;

  public final MyTextView txtNecessary;

  public final MyTextView txtState;

  /**
   * Private, so only bind creates instances, and bind passes only views it has already checked for
   * null.
   */
  private ItemDailyTaskBinding(LinearLayout rootView, CardView cardCancel,
      CardView cardGeneralLicense, CardView cardMain, CardView cardMore,
      MaterialCardView cardNecessary, AppCompatImageView imgInfo,
      LinearLayout leftView, CardView lnrConfirm, LinearLayout lntMain,
      LinearLayout rightView, SwipeLayout swipeLayout,
      AutofitTextView txtDateOfAction, AutofitTextView txtDeadlineAction,
      MyTextView txtDescription, MyTextView txtDirector,
      AutofitTextView txtLineNumber, MyTextView txtNecessary,
      MyTextView txtState) {
    this.rootView = rootView;
    this.cardCancel = cardCancel;
    this.cardGeneralLicense = cardGeneralLicense;
    this.cardMain = cardMain;
    this.cardMore = cardMore;
    this.cardNecessary = cardNecessary;
    this.imgInfo = imgInfo;
    this.leftView = leftView;
    this.lnrConfirm = lnrConfirm;
    this.lntMain = lntMain;
    this.rightView = rightView;
    this.swipeLayout = swipeLayout;
    this.txtDateOfAction = txtDateOfAction;
    this.txtDeadlineAction = txtDeadlineAction;
    this.txtDescription = txtDescription;
    this.txtDirector = txtDirector;
    this.txtLineNumber = txtLineNumber;
    this.txtNecessary = txtNecessary;
    this.txtState = txtState;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Because of this, layout attributes on the root are not resolved
   * against a container.
   */
  public static ItemDailyTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDailyTaskBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, using parent only to resolve the root's layout
    // params, and adds the view by hand below. This way root is the layout's own view, which bind
    // requires, rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_daily_task, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of item_daily_task, otherwise the cast on return fails.
   * Lookups follow field order, and the first missing view ends the search.
   */
  public static ItemDailyTaskBinding bind(View rootView) {
    // Holds the ID currently being looked up, so the failure path after the block can name the
    // view that was missing.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the exception.
    missingId: {
      id = R.id.cardCancel;
      // findChildViewById searches below rootView and returns null when nothing carries the ID.
      CardView cardCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardCancel == null) {
        break missingId;
      }

      id = R.id.cardGeneralLicense;
      CardView cardGeneralLicense = ViewBindings.findChildViewById(rootView, id);
      if (cardGeneralLicense == null) {
        break missingId;
      }

      id = R.id.cardMain;
      CardView cardMain = ViewBindings.findChildViewById(rootView, id);
      if (cardMain == null) {
        break missingId;
      }

      id = R.id.cardMore;
      CardView cardMore = ViewBindings.findChildViewById(rootView, id);
      if (cardMore == null) {
        break missingId;
      }

      id = R.id.cardNecessary;
      MaterialCardView cardNecessary = ViewBindings.findChildViewById(rootView, id);
      if (cardNecessary == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      AppCompatImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      // The resource ID is left_view, while the field is named leftView; the same applies to
      // right_view and swipe_layout below.
      id = R.id.left_view;
      LinearLayout leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.lnrConfirm;
      CardView lnrConfirm = ViewBindings.findChildViewById(rootView, id);
      if (lnrConfirm == null) {
        break missingId;
      }

      id = R.id.lntMain;
      LinearLayout lntMain = ViewBindings.findChildViewById(rootView, id);
      if (lntMain == null) {
        break missingId;
      }

      id = R.id.right_view;
      LinearLayout rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.txtDateOfAction;
      AutofitTextView txtDateOfAction = ViewBindings.findChildViewById(rootView, id);
      if (txtDateOfAction == null) {
        break missingId;
      }

      id = R.id.txtDeadlineAction;
      AutofitTextView txtDeadlineAction = ViewBindings.findChildViewById(rootView, id);
      if (txtDeadlineAction == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      MyTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDirector;
      MyTextView txtDirector = ViewBindings.findChildViewById(rootView, id);
      if (txtDirector == null) {
        break missingId;
      }

      id = R.id.txtLineNumber;
      AutofitTextView txtLineNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtLineNumber == null) {
        break missingId;
      }

      id = R.id.txtNecessary;
      MyTextView txtNecessary = ViewBindings.findChildViewById(rootView, id);
      if (txtNecessary == null) {
        break missingId;
      }

      id = R.id.txtState;
      MyTextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view.
      return new ItemDailyTaskBinding((LinearLayout) rootView, cardCancel, cardGeneralLicense,
          cardMain, cardMore, cardNecessary, imgInfo, leftView, lnrConfirm, lntMain, rightView,
          swipeLayout, txtDateOfAction, txtDeadlineAction, txtDescription, txtDirector, txtLineNumber,
          txtNecessary, txtState);
    }
    // For example, if txtState is absent, id still holds R.id.txtState, and getResourceName yields
    // its full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
