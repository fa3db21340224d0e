/*
 * Lists count rows for one warehouse goods item, each with a box counter (masterT) and a tiny
 * counter (slaveT) that can be stepped inline or edited in a dialog. The owner sets the goods with
 * setWareHouseGoods and fills rows with addItems; binding stamps each WarehouseCount with that
 * goods' id, indicator and unity. Handlers that change a counter call updateItem, which recomputes
 * totalT and inserts the row through warehouseCountDao, and then setCount redraws the row's
 * fields. The last row can append an empty row once its total is nonzero, and delete removes
 * records from the database and rows from the list.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import custom_font.MyEditText;

import io.writeopia.loadingbutton.customViews.CircularProgressButton;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.custom.RepeatListener;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseCount;
import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseGoods;

import java.util.ArrayList;
import java.util.List;

public class AdapterActionsWarehouse extends
        RecyclerView.Adapter<AdapterActionsWarehouse.ViewHolder> {

    /**
     * Rows currently shown; addItems replaces its contents, imgAdd appends an empty WarehouseCount
     * and imgDelete removes rows that are not last.
     */
    private ArrayList<WarehouseCount> mDisplayedValues = new ArrayList<>();
    Activity activity;
    /**
     * Goods the rows count. setWareHouseGoods must run before any row binds, since
     * onBindViewHolder, updateItem and the dialog all dereference it.
     */
    WarehouseGoods wareHouseGoods;

    public AdapterActionsWarehouse(Activity activity) {
        this.activity = activity;
    }

    public void clear() {
        mDisplayedValues.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces rather than appends, then redraws every row. An empty list leaves no row, and so no
     * imgAdd to start from.
     */
    public void addItems(List<WarehouseCount> item) {
        mDisplayedValues.clear();
        mDisplayedValues.addAll(item);
        notifyDataSetChanged();
    }

    public void setWareHouseGoods(WarehouseGoods wareHouseGoods_) {
        wareHouseGoods = wareHouseGoods_;
    }

    @Override
    public int getItemViewType(int position) {
        return position % 3;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = G.getInflater(parent.getContext()).inflate(R.layout.item_actions_warehouse, parent, false);

        ViewHolder vh = new ViewHolder(view);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        // Stamped on every bind, so rows added empty by imgAdd get the goods fields before any
        // save.
        final WarehouseCount data = mDisplayedValues.get(position);
        data.goodsId = wareHouseGoods.getId();
        data.indicatorID = wareHouseGoods.getIndicatorID();
        data.unity = wareHouseGoods.getUnity();

        // Clicks on the row, the box field and the tiny field all open the dialog editor for this
        // row's data.
        holder.lnrMain.setOnClickListener(v -> dialogAddGoods(data, (holder)));
        holder.inputCountBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogAddGoods(data, (holder));
            }
        });

        holder.inputTiny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogAddGoods(data, (holder));
            }
        });

        // Zero counts show as empty fields rather than 0; setCount applies the same rule.
        if (data.masterT > 0) {
            holder.inputCountBox.setText(G.setCountDecimal(data.masterT));
        } else {
            holder.inputCountBox.setText("");
        }

        if (data.slaveT > 0) {
            holder.inputTiny.setText(data.slaveT + "");
        } else {
            holder.inputTiny.setText("");
        }


        // Only the last row shows imgAdd; every row shows imgDelete.
        if (holder.getAdapterPosition() != mDisplayedValues.size() - 1) {
            holder.imgAdd.setVisibility(View.GONE);
            holder.imgDelete.setVisibility(View.VISIBLE);
        } else {
            holder.imgAdd.setVisibility(View.VISIBLE);
            holder.imgDelete.setVisibility(View.VISIBLE);
        }

        // Deletes the row's record first. It then either drops the row or, for the last row, keeps
        // it on screen with both counters zeroed.
        holder.imgDelete.setOnClickListener(v -> {
            DatabaseGenerator.create().warehouseCountDao().delete((data));
            if (holder.getAdapterPosition() != mDisplayedValues.size() - 1) {
                mDisplayedValues.remove(data);
                notifyDataSetChanged();
            } else {
                // The cleared last row goes back through updateItem, so its zeroed counters and
                // recomputed total are written by insert after the delete above.
                data.masterT = 0;
                data.slaveT = 0;
                updateItem(data, (holder));
                setCount(holder, data);
                holder.inputCountBox.setText("");
                holder.inputTiny.setText("");
            }
        });

        holder.imgAdd.setOnClickListener(v -> {
            // Appending is refused while this row's totalT is 0. In this adapter totalT is written
            // only by updateItem, after a counter change.
            if (data.totalT == 0) {
                return;
            }
            // The new row gets its goods fields on its first bind. notifyDataSetChanged also
            // rebinds the old last row, so its add icon is hidden.
            mDisplayedValues.add(new WarehouseCount());
            notifyDataSetChanged();
        });

        holder.txtPlusBox.setOnTouchListener(new RepeatListener(400, 100, v -> {
            double number = G.getNumberDouble(holder.inputCountBox);
            // masterT becomes number plus one. updateItem stores it, then setCount redraws both
            // fields from the model, so the fields show what was stored.
            data.masterT = number + 1;
            updateItem(data, (holder));
            setCount(holder, data);
        }) {
        });

        holder.txtPlusTiny.setOnTouchListener(new RepeatListener(400, 100, v -> {
            int number = G.getNumberInt(holder.inputTiny);
            // The tiny counter must stay below the goods' unity. With unity 12 and 11 shown, 11 +
            // 1 < 12 fails and nothing is changed or saved.
            if (number + 1 < wareHouseGoods.getUnity()) {
                data.slaveT = number + 1;
                updateItem(data, holder);
                setCount(holder, data);
            }
        }));

        holder.txtNegativeBox.setOnTouchListener(new RepeatListener(400, 100, v -> {
            double number = G.getNumberDouble(holder.inputCountBox);
            // Floored at 0: a box value of 0.5 steps to max(-0.5, 0) = 0, and the field is then
            // cleared instead of showing 0.
            data.masterT = Math.max(number - 1, 0);
            updateItem(data, holder);
            setCount(holder, data);
            if (data.masterT <= 0) {
                holder.inputCountBox.setText("");
            } else {
                holder.inputCountBox.setText(G.setNumberDecimal(data.masterT));
            }
        }) {
        });

        holder.txtNegativeTiny.setOnTouchListener(new RepeatListener(400, 100, v -> {
            int number = G.getNumberInt(holder.inputTiny);
            // The tiny counter has the same floor: 0 stays 0 and the field is cleared.
            data.slaveT = Math.max(number - 1, 0);
            updateItem(data, holder);
            setCount(holder, data);

            if (data.slaveT <= 0) {
                holder.inputTiny.setText("");
            } else {
                holder.inputTiny.setText(G.setCountDecimal(data.slaveT));
            }

        }) {
        });


    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    private void updateItem(WarehouseCount item, ViewHolder holder) {
        // totalT is recomputed from masterT, slaveT and the goods' unity before the write, so the
        // stored record carries the new total. The value returned by insert is kept in countId.
        item.totalT = MyUtils.getTotalT(item.masterT, item.slaveT, wareHouseGoods.getUnity());
        item.countId = DatabaseGenerator.create().warehouseCountDao().insert(item);
    }

    /**
     * Opens an editor for one row's counters. Its buttons and text fields write to item and save
     * through updateItem right away; the row itself is redrawn only when the dialog is dismissed.
     */
    private void dialogAddGoods(final WarehouseCount item, final ViewHolder holder) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_add_goods);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        dialog.setCancelable(true);

        TextView txtGoodsName = dialog.findViewById(R.id.txtGoodsName);
        LinearLayout lntAmount = dialog.findViewById(R.id.lntAmount);
        TextView txtInventory = dialog.findViewById(R.id.txtInventory);
        final TextView txtError = dialog.findViewById(R.id.txtError);
        LinearLayout lnrAward = dialog.findViewById(R.id.lnrAward);
        TextView txtPlus = dialog.findViewById(R.id.txtPlusDiscount);
        TextView txtNegative = dialog.findViewById(R.id.txtNegativeDiscount);
        final MyEditText inputPercent = dialog.findViewById(R.id.inputDiscount);
        final TextView txtPlusTiny = dialog.findViewById(R.id.txtPlusTiny);
        final TextView txtPlusBox_ = dialog.findViewById(R.id.txtPlusBox);
        final TextView txtNegativeTiny = dialog.findViewById(R.id.txtNegativeTiny);
        final TextView txtNegativeBox_ = dialog.findViewById(R.id.txtNegativeBox);
        final TextView txtError_ = txtError;
        final MyEditText inputTiny = dialog.findViewById(R.id.inputTiny);
        final MyEditText inputBox = dialog.findViewById(R.id.inputBox);
        TextView txtNegativeTinyAward = dialog.findViewById(R.id.txtNegativeTinyAward);
        TextView txtNegativeBoxAward = dialog.findViewById(R.id.txtNegativeBoxAward);
        MyEditText inputTinyAward = dialog.findViewById(R.id.inputTinyAward);
        MyEditText inputBoxAward = dialog.findViewById(R.id.inputBoxAward);

        AppCompatImageView imgClose = dialog.findViewById(R.id.imgClose);
        LinearLayout lnrAction = dialog.findViewById(R.id.lnrAction);
        CircularProgressButton btnCancel = dialog.findViewById(R.id.btnCancel);
        CircularProgressButton btnAdd = dialog.findViewById(R.id.btnAdd);

        // Hides the award, discount, inventory, amount and action sections of the shared dialog
        // layout. This leaves the name, the box and tiny inputs with their step buttons, the error
        // text and the close icon.
        inputBoxAward.setVisibility(View.GONE);
        inputTinyAward.setVisibility(View.GONE);
        txtNegativeBoxAward.setVisibility(View.GONE);
        txtNegativeTinyAward.setVisibility(View.GONE);
        txtNegative.setVisibility(View.GONE);
        txtPlus.setVisibility(View.GONE);
        lnrAward.setVisibility(View.GONE);
        inputPercent.setVisibility(View.GONE);
        txtInventory.setVisibility(View.GONE);
        lntAmount.setVisibility(View.GONE);
        lnrAction.setVisibility(View.GONE);

        txtGoodsName.setText(wareHouseGoods.getName());
        // Starting counters are captured once for the initial field text; zero shows as an empty
        // field.
        final double box = item.masterT;
        final int tiny = item.slaveT;

        inputBox.setText(box > 0 ? G.setNumberDecimal(box) : "");
        inputTiny.setText(tiny > 0 ? G.setNumberDecimal(tiny) : "");

        // Decimal box entry is allowed only when the goods' unity is 1; any other unity limits the
        // box field to whole numbers.
        if (this.wareHouseGoods.getUnity() == 1) {
            inputBox.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            inputBox.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // The close icon and, since the dialog is cancelable, the back key both lead to dismissal,
        // so the dismiss listener below still redraws the row.
        imgClose.setOnClickListener(v -> dialog.dismiss());

        txtPlusBox_.setOnClickListener(v -> {
            double number = G.getNumberDouble(inputBox);
            item.masterT = number + 1;
            // Setting the new text also fires the inputBox watcher below, which saves again when
            // the value is above 0.
            inputBox.setText(G.setNumberDecimal(item.masterT));
            updateItem(item, holder);
        });

        txtNegativeBox_.setOnClickListener(v -> {
            double number = G.getNumberDouble(inputBox);
            // Example: from 1 the box counter drops to 0. The watcher then sees 0 and shows the
            // error text, but masterT is already 0 and the next line saves it.
            item.masterT = Math.max(0, number - 1);
            inputBox.setText(G.setNumberDecimal(item.masterT));
            updateItem(item, holder);
        });

        txtPlusTiny.setOnClickListener(v -> {
            // Uses the same unity bound as the row's tiny plus button. When the bound stops the
            // step, the item is still saved, unchanged.
            if (G.getNumberInt(inputTiny) + 1 < wareHouseGoods.getUnity()) {
                item.slaveT = G.getNumberInt(inputTiny) + 1;
                inputTiny.setText(G.setNumberDecimal(item.slaveT));
            }
            updateItem(item, holder);
        });

        txtNegativeTiny.setOnClickListener(v -> {
            item.slaveT = Math.max(0, G.getNumberInt(inputTiny) - 1);
            inputTiny.setText(G.setNumberDecimal(item.slaveT));
            updateItem(item, holder);
        });

        inputTiny.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int number = G.getNumberInt(inputTiny);
                // Typed tiny values are accepted only from 1 to unity - 1. With unity 12, 11 is
                // stored and saved, while 0 or 12 shows the error and leaves slaveT unchanged.
                if (number >= 1 && number < wareHouseGoods.getUnity()) {
                    txtError_.setVisibility(View.GONE);
                    item.slaveT = number;
                    updateItem(item, holder);
                } else {
                    txtError_.setVisibility(View.VISIBLE);
                    txtError_.setText("تعداد معتبر نمی باشد");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        inputBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                double number = G.getNumberDouble(inputBox);
                // Typed box values must be above 0; a 0 shows the error and keeps the previous
                // masterT.
                if (number > 0) {
                    txtError_.setVisibility(View.GONE);
                    item.masterT = number;
                    updateItem(item, holder);
                } else {
                    txtError_.setVisibility(View.VISIBLE);
                    txtError_.setText("تعداد معتبر نمی باشد");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Copies the item's final counters into the row's fields once the dialog closes,
                // since edits made in the dialog do not touch the row's views.
                setCount(holder, item);
            }
        });
        dialog.show();
    }

    /**
     * Redraws a row's two fields from the model, with empty text for zero counters.
     */
    private void setCount(ViewHolder holder, WarehouseCount item) {
        holder.inputCountBox.setText(item.masterT > 0
                ? G.setNumberDecimal(item.masterT) : "");
        holder.inputTiny.setText(item.slaveT > 0
                ? G.setNumberDecimal(item.slaveT) : "");
    }

    /**
     * Holds the row's step buttons, count fields, clickable container and add/delete icons. Each
     * view is looked up once here and reused on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView txtPlusBox;
        private final TextView txtNegativeBox;
        private final TextView txtPlusTiny;
        private final TextView txtNegativeTiny;
        private final EditText inputCountBox;
        private final EditText inputTiny;
        LinearLayout lnrMain;
        AppCompatImageView imgAdd;
        AppCompatImageView imgDelete;


        ViewHolder(View itemView) {
            super(itemView);
            txtPlusBox = itemView.findViewById(R.id.txtPlusBox);
            txtNegativeBox = itemView.findViewById(R.id.txtNegativeBox);
            txtPlusTiny = itemView.findViewById(R.id.txtPlusTiny);
            txtNegativeTiny = itemView.findViewById(R.id.txtNegativeTiny);
            inputCountBox = itemView.findViewById(R.id.inputCountBox);
            lnrMain = itemView.findViewById(R.id.lnrMain);
            inputTiny = itemView.findViewById(R.id.inputTiny);
            imgAdd = itemView.findViewById(R.id.imgAdd);
            imgDelete = itemView.findViewById(R.id.imgDelete);

        }
    }
}
