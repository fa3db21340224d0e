/*
 * Shows one delivery factor loaded from the local database by the "FactorId" extra, lists its sold
 * lines and its return lines with their totals, and lets the deliverer record returns,
 * collections, a return reason and a description before sending the factor to the server. onResume
 * either turns every non-formula line into a full return (when the "ReturnAll" extra is true) or
 * goes straight to getFactorsDetails, which reloads both lists and then calls
 * changeStateCheckFormulaIcon and setPrices. Database work mostly runs on plain background
 * threads, and view changes from those threads go through G.HANDLER.post. The in-memory factor,
 * reasonsId and the flags hasClear, formulaEnabled, activeAddDiscount and activeDeleteDiscount are
 * shared state that the toolbar click handlers read before acting. Return lines are kept by type:
 * 1 for returned goods, 2 for award lines from the formula check, 3 for lines taken from the
 * customer's return requests.
 */
package ir.talrolor.programmerhive.onlineordering.activity.deliver;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zbra.androidlinq.Linq;
import br.com.zbra.androidlinq.delegate.SelectorDouble;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.SweetAlert.SweetAlertDialog;
import ir.talrolor.programmerhive.onlineordering.activity.BaseActivity;
import ir.talrolor.programmerhive.onlineordering.activity.CollectActivity;
import ir.talrolor.programmerhive.onlineordering.activity.PreviewPrintActivity;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterAutoComplete;
import ir.talrolor.programmerhive.onlineordering.adapter.deliver.AdapterFactorLine;
import ir.talrolor.programmerhive.onlineordering.adapter.deliver.AdapterFactorReturnRequest;
import ir.talrolor.programmerhive.onlineordering.adapter.deliver.AdapterReturnFactorLine;
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityFactorDetailsBinding;
import ir.talrolor.programmerhive.onlineordering.lib.CheckFormulaConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.ManageCompany;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.PrinterUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SecureStorage;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo;
import ir.talrolor.programmerhive.onlineordering.model.ReturnReason;
import ir.talrolor.programmerhive.onlineordering.model.TempCollect;
import ir.talrolor.programmerhive.onlineordering.model.TempCollectSendToServer;
import ir.talrolor.programmerhive.onlineordering.model.deliver.CheckFormulaDeliver;
import ir.talrolor.programmerhive.onlineordering.model.deliver.FactorLine;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;
import ir.talrolor.programmerhive.onlineordering.model.deliver.OneFactorLines;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnFactorLine;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnRequest;
import ir.talrolor.programmerhive.onlineordering.model.deliver.send.CheckFormulaModel;
import ir.talrolor.programmerhive.onlineordering.model.deliver.send.SendBarookFactorModel;
import ir.talrolor.programmerhive.onlineordering.model.deliver.send.SendFactorModel;
import ir.talrolor.programmerhive.onlineordering.service.DeliverService;
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity that holds one factor open for editing; its handlers, background threads and server
 * callbacks all work on the same factor field and the same two adapters.
 */
public class FactorDetailsActivity extends BaseActivity {

    /**
     * View binding inflated in onCreate before any view is used; public so that code holding this
     * activity can reach the views.
     */
    public ActivityFactorDetailsBinding b;
    /**
     * Adapter for the factor's sold lines; getFactorsDetails refills it from the database after
     * every reload.
     */
    public AdapterFactorLine adapterFactorLine;
    /**
     * Adapter for all return lines of the factor; its getItemCount(1) result decides whether
     * returns exist for the send checks and for the formula and discount icons.
     */
    public AdapterReturnFactorLine adapterReturnFactorLine;
    /**
     * Built in getFactorsDetails only when the "PREVIEW_PRINT" setting is off, which is the same
     * case in which the print button calls it.
     */
    PrinterUtils printerUtils;
    public Factors factor;
    /**
     * Starts at 40dp converted to pixels and is replaced by the measured height of imgUpDown after
     * the first layout; it is the strip of the bottom panel left visible when collapsed. FactorId
     * defaults to 0 when the extra is absent.
     */
    int heightShowHideButton = G.dpToPx(40), FactorId;
    /**
     * True when at least one collection row exists for this factor; set by setPrices, and while
     * true the return-request and refresh actions are refused.
     */
    public boolean hasClear = false;
    /**
     * Set by changeStateCheckFormulaIcon to true only when type-1 return lines exist; the gift
     * button calls checkFormula only while it is true.
     */
    boolean formulaEnabled = false;
    /**
     * Whether the bottom panel is expanded; flipped after each slide in onSlideViewButtonClick.
     */
    boolean isUp = false;
    /**
     * Selected return reason id, -1 before onResume copies it from factor.getReturnRef(); sending
     * with type-1 returns requires a value above 0.
     */
    int reasonsId = -1;
    /**
     * Comes from the "ReturnAll" extra; while true every onResume calls returnAllFactorLine again,
     * and getFactorLine sets it back to false after a server reload.
     */
    boolean isReturnAll = false;
    /**
     * The customer's return requests, reloaded from the database by customer ref; the request
     * dialog edits their return quantities in place and writes them back.
     */
    public ArrayList<ReturnRequest> itemsReturnRequest = new ArrayList<>();
    /**
     * When an animation using this listener starts, it posts making frameLayout visible; the other
     * callbacks do nothing.
     */
    Animator.AnimatorListener animationSlideUpListener;
    /**
     * Gates for the delete and add cash-discount buttons, both kept in step by
     * changeStateCheckFormulaIcon.
     */
    boolean activeDeleteDiscount = true;
    boolean activeAddDiscount = true;

