/*
 * Declares the view callbacks the medical insurance presenter drives. They cover showing insurance
 * types, the period and the logo, updating the total price and rules text, reporting errors, and
 * refreshing selections after add or remove requests.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import java.util.HashSet
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.repositories.booking.web.acnillaryV4.MedicalInsuranceItem
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal

interface IMedicalInsuranceView : IBaseView {
    val isDirectFromBooking: Boolean

    fun showErrorDialog(error: String?)
    fun setInsuranceDataToUI(medicalTypes: List<MedicalInsuranceItem>, period: String?,
                             logoUrl: String?)

    fun updateTotalPriceText(text: String?, enabled: Boolean)

    fun onRemoveAndAddResponseReceived()
    /**
     * The existing booked or paid insurances and the new selection arrive as separate HashSets, so
     * the view can tell the two apart.
     */
    fun updateSelectedBookedAndPaidInsurances(orderedBookedPaidMedicalInsurances: HashSet<ServiceWrapperLocal>,
                                              newSelectedMedicalInsurances: HashSet<ServiceWrapperLocal>)

    fun updateRulesText(text: String?)

}
