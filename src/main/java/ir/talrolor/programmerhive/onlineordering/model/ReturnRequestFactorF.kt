/*
 * Mutable holder for one return-request line; every field has a zero or empty default, so an
 * instance can be built without arguments and filled field by field.
 */
package ir.talrolor.programmerhive.onlineordering.model

class ReturnRequestFactorF {
    var goodsRef: Int = 0
    var slaveT: Int = 0
    var slaveTCount: Int = 0
    var factorNo: Int = 0
    var factorFRef: Int = 0
    var unity: Int = 0

    /**
     * No field here is nullable, so an unset string reads as empty rather than null.
     */
    var inx: Int = 0
    var tempId: Int = 0
    var factorFRow: Int = 0
    var masterT: Double = 0.0
    var masterTCount: Double = 0.0
    var totalT: Double = 0.0
    var consumerPrice: Double = 0.0
    var discount: Double = 0.0
    var price: Double = 0.0
    var vat: Double = 0.0
    var priceP: Double = 0.0
    var factorDate: String = ""
    var visitorName: String = ""
    var expirationDate: String = ""
}
