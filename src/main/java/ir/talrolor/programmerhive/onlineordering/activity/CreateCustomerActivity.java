/*
 * Runs a create-or-edit customer form split into three collapsible sections (category, identity,
 * contact), checks input as it is typed, and sends the result to the server. onCreate wires things
 * in order: it loads the stored customer in edit mode, builds the sections, watches every input,
 * fills the form, then requests the picker lists. Every keystroke or pick calls refreshState,
 * which re-checks all fields and redraws each section header and the overall progress bar. Submit
 * runs validate, then buildModel, then optionally VerifyActivity, then submit, which writes the
 * saved customer to the local database and swaps the form for a success panel. Network callbacks
 * can arrive after onDestroy has nulled the binding, so each UI step first checks isGone.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterBaseInfo;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityCreateCustomerBinding;
import ir.talrolor.programmerhive.onlineordering.databinding.DialogItemsBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.lib.Validate;
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo;
import ir.talrolor.programmerhive.onlineordering.model.Customer;
import ir.talrolor.programmerhive.onlineordering.model.send.CreateCustomerModel;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * create/edit customer — step-by-step section flow.
 */
public class CreateCustomerActivity extends BaseActivity {

    /**
     * Intent extra keys: the first three are read from the launching Intent, and EXTRA_MOBILE is
     * also sent to VerifyActivity. The RESULT_ keys are put into the result Intent as a true
     * boolean by finishWith.
     */
    private static final String EXTRA_IS_EDIT = "IsEdit";
    private static final String EXTRA_MOBILE = "Mobile";
    private static final String EXTRA_CUSTOMER_ID = "CustomerId";
    private static final String RESULT_CREATED = "Created";
    private static final String RESULT_RELOAD = "Reload";

    /**
     * The picked personality id compared against this decides real versus legal; any other picked
     * id hides the national code field and makes economic code and ID required.
     */
    private static final int PERSONALITY_REAL = 1;

    // how long a section's chevron takes to turn when it opens or closes.
    private static final long CHEVRON_SPIN_MS = 180;

    // the success rows rise one after another, each this far behind the previous one.
    private static final long SUCCESS_RISE_MS = 260;
    /**
     * Each row's start delay is its child index times this, counting hidden rows, so the row at
     * index 3 starts 180 ms after index 0 even if index 2 is hidden.
     */
    private static final long SUCCESS_STAGGER_MS = 60;

    /**
     * Set in onCreate and nulled in onDestroy; isGone reads the null as "views no longer usable".
     */
    private ActivityCreateCustomerBinding binding;
    /**
     * Option lists filled from API responses; each is cleared before refilling, and the same list
     * object is handed to the picker dialog.
     */
    private final List<BaseInfo> personality = new ArrayList<>();
    private final List<BaseInfo> cities = new ArrayList<>();
    private final List<BaseInfo> grades = new ArrayList<>();
    private final List<BaseInfo> guilds = new ArrayList<>();
    private final List<BaseInfo> routes = new ArrayList<>();

    /**
     * Must be registered in onCreate, before the activity starts; it submits only when
     * VerifyActivity returns RESULT_OK with a data Uri whose string is exactly "ok".
     */
    private ActivityResultLauncher<Intent> verifyLauncher;
    /**
     * True only when the Intent asked for edit and the local database returned a customer for the
     * id.
     */
    private boolean isEdit;
    /**
     * Local record that buildModel writes into; in edit mode it is the row saved back after a
     * successful edit.
     */
    private Customer customer;
    /**
     * Built when submit is clicked and kept across the verification round trip, so the values sent
     * are the ones validated.
     */
    private CreateCustomerModel pendingModel;
    private int customerId;
    /**
     * Decide the result key on back: a creation reports RESULT_CREATED, an edit only
     * RESULT_RELOAD.
     */
    private boolean anyCreated;
    private boolean editSaved;

    /**
     * Picker ids; 0 means nothing picked, and both categoryProgress and missingSelection treat any
     * value of 0 or less as unset.
     */
    private int personalityIdSelected;
    private int cityIdSelected;
    private int gradeIdSelected;
    private int guildIdSelected;
    private int routesIdSelected;
    /** becomes true once a personality is picked (or loaded in edit mode). */
    private boolean personalityPicked;
    /**
     * Only meaningful once personalityPicked is true; before that, requiredFields and
     * identityProgress ignore it.
     */
    private boolean isRealPerson;

    /**
     * One Section per card, created in buildSections and reused by every refreshState and toggle.
     */
    private Section category;
    private Section identity;
    private Section contact;

    /** every field that reports its own completeness, used for the form-level progress. */
    private final List<LiveField> fields = new ArrayList<>();
    /**
     * Named handles for the fields that can be required or counted in progress; national code,
     * phone, postcode and the optional fields live only in the fields list.
     */
    private LiveField fName, fFamily, fMobile, fTablo, fAddress;
    private LiveField fEconomicCode, fEconomicID;
    /**
     * Set by validate and cleared by resetForm; while true, incomplete sections take the warning
     * look.
     */
    private boolean submitAttempted;

