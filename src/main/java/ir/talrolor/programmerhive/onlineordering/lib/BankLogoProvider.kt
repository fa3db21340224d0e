/*
 * Turns a free-text bank name into the drawable resource ID of its logo by normalizing the name
 * and looking it up in a fixed table, with a generic bank drawable for anything it does not
 * recognize. The lookup is an exact string match, so spelling, spacing and invisible characters in
 * the input must equal a key.
 */
package ir.talrolor.programmerhive.onlineordering.lib

import ir.talrolor.programmerhive.onlineordering.R

/**
 * Maps bank names to their logo drawables.
 */
object BankLogoProvider {

    /**
     * Keys are bare names without the prefix that get strips; two keys contain a zero-width
     * non-joiner, so the same names typed with a plain space or no separator fall back to the
     * generic icon.
     */
    private val bankLogos: Map<String, Int> = mapOf(
        "انصار"            to R.drawable.logo_ansar,
        "آینده"            to R.drawable.logo_ba,
        "بیمه ایران"       to R.drawable.logo_bim,
        "کشاورزی"          to R.drawable.logo_bki,
        "ملی"              to R.drawable.logo_bmi,
        "پاسارگاد"         to R.drawable.logo_bpi,
        "صادرات"           to R.drawable.logo_bsi,
        "دی"               to R.drawable.logo_day,
        "توسعه صادرات"     to R.drawable.logo_edbi,
        "اقتصاد نوین"      to R.drawable.logo_en,
        "قرض\u200cالحسنه"       to R.drawable.logo_ghbi,
        "حکمت ایرانیان"    to R.drawable.logo_hi,
        "مشترک ایران ونزوئلا" to R.drawable.logo_ivbb,
        "ایران زمین"       to R.drawable.logo_iz,
        "کارآفرین"         to R.drawable.logo_kar,
        "مسکن"             to R.drawable.logo_maskan,
        "خاورمیانه"        to R.drawable.logo_me,
        "مهر ایران"        to R.drawable.logo_mehriran,
        "موسسه اعتباری ملل" to R.drawable.logo_melal,
        "ملت"              to R.drawable.logo_mellat,
        "پارسیان"          to R.drawable.logo_parsian,
        "پست ایران"        to R.drawable.logo_post,
        "رفاه کارگران"     to R.drawable.logo_rb,
        "قرض\u200cالحسنه رسالت" to R.drawable.logo_resalat,
        "سرمایه"           to R.drawable.logo_sarmayeh,
        "سامان"            to R.drawable.logo_sb,
        "سپه"              to R.drawable.logo_sepah,
        "شهر"              to R.drawable.logo_shahr,
        "سینا"             to R.drawable.logo_sina,
        "تجارت"            to R.drawable.logo_tejarat,
        "گردشگری"          to R.drawable.logo_tourism,
        "توسعه تعاون"      to R.drawable.logo_tt
    )

    /**
     * Returns the logo drawable resource ID for the given bank name.
     * The name is trimmed and a leading "بانک " is removed before an exact
     * lookup; otherwise the generic bank icon is returned.
     */
    fun get(bankName: String?): Int {
        // Null, empty and whitespace-only names all get the generic icon without touching the map.
        if (bankName.isNullOrBlank()) return R.drawable.bank

        // One prefix followed by exactly one space is removed after trimming; e.g. "  بانک ملت "
        // becomes "ملت" and maps to logo_mellat, while two spaces after the prefix leave a leading
        // space and the lookup misses.
        val normalized = bankName.trim().removePrefix("بانک ")

        return bankLogos[normalized] ?: R.drawable.bank
    }
}
