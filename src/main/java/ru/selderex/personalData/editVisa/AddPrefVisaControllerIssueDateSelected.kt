/*
 * A (Date) -> Unit callback that hands each chosen issue date to controller.onIssueDateSelected.
 */
package ru.selderex.personalData.editVisa

import java.util.Date

internal class AddPrefVisaControllerIssueDateSelected(
    private val controller: AddPrefVisaController
) : (Date) -> Unit {
    override fun invoke(date: Date) {
        controller.onIssueDateSelected(date)
    }
}
