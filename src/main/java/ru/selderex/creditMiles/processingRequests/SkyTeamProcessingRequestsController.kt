/*
 * Shows a list of segment view states in a RecyclerView, with a toolbar whose navigation button
 * sends a back press to the host activity. Each controller builds its own DI container that
 * extends the app container and supplies the presenter. Items arrive through the secondary
 * constructor and are bound on the first attach.
 */
package ru.selderex.creditMiles.processingRequests

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.creditMiles.model.ViewState
import ru.selderex.creditMiles.processingRequests.adapter.SkyTeamProcessingSegmentsAdapter
import ru.selderex.databinding.ControllerSkyTeamProcessingRequestsBinding

class SkyTeamProcessingRequestsController() : BaseBindingController<ControllerSkyTeamProcessingRequestsBinding, ISkyTeamProcessingRequestsView, ISkyTeamProcessingRequestsPresenter>(), ISkyTeamProcessingRequestsView {

    companion object {
        /**
         * Extending App.instance.di lets this container resolve app-wide bindings, and provider
         * creates a new presenter on each lookup.
         */
        private fun configureDi(builder: DI.MainBuilder) {
            with(builder) {
                extend(App.instance.di)
                bind<ISkyTeamProcessingRequestsPresenter>() with provider { providePresenter() }
            }
        }

        private fun NoArgBindingDI<Any>.providePresenter() = SkyTeamProcessingRequestsPresenterImpl()

        private fun onNavigationClick(controller: SkyTeamProcessingRequestsController, view: View) {
            controller.activity?.onBackPressed()
        }
    }

    private var mItems: List<ViewState>? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerSkyTeamProcessingRequestsBinding::inflate

    override val di: DI = DI { configureDi(this) }

    override var presenter: ISkyTeamProcessingRequestsPresenter

    /**
     * This block runs after di is initialized because initializers run in declaration order;
     * moving it above di would resolve from an uninitialized container.
     */
    init {
        presenter = di.direct.instance()
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Delegates to the no-arg constructor, so init has already run when the items are stored.
     */
    constructor(items: List<ViewState>) : this() {
        mItems = items
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // With RETAIN_DETACH a reattach can reuse the existing view, so setup is skipped once
        // isDetachedBefore is set.
        if (!isDetachedBefore) {
            initUI()
        }
    }

    private fun initUI() {
        nullableBinding?.let { binding ->
            binding.toolbarRequest.setNavigationOnClickListener { onNavigationClick(this, it) }
            binding.rvSkyTeamSegments.layoutManager = LinearLayoutManager(context)

            // If no items were passed, no adapter is set and the list stays empty.
            mItems?.let { items ->
                binding.rvSkyTeamSegments.adapter = SkyTeamProcessingSegmentsAdapter(items)
            }
        }
    }
}
