/*
 * Renders a fixed list of FactorLine entries as rows of the item_print layout inside a
 * RecyclerView. The constructor copies the lines into mDisplayedValues. onCreateViewHolder
 * inflates a row and caches its text views in MyViewHolder, and onBindViewHolder fills those views
 * from the line at that position. Money values pass through G.setNumberDecimal before
 * MessageFormat, and the row total depends on whether the line is priced by weight.
 */
package ir.talrolor.programmerhive.onlineordering.adapter.deliver

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import custom_font.AutofitTextView

import ir.talrolor.programmerhive.onlineordering.R
import ir.talrolor.programmerhive.onlineordering.lib.G
import ir.talrolor.programmerhive.onlineordering.model.deliver.FactorLine

import java.text.MessageFormat

class AdapterPrintFactorLine(item: List<FactorLine>) :
    RecyclerView.Adapter<AdapterPrintFactorLine.MyViewHolder>() {
    private var recyclerView: RecyclerView? = null
    /**
     * This is the adapter's own copy of the lines, filled once in init. Nothing in this class
     * changes it afterwards or calls a notify method, so the row count stays that of the
     * constructor's list.
     */
    private val mDisplayedValues: ArrayList<FactorLine> = ArrayList()
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Each lookup is forced non-null, so item_print must contain every one of these ids or
        // building the holder throws a NullPointerException.
        val name: TextView = itemView.findViewById(R.id.txt_name)!!
        val txtPrice: TextView = itemView.findViewById(R.id.txtPrice)!!
        val txtCount: TextView = itemView.findViewById(R.id.txtCount)!!
        val txtDiscount: TextView = itemView.findViewById(R.id.txtDiscount)!!
        val txtVat: TextView = itemView.findViewById(R.id.txtVat)!!
        val txtPayable: AutofitTextView =
            itemView.findViewById(R.id.txtPayable)!!
        val txtTotalT: TextView = itemView.findViewById(R.id.txtTotalT)!!
        val txtTotalPrice: TextView = itemView.findViewById(R.id.txtTotalPrice)!!
    }

    init {
        mDisplayedValues.addAll(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        recyclerView = parent as RecyclerView
        val inflater: LayoutInflater = G.getInflater(parent.getContext())
        val view: View = inflater.inflate(R.layout.item_print, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item: FactorLine = mDisplayedValues[position]
        // Rows are numbered from one, so position 0 with goods name X shows "1 : X".
        holder.name.text =
            MessageFormat.format("{0} : {1}", position + 1, item.goodsName)
        holder.txtCount.text =
            G.setCountDecimal(item.masterT).toString() + "/" + item.slaveT
        holder.txtPrice.text =
            MessageFormat.format("{0}", G.setNumberDecimal(item.price))
        holder.txtDiscount.text =
            MessageFormat.format("{0}", G.setNumberDecimal(item.discount))
        holder.txtVat.text =
            MessageFormat.format("{0}", G.setNumberDecimal(item.vatPrice))
        holder.txtPayable.text =
            MessageFormat.format("{0}", G.setNumberDecimal(item.priceP))
        holder.txtTotalT.text = MessageFormat.format("{0}", item.totalT)
        holder.txtTotalT.text = G.setCountDecimal(item.totalT).toString()
        // Weight-priced lines multiply the unit price by sumWeight and all others by totalT. For
        // example, price 200 with sumWeight 2.5 gives 500, while price 200 with totalT 3 gives
        // 600.
        val price: Double = if (item.isWeightPrice) {
            item.price * item.sumWeight
        } else {
            item.price * item.totalT
        }
        holder.txtTotalPrice.text =
            MessageFormat.format("{0}", G.setNumberDecimal(price))
    }

    override fun getItemCount(): Int {
        return mDisplayedValues.size
    }
}
