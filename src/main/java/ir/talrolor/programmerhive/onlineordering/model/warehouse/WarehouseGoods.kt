/*
 * Models one warehouse goods row in a stock-counting list and lets the user record how many boxes
 * and loose units are on hand. bindToHolder fills the row card and colours it by totalT, and a tap
 * opens a dialog with plus/minus buttons and text inputs for box and loose-unit counts. Each
 * accepted change copies the dialog's counts into masterT and slaveT, and updateItem derives
 * totalT and writes all three to the database on a new thread. Dismissing the dialog recolours the
 * same row from the updated totalT, so the fields are the state shared between the row, the dialog
 * and the database write.
 */
package ir.talrolor.programmerhive.onlineordering.model.warehouse

import Hive.Adapter.ItemBinder
import Hive.Adapter.ItemHolder

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import custom_font.MyEditText

import io.writeopia.loadingbutton.customViews.CircularProgressButton

import ir.talrolor.programmerhive.onlineordering.R
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator
import ir.talrolor.programmerhive.onlineordering.databinding.ItemGoodsWarehouseBinding
import ir.talrolor.programmerhive.onlineordering.lib.G

/**
 * One object is both the row's data and its binder, so values changed by the dialog show up
 * directly in the row and in what updateItem writes.
 */
class WarehouseGoods : ItemBinder {
    var id = 0L
    var indicatorID = 0
    var code = ""
    var name = ""
    var barcode = ""
    var consumerPrice = 0L
    var masterName = ""
    /**
     * Units per box: it multiplies the box count in totalT and caps the loose-unit count.
     */
    var unity = 0
    var indicatorName = ""
    var storeRef = 0
    var supplierName = ""
    var brandName = ""
    var slaveName = ""
    /**
     * Box count, set from the dialog's integer box input.
     */
    var masterT = 0.0
    /**
     * Loose-unit count, kept below unity by the tiny input rules.
     */
    var slaveT = 0
    /**
     * Derived in updateItem as masterT * unity + slaveT, and read by changeBackgroundItem.
     */
    var totalT = 0.0