    /**
     * Wires the screen: loads the factor synchronously, binds the adapters, starts the
     * request-icon pulse and installs all click handlers; list data itself is loaded later from
     * onResume.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated and set as content before any of the b.* views below are
        // touched.
        b = ActivityFactorDetailsBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        // The extra send button appears only when MyUtils.isAccessToSendBarook() allows it.
        b.imgSendFactorBarok.setVisibility(MyUtils.isAccessToSendBarook() ? View.VISIBLE : View.GONE);

        // Returns the factor id and its sending flag to the caller with RESULT_OK so the caller
        // can refresh that row. If building the result throws, for instance when factor is still
        // null, the activity still finishes, with no result set.
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                try {
                    Intent intent = new Intent();
                    intent.putExtra("factorId", FactorId);
                    intent.putExtra("sending", factor.isSending());
                    setResult(RESULT_OK, intent);
                    finish();
                } catch (Exception e) {
                    finish();
                }
            }
        };

        // Registered with this activity as lifecycle owner, so it handles back presses while the
        // activity is started.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // Read after the callback is registered, which is fine because the callback reads FactorId
        // only when back is pressed.
        FactorId = getIntent().getIntExtra("FactorId", 0);
        isReturnAll = getIntent().getBooleanExtra("ReturnAll", false);

        // Routes the toolbar back icon through onBackPressed so the same callback builds the
        // result.
        b.imgBackAction.setOnClickListener(v -> onBackPressed());

        // Both lists use the same vertical linear layout manager helper.
        b.listItems.setLayoutManager(G.getLinearLayout(FactorDetailsActivity.this, RecyclerView.VERTICAL, false));
        b.listReturnItems.setLayoutManager(G.getLinearLayout(FactorDetailsActivity.this, RecyclerView.VERTICAL, false));

        // The factor is read on the main thread before anything else uses it; every later handler
        // depends on it being non-null.
        factor = DatabaseGenerator.create().factorDao().get(FactorId);

        b.txtFactorCode.setText("فاکتور : " + factor.getCode());

        // Both adapters are tied to the factor id so they can work on its lines.
        adapterFactorLine = new AdapterFactorLine(FactorDetailsActivity.this, factor.getId());
        adapterReturnFactorLine = new AdapterReturnFactorLine(FactorDetailsActivity.this, factor.getId());

        b.txtCustomerName.setText(factor.getCustomerName());

        b.listItems.setAdapter(adapterFactorLine);
        b.listReturnItems.setAdapter(adapterReturnFactorLine);

        // Must run after factor is loaded, since it queries return requests by the factor's
        // customer ref.
        animationRequestList();

        // Opens the collection screen with the factor serialized to JSON; coming back triggers
        // onResume, which reloads lines and totals including the new collections.
        b.imgClearing.setOnClickListener(v -> {
            if (factor.isSending()) {
                showWarningSendingFactor();
                return;
            }
            Intent intent = new Intent(FactorDetailsActivity.this, CollectActivity.class);
            intent.putExtra("Factor", G.classToJsonString(factor));
            startActivity(intent);
        });

        // Checks run in order: already sent, then collections exist, then already printed; only
        // when all pass does the request dialog open.
        b.imgRequestList.setOnClickListener(v -> {
            if (factor.isSending()) {
                showWarningSendingFactor();
                return;
            }
            if (hasClear) {
                ShowMessage.show(getString(R.string.error_has_clear_factors));
                return;
            }
            if (factor.isPrinted()) {
                ShowMessage.show(getString(R.string.error_has_printed_factors));
                return;
            }
            dialogReturnRequest();
        });

        b.imgReturnFactor.setOnClickListener(v -> {
            if (factor.isSending()) {
                showWarningSendingFactor();
                return;
            }
            dialogDescription();
        });

        // Refresh carries the same three guards as the request list, then asks for confirmation
        // because it replaces local lines with the server copy.
        b.imgRefresh.setOnClickListener(v -> {
            if (factor.isSending()) {
                showWarningSendingFactor();
                return;
            }
            if (hasClear) {
                ShowMessage.show(getString(R.string.error_has_clear_factors));
                return;
            }
            if (factor.isPrinted()) {
                ShowMessage.show(getString(R.string.error_has_printed_factors));
                return;
            }
            new SweetAlertDialog(FactorDetailsActivity.this, 3)
                    .setTitleText("بازخوانی فاکتور")
                    .setContentText("آیا مایل به بازخوانی فاکتور می باشید؟")
                    .setConfirmText("بله")
                    .setCancelText("انصراف")
                    .setCancelClickListener(SweetAlertDialog::dismissWithAnimation)
                    .setConfirmClickListener(sweetAlertDialog -> {
                        // Requests are reloaded before getFactorLine, which then clears their
                        // return quantities in the database and reloads them again.
                        itemsReturnRequest = (ArrayList<ReturnRequest>) DatabaseGenerator.create().returnRequestDao().getAll(factor.getCustomerRef());
                        getFactorLine(factor.getId());
                        sweetAlertDialog.dismissWithAnimation();
                    })
                    .show();
        });

        // With preview enabled the print preview activity takes the factor id; otherwise printing
        // goes directly through printerUtils.
        b.imgPrint.setOnClickListener(v -> {
            if (SecureStorage.get("PREVIEW_PRINT", false))
                startActivity(new Intent(FactorDetailsActivity.this, PreviewPrintActivity.class)
                        .putExtra("Type", PreviewPrintActivity.FACTOR)
                        .putExtra("FactorId", factor.getId()));
            else printerUtils.print(FactorDetailsActivity.this, () -> {
                // Once printing succeeds the factor is marked printed in memory and in the
                // database, which afterwards blocks return requests and refresh.
                factor.setPrinted(true);
                DatabaseGenerator.create().factorDao().updateStatePrinted(factor.getId(), true);
            });
        });

        // Runs once after the first layout pass, when imgUpDown has a real size.
        b.imgUpDown.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so later layouts do not collapse the panel again.
                b.imgUpDown.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Example: a 40dp button on a 2.0 density screen measures 80px, so the panel later
                // keeps 80px visible when collapsed.
                heightShowHideButton = b.imgUpDown.getMeasuredHeight();
                // Zero duration collapses the panel immediately so the screen opens with only the
                // toggle strip showing.
                slideDown(b.frameLayout, 0);
            }
        });

        // Posting the visibility change defers it to the main looper rather than changing the view
        // inside the animator callback.
        animationSlideUpListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                G.HANDLER.post(() -> b.frameLayout.setVisibility(View.VISIBLE));
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        };

        // Send guards in order: not already sent, fully settled for payment kinds 0 to 2, a
        // formula result present when type-1 returns exist, and a return reason chosen when such
        // returns exist.
        b.imgSendFactor.setOnClickListener(v -> {

            if (factor.isSending()) {
                showWarningSendingFactor();
                return;
            }

            // For these payment kinds any positive calcUnpaid blocks sending; other kinds skip the
            // settlement check.
            if ((factor.getPaymentKind() == 0 || factor.getPaymentKind() == 1 || factor.getPaymentKind() == 2)) {
                if (calcUnpaid() > 0) {
                    ShowMessage.show("نحوه پرداخت با تسویه فاکتور همخوانی ندارد");
                    return;
                }
            }

            // Type-1 returns change prices, so a stored check-formula result is required first;
            // clearFormula removes it whenever return requests are edited.
            if (factor.getCheckFormulaDeliver() == null && adapterReturnFactorLine.getItemCount(1) > 0) {
                ShowMessage.show("قبل از ارسال عملیات بازخوانی جوایز اعمال گردد");
                return;
            }

            // The reason error is set on the layout as well as shown as a message, and cleared
            // once a reason exists.
            if (adapterReturnFactorLine.getItemCount(1) > 0 && reasonsId <= 0) {
                ShowMessage.show("دلیل برگشتی را انتخاب کنید");
                b.layoutReturn.setError("دلیل برگشتی را انتخاب کنید");
                return;
            } else b.layoutReturn.setError(null);

            // Sending happens only after the user confirms in this dialog.
            new SweetAlertDialog(FactorDetailsActivity.this, 3)
                    .setTitleText("ارسال فاکتور")
                    .setContentText("آیا از ارسال فاکتور اطمینان دارید؟")
                    .setConfirmText("بله")
                    .setCancelText("انصراف")
                    .setCancelClickListener(SweetAlertDialog::dismissWithAnimation)
                    .setConfirmClickListener(sweetAlertDialog -> {
                        sendFactor();
                        sweetAlertDialog.dismissWithAnimation();
                    })
                    .show();
        });

        // Unlike the normal send, this path does not check the sending flag or the return reason,
        // only settlement and the formula result.
        b.imgSendFactorBarok.setOnClickListener(v -> {

            if ((factor.getPaymentKind() == 0 || factor.getPaymentKind() == 1 || factor.getPaymentKind() == 2)) {
                if (calcUnpaid() > 0) {
                    ShowMessage.show("نحوه پرداخت با تسویه فاکتور همخوانی ندارد");
                    return;
                }
            }

            if (factor.getCheckFormulaDeliver() == null && adapterReturnFactorLine.getItemCount(1) > 0) {
                ShowMessage.show("قبل از ارسال عملیات بازخوانی جوایز اعمال گردد");
                return;
            }

            new SweetAlertDialog(FactorDetailsActivity.this, 3)
                    .setTitleText("باروک")
                    .setContentText("آیا از ارسال پیش فاکتور به باروک اطمینان دارید؟")
                    .setConfirmText("بله")
                    .setCancelText("انصراف")
                    .setCancelClickListener(SweetAlertDialog::dismissWithAnimation)
                    .setConfirmClickListener(sweetAlertDialog -> {
                        sendBarookFactor();
                        sweetAlertDialog.dismissWithAnimation();
                    })
                    .show();
        });

        // When collections exist a message is shown, but the sending and formulaEnabled checks
        // still decide whether checkFormula runs.
        b.imgCheckFormula.setOnClickListener(v -> {

            if (hasClear)
                ShowMessage.show(getString(R.string.error_has_clear_factors));

            if (factor.isSending()) {
                showWarningSendingFactor();
                return;
            }

            if (formulaEnabled)
                checkFormula();
        });

        // Both discount buttons act only while changeStateCheckFormulaIcon has left them active,
        // meaning no type-1 returns and no collections.
        b.imgAddDiscount.setOnClickListener(v -> {
            if (activeAddDiscount)
                addCashDiscount(factor.getId());
        });

        b.imgDeleteDiscount.setOnClickListener(v -> {
            if (activeDeleteDiscount)
                deleteCashDiscount(factor.getId());
        });
    }

    public double calcUnpaid() {
        // Collections are summed into a long, so fractional amounts would be truncated when added.
        ArrayList<TempCollect> items = new ArrayList<>(DatabaseGenerator.create().tempCollectDao().getAllCollectFactor(factor.getId()));
        long sumOfCollect = 0;
        for (TempCollect cashes : items) {
            if (cashes.getAmountNaghd() != null)
                sumOfCollect += cashes.getAmountNaghd();
            if (cashes.getDiscountNaghd() != null)
                sumOfCollect += cashes.getDiscountNaghd();
            if (cashes.getExtraNaghd() != null)
                sumOfCollect -= cashes.getExtraNaghd();
            if (cashes.getAmountHavale() != null)
                sumOfCollect += cashes.getAmountHavale();
            if (cashes.getChequeAmount() != null)
                sumOfCollect += cashes.getChequeAmount();
        }
        // finalPrice stays 0 when factor is null, leaving only the negative of the collected sum.
        double finalPrice = 0;
        if (factor != null) {
            List<FactorLine> factorLines = DatabaseGenerator.create().factorLineDao().getAllFactorLine(factor.getId());
            List<ReturnFactorLine> returnFactorLines = DatabaseGenerator.create().factorLineDao().getAllReturnFactorLine(factor.getId());
            // All return lines count here regardless of type, since the DAO call has no type
            // argument.
            double sumOfReturnFactor = Linq.<ReturnFactorLine>stream(returnFactorLines).sum((SelectorDouble<ReturnFactorLine>) ReturnFactorLine::getPriceP);
            finalPrice = Linq.<FactorLine>stream(factorLines).sum((SelectorDouble<FactorLine>) FactorLine::getPriceP) - sumOfReturnFactor;
            // The return discount from the last formula check is added back onto the price before
            // collections are subtracted.
            if (factor.getCheckFormulaDeliver() != null)
                finalPrice += factor.getCheckFormulaDeliver().getReturnDiscount();
        }
        return finalPrice - sumOfCollect;
    }

    public void showWarningSendingFactor() {
        ShowMessage.show("بعد از ارسال فاکتور، امکان ویرایش نمی باشد");
    }

    /**
     * Reloads the customer's return requests and sets the request icon to match: a disabled icon
     * when the list is empty, otherwise the normal icon pulsing without end.
     */
    public void animationRequestList() {
        itemsReturnRequest = (ArrayList<ReturnRequest>) DatabaseGenerator.create().returnRequestDao().getAll(factor.getCustomerRef());
        if (itemsReturnRequest.size() == 0)
            b.imgRequestList.setImageResource(R.drawable.format_list_bulleted_square_disabled);
        else {
            b.imgRequestList.setImageResource(R.drawable.format_list_bulleted_square);
            // Alpha runs from 0.2 to 1 over one second and reverses on each repeat, so the icon
            // fades in and out continuously.
            Animation animation = new AlphaAnimation((float) 0.2, 1);
            animation.setDuration(1000);
            animation.setStartOffset(0);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setRepeatCount(Animation.INFINITE);
            b.imgRequestList.startAnimation(animation);
        }
    }

