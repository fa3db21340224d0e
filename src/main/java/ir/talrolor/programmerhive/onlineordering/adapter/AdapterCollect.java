/*
 * Shows the settlement entries (TempCollect) of a CollectActivity as cards with type, cheque
 * number when relevant, and amount. Each card offers edit and delete. Edit packs the entry and
 * several activity fields into JSON extras and opens AddCollectActivity. Delete asks for
 * confirmation, removes the row from the tempCollect table and from both in-memory lists, then
 * hands the remaining list to activity.setAmount so the totals follow. replaceData swaps in a
 * fresh list from the activity.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.SweetAlert.SweetAlertDialog;
import ir.talrolor.programmerhive.onlineordering.activity.AddCollectActivity;
import ir.talrolor.programmerhive.onlineordering.activity.CollectActivity;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.TempCollect;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class AdapterCollect extends RecyclerView.Adapter<AdapterCollect.MyViewHolder> {
    /**
     * Used for string resources and for the activity's public fields. Those fields are read when
     * the edit icon is tapped, so the edit screen gets their values at click time, not bind time.
     */
    CollectActivity activity;
    private ArrayList<TempCollect> mOriginalValues = new ArrayList<>();
    private ArrayList<TempCollect> mDisplayedValues = new ArrayList<>();
    private RecyclerView recyclerView;

    public AdapterCollect(List<TempCollect> tempCollectList, CollectActivity activity) {
        this.mOriginalValues.addAll(tempCollectList);
        this.mDisplayedValues.addAll(tempCollectList);
        this.activity = activity;
    }

    /**
     * Both lists are reset to the new contents, so any earlier deletions made only in memory are
     * discarded.
     */
    public void replaceData(final List<TempCollect> temp) {
        mOriginalValues.clear();
        mDisplayedValues.clear();
        mOriginalValues.addAll(temp);
        mDisplayedValues.addAll(temp);
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Takes the parent as a RecyclerView. A parent of any other type throws
        // ClassCastException.
        recyclerView = (RecyclerView) viewGroup;
        return new MyViewHolder(G.getInflater(viewGroup.getContext()).inflate(R.layout.item_collect, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        final TempCollect temp = mDisplayedValues.get(position);
        // The label comes from CollectType.getName for the stored type id. The branches below pick
        // the amount field that matches that id.
        myViewHolder.txtType.setText(MessageFormat.format("نوع تسویه: {0}", CollectActivity.CollectType.getName(temp.getTypeId())));
        // Cleared first because holders are recycled. Without this, a cash or transfer row could
        // keep a previous cheque's number.
        myViewHolder.txtChequeSerial.setText("");
        if (temp.getTypeId() == CollectActivity.CollectType.CHEQUE.getIndex()) {
            myViewHolder.txtChequeSerial.setText(MessageFormat.format("شماره چک:{0}", temp.getChequeNumber()));
            myViewHolder.txtAmount.setText(MessageFormat.format("{0}: {1}{2}", activity.getString(R.string.amount), G.setNumberDecimal(temp.getChequeAmount()), activity.getString(R.string.unit)));
        } else if (temp.getTypeId() == CollectActivity.CollectType.HAVALE.getIndex()) {
            myViewHolder.txtAmount.setText(MessageFormat.format("{0}: {1}{2}", activity.getString(R.string.amount), G.setNumberDecimal(temp.getAmountHavale()), activity.getString(R.string.unit)));
        } else {
            // The cash net is amountNaghd plus discountNaghd minus extraNaghd. For example, 1000 +
            // 50 − 200 gives 850. For 100 + 0 − 300 the result is −200, which is shown as "200-"
            // with the minus after the digits.
            double finalAmount = temp.getAmountNaghd() + temp.getDiscountNaghd() - temp.getExtraNaghd();
            String amount;
            if (finalAmount < 0) {
                amount = G.setNumberDecimal(Math.abs(finalAmount)) + "-";
            } else {
                amount = G.setNumberDecimal(finalAmount);
            }
            myViewHolder.txtAmount.setText(MessageFormat.format("{0}: {1}{2}", activity.getString(R.string.amount), amount, activity.getString(R.string.unit)));
        }

        myViewHolder.imgEdit.setOnClickListener(view -> {
            Intent intent = new Intent(activity, AddCollectActivity.class);
            // Objects go across as JSON strings under fixed keys that the edit screen reads.
            // Balance is the only value passed as is.
            intent.putExtra("TempCollect", G.classToJsonString(temp));
            intent.putExtra("UnpaidCustomerDebt", G.classToJsonString(activity.unpaidCustomerDebt));
            intent.putExtra("UnpaidFactor", G.classToJsonString(activity.unpaidFactor));
            intent.putExtra("ReturnCheque", G.classToJsonString(activity.returnCheque));
            intent.putExtra("TempOrder", G.classToJsonString(activity.tempOrder));
            intent.putExtra("Balance", activity.balance);
            intent.putExtra("Factor", G.classToJsonString(activity.factor));
            activity.startActivity(intent);
        });

        myViewHolder.imgDelete.setOnClickListener(view -> new SweetAlertDialog(activity, 3)
                .setTitleText("حذف تسویه")
                .setContentText("آیا مایل به حذف این تسویه هستید؟")
                .setConfirmText("بله،حذف کن")
                .setCancelText("انصراف")
                .setCancelClickListener(SweetAlertDialog::dismissWithAnimation)
                .setConfirmClickListener(sDialog -> {
                    sDialog.dismissWithAnimation();
                    DatabaseGenerator.create().tempCollectDao().delete(temp.getId());
                    // The displayed list drops the entry by its bind-time index, while the
                    // original list drops it by equals on the same object. Both lists must stay
                    // aligned for the two removals to hit the same entry.
                    mDisplayedValues.remove(position);
                    mOriginalValues.remove(temp);
                    notifyDataSetChanged();
                    // The activity receives the adapter's live list, not a copy, so it sees any
                    // later changes.
                    activity.setAmount(mDisplayedValues);
                })
                .show());
    }

    /**
     * Returns the live list. Changes made by the caller change what the adapter shows, but they
     * trigger no redraw.
     */
    public ArrayList<TempCollect> getDisplayedValues() {
        return mDisplayedValues;
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AppCompatImageView imgDelete;
        AppCompatImageView imgEdit;
        TextView txtAmount;
        TextView txtChequeSerial;
        TextView txtType;
        View view;

        MyViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            this.txtType = itemView.findViewById(R.id.txtType);
            this.txtAmount = itemView.findViewById(R.id.txtAmount);
            this.txtChequeSerial = itemView.findViewById(R.id.txtChequeSerial);
            this.imgDelete = itemView.findViewById(R.id.imgDelete);
            this.imgEdit = itemView.findViewById(R.id.imgEdit);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            getLayoutPosition();
        }
    }
}
