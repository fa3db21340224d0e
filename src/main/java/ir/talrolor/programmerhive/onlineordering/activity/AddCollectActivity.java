/*
 * Records one collected payment (cheque, transfer or cash) against whichever source object arrives
 * as a string extra: an unpaid factor, a customer debt, a returned cheque, a temp order or a
 * delivered factor. onCreate decodes the extras, picks irCode, fills the bank and POS spinners
 * from the local database behind a prompt row with id -1, and, when a TempCollect extra is
 * present, prefills every field for editing. The type chosen in spinnerType decides which panel is
 * visible and which checks run when btnAdd saves a TempCollect row and finishes. Card-terminal
 * results come back through the static getResponsePos or through onActivityResult, and both write
 * the reference into the transaction field.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.Manifest;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;

import br.com.zbra.androidlinq.Linq;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.github.dhaval2404.imagepicker.ImagePicker;
import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanOptions;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.CompositeMultiplePermissionsListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.karumi.dexter.listener.multi.SnackbarOnAnyDeniedMultiplePermissionsListener;

import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterSpinner;
import ir.talrolor.programmerhive.onlineordering.callback.PosResultCallback;
import ir.talrolor.programmerhive.onlineordering.custom.camera.Camera;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityAddCollectBinding;
import ir.talrolor.programmerhive.onlineordering.datepicker.DateModel;
import ir.talrolor.programmerhive.onlineordering.datepicker.ISelectListener;
import ir.talrolor.programmerhive.onlineordering.datepicker.MyDatePicker;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.PosUtils;
import ir.talrolor.programmerhive.onlineordering.lib.PrinterUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.Banks;
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo;
import ir.talrolor.programmerhive.onlineordering.model.PardakhtNovinResult;
import ir.talrolor.programmerhive.onlineordering.model.PaymentResultMellat;
import ir.talrolor.programmerhive.onlineordering.model.Pos;
import ir.talrolor.programmerhive.onlineordering.model.ReturnCheque;
import ir.talrolor.programmerhive.onlineordering.model.TempCollect;
import ir.talrolor.programmerhive.onlineordering.model.TempOrder;
import ir.talrolor.programmerhive.onlineordering.model.UnpaidCustomerDebt;
import ir.talrolor.programmerhive.onlineordering.model.UnpaidFactor;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;
import ir.talrolor.programmerhive.onlineordering.pos.BroadCastPos;
import ir.talrolor.programmerhive.onlineordering.pos.ResponsePos;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class AddCollectActivity extends BaseActivity {
    /**
     * Spinner labels for collect types. A spinner position is mapped back to typeId through
     * CollectType.getId, so this must stay the same list that was handed to the type adapter.
     */
    List<String> itemsType = new ArrayList<>();
    /**
     * Static so that the static getResponsePos can reach the transfer transaction field. onCreate
     * reassigns it, so it always points at the most recently created instance.
     */
    static MyEditText inputTransaction;
    /**
     * Due date text and millis shared by the cheque and transfer date pickers and by
     * setTodayDateDefault. Whichever date was picked last is the one saved.
     */
    String duaDate;
    long duaUnixTime;
    /**
     * Index of the selected collect type. The spinner listener and the edit prefill set it, and it
     * drives panel visibility, the clearing button and which validation branch the save uses.
     */
    int typeId;
    /**
     * posId and bankId are -1 when the prompt row is selected and 0 before any selection. The save
     * rejects both values through its `<= 0` checks.
     */
    int posId;
    int bankId;
    /**
     * Remaining balance from the "Balance" extra, defaulting to 0. It is shown in the header, and
     * txtClearing copies it into the current amount field.
     */
    double balance;
    /**
     * Reference passed to the POS terminal. It stays empty unless one of the source objects
     * supplies it.
     */
    String irCode = "";
    int customerId;
    /**
     * Local path of the attached photo. It is set by the edit prefill or the image picker, and on
     * save it is stored together with a Base64 copy.
     */
    String imagePath;
    /**
     * Only created when onCreate registers it, otherwise it stays null. That is why onDestroy
     * checks it before unregistering.
     */
    private BroadCastPos broadCastPos;
    Camera camera;
    private ActivityAddCollectBinding binding;
    PosUtils posUtils;
    /**
     * Registered as a field initializer because AndroidX only accepts result registrations before
     * the activity starts. Null contents means the scan was cancelled; otherwise the raw text is
     * parsed into the cheque fields.
     */
    private final ActivityResultLauncher<ScanOptions> barcodeLauncher = registerForActivityResult(new ScanContract(),
            result -> {
                if (result.getContents() == null) {
                    Toast.makeText(AddCollectActivity.this, "Cancelled", Toast.LENGTH_LONG).show();
                } else {
                    setInformationCheque(result.getContents());
                }
            });
    /**
     * Source objects decoded from intent extras. Any of them may be null, and every use below
     * checks for that first.
     */
    Factors factors;
    TempOrder tempOrder;
    UnpaidFactor unpaidFactor;
    UnpaidCustomerDebt unpaidCustomerDebt;
    ReturnCheque returnCheque;
    /**
     * Non-null puts the screen into edit mode: fields are prefilled, the button reads "edit", and
     * the saved row reuses this row's id.
     */
    TempCollect tempCollectEdit;
    /**
     * Existing collects of the factor. They are only consulted to see whether a cash entry already
     * exists, which changes the type choices offered.
     */
    TempCollect[] tempCollectsList;

    /**
     * Linear search for the spinner position holding a bank id. It returns 0, the "choose bank"
     * prompt row, when the id is not in the list, so an unknown stored bank shows as unselected.
     */
    private int getPositionSpinnerBank(List<Banks> list, int id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == id) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Same lookup for POS rows. It also falls back to position 0, the prompt row, so a missing POS
     * id leaves posId at -1 through the listener.
     */
    private int getPositionSpinnerPos(List<Pos> list, int id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == id) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Fields are filled in order (cheque number, branch, Sayad ID, owner ID). A scan with too few
     * lines throws mid-way, the catch swallows it, and only the fields set before the failure keep
     * their new values.
     */
    void setInformationCheque(String data) {
        // Barcode lines: [2] owner ID code, [4] branch, [5] cheque number, [6] Sayad ID
        try {
            String[] split = data.split("\n");
            binding.inputChequeNumber.setText(split[5]);
            String branch = split[4];
            // The branch keeps only the text after the first separator, for example "123-Main"
            // becomes "Main". A dash is tried before an underscore.
            if (branch.contains("-")) {
                String[] branchArray = branch.split("-");
                if (branchArray.length > 0) branch = branchArray[1];
            } else if (branch.contains("_")) {
                String[] branchArray = branch.split("_");
                if (branchArray.length > 0) branch = branchArray[1];

            }
            binding.inputChequeBranch.setText(branch);
            binding.inputChequeFisherID.setText(split[6]);
            binding.inputOwnerIDCode.setText(split[2]);
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver only when one was created in onCreate, then calls
        // posUtils.releaseService.
        if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.PARSIAN) {
            if (broadCastPos != null) {
                this.unregisterReceiver(broadCastPos);
            }
        }
        posUtils.releaseService();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddCollectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Published to the static field before any terminal response could call getResponsePos.
        inputTransaction = binding.inputTransaction;
        new SetActionBar(this);
        posUtils = new PosUtils(this);
        // Built once and reused for every scan click.
        ScanOptions options = new ScanOptions();
        options.setPrompt("بارکد چک را اسکن نمایید");
        PrinterUtils.getDefaultPrinter();
        // The send-to-POS button only appears when PosUtils.showPayWithPos allows it. For two
        // terminal kinds, a receiver for the terminal app's action is registered. From Android 13
        // the exported flag is passed explicitly, because the broadcast comes from another app.
        if (PosUtils.showPayWithPos()) {
            binding.txtSendAmountToPos.setVisibility(View.VISIBLE);
            if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.PARSIAN || PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.PARSIAN_TASHIMI) {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.pec.ThirdCompany");
                broadCastPos = new BroadCastPos();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    registerReceiver(broadCastPos, intentFilter, RECEIVER_EXPORTED);
                else registerReceiver(broadCastPos, intentFilter);
            }
        } else {
            binding.txtSendAmountToPos.setVisibility(View.GONE);
        }
        balance = getIntent().getDoubleExtra("Balance", 0);
        unpaidFactor = G.stringToClass(getIntent().getStringExtra("UnpaidFactor"), UnpaidFactor.class);
        unpaidCustomerDebt = G.stringToClass(getIntent().getStringExtra("UnpaidCustomerDebt"), UnpaidCustomerDebt.class);
        returnCheque = G.stringToClass(getIntent().getStringExtra("ReturnCheque"), ReturnCheque.class);
        tempOrder = G.stringToClass(getIntent().getStringExtra("TempOrder"), TempOrder.class);
        factors = G.stringToClass(getIntent().getStringExtra("Factor"), Factors.class);
        tempCollectEdit = G.stringToClass(getIntent().getStringExtra("TempCollect"), TempCollect.class);
        tempCollectsList = G.stringToClass(getIntent().getStringExtra("TempCollectsList"), TempCollect[].class);
        // Later assignments win. The precedence is factors, then returnCheque, then unpaidFactor
        // or unpaidCustomerDebt. For example, with both a returned cheque and a factor present,
        // the factor's code is used.
        if (unpaidFactor != null) {
            irCode = unpaidFactor.getIrCode();
        } else if (unpaidCustomerDebt != null) {
            irCode = unpaidCustomerDebt.getIrCode();
        }
        if (returnCheque != null) {
            irCode = returnCheque.getIrCode();
        }
        if (factors != null) {
            irCode = factors.getIrCode();
        }
        // Presets the transfer date and duaDate to today, so a transfer can be saved without
        // opening the picker. txtDate is left untouched, so a cheque still fails the date check
        // until its own date is picked.
        setTodayDateDefault();
        // Opens an external cheque-inquiry page in the browser.
        binding.txtEstelamSayad.setOnClickListener(v -> {
            MyUtils.openLink(G.context, "https://cbi.ir/EstelamPichak/22036.aspx");
        });
        binding.txtBarCodeReader.setOnClickListener(v -> {
            // Asks for the camera through Dexter before launching the scanner. The composite
            // listener also shows a snackbar with a settings button if the permission is denied.
            Dexter.withContext(this).withPermissions(Manifest.permission.CAMERA).withListener(new CompositeMultiplePermissionsListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                    barcodeLauncher.launch(options);
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

                }
            }, SnackbarOnAnyDeniedMultiplePermissionsListener.Builder.with(binding.lnrMain, "برای استفاده از بارکد نیاز به دسترسی دوربین  می باشد").withOpenSettingsButton("تنظیمات").build())).check();
        });

        customerId = getIntent().getIntExtra("CustomerId", 0);
        setAmount();
        // Prompt rows with id -1 are inserted at index 0, so spinner position i maps to
        // banks.get(i) and pos.get(i). The lists from the DAOs are changed in place, so they must
        // be mutable.
        List<Banks> banks = DatabaseGenerator.create().bankDao().getAll();
        Banks bank = new Banks();
        bank.setId(-1);
        bank.setName("انتخاب بانک");
        banks.add(0, bank);
        List<Pos> pos = DatabaseGenerator.create().posDao().getAll();
        Pos choosePrompt = new Pos();
        choosePrompt.setId(-1);
        choosePrompt.setName("انتخاب پوز");
        pos.add(0, choosePrompt);
        if (MyUtils.getSettings().isAllowCashDiscount()) {
            binding.layoutExtraNaghd.setVisibility(View.VISIBLE);
        } else {
            binding.layoutExtraNaghd.setVisibility(View.GONE);
        }
        // With a factor, the offered types depend on its payment kind and on whether a cash
        // collect already exists. The cash-discount field is always shown, and the acceptable
        // discount is displayed as a limit.
        if (factors != null) {
            irCode = factors.getIrCode();
            boolean anyNaghd = tempCollectsList != null && Linq.stream(tempCollectsList).where(tempCollect -> tempCollect.getTypeId() == CollectActivity.CollectType.NAGHD.getIndex()).any();
            itemsType = CollectActivity.CollectType.getNames(factors.getPaymentKind(), anyNaghd);
            binding.layoutDiscountNaghd.setVisibility(View.VISIBLE);
            binding.txtAcceptable.setVisibility(View.VISIBLE);
            binding.txtAcceptable.setText("مبلغ مجاز : " + G.setNumberDecimal(factors.getAcceptableDiscount()));

        } else {
            // Without a factor, every type is offered and the discount field follows the
            // cash-discount setting.
            itemsType = CollectActivity.CollectType.getNames();
            binding.txtAcceptable.setVisibility(View.GONE);
            if (MyUtils.getSettings().isAllowCashDiscount()) {
                binding.layoutDiscountNaghd.setVisibility(View.VISIBLE);
            } else {
                binding.layoutDiscountNaghd.setVisibility(View.GONE);
            }
        }

        binding.spinnerType.setAdapter(new AdapterSpinner(AddCollectActivity.this, itemsType));
        binding.txtTakeImage.setOnClickListener(view -> {
            showImageSourceDialog();
        });

        binding.spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Shows the panel of the chosen type and hides the other two. The barcode button
                // is shown only for cheques.
                typeId = CollectActivity.CollectType.getId(itemsType.get(position));
                binding.txtBarCodeReader.setVisibility(typeId == CollectActivity.CollectType.CHEQUE.getIndex() ? View.VISIBLE : View.GONE);
                if (typeId == CollectActivity.CollectType.CHEQUE.getIndex()) {
                    binding.lnrCheque.setVisibility(View.VISIBLE);
                    binding.lnrHavale.setVisibility(View.GONE);
                    binding.lnrNaghd.setVisibility(View.GONE);
                }
                if (typeId == CollectActivity.CollectType.HAVALE.getIndex()) {
                    binding.lnrCheque.setVisibility(View.GONE);
                    binding.lnrHavale.setVisibility(View.VISIBLE);
                    binding.lnrNaghd.setVisibility(View.GONE);
                }
                if (typeId == CollectActivity.CollectType.NAGHD.getIndex()) {
                    binding.lnrCheque.setVisibility(View.GONE);
                    binding.lnrHavale.setVisibility(View.GONE);
                    binding.lnrNaghd.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Labels come from the same banks list, prompt row included, so a position maps directly
        // to an id. Choosing the prompt sets bankId to -1.
        binding.spinnerBank.setAdapter(new AdapterSpinner(AddCollectActivity.this, Linq.stream(banks).select(BaseInfo::getName).toList()));
        binding.spinnerBank.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                bankId = banks.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spinnerPos.setAdapter(new AdapterSpinner(AddCollectActivity.this, Linq.stream(pos).select(BaseInfo::getName).toList()));
        binding.spinnerPos.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                posId = pos.get(position).getId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // typeId is taken straight from the stored row, so the save branch matches the stored type
        // even before the spinner listener runs.
        if (tempCollectEdit != null) {
            typeId = tempCollectEdit.getTypeId();
            int type = tempCollectEdit.getTypeId();
            // Spinner position is shifted by one for payment kinds 0 and 1
            if (factors != null && (factors.getPaymentKind() == 0 || factors.getPaymentKind() == 1)) {
                type = type - 1;
            }
            binding.spinnerType.setSelection(type);
            if (tempCollectEdit.getChequeAmount() != null) {
                binding.inputPriceCheque.setText(G.setNumberDecimal(tempCollectEdit.getChequeAmount()));
            }
            imagePath = tempCollectEdit.getImagePath();
            binding.inputChequeNumber.setText(tempCollectEdit.getChequeNumber());
            binding.inputChequeAccountNumber.setText(tempCollectEdit.getChequeAccountNumber());
            binding.inputChequeBranch.setText(tempCollectEdit.getChequeBranch());
            binding.inputChequeFisherID.setText(tempCollectEdit.getChequeFisherID());
            binding.inputChequeFor.setText(tempCollectEdit.getChequeFor());
            binding.inputChequeSerial.setText(tempCollectEdit.getChequeSerial());
            binding.inputOwnerName.setText(tempCollectEdit.getOwnerName());
            binding.inputOwnerIDCode.setText(tempCollectEdit.getOwnerIDCode());
            // txtDate is given the stored due date, which matches duaDate below, so an edited
            // cheque passes the date-equality check without re-picking.
            binding.txtDate.setText(tempCollectEdit.getDueDate());
            if (TextUtils.isEmpty(tempCollectEdit.getDueDate())) {
                binding.txtDateHavale.setText("انتخاب تاریخ حواله");
            } else {
                binding.txtDateHavale.setText(tempCollectEdit.getDueDate());
            }
            duaDate = tempCollectEdit.getDueDate();
            duaUnixTime = tempCollectEdit.getDueUnixTime();
            // Missing bank or POS ids fall back to the prompt row through the position helpers.
            if (tempCollectEdit.getChequeBank() != null) {
                binding.spinnerBank.setSelection(getPositionSpinnerBank(banks, tempCollectEdit.getChequeBank()));
            }
            if (tempCollectEdit.getAmountHavale() != null) {
                binding.inputAmountHavale.setText(G.setNumberDecimal(tempCollectEdit.getAmountHavale()));
            }
            if (tempCollectEdit.getPosId() != null) {
                binding.spinnerPos.setSelection(getPositionSpinnerPos(pos, tempCollectEdit.getPosId()));
            }
            binding.inputTransaction.setText(tempCollectEdit.getTransaction());
            binding.inputForHavale.setText(tempCollectEdit.getForHavale());
            if (tempCollectEdit.getAmountNaghd() != null) {
                binding.inputAmountNaghd.setText(G.setNumberDecimal(tempCollectEdit.getAmountNaghd()));
            }
            if (tempCollectEdit.getDiscountNaghd() != null) {
                binding.inputDiscountNaghd.setText(G.setNumberDecimal(tempCollectEdit.getDiscountNaghd()));
            }
            if (tempCollectEdit.getExtraNaghd() != null) {
                binding.inputExtraNaghd.setText(G.setNumberDecimal(tempCollectEdit.getExtraNaghd()));
            }
            binding.inputForNaghd.setText(tempCollectEdit.getForNaghd());
            binding.btnAdd.setText(getString(R.string.edit));
        }
        // Shows the attached image with corners of radius 10 and margin 1, and a placeholder while
        // it loads.
        if (!TextUtils.isEmpty(imagePath)) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(Uri.fromFile(new File(imagePath))).placeholder(R.drawable.no_image);
            requestBuilder.apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(10, 1))).into(binding.imgPhoto);

        }
        // Copies the balance into the amount field of the current type. Any type other than cheque
        // or transfer goes to the cash amount.
        binding.txtClearing.setOnClickListener(view -> {
            if (typeId == CollectActivity.CollectType.CHEQUE.getIndex()) {
                binding.inputPriceCheque.setText(G.setNumberDecimal(balance));
            } else if (typeId == CollectActivity.CollectType.HAVALE.getIndex()) {
                binding.inputAmountHavale.setText(G.setNumberDecimal(balance));
            } else {
                binding.inputAmountNaghd.setText(G.setNumberDecimal(balance));

            }
        });
        binding.inputPriceCheque.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                G.DecorationAmount(binding.inputPriceCheque, s, this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.inputAmountHavale.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                G.DecorationAmount(binding.inputAmountHavale, s, this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Sends the transfer amount and irCode to the terminal. An empty or zero amount does
        // nothing. The terminal's answer is shown as a message, while the reference itself comes
        // back through onActivityResult or getResponsePos.
        binding.txtSendAmountToPos.setOnClickListener(view -> {
            long amount = G.getNumberLong(binding.inputAmountHavale.getText().toString());
            if (amount > 0) {
                posUtils.sendToPos(amount, irCode, new PosResultCallback() {
                    @Override
                    public void onSuccess(String transaction) {
                        ShowMessage.showCenter(transaction);
                    }

                    @Override
                    public void onFailed() {
                        ShowMessage.showCenter("خطا در تراکنش");
                    }
                });
            }
        });
        binding.inputExtraNaghd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                G.DecorationAmount(binding.inputExtraNaghd, s, this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.inputDiscountNaghd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Drop the last typed digit when the discount exceeds the acceptable amount
                if (factors != null) {
                    String price = binding.inputDiscountNaghd.getText().toString();
                    if (!TextUtils.isEmpty(price)) {
                        if (G.getPrice(price) > factors.getAcceptableDiscount()) {
                            binding.inputDiscountNaghd.getText().delete(price.length() - 1, price.length());
                        }
                    }
                }
                G.DecorationAmount(binding.inputDiscountNaghd, s, this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.inputAmountNaghd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                G.DecorationAmount(binding.inputAmountNaghd, s, this);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.txtDate.setOnClickListener(view -> {
            MyDatePicker myDatePicker = new MyDatePicker(this);
            // For payment kind 2, the picker is limited to the range from the factor's DisDateE to
            // PaymentPayDay days after it. Otherwise any date is allowed.
            if (factors != null && factors.getPaymentKind() == 2) {
                myDatePicker.setMinDatePersian(G.convertDateToPersianCalender(factors.getDisDateE()));
                myDatePicker.setMaxDatePersian(G.dateDaysLater(factors.getDisDateE(), factors.getPaymentPayDay()));
            }
            myDatePicker.setSelectionModePersian(MyDatePicker.SelectionMode.Single);
            myDatePicker.setDisableDaysAgo(false);
            myDatePicker.show(new ISelectListener() {
                @Override
                public void onSingleDateSelected(DateModel dateModel) {
                    binding.txtDate.setText(dateModel.getDate());
                    // Writes the shared due date. The cheque check later compares duaDate with
                    // txtDate's text, so that comparison only passes if the cheque date was picked
                    // last.
                    duaDate = dateModel.getDate();
                    duaUnixTime = dateModel.getMilliSeconds();
                }

                @Override
                public void onRangeDateSelected(DateModel dateModelStart, DateModel dateModelEnd) {

                }

                @Override
                public void onCancel() {

                }
            });
        });
        binding.txtDateHavale.setOnClickListener(view -> {
            MyDatePicker myDatePicker = new MyDatePicker(this);
            // Uses the same range rule as the cheque picker.
            if (factors != null && factors.getPaymentKind() == 2) {
                myDatePicker.setMinDatePersian(G.convertDateToPersianCalender(factors.getDisDateE()));
                myDatePicker.setMaxDatePersian(G.dateDaysLater(factors.getDisDateE(), factors.getPaymentPayDay()));
            }
            myDatePicker.setSelectionModePersian(MyDatePicker.SelectionMode.Single);
            myDatePicker.setDisableDaysAgo(false);
            myDatePicker.show(new ISelectListener() {
                @Override
                public void onSingleDateSelected(DateModel dateModel) {
                    binding.txtDateHavale.setText(dateModel.getDate());
                    // Overwrites the shared due date. Picking a transfer date after a cheque date
                    // makes the cheque date check fail until the cheque date is picked again.
                    duaDate = dateModel.getDate();
                    duaUnixTime = dateModel.getMilliSeconds();
                }

                @Override
                public void onRangeDateSelected(DateModel dateModelStart, DateModel dateModelEnd) {

                }

                @Override
                public void onCancel() {

                }
            });
        });
        binding.btnAdd.setOnClickListener(view -> {
            String chequeNumber = binding.inputChequeNumber.getText().toString();
            String chequePrice = binding.inputPriceCheque.getText().toString();
            String chequeBranch = binding.inputChequeBranch.getText().toString();
            String chequeAccountNumber = binding.inputChequeAccountNumber.getText().toString();
            String chequeSerial = binding.inputChequeSerial.getText().toString();
            String ownerName = binding.inputOwnerName.getText().toString();
            String ownerIDCode = binding.inputOwnerIDCode.getText().toString();
            String chequeFisherID = binding.inputChequeFisherID.getText().toString();
            String chequeFor = binding.inputChequeFor.getText().toString();
            String amountHavale = binding.inputAmountHavale.getText().toString();
            String transaction = binding.inputTransaction.getText().toString();
            String forHavale = binding.inputForHavale.getText().toString();
            String amountNaghd = binding.inputAmountNaghd.getText().toString();
            String discountNaghd = binding.inputDiscountNaghd.getText().toString();
            String extraNaghd = binding.inputExtraNaghd.getText().toString();
            String forNaghd = binding.inputForNaghd.getText().toString();
            // The new row is linked to its sources. unpaidFactor takes precedence over
            // unpaidCustomerDebt, while the return cheque, temp order and factor links are set
            // independently.
            TempCollect tempCollect = new TempCollect();
            tempCollect.setTypeId(typeId);
            tempCollect.setCreateDate(System.currentTimeMillis());
            if (unpaidFactor != null) tempCollect.setUnpaidId(unpaidFactor.getId());
            else if (unpaidCustomerDebt != null)
                tempCollect.setUnpaidCustomerDebtId(unpaidCustomerDebt.getInx());
            if (returnCheque != null) tempCollect.setReturnChequeId(returnCheque.getInx());
            if (tempOrder != null) tempCollect.setTempOrderId(tempOrder.getTempHeaderOrders().getId());
            if (factors != null) tempCollect.setFactorId(factors.getId());
            // Pairs each layout with its input for the required-field check done by
            // G.checkFullEditText.
            HashMap hashMap = new HashMap<>();
            if (typeId == CollectActivity.CollectType.CHEQUE.getIndex()) {
                hashMap.put(binding.layoutChequeNumber, binding.inputChequeNumber);
                hashMap.put(binding.layoutPriceCheque, binding.inputPriceCheque);
                hashMap.put(binding.layoutChequeBranch, binding.inputChequeBranch);
                hashMap.put(binding.layoutChequeAccountNumber, binding.inputChequeAccountNumber);
                hashMap.put(binding.layoutChequeSerial, binding.inputChequeSerial);
                hashMap.put(binding.layoutChequeFisherID, binding.inputChequeFisherID);
                boolean check = G.checkFullEditText(AddCollectActivity.this, hashMap);
                // Every check below runs before the single return, so all errors show at once.
                if (TextUtils.isEmpty(duaDate) || !duaDate.equals(binding.txtDate.getText().toString())) {
                    ShowMessage.showCenter("لطفا تاریخ سررسید را انتخاب کنید");
                    check = false;
                }
                // The Sayad ID must be exactly 16 characters. The owner ID is optional, but if
                // given it needs at least 10 characters; a valid or empty value clears the earlier
                // error.
                if (chequeFisherID.length() != 16) {
                    binding.layoutChequeFisherID.setError("شناسه صیاد باید 16 رقم باشد");
                    check = false;
                }
                if (!TextUtils.isEmpty(ownerIDCode) && ownerIDCode.length() < 10) {
                    binding.layoutOwnerIDCode.setError("کدملی را درست وارد کنید");
                    check = false;
                } else {
                    binding.layoutOwnerIDCode.setError(null);

                }
                if (bankId <= 0) {
                    ShowMessage.showCenter("لطفا بانک را انتخاب کنید");
                    check = false;
                }
                if (!check) return;
                tempCollect.setChequeNumber(chequeNumber);
                tempCollect.setChequeAmount(G.getPrice(chequePrice));
                tempCollect.setDueDate(duaDate);
                tempCollect.setDueUnixTime(duaUnixTime);
                tempCollect.setChequeBank(bankId);
                tempCollect.setChequeBranch(chequeBranch);
                tempCollect.setChequeAccountNumber(chequeAccountNumber);
                tempCollect.setChequeSerial(chequeSerial);
                tempCollect.setOwnerName(ownerName);
                tempCollect.setOwnerIDCode(ownerIDCode);
                tempCollect.setChequeFisherID(chequeFisherID);
                tempCollect.setChequeFor(chequeFor);
            } else if (typeId == CollectActivity.CollectType.HAVALE.getIndex()) {
                hashMap.put(binding.layoutAmountHavale, binding.inputAmountHavale);
                hashMap.put(binding.layoutTransaction, binding.inputTransaction);
                hashMap.put(binding.layoutTransaction, binding.inputTransaction);
                boolean check = G.checkFullEditText(AddCollectActivity.this, hashMap);
                if (posId <= 0) {
                    ShowMessage.showCenter("لطفا پوز را انتخاب کنید");
                    check = false;
                }
                if (TextUtils.isEmpty(duaDate)) {
                    ShowMessage.showCenter("لطفا تاریخ حواله را انتخاب کنید");
                    check = false;
                }
                if (!check) return;
                tempCollect.setAmountHavale(G.getPrice(amountHavale));
                tempCollect.setPosId(posId);
                tempCollect.setTransaction(transaction);
                tempCollect.setForHavale(forHavale);
                tempCollect.setDueDate(duaDate);
                tempCollect.setDueUnixTime(duaUnixTime);

            } else {
                // A cash entry needs at least one of the cash, discount or extra amounts. The
                // empty ones are still passed to G.getPrice when stored.
                if (TextUtils.isEmpty(amountNaghd) && TextUtils.isEmpty(discountNaghd) && TextUtils.isEmpty(extraNaghd)) {
                    ShowMessage.showCenter("یکی از مبالغ نقد،تخفیف،اضافه را وارد کنید");
                    return;
                }
                tempCollect.setAmountNaghd(G.getPrice(amountNaghd));
                tempCollect.setExtraNaghd(G.getPrice(extraNaghd));
                tempCollect.setDiscountNaghd(G.getPrice(discountNaghd));
                tempCollect.setForNaghd(forNaghd);
            }
            // In edit mode the stored id is carried over, so the insert targets the edited row's
            // id instead of adding a new row.
            if (tempCollectEdit != null) tempCollect.setId(tempCollectEdit.getId());
            tempCollect.setImagePath(imagePath);
            // When a path exists, the file content is encoded and stored next to the path.
            if (!TextUtils.isEmpty(imagePath))
                tempCollect.setImageBase64(G.encodeFileToBase64Binary(new File(imagePath)));
            // Saves and closes. The screen never shows the saved row itself.
            DatabaseGenerator.create().tempCollectDao().insert(tempCollect);
            finish();
        });
    }

    /**
     * Presets the transfer date text and the shared due date to today. The cheque date text is
     * left unchanged.
     */
    private void setTodayDateDefault() {
        MyDatePicker myDatePicker = new MyDatePicker(this);
        DateModel dateToday = myDatePicker.getTodayDate();
        binding.txtDateHavale.setText(dateToday.getDate());
        duaDate = dateToday.getDate();
        duaUnixTime = dateToday.getMilliSeconds();
    }

    /**
     * Shows the "transaction" extra of a new intent delivered to this running activity as a toast.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        /* Display the returned fields */
        String name = intent.getExtras().getString("transaction");
        Toast.makeText(getApplicationContext(), name, Toast.LENGTH_LONG).show();
    }

    /**
     * Static entry point for terminal responses. RS "00" counts as success and puts the RRN into
     * the transaction field through the static reference; any other code shows an error.
     */
    public static void getResponsePos(ResponsePos response) {
        if (response.RS.equals("00")) {
            inputTransaction.setText(response._RRN);

        } else {
            ShowMessage.showCenter("خطا در تراکنش");
        }
    }

    /**
     * The balance line is always written. The second line uses the first non-null of unpaid
     * factor, customer debt or returned cheque, and stays untouched when none is present.
     */
    private void setAmount() {
        binding.txtAmountRemaining.setText(MessageFormat.format("{0}: {1}{2}", getString(R.string.balance), G.setNumberDecimal(balance), getString(R.string.unit)));
        if (unpaidFactor != null) {
            binding.txtAmountFactor.setText(MessageFormat.format("{0}: {1}{2}", getString(R.string.factor), G.setNumberDecimal(unpaidFactor.getFactorPriceP()), getString(R.string.unit)));
        } else if (unpaidCustomerDebt != null) {
            binding.txtAmountFactor.setText(MessageFormat.format("{0}: {1}{2}", getString(R.string.remaining), G.setNumberDecimal(unpaidCustomerDebt.getPrice()), getString(R.string.unit)));
        } else if (returnCheque != null) {
            binding.txtAmountFactor.setText(MessageFormat.format("{0}: {1}{2}", getString(R.string.factor), G.setNumberDecimal(returnCheque.getPrice()), getString(R.string.unit)));
        }
    }

    private void showImageSourceDialog() {
        // Opens ImagePicker with cropping, compression to about 1024 KB and at most 1080×1080
        // pixels. The result arrives in onActivityResult under ImagePicker.REQUEST_CODE.
        ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start();
    }

    public void pickImage() {
        if (G.permissionGranted()) {
            // Builds a camera capture: JPEG at compression 40, height 500, in the "pics"
            // directory, named with the current millis. Without permission the activity finishes.
            camera = new Camera.Builder().resetToCorrectOrientation(false).setTakePhotoRequestCode(Camera.REQUEST_TAKE_PHOTO).setDirectory("pics").setName("kara_" + System.currentTimeMillis()).setImageFormat("jpeg").setCompression(40).setImageHeight(500).build(this);

            try {
                camera.takePicture();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every branch is wrapped in one catch that ignores errors, so a malformed or missing
        // result leaves the screen unchanged.
        try {
            if (resultCode == RESULT_OK) {
                // A picked image updates imagePath and the preview, then returns before any
                // terminal handling.
                if (requestCode == ImagePicker.REQUEST_CODE) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        imagePath = uri.getPath();

                        RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(Uri.fromFile(new File(imagePath))).placeholder(R.drawable.no_image);
                        requestBuilder.apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(10, 1))).into(binding.imgPhoto);
                    }
                    return;
                }
                // The remaining branches are chosen by the configured terminal kind from
                // PrinterUtils.getDefaultPrinter. Each successful one writes its reference number
                // into the transaction field.
                if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.PARDAKHT_ELECTRONIC_SEPEHR && requestCode == PosUtils.REQUESTCODE) {
                    Toast.makeText(AddCollectActivity.this, data.getStringExtra("amount"), Toast.LENGTH_LONG).show();
                }
                // This terminal returns a serialized result. Status "OK" fills the RRN; anything
                // else shows an error.
                if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.PARDAKHT_NOVIN && requestCode == PosUtils.REQUESTCODENOVIN) {
                    try {
                        PardakhtNovinResult result = G.stringToClass(data.getStringExtra("Result"), PardakhtNovinResult.class);
                        if (result.getStatus().equals("OK")) {
                            binding.inputTransaction.setText(result.getRRN());
                        } else {
                            ShowMessage.showCenter("خطا در تراکنش");
                        }
                    } catch (Exception ignored) {
                    }
                }
                // This terminal reports success with result code 0 and returns a reference id.
                if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.MELLAT) {
                    if (requestCode == PosUtils.REQUESTCODEMELLAT) {
                        PaymentResultMellat result = G.stringToClass(data.getStringExtra("PaymentResult"), PaymentResultMellat.class);
                        if (result.getResultCode() == 0) {
                            binding.inputTransaction.setText(result.getReferenceID());
                        } else {
                            ShowMessage.showCenter("خطا در تراکنش");

                        }
                    }
                } else if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.SADAD) {
                    // This terminal fills the rrn only on "success", and its message is shown in
                    // every case.
                    if (requestCode == PosUtils.REQUESTCODESADAD) {
                        String result = data.getStringExtra("result");
                        String message = data.getStringExtra("message");
                        if (result.equals("success")) {
                            String rrn = data.getStringExtra("rrn");
                            binding.inputTransaction.setText(rrn);
                        }
                        ShowMessage.showCenter(message);
                    }
                } else if (PrinterUtils.getDefaultPrinter() == PrinterUtils.Printers.SAMAN_KISH) {
                    // State 0 means success and fills RefNum. A missing State reads as -1 and is
                    // treated as a failure.
                    int stateOfOperation = data.getIntExtra("State", -1);
                    String refNum = data.getStringExtra("RefNum");
                    if (stateOfOperation == 0) {
                        binding.inputTransaction.setText(refNum);
                    } else {
                        ShowMessage.show("تراکنش ناموفق");
                        Toast.makeText(getBaseContext(), "Purchase did faild....", Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Any other terminal kind is answered under request code 1010 with a
                    // referenceCode extra.
                    if (requestCode == 1010) {
                        binding.inputTransaction.setText(data.getStringExtra("referenceCode"));
                    }
                }
            } else {
                // A non-OK result under code 1010 can still carry a reference. It is filled in
                // when txResponseCode is "0", after the message is shown.
                if (requestCode == 1010) {
                    if (data != null) {
                        ShowMessage.showCenter(data.getStringExtra("message"));
                        if (Objects.equals(data.getStringExtra("txResponseCode"), "0")) {
                            binding.inputTransaction.setText(data.getStringExtra("referenceCode"));
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
