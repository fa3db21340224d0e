/*
 * Builds TempItemsOrders rows from preorder lines and ties each one to a given order ID. The
 * single-line conversion copies the line's fields one by one. It also reads the matching product
 * from the local database by goods ID and indicator ID, and takes that product's weight-pricing
 * flag and unit. The list version applies this to each element in order, so every line converted
 * means one product lookup.
 */
package ir.talrolor.programmerhive.onlineordering.lib

import ir.talrolor.programmerhive.onlineordering.database.DatabaseGenerator
import ir.talrolor.programmerhive.onlineordering.model.PreorderLine
import ir.talrolor.programmerhive.onlineordering.model.TempItemsOrders

object ConverterUtils {

    fun convertPreorderLineToTempItemsOrders(preorderLine: PreorderLine, orderId: Long): TempItemsOrders {

        // A product DAO is obtained on every call; the lookup keys are the line's goodsId and
        // indicatorId, which are also copied onto the result further down.
        val repository = DatabaseGenerator.create().productDao()
        val p = repository.getGoodsByGoodsAndIndicator(preorderLine.goodsId, preorderLine.indicatorId)

        val tempItemsOrders = TempItemsOrders()
        tempItemsOrders.row = preorderLine.row
        tempItemsOrders.code = preorderLine.code
        tempItemsOrders.name = preorderLine.name
        // This unity is overwritten later by the product's value, so the stored product, not the
        // line, decides the final unit.
        tempItemsOrders.unity = preorderLine.unity
        tempItemsOrders.isVat = preorderLine.vat
        tempItemsOrders.vatPrice = preorderLine.vatPrice
        tempItemsOrders.slaveRatio = preorderLine.slaveRatio
        tempItemsOrders.slaveMin = preorderLine.slaveMin
        tempItemsOrders.masterMin = preorderLine.masterMin
        tempItemsOrders.extraCashPercent = preorderLine.extraCashPercent
        tempItemsOrders.cashPercent = preorderLine.cashPercent
        tempItemsOrders.draftPercent = preorderLine.draftPercent
        tempItemsOrders.chequePercent = preorderLine.chequePercent
        tempItemsOrders.formulaRef = preorderLine.formulaRef
        tempItemsOrders.price = preorderLine.price
        tempItemsOrders.priceP = preorderLine.priceP
        tempItemsOrders.customerPrice = preorderLine.customerPrice
        tempItemsOrders.totalT = preorderLine.totalT
        tempItemsOrders.masterT = preorderLine.masterT
        tempItemsOrders.slaveT = preorderLine.slaveT
        tempItemsOrders.payDeadline = preorderLine.payDeadline
        tempItemsOrders.extraPayDeadline = preorderLine.extraPayDeadline
        tempItemsOrders.vatA = preorderLine.vatA
        tempItemsOrders.vatM = preorderLine.vatM
        tempItemsOrders.description = preorderLine.description
        tempItemsOrders.weight = preorderLine.weight
        // isWeightPrice is taken from the looked-up product rather than from the preorder line.
        tempItemsOrders.isWeightPrice = p.isWeightPrice
        tempItemsOrders.unity = p.unity
        tempItemsOrders.sumWeight = preorderLine.sumWeight
        tempItemsOrders.indicatorName = preorderLine.indicatorName
        tempItemsOrders.isBonus = preorderLine.isBonus
        tempItemsOrders.isLineBonus = preorderLine.isLineBonus
        tempItemsOrders.isReturn = preorderLine.isReturn
        tempItemsOrders.productionPrice = preorderLine.productionPrice
        // orderId is the only field taken from neither source; it links the row to the caller's
        // order.
        tempItemsOrders.orderId = orderId
        tempItemsOrders.discount = preorderLine.discount
        tempItemsOrders.discountPrice = preorderLine.discountPrice
        tempItemsOrders.goodsId = preorderLine.goodsId
        tempItemsOrders.indicatorId = preorderLine.indicatorId
        tempItemsOrders.consumerPrice = preorderLine.consumerPrice

        return tempItemsOrders
    }

    fun convertPreorderLineListToTempItemsOrdersList(preorderLineList: ArrayList<PreorderLine>?, orderId: Long): ArrayList<TempItemsOrders> {
        val newList = ArrayList<TempItemsOrders>()
        // A null list gives an empty list; otherwise the output keeps input order and every row
        // carries the same orderId, e.g. three lines with orderId 12 give three rows all set to
        // 12.
        preorderLineList?.forEach { item: PreorderLine ->
            run {
                newList.add(
                        convertPreorderLineToTempItemsOrders(item, orderId)
                )
            }
        }
        return newList
    }

}
