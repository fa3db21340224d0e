package ir.talrolor.programmerhive.onlineordering.model

import com.google.gson.annotations.SerializedName

/**
 * A single line of a preorder.
 */
data class PreorderLine(
    @SerializedName("id")
    val id: Int,

    @SerializedName("factorRef")
    val factorRef: Long,

    val row: Int = 0,

    val code: String? = null,

    val name: String? = null,

    val unity: Int = 0,

    val vat: Boolean = false,

    val vatPrice: Double = 0.0,

    val slaveRatio: Int = 1,

    val slaveMin: Int = 1,

    val masterMin: Int = 1,

    val extraCashPercent: Double = 0.0,

    val cashPercent: Double = 0.0,

    val draftPercent: Double = 0.0,

    val chequePercent: Double = 0.0,

    val formulaRef: Int = 0,

    val price: Double = 0.0,

    val priceP: Double = 0.0,

    val customerPrice: Double = 0.0,

    val totalT: Double = 0.0,

    val masterT: Double = 0.0,
    val slaveT: Int = 0,
    val discount: Double = 0.0,
    val discountPrice: Double = 0.0,

    @SerializedName("goodsId")
    val goodsId: Int = 0,

    @SerializedName("indicatorId")
    val indicatorId: Int = 0,

    val payDeadline: Int = 0,
    val extraPayDeadline: Int = 0,
    val vatA: Double = 0.0,
    val vatM: Double = 0.0,
    val consumerPrice: Double? = null,

    val description: String? = null,

    val weight: Double = 0.0,
    val sumWeight: Double = 0.0,
    val indicatorName: String? = null,
    val isBonus: Boolean = false,
    val isLineBonus: Boolean = false,
    val isReturn: Boolean = false,
    val productionPrice: Double = 0.0
)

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
