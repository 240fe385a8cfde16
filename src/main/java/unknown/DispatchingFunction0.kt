/*
 * Packs a two-argument call into a no-argument Kotlin function object, so code that expects a
 * Function0 can later run one of thirty actions with values fixed in advance. The constructor
 * stores two untyped arguments and a case number. invoke casts the arguments to the types its
 * chosen action needs, makes the call and hands back whatever that call returns. Nothing is stored
 * or changed between calls, so every invoke repeats the same call with the same objects, and
 * nothing in this class limits how often it runs.
 */
package unknown

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.util.ArrayList
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import ru.selderex.DialogBuilder
import ru.selderex.booking.ancillaryServices.flightInsurance.FlightInsuranceController
import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoController
import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate
import ru.selderex.businesspass.impl.presentation.uicomponents.invokeTemplateSelection
import ru.selderex.contacts.controllers.impl.MainContactController
import ru.selderex.creditMiles.CreditMilesController
import ru.selderex.databinding.ControllerChangeEmailBinding
import ru.selderex.databinding.ControllerEditCardPaymentToolBinding
import ru.selderex.databinding.ControllerEditCertProfileToolBinding
import ru.selderex.databinding.ControllerEditContactsBinding
import ru.selderex.databinding.ControllerEditPassengerInfoBinding
import ru.selderex.databinding.ControllerFlightInsuranceBinding
import ru.selderex.databinding.ControllerMainContactsBinding
import ru.selderex.ess.hotel.mvp.inOrder.HotelInOrderController
import ru.selderex.ess.hotel.mvp.variants.adapter.HotelVariantWrapper
import ru.selderex.ess.hotel.mvp.variants.adapter.HotelVariantsAdapter
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersInvitesController
import ru.selderex.fellowTravelers.controllers.impl.SwipeInvitesCallback
import ru.selderex.fellowTravelers.holders.invites.FellowTravelerInvitesOutHolder
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersPersonalDataConsentPresenterImpl
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4
import ru.selderex.fellowtravelers.impl.presentation.screens.fellowTravelersCard.FellowTravelerCardViewModel
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.handleStatusClick
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.bindAttachmentLauncher
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.onAttachmentFileSelected
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.openDocTypeDialog
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeVariantDomain
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.invokeSelectFlightAndCallback
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.invokeVariantAction
import ru.selderex.meal.mealList.adapter.MealListAdapter
import ru.selderex.meal.partiallyPaid.adapter.MealPartiallyPaidAdapter
import ru.selderex.meal.segmentList.model.PaidMealInfoResponse
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuDialog
import ru.selderex.mealmenu.impl.presentation.screens.menu.onPaymentInfoDialogClick
import ru.selderex.notifications.impl.presentation.dialogs.Checker
import ru.selderex.notifications.impl.presentation.dialogs.invokeCheckerSelected
import ru.selderex.personalData.editAddress.EditPrefAddressPresenterImpl
import ru.selderex.personalData.editContacts.EditContactsController
import ru.selderex.personalData.editEmail.EditEmailController
import ru.selderex.personalData.editHomeAirports.EditPrefAirportsPresenterImpl
import ru.selderex.profile.profileparams.editcard.EditCardPaymentToolController
import ru.selderex.profile.profileparams.editcert.EditCertProfileToolController
import ru.selderex.profilesettings.loginhistory.impl.presentation.FilterPickerView
import ru.selderex.profilesettings.loginhistory.impl.presentation.LoginHistoryFragment
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem
import ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo
import ru.selderex.repositories.fellowTravelersRepository.model.consent.ConsentTypes
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerInvite

