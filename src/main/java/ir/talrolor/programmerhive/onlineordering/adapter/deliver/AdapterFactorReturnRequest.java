/*
 * Binds each ReturnRequest row to a card where the user picks how much of an invoice line to
 * return, as a count of boxes plus single units. The plus and minus buttons and the submit button
 * each call incBox, decBox, incSlave, decSlave or the submit handler. Each of these reads the two
 * input fields and combines them with the row's unity. It drops any change whose total exceeds
 * getTotalT, then stores the result on the shared list item through addToReturnFactorLine.
 * Weight-priced items also get sumWeight recalculated from that total. Binding reads returnTotalT
 * back from the item, so counts survive scrolling and view recycling.
 */
package ir.talrolor.programmerhive.onlineordering.adapter.deliver;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import custom_font.AutofitTextView;
import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.RepeatListener;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnRequest;

import java.util.ArrayList;

public class AdapterFactorReturnRequest extends RecyclerView.Adapter<AdapterFactorReturnRequest.MyViewHolder> {
    private RecyclerView recyclerView;
    private ArrayList<ReturnRequest> mDisplayedValues;
    Activity activity;


    /**
     * Keeps the caller's list itself rather than a copy, so the setReturnTotalT and setSumWeight
     * calls made here change the caller's items.
     */
    public AdapterFactorReturnRequest(ArrayList<ReturnRequest> item, Activity activity) {
        mDisplayedValues = new ArrayList<>();
        mDisplayedValues = item;
        this.activity = activity;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        recyclerView = (RecyclerView) parent;
        return new MyViewHolder(G.getInflater(parent.getContext()).inflate(R.layout.item_select_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final ReturnRequest data = mDisplayedValues.get(position);

        if (data.getExpirationDate() == null) {
            holder.txtExpire.setText(activity.getString(R.string.expire) + " : " + "-");
        } else {
            holder.txtExpire.setText(activity.getString(R.string.expire) + " : " + DateConverter.convertDateWithSlash(data.getExpirationDate()));
        }
        holder.txtDate.setText(activity.getString(R.string.date_factor) + " : " + data.getFactorDate());
        holder.txtRow.setText(activity.getString(R.string.row) + " : " + data.getFactorFRow());
        holder.txtNumber.setText(activity.getString(R.string.number) + " : " + data.getFactorNo());
        holder.txtPrice.setText("فی واحد: " + G.setNumberDecimal(data.getPrice()));
        if (TextUtils.isEmpty(data.getIndicatorName()))
            holder.txtGoodsName.setText(data.getGoodsCode() + "-" + data.getGoodsName());
        else
            holder.txtGoodsName.setText(data.getGoodsCode() + "-" + data.getGoodsName() + "-" + data.getIndicatorName());

        if (Boolean.TRUE.equals(data.isWeightPrice())) {
            holder.lnrWight.setVisibility(View.VISIBLE);
            holder.txtWeight.setText("وزن : " + data.getWeight());

        } else {
            holder.lnrWight.setVisibility(View.GONE);

        }

        // a recycled holder still carries the watcher bound to its previous item
        if (holder.textWatcher != null)
            holder.inputCountWeight.removeTextChangedListener(holder.textWatcher);
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher is attached before the fields are refilled below, so the setText
                // calls on inputCountWeight later in this bind also run it. So do the setText
                // calls in the inc and dec helpers.
                double weight = G.getNumberDouble(holder.inputCountWeight);
                data.setSumWeight(weight);

            }
        };
        holder.inputCountWeight.addTextChangedListener(holder.textWatcher);


        // Shows the stock as master count slash slave count, followed by the unity the counts are
        // based on.
        holder.txtInventory.setText(activity.getString(R.string.Inventory) + " : " + G.setNumberDecimalWith2Digits(data.getMasterT()) + "/" + data.getSlaveT() + "  " + activity.getString(R.string.base) + " : " + data.getUnity());

        // Restores the fields from the stored unit total. Every field is set on both branches, so
        // a recycled holder never keeps the previous item's numbers.
        if (data.getReturnTotalT() > 0) {
            int countTiny = MyUtils.getSlaveT(data.getReturnTotalT(), data.getUnity());
            double countBox = MyUtils.getMasterT(data.getReturnTotalT(), data.getUnity());
            if (countTiny > 0)
                holder.inputTiny.setText(String.valueOf(countTiny));
            else
                holder.inputTiny.setText("");
            if (countBox > 0)
                holder.inputCountBox.setText(G.setCountDecimal(countBox));
            else
                holder.inputCountBox.setText("");
            if (data.isWeightPrice())
                holder.inputCountWeight.setText(String.valueOf(data.getSumWeight()));
            else
                holder.inputCountWeight.setText("");

        } else {
            holder.inputTiny.setText("");
            holder.inputCountBox.setText("");
            holder.inputCountWeight.setText("");
        }
        if (TextUtils.isEmpty(data.getDescription())) {
            holder.lnrDescription.setVisibility(View.GONE);
        } else {
            holder.lnrDescription.setVisibility(View.VISIBLE);
            holder.txtDescription.setText(data.getDescription());
        }

        // Checks the refilled values again so an over-limit total still shows the error after
        // scrolling back to the row.
        double totalT = MyUtils.getTotalT(G.getNumberDouble(holder.inputCountBox), G.getNumberInt(holder.inputTiny), data.getUnity());
        if (totalT > data.getTotalT()) {
            holder.inputCountBox.setError("تعداد معتبر نمی باشد");
        } else
            holder.inputCountBox.setError(null);

        // Typing a box count is allowed only when one box equals one unit and the item is not
        // priced by weight. Otherwise the count changes only through the plus and minus buttons.
        holder.inputCountBox.setEnabled(data.getUnity() == 1 && !data.isWeightPrice());
        // Resets the default button state, because the holder may come back from recycling with
        // submit showing.
        holder.txtSubmitBox.setVisibility(View.GONE);
        holder.txtPlusBox.setVisibility(View.VISIBLE);
        // Applies a typed count. An invalid total shows the error and stores nothing. Either way,
        // focus is cleared and the keyboard is hidden.
        holder.txtSubmitBox.setOnClickListener(view -> {
            double countBox = G.getNumberDouble(holder.inputCountBox);
            int countTiny = G.getNumberInt(holder.inputTiny);
            double totalTT = MyUtils.getTotalT(countBox, countTiny, data.getUnity());
            if (totalTT > data.getTotalT()) {
                holder.inputCountBox.setError("تعداد معتبر نمی باشد");
            } else {
                holder.inputCountBox.setError(null);
                addToReturnFactorLine(data, countTiny, countBox);
                holder.txtSubmitBox.setVisibility(View.GONE);
                holder.txtPlusBox.setVisibility(View.VISIBLE);
            }
            holder.inputCountBox.clearFocus();
            InputMethodManager imm = (InputMethodManager) G.context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(holder.itemView.getWindowToken(), 0);

        });
        // Each button hands the bound item and this holder to a helper. The helper reads the
        // current field text, so typed values and button steps work on the same numbers.
        holder.txtPlusBox.setOnTouchListener(new RepeatListener(400, 100, view -> incBox(data, holder)));
        holder.txtNegativeBox.setOnTouchListener(new RepeatListener(400, 100, view -> decBox(data, holder)));

        holder.txtPlusTiny.setOnTouchListener(new RepeatListener(400, 100, view -> incSlave(data, holder)));
        holder.txtNegativeTiny.setOnTouchListener(new RepeatListener(400, 100, view -> decSlave(data, holder)));
    }


