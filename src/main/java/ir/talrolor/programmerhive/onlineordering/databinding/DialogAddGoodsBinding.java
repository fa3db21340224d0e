/*
 * Binds the views of the dialog_add_goods layout to typed, non-null fields, so callers can reach
 * each button, input and label without doing their own lookups. Either inflate overload creates
 * the layout and passes its root to bind. bind looks up every child by id in a fixed order and
 * builds the holder through the private constructor only when all of them are found. The first
 * absent id stops the lookups and is reported in a NullPointerException, so an instance never
 * holds a partial set of views. The root must be a CardView, and getRoot returns that same view.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyEditText;
import custom_font.MyTextView;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

/**
 * Holds one reference per view; every field is final and set once in the constructor, so a binding
 * stays tied to the single view tree it was made from.
 */
public final class DialogAddGoodsBinding implements ViewBinding {
    /**
     * Top of the inflated tree; kept private and exposed only through getRoot, with its CardView
     * type.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Both CircularProgressButton fields must exist in the layout, or bind fails before any
     * binding is built.
     */
    @NonNull
    public final CircularProgressButton btnAdd;

    @NonNull
    public final CircularProgressButton btnCancel;

    @NonNull
    public final AppCompatImageView imgClose;

    /**
     * The five MyEditText inputs are looked up in the same order they are declared here, from
     * inputBox to inputTinyAward.
     */
    @NonNull
    public final MyEditText inputBox;

    @NonNull
    public final MyEditText inputBoxAward;

    @NonNull
    public final MyEditText inputDiscount;

    @NonNull
    public final MyEditText inputTiny;

    @NonNull
    public final MyEditText inputTinyAward;

    /**
     * The LinearLayout fields, from lnrAction to lntAmount, keep the names the layout gives them,
     * and bind checks them in this declared order.
     */
    @NonNull
    public final LinearLayout lnrAction;

    @NonNull
    public final LinearLayout lnrAward;

    @NonNull
    public final LinearLayout lnrCount;

    @NonNull
    public final LinearLayout lnrDiscount;

    @NonNull
    public final LinearLayout lnrSlaveT;

    @NonNull
    public final LinearLayout lnrSlaveTAward;

    @NonNull
    public final LinearLayout lnrWight;

    @NonNull
    public final LinearLayout lntAmount;

    /**
     * The MyTextView fields are required like the rest; a missing one is reported by the name of
     * its own id.
     */
    @NonNull
    public final MyTextView txtError;

    @NonNull
    public final MyTextView txtGoodsName;

    @NonNull
    public final MyTextView txtInventory;

    @NonNull
    public final MyTextView txtNegativeBox;

    @NonNull
    public final MyTextView txtNegativeBoxAward;

    @NonNull
    public final MyTextView txtNegativeDiscount;

    @NonNull
    public final MyTextView txtNegativeTiny;

    @NonNull
    public final MyTextView txtNegativeTinyAward;

    @NonNull
    public final MyTextView txtPayable;

    @NonNull
    public final MyTextView txtPlusBox;

    @NonNull
    public final MyTextView txtPlusBoxAward;

    @NonNull
    public final MyTextView txtPlusDiscount;

    @NonNull
    public final MyTextView txtPlusTiny;

    @NonNull
    public final MyTextView txtPlusTinyAward;

    @NonNull
    public final MyTextView txtPrice;

    @NonNull
    public final MyTextView txtPriceWithTax;

    @NonNull
    public final MyTextView txtProduction;

