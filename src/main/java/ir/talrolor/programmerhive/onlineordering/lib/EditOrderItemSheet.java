/*
 * Shows an editing dialog for one temporary order row and writes the edited counts back through
 * TempOrderHelper. The constructor reads the order's VAT flag from the database and fills the row
 * from goods when they are given. It then copies the row's counts into mutable fields, binds
 * labels, visibility and listeners, and draws once. Steppers and the keypad change only those
 * fields, and each change ends in render, which recomputes the unit total and payable amount.
 * Nothing reaches the database until save passes its checks; then the dialog closes and onSaved
 * runs.
 */
package ir.talrolor.programmerhive.onlineordering.lib;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.SheetEditOrderItemBinding;
import ir.talrolor.programmerhive.onlineordering.model.Goods;
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders;
import ir.talrolor.programmerhive.onlineordering.model.TempOrder;

import java.text.MessageFormat;

/**
 * Bottom-sheet order item editor with its own numeric keypad. Supports the standard, weighted
 * and award-only rows, lets the operator choose which cell (box / tiny / discount / weight /
 * award box / award tiny) the keypad edits, and live-updates the payable amount. On save the
 * caller is notified through {@code onSaved} so it can refresh its list.
 */
public final class EditOrderItemSheet {

    /**
     * Each value names one cell the keypad can write to, and applyBuffer switches on it to choose
     * which field to set.
     */
    private enum Target { BOX, TINY, DISCOUNT, WEIGHT, AWARD_BOX, AWARD_TINY }

    private final Activity activity;
    private final Goods goods;
    private final TempItemsOrders item;
    /**
     * Separate free-goods row shown beside a normal row. It may be null, and then the award cells
     * stay hidden unless the edited row is itself an award row.
     */
    private final TempItemsOrders awardItem;
    private final long orderId;
    private final Runnable onSaved;
    private final SheetEditOrderItemBinding binding;
    private final BottomSheetDialog dialog;

    /**
     * Taken from the order header at construction, and false when the order is not found. Only
     * payable uses it.
     */
    private final boolean isCustomerVat;
    /**
     * Stock in single units, which metaLine splits into boxes and leftover units.
     */
    private final double stockTotal;
    /**
     * Computed once: true only when a box holds more than one unit and the row is a return or the
     * product allows slave counts. It gates both tiny steppers and the tiny keypad.
     */
    private final boolean tinyEnabled;
    /**
     * True when the edited row is itself a free-goods row. Its counts then live in awardBox and
     * awardTiny instead of box and tiny.
     */
    private final boolean isAward;

    /**
     * Working copies of the row's values. The steppers and keypad change only these, and the row
     * itself is written only in save.
     */
    private double box;
    private int tiny;
    private double discount;
    private double weight;
    private double awardBox;
    private int awardTiny;

    /**
     * Cell the keypad is editing, or null while the keypad is closed. press and applyBuffer do
     * nothing while it is null.
     */
    private Target target;
    /**
     * Text typed since the keypad was opened on the current target. It is parsed after each key
     * press and cleared by openPad and closePad.
     */
    private String buffer = "";

    private EditOrderItemSheet(Activity activity, Goods goods, TempItemsOrders item,
            TempItemsOrders awardItem, long orderId, Runnable onSaved) {
        this.activity = activity;
        this.goods = goods;
        this.item = item;
        this.awardItem = awardItem;
        this.orderId = orderId;
        this.onSaved = onSaved;

        binding = SheetEditOrderItemBinding.inflate(activity.getLayoutInflater());
        dialog = new BottomSheetDialog(activity, R.style.Theme_App_BottomSheetDialog);
        dialog.setContentView(binding.getRoot());
        // Open fully expanded and never stop at the collapsed (half-height) state.
        dialog.getBehavior().setSkipCollapsed(true);
        dialog.setOnShowListener(d ->
                dialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED));

