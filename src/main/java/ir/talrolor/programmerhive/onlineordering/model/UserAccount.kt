/*
 * Data class holding a signed-in user's identity and token, plus sync times and company that can
 * change.
 */
package ir.talrolor.programmerhive.onlineordering.model

import ir.talrolor.programmerhive.onlineordering.model.send.CompanyModel

/**
 * loginAt reads the clock at construction, and copy() keeps the old value unless a new one is
 * passed.
 */
data class UserAccount(
    val username: String,
    val roleId: Int,
    val roleName: String,
    val name: String,
    val token: String,
    val currencyDecimal: Int,
    val loginAt: Long = System.currentTimeMillis(),
    var timeSync: Long = 0,
    var timeImageSync: Long = 0,
    var company: CompanyModel? = null
)
