/*
 * Mutable record linking an id with customer, line and goods reference numbers, all zero by
 * default.
 */
package ir.talrolor.programmerhive.onlineordering.model

class CustomerLineGoods {
    var id: Int = 0
    var customerRef: Int = 0
    var lineRef: Int = 0
    var goodsRef: Int = 0

}