    /**
     * Reloads the request list without touching the icon; getFactorLine calls it from a background
     * thread after clearing the stored return quantities.
     */
    public void updateRequestList() {
        itemsReturnRequest = (ArrayList<ReturnRequest>) DatabaseGenerator.create().returnRequestDao().getAll(factor.getCustomerRef());
    }

    /**
     * Runs on first show and after returning from collections or print preview, so lines, totals
     * and icons are rebuilt each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Restores the reason saved on the factor, so a pick made earlier survives leaving and
        // reopening the screen.
        reasonsId = factor.getReturnRef();
        if (isReturnAll) returnAllFactorLine();
        else getFactorsDetails();
    }

    /**
     * On a background thread, marks each sold line that has no formula ref (formulaRef <= 0) as
     * fully returned and writes a matching type-1 return line with amounts scaled by the returned
     * share, then refreshes icons and the screen.
     */
    private void returnAllFactorLine() {
        new Thread(() -> {
            List<FactorLine> factorLines = DatabaseGenerator.create().factorLineDao().getAllFactorLine(factor.getId());
            for (FactorLine line : factorLines) {
                // Lines with a positive formula ref are left out and never returned here.
                if (line.getFormulaRef() <= 0) {
                    int mSlaveT = line.getSlaveT();
                    double mMasterT = line.getMasterT();

                    // Total quantity is unity times master count plus slave count. Example: unity
                    // 12, master 2, slave 3 give 12 * 2 + 3 = 27.
                    line.setReturnTotalT((line.getUnity() * mMasterT) + mSlaveT);
                    DatabaseGenerator.create().factorLineDao().update(line);

                    // An existing return line for the same goods, indicator and factor is reused;
                    // only when none exists is one built from the sold line.
                    ReturnFactorLine returnFactorLine = DatabaseGenerator.create().factorLineDao().getReturnFactor(line.getGoodsRef(), line.getIndicatorRef(), line.getFactorRef());
                    if (returnFactorLine == null) {
                        returnFactorLine = ReturnFactorLine.fromFactorLine(line);
                    }
                    // The same total as returnTotalT above, kept as the return line's quantity.
                    double totalT = (line.getUnity() * mMasterT) + mSlaveT;
                    returnFactorLine.setSlaveT(mSlaveT);
                    returnFactorLine.setMasterT(mMasterT);
                    returnFactorLine.setTotalT(totalT);
                    returnFactorLine.setType(1);
                    // Each amount is scaled by totalT / line.getTotalT(). When the line's stored
                    // total equals unity * master + slave the ratio is 1 and the full amounts are
                    // copied.
                    returnFactorLine.setVatPrice(line.getVatPrice() * totalT / line.getTotalT());
                    returnFactorLine.setDiscount(line.getDiscount() * totalT / line.getTotalT());
                    returnFactorLine.setDiscountPercent((float) (line.getDiscountPercent() * totalT / line.getTotalT()));
                    returnFactorLine.setCashDiscount((float) (line.getCashDiscount() * totalT / line.getTotalT()));
                    returnFactorLine.setPrice(line.getPrice() * totalT / line.getTotalT());
                    // priceP is cast to long, so any fraction of the scaled price is dropped.
                    returnFactorLine.setPriceP((long) (totalT * line.getPriceP() / line.getTotalT()));
                    DatabaseGenerator.create().factorLineDao().insert(returnFactorLine);
                }
            }
            // Both calls post their view work to G.HANDLER, so running them from this thread is
            // expected.
            changeStateCheckFormulaIcon();
            getFactorsDetails();
        }).start();
    }

