/*
 * Gson-mapped record of one preorder line for a visitor, holding goods and indicator references
 * with optional codes and names, unit and slave quantities, price and totals, and suggestion and
 * details text.
 */
package ir.talrolor.programmerhive.onlineordering.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is read-only, and VisitorPreorder.toTempItemsOrders turns an instance into a
 * TempItemsOrders row.
 */
data class VisitorPreorder(
    @SerializedName("goodsRef") val goodsRef: Int,
    @SerializedName("goodsCode") val goodsCode: String?,
    @SerializedName("goodsName") val goodsName: String?,
    @SerializedName("indicatorRef") val indicatorRef: Int,
    @SerializedName("indicatorCode") val indicatorCode: String?,
    @SerializedName("indicatorName") val indicatorName: String?,
    @SerializedName("unity") val unity: Int,
    @SerializedName("slaveStatus") val slaveStatus: Boolean,
    @SerializedName("slaveMin") val slaveMin: Int,
    @SerializedName("slaveRatio") val slaveRatio: Int,
    @SerializedName("price") val price: Double,
    @SerializedName("masterT") val masterT: Double,
    @SerializedName("slaveT") val slaveT: Int,
    @SerializedName("totalT") val totalT: Double,
    @SerializedName("suggestionStatus") val suggestionStatus: String?,
    @SerializedName("details") val details: String?
)
