/*
 * Wraps ten unrelated no-argument actions behind one callback type. The selector decides which
 * static handler runs, and four untyped slots carry that handler's arguments. invoke casts each
 * slot back to the type the chosen branch expects, so the slots must hold those types in the order
 * that branch reads them. A mismatch shows up only when the callback fires, as a cast exception.
 * The three secondary constructors fix the selector and fill the slots from typed parameters,
 * while the primary constructor accepts any selector and any values.
 */
package unknown

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.jvm.internal.Ref
import ru.selderex.booking.passengers.passengersList.PassengersListAdapter
import ru.selderex.bookingdetails.specialMeal.ISpecialMealControllerView
import ru.selderex.bookingdetails.specialMeal.SpecialMealControllerPresenterImpl
import ru.selderex.businesspass.impl.domain.registration.BPTravelClass
import ru.selderex.businesspass.impl.presentation.screens.registration.BusinessPassRegistrationState
import ru.selderex.businesspass.impl.presentation.screens.registration.onTabSelected
import ru.selderex.databinding.ControllerCarListControllerBinding
import ru.selderex.databinding.ControllerPaymentToolsListBinding
import ru.selderex.databinding.ControllerTransferDetailsBinding
import ru.selderex.ess.carrental.list.CarListController
import ru.selderex.ess.transfer.controller.transferDetails.TransferDetailsController
import ru.selderex.ess.transfer.controller.transferDetails.TransferDetailsControllerPresenterImpl
import ru.selderex.ess.transfer.controller.transferVariants.Place
import ru.selderex.ess.transfer.web.NewOptionRequestData
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.confirmSelection
import ru.selderex.mealmenu.impl.domain.flightselegton.MealPassengerDomainModel
import ru.selderex.mealmenu.impl.uicomponents.meallist.decrementPortionAction
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.submitBookingAction
import ru.selderex.profile.profileparams.paytools.PaymentToolsListController
import ru.selderex.repositories.booking.model.Passenger

/** No-argument callback that forwards to one of several handlers chosen by [selector]. */
class DispatchFunction0(
    val selector: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : Function0<Any?> {

    /**
     * Stores the two strings swapped, with firstText in slot one and secondText in slot two.
     * Branch 4 swaps them back, so pushEditCertController receives secondText, firstText, binding
     * and controller, the same order as these parameters.
     */
    constructor(
        secondText: String,
        firstText: String,
        binding: ControllerPaymentToolsListBinding,
        controller: PaymentToolsListController
    ) : this(4, firstText, secondText, binding, controller)

    /**
     * Puts the text in slot two and shifts passenger and segment to slots three and four. Branch 7
     * reads them back so that selectSpecialMeal receives presenter, passenger, segment and text,
     * matching this parameter order.
     */
    constructor(
        presenter: SpecialMealControllerPresenterImpl,
        passenger: ISpecialMealControllerView.PassengerViewModel,
        segment: ISpecialMealControllerView.SegmentViewModel,
        text: String
    ) : this(7, presenter, text, passenger, segment)

    /**
     * Puts the callback in slot one and the state in slot four. Branch 1 undoes this reordering,
     * so onTabSelected receives travelClass, state, mutableState and callback in the order passed
     * here.
     */
    constructor(
        travelClass: BPTravelClass,
        state: BusinessPassRegistrationState,
        mutableState: MutableState<*>,
        callback: Function1<*, *>
    ) : this(1, callback, travelClass, mutableState, state)

    /**
     * The chosen handler's return value becomes the result. Casts to generic types such as
     * MutableState<*>, List<*> or Function1<*, *> check only the class at run time, not the type
     * arguments.
     */
    override fun invoke(): Any? {
        // Selectors 0, 2, 3, 5, 6 and 8 are reached only through the primary constructor, since no
        // secondary constructor sets them.
        return when (selector) {
            0 -> submitBookingAction(
                first as Function1<*, *>,
                second as String,
                third as MutableState<*>,
                fourth as MutableState<*>
            )
            1 -> onTabSelected(
                second as BPTravelClass,
                fourth as BusinessPassRegistrationState,
                third as MutableState<*>,
                first as Function1<*, *>
            )
            2 -> CarListController.onReturnThereSelected(
                first as ControllerCarListControllerBinding,
                second as String,
                third as String,
                fourth as CarListController
            )
            3 -> PassengersListAdapter.PassengerViewHolder.onFellowTravelerClick(
                first as PassengersListAdapter,
                second as PassengersListAdapter.PassengerViewHolder,
                third as Passenger,
                fourth as List<*>
            )
            4 -> PaymentToolsListController.pushEditCertController(
                second as String,
                first as String,
                third as ControllerPaymentToolsListBinding,
                fourth as PaymentToolsListController
            )
            5 -> decrementPortionAction(
                first as MutableIntState,
                second as SnapshotStateList<*>,
                third as MutableState<*>,
                fourth as MealPassengerDomainModel
            )
            6 -> confirmSelection(
                first as FellowTravelerCardViewModel,
                second as Function0<*>,
                third as MutableState<*>,
                fourth as State<*>
            )
            7 -> SpecialMealControllerPresenterImpl.selectSpecialMeal(
                first as SpecialMealControllerPresenterImpl,
                third as ISpecialMealControllerView.PassengerViewModel,
                fourth as ISpecialMealControllerView.SegmentViewModel,
                second as String
            )
            // Slot one is a Ref.ObjectRef, a mutable holder, so the handler sees whatever it holds
            // when the callback fires rather than when the callback was built. Any selector
            // outside 0 to 8, such as 9 or -1, falls through to requestNewOption.
            8 -> TransferDetailsController.onCalendarDateSelected(
                first as Ref.ObjectRef<*>,
                second as TransferDetailsController,
                third as Place,
                fourth as ControllerTransferDetailsBinding
            )
            else -> TransferDetailsControllerPresenterImpl.requestNewOption(
                first as TransferDetailsControllerPresenterImpl,
                second as String,
                third as NewOptionRequestData,
                fourth as Place
            )
        }
    }
}
