/*
 * Shows a column-oriented report as a table in a RecyclerView. Each ExecuteReport is one column
 * with a caption, a width weight, a data type and a list of cell strings. Row 0 is a header of
 * captions, and row n shows value n-1 of every column. When the adapter is built from an
 * ExecuteReportResult that names a child report, tapping a data row builds an ExecuteReportModel
 * from that row's key-column value and hands it to the activity. search keeps only the value
 * indexes where some column contains the query, and replaces the displayed columns with filtered
 * copies.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.ExecuteReportActivity;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.ExecuteReport;
import ir.talrolor.programmerhive.onlineordering.model.ExecuteReportModel;
import ir.talrolor.programmerhive.onlineordering.model.ExecuteReportResult;

import java.util.ArrayList;
import java.util.List;

public class AdapterExecuteReport extends RecyclerView.Adapter<AdapterExecuteReport.MyViewHolder> {

    /**
     * Columns currently drawn. search swaps its entries for filtered copies, while the
     * constructors fill it from the same data as mOriginalValues.
     */
    private ArrayList<ExecuteReport> mDisplayedValues;
    ExecuteReportActivity activity;
    private ArrayList<ExecuteReport> mOriginalValues;
    /**
     * Set only by the result-based constructor and null otherwise, which turns off the drill-down
     * click in onBindViewHolder.
     */
    ExecuteReportResult executeReportResult;

    /**
     * The adapter builds its own lists, so later adds or removes on the caller's list do not
     * change the rows shown.
     */
    public AdapterExecuteReport(List<ExecuteReport> item, final ExecuteReportActivity activity, boolean child) {
        mOriginalValues = new ArrayList<>();
        mOriginalValues.addAll(item);
        mDisplayedValues = new ArrayList<>();
        mDisplayedValues.addAll(mOriginalValues);
        this.activity = activity;
    }
    public AdapterExecuteReport(ExecuteReportResult item, final ExecuteReportActivity activity) {
        mOriginalValues = new ArrayList<>();
        mOriginalValues.addAll(item.getExecuteReports());
        executeReportResult = item;

        mDisplayedValues = new ArrayList<>();
        mDisplayedValues.addAll(mOriginalValues);
        this.activity = activity;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View view;
        TextView txtTitle;
        LinearLayout lnrMain;

        MyViewHolder(View v) {
            super(v);
            view = v;
            txtTitle = v.findViewById(R.id.txtTitle);
            lnrMain = v.findViewById(R.id.lnrMain);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            getLayoutPosition();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new MyViewHolder(G.getInflater(parent.getContext()).inflate(R.layout.item_execute_report, parent, false));
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Holders are recycled, so the cell views are rebuilt on every bind; createTextView first
        // removes the previous row's views.
        createTextView(holder.lnrMain, mDisplayedValues, position);

        // Even positions get secondRowColor and odd ones get backgroundCard, so the header at 0
        // uses the same color as rows 2, 4 and so on.
        if (position % 2 == 0) {
            holder.lnrMain.setBackgroundColor(activity.getResources().getColor(R.color.secondRowColor));
        } else {
            holder.lnrMain.setBackgroundColor(ContextCompat.getColor(activity, R.color.backgroundCard));
        }
        // The lambda captures the bind-time position; a data row at position p reads value index
        // p-1.
        holder.lnrMain.setOnClickListener(view -> {

            // child adapters have no report result, and the header row has no values
            if(executeReportResult != null && position > 0 && executeReportResult.getChildReport().getChildReportId() > 0){
              ExecuteReportModel executeReportModel = new ExecuteReportModel();

              executeReportModel.setReportId(executeReportResult.getChildReport().getChildReportId());

                // Every column is scanned for a name equal to the child report's key column. If
                // several match, the last one wins; if none match, the key value stays unset. For
                // example, tapping row 3 takes value index 2 of the key column.
                for (int i = 0; i < mDisplayedValues.size(); i++) {
                    ExecuteReport reportItem = mDisplayedValues.get(i);

                    if(reportItem.getName().equals(executeReportResult.getChildReport().getKeyColumn())){
                        executeReportModel.setKeyColumnValue(reportItem.getValues().get(position - 1));
                    }
                }
              activity.getExecuteReport(executeReportModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the length of the first column's values plus one header row, so 5 values
        // give 6 rows. The list must hold at least one column, and the other columns are read at
        // the same indexes.
        return mDisplayedValues.get(0).getValues().size() + 1;
    }

    /**
     * Each column adds a TextView followed by a 1dp divider. The TextView has width 0 and weight
     * equal to the column width, so widths 1 and 3 split the leftover space 25% and 75%. Header
     * cells are centered captions; data cells are right-aligned values.
     */
    private void createTextView(LinearLayout lnrValues, List<ExecuteReport> item, int position) {
        lnrValues.removeAllViews();
        if (position == 0) {
            for (int i = 0; i < item.size(); i++) {
                ExecuteReport itemTemp = item.get(i);
                // intValue truncates the width, so 1.5 becomes a weight of 1.
                LinearLayout.LayoutParams paramsInch = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, item.get(i).getWidth().intValue());

                TextView a = new TextView(activity);
                a.setText(itemTemp.getCaption());
                a.setGravity(Gravity.CENTER);
                a.setLayoutParams(paramsInch);
                a.setTextSize(16);
                a.setTypeface(G.getFont());
                a.setTextColor(ContextCompat.getColor(activity, R.color.primaryTextColor));
                a.setPadding(5, 5, 5, 5);
                lnrValues.addView(a);

                View view = new View(activity);
                // The divider is 1dp wide and full height, with a 2dp margin on each side, and
                // separates adjacent cells.
                RelativeLayout.LayoutParams viewTemp = new RelativeLayout.LayoutParams(G.dpToPx(1), LinearLayout.LayoutParams.MATCH_PARENT);
                viewTemp.setMargins(G.dpToPx(2), G.dpToPx(2), G.dpToPx(2), G.dpToPx(2));
                view.setLayoutParams(viewTemp);
                view.setBackgroundColor(ContextCompat.getColor(activity, R.color.dividers));
                lnrValues.addView(view);

            }
        } else
            for (int i = 0; i < item.size(); i++) {
                ExecuteReport itemTemp = item.get(i);
                // A column whose value list is empty is left out of data rows entirely, even
                // though the header still draws it.
                if (itemTemp.getValues().size() > 0) {
                    LinearLayout.LayoutParams paramsInch = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, item.get(i).getWidth().intValue());

                    TextView a = new TextView(activity);

                    if (itemTemp.getDataType() != null) {
                        // Only the "decimal" type is parsed to double and reformatted by
                        // G.setNumberDecimal; any other or null type shows the raw string.
                        if (itemTemp.getDataType().equals("decimal")) {
                            double newDecimal = Double.parseDouble(itemTemp.getValues().get(position - 1));
                            a.setText(G.setNumberDecimal(newDecimal));
                        } else {
                            a.setText(itemTemp.getValues().get(position - 1));
                        }
                    } else {
                        a.setText(itemTemp.getValues().get(position - 1));
                    }

                    a.setGravity(Gravity.RIGHT);
                    a.setLayoutParams(paramsInch);
                    a.setTextSize(16);
                    a.setTypeface(G.getFont());
                    a.setTextColor(ContextCompat.getColor(activity, R.color.primaryTextColor));
                    a.setPadding(5, 5, 5, 5);
                    lnrValues.addView(a);

                    View view = new View(activity);
                    RelativeLayout.LayoutParams viewTemp = new RelativeLayout.LayoutParams(G.dpToPx(1), LinearLayout.LayoutParams.MATCH_PARENT);
                    viewTemp.setMargins(G.dpToPx(2), G.dpToPx(2), G.dpToPx(2), G.dpToPx(2));
                    view.setLayoutParams(viewTemp);
                    view.setBackgroundColor(ContextCompat.getColor(activity, R.color.dividers));
                    lnrValues.addView(view);
                }
            }
    }

    /**
     * An empty query restores the displayed columns from the given list. Otherwise a row index
     * survives if any column's value at that index contains the query after
     * G.convertToEnglishDigits. For example, columns ["A12","B"] and ["x","y"] with query "12"
     * keep index 0 and drop index 1, so getItemCount becomes 2.
     */
    public void search(String charText, ArrayList<ExecuteReport> mDisplayedValuesOriginal) {

        ArrayList<ExecuteReport> mOriginalValues;
        // The clone is shallow: the ExecuteReport objects are shared with the caller's list, but
        // they are only read, never changed.
        mOriginalValues = (ArrayList<ExecuteReport>) mDisplayedValuesOriginal.clone();

        if (TextUtils.isEmpty(charText)) {
            mDisplayedValues.clear();
            mDisplayedValues.addAll(mOriginalValues);
        } else {
            List<Integer> positionToNotIncluded = new ArrayList<>();

            // Row indexes are taken from the first column's length, and every column is read at
            // each of those indexes.
            int localSize = mOriginalValues.get(0).getValues().size();
            boolean isExist = false;
            for (int position = 0; position < localSize; position++) {
                for (int i = 0; i < mOriginalValues.size(); i++) {
                    String valueTemp = mOriginalValues.get(i).getValues().get(position);
                    if (valueTemp.contains(G.convertToEnglishDigits(charText))) {
                        isExist = true;
                    }
                }
                // isExist is reset after each row so one match does not carry over to the next
                // index.
                if (!isExist)
                    positionToNotIncluded.add(position);
                else isExist = false;
            }

            for (int position = 0; position < mOriginalValues.size(); position++) {
                ExecuteReport itemTemp = mOriginalValues.get(position);
                List<String> values = new ArrayList<>();
                for (int indexValue = 0; indexValue < itemTemp.getValues().size(); indexValue++) {
                    if (!positionToNotIncluded.contains(indexValue))
                        values.add(itemTemp.getValues().get(indexValue));
                }
                ExecuteReport newExecuteReport = new ExecuteReport();

                // Metadata comes from the displayed entry at the same index, so the given list and
                // mDisplayedValues must keep the same column order.
                newExecuteReport.setWidth(mDisplayedValues.get(position).getWidth());
                newExecuteReport.setCaption(mDisplayedValues.get(position).getCaption());
                newExecuteReport.setDataType(mDisplayedValues.get(position).getDataType());
                newExecuteReport.setName(mDisplayedValues.get(position).getName());

                newExecuteReport.setValues(values);

                // A new object replaces the entry instead of mutating it, so the source list keeps
                // its full values for the next search.
                mDisplayedValues.set(position, newExecuteReport);
            }

        }
        // A full refresh is used because both the row count and every cell may change.
        notifyDataSetChanged();
    }

}
