/*
 * Models one unpaid invoice and binds it into a seven-column table row via ItemBinder, with nested
 * Header and Footer binders for the same list. Each binder names its layout in getResourceId and
 * fills the generated view binding in bindToHolder when the holder is non-null. The header and the
 * rows share one layout, so the header writes fixed titles into the same seven text views. The
 * footer shows two totals from the caller, for columns 5 and 6.
 */
package ir.talrolor.programmerhive.onlineordering.model.supervisor

import Hive.Adapter.ItemBinder
import Hive.Adapter.ItemHolder

import androidx.core.content.ContextCompat

import ir.talrolor.programmerhive.onlineordering.R
import ir.talrolor.programmerhive.onlineordering.custom.PersianDate
import ir.talrolor.programmerhive.onlineordering.custom.PersianDateFormat
import ir.talrolor.programmerhive.onlineordering.databinding.ItemVisitorUnpaidFactorFBinding
import ir.talrolor.programmerhive.onlineordering.databinding.ItemVisitorUnpaidFactorFFooterBinding
import ir.talrolor.programmerhive.onlineordering.lib.G

class VisitorUnpaidFactorF:ItemBinder {
    var code=""
    var customerCode=""
    var customerName=""
    var price=0.0
    var lineName=""
    var visitorName=""
    var factorPriceP=0.0
    var dateE=""
    var dateDiff=0
    var unPaid=0.0
    /**
     * A per-instance formatter that turns the parsed dateE into a Persian Y/m/d string for column
     * 2.
     */
    val formater = PersianDateFormat("Y/m/d")
class Header:ItemBinder{

    override fun getResourceId(): Int {
        return R.layout.item_visitor_unpaid_factor_f
    }

    override fun bindToHolder(binder: ItemHolder?, listener: Any?) {
        if (binder!=null) {
            val view = ItemVisitorUnpaidFactorFBinding.bind(binder.itemView)
            // Titles are set in column order 1 to 7, matching what the row binder below writes
            // into each column.
            view.txtColumn1.setText("شماره")
            view.txtColumn2.setText("تاریخ")
            view.txtColumn3.setText("کد")
            view.txtColumn4.setText("نام")
            view.txtColumn5.setText("مبلغ")
            view.txtColumn6.setText("مانده")
            view.txtColumn7.setText("سررسید")

        }
    }
}
/**
 * The caller works out both totals, for price and for the unpaid amount, and each defaults to 0.0.
 */
class Footer(private val sumPriceP: Double= 0.0, private val sumUnpaid: Double =0.0):ItemBinder{
    override fun getResourceId(): Int {
        return R.layout.item_visitor_unpaid_factor_f_footer
    }

    override fun bindToHolder(binder: ItemHolder?, listener: Any?) {
        if (binder!=null) {
            val view = ItemVisitorUnpaidFactorFFooterBinding.bind(binder.itemView)

            view.txtSumColumn5.text = G.setNumberDecimal(sumPriceP)
            view.txtSumColumn6.text = G.setNumberDecimal(sumUnpaid)
        }
    }
}
    override fun getResourceId(): Int {
        return R.layout.item_visitor_unpaid_factor_f
    }

    override fun bindToHolder(binder: ItemHolder?, listener: Any?) {
        if (binder!=null) {
            val view = ItemVisitorUnpaidFactorFBinding.bind(binder.itemView)
            // Position 4 gets secondRowColor and position 5 gets backgroundActivity, so
            // consecutive rows alternate colours.
            if (binder.layoutPosition %2==0){
                view.lnrMain.setBackgroundColor(ContextCompat.getColor(binder.context,R.color.secondRowColor))
            }else{
                view.lnrMain.setBackgroundColor(ContextCompat.getColor(binder.context,R.color.backgroundActivity))
            }
            view.txtColumn1.text=code
            // dateE is parsed with G.getDateFormat() and reformatted as a Persian date, so it must
            // follow that pattern.
            val date=PersianDate(G.getDateFormat().parse(dateE))
            view.txtColumn2.text=formater.format(date)
            view.txtColumn3.text=customerCode
            view.txtColumn4.text=customerName
            view.txtColumn5.text=G.setNumberDecimal(price)
            view.txtColumn6.text=G.setNumberDecimal(unPaid)
            // dateDiff is shown as a plain integer, without the G.setNumberDecimal formatting used
            // for the amounts.
            view.txtColumn7.text=dateDiff.toString()
        }
    }
}
