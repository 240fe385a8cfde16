/*
 * Routes a click to one of sixteen handlers that belong to many different controllers, so a single
 * listener class can serve all of them. The constructor fixes a case number and four untyped
 * arguments. On each click, onClick casts those arguments to the types the chosen handler expects
 * and forwards them to that handler, together with the clicked view. Nothing is changed after
 * construction, so one instance calls the same handler with the same objects on every click. The
 * code that builds the listener must put the arguments in exactly the slot order that the selected
 * case reads.
 */
package unknown

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.bluelinelabs.conductor.Router
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import ru.selderex.DialogBuilder
import ru.selderex.base.databinding.DialogCommonWithStatusBinding
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsController
import ru.selderex.booking.filterResults.AirportFilterType
import ru.selderex.booking.filterResults.FilterResultsController
import ru.selderex.booking.ticketsearch.TicketSearchController
import ru.selderex.bookingdetails.BookingDetailsController
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsController
import ru.selderex.bookingdetails.refundTickets.RefundTicketsController
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.coredeps.models.news.HotNewsObject
import ru.selderex.creditMiles.addSegmentController.AddMilesSegmentController
import ru.selderex.creditMiles.segments.aurora.ui.AuroraManualAccrualController
import ru.selderex.databinding.ControllerSelectExchangeTicketsBinding
import ru.selderex.databinding.ControllerViewAppealBinding
import ru.selderex.databinding.LayoutDialogPetPassengersBinding
import ru.selderex.ess.hotel.mvp.search.HotelSearchController
import ru.selderex.feedback.model.FeedbackThemes
import ru.selderex.feedback.requestforms.m.RequestFormMController
import ru.selderex.feedback.view.ViewAppealController
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController
import ru.selderex.locus.controller.AirportMapsController
import ru.selderex.locus.model.Airport
import ru.selderex.meal.mealList.MealListController
import ru.selderex.meal.mealList.adapter.MealCounterController
import ru.selderex.payment.web.EprRequest
import ru.selderex.personalData.mainViewer.PersonalDataViewerController
import ru.selderex.spendMiles.ICanShowUpgradeClassDialog
import ru.selderex.spendMiles.model.response.AwardRoute

