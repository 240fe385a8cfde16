/*
 * Routes a view click to one of thirty handler functions, picked by the integer kind fixed at
 * construction. Each instance carries two objects, target and extra, which onClick casts to the
 * parameter types the chosen handler expects and passes along with the clicked view. Kinds 0
 * through 28 each name a handler explicitly, and every other value, including negatives, falls to
 * the EditPrefAddressAdapter handler. Whoever builds an instance must pair kind with objects of
 * matching types in matching order, because a mismatch only shows up at click time as a
 * ClassCastException.
 */
package unknown

import android.app.Activity
import android.content.Context
import android.widget.LinearLayout
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardController
import ru.selderex.bonus.controller.main.adapter.AflBonusAdapter
import ru.selderex.bonus.controller.main.adapter.AflBonusNewsAdapter
import ru.selderex.bonus.controller.main.adapter.model.AflBonusItem
import ru.selderex.booking.citySearch.CitySearchAdapter
import ru.selderex.booking.citySearch.CitySearchController
import ru.selderex.booking.searchResults.alternativeRoutes.adapter.AlternativeItinerariesAdapter
import ru.selderex.booking.searchResults.alternativeRoutes.web.Itinerary
import ru.selderex.booking.ticketsearch.BookingAdapter
import ru.selderex.bookingdetails.BookingDetailsController
import ru.selderex.bookingdetails.BookingDetailsExpandableItemLegVH
import ru.selderex.bookingdetails.BookingDetailsExpandableItemTicketsVH
import ru.selderex.bookingdetails.BookingDetailsPassengerController
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.TicketVM
import ru.selderex.bookingdetails.search.BookingSearchController
import ru.selderex.checkin.BoardingPassController
import ru.selderex.checkin.CheckinSearchController
import ru.selderex.checkin.editPassengerContact.CheckinEditPassengerContactController
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.controls.recycler.BaseItem
import ru.selderex.controls.recycler.DelegateBuilderCreateViewHolder
import ru.selderex.coredeps.models.booking.FlightForMainViewModel
import ru.selderex.coredeps.models.rssfeednews.RssFeedNews
import ru.selderex.creditMiles.segments.aurora.ui.AuroraManualAccrualController
import ru.selderex.databinding.ControllerAddAddressControllerBinding
import ru.selderex.databinding.ControllerAddVisaControllerBinding
import ru.selderex.databinding.ControllerAddressSpecifySearchBinding
import ru.selderex.databinding.ControllerBookingSearchBinding
import ru.selderex.databinding.ControllerBookmarksTravelguideBinding
import ru.selderex.databinding.ControllerCheckinSearchBinding
import ru.selderex.databinding.ControllerCitySearchBinding
import ru.selderex.databinding.LayoutEditPassengerContactBinding
import ru.selderex.ess.carrental.list.CarListPagerAdapter
import ru.selderex.ess.carrental.web.CarItem
import ru.selderex.ess.transfer.controller.specifyAddress.AddressSpecifyController
import ru.selderex.ess.transfer.controller.specifyAddress.adapter.AddressSpecifyAdapter
import ru.selderex.ess.transfer.web.AddressSpecify
import ru.selderex.ess.upClassCert.controller.available.CertUpAvailableController
import ru.selderex.ess.upClassCert.web.CertUpFilterVoucher
import ru.selderex.fellowTravelers.adapters.DocsFellowTravelersHolder
import ru.selderex.locus.AirportMapsActivity
import ru.selderex.personalData.editAddress.AddPrefAddressController
import ru.selderex.personalData.editAddress.EditPrefAddressAdapter
import ru.selderex.personalData.editPersonal.EditPersonalDataController
import ru.selderex.personalData.editVisa.AddPrefVisaController
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.adapter.CradleSelectedAdapter
import ru.selderex.specServices.cradleSelected.models.items.CradleSelectedSegmentItem
import ru.selderex.travelguide.bookmarks.impl.BookmarksTravelGuideController