        // The order header decides whether payable adds VAT.
        TempOrder order = DatabaseGenerator.create().tempOrdersDao().getTempOrder(orderId);
        isCustomerVat = order != null && order.getTempHeaderOrders().isCustomerVat();

        if (goods != null) {
            // Overwrites the row's product fields with the current goods data, so the price, unity
            // and minimums read below come from goods.
            copyGoods(item, goods);
            stockTotal = goods.getTotalT();
            isAward = false;
            // Example: unity 12 on a non-return row allows tiny edits only if the goods have slave
            // status, and unity 1 never allows them.
            tinyEnabled = goods.getUnity() > 1 && (item.isReturn() || goods.isSlaveStatus());
        } else {
            Goods product = DatabaseGenerator.create().productDao().get(item.getGoodsId());
            stockTotal = item.getTotalT();
            // Without goods, a row whose discount is exactly 100 is treated as an award row.
            isAward = item.getDiscount() == 100D;
            tinyEnabled = item.getUnity() > 1 && (item.isReturn()
                    || (product != null && product.isSlaveStatus()));
        }

        if (isAward) {
            awardBox = item.getMasterT();
            awardTiny = item.getSlaveT();
        } else {
            box = item.getMasterT();
            tiny = item.getSlaveT();
            discount = item.getDiscount();
            if (awardItem != null) {
                awardBox = awardItem.getMasterT();
                awardTiny = awardItem.getSlaveT();
            }
        }
        // Weight is read as stored, for both kinds of row.
        weight = item.getSumWeight();

