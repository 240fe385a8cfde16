/*
 * Declares the presenter contract for the medical insurance screen. setData takes the available
 * and ordered insurance, the passengers and the order identifiers. The view reports selection
 * changes through updateSelectedInsurances, and performAddAndRemoveInsurancesRequests sends the
 * add and remove requests.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import java.util.HashSet
import ru.selderex.analytics.entites.ViewAncillaryDetailEvent
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsurance
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal

interface IMedicalInsurancePresenter: IBasePresenter<IMedicalInsuranceView> {
    /**
     * Non-null, unlike orderedMedicalInsurance and passengers, which implementations may leave
     * null.
     */
    val availableMedicalInsurance: MedicalInsurance
    val orderedMedicalInsurance: MedicalInsurance?
    val passengers: List<Passenger>?
    fun updateSelectedInsurances(selectedMedicalInsurances: HashSet<ServiceWrapperLocal>)
    fun onMedicalInsuranceClick()
    fun performAddAndRemoveInsurancesRequests()
    fun getData()
    fun sendEcommerceEvent()
    fun setData(availableMedicalInsurance: MedicalInsurance,
                orderedMedicalInsurance: MedicalInsurance?,
                passengers: List<Passenger>?,
                essOrderId: String?,
                pnrKey: String?,
                pnrLocator: String,
                event: ViewAncillaryDetailEvent?)
}
