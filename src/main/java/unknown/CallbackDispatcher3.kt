/*
 * Adapts a set of static handlers to one Function1 type. Each instance captures two values, owner
 * and context, plus a slot number fixed at construction, so one instance serves one handler. When
 * invoked with one argument, it casts all three values to the types the chosen handler expects,
 * calls that handler and returns its result. The class holds no other state and makes no calls of
 * its own.
 */
package unknown

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.sqlite.SQLiteConnection
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`
import retrofit2.Response
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.booking.ancillaryServices.sports.mvp.ISportsOrderedView
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsController
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsOrderedPresenterImpl
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsPresenterImpl
import ru.selderex.booking.flightInfo.adapters.ServiceClassPageAdapter
import ru.selderex.booking.ticketsearch.SpecOfferPresenterImpl
import ru.selderex.bookingdetails.exchangeTickets.LegFlightDetails
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsPresenterImpl
import ru.selderex.bookingdetails.exchangeTickets.model.FlightExchangeCard
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.specialMeal.ISpecialMealControllerView
import ru.selderex.bookingdetails.specialMeal.SpecialMealControllerPresenterImpl
import ru.selderex.checkin.seat.selection.view.model.SeatViewModel
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.creditMiles.searchResults.SegmentsSearchResultsController
import ru.selderex.creditMiles.searchResults.SegmentsSearchResultsPresenterImpl
import ru.selderex.creditMiles.segments.aurora.ui.SegmentsAuroraController
import ru.selderex.creditMiles.skyTeamSegments.SkyTeamController
import ru.selderex.database.roomimpl.datasource.staticpages.StaticPagesDao_Impl
import ru.selderex.databinding.DialogInputCaptchaBinding
import ru.selderex.databinding.ServiceClassPageItemBinding
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsAncillaryPresenterImpl
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsOrderedPresenterImpl
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsPresenterImpl
import ru.selderex.ess.selection.seats.rest.model.response.DeckResponse
import ru.selderex.ess.selection.seats.rest.model.response.RowResponse
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.countryListContent
import ru.selderex.forcedRebooking.impl.domain.exchange.PassengerDomain
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.onPassengerCheckedChange
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.specOffers.SpecOffersRepositoryImpl
import ru.selderex.specOffers.info.SpecOfferDialogPresenter
import ru.selderex.spendMiles.SpendMilesPresenterImpl

/**
 * owner and context are held untyped, and their expected types depend on slot. In most slots the
 * presenter or controller sits in owner, but in some it sits in context. A caller must therefore
 * fill the two in the order the chosen case reads them, or the cast throws.
 */
class CallbackDispatcher3(
    val owner: Any?,
    val context: Any?,
    val slot: Int
) : Function1<Any?, Any?> {
    /**
     * Casts to nullable types let null through but throw ClassCastException on a value of another
     * class. Casts to List, ArrayList, Response or Function types check only the outer class, not
     * element or parameter types, so a wrong element type surfaces later inside the handler.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (slot) {
        // Slots 0, 1 and 16 have the same shape: a controller, the captcha dialog binding and the
        // text reported by the listener. For example, slot 16 invoked with "ab" calls
        // SkyTeamController.onCaptchaTextChanged(owner, context, "ab").
        0 -> SegmentsAuroraController.onCaptchaTextChanged(
            owner as SegmentsAuroraController?,
            context as DialogInputCaptchaBinding?,
            p1 as CharSequence?
        )
        1 -> SegmentsSearchResultsController.onCaptchaTextChanged(
            owner as SegmentsSearchResultsController?,
            context as DialogInputCaptchaBinding?,
            p1 as CharSequence?
        )
        2 -> SegmentsSearchResultsPresenterImpl.onSegmentsRequestError(
            owner as SegmentsSearchResultsPresenterImpl?,
            context as ArrayList<*>?,
            p1 as BaseResponseErrorsCodeString?
        )
        3 -> SelectExchangeTicketsPresenterImpl.onExchangeResponse(
            owner as SelectExchangeTicketsPresenterImpl?,
            context as ArrayList<*>?,
            p1 as Response<*>?
        )
        // Slots 4, 5, 6, 10 and 23 put the presenter in context and the first handler argument in
        // owner. That argument is a String for slot 4, a List for slot 5, a LegFlightDetails for
        // slot 6, a DeckResponse for slot 10 and a MealDialogData for slot 23.
        4 -> SelectExchangeTicketsPresenterImpl.onExchangeCardSelected(
            owner as String?,
            context as SelectExchangeTicketsPresenterImpl?,
            p1 as FlightExchangeCard?
        )
        // p1 is cast to Unit?, so only Unit or null passes.
        5 -> SelectExchangeTicketsPresenterImpl.onExchangeListConfirmed(
            owner as List<*>?,
            context as SelectExchangeTicketsPresenterImpl?,
            p1 as Unit?
        )
        6 -> SelectExchangeTicketsPresenterImpl.onLegCardSelected(
            owner as LegFlightDetails?,
            context as SelectExchangeTicketsPresenterImpl?,
            p1 as FlightExchangeCard?
        )
        // No presenter is involved here: owner holds a list, context a Compose MutableState and p1
        // the LazyListScope.
        7 -> countryListContent(
            owner as List<*>?,
            context as MutableState<*>?,
            p1 as LazyListScope?
        )
        // p1 is cast to non-null Boolean, so invoking this slot with null throws instead of
        // passing null on.
        8 -> onPassengerCheckedChange(
            owner as Function2<*, *, *>?,
            context as PassengerDomain?,
            p1 as Boolean
        )
        // Slots 9, 21 and 28 take a BaseResponse as p1, and slots 2, 23 and 24 take a
        // BaseResponseErrorsCodeString. Whatever the handler returns is returned from invoke
        // unchanged.
        9 -> SelectionSeatsAncillaryPresenterImpl.onSeatsSaved(
            owner as SelectionSeatsAncillaryPresenterImpl?,
            context as List<*>?,
            p1 as BaseResponse?
        )
        10 -> SelectionSeatsAncillaryPresenterImpl.mapDeckRow(
            owner as DeckResponse?,
            context as SelectionSeatsAncillaryPresenterImpl?,
            p1 as RowResponse?
        )
        11 -> SelectionSeatsAncillaryPresenterImpl.showSeatInfo(
            owner as SelectionSeatsAncillaryPresenterImpl?,
            context as SeatViewModel?,
            p1 as Context?
        )
        12 -> SelectionSeatsOrderedPresenterImpl.onAncillariesLoaded(
            owner as SelectionSeatsOrderedPresenterImpl?,
            context as String?,
            p1 as AncillariesData?
        )
        13 -> SelectionSeatsPresenterImpl.onSeatsConfirmResult(
            owner as SelectionSeatsPresenterImpl?,
            context as Function1<*, *>?,
            p1 as Boolean?
        )
        // Only owner is cast here; context and p1 go through as Any? without a check.
        14 -> `SequencesKt___SequencesKt$minus$1`.if__2(owner as Ref.BooleanRef?, context, p1)
        // p1 is cast to non-null Int, so a null argument throws here rather than in the adapter.
        15 -> ServiceClassPageAdapter.bindServiceClassPage(
            owner as ServiceClassPageItemBinding?,
            context as ServiceClassPageAdapter?,
            p1 as Int
        )
        16 -> SkyTeamController.onCaptchaTextChanged(
            owner as SkyTeamController?,
            context as DialogInputCaptchaBinding?,
            p1 as CharSequence?
        )
        17 -> SpecOfferDialogPresenter.onSpecOfferError(
            owner as SpecOfferDialogPresenter?,
            context as String?,
            p1 as BaseResponseErrors?
        )
        18 -> SpecOfferPresenterImpl.onSpecOffersLoaded(
            owner as SpecOfferPresenterImpl?,
            context as List<*>?,
            p1 as List<*>?
        )
        19 -> SpecOffersRepositoryImpl.onSpecOffersLoadFailed(
            owner as SpecOffersRepositoryImpl?,
            context as String?,
            p1 as Throwable?
        )
        20 -> SpecialMealControllerPresenterImpl.onSegmentSelected(
            owner as SpecialMealControllerPresenterImpl?,
            context as List<*>?,
            p1 as ISpecialMealControllerView.SegmentViewModel?
        )
        21 -> SpecialMealControllerPresenterImpl.onMealSaved(
            owner as SpecialMealControllerPresenterImpl?,
            context as String?,
            p1 as BaseResponse?
        )
        22 -> SpecialMealControllerPresenterImpl.onMealDialogResult(
            owner as SpecialMealControllerPresenterImpl?,
            context as ISpecialMealControllerView.PassengerViewModel?,
            p1 as SpecialMealControllerPresenterImpl.MealDialogData?
        )
        23 -> SpecialMealControllerPresenterImpl.onMealSaveError(
            owner as SpecialMealControllerPresenterImpl.MealDialogData?,
            context as SpecialMealControllerPresenterImpl?,
            p1 as BaseResponseErrorsCodeString?
        )
        24 -> SpendMilesPresenterImpl.onBannerError(
            owner as SpendMilesPresenterImpl?,
            context as Banner?,
            p1 as BaseResponseErrorsCodeString?
        )
        25 -> SpendMilesPresenterImpl.onBannersLoaded(
            owner as SpendMilesPresenterImpl?,
            context as BaseApiConnectEmptyRequestModel?,
            p1 as List<*>?
        )
        // Here the field named context holds a String, and the Android Context arrives as p1; slot
        // 11 uses the same split.
        26 -> SportsController.openSportsInfo(
            owner as SportsController?,
            context as String?,
            p1 as Context?
        )
        27 -> SportsOrderedPresenterImpl.onBookingDetailsLoaded(
            owner as SportsOrderedPresenterImpl?,
            context as ISportsOrderedView?,
            p1 as BookingDetails?
        )
        // Slot 28 is the last explicit case. Slot 29, or any number below 0 or above 28, reaches
        // the else branch, which casts owner to the String argument and context to the DAO.
        28 -> SportsPresenterImpl.onSportsSaved(
            owner as SportsPresenterImpl?,
            context as BookingDetails?,
            p1 as BaseResponse?
        )
        else -> StaticPagesDao_Impl.queryStaticPage(owner as String?, context as StaticPagesDao_Impl?, p1 as SQLiteConnection?)
    }
}
