/*
 * A (Date) -> Unit callback that hands each chosen expiry date to controller.onExpireDateSelected.
 */
package ru.selderex.personalData.editVisa

import java.util.Date

internal class AddPrefVisaControllerExpireDateSelected(
    private val controller: AddPrefVisaController
) : (Date) -> Unit {
    override fun invoke(date: Date) {
        controller.onExpireDateSelected(date)
    }
}
