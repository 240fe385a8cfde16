/*
 * A single click listener that, on each click, passes four stored values and the clicked view to
 * one of nine static handlers chosen by id. The field names do not fix a role: each case casts
 * adapter, holder and extra to its own types, and position is simply the Int it passes along. The
 * constructors differ in parameter order so callers can fill the fields for the case they need,
 * and two of them fix id to 5 or 6.
 */
package unknown

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import java.util.ArrayList
import kotlin.jvm.internal.Ref
import ru.selderex.DialogBuilder
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardController
import ru.selderex.booking.searchResults.SearchResultsAdapter
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.bookingdetails.adapter.LinkingAdultsAdapter
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsController
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsController
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.controls.picker.DatePicker
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.databinding.ControllerExchangeAwardTicketsBinding
import ru.selderex.profile.profileparams.qrscan.QRCameraController
import ru.selderex.spendMiles.milesParking.ParkingController

class ViewClickHandler : View.OnClickListener {
    val extra: Any?
    val position: Int
    val adapter: Any?
    val holder: Any?
    // selects which click handler runs
    val id: Int

    /**
     * General form: id is given by the caller and the three object fields accept any type, so
     * matching them to the chosen case is up to the caller.
     */
    constructor(position: Int, id: Int, adapter: Any?, holder: Any?, extra: Any?) : super() {
        this.id = id
        this.position = position
        this.adapter = adapter
        this.holder = holder
        this.extra = extra
    }

    /**
     * Narrows adapter to a RecyclerView.Adapter and extra to a Serializable at compile time.
     * onClick still casts both to the types its case needs.
     */
    constructor(adapter: RecyclerView.Adapter<*>, holder: Any?, extra: Serializable, position: Int, id: Int) : super() {
        this.id = id
        this.adapter = adapter
        this.holder = holder
        this.extra = extra
        this.position = position
    }

    /**
     * Takes extra as a nullable Ref.ObjectRef. A null here fails the non-null cast in case 2 or in
     * the default branch when a click arrives.
     */
    constructor(adapter: Any?, holder: Any?, position: Int, extra: Ref.ObjectRef<*>?, id: Int) : super() {
        this.id = id
        this.adapter = adapter
        this.holder = holder
        this.position = position
        this.extra = extra
    }

    /**
     * Always id 5: the dialog, the parking controller, the String and the Int are later passed to
     * ParkingController.closePaySuccessDialog.
     */
    constructor(extra: DialogBuilder, adapter: ParkingController, holder: String, position: Int) : super() {
        this.id = 5
        this.adapter = adapter
        this.holder = holder
        this.position = position
        this.extra = extra
    }

    /**
     * Always id 6: this feeds QRCameraController.onSmsConfirmClick with the controller, the
     * dialog, the Int and the String, in that order.
     */
    constructor(adapter: QRCameraController, extra: DialogBuilder, position: Int, holder: String) : super() {
        this.id = 6
        this.adapter = adapter
        this.holder = holder
        this.position = position
        this.extra = extra
    }

    /**
     * The casts run on every click, so a wrong type or a null stored at construction shows up here
     * as an exception, not when the listener is built.
     */
    override fun onClick(view: View) {
        when (this.id) {
            0 -> {
                val adapter = this.adapter as SelderexBonusActivateCardController
                val holder = this.holder as DatePicker
                val dialogBuilder = this.extra as DialogBuilder
                SelderexBonusActivateCardController.onDateDialogConfirmClick(this.position, adapter, holder, dialogBuilder, view)
            }
            1 -> {
                val adapter2 = this.adapter as BannersAdapter
                val banner = this.holder as Banner
                val string = this.extra as String
                BannersAdapter.BannersViewHolder.onDetailsClick(adapter2, banner, string, this.position, view)
            }
            2 -> {
                // Case 2 keeps the binding in adapter and the controller in holder, and passes
                // position between them and the Ref.
                val itemSelector = this.adapter as ControllerExchangeAwardTicketsBinding
                val self = this.holder as ExchangeAwardTicketsController
                val viewModel = this.extra as Ref.ObjectRef<*>
                ExchangeAwardTicketsController.onConfirmDateClicked(itemSelector, self, this.position, viewModel, view)
            }
            3 -> {
                val itemSelector = this.adapter as LinkingAdultsAdapter
                val adapterPosition = this.holder as LinkingAdultsAdapter.ViewHolder
                val baseAdapterEntry = this.extra as Passenger
                LinkingAdultsAdapter.ViewHolder.onRadioClick(this.position, itemSelector, adapterPosition, baseAdapterEntry, view)
            }
            4 -> {
                // Same method names as case 3, but with fully qualified classes from a different
                // package and a different Passenger type.
                val adapter = this.adapter as ru.selderex.booking.passengers.passengerInfoEdit.adapter.LinkingAdultsAdapter
                val holder = this.holder as ru.selderex.booking.passengers.passengerInfoEdit.adapter.LinkingAdultsAdapter.ViewHolder
                val passenger = this.extra as ru.selderex.repositories.booking.model.Passenger
                ru.selderex.booking.passengers.passengerInfoEdit.adapter.LinkingAdultsAdapter.ViewHolder.onAdultClick(this.position, adapter, holder, passenger, view)
            }
            5 -> {
                val dialogBuilder = this.extra as DialogBuilder
                val controller = this.adapter as ParkingController
                val string = this.holder as String
                ParkingController.closePaySuccessDialog(dialogBuilder, controller, string, this.position, view)
            }
            6 -> {
                val dialogBuilder = this.extra as DialogBuilder
                val string = this.holder as String
                val qrCameraController = this.adapter as QRCameraController
                QRCameraController.onSmsConfirmClick(qrCameraController, dialogBuilder, this.position, string, view)
            }
            7 -> {
                val adapter4 = this.adapter as SearchResultsAdapter
                val favoriteSearchEditText = this.holder as Itinerary
                val searchRepository = this.extra as ArrayList<*>
                SearchResultsAdapter.SearchResultsViewHolder.onComfortClick(adapter4, favoriteSearchEditText, searchRepository, this.position, view)
            }
            else -> {
                // Any id outside 0 to 7 lands here. holder must itself be a View, and it is passed
                // alongside the clicked one.
                val generalUIDataRepository = this.adapter as SelectExchangeTicketsController
                val remoteDataSource = this.holder as View
                val customParamsSource = this.extra as Ref.ObjectRef<*>
                SelectExchangeTicketsController.onCalendarConfirmClick(generalUIDataRepository, remoteDataSource, this.position, customParamsSource, view)
            }
        }
    }

}
