/*
 * Conductor controller for choosing seats during check-in. It builds its own DI container on top
 * of the app's to supply a presenter, and it forwards setup values, button taps and the done
 * action to that presenter. The first attach connects the presenter, loads its PNRs and sets up
 * the single-deck seat list. After registration, the boarding pass is shown either by the
 * presenter or by the booking-details controller, depending on which controllers are on the
 * router. Showing the boarding pass removes this controller and any earlier boarding pass before
 * it pushes a new one tagged "BOARDING_PASS".
 */
package ru.selderex.checkin.seat.selection.controllers

import android.view.View

import androidx.compose.runtime.internal.StabilityInferred

import com.bluelinelabs.conductor.RouterTransaction

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseControllerActivity
import ru.selderex.bookingdetails.BookingDetailsController
import ru.selderex.checkin.BoardingPassController
import ru.selderex.checkin.CheckinPassengerListController
import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.seat.selection.controllers.base.BaseSeatSelectionController
import ru.selderex.checkin.seat.selection.presenters.ISeatSelectionPresenter
import ru.selderex.checkin.seat.selection.presenters.SeatSelectionCheckinPresenterImpl
import ru.selderex.core.api.AntifraudManager
import ru.selderex.databinding.ControllerSeatSelectionChekinBinding
import ru.selderex.utils.setOnClickDelay

@StabilityInferred(parameters = 0)
class SeatSelectionCheckinController : BaseSeatSelectionController<ISeatSelectionView, ISeatSelectionPresenter>(),
    ISeatSelectionView {

    /**
     * The container extends the application container, so the two presenter arguments and the
     * AntifraudManager come from app-wide bindings. Because this is a provider binding, each
     * request creates a new presenter.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ISeatSelectionPresenter>() with provider {
            SeatSelectionCheckinPresenterImpl(instance(), instance())
        }
    }

    /**
     * The presenter is created once, when the controller is constructed, so the setters below can
     * fill it before the first attach.
     */
    override var presenter: ISeatSelectionPresenter = di.direct.instance()

    /**
     * The manager is resolved on first use, which is the first tap on the done button.
     */
    private val antifraudManager: AntifraudManager by lazy { provideAntifraudManager() }

    private fun popBoardingPass() {
        // Popping the earlier controller tagged "BOARDING_PASS" keeps showBoarding from stacking
        // two boarding passes under the same tag.
        val controller = router.getControllerWithTag("BOARDING_PASS")
        if (controller != null) {
            router.popController(controller)
        }
    }

    override fun initButtonDone() {
        (nullableBinding as ControllerSeatSelectionChekinBinding?)?.let { binding ->
            binding.btnDoneSeatSelection.setOnClickDelay {
                onDoneButtonClicked()
            }
        }
    }

    override fun initToolbar() {
        (nullableBinding as ControllerSeatSelectionChekinBinding?)?.let { binding ->
            super.initToolbar()
            binding.tbSeatSelection.setNavigationOnClickListener {
                presenter.clickButtonBack()
            }
        }
    }

    override fun onAttach(view: View) {
        // The presenter is connected, the PNRs are loaded and the recycler is set up only on the
        // first attach. A reattach after a detach skips these steps, and this work runs before
        // super.onAttach.
        if (!isDetachedBefore) {
            with(presenter) {
                onAttach(this@SeatSelectionCheckinController)
                initPnrs()
            }
            initSingleDeckRecycler()
        }
        super.onAttach(view)
    }


    override fun registerDone(
        pnrLocator: String?,
        pnrKey: String?,
        usersPaxKey: List<String>
    ) {
        hideProgress()

        (router.getControllerWithTag("CHECKIN_PASSENGERS_LIST_CONTROLLER") as? CheckinPassengerListController)
            ?.regDone()

        // The result controller is looked up first inside the first child router of the navigation
        // controller, then on this router.
        val currentController =
            router.getControllerWithTag("TAG_NAVIGATION_CONTROLLER")
                ?.childRouters?.first()?.getControllerWithTag("CheckinResultController")
                ?: router.getControllerWithTag("CheckinResultController")

        // When a result controller exists, the presenter reloads the PNR and shows boarding
        // itself, passing true. Otherwise the booking-details controller receives all of the
        // presenter's PNRs. If neither controller is found, nothing is shown.
        if (currentController != null) {
            presenter.loadPnrAndShowBoarding(pnrLocator, pnrKey, usersPaxKey, true)
        } else {
            router.getControllerWithTag("tag_booking_details_controller")?.run {
                (this as BookingDetailsController).loadPnrAndShowBoarding(this@SeatSelectionCheckinController.presenter.getAllPnrs(), usersPaxKey)
            }
        }
    }

    /**
     * These setters only pass values on to the presenter. They take effect whenever they are
     * called before the presenter uses the values.
     */
    fun setOtherPnrs(pnrs: List<Pnr>) {
        presenter.setOtherPnrs(pnrs)
    }

    fun setPaxKey(paxKey: String) {
        presenter.setPaxKey(paxKey)
    }

    fun setSegmentNumber(segmentNumber: Int) {
        presenter.setSegmentNumber(segmentNumber)
    }
    fun setSelectedPassengersPaxKey(passengersId: List<String>) {
        presenter.setPassengersPaxKey(passengersId)
    }

    /**
     * Order: hide progress, remove any old boarding pass, close this controller, then push the new
     * boarding pass through the hosting activity.
     */
    override fun showBoarding(pnrLocators: List<String>, mainPnrLocator: String?, paxKeys: List<String>) {
        hideProgress()
        popBoardingPass()
        popCurrentController()
        (activity as BaseControllerActivity<*, *, *>).pushController(
            RouterTransaction.with(
                BoardingPassController(
                    mainPnrLocator,
                    pnrLocators,
                    paxKeys
                )
            ).tag("BOARDING_PASS")
        )
    }

    private fun onDoneButtonClicked() {
        // The presenter's done action runs only while a context is available. The antifraud report
        // is sent either way.
        context?.let { presenter.clickDone(it) }
        antifraudManager.sendReport()
    }

    fun doChangeTicket() {
        presenter.doChangeTicket()
    }

    private fun provideAntifraudManager(): AntifraudManager =
        di.direct.instance()

    override fun showOverbookError() {
        // Without a context no dialog appears. The dialog's button closes this seat selection
        // screen.
        context?.let {
            showStandardErrorDialog(
                context = it,
                titleRes = R.string.checkin_select_seat_overbooking_title,
                messageRes = R.string.checkin_select_seat_overbooking_text,
                blueButtonCallback = {
                    popCurrentController()
                }
            )
        }
    }

    companion object {
        const val TAG = "seat_selection_controller"
    }
}
