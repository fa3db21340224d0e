/*
 * Holds one line of a return factor as a mutable record whose fields default to zero, false or
 * null, with Gson's @SerializedName fixing the JSON key of most of them. The companion's deepClone
 * builds an instance from a FactorLine by turning it into a JSON string and reading that text back
 * as this class.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver

import com.google.gson.annotations.SerializedName
import ir.talrolor.programmerhive.onlineordering.lib.G

class ReturnFactorLineold {

    @SerializedName("slaveT")
    var slaveT: Int = 0
    @SerializedName("discountPercent")
    var discountPercent: Float = 0F
    @SerializedName("indicatorName")
    var indicatorName: String? = null
    @SerializedName("factorRef")
    var factorRef: Int = 0
    @SerializedName("returnRequestId")
    var returnRequestId: Int = 0
    @SerializedName("formulaRef")
    var formulaRef: Int = 0
    @SerializedName("discount")
    var discount: Double = 0.0
    @SerializedName("masterT")
    var masterT:Double = 0.0
    @SerializedName("storeRef")
    var storeRef: Int = 0
    @SerializedName("goodsRef")
    var goodsRef: Int = 0
    @SerializedName("priceP")
    var priceP: Double = 0.0
    @SerializedName("unity")
    var unity: Int = 0
    @SerializedName("indicatorRef")
    var indicatorRef: Int = 0
    @SerializedName("totalT")
    var totalT: Double = 0.0
    @SerializedName("price")
    var price:Double = 0.0
    @SerializedName("vatPrice")
    var vatPrice: Double = 0.0
    @SerializedName("storeName")
    var storeName: String? = null
    @SerializedName("row")
    var row:Int = 0
    var type: Int = 0

    @SerializedName("goodsCode")
    var goodsCode: String? = null
    @SerializedName("cashDiscount")
    var cashDiscount: Double = 0.0
    var factorNo: Int = 0
    var factorFRow: Int = 0
    var factorFRef: Int = 0
    @SerializedName("goodsName")
    var goodsName: String? = null
    @SerializedName("description") var description: String? = null
    @SerializedName("isLineBonus")
    var isLineBonus: Boolean = false
    @SerializedName("sumWeight")
    var sumWeight: Double = 0.0

    var expirationDate: String? = null
    var factorDate:String? = null

    companion object {
        /**
         * These three are distinct integer codes declared as compile-time constants, so Java code
         * can reach them without going through Companion.
         */
        const val RETURN_FACTOR_LINE = 1
        const val BONUS = 2
        const val RETURN_REQUEST = 3


        // Copies a FactorLine into a new instance through a JSON round trip
        @JvmStatic
        fun deepClone(`object`: FactorLine): ReturnFactorLineold {
            // FactorLine and this class are separate types with no inheritance between them, so
            // the JSON text from G.classToJsonString is the only thing that carries values from
            // the argument into the result.
            return G.stringToClass(G.classToJsonString(`object`), ReturnFactorLineold::class.java)
        }
    }


}
