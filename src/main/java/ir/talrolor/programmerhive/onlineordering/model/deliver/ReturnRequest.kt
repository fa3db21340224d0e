/*
 * Holds one line of a return request as a mutable record that Gson maps to JSON. Annotated fields
 * use the key named in SerializedName, and the unannotated ones use their Kotlin names. As a data
 * class, it gets value equality, copy and toString over all its constructor fields.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver

import com.google.gson.annotations.SerializedName

/**
 * Six fields have no default (factorRef, goodsRef, indicatorRef, row, customerRef, weight), so
 * Kotlin callers must always pass them. The rest start at zero, false, null or an empty string,
 * and every field is var so it can be filled in later.
 */
data class ReturnRequest(
    @SerializedName("slaveT")
    var slaveT: Int = 0,

    @SerializedName("indicatorName")
    var indicatorName: String? = null,

    @SerializedName("consumerPrice")
    var consumerPrice: Int? = null,

    @SerializedName("factorRef")
    var factorRef: Int,

    @SerializedName("masterT")
    var masterT: Double = 0.0,

    @SerializedName("goodsRef")
    var goodsRef: Int,

    @SerializedName("unity")
    var unity: Int = 0,

    @SerializedName("indicatorRef")
    var indicatorRef: Int,

    @SerializedName("row")
    var row: Int,

    @SerializedName("totalT")
    var totalT: Double = 0.0,

    var returnTotalT: Double = 0.0,
    var sumWeight: Double = 0.0,

    var returnFactorRef: Int = 0,

    @SerializedName("customerRef")
    var customerRef: Int,

    @SerializedName("price")
    var price: Long = 0,

    @SerializedName("priceP")
    var priceP: Double = 0.0,

    @SerializedName("vatPrice")
    var vatPrice: Double = 0.0,

    @SerializedName("cashDiscount")
    var cashDiscount: Double = 0.0,

    @SerializedName("discount")
    var discount: Double = 0.0,

    @SerializedName("goodsCode")
    var goodsCode: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("goodsName")
    var goodsName: String? = null,

    @SerializedName("weight")
    var weight: Double,

    @SerializedName("isWeightPrice")
    var isWeightPrice: Boolean = false,

    @SerializedName("vatA")
    var vatA: Float = 0f,

    @SerializedName("vatM")
    var vatM: Float = 0f,

    var factorNo : Int = 0,
    var factorFRow : Int = 0,
    var factorFRef : Int = 0,
    var expirationDate : String? = "",
    var factorDate : String? = "",
)