// Runs one of several actions, chosen by caseIndex, and returns its result.
class DispatchingFunction0(
    private val firstArg: Any,
    private val secondArg: Any,
    private val caseIndex: Int
) : Function0<Any?> {

    /**
     * The result is typed Any? because the actions differ in what they return, so callers that
     * need a specific type must cast the result themselves. An action declared without a result
     * yields Unit.
     */
    override fun invoke(): Any? {
        // Because when is used as an expression, the value of the matched branch becomes the
        // return value. Indices 0 to 28 select named actions; every other value, such as 29 or -1,
        // runs onPaymentInfoDialogClick.
        return when (caseIndex) {
            // The ObjectRef is a shared mutable box, so the action sees whatever it holds when
            // invoke runs, which may differ from what it held when this object was built.
            0 -> CreditMilesController.onCalendarDateConfirmed(
                firstArg as CreditMilesController,
                secondArg as Ref.ObjectRef<*>
            )

            // Each cast is checked when invoke runs, not at construction, so a slot holding
            // another type throws ClassCastException from inside invoke.
            1 -> EditCardPaymentToolController.saveCard(
                firstArg as EditCardPaymentToolController,
                secondArg as ControllerEditCardPaymentToolBinding
            )

            2 -> EditCertProfileToolController.submitCertEdit(
                firstArg as EditCertProfileToolController,
                secondArg as ControllerEditCertProfileToolBinding
            )

            3 -> EditContactsController.addPhoneClicked(
                firstArg as EditContactsController,
                secondArg as ControllerEditContactsBinding
            )

            4 -> EditEmailController.onSaveEmailClick(
                firstArg as EditEmailController,
                secondArg as ControllerChangeEmailBinding
            )

            // Every invoke repeats this call, so running the Function0 twice runs the action twice
            // with the same controller and binding.
            5 -> EditPassengerInfoController.initBindingListeners(
                firstArg as EditPassengerInfoController,
                secondArg as ControllerEditPassengerInfoBinding
            )

            // ArrayList<*> is checked only as an ArrayList and its element type is not verified
            // here, so a list holding the wrong elements is noticed, if at all, only inside the
            // action.
            6 -> EditPrefAddressPresenterImpl.updateAddresses(
                firstArg as EditPrefAddressPresenterImpl,
                secondArg as ArrayList<*>
            )

            // This has the same argument shape as case 6, with the airports presenter in place of
            // the address presenter.
            7 -> EditPrefAirportsPresenterImpl.retryUpdatePreferences(
                firstArg as EditPrefAirportsPresenterImpl,
                secondArg as ArrayList<*>
            )

            // Both arguments are function objects. The Function0 in the second slot is handed over
            // as a value and is not called here.
            8 -> invokeSelectFlightAndCallback(
                firstArg as Function1<*, *>,
                secondArg as Function0<*>
            )

            // Function1<*, *> keeps only the raw function type, so this cast does not check the
            // parameter and return types the function was built with.
            9 -> invokeTemplateSelection(
                firstArg as Function1<*, *>,
                secondArg as BPRegistrationTemplate
            )

            // The State is passed as a holder and is not read here, so the action sees its value
            // at the moment the action reads it.
            10 -> bindAttachmentLauncher(
                firstArg as ManagedActivityResultLauncher<*, *>,
                secondArg as State<*>
            )

            // The File is passed on as stored, with no check here that it exists.
            11 -> onAttachmentFileSelected(
                firstArg as FellowTravelerCardViewModel,
                secondArg as File
            )

            // Passing the MutableIntState holder rather than its int lets the action read or
            // change the current value.
            12 -> openDocTypeDialog(
                firstArg as FellowTravelerCardViewModel,
                secondArg as MutableIntState
            )

            13 -> FellowTravelerInvitesOutHolder.notifyMoreClicked(
                firstArg as FellowTravelerInvitesOutHolder,
                secondArg as FellowTravellerInvite
            )

            14 -> FellowTravelersController.deleteInviteAction(
                firstArg as FellowTravelersController,
                secondArg as FellowTravellerInvite
            )

            15 -> FellowTravelersController.onSearchInviteClicked(
                firstArg as FellowTravelersController,
                secondArg as DialogBuilder
            )

            // Both this branch and case 14 call a deleteInviteAction with an invite. Which owner
            // class is required depends only on the cast of the first slot.
            16 -> FellowTravelersInvitesController.deleteInviteAction(
                firstArg as FellowTravelersInvitesController,
                secondArg as FellowTravellerInvite
            )

            // The first slot must be a FellowTravelersInvitesController, even though the call goes
            // through the SwipeInvitesCallback name; the second slot takes any
            // RecyclerView.ViewHolder.
            17 -> SwipeInvitesCallback.notifySwipeChanged(
                firstArg as FellowTravelersInvitesController,
                secondArg as RecyclerView.ViewHolder
            )

            // The Function0 is handed on uncalled, together with the FellowTravelerV4.
            18 -> handleStatusClick(
                firstArg as FellowTravelerV4,
                secondArg as Function0<*>
            )

            19 -> FellowTravelersPersonalDataConsentPresenterImpl.applyConsentTypes(
                firstArg as FellowTravelersPersonalDataConsentPresenterImpl,
                secondArg as ConsentTypes
            )

            20 -> invokeCheckerSelected(
                firstArg as Function1<*, *>,
                secondArg as Checker
            )

            // The order is reversed from the controller-first branches: the binding comes first
            // and the controller second.
            21 -> FlightInsuranceController.bindInsuranceControls(
                firstArg as ControllerFlightInsuranceBinding,
                secondArg as FlightInsuranceController
            )

            22 -> invokeVariantAction(
                firstArg as Function1<*, *>,
                secondArg as ExchangeVariantDomain
            )

            23 -> HotelInOrderController.pushHotelDetails(
                firstArg as HotelInOrderController,
                secondArg as HotelInfo
            )

            // The call goes through the nested HotelVariantViewHolder name, but the first argument
            // it receives is the adapter, not a holder.
            24 -> HotelVariantsAdapter.HotelVariantViewHolder.bookVariant(
                firstArg as HotelVariantsAdapter,
                secondArg as HotelVariantWrapper
            )

            // The FilterPickerView comes first and the fragment second, so the creator must store
            // the picker in the first slot.
            25 -> LoginHistoryFragment.onApplyFilter(
                firstArg as FilterPickerView,
                secondArg as LoginHistoryFragment
            )

            26 -> MainContactController.onNetworkCallButtonClicked(
                firstArg as MainContactController,
                secondArg as ControllerMainContactsBinding
            )

            27 -> MealListAdapter.MealViewHolder.forwardInfoClick(
                firstArg as MealListAdapter,
                secondArg as PaidMealInfoResponse
            )

            // This is the last named index; the branch below takes 29 and every other value that
            // matches no case.
            28 -> MealPartiallyPaidAdapter.onReceiptItemClick(
                firstArg as MealPartiallyPaidAdapter,
                secondArg as DocumentItem
            )

            else -> onPaymentInfoDialogClick(
                firstArg as Function1<*, *>,
                secondArg as MenuDialog.PaymentInfoDialog
            )
        }
    }
}
