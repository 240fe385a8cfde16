/*
 * Exposes a LoyaltyProgram as an ITitledItem whose radioTitle is re-read from the program on each
 * access.
 */
package ru.selderex.repositories.loyaltyPrograms.web

import ru.selderex.controls.ITitledItem
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram

class LoyaltyProgramUiAdapter(
    private val program: LoyaltyProgram
) : ITitledItem {
    override val radioTitle: String
        get() = program.radioTitle
}
