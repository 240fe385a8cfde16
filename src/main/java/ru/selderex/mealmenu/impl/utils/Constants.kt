/*
 * Holds the base addresses and the string keys shared by the meal menu code, all as compile-time
 * constants.
 */
package ru.selderex.mealmenu.impl.utils

object Constants {
    const val DEBUG_URL = "https://test.carrier.example"
    const val RELEASE_URL = "https://www.carrier.example"

    const val SEGMENT = "segment"
    const val INFANT = "INFANT"
    const val PNR_KEY = "pnr_key"
    const val PNR_LOCATOR = "pnr_locator"
    const val RFISC_LIST = "rfisc_list"
    const val SUBTITLE = "subtitle"
}
