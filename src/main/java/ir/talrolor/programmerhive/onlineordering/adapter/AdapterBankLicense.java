/*
 * Shows every stored bank license as one radio-button row, with at most one row checked. The
 * constructor loads all rows from the database at once and seeds the selection from the default
 * printer's name(). A tap stores the row's id as the new default through PrinterUtils and redraws
 * the whole list. Row state comes from the shared itemSelected field and is never kept per holder.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.PrinterUtils;
import ir.talrolor.programmerhive.onlineordering.model.BankLicense;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AdapterBankLicense extends RecyclerView.Adapter<AdapterBankLicense.MyViewHolder> {
    Activity activity;
    private ArrayList<BankLicense> mOriginalValues = new ArrayList<>();
    private ArrayList<BankLicense> mDisplayedValues = new ArrayList<>();
    /**
     * Holds the id of the checked entry. A row is checked when Objects.equals matches it against
     * the row's id, so a null id only matches a null selection.
     */
    public String itemSelected = "";

    public AdapterBankLicense(Activity activity) {
        // getAll returns a List directly, so the query finishes inside the constructor, before
        // either list is filled.
        List<BankLicense> bankLicense = DatabaseGenerator.create().bankLicenseDao().getAll();
        this.mOriginalValues.addAll(bankLicense);
        this.mDisplayedValues.addAll(bankLicense);
        this.activity = activity;
        this.itemSelected = PrinterUtils.getDefaultPrinter().name();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyViewHolder(G.getInflater(viewGroup.getContext()).inflate(R.layout.item_permit, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder, final int position) {
        final BankLicense permit = this.mDisplayedValues.get(position);
        myViewHolder.radioTitle.setText(permit.getBankName());
        // Runs on every bind, so a recycled holder always gets its checked state recomputed and
        // never keeps the old row's state.
        myViewHolder.radioTitle.setChecked(Objects.equals(this.itemSelected, permit.getId()));
        myViewHolder.radioTitle.setOnClickListener(view -> {
            itemSelected = permit.getId();
            PrinterUtils.saveDefaultPrinter(permit.getId());
            // Each row's RadioButton stands alone, with no shared RadioGroup. Rebinding every row
            // is what unchecks the previously selected one; without it two rows could show
            // checked.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return this.mDisplayedValues.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        RadioButton radioTitle;
        View view;

        MyViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
            this.radioTitle = itemView.findViewById(R.id.radioTitle);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            getLayoutPosition();
        }
    }
}
