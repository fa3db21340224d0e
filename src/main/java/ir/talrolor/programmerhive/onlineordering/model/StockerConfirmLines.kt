/*
 * Mutable holder for one stocker confirmation line, filled through property setters.
 */
package ir.talrolor.programmerhive.onlineordering.model

class StockerConfirmLines {
    /**
     * The nullable strings stay null until set, unlike barcode, which starts as an empty string.
     */
    var batchCode: String? = null
    var row: Long = 0

    /**
     * برچسب کالا
     */
    var barcode: String = ""
    var expiryDate: String? = null
    var goodsCode: Long = 0
    var goodsName: String? = null
    var consumerPrice: Double = 0.0
    var goodsRef: Long = 0

    var indicatorRef: Long = 0
    var indicatorName: String? = null
    var productionPrice: Double = 0.0
    var totalT: Double = 0.0
    var totalF: Double = 0.0
}
