/*
 * Shows a list of selectable goods, each row with name, stock, unit, price and a count field with
 * plus and minus buttons that can be held down. Incrementing first writes the new count into the
 * item and then checks the whole list against that item's formula limits; if the check fails, the
 * count goes back to what the field showed. For selectable types other than 0, both increment and
 * decrement add up the price of all chosen items and post the total to the activity's
 * sumPriceRemindFormulas. Item objects are changed in place, so their counts stay across rebinds.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zbra.androidlinq.Linq;
import br.com.zbra.androidlinq.delegate.SelectorInteger;

import custom_font.AutofitTextView;
import custom_font.MyEditText;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.TempOrderActivity;
import ir.talrolor.programmerhive.onlineordering.custom.RepeatListener;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.CheckFormula;
import ir.talrolor.programmerhive.onlineordering.model.deliver.Validate;

import java.text.MessageFormat;
import java.util.ArrayList;

public class AdapterGoodsSelectable extends RecyclerView.Adapter<AdapterGoodsSelectable.MyViewHolder> {

    TempOrderActivity activity;

    private RecyclerView recyclerView;


    /**
     * A separate ArrayList filled with the same item objects the caller passed, so count changes
     * made here are visible through the caller's references too.
     */
    private ArrayList<CheckFormula.Items> mDisplayedValues = new ArrayList<>();
    boolean isHold = false;

    public AdapterGoodsSelectable(ArrayList<CheckFormula.Items> item, TempOrderActivity activity) {

        mDisplayedValues.addAll(item);
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        recyclerView = (RecyclerView) parent;
        return new MyViewHolder(G.getInflater(parent.getContext()).inflate(R.layout.item_select_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        CheckFormula.Items data = mDisplayedValues.get(position);

        // TextUtils.isEmpty treats null and "" alike, so the indicator suffix appears only when it
        // has text.
        if (TextUtils.isEmpty(data.getIndicatorName()))
            holder.txtGoodsName.setText(MessageFormat.format("نام : {0}", data.getName()));
        else
            holder.txtGoodsName.setText(MessageFormat.format("نام : {0} - {1}", data.getName(), data.getIndicatorName()));

        holder.txtInventory.setText(MessageFormat.format("موجودی : {0}", data.getStock()));

        holder.txtUnity.setText(MessageFormat.format("مبنا : {0}", data.getUnity()));
        holder.txtPrice.setText(MessageFormat.format("قیمت : {0}", G.setNumberDecimal((double) data.getPrice())));
        holder.txtPrice.setVisibility(View.VISIBLE);
        // This adapter edits only the per-unit count, so the box-count row is hidden and the price
        // is made visible on every bind.
        holder.lnrBox.setVisibility(View.GONE);
        // Listeners are replaced on each bind, so they always act on the item currently bound to
        // this recycled row.
        holder.txtPlusTiny.setOnTouchListener(new RepeatListener(400, 100, view -> inc(holder, data)));
        holder.txtNegativeTiny.setOnTouchListener(new RepeatListener(400, 100, view -> dec(holder, data)));
        // Filling the field from the stored total is what restores a row's count after scrolling,
        // because inc and dec read the field, not the item.
        holder.inputTiny.setText(String.valueOf(data.getTotalT()));
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AutofitTextView txtGoodsName;
        private android.widget.TextView txtInventory;

        MyEditText inputTiny;
        android.widget.TextView txtUnity;
        android.widget.TextView txtPrice;


        CardView cardMain;
        LinearLayout lnrCount;
        android.widget.TextView txtNegativeTiny;
        android.widget.TextView txtPlusTiny;
        LinearLayout lnrBox;


        LinearLayout lnrSlaveT;
        MyEditText inputCountBox;

        View view;

        MyViewHolder(View itemView) {
            super(itemView);
            view = itemView;

            this.txtGoodsName = itemView.findViewById(R.id.txtGoodsName);
            this.cardMain = itemView.findViewById(R.id.cardMain);
            this.lnrCount = itemView.findViewById(R.id.lnrCount);
            this.txtInventory = itemView.findViewById(R.id.txtInventory);

            txtPlusTiny = itemView.findViewById(R.id.txtPlusTiny);
            this.inputTiny = itemView.findViewById(R.id.inputTiny);
            this.lnrSlaveT = itemView.findViewById(R.id.lnrSlaveT);

            txtNegativeTiny = itemView.findViewById(R.id.txtNegativeTiny);
            this.lnrBox = itemView.findViewById(R.id.lnrBox);
            this.txtUnity = itemView.findViewById(R.id.txtUnity);
            this.inputCountBox = itemView.findViewById(R.id.inputCountBox);
            this.txtPrice = itemView.findViewById(R.id.txtPrice);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            getLayoutPosition(); // gets item position

        }
    }

    private void inc(MyViewHolder holder, CheckFormula.Items data) {
        // The new count comes from the field's current text plus one, not from the item's stored
        // total.
        int count = G.getNumberInt(holder.inputTiny) + 1;

        // The count is stored before validating because validationSumAddedItem sums getTotalT over
        // the whole list, this item included. For type 0 with maxSelectable 2, step 3 and
        // constTotalT 1, the limit is 7, so a total that reaches 8 is rejected and reset.
        data.setTotalT(count);
        Validate validate = validationSumAddedItem(data, mDisplayedValues);

        if (!validate.isValidate()) {
            data.setTotalT(count - 1);
            return;
        }


        holder.inputTiny.setText(String.valueOf(count));
        data.setTotalT(count);


    }

    /**
     * Every item is checked against the formula of the data argument. Type 0 limits the sum of
     * counts; any other type sums price times count, multiplied by weight for weight-priced items.
     * Type 1 rejects a sum above selectablePrice, type 2 rejects one at or above selectableVat,
     * and any other non-zero type only posts the sum.
     */
    public Validate validationSumAddedItem(CheckFormula.Items data, ArrayList<CheckFormula.Items> mDisplayedValues) {
        if (data.getFormulas().getSelectableType() == 0) {
            long sumSelect = Linq.stream(mDisplayedValues).sum((SelectorInteger<CheckFormula.Items>) CheckFormula.Items::getTotalT).intValue();

            if (sumSelect > (data.getFormulas().getMaxSelectable() * data.getFormulas().getStep()) + data.getFormulas().getConstTotalT()) {
                return new Validate("مجموع محصولات انتخابی باید به تعداد جایزه باشد", false);
            }
        } else {
            double sumPrice = 0;
            for (CheckFormula.Items dataCheck : mDisplayedValues) {
                if (dataCheck.isWeightPrice())
                    sumPrice += (dataCheck.getPrice() * dataCheck.getTotalT()) * dataCheck.getWeight();
                else
                    sumPrice += (dataCheck.getPrice() * dataCheck.getTotalT());


            }

            // Type 1 allows equality and type 2 does not: with a sum of 3000, a selectablePrice of
            // 3000 passes but a selectableVat of 3000 fails.
            if (data.getFormulas().getSelectableType() == 1 && sumPrice > data.getFormulas().getSelectablePrice()) {
                return new Validate(G.context.getString(R.string.error_minimum_price_check_formula), false);

            }

            if (data.getFormulas().getSelectableType() == 2 && sumPrice >= data.getFormulas().getSelectableVat()) {
                return new Validate(G.context.getString(R.string.error_minimum_price_check_formula), false);

            }

            // The sum is posted only after both checks pass, so a rejected increment leaves the
            // shown remainder unchanged.
            activity.sumPriceRemindFormulas.postValue(sumPrice);
        }

        return new Validate("", true);
    }

    private void dec(MyViewHolder holder, CheckFormula.Items data) {

        // When the field reads 0, count becomes -1, so the field is blanked and the stored total
        // is left as it is.
        int count = G.getNumberInt(holder.inputTiny) - 1;
        if (count < 0) {
            holder.inputTiny.setText("");
            return;
        }

        if (data.getFormulas().getSelectableType() != 0) {
            // The sum starts at minus one unit of this item because its total still holds the old
            // count. For example, price 500, weight 2 and total 3 start at -1000 and add 3000,
            // giving 2000, which is the value for 2 units.
            double sumPrice = data.isWeightPrice() ? -data.getPrice() * data.getWeight() : -data.getPrice();
            for (CheckFormula.Items dataCheck : mDisplayedValues) {

                if (dataCheck.isWeightPrice())
                    sumPrice += (dataCheck.getPrice() * dataCheck.getTotalT()) * dataCheck.getWeight();
                else
                    sumPrice += (dataCheck.getPrice() * dataCheck.getTotalT());


            }

            activity.sumPriceRemindFormulas.postValue(sumPrice);
        }

        // The field and the total change only after the sum is posted, which is why the one-unit
        // offset above is needed.
        holder.inputTiny.setText(String.valueOf(count));
        data.setTotalT(count);
    }
}
