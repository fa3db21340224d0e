package ir.talrolor.programmerhive.onlineordering.model

/**
 * Copies each field one to one into a new TempItemsOrders. A field added to either class is not
 * carried over unless it is listed here.
 */
fun PreorderLine.toTempItemsOrders(): TempItemsOrders {

    // Builds a fresh object on every call, so changes to the result never touch the source line.
    return TempItemsOrders().apply {
        row = this@toTempItemsOrders.row
        code = this@toTempItemsOrders.code
        name = this@toTempItemsOrders.name
        unity = this@toTempItemsOrders.unity
        vat = this@toTempItemsOrders.vat
        vatPrice = this@toTempItemsOrders.vatPrice
        slaveRatio = this@toTempItemsOrders.slaveRatio
        slaveMin = this@toTempItemsOrders.slaveMin
        masterMin = this@toTempItemsOrders.masterMin
        extraCashPercent = this@toTempItemsOrders.extraCashPercent
        cashPercent = this@toTempItemsOrders.cashPercent
        draftPercent = this@toTempItemsOrders.draftPercent
        chequePercent = this@toTempItemsOrders.chequePercent
        formulaRef = this@toTempItemsOrders.formulaRef
        price = this@toTempItemsOrders.price
        priceP = this@toTempItemsOrders.priceP
        customerPrice = this@toTempItemsOrders.customerPrice
        totalT = this@toTempItemsOrders.totalT
        masterT = this@toTempItemsOrders.masterT
        slaveT = this@toTempItemsOrders.slaveT
        payDeadline = this@toTempItemsOrders.payDeadline
        extraPayDeadline = this@toTempItemsOrders.extraPayDeadline
        vatA = this@toTempItemsOrders.vatA
        vatM = this@toTempItemsOrders.vatM
        description = this@toTempItemsOrders.description
        weight = this@toTempItemsOrders.weight
        sumWeight = this@toTempItemsOrders.sumWeight
        indicatorName = this@toTempItemsOrders.indicatorName
        isBonus = this@toTempItemsOrders.isBonus
        isLineBonus = this@toTempItemsOrders.isLineBonus
        isReturn = this@toTempItemsOrders.isReturn
        productionPrice = this@toTempItemsOrders.productionPrice
        // The only renamed field: the source's factorRef becomes orderId on the target.
        orderId = this@toTempItemsOrders.factorRef
        discount = this@toTempItemsOrders.discount
        discountPrice = this@toTempItemsOrders.discountPrice
        goodsId = this@toTempItemsOrders.goodsId
        indicatorId = this@toTempItemsOrders.indicatorId
        consumerPrice = this@toTempItemsOrders.consumerPrice
    }
}
