/*
 * View contract paired with IHotelInOrderPresenter: it shows an accommodation with its travellers,
 * reports a deleted hotel with a popCurrent flag, and can show error dialogs.
 */
package ru.selderex.ess.hotel.mvp.inOrder

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.repositories.booking.web.acnillaryV4.Accommodation
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller

interface IHotelInOrderView : ICanShowErrorDialog, IBaseView {
    fun showHotel(accommodation: Accommodation, travellers: List<V4Traveller>)

    fun onHotelDeleted(popCurrent: Boolean)
}
