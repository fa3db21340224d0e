/*
 * Lets a supervisor pick a permit, a branch, a line, a visitor and a date, then submits a permit
 * request to the server through Retrofit. Permits and branches load when the screen opens. Lines
 * load only after a branch is picked, and visitors only after a line is picked, so the choices
 * form a chain. Each list fills an autocomplete field, and its click listener copies the picked
 * item's id into a field of the activity. The done button sends visitorId, permitId, date and the
 * typed description as they stand at click time.
 */
package ir.talrolor.programmerhive.onlineordering.activity.supervisor

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener

import br.com.zbra.androidlinq.Linq

import ir.talrolor.programmerhive.onlineordering.activity.BaseActivity
import ir.talrolor.programmerhive.onlineordering.adapter.AdapterAutoComplete
import ir.talrolor.programmerhive.onlineordering.databinding.ActivityAddPermitBinding
import ir.talrolor.programmerhive.onlineordering.datepicker.DateModel
import ir.talrolor.programmerhive.onlineordering.datepicker.ISelectListener
import ir.talrolor.programmerhive.onlineordering.datepicker.MyDatePicker
import ir.talrolor.programmerhive.onlineordering.lib.G
import ir.talrolor.programmerhive.onlineordering.lib.SetActionBar
import ir.talrolor.programmerhive.onlineordering.lib.ShowMessage
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo
import ir.talrolor.programmerhive.onlineordering.service.APIService
import ir.talrolor.programmerhive.onlineordering.service.ServiceGenerator

