/*
 * Holds typed references to the views of the activity_unsent_list layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree from that layout and pass its root to
 * bind, which looks up every child field by its id in a fixed order. bind then hands the found
 * views to the private constructor, so a binding exists only when every lookup succeeded. When a
 * lookup fails, bind throws a NullPointerException that names the missing id. After construction
 * the fields are final, so a binding keeps pointing at the same views for its whole life.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Implements ViewBinding, so getRoot is the view that callers pass to setContentView or add to a
 * parent themselves.
 */
public final class ActivityUnsentListBinding implements ViewBinding {
  /**
   * The top view of the layout; bind casts it to LinearLayout, so the layout's root element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTextView btnDeleteSelected;

  @NonNull
  public final MyTextView btnSelectAll;

  @NonNull
  public final MyTextView btnSendAll;

  @NonNull
  public final MyTextView btnSendSelected;

  @NonNull
  public final MyTextView btnStatusAction;

  @NonNull
  public final AppCompatImageView imgSelectionClose;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final RecyclerView listUnsent;

  @NonNull
  public final RecyclerView listUnsentUnpaid;

  @NonNull
  public final LinearLayout lnrEmpty;

  @NonNull
  public final LinearLayout lnrHeaderCollects;

  @NonNull
  public final LinearLayout lnrHeaderOrders;

  @NonNull
  public final LinearLayout lnrSelectMode;

  @NonNull
  public final LinearLayout lnrSelectionBar;

  @NonNull
  public final LinearLayout lnrSelectionFooter;

  @NonNull
  public final LinearLayout lnrStatusDock;

  @NonNull
  public final ProgressBar prgStatus;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final LinearLayout summaryCard;

  @NonNull
  public final MyTextView txtCountCollects;

  @NonNull
  public final MyTextView txtCountCollectsStat;

  @NonNull
  public final MyTextView txtCountOrders;

  @NonNull
  public final MyTextView txtCountOrdersStat;

  @NonNull
  public final MyTextView txtQueueCount;

  @NonNull
  public final MyTextView txtSelectionCount;

  @NonNull
  public final MyTextView txtSelectionSum;

  @NonNull
  public final MyTextView txtStatus;

  @NonNull
  public final MyTextView txtTotalAmount;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has returned a non-null view.
   */
  private ActivityUnsentListBinding(@NonNull LinearLayout rootView,
      @NonNull MyTextView btnDeleteSelected, @NonNull MyTextView btnSelectAll,
      @NonNull MyTextView btnSendAll, @NonNull MyTextView btnSendSelected,
      @NonNull MyTextView btnStatusAction, @NonNull AppCompatImageView imgSelectionClose,
      @NonNull AppCompatImageView imgStatus, @NonNull RecyclerView listUnsent,
      @NonNull RecyclerView listUnsentUnpaid, @NonNull LinearLayout lnrEmpty,
      @NonNull LinearLayout lnrHeaderCollects, @NonNull LinearLayout lnrHeaderOrders,
      @NonNull LinearLayout lnrSelectMode, @NonNull LinearLayout lnrSelectionBar,
      @NonNull LinearLayout lnrSelectionFooter, @NonNull LinearLayout lnrStatusDock,
      @NonNull ProgressBar prgStatus, @NonNull NestedScrollView scrollContent,
      @NonNull LinearLayout summaryCard, @NonNull MyTextView txtCountCollects,
      @NonNull MyTextView txtCountCollectsStat, @NonNull MyTextView txtCountOrders,
      @NonNull MyTextView txtCountOrdersStat, @NonNull MyTextView txtQueueCount,
      @NonNull MyTextView txtSelectionCount, @NonNull MyTextView txtSelectionSum,
      @NonNull MyTextView txtStatus, @NonNull MyTextView txtTotalAmount) {
    this.rootView = rootView;
    this.btnDeleteSelected = btnDeleteSelected;
    this.btnSelectAll = btnSelectAll;
    this.btnSendAll = btnSendAll;
    this.btnSendSelected = btnSendSelected;
    this.btnStatusAction = btnStatusAction;
    this.imgSelectionClose = imgSelectionClose;
    this.imgStatus = imgStatus;
    this.listUnsent = listUnsent;
    this.listUnsentUnpaid = listUnsentUnpaid;
    this.lnrEmpty = lnrEmpty;
    this.lnrHeaderCollects = lnrHeaderCollects;
    this.lnrHeaderOrders = lnrHeaderOrders;
    this.lnrSelectMode = lnrSelectMode;
    this.lnrSelectionBar = lnrSelectionBar;
    this.lnrSelectionFooter = lnrSelectionFooter;
    this.lnrStatusDock = lnrStatusDock;
    this.prgStatus = prgStatus;
    this.scrollContent = scrollContent;
    this.summaryCard = summaryCard;
    this.txtCountCollects = txtCountCollects;
    this.txtCountCollectsStat = txtCountCollectsStat;
    this.txtCountOrders = txtCountOrders;
    this.txtCountOrdersStat = txtCountOrdersStat;
    this.txtQueueCount = txtQueueCount;
    this.txtSelectionCount = txtSelectionCount;
    this.txtSelectionSum = txtSelectionSum;
    this.txtStatus = txtStatus;
    this.txtTotalAmount = txtTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout given to bind, not a copy, so changes made through it show on
    // screen.
    return rootView;
  }

