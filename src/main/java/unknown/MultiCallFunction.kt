/*
 * Bundles up to two objects and an integer with a handler choice, so a one-argument callback can
 * later call a four-argument static handler. All four fields are set once by a constructor and
 * only read by invoke, which casts first, second and the argument to the types the chosen handler
 * needs. Which field holds the presenter or controller and which holds the string varies by
 * selector, so a caller must use a constructor whose argument order matches that branch. Two
 * constructors fix the selector themselves, and the other three take it as a parameter. invoke
 * returns whatever the handler returns.
 */
package unknown

import android.content.ContentValues
import android.content.Context
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.Date
import kotlin.jvm.internal.Ref
import retrofit2.Response
import ru.selderex.DialogBuilder
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsController
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsPresenterImpl
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsController
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.checkin.CheckinPassengerListControllerPresenterImpl
import ru.selderex.checkin.model.view.PassengerViewModel
import ru.selderex.ess.hotel.mvp.searchResults.HotelsSearchResultsPresenterImpl
import ru.selderex.ess.selection.seats.controllers.impl.SelectionSeatsController
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsPresenterImpl
import ru.selderex.feedback.requestforms.RequestFormASixPresenterImpl
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController
import ru.selderex.fellowTravelers.models.view.FellowTravelersViewModelV4
import ru.selderex.main.navigation.NavigationPresenterImpl
import ru.selderex.meal.segmentList.MealPresenterImpl
import ru.selderex.meal.segmentList.model.MealSegmentModel
import ru.selderex.profile.profileparams.smsinfo.phone.ChangePhoneController
import ru.selderex.push.analitycs.PushAnalyticManager

/**
 * Calls one of several handlers with two captured objects, a captured number and the argument;
 * [selector] picks the handler.
 */
class MultiCallFunction : (Any?) -> Any? {
    /**
     * Chooses the branch in invoke: values 0 to 13 each have their own handler, and any other
     * value goes to SportsController.
     */
    @JvmField val selector: Int
    /**
     * Passed to the handler unchanged in every branch, though its position among the handler's
     * arguments differs by branch.
     */
    @JvmField val number: Int
    /**
     * Typed Any? because each branch casts it differently, for example to String? in branches 0, 5
     * and 8 and to a presenter in branches 2 and 6.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(number: Int, presenter: ExchangeAwardTicketsPresenterImpl?, date: Date?) {
        // Fixed at 3, so that invoke hands number, presenter and date, in that order, to
        // checkOutDateAgainstCards along with the argument cast to a list.
        selector = 3
        this.number = number
        first = presenter
        second = date
    }

    /**
     * Takes second first and types first as String?, which matches branches such as 9, 10 and the
     * default, where the string is read from first and the object from second.
     */
    constructor(second: Any?, number: Int, selector: Int, first: String?) {
        this.selector = selector
        this.second = second
        this.number = number
        this.first = first
    }

    /**
     * Differs from the next constructor only in where number sits among the parameters; both store
     * each value in the field of the same name.
     */
    constructor(first: Any?, number: Int, second: Any?, selector: Int) {
        this.selector = selector
        this.first = first
        this.number = number
        this.second = second
    }

    constructor(first: Any?, second: Any?, number: Int, selector: Int) {
        this.selector = selector
        this.first = first
        this.second = second
        this.number = number
    }

    /**
     * Fixes selector 12 and puts the presenter in second and the string in first, the order branch
     * 12 reads them. For example, MultiCallFunction(presenter, "x", 2) invoked with details calls
     * removeSeatFromBooking$lambda$1(presenter, "x", 2, details).
     */
    constructor(presenter: SelectionSeatsPresenterImpl?, value: String?, number: Int) {
        selector = 12
        second = presenter
        first = value
        this.number = number
    }

    /**
     * The argument is cast per branch, to a database, text, response, dialog, list, map entry,
     * flag or context. A value of another type makes the cast throw, and null passes through every
     * branch except 11.
     */
    override fun invoke(p0: Any?): Any? {
        return when (selector) {

            // The number sits between the string and the content values, and the database arrives
            // as the argument.
            0 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.for__2(
                first as String?, number, second as ContentValues?, p0 as SupportSQLiteDatabase?
            )

            1 -> ChangePhoneController.onSmsCodeTextChanged(
                first as Ref.ObjectRef<*>?, second as DialogBuilder?, number, p0 as CharSequence?
            )

            2 -> CheckinPassengerListControllerPresenterImpl.onConcatPassengerResult(
                first as CheckinPassengerListControllerPresenterImpl?, second as PassengerViewModel?, number,
                p0 as BaseResponseErrors?
            )

            3 -> ExchangeAwardTicketsPresenterImpl.checkOutDateAgainstCards(
                number, first as ExchangeAwardTicketsPresenterImpl?, second as Date?, p0 as List<*>?
            )

            4 -> FellowTravelersController.deleteTravellerFromDialog(
                first as FellowTravelersController?, second as FellowTravelersViewModelV4?, number,
                p0 as DialogBuilder?
            )

            5 -> HotelsSearchResultsPresenterImpl.onVariantsResponse(
                first as String?, second as HotelsSearchResultsPresenterImpl?, number, p0 as BaseResponse<*>?
            )

            6 -> MealPresenterImpl.handleMealInfoResponse(
                first as MealPresenterImpl?, second as MealSegmentModel?, number, p0 as BaseResponse<*>?
            )

            // Here first and second hold functions, and the handler receives number before the
            // second function, with the response last.
            7 -> NavigationPresenterImpl.handleResponse(
                first as Function1<*, *>?, number, second as Function0<*>?, p0 as Response<*>?
            )

            8 -> PushAnalyticManager.formatEntry(
                first as String?, second as PushAnalyticManager?, number, p0 as Map.Entry<*, *>?
            )

            // The argument is cast to Unit?, so it carries nothing beyond being Unit or null.
            9 -> RequestFormASixPresenterImpl.`onRequestSent$lambda$1`(
                second as RequestFormASixPresenterImpl?, number, first as String?, p0 as Unit?
            )

            10 -> SelectExchangeTicketsController.onFailureDateDialogClick(
                second as SelectExchangeTicketsController?, number, first as String?, p0 as DialogBuilder?
            )

            11 -> {
                // Unlike every other branch, this cast is to a non-null Boolean, so invoking with
                // null throws before the handler runs.
                val booleanValue = p0 as Boolean
                SelectionSeatsController.onFilledPassengerSeatChosen(
                    first as SelectionSeatsController?, number,
                    second as ru.selderex.ess.selection.seats.view.model.PassengerViewModel?, booleanValue
                )
            }

            12 -> SelectionSeatsPresenterImpl.`removeSeatFromBooking$lambda$1`(
                second as SelectionSeatsPresenterImpl?, first as String?, number, p0 as BookingDetails?
            )

            // Uses the same presenter class as branch 12, but here the presenter is in first and a
            // seat passenger view model is in second.
            13 -> SelectionSeatsPresenterImpl.handleCancelResponse(
                first as SelectionSeatsPresenterImpl?,
                second as ru.selderex.ess.selection.seats.view.model.PassengerViewModel?, number,
                p0 as BaseResponse<*>?
            )

            else -> SportsController.showEquipmentTypeDialog(
                second as SportsController?, number, first as String?, p0 as Context?
            )

        }
    }
}
