/*
 * Shows the goods on a store receipt as RecyclerView rows. Each row can pick a warehouse, change
 * box and piece counts, or be deleted, and the list can be searched by name or code. setItems, add
 * and addAll fill both the full list and the displayed list; filter and sort rewrite only the
 * displayed list. Binding and the row buttons write straight back into the shared WarehouseGoods
 * objects (storeRef, masterT, slaveT, totalT), and the listener is told about deletes and quantity
 * changes. Call setWarehouses before rows are expected to show spinners; until then the spinner
 * has no adapter.
 */
package ir.talrolor.programmerhive.onlineordering.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import ir.talrolor.programmerhive.onlineordering.R
import ir.talrolor.programmerhive.onlineordering.databinding.ItemGoodsReceiptStoreBinding
import ir.talrolor.programmerhive.onlineordering.lib.DecimalDigitsInputFilter
import ir.talrolor.programmerhive.onlineordering.lib.G
import ir.talrolor.programmerhive.onlineordering.lib.MyUtils
import ir.talrolor.programmerhive.onlineordering.model.BaseInfo
import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseGoods
import java.util.Locale

/**
 * In dialog mode each row hides its warehouse spinner and delete button, so only quantities can be
 * edited.
 */
class AdapterReceiptStoreGoods(
    private val activity: Activity,
    private val isDialogMode: Boolean = false,
    private val listener: AdapterListener
) : RecyclerView.Adapter<AdapterReceiptStoreGoods.ViewHolder>() {

    // قابلیت جستجو
    private val mOriginalValues = ArrayList<WarehouseGoods>()
    /**
     * Adapter positions index into this list; mOriginalValues keeps every item added, and filter
     * draws from it.
     */
    private val mDisplayedValues = ArrayList<WarehouseGoods>()

    // لیست انبارها برای نمایش در اسپینر
    private var warehouseList: List<BaseInfo> = emptyList()
    /**
     * Built in the same order as warehouseList, so spinner position pos matches
     * warehouseList[pos].
     */
    private var warehouseNames: List<String> = emptyList()

    fun setWarehouses(list: List<BaseInfo>) {
        this.warehouseList = list
        // تبدیل BaseInfo به String برای نمایش در اسپینر
        this.warehouseNames = list.map { it.name ?: "" }
        // Every bound row's spinner depends on this list, so all rows are rebound.
        notifyDataSetChanged() // رفرش لیست اصلی برای نمایش اسپینرها در آیتم‌ها
    }

    /**
     * Handling a delete is left to the implementer; the shown adapter code never removes an item
     * on its own.
     */
    interface AdapterListener {
        fun onItemDeleted(item: WarehouseGoods)
        fun onQuantityChanged()
    }

    class ViewHolder(val binding: ItemGoodsReceiptStoreBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // محدود کردن ورودی فقط به عدد و اعشار
            binding.lnrAction.inputCountBox.filters = arrayOf(DecimalDigitsInputFilter(2))
            // The filters are set once here because the holder, and its input fields, are reused
            // across rows.
            binding.lnrAction.inputTiny.filters = arrayOf(DecimalDigitsInputFilter(2))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGoodsReceiptStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val goods = mDisplayedValues[position]
        val b = holder.binding
        val spinner = b.spinnerWarehouse

        // --- 1. منطق نمایش بر اساس حالت دیالوگ ---
        if (isDialogMode) {
            // حالت دیالوگ: اسپینر و دکمه حذف مخفی
            b.imgDelete.visibility = View.GONE
            spinner.visibility = View.GONE
        } else {
            // حالت صفحه اصلی
            b.imgDelete.visibility = View.VISIBLE
            spinner.visibility = View.VISIBLE

            // تنظیم Adapter اسپینر
            if (warehouseList.isNotEmpty()) {
                // اگر آداپتر هنوز ست نشده، جدید می‌سازیم
                if (spinner.adapter == null) {
                    // The spinner adapter is only built when none exists, so a reused holder keeps
                    // the one it already has.
                    spinner.adapter = AdapterSpinner(activity, warehouseNames)
                }

                // جلوگیری از اجرای ناخواسته لیسنر هنگام اسکرول
                spinner.onItemSelectedListener = null

                // پیدا کردن اندیس انبار پیش‌فرض
                val defaultIndex = warehouseList.indexOfFirst { it.id == goods.storeRef }.coerceAtLeast(0)
                spinner.setSelection(defaultIndex, false)

                // ست کردن مقدار انتخاب‌شده در مدل
                goods.storeRef = warehouseList[defaultIndex].id

                // مدیریت تغییر انتخاب
                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                        // pos is a position in warehouseNames, so it maps directly onto
                        // warehouseList.
                        val selectedId = warehouseList[pos].id
                        // فقط اگر عوض شده ذخیره کن
                        if (goods.storeRef != selectedId) {
                            goods.storeRef = selectedId
                        }
                    }
                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            } else {
                // اگر لیست انبارها هنوز لود نشده
                spinner.adapter = null
            }
        }

        // --- 2. تنظیم متن‌ها و محاسبات ---

        // نام کالا
        b.txtGoodsName.text = if (TextUtils.isEmpty(goods.indicatorName)) goods.name
        else "${goods.name} - ${goods.indicatorName}"

        // Each label text starts with a space.
        b.txtCode.text = " ${activity.getString(R.string.code)}: ${goods.code}"
        b.txtUnity.text = " ${activity.getString(R.string.unity)}: ${goods.unity}"
        b.txtPrice.text = " ${activity.getString(R.string.fee_consumer)}: ${G.setNumberDecimal(goods.consumerPrice)}"

        // دکمه حذف
        b.imgDelete.setOnClickListener {
            listener.onItemDeleted(goods)
        }

        // محاسبات تعداد کارتن و عدد
        val tiny = MyUtils.getSlaveT(goods.totalT, goods.unity)
        // Both counts come from totalT and unity through MyUtils. They are stored on the model so
        // that the plus and minus handlers start from these values.
        val box = MyUtils.getMasterT(goods.totalT, goods.unity)

        // ذخیره مقادیر تفکیک شده در مدل برای استفاده بعدی
        goods.masterT = box
        goods.slaveT = tiny

        // A zero or negative count leaves the field empty instead of showing 0.
        b.lnrAction.inputCountBox.setText(if (box <= 0.0) "" else G.setCountDecimal(box))
        b.lnrAction.inputTiny.setText(if (tiny <= 0) "" else G.setCountDecimal(tiny))

        // --- 3. رویدادهای افزایش و کاهش ---

        b.lnrAction.txtPlusBox.setOnClickListener {
            // The handlers read the count from the model, not from the text field, so a typed
            // value is not picked up here.
            val currentBox = goods.masterT + 1.0
            b.lnrAction.inputCountBox.setText(G.setCountDecimal(currentBox))
            goods.masterT = currentBox
            // totalT is rebuilt from both parts after each change so that it stays in step with
            // masterT and slaveT.
            goods.totalT = MyUtils.getTotalT(currentBox, goods.slaveT, goods.unity)
            listener.onQuantityChanged()
        }

        // The count cannot go below zero, but the listener is still called when nothing changed.
        b.lnrAction.txtNegativeBox.setOnClickListener {
            if (goods.masterT > 0) {
                val currentBox = goods.masterT - 1.0
                b.lnrAction.inputCountBox.setText(G.setCountDecimal(currentBox))
                goods.masterT = currentBox
                goods.totalT = MyUtils.getTotalT(currentBox, goods.slaveT, goods.unity)
            }
            listener.onQuantityChanged()
        }

        b.lnrAction.txtPlusTiny.setOnClickListener {
            val currentTiny = goods.slaveT + 1
            // The piece count must stay below unity. For example, with unity 12 and slaveT 11, the
            // new value 12 is rejected and the listener is not called.
            if (currentTiny >= goods.unity) return@setOnClickListener

            b.lnrAction.inputTiny.setText(G.setCountDecimal(currentTiny))
            goods.slaveT = currentTiny
            goods.totalT = MyUtils.getTotalT(goods.masterT, currentTiny, goods.unity)
            listener.onQuantityChanged()
        }

        b.lnrAction.txtNegativeTiny.setOnClickListener {
            if (goods.slaveT > 0) {
                val currentTiny = goods.slaveT - 1
                b.lnrAction.inputTiny.setText(G.setCountDecimal(currentTiny))
                goods.slaveT = currentTiny
                goods.totalT = MyUtils.getTotalT(goods.masterT, currentTiny, goods.unity)
            }
            listener.onQuantityChanged()
        }
    }

    override fun getItemCount(): Int = mDisplayedValues.size

    // --- توابع مدیریت داده و جستجو ---

    fun addAll(newItems: List<WarehouseGoods>) {
        // start is taken before adding, so the inserted range begins at the old size. For example,
        // 5 rows plus 3 new items notifies positions 5 to 7.
        val start = mDisplayedValues.size
        mOriginalValues.addAll(newItems)
        mDisplayedValues.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    fun add(item: WarehouseGoods) {
        mOriginalValues.add(item)
        mDisplayedValues.add(item)
        notifyItemInserted(mDisplayedValues.size - 1)
    }

    fun setItems(newItems: List<WarehouseGoods>) {
        mOriginalValues.clear()
        mDisplayedValues.clear()
        mOriginalValues.addAll(newItems)
        mDisplayedValues.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Only the displayed order changes, so a later filter("") brings back the order of
     * mOriginalValues.
     */
    fun sort(items: List<WarehouseGoods>) {
        mDisplayedValues.clear()
        mDisplayedValues.addAll(items)
        notifyDataSetChanged()
    }

    fun filter(charText: String) {
        // Matching ignores case and surrounding spaces. An item matches when its name or code
        // contains the query, and a null name or code never matches.
        val query = charText.trim().lowercase(Locale.getDefault())
        mDisplayedValues.clear()

        if (query.isEmpty()) {
            // An empty query shows every item again.
            mDisplayedValues.addAll(mOriginalValues)
        } else {
            for (item in mOriginalValues) {
                val nameMatch = item.name?.lowercase(Locale.getDefault())?.contains(query) == true
                val codeMatch = item.code?.lowercase(Locale.getDefault())?.contains(query) == true

                if (nameMatch || codeMatch) {
                    mDisplayedValues.add(item)
                }
            }
        }
        notifyDataSetChanged()
    }
}
