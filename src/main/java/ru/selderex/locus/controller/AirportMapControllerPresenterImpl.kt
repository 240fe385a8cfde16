/*
 * Loads a venue map through VenueDatabase and keeps the database and map view until
 * closeVenueDataBase runs. loadVenue creates a fresh database and registers three callbacks before
 * it starts loading. The initial-view callback places the view on screen and resumes loading. The
 * completion callback stores the MapView and enables positioning. The failure callback shows a
 * toast and goes back. The controller closes the database on detach before a later attach calls
 * loadVenue again.
 */
package ru.selderex.locus.controller

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import com.dorvomex.sdk.maps.model.VenueDatabase
import com.dorvomex.sdk.maps.view.MapView
import ru.selderex.R
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.locus.AirportMapsActivity

class AirportMapControllerPresenterImpl : BasePresenterImpl<IAirportMapControllerView>(),
    IAirportMapControllerPresenter {

    private var venueDatabase: VenueDatabase? = null
    private var mapView: MapView? = null

    /**
     * All exceptions from closing are swallowed. The map is closed before the database.
     */
    override fun closeVenueDataBase() {
        try {
            mapView?.close()
            venueDatabase?.close()
            mapView = null
            venueDatabase = null
        } catch (ignored: Exception) {
        }
    }

    override fun loadVenue(activity: Activity?, venueId: String) {
        venueDatabase = VenueDatabase()
        val loadListeners = VenueDatabase.OnLoadVenueAndMapListeners()
        loadListeners.loadedInitialViewListener = VenueDatabase.OnLoadedInitialViewListener { initialView ->
            view?.showProgress()
            initialView?.let {
                (it.parent as ViewGroup?)?.removeAllViews()
                it.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                view?.setMap(it)
            }
            // This runs after the view is handed over, even when initialView is null.
            venueDatabase?.resumeLoadVenueAndMap()
        }
        loadListeners.loadCompletedListener = VenueDatabase.OnLoadCompletedListener { _, _, mapView, _, _ ->
            view?.hideProgress()
            this.mapView = mapView
            mapView?.setPositioningEnabled(true)
            // The map is given the activity that was passed to loadVenue.
            this.mapView?.setOnSupplyCurrentActivityListener { activity }
            // The cast requires the activity to be a non-null AirportMapsActivity. The bluetooth
            // dialog is shown only when checkPermissions(1) returns true.
            if ((activity as AirportMapsActivity).checkPermissions(1)) {
                activity.bluetoothEnabledDialog()
            }
        }
        // The failure argument is ignored. The user sees the offline message and is sent back.
        loadListeners.loadFailedListener = VenueDatabase.OnLoadFailedListener { _ ->
            view?.hideProgress()
            Toast.makeText(activity, R.string.locus_map_unavailable_offline, Toast.LENGTH_SHORT)
                .show()
            activity?.onBackPressed()
        }
        venueDatabase?.loadVenueAndMap(venueId, null, loadListeners)
    }

}
