/*
 * A (Date) -> Unit callback that hands each chosen birth date to controller.onBirthDateSelected.
 */
package ru.selderex.personalData.editVisa

import java.util.Date

internal class AddPrefVisaControllerBirthDateSelected(
    private val controller: AddPrefVisaController
) : (Date) -> Unit {
    override fun invoke(date: Date) {
        controller.onBirthDateSelected(date)
    }
}
