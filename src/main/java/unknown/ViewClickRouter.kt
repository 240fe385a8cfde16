/*
 * Routes a click to one of thirty branches chosen by caseId, passing a receiver, two extra
 * arguments and the clicked view to a static handler. The three stored values are typed Any and
 * cast back in each branch. Their roles differ by case: the receiver may be a controller, adapter,
 * view holder, view binding, DialogBuilder, Ref.ObjectRef or String. The caseId and the order of
 * the constructor arguments must match the casts of the chosen branch, and a mismatch surfaces
 * only as a ClassCastException when the view is clicked.
 */
package unknown

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox

import kotlin.jvm.internal.Ref

import ru.selderex.DialogBuilder
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController
import ru.selderex.booking.passengers.passengersList.PassengersListAdapter
import ru.selderex.bookingdetails.ancillaries.insurance.ICanShowDocumentFromUrl
import ru.selderex.bookingdetails.refundTickets.RefundTicketsController
import ru.selderex.checkin.adapter.CheckinResultAdapter
import ru.selderex.checkin.adapter.InfoViewHolder
import ru.selderex.databinding.ControllerProfileBinding
import ru.selderex.databinding.ControllerRefundTicketsBinding
import ru.selderex.databinding.DialogConfirmPhoneBinding
import ru.selderex.databinding.DialogEmailRequiredBinding
import ru.selderex.databinding.ItemMilesUpAvailableBinding
import ru.selderex.databinding.LayoutDialogPetContainerTypeBinding
import ru.selderex.databinding.LayoutDialogPetPassengersBinding
import ru.selderex.databinding.LayoutDialogPetShippingTypeBinding
import ru.selderex.databinding.LayoutDialogPetTypeSelectBinding
import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpAvailableController
import ru.selderex.ess.upClassLuckyMiles.controller.available.adapter.LuckyMilesUpAvailableAdapter
import ru.selderex.ess.upClassMiles.controller.available.adapter.MilesUpAvailableAdapter
import ru.selderex.ess.upClassMiles.controller.available.adapter.MilesUpItem
import ru.selderex.ess.upClassMiles.controller.check.MilesUpCheckController
import ru.selderex.ess.upClassMoney.controller.available.MoneyUpAvailableController
import ru.selderex.ess.upClassMoney.models.SearchUpItem
import ru.selderex.ess.upClassMoney.models.SearchUpPassngerItem
import ru.selderex.feedback.impl.databinding.ItemAdditionalFindLuggageBinding
import ru.selderex.feedback.impl.databinding.ItemAdditionalLuggageBinding
import ru.selderex.feedback.impl.databinding.ItemAdditionalPhoneBinding
import ru.selderex.feedback.impl.databinding.RequestFormAFragmentBinding
import ru.selderex.feedback.impl.presentation.RequestFormAFragment
import ru.selderex.meal.segmentList.adapter.MealLegsAdapter
import ru.selderex.meal.segmentList.model.MealSegmentModel
import ru.selderex.networkcall.impl.databinding.FragmentActiveCallBinding
import ru.selderex.networkcall.impl.presentation.NetworkCallFragment
import ru.selderex.payment.PaymentController
import ru.selderex.profile.ICanShowPushEnablingReminder
import ru.selderex.profile.ProfileController
import ru.selderex.profile.profileparams.ProfileParamsController
import ru.selderex.profile.profileparams.mergeAccounts.MergeAccountsController
import ru.selderex.profile.profileparams.subscription.ICanShowSubscriptionErrorDialog
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem
import ru.selderex.repositories.parking.ParkingTicket
import ru.selderex.spendMiles.milesParking.ParkingCameraController
import ru.selderex.spendMiles.milesParking.ParkingController
import ru.selderex.spendMiles.milesParking.TicketParkingViewModel

