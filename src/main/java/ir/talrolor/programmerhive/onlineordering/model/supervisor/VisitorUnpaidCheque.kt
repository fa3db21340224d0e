/*
 * Holds one unpaid cheque and binds it into a seven-column table row through the ItemBinder
 * contract, with nested Header and Footer binders for the same list. Each binder names its layout
 * in getResourceId. In bindToHolder it fills the generated view binding, but only when the holder
 * is non-null. Rows alternate their background by layout position, and the footer shows one total
 * supplied at construction.
 */
package ir.talrolor.programmerhive.onlineordering.model.supervisor

import Hive.Adapter.ItemBinder
import Hive.Adapter.ItemHolder

import androidx.core.content.ContextCompat

import ir.talrolor.programmerhive.onlineordering.R
import ir.talrolor.programmerhive.onlineordering.custom.PersianDate
import ir.talrolor.programmerhive.onlineordering.custom.PersianDateFormat
import ir.talrolor.programmerhive.onlineordering.databinding.ItemVisitorUnpaidChequeBinding
import ir.talrolor.programmerhive.onlineordering.databinding.ItemVisitorUnpaidChequeFooterBinding
import ir.talrolor.programmerhive.onlineordering.lib.G

class VisitorUnpaidCheque:ItemBinder {
    var code=""
    var customeCode=""
    var customerName=""
    var customerCode=""
    var visitorName=""
    var price=0.0
    var lineName=""
    var statusName=""
    var dateE=""
    var dateDiff=0
    var unPaid=0.0
    /**
     * Used by this instance's bindToHolder to turn the parsed dateE into Persian year/month/day
     * text for column 2.
     */
    val formater = PersianDateFormat("Y/m/d")
/**
 * Uses the same layout as the data rows but sets nothing on it.
 */
class Header:ItemBinder{

    override fun getResourceId(): Int {
        return R.layout.item_visitor_unpaid_cheque
    }

    override fun bindToHolder(binder: ItemHolder?, listener: Any?) {


    }
}
/**
 * sumPriceP is worked out by the caller and defaults to 0.0, so a footer built with no argument
 * shows zero.
 */
class Footer(private val sumPriceP: Double= 0.0):ItemBinder{
    override fun getResourceId(): Int {
        return R.layout.item_visitor_unpaid_cheque_footer
    }

    override fun bindToHolder(binder: ItemHolder?, listener: Any?) {
        if (binder!=null) {
            val view = ItemVisitorUnpaidChequeFooterBinding.bind(binder.itemView)

            view.txtSumColumn5.text = G.setNumberDecimal(sumPriceP)

        }
    }
}
    override fun getResourceId(): Int {
        return R.layout.item_visitor_unpaid_cheque
    }

    override fun bindToHolder(binder: ItemHolder?, listener: Any?) {
        if (binder!=null) {
            val view = ItemVisitorUnpaidChequeBinding.bind(binder.itemView)
            // Even positions (0, 2, 4) get secondRowColor and odd ones (1, 3) get
            // backgroundActivity, which gives striped rows.
            if (binder.layoutPosition %2==0){
                view.lnrMain.setBackgroundColor(ContextCompat.getColor(binder.context,R.color.secondRowColor))
            }else{
                view.lnrMain.setBackgroundColor(ContextCompat.getColor(binder.context,R.color.backgroundActivity))
            }
            view.txtColumn1.text=code
            // dateE must match the pattern of G.getDateFormat(). The parsed date is wrapped in a
            // PersianDate before formatting.
            val date=PersianDate(G.getDateFormat().parse(dateE))
            view.txtColumn2.text=formater.format(date)
            view.txtColumn3.text=customeCode
            view.txtColumn4.text=customerName
            view.txtColumn5.text=G.setNumberDecimal(price)
            view.txtColumn6.text=G.setNumberDecimal(unPaid)
            view.txtColumn7.text=dateDiff.toString()
        }
    }
}
