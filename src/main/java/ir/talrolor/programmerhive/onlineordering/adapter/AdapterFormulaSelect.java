/*
 * Lists CheckFormula.Formulas rows showing each formula's name and id. Tapping a row passes the
 * formula and its bound position to the FormulaSelect callback.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.interfaces.FormulaSelect;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.CheckFormula;

import java.text.MessageFormat;
import java.util.ArrayList;

public class AdapterFormulaSelect extends RecyclerView.Adapter<AdapterFormulaSelect.MyViewHolder> {

    private ArrayList<CheckFormula.Formulas> mDisplayedValues;
    Activity activity;
    FormulaSelect formulaSelect;
    private RecyclerView recyclerView;
    boolean MyAds = false;

    public AdapterFormulaSelect(ArrayList<CheckFormula.Formulas> item,Activity activity, FormulaSelect formulaSelect) {
        mDisplayedValues = new ArrayList<>();
        mDisplayedValues.addAll(item);
        this.activity = activity;
        this.formulaSelect = formulaSelect;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        View view;
        TextView txtFormulaId, txtFormulaName;

        MyViewHolder(View v) {
            super(v);
            view = v;
            txtFormulaId = v.findViewById(R.id.txtFormulaId);
            txtFormulaName = v.findViewById(R.id.txtFormulaName);
            v.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            getLayoutPosition();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        recyclerView = (RecyclerView) parent;

        return new MyViewHolder(G.getInflater(parent.getContext()).inflate(R.layout.item_select_formula, parent, false));

    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        CheckFormula.Formulas formulas = mDisplayedValues.get(position);

        // If the value passed is a number, MessageFormat applies locale digit grouping, so 1234
        // shows as 1,234.
        holder.txtFormulaName.setText(MessageFormat.format("نام : {0}", formulas.getName()));

        holder.txtFormulaId.setText(MessageFormat.format("شناسه : {0}", formulas.getId()));

        // This replaces the holder's constructor listener. The list is only filled in the
        // constructor, so the captured position keeps matching the row.
        holder.view.setOnClickListener(view -> formulaSelect.selected(formulas,position));
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

}
