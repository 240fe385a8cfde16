/*
 * Shows a list of security activities. It takes an initial list from its arguments bundle and
 * hands it to a presenter bound in its own DI scope. It then draws the models the presenter sends
 * back in a RecyclerView. Tapping the filter label opens a bottom sheet with a date-range picker.
 * The picker's apply and clear actions hide the sheet and ask the presenter to fetch again.
 * Swipe-to-refresh requests a reload, and Back first closes an expanded sheet.
 */
package ru.selderex.profile.profileparams.security.controller

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.setVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.databinding.ControllerProfileSecurityBinding
import ru.selderex.main.MainActivity
import ru.selderex.profile.profileparams.security.controller.adapter.ActivityListViewModel
import ru.selderex.profile.profileparams.security.controller.adapter.ProfileActivitiesAdapter
import ru.selderex.profilesettings.loginhistory.impl.data.SecurityActivity
import ru.selderex.utils.setOnClickDelay

import unnamed.applyLayoutSize

class ProfileSecurityController(val bundle: Bundle) :
    BaseBindingController<ControllerProfileSecurityBinding, IProfileSecurityView, IProfileSecurityPresenter>(bundle),
    IProfileSecurityView, ICanGoToAuth {

    companion object {
        private const val ACTIVITY_LIST_KEY = "ACTIVITY_LIST_KEY"
        private const val MAX_BOTTOM_SHEET_HEIGHT = 0.5f

        /**
         * The list is copied into an ArrayList because the bundle stores parcelable array lists,
         * so SecurityActivity must be Parcelable.
         */
        fun build(activityList: List<SecurityActivity>) = ProfileSecurityController(Bundle().apply {
            putParcelableArrayList(ACTIVITY_LIST_KEY, ArrayList(activityList))
        })
    }

    /**
     * Holds the current filter sheet. It is null until the filter is first opened and is replaced
     * on each later open.
     */
    private var bottomSheetWindow: BottomSheetBehaviourView? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerProfileSecurityBinding::inflate

    /**
     * A child scope that inherits every application binding and adds a presenter provider, which
     * builds a new presenter on each request.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<IProfileSecurityPresenter>() with provider {
            ProfileSecurityPresenterImpl(di)
        }
    }

    /**
     * Resolved once when the controller is constructed, so the screen keeps this single presenter
     * instance.
     */
    override var presenter: IProfileSecurityPresenter = di.direct.instance()

    init {
        // Keeps the view when the controller detaches, so the binding and listeners survive;
        // onAttach skips setup once isDetachedBefore is set.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun createContentView(): View {
        // Throws if the controller has no context. The picker is prefilled with the presenter's
        // current range.
        val view = FilterPickerView(context!!)
        view.setDate(presenter.startDate, presenter.endDate)
        view.setApplyFilterListener {
            // The dates are read when apply is clicked, not when the view is built, so the user's
            // edits are the ones used.
            val startDate = view.getStartDate()
            val endDate = view.getEndDate()
            bottomSheetWindow?.hide()
            presenter.fetchSecurityActivitiesInRange(startDate, endDate)
        }
        view.setClearFilterListener {
            bottomSheetWindow?.hide()
            presenter.fetchSecurityActivities()
        }
        return view
    }

    private fun initBottomSheet() {
        nullableBinding?.let { cntrView ->
            fun createBottomSheetWindow(): BottomSheetBehaviourView {
                return BottomSheetBehaviourView(
                    requireNotNull(activity),
                    isDraggable = false,
                    maxHeightPercent = MAX_BOTTOM_SHEET_HEIGHT,
                    contentView = createContentView(),
                    closeOnOutsideClick = true
                ).apply {
                    applyLayoutSize(MATCH_PARENT, MATCH_PARENT, this)
                }
            }

            // Removing the previous sheet first stops repeated filter taps from stacking sheets.
            // Each new sheet rebuilds its picker from the presenter's latest dates.
            cntrView.cnlContainerFilter.removeView(bottomSheetWindow)
            bottomSheetWindow = createBottomSheetWindow()
            cntrView.cnlContainerFilter.addView(bottomSheetWindow)
            bottomSheetWindow?.expand()
        }
    }

    private fun initUI(context: Context) {
        nullableBinding?.let { cntrView ->
            cntrView.btnBack.setOnClickDelay {
                activity?.onBackPressed()
            }

            cntrView.rvActivityList.layoutManager =
                LinearLayoutManager(this.context)

            cntrView.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(context, R.color.afl_blue))
            cntrView.swipeRefresh.setOnRefreshListener {
                presenter.reloadSecurityActivities()
                // The indicator is cleared right after the reload is requested, not when the new
                // data arrives.
                cntrView.swipeRefresh.isRefreshing = false
            }
            cntrView.tvFilter.setOnClickDelay { initBottomSheet() }
        }
    }

    private fun setListFromArgs() {
        val securityList: ArrayList<SecurityActivity>? =
            args.getParcelableArrayList<SecurityActivity>(ACTIVITY_LIST_KEY)
        // If the key is absent, the presenter gets no initial list, and nothing is fetched here.
        if (securityList != null) presenter.setActivityList(securityList)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Listeners and the argument list are applied only on the first attach, so reattaching
        // does not reset the list to the bundle's copy.
        if (!isDetachedBefore) {
            initUI(view.context)
            setListFromArgs()
        }
    }

    /**
     * The unchecked cast throws if the host activity is not MainActivity.
     */
    override fun goToAuth() {
        (activity as MainActivity).lkErrorNeedLogoutAndAuth()
    }

    override fun handleBack(): Boolean {
        // An expanded filter sheet is hidden and the back event is consumed; otherwise the default
        // back handling runs.
        return if(bottomSheetWindow?.isExpanded == true) {
            bottomSheetWindow?.hide()
            true
        } else {
            super.handleBack()
        }
    }

    override fun setSecurityActivitiesModels(data: List<ActivityListViewModel>) {
        nullableBinding?.let { cntrView ->
            (cntrView.rvActivityList.adapter as? ProfileActivitiesAdapter)
                .run {
                    // The first call creates the adapter, and later calls swap the models on the
                    // existing one.
                    if (this == null) cntrView.rvActivityList.adapter = ProfileActivitiesAdapter(data)
                    else models = data
                }
            // An empty list hides the RecyclerView and shows the empty-state text instead.
            cntrView.rvActivityList.setVisible(data.isNotEmpty())
            cntrView.tvEmptyView.setVisible(data.isEmpty())
        }
    }
}