        // render runs last, so the first drawing reflects the values loaded above.
        bindStaticContent();
        applyVisibility();
        bindActions();
        render();
    }

    /**
     * Opens the editor for a stored row that has no goods record. The award row is null, so only
     * the row's own cells are edited.
     */
    public static void show(Activity activity, TempItemsOrders offline, long orderId, Runnable onSaved) {
        new EditOrderItemSheet(activity, null, offline, null, orderId, onSaved).dialog.show();
    }

    /**
     * Opens the editor for a row built from goods, optionally with its paired award row. The award
     * counts are edited in the same sheet and saved together.
     */
    public static void show(Activity activity, Goods goods, TempItemsOrders item,
            TempItemsOrders awardItem, long orderId, Runnable onSaved) {
        new EditOrderItemSheet(activity, goods, item, awardItem, orderId, onSaved).dialog.show();
    }

    private void bindStaticContent() {
        binding.txtGoodsName.setText(item.getName());
        binding.txtMeta.setText(metaLine());
        binding.txtProduction.setText(labeled(R.string.fee_production, item.getProductionPrice()));
        binding.txtPrice.setText(labeled(R.string.fee, item.getPrice()));
        binding.txtConsumer.setText(labeled(R.string.consumerPrice, item.getCustomerPrice()));
        // Price with both VAT parts when the row is taxed: price 100 with 6 and 3 percent shows
        // 109.
        binding.txtPriceWithTax.setText(labeled(R.string.withTax, item.isVat()
                ? item.getPrice() * (item.getVatA() + item.getVatM()) / 100D + item.getPrice()
                : item.getPrice()));

        // The keys display Persian digits, but their listeners pass ASCII digits to press, so
        // parsing is unaffected.
        binding.key0.setText(G.convertToPersianDigits("0"));
        binding.key1.setText(G.convertToPersianDigits("1"));
        binding.key2.setText(G.convertToPersianDigits("2"));
        binding.key3.setText(G.convertToPersianDigits("3"));
        binding.key4.setText(G.convertToPersianDigits("4"));
        binding.key5.setText(G.convertToPersianDigits("5"));
        binding.key6.setText(G.convertToPersianDigits("6"));
        binding.key7.setText(G.convertToPersianDigits("7"));
        binding.key8.setText(G.convertToPersianDigits("8"));
        binding.key9.setText(G.convertToPersianDigits("9"));
        binding.keyDecimal.setText(decimalMark());
    }

    private void applyVisibility() {
        // The discount row is hidden when either setting is on, and also for return rows and award
        // rows.
        boolean discountEnabled = MyUtils.getSettings().getDisableDiscount()
                || MyUtils.getSettings().getIsFormulaEnabled();
        binding.lnrAmount.setVisibility(visible(!item.isReturn()));
        binding.lnrCount.setVisibility(visible(!isAward));
        binding.lnrAward.setVisibility(visible(isAward || awardItem != null));
        binding.lnrSlaveT.setVisibility(visible(item.getUnity() > 1));
        binding.dividerTiny.setVisibility(visible(item.getUnity() > 1));
        // The tiny row stays visible whenever unity exceeds one but is dimmed when tiny edits are
        // not allowed. The tiny listeners also ignore taps in that case.
        if (!tinyEnabled)
            binding.lnrSlaveT.setAlpha(ResourcesCompat.getFloat(activity.getResources(), R.dimen.alpha_disabled));
        binding.lnrDiscount.setVisibility(visible(!discountEnabled && !item.isReturn() && !isAward));
        binding.dividerDiscount.setVisibility(visible(!discountEnabled && !item.isReturn() && !isAward));
        binding.lnrWight.setVisibility(visible(item.isWeightPrice()));
    }

    private void bindActions() {
        binding.btnPlusBox.setOnClickListener(v -> {
            // With a box minimum, the first tap jumps from 0 straight to the minimum: masterMin 2
            // gives 0 to 2, then 3, then 4.
            box = item.getMasterMin() > 0 && box == 0 ? item.getMasterMin() : box + 1;
            onCountChanged();
        });
        binding.btnMinusBox.setOnClickListener(v -> {
            // Stepping down from exactly the minimum drops to 0: masterMin 2 gives 3 to 2, then 2
            // to 0. The clamp catches fractional typed values going negative.
            box = (box == item.getMasterMin()) ? 0 : box - 1;
            if (box < 0) box = 0;
            onCountChanged();
        });
        binding.btnPlusTiny.setOnClickListener(v -> {
            if (!tinyEnabled) return;
            // Counts move in steps of slaveRatio, starting from slaveMin. With unity 12, slaveMin
            // 3 and ratio 3, the count goes 0 to 3, then 6, then 9. From 9 the next value, 12, is
            // not below unity, so tiny stays 9.
            int tempTiny = tiny != 0 && tiny >= item.getSlaveMin()
                    ? tiny + slaveRatio() : item.getSlaveMin();
            // A start value that is not a multiple of the ratio is replaced by the ratio itself.
            if (tempTiny % slaveRatio() != 0) tempTiny = slaveRatio();
            if (tempTiny < item.getUnity()) {
                tiny = Math.max(tempTiny, 0);
                onCountChanged();
            }
        });
        binding.btnMinusTiny.setOnClickListener(v -> {
            if (!tinyEnabled) return;
            // From exactly slaveMin the count drops to 0; otherwise it drops one ratio step. With
            // slaveMin 3, 6 goes to 3 and 3 goes to 0.
            int tempTiny = tiny == item.getSlaveMin() ? 0 : tiny - slaveRatio();
            if (tempTiny % slaveRatio() != 0) tempTiny = slaveRatio();
            tiny = Math.max(tempTiny, 0);
            onCountChanged();
        });
        // Discount and award steppers change by one and clamp only at zero. They skip
        // onCountChanged, so they never touch the weight. The discount limit is checked in save.
        binding.btnPlusDiscount.setOnClickListener(v -> { discount++; render(); });
        binding.btnMinusDiscount.setOnClickListener(v -> { discount = Math.max(discount - 1D, 0D); render(); });
        binding.btnPlusAwardBox.setOnClickListener(v -> { awardBox++; render(); });
        binding.btnMinusAwardBox.setOnClickListener(v -> { awardBox = Math.max(awardBox - 1D, 0D); render(); });
        binding.btnPlusAwardTiny.setOnClickListener(v -> { awardTiny++; render(); });
        binding.btnMinusAwardTiny.setOnClickListener(v -> { awardTiny = Math.max(awardTiny - 1, 0); render(); });

        binding.txtBox.setOnClickListener(v -> openPad(Target.BOX));
        binding.txtTiny.setOnClickListener(v -> { if (tinyEnabled) openPad(Target.TINY); });
        binding.txtDiscount.setOnClickListener(v -> openPad(Target.DISCOUNT));
        binding.txtWeight.setOnClickListener(v -> openPad(Target.WEIGHT));
        binding.txtAwardBox.setOnClickListener(v -> openPad(Target.AWARD_BOX));
        binding.txtAwardTiny.setOnClickListener(v -> openPad(Target.AWARD_TINY));

        binding.key0.setOnClickListener(v -> press("0"));
        binding.key1.setOnClickListener(v -> press("1"));
        binding.key2.setOnClickListener(v -> press("2"));
        binding.key3.setOnClickListener(v -> press("3"));
        binding.key4.setOnClickListener(v -> press("4"));
        binding.key5.setOnClickListener(v -> press("5"));
        binding.key6.setOnClickListener(v -> press("6"));
        binding.key7.setOnClickListener(v -> press("7"));
        binding.key8.setOnClickListener(v -> press("8"));
        binding.key9.setOnClickListener(v -> press("9"));
        binding.keyDecimal.setOnClickListener(v -> press("."));
        // Delete removes the last typed character and reapplies the rest, so deleting everything
        // sets the target to 0.
        binding.keyDelete.setOnClickListener(v -> {
            if (!buffer.isEmpty()) buffer = buffer.substring(0, buffer.length() - 1);
            applyBuffer();
        });
        binding.keyClose.setOnClickListener(v -> closePad());
        // Cancel closes without calling save, so nothing is written to the database.
        binding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.btnSave.setOnClickListener(v -> save());
    }

    private void openPad(Target next) {
        // Switching target starts a fresh buffer, so the first key replaces the cell's value
        // instead of appending to it.
        target = next;
        buffer = "";
        binding.lnrKeypad.setVisibility(View.VISIBLE);
        // Decimal input is offered only for weight, or for boxes when a box holds a single unit.
        binding.keyDecimal.setVisibility(visible(next == Target.WEIGHT
                || (next == Target.BOX && item.getUnity() == 1)));
        render();
        // Posted so the scroll runs after layout, once the keypad that was just shown has a
        // position to scroll to.
        binding.scrollContent.post(() ->
                binding.scrollContent.smoothScrollTo(0, binding.lnrKeypad.getTop()));
    }

    private void closePad() {
        target = null;
        buffer = "";
        // render runs before the keypad is hidden so the highlight on the edited cell is cleared.
        render();
        binding.lnrKeypad.setVisibility(View.GONE);
    }

    private void press(String chunk) {
        if (target == null) return;
        // Only one point is allowed, and a leading point becomes "0." so the text still parses.
        if (".".equals(chunk) && buffer.contains(".")) return;
        if (".".equals(chunk) && buffer.isEmpty()) buffer = "0";
        // At most seven digits are kept, not counting the point.
        if (buffer.replace(".", "").length() >= 7) return;
        buffer += chunk;
        applyBuffer();
    }

    private void applyBuffer() {
        if (target == null) return;
        // An empty buffer, a lone point or text that fails to parse gives 0.
        double value = 0D;
        try {
            if (!buffer.isEmpty() && !".".equals(buffer)) value = Double.parseDouble(buffer);
        } catch (NumberFormatException ignored) {
        }
        switch (target) {
            case BOX:
                box = value;
                onCountChanged();
                break;
            case TINY:
                // Integer cells drop any fraction by truncation.
                tiny = (int) value;
                onCountChanged();
                break;
            case DISCOUNT:
                discount = value;
                render();
                break;
            case WEIGHT:
                weight = value;
                render();
                break;
            case AWARD_BOX:
                awardBox = value;
                render();
                break;
            case AWARD_TINY:
                awardTiny = (int) value;
                render();
                break;
            default:
                render();
                break;
        }
    }

    private void onCountChanged() {
        // For weighted rows the weight follows the counts, except while the keypad targets weight.
        // This keeps a stepper tap from overwriting a typed weight.
        if (item.isWeightPrice() && target != Target.WEIGHT)
            weight = TempOrderHelper.calcSumWeight(item.getWeight(), box, tiny, item.getUnity());
        render();
    }

    private void render() {
        binding.txtBox.setText(count(box));
        binding.txtTiny.setText(count(tiny));
        binding.txtDiscount.setText(activity.getString(R.string.percent_sign) + count(discount));
        binding.txtWeight.setText(weightText());
        binding.txtAwardBox.setText(count(awardBox));
        binding.txtAwardTiny.setText(count(awardTiny));

        // Units are boxes times unity plus tiny: unity 12, box 2 and tiny 5 give 29. An award row
        // uses its award counts instead.
        double masterTotal = isAward ? awardBox * item.getUnity() : box * item.getUnity();
        int slaveTotal = isAward ? awardTiny : tiny;
        binding.txtBoxHint.setText(activity.getString(R.string.sheet_item_box_hint, units(masterTotal + slaveTotal)));
        binding.txtUnits.setText(units(masterTotal + slaveTotal));
        binding.txtPayable.setText(G.setNumberDecimal(Double.valueOf(payable())));

        highlightTargets();
        if (target != null) {
            binding.txtKeypadTarget.setText(
                    activity.getString(R.string.sheet_keypad_target, targetLabel()));
            binding.txtKeypadValue.setText(targetValue());
        }
    }

    private void highlightTargets() {
        setActive(binding.txtBox, target == Target.BOX);
        setActive(binding.txtTiny, target == Target.TINY);
        setActive(binding.txtDiscount, target == Target.DISCOUNT);
        setActive(binding.txtWeight, target == Target.WEIGHT);
        setActive(binding.txtAwardBox, target == Target.AWARD_BOX);
        setActive(binding.txtAwardTiny, target == Target.AWARD_TINY);
    }

    private void setActive(View view, boolean active) {
        // Setting a background drawable can replace the view's padding with the drawable's own, so
        // the padding is read first and restored afterwards.
        int left = view.getPaddingStart();
        int top = view.getPaddingTop();
        int right = view.getPaddingEnd();
        int bottom = view.getPaddingBottom();
        view.setBackgroundResource(active ? R.drawable.bg_stepper_value_active : R.drawable.bg_stepper_value);
        view.setPaddingRelative(left, top, right, bottom);
    }

    private String targetLabel() {
        if (target == null) return "";
        switch (target) {
            case TINY:
                return activity.getString(R.string.tiny);
            case DISCOUNT:
                return activity.getString(R.string.sheet_item_discount_target);
            case WEIGHT:
                return activity.getString(R.string.weight);
            case AWARD_BOX:
                return activity.getString(R.string.sheet_item_award_box);
            case AWARD_TINY:
                return activity.getString(R.string.sheet_item_award_tiny);
            // BOX and any unlisted value share the box label.
            case BOX:
            default:
                return activity.getString(R.string.box);
        }
    }

    private String targetValue() {
        if (target == null) return "";
        switch (target) {
            case TINY:
                return count(tiny);
            case DISCOUNT:
                return count(discount);
            // Weight goes through weightText, so a value being typed appears exactly as typed.
            case WEIGHT:
                return weightText();
            case AWARD_BOX:
                return count(awardBox);
            case AWARD_TINY:
                return count(awardTiny);
            case BOX:
            default:
                return count(box);
        }
    }

    private void save() {
        // Checks run in order, and the first failure shows its message and stops the save. An
        // award row needs any nonzero award count. A normal row with zero counts but some award
        // count skips the count checks and saves as award-only.
        if (isAward) {
            if (awardBox == 0D && awardTiny == 0) {
                error(R.string.sheet_error_empty_count);
                return;
            }
        } else if (!isAwardOnly()) {
            // A tiny count inside the allowed range must be a multiple of the ratio. When tiny
            // lies outside that range and tiny edits are allowed, both counts at zero are
            // rejected.
            if (tiny > 0 && tiny < item.getUnity() && tiny >= item.getSlaveMin()) {
                if (tiny % slaveRatio() != 0) {
                    errorFormat(R.string.sheet_error_slave_ratio, count(slaveRatio()));
                    return;
                }
            } else if (tinyEnabled && box == 0 && tiny == 0) {
                error(R.string.sheet_error_tiny_invalid);
                return;
            }
            // A nonzero box count under the minimum is rejected. Zero boxes are allowed when tiny
            // is set.
            if (box > 0 && box < item.getMasterMin()) {
                errorFormat(R.string.sheet_error_min_box, count(item.getMasterMin()));
                return;
            }
            if (box <= 0 && tiny <= 0) {
                error(R.string.sheet_error_empty_count);
                return;
            }
            // Discount is capped at 99. The value 100 is the one that marks award rows elsewhere
            // in this class.
            if (discount > 99D) {
                error(R.string.sheet_error_discount_max);
                return;
            }
            // Tiny must stay below one box, so tiny 12 with unity 12 is rejected.
            if (tiny >= item.getUnity()) {
                error(R.string.sheet_error_tiny_over_unity);
                return;
            }
            if (tiny % slaveRatio() != 0) {
                errorFormat(R.string.sheet_error_slave_ratio, count(slaveRatio()));
                return;
            }
        }

        binding.txtError.setVisibility(View.GONE);
        // The row is changed only from here on. Order id and weight are set for both kinds of row.
        item.setOrderId(orderId);
        item.setSumWeight(weight);

        if (isAward) {
            item.setMasterT(awardBox);
            item.setSlaveT(awardTiny);
        } else {
            item.setMasterT(box);
            item.setSlaveT(tiny);
            item.setDiscount(discount);
        }

        // A row without goods is written as it is. A row with goods goes through the goods-aware
        // update with its counts.
        if (goods == null) {
            TempOrderHelper.updateItem(orderId, item);
        } else {
            // When that update succeeds on a weighted row and the row's weight no longer matches
            // the edited one, the edited weight is set again and the row is written once more.
            if (TempOrderHelper.updateItem(orderId, item, item.getMasterT(), item.getSlaveT(), goods)
                    && item.isWeightPrice() && weight != item.getSumWeight()) {
                item.setSumWeight(weight);
                TempOrderHelper.updateItem(orderId, item);
            }
            if (awardItem != null) {
                // The paired award row is forced to discount 100 and saved with the award counts.
                awardItem.setDiscount(100D);
                TempOrderHelper.updateItem(orderId, awardItem, awardBox, awardTiny, goods);
            }
        }

        // onSaved runs only after a successful save, once the dialog is closed.
        dialog.dismiss();
        onSaved.run();
    }

    private boolean isAwardOnly() {
        // True for a paired award row with no box or tiny count but some award count. save then
        // skips the normal count checks.
        return awardItem != null && box <= 0 && tiny <= 0 && (awardBox > 0 || awardTiny > 0);
    }

    private void error(int message) {
        binding.txtError.setText(message);
        binding.txtError.setVisibility(View.VISIBLE);
    }

    private void errorFormat(int message, String value) {
        binding.txtError.setText(activity.getString(message, value));
        binding.txtError.setVisibility(View.VISIBLE);
    }

    /**
     * Example: unity 12, box 2, tiny 5, price 100, discount 10, VAT 6+3 for a VAT customer. Amount
     * 2900, discount 290, VAT 234.9, payable 2844.9. A weighted row prices the amount by weight,
     * and its discount is taken from that amount.
     */
    private double payable() {
        double boxCount = isAward ? awardBox : box;
        int tinyCount = isAward ? awardTiny : tiny;
        // Award rows are priced at a 100 percent discount, so their payable is 0 whatever the
        // counts or weight.
        double discountRate = isAward ? 100D : discount;
        double amount = item.isWeightPrice()
                ? item.getPrice() * weight
                : (item.getUnity() * boxCount + tinyCount) * item.getPrice();
        double discountValue = amount * discountRate / 100D;
        double vatValue = item.isVat() && isCustomerVat
                ? (item.getVatA() + item.getVatM()) * (amount - discountValue) / 100D : 0D;
        return amount - discountValue + vatValue;
    }

    private int slaveRatio() {
        // A ratio below 1 counts as 1, which keeps the modulo checks in the steppers and save from
        // dividing by zero.
        return Math.max(item.getSlaveRatio(), 1);
    }

    /**
     * Writes the goods' product, price, VAT, minimum and weight fields onto the row. Counts,
     * discount and order id are left as they were.
     */
    private static void copyGoods(TempItemsOrders offline, Goods goods) {
        offline.setGoodsId(goods.getGoodsId());
        offline.setCode(goods.getCode());
        offline.setName(goods.getName());
        offline.setIndicatorId(goods.getIndicatorId());
        offline.setIndicatorName(goods.getIndicatorName());
        offline.setUnity(goods.getUnity());
        offline.setPrice(goods.getPrice());
        offline.setCustomerPrice(goods.getCustomerPrice());
        offline.setProductionPrice(goods.getProductionPrice());
        offline.setMasterMin(goods.getMasterMin());
        offline.setSlaveMin(goods.getSlaveMin());
        offline.setSlaveRatio(goods.getSlaveRatio());
        offline.setVat(goods.isVat());
        offline.setVatA(goods.getVatA());
        offline.setVatM(goods.getVatM());
        offline.setWeight(goods.getWeight());
        offline.setWeightPrice(goods.isWeightPrice());
    }

    private String count(double value) {
        return G.setCountDecimal(Double.valueOf(value));
    }

    private String count(int value) {
        return G.setCountDecimal(value);
    }

    private String units(double value) {
        return activity.getString(R.string.sheet_item_units, count(value));
    }

    private String metaLine() {
        String separator = activity.getString(R.string.customer_summary_separator);
        StringBuilder builder = new StringBuilder();
        if (MyUtils.getSettings().getShowStock()) {
            // Splits stock into whole boxes and leftover units: stock 29 with unity 12 shows 2/5.
            int box = (int) Math.floor(stockTotal / item.getUnity());
            int tiny = (int) (stockTotal - Math.floor(stockTotal / item.getUnity()) * item.getUnity());
            builder.append(activity.getString(R.string.Inventory)).append(": ")
                    .append(count(box)).append("/").append(count(tiny)).append(separator);
        }
        builder.append(activity.getString(R.string.base)).append(": ").append(count(item.getUnity()));
        if (!TextUtils.isEmpty(item.getIndicatorName())) {
            builder.append(separator).append(activity.getString(R.string.indicator)).append(": ")
                    .append(item.getIndicatorName());
        }
        return builder.toString();
    }

    private String labeled(int labelRes, double value) {
        return MessageFormat.format("{0}: {1}", activity.getString(labelRes),
                G.setNumberDecimal(Double.valueOf(value)));
    }

    private String weightText() {
        // While weight is being typed, the raw buffer is shown so a trailing point or zeros stay
        // visible. Otherwise a zero weight shows as empty.
        if (target == Target.WEIGHT && !buffer.isEmpty())
            return G.convertToPersianDigits(buffer).replace(".", decimalMark());
        return weight == 0D ? "" : G.setNumberDecimalWith3Digits(weight);
    }

    private String decimalMark() {
        // A plain point is used when G allows fractional digits; otherwise a string resource
        // supplies the key label and the mark used in weightText.
        return G.maximumFractionDigits > 0
                ? "."
                : activity.getString(R.string.sheet_keypad_decimal);
    }

    /**
     * Hidden views use GONE, so they take no layout space.
     */
    private static int visible(boolean value) {
        return value ? View.VISIBLE : View.GONE;
    }
}
