/*
 * Shows the payments recorded against one debt source and the amount still owed on it. The source
 * is passed in as JSON intent extras: a customer debt, an unpaid invoice, a returned cheque, a
 * temporary order or a delivery factor. onCreate decodes the sources, and each onResume reloads
 * the payment rows from the local database into an adapter and refreshes two amount labels.
 * calcUnpaid computes the shared balance field, which the floating button later forwards with
 * field-by-field copies of the displayed rows when it opens AddCollectActivity.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.content.Intent;
import android.os.Bundle;

import br.com.zbra.androidlinq.Linq;
import br.com.zbra.androidlinq.delegate.SelectorDouble;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterCollect;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityCollectBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.ReturnCheque;
import ir.talrolor.programmerhive.onlineordering.model.TempCollect;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempOrder;
import ir.talrolor.programmerhive.onlineordering.model.UnpaidCustomerDebt;
import ir.talrolor.programmerhive.onlineordering.model.UnpaidFactor;
import ir.talrolor.programmerhive.onlineordering.model.deliver.FactorLine;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Factors;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnFactorLine;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends BaseActivity {
    private ActivityCollectBinding binding;
    public UnpaidCustomerDebt unpaidCustomerDebt;
    public ReturnCheque returnCheque;
    /**
     * Stays 0 until the first onResume runs calcUnpaid through setAmount, then holds total owed
     * minus total collected; it is forwarded as the "Balance" extra.
     */
    public double balance = 0;
    public UnpaidFactor unpaidFactor;
    public TempOrder tempOrder;
    public Factors factor;
    AdapterCollect adapterCollect;
    /**
     * Backing list for the adapter; setCollectList only appends to it, so it must be emptied
     * before each reload.
     */
    List<TempCollect> tempCollects = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Without this clear, coming back from AddCollectActivity would append every stored row a
        // second time and double the collected total.
        tempCollects.clear();
        setCollectList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCollectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        new SetActionBar(this);
        // Each source is decoded independently and later tested for null. Each method checks the
        // sources in its own fixed order and uses the first non-null one.
        unpaidCustomerDebt = G.stringToClass(getIntent().getStringExtra("UnpaidCustomerDebt"), UnpaidCustomerDebt.class);
        unpaidFactor = G.stringToClass(getIntent().getStringExtra("UnpaidFactor"), UnpaidFactor.class);
        returnCheque = G.stringToClass(getIntent().getStringExtra("ReturnCheque"), ReturnCheque.class);
        tempOrder = G.stringToClass(getIntent().getStringExtra("TempOrder"), TempOrder.class);
        factor = G.stringToClass(getIntent().getStringExtra("Factor"), Factors.class);
        binding.listCollect.setLayoutManager(G.getLinearLayout(this, 1, false));


        binding.floatingActionButton.setOnClickListener(v -> {
            // For a closed factor with no delivery-formula result, a positive factorLineDao count
            // for this factor with flag 1 shows the message "applying prizes is mandatory" and
            // blocks adding a payment.
            if (factor != null && !factor.isOpenFactor() && factor.getCheckFormulaDeliver() == null)
                if (DatabaseGenerator.create().factorLineDao().getCount(factor.getId(), 1) > 0) {
                    ShowMessage.show("اعمال جوایز اجباری می باشد");
                    return;
                }

            // copies sent to the next screen leave out the images
            List<TempCollect> tempCollectsListClone = new ArrayList<>();

            // Copies the adapter's displayed values rather than tempCollects, so the next screen
            // receives exactly the rows the adapter exposes.
            for (TempCollect tempCollect : adapterCollect.getDisplayedValues()) {
                TempCollect clone = new TempCollect();
                clone.setId(tempCollect.getId());
                clone.setTypeId(tempCollect.getTypeId());
                clone.setChequeNumber(tempCollect.getChequeNumber());
                clone.setChequeAmount(tempCollect.getChequeAmount());
                clone.setChequeBranch(tempCollect.getChequeBranch());
                clone.setDueDate(tempCollect.getDueDate());
                clone.setDueUnixTime(tempCollect.getDueUnixTime());
                clone.setChequeAccountNumber(tempCollect.getChequeAccountNumber());
                clone.setChequeSerial(tempCollect.getChequeSerial());
                clone.setChequeBank(tempCollect.getChequeBank());
                clone.setPosId(tempCollect.getPosId());
                clone.setUnpaidId(tempCollect.getUnpaidId());
                clone.setUnpaidCustomerDebtId(tempCollect.getUnpaidCustomerDebtId());
                clone.setReturnChequeId(tempCollect.getReturnChequeId());
                clone.setTempOrderId(tempCollect.getTempOrderId());
                clone.setFactorId(tempCollect.getFactorId());
                clone.setCustomerId(tempCollect.getCustomerId());
                clone.setCustomerCode(tempCollect.getCustomerCode());
                clone.setCustomerName(tempCollect.getCustomerName());
                clone.setCreateDate(tempCollect.getCreateDate());
                clone.setChequeFisherID(tempCollect.getChequeFisherID());
                clone.setChequeFor(tempCollect.getChequeFor());
                clone.setAmountHavale(tempCollect.getAmountHavale());
                clone.setTransaction(tempCollect.getTransaction());
                clone.setForHavale(tempCollect.getForHavale());
                clone.setAmountNaghd(tempCollect.getAmountNaghd());
                clone.setDiscountNaghd(tempCollect.getDiscountNaghd());
                clone.setExtraNaghd(tempCollect.getExtraNaghd());
                clone.setForNaghd(tempCollect.getForNaghd());
                clone.setOwnerName(tempCollect.getOwnerName());
                clone.setOwnerIDCode(tempCollect.getOwnerIDCode());

                tempCollectsListClone.add(clone);
            }


            // Re-serializes the same source objects so AddCollectActivity can resolve the same
            // debt in the same way.
            Intent i = new Intent(CollectActivity.this, AddCollectActivity.class);
            i.putExtra("UnpaidCustomerDebt", G.classToJsonString(unpaidCustomerDebt));
            i.putExtra("UnpaidFactor", G.classToJsonString(unpaidFactor));
            i.putExtra("ReturnCheque", G.classToJsonString(returnCheque));
            i.putExtra("TempOrder", G.classToJsonString(tempOrder));
            i.putExtra("Factor", G.classToJsonString(factor));
            // Sends the balance from the most recent calcUnpaid, which reflects the rows loaded on
            // the last resume.
            i.putExtra("Balance", balance);
            i.putExtra("TempCollectsList", G.classToJsonString(tempCollectsListClone));
            startActivity(i);

        });

    }

    /**
     * Loads rows for the first non-null source in this order: customer debt, unpaid invoice,
     * returned cheque, temp order, factor. If none is set, the list stays empty, a zero collected
     * total is used, and an adapter is still attached.
     */
    private void setCollectList() {
        if (unpaidCustomerDebt != null)
            tempCollects.addAll(DatabaseGenerator.create().tempCollectDao().getAllCollectUnpaidCustomerDebt(unpaidCustomerDebt.getInx().intValue()));
        else if (unpaidFactor != null)
            tempCollects.addAll(DatabaseGenerator.create().tempCollectDao().getAllCollectUnpaid(unpaidFactor.getId().intValue()));
        else if (returnCheque != null)
            tempCollects.addAll(DatabaseGenerator.create().tempCollectDao().getAllCollectReturnCheque(returnCheque.getInx().intValue()));
        else if (tempOrder != null)
            tempCollects.addAll(DatabaseGenerator.create().tempCollectDao().getAllCollectTempOrder(tempOrder.getTempHeaderOrders().getId()));
        else if (factor != null)
            tempCollects.addAll(DatabaseGenerator.create().tempCollectDao().getAllCollectFactor(factor.getId()));

        // A fresh adapter is built on every resume instead of notifying the old one.
        adapterCollect = new AdapterCollect(tempCollects, this);
        binding.listCollect.setAdapter(adapterCollect);
        setAmount(tempCollects);
    }

    /**
     * Both labels use the pattern "label: amount unit". The remaining-balance line always comes
     * from calcUnpaid, while the headline amount depends on the source. The branches check unpaid
     * invoice, returned cheque, temp order, then customer debt, and there is no factor branch, so
     * for a factor that label is left as it was.
     */
    public void setAmount(List<TempCollect> tempCollectList) {

        binding.txtAmountRemaining.setText(MessageFormat.format("{0}: {1}{2}", getString(R.string.balance), G.setNumberDecimal(
                calcUnpaid(tempCollectList)),
                getString(R.string.unit)

        ));
        if (unpaidFactor != null)
            binding.txtAmountFactor.setText(MessageFormat.format("{0}: {1}{2}", getString(R.string.factor),
                    G.setNumberDecimal(unpaidFactor.getFactorPriceP()),
                    getString(R.string.unit)

            ));
        else if (returnCheque != null)
            binding.txtAmountFactor.setText(MessageFormat.format("{0}: {1}{2}", getString(R.string.cheque_amount),
                    G.setNumberDecimal(Double.valueOf(returnCheque.getPrice())),
                    getString(R.string.unit)

            ));
        else if (tempOrder != null) {
            // Headline for a temp order is the non-return item prices minus the stored return
            // lines. For example, items of 100 and 50 with a 30 return show 120.
            double returnSum = Linq.stream(DatabaseGenerator.create().factorLineDao().getAllReturnFactorLine((int) tempOrder.getTempHeaderOrders().getId())).sum((SelectorDouble<ReturnFactorLine>) ReturnFactorLine::getPriceP);
            double factorPrice = Linq.stream(tempOrder.getItems()).where(x -> !x.isReturn()).sum((SelectorDouble<TempItemsOrders>) x -> x.getPriceP());
            binding.txtAmountFactor.setText(MessageFormat.format("{0}: {1}{2}", getString(R.string.factor),
                    G.setNumberDecimal(factorPrice - returnSum),
                    getString(R.string.unit)

            ));
        } else if (unpaidCustomerDebt != null) {
            // For a customer debt the headline is its price under the "remaining" label, while the
            // balance line still subtracts what has been collected.
            binding.txtAmountFactor.setText(MessageFormat.format("{0}: {1}{2}", getString(R.string.remaining),
                    G.setNumberDecimal(unpaidCustomerDebt.getPrice()),
                    getString(R.string.unit)

            ));

        }

    }

    /**
     * Payment kinds whose index is the stored type id and whose name (cheque, bank transfer, cash)
     * is the text shown in pickers.
     */
    public enum CollectType {
        CHEQUE(0, "چک"),
        HAVALE(1, "حواله بانکی"),
        NAGHD(2, "نقد");


        private final int index;
        private String name;

        CollectType(int index, String name) {
            this.index = index;
            this.name = name;
        }

        public String getName() {
            return name;
        }

        /**
         * Names come back in declaration order: cheque, transfer, cash.
         */
        public static List<String> getNames() {
            return Linq.stream(CollectType.values()).select(CollectType::getName).toList();
        }

        /**
         * For typePayment 0 or 1 the cheque option is left out, and cash is offered only when
         * havaleNaghd is false. For example, (1, true) gives only the transfer name and (0, false)
         * gives transfer and cash. Any other typePayment gives all three names.
         */
        public static List<String> getNames(int typePayment, boolean havaleNaghd) {
            List<String> typeCollect = new ArrayList<>();

            if (typePayment == 0 || typePayment == 1) {

                typeCollect.add(CollectType.HAVALE.getName());
                if (!havaleNaghd)
                    typeCollect.add(CollectType.NAGHD.getName());

            } else return Linq.stream(CollectType.values()).select(CollectType::getName).toList();


            return typeCollect;
        }

        /**
         * Reverse lookup by index that takes the first enum constant whose index matches.
         */
        public static String getName(int id) {
            return Linq.stream(CollectType.values()).where(x -> x.getIndex() == id).select(CollectType::getName).first();
        }


        /**
         * Lookup by exact name text, so the argument must match one of the names above character
         * for character.
         */
        public static int getId(String name) {
            return (Linq.stream(CollectType.values()).where(x -> x.getName().equals(name)).select(CollectType::getIndex).first());
        }


        public int getIndex() {
            return index;
        }
    }

    /**
     * Collected total is cash plus cash discount minus cash extra plus transfer plus cheque, and a
     * null amount is skipped. For example, cash 500, discount 20, extra 10 and cheque 300 give
     * 810; against 1000 unpaid this returns and stores 190.
     */
    public Double calcUnpaid(List<TempCollect> tempCollectList) {
        double collect = 0;
        double unpaidTotal = 0;
        for (TempCollect tempCollect : tempCollectList) {

            if (tempCollect.getAmountNaghd() != null)
                collect += tempCollect.getAmountNaghd();

            if (tempCollect.getDiscountNaghd() != null)
                collect += tempCollect.getDiscountNaghd();

            if (tempCollect.getExtraNaghd() != null)
                collect -= tempCollect.getExtraNaghd();

            if (tempCollect.getAmountHavale() != null)
                collect += tempCollect.getAmountHavale();

            if (tempCollect.getChequeAmount() != null)
                collect += tempCollect.getChequeAmount();
        }

        // Owed amount is taken from the first non-null source in this order: unpaid invoice,
        // customer debt, returned cheque, temp order, factor. If none is set it stays 0, so the
        // balance becomes minus the collected total.
        if (unpaidFactor != null)
            unpaidTotal = unpaidFactor.getUnPaid();
        else if (unpaidCustomerDebt != null)
            unpaidTotal = unpaidCustomerDebt.getUnPaid();
        else if (returnCheque != null)
            unpaidTotal = returnCheque.getUnPaid();
        else if (tempOrder != null) {
            // Same computation as setAmount's temp-order headline, so the owed amount matches the
            // displayed invoice figure.
            double returnSum = Linq.stream(DatabaseGenerator.create().factorLineDao().getAllReturnFactorLine((int) tempOrder.getTempHeaderOrders().getId())).sum((SelectorDouble<ReturnFactorLine>) ReturnFactorLine::getPriceP);
            unpaidTotal = Linq.stream(tempOrder.getItems()).where(x -> !x.isReturn()).sum((SelectorDouble<TempItemsOrders>) x -> x.getPriceP()) - returnSum;
        } else if (factor != null) {
            // For a factor, the owed amount is the sum of its lines minus its return lines. The
            // delivery formula's return discount is added back only when a formula result exists.
            List<FactorLine> factorLines = DatabaseGenerator.create().factorLineDao().getAllFactorLine(factor.getId());
            double returnSum = Linq.stream(DatabaseGenerator.create().factorLineDao().getAllReturnFactorLine(factor.getId())).sum((SelectorDouble<ReturnFactorLine>) ReturnFactorLine::getPriceP);
            unpaidTotal = Linq.stream(factorLines).sum((SelectorDouble<FactorLine>) x -> x.getPriceP()) - returnSum;
            if (factor.getCheckFormulaDeliver() != null)
                unpaidTotal += factor.getCheckFormulaDeliver().getReturnDiscount();
        }

        // A negative result means more has been collected than is owed. The value is stored in the
        // field as well as returned, so the floating button forwards it.
        balance = unpaidTotal - collect;
        return balance;
    }
}