// Forwards the click to one of several handlers, chosen by caseIndex.
class DialogClickListener(
    private val caseIndex: Int,
    private val firstArg: Any,
    private val secondArg: Any,
    private val thirdArg: Any,
    private val fourthArg: Any
) : View.OnClickListener {

    /**
     * Every branch passes all four stored arguments and then the clicked view as the last
     * parameter, but the slot each type occupies differs from case to case. Any value a handler
     * returns is dropped.
     */
    override fun onClick(view: View) {
        // Values 0 to 14 pick a named branch. Any other value, including negatives and values of
        // 15 and above, falls to the last branch; for example, caseIndex 15 and caseIndex -1 both
        // call ViewAppealController.onThemeButtonClick.
        when (caseIndex) {
            // Each cast is checked at run time, so a slot holding another type throws
            // ClassCastException when the button is clicked, not when the listener is created.
            0 -> AddMilesSegmentController.onClearSearchClick(
                firstArg as EditText,
                secondArg as RadioButtonDialog,
                thirdArg as AddMilesSegmentController,
                fourthArg as TextView,
                view
            )

            // The DialogBuilder comes first here, whereas in case 4 it is the last argument.
            1 -> AirportMapsController.onLanguageSelected(
                firstArg as DialogBuilder,
                secondArg as RadioGroup,
                thirdArg as AirportMapsController,
                fourthArg as Airport,
                view
            )

            2 -> AuroraManualAccrualController.onAirportSearchClearClick(
                firstArg as EditText,
                secondArg as RadioButtonDialog,
                thirdArg as AuroraManualAccrualController,
                fourthArg as TextView,
                view
            )

            // The Function1 and ObjectRef casts use star projections, so only the raw class is
            // checked and their type parameters are not verified. The ObjectRef is a mutable box
            // shared with the code that created this listener, so the handler reads and writes its
            // current contents.
            3 -> BaseAddOrUpdateFellowTravelersController.onFellowTypeClick(
                firstArg as Function1<*, *>,
                secondArg as Ref.ObjectRef<*>,
                thirdArg as BaseAddOrUpdateFellowTravelersController,
                fourthArg as DialogBuilder,
                view
            )

            // Both Function0 arguments have the same type, so swapping them at construction would
            // still pass every cast and only change which one the handler treats as which.
            4 -> BookingDetailsController.onDialogButtonClick(
                firstArg as BookingDetailsController,
                secondArg as Function0<*>,
                thirdArg as Function0<*>,
                fourthArg as DialogBuilder,
                view
            )

            5 -> FilterResultsController.onAirportFilterDialogClick(
                firstArg as FilterResultsController,
                secondArg as AirportFilterType,
                thirdArg as Ref.ObjectRef<*>,
                fourthArg as DialogBuilder,
                view
            )

            // secondArg is stored as Any, so the Int arrives boxed and this cast unboxes it. It
            // cannot be null, because the constructor parameters are non-nullable.
            6 -> HotelSearchController.onSelectionDialogClick(
                firstArg as HotelSearchController,
                secondArg as Int,
                thirdArg as Ref.ObjectRef<*>,
                fourthArg as DialogBuilder,
                view
            )

            // This Router is Conductor's Router, as imported, not the Cicerone Router that
            // FormClickListener2 uses.
            7 -> ICanShowUpgradeClassDialog.onUpgradeDialogClick(
                firstArg as DialogBuilder,
                secondArg as Activity,
                thirdArg as AwardRoute,
                fourthArg as Router,
                view
            )

            8 -> MealListController.onMealDialogClick(
                firstArg as DialogBuilder,
                secondArg as MealListController,
                thirdArg as MealCounterController,
                fourthArg as EprRequest,
                view
            )

            9 -> PersonalDataViewerController.onSearchClearClick(
                firstArg as EditText,
                secondArg as RadioButtonDialog,
                thirdArg as PersonalDataViewerController,
                fourthArg as TextView,
                view
            )

            // Any Activity also passes this Context cast, because an Activity is a Context.
            10 -> RefundTicketsController.onStatusDialogClick(
                firstArg as DialogCommonWithStatusBinding,
                secondArg as Context,
                thirdArg as RefundTicketsController,
                fourthArg as DialogBuilder,
                view
            )

            // The second and fourth slots are both ObjectRef boxes. The casts cannot tell them
            // apart, so only the code that builds the listener keeps their order right.
            11 -> RequestFormMController.onTypeDialogClick(
                firstArg as DialogBuilder,
                secondArg as Ref.ObjectRef<*>,
                thirdArg as RequestFormMController,
                fourthArg as Ref.ObjectRef<*>,
                view
            )

            12 -> SelectExchangeTicketsController.onTicketCardDialogClick(
                firstArg as DialogBuilder,
                secondArg as SelectExchangeTicketsController,
                thirdArg as CardView,
                fourthArg as ControllerSelectExchangeTicketsBinding,
                view
            )

            13 -> SportsController.onPetPassengersDialogClick(
                firstArg as LayoutDialogPetPassengersBinding,
                secondArg as SportsController,
                thirdArg as DialogBuilder,
                fourthArg as String,
                view
            )

            // The List cast checks only that the object is a List; the types of its elements are
            // not checked here.
            14 -> TicketSearchController.onHotNewsDialogClick(
                firstArg as DialogBuilder,
                secondArg as HotNewsObject,
                thirdArg as TicketSearchController,
                fourthArg as List<*>,
                view
            )

            else -> ViewAppealController.onThemeButtonClick(
                firstArg as ViewAppealController,
                secondArg as FeedbackThemes,
                thirdArg as ControllerViewAppealBinding,
                fourthArg as Button,
                view
            )
        }
    }
}