    /**
     * Private, so the only way to get an instance is through bind, which passes only views it has
     * already checked for null. The argument order must match the call in bind exactly: many
     * neighbouring parameters share a type, so a swap would still compile.
     */
    private DialogAddGoodsBinding(@NonNull CardView rootView,
            @NonNull CircularProgressButton btnAdd, @NonNull CircularProgressButton btnCancel,
            @NonNull AppCompatImageView imgClose, @NonNull MyEditText inputBox,
            @NonNull MyEditText inputBoxAward, @NonNull MyEditText inputDiscount,
            @NonNull MyEditText inputTiny, @NonNull MyEditText inputTinyAward,
            @NonNull LinearLayout lnrAction, @NonNull LinearLayout lnrAward,
            @NonNull LinearLayout lnrCount, @NonNull LinearLayout lnrDiscount,
            @NonNull LinearLayout lnrSlaveT, @NonNull LinearLayout lnrSlaveTAward,
            @NonNull LinearLayout lnrWight, @NonNull LinearLayout lntAmount,
            @NonNull MyTextView txtError, @NonNull MyTextView txtGoodsName,
            @NonNull MyTextView txtInventory, @NonNull MyTextView txtNegativeBox,
            @NonNull MyTextView txtNegativeBoxAward, @NonNull MyTextView txtNegativeDiscount,
            @NonNull MyTextView txtNegativeTiny, @NonNull MyTextView txtNegativeTinyAward,
            @NonNull MyTextView txtPayable, @NonNull MyTextView txtPlusBox,
            @NonNull MyTextView txtPlusBoxAward, @NonNull MyTextView txtPlusDiscount,
            @NonNull MyTextView txtPlusTiny, @NonNull MyTextView txtPlusTinyAward,
            @NonNull MyTextView txtPrice, @NonNull MyTextView txtPriceWithTax,
            @NonNull MyTextView txtProduction) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.imgClose = imgClose;
        this.inputBox = inputBox;
        this.inputBoxAward = inputBoxAward;
        this.inputDiscount = inputDiscount;
        this.inputTiny = inputTiny;
        this.inputTinyAward = inputTinyAward;
        this.lnrAction = lnrAction;
        this.lnrAward = lnrAward;
        this.lnrCount = lnrCount;
        this.lnrDiscount = lnrDiscount;
        this.lnrSlaveT = lnrSlaveT;
        this.lnrSlaveTAward = lnrSlaveTAward;
        this.lnrWight = lnrWight;
        this.lntAmount = lntAmount;
        this.txtError = txtError;
        this.txtGoodsName = txtGoodsName;
        this.txtInventory = txtInventory;
        this.txtNegativeBox = txtNegativeBox;
        this.txtNegativeBoxAward = txtNegativeBoxAward;
        this.txtNegativeDiscount = txtNegativeDiscount;
        this.txtNegativeTiny = txtNegativeTiny;
        this.txtNegativeTinyAward = txtNegativeTinyAward;
        this.txtPayable = txtPayable;
        this.txtPlusBox = txtPlusBox;
        this.txtPlusBoxAward = txtPlusBoxAward;
        this.txtPlusDiscount = txtPlusDiscount;
        this.txtPlusTiny = txtPlusTiny;
        this.txtPlusTinyAward = txtPlusTinyAward;
        this.txtPrice = txtPrice;
        this.txtPriceWithTax = txtPriceWithTax;
        this.txtProduction = txtProduction;
    }

    /**
     * Returns the same CardView object that bind received, so changes made through it show in the
     * live view tree.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and the caller
     * has to attach getRoot itself.
     */
    @NonNull
    public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static DialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the call returns the layout's own root,
        // which bind needs; with true, LayoutInflater would return parent instead. Passing parent
        // still lets the root take its layout params from it.
        View root = inflater.inflate(R.layout.dialog_add_goods, parent, false);
        if (attachToParent) {
            // Attaching happens after inflation, so by the time bind runs the root is already a
            // child of parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated dialog_add_goods tree, not only one made by inflate here;
     * rootView must be a CardView, or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static DialogAddGoodsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        // Labelled block: every failed lookup breaks out of it with id still set, skipping the
        // return. The code after the block runs only through such a break.
        missingId: {
            id = R.id.btnAdd;
            // findChildViewById returns null rather than throwing when no view under rootView has
            // this id, and the null check below relies on that.
            CircularProgressButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            CircularProgressButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.imgClose;
            AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.inputBox;
            MyEditText inputBox = ViewBindings.findChildViewById(rootView, id);
            if (inputBox == null) {
                break missingId;
            }

            id = R.id.inputBoxAward;
            MyEditText inputBoxAward = ViewBindings.findChildViewById(rootView, id);
            if (inputBoxAward == null) {
                break missingId;
            }

            id = R.id.inputDiscount;
            MyEditText inputDiscount = ViewBindings.findChildViewById(rootView, id);
            if (inputDiscount == null) {
                break missingId;
            }

            id = R.id.inputTiny;
            MyEditText inputTiny = ViewBindings.findChildViewById(rootView, id);
            if (inputTiny == null) {
                break missingId;
            }

            id = R.id.inputTinyAward;
            MyEditText inputTinyAward = ViewBindings.findChildViewById(rootView, id);
            if (inputTinyAward == null) {
                break missingId;
            }

            id = R.id.lnrAction;
            LinearLayout lnrAction = ViewBindings.findChildViewById(rootView, id);
            if (lnrAction == null) {
                break missingId;
            }

            id = R.id.lnrAward;
            LinearLayout lnrAward = ViewBindings.findChildViewById(rootView, id);
            if (lnrAward == null) {
                break missingId;
            }

            id = R.id.lnrCount;
            LinearLayout lnrCount = ViewBindings.findChildViewById(rootView, id);
            if (lnrCount == null) {
                break missingId;
            }

            id = R.id.lnrDiscount;
            LinearLayout lnrDiscount = ViewBindings.findChildViewById(rootView, id);
            if (lnrDiscount == null) {
                break missingId;
            }

            id = R.id.lnrSlaveT;
            LinearLayout lnrSlaveT = ViewBindings.findChildViewById(rootView, id);
            if (lnrSlaveT == null) {
                break missingId;
            }

            id = R.id.lnrSlaveTAward;
            LinearLayout lnrSlaveTAward = ViewBindings.findChildViewById(rootView, id);
            if (lnrSlaveTAward == null) {
                break missingId;
            }

            id = R.id.lnrWight;
            LinearLayout lnrWight = ViewBindings.findChildViewById(rootView, id);
            if (lnrWight == null) {
                break missingId;
            }

            id = R.id.lntAmount;
            LinearLayout lntAmount = ViewBindings.findChildViewById(rootView, id);
            if (lntAmount == null) {
                break missingId;
            }

            id = R.id.txtError;
            MyTextView txtError = ViewBindings.findChildViewById(rootView, id);
            if (txtError == null) {
                break missingId;
            }

            id = R.id.txtGoodsName;
            MyTextView txtGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (txtGoodsName == null) {
                break missingId;
            }

            id = R.id.txtInventory;
            MyTextView txtInventory = ViewBindings.findChildViewById(rootView, id);
            if (txtInventory == null) {
                break missingId;
            }

            id = R.id.txtNegativeBox;
            MyTextView txtNegativeBox = ViewBindings.findChildViewById(rootView, id);
            if (txtNegativeBox == null) {
                break missingId;
            }

            id = R.id.txtNegativeBoxAward;
            MyTextView txtNegativeBoxAward = ViewBindings.findChildViewById(rootView, id);
            if (txtNegativeBoxAward == null) {
                break missingId;
            }

            id = R.id.txtNegativeDiscount;
            MyTextView txtNegativeDiscount = ViewBindings.findChildViewById(rootView, id);
            if (txtNegativeDiscount == null) {
                break missingId;
            }

            id = R.id.txtNegativeTiny;
            MyTextView txtNegativeTiny = ViewBindings.findChildViewById(rootView, id);
            if (txtNegativeTiny == null) {
                break missingId;
            }

            id = R.id.txtNegativeTinyAward;
            MyTextView txtNegativeTinyAward = ViewBindings.findChildViewById(rootView, id);
            if (txtNegativeTinyAward == null) {
                break missingId;
            }

            id = R.id.txtPayable;
            MyTextView txtPayable = ViewBindings.findChildViewById(rootView, id);
            if (txtPayable == null) {
                break missingId;
            }

            id = R.id.txtPlusBox;
            MyTextView txtPlusBox = ViewBindings.findChildViewById(rootView, id);
            if (txtPlusBox == null) {
                break missingId;
            }

            id = R.id.txtPlusBoxAward;
            MyTextView txtPlusBoxAward = ViewBindings.findChildViewById(rootView, id);
            if (txtPlusBoxAward == null) {
                break missingId;
            }

            id = R.id.txtPlusDiscount;
            MyTextView txtPlusDiscount = ViewBindings.findChildViewById(rootView, id);
            if (txtPlusDiscount == null) {
                break missingId;
            }

            id = R.id.txtPlusTiny;
            MyTextView txtPlusTiny = ViewBindings.findChildViewById(rootView, id);
            if (txtPlusTiny == null) {
                break missingId;
            }

            id = R.id.txtPlusTinyAward;
            MyTextView txtPlusTinyAward = ViewBindings.findChildViewById(rootView, id);
            if (txtPlusTinyAward == null) {
                break missingId;
            }

            id = R.id.txtPrice;
            MyTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txtPriceWithTax;
            MyTextView txtPriceWithTax = ViewBindings.findChildViewById(rootView, id);
            if (txtPriceWithTax == null) {
                break missingId;
            }

            // Last lookup; if txtProduction is absent but every earlier view exists, id still
            // holds R.id.txtProduction when the block is left.
            id = R.id.txtProduction;
            MyTextView txtProduction = ViewBindings.findChildViewById(rootView, id);
            if (txtProduction == null) {
                break missingId;
            }

            // Every lookup succeeded, so each argument is non-null; the cast assumes the layout's
            // root is a CardView.
            return new DialogAddGoodsBinding((CardView) rootView, btnAdd, btnCancel, imgClose,
                    inputBox, inputBoxAward, inputDiscount, inputTiny, inputTinyAward, lnrAction,
                    lnrAward, lnrCount, lnrDiscount, lnrSlaveT, lnrSlaveTAward, lnrWight, lntAmount,
                    txtError, txtGoodsName, txtInventory, txtNegativeBox, txtNegativeBoxAward,
                    txtNegativeDiscount, txtNegativeTiny, txtNegativeTinyAward, txtPayable,
                    txtPlusBox, txtPlusBoxAward, txtPlusDiscount, txtPlusTiny, txtPlusTinyAward,
                    txtPrice, txtPriceWithTax, txtProduction);
        }
        // Turns the numeric id into its resource name so the message is readable. For example, if
        // btnAdd through txtPlusTinyAward are found but txtPrice is not, the name ends in
        // id/txtPrice. getResourceName itself throws Resources.NotFoundException for an unknown
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers of bind and inflate never receive a
        // half-filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
