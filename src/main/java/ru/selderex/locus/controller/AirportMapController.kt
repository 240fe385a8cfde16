/*
 * Conductor controller that shows the indoor map of an airport venue. Its own DI container extends
 * the app container and binds the presenter to AirportMapControllerPresenterImpl. On each attach
 * it asks the presenter to load the venue named by the bundle's "venueId". The presenter hands the
 * map view back through setMap. On detach the presenter closes the map, and the container is
 * emptied, so the next attach loads the map afresh.
 */
package ru.selderex.locus.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerAirportMapBinding

class AirportMapController(val bundle: Bundle) :
    BaseBindingController<ControllerAirportMapBinding, IAirportMapControllerView, IAirportMapControllerPresenter>(bundle),
    IAirportMapControllerView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerAirportMapBinding::inflate
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IAirportMapControllerPresenter>() with provider {
            AirportMapControllerPresenterImpl()
        }
    }
    override var presenter: IAirportMapControllerPresenter = di.direct.instance()

    init {
        // The view survives detach, so onAttach runs again on the same view; initUI is skipped
        // once isDetachedBefore is set, so listeners aren't repeated; the venue is reloaded instead.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
        }
        // Without a "venueId" nothing is loaded and the container stays empty.
        bundle.getString("venueId")?.let {
            presenter.loadVenue(activity, it)
        }
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        // The map is closed first, and then its view is removed from the container. This leaves
        // the container empty for the setMap call on the next attach.
        presenter.closeVenueDataBase()
        nullableBinding?.flContainer?.removeAllViews()
    }

    private fun initUI() {
        nullableBinding?.apply {
            ivBack.setOnClickListener {
                activity?.onBackPressed()
            }

            tvTitle.text = bundle.getString("airportName")
        }
    }

    /**
     * The presenter calls this with the venue's initial view once that view is ready.
     */
    override fun setMap(view: View) {
        nullableBinding?.flContainer?.addView(view)
    }
}
