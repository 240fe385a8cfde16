/*
 * Works in the same way as the presenter dispatcher. One Function1 holds a screen object, an extra
 * argument and a case number. On invoke it casts all three, forwards them to the handler chosen by
 * caseKey and returns that handler's result. The screen field often holds something other than a
 * screen, such as a String, list, binding, animator or function, while arg holds the controller or
 * presenter. Whoever builds an instance must therefore match the order its branch expects. Keys 0
 * to 28 have their own branches, and any other value goes to the merge-item handler.
 */
package unknown

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.EditText
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import java.util.ArrayList
import java.util.Date
import kotlin.jvm.internal.Ref
import ru.selderex.DialogBuilder
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.booking.passengers.passengerInfoEdit.command.CheckLoyaltyDataCommand
import ru.selderex.booking.passengers.passengerInfoEdit.matchingData.MatchingDataResponse
import ru.selderex.booking.ticketsearch.BookingPresenterImpl
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl
import ru.selderex.bookingdetails.BookingDetailsPassengerControllerPresenterImpl
import ru.selderex.bookingdetails.editPassengerAccommodation.BookingDetailsEditPassengerAccommodationController
import ru.selderex.bookingdetails.editPassengerVisa.BookingDetailsEditPassengerVisaController
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.businessPass.inputParams.impl.BusinessPassParamsPresenterImpl
import ru.selderex.businessPass.searchResults.impl.BusinessPassSearchResultsPresenterImpl
import ru.selderex.businesspass.impl.presentation.screens.citysearch.BusinessPassCitySearchState
import ru.selderex.businesspass.impl.presentation.screens.citysearch.populateCityList
import ru.selderex.businesspass.impl.presentation.screens.main.trackBuyPassCoordinates
import ru.selderex.checkin.BoardingPassController
import ru.selderex.checkin.BoardingPassControllerPresenterImpl
import ru.selderex.checkin.CheckinPassengerListControllerPresenterImpl
import ru.selderex.checkin.editPassengerAccommodation.CheckinEditPassengerAccommodationController
import ru.selderex.checkin.editPassengerContact.CheckinEditPassengerContactControllerPresenterImpl
import ru.selderex.checkin.editPassengerVisa.CheckinEditPassengerVisaController
import ru.selderex.checkin.model.view.PassengerViewModel
import ru.selderex.controls.CheckedTextViewDialog
import ru.selderex.databinding.ControllerBookmarksTravelguideBinding
import ru.selderex.databinding.ViewBookingBookingItemBinding
import ru.selderex.ess.carrental.list.CarListPagerAdapter
import ru.selderex.ess.upClassCert.controller.check.CertUpCheckPresenterImpl
import ru.selderex.payment.web.EprRequest
import ru.selderex.profile.model.AddressPref
import ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion.ChangeSecretQuestionPresenterImpl
import ru.selderex.profile.profileparams.smsinfo.phone.ChangePhoneController
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.PassengerLoyaltyStatus
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.businessPass.BusinessPassRepository
import ru.selderex.repositories.businessPass.model.web.BusinessPassRouteRequest
import ru.selderex.repositories.businessPass.model.web.BusinessPassSearchRequest
import ru.selderex.travelguide.bookmarks.impl.BookmarksTravelGuideController

