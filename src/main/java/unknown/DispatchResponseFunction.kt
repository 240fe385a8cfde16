package unknown

import java.io.Serializable

import kotlin.jvm.internal.Ref

import ru.selderex.DialogBuilder
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.base.web.SirenaBaseResponse
import ru.selderex.booking.passengers.passengersList.PassengersListPresenterImpl
import ru.selderex.booking.summary.SummaryController
import ru.selderex.bookingdetails.search.BookingSearchControllerPresenterImpl
import ru.selderex.common.showCommonErrorDialog
import ru.selderex.common.showErrorDialogForResult
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.flightstatus.model.request.BaseFlightStatusRequest
import ru.selderex.flight.status.presenters.impl.NavigationFlightStatusPresenterImpl
import ru.selderex.repositories.countries.models.ContactsWrapper

// Shared response callback; each constructor fixes the caseIndex that selects the handler.
class DispatchResponseFunction private constructor(
    val caseIndex: Int,
    val owner: Any?,
    val flag: Boolean,
    val secondArg: Any?,
    val thirdArg: Any?,
    val text: Any?,
) : Function1<Any?, Any?> {

    /**
     * Branch 2: the view goes in secondArg, the optional instruction resource in thirdArg and the
     * message in text, the slots that showCommonErrorDialog reads.
     */
    constructor(owner: kotlin.jvm.functions.Function1<Throwable, Unit>, flag: Boolean, view: IBaseView, textInstructions: Int?, text: String) : this(2, owner, flag, view, textInstructions, text)

    /**
     * Branch 1: the two lambdas occupy secondArg and thirdArg and the view moves into text, a
     * different slot layout from branch 2.
     */
    constructor(owner: kotlin.jvm.functions.Function1<Throwable, Unit>, flag: Boolean, view: IBaseView, composeBody: () -> Unit, onClose: () -> Unit) : this(1, owner, flag, composeBody, onClose, view)

    /**
     * Branch 5, reached through else: the first string lands in text and the trailing boolean in
     * flag, so the handler gets urlPaymentMtGroupZair, view and showSnackbar in that order.
     */
    constructor(summary: SummaryController, urlPaymentMtGroupZair: String, view: String, showSnackbar: String, invoke: Boolean) : this(5, summary, invoke, view, showSnackbar, urlPaymentMtGroupZair)

    /**
     * startFragment becomes caseIndex. Value 0 expects a BookingSearchControllerPresenterImpl as
     * owner and value 4 a PassengersListPresenterImpl. Any other value casts the stored
     * Serializable slots to whatever that branch reads, which fails on a mismatch.
     */
    constructor(weekContainer: BasePresenterImpl, view: Serializable, invoke: Boolean, url: Serializable, callbackError: Serializable, startFragment: Int) : this(startFragment, weekContainer, invoke, url, callbackError, view)

    /**
     * Branch 3: the request is stored as owner and the presenter as thirdArg, so buildFlightStatus
     * receives the request first and the presenter third.
     */
    constructor(view: BaseFlightStatusRequest, alertDismiss: Map<String, String>, date: NavigationFlightStatusPresenterImpl, text: String, flag: Boolean) : this(3, view, flag, alertDismiss, date, text)

    override fun invoke(argument: Any?): Any? {
        // The response is the only value supplied at call time and everything else comes from the
        // fields. A caseIndex with no branch, such as 6, goes to the SummaryController branch.
        return when (caseIndex) {
            0 -> BookingSearchControllerPresenterImpl.handleBookingResponse(owner as BookingSearchControllerPresenterImpl, text as String, flag, secondArg as String, thirdArg as String, argument as SirenaBaseResponse)
            1 -> showErrorDialogForResult(owner as kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Any?>, flag, text as IBaseView, secondArg as () -> Unit, thirdArg as () -> Unit, argument as BaseResponseErrorsCodeString)
            2 -> showCommonErrorDialog(owner as kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<kotlin.Unit>, Any?>, flag, secondArg as IBaseView, thirdArg as Int?, text as String, argument as BaseResponseErrorsCodeString)
            3 -> NavigationFlightStatusPresenterImpl.buildFlightStatus(owner as BaseFlightStatusRequest, secondArg as Map<String, String>, thirdArg as NavigationFlightStatusPresenterImpl, text as String, flag, argument as List<*>)
            4 -> PassengersListPresenterImpl.showPassengersList(owner as PassengersListPresenterImpl, text as ArrayList<*>?, flag, secondArg as Ref.BooleanRef, thirdArg as Ref.ObjectRef<*>, argument as ContactsWrapper)
            else -> SummaryController.showBusinessPassDetailsAndFinish(owner as SummaryController, text as String, secondArg as String, thirdArg as String, flag, argument as DialogBuilder)
        }
    }
}
