/*
 * Maps the item_temp_order layout, whose root is a MaterialCardView, onto twenty-one public view
 * fields plus the private root reference. Both inflate overloads inflate that layout and route the
 * result through bind. bind looks up twenty child ids in a fixed order and builds the binding only
 * when every one of them is present; otherwise it throws, naming the first missing id. The views
 * are stored in final fields and exposed directly, so callers read and change them with no further
 * lookups.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ItemTempOrderBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Refers to the root card itself, the same object that rootView and getRoot() hold.
     */
    @NonNull
    public final MaterialCardView cardMain;

    /**
     * Typed as a plain View, so bind accepts a view of any class under the dividerCountExtra id.
     */
    @NonNull
    public final View dividerCountExtra;

    /**
     * bind needs an AppCompatImageView, or a subclass of it, under imgDelete. A view of any other
     * class makes bind throw ClassCastException.
     */
    @NonNull
    public final AppCompatImageView imgDelete;

    @NonNull
    public final LinearLayout lnrBadges;

    @NonNull
    public final LinearLayout lnrDetails;

    @NonNull
    public final LinearLayout lnrFee;

    @NonNull
    public final LinearLayout lnrQtyTile;

    @NonNull
    public final LinearLayout lnrUnity;

    @NonNull
    public final MyTextView txtCount;

    @NonNull
    public final MyTextView txtCountExtra;

    @NonNull
    public final MyTextView txtCountUnit;

    @NonNull
    public final MyTextView txtDetails;

    @NonNull
    public final MyTextView txtDiscount;

    @NonNull
    public final MyTextView txtExpire;

    @NonNull
    public final MyTextView txtFactorNo;

    @NonNull
    public final MyTextView txtFactorRow;

    @NonNull
    public final MyTextView txtGoodsName;

    @NonNull
    public final MyTextView txtLabelBonus;

    @NonNull
    public final MyTextView txtLabelReturn;

    @NonNull
    public final MyTextView txtPayable;

    @NonNull
    public final MyTextView txtPrice;

    /**
     * Parameter order matches both the field order and the argument list built in bind. Thirteen
     * of these parameters are MyTextView and five are LinearLayout, so swapping two of the same
     * type still compiles but binds the wrong views.
     */
    private ItemTempOrderBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardMain,
            @NonNull View dividerCountExtra, @NonNull AppCompatImageView imgDelete, @NonNull LinearLayout lnrBadges,
            @NonNull LinearLayout lnrDetails, @NonNull LinearLayout lnrFee, @NonNull LinearLayout lnrQtyTile,
            @NonNull LinearLayout lnrUnity, @NonNull MyTextView txtCount, @NonNull MyTextView txtCountExtra,
            @NonNull MyTextView txtCountUnit, @NonNull MyTextView txtDetails, @NonNull MyTextView txtDiscount,
            @NonNull MyTextView txtExpire, @NonNull MyTextView txtFactorNo, @NonNull MyTextView txtFactorRow,
            @NonNull MyTextView txtGoodsName, @NonNull MyTextView txtLabelBonus,
            @NonNull MyTextView txtLabelReturn, @NonNull MyTextView txtPayable, @NonNull MyTextView txtPrice) {
        this.rootView = rootView;
        this.cardMain = cardMain;
        this.dividerCountExtra = dividerCountExtra;
        this.imgDelete = imgDelete;
        this.lnrBadges = lnrBadges;
        this.lnrDetails = lnrDetails;
        this.lnrFee = lnrFee;
        this.lnrQtyTile = lnrQtyTile;
        this.lnrUnity = lnrUnity;
        this.txtCount = txtCount;
        this.txtCountExtra = txtCountExtra;
        this.txtCountUnit = txtCountUnit;
        this.txtDetails = txtDetails;
        this.txtDiscount = txtDiscount;
        this.txtExpire = txtExpire;
        this.txtFactorNo = txtFactorNo;
        this.txtFactorRow = txtFactorRow;
        this.txtGoodsName = txtGoodsName;
        this.txtLabelBonus = txtLabelBonus;
        this.txtLabelReturn = txtLabelReturn;
        this.txtPayable = txtPayable;
        this.txtPrice = txtPrice;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the returned root has no parent, and
     * layout params from the XML root are not applied.
     */
    @NonNull
    public static ItemTempOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTempOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params suited to the parent's type, while
        // attachToRoot false keeps the inflater from adding the root. The root is added only
        // below, and only on request.
        View root = inflater.inflate(R.layout.item_temp_order, parent, false);
        // A null parent with attachToParent true fails here with NullPointerException, before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any root that is a MaterialCardView containing all twenty ids, including one
     * inflated by other code. A root of any other class throws ClassCastException at the first
     * cast.
     */
    @NonNull
    public static ItemTempOrderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the most recent id tried, so after a break it names the first lookup
        // that came back null. The ids after that one are never looked up.
        missingId: {
            MaterialCardView cardMain = (MaterialCardView) rootView;

            id = R.id.dividerCountExtra;
            // The result type is inferred from the variable, so a view of the wrong class raises
            // ClassCastException at this assignment instead of producing null.
            View dividerCountExtra = ViewBindings.findChildViewById(rootView, id);
            if (dividerCountExtra == null) {
                break missingId;
            }

            id = R.id.imgDelete;
            AppCompatImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.lnrBadges;
            LinearLayout lnrBadges = ViewBindings.findChildViewById(rootView, id);
            if (lnrBadges == null) {
                break missingId;
            }

            id = R.id.lnrDetails;
            LinearLayout lnrDetails = ViewBindings.findChildViewById(rootView, id);
            if (lnrDetails == null) {
                break missingId;
            }

            id = R.id.lnrFee;
            LinearLayout lnrFee = ViewBindings.findChildViewById(rootView, id);
            if (lnrFee == null) {
                break missingId;
            }

            id = R.id.lnrQtyTile;
            LinearLayout lnrQtyTile = ViewBindings.findChildViewById(rootView, id);
            if (lnrQtyTile == null) {
                break missingId;
            }

            id = R.id.lnrUnity;
            LinearLayout lnrUnity = ViewBindings.findChildViewById(rootView, id);
            if (lnrUnity == null) {
                break missingId;
            }

            id = R.id.txtCount;
            MyTextView txtCount = ViewBindings.findChildViewById(rootView, id);
            if (txtCount == null) {
                break missingId;
            }

            id = R.id.txtCountExtra;
            MyTextView txtCountExtra = ViewBindings.findChildViewById(rootView, id);
            if (txtCountExtra == null) {
                break missingId;
            }

            id = R.id.txtCountUnit;
            MyTextView txtCountUnit = ViewBindings.findChildViewById(rootView, id);
            if (txtCountUnit == null) {
                break missingId;
            }

            id = R.id.txtDetails;
            MyTextView txtDetails = ViewBindings.findChildViewById(rootView, id);
            if (txtDetails == null) {
                break missingId;
            }

            id = R.id.txtDiscount;
            MyTextView txtDiscount = ViewBindings.findChildViewById(rootView, id);
            if (txtDiscount == null) {
                break missingId;
            }

            id = R.id.txtExpire;
            MyTextView txtExpire = ViewBindings.findChildViewById(rootView, id);
            if (txtExpire == null) {
                break missingId;
            }

            id = R.id.txtFactorNo;
            MyTextView txtFactorNo = ViewBindings.findChildViewById(rootView, id);
            if (txtFactorNo == null) {
                break missingId;
            }

            id = R.id.txtFactorRow;
            MyTextView txtFactorRow = ViewBindings.findChildViewById(rootView, id);
            if (txtFactorRow == null) {
                break missingId;
            }

            id = R.id.txtGoodsName;
            MyTextView txtGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (txtGoodsName == null) {
                break missingId;
            }

            id = R.id.txtLabelBonus;
            MyTextView txtLabelBonus = ViewBindings.findChildViewById(rootView, id);
            if (txtLabelBonus == null) {
                break missingId;
            }

            id = R.id.txtLabelReturn;
            MyTextView txtLabelReturn = ViewBindings.findChildViewById(rootView, id);
            if (txtLabelReturn == null) {
                break missingId;
            }

            id = R.id.txtPayable;
            MyTextView txtPayable = ViewBindings.findChildViewById(rootView, id);
            if (txtPayable == null) {
                break missingId;
            }

            // This is the last lookup. Reaching the constructor means all twenty views were found,
            // so every field of the new binding is non-null, as annotated.
            id = R.id.txtPrice;
            MyTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            // rootView is passed twice, once as the private root and once as cardMain, so the two
            // fields always name the same card.
            return new ItemTempOrderBinding((MaterialCardView) rootView, cardMain, dividerCountExtra, imgDelete,
                    lnrBadges, lnrDetails, lnrFee, lnrQtyTile, lnrUnity, txtCount, txtCountExtra, txtCountUnit,
                    txtDetails, txtDiscount, txtExpire, txtFactorNo, txtFactorRow, txtGoodsName, txtLabelBonus,
                    txtLabelReturn, txtPayable, txtPrice);
        }
        // Example: if the layout lacks txtExpire, the twelve lookups before it succeed and the
        // break leaves id equal to R.id.txtExpire. The message then ends with that id's resource
        // name in package:id/txtExpire form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
