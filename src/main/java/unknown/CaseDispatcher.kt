/*
 * Adapts nine different single-argument handlers to one Function1 type. A constructor records
 * seven captured values and a case number, and invoke casts those values back to the types the
 * chosen handler expects. It then appends its own argument last and returns whatever that handler
 * returns. The slot a constructor writes each value into must match the slot invoke reads for that
 * case, so constructors and when branches have to change together. All state is set by
 * construction and never reassigned, so repeated calls reuse the same captured values.
 */
package unknown

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.compose.foundation.lazy.LazyListScope
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.io.Serializable
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import retrofit2.Response
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.base.web.SirenaBaseResponse
import ru.selderex.booking.ticketsearch.BookingPresenterImpl
import ru.selderex.booking.ticketsearch.TicketSearchController
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsController
import ru.selderex.bookingdetails.exchangeTickets.LegFlightDetails
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.creditMiles.addSegmentController.AddMilesSegmentController
import ru.selderex.creditMiles.segments.aurora.ui.AuroraManualAccrualController
import ru.selderex.databinding.ViewBookingBookingItemBinding
import ru.selderex.feedback.view.ViewAppealPresenterImpl
import ru.selderex.forcedRebooking.impl.domain.exchange.FinalAmountsDomain
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketState
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.renderTariffItems
import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl
import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesControllerPresenterImpl

// Callback that holds seven captured values and forwards them, together with its argument,
// to the handler selected by caseIndex.
class CaseDispatcher : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke: values 0 to 7 pick a named branch, and every other value,
     * negative ones included, falls through to the else branch.
     */
    val caseIndex: Int
    /**
     * The seven slots are untyped and their meaning differs per case; invoke imposes the type by
     * casting, so a wrong object only shows up as a ClassCastException when the callback runs.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?

    constructor(icon: ImageView, controller: BaseBindingController<*>, dialog: RadioButtonDialog, textView: TextView,
                ref: Ref.ObjectRef<*>, image: ImageView, list: List<*>, caseIndex: Int) {
        // Stores arguments positionally, slot n receiving the nth argument, which is the layout
        // branches 0 and 1 read back: icon in first, controller in second, list in seventh.
        this.caseIndex = caseIndex
        first = icon
        second = controller
        third = dialog
        fourth = textView
        fifth = ref
        sixth = image
        seventh = list
    }

    /**
     * Parameter order, not name order, decides the slot: the second argument lands in sixth and
     * the third in second. Callers therefore pass values in the order the handler takes them,
     * which is how branches 2, 4, 6, 7 and else read them.
     */
    constructor(first: Any?, sixth: Any?, second: Serializable?, third: Any?, fourth: Any?, fifth: Any?,
                seventh: Serializable?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.sixth = sixth
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.seventh = seventh
    }

    constructor(controller: TicketSearchController, inputLayout: TextInputLayout, firstText: String, ref: Ref.ObjectRef<*>,
                secondText: String, activity: Activity, editText: TextInputEditText) {
        // Hard-wires branch 5. handleCouponErrorInput reads first, sixth, second, fifth, third,
        // fourth, seventh, so the ref kept in fifth is passed as the fourth argument.
        caseIndex = 5
        first = controller
        sixth = inputLayout
        second = firstText
        fifth = ref
        third = secondText
        fourth = activity
        seventh = editText
    }

    constructor(controller: ExchangeAwardTicketsController, card: CardView, textView: TextView, legDetails: LegFlightDetails,
                container: LinearLayout, secondTextView: TextView, text: String) {
        // Hard-wires branch 3. onCardClicked reads first, sixth, fourth, second, third, fifth,
        // seventh, so the first TextView kept in fourth comes out as the third argument and the
        // LegFlightDetails kept in second as the fourth.
        caseIndex = 3
        first = controller
        sixth = card
        fourth = textView
        second = legDetails
        third = container
        fifth = secondTextView
        seventh = text
    }

    /**
     * p1 is cast to a non-nullable type in every branch (CharSequence for 0, 1 and 5, Unit for 3,
     * LazyListScope for 4, a Retrofit Response for else), so a null argument fails the cast
     * wherever it is routed.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            // Branches 0 and 1 read the slots in declaration order and differ only in the
            // controller class that second is cast to.
            0 -> return AddMilesSegmentController.onAirportSearchTextChanged(first as ImageView, second as AddMilesSegmentController, third as RadioButtonDialog, fourth as TextView, fifth as Ref.ObjectRef<*>, sixth as ImageView, seventh as List<*>, p1 as CharSequence)
            1 -> return AuroraManualAccrualController.onAirportSearchTextChanged(first as ImageView, second as AuroraManualAccrualController, third as RadioButtonDialog, fourth as TextView, fifth as Ref.ObjectRef<*>, sixth as ImageView, seventh as List<*>, p1 as CharSequence)
            // fourth is cast to Int? here and seventh to Boolean? in the else branch, so only
            // those two slots may hold null; every other slot cast rejects null.
            2 -> return BookingPresenterImpl.bindRegistrationResponse(first as ViewBookingBookingItemBinding, sixth as BookingPresenterImpl, second as String, third as String, fourth as Int?, fifth as String, seventh as String, p1 as SirenaBaseResponse<*>)
            3 -> return ExchangeAwardTicketsController.onCardClicked(first as ExchangeAwardTicketsController, sixth as CardView, fourth as TextView, second as LegFlightDetails, third as LinearLayout, fifth as TextView, seventh as String, p1 as Unit)
            4 -> return renderTariffItems(first as ExchangeTicketState, sixth as String, second as String, third as FinalAmountsDomain, fourth as Function0<*>, fifth as Function1<*, *>, seventh as String, p1 as LazyListScope)
            5 -> return TicketSearchController.handleCouponErrorInput(first as TicketSearchController, sixth as TextInputLayout, second as String, fifth as Ref.ObjectRef<*>, third as String, fourth as Activity, seventh as TextInputEditText, p1 as CharSequence)
            // Branches 6 and 7 share one shape: a presenter plus six ArrayLists, with the response
            // errors as the argument; only the target class differs.
            6 -> return TravelGuideMainPresenterImpl.onRoutesFiltersResponse(first as TravelGuideMainPresenterImpl, sixth as ArrayList<*>, second as ArrayList<*>, third as ArrayList<*>, fourth as ArrayList<*>, fifth as ArrayList<*>, seventh as ArrayList<*>, p1 as BaseResponseErrors)
            7 -> return TravelGuideViewAllRoutesControllerPresenterImpl.applyRoutesFiltersResponse(first as TravelGuideViewAllRoutesControllerPresenterImpl, sixth as ArrayList<*>, second as ArrayList<*>, third as ArrayList<*>, fourth as ArrayList<*>, fifth as ArrayList<*>, seventh as ArrayList<*>, p1 as BaseResponseErrors)
            else -> return ViewAppealPresenterImpl.handleReopenResponse(first as ViewAppealPresenterImpl, sixth as String, second as String, third as String, fourth as String, fifth as String, seventh as Boolean?, p1 as Response<*>)
        }
    }
}
