/*
 * Gives typed access to the views of the item_task layout, whose root is a MaterialCardView. The
 * inflate overloads build the tree from that layout and pass it to bind. bind checks nine child
 * ids in a fixed order, stops at the first one it cannot find, and otherwise gives all the views
 * plus the root to the private constructor. Every field is final and set once, so a binding stays
 * tied to the tree it was built from.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class ItemTaskBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    /**
     * Not found by a child lookup: bind casts the root itself, so cardMain and getRoot() return
     * the same card.
     */
    @NonNull
    public final MaterialCardView cardMain;

    @NonNull
    public final LinearLayout cardNo;

    @NonNull
    public final LinearLayout lnrActions;

    @NonNull
    public final LinearLayout lnrMain;

    @NonNull
    public final LinearLayout lnrYes;

    /**
     * Filled from the resource id swipe_layout, not swipeLayout, so renaming either side requires
     * changing the lookup in bind to match.
     */
    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final MyTextView txtOne;

    @NonNull
    public final MyTextView txtTree;

    @NonNull
    public final MyTextView txtTwo;

    @NonNull
    public final MyTextView txtType;

    private ItemTaskBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardMain,
            @NonNull LinearLayout cardNo, @NonNull LinearLayout lnrActions, @NonNull LinearLayout lnrMain,
            @NonNull LinearLayout lnrYes, @NonNull SwipeLayout swipeLayout, @NonNull MyTextView txtOne,
            @NonNull MyTextView txtTree, @NonNull MyTextView txtTwo, @NonNull MyTextView txtType) {
        this.rootView = rootView;
        this.cardMain = cardMain;
        this.cardNo = cardNo;
        this.lnrActions = lnrActions;
        this.lnrMain = lnrMain;
        this.lnrYes = lnrYes;
        this.swipeLayout = swipeLayout;
        this.txtOne = txtOne;
        this.txtTree = txtTree;
        this.txtTwo = txtTwo;
        this.txtType = txtType;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, the inflater applies no layout
     * params from the XML root, and the returned root is left detached.
     */
    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. When attaching is requested, the root is added
        // afterwards by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Leaving this labelled block by break skips the constructor and reaches the error path,
        // with id holding the lookup that failed.
        missingId: {
            MaterialCardView cardMain = (MaterialCardView) rootView;

            id = R.id.cardNo;
            LinearLayout cardNo = ViewBindings.findChildViewById(rootView, id);
            if (cardNo == null) {
                break missingId;
            }

            id = R.id.lnrActions;
            LinearLayout lnrActions = ViewBindings.findChildViewById(rootView, id);
            if (lnrActions == null) {
                break missingId;
            }

            id = R.id.lnrMain;
            LinearLayout lnrMain = ViewBindings.findChildViewById(rootView, id);
            if (lnrMain == null) {
                break missingId;
            }

            id = R.id.lnrYes;
            LinearLayout lnrYes = ViewBindings.findChildViewById(rootView, id);
            if (lnrYes == null) {
                break missingId;
            }

            // The lookup's result type is inferred from the local variable. A view under
            // swipe_layout that is not a SwipeLayout therefore throws ClassCastException at this
            // assignment rather than yielding null.
            id = R.id.swipe_layout;
            SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeLayout == null) {
                break missingId;
            }

            id = R.id.txtOne;
            MyTextView txtOne = ViewBindings.findChildViewById(rootView, id);
            if (txtOne == null) {
                break missingId;
            }

            id = R.id.txtTree;
            MyTextView txtTree = ViewBindings.findChildViewById(rootView, id);
            if (txtTree == null) {
                break missingId;
            }

            id = R.id.txtTwo;
            MyTextView txtTwo = ViewBindings.findChildViewById(rootView, id);
            if (txtTwo == null) {
                break missingId;
            }

            id = R.id.txtType;
            MyTextView txtType = ViewBindings.findChildViewById(rootView, id);
            if (txtType == null) {
                break missingId;
            }

            return new ItemTaskBinding((MaterialCardView) rootView, cardMain, cardNo, lnrActions, lnrMain, lnrYes,
                    swipeLayout, txtOne, txtTree, txtTwo, txtType);
        }
        // Reached only by a break. For example, if txtTwo is missing, the lookups for txtOne and
        // txtTree have already succeeded, and the message names txtTwo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
