/*
 * Holds one passenger's names, document, loyalty and registration data for check-in screens, with
 * each requirement message given as ready text.
 */
package ru.selderex.checkin.model.view

/**
 * Only state, index, isChecked, isEnabled, loyaltyId and registrable can change after
 * construction; a new instance starts in STATE_SELDEREX_BONUS.
 */
class PassengerViewModel(
    val firstName: String?,
    val lastName: String?,
    val docNumber: String?,
    val messageText: String?,
    val docRequiredText: String?,
    val visaRequiredText: String?,
    val contactRequiredText: String?,
    val residenceRequiredText: String?,
    val refNumber: String?,
    val paxKey: String?,
    val paxType: String?,
    var loyaltyId: String?,
    val loyaltyProgram: String?,
    val loyaltyProgramName: String?,
    val birthdate: String?,
    var registrable: Boolean?,
    val registered: List<Boolean>?,
    val escortRef: String?,
    var state: Int = STATE_SELDEREX_BONUS,
    var index: Int = 0,
    var isChecked: Boolean = true,
    var isEnabled: Boolean = true,
    val pnrLocator: String? = null,
    val contactsValid: Boolean = true
) {
    /**
     * Declaration order differs from value order: STATE_SELDEREX_BONUS is 3 though it is listed
     * after STATE_INPUT_NUMBER and before STATE_GET_NUMBER, which is 2, so compare state against
     * these constants and not by their position.
     */
    companion object {
        /**
         * The four values 0 to 3 are distinct, so a when over state can match each constant.
         */
        const val STATE_LOYALTY_PROGRAM: Int = 0
        const val STATE_INPUT_NUMBER: Int = 1
        const val STATE_SELDEREX_BONUS: Int = 3
        const val STATE_GET_NUMBER: Int = 2
    }
}
