/*
 * Shows the user's home airports in a list, opens a bottom sheet to delete one, and opens a search
 * dialog to add one. The presenter comes from a DI container local to this controller; it loads
 * data in prepareData and pushes it back through setAirports. Tapping an item calls
 * onAirportMoreTap, which opens the sheet; its delete action asks for confirmation and then calls
 * removeSelectedAirport. The add button opens the search dialog, whose choice goes to
 * addSelectedAirport.
 */
package ru.selderex.personalData.editHomeAirports

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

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
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanShowSearchItemsDialog
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.RadioRecyclerAdapter
import ru.selderex.databinding.ControllerEditHomeControllerBinding
import ru.selderex.personalData.model.HomeAirport

class EditPrefAirportsController: BaseBindingController<ControllerEditHomeControllerBinding, IEditPrefAirportsView, IEditPrefAirportsPresenter>(), IEditPrefAirportsView, EditPrefAirportsAdapter.IAirportMoreListener, ICanShowSearchItemsDialog {

    /**
     * Extends the app container and forbids silent overrides. The provider builds a new presenter
     * on each request, but init asks only once, so each controller keeps one presenter.
     */
    override val di: DI = DI(allowSilentOverride = false) {
        extend(App.instance.di)
        bind<IEditPrefAirportsPresenter>() with provider { EditPrefAirportsPresenterImpl(di) }
    }

    override var presenter: IEditPrefAirportsPresenter
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerEditHomeControllerBinding::inflate
    private var bottomSheetHomeAirport: BottomSheetBehaviourView? = null


    init {
        presenter = di.direct.instance()
        // Keeps the view while detached, so the sheet and list adapter survive a detach and
        // reattach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun initUI(){
        nullableBinding?.let {
            it.toolbar.setNavigationOnClickListener { view -> initUiBackClick(view) }

            it.rvMeals.layoutManager = LinearLayoutManager(context)

            it.btnAdd.setOnClickListener { view -> initUiAddClick(view) }
        }

    }

    private fun initUiBackClick(view: View) {
        popController()
    }

    private fun initUiAddClick(view: View){
        showRadioButtonListDialog()
    }

    private fun deleteAirportClick(airport: HomeAirport, view: View){
        bottomSheetHomeAirport?.hide()
        showRemoveAirportDialog(airport)
    }

    private fun showAirportBottomSheet(airport: HomeAirport) {

        val headerView = LayoutInflater.from(context).inflate(
            R.layout.personal_info_bottom_sheet,
            LinearLayout(context)
        )
        // The shared bottom-sheet layout has a change action, which is hidden here so that only
        // the delete action shows.
        headerView.findViewById<TextView>(R.id.tvChange).visibility = View.GONE

        // The sheet is built and added to clRoot once per view. Later taps reuse it, so only the
        // first headerView becomes its content.
        if (bottomSheetHomeAirport == null || bottomSheetHomeAirport?.parent != binding.clRoot) {
            bottomSheetHomeAirport = BottomSheetBehaviourView(
                context = activity!!,
                headerLayout = R.layout.bottom_sheet_header,
                heightPercent = 0.5f,
                contentView = headerView
            ).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            binding.clRoot.addView(bottomSheetHomeAirport)
        }
        bottomSheetHomeAirport?.let {
            // If the sheet was reused, this also refreshes its title. For code SVO, city Moscow
            // and name Sheremetyevo, the title is "SVO, Moscow, Sheremetyevo". A null airport
            // gives "null" in both of its slots.
            val airportTitle = airport.airport?.code + ", " + airport.city + ", " + airport.airport?.name
            it.findViewById<TextView>(R.id.tvTitle)?.let { View ->
                View.text = airportTitle
            }
            // The listener is replaced on every tap, so delete acts on the airport tapped last and
            // not on the one the sheet was built for.
            it.findViewById<TextView>(R.id.tvDelete).setOnClickListener { view -> deleteAirportClick(airport, view) }
        }
        // Skipping the collapsed state makes expand open the sheet fully, and hiding it later
        // closes it without a peek state.
        bottomSheetHomeAirport?.setSkipCollapsed(true)
        bottomSheetHomeAirport?.expand()

    }

    private fun showRadioButtonListDialog(
        selectedAirports: List<String>? = arrayListOf(),
    ) {
        // Callers here pass no list, so the empty default keeps every airport.
        val allAirports = presenter.getAirportList()
        val airportList = ArrayList<HomeAirport>()
        // Airports that are already selected are not offered again
        allAirports.forEach {
            if (selectedAirports == null || !selectedAirports.contains(it.code)){
                airportList.add(it)
            }
        }
        showSearchItemDialog(
            activity!!, airportList,
            titleRes = R.string.common_select_airport, noSearchItemsRes = R.string.common_no_search_airports,
            type = RadioRecyclerAdapter.Type.HOME_AIRPORTS, okButtonTextRes = R.string.choose, cancelButtonTextRes = R.string.common_close_button
        ) {
            // The index returned by the dialog refers to the filtered airportList passed to it,
            // not to allAirports.
            presenter.addSelectedAirport(airportList[it])
        }
    }

    private fun showRemoveAirportDialog(airport: HomeAirport) {
        showCommonDialog(
            getTitle = { getString(R.string.personal_info_home_airports_delete_alert_title) },
            blueButtonText = R.string.common_delete_button,
            whiteButtonText = R.string.common_not_delete_button,
            blueButtonAction = {
                presenter.removeSelectedAirport(airport)
            }
        )
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Listeners and data are set up only when isDetachedBefore is false, so a retained view
        // does not reload on reattach.
        if (!isDetachedBefore){
            initUI()
            presenter.prepareData()
        }
    }

    override fun popController() {
        router.popCurrentController()
    }

    override fun setAirports(airports: List<HomeAirport>?) {
        nullableBinding?.let {

            if (!airports.isNullOrEmpty()){
                // A new adapter is built on each update. Passing this controller as the listener
                // sends item taps to onAirportMoreTap.
                val adapter = EditPrefAirportsAdapter(airports, iAirportMore = this)
                it.rvMeals.adapter = adapter

                it.tvEmptyText.visibility = View.GONE
                // For example, four airports leave the add button enabled and five disable it.
                it.rvMeals.visibility = View.VISIBLE
                // No more than five home airports can be added
                it.btnAdd.isEnabled = airports.size < 5
            } else {

                // With a null or empty list, the empty text replaces the list, and the add
                // button's state is left unchanged.
                it.tvEmptyText.visibility = View.VISIBLE
                it.rvMeals.visibility = View.GONE
            }

        }
    }

    override fun onAirportMoreTap(airport: HomeAirport) {
        showAirportBottomSheet(airport)
    }
}
