/*
 * A Conductor screen lists booked flight segments that can be upgraded for miles, forwards the
 * user's choices to a presenter, and opens a check screen with the results. Each instance builds a
 * child Kodein container that extends the app's container and takes its presenter from it. The
 * secondary constructor gives the booking data to that presenter before any view exists. On first
 * attach the UI is wired and the presenter is asked to load items. The presenter then drives the
 * screen through the view callbacks below, and those that touch the binding do nothing when it is
 * null.
 */
package ru.selderex.ess.upClassMiles.controller.available

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.databinding.ControllerUpClassAvailableBinding
import ru.selderex.ess.upClassMiles.controller.available.adapter.MilesUpAvailableAdapter
import ru.selderex.ess.upClassMiles.controller.available.adapter.MilesUpItem
import ru.selderex.ess.upClassMiles.controller.available.adapter.SelectClassAdapter
import ru.selderex.ess.upClassMiles.controller.check.MilesUpCheckController
import ru.selderex.ess.upClassMiles.web.AllowedUpgrade
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentAvailable
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentPrice
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentPriceResponse

class MilesUpAvailableController() :
    BaseBindingController<ControllerUpClassAvailableBinding,
            IMilesUpAvailableView,
            IMilesUpAvailablePresenter>(),
    IMilesUpAvailableView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerUpClassAvailableBinding::inflate

    /**
     * Property initializers run in declaration order, so the container must be built here before
     * presenter and aflShortcuts resolve from it.
     */
    override val di: DI = configureDi()
    /**
     * The binding is a provider, so each lookup builds a new presenter; this one instance is kept
     * for the controller's lifetime.
     */
    override var presenter: IMilesUpAvailablePresenter = di.direct.instance()
    private val aflShortcuts: AFLShortcuts = di.direct.instance()

    companion object {

        fun configureDi(): DI {
            return DI {
                val parentD = App.instance.di
                extend(parentD)
                // The presenter gets the child container, so it can resolve anything bound in the
                // app container it extends.
                bind<IMilesUpAvailablePresenter>() with provider {
                    createPresenter(this)
                }
            }
        }

        private fun createPresenter(di: NoArgBindingDI<*>): MilesUpAvailablePresenterImpl {
            return MilesUpAvailablePresenterImpl(di.di)
        }
    }

    constructor(
        pnrLocator: String?,
        pnrKey: String?,
        legs: List<LegBooking>?,
        addServicesLossWarning: String?,
        milesUpSegmentLists: List<MilesUpSegmentAvailable>?,
    ) : this() {
        // This delegates to this(), so the presenter already exists here and holds the booking
        // data before the view is first attached.
        presenter.setMilesUpData(
            pnrLocator,
            pnrKey,
            legs,
            addServicesLossWarning,
            milesUpSegmentLists
        )
    }

    init {
        // The view is kept while detached, so on reattach the adapter, listeners and items are
        // already in place.
        this.retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun initUI() {
        nullableBinding?.apply {
            tvTitle.setText(R.string.upgrade_class_header)
            tvSubTitle.apply {
                setText(R.string.upgrade_class_choose_a_flight)
                setVisible(true)
            }
            tvInfo1.setText(R.string.common_upgrade_message)
            btnBack.setOnClickListener { activity?.onBackPressed() }
            btnNext.setOnClickListener { presenter.requestMilesUpSegmentPrice() }
            rvClassUp.apply {
                layoutManager = LinearLayoutManager(this@MilesUpAvailableController.activity)
                adapter = MilesUpAvailableAdapter(
                    object : MilesUpAvailableAdapter.MilesUpClickListener {
                        override fun onItemClick(segmentNumber: Int?, checked: Boolean?) {
                            // A checkbox state means the segment was toggled, otherwise the class picker was tapped
                            if (checked != null) {
                                presenter.onSegmentChecked(segmentNumber, checked)
                            } else {
                                presenter.onClassSelectClicked(segmentNumber)
                            }
                        }
                    },
                    aflShortcuts,
                )
            }
            // The adapter is set before loading, so setData and setAllowedUpgradeClass can find
            // the MilesUpAvailableAdapter when they are called.
            presenter.loadMilesUpItems()
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // initUI runs only when isDetachedBefore is false, so a reattached retained view is not
        // given a new adapter and its items are not reloaded.
        if (!isDetachedBefore) {
            initUI()
        }
    }

    override fun showSelectClassDialog(
        segmentNumber: Int,
        allowedUpgradeList: List<AllowedUpgrade>?,
        selectedClass: String?,
    ) {
        // If the list of allowed upgrades is null, no dialog is shown and the presenter is not
        // told.
        if (allowedUpgradeList != null) {
            DialogBuilder(activity!!).apply {
                setTitle(R.string.upgrade_for_miles_desired_class)
                val dl = RecyclerView(activity!!).also {
                    it.layoutManager = LinearLayoutManager(activity)
                    it.adapter = SelectClassAdapter(
                        allowedUpgradeList,
                        segmentNumber,
                        selectedClass,
                        object : SelectClassAdapter.AllowedUpgradeClickListener {
                            override fun onClick(
                                segmentNumber: Int,
                                item: AllowedUpgrade?,
                            ) {
                                // The segment number comes back from SelectClassAdapter, so the
                                // presenter gets the segment the dialog was opened for. The dialog
                                // is then closed.
                                presenter.onClassSelected(segmentNumber, item)
                                dismiss()
                            }
                        })
                }
                setContent(dl)
                // Cancel only closes the dialog, so the presenter keeps its earlier class for the
                // segment.
                initBlueButton(ru.selderex.base.R.string.common_cancel_button) { this.dismiss() }
                show()
            }
        }
    }

    override fun setData(items: List<MilesUpItem>) {
        // If the adapter is missing or has another type, the cast yields null and the items are
        // dropped.
        nullableBinding?.let {
            (it.rvClassUp.adapter as? MilesUpAvailableAdapter)?.items = items
        }
    }

    override fun setBtnNextEnabled(enabled: Boolean) {
        nullableBinding?.apply {
            btnNext.isEnabled = enabled
        }
    }

    override fun setAllowedUpgradeClass(segmentNumber: Int, allowedUpgradeClass: AllowedUpgrade?) {
        nullableBinding?.apply {
            (rvClassUp.adapter as? MilesUpAvailableAdapter)
                ?.apply {
                    // Only the row for segmentNumber gets the new class. A null class is passed on
                    // to the adapter unchanged.
                    setUpClass(segmentNumber, allowedUpgradeClass)
                }
        }
    }

    override fun setUpgradeMessageVisible(vis: Boolean) {
        nullableBinding?.clUpgradeMessage?.setVisible(vis)
    }

    override fun pushMilesUpCheckController(
        pnrLocator: String?,
        pnrKey: String?,
        legs: List<LegBooking>?,
        milesUpPriceSegments: List<MilesUpSegmentPrice>,
        servicesLossWarning: String?,
        upgradeClass: Map<Int, AllowedUpgrade>,
        milesUpPrice: MilesUpSegmentPriceResponse?,
    ) {
        val controller = MilesUpCheckController(
            pnrLocator,
            pnrKey,
            legs,
            milesUpPriceSegments,
            servicesLossWarning,
            upgradeClass,
            milesUpPrice,
        )
        // The check screen is pushed on top, so this controller stays in the back stack and going
        // back returns to its retained view.
        router.pushController(RouterTransaction.with(controller))
    }
}
