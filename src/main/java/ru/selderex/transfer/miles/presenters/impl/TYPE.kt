/*
 * Pairs each transfer unit with a three-letter currency code string.
 */
package ru.selderex.transfer.miles.presenters.impl

enum class TYPE(val curencyCode: String) {
    MILES(curencyCode = "MIL"),//МИЛИ
    MONEY(curencyCode = "RUB")// РУБЛИ
}
