package ir.talrolor.programmerhive.onlineordering.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.talrolor.programmerhive.onlineordering.R
import ir.talrolor.programmerhive.onlineordering.SweetAlert.SweetAlertDialog
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterCompany
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityCompanyListBinding
import ir.talrolor.programmerhive.onlineordering.lib.G
import ir.talrolor.programmerhive.onlineordering.lib.ManageCompany
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils
import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel

/**
 * Lists the saved companies. In normal mode a tap points the client at that company's server and
 * opens its login; in pick mode the tapped company is returned to the caller instead.
 */
class CompanyListActivity : BaseActivity(), AdapterCompany.Listener {

    private lateinit var binding: ActivityCompanyListBinding

    /** true when this screen is opened just to PICK a company —
     *  the chosen company is returned to the caller instead of
     *  being logged into. */
    private val pickMode by lazy { intent.getBooleanExtra(EXTRA_PICK_MODE, false) }

    private var adapter: AdapterCompany? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompanyListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.listCompany.layoutManager = G.getLinearLayout(this, RecyclerView.VERTICAL, false)

        binding.btnAddCompany.setOnClickListener { openCreateCompany() }

        binding.searchBox.setOnQueryChangeListener { adapter?.filter(it) }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so companies added or edited in CreateCompanyActivity appear
        // when this screen comes back.
        setData()
    }

    private fun setData() {
        val companies = ManageCompany.getAllCompany()
        adapter = AdapterCompany(companies, this)
        binding.listCompany.adapter = adapter
        // Cleared after the adapter is replaced so a query typed before leaving the screen isn't
        // left over on the reloaded list.
        binding.searchBox.clear()
        // Nothing is filtered yet, so the full size is passed as the visible count.
        showState(companies.size)
    }

    // ---- AdapterCompany.Listener ----

    override fun onCompanyClick(company: CompanyModel) {
        if (pickMode) {
            // Hand the picked company back to the caller and close.
            setResult(Activity.RESULT_OK,
                Intent().putExtra(EXTRA_COMPANY, G.classToJsonString(company)))
            finish()
            return
        }

        // Normal mode: make it the current company, point the client at
        // its server and go to its login.
        ManageCompany.setCurrentCompany(company)
        MyUtils.setHost(ManageCompany.hostOf(company))
        startActivity(Intent(this, LoginActivity::class.java)
            .putExtra(EXTRA_COMPANY, G.classToJsonString(company)))
    }

    override fun onEditClick(company: CompanyModel) {
        startActivity(Intent(this, CreateCompanyActivity::class.java)
            .putExtra(EXTRA_COMPANY, G.classToJsonString(company)))
    }

    override fun onDeleteClick(company: CompanyModel) {
        SweetAlertDialog(this, 3)
            .setTitleText(getString(R.string.company_delete_title))
            .setContentText(getString(R.string.company_delete_message, company.name))
            .setConfirmText(getString(R.string.company_delete_confirm))
            .setCancelText(getString(R.string.Cancel))
            .setCancelClickListener { it.dismissWithAnimation() }
            .setConfirmClickListener {
                it.dismissWithAnimation()
                // Removed from storage and from the current adapter, so the list updates without a
                // full reload.
                ManageCompany.deleteCompany(company)
                adapter?.removeCompany(company)
            }
            .show()
    }

    // ---- Empty / no-result state ----

    /** Called by the adapter whenever the visible list changes. */
    override fun onDataChanged(visibleCount: Int) = showState(visibleCount)

    /**
     * Picks the right state view:
     *  - the company list is empty (not added yet) → empty state + add-company action
     *  - a search returns no rows                  → search-empty state
     *  - otherwise                                 → plain list (StateView hidden)
     * The header, search and bottom bar only show when there's at least one company.
     */
    private fun showState(visibleCount: Int) {
        // Total counts every company, whatever the search shows. A null adapter counts as zero.
        val total = adapter?.getTotalCount() ?: 0
        val hasCompanies = total > 0

        binding.lnrHeader.visibility     = if (hasCompanies) View.VISIBLE else View.GONE
        binding.lnrSearch.visibility     = if (hasCompanies) View.VISIBLE else View.GONE
        binding.lnrBottomBar.visibility  = if (hasCompanies) View.VISIBLE else View.GONE

        binding.txtCompanyCount.text = G.convertToPersianDigits(total.toString())

        // Checked before visibleCount so an empty store shows the add-company prompt rather than
        // the no-match state.
        if (total == 0) {
            // nothing added yet
            binding.listCompany.visibility = View.GONE
            binding.viewState.show(
                R.drawable.city,
                R.string.company_empty_title,
                R.string.company_empty_message,
                R.string.add_company
            ) { openCreateCompany() }
        } else if (visibleCount == 0) {
            // companies exist but the search has no match
            binding.listCompany.visibility = View.GONE
            binding.viewState.show(
                R.drawable.feature_search,
                R.string.company_search_empty_title,
                R.string.company_search_empty_message,
                R.string.company_search_empty_action
            ) { binding.searchBox.clear() }
        } else {
            // just show the list
            binding.listCompany.visibility = View.VISIBLE
            binding.viewState.hide()
        }
    }

    // ---- Navigation helpers ----

    private fun openCreateCompany() {
        startActivity(Intent(this, CreateCompanyActivity::class.java))
    }

    companion object {
        /**
         * Intent extra keys. Changing the strings breaks any screen or caller that reads the
         * extras by these names.
         */
        const val EXTRA_COMPANY = "CompanyModel"
        const val EXTRA_PICK_MODE = "PickCompany"
    }
}
