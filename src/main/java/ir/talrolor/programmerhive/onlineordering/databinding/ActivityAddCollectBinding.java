/*
 * Holds typed references to the views of the activity_add_collect layout so callers reach them as
 * fields instead of looking each one up by id. Control runs inflate, then bind, then the private
 * constructor. The two inflate overloads build the view tree, and bind searches that tree for 53
 * required ids. Only when every id is found does bind build an instance, so no field is ever null.
 * If any id is absent, binding stops with a NullPointerException that names the first absent id.
 * Fields are final and set once, and getRoot hands back the CoordinatorLayout at the top of the
 * tree.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import custom_font.AutofitTextView;
import custom_font.MyEditText;
import custom_font.MyTextView;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActivityAddCollectBinding implements ViewBinding {
  /**
   * Private, unlike the view fields, and exposed only through getRoot. bind fills it by casting
   * the view it was given, so the layout's top element must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Both buttons are declared as the library type CircularProgressButton. The layout must use that
   * class, or a subclass of it, under these ids, or bind fails with a ClassCastException.
   */
  @NonNull
  public final CircularProgressButton btnAdd;

  @NonNull
  public final CircularProgressButton btnCancel;

  @NonNull
  public final AppCompatImageView imgPhoto;

  /**
   * Sixteen MyEditText fields follow, from inputAmountHavale to inputTransaction. Each one has a
   * TextInputLayout field with the same suffix further down, such as inputOwnerName and
   * layoutOwnerName. The two views of a pair are looked up separately by their own ids.
   */
  @NonNull
  public final MyEditText inputAmountHavale;

  @NonNull
  public final MyEditText inputAmountNaghd;

  @NonNull
  public final MyEditText inputChequeAccountNumber;

  @NonNull
  public final MyEditText inputChequeBranch;

  @NonNull
  public final MyEditText inputChequeFisherID;

  @NonNull
  public final MyEditText inputChequeFor;

  @NonNull
  public final MyEditText inputChequeNumber;

  @NonNull
  public final MyEditText inputChequeSerial;

  @NonNull
  public final MyEditText inputDiscountNaghd;

  @NonNull
  public final MyEditText inputExtraNaghd;

  @NonNull
  public final MyEditText inputForHavale;

  @NonNull
  public final MyEditText inputForNaghd;

  @NonNull
  public final MyEditText inputOwnerIDCode;

  @NonNull
  public final MyEditText inputOwnerName;

  @NonNull
  public final MyEditText inputPriceCheque;

  @NonNull
  public final MyEditText inputTransaction;

  /**
   * Sixteen TextInputLayout fields, one for each input suffix above. Holding both references lets
   * a caller read and write text on the MyEditText while setting hints or errors on the
   * TextInputLayout.
   */
  @NonNull
  public final TextInputLayout layoutAmountHavale;

  @NonNull
  public final TextInputLayout layoutAmountNaghd;

  @NonNull
  public final TextInputLayout layoutChequeAccountNumber;

  @NonNull
  public final TextInputLayout layoutChequeBranch;

  @NonNull
  public final TextInputLayout layoutChequeFisherID;

  @NonNull
  public final TextInputLayout layoutChequeFor;

  @NonNull
  public final TextInputLayout layoutChequeNumber;

  @NonNull
  public final TextInputLayout layoutChequeSerial;

  @NonNull
  public final TextInputLayout layoutDiscountNaghd;

  @NonNull
  public final TextInputLayout layoutExtraNaghd;

  @NonNull
  public final TextInputLayout layoutForHavale;

  @NonNull
  public final TextInputLayout layoutForNaghd;

  @NonNull
  public final TextInputLayout layoutOwnerIDCode;

  @NonNull
  public final TextInputLayout layoutOwnerName;

  @NonNull
  public final TextInputLayout layoutPriceCheque;

  @NonNull
  public final TextInputLayout layoutTransaction;

  /**
   * Five LinearLayout containers whose names share suffixes with the input groups (Cheque, Havale,
   * Naghd). Which views each one contains is set by the layout resource, not by this class.
   */
  @NonNull
  public final LinearLayout lnrAction;

  @NonNull
  public final LinearLayout lnrCheque;

  @NonNull
  public final LinearLayout lnrHavale;

  @NonNull
  public final LinearLayout lnrMain;

  @NonNull
  public final LinearLayout lnrNaghd;

  /**
   * Three AppCompatSpinner references. This class only hands them over and attaches no adapter or
   * listener.
   */
  @NonNull
  public final AppCompatSpinner spinnerBank;

  @NonNull
  public final AppCompatSpinner spinnerPos;

  @NonNull
  public final AppCompatSpinner spinnerType;

  /**
   * Ten text views follow. Most are MyTextView, but txtBarCodeReader is a plain TextView and the
   * two date fields are AutofitTextView. The type declared here must match the class used in the
   * layout for bind to succeed.
   */
  @NonNull
  public final MyTextView txtAcceptable;

  @NonNull
  public final MyTextView txtAmountFactor;

  @NonNull
  public final MyTextView txtAmountRemaining;

  @NonNull
  public final TextView txtBarCodeReader;

  @NonNull
  public final MyTextView txtClearing;

  @NonNull
  public final AutofitTextView txtDate;

  @NonNull
  public final AutofitTextView txtDateHavale;

  @NonNull
  public final MyTextView txtEstelamSayad;

  @NonNull
  public final MyTextView txtSendAmountToPos;

  @NonNull
  public final MyTextView txtTakeImage;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked for null there. The 54 parameters are positional and in the same alphabetical order as
   * the fields. Adding a view means inserting it at the matching place in this signature, in the
   * assignments and in bind's final constructor call.
   */
  private ActivityAddCollectBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CircularProgressButton btnAdd, @NonNull CircularProgressButton btnCancel,
      @NonNull AppCompatImageView imgPhoto, @NonNull MyEditText inputAmountHavale,
      @NonNull MyEditText inputAmountNaghd, @NonNull MyEditText inputChequeAccountNumber,
      @NonNull MyEditText inputChequeBranch, @NonNull MyEditText inputChequeFisherID,
      @NonNull MyEditText inputChequeFor, @NonNull MyEditText inputChequeNumber,
      @NonNull MyEditText inputChequeSerial, @NonNull MyEditText inputDiscountNaghd,
      @NonNull MyEditText inputExtraNaghd, @NonNull MyEditText inputForHavale,
      @NonNull MyEditText inputForNaghd, @NonNull MyEditText inputOwnerIDCode,
      @NonNull MyEditText inputOwnerName, @NonNull MyEditText inputPriceCheque,
      @NonNull MyEditText inputTransaction, @NonNull TextInputLayout layoutAmountHavale,
      @NonNull TextInputLayout layoutAmountNaghd,
      @NonNull TextInputLayout layoutChequeAccountNumber,
      @NonNull TextInputLayout layoutChequeBranch, @NonNull TextInputLayout layoutChequeFisherID,
      @NonNull TextInputLayout layoutChequeFor, @NonNull TextInputLayout layoutChequeNumber,
      @NonNull TextInputLayout layoutChequeSerial, @NonNull TextInputLayout layoutDiscountNaghd,
      @NonNull TextInputLayout layoutExtraNaghd, @NonNull TextInputLayout layoutForHavale,
      @NonNull TextInputLayout layoutForNaghd, @NonNull TextInputLayout layoutOwnerIDCode,
      @NonNull TextInputLayout layoutOwnerName, @NonNull TextInputLayout layoutPriceCheque,
      @NonNull TextInputLayout layoutTransaction, @NonNull LinearLayout lnrAction,
      @NonNull LinearLayout lnrCheque, @NonNull LinearLayout lnrHavale,
      @NonNull LinearLayout lnrMain, @NonNull LinearLayout lnrNaghd,
      @NonNull AppCompatSpinner spinnerBank, @NonNull AppCompatSpinner spinnerPos,
      @NonNull AppCompatSpinner spinnerType, @NonNull MyTextView txtAcceptable,
      @NonNull MyTextView txtAmountFactor, @NonNull MyTextView txtAmountRemaining,
      @NonNull TextView txtBarCodeReader, @NonNull MyTextView txtClearing,
      @NonNull AutofitTextView txtDate, @NonNull AutofitTextView txtDateHavale,
      @NonNull MyTextView txtEstelamSayad, @NonNull MyTextView txtSendAmountToPos,
      @NonNull MyTextView txtTakeImage) {
    // Plain reference copies: no view is created, inflated or changed here. The binding keeps
    // strong references to the whole tree for as long as it is held.
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.imgPhoto = imgPhoto;
    this.inputAmountHavale = inputAmountHavale;
    this.inputAmountNaghd = inputAmountNaghd;
    this.inputChequeAccountNumber = inputChequeAccountNumber;
    this.inputChequeBranch = inputChequeBranch;
    this.inputChequeFisherID = inputChequeFisherID;
    this.inputChequeFor = inputChequeFor;
    this.inputChequeNumber = inputChequeNumber;
    this.inputChequeSerial = inputChequeSerial;
    this.inputDiscountNaghd = inputDiscountNaghd;
    this.inputExtraNaghd = inputExtraNaghd;
    this.inputForHavale = inputForHavale;
    this.inputForNaghd = inputForNaghd;
    this.inputOwnerIDCode = inputOwnerIDCode;
    this.inputOwnerName = inputOwnerName;
    this.inputPriceCheque = inputPriceCheque;
    this.inputTransaction = inputTransaction;
    this.layoutAmountHavale = layoutAmountHavale;
    this.layoutAmountNaghd = layoutAmountNaghd;
    this.layoutChequeAccountNumber = layoutChequeAccountNumber;
    this.layoutChequeBranch = layoutChequeBranch;
    this.layoutChequeFisherID = layoutChequeFisherID;
    this.layoutChequeFor = layoutChequeFor;
    this.layoutChequeNumber = layoutChequeNumber;
    this.layoutChequeSerial = layoutChequeSerial;
    this.layoutDiscountNaghd = layoutDiscountNaghd;
    this.layoutExtraNaghd = layoutExtraNaghd;
    this.layoutForHavale = layoutForHavale;
    this.layoutForNaghd = layoutForNaghd;
    this.layoutOwnerIDCode = layoutOwnerIDCode;
    this.layoutOwnerName = layoutOwnerName;
    this.layoutPriceCheque = layoutPriceCheque;
    this.layoutTransaction = layoutTransaction;
    this.lnrAction = lnrAction;
    this.lnrCheque = lnrCheque;
    this.lnrHavale = lnrHavale;
    this.lnrMain = lnrMain;
    this.lnrNaghd = lnrNaghd;
    this.spinnerBank = spinnerBank;
    this.spinnerPos = spinnerPos;
    this.spinnerType = spinnerType;
    this.txtAcceptable = txtAcceptable;
    this.txtAmountFactor = txtAmountFactor;
    this.txtAmountRemaining = txtAmountRemaining;
    this.txtBarCodeReader = txtBarCodeReader;
    this.txtClearing = txtClearing;
    this.txtDate = txtDate;
    this.txtDateHavale = txtDateHavale;
    this.txtEstelamSayad = txtEstelamSayad;
    this.txtSendAmountToPos = txtSendAmountToPos;
    this.txtTakeImage = txtTakeImage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to LayoutInflater is always false, even when the caller asked to
    // attach. Attaching through LayoutInflater would return the parent rather than the inflated
    // root, and bind needs the inflated CoordinatorLayout itself. Attachment is done by hand on
    // the next lines instead.
    View root = inflater.inflate(R.layout.activity_add_collect, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent. Both the parent's tree and the returned binding
      // then refer to the same root view.
      parent.addView(root);
    }
    // bind receives the inflated root rather than parent, so lookups search only this layout's
    // tree. A view with the same id elsewhere in the parent cannot be picked up by mistake.
    return bind(root);
  }

  @NonNull
  public static ActivityAddCollectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A labeled block used as a forward jump. Any break missingId skips the return and lands on
    // the shared failure code after the block, so one throw serves all 53 lookups. For example, if
    // btnAdd and btnCancel exist but imgPhoto does not, the break leaves id holding R.id.imgPhoto.
    // The message then names imgPhoto, even if later views are also absent.
    missingId: {
      id = R.id.btnAdd;
      // findChildViewById searches below rootView and returns null when no view carries the id.
      // The generic result is assigned to CircularProgressButton. A view that has this id but is
      // of another class therefore throws ClassCastException on this line, instead of taking the
      // missing-id path.
      CircularProgressButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      CircularProgressButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      AppCompatImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // Inputs are looked up independently of their layouts. Because the order is alphabetical by
      // field name, every input id is checked before any layout id.
      id = R.id.inputAmountHavale;
      MyEditText inputAmountHavale = ViewBindings.findChildViewById(rootView, id);
      if (inputAmountHavale == null) {
        break missingId;
      }

      id = R.id.inputAmountNaghd;
      MyEditText inputAmountNaghd = ViewBindings.findChildViewById(rootView, id);
      if (inputAmountNaghd == null) {
        break missingId;
      }

      id = R.id.inputChequeAccountNumber;
      MyEditText inputChequeAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputChequeAccountNumber == null) {
        break missingId;
      }

      id = R.id.inputChequeBranch;
      MyEditText inputChequeBranch = ViewBindings.findChildViewById(rootView, id);
      if (inputChequeBranch == null) {
        break missingId;
      }

      id = R.id.inputChequeFisherID;
      MyEditText inputChequeFisherID = ViewBindings.findChildViewById(rootView, id);
      if (inputChequeFisherID == null) {
        break missingId;
      }

      id = R.id.inputChequeFor;
      MyEditText inputChequeFor = ViewBindings.findChildViewById(rootView, id);
      if (inputChequeFor == null) {
        break missingId;
      }

      id = R.id.inputChequeNumber;
      MyEditText inputChequeNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputChequeNumber == null) {
        break missingId;
      }

      id = R.id.inputChequeSerial;
      MyEditText inputChequeSerial = ViewBindings.findChildViewById(rootView, id);
      if (inputChequeSerial == null) {
        break missingId;
      }

      id = R.id.inputDiscountNaghd;
      MyEditText inputDiscountNaghd = ViewBindings.findChildViewById(rootView, id);
      if (inputDiscountNaghd == null) {
        break missingId;
      }

      id = R.id.inputExtraNaghd;
      MyEditText inputExtraNaghd = ViewBindings.findChildViewById(rootView, id);
      if (inputExtraNaghd == null) {
        break missingId;
      }

      id = R.id.inputForHavale;
      MyEditText inputForHavale = ViewBindings.findChildViewById(rootView, id);
      if (inputForHavale == null) {
        break missingId;
      }

      id = R.id.inputForNaghd;
      MyEditText inputForNaghd = ViewBindings.findChildViewById(rootView, id);
      if (inputForNaghd == null) {
        break missingId;
      }

      id = R.id.inputOwnerIDCode;
      MyEditText inputOwnerIDCode = ViewBindings.findChildViewById(rootView, id);
      if (inputOwnerIDCode == null) {
        break missingId;
      }

      id = R.id.inputOwnerName;
      MyEditText inputOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (inputOwnerName == null) {
        break missingId;
      }

      id = R.id.inputPriceCheque;
      MyEditText inputPriceCheque = ViewBindings.findChildViewById(rootView, id);
      if (inputPriceCheque == null) {
        break missingId;
      }

      id = R.id.inputTransaction;
      MyEditText inputTransaction = ViewBindings.findChildViewById(rootView, id);
      if (inputTransaction == null) {
        break missingId;
      }

      // Layout lookups. A pair whose input is absent has already failed above at the input's id,
      // so it never reaches its layout.
      id = R.id.layoutAmountHavale;
      TextInputLayout layoutAmountHavale = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountHavale == null) {
        break missingId;
      }

      id = R.id.layoutAmountNaghd;
      TextInputLayout layoutAmountNaghd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAmountNaghd == null) {
        break missingId;
      }

      id = R.id.layoutChequeAccountNumber;
      TextInputLayout layoutChequeAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutChequeAccountNumber == null) {
        break missingId;
      }

      id = R.id.layoutChequeBranch;
      TextInputLayout layoutChequeBranch = ViewBindings.findChildViewById(rootView, id);
      if (layoutChequeBranch == null) {
        break missingId;
      }

      id = R.id.layoutChequeFisherID;
      TextInputLayout layoutChequeFisherID = ViewBindings.findChildViewById(rootView, id);
      if (layoutChequeFisherID == null) {
        break missingId;
      }

      id = R.id.layoutChequeFor;
      TextInputLayout layoutChequeFor = ViewBindings.findChildViewById(rootView, id);
      if (layoutChequeFor == null) {
        break missingId;
      }

      id = R.id.layoutChequeNumber;
      TextInputLayout layoutChequeNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutChequeNumber == null) {
        break missingId;
      }

      id = R.id.layoutChequeSerial;
      TextInputLayout layoutChequeSerial = ViewBindings.findChildViewById(rootView, id);
      if (layoutChequeSerial == null) {
        break missingId;
      }

      id = R.id.layoutDiscountNaghd;
      TextInputLayout layoutDiscountNaghd = ViewBindings.findChildViewById(rootView, id);
      if (layoutDiscountNaghd == null) {
        break missingId;
      }

      id = R.id.layoutExtraNaghd;
      TextInputLayout layoutExtraNaghd = ViewBindings.findChildViewById(rootView, id);
      if (layoutExtraNaghd == null) {
        break missingId;
      }

      id = R.id.layoutForHavale;
      TextInputLayout layoutForHavale = ViewBindings.findChildViewById(rootView, id);
      if (layoutForHavale == null) {
        break missingId;
      }

      id = R.id.layoutForNaghd;
      TextInputLayout layoutForNaghd = ViewBindings.findChildViewById(rootView, id);
      if (layoutForNaghd == null) {
        break missingId;
      }

      id = R.id.layoutOwnerIDCode;
      TextInputLayout layoutOwnerIDCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutOwnerIDCode == null) {
        break missingId;
      }

      id = R.id.layoutOwnerName;
      TextInputLayout layoutOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (layoutOwnerName == null) {
        break missingId;
      }

      id = R.id.layoutPriceCheque;
      TextInputLayout layoutPriceCheque = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriceCheque == null) {
        break missingId;
      }

      id = R.id.layoutTransaction;
      TextInputLayout layoutTransaction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransaction == null) {
        break missingId;
      }

      // Container lookups. Finding a container proves only that it exists somewhere in the tree,
      // not which children it holds.
      id = R.id.lnrAction;
      LinearLayout lnrAction = ViewBindings.findChildViewById(rootView, id);
      if (lnrAction == null) {
        break missingId;
      }

      id = R.id.lnrCheque;
      LinearLayout lnrCheque = ViewBindings.findChildViewById(rootView, id);
      if (lnrCheque == null) {
        break missingId;
      }

      id = R.id.lnrHavale;
      LinearLayout lnrHavale = ViewBindings.findChildViewById(rootView, id);
      if (lnrHavale == null) {
        break missingId;
      }

      id = R.id.lnrMain;
      LinearLayout lnrMain = ViewBindings.findChildViewById(rootView, id);
      if (lnrMain == null) {
        break missingId;
      }

      id = R.id.lnrNaghd;
      LinearLayout lnrNaghd = ViewBindings.findChildViewById(rootView, id);
      if (lnrNaghd == null) {
        break missingId;
      }

      // Spinner lookups. Only the id and the AppCompatSpinner type are checked, not any content.
      id = R.id.spinnerBank;
      AppCompatSpinner spinnerBank = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBank == null) {
        break missingId;
      }

      id = R.id.spinnerPos;
      AppCompatSpinner spinnerPos = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPos == null) {
        break missingId;
      }

      id = R.id.spinnerType;
      AppCompatSpinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.txtAcceptable;
      MyTextView txtAcceptable = ViewBindings.findChildViewById(rootView, id);
      if (txtAcceptable == null) {
        break missingId;
      }

      id = R.id.txtAmountFactor;
      MyTextView txtAmountFactor = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountFactor == null) {
        break missingId;
      }

      id = R.id.txtAmountRemaining;
      MyTextView txtAmountRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtAmountRemaining == null) {
        break missingId;
      }

      // Declared as a plain TextView, so any TextView subclass placed under this id in the layout
      // also binds.
      id = R.id.txtBarCodeReader;
      TextView txtBarCodeReader = ViewBindings.findChildViewById(rootView, id);
      if (txtBarCodeReader == null) {
        break missingId;
      }

      id = R.id.txtClearing;
      MyTextView txtClearing = ViewBindings.findChildViewById(rootView, id);
      if (txtClearing == null) {
        break missingId;
      }

      // Both date fields must be AutofitTextView or a subclass. A plain TextView under these ids
      // would fail the type check on assignment.
      id = R.id.txtDate;
      AutofitTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDateHavale;
      AutofitTextView txtDateHavale = ViewBindings.findChildViewById(rootView, id);
      if (txtDateHavale == null) {
        break missingId;
      }

      id = R.id.txtEstelamSayad;
      MyTextView txtEstelamSayad = ViewBindings.findChildViewById(rootView, id);
      if (txtEstelamSayad == null) {
        break missingId;
      }

      id = R.id.txtSendAmountToPos;
      MyTextView txtSendAmountToPos = ViewBindings.findChildViewById(rootView, id);
      if (txtSendAmountToPos == null) {
        break missingId;
      }

      // The last lookup. Getting past it means all 53 views exist with compatible types.
      id = R.id.txtTakeImage;
      MyTextView txtTakeImage = ViewBindings.findChildViewById(rootView, id);
      if (txtTakeImage == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after every lookup succeeds. A root of another
      // class throws ClassCastException rather than the missing-id exception. Arguments must stay
      // in constructor order. Many of them share a type, including 16 MyEditText in a row, so
      // swapping two would still compile but bind fields to the wrong views.
      return new ActivityAddCollectBinding((CoordinatorLayout) rootView, btnAdd, btnCancel,
          imgPhoto, inputAmountHavale, inputAmountNaghd, inputChequeAccountNumber,
          inputChequeBranch, inputChequeFisherID, inputChequeFor, inputChequeNumber,
          inputChequeSerial, inputDiscountNaghd, inputExtraNaghd, inputForHavale, inputForNaghd,
          inputOwnerIDCode, inputOwnerName, inputPriceCheque, inputTransaction, layoutAmountHavale,
          layoutAmountNaghd, layoutChequeAccountNumber, layoutChequeBranch, layoutChequeFisherID,
          layoutChequeFor, layoutChequeNumber, layoutChequeSerial, layoutDiscountNaghd,
          layoutExtraNaghd, layoutForHavale, layoutForNaghd, layoutOwnerIDCode, layoutOwnerName,
          layoutPriceCheque, layoutTransaction, lnrAction, lnrCheque, lnrHavale, lnrMain, lnrNaghd,
          spinnerBank, spinnerPos, spinnerType, txtAcceptable, txtAmountFactor, txtAmountRemaining,
          txtBarCodeReader, txtClearing, txtDate, txtDateHavale, txtEstelamSayad, txtSendAmountToPos,
          txtTakeImage);
    }
    // Reached only through a break, with id holding the first absent id. getResourceName turns
    // that integer into the resource's full package:type/entry name, so the message names the view
    // instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and both inflate overloads never
    // get a partial binding. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
