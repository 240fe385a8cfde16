/*
 * Lists the callbacks a presenter uses to drive the booking summary screen. They fill in the
 * agreements, passengers, routes, price and contacts, and report booking outcomes, whether a
 * success, a pending confirmation or a need for confirmation. They also report business pass
 * results, quote errors and navigation. Error dialogs come from ICanShowErrorDialog as well.
 */
package ru.selderex.booking.summary

import io.realm.RealmList

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.booking.ticketsearch.model.RealmRouteWrapper
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.OptionalAgreementData
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.web.BookedData

interface ISummaryView: IBaseView, ICanShowErrorDialog {

    fun initAgreements(rules: List<RuleItemViewModel>, agreements: List<OptionalAgreementData>)

    fun onAncillaryReceived(showAncillary: Boolean)
    fun showConfirmationInProgressDialog(bookedData: BookedData?)
    fun showNeedConfirmationDialog(bookedData: BookedData?)
    fun showBookingSuccessDialog(bookedData: BookedData?)
    /**
     * All three values may be null here, unlike the business pass variants, which take non-null
     * strings.
     */
    fun onBookingDetailsReceived(pnr: String?, lastName: String?, firstName: String?)
    fun startPaymentProcess()
    fun onErrorBack()
    fun popController()
    fun setPassengers(passengers: RealmList<Passenger>, isSubsidized: Boolean)
    fun setPriceForSummary(priceString: String?)
    fun showNoQuotesErrorDialog(message: String)
    fun setRoutes(routes: RealmList<RealmRouteWrapper>)
    /**
     * The view is given the retry action and runs it itself, for example from a repeat button.
     */
    fun showQuotesVerificationErrorDialog(repeatAction: () -> Unit)
    fun fillSummary(dataPriceV4: DataPriceV4?, isAward: Boolean)
    /**
     * The paid flag is passed through so the view can present paid and unpaid passes differently.
     */
    fun showBusinessPassBookingDetails(pnrLocator: String, lastName: String, firstName: String, isBusinessPassPaid: Boolean)
    fun fillBusinessPassView()
    fun showBusinessPassBookingSuccessDialog(pnrLocator: String, lastName: String, firstName: String, isBusinessPassPaid: Boolean)

    fun setContactsData(phone: String?, email: String?)
    fun openStaticPage(url: String, title: String)
}