/** Shared click listener that forwards to the handler selected by [caseId]. */
class ViewClickRouter(
    private val caseId: Int,
    private val receiver: Any,
    private val firstArg: Any,
    private val secondArg: Any?,
) : View.OnClickListener {
    /**
     * secondArg is declared nullable, yet every branch except 12 casts it to a non-null type, so a
     * null there throws on click.
     */
    override fun onClick(view: View) {
        // Any value other than 0 to 28, including a negative one, falls to the last branch, which
        // expects an ItemAdditionalPhoneBinding in firstArg.
        when (caseId) {
            0 -> ICanShowDocumentFromUrl.onDocumentLinkClick(
                receiver as ICanShowDocumentFromUrl,
                firstArg as Activity,
                secondArg as DocumentItem,
                view
            )

            // Casts firstArg to Context rather than Activity as branch 0 does, so an Activity also
            // passes here.
            1 -> ICanShowPushEnablingReminder.onPrimaryButtonClick(
                receiver as ICanShowPushEnablingReminder,
                firstArg as Context,
                secondArg as DialogBuilder,
                view
            )

            // receiver is passed on without a cast, so only the handler's parameter type limits
            // what it may hold. The List<*> cast checks the list itself but not its elements.
            2 -> ICanShowSubscriptionErrorDialog.onFillClick(
                receiver,
                firstArg as DialogBuilder,
                secondArg as List<*>,
                view
            )

            // Both extra arguments are Strings, so swapping them at construction still passes the
            // casts.
            3 -> InfoViewHolder.openWebViewOnClick(
                receiver as CheckinResultAdapter.CheckinClickListener,
                firstArg as String,
                secondArg as String,
                view
            )

            // The adapter is the receiver, followed by the item and the passenger item of the
            // clicked row.
            4 -> LuckyMilesUpAvailableAdapter.SearchUpViewHolder.onPassengerClick(
                receiver as LuckyMilesUpAvailableAdapter,
                firstArg as SearchUpItem,
                secondArg as SearchUpPassngerItem,
                view
            )

            // Passes the Ref.ObjectRef holder itself, not its element, so a value put into the
            // holder after the listener is built is still reachable through it.
            5 -> LuckyMilesUpAvailableController.onSelectClassConfirmClick(
                receiver as LuckyMilesUpAvailableController,
                firstArg as Ref.ObjectRef<*>,
                secondArg as DialogBuilder,
                view
            )

            // The view holder arrives as secondArg, after the MealSegmentModel it shows.
            6 -> MealLegsAdapter.MealLegViewHolder.bindClickHandler(
                receiver as MealLegsAdapter,
                firstArg as MealSegmentModel,
                secondArg as MealLegsAdapter.MealLegViewHolder,
                view
            )

            // The view binding is the receiver, with the controller first and the DialogBuilder
            // second. Branches 17, 18, 19, 21 and 23 use the same layout.
            7 -> MergeAccountsController.onConfirmSmsClick(
                receiver as DialogConfirmPhoneBinding,
                firstArg as MergeAccountsController,
                secondArg as DialogBuilder,
                view
            )

            // Like branch 7, the binding is the receiver, but the remaining slots hold the adapter
            // and its item instead of a controller and a DialogBuilder.
            8 -> MilesUpAvailableAdapter.MilesUpAvailableViewHolder.onChooseClassClick(
                receiver as ItemMilesUpAvailableBinding,
                firstArg as MilesUpAvailableAdapter,
                secondArg as MilesUpItem,
                view
            )

            // Same slot layout as branch 16: holder, controller, DialogBuilder.
            9 -> MilesUpCheckController.onSmsCodeConfirmClick(
                receiver as Ref.ObjectRef<*>,
                firstArg as MilesUpCheckController,
                secondArg as DialogBuilder,
                view
            )

            // Same layout as branch 5 for another controller: controller, holder, DialogBuilder.
            10 -> MoneyUpAvailableController.onSelectClassConfirmClicked(
                receiver as MoneyUpAvailableController,
                firstArg as Ref.ObjectRef<*>,
                secondArg as DialogBuilder,
                view
            )

            // Like branch 2, receiver goes through uncast.
            11 -> NetworkCallFragment.onActiveCallClick(
                receiver,
                firstArg as NetworkCallFragment,
                secondArg as FragmentActiveCallBinding,
                view
            )

            // The only cast to a nullable type, so a null ParkingTicket reaches the handler
            // instead of failing here.
            12 -> ParkingCameraController.onLeaveParkingConfirmClick(
                receiver as DialogBuilder,
                firstArg as ParkingCameraController,
                secondArg as ParkingTicket?,
                view
            )

            // Shares the DialogBuilder and controller slots with branch 12, but here secondArg
            // must be a non-null holder.
            13 -> ParkingCameraController.onManualConfirmClick(
                receiver as DialogBuilder,
                firstArg as ParkingCameraController,
                secondArg as Ref.ObjectRef<*>,
                view
            )

            // The DialogBuilder is the receiver, and the controller and the ticket view model
            // follow.
            14 -> ParkingController.onSmsInfoClick(
                receiver as DialogBuilder,
                firstArg as ParkingController,
                secondArg as TicketParkingViewModel,
                view
            )

            // The view holder is the receiver here, unlike branch 6, where it sits in secondArg.
            15 -> PassengersListAdapter.FilledPassengerViewHolder.onEditIconClick(
                receiver as PassengersListAdapter.FilledPassengerViewHolder,
                firstArg as PassengersListAdapter,
                secondArg as Passenger,
                view
            )

            // Same layout as branch 9: holder, controller, DialogBuilder.
            16 -> PaymentController.onCheckSmsCodeClick(
                receiver as Ref.ObjectRef<*>,
                firstArg as PaymentController,
                secondArg as DialogBuilder,
                view
            )

            // The binding is the receiver, followed by controller and DialogBuilder, as in branch
            // 7.
            17 -> PaymentController.onEmailRequiredDialog(
                receiver as DialogEmailRequiredBinding,
                firstArg as PaymentController,
                secondArg as DialogBuilder,
                view
            )

            18 -> PetsController.onContainerConfirmClicked(
                receiver as LayoutDialogPetContainerTypeBinding,
                firstArg as PetsController,
                secondArg as DialogBuilder,
                view
            )

            19 -> PetsController.onPetsTypeConfirmClicked(
                receiver as LayoutDialogPetTypeSelectBinding,
                firstArg as PetsController,
                secondArg as DialogBuilder,
                view
            )

            // Unlike branches 18, 19 and 21, the DialogBuilder is firstArg and the PetsController
            // secondArg, so this case needs its arguments in that swapped order.
            20 -> PetsController.onPassengersConfirmClicked(
                receiver as LayoutDialogPetPassengersBinding,
                firstArg as DialogBuilder,
                secondArg as PetsController,
                view
            )

            21 -> PetsController.onCarriageTypeConfirmClicked(
                receiver as LayoutDialogPetShippingTypeBinding,
                firstArg as PetsController,
                secondArg as DialogBuilder,
                view
            )

            // The receiver is a String here; branch 3 is the only other branch that takes Strings.
            22 -> ProfileController.onSetBonusCardDataClick(
                receiver as String,
                firstArg as ProfileController,
                secondArg as ControllerProfileBinding,
                view
            )

            23 -> ProfileParamsController.onSmsCodeConfirmClick(
                receiver as DialogConfirmPhoneBinding,
                firstArg as ProfileParamsController,
                secondArg as DialogBuilder,
                view
            )

            // The DialogBuilder is the receiver, and the List<*> in secondArg is not checked
            // element by element.
            24 -> RefundTicketsController.onSplitConfirmClick(
                receiver as DialogBuilder,
                firstArg as RefundTicketsController,
                secondArg as List<*>,
                view
            )

            // Branches 25 and 26 take the same checkbox and refund binding types in different
            // slots. Here the checkbox is the receiver and the binding is secondArg.
            25 -> RefundTicketsController.onPassengerCheckClick(
                receiver as AppCompatCheckBox,
                firstArg as RefundTicketsController,
                secondArg as ControllerRefundTicketsBinding,
                view
            )

            // Here the binding is the receiver, a List fills firstArg and the checkbox moves to
            // secondArg.
            26 -> RefundTicketsController.onAllPassengersCheckClick(
                receiver as ControllerRefundTicketsBinding,
                firstArg as List<*>,
                secondArg as AppCompatCheckBox,
                view
            )

            // Branches 27, 28 and the default take the fragment as receiver and its binding as
            // secondArg. They differ only in the item binding type expected in firstArg.
            27 -> RequestFormAFragment.onAdditionalFindLuggageClick(
                receiver as RequestFormAFragment,
                firstArg as ItemAdditionalFindLuggageBinding,
                secondArg as RequestFormAFragmentBinding,
                view
            )

            // The default branch after this one also catches 29 and any unlisted value, so a wrong
            // caseId ends there and fails on its ItemAdditionalPhoneBinding cast.
            28 -> RequestFormAFragment.createAddLuggageCard2(
                receiver as RequestFormAFragment,
                firstArg as ItemAdditionalLuggageBinding,
                secondArg as RequestFormAFragmentBinding,
                view
            )

            else -> RequestFormAFragment.onAddPhoneCardClick(
                receiver as RequestFormAFragment,
                firstArg as ItemAdditionalPhoneBinding,
                secondArg as RequestFormAFragmentBinding,
                view
            )
        }
    }
}
