package ir.talrolor.programmerhive.onlineordering.lib;

import ir.talrolor.programmerhive.onlineordering.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * فهرست منظّم مراحل همگام‌سازی بر اساس نقش کاربر.
 *
 * مقادیر، شناسه‌ی رشتهٔ نمایشی هستند (نه متن).
 *
 * تفکیک بر اساس نقش:
 *   - ویزیتور (پیش‌فرض)          → visitor()
 *   - تحویل‌دار (DELIVER)       → deliver()
 *   - مأمور وصول (COLLECTOR_AGENT) → collector()
 */
public final class SyncSteps {

    /**
     * Only static lists are offered, so there are no instances.
     */
    private SyncSteps() {}

    // ── انتخاب بر اساس نقش ───────────────────────────────────────────────

    /** لیست مناسب نقش فعلی را برمی‌گرداند. */
    public static List<Integer> forCurrentRole() {

        // Any role other than DELIVER and COLLECTOR_AGENT gets the visitor list.
        int role = MyUtils.getRoleId();

        if (role == MyUtils.Role.DELIVER.index)        return deliver();
        if (role == MyUtils.Role.COLLECTOR_AGENT.index) return collector();

        return visitor();
    }

    // ── هر نقش ───────────────────────────────────────────────────────────

    /**
     * ویزیتور — همگام‌سازی کامل به‌همراه دسته‌بندی‌های کاتالوگ
     */
    public static List<Integer> visitor() {

        // Values are string resource ids, and list order is the step order.
        List<Integer> steps = new ArrayList<>(Arrays.asList(
            // عمومی
            R.string.sync_step_settings,
            R.string.sync_step_bank_license,

            // پایه
            R.string.sync_step_customer,

            R.string.sync_step_return_reason,
            R.string.sync_step_no_orders,
            R.string.sync_step_payment_type,
            R.string.sync_step_price_type,
            R.string.sync_step_customer_price_type,
            R.string.sync_step_vat
        ));

        // فقط در سفارش گرم.
        if (MyUtils.isWarmOrder())
            steps.add(R.string.sync_step_customer_credit);

        // When customer credit is added, it sits right after VAT and before goods.
        steps.addAll(Arrays.asList(
            R.string.sync_step_goods,
            R.string.sync_step_indicators,
            R.string.sync_step_pay_deadline,
            R.string.sync_step_cash_percent,
            R.string.sync_step_customer_line_goods,
            R.string.sync_step_price_list,
            R.string.sync_step_stock,
            R.string.sync_step_customer_price,
            R.string.sync_step_line,
            R.string.sync_status_formula,
            R.string.sync_step_return_cheque,
            R.string.sync_step_unpaid_factor,
            R.string.sync_step_unpaid_debt,
            R.string.sync_step_catalog_categories,
            R.string.sync_step_banks,
            R.string.sync_step_pos,
            R.string.sync_step_tasks,
            R.string.sync_step_route
        ));

        // فقط در سفارش گرم.
        if (MyUtils.isWarmOrder()) {
            // A warm order adds four steps in total, giving 27 steps without it and 31 with it.
            steps.addAll(Arrays.asList(
                R.string.sync_step_return_request,
                R.string.sync_step_preorder,
                R.string.sync_step_preorder_line
            ));
        }

        // Callers get a read-only list and cannot append steps.
        return Collections.unmodifiableList(steps);
    }

    /**
     * تحویل‌دار — بدون دسته‌بندی‌های کاتالوگ
     */
    public static List<Integer> deliver() {
        // A fixed list of 8 steps, with no customer, goods or catalog steps.
        return Collections.unmodifiableList(Arrays.asList(
            // عمومی
            R.string.sync_step_settings,
            R.string.sync_step_bank_license,

            // فاکتور
            R.string.sync_step_factors,
            R.string.sync_step_factor_lines,
            R.string.sync_step_return_reason,

            R.string.sync_step_return_request,

            // پرداخت
            R.string.sync_step_banks,
            R.string.sync_step_pos
        ));
    }

    /**
     * مأمور وصول — بدون دسته‌بندی‌های کاتالوگ و بدون مسیر/فاکتور
     */
    public static List<Integer> collector() {
        // A fixed list of 7 steps. Here bank license comes after the collection steps, unlike in
        // the other roles.
        return Collections.unmodifiableList(Arrays.asList(
            // عمومی
            R.string.sync_step_settings,

            // وصولی
            R.string.sync_step_return_cheque,
            R.string.sync_step_unpaid_factor,
            R.string.sync_step_unpaid_debt,

            // مراجع
            R.string.sync_step_bank_license,
            R.string.sync_step_banks,
            R.string.sync_step_pos
        ));
    }
}
