/*
 * Builds and shows a bottom sheet for adding a login account. It starts with the current company
 * and loads that company's roles into the role dropdown. When the sheet is opened from a
 * BaseActivity, the user can pick another company, which clears the chosen role and reloads roles.
 * A push token is requested in the background. The add button checks company, username, password
 * and role in that order, builds a LoginModel and hands it to AccountLogin.submit; on success the
 * sheet closes and G.runAgain is called, and on failure the button animation is reverted. The
 * chosen company and role live in one-element arrays that the lambdas update.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import br.com.zbra.androidlinq.Linq;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.messaging.FirebaseMessaging;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.BaseActivity;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterAutoComplete;
import ir.talrolor.programmerhive.onlineordering.custom.DeviceName;
import ir.talrolor.programmerhive.onlineordering.databinding.BottomSheetAddAccountBinding;
import ir.talrolor.programmerhive.onlineordering.model.Role;
import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel;
import ir.talrolor.programmerhive.onlineordering.model.send.LoginModel;

import java.util.List;

/**
 * "Add account" sheet.
 * <p>
 * The company defaults to the current one and can be changed via
 * {@link BaseActivity#pickCompany} when the sheet is shown from a
 * {@link BaseActivity}.
 */
public final class AddAccountSheet {

    private AddAccountSheet() {
    }

    public static void show(Activity activity) {
        final BottomSheetAddAccountBinding b =
                BottomSheetAddAccountBinding.inflate(activity.getLayoutInflater());

        final BottomSheetDialog dialog =
                new BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme2);

        dialog.setContentView(b.getRoot());

        // One-element arrays let the lambdas below replace the company and the role. company[0] is
        // null when ManageCompany.getCurrentCompany returns null.
        final CompanyModel[] company = {ManageCompany.getCurrentCompany()};
        final Role[] role = {null};

        showCompany(b, company[0]);
        // Roles for the starting company load at once. The add button stays usable meanwhile but
        // fails the role check until a role is set.
        loadRoles(activity, b, company[0], role);

        b.lnrSheetCompany.setOnClickListener(v -> {
            // From any other Activity type the company row does nothing, so the starting company
            // cannot be changed.
            if (!(activity instanceof BaseActivity)) {
                return;
            }

            ((BaseActivity) activity).pickCompany(picked -> {
                company[0] = picked;

                showCompany(b, picked);

                // The old role belonged to the previous company, so it is cleared before the new
                // list arrives. The false argument sets the text without filtering the dropdown.
                role[0] = null;
                b.autoCompleteRole.setText("", false);

                loadRoles(activity, b, picked, role);
            });
        });

        final String[] pushToken = {null};

        // The token arrives asynchronously. If the task fails or has not completed when add is
        // tapped, pushToken[0] is still null and the login is sent with a null push token.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                pushToken[0] = task.getResult();
            }
        });

        b.btnAddAccount.setOnClickListener(v -> {
            String username = G.convertToEnglishDigits(
                    b.inputUsername.getText().toString());

            String password = G.convertToEnglishDigits(
                    b.inputPassword.getText().toString());

            // Earlier errors are cleared first, so only the field that fails on this tap is
            // marked.
            b.layoutUsername.setError(null);
            b.layoutPassword.setError(null);
            b.layoutRole.setError(null);

            // Checks stop at the first failure, in this order: company, username, password, role.
            if (company[0] == null) {
                ShowMessage.showWarning(activity.getString(R.string.add_account_select_company));
                return;
            }
            if (TextUtils.isEmpty(username)) {
                b.layoutUsername.setError(activity.getString(R.string.login_enter_username));
                return;
            }
            if (TextUtils.isEmpty(password)) {
                b.layoutPassword.setError(activity.getString(R.string.login_enter_password));
                return;
            }
            if (role[0] == null) {
                b.layoutRole.setError(activity.getString(R.string.login_select_role));
                return;
            }

            G.hideKeyboard(activity);
            // The morph animation starts only after every check passes, and onFailed reverts it so
            // the button works again.
            b.btnAddAccount.startMorphAnimation();

            LoginModel item = new LoginModel();
            // The chosen company's branch code goes into the request, and the company object
            // itself is passed separately to submit.
            item.setBranchId(company[0].getBranchCode());
            item.setDeviceIMEI(G.getImei());
            item.setUsername(username);
            item.setPassword(password);
            item.setPushToken(pushToken[0]);
            item.setRoleId(role[0].getId());
            item.setRoleName(role[0].getName());
            item.setDeviceModel(DeviceName.getDeviceName());

            AccountLogin.submit(activity, item, company[0], new AccountLogin.Callback() {
                @Override
                public void onSuccess() {
                    dialog.dismiss();

                    G.runAgain();
                }

                @Override
                public void onFailed() {
                    b.btnAddAccount.startMorphRevertAnimation();
                }
            });
        });

        dialog.show();
    }

    private static void showCompany(BottomSheetAddAccountBinding b, CompanyModel company) {
        // No company shows an empty label.
        if (company == null) {
            b.txtSheetCompany.setText("");
            return;
        }

        String name = G.getString(company.getName());

        // A branch code above zero is added to the name through the company_name_with_branch
        // format; zero or a negative code shows the name alone. Example: branch code 3 gives the
        // format filled with the name and G.convertToPersianDigits("3").
        String text = company.getBranchCode() > 0
                ? b.getRoot().getContext().getString(R.string.company_name_with_branch, name,
                G.convertToPersianDigits(String.valueOf(company.getBranchCode())))
                : name;

        b.txtSheetCompany.setText(text);
    }

    private static void loadRoles(Activity activity,
                                  BottomSheetAddAccountBinding b,
                                  CompanyModel company,
                                  Role[] role) {

        // The spinner shows while roles load and hides on both outcomes. On failure the previous
        // adapter and listener stay in place.
        b.progressRole.setVisibility(View.VISIBLE);

        AccountLogin.loadRoles(company, new AccountLogin.RolesCallback() {
            @Override
            public void onRoles(List<Role> roles) {
                b.progressRole.setVisibility(View.GONE);

                // Names are listed in the same order as roles, so a clicked position indexes
                // straight into roles.
                AdapterAutoComplete adapter = new AdapterAutoComplete(
                        activity, Linq.stream(roles).select(Role::getName).toList());

                b.autoCompleteRole.setAdapter(adapter);
                b.autoCompleteRole.setOnItemClickListener((parent, view, position, id) -> {
                    // Picking a role also clears any role error left by a failed add.
                    role[0] = roles.get(position);
                    b.layoutRole.setError(null);
                });

                // With exactly one role it is preselected and shown without opening the dropdown.
                // With several roles, role[0] stays null until the user picks one.
                if (roles.size() == 1) {
                    role[0] = roles.get(0);
                    b.autoCompleteRole.setText(role[0].getName(), false);
                }
            }

            @Override
            public void onFailed() {
                b.progressRole.setVisibility(View.GONE);
            }
        });
    }
}
