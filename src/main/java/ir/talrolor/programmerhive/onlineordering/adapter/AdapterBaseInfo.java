/*
 * Lists BaseInfo names inside a searchable dialog. The caller passes the full list and the hosting
 * Dialog, may register a SelectItem callback, and calls filter as the user types. mOriginalValues
 * keeps the full list, and mDisplayedValues holds only what is currently shown. Tapping a row
 * closes the dialog and then reports the chosen item.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AdapterBaseInfo extends RecyclerView.Adapter<AdapterBaseInfo.MyViewHolder> {

    /**
     * The position passed here is the index in the filtered list, not in the list given to the
     * constructor. After filtering, the two can differ.
     */
    public interface SelectItem {
        void selected(BaseInfo item, int position);
    }

    private final ArrayList<BaseInfo> mOriginalValues = new ArrayList<>();
    private final ArrayList<BaseInfo> mDisplayedValues = new ArrayList<>();
    private SelectItem selectItem;
    private final Dialog dialog;

    public AdapterBaseInfo(List<BaseInfo> itemList, Dialog dialog) {
        mOriginalValues.addAll(itemList);
        mDisplayedValues.addAll(itemList);
        this.dialog = dialog;
    }

    public void setSelectItem(SelectItem selectItem) {
        this.selectItem = selectItem;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = G.getInflater(viewGroup.getContext())
                .inflate(R.layout.item_dialog_search, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int position) {
        final BaseInfo item = mDisplayedValues.get(position);
        myViewHolder.textItemSpinnerDropDown.setText(item.getName());

        myViewHolder.itemView.setOnClickListener(view -> {
            // The dialog is dismissed before the callback runs. It also closes when no callback is
            // set, so a tap always closes the dialog.
            dialog.dismiss();
            if (selectItem != null) {
                selectItem.selected(item, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    /**
     * A null query counts as empty and restores the full list. Otherwise both sides are lowercased
     * with the default locale and matched by substring, so "TAB" matches "Tabriz". Spaces are not
     * trimmed, and null or empty names never match a non-empty query.
     */
    public void filter(String charText) {
        charText = charText == null ? "" : charText.toLowerCase(Locale.getDefault());
        mDisplayedValues.clear();
        if (charText.isEmpty()) {
            mDisplayedValues.addAll(mOriginalValues);
        } else {
            for (BaseInfo item : mOriginalValues) {
                String name = item.getName();
                if (!TextUtils.isEmpty(name) && name.toLowerCase(Locale.getDefault()).contains(charText)) {
                    mDisplayedValues.add(item);
                }
            }
        }
        // A full refresh is used because filtering can both remove rows and bring back earlier
        // ones.
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView textItemSpinnerDropDown;

        MyViewHolder(View view) {
            super(view);
            textItemSpinnerDropDown = view.findViewById(R.id.textItemSpinnerDropDown);
        }

    }
}
