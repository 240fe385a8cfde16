/*
 * Wraps thirty unrelated single-argument handlers behind one Function1 type, so any of them can be
 * passed where a one-parameter callback is expected. Two values captured at construction and the
 * value supplied to invoke are cast to the types the chosen handler needs and then forwarded. The
 * selector alone decides which handler runs. Because the slots are untyped, a wrong value or wrong
 * selector shows up only when the callback runs, as a cast exception. Most branches pass receiver
 * as the owning presenter or controller, but a few swap the roles of the two captured values.
 */
package unknown

import androidx.sqlite.SQLiteConnection
import io.realm.RealmList
import kotlin.jvm.internal.Ref
import okhttp3.RequestBody
import retrofit2.Response
import ru.selderex.DialogBuilder
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.bonus.module.SecurityModule
import ru.selderex.booking.searchResults.SearchResultsActivityPresenterImpl
import ru.selderex.booking.searchResults.SearchResultsController
import ru.selderex.booking.searchResults.SearchResultsPresenterImpl
import ru.selderex.booking.ticketsearch.SearchMode
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.refundTickets.RefundTicketsPresenterImpl
import ru.selderex.checkin.add.passenger.another.booking.SearchAnotherBookingController
import ru.selderex.checkin.add.passenger.another.booking.SearchAnotherBookingPresenterImpl
import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.seat.selection.presenters.SeatSelectionCheckinPresenterImpl
import ru.selderex.contacts.presenters.impl.SearchOfficePresenterImpl
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.settings.SettingsResponse
import ru.selderex.database.roomimpl.datasource.pushsubscription.PushSubscriptionDao_Impl
import ru.selderex.databinding.ControllerRequestFormABinding
import ru.selderex.databinding.ControllerRequestFormASixBinding
import ru.selderex.databinding.ControllerRequestFormMBinding
import ru.selderex.databinding.ControllerSearchAnotherBookingBinding
import ru.selderex.databinding.ControllerSecondStepBuyCertificateBinding
import ru.selderex.databinding.DialogFeedbackCaptchaBinding
import ru.selderex.databinding.DialogSearchResultSortBinding
import ru.selderex.feedback.requestforms.RequestFormAController
import ru.selderex.feedback.requestforms.RequestFormASixController
import ru.selderex.feedback.requestforms.c.RequestFormCController
import ru.selderex.feedback.requestforms.m.RequestFormMController
import ru.selderex.feedback.requestforms.m.RequestFormMPresenterImpl
import ru.selderex.feedback.web.PersonalInfoViewResponse
import ru.selderex.gift.certificate.controllers.impl.SecondStepBuyCertificateController
import ru.selderex.gift.certificate.presenters.impl.SecondStepBuyCertificatePresenterImpl
import ru.selderex.profile.profileparams.ProfileParamsControllerPresenterImpl
import ru.selderex.profile.profileparams.actualization.modules.PasswordField
import ru.selderex.profile.profileparams.qrscan.QRCameraController
import ru.selderex.repositories.contacts.model.categoty.OfficeCategory
import ru.selderex.repositories.giftCertificate.model.response.CurrencyRange
import ru.selderex.searchResults.SortType
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuidePresenterImpl
import ru.selderex.travelguide.search.impl.SearchTravelGuideControllerPresenterImpl

