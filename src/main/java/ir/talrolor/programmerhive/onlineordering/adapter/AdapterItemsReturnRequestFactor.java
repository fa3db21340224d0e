/*
 * Lists return-request factor rows in a RecyclerView, showing each row's date, numbers, prices and
 * counts and letting the user enter a box count and a tiny count per row. addAll fills both
 * backing lists with the same row objects, and filter rebuilds the displayed list from the
 * original one, so bound positions always index the filtered list. Typed text and the plus/minus
 * buttons write counts back into the row object through setMasterTCount and setSlaveTCount. Each
 * change is checked with MyUtils.getTotalT against the row's getTotalT() limit. getAll hands the
 * displayed rows, with their entered counts, back to the caller.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import custom_font.AutofitTextView;
import custom_font.MyEditText;
import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.DecimalDigitsInputFilter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.model.ReturnRequestFactorF;

import java.util.ArrayList;
import java.util.Locale;

public class AdapterItemsReturnRequestFactor extends RecyclerView.Adapter<AdapterItemsReturnRequestFactor.ViewHolder> {
    /**
     * Used for the localized count and base labels in onBindViewHolder.
     */
    Activity activity;
    /**
     * Full row list as last passed to addAll; filter reads it but never changes it.
     */
    private ArrayList<ReturnRequestFactorF> mOriginalValues = new ArrayList<>();
    /**
     * Rows the RecyclerView shows. They are the same objects as in mOriginalValues, so a count set
     * on a displayed row is also seen through the original list.
     */
    private ArrayList<ReturnRequestFactorF> mDisplayedValues = new ArrayList<>();


    boolean isCustomerVat;

    /**
     * Lowercases the query and passes it through G.convertToEnglishDigits, then keeps each
     * original row whose raw date, factor number or factor row contains it. For example, the query
     * "12" keeps a row with factor number 3120 even when its date does not match. An empty query
     * restores every row, and a null query throws at toLowerCase.
     */
    public void filter(String strSearch) {
        strSearch = strSearch.toLowerCase(Locale.getDefault());
        strSearch = G.convertToEnglishDigits(strSearch);

        mDisplayedValues.clear();
        if (strSearch.isEmpty())
            mDisplayedValues.addAll(mOriginalValues);
        else {
            for (ReturnRequestFactorF s : mOriginalValues) {
                // The else-if chain adds a row at most once even when several fields match. The
                // date is tested as stored, not in the slash form that onBindViewHolder displays.
                if (s.getFactorDate().toLowerCase(Locale.getDefault()).contains(strSearch))
                    mDisplayedValues.add(s);
                else if (String.valueOf(s.getFactorNo()).toLowerCase(Locale.getDefault()).contains(strSearch))
                    mDisplayedValues.add(s);
                else if (String.valueOf(s.getFactorFRow()).toLowerCase(Locale.getDefault()).contains(strSearch))
                    mDisplayedValues.add(s);
            }
        }
        // Every row is rebound, so holders pick up the rows now at their positions.
        notifyDataSetChanged();
    }

    public AdapterItemsReturnRequestFactor(Activity activity) {
        this.activity = activity;
    }

    /**
     * Replaces both lists with the given rows and drops any active filter.
     */
    public void addAll(ArrayList<ReturnRequestFactorF> factors) {
        mOriginalValues.clear();
        mDisplayedValues.clear();
        mOriginalValues.addAll(factors);
        mDisplayedValues.addAll(factors);
        notifyDataSetChanged();
    }

    /**
     * Returns the live displayed list, not a copy: rows hidden by a filter are left out, and
     * changes made by the caller affect what the adapter shows.
     */
    public ArrayList<ReturnRequestFactorF> getAll() {
        return mDisplayedValues;
    }

    @Override
    public int getItemViewType(int position) {
        // Yields 0, 1 or 2 in turn. onCreateViewHolder inflates the same layout for each type, so
        // the type only decides which pool a recycled holder comes from.
        return position % 3;
    }

    @Override
    public AdapterItemsReturnRequestFactor.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_return_request_factor, parent, false);
        new ViewHolder(view);
        return new ViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "StringFormatMatches"})
    @Override
    public void onBindViewHolder(final AdapterItemsReturnRequestFactor.ViewHolder holder, final int position) {
        // The listeners created below capture this row object. Because they are rebuilt on each
        // bind, they always write into the row last bound to this holder.
        ReturnRequestFactorF current = mDisplayedValues.get(position);
        holder.txtDate.setText(DateConverter.convertDateWithSlash(current.getFactorDate()));
        holder.txtFactorNo.setText("شماره : " + current.getFactorNo());
        holder.txtFactorRow.setText("ردیف : " + current.getFactorFRow());
        holder.txtVisitorName.setText(current.getVisitorName());
        holder.txtExpireDate.setText("انقضا : " + current.getExpirationDate());
        holder.txtFee.setText("مصرف : " + G.setNumberDecimal(current.getConsumerPrice()));
        holder.txtPrice.setText("فی : " + G.setNumberDecimal(current.getPrice()));
        holder.txtPriceP.setText("قابل پرداخت : " + G.setNumberDecimal(current.getPriceP()));
        holder.txtDiscount.setText("تخفیف : " + G.setNumberDecimal(current.getDiscount()));
        // Shows the master count and the slave count as "master/slave".
        holder.txtInventory.setText(activity.getString(R.string.count) + " : " + G.setCountDecimal(current.getMasterT()) + "/" + current.getSlaveT());
        holder.txtUnity.setText(activity.getString(R.string.base) + " : " + current.getUnity());

        // Holders are reused, so the previous watcher must be detached first. Otherwise it would
        // still write into an earlier row's object whenever this row's text changes, including
        // through the setText calls below.
        if (holder.boxWatcher != null)
            holder.inputBox.removeTextChangedListener(holder.boxWatcher);
        // Box entry is accepted only for rows whose unity is 1. For other rows the box field is
        // disabled and gets no watcher.
        if (current.getUnity() == 1) {
            holder.inputBox.setEnabled(true);

            holder.boxWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                    // The typed box count plus the current tiny count is turned into a total by
                    // MyUtils.getTotalT and checked against the row's getTotalT(). If it exceeds
                    // that, an error is shown and the stored box count drops to 0. An empty or
                    // zero entry hides the error and stores 0.
                    double countBox = G.getNumberDouble(holder.inputBox);
                    int countTiny = G.getNumberInt(holder.inputTiny);

                    double totalT = MyUtils.getTotalT(countBox, countTiny, current.getUnity());


                    if (countBox > 0) {
                        if (totalT > current.getTotalT()) {
                            holder.txtError.setText("تعداد کارتن معتبر نمی باشد");
                            holder.txtError.setVisibility(View.VISIBLE);
                            current.setMasterTCount(0);
                        } else {
                            holder.txtError.setVisibility(View.GONE);
                            current.setMasterTCount(countBox);
                        }
                    } else {
                        holder.txtError.setVisibility(View.GONE);
                        current.setMasterTCount(0);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {


                }
            };
            holder.inputBox.addTextChangedListener(holder.boxWatcher);
        } else {
            holder.inputBox.setEnabled(false);
        }

        // A typed tiny count is stored when the total stays within the row's total and tiny stays
        // below unity, the limits of the tiny plus button. Otherwise an error is shown and the
        // stored tiny count drops to 0.
        if (holder.tinyWatcher != null)
            holder.inputTiny.removeTextChangedListener(holder.tinyWatcher);
        holder.tinyWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                int countTiny = G.getNumberInt(holder.inputTiny);
                double totalT = MyUtils.getTotalT(G.getNumberDouble(holder.inputBox), countTiny, current.getUnity());

                // The tiny count must stay below unity. For example, with unity 12, typing 12 is
                // rejected and 11 is stored if the total fits.
                if (totalT > current.getTotalT() || countTiny >= current.getUnity()) {
                    holder.txtError.setText("تعداد معتبر نمی باشد");
                    holder.txtError.setVisibility(View.VISIBLE);
                    current.setSlaveTCount(0);
                } else {
                    holder.txtError.setVisibility(View.GONE);
                    current.setSlaveTCount(countTiny);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        holder.inputTiny.addTextChangedListener(holder.tinyWatcher);

        // The watchers are already attached, so writing the stored counts into the inputs fires
        // them and these values pass the same checks as typed text.
        if (current.getMasterTCount() > 0)
            holder.inputBox.setText(G.setNumberDecimal(current.getMasterTCount()));
        else holder.inputBox.setText("");

        if (current.getSlaveTCount() > 0)
            holder.inputTiny.setText(String.valueOf(current.getSlaveTCount()));
        else holder.inputTiny.setText("");


        // Adds one tiny unit only when the new total stays within getTotalT() and the tiny count
        // stays below unity. Otherwise it returns with nothing changed; for example, with unity 12
        // a tiny count of 11 cannot go to 12.
        holder.txtPlusTiny.setOnClickListener(view -> {
            double countBox = G.getNumberDouble(holder.inputBox);
            int countTiny = G.getNumberInt(holder.inputTiny);
            countTiny += 1;
            double totalT = MyUtils.getTotalT(countBox, countTiny, current.getUnity());

            if (totalT > current.getTotalT())
                return;
            if (countTiny >= current.getUnity())
                return;
            current.setSlaveTCount(countTiny);
            holder.inputTiny.setText(G.setNumberDecimal(current.getSlaveTCount()));
        });

        // At a value of 1 or less the count is stored as 0 and the field is cleared, so it never
        // shows zero or a negative number.
        holder.txtNegativeTiny.setOnClickListener(view -> {
            int countTiny = G.getNumberInt(holder.inputTiny);
            countTiny -= 1;
            if (countTiny <= 0) {
                current.setSlaveTCount(0);
                holder.inputTiny.setText("");
                return;
            }
            current.setSlaveTCount(countTiny);
            holder.inputTiny.setText(G.setNumberDecimal(current.getSlaveTCount()));
        });

        // Adds one box, rejected only when the resulting total would exceed getTotalT(). For
        // example, a row with total 24 and unity 12 allows at most 2 boxes with no tiny units.
        holder.txtPlusBox.setOnClickListener(view -> {
            double countBox = G.getNumberDouble(holder.inputBox);
            countBox += 1;
            double totalT = MyUtils.getTotalT(countBox, G.getNumberInt(holder.inputTiny), current.getUnity());

            if (totalT > current.getTotalT())
                return;
            current.setMasterTCount(countBox);
            holder.inputBox.setText(G.setNumberDecimal(current.getMasterTCount()));
        });

        // Box counts are doubles, so 2.5 becomes 1.5, while 0.5 drops to -0.5 and is cleared and
        // stored as 0.
        holder.txtNegativeBox.setOnClickListener(view -> {
            double countBox = G.getNumberDouble(holder.inputBox);
            countBox -= 1;
            if (countBox <= 0) {
                current.setMasterTCount(0);
                holder.inputBox.setText("");
                return;
            }
            current.setMasterTCount(countBox);
            holder.inputBox.setText(G.setNumberDecimal(current.getMasterTCount()));
        });

    }

    @Override
    public void onViewRecycled(AdapterItemsReturnRequestFactor.ViewHolder holder) {
        // Only defers to the base class. The watchers stay attached to the holder until the next
        // bind swaps them.
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    /**
     * Caches the row views, plus the watchers currently attached to the two inputs so that a
     * rebind can detach them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        AutofitTextView txtDate, txtFactorNo, txtInventory, txtUnity;
        AutofitTextView txtFactorRow, txtVisitorName, txtExpireDate;
        AutofitTextView txtFee, txtPrice, txtPriceP, txtDiscount;
        MyEditText inputBox, inputTiny;
        TextWatcher boxWatcher, tinyWatcher;
        CardView cardMain;
        MyTextView txtPlusBox, txtNegativeBox, txtPlusTiny, txtNegativeTiny, txtError;

        ViewHolder(View convertView) {
            super(convertView);
            txtFactorNo = (AutofitTextView) convertView.findViewById(R.id.txtFactorNo);
            txtDate = (AutofitTextView) convertView.findViewById(R.id.txtDate);
            txtFactorRow = (AutofitTextView) convertView.findViewById(R.id.txtFactorRow);
            inputBox = (MyEditText) convertView.findViewById(R.id.inputCountBox);
            txtVisitorName = (AutofitTextView) convertView.findViewById(R.id.txtVisitorName);
            inputTiny = (MyEditText) convertView.findViewById(R.id.inputTiny);
            txtExpireDate = (AutofitTextView) convertView.findViewById(R.id.txtExpireDate);
            txtFee = (AutofitTextView) convertView.findViewById(R.id.txtFee);
            txtPrice = (AutofitTextView) convertView.findViewById(R.id.txtPrice);
            txtPriceP = (AutofitTextView) convertView.findViewById(R.id.txtPriceP);
            txtDiscount = (AutofitTextView) convertView.findViewById(R.id.txtDiscount);
            txtInventory = (AutofitTextView) convertView.findViewById(R.id.txtInventory);
            txtUnity = (AutofitTextView) convertView.findViewById(R.id.txtUnity);
            txtPlusTiny = (MyTextView) convertView.findViewById(R.id.txtPlusTiny);
            txtNegativeTiny = (MyTextView) convertView.findViewById(R.id.txtNegativeTiny);
            txtPlusBox = (MyTextView) convertView.findViewById(R.id.txtPlusBox);
            txtError = (MyTextView) convertView.findViewById(R.id.txtError);
            txtNegativeBox = (MyTextView) convertView.findViewById(R.id.txtNegativeBox);

            // Both count inputs get the same DecimalDigitsInputFilter(2), so typed text passes
            // through it before the watchers read it.
            inputBox.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
            inputTiny.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});

        }
    }
}