// kotlin.jvm.functions.Function1
class ScreenCallbackDispatcher(
    val screen: Any,
    val arg: Any?,
    val caseKey: Int,
) : Function1<Any?, Any?> {
    /**
     * A wrong type, or a null where a non-null type is cast, throws before any handler runs.
     * Generic casts such as List<*>, Pair<*, *>, Function1<*, *> or Function2<*, *, *> check only
     * the outer type.
     */
    override fun invoke(p1: Any?): Any? = when (caseKey) {
        0 -> BoardingPassController.buildSaveBoardingPassDialog(screen as BoardingPassController, arg as ArrayList<*>, p1 as DialogBuilder)

        1 -> BoardingPassControllerPresenterImpl.onBookingListLoaded(screen as BoardingPassControllerPresenterImpl, arg as String, p1 as List<*>)

        // Key 2 holds AncillariesData in screen and the presenter in arg, and p1 is the server
        // response.
        2 -> BookingDetailsControllerPresenterImpl.onReAttachAncillariesResponse(screen as AncillariesData, arg as BookingDetailsControllerPresenterImpl, p1 as BaseResponse)

        // Key 3 uses no presenter instance. Screen is a String and arg a Function0, both handed on
        // unchanged, and p1 supplies the Context.
        3 -> BookingDetailsControllerPresenterImpl.applyShowCommonErrorText(screen as String, arg as Function0<*>, p1 as Context)

        4 -> BookingDetailsControllerPresenterImpl.onNextBusinessPassSearchError(screen as BookingDetailsControllerPresenterImpl, arg as Date, p1 as Throwable)

        5 -> BookingDetailsControllerPresenterImpl.onTransfersAncillariesResult(screen as BookingDetailsControllerPresenterImpl, arg as AncillaryServicesResponseV4, p1 as AncillariesData)

        6 -> BookingDetailsControllerPresenterImpl.onMealsOffersRequested(screen as BookingDetailsControllerPresenterImpl, arg as EprRequest, p1 as BaseResponse)

        // Key 7 has the same shape as key 25 below: a controller, a dialog builder and the chosen
        // address preference as p1.
        7 -> BookingDetailsEditPassengerAccommodationController.onPrefAddressChosen(screen as BookingDetailsEditPassengerAccommodationController, arg as DialogBuilder, p1 as AddressPref)

        // Keys 8 and 27 take the scan result source in screen and the controller in arg, with the
        // dialog builder as p1.
        8 -> BookingDetailsEditPassengerVisaController.buildScanResultDialog(screen as ru.selderex.common.regula.ICanScanOrReadDocument.RegulaResultSource, arg as BookingDetailsEditPassengerVisaController, p1 as DialogBuilder)

        9 -> BookingDetailsPassengerControllerPresenterImpl.onLinkingInfantsSaved(screen as BookingDetailsPassengerControllerPresenterImpl, arg as Passenger, p1 as BaseResponse)

        10 -> BookingPresenterImpl.onLoadBookingsError(screen as BookingPresenterImpl, arg as Context, p1 as Throwable)

        11 -> BookingPresenterImpl.updateBindingForSegment(screen as List<*>, arg as BookingPresenterImpl, p1 as Pair<*, *>)

        12 -> BookingPresenterImpl.onRegistrationError(screen as ViewBookingBookingItemBinding, arg as BookingPresenterImpl, p1 as Throwable)

        13 -> BookmarksTravelGuideController.confirmDeleteBookmarks(screen as ControllerBookmarksTravelguideBinding, arg as BookmarksTravelGuideController, p1 as DialogBuilder)

        // Key 14 calls a top-level function and needs a LazyListScope as p1, so it can only run
        // inside lazy list content. Arg may be any two-argument function.
        14 -> populateCityList(screen as BusinessPassCitySearchState, arg as Function2<*, *, *>, p1 as LazyListScope)

        15 -> BusinessPassParamsPresenterImpl.showSearchResults(screen as BusinessPassParamsPresenterImpl, arg as BusinessPassRouteRequest, p1 as BaseResponse)

        // Key 16 targets a repository, not a presenter. Screen holds the search request and arg a
        // String.
        16 -> BusinessPassRepository.handleItinerariesResponse(screen as BusinessPassSearchRequest, arg as String, p1 as BaseResponse)

        // p1 must be Unit itself. The itinerary sits in screen and the presenter in arg.
        17 -> BusinessPassSearchResultsPresenterImpl.showFlightsInfo(screen as Itinerary, arg as BusinessPassSearchResultsPresenterImpl, p1 as Unit)

        // Key 18 is a top-level function. Screen must be a Compose Density and arg a MutableState,
        // with layout coordinates arriving as p1.
        18 -> trackBuyPassCoordinates(screen as Density, arg as MutableState<*>, p1 as LayoutCoordinates)

        // Key 19 calls a method of the nested ViewHolder class, with an animator in screen, a View
        // in arg and the loaded Drawable as p1.
        19 -> CarListPagerAdapter.ViewHolder.onImageLoaded(screen as ValueAnimator, arg as View, p1 as Drawable)

        20 -> CertUpCheckPresenterImpl.getUpgradeSuccessMessage(screen as String, arg as CertUpCheckPresenterImpl, p1 as Context)

        // Screen holds a one-argument function, arg the EditText, and p1 a boxed Boolean, so a
        // null p1 throws.
        21 -> ChangePhoneController.validateOnFocusLost(screen as Function1<*, *>, arg as EditText, p1 as Boolean)

        22 -> ChangeSecretQuestionPresenterImpl.onSecretQuestionSaveResult(screen as String, arg as ChangeSecretQuestionPresenterImpl, p1 as BaseResponseErrorsCodeString)

        23 -> CheckLoyaltyDataCommand.resolveLoyaltyStatus(screen as CheckLoyaltyDataCommand, arg as PassengerLoyaltyStatus, p1 as MatchingDataResponse)

        // p1 arrives as a boxed Int, so a null or non-Int value throws at the cast.
        24 -> CheckedTextViewDialog.onSelectionChanged(screen as CheckedTextViewDialog, arg as DialogBuilder, p1 as Int)

        25 -> CheckinEditPassengerAccommodationController.onPrefAddressChosen(screen as CheckinEditPassengerAccommodationController, arg as DialogBuilder, p1 as AddressPref)

        26 -> CheckinEditPassengerContactControllerPresenterImpl.handleAddContactResponse(screen as CheckinEditPassengerContactControllerPresenterImpl, arg as String, p1 as BaseResponse)

        27 -> CheckinEditPassengerVisaController.buildScanResultDialog(screen as ru.selderex.common.regula.ICanScanOrReadDocument.RegulaResultSource, arg as CheckinEditPassengerVisaController, p1 as DialogBuilder)

        // Key 28 takes the passenger view model in screen and the presenter in arg, the reverse of
        // branch 26. Any unmatched key falls to the next branch. That branch hands on the
        // Ref.IntRef box itself, so the handler and every other holder of that box see the same
        // int.
        28 -> CheckinPassengerListControllerPresenterImpl.onPassengerUpdateResult(screen as PassengerViewModel, arg as CheckinPassengerListControllerPresenterImpl, p1 as BaseResponseErrors)

        else -> CheckinPassengerListControllerPresenterImpl.onMergeItemResult(screen as CheckinPassengerListControllerPresenterImpl, arg as Ref.IntRef, p1 as BaseResponseErrors)
    }
}
