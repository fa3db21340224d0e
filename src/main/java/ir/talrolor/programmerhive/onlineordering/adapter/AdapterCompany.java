/*
 * Renders saved company connection entries as cards. Each card has a position-based avatar and
 * stripe color from GroupHeader, optional branch and terminal-serial details, and the address for
 * whichever IP mode is the default. Body, edit and delete taps are only forwarded to the Listener;
 * the adapter changes nothing itself. removeCompany and filter update the lists, redraw, and
 * report the visible count through onDataChanged. getTotalCount ignores any filter.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemCompanyBinding;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.GroupHeader;
import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterCompany extends RecyclerView.Adapter<AdapterCompany.MyViewHolder> {

    public interface Listener {
        void onCompanyClick(CompanyModel item);

        void onEditClick(CompanyModel item);

        void onDeleteClick(CompanyModel item);

        /**
         * Receives the number of displayed (filtered) rows, not the total. The constructor does
         * not call it, so the host must read the first count itself, for example from
         * getItemCount.
         */
        void onDataChanged(int count);
    }

    private final Listener listener;
    private final ArrayList<CompanyModel> mOriginalValues = new ArrayList<>();
    private final ArrayList<CompanyModel> mDisplayedValues = new ArrayList<>();

    public AdapterCompany(List<CompanyModel> items, Listener listener) {
        this.mOriginalValues.addAll(items);
        this.mDisplayedValues.addAll(items);
        this.listener = listener;
    }

    public int getTotalCount() {
        return mOriginalValues.size();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        final ItemCompanyBinding binding = ItemCompanyBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int position) {
        final CompanyModel item = mDisplayedValues.get(position);
        ItemCompanyBinding binding = myViewHolder.binding;

        binding.txtTitle.setText(item.getName());
        // Colors follow the row position, not the company, so the same company can change color
        // after filtering or removal.
        GroupHeader.bindAvatar(binding.frmAvatar, binding.txtInitial, item.getName(), position);
        binding.viewStripe.setBackgroundTintList(ColorStateList.valueOf(GroupHeader.hueAt(binding.getRoot().getContext(), position)));

        // Only a positive branch code counts. A code of 0 or below hides the branch.
        boolean hasBranch = item.getBranchCode() > 0;
        boolean hasSerial = !TextUtils.isEmpty(item.getTerminalSerial());
        binding.lnrBranch.setVisibility(hasBranch ? View.VISIBLE : View.GONE);
        binding.lnrSerial.setVisibility(hasSerial ? View.VISIBLE : View.GONE);
        // The dot separator shows only when both branch and serial show. The whole meta row hides
        // when neither does; with a branch but no serial, the row shows without the dot.
        binding.viewMetaDot.setVisibility(hasBranch && hasSerial ? View.VISIBLE : View.GONE);
        binding.lnrMeta.setVisibility(hasBranch || hasSerial ? View.VISIBLE : View.GONE);
        if (hasBranch) {
            binding.txtBranch.setText(G.convertToPersianDigits(String.valueOf(item.getBranchCode())));
        }
        if (hasSerial) {
            binding.txtSerial.setText(G.convertToPersianDigits(item.getTerminalSerial()));
        }

        boolean isStatic = item.isIpStaticDefault();
        // The flag picks one IP, and the label follows it. If the chosen IP is empty, the address
        // row hides even when the other IP is set.
        String ip = isStatic ? item.getIpStatic() : item.getIpLocale();
        binding.lnrAddress.setVisibility(TextUtils.isEmpty(ip) ? View.GONE : View.VISIBLE);
        binding.txtAddressLabel.setText(isStatic ? R.string.ipStatic : R.string.ipLocal);
        binding.txtAddress.setText(ip);

        binding.lnrBody.setOnClickListener(view -> {
            if (listener != null) listener.onCompanyClick(item);
        });
        binding.lnrEdit.setOnClickListener(view -> {
            if (listener != null) listener.onEditClick(item);
        });
        binding.lnrDelete.setOnClickListener(view -> {
            if (listener != null) listener.onDeleteClick(item);
        });
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    /**
     * Removes by equals from both lists. An item that is not present changes nothing, but the
     * redraw and count callback still run.
     */
    public void removeCompany(CompanyModel item) {
        mDisplayedValues.remove(item);
        mOriginalValues.remove(item);
        notifyDataSetChanged();
        notifyDataChanged();
    }

    public void filter(String charText) {
        // Unlike the dialog search, the query is trimmed, so "  abc " matches like "abc".
        // Companies with a null name never match a non-empty query.
        charText = charText == null ? "" : charText.toLowerCase(Locale.getDefault()).trim();
        mDisplayedValues.clear();
        if (charText.isEmpty()) {
            mDisplayedValues.addAll(mOriginalValues);
        } else {
            for (CompanyModel item : mOriginalValues) {
                String name = item.getName();
                if (name != null && name.toLowerCase(Locale.getDefault()).contains(charText)) {
                    mDisplayedValues.add(item);
                }
            }
        }
        notifyDataSetChanged();
        notifyDataChanged();
    }

    private void notifyDataChanged() {
        if (listener != null) listener.onDataChanged(mDisplayedValues.size());
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final ItemCompanyBinding binding;

        MyViewHolder(@NonNull ItemCompanyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