    @Override
    public int getItemCount() {
        return mDisplayedValues.size();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        TextView txtExpire, txtDate, txtRow, txtNumber, txtDescription, txtPlusTiny, txtNegativeTiny,
                txtPlusBox, txtNegativeBox, txtUnity,txtSubmitBox;
        MyEditText inputTiny, inputCountBox;
        TextWatcher textWatcher;
        AutofitTextView txtGoodsName;
        private TextView txtPrice, txtInventory;
        TextInputEditText inputCountWeight;
        CardView cardMain;
        LinearLayout lnrSlaveT, lnrCount, lnrBox, lnrWight;
        LinearLayoutCompat lnrFactorDate, lnrDescription;
        private TextView txtWeight;
        View view;

        MyViewHolder(View itemView) {
            super(itemView);
            view = itemView;
            txtGoodsName = itemView.findViewById(R.id.txtGoodsName);
            cardMain = itemView.findViewById(R.id.cardMain);
            lnrCount = itemView.findViewById(R.id.lnrCount);
            txtInventory = itemView.findViewById(R.id.txtInventory);
            txtExpire = itemView.findViewById(R.id.txtExpire);
            txtDate = itemView.findViewById(R.id.txtDate);
            txtRow = itemView.findViewById(R.id.txtRow);
            txtNumber = itemView.findViewById(R.id.txtNumber);
            txtDescription = itemView.findViewById(R.id.txtDescription);
            txtPlusTiny = itemView.findViewById(R.id.txtPlusTiny);
            inputTiny = itemView.findViewById(R.id.inputTiny);
            lnrFactorDate = itemView.findViewById(R.id.lnrFactorDate);
            lnrFactorDate.setVisibility(View.VISIBLE);
            lnrSlaveT = itemView.findViewById(R.id.lnrSlaveT);
            txtNegativeTiny = itemView.findViewById(R.id.txtNegativeTiny);
            lnrBox = itemView.findViewById(R.id.lnrBox);
            txtUnity = itemView.findViewById(R.id.txtUnity);
            txtPrice = itemView.findViewById(R.id.txtPrice);
            txtPlusBox = itemView.findViewById(R.id.txtPlusBox);
            txtNegativeBox = itemView.findViewById(R.id.txtNegativeBox);
            inputCountBox = itemView.findViewById(R.id.inputCountBox);
            txtSubmitBox = itemView.findViewById(R.id.txtSubmitBox);
            inputCountWeight = itemView.findViewById(R.id.inputCountWeight);
            txtWeight = itemView.findViewById(R.id.txtWeight);
            lnrWight = itemView.findViewById(R.id.lnrWight);
            lnrDescription = itemView.findViewById(R.id.lnrDescription);
            txtPrice.setVisibility(View.VISIBLE);
            itemView.setOnClickListener(this);
            // While the box field has focus, submit takes the place of the plus button. When focus
            // leaves, plus comes back.
            inputCountBox.setOnFocusChangeListener((view, b) -> {
                if (view.isFocused()) {
                    txtSubmitBox.setVisibility(View.VISIBLE);
                    txtPlusBox.setVisibility(View.GONE);
                } else {
                    txtSubmitBox.setVisibility(View.GONE);
                    txtPlusBox.setVisibility(View.VISIBLE);
                }
            });

        }


        @Override
        public void onClick(View v) {
            getLayoutPosition();
        }
    }

