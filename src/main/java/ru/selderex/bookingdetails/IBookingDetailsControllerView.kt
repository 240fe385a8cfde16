/*
 * Declares everything the booking details presenter can ask of its screen, extending IBaseView and
 * mixing in the error-dialog and flight-insurance-dialog abilities. Loaded data arrives through
 * the on...Loaded and on...Response methods, mostly as nullable values the view must accept. The
 * set and update methods change widgets in place, the show methods open dialogs, and the push and
 * open methods move to other controllers. Several dialog methods take lambdas, so the caller
 * chooses the follow-up action rather than the view.
 */
package ru.selderex.bookingdetails

import io.realm.RealmList

import java.util.Date

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.ancillaryServices.ICanShowFlightInsuranceDialog
import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse
import ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.BusinessPassInfo
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.bookingdetails.model.SeatsChanges
import ru.selderex.bookingdetails.model.SpecialService
import ru.selderex.bookingdetails.web.PaymentInfoByPnrData
import ru.selderex.checkin.model.Pnr
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.ess.upClassCert.web.CertUpAvailableSegment
import ru.selderex.ess.upClassCert.web.CertUpFilterSegment
import ru.selderex.ess.upClassCert.web.CertUpFilterVoucher
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentAvailable
import ru.selderex.ess.upClassMoney.models.SearchUpResponse
import ru.selderex.payment.web.EprRequest
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.web.acillaryv3.V3Meal
import ru.selderex.repositories.booking.web.acillaryv3.V3Seat
import ru.selderex.repositories.booking.web.acnillaryV4.AeroexpressItem
import ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered
import ru.selderex.repositories.booking.web.acnillaryV4.RateDescription
import ru.selderex.repositories.booking.web.acnillaryV4.Transfer
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller
import ru.selderex.repositories.booking.web.baggage.ExcessBaggageData
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse

interface IBookingDetailsControllerView : IBaseView, ICanShowErrorDialog, ICanShowFlightInsuranceDialog {

    /**
     * bookingDetails is required, while pnrDetails defaults to null. A caller that has only one
     * set of details can pass just that one.
     */
    fun onBookingDetailsLoaded(bookingDetails : BookingDetails, pnrDetails : BookingDetails? = null)
    fun onAncillaryV4Loaded(ancillaryServicesResponseV4 : AncillaryServicesResponseV4?)
    fun onAncillaryOrderedV4Loaded(ancillaryServicesOrderedV4 : AncillaryV4Ordered?)
    fun onPaymentInfoLoaded(paymentInfoByPnrData : PaymentInfoByPnrData?, successfulPaymentAlreadyShowed : Boolean)

    fun onPaidMealResponse(paidMealResponse: PaidMealOffersResponse?)
    fun onExcessBaggageResponse(excessBaggageData: ExcessBaggageData?)
    /**
     * The enabled flag travels separately from the response, so the view can get a non-null
     * response with petsEnabled false, or the other way round. onSportBaggageResponse follows the
     * same shape.
     */
    fun onAnimalBaggageResponse(animalBaggage: SearchAnimalBaggageResponse?, petsEnabled: Boolean)
    fun onSportBaggageResponse(sportlBaggage: SearchSportResponse?, sportsEnabled: Boolean)

    fun setTimerVisible(visible : Boolean)
    fun setSmsCodeTimerText(text: String?)
    fun setSmsCodeTimerEnabled(enabled: Boolean)

    fun showDatePicker(startDate: Date, endDate: Date)
    fun showContactPurchasePointDialog()
    fun showContactCenterDialog()
    fun showRatingDialog()
    fun showSeatsChangeErrorDialog()

