/*
 * Lets a supervisor choose a branch, line, visitor and a Persian date, then view, add and delete
 * that visitor's visit schedule through Retrofit calls. Selection is a chain: onResume loads
 * branches, picking a branch loads its lines, and picking a line loads its visitors; each pick
 * resets the ids below it. The three ids use 0 for "not chosen", and selectedDate uses null, which
 * every request sends as 0L. The done button fetches the schedule list. After the done button is
 * first tapped, the add button opens a route dialog, and the list's delete callback removes an
 * entry; both refetch the list on success.
 */
package ir.talrolor.programmerhive.onlineordering.activity.supervisor

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior

import ir.talrolor.programmerhive.onlineordering.R
import ir.talrolor.programmerhive.onlineordering.SweetAlert.SweetAlertDialog
import ir.talrolor.programmerhive.onlineordering.activity.BaseActivity
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterAutoComplete
import ir.talrolor.programmerhive.onlineordering.adapter.SchedulerAdapter
import ir.talrolor.programmerhive.onlineordering.custom.PersianDate
import ir.talrolor.programmerhive.onlineordering.databinding.ActivitySupervisorSchedulerBinding
import ir.talrolor.programmerhive.onlineordering.databinding.DialogAddScheduleBinding
import ir.talrolor.programmerhive.onlineordering.datepicker.DateModel
import ir.talrolor.programmerhive.onlineordering.datepicker.ISelectListener
import ir.talrolor.programmerhive.onlineordering.datepicker.MyDatePicker
import ir.talrolor.programmerhive.onlineordering.lib.G
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo
import ir.talrolor.programmerhive.onlineordering.model.supervisor.SchedulerSupervisor
import ir.talrolor.programmerhive.onlineordering.service.APIService
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator

