/*
 * Marks whether the buyer's or the recipient's phone code was chosen.
 */
package ru.selderex.gift.certificate.controllers.impl

enum class TypePhoneCodeSelected {
    BUYER, RECIPIENT
}
