/*
 * Declares the presenter for picking travel insurance: setData supplies the offer, the existing
 * order and the booking keys, items are added or removed one ServiceWrapperLocal at a time, and a
 * separate call issues the add and remove requests.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import ru.selderex.analytics.entites.ViewAncillaryDetailEvent
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal

interface ITravelInsurancePresenter : IBasePresenter<ITravelInsuranceView> {

    fun getData()

    fun addInsuranceItem(service: ServiceWrapperLocal)

    fun removeInsuranceItem(service: ServiceWrapperLocal)

    fun performAddAndRemoveInsurancesRequests()

    fun getPassengers(): List<Passenger>?

    fun setEvent(event: ViewAncillaryDetailEvent?)

    /**
     * Only the available insurance and pnrLocator are non-null; the ordered insurance, passengers,
     * essOrderId and pnrKey may all be absent.
     */
    fun setData(availableTravelInsurance: TravelInsurance,
                orderedTravelInsurance: MedicalInsurance?,
                passengers: List<Passenger>?,
                essOrderId: String?,
                pnrKey: String?,
                pnrLocator: String)
}
