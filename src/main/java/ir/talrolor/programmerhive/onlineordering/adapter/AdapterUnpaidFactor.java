/*
 * Shows unpaid invoices in a RecyclerView, combining each invoice's own amounts with a collected
 * total per invoice id from a map the caller supplies; collectedByFactor builds such a map from
 * the temp-collect table. filter rebuilds the displayed list from the full list by substring
 * match. The view holder's bind derives the remaining balance, paid percentage and a status badge
 * from the collected total and the payment deadline. Tapping a card opens the collection screen
 * with the invoice as JSON, a details button opens a report of its lines, and a row toggles an
 * expanded section.
 */
package ir.talrolor.programmerhive.onlineordering.adapter;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import custom_font.MyTextView;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.activity.CollectActivity;
import ir.talrolor.programmerhive.onlineordering.activity.ReportActivity;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.database.TempCollectDao;
import ir.talrolor.programmerhive.onlineordering.databinding.ItemUnpaidFactorBinding;
import ir.talrolor.programmerhive.onlineordering.lib.DateConverter;
import ir.talrolor.programmerhive.onlineordering.lib.G;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.model.UnpaidFactor;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class AdapterUnpaidFactor extends RecyclerView.Adapter<AdapterUnpaidFactor.MyViewHolder> {
    /**
     * mOriginalValues holds every invoice given to the constructor, and mDisplayedValues holds the
     * filtered subset that adapter positions index into; both are separate lists from the
     * caller's.
     */
    private final ArrayList<UnpaidFactor> mOriginalValues = new ArrayList<>();
    private final ArrayList<UnpaidFactor> mDisplayedValues = new ArrayList<>();
    /**
     * Expanded cards are tracked by invoice id, not by position, so an expanded card stays
     * expanded after filtering or view recycling moves it.
     */
    private final Set<Integer> expandedIds = new HashSet<>();
    private final AppCompatActivity activity;
    private final Fragment fragment;
    /**
     * Collected amount keyed by invoice id. A missing key means no collection, and bind treats
     * that differently from a stored 0 (see hasCollect).
     */
    private final Map<Integer, Double> collectedById;
    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own instance. The pattern has
     * no zone, so deadlines are parsed in the device's default time zone.
     */
    private static final ThreadLocal<SimpleDateFormat> DEADLINE_FORMAT = ThreadLocal.withInitial(
            () -> new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    );

    public AdapterUnpaidFactor(List<UnpaidFactor> item,
                               Map<Integer, Double> collectedById,
                               AppCompatActivity act,
                               Fragment fragment) {
        mOriginalValues.addAll(item);
        mDisplayedValues.addAll(item);
        // A null map becomes an empty one so the lookups in bind never hit null.
        this.collectedById = collectedById == null ? new HashMap<>() : collectedById;
        activity = act;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new MyViewHolder(ItemUnpaidFactorBinding.inflate(G.getInflater(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        UnpaidFactor item = mDisplayedValues.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return mDisplayedValues.size();
    }

    /**
     * Only the customer name is lower-cased before comparison; code, mobile, tel and address are
     * matched as stored against the lower-cased query. For example, "Ali" matches the name "ali
     * reza", but an address containing only "Ali" does not. An empty query restores the full list,
     * a null query throws, and expansion state is kept.
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        mDisplayedValues.clear();
        if (charText.length() == 0) {
            mDisplayedValues.addAll(mOriginalValues);
        } else {
            for (UnpaidFactor wp : mOriginalValues) {
                if ((wp.getCustomerName() != null && wp.getCustomerName().toLowerCase(Locale.getDefault()).contains(charText))
                        || (wp.getCustomerCode() != null && wp.getCustomerCode().contains(charText))
                        || (wp.getCode() != null && wp.getCode().toString().contains(charText))
                        || (wp.getMobile() != null && wp.getMobile().contains(charText))
                        || (wp.getTel() != null && wp.getTel().contains(charText))
                        || (wp.getAddress() != null && wp.getAddress().contains(charText))) {
                    mDisplayedValues.add(wp);
                }
            }
        }
        // A full refresh is used because any subset of rows may have appeared or disappeared.
        notifyDataSetChanged();
    }

    /**
     * Runs the grouped-sum query on the calling thread and maps each unpaidId to its summed
     * amount; if an id appeared twice, the later row would overwrite the earlier one.
     */
    public static Map<Integer, Double> collectedByFactor() {
        Map<Integer, Double> totals = new HashMap<>();
        List<TempCollectDao.UnpaidCollectSum> sums =
                DatabaseGenerator.create().tempCollectDao().sumCollectUnpaidGrouped();
        for (TempCollectDao.UnpaidCollectSum sum : sums) {
            totals.put(sum.unpaidId, sum.amount);
        }
        return totals;
    }

    /**
     * Clamps at zero, so unpaid 500 with 700 collected gives 0 rather than -200, and bind then
     * treats the invoice as covered.
     */
    public static double remainingAfterCollect(double unpaid, double collected) {
        return Math.max(0, unpaid - collected);
    }

    private static double value(Double value) {
        return value == null ? 0 : value;
    }

    /**
     * Returns whole days from now to the deadline, and null for empty or unparseable input. toDays
     * truncates toward zero, so a deadline 36 hours ahead gives 1 and one 12 hours past gives 0,
     * not -1.
     */
    @Nullable
    public static Long daysUntilDeadline(String deadLine) {
        if (TextUtils.isEmpty(deadLine)) return null;

        try {
            Date deadline = DEADLINE_FORMAT.get().parse(deadLine);
            if (deadline == null) return null;
            long ms = deadline.getTime() - System.currentTimeMillis();
            return TimeUnit.MILLISECONDS.toDays(ms);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Non-static inner class, so it reads the adapter's lists, collected map and expandedIds
     * directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        final ItemUnpaidFactorBinding binding;

        public MyViewHolder(ItemUnpaidFactorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.txtCustomerName.setTypeface(G.getFontBold());
            // The role is checked once per holder, so the details button's visibility is fixed
            // when the holder is created and reused on every later bind.
            this.binding.btnFactorDetails.setVisibility(MyUtils.getRoleId() == MyUtils.Role.SUPERVISOR_ROLE.index ? View.GONE : View.VISIBLE);
            setupListeners();
        }

        private void setupListeners() {
            binding.cardMain.setOnClickListener(v -> {
                // The position can be NO_POSITION during layout changes, and this guard avoids an
                // index error. Supervisors cannot open the collection screen from a card.
                int position = getLayoutPosition();
                if (position == RecyclerView.NO_POSITION || MyUtils.getRoleId() == MyUtils.Role.SUPERVISOR_ROLE.index)
                    return;

                UnpaidFactor item = mDisplayedValues.get(position);
                Intent intent = new Intent(activity, CollectActivity.class);
                // The invoice travels as a JSON string under the "UnpaidFactor" key, and the
                // receiving screen must read that same key.
                intent.putExtra("UnpaidFactor", G.classToJsonString(item));
                activity.startActivity(intent);
            });
            binding.btnFactorDetails.setOnClickListener(v -> {
                int position = getLayoutPosition();
                if (position == RecyclerView.NO_POSITION) return;

                UnpaidFactor item = mDisplayedValues.get(position);
                Intent intent = new Intent(activity, ReportActivity.class);
                intent.putExtra("ReportCode", ReportActivity.CUSTOMER_FACTOR_LINES);
                intent.putExtra("ReportName", activity.getString(R.string.customerFactorLines));
                intent.putExtra("FactorId", item.getId());
                intent.putExtra("IsReturn", false);
                activity.startActivity(intent);
            });
            binding.rowInfo2.setOnClickListener(v -> {
                int position = getLayoutPosition();
                if (position == RecyclerView.NO_POSITION) return;

                Integer itemId = mDisplayedValues.get(position).getId();
                // remove returns false when the id was absent, so this one line toggles
                // membership; applyExpanded then reflects the new state at once.
                if (!expandedIds.remove(itemId)) expandedIds.add(itemId);
                applyExpanded(expandedIds.contains(itemId));
            });
        }

        private void applyExpanded(boolean expanded) {
            binding.lnrDetails.setVisibility(expanded ? View.VISIBLE : View.GONE);
            binding.imgToggleDetails.setImageResource(expanded ? R.drawable.chevron_up : R.drawable.chevron_down);
        }

        /**
         * Example: price 1000, unPaid 600 and 200 collected show 400 remaining. paidPercent is
         * round((1000-400)*100/1000) = 60, the collected row is visible, and the status is partial
         * because 400 > 0.
         */
        public void bind(UnpaidFactor data) {
            double factorPrice = value(data.getFactorPriceP());
            double rawUnpaid = value(data.getUnPaid());
            Double collectedObj = collectedById.get(data.getId());
            // hasCollect depends only on the key being present, so a stored 0 still colours the
            // card positive, while the collected row below appears only when the amount is above
            // 0.
            boolean hasCollect = collectedObj != null;
            double collected = value(collectedObj);
            double unpaid = remainingAfterCollect(rawUnpaid, collected);
            boolean covered = unpaid <= 0;

            applySurface(hasCollect);
            applyStatus(data, hasCollect, covered);

            binding.txtCustomerName.setText(G.getString(data.getCustomerName()));
            binding.txtFactorCode.setText(MessageFormat.format("#{0}", G.convertToPersianDigits(String.valueOf(data.getCode()))));
            binding.txtDatef.setText(DateConverter.convertDateWithSlash(data.getDateE()));
            binding.txtCustomerCode.setText(G.convertToPersianDigits(String.valueOf(data.getCustomerCode())));
            binding.txtExitCode.setText(activity.getString(R.string.debt_exit_code,
                    G.convertToPersianDigits(String.valueOf(data.getExitCode()))));
            binding.txtFactorpricep.setText(G.setNumberDecimal(factorPrice));
            binding.txtUnpaid.setText(G.setNumberDecimal(unpaid));
            if (collected > 0) {
                binding.rowCollected.setVisibility(View.VISIBLE);
                binding.txtCollected.setText(G.setNumberDecimal(collected));
            } else {
                binding.rowCollected.setVisibility(View.GONE);
            }

            int paidPercent = 0;
            if (factorPrice > 0) {
                // A price of 0 or less skips the division and hides the progress row. raw is
                // clamped to 0..100, so an unpaid amount above the price (negative raw) shows no
                // progress.
                long raw = Math.round(((factorPrice - unpaid) * 100.0) / factorPrice);
                paidPercent = Math.max(0, Math.min(100, (int) raw));
            }
            if (paidPercent > 0) {
                binding.rowProgress.setVisibility(View.VISIBLE);
                binding.paymentProgress.setProgress(paidPercent);
                binding.txtPaymentPercent.setText(
                        activity.getString(R.string.debt_paid_percent,
                                G.convertToPersianDigits(String.valueOf(paidPercent)))
                );
            } else {
                binding.rowProgress.setVisibility(View.GONE);
            }
            binding.txtLine.setText(data.getLineName());
            binding.txtDatediff.setText(activity.getString(R.string.debt_chip_days,
                    G.convertToPersianDigits(String.valueOf(data.getDateDiff()))));
            String distribution = data.getDisDateE() != null && !data.getDisDateE().trim().isEmpty()
                    ? DateConverter.convertDate(data.getDisDateE())
                    : "-";
            binding.txtDateT.setText(activity.getString(R.string.debt_distribution, distribution));
            if (TextUtils.isEmpty(data.getFactorPayDeadLineDate())) {
                binding.lnrDeadLine.setVisibility(View.GONE);
            } else {
                binding.lnrDeadLine.setVisibility(View.VISIBLE);
                binding.txtDeadLine.setVisibility(View.VISIBLE);
                binding.txtDeadLine.setText(DateConverter.convertDateWithSlash(data.getFactorPayDeadLineDate()));
            }

            setTextOrHide(binding.txtMobile, data.getMobile());
            setTextOrHide(binding.txtTel, data.getTel());
            setTextOrHide(binding.txtAddress, data.getAddress());
            setTextOrHide(binding.txtTablo, data.getTableau());
            if (data.getCashPercent() == null || data.getCashPercent() <= 0) {
                binding.txtCashPercent.setVisibility(View.GONE);
            } else {
                binding.txtCashPercent.setVisibility(View.VISIBLE);
                binding.txtCashPercent.setText(activity.getString(
                        R.string.debt_cash_discount,
                        G.setNumberDecimalWith2Digits(data.getCashPercent())
                ));
            }
            // The action row is hidden when both of its children are gone. It must run after the
            // cash-discount visibility is set.
            binding.rowActions.setVisibility(
                    binding.txtCashPercent.getVisibility() == View.VISIBLE || binding.btnFactorDetails.getVisibility() == View.VISIBLE
                            ? View.VISIBLE : View.GONE
            );

            // Expansion is reapplied on every bind because a recycled holder still shows the
            // previous invoice's expanded state.
            applyExpanded(expandedIds.contains(data.getId()));
        }

        private void applySurface(boolean hasCollect) {
            binding.cardMain.setCardBackgroundColor(ContextCompat.getColor(activity,
                    hasCollect ? R.color.appSurfaceCardPositive : R.color.appSurfaceCard));
            binding.panelAmounts.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity,
                    hasCollect ? R.color.appSurfaceSoftPositive : R.color.appSurfaceSoft)));
        }

        /**
         * Any collection overrides the deadline. Without one, a missing deadline or one more than
         * 7 days away gives an accent indicator with no badge, a negative day count shows overdue,
         * and 0 to 7 days shows due soon. Because of truncation, a deadline less than a day past
         * still counts as 0, so it shows due soon.
         */
        private void applyStatus(UnpaidFactor data, boolean hasCollect, boolean covered) {
            if (hasCollect) {
                showStatus(R.color.appPositive, R.drawable.bg_badge_positive,
                        covered ? R.string.debt_status_collected : R.string.debt_status_collected_partial);
                return;
            }

            Long daysUntilDeadline = daysUntilDeadline(data.getFactorPayDeadLineDate());
            if (daysUntilDeadline == null) {
                showStatus(R.color.appAccent, 0, 0);
            } else if (daysUntilDeadline < 0) {
                showStatus(R.color.appNegative, R.drawable.bg_badge_danger, R.string.debt_status_overdue);
            } else if (daysUntilDeadline <= 7) {
                showStatus(R.color.appWarning, R.drawable.bg_badge_warning, R.string.debt_status_due_soon);
            } else {
                showStatus(R.color.appAccent, 0, 0);
            }
        }

        /**
         * A backgroundRes of 0 means colour the indicator only and hide the badge; textRes is
         * ignored in that case.
         */
        private void showStatus(int colorRes, int backgroundRes, int textRes) {
            binding.statusIndicator.setCardBackgroundColor(ContextCompat.getColor(activity, colorRes));
            if (backgroundRes == 0) {
                binding.badgeStatus.setVisibility(View.GONE);
                return;
            }

            binding.badgeStatus.setVisibility(View.VISIBLE);
            binding.badgeStatus.setBackgroundResource(backgroundRes);
            binding.badgeStatus.setTextColor(ContextCompat.getColor(activity, colorRes));
            binding.badgeStatus.setText(textRes);
        }

        /**
         * Empty or null text hides the view, and visibility is set in both branches because
         * holders are reused.
         */
        private void setTextOrHide(MyTextView textView, String value) {
            if (TextUtils.isEmpty(value)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(value);
            }
        }
    }
}
