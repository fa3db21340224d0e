/*
 * Supplies goods rows to an ItemBinder-based list adapter, with one mutable instance per row whose
 * public fields the caller sets before binding. bindToHolder stripes rows by position and writes
 * name, brand, price, masterT, lineT and weight into six columns, formatting the numbers through
 * G. Footer shows a single price total that defaults to 0.0, and Header reuses the row layout with
 * an empty bind.
 */
package ir.talrolor.programmerhive.onlineordering.model.supervisor

import Hive.Adapter.ItemBinder
import Hive.Adapter.ItemHolder

import androidx.core.content.ContextCompat

import ir.talrolor.programmerhive.onlineordering.R
import ir.talrolor.programmerhive.onlineordering.databinding.ItemVisitorGoodsBinding
import ir.talrolor.programmerhive.onlineordering.databinding.ItemVisitorGoodsFooterBinding
import ir.talrolor.programmerhive.onlineordering.lib.G

class VisitorGoods : ItemBinder {

    var goodsName = ""
    var brandName = ""
    var priceP = 0L
    var totalT = 0.0
    var lineT = 0.0
    var weight = 0.0
    var masterT = 0.0

    override fun getResourceId(): Int {
        return R.layout.item_visitor_goods
    }

    override fun bindToHolder(binder: ItemHolder?, listener: Any?) {
        if (binder != null) {
            val binding = ItemVisitorGoodsBinding.bind(binder.itemView)

            // Colour is reset in both branches because recycled views keep their previous
            // background; for example, position 3 gets backgroundActivity.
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

            binding.txtColumn1.text = goodsName
            binding.txtColumn2.text = brandName
            binding.txtColumn3.text = G.setNumberDecimal(priceP)
            // Column 4 goes through setCountDecimal rather than setNumberDecimal, so masterT is
            // formatted by G's count routine.
            binding.txtColumn4.text = G.setCountDecimal(masterT).toString()
            binding.txtColumn5.text = G.setNumberDecimal(lineT).toString()
            binding.txtColumn6.text = G.setNumberDecimal(weight).toString()
        }
    }

    /**
     * The caller must sum the row prices itself; constructing Footer() without an argument shows
     * the 0.0 default.
     */
    class Footer(
        private val sumPriceP: Double = 0.0
    ) : ItemBinder {

        override fun getResourceId(): Int {
            return R.layout.item_visitor_goods_footer
        }

        override fun bindToHolder(binder: ItemHolder?, listener: Any?) {
            if (binder != null) {
                val binding = ItemVisitorGoodsFooterBinding.bind(binder.itemView)

                binding.txtSumColumn3.text = G.setNumberDecimal(sumPriceP)
            }
        }
    }

    class Header : ItemBinder {

        override fun getResourceId(): Int {
            return R.layout.item_visitor_goods
        }

        override fun bindToHolder(binder: ItemHolder?, listener: Any?) {
        }
    }
}
