/*
 * Supplies one row per record to an ItemBinder-based list adapter, with public fields filled by
 * the caller before binding. bindToHolder stripes rows by position and shows id, name, tableau and
 * mobile in four columns; Header reuses the row layout with an empty bind.
 */
package ir.talrolor.programmerhive.onlineordering.model.supervisor

import Hive.Adapter.ItemBinder
import Hive.Adapter.ItemHolder

import androidx.core.content.ContextCompat

import ir.talrolor.programmerhive.onlineordering.R
import ir.talrolor.programmerhive.onlineordering.databinding.ItemVisitorNoVisitBinding
import ir.talrolor.programmerhive.onlineordering.lib.G

class VisitorNoVisit : ItemBinder {

    var code = ""
    var name = ""
    var reason = ""
    var dateE = ""
    var tel = ""
    var tableau = ""
    var mobile = ""
    var id = 0

    override fun getResourceId(): Int {
        return R.layout.item_visitor_no_visit
    }

    override fun bindToHolder(binder: ItemHolder?, listener: Any?) {
        if (binder != null) {
            val binding = ItemVisitorNoVisitBinding.bind(binder.itemView)

            // Setting the colour in both branches matters because recycled views keep the last
            // background; position 4 gets secondRowColor and position 5 gets backgroundActivity.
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

            // Unlike in VisitorNoOrder, the id is passed to setCountDecimal directly as an Int.
            binding.txtColumn1.text = G.setCountDecimal(id).toString()
            binding.txtColumn2.text = name
            binding.txtColumn3.text = tableau
            binding.txtColumn4.text = mobile
        }
    }

    class Header : ItemBinder {

        override fun getResourceId(): Int {
            return R.layout.item_visitor_no_visit
        }

        override fun bindToHolder(binder: ItemHolder?, listener: Any?) {
        }
    }
}
