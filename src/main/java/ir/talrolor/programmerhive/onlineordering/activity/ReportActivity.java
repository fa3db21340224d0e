/*
 * Opens one report screen, chosen by the "ReportCode" extra, and fills it with a single fragment
 * whose arguments come from other intent extras. onCreate first copies the id extras into fields,
 * each defaulting to -1 when absent. It then sets the title, rebuilding it from the customer's
 * name for the customer factor report. A shared Bundle starts with CustomerId, and each case adds
 * its own keys before attaching it. RETURN_CHEQUE attaches no arguments, and CUSTOMER_FACTOR_LINES
 * builds its own Bundle. The transaction is committed once at the end.
 */
package ir.talrolor.programmerhive.onlineordering.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ir.talrolor.programmerhive.onlineordering.R;
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator;
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityReportBinding;
import ir.talrolor.programmerhive.onlineordering.fragment.CustomerAccountReportFragment;
import ir.talrolor.programmerhive.onlineordering.fragment.CustomerChequeReportFragment;
import ir.talrolor.programmerhive.onlineordering.fragment.CustomerFactorLinesReportFragment;
import ir.talrolor.programmerhive.onlineordering.fragment.CustomerFactorReportFragment;
import ir.talrolor.programmerhive.onlineordering.fragment.ReturnChequeFragment;
import ir.talrolor.programmerhive.onlineordering.fragment.TargetReportFragment;
import ir.talrolor.programmerhive.onlineordering.fragment.UnpaidCustomerDebtFragment;
import ir.talrolor.programmerhive.onlineordering.fragment.UnpaidFactorFragment;
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils;
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar;
import ir.talrolor.programmerhive.onlineordering.model.Customer;

public class ReportActivity extends BaseActivity {

    /**
     * Report codes for the "ReportCode" extra. Any value outside 0 to 8 matches no case, so an
     * empty transaction is committed.
     */
    public static final int CUSTOMER_ACCOUNT = 2;

    private ActivityReportBinding reportBinding;

    public static final int RETURN_CHEQUE = 0;
    public static final int UNPAID_FACTOR = 1;
    public static final int CUSTOMER_CHEQUE = 3;
    public static final int CUSTOMER_FACTOR = 4;
    public static final int CUSTOMER_FACTOR_LINES = 5;
    public static final int TARGET_REPORT = 6;
    public static final int TARGET_REPORT_SUPERVISOR = 7;
    public static final int UNPAID_CUSTOMER_DEBT = 8;
    /**
     * Ids copied from the intent in onCreate; -1 marks an extra that was not supplied.
     */
    int BranchId;
    int LineId;
    int CustomerId;
    int FactorId;
    int VisitorId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportBinding = ActivityReportBinding.inflate(getLayoutInflater());
        setContentView(reportBinding.getRoot());

