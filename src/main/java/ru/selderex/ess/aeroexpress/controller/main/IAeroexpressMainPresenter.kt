/*
 * Presenter contract bound to IAeroexpressMainView through IBasePresenter, covering passenger
 * toggles, input data, price calculation and saving.
 */
package ru.selderex.ess.aeroexpress.controller.main

import io.realm.RealmList
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem
import ru.selderex.repositories.booking.web.acnillaryV4.RateDescription
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller

interface IAeroexpressMainPresenter : IBasePresenter<IAeroexpressMainView> {

    /**
     * Passes the new checked state for a traveller on a segment; either id may be null.
     */
    fun onPassengerStatusChange(segment: String?, travellerId:String?, check: Boolean)
    /**
     * Every argument but isDirectFromBooking is nullable, so implementations must handle absent
     * lists and identifiers.
     */
    fun setData(
            availableItems: RealmList<AeroexpressItem>?,
            orderedItems: RealmList<AeroexpressItem>?,
            rateDescriptions: RealmList<RateDescription>?,
            providerLogoUrl:String?,
            travellers:List<V4Traveller>?,
            essOrderId:String?,
            pnrLocator: String?,
            pnrKey: String?,
            isDirectFromBooking:Boolean
    )

    fun saveChangedState()
    fun onSchedulerButtonClick(segment: String?, title: String?)
    fun calculatePrice()
    fun onTerminalsMapButtonClick()
}
