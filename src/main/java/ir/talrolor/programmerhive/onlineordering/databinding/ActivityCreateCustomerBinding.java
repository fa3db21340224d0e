/*
 * Gives typed, non-null access to the views of the activity_create_customer layout, whose root has
 * to be a FrameLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up every required ID beneath that root in a fixed order, and only when all of them are
 * found does it call the private constructor that stores them in final fields. The first ID that
 * cannot be found stops the lookups and becomes a NullPointerException naming that ID, so no
 * partly filled binding is ever created. An instance holds references to one inflated view tree,
 * and getRoot returns that tree's root.
 */
package ir.talrolor.programmerhive.onlineordering.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyTextView;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;

@SuppressWarnings("all")
public final class ActivityCreateCustomerBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and reached only through getRoot. bind fills it by
     * casting the very view it was given, so it is the same object the caller passed in, not a
     * child of it.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Like every public field below, the three body LinearLayouts are final and set only by the
     * private constructor, which bind calls after every lookup has returned non-null. Code holding
     * a binding can therefore use any field without a null check for as long as the binding
     * exists.
     */
    @NonNull
    public final LinearLayout bodyCategory;

    @NonNull
    public final LinearLayout bodyContact;

    @NonNull
    public final LinearLayout bodyIdentity;

    /**
     * btnAddAnother and btnBackToList are typed MyTextView, while btnAddCustomer is a
     * CircularProgressButton from the loadingbutton library. The declared type is what bind casts
     * the found view to, so changing a view's class in the layout without changing the type here
     * makes bind throw ClassCastException.
     */
    @NonNull
    public final MyTextView btnAddAnother;

    @NonNull
    public final CircularProgressButton btnAddCustomer;

    @NonNull
    public final MyTextView btnBackToList;

    /**
     * The card, header, body, state-frame, state-image, chevron, count and summary fields come in
     * matching Category, Contact and Identity sets, but nothing in this class ties a set together.
     * Each is a separate ID lookup, and any grouping exists only in the layout and in the code
     * that uses the binding.
     */
    @NonNull
    public final MaterialCardView cardCategory;

    @NonNull
    public final MaterialCardView cardContact;

    @NonNull
    public final MaterialCardView cardIdentity;

    /**
     * The four divider fields use the plain View type, so bind accepts any view class under these
     * IDs and checks only that each one is present.
     */
    @NonNull
    public final View dividerCity;

    @NonNull
    public final View dividerGrade;

    @NonNull
    public final View dividerGuilds;

    @NonNull
    public final View dividerRoutes;

    /**
     * Unlike the dividers, these IDs must belong to a FrameLayout or one of its subclasses, the
     * same class bind requires of the root.
     */
    @NonNull
    public final FrameLayout frmCategoryState;

    @NonNull
    public final FrameLayout frmContactState;

    @NonNull
    public final FrameLayout frmIdentityState;

    /**
     * bind finds these groups by their own IDs and records no parent-child link between them and
     * the inputAddress2, inputCodeMelli or inputDescription fields, so each of those inputs stays
     * reachable directly even when its group is hidden.
     */
    @NonNull
    public final LinearLayout groupAddress2;

    @NonNull
    public final LinearLayout groupCodeMelli;

    @NonNull
    public final LinearLayout groupDescription;

    @NonNull
    public final LinearLayout headerCategory;

    @NonNull
    public final LinearLayout headerContact;

    @NonNull
    public final LinearLayout headerIdentity;

    /**
     * Six AppCompatImageView references, two per section set. The lookup requires
     * AppCompatImageView or a subclass, so a view of a plain ImageView object under one of these
     * IDs makes bind throw ClassCastException instead of the missing-view NullPointerException.
     */
    @NonNull
    public final AppCompatImageView imgCategoryChevron;

    @NonNull
    public final AppCompatImageView imgCategoryState;

    @NonNull
    public final AppCompatImageView imgContactChevron;

    @NonNull
    public final AppCompatImageView imgContactState;

    @NonNull
    public final AppCompatImageView imgIdentityChevron;

    @NonNull
    public final AppCompatImageView imgIdentityState;

    /**
     * The twelve TextInputEditText fields and the twelve TextInputLayout fields below are bound by
     * separate IDs, so the binding does not pair inputName with layoutName. Code that sets an
     * error on a layout and reads text from its input has to use both fields.
     */
    @NonNull
    public final TextInputEditText inputAddress;

    @NonNull
    public final TextInputEditText inputAddress2;

    @NonNull
    public final TextInputEditText inputCodeMelli;

    @NonNull
    public final TextInputEditText inputDescription;

    @NonNull
    public final TextInputEditText inputEconomicCode;

    @NonNull
    public final TextInputEditText inputEconomicID;

    @NonNull
    public final TextInputEditText inputFamily;

    @NonNull
    public final TextInputEditText inputMobile;

    @NonNull
    public final TextInputEditText inputName;

    @NonNull
    public final TextInputEditText inputPhone;

    @NonNull
    public final TextInputEditText inputPostCode;

    @NonNull
    public final TextInputEditText inputTablo;

    /**
     * All twelve layouts are required even if some are shown only in certain states. A view set to
     * GONE is still in the hierarchy and is still found, but one absent from the XML makes bind
     * fail.
     */
    @NonNull
    public final TextInputLayout layoutAddress;

    @NonNull
    public final TextInputLayout layoutAddress2;

    @NonNull
    public final TextInputLayout layoutCodeMelli;

    @NonNull
    public final TextInputLayout layoutDescription;

    @NonNull
    public final TextInputLayout layoutEconomicCode;

    @NonNull
    public final TextInputLayout layoutEconomicID;

    @NonNull
    public final TextInputLayout layoutFamily;

    @NonNull
    public final TextInputLayout layoutMobile;

    @NonNull
    public final TextInputLayout layoutName;

    @NonNull
    public final TextInputLayout layoutPhone;

    @NonNull
    public final TextInputLayout layoutPostCode;

    @NonNull
    public final TextInputLayout layoutTablo;

    /**
     * Every layout resource that activity_create_customer resolves to for any device configuration
     * must contain all of these LinearLayouts, and every other ID, because bind treats no ID as
     * optional.
     */
    @NonNull
    public final LinearLayout lnrForm;

    @NonNull
    public final LinearLayout lnrGrade;

    @NonNull
    public final LinearLayout lnrPersonality;

    @NonNull
    public final LinearLayout lnrSections;

    @NonNull
    public final LinearLayout lnrSelectCity;

    @NonNull
    public final LinearLayout lnrSelectGuilds;

    @NonNull
    public final LinearLayout lnrSelectRoutes;

    @NonNull
    public final LinearLayout lnrSuccess;

    @NonNull
    public final LinearLayout lnrSuccessCode;

    @NonNull
    public final LinearLayout lnrSuccessContent;

    /**
     * Six ProgressBar fields, with subclasses accepted. The binding sets no visibility or progress
     * on them, so they start in whatever state the layout declares until the caller changes them.
     */
    @NonNull
    public final ProgressBar progressBarCity;

    @NonNull
    public final ProgressBar progressBarGrade;

    @NonNull
    public final ProgressBar progressBarGuilds;

    @NonNull
    public final ProgressBar progressBarPersonality;

    @NonNull
    public final ProgressBar progressBarRoutes;

    @NonNull
    public final ProgressBar progressForm;

    /**
     * Must be a RadioGroup. The field holds the live view, so a checked-state change made through
     * it or by the user is visible through this same reference.
     */
    @NonNull
    public final RadioGroup radioPersonality;

    @NonNull
    public final LinearLayout rowEconomic;

    /**
     * NestedScrollView comes from androidx.core. An ordinary ScrollView under this ID would fail
     * the cast in bind, since neither class extends the other.
     */
    @NonNull
    public final NestedScrollView scrollForm;

    /**
     * The final thirteen fields are all MyTextView, from the custom_font package. bind requires
     * that class or a subclass for each of these IDs.
     */
    @NonNull
    public final MyTextView txtCategoryCount;

    @NonNull
    public final MyTextView txtCategorySummary;

    @NonNull
    public final MyTextView txtContactCount;

    @NonNull
    public final MyTextView txtContactSummary;

    @NonNull
    public final MyTextView txtIdentityCount;

    @NonNull
    public final MyTextView txtIdentitySummary;

    @NonNull
    public final MyTextView txtSelectCity;

    @NonNull
    public final MyTextView txtSelectGrade;

    @NonNull
    public final MyTextView txtSelectGuilds;

    @NonNull
    public final MyTextView txtSelectRoutes;

    @NonNull
    public final MyTextView txtSuccessCode;

    @NonNull
    public final MyTextView txtSuccessNote;

    @NonNull
    public final MyTextView txtSuccessTitle;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after every
     * lookup has succeeded. Parameters are positional and many share a type, so swapping two
     * LinearLayout or MyTextView arguments in bind would still compile but bind the wrong views to
     * the fields. The argument order there must match this list.
     */
    private ActivityCreateCustomerBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bodyCategory,
            @NonNull LinearLayout bodyContact, @NonNull LinearLayout bodyIdentity,
            @NonNull MyTextView btnAddAnother, @NonNull CircularProgressButton btnAddCustomer,
            @NonNull MyTextView btnBackToList, @NonNull MaterialCardView cardCategory,
            @NonNull MaterialCardView cardContact, @NonNull MaterialCardView cardIdentity,
            @NonNull View dividerCity, @NonNull View dividerGrade, @NonNull View dividerGuilds,
            @NonNull View dividerRoutes, @NonNull FrameLayout frmCategoryState,
            @NonNull FrameLayout frmContactState, @NonNull FrameLayout frmIdentityState,
            @NonNull LinearLayout groupAddress2, @NonNull LinearLayout groupCodeMelli,
            @NonNull LinearLayout groupDescription, @NonNull LinearLayout headerCategory,
            @NonNull LinearLayout headerContact, @NonNull LinearLayout headerIdentity,
            @NonNull AppCompatImageView imgCategoryChevron,
            @NonNull AppCompatImageView imgCategoryState,
            @NonNull AppCompatImageView imgContactChevron,
            @NonNull AppCompatImageView imgContactState,
            @NonNull AppCompatImageView imgIdentityChevron,
            @NonNull AppCompatImageView imgIdentityState,
            @NonNull TextInputEditText inputAddress, @NonNull TextInputEditText inputAddress2,
            @NonNull TextInputEditText inputCodeMelli, @NonNull TextInputEditText inputDescription,
            @NonNull TextInputEditText inputEconomicCode,
            @NonNull TextInputEditText inputEconomicID, @NonNull TextInputEditText inputFamily,
            @NonNull TextInputEditText inputMobile, @NonNull TextInputEditText inputName,
            @NonNull TextInputEditText inputPhone, @NonNull TextInputEditText inputPostCode,
            @NonNull TextInputEditText inputTablo, @NonNull TextInputLayout layoutAddress,
            @NonNull TextInputLayout layoutAddress2, @NonNull TextInputLayout layoutCodeMelli,
            @NonNull TextInputLayout layoutDescription,
            @NonNull TextInputLayout layoutEconomicCode,
            @NonNull TextInputLayout layoutEconomicID, @NonNull TextInputLayout layoutFamily,
            @NonNull TextInputLayout layoutMobile, @NonNull TextInputLayout layoutName,
            @NonNull TextInputLayout layoutPhone, @NonNull TextInputLayout layoutPostCode,
            @NonNull TextInputLayout layoutTablo, @NonNull LinearLayout lnrForm,
            @NonNull LinearLayout lnrGrade, @NonNull LinearLayout lnrPersonality,
            @NonNull LinearLayout lnrSections, @NonNull LinearLayout lnrSelectCity,
            @NonNull LinearLayout lnrSelectGuilds, @NonNull LinearLayout lnrSelectRoutes,
            @NonNull LinearLayout lnrSuccess, @NonNull LinearLayout lnrSuccessCode,
            @NonNull LinearLayout lnrSuccessContent, @NonNull ProgressBar progressBarCity,
            @NonNull ProgressBar progressBarGrade, @NonNull ProgressBar progressBarGuilds,
            @NonNull ProgressBar progressBarPersonality, @NonNull ProgressBar progressBarRoutes,
            @NonNull ProgressBar progressForm, @NonNull RadioGroup radioPersonality,
            @NonNull LinearLayout rowEconomic, @NonNull NestedScrollView scrollForm,
            @NonNull MyTextView txtCategoryCount, @NonNull MyTextView txtCategorySummary,
            @NonNull MyTextView txtContactCount, @NonNull MyTextView txtContactSummary,
            @NonNull MyTextView txtIdentityCount, @NonNull MyTextView txtIdentitySummary,
            @NonNull MyTextView txtSelectCity, @NonNull MyTextView txtSelectGrade,
            @NonNull MyTextView txtSelectGuilds, @NonNull MyTextView txtSelectRoutes,
            @NonNull MyTextView txtSuccessCode, @NonNull MyTextView txtSuccessNote,
            @NonNull MyTextView txtSuccessTitle) {
        // Plain assignment with no checks. The @NonNull annotations document the contract but do
        // not enforce it at run time; bind has already made sure that none of the values is null.
        this.rootView = rootView;
        this.bodyCategory = bodyCategory;
        this.bodyContact = bodyContact;
        this.bodyIdentity = bodyIdentity;
        this.btnAddAnother = btnAddAnother;
        this.btnAddCustomer = btnAddCustomer;
        this.btnBackToList = btnBackToList;
        this.cardCategory = cardCategory;
        this.cardContact = cardContact;
        this.cardIdentity = cardIdentity;
        this.dividerCity = dividerCity;
        this.dividerGrade = dividerGrade;
        this.dividerGuilds = dividerGuilds;
        this.dividerRoutes = dividerRoutes;
        this.frmCategoryState = frmCategoryState;
        this.frmContactState = frmContactState;
        this.frmIdentityState = frmIdentityState;
        this.groupAddress2 = groupAddress2;
        this.groupCodeMelli = groupCodeMelli;
        this.groupDescription = groupDescription;
        this.headerCategory = headerCategory;
        this.headerContact = headerContact;
        this.headerIdentity = headerIdentity;
        this.imgCategoryChevron = imgCategoryChevron;
        this.imgCategoryState = imgCategoryState;
        this.imgContactChevron = imgContactChevron;
        this.imgContactState = imgContactState;
        this.imgIdentityChevron = imgIdentityChevron;
        this.imgIdentityState = imgIdentityState;
        this.inputAddress = inputAddress;
        this.inputAddress2 = inputAddress2;
        this.inputCodeMelli = inputCodeMelli;
        this.inputDescription = inputDescription;
        this.inputEconomicCode = inputEconomicCode;
        this.inputEconomicID = inputEconomicID;
        this.inputFamily = inputFamily;
        this.inputMobile = inputMobile;
        this.inputName = inputName;
        this.inputPhone = inputPhone;
        this.inputPostCode = inputPostCode;
        this.inputTablo = inputTablo;
        this.layoutAddress = layoutAddress;
        this.layoutAddress2 = layoutAddress2;
        this.layoutCodeMelli = layoutCodeMelli;
        this.layoutDescription = layoutDescription;
        this.layoutEconomicCode = layoutEconomicCode;
        this.layoutEconomicID = layoutEconomicID;
        this.layoutFamily = layoutFamily;
        this.layoutMobile = layoutMobile;
        this.layoutName = layoutName;
        this.layoutPhone = layoutPhone;
        this.layoutPostCode = layoutPostCode;
        this.layoutTablo = layoutTablo;
        this.lnrForm = lnrForm;
        this.lnrGrade = lnrGrade;
        this.lnrPersonality = lnrPersonality;
        this.lnrSections = lnrSections;
        this.lnrSelectCity = lnrSelectCity;
        this.lnrSelectGuilds = lnrSelectGuilds;
        this.lnrSelectRoutes = lnrSelectRoutes;
        this.lnrSuccess = lnrSuccess;
        this.lnrSuccessCode = lnrSuccessCode;
        this.lnrSuccessContent = lnrSuccessContent;
        this.progressBarCity = progressBarCity;
        this.progressBarGrade = progressBarGrade;
        this.progressBarGuilds = progressBarGuilds;
        this.progressBarPersonality = progressBarPersonality;
        this.progressBarRoutes = progressBarRoutes;
        this.progressForm = progressForm;
        this.radioPersonality = radioPersonality;
        this.rowEconomic = rowEconomic;
        this.scrollForm = scrollForm;
        this.txtCategoryCount = txtCategoryCount;
        this.txtCategorySummary = txtCategorySummary;
        this.txtContactCount = txtContactCount;
        this.txtContactSummary = txtContactSummary;
        this.txtIdentityCount = txtIdentityCount;
        this.txtIdentitySummary = txtIdentitySummary;
        this.txtSelectCity = txtSelectCity;
        this.txtSelectGrade = txtSelectGrade;
        this.txtSelectGuilds = txtSelectGuilds;
        this.txtSelectRoutes = txtSelectRoutes;
        this.txtSuccessCode = txtSuccessCode;
        this.txtSuccessNote = txtSuccessNote;
        this.txtSuccessTitle = txtSuccessTitle;
    }

    /**
     * Narrows the View return type declared by ViewBinding to FrameLayout, which is valid because
     * bind cast the root to FrameLayout before storing it.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. With a null parent, LayoutInflater creates no
     * LayoutParams for the root, so its XML layout_width and layout_height take effect only once
     * the caller adds it to a container.
     */
    @NonNull
    public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, since attaching calls addView on it.
     * Any NullPointerException or ClassCastException from bind passes straight out of this method
     * as well.
     */
    @NonNull
    public static ActivityCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets LayoutInflater build LayoutParams for the root from that
        // parent without attaching it. With true it would return the parent, and bind would then
        // look for the root's IDs under the wrong view.
        View root = inflater.inflate(R.layout.activity_create_customer, parent, false);
        // Attaching here, after inflation, gives the same result as inflating with attach set to
        // true, while keeping root as the inflated layout's own top view.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the inflated root, never the parent, whether or not it was attached.
        return bind(root);
    }

    /**
     * Precondition: rootView must be the root of this layout, or any FrameLayout whose descendants
     * carry every ID below. The cast to FrameLayout happens only after all lookups succeed, so a
     * wrong root class with all IDs present throws ClassCastException rather than
     * NullPointerException.
     */
    @NonNull
    public static ActivityCreateCustomerBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // The labeled block turns any failed lookup into a jump past the return to the error path
        // below. For example, if bodyCategory and bodyContact are found but bodyIdentity is not,
        // id holds R.id.bodyIdentity, the two found views are dropped with the block's locals, and
        // the message names bodyIdentity. The label and the later String share the name missingId
        // without clashing, because Java keeps labels and variables in separate namespaces.
        missingId: {
            id = R.id.bodyCategory;
            // findChildViewById returns null when no view with this ID is found under rootView.
            // Its generic return is cast to the declared local type on assignment, so a view of
            // another class under this ID throws ClassCastException here instead of reaching the
            // null check.
            LinearLayout bodyCategory = ViewBindings.findChildViewById(rootView, id);
            if (bodyCategory == null) {
                // Stops at the first absent ID without looking up the rest, so only one missing
                // view is reported even when several are absent.
                break missingId;
            }

            id = R.id.bodyContact;
            LinearLayout bodyContact = ViewBindings.findChildViewById(rootView, id);
            if (bodyContact == null) {
                break missingId;
            }

            id = R.id.bodyIdentity;
            LinearLayout bodyIdentity = ViewBindings.findChildViewById(rootView, id);
            if (bodyIdentity == null) {
                break missingId;
            }

            id = R.id.btnAddAnother;
            MyTextView btnAddAnother = ViewBindings.findChildViewById(rootView, id);
            if (btnAddAnother == null) {
                break missingId;
            }

            id = R.id.btnAddCustomer;
            // The only lookup typed with the external loadingbutton class, so the view under this
            // ID must be a CircularProgressButton or a subclass of it.
            CircularProgressButton btnAddCustomer = ViewBindings.findChildViewById(rootView, id);
            if (btnAddCustomer == null) {
                break missingId;
            }

            id = R.id.btnBackToList;
            MyTextView btnBackToList = ViewBindings.findChildViewById(rootView, id);
            if (btnBackToList == null) {
                break missingId;
            }

            id = R.id.cardCategory;
            MaterialCardView cardCategory = ViewBindings.findChildViewById(rootView, id);
            if (cardCategory == null) {
                break missingId;
            }

            id = R.id.cardContact;
            MaterialCardView cardContact = ViewBindings.findChildViewById(rootView, id);
            if (cardContact == null) {
                break missingId;
            }

            id = R.id.cardIdentity;
            MaterialCardView cardIdentity = ViewBindings.findChildViewById(rootView, id);
            if (cardIdentity == null) {
                break missingId;
            }

            id = R.id.dividerCity;
            // Typed as plain View, so for the divider IDs only absence can fail, never the view's
            // class.
            View dividerCity = ViewBindings.findChildViewById(rootView, id);
            if (dividerCity == null) {
                break missingId;
            }

            id = R.id.dividerGrade;
            View dividerGrade = ViewBindings.findChildViewById(rootView, id);
            if (dividerGrade == null) {
                break missingId;
            }

            id = R.id.dividerGuilds;
            View dividerGuilds = ViewBindings.findChildViewById(rootView, id);
            if (dividerGuilds == null) {
                break missingId;
            }

            id = R.id.dividerRoutes;
            View dividerRoutes = ViewBindings.findChildViewById(rootView, id);
            if (dividerRoutes == null) {
                break missingId;
            }

            id = R.id.frmCategoryState;
            FrameLayout frmCategoryState = ViewBindings.findChildViewById(rootView, id);
            if (frmCategoryState == null) {
                break missingId;
            }

            id = R.id.frmContactState;
            FrameLayout frmContactState = ViewBindings.findChildViewById(rootView, id);
            if (frmContactState == null) {
                break missingId;
            }

            id = R.id.frmIdentityState;
            FrameLayout frmIdentityState = ViewBindings.findChildViewById(rootView, id);
            if (frmIdentityState == null) {
                break missingId;
            }

            id = R.id.groupAddress2;
            LinearLayout groupAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (groupAddress2 == null) {
                break missingId;
            }

            id = R.id.groupCodeMelli;
            LinearLayout groupCodeMelli = ViewBindings.findChildViewById(rootView, id);
            if (groupCodeMelli == null) {
                break missingId;
            }

            id = R.id.groupDescription;
            LinearLayout groupDescription = ViewBindings.findChildViewById(rootView, id);
            if (groupDescription == null) {
                break missingId;
            }

            id = R.id.headerCategory;
            LinearLayout headerCategory = ViewBindings.findChildViewById(rootView, id);
            if (headerCategory == null) {
                break missingId;
            }

            id = R.id.headerContact;
            LinearLayout headerContact = ViewBindings.findChildViewById(rootView, id);
            if (headerContact == null) {
                break missingId;
            }

            id = R.id.headerIdentity;
            LinearLayout headerIdentity = ViewBindings.findChildViewById(rootView, id);
            if (headerIdentity == null) {
                break missingId;
            }

            id = R.id.imgCategoryChevron;
            AppCompatImageView imgCategoryChevron = ViewBindings.findChildViewById(rootView, id);
            if (imgCategoryChevron == null) {
                break missingId;
            }

            id = R.id.imgCategoryState;
            AppCompatImageView imgCategoryState = ViewBindings.findChildViewById(rootView, id);
            if (imgCategoryState == null) {
                break missingId;
            }

            id = R.id.imgContactChevron;
            AppCompatImageView imgContactChevron = ViewBindings.findChildViewById(rootView, id);
            if (imgContactChevron == null) {
                break missingId;
            }

            id = R.id.imgContactState;
            AppCompatImageView imgContactState = ViewBindings.findChildViewById(rootView, id);
            if (imgContactState == null) {
                break missingId;
            }

            id = R.id.imgIdentityChevron;
            AppCompatImageView imgIdentityChevron = ViewBindings.findChildViewById(rootView, id);
            if (imgIdentityChevron == null) {
                break missingId;
            }

            id = R.id.imgIdentityState;
            AppCompatImageView imgIdentityState = ViewBindings.findChildViewById(rootView, id);
            if (imgIdentityState == null) {
                break missingId;
            }

            id = R.id.inputAddress;
            TextInputEditText inputAddress = ViewBindings.findChildViewById(rootView, id);
            if (inputAddress == null) {
                break missingId;
            }

            id = R.id.inputAddress2;
            TextInputEditText inputAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (inputAddress2 == null) {
                break missingId;
            }

            id = R.id.inputCodeMelli;
            TextInputEditText inputCodeMelli = ViewBindings.findChildViewById(rootView, id);
            if (inputCodeMelli == null) {
                break missingId;
            }

            id = R.id.inputDescription;
            TextInputEditText inputDescription = ViewBindings.findChildViewById(rootView, id);
            if (inputDescription == null) {
                break missingId;
            }

            id = R.id.inputEconomicCode;
            TextInputEditText inputEconomicCode = ViewBindings.findChildViewById(rootView, id);
            if (inputEconomicCode == null) {
                break missingId;
            }

            id = R.id.inputEconomicID;
            TextInputEditText inputEconomicID = ViewBindings.findChildViewById(rootView, id);
            if (inputEconomicID == null) {
                break missingId;
            }

            id = R.id.inputFamily;
            TextInputEditText inputFamily = ViewBindings.findChildViewById(rootView, id);
            if (inputFamily == null) {
                break missingId;
            }

            id = R.id.inputMobile;
            TextInputEditText inputMobile = ViewBindings.findChildViewById(rootView, id);
            if (inputMobile == null) {
                break missingId;
            }

            id = R.id.inputName;
            TextInputEditText inputName = ViewBindings.findChildViewById(rootView, id);
            if (inputName == null) {
                break missingId;
            }

            id = R.id.inputPhone;
            TextInputEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
            if (inputPhone == null) {
                break missingId;
            }

            id = R.id.inputPostCode;
            TextInputEditText inputPostCode = ViewBindings.findChildViewById(rootView, id);
            if (inputPostCode == null) {
                break missingId;
            }

            id = R.id.inputTablo;
            TextInputEditText inputTablo = ViewBindings.findChildViewById(rootView, id);
            if (inputTablo == null) {
                break missingId;
            }

            id = R.id.layoutAddress;
            TextInputLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddress == null) {
                break missingId;
            }

            id = R.id.layoutAddress2;
            TextInputLayout layoutAddress2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddress2 == null) {
                break missingId;
            }

            id = R.id.layoutCodeMelli;
            TextInputLayout layoutCodeMelli = ViewBindings.findChildViewById(rootView, id);
            if (layoutCodeMelli == null) {
                break missingId;
            }

            id = R.id.layoutDescription;
            TextInputLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
            if (layoutDescription == null) {
                break missingId;
            }

            id = R.id.layoutEconomicCode;
            TextInputLayout layoutEconomicCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutEconomicCode == null) {
                break missingId;
            }

            id = R.id.layoutEconomicID;
            TextInputLayout layoutEconomicID = ViewBindings.findChildViewById(rootView, id);
            if (layoutEconomicID == null) {
                break missingId;
            }

            id = R.id.layoutFamily;
            TextInputLayout layoutFamily = ViewBindings.findChildViewById(rootView, id);
            if (layoutFamily == null) {
                break missingId;
            }

            id = R.id.layoutMobile;
            TextInputLayout layoutMobile = ViewBindings.findChildViewById(rootView, id);
            if (layoutMobile == null) {
                break missingId;
            }

            id = R.id.layoutName;
            TextInputLayout layoutName = ViewBindings.findChildViewById(rootView, id);
            if (layoutName == null) {
                break missingId;
            }

            id = R.id.layoutPhone;
            TextInputLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
            if (layoutPhone == null) {
                break missingId;
            }

            id = R.id.layoutPostCode;
            TextInputLayout layoutPostCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutPostCode == null) {
                break missingId;
            }

            id = R.id.layoutTablo;
            TextInputLayout layoutTablo = ViewBindings.findChildViewById(rootView, id);
            if (layoutTablo == null) {
                break missingId;
            }

            id = R.id.lnrForm;
            // Lookups run in alphabetical order of field name, not layout order. The order only
            // decides which ID is reported when more than one is absent: if lnrForm and
            // txtSuccessTitle were both missing, the message would name lnrForm.
            LinearLayout lnrForm = ViewBindings.findChildViewById(rootView, id);
            if (lnrForm == null) {
                break missingId;
            }

            id = R.id.lnrGrade;
            LinearLayout lnrGrade = ViewBindings.findChildViewById(rootView, id);
            if (lnrGrade == null) {
                break missingId;
            }

            id = R.id.lnrPersonality;
            LinearLayout lnrPersonality = ViewBindings.findChildViewById(rootView, id);
            if (lnrPersonality == null) {
                break missingId;
            }

            id = R.id.lnrSections;
            LinearLayout lnrSections = ViewBindings.findChildViewById(rootView, id);
            if (lnrSections == null) {
                break missingId;
            }

            id = R.id.lnrSelectCity;
            LinearLayout lnrSelectCity = ViewBindings.findChildViewById(rootView, id);
            if (lnrSelectCity == null) {
                break missingId;
            }

            id = R.id.lnrSelectGuilds;
            LinearLayout lnrSelectGuilds = ViewBindings.findChildViewById(rootView, id);
            if (lnrSelectGuilds == null) {
                break missingId;
            }

            id = R.id.lnrSelectRoutes;
            LinearLayout lnrSelectRoutes = ViewBindings.findChildViewById(rootView, id);
            if (lnrSelectRoutes == null) {
                break missingId;
            }

            id = R.id.lnrSuccess;
            LinearLayout lnrSuccess = ViewBindings.findChildViewById(rootView, id);
            if (lnrSuccess == null) {
                break missingId;
            }

            id = R.id.lnrSuccessCode;
            LinearLayout lnrSuccessCode = ViewBindings.findChildViewById(rootView, id);
            if (lnrSuccessCode == null) {
                break missingId;
            }

            id = R.id.lnrSuccessContent;
            LinearLayout lnrSuccessContent = ViewBindings.findChildViewById(rootView, id);
            if (lnrSuccessContent == null) {
                break missingId;
            }

            id = R.id.progressBarCity;
            ProgressBar progressBarCity = ViewBindings.findChildViewById(rootView, id);
            if (progressBarCity == null) {
                break missingId;
            }

            id = R.id.progressBarGrade;
            ProgressBar progressBarGrade = ViewBindings.findChildViewById(rootView, id);
            if (progressBarGrade == null) {
                break missingId;
            }

            id = R.id.progressBarGuilds;
            ProgressBar progressBarGuilds = ViewBindings.findChildViewById(rootView, id);
            if (progressBarGuilds == null) {
                break missingId;
            }

            id = R.id.progressBarPersonality;
            ProgressBar progressBarPersonality = ViewBindings.findChildViewById(rootView, id);
            if (progressBarPersonality == null) {
                break missingId;
            }

            id = R.id.progressBarRoutes;
            ProgressBar progressBarRoutes = ViewBindings.findChildViewById(rootView, id);
            if (progressBarRoutes == null) {
                break missingId;
            }

            id = R.id.progressForm;
            ProgressBar progressForm = ViewBindings.findChildViewById(rootView, id);
            if (progressForm == null) {
                break missingId;
            }

            id = R.id.radioPersonality;
            RadioGroup radioPersonality = ViewBindings.findChildViewById(rootView, id);
            if (radioPersonality == null) {
                break missingId;
            }

            id = R.id.rowEconomic;
            LinearLayout rowEconomic = ViewBindings.findChildViewById(rootView, id);
            if (rowEconomic == null) {
                break missingId;
            }

            id = R.id.scrollForm;
            // The root's own class is not checked here; only views under it are looked up, so
            // scrollForm has to be a descendant of rootView.
            NestedScrollView scrollForm = ViewBindings.findChildViewById(rootView, id);
            if (scrollForm == null) {
                break missingId;
            }

            id = R.id.txtCategoryCount;
            MyTextView txtCategoryCount = ViewBindings.findChildViewById(rootView, id);
            if (txtCategoryCount == null) {
                break missingId;
            }

            id = R.id.txtCategorySummary;
            MyTextView txtCategorySummary = ViewBindings.findChildViewById(rootView, id);
            if (txtCategorySummary == null) {
                break missingId;
            }

            id = R.id.txtContactCount;
            MyTextView txtContactCount = ViewBindings.findChildViewById(rootView, id);
            if (txtContactCount == null) {
                break missingId;
            }

            id = R.id.txtContactSummary;
            MyTextView txtContactSummary = ViewBindings.findChildViewById(rootView, id);
            if (txtContactSummary == null) {
                break missingId;
            }

            id = R.id.txtIdentityCount;
            MyTextView txtIdentityCount = ViewBindings.findChildViewById(rootView, id);
            if (txtIdentityCount == null) {
                break missingId;
            }

            id = R.id.txtIdentitySummary;
            MyTextView txtIdentitySummary = ViewBindings.findChildViewById(rootView, id);
            if (txtIdentitySummary == null) {
                break missingId;
            }

            id = R.id.txtSelectCity;
            MyTextView txtSelectCity = ViewBindings.findChildViewById(rootView, id);
            if (txtSelectCity == null) {
                break missingId;
            }

            id = R.id.txtSelectGrade;
            MyTextView txtSelectGrade = ViewBindings.findChildViewById(rootView, id);
            if (txtSelectGrade == null) {
                break missingId;
            }

            id = R.id.txtSelectGuilds;
            MyTextView txtSelectGuilds = ViewBindings.findChildViewById(rootView, id);
            if (txtSelectGuilds == null) {
                break missingId;
            }

            id = R.id.txtSelectRoutes;
            MyTextView txtSelectRoutes = ViewBindings.findChildViewById(rootView, id);
            if (txtSelectRoutes == null) {
                break missingId;
            }

            id = R.id.txtSuccessCode;
            MyTextView txtSuccessCode = ViewBindings.findChildViewById(rootView, id);
            if (txtSuccessCode == null) {
                break missingId;
            }

            id = R.id.txtSuccessNote;
            MyTextView txtSuccessNote = ViewBindings.findChildViewById(rootView, id);
            if (txtSuccessNote == null) {
                break missingId;
            }

            // Last of the checks. Only when this lookup also returns non-null does control fall
            // through to the constructor call below.
            id = R.id.txtSuccessTitle;
            MyTextView txtSuccessTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtSuccessTitle == null) {
                break missingId;
            }

            // The FrameLayout cast is the last place this method can fail. Past it, each local is
            // known to be non-null and of its field's type, and the new instance keeps those
            // references rather than copies.
            return new ActivityCreateCustomerBinding((FrameLayout) rootView, bodyCategory, bodyContact,
                    bodyIdentity, btnAddAnother, btnAddCustomer, btnBackToList, cardCategory,
                    cardContact, cardIdentity, dividerCity, dividerGrade, dividerGuilds,
                    dividerRoutes, frmCategoryState, frmContactState, frmIdentityState,
                    groupAddress2, groupCodeMelli, groupDescription, headerCategory, headerContact,
                    headerIdentity, imgCategoryChevron, imgCategoryState, imgContactChevron,
                    imgContactState, imgIdentityChevron, imgIdentityState, inputAddress, inputAddress2,
                    inputCodeMelli, inputDescription, inputEconomicCode, inputEconomicID, inputFamily,
                    inputMobile, inputName, inputPhone, inputPostCode, inputTablo, layoutAddress,
                    layoutAddress2, layoutCodeMelli, layoutDescription, layoutEconomicCode,
                    layoutEconomicID, layoutFamily, layoutMobile, layoutName, layoutPhone,
                    layoutPostCode, layoutTablo, lnrForm, lnrGrade, lnrPersonality, lnrSections,
                    lnrSelectCity, lnrSelectGuilds, lnrSelectRoutes, lnrSuccess, lnrSuccessCode,
                    lnrSuccessContent, progressBarCity, progressBarGrade, progressBarGuilds,
                    progressBarPersonality, progressBarRoutes, progressForm, radioPersonality,
                    rowEconomic, scrollForm, txtCategoryCount, txtCategorySummary, txtContactCount,
                    txtContactSummary, txtIdentityCount, txtIdentitySummary, txtSelectCity,
                    txtSelectGrade, txtSelectGuilds, txtSelectRoutes, txtSuccessCode, txtSuccessNote,
                    txtSuccessTitle);
        }
        // id still holds the value set just before the failed lookup, which is why it is declared
        // outside the block. getResourceName gives the full "package:type/entry" form, for example
        // "ir.talrolor.programmerhive.onlineordering:id/bodyCategory" when the first lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception that is not caught here, so it reaches the inflate callers too.
        // The message ends with the full resource name, for example "...:id/scrollForm" when
        // scrollForm is the first ID that cannot be found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
