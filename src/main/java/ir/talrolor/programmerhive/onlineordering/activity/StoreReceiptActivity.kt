/*
 * Drives a store receipt screen: the user picks a branch and a receipt type, pulls goods
 * quantities from source documents or enters them in a picker dialog, and submits the lines with a
 * non-zero total to the server. The full goods catalogue sits in warehouseGoods, read from the
 * local database or downloaded and cached. Quantities live on those objects, and
 * updateMainListFromSource rebuilds the on-screen list, submit button state and empty view from
 * them. Network results arrive in Retrofit callbacks that update the bindings. branchId and
 * receiptTypeId stay 0 until the user picks from the loaded lists, and both fetching and
 * submitting need them set. After a successful submit, resetAllAfterSubmit clears quantities,
 * inputs and selections.
 */
package ir.talrolor.programmerhive.onlineordering.activity

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.talrolor.programmerhive.onlineordering.R
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterAutoComplete
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterReceiptStoreGoods
import ir.talrolor.programmerhive.onlineordering.custom.CustomProgress
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityStoreReceiptBinding
import ir.talrolor.programmerhive.onlineordering.databinding.DialogItemsBinding
import ir.talrolor.programmerhive.onlineordering.lib.G
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo
import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseGoods
import ir.talrolor.programmerhive.onlineordering.service.APIService
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoreReceiptActivity : BaseActivity() {

    /**
     * Adapter for the main list, which shows only goods whose totalT is above zero. It is created
     * in setupRecyclerView, so it must exist before any merge or warehouse-list callback touches
     * it.
     */
    private lateinit var adapterReceiptStoreGoods: AdapterReceiptStoreGoods

    internal lateinit var binding: ActivityStoreReceiptBinding
    /**
     * Id of the chosen branch from branchList. It is 0 while nothing is chosen, and validateInputs
     * and the submit click both treat 0 as missing.
     */
    private var branchId: Int = 0
    private var branchList: List<BaseInfo> = emptyList()
    /**
     * Id of the chosen receipt type. It is 0 when nothing is chosen. Besides validation, it
     * decides which document-code fields updateLayoutVisibilityByReceiptType shows.
     */
    private var receiptTypeId: Int = 0
    private var receiptTypeList: List<BaseInfo> = emptyList()
    /**
     * Full catalogue and the one place where quantities are held. It stays empty until
     * getWarehouseGoods fills it, so merges and the picker dialog find nothing before then.
     */
    internal var warehouseGoods: List<WarehouseGoods> = emptyList()
    private var warehouseList: List<BaseInfo> = emptyList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoreReceiptBinding.inflate(layoutInflater)
        setContentView(binding.root)
        this.title = getString(R.string.store_receipt)
        SetActionBar(this)

        // Views and the adapter are set up before the loads start, because their callbacks write
        // into the adapter and bindings. Passing 0 hides every document-code layout until a
        // receipt type is chosen. The four loads run at the same time, and nothing orders their
        // completion.
        initViews()
        setupListeners()
        updateLayoutVisibilityByReceiptType(0)
        getBranchList()
        getReceiptTypes()
        getWarehouseGoods()
        getWarehouseListStore()
    }

    private fun initViews() {
        setupRecyclerView()

        // Collapses the extended FAB while content scrolls down and expands it again on any upward
        // scroll. Equal scroll positions leave it as it is.
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY  ->
            if (scrollY > oldScrollY) {
                if (binding.fabAddGoods.isExtended) {
                    binding.fabAddGoods.shrink()
                    return@OnScrollChangeListener
                }
            }

            if (scrollY < oldScrollY) {
                if (!binding.fabAddGoods.isExtended) {
                    binding.fabAddGoods.extend()
                }
            }
        })
    }

    private fun setupRecyclerView() {
        // Passing false here and true in dialogItems selects the adapter's mode; that flag is the
        // only difference between the two constructions.
        adapterReceiptStoreGoods = AdapterReceiptStoreGoods(this, false, object : AdapterReceiptStoreGoods.AdapterListener {
            override fun onQuantityChanged() {
                checkSubmitButtonState()
            }

            // Zeroing all three quantity fields makes the totalT > 0 filter drop the item when the
            // list is rebuilt. The item itself stays in warehouseGoods for later use.
            override fun onItemDeleted(item: WarehouseGoods) {
                item.masterT = 0.0
                item.slaveT = 0
                item.totalT = 0.0
                updateMainListFromSource()
            }
        })
        binding.listGoods.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.listGoods.adapter = adapterReceiptStoreGoods
    }

    private fun checkSubmitButtonState() {
        // Checks the whole catalogue, not just what the adapter shows, so the button is enabled as
        // soon as any item has a positive total.
        binding.btnSubmitReceipt.isEnabled = warehouseGoods.any { it.totalT > 0 }
    }

    /**
     * Loads branches into the branch dropdown. The progress bar is shown and any earlier error is
     * cleared before the call, and the bar is hidden again on both success and failure.
     */
    private fun getBranchList() {
        binding.progressBarBranch.visibility = View.VISIBLE
        binding.textInputLayoutBranch.error = null

        ServiceGenerator.createService(APIService::class.java)
                .getBranchListStore()
                .enqueue(object : Callback<ArrayList<BaseInfo>?> {
                    override fun onResponse(call: Call<ArrayList<BaseInfo>?>, response: Response<ArrayList<BaseInfo>?>) {
                        binding.progressBarBranch.visibility = View.GONE
                        if (response.isSuccessful && response.body() != null) {
                            branchList = response.body()!!
                            val branchNames = branchList.map { it.name }
                            val adapter = AdapterAutoComplete(this@StoreReceiptActivity, branchNames)
                            binding.autoCompleteBranch.setAdapter(adapter)
                            // The clicked position is looked up in branchList. A position outside
                            // the list gives null, which sets branchId back to 0 so validation
                            // still reports the field as missing.
                            binding.autoCompleteBranch.setOnItemClickListener { _, _, position, _ ->
                                // استفاده از شیء انتخاب شده
                                val selectedBranch = branchList.getOrNull(position)
                                branchId = selectedBranch?.id ?: 0
                                binding.textInputLayoutBranch.error = null
                            }
                        } else {
                            G.errorResponse(response.code())
                        }
                    }

                    override fun onFailure(call: Call<ArrayList<BaseInfo>?>, t: Throwable) {
                        binding.progressBarBranch.visibility = View.GONE
                        G.failResponse()
                    }
                })
    }

    /**
     * Same flow as getBranchList, but for receipt types. In addition, picking a type changes which
     * document-code layouts are visible.
     */
    private fun getReceiptTypes() {
        binding.progressBarReceiptType.visibility = View.VISIBLE
        binding.textInputLayoutReceiptType.error = null

        ServiceGenerator.createService(APIService::class.java)
                .getReceiptTypeStore()
                .enqueue(object : Callback<ArrayList<BaseInfo>?> {
                    override fun onResponse(call: Call<ArrayList<BaseInfo>?>, response: Response<ArrayList<BaseInfo>?>) {
                        binding.progressBarReceiptType.visibility = View.GONE
                        if (response.isSuccessful && response.body() != null) {
                            receiptTypeList = response.body()!!
                            val receiptTypeNames = receiptTypeList.map { it.name }
                            val adapter = AdapterAutoComplete(this@StoreReceiptActivity, receiptTypeNames)
                            binding.autoCompleteReceiptType.setAdapter(adapter)
                            binding.autoCompleteReceiptType.setOnItemClickListener { _, _, position, _ ->
                                // استفاده از شیء انتخاب شده
                                val selectedReceiptType = receiptTypeList.getOrNull(position)
                                receiptTypeId = selectedReceiptType?.id ?: 0
                                binding.textInputLayoutReceiptType.error = null
                                // For example, picking a type with id 7 hides the exit-code and
                                // factor layouts and shows only the bargasht-az-kharid layout.
                                updateLayoutVisibilityByReceiptType(receiptTypeId)
                            }
                        } else {
                            G.errorResponse(response.code())
                        }
                    }

                    override fun onFailure(call: Call<ArrayList<BaseInfo>?>, t: Throwable) {
                        binding.progressBarReceiptType.visibility = View.GONE
                        G.failResponse()
                    }
                })
    }

    private fun setupListeners() {
        // Exit Code Listener
        binding.edtExitCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
                binding.btnGetExitCode.performClick()
                return@setOnEditorActionListener true // Indicate the event is handled
            }
            false // Pass the event on
        }

        // Factor Code Listener
        binding.edtFactor.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
                binding.btnGetFactor.performClick()
                return@setOnEditorActionListener true // Indicate the event is handled
            }
            false // Pass the event on
        }

        // Bargasht az Kharid Listener
        binding.edtBargashtAzKharid.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
                binding.btnGetBargashtAzKharid.performClick()
                return@setOnEditorActionListener true // Indicate the event is handled
            }
            false // Pass the event on
        }

        // Fetches the goods listed under an exit code for the chosen branch and adds their totals
        // into the catalogue. The morph animation runs while the request is in flight and is
        // reverted on every outcome.
        binding.btnGetExitCode.setOnClickListener {
            binding.edtExitCode.clearFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.edtFactor.windowToken, 0)

            val exitCode = binding.edtExitCode.text.toString()
            if (validateInputs(exitCode)) {
                val exitCodeNumber = G.getNumberInt(exitCode)
                binding.btnGetExitCode.startMorphAnimation()
                ServiceGenerator.createService(APIService::class.java)
                        .getStoreReceiptExitFactorBGoodsList(branchId, exitCodeNumber)
                        .enqueue(object : Callback<ArrayList<WarehouseGoods>> {
                            override fun onResponse(call: Call<ArrayList<WarehouseGoods>>, response: Response<ArrayList<WarehouseGoods>>) {
                                binding.btnGetExitCode.startMorphRevertAnimation()
                                if (response.isSuccessful && response.body() != null) {
                                    mergeFetchedGoods(response.body()!!)
                                    // The field is locked after a successful fetch, and it is
                                    // re-enabled only in resetAllAfterSubmit. Fetching the same
                                    // code again would add its totals a second time, because
                                    // mergeFetchedGoods sums quantities.
                                    binding.edtExitCode.isEnabled = false
                                } else {
                                    G.errorResponse(response.code())
                                }
                            }

                            override fun onFailure(call: Call<ArrayList<WarehouseGoods>>, t: Throwable) {
                                binding.btnGetExitCode.startMorphRevertAnimation()
                                G.failResponse()
                            }
                        })
            }
        }

        // Same flow as the exit-code button, but it calls the factor endpoint with the number from
        // edtFactor.
        binding.btnGetFactor.setOnClickListener {
            binding.edtFactor.clearFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.edtFactor.windowToken, 0)

            val factorId = binding.edtFactor.text.toString()
            if (validateInputs(factorId)) {
                val factorNumber = G.getNumberInt(factorId)
                binding.btnGetFactor.startMorphAnimation()
                ServiceGenerator.createService(APIService::class.java)
                        .getStoreReceiptFactorFGoodsList(branchId, factorNumber)
                        .enqueue(object : Callback<ArrayList<WarehouseGoods>> {
                            override fun onResponse(call: Call<ArrayList<WarehouseGoods>>, response: Response<ArrayList<WarehouseGoods>>) {
                                binding.btnGetFactor.startMorphRevertAnimation()
                                if (response.isSuccessful && response.body() != null) {
                                    mergeFetchedGoods(response.body()!!)
                                    binding.edtFactor.isEnabled = false
                                } else {
                                    G.errorResponse(response.code())
                                }
                            }

                            override fun onFailure(call: Call<ArrayList<WarehouseGoods>>, t: Throwable) {
                                binding.btnGetFactor.startMorphRevertAnimation()
                                G.failResponse()
                            }
                        })
            }
        }

        // Same flow again, using the bargasht-az-kharid endpoint and field. After a successful
        // fetch, that field is locked.
        binding.btnGetBargashtAzKharid.setOnClickListener {
            binding.edtBargashtAzKharid.clearFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(binding.edtFactor.windowToken, 0)

            val bargashtAzKharidId = binding.edtBargashtAzKharid.text.toString()
            if (validateInputs(bargashtAzKharidId)) {
                val bargashtAzKharidNumber = G.getNumberInt(bargashtAzKharidId)
                binding.btnGetBargashtAzKharid.startMorphAnimation()
                ServiceGenerator.createService(APIService::class.java)
                        .getStoreReceiptFactorOGoodsList(branchId, bargashtAzKharidNumber)
                        .enqueue(object : Callback<ArrayList<WarehouseGoods>> {
                            override fun onResponse(call: Call<ArrayList<WarehouseGoods>>, response: Response<ArrayList<WarehouseGoods>>) {
                                binding.btnGetBargashtAzKharid.startMorphRevertAnimation()
                                if (response.isSuccessful && response.body() != null) {
                                    mergeFetchedGoods(response.body()!!)
                                    binding.edtBargashtAzKharid.isEnabled = false
                                } else {
                                    G.errorResponse(response.code())
                                }
                            }

                            override fun onFailure(call: Call<ArrayList<WarehouseGoods>>, t: Throwable) {
                                binding.btnGetBargashtAzKharid.startMorphRevertAnimation()
                                G.failResponse()
                            }
                        })
            }
        }

        binding.fabAddGoods.setOnClickListener {
            dialogItems()
        }

        // Blocks submission with a centered message when either selection is still 0. The button
        // itself is enabled only once some item has a positive total.
        binding.btnSubmitReceipt.setOnClickListener {
            if (branchId == 0) {
                ShowMessage.showCenter("لطفا شعبه را انتخاب نمایید")
                return@setOnClickListener
            }
            if (receiptTypeId == 0) {
                ShowMessage.showCenter("لطفا نوع رسید را انتخاب نمایید")
                return@setOnClickListener
            }
            addStoreReceipt()
        }
    }

    /**
     * Adds each fetched item's totalT onto the catalogue item with the same id, then derives
     * masterT and slaveT from the new total and the item's unity. For example, an item already at
     * 5 that is fetched with 3 ends at 8. Fetched ids not found in the catalogue are skipped. The
     * final rebuild picks up items that just rose above zero.
     */
    internal fun mergeFetchedGoods(fetchedGoods: List<WarehouseGoods>) {
        for (fetched in fetchedGoods) {
            val index = warehouseGoods.indexOfFirst { it.id == fetched.id }
            if (index != -1) {
                warehouseGoods[index].totalT += fetched.totalT
                warehouseGoods[index].masterT = MyUtils.getMasterT(warehouseGoods[index].totalT, warehouseGoods[index].unity)
                warehouseGoods[index].slaveT = MyUtils.getSlaveT(warehouseGoods[index].totalT, warehouseGoods[index].unity)
                // Only refreshes the row at this index in the adapter's current list. The full
                // rebuild below is what adds or removes rows.
                adapterReceiptStoreGoods.notifyItemChanged(index)
            }
        }
        updateMainListFromSource()
    }

    /**
     * Both selection checks always run, so both field errors can appear together. For example,
     * with a branch chosen, no receipt type and code "5", it returns false and only the
     * receipt-type field shows an error. A blank code returns false without setting any error of
     * its own.
     */
    private fun validateInputs(documentCode: String): Boolean {
        var isValid = true
        if (branchId <= 0) {
            binding.textInputLayoutBranch.error = getString(R.string.requiredField)
            isValid = false
        } else {
            binding.textInputLayoutBranch.error = null
        }
        if (receiptTypeId <= 0) {
            binding.textInputLayoutReceiptType.error = getString(R.string.requiredField)
            isValid = false
        } else {
            binding.textInputLayoutReceiptType.error = null
        }
        if (documentCode.isBlank()) return false
        return isValid
    }

    /**
     * Hides all three document-code layouts first, so only the ones for the current type stay
     * visible. Type 2 shows the exit-code and factor layouts, type 7 shows the bargasht-az-kharid
     * layout, and any other id, including 0, shows none.
     */
    private fun updateLayoutVisibilityByReceiptType(typeId: Int) {
        binding.layoutExitCode.visibility = View.GONE
        binding.layoutFactor.visibility = View.GONE
        binding.layoutBargashtAzKharid.visibility = View.GONE
        when (typeId) {
            2 -> {
                binding.layoutExitCode.visibility = View.VISIBLE
                binding.layoutFactor.visibility = View.VISIBLE
            }
            7 -> {
                binding.layoutBargashtAzKharid.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Reads the cached catalogue from the database on a worker thread. If it is null or empty, it
     * downloads the catalogue instead. Every path calls CustomProgress.stop, and the list field is
     * assigned only on the UI thread through runOnUiThread or the Retrofit callback.
     */
    private fun getWarehouseGoods() {
        CustomProgress(this)

        Thread {
            val dao = DatabaseGenerator.create().warehouseGoodsDao()
            val warehouseGoodsModels = dao.getAll()

            if (warehouseGoodsModels != null && warehouseGoodsModels.isNotEmpty()) {
                runOnUiThread {
                    CustomProgress.stop()
                    // Copying into a new ArrayList gives the activity its own list instance. It is
                    // the same type as the download path produces.
                    this@StoreReceiptActivity.warehouseGoods = ArrayList(warehouseGoodsModels)
                }
            } else {
                // The request is started from the UI thread. The dao created on the worker thread
                // is captured and reused to cache the response.
                runOnUiThread {
                    val call = ServiceGenerator.createService(APIService::class.java)
                        .getWarehouseGoods()

                    call.enqueue(object : Callback<ArrayList<WarehouseGoods>> {
                        override fun onResponse(call: Call<ArrayList<WarehouseGoods>>, response: Response<ArrayList<WarehouseGoods>>) {
                            CustomProgress.stop()
                            if (response.isSuccessful && response.body() != null) {
                                val fetchedGoods = response.body()!!
                                this@StoreReceiptActivity.warehouseGoods = ArrayList(fetchedGoods)
                                // Cache the downloaded goods off the main thread
                                Thread { dao.insertAll(fetchedGoods) }.start()
                            } else {
                                G.errorResponse(response.code())
                            }
                        }

                        override fun onFailure(call: Call<ArrayList<WarehouseGoods>>, t: Throwable) {
                            CustomProgress.stop()
                            G.failResponse()
                        }
                    })
                }
            }
        }.start()
    }

    /**
     * Builds the submit payload from the current inputs. Code fields that are empty or not numeric
     * become 0, so "" and "12a" both send 0. Only items with totalT above zero are sent, and the
     * factor field is not part of the call.
     */
    private fun addStoreReceipt() {
        binding.btnSubmitReceipt.startMorphAnimation()

        val exitCode = binding.edtExitCode.text.toString().toIntOrNull() ?: 0
        val bargashtAzKharid = binding.edtBargashtAzKharid.text.toString().toIntOrNull() ?: 0
        val description = binding.edtDescription.text.toString()
        val goodsToSubmit = ArrayList(warehouseGoods.filter { it.totalT > 0 })

        ServiceGenerator.createService(APIService::class.java)
                .addStoreReceipt(branchId, 0, receiptTypeId, exitCode, bargashtAzKharid, description, goodsToSubmit)
                .enqueue(object : Callback<Void> {
                    override fun onResponse(call: Call<Void>, response: Response<Void>) {
                        binding.btnSubmitReceipt.startMorphRevertAnimation()
                        if (response.isSuccessful) {
                            resetAllAfterSubmit()
                        } else {
                            // Reading the error body can throw IOException. That exception is
                            // caught and printed, so a failed read shows no message.
                            try {
                                G.errorResponse(response.errorBody()!!.string())
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onFailure(call: Call<Void>, t: Throwable) {
                        binding.btnSubmitReceipt.startMorphRevertAnimation()
                        G.failResponse()
                    }
                })
    }

    /**
     * Opens a full-screen, top-aligned picker over the whole catalogue. Its listener ignores
     * quantity changes and deletions, and the main list catches up with warehouseGoods only when
     * the dialog is dismissed. The dialog's progress bar is hidden at once because the data is
     * already in memory.
     */
    fun dialogItems() {
        val dialog = Dialog(this)
        val dialogBinding = DialogItemsBinding.inflate(layoutInflater)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)

        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
        window?.setGravity(Gravity.TOP)

        dialogBinding.list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        val goodsAdapter = AdapterReceiptStoreGoods(this, true, object : AdapterReceiptStoreGoods.AdapterListener {
            override fun onQuantityChanged() {
                // No action needed here, main list will update on dialog dismiss
            }

            override fun onItemDeleted(item: WarehouseGoods) {
                // No action needed in the dialog
            }
        })
        dialogBinding.list.adapter = goodsAdapter

        goodsAdapter.setItems(this@StoreReceiptActivity.warehouseGoods)
        dialogBinding.progressBar.visibility = View.GONE
        dialogBinding.searchBox.setOnQueryChangeListener { query -> goodsAdapter.filter(query!!) }
        dialogBinding.btnBack.setOnClickListener { dialog.dismiss() }

        // This also runs on back press or an outside tap, because the dialog is cancelable, so
        // every way of closing it refreshes the main list.
        dialog.setOnDismissListener { updateMainListFromSource() }

        dialog.show()
    }

    /**
     * Rebuilds the main list from warehouseGoods using the same totalT > 0 rule as submission. It
     * then updates the submit button and shows the empty view when no row remains.
     */
    private fun updateMainListFromSource() {
        val filteredList = warehouseGoods.filter { it.totalT > 0 }
        adapterReceiptStoreGoods.setItems(filteredList)
        checkSubmitButtonState()
        binding.empty.lnrMainNoResult.visibility =
            if (adapterReceiptStoreGoods.itemCount > 0) View.GONE else View.VISIBLE
    }

    /**
     * Clears the quantities of items with a positive total and rebuilds the list only if at least
     * one item changed. Unlike resetAllAfterSubmit, it leaves storeRef and all inputs as they are.
     */
    internal fun resetGoodsQuantities() {
        var listChanged = false
        warehouseGoods.forEach {
            if (it.totalT > 0) {
                it.totalT = 0.0
                it.masterT = 0.0
                it.slaveT = 0
                listChanged = true
            }
        }
        if (listChanged) {
            updateMainListFromSource()
        }
    }

    /**
     * Loads the warehouse list and hands it to the main adapter. This load shows no progress
     * indicator. A null error body passes an empty string to G.errorResponse.
     */
    private fun getWarehouseListStore() {
        ServiceGenerator.createService(APIService::class.java)
            .getWarehouseList()
            .enqueue(object : Callback<ArrayList<BaseInfo>?> {
                override fun onResponse(call: Call<ArrayList<BaseInfo>?>, response: Response<ArrayList<BaseInfo>?>) {
                    if (response.isSuccessful && response.body() != null) {
                        warehouseList = response.body()!!
                        adapterReceiptStoreGoods.setWarehouses(warehouseList)
                    } else {
                        try {
                            G.errorResponse(response.errorBody()?.string() ?: "")
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<ArrayList<BaseInfo>?>, t: Throwable) {
                    G.failResponse()
                }
            })
    }

    /**
     * Returns the screen to its starting state after a successful submit. It zeroes every item,
     * including storeRef, which empties the main list, then clears and unlocks the code fields.
     */
    private fun resetAllAfterSubmit() {
        warehouseGoods.forEach {
            it.totalT = 0.0
            it.masterT = 0.0
            it.slaveT = 0
            it.storeRef = 0
        }
        updateMainListFromSource()
        // Reset input fields
        binding.edtExitCode.setText("")
        binding.edtBargashtAzKharid.setText("")
        binding.edtFactor.setText("")
        binding.edtDescription.setText("")
        binding.edtExitCode.isEnabled = true
        binding.edtBargashtAzKharid.isEnabled = true
        binding.edtFactor.isEnabled = true

        // Reset AutoCompleteTextViews
        if (binding.autoCompleteBranch.adapter != null && binding.autoCompleteBranch.adapter.count > 0) {
            binding.autoCompleteBranch.setSelection(0)
        }
        if (binding.autoCompleteReceiptType.adapter != null && binding.autoCompleteReceiptType.adapter.count > 0) {
            binding.autoCompleteReceiptType.setSelection(0)
        }
        // Clear the AutoCompleteTextViews text without triggering filtering
        binding.autoCompleteBranch.setText("", false)
        binding.autoCompleteReceiptType.setText("", false)
        // Without resetting the ids, the next receipt would reuse the earlier selections even
        // though the dropdown text is now empty.
        branchId = 0
        receiptTypeId = 0
        // Ensure no focus remains on the description EditText after submission
        binding.edtDescription.clearFocus()

        ShowMessage.showCenter("با موفقیت ارسال شد")

        // Disable the button immediately after a successful reset
        binding.btnSubmitReceipt.isEnabled = false
    }

}
