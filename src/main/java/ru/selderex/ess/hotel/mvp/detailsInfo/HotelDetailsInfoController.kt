/*
 * Shows a hotel's name, description, facilities and distances, and opens a map at its coordinates,
 * while the presenter holds all the data. The secondary constructor hands the HotelInfo to a
 * presenter built from a local DI container that extends the app's container. On first attach, the
 * controller wires the click listeners and the presenter pushes each field back through the view
 * setters. A tap on the map row goes through the presenter, which calls openMap with the stored
 * coordinates.
 */
package ru.selderex.ess.hotel.mvp.detailsInfo

import android.content.Intent
import android.net.Uri
import android.text.Html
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
import ru.selderex.base.setVisible
import ru.selderex.databinding.ControllerHotelDetailsInfoBinding
import ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo
import ru.selderex.utils.setOnClickDelay

class HotelDetailsInfoController() :
    BaseBindingController<ControllerHotelDetailsInfoBinding, IHotelDetailsInfoView, IHotelDetailsInfoPresenter>(),
    IHotelDetailsInfoView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerHotelDetailsInfoBinding::inflate

    /**
     * The local container adds only the presenter binding; everything else resolves from the app
     * container.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IHotelDetailsInfoPresenter>() with provider { HotelDetailsInfoPresenterImpl() }
    }

    /**
     * Declared after di because property initializers run in order, and they finish before the
     * secondary constructor body calls setData.
     */
    override var presenter: IHotelDetailsInfoPresenter = di.direct.instance()

    constructor(hotelInfo: HotelInfo?) : this() {
        presenter.setData(hotelInfo)
    }

    init {
        // With RETAIN_DETACH, Conductor keeps the view when it is detached, so its listeners and
        // texts survive reattachment.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun initUI() {
        // nullableBinding is null while no view exists; in that case the listeners are not set.
        nullableBinding?.apply {
            btnBack.setOnClickDelay {
                activity?.onBackPressed()
            }
            llShowMap.setOnClickDelay {
                presenter.onShowMapClicked()
            }
        }
    }

    override fun openMap(latitude: String?, longitude: String?) {
        // For example, latitude "55.75" and longitude "37.61" give "geo:55.75,37.61", which any
        // map app that handles ACTION_VIEW can open.
        val gmmIntentUri = Uri.parse("geo:$latitude,$longitude")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        startActivity(mapIntent)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Setup runs only while isDetachedBefore is false, because the retained view already holds
        // the listeners and texts.
        if (!isDetachedBefore) {
            initUI()
            presenter.fetchDetailsData()
        }
    }

    override fun setHotelName(hotelName: String?) {
        nullableBinding?.tvTitle?.text = hotelName
    }

    override fun setHotelDescription(description: String?) {
        nullableBinding?.apply {
            // Null or empty text hides the section; otherwise the HTML is rendered in compact
            // mode.
            if (description.isNullOrEmpty()) {
                tvDescription.setVisible(false)
            } else {
                tvDescription.text = Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
            }
        }
    }

    override fun setHotelFacilities(facilities: String?) {
        nullableBinding?.apply {
            if (facilities.isNullOrEmpty()) {
                tvFacilities.setVisible(false)
            } else {
                tvFacilities.text = Html.fromHtml(facilities, Html.FROM_HTML_MODE_COMPACT)
            }
        }
    }

    override fun setHotelDistances(distances: String?) {
        nullableBinding?.apply {
            if (distances.isNullOrEmpty()) {
                tvDistances.setVisible(false)
            } else {
                // Distances are shown as plain text, not parsed as HTML like the other sections.
                tvDistances.text = distances
            }
        }
    }
}
