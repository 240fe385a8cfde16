/*
 * Shows a list of airports and opens a map for the venue the user picks. The controller builds its
 * own DI container on top of the app's and resolves its presenter from it. On first attach it
 * wires the list, shows progress and asks the presenter to load airports. The presenter answers
 * through setAirportList, which fills the adapter. Tapping an airport either opens its only venue
 * at once or shows a dialog of venues keyed by language code, while the click is also reported to
 * analytics on an IO coroutine.
 */
package ru.selderex.locus.controller

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction

import kotlinx.coroutines.Dispatchers

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.mainmenu.MainMenuAnalyticsProvider
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerAirportMapsBinding
import ru.selderex.locus.AirportMapsActivity
import ru.selderex.locus.adapter.AirportsAdapter
import ru.selderex.locus.model.Airport

class AirportMapsController: BaseBindingController<


        ControllerAirportMapsBinding,


        IAirportMapsControllerView,

        IAirportMapsControllerPresenter>

        (), IAirportMapsControllerView, AirportsAdapter.AirportClickListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerAirportMapsBinding::inflate

    /**
     * The presenter binding uses a provider, so each lookup builds a new presenter. It is looked
     * up once, when the presenter field below is initialised.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<IAirportMapsControllerPresenter>() with provider {
            AirportMapsControllerPresenterImpl(
                di = di,
                airportsRepository = instance()
            )
        }
    }

    override var presenter: IAirportMapsControllerPresenter = di.direct.instance<IAirportMapsControllerPresenter>()

    private val mainMenuAnalytics = MainMenuAnalyticsProvider().mainMenuAnalytics
    /**
     * Errors thrown inside the analytics coroutines are only printed, not shown to the user.
     */
    private val analyticsExceptionHandler = presenter.createExceptionHandler {
        it.printStackTrace()
    }

    var adapter: AirportsAdapter

    init {
        // The controller itself handles item clicks. The second lambda receives the clicked item
        // and sends it to analytics off the main thread.
        adapter = AirportsAdapter(this) {
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                mainMenuAnalytics.airportItemClick(it)
            }
        }
        // The view is kept while detached, so the filled list survives a return from the map
        // screen.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun initUI(){
        // Does nothing if no binding exists yet. Progress is shown here and hidden again in
        // setAirportList.
        nullableBinding?.run {
            ivBack.setOnClickListener {
                activity?.onBackPressed()
            }
            rcv.layoutManager = LinearLayoutManager(activity)
            rcv.adapter = adapter
            showProgress()
            presenter.loadAirports()
        }
    }

    private fun languageSelectDialog(airport: Airport) {
        if (airport.venues.size == 1) {
            // With a single venue no dialog is shown, and that venue is opened directly.
            airport.venues.values.firstOrNull()?.venueId?.let {
                // For example, the name "Pulkovo" with the code "led" gives "Pulkovo (LED)".
                val venueName = "${airport.airportName} (${airport.airportCode?.uppercase()})"
                pushMapController(it, venueName)
            }
        } else {
            val btnGroup = RadioGroup(activity).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            }

            // Only venues in the supported languages get a radio button
            airport.venues.forEach loop@ { (key, venueInfo) ->
                if (key != "en" && key != "ru" && key != "it" && key != "de") return@loop
                // Buttons are added only for the keys "en", "ru", "it" and "de". Any other venue
                // keys get no button and cannot be chosen.
                val rb = RadioButton(activity).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(40, 0, 0, 0)
                    }
                    text = Language.fromCode(key)?.description
                    // The id equals the number of buttons already in the group, so ids run 0, 1, 2
                    // in insertion order. This lets check(0) select the first button.
                    id = btnGroup.childCount
                    // The language key is stored here so the chosen venue can be looked up again
                    // when the choose button is pressed.
                    tag = key
                }
                btnGroup.addView(rb)
            }

            btnGroup.check(0)
            val dialog = DialogBuilder(activity as Context)
                .setTitle(R.string.gift_certificate_language_selection)
            dialog.setContent(btnGroup)

                .initBlueButton(activity?.getString(R.string.choose)!!, {
                    dialog.dismiss()
                    // When no button was added, no view has the checked id, and the click only
                    // dismisses the dialog.
                    val radioButton = btnGroup.findViewById<View>(btnGroup.checkedRadioButtonId) as? RadioButton
                        ?: return@initBlueButton
                    val venueId = airport.venues[radioButton.tag]!!.venueId
                    val venueName = "${airport.airportName} (${airport.airportCode?.uppercase()})"
                    pushMapController(venueId, venueName)
                }).initWhiteButton(activity?.getString(R.string.dialog_cancel)!!, {
                    dialog.dismiss()
                })
            dialog.show()
        }
    }

    private fun pushMapController(venueId: String, venueName: String) {
        // The map controller gets the venue id and the composed display name as its arguments.
        router.pushController(RouterTransaction.with(AirportMapController(
            bundleOf(
            "venueId" to venueId,
            "airportName" to venueName)
        )))
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Setup runs only while isDetachedBefore is false, so a re-attach of the kept view does
        // not reload airports or set listeners again.
        if(!isDetachedBefore){
            initUI()
        }
    }

    override fun onItemClick(airport: Airport) {
        languageSelectDialog(airport)
    }

    /**
     * The host activity must be an AirportMapsActivity, because permissions are checked there
     * after the list is filled.
     */
    override fun setAirportList(airports: List<Airport>) {
        hideProgress()
        adapter.setData(airports)
        (activity as AirportMapsActivity).checkPermissions(0)
    }

}
