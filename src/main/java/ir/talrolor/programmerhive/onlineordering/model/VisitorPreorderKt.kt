/*
 * Turns a preorder line into a temporary order item. It prefers locally stored goods data from
 * ProductDao over the preorder's own codes and names, and reads the customer VAT flag from the
 * temp order through TempOrderHelper. For weight-priced goods the summed weight is computed first,
 * and the price base depends on it.
 */
@file:JvmName("VisitorPreorderKt")

package ir.talrolor.programmerhive.onlineordering.model

import ir.talrolor.programmerhive.onlineordering.database.ProductDao
import ir.talrolor.programmerhive.onlineordering.lib.TempOrderHelper

fun VisitorPreorder.toTempItemsOrders(orderId: Long, productDao: ProductDao): TempItemsOrders {
    // goods may be null, and every later read of it falls back to a preorder field or to a zero or
    // false default.
    val goods = productDao.getGoodsByGoodsAndIndicator(this.goodsRef, this.indicatorRef)
    val tempOrder = TempOrderHelper.getTempOrder(orderId)
    // A missing temp order or header counts as no customer VAT.
    val customerVat = tempOrder?.tempHeaderOrders?.isCustomerVat ?: false

    return TempItemsOrders().apply {
        this.code = goods?.code ?: this@toTempItemsOrders.goodsCode
        this.name = goods?.name ?: this@toTempItemsOrders.goodsName
        this.unity = this@toTempItemsOrders.unity
        this.price = this@toTempItemsOrders.price
        this.totalT = this@toTempItemsOrders.totalT
        this.masterT = this@toTempItemsOrders.masterT
        this.slaveT = this@toTempItemsOrders.slaveT
        this.isWeightPrice = goods?.isWeightPrice ?: false
        this.goodsId = this@toTempItemsOrders.goodsRef
        this.indicatorId = this@toTempItemsOrders.indicatorRef
        this.indicatorName = goods?.indicatorName ?: this@toTempItemsOrders.indicatorName // Keep original if goods is null
        this.orderId = orderId
        this.description = this@toTempItemsOrders.details + " \n" + this@toTempItemsOrders.suggestionStatus
        // Without goods, the item keeps whatever masterMin TempItemsOrders already holds.
        this.masterMin = goods?.masterMin ?: this.masterMin // Use local goods data if available, else default
        this.vat = goods?.vat ?: false
        this.vatA = goods?.vatA?.toDouble() ?: 0.0
        this.vatM = goods?.vatM?.toDouble() ?: 0.0
        this.slaveRatio = goods?.slaveRatio ?: 0
        this.slaveMin = goods?.slaveMin ?: 0
        this.weight = goods?.weight ?: 0.0
        // This runs after weight, masterT, slaveT and unity are set, because it reads them from
        // this item.
        this.sumWeight = if (this.isWeightPrice) TempOrderHelper.calcSumWeight(this.weight, this.masterT, this.slaveT, this.unity) else 0.0

        // For example, without weight pricing, masterT 2, unity 12, slaveT 3 and price 10 give
        // (2*12+3)*10 = 270.
        val basePriceP = if (this.isWeightPrice) {
            this.price * this.sumWeight
        } else {
            (this.masterT * this.unity + this.slaveT) * this.price
        }
        // Tax is calculated before priceP is assigned
        this.vatPrice = TempOrderHelper.calcTax(this, customerVat)
        this.priceP = basePriceP
        this.row = 0
    }
}
