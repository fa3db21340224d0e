/*
 * A Kotlin data class with one non-null Int id and 42 nullable values, so equals, hashCode, copy
 * and toString cover every field. Parcelable is written by hand. writeToParcel writes id with
 * writeInt and then every other value with writeValue, in constructor order. The Parcel
 * constructor reads them back in that same order and casts each one. Any field that is added,
 * removed or moved must change in the same position in three places: the main constructor, the
 * reading constructor and the write list. Otherwise, values land in the wrong fields or the casts
 * fail.
 */
package ir.talrolor.programmerhive.onlineordering.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A preorder (a factor the server prepared for the visitor), as the server sends it and
 * tblPreorderList stores it. Parcelable so the preorder sheet can keep the list in its arguments.
 */
data class PreorderList(
    val id: Int,
    val code: Int?,
    val lineRef: Int?,
    val visitorRef: Int?,
    val customerRef: Int?,
    val dateE: String?,
    val lineName: String?,
    val visitorName: String?,
    val customerCode: String?,
    val customerName: String?,
    val paymentTypeName: String?,
    val priceTypeName: String?,
    val factorDiscount: Double?,
    val factorVat: Double?,
    val factorPriceP: Double?,
    val factorMasterT: Double?,
    val address: String?,
    val tel: String?,
    val mobile: String?,
    val tableau: String?,
    val cityName: String?,
    val routeName: String?,
    val guildName: String?,
    val idCode: String?,
    val economicCode: String?,
    val factorPayDeadline: Int?,
    val description: String?,
    val credit: Double?,
    val debit: Double?,
    val exitCode: Int?,
    val isFactorD: Boolean?,
    val cityCode: Int?,
    val latitude: Double?,
    val longitude: Double?,
    val isOpenFactor: Boolean?,
    val visitorMobile: String?,
    val isSending: Boolean?,
    val paymentKind: Int?,
    val paymentPayDay: Int?,
    val disDateE: String?,
    val acceptableDiscount: Double?,
    val debitAll: Double?,
    val irCode: String?
) : Parcelable {

    /**
     * readValue returns the boxed value or null, so nulls survive the round trip. Each cast must
     * match the type written at that position. A mismatch throws ClassCastException. Two swapped
     * fields of the same type, such as lineName and visitorName, swap silently.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readValue(PreorderList::class.java.classLoader) as Int?,
        parcel.readValue(PreorderList::class.java.classLoader) as Int?,
        parcel.readValue(PreorderList::class.java.classLoader) as Int?,
        parcel.readValue(PreorderList::class.java.classLoader) as Int?,
        parcel.readValue(PreorderList::class.java.classLoader) as String?,
        parcel.readValue(PreorderList::class.java.classLoader) as String?,
        parcel.readValue(PreorderList::class.java.classLoader) as String?,
        parcel.readValue(PreorderList::class.java.classLoader) as String?,
        parcel.readValue(PreorderList::class.java.classLoader) as String?,
        parcel.readValue(PreorderList::class.java.classLoader) as String?,
        parcel.readValue(PreorderList::class.java.classLoader) as String?,
        parcel.readValue(PreorderList::class.java.classLoader) as Double?,
        parcel.readValue(PreorderList::class.java.classLoader) as Double?,
        parcel.readValue(PreorderList::class.java.classLoader) as Double?,
        parcel.readValue(PreorderList::class.java.classLoader) as Double?,
        parcel.readValue(PreorderList::class.java.classLoader) as String?,
        parcel.readValue(PreorderList::class.java.classLoader) as String?,
        parcel.readValue(PreorderList::class.java.classLoader) as String?,
        parcel.readValue(PreorderList::class.java.classLoader) as String?,
        parcel.readValue(PreorderList::class.java.classLoader) as String?,
        parcel.readValue(PreorderList::class.java.classLoader) as String?,
        parcel.readValue(PreorderList::class.java.classLoader) as String?,
        parcel.readValue(PreorderList::class.java.classLoader) as String?,
        parcel.readValue(PreorderList::class.java.classLoader) as String?,
        parcel.readValue(PreorderList::class.java.classLoader) as Int?,
        parcel.readValue(PreorderList::class.java.classLoader) as String?,
        parcel.readValue(PreorderList::class.java.classLoader) as Double?,
        parcel.readValue(PreorderList::class.java.classLoader) as Double?,
        parcel.readValue(PreorderList::class.java.classLoader) as Int?,
        parcel.readValue(PreorderList::class.java.classLoader) as Boolean?,
        parcel.readValue(PreorderList::class.java.classLoader) as Int?,
        parcel.readValue(PreorderList::class.java.classLoader) as Double?,
        parcel.readValue(PreorderList::class.java.classLoader) as Double?,
        parcel.readValue(PreorderList::class.java.classLoader) as Boolean?,
        parcel.readValue(PreorderList::class.java.classLoader) as String?,
        parcel.readValue(PreorderList::class.java.classLoader) as Boolean?,
        parcel.readValue(PreorderList::class.java.classLoader) as Int?,
        parcel.readValue(PreorderList::class.java.classLoader) as Int?,
        parcel.readValue(PreorderList::class.java.classLoader) as String?,
        parcel.readValue(PreorderList::class.java.classLoader) as Double?,
        parcel.readValue(PreorderList::class.java.classLoader) as Double?,
        parcel.readValue(PreorderList::class.java.classLoader) as String?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is non-null, so a plain writeInt is used with no type tag. The reading constructor
        // must read it first with readInt.
        parcel.writeInt(id)
        // listOf<Any?> keeps nulls, and writeValue writes a type tag before each value, with null
        // as its own tag. The list holds 42 values and must stay in constructor order.
        listOf<Any?>(
            code, lineRef, visitorRef, customerRef, dateE, lineName, visitorName, customerCode,
            customerName, paymentTypeName, priceTypeName, factorDiscount, factorVat, factorPriceP,
            factorMasterT, address, tel, mobile, tableau, cityName, routeName, guildName, idCode,
            economicCode, factorPayDeadline, description, credit, debit, exitCode, isFactorD,
            cityCode, latitude, longitude, isOpenFactor, visitorMobile, isSending, paymentKind,
            paymentPayDay, disDateE, acceptableDiscount, debitAll, irCode
        ).forEach { parcel.writeValue(it) }
    }

    /**
     * 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Android looks for a static field named CREATOR. Naming the companion object CREATOR makes
     * Kotlin expose it as that static field on the class.
     */
    companion object CREATOR : Parcelable.Creator<PreorderList> {
        override fun createFromParcel(parcel: Parcel): PreorderList = PreorderList(parcel)

        /**
         * Used when a Parcel holds an array of these. Every slot starts as null and is filled by
         * createFromParcel.
         */
        override fun newArray(size: Int): Array<PreorderList?> = arrayOfNulls(size)
    }
}