    /**
     * Order matters: buildSections and watchInputs must run before fillForm, because each setText
     * there fires a text watcher that calls refreshState, which reads both the sections and the
     * named fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateCustomerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Verification result arrives here and resumes the submit that onSubmitClicked deferred.
        verifyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                Uri data = result.getData().getData();
                if (data != null && "ok".equals(data.toString()))
                    submit();
            }
        });

        // A requested edit falls back to create mode when no stored customer matches the id.
        isEdit = getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);
        customerId = getIntent().getIntExtra(EXTRA_CUSTOMER_ID, 0);
        customer = isEdit ? DatabaseGenerator.create().customerDao().get(customerId) : null;
        isEdit = isEdit && customer != null;
        // Create mode still needs a Customer object, since buildModel copies every value into it.
        if (customer == null)
            customer = new Customer();

        setTitle(isEdit ? R.string.customer_mode_edit : R.string.customer_mode_new);
        new SetActionBar(this);
        buildSections();
        applyMode();
        watchInputs();
        if (isEdit)
            fillForm();
        // Lists load after fillForm, so in edit mode the guild label already shows the stored name
        // while the options load.
        loadLists();
        // Paints the initial state in create mode, where no setText has fired a watcher yet.
        refreshState();

        binding.btnAddCustomer.setOnClickListener(v -> onSubmitClicked());
        binding.btnAddAnother.setOnClickListener(v -> resetForm());
        // Reports a creation if any happened during this session, otherwise asks the caller to
        // reload.
        binding.btnBackToList.setOnClickListener(v -> finishWith(anyCreated ? RESULT_CREATED : RESULT_RELOAD));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Callbacks arriving later check isGone() before touching the views.
        binding = null; // callbacks arriving later check isGone() before touching the views.
    }

    /** whether the activity is in a state where touching the binding or dialogs is safe. */
    private boolean isGone() {
        return binding == null || isFinishing() || isDestroyed();
    }

    @Override
    public void onBackPressed() {
        // A creation takes priority over an edit flag when choosing the result key.
        if (anyCreated) finishWith(RESULT_CREATED);
        else if (editSaved) finishWith(RESULT_RELOAD);
        else super.onBackPressed();
    }

