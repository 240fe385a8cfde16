/*
 * Defers one of thirty handler calls until it is invoked: an instance stores a branch number plus
 * three untyped slots. invoke casts target, firstArg and secondArg to the types that branch
 * expects, passes them to a fixed static, companion or top-level function, and returns its result.
 * Slots are captured at construction but read only when invoke runs, so the objects they hold must
 * stay usable until then. A slot whose runtime class does not match its branch fails with
 * ClassCastException at the cast, before the handler is reached; generic type arguments in those
 * casts are erased and not checked.
 */
package unknown

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.EditText

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.recyclerview.widget.RecyclerView
import androidx.room.BaseRoomConnectionManager

import io.realm.RealmList

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import ru.selderex.DialogBuilder
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl
import ru.selderex.booking.ticketsearch.BookingPresenterImpl
import ru.selderex.bookingdetails.BookingDetailsController
import ru.selderex.bookingdetails.IBookingDetailsControllerPresenter
import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsuranceAdapter
import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsuranceItemWrapper
import ru.selderex.bookingdetails.openCarOrder
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartState
import ru.selderex.businesspass.impl.presentation.screens.main.authorizedBottomBar
import ru.selderex.businesspass.impl.presentation.screens.main.unauthorizedBottomBar
import ru.selderex.checkin.adapter.ActionViewHolder
import ru.selderex.common.mixins.ICanShowCalendarPickerBottomSheet
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.mixins.ICanShowTimePickerBottomSheet
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.picker.TimePicker
import ru.selderex.controls.spinnerdatepicker.SpinnerDatePicker
import ru.selderex.correctionprofile.impl.start.compose.screencontents.confirmChangeReason
import ru.selderex.databinding.ControllerBookingDetailsBinding
import ru.selderex.databinding.ControllerEditContactsBinding
import ru.selderex.databinding.ControllerNotificationDetailsBinding
import ru.selderex.databinding.LayoutFellowTravelerDocumentBinding
import ru.selderex.ess.upClassLuckyMiles.controller.ordered.LuckyMilesOrderedPresenterImpl
import ru.selderex.fellowTravelers.controllers.base.BaseAddOrUpdateFellowTravelersController
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersInvitesController
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketState
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.handleBackNavigationAction
import ru.selderex.meal.mealList.adapter.MealListAdapter
import ru.selderex.mealmenu.impl.data.repository.models.Document
import ru.selderex.mealmenu.impl.presentation.screens.menu.onDocumentClicked
import ru.selderex.mealmenu.impl.presentation.screens.menu.onRulesClicked
import ru.selderex.mybookings.impl.domain.AddBookingResult
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.invokeResultCallbacks
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.launchSheetHide
import ru.selderex.notifications.adapter.NotificationMessage
import ru.selderex.notifications.notificationDetails.NotificationDetailsController
import ru.selderex.personalData.editContacts.EditContactsController
import ru.selderex.profile.profileparams.addcert.AddCertPaymentToolController
import ru.selderex.profile.profileparams.editcert.EditCertProfileToolPresenterImpl
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.web.paidMeals.Meal
import ru.selderex.spendMiles.milesParking.ParkingCameraController
import ru.selderex.spendMiles.milesParking.ParkingController
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl

/**
 * All four fields are vals read only by invoke, so calling invoke twice repeats the same call with
 * the same objects.
 */