  @NonNull
  public static ActivityUnsentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnsentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is asked for, because inflating
    // with true would return the parent rather than the layout root, and bind needs the layout
    // root.
    View root = inflater.inflate(R.layout.activity_unsent_list, parent, false);
    // When attachToParent is true, parent must not be null, or parent.addView throws a
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required view fails the same way as a
    // direct bind call.
    return bind(root);
  }

  @NonNull
  public static ActivityUnsentListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight past the return to the throw below,
    // with id still holding the id that was just looked up.
    missingId: {
      // id is assigned before every lookup and not after, so on a break it names the view that was
      // not found, not the previous one.
      id = R.id.btnDeleteSelected;
      // findChildViewById searches the views below rootView; a view typed wrongly in the layout
      // fails here at runtime with a ClassCastException rather than returning null.
      MyTextView btnDeleteSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteSelected == null) {
        break missingId;
      }

      id = R.id.btnSelectAll;
      MyTextView btnSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectAll == null) {
        break missingId;
      }

      id = R.id.btnSendAll;
      MyTextView btnSendAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSendAll == null) {
        break missingId;
      }

      id = R.id.btnSendSelected;
      MyTextView btnSendSelected = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSelected == null) {
        break missingId;
      }

      id = R.id.btnStatusAction;
      MyTextView btnStatusAction = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusAction == null) {
        break missingId;
      }

      id = R.id.imgSelectionClose;
      AppCompatImageView imgSelectionClose = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectionClose == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      // Both lists are looked up as RecyclerView; their adapters and layout managers are not set
      // here, so the caller must attach them before they show items.
      id = R.id.listUnsent;
      RecyclerView listUnsent = ViewBindings.findChildViewById(rootView, id);
      if (listUnsent == null) {
        break missingId;
      }

      id = R.id.listUnsentUnpaid;
      RecyclerView listUnsentUnpaid = ViewBindings.findChildViewById(rootView, id);
      if (listUnsentUnpaid == null) {
        break missingId;
      }

      id = R.id.lnrEmpty;
      LinearLayout lnrEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lnrEmpty == null) {
        break missingId;
      }

      id = R.id.lnrHeaderCollects;
      LinearLayout lnrHeaderCollects = ViewBindings.findChildViewById(rootView, id);
      if (lnrHeaderCollects == null) {
        break missingId;
      }

      id = R.id.lnrHeaderOrders;
      LinearLayout lnrHeaderOrders = ViewBindings.findChildViewById(rootView, id);
      if (lnrHeaderOrders == null) {
        break missingId;
      }

      id = R.id.lnrSelectMode;
      LinearLayout lnrSelectMode = ViewBindings.findChildViewById(rootView, id);
      if (lnrSelectMode == null) {
        break missingId;
      }

      id = R.id.lnrSelectionBar;
      LinearLayout lnrSelectionBar = ViewBindings.findChildViewById(rootView, id);
      if (lnrSelectionBar == null) {
        break missingId;
      }

      id = R.id.lnrSelectionFooter;
      LinearLayout lnrSelectionFooter = ViewBindings.findChildViewById(rootView, id);
      if (lnrSelectionFooter == null) {
        break missingId;
      }

      id = R.id.lnrStatusDock;
      LinearLayout lnrStatusDock = ViewBindings.findChildViewById(rootView, id);
      if (lnrStatusDock == null) {
        break missingId;
      }

      id = R.id.prgStatus;
      ProgressBar prgStatus = ViewBindings.findChildViewById(rootView, id);
      if (prgStatus == null) {
        break missingId;
      }

      id = R.id.scrollContent;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.summaryCard;
      LinearLayout summaryCard = ViewBindings.findChildViewById(rootView, id);
      if (summaryCard == null) {
        break missingId;
      }

      id = R.id.txtCountCollects;
      MyTextView txtCountCollects = ViewBindings.findChildViewById(rootView, id);
      if (txtCountCollects == null) {
        break missingId;
      }

      id = R.id.txtCountCollectsStat;
      MyTextView txtCountCollectsStat = ViewBindings.findChildViewById(rootView, id);
      if (txtCountCollectsStat == null) {
        break missingId;
      }

      id = R.id.txtCountOrders;
      MyTextView txtCountOrders = ViewBindings.findChildViewById(rootView, id);
      if (txtCountOrders == null) {
        break missingId;
      }

      id = R.id.txtCountOrdersStat;
      MyTextView txtCountOrdersStat = ViewBindings.findChildViewById(rootView, id);
      if (txtCountOrdersStat == null) {
        break missingId;
      }

      id = R.id.txtQueueCount;
      MyTextView txtQueueCount = ViewBindings.findChildViewById(rootView, id);
      if (txtQueueCount == null) {
        break missingId;
      }

      id = R.id.txtSelectionCount;
      MyTextView txtSelectionCount = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectionCount == null) {
        break missingId;
      }

      id = R.id.txtSelectionSum;
      MyTextView txtSelectionSum = ViewBindings.findChildViewById(rootView, id);
      if (txtSelectionSum == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      MyTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every field has been found.
      id = R.id.txtTotalAmount;
      MyTextView txtTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalAmount == null) {
        break missingId;
      }

      // The cast runs only after all lookups pass, so a root that is not a LinearLayout throws a
      // ClassCastException and not the missing-view error.
      return new ActivityUnsentListBinding((LinearLayout) rootView, btnDeleteSelected, btnSelectAll,
          btnSendAll, btnSendSelected, btnStatusAction, imgSelectionClose, imgStatus, listUnsent,
          listUnsentUnpaid, lnrEmpty, lnrHeaderCollects, lnrHeaderOrders, lnrSelectMode,
          lnrSelectionBar, lnrSelectionFooter, lnrStatusDock, prgStatus, scrollContent, summaryCard,
          txtCountCollects, txtCountCollectsStat, txtCountOrders, txtCountOrdersStat, txtQueueCount,
          txtSelectionCount, txtSelectionSum, txtStatus, txtTotalAmount);
    }
    // Turns the numeric id into its full resource name for the message, for example a package
    // name, the type id and the view name joined together.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
