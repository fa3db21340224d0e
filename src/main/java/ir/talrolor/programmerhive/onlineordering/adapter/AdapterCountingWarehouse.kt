/*
 * Lists warehouse goods, and each goods row contains a nested list of count entries loaded from
 * the database for that goods id and indicator. addItems fills both the original and the displayed
 * lists. sort replaces only the displayed list and refreshes the view. Every bind builds a new
 * AdapterActionsWarehouse, stores it in the shared adapter property, and gives it the goods item
 * and its counts.
 */
package ir.talrolor.programmerhive.onlineordering.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import custom_font.AutofitTextView
import custom_font.MyTextView

import ir.talrolor.programmerhive.onlineordering.R
import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator
import ir.talrolor.programmerhive.onlineordering.lib.G
import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseCount
import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseGoods

class AdapterCountingWarehouse(var activity: Activity): RecyclerView.Adapter<AdapterCountingWarehouse.ViewHolder>() {

  private val mOriginalValues: ArrayList<WarehouseGoods> = ArrayList<WarehouseGoods>()
  private val mDisplayedValues: ArrayList<WarehouseGoods> = ArrayList<WarehouseGoods>()
  var adapter : AdapterActionsWarehouse?=null
  /**
   * Does not notify the RecyclerView, so the caller must refresh it, for example by calling sort.
   */
  fun addItems(item: List<WarehouseGoods>) {
      mOriginalValues.clear()
      mDisplayedValues.clear()
      mOriginalValues.addAll(item)
      mDisplayedValues.addAll(item)
  }

  override fun getItemViewType(position: Int): Int {
      // The view type cycles 0, 1, 2 with position, so position 4 gets type 1. Every type inflates
      // the same layout, but RecyclerView keeps a separate recycled pool for each type.
      return position % 3
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      val view = G.getInflater(parent.context).inflate(R.layout.item_goods_warehouse, parent, false)
      adapter= AdapterActionsWarehouse(activity)
      return ViewHolder(view,activity,adapter!!)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      val item = mDisplayedValues[position]
      val warehouseCountDao=DatabaseGenerator.create().warehouseCountDao()
      // The result is cast to ArrayList so a placeholder can be appended when it is empty.
      val countFromDb=warehouseCountDao.getCountsForGoods(item.id,item.indicatorID) as ArrayList<WarehouseCount>
      // Always show at least one (empty) count row
      if(countFromDb.isEmpty())
          countFromDb.add(WarehouseCount())
      // Because a new nested adapter is made on every bind, the adapter property always points to
      // the adapter of the row bound most recently.
      adapter = AdapterActionsWarehouse(activity)
      holder.listActions.layoutManager=G.getLinearLayout(activity,RecyclerView.VERTICAL,false)
      holder.listActions.adapter= adapter


      adapter?.wareHouseGoods=item
      adapter!!.addItems(countFromDb)

      holder.txtGoodsCode.text = "کد: ${item.code} - شاخص: ${item.indicatorID} - فی مصرف: ${item.consumerPrice} - مبنا: ${item.unity}"
      // The indicator name is added after " - " only when it is non-empty. For a name "N" with no
      // indicator name, the result is "N " with a trailing space.
      holder.txtGoodsName.text = "${item.name} ${if(item.indicatorName.isNullOrEmpty())"" else " - "+item.indicatorName}"
      holder.txtInventory.text = "${item.supplierName} - ${item.brandName}"

  }

  override fun onViewRecycled(holder: ViewHolder) {
      super.onViewRecycled(holder)
  }


  override fun getItemCount(): Int {
        return  mDisplayedValues.size
    }

  /**
   * mOriginalValues is left unchanged, so it still holds the list from the last addItems call.
   */
  fun sort(item: List<WarehouseGoods>) {
      mDisplayedValues.clear()
      mDisplayedValues.addAll(item)
      notifyDataSetChanged()
  }

    /**
     * Each findViewById is forced with !!, so a layout missing any of these ids throws when the
     * holder is created.
     */
    class ViewHolder(itemView: View, activity: Activity?,adapter: AdapterActionsWarehouse) : RecyclerView.ViewHolder(itemView) {

        val listActions=itemView.findViewById<RecyclerView>(R.id.listActions)!!
        val cardMain=itemView.findViewById<CardView>(R.id.cardMain)!!
        val txtGoodsCode=itemView.findViewById<AutofitTextView>(R.id.txtGoodsCode)!!
        val txtGoodsName=itemView.findViewById<AutofitTextView>(R.id.txtGoodsName)!!
        val txtInventory=itemView.findViewById<MyTextView>(R.id.txtInventory)!!
    }

}
