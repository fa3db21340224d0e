/*
 * Supplies brand rows to a list adapter built on ItemBinder: each binder reports its layout
 * through getResourceId and fills that layout in bindToHolder. Data rows stripe their background
 * by position and format numbers through G. The nested Footer displays two totals that its creator
 * computes, and the nested Header inflates the row layout without binding anything.
 */
package ir.talrolor.programmerhive.onlineordering.model.supervisor

import Hive.Adapter.ItemBinder
import Hive.Adapter.ItemHolder

import androidx.core.content.ContextCompat

import ir.talrolor.programmerhive.onlineordering.R
import ir.talrolor.programmerhive.onlineordering.databinding.ItemVisitorBrandBinding
import ir.talrolor.programmerhive.onlineordering.databinding.ItemVisitorBrandFooterBinding
import ir.talrolor.programmerhive.onlineordering.lib.G

class VisitorBrand : ItemBinder {

    val goodsName = ""
    val brandName = ""
    /**
     * The numeric fields have private setters and start at 0.0, so only code inside this class can
     * change them.
     */
    var priceP = 0.0
        private set
    var totalT = 0.0
        private set
    var lineT = 0.0
        private set
    var weight = 0.0
        private set
    var masterT = 0.0
        private set

    override fun getResourceId(): Int {
        return R.layout.item_visitor_brand
    }

    override fun bindToHolder(binder: ItemHolder?, listener: Any) {
        if (binder != null) {
            // The binding is rebuilt from the holder's itemView on every bind rather than cached,
            // so a recycled holder writes into its current view.
            val binding = ItemVisitorBrandBinding.bind(binder.itemView)

            // Both branches set a colour because a recycled view keeps its old background; even
            // positions such as 0 and 2 get secondRowColor, and odd ones get backgroundActivity.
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

            binding.txtColumn1.text = G.setNumberDecimal(lineT).toString()
            binding.txtColumn2.text = brandName
            binding.txtColumn3.text = G.setNumberDecimal(priceP)
            binding.txtColumn4.text = G.setNumberDecimal(totalT).toString()
            binding.txtColumn5.text = G.setNumberDecimal(lineT).toString()
            binding.txtColumn6.text = G.setNumberDecimal(weight).toString()
        }
    }

    /**
     * Only columns 5 and 6 are filled, lining up under the lineT and weight columns of the data
     * rows.
     */
    class Footer(
        private val sumLineT: Double,
        private val sumWeight: Double
    ) : ItemBinder {

        override fun getResourceId(): Int {
            return R.layout.item_visitor_brand_footer
        }

        override fun bindToHolder(binder: ItemHolder?, listener: Any) {
            if (binder != null) {
                val binding = ItemVisitorBrandFooterBinding.bind(binder.itemView)

                binding.txtSumColumn5.text = G.setNumberDecimal(sumLineT).toString()
                binding.txtSumColumn6.text = G.setNumberDecimal(sumWeight).toString()
            }
        }
    }

    class Header : ItemBinder {

        override fun getResourceId(): Int {
            return R.layout.item_visitor_brand
        }

        override fun bindToHolder(binder: ItemHolder, listener: Any) {
        }
    }
}
