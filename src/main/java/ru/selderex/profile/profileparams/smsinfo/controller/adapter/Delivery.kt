/*
 * Holds a nullable start and end string; toString prints a null field as the text "null".
 */
package ru.selderex.profile.profileparams.smsinfo.controller.adapter

data class Delivery(
    var start: String?,
    var end: String?
) {
    override fun toString(): String {
        return "Delivery(start=$start, end=$end)"
    }
}
