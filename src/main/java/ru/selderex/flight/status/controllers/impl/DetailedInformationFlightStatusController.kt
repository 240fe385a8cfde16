/*
 * Shows the detailed information for one chosen flight, as a Conductor controller that is also the
 * view its presenter drives. It builds its own Kodein container on top of the app container and
 * takes its presenter from it. On first attach it sets up the list adapter, the toolbar and a
 * one-shot layout listener, then asks the presenter to fill the list, title and switch state
 * through the view callbacks. Switch clicks from the list's holders come back through the listener
 * interface and go to the presenter. Reported switch coordinates plus the toolbar height become
 * margins for an overlay placeholder.
 */
package ru.selderex.flight.status.controllers.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintSet

import com.bluelinelabs.conductor.Controller

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.bindings.NoArgBindingDI

import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerDetailedInformationFlightStatusBinding
import ru.selderex.flight.status.adapters.FlightDetailedInformationAdapter
import ru.selderex.flight.status.controllers.IDetailedInformationFlightStatusView
import ru.selderex.flight.status.holders.FlightDetailedInformationContextHolder
import ru.selderex.flight.status.model.view.FlightDetailedViewModel
import ru.selderex.flight.status.presenters.IDetailedInformationFlightStatusPresenter
import ru.selderex.flight.status.presenters.impl.DetailedInformationFlightStatusPresenterImpl
import ru.selderex.utils.setOnClickDelay

class DetailedInformationFlightStatusController :
    BaseBindingController<ControllerDetailedInformationFlightStatusBinding, IDetailedInformationFlightStatusView, IDetailedInformationFlightStatusPresenter>(),
    IDetailedInformationFlightStatusView,
    FlightDetailedInformationContextHolder.FlightDetailedInformationContextHolderListener,
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * A per-controller container that inherits every app binding; silent overriding is turned off,
     * so a binding here may not quietly replace an inherited one.
     */
    override val di = DI(allowSilentOverride = false) { configureDi(this) }

    override val bindingInflater = {
            layoutInflater: LayoutInflater, viewGroup: ViewGroup?, b: Boolean ->
        ControllerDetailedInformationFlightStatusBinding.inflate(
            layoutInflater, viewGroup, b
        )
    }

    override var presenter: IDetailedInformationFlightStatusPresenter

    /**
     * Running pixel offsets for the placeholder; they only grow, because both the toolbar height
     * and reported coordinates are added to them.
     */
    private var xPositionSwitch = 0f
    private var yPositionSwitch = 0f

    lateinit var adapter: FlightDetailedInformationAdapter

    init {
        // The view is kept when detached, which is why onAttach initialises only while
        // isDetachedBefore is false, so a second adapter or layout listener is not created.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        presenter = di.direct.instance()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUi()
            // Must come after initUi, because setModelToRecycle writes the lateinit adapter and
            // would throw if it were not yet assigned.
            presenter.filingRecycleView()
        }
    }

    // Shifts the switch placeholder down by the toolbar height once the layout is measured
    override fun onGlobalLayout() {
        nullableBinding?.let {
            yPositionSwitch += it.tbFlightInformation.height.toFloat()
            // onGlobalLayout fires on every layout pass; removing the listener keeps the toolbar
            // height from being added more than once.
            it.cnlRoot.viewTreeObserver.removeOnGlobalLayoutListener(
                this
            )
        }
    }

    fun setChoosesFlightId(id: String, suffix: String) {
        presenter.setChoosesFlightId(id, suffix)
    }

    override fun setNumberFlightToTitle(carrierFlightNumber: String) {
        nullableBinding?.tbFlightInformation?.subtitle = carrierFlightNumber
    }

    override fun setModelToRecycle(models: List<FlightDetailedViewModel>) {
        adapter.listFlightDetailed = models
    }

    override fun onSwitch() {
        adapter.onSwitch()
    }

    override fun offSwitch() {
        adapter.offSwitch()
    }

    override fun clickSwitchNotificationOnOrOff(onOrOff: Boolean) {
        presenter.notificationThisFlight(onOrOff)
    }

    /**
     * Offsets are added, not assigned. With x = 40, y = 200 and a toolbar 56 high already counted,
     * the margins become start 40 and top 256. If this runs before the first layout pass, the
     * applied top margin lacks the toolbar height.
     */
    override fun setXYForSwitchPlaceHolder(x: Float, y: Float) {
        xPositionSwitch += x
        yPositionSwitch += y
        initSplashLayout()
    }

    private fun initAdapterAndRecycle() {
        nullableBinding?.let {
            adapter = FlightDetailedInformationAdapter(this)
            it.rcvFlightInformation.adapter = adapter
        }
    }

    private fun initToolbar() {
        nullableBinding?.let {
            it.tbFlightInformation.setTitle(R.string.flight_details_information)
            it.tbFlightInformation.setNavigationIcon(ru.selderex.uikit.R.drawable.ic_arrow_back_white_24dp)
            it.tbFlightInformation.setNavigationOnClickListener { _ ->
                activity?.onBackPressed() }
        }
    }

    private fun calculateWithToolbar() {
        nullableBinding?.let {
            it.cnlRoot.viewTreeObserver.addOnGlobalLayoutListener(
                this
            )
        }
    }

    private fun initSplashLayout() {
        nullableBinding?.let {
            // The presenter decides whether the overlay appears at all; otherwise it is hidden.
            if (presenter.isInitSplashLayout()) {
                val constraintSet = ConstraintSet()
                constraintSet.clone(it.cnlSplashLayout)
                constraintSet.setMargin(
                    R.id.swtSplashLayout,
                    ConstraintSet.START,
                    xPositionSwitch.toInt()
                )
                constraintSet.setMargin(
                    R.id.swtSplashLayout,
                    ConstraintSet.TOP,
                    yPositionSwitch.toInt()
                )
                // Applying the cloned set re-lays out the overlay with the new start and top
                // margins on swtSplashLayout.
                constraintSet.applyTo(it.cnlSplashLayout)
                it.cnlSplashLayout.visibility = View.VISIBLE
                // The close button only hides the overlay; the offsets stay as they are.
                it.imvCancelSplashLayoutButton.setOnClickDelay {
                    it.cnlSplashLayout.visibility = View.GONE
                }
            } else {
                it.cnlSplashLayout.visibility = View.GONE
            }
        }
    }

    private fun initUi() {
        initAdapterAndRecycle()
        initToolbar()
        // The layout listener is registered last, once the adapter and toolbar are set up.
        calculateWithToolbar()
    }

    companion object {
        private fun configureDi(mainBuilder: DI.MainBuilder) {
            with(mainBuilder) {
                extend(App.instance.di)
                // A provider binding, so each resolution builds a new presenter; the controller
                // resolves it once in init.
                bind<IDetailedInformationFlightStatusPresenter>() with provider {
                    createPresenter(this)
                }
            }
        }

        /**
         * Each of the eight constructor arguments is resolved by its parameter type from the
         * container, including bindings inherited from the app container.
         */
        private fun createPresenter(provider: NoArgBindingDI<Any>) =
            DetailedInformationFlightStatusPresenterImpl(
                provider.instance(),
                provider.instance(),
                provider.instance(),
                provider.instance(),
                provider.instance(),
                provider.instance(),
                provider.instance(),
                provider.instance()
            )
    }
}