import java.io.IOException
import java.text.MessageFormat

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddPermitActivity : BaseActivity() {
    lateinit var binding: ActivityAddPermitBinding
    /**
     * Selected ids start at 0, meaning nothing picked yet; addPermitUpdateOrdering reads them as
     * they are when the button is pressed, so an unpicked field is sent as 0.
     */
    var permitId = 0
    var lineId = 0
    var visitorId = 0
    var branchId = 0
    /**
     * Epoch milliseconds from the date picker; stays 0 until a date is chosen, and goes back to 0
     * if the picker returns a null model.
     */
    var date: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddPermitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = "مجوز بروزرسانی اطلاعات"
        SetActionBar(this)
        // Both requests are enqueued asynchronously and run side by side; their callbacks fill the
        // permit and branch fields whenever each response arrives, in either order.
        getAllPermitList()
        getBranchList()
        binding.btnDone.setOnClickListener{
            val description = binding.inputDescription.text.toString()
            // The morph animation starts before the request is sent; both onResponse and onFailure
            // in addPermitUpdateOrdering revert it, so the button comes back after any outcome.
            binding.btnDone.startMorphAnimation()
            addPermitUpdateOrdering(description)
        }
        binding.autoCompleteDate.setOnClickListener{

            val datePicker = MyDatePicker(this)
            // Single Persian-calendar selection, so only onSingleDateSelected does work; the range
            // and cancel callbacks are empty.
            datePicker.setSelectionModePersian(MyDatePicker.SelectionMode.Single)
            datePicker.setDisableDaysAgo(false)
            datePicker.show(object : ISelectListener {
                override fun onSingleDateSelected(dateModel: DateModel?) {
                    // A null model sets date to 0 but leaves the text field as it was, so the
                    // shown text and the stored value can then differ.
                    date = dateModel?.milliSeconds ?: 0L
                    if (dateModel != null) {
                        // MessageFormat with pattern {0} turns the model's date into display text.
                        binding.autoCompleteDate.setText(MessageFormat.format("{0}", dateModel.date))
                    }
                }

                override fun onRangeDateSelected(startDateModel: DateModel, endDateModel: DateModel) {}
                override fun onCancel() {}
            })
        }
    }

    private fun getAllPermitList() {
            binding.progressBarPermit.visibility = View.VISIBLE
            val service = ServiceGenerator.createService(APIService::class.java)
            // Callback runs on the main thread, so views can be touched directly in it.
            service.getAllPermit().enqueue(object : Callback<ArrayList<BaseInfo?>> {
                override fun onResponse(call: Call<ArrayList<BaseInfo?>>, response: Response<ArrayList<BaseInfo?>>) {
                    binding.progressBarPermit.visibility = View.GONE
                    if (response.isSuccessful) {
                        val permitList = response.body()
                        // The adapter gets only the names, projected in list order by the Linq
                        // select; the click listener relies on that order to map a clicked
                        // position back to the item in permitList.
                        binding.autoCompletePermit.setAdapter(AdapterAutoComplete(this@AddPermitActivity, Linq.stream<BaseInfo?>(permitList)
                                .select{ obj -> obj!!.getName() }
                                .toList()))
                        // Position indexes the full server list; picking the third name stores
                        // permitList[2]'s id in permitId.
                        binding.autoCompletePermit.onItemClickListener = OnItemClickListener{ parent: AdapterView<*>?, view1: View?, position: Int, id: Long -> permitId = permitList!![position]!!.getId() }
                    } else {
                        try {
                            // Server error bodies go to G.errorResponse; if reading the body
                            // throws IOException, the stack trace is only printed and the user
                            // sees nothing.
                            G.errorResponse(response.errorBody()!!.string())
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<ArrayList<BaseInfo?>>, t: Throwable) {
                    binding.progressBarPermit.visibility = View.GONE
                    // Network or parsing failure: hide the spinner and let G.failResponse report
                    // it.
                    G.failResponse()
                }
            })
        }

    private fun getBranchList() {
            binding.progressBarBranch.visibility = View.VISIBLE
            val service = ServiceGenerator.createService(APIService::class.java)
            service.getBranchList().enqueue(object : Callback<ArrayList<BaseInfo?>> {
                override fun onResponse(call: Call<ArrayList<BaseInfo?>>, response: Response<ArrayList<BaseInfo?>>) {
                    binding.progressBarBranch.visibility = View.GONE
                    if (response.isSuccessful) {
                        val branchList = response.body()
                        binding.autoCompleteBranch.setAdapter(AdapterAutoComplete(this@AddPermitActivity, Linq.stream<BaseInfo?>(branchList)
                                .select{ obj -> obj!!.getName() }
                                .toList()))
                        binding.autoCompleteBranch.onItemClickListener = OnItemClickListener{ parent: AdapterView<*>?, view1: View?, position: Int, id: Long ->
                            branchId = branchList!![position]!!.getId()
                            if (branchId > 0) {
                                binding.autoCompleteLine.setText("")
                                lineId = 0
                                binding.autoCompleteVisitor.setText("")
                                visitorId = 0
                                getLineList(branchId)
                            }
                        }
                    } else {
                        try {
                            G.errorResponse(response.errorBody()!!.string())
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(call: Call<ArrayList<BaseInfo?>>, t: Throwable) {
                    binding.progressBarBranch.visibility = View.GONE
                    G.failResponse()
                }
            })
        }

    private fun getLineList(branchId: Int) {
        binding.progressBarLine.visibility = View.VISIBLE
        val service = ServiceGenerator.createService(APIService::class.java)
        // Lines are requested for the given branch id; a later branch pick replaces this field's
        // adapter and listener with new ones.
        service.getLineList(branchId).enqueue(object : Callback<ArrayList<BaseInfo?>> {
            override fun onResponse(call: Call<ArrayList<BaseInfo?>>, response: Response<ArrayList<BaseInfo?>>) {
                binding.progressBarLine.visibility = View.GONE
                if (response.isSuccessful) {
                    val lineList = response.body()
                    binding.autoCompleteLine.setAdapter(AdapterAutoComplete(this@AddPermitActivity, Linq.stream<BaseInfo?>(lineList)
                            .select{ obj -> obj!!.getName() }
                            .toList()))
                    binding.autoCompleteLine.onItemClickListener = OnItemClickListener{ parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                        lineId = checkNotNull(lineList)[position]!!.getId()
                        if (lineId > 0) {
                            // A new line makes the visitor choice stale, so the visitor is cleared
                            // before its list reloads for this line.
                            binding.autoCompleteVisitor.setText("")
                            visitorId = 0
                            getVisitorList(lineId)
                        }
                    }
                } else {
                    try {
                        G.errorResponse(response.errorBody()!!.string())
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<ArrayList<BaseInfo?>>, t: Throwable) {
                binding.progressBarLine.visibility = View.GONE
                G.failResponse()
            }
        })
    }

    private fun getVisitorList(lineId: Int) {
        val service = ServiceGenerator.createService(APIService::class.java)
        // Unlike the other loaders, this one never shows progressBarVisitor; it only hides it
        // after a successful response.
        service.getVisitorList(lineId).enqueue(object : Callback<ArrayList<BaseInfo?>> {
            override fun onResponse(call: Call<ArrayList<BaseInfo?>>, response: Response<ArrayList<BaseInfo?>>) {
                if (response.isSuccessful) {
                    val visitorList = response.body()
                    binding.progressBarVisitor.visibility = View.GONE
                    binding.autoCompleteVisitor.setAdapter(AdapterAutoComplete(this@AddPermitActivity, Linq.stream<BaseInfo?>(visitorList)
                            .select{ obj -> obj!!.getName() }
                            .toList()))
                    // The visitor id picked here is the id that addPermitUpdateOrdering sends.
                    binding.autoCompleteVisitor.onItemClickListener = OnItemClickListener{ parent: AdapterView<*>?, view: View?, position: Int, id: Long -> visitorId = checkNotNull(visitorList)[position]!!.getId() }
                } else {
                    try {
                        G.errorResponse(response.errorBody()!!.string())
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<ArrayList<BaseInfo?>>, t: Throwable) {
                G.failResponse()
            }
        })
    }

    private fun addPermitUpdateOrdering(description: String) {
        val service = ServiceGenerator.createService(APIService::class.java)
        // Response type is Void, so only the HTTP status matters. Success shows a message and
        // calls finish() to close the screen. An error keeps the screen open with all entries, so
        // the user can press the button again.
        service.addPermitUpdateOrdering(visitorId, permitId, date, description).enqueue(object : Callback<Void?> {
            override fun onResponse(call: Call<Void?>, response: Response<Void?>) {
                binding.btnDone.startMorphRevertAnimation()
                if (response.isSuccessful) {
                    ShowMessage.showCenter("با موفقیت ارسال شد")
                    finish()
                } else {
                    try {
                        G.errorResponse(response.errorBody()!!.string())
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<Void?>, t: Throwable) {
                G.failResponse()
                // Reverting after a failure brings the button back so the request can be retried.
                binding.btnDone.startMorphRevertAnimation()
            }
        })
    }
}
