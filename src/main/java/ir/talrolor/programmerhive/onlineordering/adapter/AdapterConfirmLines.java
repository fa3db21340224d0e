/*
 * Read-only list of ConfirmLines. Each card shows goods code, name, optional indicator and unit,
 * master and slave quantities, payable price, and a discount badge. The card background marks
 * return lines and fully discounted lines. Both lists start identical, and nothing here changes
 * them after construction, so the row count stays fixed.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.ConfirmLines;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class AdapterConfirmLines extends RecyclerView.Adapter<AdapterConfirmLines.MyViewHolder> {
    AppCompatActivity activity;
    private ArrayList<ConfirmLines> mOriginalValues = new ArrayList<>();
    private ArrayList<ConfirmLines> mDisplayedValues = new ArrayList<>();
    private RecyclerView recyclerView;

    public AdapterConfirmLines(List<ConfirmLines> stringListSent, AppCompatActivity activity) {
        this.mOriginalValues.addAll(stringListSent);
        this.mDisplayedValues.addAll(stringListSent);
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Takes the parent as a RecyclerView. Any other parent type throws ClassCastException.
        recyclerView = (RecyclerView) viewGroup;
        return new MyViewHolder(G.getInflater(viewGroup.getContext()).inflate(R.layout.item_confirm_lines, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        final ConfirmLines confirmLines = mDisplayedValues.get(position);
        // The indicator name is added only when it is non-empty. For example, code 12, name "X"
        // and unit "Y" give "12- X - Y". MessageFormat applies locale digit grouping to numeric
        // arguments, so a numeric code or quantity such as 1234 would show as "1,234".
        if (TextUtils.isEmpty(confirmLines.getIndicatorName())) {
            myViewHolder.txtProductName.setText(MessageFormat.format("{0}- {1} - {2}"
                    , confirmLines.getGoodsCode(), confirmLines.getGoodsName(), confirmLines.getUnity()));
        } else {
            myViewHolder.txtProductName.setText(MessageFormat.format("{0}- {1} - {2} - {3}", confirmLines.getGoodsCode()
                    , confirmLines.getGoodsName(), confirmLines.getIndicatorName(), confirmLines.getUnity()));
        }
        myViewHolder.txtMasterT.setText(MessageFormat.format("تعداد کل : {0}", confirmLines.getMasterT()));
        myViewHolder.txtSlaveT.setText(MessageFormat.format("تعدا جزء : {0}", confirmLines.getSlaveT()));
        // The price is converted with Double.valueOf before G.setNumberDecimal formats it.
        myViewHolder.txtPrice.setText(MessageFormat.format("مبلغ قابل پرداخت : {0}", G.setNumberDecimal(Double.valueOf(confirmLines.getPriceP()))));
        // The badge shows only for a discount above zero. The percent text is still set when the
        // badge is hidden.
        myViewHolder.lnrOffer.setVisibility(confirmLines.getDiscountPercent() > 0 ? View.VISIBLE : View.GONE);
        myViewHolder.txtPercent.setText(MessageFormat.format("{0}%", G.setNumberDecimalWith2Digits(confirmLines.getDiscountPercent())));
        // The checks run in order, so a return line stays red even at 100% discount. A discount of
        // exactly 100 or more turns a non-return card green.
        if (confirmLines.isReturn()) {
            myViewHolder.cardMain.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.redCardColor));
        } else if (confirmLines.getDiscountPercent() >= 100) {
            myViewHolder.cardMain.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.greenCardColor));
        } else {
            // Every other card gets the default background explicitly. Recycled holders would
            // otherwise keep a red or green color from an earlier row.
            myViewHolder.cardMain.setCardBackgroundColor(ContextCompat.getColor(activity, R.color.backgroundCard));
        }

    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        MaterialCardView cardMain;
        RelativeLayout lnrOffer;
        TextView txtMasterT;
        TextView txtPrice;
        TextView txtProductName;
        AutofitTextView txtPercent;
        TextView txtSlaveT;
        View view;

        MyViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            this.txtMasterT = itemView.findViewById(R.id.txtMasterT);
            this.txtSlaveT = itemView.findViewById(R.id.txtSlaveT);
            this.txtPrice = itemView.findViewById(R.id.txtPrice);
            this.txtProductName = itemView.findViewById(R.id.txtProductName);
            this.txtPercent = itemView.findViewById(R.id.txtPercent);
            this.cardMain = itemView.findViewById(R.id.cardMain);
            this.lnrOffer = itemView.findViewById(R.id.lnrOffer);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            getLayoutPosition();
        }
    }
}
