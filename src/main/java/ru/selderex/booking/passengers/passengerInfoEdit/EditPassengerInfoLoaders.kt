/*
 * Lists the passenger-editing loader operations, and each one returns its fixed string tag through
 * Identifier's getTag.
 */
package ru.selderex.booking.passengers.passengerInfoEdit

import ru.selderex.common.Identifier

enum class EditPassengerInfoLoaders(private val tag: String) : Identifier {
    UPDATE_TRAVELER("update_traveler"),
    UPDATE_USER("update_user"),
    SAVE_PASSENGER("save_passenger"),
    UPDATE_ACCOUNT("update_account"),
    VERIFY_DOCUMENT("verify_document");

    override fun getTag() = tag
}