        String reportName = getIntent().getStringExtra("ReportName");
        // A missing "ReportCode" opens the RETURN_CHEQUE report.
        int reportCode = getIntent().getIntExtra("ReportCode", RETURN_CHEQUE);
        CustomerId = getIntent().getIntExtra("CustomerId", -1);
        BranchId = getIntent().getIntExtra("BranchId", -1);
        LineId = getIntent().getIntExtra("LineId", -1);
        FactorId = getIntent().getIntExtra("FactorId", -1);
        VisitorId = getIntent().getIntExtra("VisitorId", -1);
        // Only the customer factor report replaces the passed-in title. customerFactorTitle reads
        // CustomerId, so it must run after that field is set above.
        if (reportCode == CUSTOMER_FACTOR) {
            reportName = customerFactorTitle(reportName);
        }
        setTitle(reportName);
        new SetActionBar(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment;
        Bundle bundle = new Bundle();
        // CustomerId goes into every fragment that receives this bundle, as -1 when the extra is
        // missing.
        bundle.putInt("CustomerId", CustomerId);
        switch (reportCode) {
            // This fragment gets no arguments, so the CustomerId put into bundle never reaches it.
            case RETURN_CHEQUE:
                fragment = new ReturnChequeFragment();
                transaction.add(R.id.container, fragment, "ReturnChequeFragment");
                break;

            case UNPAID_FACTOR:
                fragment = new UnpaidFactorFragment();
                bundle.putInt("BranchId", BranchId);
                bundle.putInt("VisitorId", VisitorId);
                fragment.setArguments(bundle);
                transaction.add(R.id.container, fragment, "UnpaidFactorFragment");
                break;

            case CUSTOMER_ACCOUNT:
                fragment = new CustomerAccountReportFragment();
                // The customer account report receives display names straight from the intent; a
                // missing name extra is stored as null.
                bundle.putInt("BranchId", BranchId);
                bundle.putInt("LineId", LineId);
                bundle.putString("CustomerName", getIntent().getStringExtra("CustomerName"));
                bundle.putString("BranchName", getIntent().getStringExtra("BranchName"));
                bundle.putString("LineName", getIntent().getStringExtra("LineName"));
                fragment.setArguments(bundle);

                transaction.add(R.id.container, fragment, "CustomerAccountReportFragment");
                break;

            case CUSTOMER_CHEQUE:
                fragment = new CustomerChequeReportFragment();
                bundle.putInt("BranchId", BranchId);
                bundle.putInt("LineId", LineId);
                fragment.setArguments(bundle);
                transaction.add(R.id.container, fragment, "CustomerChequeReportFragment");
                break;

            case CUSTOMER_FACTOR:
                fragment = new CustomerFactorReportFragment();
                fragment.setArguments(bundle);
                transaction.add(R.id.container, fragment, "CustomerFactorReportFragment");
                break;

            case CUSTOMER_FACTOR_LINES:
                // A fresh Bundle, so CustomerId is not included. A missing "IsReturn" extra
                // defaults to true.
                Bundle bundle1 = new Bundle();
                bundle1.putInt("FactorId", FactorId);
                bundle1.putBoolean("IsReturn", getIntent().getBooleanExtra("IsReturn", true));
                fragment = new CustomerFactorLinesReportFragment();
                fragment.setArguments(bundle1);

                transaction.add(R.id.container, fragment, "CustomerFactorLinesReportFragment");
                break;

            case TARGET_REPORT:
                fragment = new TargetReportFragment();
                fragment.setArguments(bundle);
                // The role decides the report type: the supervisor role gets SUPERVISOR_VISITOR
                // and every other role gets VISITOR. The type is stored as the enum ordinal.
                if (MyUtils.getRoleId() == MyUtils.Role.SUPERVISOR_ROLE.index)
                    bundle.putInt("Type", TargetReportFragment.TargetReportType.SUPERVISOR_VISITOR.ordinal());
                else
                    bundle.putInt("Type", TargetReportFragment.TargetReportType.VISITOR.ordinal());

                transaction.add(R.id.container, fragment, "TargetReportFragment");
                break;

            case TARGET_REPORT_SUPERVISOR: {
                // Always uses SUPERVISOR_SUPERVISOR, whatever the role, and reuses the same
                // fragment tag as TARGET_REPORT.
                fragment = new TargetReportFragment();
                bundle.putInt("Type", TargetReportFragment.TargetReportType.SUPERVISOR_SUPERVISOR.ordinal());
                fragment.setArguments(bundle);
                transaction.add(R.id.container, fragment, "TargetReportFragment");
                break;
            }

            case UNPAID_CUSTOMER_DEBT:
                fragment = new UnpaidCustomerDebtFragment();
                bundle.putInt("BranchId", BranchId);
                bundle.putInt("VisitorId", VisitorId);
                fragment.setArguments(bundle);
                transaction.add(R.id.container, fragment, "UnpaidCustomerDebtFragment");
                break;
        }
        // A single commit for whichever fragment was added. Every case uses add, not replace, on
        // R.id.container.
        transaction.commit();
    }

    /**
     * Title of the customer factor report, built from the customer's name.
     *
     * @param reportName title used when no customer name is known
     */
    private String customerFactorTitle(String reportName) {
        // The name comes first from the "CustomerName" extra. The customer row is looked up only
        // when that extra is empty or missing and the id is positive, so the -1 default skips the
        // database.
        String name = getIntent().getStringExtra("CustomerName");
        if (TextUtils.isEmpty(name) && CustomerId > 0) {
            Customer customer = DatabaseGenerator.create().customerDao().get(CustomerId);
            if (customer != null) {
                name = customer.getName();
            }
        }
        // If neither source gives a name, the caller's title is returned unchanged, and it may
        // itself be null.
        if (TextUtils.isEmpty(name))
            return reportName;
        // The name fills the placeholder of the customer_factor_title string resource.
        return getString(R.string.customer_factor_title, name);
    }
}
