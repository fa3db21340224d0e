/*
 * Mutable data holder whose fields all default to zero, null or false, so an instance can start
 * empty.
 */
package ir.talrolor.programmerhive.onlineordering.model.send

data class CompanyModel(

    var id: Int = 0,
    var branchCode: Int = 0,

    var name: String? = null,

    var ipLocale: String? = null,

    var ipStatic: String? = null,

    var terminalSerial: String? = null,

    var isIpStaticDefault: Boolean = false

)
