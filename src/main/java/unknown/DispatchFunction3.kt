/*
 * Wraps one stored target as a one-argument function whose body is one of 27 branches. Each branch
 * passes the target and the call argument to a function on another type: a screen, DAO, repository
 * or library helper. The caller fixes the branch at construction through caseIndex. The argument
 * type each branch expects differs, from SQLiteConnection to Throwable or DialogBuilder, and the
 * handler's return value becomes the function's result.
 */
package unknown

import android.location.Location
import android.text.style.URLSpan

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutInfo
import androidx.sqlite.SQLiteConnection

import com.dynatrace.agent.compose.userinteraction.handler.TouchUserInteractionHandler

import kotlin.io.TextStreamsKt
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.sequences.`SequencesKt___SequencesKt$minus$2`
import kotlin.sequences.`SequencesKt___SequencesKt$minus$3`

import ru.selderex.DialogBuilder
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.booking.ancillaryServices.sports.mvp.ISportsOrderedView
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsController
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsOrderedPresenterImpl
import ru.selderex.booking.ticketsearch.TicketSearchControllerPresenterImpl
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeFaresController
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeFaresPresenterImpl
import ru.selderex.bookingdetails.exchangeTickets.web.ExchangePriceResponse
import ru.selderex.bookingdetails.specialMeal.SpecialMealControllerPresenterImpl
import ru.selderex.bookingdetails.specialMeal.web.MealResponse
import ru.selderex.bookingdetails.specialMeal.web.SpecialMealsResponse
import ru.selderex.coredeps.models.news.HotNewsObject
import ru.selderex.coredeps.networkcall.IVoxCallManagerListener
import ru.selderex.database.roomimpl.datasource.skyteam.SkyTeamAirCarriersDao_Impl
import ru.selderex.database.roomimpl.datasource.specialMeals.SpecialMealsDao_Impl
import ru.selderex.database.roomimpl.datasource.specoffer.SpecOffersLocalDataSourceImpl
import ru.selderex.database.roomimpl.datasource.staticpages.StaticPagesDao_Impl
import ru.selderex.databinding.ControllerViewAppealBinding
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsAncillaryController
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController
import ru.selderex.feedback.view.ViewAppealController
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersFragment
import ru.selderex.networkcall.impl.data.VoxCallManagerImpl
import ru.selderex.networkcall.impl.data.`VoxCallManagerImpl$switchCallHoldState$1`
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.skyTeamAirCarriers.SkyTeamAirCarriersRepositoryImpl
import ru.selderex.repositories.specialMeals.SpecialMealsRepositoryImpl
import ru.selderex.repositories.subsidized.SubsidizedProgramsRepository
import ru.selderex.specOffers.search.SpecOffersSearchController

// Shared one-argument callback; caseIndex selects the target that handles the call.
class DispatchFunction3(
    val target: Any?,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * Both values are cast with as when invoke runs, so a target or argument of the wrong type for
     * the chosen branch fails at call time, not when the object is built.
     */
    override fun invoke(argument: Any?): Any? {
        // Values 0 to 25 each have a branch; any other value, including negatives, reaches the
        // last branch, which treats target as VoxCallManagerImpl and argument as
        // IVoxCallManagerListener.
        return when (caseIndex) {
            0 -> SelectExchangeFaresController.popControllerOnDialogClose(target as SelectExchangeFaresController, argument as DialogBuilder)
            // The argument is cast to Unit, so only Unit passes; the stored response is the value
            // that carries data.
            1 -> SelectExchangeFaresPresenterImpl.copyResponseToRealm(target as ExchangePriceResponse, argument as Unit)
            2 -> SelectPassengersFragment.handleAllCheckedChange(target as SelectPassengersFragment, argument as Boolean)
            3 -> SelectionSeatsAncillaryController.popControllerOnDialogBack(target as SelectionSeatsAncillaryController, argument as DialogBuilder)
            4 -> SelectionSeatsController.openLinkFromSpan(target as SelectionSeatsController, argument as URLSpan)
            // Branches 5 and 6 pass the argument uncast, so any value including null reaches the
            // helper; only the target is checked, as an array or a collection.
            5 -> `SequencesKt___SequencesKt$minus$2`.if__2(target as Array<*>, argument)
            6 -> `SequencesKt___SequencesKt$minus$3`.if__2(target as Collection<*>, argument)
            // Branches 7, 13 and 18 share one shape: the DAO is the target and the
            // SQLiteConnection arrives as the argument.
            7 -> SkyTeamAirCarriersDao_Impl.selectAllCarriers(target as SkyTeamAirCarriersDao_Impl, argument as SQLiteConnection)
            8 -> SkyTeamAirCarriersRepositoryImpl.saveAirCarriers(target as SkyTeamAirCarriersRepositoryImpl, argument as BaseResponseErrors)
            // The cast checks only that the argument is a List; its element type is not verified
            // here.
            9 -> SpecOffersLocalDataSourceImpl.toModels(target as SpecOffersLocalDataSourceImpl, argument as List<*>)
            10 -> SpecOffersSearchController.loadAirportsNearLocation(target as SpecOffersSearchController, argument as Location)
            11 -> SpecialMealControllerPresenterImpl.onMealLoaded(target as Pair<*, *>, argument as MealResponse)
            12 -> SpecialMealControllerPresenterImpl.onMealError(target as SpecialMealControllerPresenterImpl.MealDialogData, argument as Throwable)
            13 -> SpecialMealsDao_Impl.insertAllMeals(target as SpecialMealsDao_Impl, argument as SQLiteConnection)
            14 -> SpecialMealsRepositoryImpl.saveAndReturnMeals(target as SpecialMealsRepositoryImpl, argument as SpecialMealsResponse)
            // This handler takes the dialog before the controller, so the argument goes first
            // here, as it does in branch 20.
            15 -> SportsController.onOrderSuccessDialogClose(argument as DialogBuilder, target as SportsController)
            16 -> SportsOrderedPresenterImpl.loadBookingDetails(target as SportsOrderedPresenterImpl, argument as AncillariesData)
            17 -> SportsOrderedPresenterImpl.onError(target as ISportsOrderedView, argument as Throwable)
            18 -> StaticPagesDao_Impl.selectAllPages(target as StaticPagesDao_Impl, argument as SQLiteConnection)
            19 -> SubsidizedProgramsRepository.extractResponse(target as SubsidizedProgramsRepository, argument as BaseResponseErrorsCodeString)
            20 -> TextStreamsKt.if__2(argument as String, target as ArrayList<*>)
            21 -> TicketSearchControllerPresenterImpl.isNotSkipped(target as Set<*>, argument as HotNewsObject)
            22 -> TouchUserInteractionHandler.if__2(target as Rect, argument as LayoutInfo)
            23 -> TypeReference.if__2(target as TypeReference, argument as KTypeProjection)
            24 -> ViewAppealController.onAppealError(target as ViewAppealController, argument as Throwable)
            25 -> ViewAppealController.onAppealTextChanged(target as ControllerViewAppealBinding, argument as CharSequence)
            else -> `VoxCallManagerImpl$switchCallHoldState$1`.notifyHoldStateChanged(target as VoxCallManagerImpl, argument as IVoxCallManagerListener)
        }
    }
}
