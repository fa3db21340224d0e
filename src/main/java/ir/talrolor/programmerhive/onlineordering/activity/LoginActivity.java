/*
 * Sign-in screen. onCreate reads the chosen company from the intent, shows the device id with show
 * and copy actions, requests a Firebase push token and starts loading the company's roles into the
 * spinner. login checks the inputs, builds a LoginModel from them, the selected role, the device
 * and the token, and passes it to AccountLogin.submit. The button stays morphed until the callback
 * either restarts the app or reverts it. roles and pushToken are filled by asynchronous callbacks
 * and only read later by login.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import br.com.zbra.androidlinq.Linq;

import com.google.firebase.messaging.FirebaseMessaging;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterSpinner;
import ir.talrolor.programmerhive.onlineordering.custom.DeviceName;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityLoginBinding;
import ir.talrolor.programmerhive.onlineordering.lib.AccountLogin;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.Role;
import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel;
import ir.talrolor.programmerhive.onlineordering.model.send.LoginModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Sign-in to the company picked in CompanyListActivity (extra "CompanyModel"): the company's roles
 * are loaded, then username, password and role are sent. The new account becomes the active one
 * and the app starts again from the splash, as the add-account sheet does.
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding binding;
    private CompanyModel company;
    /**
     * Kept in the spinner's order, so a selected position indexes the matching Role; it stays
     * empty until loadRoles answers.
     */
    private List<Role> roles = new ArrayList<>();
    // Arrives asynchronously; a sign-in before it arrives sends null.
    private String pushToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // login falls back to branch 0 when this is null.
        company = G.stringToClass(getIntent().getStringExtra("CompanyModel"), CompanyModel.class);

        // The device id is what the company registers for this device on its server.
        String deviceId = G.getImei();
        binding.txtAndroidId.setText(deviceId);
        // Hidden at first; each tap on txtShowAndroidId toggles it.
        binding.lnrAndroidId.setVisibility(View.GONE);
        binding.txtShowAndroidId.setOnClickListener(v -> binding.lnrAndroidId.setVisibility(
                binding.lnrAndroidId.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.txtCopyAndroidId.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The copied value comes from G.getImei, the same source login reads for the device
            // IMEI.
            if (clipboard != null) clipboard.setPrimaryClip(ClipData.newPlainText("AndroidId", deviceId));
        });

        // A failed token request leaves pushToken null, and sign-in is still allowed.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                pushToken = task.getResult();
            }
        });

        loadRoles();
        binding.btnLogin.setOnClickListener(v -> login());
    }

    private void loadRoles() {
        AccountLogin.loadRoles(company, new AccountLogin.RolesCallback() {
            @Override
            public void onRoles(List<Role> list) {
                // The activity may have closed while the roles were loading; its views are then
                // left alone.
                if (isFinishing() || isDestroyed()) return;
                roles = list;
                binding.spinnerType.setAdapter(new AdapterSpinner(LoginActivity.this,
                        Linq.stream(list).select(Role::getName).toList()));
            }

            @Override
            public void onFailed() {
                // AccountLogin has already shown the error.
            }
        });
    }

    private void login() {
        // Digits are converted to English before validation and sending.
        String username = G.convertToEnglishDigits(binding.inputUsername.getText().toString());
        String password = G.convertToEnglishDigits(binding.inputPassword.getText().toString());

        binding.layoutUsername.setError(null);
        binding.layoutPassword.setError(null);

        if (TextUtils.isEmpty(username)) {
            binding.layoutUsername.setError(getString(R.string.login_enter_username));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            binding.layoutPassword.setError(getString(R.string.login_enter_password));
            return;
        }
        int position = binding.spinnerType.getSelectedItemPosition();
        // Rejects an empty role list, which covers roles not yet loaded or failed to load, and no
        // selection at all, where the position is -1.
        if (position < 0 || position >= roles.size()) {
            ShowMessage.showWarning(getString(R.string.login_select_role));
            return;
        }
        Role role = roles.get(position);

        G.hideKeyboard(this);
        // The button morphs into its loading state; onFailed reverts it, while onSuccess leaves it
        // as the app restarts.
        binding.btnLogin.startMorphAnimation();

        LoginModel item = new LoginModel();
        item.setBranchId(company != null ? company.getBranchCode() : 0);
        item.setDeviceIMEI(G.getImei());
        item.setUsername(username);
        item.setPassword(password);
        item.setPushToken(pushToken);
        // Both the id and the name of the picked role are sent.
        item.setRoleId(role.getId());
        item.setRoleName(role.getName());
        item.setDeviceModel(DeviceName.getDeviceName());

        AccountLogin.submit(this, item, company, new AccountLogin.Callback() {
            @Override
            public void onSuccess() {
                // Nothing on this screen is touched on success; G.runAgain takes over.
                G.runAgain();
            }

            @Override
            public void onFailed() {
                // Reverting the button lets the user correct the input and try again.
                if (isFinishing() || isDestroyed()) return;
                binding.btnLogin.startMorphRevertAnimation();
            }
        });
    }
}
