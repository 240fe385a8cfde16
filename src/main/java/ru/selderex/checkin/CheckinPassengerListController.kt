/*
 * Shows the passengers of a booking for check-in, lets the user pick some and sends them on to
 * seat selection. On each attach the presenter loads passengers and calls back showPassengerList,
 * which builds a mixed item list for PassengerListAdapter: an optional select-all switcher, the
 * passengers, and an optional add-booking row. Adding another booking goes through
 * SearchAnotherBookingController. Its callback appends the unregistered passengers of that booking
 * and counts one more used PNR against the maximum. The otherBookingNow and registrationDone flags
 * change what onAttach does when the screen comes back into view.
 */
package ru.selderex.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.mvp.view.BaseControllerActivity
import ru.selderex.checkin.adapter.PassengerListAdapter
import ru.selderex.checkin.add.passenger.another.booking.SearchAnotherBookingController
import ru.selderex.checkin.editPassengerLoyaltyProgram.CheckinEditPassengerLoyaltyProgramController
import ru.selderex.checkin.model.AddPassengerAnotherBookingModel
import ru.selderex.checkin.model.AllSwitcher
import ru.selderex.checkin.model.OtherBookingModel
import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.model.view.PassengerViewModel
import ru.selderex.checkin.seat.selection.controllers.SeatSelectionCheckinController
import ru.selderex.databinding.ControllerCheckinPassengerListBinding
import ru.selderex.utils.extensions.empty