/** Single-argument callback that forwards to one of several handlers chosen by [selector]. */
class DispatchFunction14(val receiver: Any?, val argument: Any?, val selector: Int) : Function1<Any?, Any?> {
    /**
     * In every branch the captured values go first and the invoke argument goes last. Selector 29,
     * like any value outside 0 to 28 including negatives, falls to the last branch, which needs
     * input to be a String.
     */
    public override fun invoke(input: Any?): Any? = when (selector) {
        0 -> ProfileParamsControllerPresenterImpl.onPromoRegisteredResult(receiver as ProfileParamsControllerPresenterImpl, argument as Banner, input as BaseResponseErrorsCodeString)
        // Input here is the SQLite connection supplied when the callback runs, and the captured
        // list is passed along with it.
        1 -> PushSubscriptionDao_Impl.runInsertAll(receiver as PushSubscriptionDao_Impl, argument as List<*>, input as SQLiteConnection)
        // This is the only branch whose captured value is cast to a nullable type, so a null
        // argument passes the cast.
        2 -> QRCameraController.onErrorDialogButton(receiver as QRCameraController, argument as Int?, input as DialogBuilder)
        // Input must be Unit, so this callback fits a caller that supplies no meaningful value.
        // The request body captured at construction carries the data.
        3 -> RefundTicketsPresenterImpl.requestRefundPrice(receiver as RefundTicketsPresenterImpl, argument as RequestBody, input as Unit)
        4 -> RefundTicketsPresenterImpl.buildPassengerBookingNames(receiver as RefundTicketsPresenterImpl, argument as String, input as BookingDetails)
        5 -> RequestFormAController.onValidateTextChange106(receiver as RequestFormAController, argument as ControllerRequestFormABinding, input as CharSequence)
        6 -> RequestFormAController.onShowAgreementsDialog(receiver as RequestFormAController, argument as List<*>, input as DialogBuilder)
        // The captcha branches (7, 9, 11 and 13) each pair a captured captcha dialog binding with
        // the CharSequence given as input.
        7 -> RequestFormAController.invokeCaptchaInput(receiver as RequestFormAController, argument as DialogFeedbackCaptchaBinding, input as CharSequence)
        // The dialog branches (2, 6, 8, 12 and 17) receive the DialogBuilder as input.
        8 -> RequestFormASixController.showAgreementsDialogHandler50(receiver as RequestFormASixController, argument as List<*>, input as DialogBuilder)
        9 -> RequestFormASixController.onCaptchaTextChanged(receiver as RequestFormASixController, argument as DialogFeedbackCaptchaBinding, input as CharSequence)
        10 -> RequestFormASixController.onFieldTextChanged(receiver as RequestFormASixController, argument as ControllerRequestFormASixBinding, input as CharSequence)
        11 -> RequestFormCController.onCaptchaTextChanged(receiver as RequestFormCController, argument as DialogFeedbackCaptchaBinding, input as CharSequence)
        12 -> RequestFormMController.onAgreementsShown(receiver as RequestFormMController, argument as List<*>, input as DialogBuilder)
        13 -> RequestFormMController.onCaptchaTextChanged(receiver as RequestFormMController, argument as DialogFeedbackCaptchaBinding, input as CharSequence)
        14 -> RequestFormMController.onValidateTextChanged127(receiver as RequestFormMController, argument as ControllerRequestFormMBinding, input as CharSequence)
        // Response<*> is checked only as a Response, so its body type is not verified by this
        // cast.
        15 -> RequestFormMPresenterImpl.handleSendRequestResponse(receiver as RequestFormMPresenterImpl, argument as PersonalInfoViewResponse, input as Response<*>)
        // Roles are swapped here: receiver is the list and argument is the presenter, unlike most
        // branches. Branches 17, 18 and 26 swap the same way.
        16 -> RouteDetailsTravelGuidePresenterImpl.onCheckArticleBookmarksResult(receiver as List<*>, argument as RouteDetailsTravelGuidePresenterImpl, input as List<*>)
        17 -> SearchAnotherBookingController.showEnterNameDialogContent(receiver as ControllerSearchAnotherBookingBinding, argument as SearchAnotherBookingController, input as DialogBuilder)
        18 -> SearchAnotherBookingPresenterImpl.onSettingsLoaded(receiver as BaseResponse<*>, argument as SearchAnotherBookingPresenterImpl, input as SettingsResponse)
        19 -> SearchOfficePresenterImpl.buildAddressModels(receiver as SearchOfficePresenterImpl, argument as String, input as OfficeCategory)
        20 -> SearchResultsActivityPresenterImpl.onCookieResponse(receiver as SearchResultsActivityPresenterImpl, argument as String, input as Response<*>)
        21 -> SearchResultsController.onSortTypeChanged(receiver as SearchResultsController, argument as DialogSearchResultSortBinding, input as SortType)
        // As in branch 3, input must be Unit, and the captured String carries the data.
        22 -> SearchResultsPresenterImpl.searchBusinessPassTickets(receiver as SearchResultsPresenterImpl, argument as String, input as Unit)
        23 -> SearchResultsPresenterImpl.mapBusinessPassResponse(receiver as SearchResultsPresenterImpl, argument as RealmList<*>, input as BaseResponse<*>)
        24 -> SearchResultsPresenterImpl.handleBuyForMoneyResponse(receiver as SearchResultsPresenterImpl, argument as SearchMode, input as BaseResponse<*>)
        // Input is the Throwable handed to the callback, paired with the captured String.
        25 -> SearchTravelGuideControllerPresenterImpl.handleSearchError(receiver as SearchTravelGuideControllerPresenterImpl, argument as String, input as Throwable)
        // The Pnr comes first as receiver and the presenter second, the same swapped layout as
        // branch 16.
        26 -> SeatSelectionCheckinPresenterImpl.storeCheckedInPnr(receiver as Pnr, argument as SeatSelectionCheckinPresenterImpl, input as BaseResponse<*>)
        27 -> SecondStepBuyCertificateController.onMoneyInputChanged(receiver as SecondStepBuyCertificateController, argument as ControllerSecondStepBuyCertificateBinding, input as CharSequence)
        // Argument is a shared Ref.ObjectRef, so anything the handler stores in it is visible to
        // every other holder of the same reference.
        28 -> SecondStepBuyCertificatePresenterImpl.storeMatchingRange(receiver as SecondStepBuyCertificatePresenterImpl, argument as Ref.ObjectRef<*>, input as CurrencyRange)
        else -> SecurityModule.onPasswordTextChanged(receiver as SecurityModule, argument as PasswordField, input as String)
    }
}
