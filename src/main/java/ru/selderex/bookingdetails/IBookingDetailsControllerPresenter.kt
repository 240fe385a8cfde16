/*
 * Declares what the booking details presenter offers its view, bound to
 * IBookingDetailsControllerView through IBasePresenter and also taking on ICanBookAncillaries.
 * Loaded data is exposed as read-only properties: the data objects are nullable, so readers must
 * cope with data not yet present, while most flags are plain Booleans. pnr is the only property
 * that can be set from outside. The methods are commands, from ancillary checks and SMS code steps
 * to boarding pass lookup, followed by handlers that the view calls on user actions.
 */
package ru.selderex.bookingdetails

import android.app.Activity

import java.util.Date

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.ancillaryServices.AncillaryAnalyticsModel
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.checkin.model.Pnr
import ru.selderex.payment.web.MinAncillaryServicesData
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered
import ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance

interface IBookingDetailsControllerPresenter : ICanBookAncillaries, IBasePresenter<IBookingDetailsControllerView> {

    /**
     * The only mutable property. cleanCachedAncillary takes its own pnr argument, so it can be
     * called for a locator other than the one held here.
     */
    var pnr : String
    val minAncillaryData : MinAncillaryServicesData?
    val bookingDetails : BookingDetails?
    val ancillariesDataLocal : AncillariesData?
    val ancillariesDataSync : AncillariesData?
    val ancillaryV4Data : AncillaryServicesResponseV4?
    val ancillaryOrderedV4 : AncillaryV4Ordered?
    val flightInsurance : FlightInsurance?

    val isSubsidized : Boolean
    val paymentType : String?
    val orderStatusName : String?
    val isPaymentTypePay : Boolean
    val stateLoadingOtherOperations : Boolean
    val isDeletableBooking : Boolean
    val hasAnythingToPay : Boolean
    /**
     * This is a nullable Boolean, so null is a third state apart from false. A check such as ==
     * true treats null as unavailable, while != false treats it as available.
     */
    val isModifiedBookingExchangeAvailable : Boolean?
    val isModifiedBookingRefundAvailable : Boolean?
    val hasLoadedOtherData : Boolean

    fun recalculateTotalPrice()
    fun requestBookingDetails()
    fun requestAncillariesV4Only()
    fun sendAdditionalAnalytics(analyticList : List<AncillaryAnalyticsModel>)
    fun onBookAncillaryClick(price : String)

    fun readContactsData()
    fun requestRegisterOrder()
    fun verifyFlightInsurance()

    fun requestCheckSmsCode(smsCode : String)
    fun startSmsCodeTimer()
    fun cancelSmsCodeTimer()
    fun setIsPaid(isPaid : Boolean)

    fun updateOnReAttach()

    fun setFirstName(firstName: String?)
    fun setLastName(lastName: String?)

    /**
     * Both callbacks default to null, so checkSmsInfo() alone is a valid call. Kotlin lets
     * overrides inherit these defaults but not redeclare them. The view's showSmsInfoDialog takes
     * non-null functions, so a null callback needs a substitute before it can be passed on there.
     */
    fun checkSmsInfo(functionToSuccess: (() -> Unit)? = null, functionToError: (() -> Unit)? = null)
    fun loadResultAndShowBoarding(pnr: Pnr?)
    /**
     * The argument order is lastName, pnrLocator, firstName, unlike the separate setFirstName and
     * setLastName. All three are String?, so a positional swap still compiles.
     */
    fun searchPnrAndShowBoardingPasses(lastName: String?, pnrLocator: String?, firstName: String?, pnrs : List<Pnr>, usersPaxKey: List<String>)
    fun getBookingDetailsBySearchPnrs()

    fun checkAeroexpress()
    fun checkMeal()
    fun checkExtraBaggage()
    fun checkSeatsSelection()
    fun checkTransfers()
    fun checkPets()
    fun checkSports()

    fun checkAeroexpressOrdered()
    fun checkMealOrdered()
    fun checkSeatsSelectionOrdered()
    fun checkTransferOrderedPay()

    fun checkMealOrderedNew()

    fun searchNextBusinessPassSegment(date: Date)

    fun setBusinessPassPaid(paid : Boolean)

    fun handleDeclineNewChangeSeats(segmentNumber : Int)
    fun handleChooseOtherSeatsInsteadVoided(segmentNumber: Int)

    fun cleanCachedAncillary(pnr : String)

    fun checkIsDeletableBooking()

    fun setClassUpData()
    fun checkUpClassData()
    fun checkUpgradeClassOrderedPay()
    fun checkRatingAppState()
    fun loadOtherData()

    fun prepareSummaryDialogData()

    fun bookAndRegisterOnlyCarRental()
    fun hideBooking()

    fun checkPaymentTimer()
    /**
     * Despite its set prefix, it returns a Boolean. It is the one method in this interface with a
     * non-Unit result.
     */
    fun setStateBtnGp() : Boolean
    fun checkUpgradeClassLuckyMilesOrderedPay()
    /**
     * activity is nullable, so an implementation has to handle a call made without an Activity.
     */
    fun getServiceClassesInformation(staticPageCode: String, activity: Activity?)

    //View to presenter events
    fun processDeclineChangeSeats(segmentNumber: Int)
    fun processDeclineVoidSeats(segmentNumber: Int)

    fun onAwardExchangeTicketClicked()
    fun onRefundTicketClicked()
    fun onMealClicked()
    fun onMealClickNew()
    fun onCradleClicked()
    fun onCertUpClicked()
    fun onMilesUpClicked()
    fun onMoneyUpClicked()
    fun onAskMilesUpClicked()
    fun onMedicalInsuranceClicked()
    fun onSuccessfulPaymentAlertShowed()
    fun onInsuranceMoreClicked()

    fun onRegistrationClicked()
    fun onBoardingPassClicked(pnrLocator: String?)

    fun onPassengerBookingSelected(pnrLocator: String?, paxKey: String?, editable: Boolean)
    fun onShowProfileControllerClicked()
    fun onNextSegmentClicked()
    fun onBottomSheetExpanded()
    fun sendOpenBottomSheetEvent()
    fun onExchangeTicketClicked()
    fun onModifiedBookingExchangeClicked()
    fun onModifiedBookingRefundClicked()
}