    fun updateOrderedAncillaryServicesList(ancillariesData : AncillariesData?)
    fun updateOrderedSpecialServicesList(specialServices: List<SpecialService>)
    fun updateAncillariesInAdapter(ancillariesData : AncillariesData?)
    /**
     * There are eleven positional parameters, seven of them Boolean, so swapped arguments still
     * compile and named arguments make calls easier to check. paymentType and isSubsidized share
     * their name and type with the presenter's properties.
     */
    fun setPaymentButtonPrice(stateLoading : Boolean, btnDetailsVisible: Boolean, btnPriceVisible: Boolean, btnPriceEnabled: Boolean, totalPrice : Float, currency : String, totalMiles : Int, paymentType: String?, hasOrderedCar: Boolean, isSubsidized: Boolean, paymentUrlIsNotEmpty: Boolean)
    fun showTimerExpiredAlert()
    fun updateExpirationTime(timeAsStr: String)
    fun showCheckSmsCodeDialog(remainAttempt: Int)
    fun showFreshContactsData(phone: String?, email: String?)

    fun popController()
    fun updateController()
    fun proceedToPayment()
    fun showFlightModificationWarning(onMoreDetails: () -> Unit)
    fun showNextSegmentSearchResults(title: String, subtitle: String)
    /**
     * pnrLocators and paxKeys are separate lists; only mainPnrLocator may be null.
     */
    fun showBoardingPasses(pnrLocators: List<String>, mainPnrLocator: String?, paxKeys: List<String>)
    fun checkRegistrationAndBoardingPassesAvailable(pnr: Pnr?)
    fun pushBookingController(isAuthorized: Boolean)
    fun pushBookingDetailsPassengerController(pnrLocator: String?, paxKey : String?, editable: Boolean)
    fun showFlightRegistration()
    /**
     * This is a nullable Boolean, so null is a state distinct from false.
     */
    fun setBoadingPassesAvailable(regist: Boolean?)
    /**
     * All ten values are nullable and several share a type, so argument order matters. The
     * presenter's no-argument setClassUpData shares this name but is a separate method on a
     * separate interface.
     */
    fun setClassUpData(milesUpperFlag : Boolean?, milesDate : String?, balance : Long?, minMiles : Int?, certUpperFlag : Boolean?, vouchers : Int?, enabled: Boolean?, luckyMoneyUpperFlag: Boolean?, luckyMilesUpperFlag: Boolean?, businessPassInfo: BusinessPassInfo?)
    fun pushLuckyMilesUpController(searchUpResponse: SearchUpResponse)
    fun pushMoneyUpController(searchUpResponse: SearchUpResponse, posCountryCode: String)
    fun setDeleteMenuItemVisible(visible: Boolean)
    fun openBottomSheetWithExchangeTab()
    fun showSeatsRefusalDialog()
    fun showNewSeatsRefusalDialog()
    fun showSummaryDialog(ancillariesData: AncillariesData?, smartAwardService: SmartAwardService?)
    /**
     * Unlike the presenter's checkSmsInfo, both functions here are non-null.
     */
    fun showSmsInfoDialog(functionToSuccess: () -> Unit, functionToError: () -> Unit)
    fun openPetsOrderedController(pnrLocator: String?)
    fun openSportsOrderedController(pnrLocator: String?)
    fun carBooked()
    /**
     * This takes pnrKey before pnrLocator, both String?, as openExtraBaggageController does, while
     * pushCertUpController and pushMilesUpController take pnrLocator first. A swap compiles
     * silently. langCode is the only non-null text argument here.
     */
    fun pusMealOrderedController(pnrKey: String?, pnrLocator: String?, langCode: String, v3Meal: V3Meal?)
    fun pushSeatsSelectionController(pnrLocator: String?)
    /**
     * In this method and in the aeroexpress, transfer, lucky miles and money up push methods, the
     * trailing arguments are essOrderId, pnrLocator and pnrKey, in that order and all nullable.
     */
    fun pushSeatsSelectionOrderedController(seat: V3Seat?, legs: List<LegBooking>?, seatsChanges: SeatsChanges?, ancillarySegments: List<AncillarySegment>?, travellers: List<V4Traveller>?, essOrderId: String?, pnrLocator: String?, pnrKey: String?)
    /**
     * If these RealmList arguments are managed by Realm, they are tied to the thread of the Realm
     * that loaded them. The receiving controller must then read them on that thread or copy them
     * first.
     */
    fun pushAeroexpressController(availableItems: RealmList<AeroexpressItem>?, orderedItems: RealmList<AeroexpressItem>?, rateDescriptions: RealmList<RateDescription>?, providerLogoUrl: String?, travellers: List<V4Traveller>?, essOrderId: String?, pnrLocator: String?, pnrKey: String?)
    fun pushAeroexpressOrderedController(availableItems: RealmList<AeroexpressItem>?, orderedItems: RealmList<AeroexpressItem>?, travellers: List<V4Traveller>?, essOrderId: String?, pnrLocator: String?, pnrKey: String?)
    fun pushTransferVariantsController(transfer: Transfer?, segments: List<AncillarySegment>?, essOrderId: String?, pnrLocator: String?, pnrKey: String?)
    fun pushTransferOrderedPayController(essOrderId: String?, pnrLocator: String?, pnrKey: String?)
    fun pushTransferOrderedEditController(essOrderId: String?, pnrLocator: String?, pnrKey: String?)
    fun showProfileAuthController()
    fun pushCradleSelectedFromServicesController()
    fun showBookingSeatsRefusalConfirmationDialog(segmentNumber: Int)
    /**
     * eprRequest is required, while paidMealOffersResponse defaults to null, so the meal
     * controller can be pushed without offers.
     */
    fun pushMealController(eprRequest: EprRequest, paidMealOffersResponse: PaidMealOffersResponse? = null)
    fun pushCertUpController(pnrLocator: String?, pnrKey: String?, legs: List<LegBooking>?, addServicesLossWarning: String?, passengers: List<Passenger>?, availableSegments: List<CertUpAvailableSegment>?, filterSegments: List<CertUpFilterSegment>?, filterVouchers: List<CertUpFilterVoucher>?)
    fun openExchangeAwardTicketsController()
    fun openRefundTicketsController(mode: String)
    fun pushMilesUpController(pnrLocator: String?, pnrKey: String?, legs: List<LegBooking>?, addServicesLossWarning: String?, milesUpSegmentLists: List<MilesUpSegmentAvailable>?)
    fun openExtraBaggageController(pnrKey: String?, pnrLocator: String?)
    fun pushLuckyMilesUpOrderedController(legs: List<LegBooking>?, ancillarySegments: List<AncillarySegment>?, travellers: List<V4Traveller>?, essOrderId: String?, pnrLocator: String?, pnrKey: String?)
    fun pushMoneyUpOrderedController(legs: List<LegBooking>?, ancillarySegments: List<AncillarySegment>?, travellers: List<V4Traveller>?, essOrderId: String?, pnrLocator: String?, pnrKey: String?)
    fun showGenericAdditionalServicesWarningDialog(onContinue: () -> Unit)
    fun showDeleteBookingErrorDialog()
    fun showDeleteBookingSuccessDialog(pnrLocator: String)
    /**
     * url, walletUrl and cardUrl in these wallet methods are all nullable, so each must cope with
     * a missing link.
     */
    fun openGooglePayPass(url: String?)
    fun openPass2U(walletUrl: String?)
    fun openPass2UMarket()
    fun updatePass2UBtn(cardUrl: String?)
    fun pushSpecialMealController()
    fun openNewBookingDetails(pnrLocator: String, lastName: String)
    /**
     * functionToRetry is required and errorMessage defaults to null, so a caller always supplies a
     * retry action but may omit the text.
     */
    fun showMealError(functionToRetry: () -> Unit, errorMessage: String? = null)
    fun showModifiedBookingIsOwnPosError()
    fun setRequestLoyaltyId(tag: String, isExist: Boolean)
    fun showExchangeRates(dateForExchangeRates: String, ratesList: List<String>)
    fun showAdditionalServicesWarningDialog(mode: String, isAward: Boolean)
    fun setWarningMessage(warningText: String?)
    /**
     * fromPopUp defaults to false, so a bare call counts as not coming from a popup.
     */
    fun goToFlightInsuranceController(fromPopUp: Boolean = false)
    fun setToLokaliseMessage(paymentResultMessage: String?)
}