class BranchThunk(
    val branch: Int,
    val target: Any?,
    val firstArg: Any?,
    val secondArg: Any?,
) : () -> Any? {
    // The string pair arrives in reverse order: the first one fills secondArg.
    constructor(secondArg: String?, target: Any?, branch: Int, firstArg: String?) : this(
        branch,
        target,
        firstArg,
        secondArg
    )

    /**
     * Branches 0 to 28 each match one value. Every other value, including 29 and negatives, takes
     * the else case, so an unexpected branch number casts its slots for the parking presenter
     * rather than failing on the number itself.
     */
    override fun invoke(): Any? {
        return when (branch) {
            0 -> {
                // Most branches cast in slot order (target, firstArg, secondArg), so a mismatch
                // reports the earliest bad slot; branch 14 and the else case cast secondArg before
                // firstArg.
                val holder = target as ActionViewHolder
                val activity = firstArg as Context
                val url = secondArg as String
                ActionViewHolder.printUrl(holder, activity, url)
            }

            1 -> {
                // A cast to a function type checks only that the object is a function of that
                // arity; parameter and return types are not checked until the call.
                val showProgress = target as () -> Unit
                val handleHttpError = firstArg as (Any?) -> Any?
                val result = secondArg as AddBookingResult
                invokeResultCallbacks(showProgress, handleHttpError, result)
            }

            2 -> {
                val controller = target as AddCertPaymentToolController
                val activity = firstArg as Activity
                val dialog = secondArg as DialogBuilder
                AddCertPaymentToolController.openRulesAndDismiss(controller, activity, dialog)
            }

            3 -> {
                // Here target holds a zero-argument function rather than a controller; the
                // controller comes from secondArg.
                val appendOptionalDocuments = target as () -> Unit
                val spinner = firstArg as EditText
                val controller = secondArg as BaseAddOrUpdateFellowTravelersController
                BaseAddOrUpdateFellowTravelersController.onNameFocusLost(appendOptionalDocuments, spinner, controller)
            }

            4 -> {
                val controller = target as BaseAddOrUpdateFellowTravelersController
                val binding = firstArg as LayoutFellowTravelerDocumentBinding
                // This local shadows the target property for the rest of the branch. Both bindings
                // share one type, so swapped firstArg and secondArg values would pass both casts
                // and reach the handler reversed.
                val target = secondArg as LayoutFellowTravelerDocumentBinding
                BaseAddOrUpdateFellowTravelersController.showPassportTypeDialog(controller, binding, target)
            }

            5 -> {
                val presenter = target as BaseEditPassengerInfoPresenterImpl<*, *>
                val passenger = firstArg as Passenger
                val docs = secondArg as RealmList<*>
                BaseEditPassengerInfoPresenterImpl.onPassengerSavedWithDocs(presenter, passenger, docs)
            }

            6 -> {
                val manager = target as BaseRoomConnectionManager
                val wrapper = firstArg as BaseRoomConnectionManager.DriverWrapper
                val driverClass = secondArg as String
                BaseRoomConnectionManager.DriverWrapper.if__2(manager, wrapper, driverClass)
            }

            7 -> {
                // target only has to be some Ref.ObjectRef because its element type is erased;
                // firstArg supplies the binding itself and secondArg the controller.
                val binding = target as Ref.ObjectRef<ControllerBookingDetailsBinding>
                val controller = firstArg as ControllerBookingDetailsBinding
                val root = secondArg as BookingDetailsController
                BookingDetailsController.showDatePicker2(binding, controller, root)
            }

            8 -> {
                val controller = target as BookingDetailsController
                val presenter = firstArg as IBookingDetailsControllerPresenter
                val data = secondArg as AncillariesData
                openCarOrder(controller, presenter, data)
            }

            9 -> {
                val parsingOptions = target as BookingPresenterImpl
                // orderInfo may be an ArrayList of any element type; only the list class is
                // checked.
                val orderInfo = firstArg as ArrayList<*>
                val lang = secondArg as String
                BookingPresenterImpl.showRegistrationAndLaunch(parsingOptions, orderInfo, lang)
            }

            10 -> {
                val scope = target as CoroutineScope
                val scopeId = firstArg as SheetState
                val hostIndex = secondArg as () -> Unit
                launchSheetHide(scope, scopeId, hostIndex)
            }

            11 -> {
                val action = target as BusinessPassStartState
                val screenName = firstArg as () -> Unit
                val index = secondArg as () -> Unit
                authorizedBottomBar(action, screenName, index)
            }

            12 -> {
                val action = target as (Any?, Any?) -> Unit
                val state = firstArg as BusinessPassStartState
                val index = secondArg as () -> Unit
                unauthorizedBottomBar(action, state, index)
            }

            13 -> {
                val onSend = target as (Any?) -> Unit
                // Both slots are checked only as MutableState; the Int? value inside currentStep
                // is not verified until the handler reads it.
                val currentStep = firstArg as MutableState<Int?>
                val state = secondArg as MutableState<*>
                confirmChangeReason(onSend, currentStep, state)
            }

            14 -> {
                val presenter = target as EditCertProfileToolPresenterImpl
                // With the secondary constructor, BranchThunk("a", p, 14, "b") stores "a" in
                // secondArg and "b" in firstArg, and this branch forwards ("a", "b"). The handler
                // therefore gets the strings in constructor order, and a null string fails the
                // non-null cast.
                val dateMask = secondArg as String
                val paymentSystem = firstArg as String
                EditCertProfileToolPresenterImpl.forwardEdit(presenter, dateMask, paymentSystem)
            }

            15 -> {
                val root = target as EditContactsController
                val controller = firstArg as ControllerEditContactsBinding
                val v = secondArg as View
                EditContactsController.deletePhoneClicked(root, controller, v)
            }

            16 -> {
                val binding = target as ExchangeTicketState
                val heightCache = firstArg as (Activity) -> Unit
                val viewPool = secondArg as () -> Unit
                handleBackNavigationAction(binding, heightCache, viewPool)
            }

            17 -> {
                val root = target as FellowTravelersInvitesController
                val context = firstArg as List<*>
                val container = secondArg as RecyclerView.ViewHolder
                // Unlike every other branch, this one calls a method on its target object rather
                // than a static or top-level function, so target is the receiver of the call.
                root.deleteSwipedInvite(context, container)
            }

            18 -> {
                // Both Ref.ObjectRef slots are checked only as ObjectRef; the function type
                // profileSelector is declared to hold is not verified by this cast.
                val dateSelector = target as Ref.ObjectRef<*>
                val layout = firstArg as (Any?, Any?) -> Unit
                val profileSelector = secondArg as Ref.ObjectRef<() -> Unit>
                ICanShowCalendarPickerBottomSheet.forwardSelectedDate(dateSelector, layout, profileSelector)
            }

            19 -> {
                val parent = target as SpinnerDatePicker
                val activity = firstArg as BottomSheetBehaviourView
                val v = secondArg as (Any?) -> Unit
                ICanShowDatePickerBottomSheet.confirmDatePick(parent, activity, v)
            }

            20 -> {
                val onPick = target as (Int, Int) -> Unit
                // onPick must be a two-argument function; the picker and the bottom-sheet view
                // follow it in slot order.
                val nullArg = firstArg as TimePicker
                val timePicker = secondArg as BottomSheetBehaviourView
                ICanShowTimePickerBottomSheet.onTimePicked(onPick, nullArg, timePicker)
            }

            21 -> {
                val presenter = target as LuckyMilesOrderedPresenterImpl
                // itemCount may be null because the cast is to Int?, while a null inflaterName
                // fails the String cast.
                val itemCount = firstArg as Int?
                val inflaterName = secondArg as String
                LuckyMilesOrderedPresenterImpl.retrySearchUpgrade(presenter, itemCount, inflaterName)
            }

            22 -> {
                val adapter = target as MealListAdapter
                // The HashMap's key and value types are erased, so only the map class is checked
                // here.
                val clicks = firstArg as HashMap<String, Meal>
                val v = secondArg as Meal
                MealListAdapter.MealViewHolder.forwardChooseClick(adapter, clicks, v)
            }

            23 -> {
                val adapterFactory = target as MedicalInsuranceAdapter.MedicalInsuranceViewHolder
                val itemInfo = firstArg as MedicalInsuranceItemWrapper
                // listener must be a List; this cast does not check its HashMap elements.
                val listener = secondArg as List<HashMap<String, Any>>
                MedicalInsuranceAdapter.MedicalInsuranceViewHolder.refreshSelectedTotal(adapterFactory, itemInfo, listener)
            }

            24 -> {
                val context = target as (Context) -> Unit
                val activity = firstArg as String
                // The handler receives word (from secondArg) before activity (from firstArg), the
                // reverse of slot order, although the casts still run in slot order.
                val word = secondArg as String
                onRulesClicked(context, word, activity)
            }

            25 -> {
                val context = target as (Context) -> Unit
                // firstArg may be null here because the cast is to Document?; secondArg may not.
                val activity = firstArg as Document?
                val word = secondArg as String
                onDocumentClicked(context, activity, word)
            }

            26 -> {
                val controller = target as ControllerNotificationDetailsBinding
                // A null NotificationMessage passes this cast and reaches the handler as null.
                val message = firstArg as NotificationMessage?
                val root = secondArg as NotificationDetailsController
                NotificationDetailsController.bindNotification(controller, message, root)
            }

            27 -> {
                val controller = target as ParkingCameraController
                // Branches 27 and 28 share one slot shape, a controller followed by two
                // zero-argument functions, and differ only in controller class and handler.
                val activity = firstArg as () -> Unit
                val index = secondArg as () -> Unit
                ParkingCameraController.showProfileAuthControllerWrapper(controller, activity, index)
            }

            28 -> {
                val controller = target as ParkingController
                val activity = firstArg as () -> Unit
                val index = secondArg as () -> Unit
                ParkingController.pushProfileAuthController(controller, activity, index)
            }

            else -> {
                val presenter = target as ParkingPresenterImpl
                // As in branch 14, secondArg is forwarded before firstArg, so strings given to the
                // secondary constructor reach the handler in constructor order: ("x", p, 29, "y")
                // yields bindParkingData(p, "x", "y").
                val s = secondArg as String
                val s1 = firstArg as String
                ParkingPresenterImpl.bindParkingData(presenter, s, s1)
            }
        }
    }
}
