/*
 * Lists the lines of one sold invoice in a RecyclerView and lets the user record how much of each
 * line is returned. Rows are bound from mDisplayedValues, a filtered or re-sorted view of
 * mOriginalValues; addItems, addItem and updateItem change both lists, while filter and sort
 * rebuild only the displayed one. Tapping a row with no formula opens a dialog where box and
 * single-unit counts, and for weight-priced goods a weight, are entered and checked against the
 * sold amounts. The delete icon instead passes the line's own MasterT and SlaveT counts. Both
 * paths end in updateItemCount, which stores the return total on the line, saves or deletes the
 * matching ReturnFactorLine with amounts scaled to the returned share, and has the host activity
 * refresh its return list and prices.
 */
package ir.talrolor.programmerhive.onlineordering.adapter.deliver;

import static ir.talrolor.programmerhive.onlineordering.lib.G.getNumberDouble;
import static ir.talrolor.programmerhive.onlineordering.lib.G.getNumberInt;
import static ir.talrolor.programmerhive.onlineordering.lib.G.setCountDecimal;
import static ir.talrolor.programmerhive.onlineordering.lib.G.setNumberDecimal;
import static ir.talrolor.programmerhive.onlineordering.lib.G.setNumberDecimalWith2Digits;
import static ir.talrolor.programmerhive.onlineordering.lib.MyUtils.getMasterT;
import static ir.talrolor.programmerhive.onlineordering.lib.MyUtils.getSlaveT;
import static ir.talrolor.programmerhive.onlineordering.lib.MyUtils.getTotalT;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import custom_font.AutofitTextView;
import custom_font.MyEditText;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.deliver.FactorDetailsActivity;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.lib.DecimalDigitsInputFilter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage;
import ir.talrolor.programmerhive.onlineordering.model.deliver.FactorLine;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnFactorLine;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterFactorLine extends
        RecyclerView.Adapter<AdapterFactorLine.ViewHolder> {

    /**
     * Every line loaded or added, in load order; filter always rebuilds the displayed list from
     * here, so an active filter never loses rows.
     */
    private ArrayList<FactorLine> mOriginalValues;
    /**
     * Lines the rows show; every adapter position indexes into this list, not into
     * mOriginalValues.
     */
    private ArrayList<FactorLine> mDisplayedValues;
    /**
     * Host screen, read for the factor's sending and printed state and its colors and strings, and
     * called to refresh prices and the return-line list.
     */
    FactorDetailsActivity activity;
    long factorId;


    public AdapterFactorLine(FactorDetailsActivity activity, long factorId) {
        mOriginalValues = new ArrayList<>();
        mDisplayedValues = new ArrayList<>();
        this.activity = activity;
        this.factorId = factorId;
    }

    /**
     * Both lists get the same contents, which resets any filter or sort in effect.
     */
    public void addItems(List<FactorLine> item) {
        mOriginalValues.clear();
        mDisplayedValues.clear();
        mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);

        // Notifying through G.HANDLER defers the refresh to a later pass of that handler, while
        // the lists are already replaced when this method returns.
        G.HANDLER.post(() -> AdapterFactorLine.this.notifyDataSetChanged());
    }

    /**
     * Appends to both lists, so the new line shows even while a filter is active, because its
     * index is the last displayed position.
     */
    public void addItem(FactorLine item) {

        mOriginalValues.add(item);
        mDisplayedValues.add(item);
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Finds the row by its row number; if several match, the last one wins. An unknown row is
     * ignored. Each list is searched and written at its own index.
     */
    public void updateItem(FactorLine item) {

        int originalIndex = lastIndexOfRow(mOriginalValues, item.getRow());

        if (originalIndex != -1) mOriginalValues.set(originalIndex, item);

        int index = lastIndexOfRow(mDisplayedValues, item.getRow());

        if (index == -1) return;

        mDisplayedValues.set(index, item);

        notifyItemChanged(index);
    }

    /**
     * Linear scan of the whole list that keeps the last match; returns -1 when no line has the row
     * number, including on an empty list.
     */
    private static int lastIndexOfRow(List<FactorLine> lines, int row) {
        int index = -1;

        for (int i = 0; i < lines.size(); i++) {
            if (lines.get(i).getRow() == row) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Positions fall into three view types by remainder, e.g. 0, 3, 6 share type 0; this only
     * splits the pool of recycled holders, because onCreateViewHolder inflates the same layout for
     * each type.
     */
    @Override
    public int getItemViewType(int position) {
        return position % 3;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_factor_line, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Reads the displayed list, so a position maps to the filtered or sorted order.
        FactorLine factorLine = mDisplayedValues.get(position);

        // Indicator name is appended directly after the goods name without a separator; an empty
        // indicator adds nothing.
        holder.txtGoodsName.setText(factorLine.getGoodsCode() + " - " + factorLine.getGoodsName() + factorLine.getIndicatorName());


        // Visibility is reset on every bind because holders are reused for other lines and may
        // still hold a state set for an earlier one.
        holder.imgDelete.setVisibility(View.VISIBLE);
        holder.txtCount.setVisibility(View.VISIBLE);
        holder.txtPayable.setVisibility(View.VISIBLE);

        // Count reads as boxes over single units, MasterT then SlaveT.
        holder.txtCount.setText("تعداد : " + setCountDecimal(factorLine.getMasterT()) + "/" + setCountDecimal(factorLine.getSlaveT()));
        holder.txtPayable.setText("قابل پرداخت: " + setNumberDecimal(factorLine.getPriceP()));
        holder.txtPrice.setText("فی: " + setNumberDecimal(factorLine.getPrice()));
        holder.txtDiscountHajmi.setText("تخفیف حجمی: " + setNumberDecimal(factorLine.getDiscount()));
        holder.txtDiscountNaghdi.setText("تخفیف نقدی: " + setNumberDecimalWith2Digits(factorLine.getCashDiscount()));
        holder.txtDiscountPercent.setText(factorLine.getDiscountPercent() + "%");

        // Lines added by a formula are tinted green and can only be deleted when they are line
        // bonuses; other lines always show the delete icon and the normal card color.
        if (factorLine.getFormulaRef() > 0) {
            holder.imgDelete.setVisibility(factorLine.isLineBonus() ? View.VISIBLE : View.GONE);
            holder.cardMain.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.greenCardColor));
        } else {
            holder.imgDelete.setVisibility(View.VISIBLE);
            holder.cardMain.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.backgroundCard));
        }


        // Listeners capture the bound line and its position; they are replaced on each bind, so a
        // reused holder acts on its current line.
        holder.imgDelete.setOnClickListener(v -> {

            if (activity.factor.isSending()) {
                activity.showWarningSendingFactor();
                return;
            }

            // Arguments go in tiny-then-box order, so the line's SlaveT and MasterT become the
            // return counts, and a weight of 0 lets updateItemCount derive the weight in
            // proportion.
            updateItemCount(factorLine.getSlaveT(), factorLine.getMasterT(), 0, factorLine, position);
        });

        holder.cardMain.setOnClickListener(v -> {

            if (activity.factor.isSending()) {
                activity.showWarningSendingFactor();
                return;
            }

            // Only lines with no formula open the edit dialog; formula lines can change only
            // through the delete icon.
            if (factorLine.getFormulaRef() == 0) {
                dialogAddGoods(factorLine, position);
            }
        });

    }

    /**
     * Builds the return-quantity dialog for one line, pre-fills it with the current return, and on
     * confirm passes the checked values to updateItemCount.
     */
    private void dialogAddGoods(FactorLine factorLine, int position) {

        final Dialog refDialog = new Dialog(activity);
        // The no-title feature must be requested before setContentView, since Android refuses
        // window features after content is set.
        refDialog.getWindow().
                requestFeature(Window.FEATURE_NO_TITLE);
        refDialog.setContentView(R.layout.dialog_add_goods);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        refDialog.getWindow().setLayout(-1, -2);
        refDialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(0));
        refDialog.setCancelable(true);

        TextView txtGoodsName = refDialog.findViewById(R.id.txtGoodsName);
        TextView txtInventory = refDialog.findViewById(R.id.txtInventory);
        TextView txtPrice = refDialog.findViewById(R.id.txtPrice);
        TextView txtPayable = refDialog.findViewById(R.id.txtPayable);
        TextView txtError = refDialog.findViewById(R.id.txtError);
        LinearLayout lnrSlaveT = refDialog.findViewById(R.id.lnrSlaveT);
        LinearLayout lnrDiscount = refDialog.findViewById(R.id.lnrDiscount);
        LinearLayout lnrAward = refDialog.findViewById(R.id.lnrAward);
        LinearLayout lnrCount = refDialog.findViewById(R.id.lnrCount);

        TextView txtPlusTiny = refDialog.findViewById(R.id.txtPlusTiny);
        TextView txtPlusBox = refDialog.findViewById(R.id.txtPlusBox);
        TextView txtNegativeTiny = refDialog.findViewById(R.id.txtNegativeTiny);
        TextView txtNegativeBox = refDialog.findViewById(R.id.txtNegativeBox);


        MyEditText inputTiny = refDialog.findViewById(R.id.inputTiny);
        MyEditText inputBox = refDialog.findViewById(R.id.inputBox);

        // With a unity of 1 there are no single units, so the box count may be fractional and is
        // limited to two decimals; the single-unit field is always limited to two decimals.
        if (factorLine.getUnity() == 1)
            inputBox.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

        inputTiny.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});


        AppCompatImageView imgClose = refDialog.findViewById(R.id.imgClose);
        CircularProgressButton btnCancel = refDialog.findViewById(R.id.btnCancel);
        CircularProgressButton btnAdd = refDialog.findViewById(R.id.btnAdd);
        LinearLayout lnrAction = refDialog.findViewById(R.id.lnrAction);
        LinearLayout lntAmount = refDialog.findViewById(R.id.lntAmount);
        LinearLayout lnrWight = refDialog.findViewById(R.id.lnrWight);
        TextInputEditText inputCountWeight = refDialog.findViewById(R.id.inputCountWeight);

        lnrAward.setVisibility(View.GONE);
        lntAmount.setVisibility(View.GONE);

        lnrDiscount.setVisibility(View.GONE);


        if (Boolean.TRUE.equals(factorLine.isWeightPrice())) {
            lnrWight.setVisibility(View.VISIBLE);
        } else {
            lnrWight.setVisibility(View.GONE);
        }


        // A discount of exactly 100 switches the dialog to the award section and hides the count
        // inputs.
        if (factorLine.getDiscount() == 100) {
            lnrAward.setVisibility(View.VISIBLE);
            lnrCount.setVisibility(View.GONE);

        } else {

            lnrCount.setVisibility(View.VISIBLE);
            lnrAward.setVisibility(View.GONE);
        }


        lnrAction.setVisibility(View.VISIBLE);
        imgClose.setVisibility(View.GONE);

        // The confirm button reads as edit, because this dialog changes an existing line's return.
        btnAdd.setText(activity.getString(R.string.edit));


        if (TextUtils.isEmpty(factorLine.getIndicatorName())) {
            txtGoodsName.setText(MessageFormat.format("{0}", factorLine.getGoodsName()));
        } else {
            txtGoodsName.setText(MessageFormat.format("{0} - {1}", factorLine.getGoodsName(), factorLine.getIndicatorName()));
        }

        // Remainder of the sold total after whole boxes: with TotalT 27 and unity 12, floor(27/12)
        // is 2 boxes and extra is 27 - 24 = 3, shown as 2/3 with the base 12.
        int extra = (int) (factorLine.getTotalT() - factorLine.getUnity() * Math.floor(factorLine.getTotalT() / factorLine.getUnity()));
        txtInventory.setText(MessageFormat.format("{0}:{1}/{2}{3}:{4}",
                activity.getString(R.string.Inventory),
                setCountDecimal(Math.floor(factorLine.getTotalT() / factorLine.getUnity())),
                extra,
                activity.getString(R.string.base),
                factorLine.getUnity()));
        txtPrice.setText(MessageFormat.format("{0}:{1}", activity.getString(R.string.fee), setNumberDecimal(factorLine.getPrice())));
        txtPayable.setText(MessageFormat.format("{0}:{1}", activity.getString(R.string.consumerPrice), setNumberDecimal(factorLine.getPriceP())));


        imgClose.setOnClickListener(v -> refDialog.dismiss());
        btnCancel.setOnClickListener(v -> refDialog.dismiss());

        // With one unit per box the single-unit row is hidden, since every unit is a whole box.
        if (factorLine.getUnity() == 1) {

            lnrSlaveT.setVisibility(View.GONE);

        } else {
            lnrSlaveT.setVisibility(View.VISIBLE);
        }


        // Pre-fills the inputs from the return already recorded; a part that is zero leaves its
        // field empty, and weight is copied only for weight-priced goods.
        if (factorLine.getReturnTotalT() > 0) {

            int returnSlaveT = getSlaveT(factorLine.getReturnTotalT(), factorLine.getUnity());
            double returnMasterT = getMasterT(factorLine.getReturnTotalT(), factorLine.getUnity());

            if (returnSlaveT > 0) {
                inputTiny.setText(String.valueOf(returnSlaveT));
            }
            if (returnMasterT > 0) {
                inputBox.setText(setCountDecimal(returnMasterT));
            }

            if (factorLine.isWeightPrice())
                inputCountWeight.setText(String.valueOf(factorLine.getReturnSumWeight()));
        }


        txtPlusBox.setOnClickListener(v -> {

            // Adds one box to whatever the field holds.
            double cartonTemp = getNumberDouble(inputBox) + 1;

            int tinyTemp = getNumberInt(inputTiny);

            if (factorLine.isWeightPrice()) {

                // Weight follows the count in proportion to the sold line: if getTotalT gives 12
                // of 24 sold units and the sold weight is 10, the field shows 5.
                double weightTemp = getTotalT(cartonTemp, tinyTemp, factorLine.getUnity()) * factorLine.getSumWeight() / factorLine.getTotalT();

                // If the new count would need more than the sold weight, the click is dropped and
                // neither field changes.
                if (weightTemp > factorLine.getSumWeight())
                    return;

                inputCountWeight.setText(setNumberDecimal(weightTemp));
            }

            inputBox.setText(setCountDecimal(cartonTemp));
        });
        txtNegativeBox.setOnClickListener(v -> {

            double cartonTemp = getNumberDouble(inputBox) - 1;

            int tinyTemp = getNumberInt(inputTiny);


            if (factorLine.isWeightPrice()) {

                // Clamped only for weight-priced goods, so the weight is never computed from a
                // negative box count.
                if (cartonTemp < 0)
                    cartonTemp = 0;

                double weightTemp = getTotalT(cartonTemp, tinyTemp, factorLine.getUnity()) * factorLine.getSumWeight() / factorLine.getTotalT();

                if (weightTemp == 0)
                    inputCountWeight.setText("");
                else
                    inputCountWeight.setText(setNumberDecimal(weightTemp));

            }
            // Zero or below clears the field instead of showing 0 or a negative number.
            if (cartonTemp <= 0)
                inputBox.setText("");
            else
                inputBox.setText(setCountDecimal(cartonTemp));
        });

        txtPlusTiny.setOnClickListener(v -> {

            int tinyTemp = getNumberInt(inputTiny) + 1;
            double cartonTemp = getNumberDouble(inputBox);

            // The single-unit count must stay below one box: with unity 12, a count of 11 plus one
            // is ignored.
            if (tinyTemp < factorLine.getUnity()) {
                if (factorLine.isWeightPrice()) {
                    double weightTemp = getTotalT(cartonTemp, tinyTemp, factorLine.getUnity()) * factorLine.getSumWeight() / factorLine.getTotalT();

                    if (weightTemp > factorLine.getSumWeight())
                        return;

                    inputCountWeight.setText(setNumberDecimal(weightTemp));
                }

                inputTiny.setText(String.valueOf(tinyTemp));
            }


        });
        txtNegativeTiny.setOnClickListener(v -> {

            int tinyTemp = getNumberInt(inputTiny) - 1;
            double cartonTemp = getNumberDouble(inputBox);

            if (factorLine.isWeightPrice()) {
                if (tinyTemp < 0)
                    tinyTemp = 0;

                double weightTemp = getTotalT(cartonTemp, tinyTemp, factorLine.getUnity()) * factorLine.getSumWeight() / factorLine.getTotalT();

                if (weightTemp == 0)
                    inputCountWeight.setText("");
                else
                    inputCountWeight.setText(setNumberDecimal(weightTemp));
            }

            // Same clearing rule as the box field: zero or below leaves the field empty.
            if (tinyTemp <= 0)
                inputTiny.setText("");
            else
                inputTiny.setText(String.valueOf(tinyTemp));

        });

        // Typing recomputes the weight as well; setText from the plus and minus buttons also fires
        // this watcher, so the weight is recomputed again after each click.
        inputTiny.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                int tinyTemp = getNumberInt(inputTiny);
                double cartonTemp = getNumberDouble(inputBox);


                if (factorLine.isWeightPrice()) {

                    if (tinyTemp < 0)
                        tinyTemp = 0;

                    // Same proportional weight as the buttons use, but with no upper check here;
                    // the confirm button checks the limit.
                    double weightTemp = getTotalT(cartonTemp, tinyTemp, factorLine.getUnity()) * factorLine.getSumWeight() / factorLine.getTotalT();

                    if (weightTemp == 0)
                        inputCountWeight.setText("");
                    else
                        inputCountWeight.setText(setNumberDecimal(weightTemp));

                }
            }

            
        });

        // Decimal input is allowed only when a box is a single unit, matching the two-digit filter
        // set above.
        if (factorLine.getUnity() == 1) {
            inputBox.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            inputBox.setInputType(InputType.TYPE_CLASS_NUMBER);
        }


        inputBox.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                int tinyTemp = getNumberInt(inputTiny);
                double cartonTemp = getNumberDouble(inputBox);


                if (factorLine.isWeightPrice()) {

                    if (tinyTemp < 0)
                        tinyTemp = 0;

                    double weightTemp = MyUtils.getTotalT(cartonTemp, tinyTemp, factorLine.getUnity()) * factorLine.getSumWeight() / factorLine.getTotalT();

                    if (weightTemp == 0)
                        inputCountWeight.setText("");
                    else
                        inputCountWeight.setText(setNumberDecimal(weightTemp));

                }


            }
        });


        // Replaces the cancel listener set earlier; both only dismiss the dialog.
        btnCancel.setOnClickListener(view -> {
            refDialog.dismiss();
        });

        // Checks run in a fixed order and the first failure marks its field and keeps the dialog
        // open: negative counts, single units of a full box or more, weight over the sold weight,
        // then a total over the sold total.
        btnAdd.setOnClickListener(view -> {
            double cartonCount = getNumberDouble(inputBox);
            int tinyCount = getNumberInt(inputTiny);
            double inputWeight = G.getNumberDouble(inputCountWeight);

            if (cartonCount < 0) {
                inputBox.setError("تعداد نمی تواند منفی باشد");
                return;
            }

            if (tinyCount < 0) {
                inputTiny.setError("تعداد نمی تواند منفی باشد");
                return;
            }

            // Single units must stay below the unity, so 12 of 12 is rejected and has to be
            // entered as one box.
            if (tinyCount >= factorLine.getUnity()) {
                inputTiny.setError("تعداد جز نمی تواند از مبنا بیشتر باشد");
                return;
            }

            if (inputWeight > factorLine.getSumWeight()) {
                inputCountWeight.setError("وزن نمی تواند از مجموع وزن کالا بیشتر باشد");

                return;
            }

            // On a total over the sold amount, only a field whose own part exceeds the sold part
            // gets an error, yet the return is refused either way.
            if (MyUtils.getTotalT(cartonCount, tinyCount, factorLine.getUnity()) > factorLine.getTotalT()) {

                if (tinyCount > factorLine.getSlaveT())
                    inputTiny.setError("مرجوعی بیش از تعداد فروش امکانپذیر نمی باشد");

                if (cartonCount > factorLine.getMasterT())
                    inputBox.setError("مرجوعی بیش از تعداد فروش امکانپذیر نمی باشد");

                return;
            }

            // A weight field that reads as 0 lets updateItemCount derive the weight in proportion
            // to the count.
            updateItemCount(tinyCount, cartonCount, G.getNumberDouble(inputCountWeight), factorLine, position);

            refDialog.dismiss();
        });


        refDialog.show();
    }


    /**
     * Records a return of the given counts for one line and mirrors it into the return list;
     * refused while the factor is cleared or printed, and these checks come before any state
     * changes.
     */
    private void updateItemCount(int tinyCount, double cartonCount, double sumWeight, FactorLine factorLine, int position) {

        if (activity.hasClear) {
            ShowMessage.show(activity.getString(R.string.error_has_clear_factors));
            return;
        }

        if (activity.factor.isPrinted()) {
            ShowMessage.show(activity.getString(R.string.error_has_printed_factors));
            return;
        }

        activity.clearFormula();
        // Return total in single units is boxes times unity plus loose units: 2 boxes of 12 plus 3
        // gives 27.
        factorLine.setReturnTotalT((factorLine.getUnity() * cartonCount) + tinyCount);


        notifyItemChanged(position);

        // Reuses the stored return line for the same goods, indicator and factor, so repeated
        // edits change one record; a new one is built from the sold line only when none exists.
        ReturnFactorLine returnFactorLine = DatabaseGenerator.create().factorLineDao().getReturnFactor(factorLine.getGoodsRef(), factorLine.getIndicatorRef(), factorLine.getFactorRef());

        if (returnFactorLine == null)
            returnFactorLine = ReturnFactorLine.fromFactorLine(factorLine);


        double totalT = (factorLine.getUnity() * cartonCount) + tinyCount;
        returnFactorLine.setSlaveT(tinyCount);
        returnFactorLine.setMasterT(cartonCount);
        returnFactorLine.setTotalT(totalT);
        returnFactorLine.setRow(factorLine.getRow());
        returnFactorLine.setLineBonus(factorLine.isLineBonus());


        // A weight of 0 is treated as none given and scaled from the sold weight: 10 sold over 24
        // units with 6 returned gives 2.5.
        if (factorLine.isWeightPrice()) {

            if (sumWeight == 0) {

                double weightTemp = factorLine.getSumWeight() * totalT / factorLine.getTotalT();

                returnFactorLine.setSumWeight(weightTemp);
                factorLine.setReturnSumWeight(weightTemp);

            } else {
                returnFactorLine.setSumWeight(sumWeight);
                factorLine.setReturnSumWeight(sumWeight);
            }
        }

        // Saved only after the return total and return weight are set on the line, so both are
        // stored together.
        DatabaseGenerator.create().factorLineDao().update(factorLine);

        // Type marks whether the return came from a formula line (2) or a plain one (1).
        if (factorLine.getFormulaRef() > 0) {
            returnFactorLine.setType(2);
        } else {
            returnFactorLine.setType(1);

        }

        // Each amount is scaled by the returned share totalT / TotalT; with 6 of 24 returned a
        // PriceP of 100000 becomes 25000, and the cast to long drops any fraction.
        returnFactorLine.setVatPrice(factorLine.getVatPrice() * totalT / factorLine.getTotalT());
        returnFactorLine.setDiscount(factorLine.getDiscount() * totalT / factorLine.getTotalT());
        returnFactorLine.setDiscountPercent((float) (factorLine.getDiscountPercent() * totalT / factorLine.getTotalT()));
        returnFactorLine.setCashDiscount((float) (factorLine.getCashDiscount() * totalT / factorLine.getTotalT()));
        returnFactorLine.setPrice(factorLine.getPrice());
        returnFactorLine.setPriceP((long) (totalT * factorLine.getPriceP() / factorLine.getTotalT()));

        // A return of zero boxes and zero units removes the return record and its row instead of
        // keeping an empty line.
        if (returnFactorLine.getSlaveT() == 0 && returnFactorLine.getMasterT() == 0d) {
            DatabaseGenerator.create().factorLineDao().delete(returnFactorLine);
            activity.adapterReturnFactorLine.deleteItem(returnFactorLine);
        } else {
            DatabaseGenerator.create().factorLineDao().insert(returnFactorLine);
            activity.adapterReturnFactorLine.updateItem(returnFactorLine);

        }


        // Runs last so the formula icon and price totals reflect the return just saved or removed.
        activity.changeStateCheckFormulaIcon();
        activity.setPrices();
    }


    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    /**
     * Looks up each row's views once when the holder is created, so binding only sets their text,
     * colors and listeners.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        AutofitTextView txtGoodsName;
        CardView cardMain;
        AutofitTextView txtPayable;
        AutofitTextView txtCount;
        AutofitTextView txtDiscountPercent;
        AutofitTextView txtDiscountHajmi;
        AutofitTextView txtDiscountNaghdi;
        AutofitTextView txtPrice;
        AppCompatImageView imgDelete;


        ViewHolder(View view) {
            super(view);
            txtGoodsName = view.findViewById(R.id.txtGoodsName);
            cardMain = view.findViewById(R.id.cardMain);
            txtPayable = view.findViewById(R.id.txtPayable);
            txtCount = view.findViewById(R.id.txtCount);
            txtDiscountPercent = view.findViewById(R.id.txtDiscountPercent);
            txtDiscountHajmi = view.findViewById(R.id.txtDiscountHajmi);
            txtDiscountNaghdi = view.findViewById(R.id.txtDiscountNaghdi);
            txtPrice = view.findViewById(R.id.txtPrice);
            imgDelete = view.findViewById(R.id.imgDelete);


        }
    }

    @Override
    public int getItemCount() {

        return mDisplayedValues.size();
    }


    /**
     * Changes only the displayed order; a later filter rebuilds from mOriginalValues in load
     * order.
     */
    public void sort(List<FactorLine> item) {
        mDisplayedValues.clear();
        mDisplayedValues.addAll(item);
        notifyDataSetChanged();
    }

    // Filter Class
    public void filter(String charText) {
        // Matching is case-insensitive in the default locale and checks goods names only; an empty
        // text shows every line again.
        charText = charText.toLowerCase(Locale.getDefault());
        mDisplayedValues.clear();
        if (charText.length() == 0) {
            mDisplayedValues.addAll(mOriginalValues);
        } else {
            for (FactorLine wp : mOriginalValues) {
                if (wp.getGoodsName().toLowerCase(Locale.getDefault())
                        .contains(charText)) {
                    mDisplayedValues.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }


}