/** Click listener that forwards to one of several handlers, chosen by [kind]. */
class ClickDispatcher5(val target: Any, val extra: Any, val kind: Int) : android.view.View.OnClickListener {
    /**
     * The view v is forwarded unchanged to every handler, including when it is null.
     */
    override fun onClick(v: android.view.View?) {
        // Nothing checks target and extra at construction, so the cast in the selected branch is
        // the first check, and a wrong type throws ClassCastException here.
        when (kind) {
            // Kinds 0 and 1 take the controller as target and its view binding as extra.
            0 -> AddPrefAddressController.onSaveClicked(target as ru.selderex.personalData.editAddress.AddPrefAddressController, extra as ControllerAddAddressControllerBinding, v)
            1 -> AddPrefVisaController.onSaveClicked(target as ru.selderex.personalData.editVisa.AddPrefVisaController, extra as ControllerAddVisaControllerBinding, v)
            2 -> AddressSpecifyAdapter.AddressViewHolder.onItemClick(target as ru.selderex.ess.transfer.controller.specifyAddress.adapter.AddressSpecifyAdapter.AddressViewHolder, extra as AddressSpecify, v)
            // In kinds 3, 17, 18, 21 and 22 the order is reversed, with the view binding as target
            // and the controller as extra. Swapping them when building the listener still compiles
            // but throws on click.
            3 -> AddressSpecifyController.onCancelClick(target as ControllerAddressSpecifySearchBinding, extra as AddressSpecifyController, v)
            // Kinds 4, 10 and 28 pass the owning controller as target and a DialogBuilder as
            // extra.
            4 -> SelderexBonusActivateCardController.onConfirmEmailDialogClick(target as SelderexBonusActivateCardController, extra as ru.selderex.DialogBuilder, v)
            // Kinds 5, 6, 19 and 25 take the adapter as target even though the handler lives on a
            // nested view holder, with the bound item as extra. Kinds 2 and 8 take the view holder
            // itself.
            5 -> AflBonusAdapter.AflBonusViewHolder.onItemClick(target as ru.selderex.bonus.controller.main.adapter.AflBonusAdapter, extra as AflBonusItem, v)
            6 -> AflBonusNewsAdapter.NewsViewHolder.onNewsItemClick(target as ru.selderex.bonus.controller.main.adapter.AflBonusNewsAdapter, extra as RssFeedNews, v)
            // This is the reverse of kinds 4, 10 and 28: the DialogBuilder is target and the
            // activity is extra.
            7 -> AirportMapsActivity.onEnableBluetoothClicked(target as ru.selderex.DialogBuilder, extra as AirportMapsActivity, v)
            8 -> AlternativeItinerariesAdapter.ItineraryViewHolder.handleItemClick(target as AlternativeItinerariesAdapter.ItineraryViewHolder, extra as Itinerary, v)
            // Kinds 9 and 16 receive a Ref.ObjectRef, a mutable box that the listener shares by
            // reference, so the handler sees its element as it stands at click time, not at
            // construction.
            9 -> AuroraManualAccrualController.onCalendarConfirmClick(target as AuroraManualAccrualController, extra as Ref.ObjectRef<*>, v)
            10 -> BoardingPassController.onSendEmailFromSaveDialogClick(target as BoardingPassController, extra as ru.selderex.DialogBuilder, v)
            11 -> BookingAdapter.BookingViewHolder.onHeaderClicked(target as BookingAdapter.BookingViewHolder, extra as FlightForMainViewModel, v)
            // Kind 12 takes a plain Activity as target rather than a controller.
            12 -> BookingDetailsController.createExpandableContactsView2(target as Activity, extra as BookingDetails, v)
            // Kind 13 passes a LinearLayout together with a BaseExpandableLayout. Kind 14 passes
            // the item listener interface rather than the view holder.
            13 -> BookingDetailsExpandableItemLegVH.onExpandableHeaderClick(target as LinearLayout, extra as BaseExpandableLayout, v)
            14 -> BookingDetailsExpandableItemLegVH.onBoardingPassButtonClick(target as BookingDetailsExpandableItemLegVH.BookingDetailsExpandableItemListener, extra as BookingDetails, v)
            15 -> BookingDetailsExpandableItemTicketsVH.onTicketPdfClick(target as TicketVM, extra as Context, v)
            16 -> BookingDetailsPassengerController.onLinkingAdultSaveClick(target as BookingDetailsPassengerController, extra as Ref.ObjectRef<*>, v)
            17 -> BookingSearchController.onConfirmClick(target as ControllerBookingSearchBinding, extra as BookingSearchController, v)
            18 -> BookmarksTravelGuideController.onDeleteClick(target as ControllerBookmarksTravelguideBinding, extra as BookmarksTravelGuideController, v)
            19 -> CarListPagerAdapter.ViewHolder.onBuyCarClick(target as CarListPagerAdapter, extra as CarItem, v)
            // The star-projected cast checks only that target is a LinkedHashMap, not its key or
            // value types.
            20 -> CertUpAvailableController.onVoucherRowClicked(target as LinkedHashMap<*, *>, extra as CertUpFilterVoucher, v)
            21 -> CheckinEditPassengerContactController.onSaveClicked(target as LayoutEditPassengerContactBinding, extra as CheckinEditPassengerContactController, v)
            22 -> CheckinSearchController.onConfirmClick(target as ControllerCheckinSearchBinding, extra as CheckinSearchController, v)
            // Kind 23 passes both the adapter and the CitySuggestionViewHolder.
            23 -> CitySearchAdapter.onSuggestionClick(target as CitySearchAdapter, extra as CitySearchAdapter.CitySuggestionViewHolder, v)
            24 -> CitySearchController.onCancelClick(target as CitySearchController, extra as ControllerCitySearchBinding, v)
            25 -> CradleSelectedAdapter.CradleSegmentViewHolder.onUnavailableSegmentTapped(target as CradleSelectedAdapter, extra as CradleSelectedSegmentItem, v)
            // As with kind 20, the star-projected cast only checks that target is some Function1,
            // so a function expecting a different parameter type is not caught here.
            26 -> DelegateBuilderCreateViewHolder.dispatchClick(target as kotlin.jvm.functions.Function1<*, *>, extra as BaseItem, v)
            27 -> DocsFellowTravelersHolder.onRemoveClicked(target as DocsFellowTravelersHolder, extra as java.io.File, v)
            // Kind 28 is the last explicit value, and the else branch below serves every kind
            // outside 0..28, so a new kind needs its own case above it.
            28 -> EditPersonalDataController.onDialogConfirmClick(target as EditPersonalDataController, extra as ru.selderex.DialogBuilder, v)
            else -> EditPrefAddressAdapter.AddressViewHolder.onMoreClicked(target as EditPrefAddressAdapter, extra as ru.selderex.personalData.editAddress.EditPrefAddressAdapter.AddressData, v)
        }
    }
}
