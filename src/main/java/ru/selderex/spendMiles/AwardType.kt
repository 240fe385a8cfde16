/*
 * Award kinds, each mapped to the lowercase string used in requests.
 */
package ru.selderex.spendMiles

enum class AwardType {
    TYPE_TICKET,
    TYPE_UPGRADE;

    fun getDescription(): String {
        return if (this == TYPE_TICKET) "ticket" else "upgrade"
    }
}
