/*
 * Screen for seat preferences. It receives both vocabulary lists with the initially selected
 * values, enables or disables saving, and shows dialogs through the mixed-in interfaces.
 */
package ru.selderex.personalData.editSeats

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.common.mixins.ICanShowSuccessDialog
import ru.selderex.coredeps.models.vocabs.Vocabs

interface IEditPrefSeatView: IBaseView, ICanShowErrorDialog, ICanShowSuccessDialog
{
    fun setLocationSeat(
        locations: List<Vocabs>?,
        types: List<Vocabs>?,
        seatLocationType: String?,
        seatType: String?
    )
    fun invalidateSaveBtn(enabled: Boolean)
    fun popController()
}
