/*
 * Routes one View.OnClickListener class to seventeen different static click handlers, picking the
 * handler by the caseId fixed at construction. Each instance holds three untyped slots (target,
 * value, extra). onClick casts each slot to the type the chosen handler expects and passes it on
 * together with the clicked view. The code that creates the listener must pair caseId with objects
 * of the right types. A wrong pairing is not caught when the listener is built; it fails at a cast
 * only when the view is clicked. All four fields are read-only, so an instance always dispatches
 * to the same handler.
 */
package unknown

import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import kotlin.jvm.internal.Ref

import ru.selderex.DialogBuilder
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsController
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoController
import ru.selderex.booking.ticketsearch.TicketSearchController
import ru.selderex.bookingdetails.exchangeAwardTickets.SelectExchangeAwardAdapter
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse
import ru.selderex.controls.picker.TimePicker
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.news.HotNewsObject
import ru.selderex.databinding.ControllerViewAppealBinding
import ru.selderex.databinding.DialogChooseMilesBinding
import ru.selderex.databinding.ItemSelectClassBinding
import ru.selderex.ess.transfer.controller.transferDetails.TransferDetailsController
import ru.selderex.ess.transfer.controller.transferOrderedEdit.TransferOrderedEditController
import ru.selderex.ess.transfer.controller.transferVariants.Place
import ru.selderex.ess.upClassLuckyMiles.controller.available.adapter.SelectClassAdapter
import ru.selderex.ess.upClassMoney.models.SearchUpAvailableClassItem
import ru.selderex.feedback.impl.databinding.ViewAppealFragmentBinding
import ru.selderex.feedback.impl.presentation.ViewAppealFragment
import ru.selderex.feedback.view.ViewAppealAttachmentHandler
import ru.selderex.feedback.view.ViewAppealController
import ru.selderex.transfer.miles.controllers.impl.TransferMilesController
import ru.selderex.travelguide.holders.RouteItem
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController

// Shared click listener: caseId selects which static handler receives the captured values.
class ClickDispatcher8 : View.OnClickListener {
    /**
     * Values 0 through 15 each select their own handler; any other value, including negatives,
     * falls to the else branch and ViewAppealFragment.onActionButtonClick.
     */
    val caseId: Int
    /**
     * The three slots are positional only, and their meaning changes with caseId: in case 9 target
     * holds the HotNewsObject and value holds the controller, while in most other cases target
     * holds the controller.
     */
    val target: Any?
    val value: Any?
    val extra: Any?

    constructor(caseId: Int, target: Any?, value: Any?, extra: Any?) {
        this.caseId = caseId
        this.target = target
        this.value = value
        this.extra = extra
    }

    /**
     * Builds the same object as the first constructor with the arguments in another order. Here
     * extra is typed DialogBuilder?, which matches the cases that cast extra to DialogBuilder (0,
     * 1, 5, 7, 9, 11, 12).
     */
    constructor(target: Any?, extra: DialogBuilder?, value: Any?, caseId: Int) {
        this.caseId = caseId
        this.target = target
        this.value = value
        this.extra = extra
    }

    /**
     * The view argument is passed through unchanged and may be null. A null slot fails at any cast
     * to a non-null type; case 0's target is the only nullable cast.
     */
    override fun onClick(view: View?) {
        when (caseId) {
            // target is cast to Int? here, so a null target reaches the handler instead of
            // failing.
            0 -> RouteDetailsTravelGuideController.onRoutesBookmarkDialogClick(
                target as Int?,
                value as RouteDetailsTravelGuideController,
                extra as DialogBuilder,
                view
            )
            1 -> RouteDetailsTravelGuideController.onStartLoadingRouteClick(
                target as RouteItem,
                value as RouteDetailsTravelGuideController,
                extra as DialogBuilder,
                view
            )
            // Cases 2 and 3 call two different classes that are both named SelectClassAdapter.
            // Case 2 uses the imported upClassLuckyMiles one, and case 3 names the upClassMoney
            // one in full. Both take the same item and binding types.
            2 -> SelectClassAdapter.SelectClassViewHolder.onItemClick(
                target as SelectClassAdapter,
                value as SearchUpAvailableClassItem,
                extra as ItemSelectClassBinding,
                view
            )
            3 -> ru.selderex.ess.upClassMoney.controller.available.adapter.SelectClassAdapter.SelectClassViewHolder.onClassItemClick(
                target as ru.selderex.ess.upClassMoney.controller.available.adapter.SelectClassAdapter,
                value as SearchUpAvailableClassItem,
                extra as ItemSelectClassBinding,
                view
            )
            // The cast to Function2<*, *, *> checks only that target is some two-argument
            // function; its parameter types are not checked at runtime.
            4 -> SelectExchangeAwardAdapter.SelectAwardViewHolder.onAwardCardClick(
                target as Function2<*, *, *>,
                value as AwItineraryResponse,
                extra as SelectExchangeAwardAdapter.SelectAwardViewHolder,
                view
            )
            5 -> SportsController.onRemoveEquipmentConfirm(
                target as SportsController,
                value as String,
                extra as DialogBuilder,
                view
            )
            // Ref.ObjectRef and Ref.IntRef are mutable holders, so the handler sees their current
            // contents when the view is clicked, not the contents at construction.
            6 -> SubsidizedEditPassengerInfoController.onLinkingSaveClick(
                target as SubsidizedEditPassengerInfoController,
                value as Ref.ObjectRef<*>,
                extra as Ref.IntRef,
                view
            )
            // extra is passed before value here, so the argument order does not follow the slot
            // order.
            7 -> TicketSearchController.onAdditionalCouponConfirmClick(
                target as TicketSearchController,
                extra as DialogBuilder,
                value as Function0<*>,
                view
            )
            8 -> TicketSearchController.onBannerClicked(
                target as TicketSearchController,
                value as String,
                extra as Banner,
                view
            )
            9 -> TicketSearchController.onHotNewsAlertClick(
                target as HotNewsObject,
                extra as DialogBuilder,
                value as TicketSearchController,
                view
            )
            10 -> TransferDetailsController.onTimePickerApplyClicked(
                target as TransferDetailsController,
                value as Place,
                extra as TimePicker,
                view
            )
            // In this case target holds the binding and value holds the controller.
            11 -> TransferMilesController.onMilesChosen(
                target as DialogChooseMilesBinding,
                value as TransferMilesController,
                extra as DialogBuilder,
                view
            )
            12 -> TransferOrderedEditController.onConfirmTransferDeleteClick(
                target as TransferOrderedEditController,
                value as String,
                extra as DialogBuilder,
                view
            )
            13 -> ViewAppealController.onSubmitAppealClick(
                target as ViewAppealController,
                value as ControllerViewAppealBinding,
                extra as Button,
                view
            )
            // Cases 14 and 15 take the same slot shape. They differ only in whether extra is a
            // ViewAppealController or a ViewAppealFragment.
            14 -> ViewAppealAttachmentHandler.onAttachmentClearClicked(
                target as LinearLayout,
                value as View,
                extra as ViewAppealController,
                view
            )
            15 -> ViewAppealFragment.onAttachmentClearClick(
                target as LinearLayout,
                value as View,
                extra as ViewAppealFragment,
                view
            )
            else -> ViewAppealFragment.onActionButtonClick(
                target as ViewAppealFragment,
                value as ViewAppealFragmentBinding,
                extra as String,
                view
            )
        }
    }
}