    override fun bindToHolder(binder: ItemHolder?, listener: Any?) {
        if (binder != null) {
            // The binding is rebuilt from the recycled itemView on every bind, so no binding is
            // kept on the model.
            val item = ItemGoodsWarehouseBinding.bind(binder.itemView)
            item.txtGoodsCode.text =
                "کد: $code فی مصرف: $consumerPrice مبنا: ${unity}"
            item.txtGoodsName.text = "$name ${
                if (indicatorName.isNotEmpty()) " - $indicatorName" else ""
            }"
            item.txtInventory.text = "$supplierName - $brandName"
            setCount(item)
            DatabaseGenerator.create().warehouseCountDao().getCountsForGoods(id, indicatorID)
            // The listener captures this row's binding, so dismissing the dialog recolours the
            // view that opened it.
            item.root.setOnClickListener {
                dialogAddGoods(item)
            }
        }
    }

    fun updateItem() {
        // totalT is computed on the calling thread before the write starts; for example, unity 12,
        // masterT 3 and slaveT 5 give 3 * 12 + 5 = 41.
        totalT = masterT * unity + slaveT
        // The DAO update runs on its own thread so the click or text handler that called
        // saveCounts does not wait on the database.
        Thread {
            DatabaseGenerator.create().warehouseGoodsDao()
                .update(id, indicatorID, masterT, slaveT, totalT)
        }.start()
    }

    private fun setCount(binder: ItemGoodsWarehouseBinding) {
        changeBackgroundItem(binder)
    }

    private fun changeBackgroundItem(binder: ItemGoodsWarehouseBinding) {
        val cardMain = binder.cardMain
        // Any positive total makes the card green; zero or a negative total uses the default card
        // colour.
        if (totalT > 0) {
            cardMain.setCardBackgroundColor(
                ContextCompat.getColor(
                    binder.root.context,
                    R.color.greenCardColor
                )
            )
        } else {
            cardMain.setCardBackgroundColor(
                ContextCompat.getColor(
                    binder.root.context,
                    R.color.backgroundCard
                )
            )
        }
    }

    private fun dialogAddGoods(binder: ItemGoodsWarehouseBinding) {
        val dialog = Dialog(binder.root.context)
        // The no-title feature must be requested before setContentView, or Android throws.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_add_goods)
        // setLayout follows setContentView so the dialog spans the full width, and the transparent
        // background lets the layout's own shape show.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)

        // Each lookup uses !!, so a layout without any of these ids throws when the dialog opens.
        val txtGoodsName = dialog.findViewById<TextView>(R.id.txtGoodsName)!!
        val lntAmount = dialog.findViewById<LinearLayout>(R.id.lntAmount)!!
        val txtInventory = dialog.findViewById<TextView>(R.id.txtInventory)!!
        val txtError = dialog.findViewById<TextView>(R.id.txtError)!!
        val lnrAward = dialog.findViewById<LinearLayout>(R.id.lnrAward)!!
        val txtPlusDiscount = dialog.findViewById<TextView>(R.id.txtPlusDiscount)!!
        val txtNegativeDiscount = dialog.findViewById<TextView>(R.id.txtNegativeDiscount)!!
        val inputDiscount = dialog.findViewById<MyEditText>(R.id.inputDiscount)!!
        val txtPlusTiny = dialog.findViewById<TextView>(R.id.txtPlusTiny)!!
        val txtPlusBox = dialog.findViewById<TextView>(R.id.txtPlusBox)!!
        val txtNegativeTiny = dialog.findViewById<TextView>(R.id.txtNegativeTiny)!!
        val txtNegativeBox = dialog.findViewById<TextView>(R.id.txtNegativeBox)!!
        val inputTiny = dialog.findViewById<MyEditText>(R.id.inputTiny)!!
        val inputBox = dialog.findViewById<MyEditText>(R.id.inputBox)!!
        val txtNegativeTinyAward = dialog.findViewById<TextView>(R.id.txtNegativeTinyAward)!!
        val txtNegativeBoxAward = dialog.findViewById<TextView>(R.id.txtNegativeBoxAward)!!
        val inputTinyAward = dialog.findViewById<MyEditText>(R.id.inputTinyAward)!!
        val inputBoxAward = dialog.findViewById<MyEditText>(R.id.inputBoxAward)!!
        val imgClose = dialog.findViewById<AppCompatImageView>(R.id.imgClose)!!
        val lnrAction = dialog.findViewById<LinearLayout>(R.id.lnrAction)!!
        val btnCancel = dialog.findViewById<CircularProgressButton>(R.id.btnCancel)!!
        val btnAdd = dialog.findViewById<CircularProgressButton>(R.id.btnAdd)!!

        // The discount, award, inventory and amount sections are hidden; only the count inputs and
        // action buttons stay visible.
        inputBoxAward.visibility = View.GONE
        inputTinyAward.visibility = View.GONE
        txtNegativeBoxAward.visibility = View.GONE
        txtNegativeTinyAward.visibility = View.GONE
        txtNegativeDiscount.visibility = View.GONE
        txtPlusDiscount.visibility = View.GONE
        lnrAward.visibility = View.GONE
        inputDiscount.visibility = View.GONE
        txtInventory.visibility = View.GONE
        lntAmount.visibility = View.GONE
        lnrAction.visibility = View.VISIBLE

        txtGoodsName.text = name
        // Both counts start at zero on every open. The two setText calls below therefore leave the
        // inputs empty, and because the watchers are attached later, those calls trigger no save.
        var tinyCount = 0
        var boxCount = 0

        // The dialog's counts are what gets saved.
        fun saveCounts() {
            masterT = boxCount.toDouble()
            slaveT = tinyCount
            updateItem()
        }

        inputBox.setText(if (boxCount > 0) G.setCountDecimal(boxCount) else "")
        inputTiny.setText(if (tinyCount > 0) G.setCountDecimal(tinyCount) else "")

        imgClose.setOnClickListener {
            dialog.dismiss()
        }

        txtPlusBox.setOnClickListener {
            // The count is re-read from the input rather than taken from boxCount, so a typed
            // value is the base for the increment.
            boxCount = G.getNumberInt(inputBox)
            boxCount += 1
            // setText fires the inputBox watcher, which also saves the counts when the value is
            // positive. One tap can therefore write twice.
            inputBox.setText(G.setCountDecimal(boxCount))
            saveCounts()
        }
        txtNegativeBox.setOnClickListener {
            boxCount = G.getNumberInt(inputBox)
            // The result is clamped at zero: 1 becomes 0, and 0 stays 0. The box watcher treats 0
            // as an error, but saveCounts below still stores the 0.
            boxCount = if (boxCount - 1 <= 0) 0 else boxCount - 1
            inputBox.setText(G.setCountDecimal(boxCount))
            saveCounts()
        }
        txtPlusTiny.setOnClickListener {
            // the tiny count has to stay below the units per box
            if (G.getNumberInt(inputTiny) + 1 < unity) {
                tinyCount = G.getNumberInt(inputTiny)
                tinyCount += 1
                inputTiny.setText(G.setCountDecimal(tinyCount))
                saveCounts()
            }
        }
        txtNegativeTiny.setOnClickListener {
            tinyCount = G.getNumberInt(inputTiny)
            tinyCount = if (tinyCount - 1 <= 0) 0 else tinyCount - 1
            inputTiny.setText(G.setNumberDecimal(tinyCount.toDouble()))
            saveCounts()
        }

        inputTiny.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val numberInt = G.getNumberInt(inputTiny)
                // Only 1 through unity - 1 is accepted, for example 1 to 11 when unity is 12. Any
                // other value shows the error and leaves tinyCount and the saved values unchanged.
                if (numberInt in 1..unity - 1) {
                    txtError.visibility = View.GONE
                    tinyCount = numberInt
                    saveCounts()
                } else {
                    txtError.visibility = View.VISIBLE
                    txtError.text = "تعداد جز معتبر نمی باشد"
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        inputBox.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val numberInt = G.getNumberInt(inputBox)
                // Any positive box count is accepted with no upper bound. Zero shows the error and
                // keeps the previous boxCount.
                if (numberInt > 0) {
                    txtError.visibility = View.GONE
                    boxCount = numberInt
                    saveCounts()
                } else {
                    txtError.visibility = View.VISIBLE
                    txtError.text = "تعداد جز معتبر نمی باشد"
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
        // updateItem sets totalT before it starts the thread, so the recolour on dismiss already
        // reflects the last saved counts.
        dialog.setOnDismissListener {
            setCount(binder)
        }
        dialog.show()
    }

    /**
     * This row layout must be the one that ItemGoodsWarehouseBinding.bind expects in bindToHolder.
     */
    override fun getResourceId(): Int {
        return R.layout.item_goods_warehouse
    }
}
