/*
 * Gives AdapterReceiptStoreGoods a listener whose item-deleted and quantity-changed callbacks do
 * nothing, so nothing reacts to them here.
 */
package ir.talrolor.programmerhive.onlineordering.activity

import ir.talrolor.programmerhive.onlineordering.adapter.AdapterReceiptStoreGoods
import ir.talrolor.programmerhive.onlineordering.model.warehouse.WarehouseGoods

class StoreReceiptDialogListener : AdapterReceiptStoreGoods.AdapterListener {
    override fun onItemDeleted(item: WarehouseGoods) {}
    override fun onQuantityChanged() {}
}
