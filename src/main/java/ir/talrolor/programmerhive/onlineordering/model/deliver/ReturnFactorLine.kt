/*
 * Models one line record whose annotated properties map to JSON keys through Gson's
 * SerializedName, as a mutable data class where every property has a default. A line can be built
 * directly with named arguments, or copied from a FactorLine by fromFactorLine, which fills the
 * goods, price, discount, store and weight fields. That copy leaves the return-specific fields at
 * their defaults. The type property sorts lines into the categories named by the companion
 * constants.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver

import com.google.gson.annotations.SerializedName

/**
 * ReturnFactorLine
 */
data class ReturnFactorLine(
    // factorRef
    @SerializedName(value = "factorRef") var factorRef: Int = 0,

    // ReturnRequestId
    @SerializedName(value = "returnRequestId") var returnRequestId: Int = 0,

    // row
    @SerializedName(value = "row") var row: Int = 0,

    // 1->Return Factor Line,2->Bonus,3->Return Request
    var type: Int = 0,

    // goodsRef
    @SerializedName(value = "goodsRef") var goodsRef: Int = 0,

    // slaveT
    @SerializedName(value = "slaveT") var slaveT: Int = 0,

    // discountPercent
    @SerializedName(value = "discountPercent") var discountPercent: Float = 0.0f,

    // indicatorName
    @SerializedName(value = "indicatorName") var indicatorName: String? = null,

    // formulaRef
    @SerializedName(value = "formulaRef") var formulaRef: Int = 0,

    // discount
    @SerializedName(value = "discount") var discount: Double = 0.0,

    // masterT
    @SerializedName(value = "masterT") var masterT: Double = 0.0,

    // storeRef
    @SerializedName(value = "storeRef") var storeRef: Int = 0,

    // priceP
    @SerializedName(value = "priceP") var priceP: Double = 0.0,

    // unity
    @SerializedName(value = "unity") var unity: Int = 0,

    // indicatorRef
    @SerializedName(value = "indicatorRef") var indicatorRef: Int = 0,

    // totalT
    @SerializedName(value = "totalT") var totalT: Double = 0.0,

    // price
    @SerializedName(value = "price") var price: Double = 0.0,

    // vatPrice
    @SerializedName(value = "vatPrice") var vatPrice: Double = 0.0,

    // storeName
    @SerializedName(value = "storeName") var storeName: String? = null,

    // goodsCode
    @SerializedName(value = "goodsCode") var goodsCode: String? = null,

    @SerializedName(value = "cashDiscount") var cashDiscount: Double = 0.0,

    @SerializedName(value = "goodsName") var goodsName: String? = null,

    // description
    @SerializedName(value = "description") var description: String? = null,

    // is this line bonus?
    @SerializedName(value = "isLineBonus") var isLineBonus: Boolean = false,

    //sumWeight
    @SerializedName(value = "sumWeight") var sumWeight: Double = 0.0,

    // factor no
    var factorNo: Int = 0,

    // factor line row
    var factorFRow: Int = 0,

    // factor line reference
    var factorFRef: Int = 0,

    // expiration date
    var expirationDate: String? = null,
    var factorDate: String? = null
) {
    // Holds the named values for the type property. A line built with defaults, or by
    // fromFactorLine, has type 0, which matches none of these constants, so it falls in no
    // category until type is assigned.
    companion object {
        const val RETURN_FACTOR_LINE = 1
        const val BONUS = 2
        const val RETURN_REQUEST = 3

        /**
         * HELPER FUNCTIONS
         */
        @JvmStatic
        fun fromFactorLine(factor: FactorLine): ReturnFactorLine {
            // Copies the values field by field. Because every copied property is an Int, Float,
            // Double, Boolean or String, later changes to the new line's vars don't change the
            // FactorLine. The fields returnRequestId, type, description, factorNo, factorFRow,
            // factorFRef, expirationDate and factorDate are not copied and keep their defaults (0
            // or null). isLineBonus does carry over, so a bonus source line keeps its flag even
            // though type stays 0 rather than BONUS.
            return ReturnFactorLine(
                factorRef = factor.factorRef,
                row = factor.row,

                goodsRef = factor.goodsRef,
                slaveT = factor.slaveT,
                discountPercent = factor.discountPercent,
                indicatorName = factor.indicatorName,
                formulaRef = factor.formulaRef,
                discount = factor.discount,
                masterT = factor.masterT,
                storeRef = factor.storeRef,
                priceP = factor.priceP,
                unity = factor.unity,
                indicatorRef = factor.indicatorRef,
                totalT = factor.totalT,
                price = factor.price,
                vatPrice = factor.vatPrice,
                storeName = factor.storeName,
                goodsCode = factor.goodsCode,
                cashDiscount = factor.cashDiscount,
                goodsName = factor.goodsName,
                isLineBonus = factor.isLineBonus,
                sumWeight = factor.sumWeight

            )
        }
    }
}
