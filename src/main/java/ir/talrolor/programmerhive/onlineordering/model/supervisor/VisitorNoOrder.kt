/*
 * Supplies one row per record to an ItemBinder-based list adapter, and the caller fills the public
 * fields before binding. bindToHolder stripes rows by position, shows id, name, mobile and reason,
 * and turns the dateE string into a PersianDate formatted with the pattern H:i for the last
 * column. Header reuses the row layout and binds nothing.
 */
package ir.talrolor.programmerhive.onlineordering.model.supervisor

import Hive.Adapter.ItemBinder
import Hive.Adapter.ItemHolder

import androidx.core.content.ContextCompat

import ir.talrolor.programmerhive.onlineordering.R
import ir.talrolor.programmerhive.onlineordering.custom.PersianDate
import ir.talrolor.programmerhive.onlineordering.custom.PersianDateFormat
import ir.talrolor.programmerhive.onlineordering.databinding.ItemVisitorNoOrderBinding
import ir.talrolor.programmerhive.onlineordering.lib.G

class VisitorNoOrder : ItemBinder {

    var code = ""
    var name = ""
    var reason = ""
    var dateE = ""
    var tel = ""
    var tableau = ""
    var mobile = ""
    var id = 0

    override fun getResourceId(): Int {
        return R.layout.item_visitor_no_order
    }

    override fun bindToHolder(binder: ItemHolder?, listener: Any?) {
        if (binder != null) {
            val binding = ItemVisitorNoOrderBinding.bind(binder.itemView)

            // Even positions get secondRowColor and odd ones get backgroundActivity; both are set
            // because a recycled view keeps its previous colour.
            if (binder.layoutPosition % 2 == 0) {
                binding.lnrMain.setBackgroundColor(
                    ContextCompat.getColor(
                        binder.context,
                        R.color.secondRowColor
                    )
                )
            } else {
                binding.lnrMain.setBackgroundColor(
                    ContextCompat.getColor(
                        binder.context,
                        R.color.backgroundActivity
                    )
                )
            }

            // The Int id is widened to Double so it can pass through setNumberDecimal.
            binding.txtColumn1.text = G.setNumberDecimal(id.toDouble()).toString()
            binding.txtColumn2.text = name
            binding.txtColumn3.text = mobile
            binding.txtColumn4.text = reason

            // dateE must be in the form that G.getDateFormat() parses, and it is parsed again,
            // with a fresh PersianDateFormat, on every bind.
            val date = PersianDate(G.getDateFormat().parse(dateE))
            val formatDate = PersianDateFormat("H:i")
            binding.txtColumn5.text = formatDate.format(date)
        }
    }

    class Header : ItemBinder {

        override fun getResourceId(): Int {
            return R.layout.item_visitor_no_order
        }

        override fun bindToHolder(binder: ItemHolder?, listener: Any?) {
        }
    }
}
