/*
 * Fixed set of sales target units, each pairing a numeric index with a display label.
 */
package ir.talrolor.programmerhive.onlineordering.model

enum class SalesTargetUnit(val index: Int, val label: String) {
    PRODUCT(0,"کالا"),
    BRAND(1,"برند"),
    SUPPLIER(2,"تامین کننده"),
    CATEGORY(3,"دسته بندی");

    companion object {
        /**
         * getNames keeps declaration order, so list positions match the index values 0 to 3.
         */
        @JvmStatic
        fun getNames(): List<String> = values().map { it.label }
        @JvmStatic
        fun getId(name: String) = values().first { it.label == name }.index
    }
}