class CheckinPassengerListController :
    BaseBindingController<
            ControllerCheckinPassengerListBinding,
            ICheckinPassengerListControllerView,
            ICheckinPassengerListControllerPresenter>,
    PassengerListAdapter.PassengerListClickListener,
    ICheckinPassengerListControllerView,
    SearchAnotherBookingController.SearchAnotherBookingControllerListener {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerCheckinPassengerListBinding::inflate

    /**
     * Delegates to the no-arg constructor first, so the presenter exists before setHowManyPnrs and
     * setPnrs are called; the stored locator is what onAttach passes to getPassengers.
     */
    constructor(
        pnr: String?,
        howManyPnrs: Int,
        pnrs: List<Pnr>
    ) : this() {
        presenter.setHowManyPnrs(howManyPnrs)
        pnrLocator = pnr
        presenter.setPnrs(pnrs)
    }

    override var presenter: ICheckinPassengerListControllerPresenter
    /**
     * Extends the application container; the presenter is bound with a provider, so each lookup
     * would build a new instance, and only the no-arg constructor performs one.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ICheckinPassengerListControllerPresenter>() with provider {
            CheckinPassengerListControllerPresenterImpl(di)
        }
    }


    /**
     * Assigned only in showPassengerList; the Next click, notifyDataSetChangesRecycle and
     * applyNotRegisteredPassengers throw UninitializedPropertyAccessException if they run before
     * that.
     */
    lateinit var adapter: PassengerListAdapter

    /**
     * Once true, onAttach stops reloading passengers, so the merged list survives, and seat
     * selection also receives the other PNRs.
     */
    private var otherBookingNow = false
    /**
     * Set through regDone; the next attach leaves this screen at once.
     */
    private var registrationDone = false
    private var pnrLocator: String? = null
    /**
     * The add-booking row is shown only while maxPnrCount > usedPnrCount. Example: with max 3 and
     * used 1 the row shows; after one added booking used is 2 and it still shows; after a second,
     * used is 3 and it is dropped.
     */
    private var maxPnrCount = 0
    private var usedPnrCount = 0

    //region[LISTENERS]

    override fun inputProgramLoyalty(passenger: PassengerViewModel) {
        val b = Bundle()
        // The locator comes from the presenter, not from the pnrLocator field given to the
        // constructor.
        b.putString("KEY_PNR_LOCATOR", presenter.pnrLocator)
        b.putString("KEY_PAX_KEY", passenger.paxKey)
        b.putString("KEY_LAST_NAME", passenger.lastName)
        b.putString("KEY_FIRST_NAME", passenger.firstName)
        b.putString("KEY_BIRTH_DATE", passenger.birthdate)
        router.pushController(
            RouterTransaction.with(
                CheckinEditPassengerLoyaltyProgramController(b)
            )
        )
    }

    override fun requestLiteRegistration(passenger: PassengerViewModel) {
        presenter.requestLiteRegistration(passenger)
    }

    override fun showCheckInSuccess(pnrLocator: String?, pnrKey: String?, refNumbers: List<String>) {
        // This screen is popped first, then the result controller is looked up by tag; results
        // reach it only if it implements ISetCheckIn.
        activity?.onBackPressed()

        val controller = router.getControllerWithTag("CheckinResultController")

        if (controller != null) {
            (controller as? ISetCheckIn)?.setCheckIn(pnrLocator, pnrKey, refNumbers)
        }
    }

    override fun onClick(action: Int, paxKey: String?, pnrLocator: String?) {
        // Only action 1 opens the passenger details; any other action is ignored.
        if (action == 1)
            openPassenger(pnrLocator, paxKey)
    }

    override fun addPassengersFromAnotherBooking(
        passengers: List<PassengerViewModel>?,
        pnrLocator: String,
        other: Pnr
    ) {
        // Set before popping the search screen, so the re-attach of this controller that follows
        // skips getPassengers and does not overwrite the merged list.
        otherBookingNow = true
        router.popCurrentController()

        // A passenger is kept unless some entry of registered is true; a null list counts as not
        // registered. Example: [false, true] is dropped, and both [false] and null are kept.
        val passengersFirst = passengers?.filter { passenger -> passenger.registered?.any { it } != true }

        // A null or empty result only shows the alert; nothing is merged and the counters stay
        // unchanged.
        if (passengersFirst.isNullOrEmpty()) {
            showAllPassengerAlreadyRegistered()
        } else {
            presenter.addOtherBooking(pnrLocator)
            applyNotRegisteredPassengers(other, pnrLocator, passengersFirst)
        }
    }

    override fun showPassengerList(passengers: List<PassengerViewModel>, checkinMaxPnrCount: Int, howManyPnrs: Int) {
        nullableBinding?.let { binding ->
            val items = ArrayList<Any>()

            // The select-all switcher appears only when there are at least two passengers.
            if (passengers.size > 1)
                items.add(AllSwitcher())

            items.addAll(passengers)

            maxPnrCount = checkinMaxPnrCount
            usedPnrCount = howManyPnrs
            if (checkinMaxPnrCount > howManyPnrs)
                items.add(AddPassengerAnotherBookingModel())

            // A new adapter is built on each call, so any selection held by the previous adapter
            // is lost.
            adapter = PassengerListAdapter(
                items,
                this@CheckinPassengerListController
            )
            adapter.setHasStableIds(true)
            binding.recyclerView.adapter = adapter
        }
    }

    override fun enabledOrDisabledButtonDone(notEmpty: Boolean) {
        nullableBinding?.btnNext?.isEnabled = notEmpty
    }

    override fun notifyDataSetChangesRecycle() {
        adapter.notifyDataSetChanged()
    }

    override fun setSubtitle(subtitle: String) {
        nullableBinding?.tvSubtitle?.text = subtitle
    }

    override fun goToTheAnotherBooking() {
        val searchAnotherBookingController = SearchAnotherBookingController()
        // Null presenter values are replaced with empty defaults before they are handed to the
        // search screen.
        searchAnotherBookingController.setPnrLocator(presenter.pnrLocator ?: String.empty)
        searchAnotherBookingController.setPnrKey(presenter.pnrKey ?: String.empty)
        searchAnotherBookingController.setSegmentNumbers(presenter.segmentNumbers ?: emptyList())
        searchAnotherBookingController.setPnrs(presenter.otherPnrs)
        searchAnotherBookingController.setPnr(presenter.pnr ?: Pnr())
        searchAnotherBookingController.setSizePassengers(presenter.sizePassengersNow)
        searchAnotherBookingController.setListener(this@CheckinPassengerListController)
        searchAnotherBookingController.isAddedOtherBooking = presenter.bookingAdded


        router.pushController(RouterTransaction.with(searchAnotherBookingController))
    }

    //endregion

    //region[METHODS]
    private fun initUI() {
        // Listeners and the layout manager are set here, and onAttach calls this only on the first
        // attach.
        nullableBinding?.let { binding ->
            with(binding) {
                btnBack.setOnClickListener {
                    activity?.onBackPressed()
                }

                recyclerView.layoutManager = LinearLayoutManager(context)

                btnNext.setOnClickListener {
                    // Nothing happens with an empty selection; the cast below throws if the host
                    // activity is not a BaseControllerActivity.
                    if (adapter.getSelectedPassengers().isNotEmpty()) {
                        val activity = getActivity() as BaseControllerActivity<*, *, *>

                        val seatSelectionController: SeatSelectionCheckinController = SeatSelectionCheckinController()
                        seatSelectionController.setSelectedPassengersPaxKey(adapter.getSelectedPassengers())
                        seatSelectionController.setPnrLocator(pnrLocator)

                        // The other PNRs are passed only after another booking has been merged
                        // into this list.
                        if (otherBookingNow) {
                            seatSelectionController.setOtherPnrs(presenter.otherPnrs)
                        }

                        val transaction: RouterTransaction = RouterTransaction.with(seatSelectionController)
                            .tag("seat_selection_controller")
                        activity.pushController(transaction)
                    }
                }
            }
        }
    }

    private fun applyNotRegisteredPassengers(
        otherPnr: Pnr,
        pnrLocator: String,
        notRegisteredPassengers: List<PassengerViewModel>
    ) {

        // Works on a copy of the current rows, which replaces the adapter's list once it is
        // complete.
        val items = adapter.items.toMutableList()
        val sizePassengers = howMuchPassengers(items)

        // With exactly one passenger, showPassengerList added no switcher; the list is about to
        // hold at least two passengers, so the switcher is inserted at the top.
        if (sizePassengers == 1)
            items.add(0, AllSwitcher())

        // The add-booking row is moved so that it stays the last item after the new block, and
        // is kept only while another booking is still allowed.
        if (items.last() is AddPassengerAnotherBookingModel)
            items.removeAt(items.lastIndex)

        // A header row for the added booking comes first, then its passengers.
        items.add(OtherBookingModel(pnrLocator))
        items.addAll(notRegisteredPassengers)
        // The count is raised before the check, so the row comes back only if yet another booking
        // still fits.
        usedPnrCount++
        if (maxPnrCount > usedPnrCount)
            items.add(AddPassengerAnotherBookingModel())

        presenter.setNewOtherPnr(otherPnr)

        adapter.items = items
        adapter.notifyDataSetChanged()

        // The presenter learns of the new passengers only after the adapter already shows them.
        presenter.concatPassengers(notRegisteredPassengers)
    }

    private fun howMuchPassengers(items: List<Any>): Int {
        // Only passenger rows are counted; switcher, header and add-booking rows are ignored.
        return items.count { it is PassengerViewModel }
    }

    private fun openPassenger(pnrLocator: String?, paxKey: String?) {
        val bundle = Bundle(2)
        bundle.putString("KEY_PNR_LOCATOR", pnrLocator)
        bundle.putString("KEY_PAX_KEY", paxKey)
        router.pushController(
            RouterTransaction.with(
                CheckinPassengerController(bundle)
            )
        )
    }

    fun regDone() {
        registrationDone = true
    }
    //endregion

    //region[ALERTS]

    private fun showAllPassengerAlreadyRegistered() {
        showCommonDialog(
            getTitle = { getString(R.string.alert_attention) },
            getDescription = { getString(R.string.check_in_already_done) },
            blueButtonText = R.string.common_close_button,
            cancelable = true
        )
    }
    //endregion

    //region[UTILS]

    constructor() {
        // Both constructors pass through here. RETAIN_DETACH keeps the view across detach, so the
        // binding survives and onAttach can skip initUI.
        presenter = di.direct.instance()
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        // The whole body, super.onAttach included, runs only while a binding exists.
        nullableBinding?.let { binding ->
            super.onAttach(view)

            if (!isDetachedBefore) {
                initUI()
            }

            if (!otherBookingNow) {
                // Passengers are reloaded on every attach until another booking has been merged.
                // Next stays disabled until the presenter reports a selection through
                // enabledOrDisabledButtonDone.
                presenter.getPassengers(pnrLocator)
                binding.btnNext.isEnabled = false
            }

            if (registrationDone) {
                // After regDone, returning to this screen sends the user straight back.
                activity?.onBackPressed()
            }
        }
    }
    //endregion

    companion object {
        const val CHECKIN_PASSENGERS_LIST_CONTROLLER = "CHECKIN_PASSENGERS_LIST_CONTROLLER"
    }
}
