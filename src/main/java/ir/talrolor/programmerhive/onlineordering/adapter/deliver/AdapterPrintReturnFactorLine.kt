/*
 * Renders a fixed list of ReturnFactorLine entries into the same item_print row layout used by
 * AdapterPrintFactorLine. The given list is copied once in init. Rows are inflated in
 * onCreateViewHolder with their eight text views cached in MyViewHolder, and onBindViewHolder
 * fills them by position. Unlike AdapterPrintFactorLine, count and quantity go to MessageFormat
 * without G's count formatting, and the row total is always price times totalT.
 */
package ir.talrolor.programmerhive.onlineordering.adapter.deliver

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ir.talrolor.programmerhive.onlineordering.R
import ir.talrolor.programmerhive.onlineordering.lib.G
import ir.talrolor.programmerhive.onlineordering.model.deliver.ReturnFactorLine

import java.text.MessageFormat

class AdapterPrintReturnFactorLine(item: List<ReturnFactorLine>) :
    RecyclerView.Adapter<AdapterPrintReturnFactorLine.MyViewHolder>() {
    private var recyclerView: RecyclerView? = null
    private val mDisplayedValues: ArrayList<ReturnFactorLine> = ArrayList()
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.txt_name)!!
        val txtPrice: TextView = itemView.findViewById(R.id.txtPrice)!!
        val txtPayable: TextView = itemView.findViewById(R.id.txtPayable)!!
        val txtTotalT: TextView = itemView.findViewById(R.id.txtTotalT)!!
        val txtTotalPrice: TextView = itemView.findViewById(R.id.txtTotalPrice)!!
        val txtVat: TextView = itemView.findViewById(R.id.txtVat)!!
        val txtCount: TextView = itemView.findViewById(R.id.txtCount)!!
        val txtDiscount: TextView = itemView.findViewById(R.id.txtDiscount)!!
    }

    init {
        mDisplayedValues.addAll(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // The cast assumes the parent is a RecyclerView; any other ViewGroup would throw
        // ClassCastException here.
        recyclerView = parent as RecyclerView
        val inflater: LayoutInflater = G.getInflater(parent.getContext())
        val view: View = inflater.inflate(R.layout.item_print, parent, false)
        return MyViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val item: ReturnFactorLine = mDisplayedValues[position]
        holder.name.text =
            MessageFormat.format("{0} : {1}", position + 1, item.goodsName)
        // Shows masterT/slaveT, with both values inserted by MessageFormat directly rather than
        // through G.setCountDecimal.
        holder.txtCount.text =
            MessageFormat.format("{0}/{1}", item.masterT, item.slaveT)
        holder.txtPrice.text =
            MessageFormat.format("{0}", G.setNumberDecimal(item.price))
        holder.txtDiscount.text =
            MessageFormat.format("{0}", G.setNumberDecimal(item.discount))
        holder.txtVat.text =
            MessageFormat.format("{0}", G.setNumberDecimal(item.vatPrice))
        // totalT reaches MessageFormat without G formatting, so it takes the default locale's
        // number pattern; for example, 1500 shows as 1,500 in an English locale.
        holder.txtTotalT.text = MessageFormat.format("{0}", item.totalT)
        // The row total has no weight-based branch. For example, price 200 and totalT 3 give 600
        // before G.setNumberDecimal is applied.
        holder.txtTotalPrice.text =
            MessageFormat.format("{0}", G.setNumberDecimal(item.price * item.totalT))
        holder.txtPayable.text =
            MessageFormat.format("{0}", G.setNumberDecimal(item.priceP))
    }

    override fun getItemCount(): Int {
        return mDisplayedValues.size
    }
}
