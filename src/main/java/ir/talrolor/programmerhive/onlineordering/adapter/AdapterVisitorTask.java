/*
 * Shows visitor tasks in a RecyclerView, with fixed-text labels for start date, deadline,
 * description, note and a needs-action line, plus a status text and colour chosen by status id.
 * The constructor copies the tasks and immediately hides those with status 3 through
 * showAllTasks(false). showAllTasks and filter each rebuild the displayed list from the full list,
 * so calling one discards the other's selection; for example, filtering after hiding status 3 can
 * bring status-3 tasks back.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zbra.androidlinq.Linq;

import custom_font.AutofitTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.supervisor.VisitorTask;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterVisitorTask extends RecyclerView.Adapter<AdapterVisitorTask.MyViewHolder> {

    Activity activity;
    /**
     * mOriginalValues keeps every task passed in, and mDisplayedValues is the subset whose
     * positions the adapter binds.
     */
    private ArrayList<VisitorTask> mOriginalValues = new ArrayList<>();
    private ArrayList<VisitorTask> mDisplayedValues = new ArrayList<>();
    private RecyclerView recyclerView;
    boolean MyAds = false;

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AutofitTextView txtEndDate, txtStartDate, txtVisitorName, txtDescription, txtNote, txtState;
        TextView txtNeedAction;
        AppCompatImageView imgCheck;
        LinearLayout lnrMain;
        CardView cardMain;
        View view;

        MyViewHolder(View view) {
            super(view);
            this.view = view;
            txtEndDate = view.findViewById(R.id.txtEndDate);
            txtStartDate = view.findViewById(R.id.txtStartDate);
            txtVisitorName = view.findViewById(R.id.txtVisitorName);
            txtDescription = view.findViewById(R.id.txtDescription);
            txtNote = view.findViewById(R.id.txtNote);
            txtState = view.findViewById(R.id.txtState);
            txtNeedAction = view.findViewById(R.id.txtNeedAction);
            imgCheck = view.findViewById(R.id.imgCheck);
            lnrMain = view.findViewById(R.id.lnrMain);
            cardMain = view.findViewById(R.id.cardMain);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            getLayoutPosition();
        }

    }

    public AdapterVisitorTask(List<VisitorTask> item, Activity act) {
        this.mOriginalValues.addAll(item);
        this.mDisplayedValues.addAll(item);
        this.activity = act;
        // This runs before the adapter is attached, so the notifyDataSetChanged inside it has no
        // observers yet; it only sets the initial subset.
        showAllTasks(false);

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent passed here is the hosting RecyclerView, which is kept in recyclerView.
        recyclerView = (RecyclerView) parent;
        View itemView = G.getInflater(parent.getContext()).inflate(R.layout.item_visitor_task, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        VisitorTask visitorTask = mDisplayedValues.get(position);
        // Dates go through DateConverter.convertDate before being placed into the label pattern.
        holder.txtStartDate.setText(MessageFormat.format("تاریخ شروع : {0}",
                DateConverter.convertDate(visitorTask.getStartDate())));
        holder.txtEndDate.setText(MessageFormat.format("مهلت انجام : {0}",
                DateConverter.convertDate(visitorTask.getExpireDate())));
        if (TextUtils.isEmpty(visitorTask.getDescription())) {
            holder.txtDescription.setVisibility(View.GONE);
        } else {
            holder.txtDescription.setVisibility(View.VISIBLE);
            holder.txtDescription.setText(MessageFormat.format("توضیحات : {0}", visitorTask.getDescription()));
        }

        // Every visibility change has both branches because a reused holder keeps the previous
        // task's visibility.
        if (visitorTask.isNeedAction()) {
            holder.txtNeedAction.setVisibility(View.VISIBLE);
            holder.txtNeedAction.setText("نیاز به اقدام دارد");
        } else
            holder.txtNeedAction.setVisibility(View.GONE);
        if (TextUtils.isEmpty(visitorTask.getNote()))
            holder.txtNote.setVisibility(View.GONE);
        else {
            holder.txtNote.setText(MessageFormat.format("یادداشت : {0}", visitorTask.getNote()));
            holder.txtNote.setVisibility(View.VISIBLE);
        }
        holder.txtVisitorName.setText(visitorTask.getVisitorName());
        // Status ids 1 to 4 each set the check icon, text and colour, and only status 3 shows the
        // icon and the action date. Any other id leaves these views as they were last bound.
        switch (visitorTask.getTaskStatusId()) {
            case 1:
                holder.imgCheck.setVisibility(View.GONE);
                holder.txtState.setText("اجرا نشده");
                holder.txtState.setTextColor(ContextCompat.getColor(activity, R.color.primaryTextColor));
                break;
            case 2:
                holder.imgCheck.setVisibility(View.GONE);
                holder.txtState.setText("درحال انجام");
                holder.txtState.setTextColor(ContextCompat.getColor(activity, R.color.blue));
                break;
            case 3:
                holder.imgCheck.setVisibility(View.VISIBLE);
                holder.txtState.setText(MessageFormat.format("انجام شده در تاریخ {0}", G.convertDateWithHour(visitorTask.getActionDate())));
                holder.txtState.setTextColor(ContextCompat.getColor(activity, R.color.green));
                break;
            case 4:
                holder.imgCheck.setVisibility(View.GONE);
                holder.txtState.setText("انجام نشده");
                holder.txtState.setTextColor(ContextCompat.getColor(activity, R.color.red));
                break;
        }
        holder.lnrMain.setOnClickListener(v -> {
        });
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    /**
     * true shows every task. false keeps only tasks whose status id is not 3, which is the status
     * that shows the check icon.
     */
    public void showAllTasks(boolean yes) {
        mDisplayedValues.clear();
        if (yes)
            mDisplayedValues.addAll(mOriginalValues);
        else
            mDisplayedValues.addAll(Linq.stream(mOriginalValues).where(i -> i.getTaskStatusId() != 3).toList());
        notifyDataSetChanged();
    }

    /**
     * An empty query shows all tasks, including status 3. Description and visitor name are
     * lower-cased without a null check, so every task must have both, while a null or empty note
     * is skipped. All three fields match case-insensitively.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        mDisplayedValues.clear();
        if (charText.length() == 0) {
            mDisplayedValues.addAll(mOriginalValues);
        } else {
            for (VisitorTask wp : mOriginalValues) {
                if (wp.getDescription().toLowerCase(Locale.getDefault()).contains(charText)
                        || wp.getVisitorName().toLowerCase(Locale.getDefault()).contains(charText)
                        || (!TextUtils.isEmpty(wp.getNote()) && wp.getNote().toLowerCase(Locale.getDefault()).contains(charText))
                ) {
                    mDisplayedValues.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

}
