/*
 * Fixed set of sales target types, each pairing a numeric index with a display label.
 */
package ir.talrolor.programmerhive.onlineordering.model

enum class SalesTargetType(val index: Int, val label: String) {
    MONETARY(0,"ریالی"),
    CARTON(1,"کارتنی"),
    FACTOR(2,"فاکتوری"),
    PRODUCT_LINE(3,"خط کالا"),
    SKU(4,"SKU"),
    WEIGHT(5,"وزنی"),
    COVERAGE(6,"پوشش"),
    QUANTITY(7,"تعدادی");

    companion object {
        @JvmStatic
        fun getNames(): List<String> = values().map { it.label }
        /**
         * getId needs an exact label match and throws NoSuchElementException otherwise, because
         * first has no fallback.
         */
        @JvmStatic
        fun getId(name: String) = values().first { it.label == name }.index
    }
}