    /**
     * Builds the send model from the stored return lines and collections and posts it to the
     * server; on success the factor is marked as sent, which blocks most later edits on this
     * screen.
     */
    private void sendFactor() {
        new CustomProgress(FactorDetailsActivity.this);
        SendFactorModel.Header header = new SendFactorModel.Header();
        header.setCustomerRef(factor.getCustomerRef());
        header.setLineRef(factor.getLineRef());
        header.setDescription(factor.getDescription());
        header.setDeliveryUnixTime(System.currentTimeMillis());

        // Return lines are read per type: 1 returned goods, 2 awards, 3 requested lines.
        ArrayList<ReturnFactorLine> returnFactorLines = new ArrayList<>(DatabaseGenerator.create().factorLineDao().getAllReturnFactorLine(factor.getId(), 1));
        ArrayList<ReturnFactorLine> awardsFactorlines = new ArrayList<>(DatabaseGenerator.create().factorLineDao().getAllReturnFactorLine(factor.getId(), 2));
        ArrayList<ReturnFactorLine> requestedFactorlines = new ArrayList<>(DatabaseGenerator.create().factorLineDao().getAllReturnFactorLine(factor.getId(), 3));
        List<TempCollect> tempCollects = new ArrayList<>(DatabaseGenerator.create().tempCollectDao().getAllCollectFactor(factor.getId()));

        SendFactorModel sendFactorModel = new SendFactorModel();
        ArrayList<TempCollectSendToServer.Cheques> cheques = new ArrayList<>();
        ArrayList<TempCollectSendToServer.Cashes> cashes = new ArrayList<>();
        ArrayList<TempCollectSendToServer.Drafts> drafts = new ArrayList<>();

        // Each collection row is mapped by its type id to a cheque, draft or cash item; rows of
        // any other type are left out.
        for (int i = 0; i < tempCollects.size(); i++) {
            TempCollect currentItem = tempCollects.get(i);
            if (currentItem.getTypeId() == CollectActivity.CollectType.CHEQUE.getIndex()) {
                TempCollectSendToServer.Cheques item = new TempCollectSendToServer().new Cheques();
                // Digit strings typed by the user are passed through G.convertToEnglishDigits
                // before being sent.
                item.setAccountNumber(G.convertToEnglishDigits(currentItem.getChequeAccountNumber()));
                item.setBankId(currentItem.getChequeBank());
                item.setOwnerName(currentItem.getOwnerName());
                item.setOwnerIDCode(currentItem.getOwnerIDCode());
                item.setBranchName(G.convertToEnglishDigits(currentItem.getChequeBranch()));
                item.setSerial(G.convertToEnglishDigits(currentItem.getChequeSerial()));
                item.setBehalf(G.convertToEnglishDigits(currentItem.getChequeFor()));
                item.setDueUnixTime(currentItem.getDueUnixTime());
                item.setPrice(currentItem.getChequeAmount());
                item.setCreateDate(currentItem.getCreateDate());
                item.setInquiryCode(G.convertToEnglishDigits(currentItem.getChequeFisherID()));
                item.setCode(G.convertToEnglishDigits(currentItem.getChequeNumber()));
                item.setImageBase64(currentItem.getImageBase64());
                cheques.add(item);
                double amount = currentItem.getChequeAmount();
            } else if (currentItem.getTypeId() == CollectActivity.CollectType.HAVALE.getIndex()) {
                TempCollectSendToServer.Drafts item = new TempCollectSendToServer().new Drafts();
                item.setCreatedUnixTime(currentItem.getDueUnixTime());
                item.setPosId(currentItem.getPosId());
                item.setPrice(currentItem.getAmountHavale());
                item.setActionCode(G.convertToEnglishDigits(currentItem.getTransaction()));
                item.setBehalf(G.convertToEnglishDigits(currentItem.getForHavale()));
                item.setImageBase64(currentItem.getImageBase64());
                item.setCreateDate(currentItem.getCreateDate());
                drafts.add(item);
                double amount = currentItem.getAmountHavale();
            } else if (currentItem.getTypeId() == CollectActivity.CollectType.NAGHD.getIndex()) {
                TempCollectSendToServer.Cashes item = new TempCollectSendToServer().new Cashes();
                item.setBehalf(G.convertToEnglishDigits(currentItem.getForNaghd()));
                item.setPriceT(currentItem.getDiscountNaghd());
                item.setPriceE(currentItem.getExtraNaghd());
                item.setPriceN(currentItem.getAmountNaghd());
                item.setImageBase64(currentItem.getImageBase64());
                item.setCreateDate(currentItem.getCreateDate());
                cashes.add(item);
                double amount = currentItem.getAmountNaghd() + currentItem.getDiscountNaghd() - currentItem.getExtraNaghd();
            }
        }

        sendFactorModel.setCheques(cheques);
        sendFactorModel.setCashes(cashes);
        sendFactorModel.setDrafts(drafts);
        sendFactorModel.setId(factor.getId());
        // Sent as stored even when it is -1; the click handler only demands a reason when type-1
        // returns exist.
        sendFactorModel.setReturnReasonId(reasonsId);
        // Without a formula result the return discount fields are left unset on the model.
        if (factor.getCheckFormulaDeliver() != null) {
            sendFactorModel.setReturnDiscount(factor.getCheckFormulaDeliver().getReturnDiscount());

            // Factor discounts and bonus discounts from the formula result go to the server as one
            // combined list, each skipped when null.
            ArrayList<CheckFormulaDeliver.FactorFDiscount> factorFDiscounts = new ArrayList<>();
            if (factor.getCheckFormulaDeliver().getFactorFDicount() != null)
                factorFDiscounts.addAll(factor.getCheckFormulaDeliver().getFactorFDicount());
            if (factor.getCheckFormulaDeliver().getBonusDicount() != null)
                factorFDiscounts.addAll(factor.getCheckFormulaDeliver().getBonusDicount());
            sendFactorModel.setReturnDiscounts(factorFDiscounts);
        }
        // Award lines travel together with the returned lines as return items, while type-3 lines
        // go separately as request items.
        returnFactorLines.addAll(awardsFactorlines);
        sendFactorModel.setReturnItems(returnFactorLines);
        sendFactorModel.setRequestItems(requestedFactorlines);
        // Null pure-line lists are replaced by empty lists on the cached formula result before
        // being passed on.
        if (factor.getCheckFormulaDeliver() != null) {
            if (factor.getCheckFormulaDeliver().getFactorPureLines() == null)
                factor.getCheckFormulaDeliver().setFactorPureLines(new ArrayList<>());
            if (factor.getCheckFormulaDeliver().getFactorPureDiscount() == null)
                factor.getCheckFormulaDeliver().setFactorPureDiscount(new ArrayList<>());
            sendFactorModel.setFactorPureLines(factor.getCheckFormulaDeliver().getFactorPureLines());
            sendFactorModel.setFactorPureDiscount(factor.getCheckFormulaDeliver().getFactorPureDiscount());
        }

        DeliverService deliverService = ServiceGenerator.createService(DeliverService.class);
        Call<Void> call = deliverService.sendFactor(sendFactorModel);

        // Both callbacks stop the progress dialog first so it never stays up after the request
        // ends.
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                CustomProgress.stop();
                if (response.isSuccessful()) {
                    // The sending flag is saved in the database and in memory; the back callback
                    // returns it to the caller.
                    DatabaseGenerator.create().factorDao().changeStateSendFactor(factor.getId(), true);
                    ShowMessage.showCenter("فاکتور با موفقیت ارسال شد");
                    factor.setSending(true);
                } else {
                    try {
                        // Server error bodies go to G.errorResponse; a failure reading the body is
                        // only printed.
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                CustomProgress.stop();
                G.failResponse();
            }
        });
    }

    /**
     * Computes the unpaid balance from the stored factor price, collections and type-1 returns,
     * builds the model with getSendBarookFactorModel and posts it; this path does not change the
     * factor's sending state.
     */
    private void sendBarookFactor() {
        List<FactorLine> factorLines = DatabaseGenerator.create().factorLineDao().getAllFactorLine(factor.getId());

        new CustomProgress(FactorDetailsActivity.this);
        List<TempCollect> tempCollects = new ArrayList<>(DatabaseGenerator.create().tempCollectDao().getAllCollectFactor(factor.getId()));

        // Running collected total in whole units: cheque and draft amounts are added, and cash
        // adds its amount and discount and subtracts its extra.
        long totalCollected = 0;
        for (int i = 0; i < tempCollects.size(); i++) {
            TempCollect currentItem = tempCollects.get(i);
            if (currentItem.getTypeId() == CollectActivity.CollectType.CHEQUE.getIndex()) {
                TempCollectSendToServer.Cheques item = new TempCollectSendToServer().new Cheques();
                item.setAccountNumber(G.convertToEnglishDigits(currentItem.getChequeAccountNumber()));
                item.setBankId(currentItem.getChequeBank());
                item.setOwnerName(currentItem.getOwnerName());
                item.setOwnerIDCode(currentItem.getOwnerIDCode());
                item.setBranchName(G.convertToEnglishDigits(currentItem.getChequeBranch()));
                item.setSerial(G.convertToEnglishDigits(currentItem.getChequeSerial()));
                item.setBehalf(G.convertToEnglishDigits(currentItem.getChequeFor()));
                item.setDueUnixTime(currentItem.getDueUnixTime());
                item.setPrice(currentItem.getChequeAmount());
                item.setCreateDate(currentItem.getCreateDate());
                item.setInquiryCode(G.convertToEnglishDigits(currentItem.getChequeFisherID()));
                item.setCode(G.convertToEnglishDigits(currentItem.getChequeNumber()));
                item.setImageBase64(currentItem.getImageBase64());
                totalCollected += currentItem.getChequeAmount();
            } else if (currentItem.getTypeId() == CollectActivity.CollectType.HAVALE.getIndex()) {
                TempCollectSendToServer.Drafts item = new TempCollectSendToServer().new Drafts();
                item.setCreatedUnixTime(currentItem.getDueUnixTime());
                item.setPosId(currentItem.getPosId());
                item.setPrice(currentItem.getAmountHavale());
                item.setActionCode(G.convertToEnglishDigits(currentItem.getTransaction()));
                item.setBehalf(G.convertToEnglishDigits(currentItem.getForHavale()));
                item.setImageBase64(currentItem.getImageBase64());
                item.setCreateDate(currentItem.getCreateDate());
                totalCollected += currentItem.getAmountHavale();
            } else if (currentItem.getTypeId() == CollectActivity.CollectType.NAGHD.getIndex()) {
                TempCollectSendToServer.Cashes item = new TempCollectSendToServer().new Cashes();
                item.setBehalf(G.convertToEnglishDigits(currentItem.getForNaghd()));
                item.setPriceT(currentItem.getDiscountNaghd());
                item.setPriceE(currentItem.getExtraNaghd());
                item.setPriceN(currentItem.getAmountNaghd());
                item.setImageBase64(currentItem.getImageBase64());
                item.setCreateDate(currentItem.getCreateDate());
                // Same cash rule as calcUnpaid: amount plus discount minus extra, truncated to
                // long at each step.
                totalCollected = (long) ((long) ((long) (totalCollected + currentItem.getAmountNaghd()) + currentItem.getDiscountNaghd()) - currentItem.getExtraNaghd());
            }
        }

        ArrayList<ReturnFactorLine> returnFactorLines = new ArrayList<>(DatabaseGenerator.create().factorLineDao().getAllReturnFactorLine(factor.getId(), 1));
        double sumOfReturnFactor = Linq.<ReturnFactorLine>stream(returnFactorLines).sum((SelectorDouble<ReturnFactorLine>) ReturnFactorLine::getPriceP);

        // Uses the factor's stored price rather than summing lines and ignores the return
        // discount. Example: price 1000, cheque 300, cash 200 + 10 - 0, returns 100 give 1000 -
        // 510 - 100 = 390 unpaid.
        double unpaid = factor.getFactorPriceP() - totalCollected - sumOfReturnFactor;

        SendBarookFactorModel sendBarookFactorModel = getSendBarookFactorModel(unpaid, factorLines);

        DeliverService deliverService = ServiceGenerator.createService(DeliverService.class);
        Call<Void> call = deliverService.sendFactorBarook(sendBarookFactorModel);

        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                CustomProgress.stop();
                if (response.isSuccessful()) {
                    ShowMessage.showCenter("فاکتور با موفقیت به باروک ارسال شد");
                } else {
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                CustomProgress.stop();
                G.failResponse();
            }
        });
    }

    /**
     * Copies customer identity and contact fields from the factor, adds the company's terminal
     * serial with normalized digits, and sends ids as strings alongside the unpaid amount and sold
     * lines.
     */
    private SendBarookFactorModel getSendBarookFactorModel(double unpaid, List<FactorLine> factorLine) {
        SendBarookFactorModel sendBarookFactorModel = new SendBarookFactorModel();
        sendBarookFactorModel.setCustomerName(factor.getCustomerName());
        sendBarookFactorModel.setIdCode(factor.getIdCode());
        sendBarookFactorModel.setMobile(factor.getMobile());
        sendBarookFactorModel.setTerminalSerial(G.convertToEnglishDigits(ManageCompany.getCurrentCompany().getTerminalSerial()));
        sendBarookFactorModel.setUnpaid(unpaid);
        sendBarookFactorModel.setFactorRef(String.valueOf(factor.getId()));
        sendBarookFactorModel.setDeliverRef(String.valueOf(factor.getVisitorRef()));
        sendBarookFactorModel.setFactorPayDeadline(factor.getFactorPayDeadline());
        sendBarookFactorModel.setFactorFlines((ArrayList<FactorLine>) factorLine);
        return sendBarookFactorModel;
    }

    /**
     * Sends the type-1 return lines, with bonus award quantities folded in, to the formula
     * service; the reply replaces the stored type-1 and type-2 lines and is cached on the factor
     * so sending becomes possible.
     */
    private void checkFormula() {
        new CustomProgress(FactorDetailsActivity.this);
        // The factor is reloaded first so the request and later updates start from the stored
        // state.
        factor = DatabaseGenerator.create().factorDao().get(factor.getId());
        CheckFormulaModel checkFormulaModel = new CheckFormulaModel();

        ArrayList<ReturnFactorLine> returnFactorLines = new ArrayList<>(DatabaseGenerator.create().factorLineDao().getAllReturnFactorLine(factor.getId(), 1));

        ArrayList<ReturnFactorLine> awardsFactorlines = new ArrayList<>(DatabaseGenerator.create().factorLineDao().getAllReturnFactorLine(factor.getId(), 2));
        // bonus award lines add their quantity to the matching returned line
        for (ReturnFactorLine awardLine : awardsFactorlines) {
            if (!awardLine.isLineBonus())
                continue;

            // Only the in-memory list sent to the server changes; the stored type-1 lines keep
            // their own quantity. Example: 10 of a good returned plus a bonus award of 2 for the
            // same good and indicator sends 12.
            for (ReturnFactorLine mainLine : returnFactorLines) {
                if (awardLine.getGoodsRef() == mainLine.getGoodsRef() && awardLine.getIndicatorRef() == mainLine.getIndicatorRef()) {
                    mainLine.setTotalT(mainLine.getTotalT() + awardLine.getTotalT());
                }
            }
        }

        checkFormulaModel.setItems(returnFactorLines);
        DeliverService deliverService = ServiceGenerator.createService(DeliverService.class);
        // The factor id goes in the request alongside the line list.
        Call<CheckFormulaDeliver> call = deliverService.checkFormula(factor.getId(), checkFormulaModel);
        call.enqueue(new Callback<CheckFormulaDeliver>() {
            @Override
            public void onResponse(Call<CheckFormulaDeliver> call, Response<CheckFormulaDeliver> response) {
                CustomProgress.stop();
                if (response.isSuccessful()) {
                    // The return adapter is emptied at once; getFactorsDetails refills it after
                    // the database is rewritten.
                    adapterReturnFactorLine.clearItems();
                    if (response.body() != null) {
                        // Database rewrites run off the main thread; only the refresh is posted
                        // back.
                        new Thread(() -> {
                            ArrayList<ReturnFactorLine> nonbonus = new ArrayList<>();
                            ArrayList<ReturnFactorLine> bonus = new ArrayList<>();

                            // Server lines are tagged type 1 and bonus lines type 2, both tied to
                            // this factor, before being stored.
                            if (response.body().getFactorFLines() != null) {
                                nonbonus = (ArrayList<ReturnFactorLine>) Linq.<ReturnFactorLine>stream(response.body().getFactorFLines()).select(on -> {
                                    on.setType(1);
                                    on.setFactorRef(factor.getId());
                                    return on;
                                }).toList();
                            }

                            if (response.body().getBonusLines() != null) {
                                bonus = (ArrayList<ReturnFactorLine>) Linq.<ReturnFactorLine>stream(response.body().getBonusLines()).select(on -> {
                                    on.setType(2);
                                    on.setFactorRef(factor.getId());
                                    return on;
                                }).toList();
                            }

                            // Old type-1 and type-2 lines are removed before inserting so repeated
                            // checks do not stack up lines; type-3 request lines are left alone.
                            DatabaseGenerator.create().factorLineDao().deleteAllReturnFactorLineWithType(factor.getId(), 1);
                            DatabaseGenerator.create().factorLineDao().deleteAllReturnFactorLineWithType(factor.getId(), 2);
                            DatabaseGenerator.create().factorLineDao().insertAllReturnFactorLine(nonbonus);
                            DatabaseGenerator.create().factorLineDao().insertAllReturnFactorLine(bonus);

                            factor.setFactorPayDeadline(response.body().getPayDeadline().getFactorPayDeadline());
                            factor.setPaymentPayDay(response.body().getPayDeadline().getPaymentPayDay());
                            // The whole reply is stored as a string through CheckFormulaConverter,
                            // together with the pay deadline fields kept in memory above.
                            DatabaseGenerator.create().factorDao().saveCheckFormula(CheckFormulaConverter.checkFormulaDeliverToString(response.body()), factor.getId());
                            DatabaseGenerator.create().factorDao().savePayDeadline(response.body().getPayDeadline().getFactorPayDeadline(), response.body().getPayDeadline().getPaymentPayDay(), factor.getId());

                            // The screen refresh and icon update are posted back to the main
                            // thread once the rewrite is done.
                            G.HANDLER.post(() -> {
                                getFactorsDetails();
                                changeStateCheckFormulaIcon();
                                CustomProgress.stop();
                            });
                            factor.setCheckFormulaDeliver(response.body());
                        }).start();
                    } else CustomProgress.stop();
                } else {
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckFormulaDeliver> call, Throwable t) {
                CustomProgress.stop();
                G.failResponse();
            }
        });
    }

    /**
     * Drops the stored and in-memory formula result, so with type-1 returns present sending is
     * refused until checkFormula runs again.
     */
    public void clearFormula() {
        DatabaseGenerator.create().factorDao().clearCheckFormula(factor.getId());
        factor.setCheckFormulaDeliver(null);
    }

    /**
     * Downloads the factor's lines from the server and rebuilds local state: sold lines, all
     * return lines and the customer's request quantities are cleared, payment fields are updated,
     * new lines inserted, then the screen is reloaded.
     */
    private void getFactorLine(int factorId) {
        new CustomProgress(FactorDetailsActivity.this);
        DeliverService deliverService = ServiceGenerator.createService(DeliverService.class);
        Call<OneFactorLines> call = deliverService.getFactorLine(factorId);
        call.enqueue(new Callback<OneFactorLines>() {
            @Override
            public void onResponse(Call<OneFactorLines> call, Response<OneFactorLines> response) {
                // Only a 200 reply counts as success here; any other code goes to the error path.
                if (response.isSuccessful() && response.code() == 200) {
                    new Thread(() -> {

                        // Local rows are deleted even when the body turns out to be null, leaving
                        // the factor without lines.
                        DatabaseGenerator.create().factorLineDao().deleteAll(factorId);
                        // Request quantities are cleared because every return line is deleted
                        // below, so no request stays marked as returned.
                        DatabaseGenerator.create().returnRequestDao().clearTotalT(factor.getCustomerRef());
                        updateRequestList();
                        DatabaseGenerator.create().factorLineDao().deleteAllReturnFactorLine(factorId);

                        // Payment fields are written to the database and copied to the in-memory
                        // factor so calcUnpaid and the send checks see the new payment kind at
                        // once.
                        if (response.body() != null) {
                            DatabaseGenerator.create().factorDao().updatePayment(factorId, response.body().getPaymentKind(), response.body().getPaymentPayDay(), response.body().getPaymentTypeName(), response.body().getFactorVat(),
                                    response.body().getFactorPriceP(), response.body().getFactorDiscount(), response.body().getAcceptableDiscount(), response.body().getFactorPayDeadline());
                            factor.setPaymentKind(response.body().getPaymentKind());
                            factor.setPaymentPayDay(response.body().getPaymentPayDay());
                            factor.setPaymentTypeName(response.body().getPaymentTypeName());
                            factor.setFactorVat(response.body().getFactorVat());
                            factor.setFactorPriceP(response.body().getFactorPriceP());
                            factor.setFactorDiscount(response.body().getFactorDiscount());
                            factor.setAcceptableDiscount(response.body().getAcceptableDiscount());
                            DatabaseGenerator.create().factorLineDao().insertAll(response.body().getItems());
                        }

                        // Reset so the next onResume reloads normally instead of returning every
                        // line again.
                        isReturnAll = false;
                        // getFactorsDetails shows its own progress and stops it when done,
                        // alongside the stop posted here.
                        getFactorsDetails();
                        G.HANDLER.post(CustomProgress::stop);
                    }).start();
                } else {
                    CustomProgress.stop();
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<OneFactorLines> call, Throwable t) {
                CustomProgress.stop();
                G.failResponse();
            }
        });
    }

    /**
     * Asks the server to apply a cash discount to the factor, then reloads the lines through
     * getFactorLine; on success the progress stays up until that reload stops it.
     */
    private void addCashDiscount(int factorId) {
        new CustomProgress(this);
        DeliverService deliverService = ServiceGenerator.createService(DeliverService.class);
        Call<Void> call = deliverService.addCashDiscount(factorId);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Only a 200 reply triggers the reload; other replies stop the progress and report
                // the error body.
                if (response.isSuccessful() && response.code() == 200) {
                    getFactorLine(factorId);
                } else {
                    CustomProgress.stop();
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                CustomProgress.stop();
                G.failResponse();
            }
        });
    }

    /**
     * Same flow as addCashDiscount with the server's delete call, reloading the lines so the
     * removed discount shows.
     */
    private void deleteCashDiscount(int factorId) {
        new CustomProgress(this);
        DeliverService deliverService = ServiceGenerator.createService(DeliverService.class);
        Call<Void> call = deliverService.deleteCashDiscount(factorId);
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful() && response.code() == 200) {
                    getFactorLine(factorId);
                } else {
                    CustomProgress.stop();
                    try {
                        G.errorResponse(response.errorBody().string());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                CustomProgress.stop();
                G.failResponse();
            }
        });
    }

    /**
     * Posted so callers on background threads, such as setPrices, can change the reason layout's
     * visibility.
     */
    private void showReturnSpinner(boolean shown) {
        G.HANDLER.post(() -> b.layoutReturn.setVisibility(shown ? View.VISIBLE : View.GONE));
    }

    /**
     * Reloads reasons, lines and return lines on a background thread, rebuilds the reason picker
     * and printer fragment, fills both adapters and then updates icons and totals; called after
     * most data changes.
     */
    public void getFactorsDetails() {
        G.HANDLER.post(() -> new CustomProgress(FactorDetailsActivity.this));
        new Thread(() -> {
            List<ReturnReason> returnReasons = DatabaseGenerator.create().returnReasonDao().getAll();
            // The saved reason is looked up only when reasonsId is above 0; if that id is no
            // longer among the reasons, firstOrNull gives null and the field stays empty.
            ReturnReason reason = reasonsId > 0 ? Linq.<ReturnReason>stream(returnReasons).where(x -> x.getId() == reasonsId).firstOrNull() : null;

            G.HANDLER.post(() -> {
                b.autoCompleteReturn.setAdapter(new AdapterAutoComplete(FactorDetailsActivity.this, Linq.stream(returnReasons).select(BaseInfo::getName).toList()));
                if (reason != null)
                    b.autoCompleteReturn.setText(reason.getName());

                // A pick is saved to the factor, stored and in memory, immediately, not at send time.
                b.autoCompleteReturn.setOnItemClickListener((parent, view, position, id) -> {
                    reasonsId = returnReasons.get(position).getId();
                    DatabaseGenerator.create().factorDao().updateReturnReasons(reasonsId, factor.getId());
                    factor.setReturnRef(reasonsId);
                });
            });

            // Read again here because returns or server reloads may have changed them since the
            // last load.
            List<FactorLine> factorLines = DatabaseGenerator.create().factorLineDao().getAllFactorLine(factor.getId());
            List<ReturnFactorLine> returnFactorLines = DatabaseGenerator.create().factorLineDao().getAllReturnFactorLine(factor.getId());

            // The printer fragment is prepared ahead of time only when printing goes straight to
            // the printer.
            if (!SecureStorage.get("PREVIEW_PRINT", false)) {
                printerUtils = new PrinterUtils(FactorDetailsActivity.this);
                printerUtils.createFragmentFactor(factorLines, returnFactorLines, factor);
            }

            // Null lists become empty so the adapters never receive null.
            if (factorLines == null) factorLines = new ArrayList<>();
            if (returnFactorLines == null) returnFactorLines = new ArrayList<>();

            // Shows the cached formula result's return discount, or 0 when no check has run or
            // clearFormula removed it.
            if (factor.getCheckFormulaDeliver() != null) {
                G.HANDLER.post(() -> b.txtReturnDiscount.setText(MessageFormat.format("{0}", G.setNumberDecimal(factor.getCheckFormulaDeliver().getReturnDiscount()))));
            } else G.HANDLER.post(() -> b.txtReturnDiscount.setText("0"));

            adapterFactorLine.addItems(factorLines);
            // The return adapter is cleared first so repeated reloads do not duplicate rows.
            adapterReturnFactorLine.clearItems();
            adapterReturnFactorLine.addItems(returnFactorLines);
            // Icon and gate flags depend on the return lines just loaded.
            changeStateCheckFormulaIcon();
            setPrices();
            G.HANDLER.post(CustomProgress::stop);
        }).start();
    }

    /**
     * Recomputes all summary totals from the database on a background thread and posts the
     * formatted values to the text views; also refreshes hasClear and the reason layout's
     * visibility.
     */
    public void setPrices() {
        new Thread(() -> {
            List<FactorLine> factorLines = DatabaseGenerator.create().factorLineDao().getAllFactorLine(factor.getId());
            List<ReturnFactorLine> returnFactorLines = DatabaseGenerator.create().factorLineDao().getAllReturnFactorLine(factor.getId());

            // The reason picker is shown only when at least one type-1 return line exists.
            int countReturnFactorLine = DatabaseGenerator.create().factorLineDao().getCount(factor.getId(), 1);
            showReturnSpinner(countReturnFactorLine > 0);

            // Gross price is the sum of each line's getPriceNakhales.
            double priceNakhales = Linq.<FactorLine>stream(factorLines).sum((SelectorDouble<FactorLine>) FactorLine::getPriceNakhales);
            double discountHajmi = 0;
            double discountNaghdi = 0;
            double awards = 0;
            double vat = 0;
            double priceP = 0;
            double totalReturnFactor = 0;
            double priceReturnP = 0;
            // Inside this loop factor is the line, shadowing the activity's factor field.
            for (FactorLine factor : factorLines) {
                discountNaghdi += factor.getCashDiscount();
                vat += factor.getVatPrice();
                priceP += factor.getPriceP();

                // Discounts on lines with formula ref 0 count as volume discount; on any other
                // line they count as awards. Example: discounts 30 on a formula-0 line and 15 on a
                // formula line give 30 volume and 15 awards.
                if (factor.getFormulaRef() == 0)
                    discountHajmi = discountHajmi + factor.getDiscount();
                else awards = awards + factor.getDiscount();
            }

            // Type-3 request lines total separately; types 1 and 2 together form the return total.
            for (ReturnFactorLine returnFactor : returnFactorLines) {
                if (returnFactor.getType() == 3)
                    priceReturnP = priceReturnP + returnFactor.getPriceP();
                else totalReturnFactor = totalReturnFactor + returnFactor.getPriceP();
            }

            // Copies into effectively final locals so the posted lambda can capture them.
            double finalDiscountHajmi = discountHajmi;
            double finalAwards = awards;
            double finalDiscountNaghdi = discountNaghdi;
            double finalVat = vat;
            double finalPriceP = priceP;
            double finalPriceReturnP = priceReturnP;
            double finalTotalReturnFactor = totalReturnFactor;

            // Back to the activity's factor here; the loop variable is out of scope.
            List<TempCollect> tempCollects = new ArrayList<>(DatabaseGenerator.create().tempCollectDao().getAllCollectFactor(factor.getId()));
            // Any collection row at all counts as clearing, even one whose amounts are all null.
            hasClear = tempCollects.size() > 0;
            double totalCash = 0;
            double totalHavale = 0;
            double totalCheque = 0;
            for (TempCollect collect : tempCollects) {
                if (collect.getAmountNaghd() != null)
                    totalCash += collect.getAmountNaghd();
                if (collect.getDiscountNaghd() != null)
                    totalCash += collect.getDiscountNaghd();
                if (collect.getExtraNaghd() != null)
                    totalCash -= collect.getExtraNaghd();
                if (collect.getAmountHavale() != null)
                    totalHavale += collect.getAmountHavale();
                if (collect.getChequeAmount() != null)
                    totalCheque += collect.getChequeAmount();
            }

            double finalTotalCash = totalCash;
            double finalTotalHavale = totalHavale;
            double finalTotalCheque = totalCheque;
            // All formatting goes through G.setNumberDecimal and runs on the main thread.
            G.HANDLER.post(() -> {
                b.txtPriceNakhales.setText(MessageFormat.format("{0}", G.setNumberDecimal(priceNakhales)));
                b.txtDiscountHajmi.setText(MessageFormat.format("{0}", G.setNumberDecimal(finalDiscountHajmi)));
                b.txtAward.setText(MessageFormat.format("{0}", G.setNumberDecimal(finalAwards)));
                b.txtDiscountNaghdi.setText(MessageFormat.format("{0}", G.setNumberDecimal(finalDiscountNaghdi)));
                b.txtVat.setText(MessageFormat.format("{0}", G.setNumberDecimal(finalVat)));
                b.txtPriceP.setText(MessageFormat.format("{0}", G.setNumberDecimal(finalPriceP)));
                b.txtTotalReturn.setText(MessageFormat.format("{0}", G.setNumberDecimal(finalTotalReturnFactor)));
                b.txtReturnPriceP.setText(MessageFormat.format("{0}", G.setNumberDecimal(finalPriceReturnP)));
                b.txtNaghd.setText(MessageFormat.format("{0}", G.setNumberDecimal(finalTotalCash)));
                b.txtHavale.setText(MessageFormat.format("{0}", G.setNumberDecimal(finalTotalHavale)));
                b.txtCheque.setText(MessageFormat.format("{0}", G.setNumberDecimal(finalTotalCheque)));
            });
        }).start();
    }

    /**
     * Opens a dialog to edit the factor's description, pre-filled with the current text.
     */
    private void dialogDescription() {
        Dialog dialog = new Dialog(FactorDetailsActivity.this);
        // requestFeature must be called before setContentView, or Android throws because content
        // has already been added.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_return_factor);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        TextView txtClose = dialog.findViewById(R.id.txtClose);
        CircularProgressButton btnSubmit = dialog.findViewById(R.id.btnSubmit);
        TextInputLayout layoutDescription = dialog.findViewById(R.id.layoutDescription);
        TextInputEditText edtDescription = dialog.findViewById(R.id.edtDescription);

        // Starts with the stored description so the user edits rather than retypes it.
        edtDescription.setText(factor.getDescription());

        txtClose.setOnClickListener(v -> dialog.dismiss());

        btnSubmit.setOnClickListener(v -> {
            String desc = edtDescription.getText().toString();

            // An empty description is rejected. The text is saved to the database and the factor.
            if (desc.isEmpty()) {
                layoutDescription.setError(getString(R.string.enter_description));
                return;
            }

            DatabaseGenerator.create().factorDao().updateDescription(desc, factor.getId());
            factor.setDescription(desc);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Expands the panel by animating it from its collapsed offset back to its normal position
     * while rotating the toggle arrow from 180 to 0 degrees.
     */
    public void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        // Starts the panel lowered by its height minus the visible strip. Example: a 400px panel
        // with an 80px strip starts 320px down and slides to 0.
        TranslateAnimation animate = new TranslateAnimation(0, 0, view.getHeight() - heightShowHideButton, 0);

        animate.setDuration(500);
        // fillAfter keeps the panel drawn at its end position; the translation moves only the
        // drawing, not the layout bounds.
        animate.setFillAfter(true);
        // At start the small up icon hides and the toggle arrow shows.
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                b.imgUp.setVisibility(View.GONE);
                b.imgUpDown.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The view and arrow animations start together and both last 500 ms.
        view.startAnimation(animate);

        ObjectAnimator animator = ObjectAnimator.ofFloat(b.imgUpDown, "rotation", 180f, 0f);
        animator.setDuration(500);
        animator.start();
    }

    /**
     * Collapses the panel by translating it down until only the strip of height
     * heightShowHideButton shows; the duration is a parameter so the first collapse can be
     * instant.
     */
    public void slideDown(View view, long animationDuration) {
        // Mirror of slideUp: from 0 down to height minus strip, for example 0 to 320px for a 400px
        // panel with an 80px strip.
        TranslateAnimation animate = new TranslateAnimation(0, 0, 0, view.getHeight() - heightShowHideButton);
        animate.setDuration(animationDuration);
        animate.setFillAfter(true);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            // At the end the up icon returns and the toggle arrow hides.
            @Override
            public void onAnimationEnd(Animation animation) {
                b.imgUp.setVisibility(View.VISIBLE);
                b.imgUpDown.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(animate);


        // The arrow always rotates over 500 ms, even when the panel moves with duration 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(b.imgUpDown, "rotation", 0f, 180f);
        animator.setDuration(500);
        animator.start();
    }

    /**
     * Toggles the bottom panel: collapses with a 500 ms slide when up, expands otherwise.
     */
    public void onSlideViewButtonClick(View view) {
        if (isUp)
            slideDown(b.frameLayout, 500);
        else
            slideUp(b.frameLayout);

        // XOR with true flips the flag after the slide has started.
        isUp = isUp ^ true;
    }

    /**
     * Sets icons and gate flags from the current data on the main thread: type-1 returns enable
     * the formula check and disable both discount buttons; otherwise the formula check is disabled
     * and discounts are allowed only when no collections exist.
     */
    public void changeStateCheckFormulaIcon() {

        // Posted because callers include background threads; the collection query inside therefore
        // runs on the main thread.
        G.HANDLER.post(() -> {
            // getItemCount(1) is taken as the type-1 return count, the same test the send checks
            // use.
            if (adapterReturnFactorLine.getItemCount(1) > 0) {
                b.imgAddDiscount.setImageResource(R.drawable.check_circle_outline_disable);
                b.imgDeleteDiscount.setImageResource(R.drawable.close_circle_outline_disable);
                activeAddDiscount = false;
                activeDeleteDiscount = false;
                b.imgCheckFormula.setImageResource(R.drawable.gift);
                formulaEnabled = true;
            } else {
                b.imgCheckFormula.setImageResource(R.drawable.gift_disabled);
                formulaEnabled = false;

                // Collections block discount changes even without returns, since they are tied to
                // the current price.
                ArrayList<TempCollect> tempCollects = new ArrayList<>(DatabaseGenerator.create().tempCollectDao().getAllCollectFactor(factor.getId()));
                if (tempCollects.size() > 0) {
                    b.imgAddDiscount.setImageResource(R.drawable.check_circle_outline_disable);
                    b.imgDeleteDiscount.setImageResource(R.drawable.close_circle_outline_disable);
                    activeAddDiscount = false;
                    activeDeleteDiscount = false;
                } else {
                    b.imgAddDiscount.setImageResource(R.drawable.check_circle_outline);
                    b.imgDeleteDiscount.setImageResource(R.drawable.close_circle_outline);
                    activeAddDiscount = true;
                    activeDeleteDiscount = true;
                }
            }
        });
    }

    /**
     * Shows the customer's return requests for editing return quantities; submit turns each
     * positive quantity into a type-3 return line and removes lines for zero quantities, saves the
     * requests and drops the formula result.
     */
    private void dialogReturnRequest() {

        // Nothing to show when the customer has no return requests.
        if (itemsReturnRequest.isEmpty()) {
            ShowMessage.show(getString(R.string.empty_return_request));
            return;
        }

        Dialog dialog = new Dialog(FactorDetailsActivity.this);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_select_formula);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        AppCompatImageView imgClose = dialog.findViewById(R.id.imgClose);
        TextView txtSubmit = dialog.findViewById(R.id.txtSubmit);
        RecyclerView list = dialog.findViewById(R.id.list);

        list.setLayoutManager(G.getLinearLayout(FactorDetailsActivity.this, RecyclerView.VERTICAL, false));

        // The adapter edits itemsReturnRequest in place, so submit reads the quantities straight
        // from these objects.
        AdapterFactorReturnRequest adapter = new AdapterFactorReturnRequest(itemsReturnRequest, this);
        list.setAdapter(adapter);

        imgClose.setOnClickListener(v -> dialog.dismiss());

        // Submit validates every item before writing anything, so one bad quantity leaves the
        // database untouched.
        txtSubmit.setOnClickListener(v -> {
            if (itemsReturnRequest.isEmpty())
                return;

            boolean canContinue = true;
            for (ReturnRequest item : itemsReturnRequest) {
                // Only items with unity 1 are checked: the quantity is split and rebuilt with
                // MyUtils and must not exceed the requested total; otherwise submit returns
                // silently.
                if (item.getReturnTotalT() > 0 && item.getUnity() == 1) {
                    int reminder = MyUtils.getSlaveT(item.getReturnTotalT(), item.getUnity());
                    double divide = MyUtils.getMasterT(item.getReturnTotalT(), item.getUnity());
                    double mTotalT = MyUtils.getTotalT(divide, reminder, item.getUnity());
                    if (mTotalT > item.getTotalT()) {
                        canContinue = false;
                    }
                }
            }

            if (!canContinue)
                return;

            // Second pass writes the lines now that all items passed validation.
            for (ReturnRequest item : itemsReturnRequest) {

                if (item.getReturnTotalT() > 0) {
                    int reminder = MyUtils.getSlaveT(item.getReturnTotalT(), item.getUnity());
                    double divide = MyUtils.getMasterT(item.getReturnTotalT(), item.getUnity());

                    ReturnFactorLine factorLine = new ReturnFactorLine();
                    factorLine.setFactorRef(factor.getId());
                    factorLine.setReturnRequestId(item.getFactorRef());
                    factorLine.setRow(item.getRow());
                    factorLine.setIndicatorRef(item.getIndicatorRef());
                    // Type 3 marks request-based lines, which setPrices totals separately and
                    // sendFactor sends as request items.
                    factorLine.setType(3);
                    factorLine.setSumWeight(item.getSumWeight());
                    factorLine.setGoodsName(item.getGoodsName());
                    factorLine.setGoodsCode(item.getGoodsCode());
                    factorLine.setGoodsRef(item.getGoodsRef());
                    factorLine.setIndicatorName(item.getIndicatorName());
                    factorLine.setPrice(item.getPrice());

                    // Per-unit VAT, discount and cash discount are rounded to whole units before
                    // being multiplied. Example: VAT 90 over 4 units is 22.5, rounded to 23;
                    // returning 2 gives 46.
                    double vat = Math.round(item.getVatPrice() / item.getTotalT());
                    double discount = Math.round(item.getDiscount() / item.getTotalT());
                    double cashDiscount = Math.round(item.getCashDiscount() / item.getTotalT());

                    // Rounding per unit first means the total can differ from the exact
                    // proportional share.
                    discount = discount * item.getReturnTotalT();
                    cashDiscount = cashDiscount * item.getReturnTotalT();
                    vat = vat * item.getReturnTotalT();

                    // Example: price 100, 2 units, discount 20, cash discount 0, VAT 46 give 200 -
                    // 20 - 0 + 46 = 226.
                    double priceP = item.getPrice() * item.getReturnTotalT();
                    priceP = priceP - discount - cashDiscount + vat;

                    factorLine.setDiscount(discount);
                    factorLine.setPriceP(priceP);
                    factorLine.setCashDiscount(cashDiscount);
                    factorLine.setVatPrice(vat);
                    factorLine.setExpirationDate(item.getExpirationDate());
                    factorLine.setFactorNo(item.getFactorNo());
                    factorLine.setFactorFRow(item.getFactorFRow());
                    factorLine.setFactorDate(item.getFactorDate());
                    factorLine.setFactorFRef(item.getFactorFRef());
                    factorLine.setUnity(item.getUnity());
                    factorLine.setSlaveT(reminder);
                    factorLine.setMasterT(divide);
                    factorLine.setTotalT(item.getReturnTotalT());
                    factorLine.setDescription(item.getDescription());
                    DatabaseGenerator.create().factorLineDao().insert(factorLine);
                } else {
                    // A zero quantity asks the DAO to delete the return line for this request's
                    // factor ref, goods, row and indicator, so clearing a quantity undoes an
                    // earlier pick.
                    DatabaseGenerator.create().factorLineDao().deleteReturnFactorLine(item.getFactorRef(), item.getGoodsRef(), item.getRow(), item.getIndicatorRef());
                }
            }
            // The edited quantities are saved so reopening the dialog shows them.
            DatabaseGenerator.create().returnRequestDao().update(itemsReturnRequest);

            // Returns changed, so the old formula result no longer applies; sending needs a fresh
            // check when type-1 returns exist.
            clearFormula();
            dialog.dismiss();
            // Reload so the new type-3 lines and totals appear.
            getFactorsDetails();
        });

        dialog.show();
    }
}
