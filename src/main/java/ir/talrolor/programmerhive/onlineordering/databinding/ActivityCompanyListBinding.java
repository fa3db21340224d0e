/*
 * Binds the activity_company_list layout, whose root is a LinearLayout, to eight required child
 * views held in public final fields. The inflate overloads create the tree, optionally add it to a
 * parent, and then delegate to bind. bind resolves the ids one after another, stops at the first
 * that is not found, and reports that id by its resource name. After a successful bind the object
 * only holds references; getRoot returns the LinearLayout that bind cast.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.SearchBoxView;
import ir.talrolor.programmerhive.onlineordering.custom.StateMessageView;

public final class ActivityCompanyListBinding implements ViewBinding {
    /**
     * bind casts the root it is given to LinearLayout, so a layout with a different top element
     * throws ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyTextView btnAddCompany;

    @NonNull
    public final RecyclerView listCompany;

    @NonNull
    public final LinearLayout lnrBottomBar;

    @NonNull
    public final LinearLayout lnrHeader;

    @NonNull
    public final LinearLayout lnrSearch;

    @NonNull
    public final SearchBoxView searchBox;

    @NonNull
    public final MyTextView txtCompanyCount;

    @NonNull
    public final StateMessageView viewState;

    /**
     * Called only from bind, after every view has been checked for null.
     */
    private ActivityCompanyListBinding(@NonNull LinearLayout rootView,
            @NonNull MyTextView btnAddCompany, @NonNull RecyclerView listCompany,
            @NonNull LinearLayout lnrBottomBar, @NonNull LinearLayout lnrHeader,
            @NonNull LinearLayout lnrSearch, @NonNull SearchBoxView searchBox,
            @NonNull MyTextView txtCompanyCount, @NonNull StateMessageView viewState) {
        this.rootView = rootView;
        this.btnAddCompany = btnAddCompany;
        this.listCompany = listCompany;
        this.lnrBottomBar = lnrBottomBar;
        this.lnrHeader = lnrHeader;
        this.lnrSearch = lnrSearch;
        this.searchBox = searchBox;
        this.txtCompanyCount = txtCompanyCount;
        this.viewState = viewState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment. The root therefore gets no LayoutParams
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the root's layout_ attributes be
        // resolved against that parent without attaching it yet.
        View root = inflater.inflate(R.layout.activity_company_list, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null here, so attachToParent true requires
            // a parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCompanyListBinding bind(@NonNull View rootView) {
        // Every view is required; the first one not found is reported by its resource name.
        int id;
        // Eight lookups share one failure path. For example, if the first six succeed and
        // txtCompanyCount is absent, id equals R.id.txtCompanyCount when the block is left, and
        // viewState is never searched.
        missingId: {
            id = R.id.btnAddCompany;
            MyTextView btnAddCompany = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCompany == null) {
                break missingId;
            }

            id = R.id.listCompany;
            RecyclerView listCompany = ViewBindings.findChildViewById(rootView, id);
            if (listCompany == null) {
                break missingId;
            }

            id = R.id.lnrBottomBar;
            // The three LinearLayout ids are looked up by id like any other view, so they may sit
            // anywhere below the root, not only as direct children.
            LinearLayout lnrBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (lnrBottomBar == null) {
                break missingId;
            }

            id = R.id.lnrHeader;
            LinearLayout lnrHeader = ViewBindings.findChildViewById(rootView, id);
            if (lnrHeader == null) {
                break missingId;
            }

            id = R.id.lnrSearch;
            LinearLayout lnrSearch = ViewBindings.findChildViewById(rootView, id);
            if (lnrSearch == null) {
                break missingId;
            }

            id = R.id.searchBox;
            // The field and id are named searchBox, but the type is SearchBoxView. A view with
            // this id and another class throws ClassCastException at this assignment.
            SearchBoxView searchBox = ViewBindings.findChildViewById(rootView, id);
            if (searchBox == null) {
                break missingId;
            }

            id = R.id.txtCompanyCount;
            MyTextView txtCompanyCount = ViewBindings.findChildViewById(rootView, id);
            if (txtCompanyCount == null) {
                break missingId;
            }

            id = R.id.viewState;
            StateMessageView viewState = ViewBindings.findChildViewById(rootView, id);
            if (viewState == null) {
                break missingId;
            }

            // The cast here relies on the precondition on rootView. All eight locals are non-null
            // at this point.
            return new ActivityCompanyListBinding((LinearLayout) rootView, btnAddCompany,
                    listCompany, lnrBottomBar, lnrHeader, lnrSearch, searchBox, txtCompanyCount,
                    viewState);
        }
        // Converts the numeric id into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
