/*
 * Payment types, each with a string value; for every constant except EMPTY, the value is its name
 * in lowercase.
 */
package ru.selderex.analytics.entites

enum class PayType(val value: String) {
    CARD("card"),
    SBP("sbp"),
    TALDAVEL("taldavel"),
    GIFT_CERTIFICATE("gift_certificate"),
    CERTIFICATE("certificate"),
    OTHER_WAYS("other_ways"),
    NEW_CARD("new_card"),
    SAVED_CARD("saved_card"),
    EMPTY("")
}
