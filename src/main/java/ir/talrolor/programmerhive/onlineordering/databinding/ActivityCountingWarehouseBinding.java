/*
 * Binds the activity_counting_warehouse layout, whose root is a RelativeLayout, to ten required
 * views, among them two chips, a chip group, an extended floating action button, two image views,
 * a text input, a RecyclerView, a LinearLayout and a plain View. Callers inflate the layout,
 * optionally adding it to a parent, or bind an existing tree; both routes end in bind. bind
 * resolves the ids in the order listed and stops at the first it cannot find, throwing with that
 * id's resource name. A built binding only holds these references, and getRoot returns the cast
 * RelativeLayout.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;

public final class ActivityCountingWarehouseBinding implements ViewBinding {
    /**
     * bind casts the root it receives to RelativeLayout, so any other top element throws
     * ClassCastException when the binding is built.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Chip chipGeneral;

    @NonNull
    public final ChipGroup chipGroupSearchType;

    @NonNull
    public final Chip chipIndicator;

    @NonNull
    public final ExtendedFloatingActionButton fabSend;

    @NonNull
    public final AppCompatImageView imgBarcode;

    @NonNull
    public final AppCompatImageView imgUpdate;

    @NonNull
    public final MyEditText inputSearchWarehouseGoods;

    @NonNull
    public final RecyclerView listGoods;

    @NonNull
    public final LinearLayout lnrHeader;

    /**
     * Declared as plain View, so any view class under the id view is accepted. No cast can fail
     * for this field.
     */
    @NonNull
    public final View view;

    /**
     * Private; bind calls it only after all ten lookups have returned non-null views.
     */
    private ActivityCountingWarehouseBinding(@NonNull RelativeLayout rootView,
            @NonNull Chip chipGeneral, @NonNull ChipGroup chipGroupSearchType,
            @NonNull Chip chipIndicator, @NonNull ExtendedFloatingActionButton fabSend,
            @NonNull AppCompatImageView imgBarcode, @NonNull AppCompatImageView imgUpdate,
            @NonNull MyEditText inputSearchWarehouseGoods, @NonNull RecyclerView listGoods,
            @NonNull LinearLayout lnrHeader, @NonNull View view) {
        this.rootView = rootView;
        this.chipGeneral = chipGeneral;
        this.chipGroupSearchType = chipGroupSearchType;
        this.chipIndicator = chipIndicator;
        this.fabSend = fabSend;
        this.imgBarcode = imgBarcode;
        this.imgUpdate = imgUpdate;
        this.inputSearchWarehouseGoods = inputSearchWarehouseGoods;
        this.listGoods = listGoods;
        this.lnrHeader = lnrHeader;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCountingWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout_ attributes are not turned into LayoutParams and
        // the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCountingWarehouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only guides LayoutParams here because attachToRoot is false. The addView below
        // attaches the tree and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_counting_warehouse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCountingWarehouseBinding bind(@NonNull View rootView) {
        // Every view is required; the first one not found is reported by its resource name.
        int id;
        // Ten sequential lookups share one exit. For example, if the first four succeed and
        // imgBarcode is absent, id holds R.id.imgBarcode at the break, and the last five are never
        // searched.
        missingId: {
            // The XML ids chip_general and chip_indicator use underscores while the fields use
            // camelCase, so the field names do not match the id text exactly.
            id = R.id.chip_general;
            Chip chipGeneral = ViewBindings.findChildViewById(rootView, id);
            if (chipGeneral == null) {
                break missingId;
            }

            id = R.id.chipGroupSearchType;
            // Each chip id is looked up from the root directly, so the two chips need not be
            // children of this group for binding to succeed.
            ChipGroup chipGroupSearchType = ViewBindings.findChildViewById(rootView, id);
            if (chipGroupSearchType == null) {
                break missingId;
            }

            id = R.id.chip_indicator;
            Chip chipIndicator = ViewBindings.findChildViewById(rootView, id);
            if (chipIndicator == null) {
                break missingId;
            }

            id = R.id.fabSend;
            // The typed local casts the result. A view under fabSend that is not an
            // ExtendedFloatingActionButton throws ClassCastException here, before the null check.
            ExtendedFloatingActionButton fabSend = ViewBindings.findChildViewById(rootView, id);
            if (fabSend == null) {
                break missingId;
            }

            id = R.id.imgBarcode;
            AppCompatImageView imgBarcode = ViewBindings.findChildViewById(rootView, id);
            if (imgBarcode == null) {
                break missingId;
            }

            id = R.id.imgUpdate;
            AppCompatImageView imgUpdate = ViewBindings.findChildViewById(rootView, id);
            if (imgUpdate == null) {
                break missingId;
            }

            id = R.id.inputSearchWarehouseGoods;
            MyEditText inputSearchWarehouseGoods = ViewBindings.findChildViewById(rootView, id);
            if (inputSearchWarehouseGoods == null) {
                break missingId;
            }

            id = R.id.listGoods;
            RecyclerView listGoods = ViewBindings.findChildViewById(rootView, id);
            if (listGoods == null) {
                break missingId;
            }

            id = R.id.lnrHeader;
            LinearLayout lnrHeader = ViewBindings.findChildViewById(rootView, id);
            if (lnrHeader == null) {
                break missingId;
            }

            id = R.id.view;
            // Only a null result can fail here, since View accepts any view class.
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // All ten locals are non-null at this point. The cast needs the root to be a
            // RelativeLayout.
            return new ActivityCountingWarehouseBinding((RelativeLayout) rootView, chipGeneral,
                    chipGroupSearchType, chipIndicator, fabSend, imgBarcode, imgUpdate,
                    inputSearchWarehouseGoods, listGoods, lnrHeader, view);
        }
        // Produces the package:type/entry name of the last id tried, which is the one that failed.
        // An id unknown to these resources throws Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