    /**
     * Adds one box to the value in the field. If the new total would be over getTotalT, the field
     * and the item stay as they were. For weight-priced items the weight is the new unit total
     * times the per-unit weight.
     */
    private void incBox(ReturnRequest data, MyViewHolder holder) {
        double countBox = G.getNumberDouble(holder.inputCountBox) + 1;
        int countTiny = G.getNumberInt(holder.inputTiny);
        double totalTT = MyUtils.getTotalT(countBox, countTiny, data.getUnity());
        if (totalTT > data.getTotalT())
            return;
        if (data.isWeightPrice()) {
            double totalWeight = totalTT * data.getWeight();
            holder.inputCountWeight.setText(String.valueOf(totalWeight));
            data.setSumWeight(totalWeight);
        }

        holder.inputCountBox.setText(G.setCountDecimal(countBox));
        addToReturnFactorLine(data, countTiny, countBox);
    }

    /**
     * Removes one box. A field holding 0 gives -1 and the method returns without any change. A
     * fraction below one, such as 0.5, gives -0.5. That clears the field and stores zero boxes.
     */
    private void decBox(ReturnRequest data, MyViewHolder holder) {
        double countBox = G.getNumberDouble(holder.inputCountBox);
        countBox = countBox - 1;

        if (countBox == -1)
            return;
        if (countBox <= 0) {
            holder.inputCountBox.setText("");
            countBox = 0;
        } else
            holder.inputCountBox.setText(G.setCountDecimal(countBox));
        int countTiny = G.getNumberInt(holder.inputTiny);
        addToReturnFactorLine(data, countTiny, countBox);
        // The weight is computed after the stored total has been updated. It uses the clamped box
        // count, so it is never negative.
        if (data.isWeightPrice()) {
            double totalT = MyUtils.getTotalT(countBox, countTiny, data.getUnity());
            double calculateWeight = totalT * data.getWeight();
            holder.inputCountWeight.setText(String.valueOf(calculateWeight));
            data.setSumWeight(calculateWeight);
        }

    }

    /**
     * Adds one single unit. The unit count must stay below unity, so with unity 12 a field holding
     * 11 is not raised to 12. The combined total must also stay within getTotalT.
     */
    private void incSlave(ReturnRequest data, MyViewHolder holder) {
        if (data != null) {
            double countBox = G.getNumberDouble(holder.inputCountBox);

            int countTiny = G.getNumberInt(holder.inputTiny) + 1;

            if (countTiny >= data.getUnity()) {
                return;
            }
            double totalT = MyUtils.getTotalT(countBox, countTiny, data.getUnity());
            if (totalT > data.getTotalT())
                return;
            if (data.isWeightPrice()) {
                double sumWeight = totalT * data.getWeight();
                holder.inputCountWeight.setText(String.valueOf(sumWeight));
                data.setSumWeight(sumWeight);
            }
            holder.inputTiny.setText(G.setNumberDecimal((countTiny)));
            addToReturnFactorLine(data, countTiny, countBox);
        }


    }

    /**
     * Removes one single unit. If the field already held 0, it is emptied and nothing is stored.
     */
    private void decSlave(ReturnRequest data, MyViewHolder holder) {
        int countTiny = G.getNumberInt(holder.inputTiny);
        countTiny--;
        double countBox = G.getNumberDouble(holder.inputCountBox);
        if (countTiny == -1) {
            holder.inputTiny.setText("");
            return;
        }
        if (countTiny == 0)
            holder.inputTiny.setText("");
        if (data.isWeightPrice()) {
            double totalT = MyUtils.getTotalT(countBox, countTiny, data.getUnity());
            double calculateWeight = totalT * data.getWeight();
            holder.inputCountWeight.setText(String.valueOf(calculateWeight));
            data.setSumWeight(calculateWeight);
        }
        holder.inputTiny.setText(G.setNumberDecimal(countTiny));
        addToReturnFactorLine(data, countTiny, countBox);

    }

    /**
     * Converts boxes and loose units into one unit total. For example, 2 boxes with unity 12 plus
     * 5 units gives 2*12+5 = 29.
     */
    private void addToReturnFactorLine(ReturnRequest returnRequest, int mTiny, double mBox) {
        double totalT = (mBox * (double) returnRequest.getUnity()) + mTiny;
        returnRequest.setReturnTotalT(totalT);
    }

}