    /**
     * Caller reads the single boolean extra under resultKey; the result code is always RESULT_OK
     * here.
     */
    private void finishWith(String resultKey) {
        Intent result = new Intent();
        result.putExtra(resultKey, true);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * In edit mode the personality, city, route and grade pickers, the second address and the
     * description are hidden, and the submit button reads as an edit.
     */
    private void applyMode() {
        // Hiding these groups also takes their fields out of validation, because asked() rejects
        // any field with a non-visible ancestor.
        int visibility = isEdit ? View.GONE : View.VISIBLE;
        binding.lnrPersonality.setVisibility(visibility);
        binding.dividerCity.setVisibility(visibility);
        binding.lnrSelectCity.setVisibility(visibility);
        binding.dividerGuilds.setVisibility(visibility);
        binding.dividerRoutes.setVisibility(visibility);
        binding.lnrSelectRoutes.setVisibility(visibility);
        binding.dividerGrade.setVisibility(visibility);
        binding.lnrGrade.setVisibility(visibility);
        binding.groupAddress2.setVisibility(visibility);
        binding.groupDescription.setVisibility(visibility);
        if (isEdit)
            binding.btnAddCustomer.setText(getString(R.string.edit_customer));
    }

    /**
     * Each setText fires the field's watcher and so a full refreshState; the personality, city,
     * route and grade pickers are not restored because edit mode hides them.
     */
    private void fillForm() {
        binding.inputName.setText(customer.getFirstName());
        binding.inputFamily.setText(customer.getLastName());
        binding.inputMobile.setText(customer.getMobile());
        binding.inputPhone.setText(customer.getTel());
        binding.inputAddress.setText(customer.getAddress());
        binding.inputPostCode.setText(customer.getPostCode());
        binding.inputTablo.setText(customer.getTableau());
        binding.inputAddress2.setText(customer.getAddress2());
        binding.inputDescription.setText(customer.getDescription());

        // A null personality type reads as 0, which is not PERSONALITY_REAL, so such a customer is
        // treated as legal and its economic code and ID become required.
        isRealPerson = value(customer.getPersonalityTypeRef()) == PERSONALITY_REAL;
        personalityPicked = true;
        applyPersonalityFields();
        // The national code is restored only for a real person, since the field stays hidden
        // otherwise.
        if (isRealPerson)
            binding.inputCodeMelli.setText(customer.getIdCode());
        binding.inputEconomicCode.setText(customer.getEconomicCode());
        binding.inputEconomicID.setText(customer.getEconomicID());
        personalityIdSelected = value(customer.getPersonalityRef());
        guildIdSelected = value(customer.getGuildRef());
        // Shows the stored guild name in the picker row, or "not selected" muted when it is empty.
        showPicked(binding.txtSelectGuilds, customer.getGuildName());
    }

    /** the national code field shows unless a legal personality has been picked. */
    private void applyPersonalityFields() {
        // Before any pick both flags are false, so the field shows; only a picked non-real
        // personality hides it.
        boolean showStock = isRealPerson || !personalityPicked;
        binding.groupCodeMelli.setVisibility(showStock ? View.VISIBLE : View.GONE);
    }

    /** a null Integer reads as 0. */
    private static int value(Integer id) {
        return id == null ? 0 : id;
    }

    // region sections
    private void buildSections() {
        // The last argument is the section's idle state icon, which applyProgress shows while the
        // section is neither complete nor flagged.
        category = new Section(binding.cardCategory, binding.headerCategory, binding.bodyCategory,
                binding.frmCategoryState, binding.imgCategoryState, binding.imgCategoryChevron,
                binding.txtCategorySummary, binding.txtCategoryCount,
                R.drawable.squares_four);
        identity = new Section(binding.cardIdentity, binding.headerIdentity, binding.bodyIdentity,
                binding.frmIdentityState, binding.imgIdentityState, binding.imgIdentityChevron,
                binding.txtIdentitySummary, binding.txtIdentityCount,
                R.drawable.user_circle);
        contact = new Section(binding.cardContact, binding.headerContact, binding.bodyContact,
                binding.frmContactState, binding.imgContactState, binding.imgContactChevron,
                binding.txtContactSummary, binding.txtContactCount,
                R.drawable.address_book);

        // Each lambda captures its own section from the loop, so a header only toggles its own
        // card.
        for (Section section : sections())
            section.header.setOnClickListener(v -> toggle(section));

        // every section starts open, without animation.
        for (Section section : sections())
            setOpen(section, true, false);
    }

    /**
     * Fixed order; openIncompleteSections scrolls to the first section in this order that needs
     * attention.
     */
    private Section[] sections() {
        return new Section[]{category, identity, contact};
    }

    /**
     * The transition must begin before setOpen changes visibility, otherwise the height change
     * happens without animation.
     */
    private void toggle(Section section) {
        G.hideKeyboard(this);
        animateSections();
        setOpen(section, !section.open);
    }

    private void setOpen(Section section, boolean open) {
        setOpen(section, open, true);
    }

    /**
     * Body and summary swap visibility: an open section shows its fields, a closed one shows the
     * one-line summary.
     */
    private void setOpen(Section section, boolean open, boolean animate) {
        section.open = open;
        section.body.setVisibility(open ? View.VISIBLE : View.GONE);
        section.summary.setVisibility(open ? View.GONE : View.VISIBLE);
        float chevronRotation = open ? 180f : 0f;
        if (animate)
            section.chevron.animate().rotation(chevronRotation).setDuration(CHEVRON_SPIN_MS).start();
        else section.chevron.setRotation(chevronRotation);
        // the card lifts while it is open.
        section.card.setCardElevation(open
                ? getResources().getDimension(R.dimen.elevation_card_raised) : 0f);
    }

    /** eases the next height change, which is what actually carries the expand/collapse. */
    private void animateSections() {
        TransitionManager.beginDelayedTransition(binding.lnrSections, new AutoTransition());
    }
    // endregion

    // region fields
    private void watchInputs() {
        // National code, phone and postcode are still checked on blur and on submit when filled,
        // but they are never required because requiredFields does not list them.
        fName = live(binding.layoutName, binding.inputName, Validate::name, R.string.error_too_short);
        fFamily = live(binding.layoutFamily, binding.inputFamily, Validate::name, R.string.error_too_short);
        live(binding.layoutCodeMelli, binding.inputCodeMelli, Validate::nationalCode, R.string.error_national_code);
        fEconomicCode = live(binding.layoutEconomicCode, binding.inputEconomicCode, Validate::economicCode, R.string.error_economic_code);
        fEconomicID = live(binding.layoutEconomicID, binding.inputEconomicID, Validate::legalId, R.string.error_economic_id);
        fMobile = live(binding.layoutMobile, binding.inputMobile, Validate::mobile, R.string.error_mobile);
        fTablo = live(binding.layoutTablo, binding.inputTablo, Validate::name, R.string.error_too_short);
        fAddress = live(binding.layoutAddress, binding.inputAddress, Validate::address, R.string.error_address_short);
        live(binding.layoutPhone, binding.inputPhone, Validate::phone, R.string.error_phone);
        live(binding.layoutPostCode, binding.inputPostCode, Validate::postCode, R.string.error_post_code);
        // optional fields have no rule, so they get no tick and no error.
        live(binding.layoutAddress2, binding.inputAddress2, null, 0);
        live(binding.layoutDescription, binding.inputDescription, null, 0);
    }

    /**
     * Registers the field in the fields list so refreshState and validate see it, then attaches
     * the tick icon, text watcher and focus handler.
     */
    private LiveField live(TextInputLayout layout, TextInputEditText input, Rule rule, int error) {
        LiveField field = new LiveField(layout, input, labelOf(layout), rule, error);
        fields.add(field);

        if (rule != null) {
            // a hidden custom end icon that showTick reveals once the value is valid.
            layout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
            // Animated check drawable; showTick restarts it each time the field becomes valid.
            layout.setEndIconDrawable(R.drawable.avd_check_draw);
            layout.setEndIconCheckable(false);
            layout.setEndIconVisible(false);
        }

        input.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                if (isGone()) return;
                // A typed change clears any shown error at once; it can come back only on leaving
                // the field or on submit.
                if (field.layout.getError() != null) field.layout.setError(null);
                refreshState();
            }
        });
        // the label is a separate view, so it is tinted with the accent on focus here.
        input.setOnFocusChangeListener((v, hasFocus) -> {
            if (isGone()) return;
            // Fields with no preceding label view skip the tint but still get the format check
            // below.
            if (field.label != null)
                field.label.setTextColor(color(hasFocus ? R.color.appAccent : R.color.appTextMuted));
            // Losing focus is the only moment a format error appears while typing.
            if (!hasFocus) showFormatError(field);
        });
        return field;
    }

    /** the label is the first child of the TextInputLayout's parent, when it is a MyTextView. */
    private MyTextView labelOf(TextInputLayout layout) {
        if (!(layout.getParent() instanceof ViewGroup)) return null;
        View sibling = ((ViewGroup) layout.getParent()).getChildAt(0);
        return sibling instanceof MyTextView ? (MyTextView) sibling : null;
    }

    private void evaluate(LiveField field) {
        // A field without a rule is never valid, which is harmless because no progress count reads
        // optional fields.
        boolean filled = field.rule != null && field.rule.ok(text(field.input));
        field.valid = filled;
        if (field.rule == null) return; // optional field, nothing announced
        showTick(field, filled);
    }

    /**
     * Shows or hides the check end icon, restarting its animation every time the field turns
     * valid again.
     */
    private void showTick(LiveField field, boolean valid) {
        // The ticked flag makes the animation run only on a change from invalid to valid, not on
        // every keystroke that keeps the field valid.
        if (field.ticked == valid) return;
        field.ticked = valid;
        field.layout.setEndIconVisible(valid);
        if (valid) {
            Drawable drawable = field.layout.getEndIconDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).stop();
                ((Animatable) drawable).start();
            }
        }
    }

    /** a value typed wrong gets told so, but only at the moment they leave the field. */
    private void showFormatError(LiveField field) {
        // Empty fields are skipped here, so a required but empty field is flagged only by
        // validate.
        if (field.rule == null || field.valid || text(field.input).isEmpty()) return;
        field.layout.setError(getString(field.error));
    }

    /**
     * only what was actually asked: every ancestor up to lnrSections must be visible, except the
     * section bodies themselves, which may be collapsed.
     */
    private boolean asked(LiveField field) {
        // Walks up the parents; for example, in edit mode a field inside groupAddress2 returns
        // false because that group is GONE. Fields in collapsed sections still count as asked.
        View node = field.layout;
        while (node != null && node != binding.lnrSections) {
            if (node != binding.bodyCategory && node != binding.bodyIdentity && node != binding.bodyContact
                    && node.getVisibility() != View.VISIBLE) return false;
            node = node.getParent() instanceof View ? (View) node.getParent() : null;
        }
        return true;
    }

    /**
     * The container itself counts as its own descendant; used by hasError to find errors inside a
     * section body.
     */
    private static boolean isDescendant(View container, View candidate) {
        View node = candidate;
        while (node != null) {
            if (node == container) return true;
            node = node.getParent() instanceof View ? (View) node.getParent() : null;
        }
        return false;
    }

    /** the fields that must not be left empty on save. */
    private List<LiveField> requiredFields() {
        // The fixed list is copied into an ArrayList so the two legal-person fields can be
        // appended.
        List<LiveField> required = new ArrayList<>(Arrays.asList(fName, fFamily, fMobile, fTablo, fAddress));
        if (personalityPicked && !isRealPerson) {
            required.add(fEconomicCode);
            required.add(fEconomicID);
        }
        return required;
    }

    /**
     * Implemented by Validate method references; returns whether a trimmed value is acceptable.
     */
    private interface Rule {
        boolean ok(String value);
    }
    // endregion

    // region progress
    /** one pass, recomputed whenever anything changes, it drives the counter, every summary and every state icon. */
    private void refreshState() {
        if (isGone()) return; // the binding is gone or about to be, touching it now would throw.
        // Fields must be evaluated first, because the section progress below reads each field's
        // valid flag.
        for (LiveField field : fields) evaluate(field);

        Progress cat = categoryProgress();
        Progress idc = identityProgress();
        Progress con = contactProgress();

        applyProgress(category, cat);
        applyProgress(identity, idc);
        applyProgress(contact, con);

        int done = cat.done + idc.done + con.done;
        int total = cat.total + idc.total + con.total;
        // Rounded share of done items, for example 7 of 10 gives 70 and 2 of 3 gives 67; a zero
        // total counts as full.
        int percent = total == 0 ? 100 : Math.round(done * 100f / total);
        binding.progressForm.setProgress(percent, true);
    }

    private void applyProgress(Section section, Progress progress) {
        // Stored so openIncompleteSections can read completeness without recomputing it.
        section.complete = progress.complete();
        // an incomplete section only shows as a warning after submit was pressed.
        boolean incomplete = submitAttempted && !section.complete;

        // Three looks: complete shows a check, incomplete after submit shows a warning, anything
        // else shows the section's own icon in accent colours.
        int frameTint;
        int iconTint;
        int icon;
        if (section.complete) {
            frameTint = R.color.appPositiveSurface;
            iconTint = R.color.appPositive;
            icon = R.drawable.check;
        } else if (incomplete) {
            frameTint = R.color.appWarningSurface;
            iconTint = R.color.appWarning;
            icon = R.drawable.alert_circle;
        } else {
            frameTint = R.color.appAccentSurface;
            iconTint = R.color.appAccent;
            icon = section.icon;
        }

        section.summary.setText(progress.summary);
        section.summary.setTextColor(color(incomplete ? R.color.appWarning : R.color.appTextMuted));

        // done/total, both in Persian digits.
        section.count.setText(getString(R.string.customer_section_count,
                G.convertToPersianDigits(String.valueOf(progress.done)),
                G.convertToPersianDigits(String.valueOf(progress.total))));
        section.count.setBackgroundTintList(ColorStateList.valueOf(color(frameTint)));
        section.count.setTextColor(color(iconTint));

        section.stateFrame.setBackgroundTintList(ColorStateList.valueOf(color(frameTint)));
        section.stateIcon.setImageResource(icon);
        ImageViewCompat.setImageTintList(section.stateIcon, ColorStateList.valueOf(color(iconTint)));
    }

    /** the collapsed line: the real answers already on screen, or the things still missing. */
    private Progress categoryProgress() {
        Progress p = new Progress();
        List<String> got = new ArrayList<>();
        List<String> missing = new ArrayList<>();

        if (!isEdit) {
            // The personality summary text comes from the checked segment's BaseInfo tag, not from
            // a label view.
            track(p, got, missing, personalityIdSelected > 0, personalityName(), getString(R.string.select_personality));
            track(p, got, missing, cityIdSelected > 0, textOf(binding.txtSelectCity), getString(R.string.select_city));
        }
        track(p, got, missing, guildIdSelected > 0, textOf(binding.txtSelectGuilds), getString(R.string.select_guild));
        if (!isEdit) {
            track(p, got, missing, routesIdSelected > 0, textOf(binding.txtSelectRoutes), getString(R.string.select_route));
            if (gradeIdSelected > 0) got.add(textOf(binding.txtSelectGrade)); // grade is optional, never counted as missing
        }

        p.summary = summaryOf(got, missing);
        return p;
    }

    /**
     * Name and family pass an empty value, so they are not listed one by one; the joined full name
     * is added once instead.
     */
    private Progress identityProgress() {
        Progress p = new Progress();
        List<String> got = new ArrayList<>();
        List<String> missing = new ArrayList<>();

        track(p, got, missing, fName.valid, "", getString(R.string.customer_first_name));
        track(p, got, missing, fFamily.valid, "", getString(R.string.customer_last_name_short));
        if (personalityPicked && !isRealPerson) {
            track(p, got, missing, fEconomicCode.valid, "", getString(R.string.customer_economic_code));
            track(p, got, missing, fEconomicID.valid, "", getString(R.string.customer_economic_id));
        }
        String full = fullName();
        // Added even while some identity items are missing, but summaryOf prefers the missing
        // list, so it only shows once the section is complete.
        if (!TextUtils.isEmpty(full)) got.add(full);

        p.summary = summaryOf(got, missing);
        return p;
    }

    /**
     * The mobile is listed in Persian digits and the tableau as typed; the address passes an empty
     * value and so never appears in the summary.
     */
    private Progress contactProgress() {
        Progress p = new Progress();
        List<String> got = new ArrayList<>();
        List<String> missing = new ArrayList<>();

        String mobile = text(binding.inputMobile);
        track(p, got, missing, fMobile.valid, G.convertToPersianDigits(mobile), getString(R.string.customer_mobile));
        track(p, got, missing, fTablo.valid, text(binding.inputTablo), getString(R.string.customer_tableau));
        track(p, got, missing, fAddress.valid, "", getString(R.string.customer_address));

        p.summary = summaryOf(got, missing);
        return p;
    }

    /** lists what is still missing, else the values entered, else a plain "done". */
    private String summaryOf(List<String> got, List<String> missing) {
        // For example, with mobile and address missing the line reads as the incomplete template
        // filled with those two labels joined by the separator.
        if (!missing.isEmpty())
            return getString(R.string.customer_summary_incomplete, join(missing));
        if (got.isEmpty())
            return getString(R.string.customer_summary_done);
        return join(got);
    }

    /**
     * Every call adds one to the total whether or not the item is done, so the number of track
     * calls fixes the denominator.
     */
    private void track(Progress p, List<String> got, List<String> missing, boolean done, String value, String label) {
        p.total++;
        if (done) {
            p.done++;
            // only non-empty values get listed in the summary line.
            if (!TextUtils.isEmpty(value)) got.add(value);
        } else missing.add(label);
    }

    private String join(List<String> parts) {
        return TextUtils.join(getString(R.string.customer_summary_separator), parts);
    }

    private String personalityName() {
        int checkedId = binding.radioPersonality.getCheckedRadioButtonId();
        // With nothing checked, or a checked view without a BaseInfo tag, the name is an empty
        // string and is not listed.
        if (checkedId == View.NO_ID) return "";
        View checked = binding.radioPersonality.findViewById(checkedId);
        return checked != null && checked.getTag() instanceof BaseInfo ? ((BaseInfo) checked.getTag()).getName() : "";
    }

    private String fullName() {
        // Trimmed so one empty part leaves no stray space; both empty gives an empty string.
        return (text(binding.inputName) + " " + text(binding.inputFamily)).trim();
    }

    private int color(int res) {
        return ContextCompat.getColor(this, res);
    }

    /** shows the chosen value in the accent colour, or "not selected" muted. */
    private void showPicked(MyTextView view, String picked) {
        boolean empty = TextUtils.isEmpty(picked);
        view.setText(empty ? getString(R.string.not_selected) : picked);
        view.setTextColor(color(empty ? R.color.appTextMuted : R.color.appAccent));
    }

    /**
     * Per-section tally built fresh on each refreshState; complete() is true when done reaches
     * total, including 0 of 0.
     */
    private static final class Progress {
        int done;
        int total;
        String summary = "";

        boolean complete() {
            return done >= total;
        }
    }

    /**
     * Holds one card's views plus two mutable flags: open is set by setOpen, complete by
     * applyProgress.
     */
    private static final class Section {
        final MaterialCardView card;
        final View header;
        final View body;
        final View stateFrame;
        final ImageView stateIcon;
        final ImageView chevron;
        final MyTextView summary;
        final MyTextView count;
        final int icon;
        boolean open;
        boolean complete;

        Section(MaterialCardView card, View header, View body, View stateFrame, ImageView stateIcon,
                ImageView chevron, MyTextView summary, MyTextView count, int icon) {
            this.card = card;
            this.header = header;
            this.body = body;
            this.stateFrame = stateFrame;
            this.stateIcon = stateIcon;
            this.chevron = chevron;
            this.summary = summary;
            this.count = count;
            this.icon = icon;
        }
    }

    /**
     * One watched input; valid is recomputed by evaluate on every refreshState, and error is the
     * message resource shown for a bad format.
     */
    private static final class LiveField {
        final TextInputLayout layout;
        final TextInputEditText input;
        /** null when no label view precedes the layout. */
        final MyTextView label;
        final Rule rule;
        final int error;
        boolean valid;
        /** whether the check icon is currently shown, see showTick. */
        boolean ticked;

        LiveField(TextInputLayout layout, TextInputEditText input, MyTextView label, Rule rule, int error) {
            this.layout = layout;
            this.input = input;
            this.label = label;
            this.rule = rule;
            this.error = error;
        }
    }
    // endregion

    // region lists
    private void loadLists() {
        // Each list request runs independently; a failure in one leaves the others untouched.
        APIService service = ServiceGenerator.createService(APIService.class);

        // guild applies to both create and edit, route/personality/city/grade only to create.
        loadOptions(service.getGuild(), guilds, binding.progressBarGuilds, binding.lnrSelectGuilds,
                binding.txtSelectGuilds, item -> guildIdSelected = item.getId());
        // Edit mode stops after the guild request, so the other selections stay 0 and are never
        // sent.
        if (isEdit)
            return;

        loadPersonality(service);

        loadOptions(service.getCities(), cities, binding.progressBarCity, binding.lnrSelectCity,
                binding.txtSelectCity, item -> cityIdSelected = item.getId());
        loadOptions(service.getGrade(), grades, binding.progressBarGrade, binding.lnrGrade,
                binding.txtSelectGrade, item -> gradeIdSelected = item.getId());
        loadOptions(service.getRoutes(), routes, binding.progressBarRoutes, binding.lnrSelectRoutes,
                binding.txtSelectRoutes, item -> routesIdSelected = item.getId());
    }

    private void loadPersonality(APIService service) {
        // The spinner is hidden whether the call succeeds or fails; only a successful non-null
        // body rebuilds the segment.
        service.getPersonality().enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> call, Response<ArrayList<BaseInfo>> response) {
                if (isGone()) return;
                binding.progressBarPersonality.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null) {
                    personality.clear();
                    personality.addAll(response.body());
                    buildPersonalitySegment();
                } else G.errorResponse(response.code());
            }

            @Override
            public void onFailure(Call<ArrayList<BaseInfo>> call, Throwable t) {
                if (isGone()) return;
                binding.progressBarPersonality.setVisibility(View.GONE);
                G.failResponse();
            }
        });
    }

    /** only the first word of a personality's name is shown on its segment. */
    private static String segmentLabel(String name) {
        // Cuts at the first space, so "Real Person" becomes "Real"; a name starting with a space
        // is shown whole because an index of 0 is not cut.
        if (TextUtils.isEmpty(name)) return "";
        int space = name.indexOf(' ');
        return space > 0 ? name.substring(0, space) : name;
    }

    /** builds one segment option per personality returned by the API. */
    private void buildPersonalitySegment() {
        binding.radioPersonality.setOnCheckedChangeListener(null); // don't re-fire while rebuilding
        binding.radioPersonality.removeAllViews();
        for (BaseInfo item : personality) {
            AppCompatRadioButton option = (AppCompatRadioButton) getLayoutInflater().inflate(
                    R.layout.item_segment_option, binding.radioPersonality, false);
            // Inflated options share the layout's id, so each gets a fresh one for the RadioGroup
            // to track which is checked.
            option.setId(View.generateViewId());
            option.setText(segmentLabel(item.getName()));
            option.setTag(item);
            binding.radioPersonality.addView(option);
        }
        // An empty response hides the segment entirely.
        binding.radioPersonality.setVisibility(personality.isEmpty() ? View.GONE : View.VISIBLE);
        binding.radioPersonality.setOnCheckedChangeListener((group, checkedId) -> {
            // Clearing the check passes NO_ID, which finds no view, so the early return leaves the
            // state that resetForm has already reset.
            View picked = group.findViewById(checkedId);
            if (!(picked instanceof AppCompatRadioButton) || !(picked.getTag() instanceof BaseInfo)) return;

            BaseInfo item = (BaseInfo) picked.getTag();
            personalityIdSelected = item.getId();
            personalityPicked = true;
            isRealPerson = item.getId() == PERSONALITY_REAL;
            animateSections(); // the ID fields shown change with the choice
            applyPersonalityFields();
            refreshState();
        });
    }

    /**
     * Receives the chosen option so each picker can store its own id field.
     */
    private interface OnPicked {
        void picked(BaseInfo item);
    }

    /**
     * The row gets its click listener only after a successful load, and the listener opens a
     * dialog over the filled target list.
     */
    private void loadOptions(Call<ArrayList<BaseInfo>> call, List<BaseInfo> target, ProgressBar progress,
                             View row, MyTextView valueView, OnPicked onPicked) {
        call.enqueue(new Callback<ArrayList<BaseInfo>>() {
            @Override
            public void onResponse(Call<ArrayList<BaseInfo>> c, Response<ArrayList<BaseInfo>> response) {
                if (isGone()) return;
                progress.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null) {
                    target.clear();
                    target.addAll(response.body());
                    // A pick shows the name in the row, stores the id through onPicked, then
                    // refreshes progress.
                    row.setOnClickListener(v -> dialogItems(target, (item, position) -> {
                        showPicked(valueView, item.getName());
                        onPicked.picked(item);
                        refreshState();
                    }));
                } else G.errorResponse(response.code());
            }

            @Override
            public void onFailure(Call<ArrayList<BaseInfo>> c, Throwable t) {
                if (isGone()) return;
                progress.setVisibility(View.GONE);
                G.failResponse();
            }
        });
    }

    /**
     * Full-screen, top-anchored dialog with a transparent window background; the search box
     * filters the adapter and the back button dismisses.
     */
    public void dialogItems(List<BaseInfo> infos, AdapterBaseInfo.SelectItem selectItem) {
        Dialog dialog = new Dialog(this);
        DialogItemsBinding dialogBinding = DialogItemsBinding.inflate(getLayoutInflater());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setGravity(Gravity.TOP);
        }

        dialogBinding.list.setLayoutManager(G.getLinearLayout(this, 1, false));
        AdapterBaseInfo adapter = new AdapterBaseInfo(infos, dialog);
        dialogBinding.list.setAdapter(adapter);
        adapter.setSelectItem(selectItem);
        dialogBinding.progressBar.setVisibility(View.GONE);
        dialogBinding.searchBox.setOnQueryChangeListener(adapter::filter);
        dialogBinding.btnBack.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
    // endregion

    // region submit
    private void onSubmitClicked() {
        // Invalid input stops here and sends nothing; the model is built before verification so
        // the verified mobile is the one sent.
        if (!validate())
            return;
        pendingModel = buildModel();
        if (MyUtils.getSettings().isRequiredVerify()) {
            G.hideKeyboard(this);
            Intent intent = new Intent(this, VerifyActivity.class);
            intent.putExtra(EXTRA_MOBILE, pendingModel.getMobile());
            verifyLauncher.launch(intent);
        } else submit();
    }

    /**
     * Marks every asked field that is empty but required, or filled with an invalid value, and
     * checks the pickers.
     */
    private boolean validate() {
        // The flag is set before refreshState so incomplete sections switch to the warning look in
        // the same pass.
        submitAttempted = true;
        refreshState(); // recompute validity and switch the section states to their warning look

        List<LiveField> required = requiredFields();
        boolean ok = true;
        for (LiveField field : fields) {
            // Optional fields and fields hidden by the mode are never flagged.
            if (field.rule == null || !asked(field)) continue;
            // An empty field is flagged only if required; a filled one only if invalid. For
            // example, an empty phone passes, while a too-short mobile gets its format error.
            if (text(field.input).isEmpty() ? required.contains(field) : !field.valid) {
                field.layout.setError(text(field.input).isEmpty()
                        ? getString(R.string.requiredField) : getString(field.error));
                ok = false;
            }
        }
        // Runs after the errors are set, so hasError can see them when deciding which sections to
        // open.
        openIncompleteSections();
        // Pickers are checked even when fields failed, but only the first unset picker is named in
        // the warning.
        int missing = missingSelection();
        if (missing != 0) {
            ShowMessage.showWarning(getString(missing));
            ok = false;
        }
        return ok;
    }

    /**
     * Opens every section that is incomplete or holds an error, and scrolls to the first one.
     */
    private void openIncompleteSections() {
        // One transition covers every section opened in this pass.
        animateSections();
        Section first = null;
        for (Section section : sections()) {
            boolean needsAttention = !section.complete || hasError(section);
            if (!needsAttention) continue;
            setOpen(section, true);
            if (first == null) first = section;
        }
        if (first == null) return;

        Section target = first;
        // the scroll has to wait a frame, the section has to be laid out at its expanded height
        // before anything can know where it really sits.
        binding.scrollForm.post(() -> {
            if (isGone()) return;
            // Scrolls to the card's top, which is its position inside the scroll content.
            binding.scrollForm.smoothScrollTo(0, target.card.getTop());
        });
    }

    /**
     * True when any field inside this section's body currently shows an error, including optional
     * fields.
     */
    private boolean hasError(Section section) {
        for (LiveField field : fields) {
            if (field.layout.getError() != null && isDescendant(section.body, field.layout)) return true;
        }
        return false;
    }

    /** the first picker still unset, so submit names one problem instead of four. */
    private int missingSelection() {
        // Checked in the order personality, city, guild, route; grade is never required, and edit
        // mode checks only guild. Returns 0 when all are set.
        if (!isEdit && personalityIdSelected <= 0) return R.string.error_select_personality;
        if (!isEdit && cityIdSelected <= 0) return R.string.error_select_city;
        if (guildIdSelected <= 0) return R.string.error_select_guild;
        if (!isEdit && routesIdSelected <= 0) return R.string.error_select_route;
        return 0;
    }

    /**
     * Copies each trimmed value into both the request model and the local customer; in edit mode
     * that customer is what gets saved locally.
     */
    private CreateCustomerModel buildModel() {
        CreateCustomerModel model = new CreateCustomerModel();
        String firstName = text(binding.inputName);
        String lastName = text(binding.inputFamily);
        String mobile = text(binding.inputMobile);
        String tel = text(binding.inputPhone);
        String address = text(binding.inputAddress);
        String address2 = text(binding.inputAddress2);
        String postCode = text(binding.inputPostCode);
        String description = text(binding.inputDescription);
        String tableau = text(binding.inputTablo);

        // 0 in create mode, the stored id in edit mode.
        model.setCustomerRef(customerId);
        model.setFirstName(firstName);
        customer.setFirstName(firstName);
        model.setLastName(lastName);
        customer.setLastName(lastName);
        // Display name joins first and last name with one space.
        customer.setName(firstName + " " + lastName);

        // Route, city, grade and personality are sent only on create, matching the pickers
        // applyMode hides in edit mode.
        if (!isEdit) {
            model.setRouteRef(routesIdSelected);
            customer.setRouteRef(routesIdSelected);
            model.setCityRef(cityIdSelected);
            customer.setCityRef(cityIdSelected);
            model.setGradeRef(gradeIdSelected);
            customer.setGradeRef(gradeIdSelected);
            model.setPersonalityRef(personalityIdSelected);
            customer.setPersonalityRef(personalityIdSelected);
        }
        model.setGuildRef(guildIdSelected);
        customer.setGuildRef(guildIdSelected);
        // The guild name is taken from the visible label text rather than from the option list.
        customer.setGuildName(binding.txtSelectGuilds.getText().toString());

        // The national code is sent only for a real person; the economic fields are always sent,
        // possibly empty.
        if (isRealPerson) {
            String idCode = text(binding.inputCodeMelli);
            model.setIdCode(idCode);
            customer.setIdCode(idCode);
        }
        String economicCode = text(binding.inputEconomicCode);
        String economicID = text(binding.inputEconomicID);
        model.setEconomicCode(economicCode);
        model.setEconomicID(economicID);
        customer.setEconomicCode(economicCode);
        customer.setEconomicID(economicID);

        model.setMobile(mobile);
        customer.setMobile(mobile);
        model.setTel(tel);
        customer.setTel(tel);
        model.setAddress(address);
        customer.setAddress(address);
        model.setAddress2(address2);
        customer.setAddress2(address2);
        model.setPostCode(postCode);
        customer.setPostCode(postCode);
        model.setDescription(description);
        customer.setDescription(description);
        model.setTableau(tableau);
        customer.setTableau(tableau);
        return model;
    }

    private void submit() {
        // The button morphs into a progress state until a response or failure reverts it.
        binding.btnAddCustomer.startMorphAnimation();
        APIService service = ServiceGenerator.createService(APIService.class);
        Call<Customer> call = isEdit ? service.editCustomer(pendingModel) : service.createCustomer(pendingModel);
        call.enqueue(new Callback<Customer>() {
            @Override
            public void onResponse(Call<Customer> call, Response<Customer> response) {
                // Captured once; the local database writes below still happen after the screen is
                // gone, and only the UI steps are skipped.
                boolean gone = isGone();
                if (!gone) binding.btnAddCustomer.startMorphRevertAnimation();
                if (!response.isSuccessful()) {
                    if (!gone) showError(response);
                    return;
                }
                if (isEdit) {
                    // Stores the customer that buildModel filled, not the response body.
                    DatabaseGenerator.create().customerDao().update(customer);
                    editSaved = true;
                    if (!gone) showSuccess(customer.getCode());
                } else {
                    Customer created = response.body();
                    // A successful response without a body is reported as an error and nothing is
                    // stored.
                    if (created == null) {
                        G.errorResponse(response.code());
                        return;
                    }
                    // The server's record is stored, then price-type and VAT rows keyed by its new
                    // id.
                    DatabaseGenerator.create().customerDao().insert(created);
                    DatabaseGenerator.create().customerPriceTypeDao().insert(created.getId().intValue());
                    DatabaseGenerator.create().customerVatDao().insert(created.getId().intValue());
                    anyCreated = true;
                    if (!gone) showSuccess(created.getCode());
                }
            }

            @Override
            public void onFailure(Call<Customer> call, Throwable t) {
                // On failure nothing is stored, and the pending model stays for another attempt.
                if (isGone()) return;
                binding.btnAddCustomer.startMorphRevertAnimation();
                G.failResponse();
            }
        });
    }

    private void showSuccess(String code) {
        G.hideKeyboard(this);
        String name = fullName();
        // Falls back to an "unnamed" label when both name fields are empty.
        String shown = TextUtils.isEmpty(name) ? getString(R.string.customer_unnamed) : name;

        binding.txtSuccessTitle.setText(isEdit ? R.string.customer_success_edited : R.string.customer_success_created);
        binding.txtSuccessNote.setText(getString(isEdit ? R.string.customer_success_note_edited
                : R.string.customer_success_note_created, shown));

        boolean hasCode = !TextUtils.isEmpty(code);
        // The code row shows only when the server returned a non-empty code, in Persian digits.
        binding.lnrSuccessCode.setVisibility(hasCode ? View.VISIBLE : View.GONE);
        binding.txtSuccessCode.setText(hasCode ? G.convertToPersianDigits(code) : "");
        // Adding another is offered only after a create.
        binding.btnAddAnother.setVisibility(isEdit ? View.GONE : View.VISIBLE);

        binding.lnrForm.setVisibility(View.GONE);
        binding.lnrSuccess.setVisibility(View.VISIBLE);
        animateSuccess();
    }

    /** Every visible row of the success content fades in and rises into place, in a short stagger. */
    private void animateSuccess() {
        // Each visible row starts this far below its place and fully transparent.
        float rise = getResources().getDimension(R.dimen.space_xl);
        LinearLayout content = binding.lnrSuccessContent;
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) continue; // hidden rows are not animated
            child.setAlpha(0f);
            child.setTranslationY(rise);
            child.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setStartDelay(i * SUCCESS_STAGGER_MS)
                    .setDuration(SUCCESS_RISE_MS)
                    .start();
        }
    }

    private void resetForm() {
        // Reached only from the add-another button, which is shown only in create mode, so the
        // form returns to a blank create.
        customer = new Customer();
        customerId = 0;
        pendingModel = null;

        personalityIdSelected = 0;
        cityIdSelected = 0;
        gradeIdSelected = 0;
        guildIdSelected = 0;
        routesIdSelected = 0;
        personalityPicked = false;
        isRealPerson = false;
        // Clears the segment without restoring a personality, because the change listener ignores
        // the NO_ID event.
        binding.radioPersonality.clearCheck();
        applyPersonalityFields();

        // Each cleared input fires its watcher and a refreshState; the final refreshState below
        // settles the state.
        clear(binding.layoutName, binding.inputName);
        clear(binding.layoutFamily, binding.inputFamily);
        clear(binding.layoutCodeMelli, binding.inputCodeMelli);
        clear(binding.layoutEconomicCode, binding.inputEconomicCode);
        clear(binding.layoutEconomicID, binding.inputEconomicID);
        clear(binding.layoutMobile, binding.inputMobile);
        clear(binding.layoutPhone, binding.inputPhone);
        clear(binding.layoutTablo, binding.inputTablo);
        clear(binding.layoutAddress, binding.inputAddress);
        clear(binding.layoutPostCode, binding.inputPostCode);
        clear(binding.layoutAddress2, binding.inputAddress2);
        clear(binding.layoutDescription, binding.inputDescription);

        showPicked(binding.txtSelectCity, null);
        showPicked(binding.txtSelectGuilds, null);
        showPicked(binding.txtSelectRoutes, null);
        showPicked(binding.txtSelectGrade, null);

        // Reset before the closing refreshState so the cleared sections lose their warning look.
        submitAttempted = false;
        for (Section section : sections()) setOpen(section, true);

        binding.lnrSuccess.setVisibility(View.GONE);
        binding.lnrForm.setVisibility(View.VISIBLE);
        // Jumps straight to the top, since the form was hidden until now.
        binding.scrollForm.scrollTo(0, 0);
        refreshState();
    }

    private void clear(TextInputLayout layout, TextInputEditText input) {
        input.setText("");
        layout.setError(null);
    }

    /**
     * Reports the raw error body text when it can be read, and falls back to the HTTP status code
     * when there is no body or reading it fails.
     */
    private void showError(Response<Customer> response) {
        if (response.errorBody() == null) {
            G.errorResponse(response.code());
            return;
        }
        try {
            G.errorResponse(response.errorBody().string());
        } catch (IOException ignored) {
            G.errorResponse(response.code());
        }
    }

    private String text(TextInputEditText input) {
        // Trimmed, so "  abc " gives "abc" and a field of spaces counts as empty; a null Editable
        // gives an empty string.
        return input.getText() == null ? "" : input.getText().toString().trim();
    }

    private String textOf(MyTextView view) {
        // Same trimming for label views, used to copy picker names into the summaries.
        return view.getText() == null ? "" : view.getText().toString().trim();
    }
    // endregion
}
