/*
 * Lets the user add a company connection, or edit one passed in as a JSON extra, and proves that
 * the chosen address answers before saving it. createCompany validates the form and picks the
 * default address from the radio buttons. handShake calls the server at that address with the
 * branch code. Only on a successful response does it set that address as the app's host, save
 * through ManageCompany and close the screen. idCompany tells add mode from edit mode, and binding
 * is cleared on destroy so late network callbacks can detect that the screen is gone.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityCreateCompanyBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.ManageCompany;
import ir.talrolor.programmerhive.onlineordering.lib.ManageImage;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel;
import ir.talrolor.programmerhive.onlineordering.service.APIService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateCompanyActivity extends BaseActivity {

    /**
     * Value of idCompany in add mode. Any other value is the id of the company being edited.
     */
    private static final int NEW_COMPANY = -1;
    private static final String EXTRA_COMPANY = "CompanyModel";
    private ActivityCreateCompanyBinding binding;
    private int idCompany = NEW_COMPANY;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCreateCompanyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new SetActionBar(this);

        // The two radio buttons are kept exclusive by hand: checking one unchecks the other.
        binding.radioIpStatic.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                binding.radioIpLocal.setChecked(false);
        });
        binding.radioIpLocal.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                binding.radioIpStatic.setChecked(false);
        });

        // When the extra parses to a company, the form is prefilled and switched to edit mode. A
        // null result leaves the screen in add mode.
        CompanyModel editingCompany = G.stringToClass(getIntent().getStringExtra(EXTRA_COMPANY), CompanyModel.class);
        if (editingCompany != null) {
            binding.inputName.setText(editingCompany.getName());
            binding.inputTerminalSerial.setText(editingCompany.getTerminalSerial());
            binding.inputBranchCode.setText(String.valueOf(editingCompany.getBranchCode()));
            binding.inputIpLocal.setText(editingCompany.getIpLocale());
            binding.inputIpStatic.setText(editingCompany.getIpStatic());
            idCompany = editingCompany.getId();
            binding.btnAddCompany.setText(getString(R.string.editCompany));
            binding.radioIpStatic.setChecked(editingCompany.isIpStaticDefault());
            binding.radioIpLocal.setChecked(!editingCompany.isIpStaticDefault());
        }

        binding.btnAddCompany.setOnClickListener(v -> createCompany());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so that isGone stops pending handshake callbacks from touching views.
        binding = null;
    }

    private void createCompany() {
        String name = text(binding.inputName);
        String branchCodeText = G.convertToEnglishDigits(text(binding.inputBranchCode));
        String ipLocal = G.convertToEnglishDigits(text(binding.inputIpLocal));
        String ipStatic = G.convertToEnglishDigits(text(binding.inputIpStatic));
        String terminalSerial = text(binding.inputTerminalSerial);

        if (TextUtils.isEmpty(name)) {
            warn(R.string.enterCompanyName);
            return;
        }
        if (TextUtils.isEmpty(branchCodeText)) {
            warn(R.string.enterBranchCode);
            return;
        }

        int branchCode;
        try {
            // For example, "12x" fails here and shows the invalid-branch warning.
            branchCode = Integer.parseInt(branchCodeText);
        } catch (NumberFormatException e) {
            warn(R.string.invalidBranchCode);
            return;
        }

        // At least one address is required. Each filled address must match a URL or IP pattern, or
        // the next check warns.
        if (TextUtils.isEmpty(ipLocal) && TextUtils.isEmpty(ipStatic)) {
            warn(R.string.enterAtLeastOneIp);
            return;
        }
        if (isValidHost(ipLocal) || isValidHost(ipStatic)) {
            warn(R.string.enterValidIp);
            return;
        }

        // The id is 0 here. handShake sets the real id only when editing.
        CompanyModel company = new CompanyModel(0, branchCode, name, ipLocal, ipStatic, terminalSerial, binding.radioIpStatic.isChecked());
        // The default address follows the static radio button, and with neither checked the local
        // one is used. An empty default stops here even if the other address is filled.
        String hostOrIp = binding.radioIpStatic.isChecked() ? ipStatic : ipLocal;
        if (TextUtils.isEmpty(hostOrIp)) {
            warn(R.string.defaultIpIsEmpty);
            return;
        }
        if (!G.checkOnlineState()) {
            warn(R.string.please_turnon_internet);
            return;
        }

        binding.btnAddCompany.startMorphAnimation();
        // The host is set only after the handshake succeeds.
        handShake(MyUtils.getHostAddress(hostOrIp), company);
    }

    private void handShake(String baseUrl, CompanyModel company) {
        // Fixed when the request is made, because a successful add overwrites idCompany with the
        // new id.
        final boolean editing = idCompany != NEW_COMPANY;
        ServiceGenerator.createService(APIService.class, baseUrl)
                .handShake(company.getBranchCode())
                .enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        // Callbacks may arrive after the screen has closed, when binding can be
                        // null.
                        if (isGone()) {
                            return;
                        }
                        if (!response.isSuccessful()) {
                            binding.btnAddCompany.startMorphRevertAnimation();
                            warn(R.string.invalidCompanyAddress);
                            return;
                        }
                        // Stores the raw address, not the base URL built by getHostAddress. It is
                        // set before saving, so it stays set even if the save below fails.
                        MyUtils.setHost(company.isIpStaticDefault() ? company.getIpStatic() : company.getIpLocale());

                        if (editing) {
                            company.setId(idCompany);
                            if (!ManageCompany.updateCompany(company)) {
                                saveFailed();
                                return;
                            }
                            ShowMessage.showSuccess(getString(R.string.updatedSuccessfully));
                        } else {
                            int newId = ManageCompany.addCompany(company);
                            // A return of 0 from addCompany is treated as a failed insert.
                            if (newId == 0) {
                                saveFailed();
                                return;
                            }
                            idCompany = newId;
                            ManageImage.deleteDirectory(idCompany);
                            ShowMessage.showSuccess(getString(R.string.addedSuccessfully));
                        }
                        finish();
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        if (isGone()) {
                            return;
                        }
                        binding.btnAddCompany.startMorphRevertAnimation();
                        G.failResponse();
                    }
                });
    }

    private void saveFailed() {
        binding.btnAddCompany.startMorphRevertAnimation();
        warn(R.string.saveCompanyFailed);
    }

    // true for a non-empty value that is neither a URL nor an IP address
    private boolean isValidHost(String value) {
        return !TextUtils.isEmpty(value)
                && !Patterns.WEB_URL.matcher(value).matches()
                && !Patterns.IP_ADDRESS.matcher(value).matches();
    }

    /**
     * True once the activity is finishing or destroyed, or its binding has been released.
     */
    private boolean isGone() {
        return binding == null || isFinishing() || isDestroyed();
    }

    /**
     * Trimmed field text, or an empty string when the field has no text.
     */
    private String text(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    private void warn(int message) {
        ShowMessage.showWarning(getString(message));
    }
}
