/*
 * Declares the travel insurance picker screen, which can also show error dialogs through
 * ICanShowErrorDialog.
 */
package ru.selderex.bookingdetails.ancillaries.insurance

import java.util.HashSet
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.repositories.booking.web.acnillaryV4.TravelInsurance
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal

interface ITravelInsuranceView : IBaseView, ICanShowErrorDialog {

    fun setInsuranceData(travelInsurance: TravelInsurance)

    fun updateRulesText(text: String?)

    /**
     * Both sets are java.util.HashSet, so which services count as booked or newly selected depends
     * on the equals and hashCode of ServiceWrapperLocal.
     */
    fun updateSelectedBookedAndPaidInsurances(travelInsurance: TravelInsurance,
                                              orderedBookedPaidInsurances: HashSet<ServiceWrapperLocal>,
                                              newSelectedInsurances: HashSet<ServiceWrapperLocal>)

    /**
     * The price text may be null, and the enabled flag is set together with it.
     */
    fun updateTotalPriceText(text: String?, enabled: Boolean)

    fun onRemoveAndAddResponseReceived()

}