import java.text.MessageFormat

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SupervisorSchedulerActivity : BaseActivity() {

    lateinit var binding: ActivitySupervisorSchedulerBinding

    /**
     * The three ids stay 0 until the user picks from the matching dropdown; getSchedulerList
     * refuses to run while any of them is 0.
     */
    private var branchId: Int = 0
    private var lineId: Int = 0
    /**
     * Null until a date is picked in the date field; requests then send 0L instead of a timestamp.
     */
    var selectedDate: PersianDate? = null
    private var visitorId: Int = 0

    private lateinit var schedulerAdapter: SchedulerAdapter
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
    private var isMenuExpanded = true
    private var menuHeight = 0f


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupervisorSchedulerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.set_visit_day)
        SetActionBar(this)

        // مقداردهی اولیه UI
        initViews()
        setupListeners()
    }

    /**
     * Branches are fetched only while branchId is 0, so coming back to the screen after a branch
     * is chosen does not rebuild the dropdowns and wipe the chain; if the first fetch fails, the
     * next resume tries again.
     */
    override fun onResume() {
        super.onResume()
        if (branchId == 0) getBranchList()
    }

    private fun initViews() {
        // The add button stays hidden until the done button is tapped for the first time.
        binding.fabAdd.hide()

        // RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        // BottomSheet
        bottomSheetBehavior = BottomSheetBehavior.from(binding.frameLayout)

        // ادپتور لیست برنامه ها
        schedulerAdapter = SchedulerAdapter(emptyList()) { position ->
            SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE).apply {
                setTitleText(getString(R.string.delete))
                setContentText(getString(R.string.content_delete_route_visit))
                setConfirmText("بله،حذف کن")
                setCancelText("انصراف")
                setCancelClickListener { it.dismissWithAnimation() }
                setConfirmClickListener {
                    it.dismissWithAnimation()
                    deleteSchedule(position)
                }
            }.show()
        }
        binding.recyclerView.adapter = schedulerAdapter

        // BottomSheet پیش‌فرض را کشیده قرار بده
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // 180° matches the expanded state set just above; onSlide below keeps the arrow in step
        // afterwards.
        binding.imgUpDown.rotation = 180f

        // ----------------------------------------------------
        // ۳. رفتار دستی برای دکمه فلش
        binding.imgUpDown.setOnClickListener {
            // Any state other than expanded, including dragging or settling, is sent to expanded,
            // so a tap during an animation reverses toward open.
            if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // ----------------------------------------------------
        // ۴. فلش همراه با BottomSheet
        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // slideOffset is 1 when expanded and 0 when collapsed, giving 180° and 0°; halfway
                // (0.5) gives 90°.
                binding.imgUpDown.rotation = 180f * slideOffset
            }
        })
    }

    private fun setupListeners() {

        // ثبت لیست روزهای ویزیت
        binding.btnDone.setOnClickListener {
            // The add button is shown even when getSchedulerList then returns early because a
            // selection is missing.
            binding.fabAdd.show()
            getSchedulerList()
        }

        // Add new schedule
        binding.fabAdd.setOnClickListener {

            // A schedule can only be added for a chosen visitor, because the dialog loads routes
            // by visitorId.
            if (visitorId == 0) {
                ShowMessage.showCenter("لطفا ویزیتور را انتخاب نمایید")
            } else
                showAddScheduleDialog()
        }

        // تاریخ شروع
        binding.autoCompleteDate.setOnClickListener {
            // Only single-day selection is used; the range and cancel callbacks do nothing, so
            // cancelling keeps the previous selectedDate.
            val myDatePicker = MyDatePicker(this)
            myDatePicker.setSelectionModePersian(MyDatePicker.SelectionMode.Single)
            myDatePicker.setDisableDaysAgo(false)
            myDatePicker.show(object : ISelectListener {
                override fun onSingleDateSelected(dateModel: DateModel) {
                    // The picked day's milliseconds become the PersianDate whose time is later
                    // sent to the server, and the field shows it in the picker's Persian format.
                    selectedDate = PersianDate(dateModel.milliSeconds)
                    binding.autoCompleteDate.setText(
                        MessageFormat.format(
                            "{0}",
                            MyDatePicker.persianDateFormat.format(selectedDate)
                        )
                    )
                }

                override fun onRangeDateSelected(
                    startDateModel: DateModel?,
                    endDateModel: DateModel?
                ) {
                }

                override fun onCancel() {}
            })
        }
    }

    /**
     * Fills the branch dropdown; the progress bar is hidden on both response and failure, and a
     * non-success code is passed to G.errorResponse.
     */
    private fun getBranchList() {
        binding.progressBarBranch.visibility = View.VISIBLE
        val stringCall = ServiceGenerator.createService(APIService::class.java).getBranchList()
        stringCall.enqueue(object : Callback<ArrayList<BaseInfo>> {
            override fun onResponse(
                call: Call<ArrayList<BaseInfo>>,
                response: Response<ArrayList<BaseInfo>>
            ) {
                if (binding != null) binding.progressBarBranch.visibility = View.GONE

                if (response.isSuccessful && response.body() != null) {
                    val countrylist: List<BaseInfo> = response.body()!!
                    // Names missing from the server are replaced by a fixed label, so the name
                    // list keeps the same length and order as countrylist.
                    val nameList = countrylist.map { it.name ?: "بدون نام" }
                    val adapter = AdapterAutoComplete(this@SupervisorSchedulerActivity, ArrayList(nameList))
                    binding.autoCompleteBranch.setAdapter(adapter)
                    // position indexes countrylist in the same order the names were mapped. Line
                    // and visitor are cleared here so ids from the previous branch cannot reach
                    // the schedule request, then the new branch's lines are loaded.
                    binding.autoCompleteBranch.setOnItemClickListener { _, _, position, _ ->
                        branchId = countrylist[position].id
                        binding.autoCompleteLine.text.clear()
                        lineId = 0
                        binding.autoCompleteVisitor.text.clear()
                        visitorId = 0
                        getLineList()
                    }
                } else G.errorResponse(response.code())
            }

            override fun onFailure(call: Call<ArrayList<BaseInfo>>, t: Throwable) {
                if (binding != null) binding.progressBarBranch.visibility = View.GONE
                G.failResponse()
            }
        })

    }

    /**
     * Loads lines for the current branchId; it is called only from the branch selection, so
     * branchId is already set.
     */
    private fun getLineList() {
        binding.progressBarLine.visibility = View.VISIBLE
        val stringCall = ServiceGenerator.createService(APIService::class.java).getLineList(branchId)
        stringCall.enqueue(object : Callback<ArrayList<BaseInfo>> {
            override fun onResponse(
                call: Call<ArrayList<BaseInfo>>,
                response: Response<ArrayList<BaseInfo>>
            ) {
                if (binding != null) binding.progressBarLine.visibility = View.GONE

                if (response.isSuccessful && response.body() != null) {
                    val lineList: List<BaseInfo> = response.body()!!
                    val nameList = lineList.map { it.name ?: "بدون نام" }
                    val adapter =
                        AdapterAutoComplete(this@SupervisorSchedulerActivity, ArrayList(nameList))
                    binding.autoCompleteLine.setAdapter(adapter)
                    // Choosing a line clears the visitor choice for the same reason as the branch
                    // reset, then loads that line's visitors.
                    binding.autoCompleteLine.setOnItemClickListener { _, _, position, _ ->
                        lineId = lineList[position].id
                        binding.autoCompleteVisitor.text.clear()
                        visitorId = 0
                        getVisitorList()
                    }
                } else G.errorResponse(response.code())
            }

            override fun onFailure(call: Call<ArrayList<BaseInfo>>, t: Throwable) {
                if (binding != null) binding.progressBarLine.visibility = View.GONE
                G.failResponse()
            }
        })
    }

    /**
     * Loads visitors for lineId; choosing one only stores visitorId, and no schedule is fetched
     * until the done button is tapped.
     */
    private fun getVisitorList() {
        binding.progressBarVisitor.visibility = View.VISIBLE
        val stringCall = ServiceGenerator.createService(APIService::class.java).getVisitorList(lineId)
        stringCall.enqueue(object : Callback<ArrayList<BaseInfo>> {
            override fun onResponse(
                call: Call<ArrayList<BaseInfo>>,
                response: Response<ArrayList<BaseInfo>>
            ) {
                if (binding != null) binding.progressBarVisitor.visibility = View.GONE

                if (response.isSuccessful && response.body() != null) {
                    val visitorList: List<BaseInfo> = response.body()!!
                    val nameList = visitorList.map { it.name ?: "بدون نام" }
                    val adapter =
                        AdapterAutoComplete(this@SupervisorSchedulerActivity, ArrayList(nameList))
                    binding.autoCompleteVisitor.setAdapter(adapter)
                    binding.autoCompleteVisitor.setOnItemClickListener { _, _, position, _ ->
                        visitorId = visitorList[position].id
                    }
                } else G.errorResponse(response.code())
            }

            override fun onFailure(call: Call<ArrayList<BaseInfo>>, t: Throwable) {
                if (binding != null) binding.progressBarVisitor.visibility = View.GONE
                G.failResponse()
            }
        })
    }

    /**
     * Fetches the schedule for the chosen visitor and date; it is also the refresh step after a
     * successful add or delete.
     */
    fun getSchedulerList() {
        if (branchId == 0 || lineId == 0 || visitorId == 0) {
            ShowMessage.showCenter("لطفا شعبه، لاین و ویزیتور را انتخاب کنید")
            return
        }
        // The done button morphs into a loading state here and is reverted in both onResponse and
        // onFailure.
        binding.btnDone.startMorphAnimation()
        val stringCall = ServiceGenerator.createService(APIService::class.java)
            .getSchedulerList(visitorId, selectedDate?.time ?: 0L)
        stringCall.enqueue(object : Callback<ArrayList<SchedulerSupervisor>> {
            override fun onResponse(
                call: Call<ArrayList<SchedulerSupervisor>>,
                response: Response<ArrayList<SchedulerSupervisor>>
            ) {
                binding.btnDone.startMorphRevertAnimation()
                // The sheet collapses on any response, even an error code, but stays as it is when
                // the call itself fails.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                if (response.isSuccessful && response.body() != null) {
                    val scheduleList: List<SchedulerSupervisor> = response.body()!!
                    // On an empty list, the adapter is not updated; the recycler is just hidden
                    // behind the no-result view until a non-empty list replaces its data.
                    if (scheduleList.isEmpty()) {
                        binding.recyclerView.visibility = View.GONE
                        binding.included.lnrMainNoResult.visibility = View.VISIBLE
                    } else {
                        binding.included.lnrMainNoResult.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                        schedulerAdapter.updateData(scheduleList)
                    }
                } else G.errorResponse(response.code())
            }

            override fun onFailure(call: Call<ArrayList<SchedulerSupervisor>>, t: Throwable) {
                G.failResponse()
                binding.btnDone.startMorphRevertAnimation()
            }
        })
    }

    /**
     * Removes one entry for the current visitor and date, then reloads the list so the adapter
     * reflects the server.
     */
    fun deleteSchedule(scheduleId: Int) {
        val stringCall = ServiceGenerator.createService(APIService::class.java)
            .deleteSchedule(visitorId, scheduleId, selectedDate?.time ?: 0L)

        stringCall.enqueue(object : Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {

                if (response.isSuccessful) {
                    ShowMessage.showCenter("با موفقیت حذف شد")
                    getSchedulerList()
                } else
                    G.errorResponse(response.errorBody()?.string())
            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
                G.failResponse()
            }
        })
    }

    /**
     * Builds a fresh dialog on each tap, so routes are reloaded for the current visitorId every
     * time and routeId starts null.
     */
    private fun showAddScheduleDialog() {
        val dialogBinding = DialogAddScheduleBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .create()
        // A transparent window background leaves only the inflated layout visible as the dialog's
        // surface.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val context = this

        // Set only when a route is picked from the dropdown; it lives just as long as this
        // dialog's listeners.
        var routeId: Int? = null

        dialogBinding.progressBarRoute.visibility = View.VISIBLE
        val stringCall = ServiceGenerator.createService(APIService::class.java)
            .getSchedulerRoutes(visitorId)

        stringCall.enqueue(object : Callback<ArrayList<BaseInfo>> {
            override fun onResponse(
                call: Call<ArrayList<BaseInfo>>,
                response: Response<ArrayList<BaseInfo>>
            ) {

                dialogBinding.progressBarRoute.visibility = View.GONE
                if (response.isSuccessful && response.body() != null) {
                    val routeList: List<BaseInfo> = response.body()!!
                    val nameList = routeList.map { it.name }
                    val adapter =
                        AdapterAutoComplete(
                            this@SupervisorSchedulerActivity,
                            ArrayList(nameList)
                        )
                    dialogBinding.autoCompleteRoute.setAdapter(adapter)
                    dialogBinding.autoCompleteRoute.setOnItemClickListener { _, _, position, _ ->
                        routeId = routeList[position].id
                    }
                } else G.errorResponse(response.code())
            }

            override fun onFailure(call: Call<ArrayList<BaseInfo>>, t: Throwable) {
                dialogBinding.progressBarRoute.visibility = View.GONE
                G.failResponse()
            }
        })

        dialogBinding.btnSubmit.setOnClickListener {

            // Submitting is blocked until a route is picked, which also covers the case where the
            // route request failed and the dropdown is empty.
            if (routeId == null) {
                ShowMessage.showCenter("لطفاً یک مسیر را انتخاب کنید")
                return@setOnClickListener
            }

            val stringCall = ServiceGenerator.createService(APIService::class.java)
                .addSchedule(visitorId, routeId!!, selectedDate?.time ?: 0L)

            stringCall.enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {

                    if (response.isSuccessful) {
                        Toast.makeText(
                            context,
                            "برنامه با موفقیت ثبت شد",
                            Toast.LENGTH_SHORT
                        ).show()
                        // The dialog closes and the list reloads only on success; on an error code
                        // or failure it stays open so the user can retry.
                        dialog.dismiss()
                        getSchedulerList()
                    } else G.errorResponse(response.code())
                }

                override fun onFailure(call: Call<Void>, t: Throwable) {
                    G.failResponse()
                }
            })
        }

        // Cancelling only dismisses; nothing is sent and the schedule list is not refreshed.
        dialogBinding.btnCancel.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

}
