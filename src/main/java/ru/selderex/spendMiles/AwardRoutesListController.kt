/*
 * Shows a list of award routes, either tickets or class upgrades, in a RecyclerView, and offers a
 * bottom-sheet filter form for narrowing the search. The presenter is filled with the routes and
 * the award type in the secondary constructor, before any view exists, and pushes results back
 * through showData. Edits made in the sheet go to the presenter, which answers through
 * setCabinCode, setOriginCity, setDestinationCity and setOneWay. Those callbacks update the form
 * and then recompute whether the search button is enabled. City picks go through an
 * activity-for-result round trip, and a route tap hands the flight to the main view before this
 * controller leaves the back stack.
 */
package ru.selderex.spendMiles

import android.app.Activity
import android.content.Intent
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Controller
import com.github.terrakok.cicerone.Router
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Locale
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.color
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.WebViewActivity
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.RequestCodes
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.models.Direction
import ru.selderex.databinding.ControllerPremiumTicketsBinding
import ru.selderex.databinding.LayoutSpendMilesBottomsheetSearchContentBinding
import ru.selderex.databinding.LayoutSpendMilesBottomsheetSearchFooterBinding
import ru.selderex.databinding.LayoutSpendMilesBottomsheetSearchHeaderBinding
import ru.selderex.main.IMainView
import ru.selderex.spendMiles.adapter.AwardRoutesVerticalAdapter
import ru.selderex.spendMiles.adapter.IVerticalAwardRoutesCallback
import ru.selderex.spendMiles.model.LocationType
import ru.selderex.spendMiles.model.response.AwardRoute
import ru.selderex.util.VerticalSpaceItemDecoration
import ru.selderex.util.dpToPx
import ru.selderex.util.setLinkSpan

@Suppress("MagicNumber", "TooManyFunctions")
class AwardRoutesListController() : BaseBindingController<ControllerPremiumTicketsBinding, IAwardRoutesListView, IAwardRoutesListPresenter>(),
	IAwardRoutesListView,
	IVerticalAwardRoutesCallback,
	ICanShowUpgradeClassDialog {

	/**
	 * The base class uses this factory to inflate the root binding.
	 */
	override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ControllerPremiumTicketsBinding = ControllerPremiumTicketsBinding::inflate
	/**
	 * The sheet and its three bindings stay null until the first tap on the search button. Every
	 * use goes through safe calls, so form updates from the presenter do nothing before the sheet
	 * exists.
	 */
	private var bottomSheetSearch: BottomSheetBehaviourView? = null
	private var bsHeaderBinding: LayoutSpendMilesBottomsheetSearchHeaderBinding? = null
	private var bsContentBinding: LayoutSpendMilesBottomsheetSearchContentBinding? = null
	private var bsFooterBinding: LayoutSpendMilesBottomsheetSearchFooterBinding? = null

	/**
	 * Delegating to this() runs all property initializers first, so presenter is already resolved
	 * when the items and type are pushed into it.
	 */
	constructor(items: List<AwardRoute?>, type: AwardType) : this() {
		presenter.setAwardRoutes(items)
		presenter.awardType = type
	}

	/**
	 * Extends the app container and adds the presenter binding. It must be declared above
	 * presenter, because property initializers run in declaration order and presenter reads di.
	 */
	override val di: DI = DI {
		configureDi()
	}

	/**
	 * The binding is a provider, so each lookup builds a new presenter; this is the only lookup.
	 */
	override var presenter: IAwardRoutesListPresenter = di.direct.instance()

	private val imageLoader = App.instance.di.direct.instance<ImageLoader>()
	private val ciceroneRouter = di.direct.instance<Router>()
	private val featureHolder = di.direct.instance<IFeatureHolder>()
	/**
	 * Can be null; openWebView reads it with a safe call, so a null config takes the plain
	 * startActivity branch.
	 */
	private val appConfig = di.direct.instance<AppConfigHolder>().get()

	private val milesCalculatorSpan: ClickableSpan by lazy {
		object : ClickableSpan() {
			override fun onClick(v: View) {
				SpendMilesController.openCalculatorInActivity(context)
			}
		}
	}

	init {
		// Keeps the view across detach, which is why onAttach runs initUI only when the controller
		// has not been detached before.
		this.retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
	}

	companion object {

		private fun DI.MainBuilder.configureDi() {
			extend(App.instance.di)
			bind<IAwardRoutesListPresenter>() with provider { createPresenter() }
		}

		private fun NoArgBindingDI<Any>.createPresenter(): AwardRoutesListPresenterImpl {
			// The three constructor arguments are resolved by type from the extended container.
			return AwardRoutesListPresenterImpl(instance(), instance(), instance())
		}
	}

	/**
	 * Runs once, right after the sheet is first built. The final resetFilter call makes the
	 * presenter push default values into the freshly inflated form through the setter callbacks.
	 */
	private fun initSearchView() {
		bsContentBinding?.belClass?.setExpandableLayoutListener(object : ExpandableLayoutListener {
			override fun onExpandedStateChanged(expanded: Boolean) {
				bottomSheetSearch?.updateMaxHeightLayoutParams()
			}

			// Called on every animation frame of the class section, so the sheet's max height
			// follows the section and the arrow rotates in step with it.
			override fun onSizeUpdate(animationPercent: Float) {
				bsContentBinding?.ivArrow?.let {
					bottomSheetSearch?.updateMaxHeightLayoutParams()
					it.rotation = getRotationFromAnimationPercent(animationPercent)
				}
			}
		})

		// The cabin-class section only applies to tickets, so it is hidden for upgrades.
		val isTickets = presenter.awardType == AwardType.TYPE_TICKET
		bsContentBinding?.belClass?.setVisible(isTickets)
		bsContentBinding?.llExpHeader?.setVisible(isTickets)

		bsContentBinding?.llExpHeader?.setOnClickListener {
			bsContentBinding?.belClass?.toggle()
		}
		bsContentBinding?.llFrom?.setOnClickListener {
			showCitySearchActivity(presenter.getOriginCityCode(), RequestCodes.CITY_SEARCH_ORIGIN())
		}
		bsContentBinding?.llWhere?.setOnClickListener {
			showCitySearchActivity(presenter.getDestinationCityCode(), RequestCodes.CITY_SEARCH_DESTINATION())
		}
		bsContentBinding?.switchOneWay?.setOnClickListener {
			presenter.setOneWay(bsContentBinding?.switchOneWay?.isChecked == true)
		}
		// All four class handlers follow one pattern: clear every box, then toggle the tapped one.
		// This leaves only that box checked, and its code goes to the presenter; "any" maps to a
		// null cabin code.
		bsContentBinding?.chbClassAny?.setOnClickListener {
			resetClassSelection()
			bsContentBinding?.chbClassAny?.toggle()
			if (bsContentBinding?.chbClassAny?.isChecked == true) {
				presenter.setCabinCode(null)
			}
		}
		bsContentBinding?.chbClassEconom?.setOnClickListener {
			resetClassSelection()
			bsContentBinding?.chbClassEconom?.toggle()
			if (bsContentBinding?.chbClassEconom?.isChecked == true) {
				presenter.setCabinCode("economy")
			}
		}
		bsContentBinding?.chbClassComfort?.setOnClickListener {
			resetClassSelection()
			bsContentBinding?.chbClassComfort?.toggle()
			if (bsContentBinding?.chbClassComfort?.isChecked == true) {
				presenter.setCabinCode("comfort")
			}
		}
		bsContentBinding?.chbClassBusiness?.setOnClickListener {
			resetClassSelection()
			bsContentBinding?.chbClassBusiness?.toggle()
			if (bsContentBinding?.chbClassBusiness?.isChecked == true) {
				presenter.setCabinCode("business")
			}
		}
		bsHeaderBinding?.tvReset?.setOnClickListener {
			presenter.resetFilter()
		}
		// The filter is applied before the sheet is hidden.
		bsFooterBinding?.tvSearchTickets?.setOnClickListener {
			presenter.applyFilter()
			bottomSheetSearch?.hide()
		}

		// reset search filters
		presenter.resetFilter()
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		super.onCreateOptionsMenu(menu, inflater)
		inflater.inflate(R.menu.menu_spend_miles_routes, menu)
		with(menu.findItem(R.id.menu_award_upgrade_info)) {
			// The item is only ever made visible here, for the upgrade type; nothing in this class
			// hides it again.
			if (presenter.awardType == AwardType.TYPE_UPGRADE) {
				isVisible = true
			}
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == R.id.menu_award_upgrade_info) {
			// Shows the upgrade dialog for the presenter's default route rather than for a
			// specific row.
			onUpgradeClassClicked(presenter.getDefaultAwardRoute())
			return true
		}
		return super.onOptionsItemSelected(item)
	}

	override fun onAttach(view: View) {
		super.onAttach(view)
		if (!isDetachedBefore) {
			initUI()
		}
	}

	private fun initUI() {
		nullableBinding?.apply {
			setHasOptionsMenu(true)
			(activity as AppCompatActivity).run {
				setSupportActionBar(toolbar)
				// Exhaustive over the two award types, so adding a type forces a title to be
				// chosen here.
				toolbar.title = when (presenter.awardType) {
					AwardType.TYPE_TICKET -> getString(R.string.spend_miles_for_you)
					AwardType.TYPE_UPGRADE -> getString(R.string.upgrade_class_header)
				}
				supportActionBar?.setDisplayShowHomeEnabled(true)
				supportActionBar?.setDisplayHomeAsUpEnabled(true)
			}

			btnSearch.setOnClickListener {
				showSearchBottomSheet()
			}

			rvTickets.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
			context?.let {
				rvTickets.addItemDecoration(VerticalSpaceItemDecoration(it.dpToPx(8f)))
			}
			// Turns the calculator text into a link whose tap opens the calculator through
			// milesCalculatorSpan.
			getString(R.string.spend_miles_calculator)?.let {
				tvCalculatorText.setLinkSpan(
					it,
					clickableSpans = arrayOf(milesCalculatorSpan),
					color = ru.selderex.uikit.R.color.white,
				)
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// Cancelled results and results without data are ignored. Otherwise the request code
		// decides whether the picked place becomes the origin or the destination.
		if (resultCode == Activity.RESULT_OK && data != null) {
			val selectedCityAirportCode = data.getStringExtra("SELECTED_PLACE_CODE")
			val selectedCity = data.getStringExtra("SELECTED_PLACE_NAME")
			val selectedCityType = data.getSerializableExtra("SELECTED_PLACE_TYPE") as LocationType

			when (requestCode) {
				RequestCodes.CITY_SEARCH_ORIGIN() -> presenter.setOrigin(selectedCityType, selectedCityAirportCode, selectedCity)
				RequestCodes.CITY_SEARCH_DESTINATION() -> presenter.setDestination(selectedCityType, selectedCityAirportCode, selectedCity)
			}
		}
	}

	/**
	 * Builds a new adapter on every call instead of updating the old one. An empty list shows the
	 * empty view instead of the list.
	 */
	override fun showData(awardType: AwardType, awardRoutesTickets: List<AwardRoute?>) {
		nullableBinding?.run {
			if (awardRoutesTickets.isEmpty()) {
				// show empty view (no tickets)
				clEmpty.setVisible(true)
				rvTickets.setVisible(false)
			} else {
				clEmpty.setVisible(false)

				rvTickets.setVisible(true)
				val ticketsAdapter =
					AwardRoutesVerticalAdapter(
						awardRoutesTickets,
						awardType,
						this@AwardRoutesListController,
						imageLoader,
						::openWebView,
					)
				rvTickets.adapter = ticketsAdapter
			}
		}
	}

	private fun showSearchBottomSheet() {
		// Later calls only re-expand the existing sheet. The first call inflates the three parts
		// and builds a sheet capped at 95% of the available height.
		bottomSheetSearch?.apply { expand() } ?: run {
			bsHeaderBinding = createBinding(context, LayoutSpendMilesBottomsheetSearchHeaderBinding::inflate)
			bsContentBinding = createBinding(context, LayoutSpendMilesBottomsheetSearchContentBinding::inflate)
			bsFooterBinding = createBinding(context, LayoutSpendMilesBottomsheetSearchFooterBinding::inflate)
			context?.let {
				bottomSheetSearch = BottomSheetBehaviourView(
					context = it,
					maxHeightPercent = 0.95f,
					headerView = bsHeaderBinding?.root,
					contentView = bsContentBinding?.root,
					footerView = bsFooterBinding?.root,
				)
			}
			bottomSheetSearch?.apply {
				layoutParams = ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT,
				)
				setBottomSheetBackgroundColor(context.color(ru.selderex.uikit.R.color.white))
				behaviour?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
					override fun onStateChanged(bottomSheet: View, newState: Int) {
						// Once collapsed, the sheet is hidden, so dragging it down dismisses it
						// fully instead of leaving a peeking strip.
						if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
							bottomSheetSearch?.hide()
						}
					}

					override fun onSlide(bottomSheet: View, slideOffset: Float) {
					}
				})
			}
			// The sheet is attached and expanded before initSearchView, so the bindings that
			// method uses already exist.
			binding.clRoot.addView(bottomSheetSearch)
			bottomSheetSearch?.expand()
			initSearchView()
		}
	}

	/**
	 * Back handling: an expanded sheet is hidden and the event is consumed. In any other state the
	 * base class decides.
	 */
	override fun removeBottomSheet(): Boolean {
		return if (bottomSheetSearch != null &&
			bottomSheetSearch?.behaviour != null &&
			bottomSheetSearch?.behaviour?.state == BottomSheetBehavior.STATE_EXPANDED
		) {
			bottomSheetSearch?.hide()
			true
		} else {
			super.removeBottomSheet()
		}
	}

	/**
	 * Hands the chosen flight and cabin to the main view for a miles search. It then pops this
	 * controller and, if it is in the back stack, the controller tagged "SpendMilesController".
	 */
	override fun onRouteClicked(awardRouteItem: AwardRoute, cabin: String?) {
		if (activity is IMainView) {
			(activity as IMainView).showTicketSearchWithFlight(awardRouteItem.asFlightWrapper(cabin), forMiles = true)
		}

		router.popCurrentController()
		router.getControllerWithTag("SpendMilesController")
			?.let { router.popController(it) }
	}

	override fun onUpgradeClassClicked(awardRouteItem: AwardRoute) {
		activity?.let {
			showUpgradeClassDialog(it, router, awardRouteItem, ciceroneRouter, featureHolder, appConfig)
		}
	}

	/**
	 * The path segment joins the app language's localeCode and code, lowercased with the root
	 * locale, so values "en" and "GB" give "en-gb". A config flag chooses between Cicerone
	 * navigation and starting WebViewActivity directly.
	 */
	private fun openWebView() {
		inContext {
			val appLanguage = Language.appLanguage
			val locale = Locale.ROOT
			val lang = appLanguage.localeCode.lowercase(locale)
			val country = appLanguage.code.lowercase(locale)

			val url = "https://www.carrier.example/milescalculator/app/$lang-$country/spend?action=content"
			val title = resources?.getString(R.string.miles_calculator)
			if (appConfig?.useCiceroneForActivities == true) {
				ciceroneRouter.navigateTo(
					GlobalLegacyScreens.webViewScreen(
						this,
						url,
						title,
						WebViewContentTypes.CONTENT_TYPE_URL_AFL_BONUS_MILE_CALCULATOR,
					)
				)
			} else {
				ContextCompat.startActivity(
					this,
					WebViewActivity.newInstance(
						this,
						url,
						title,
						contentType = WebViewContentTypes.CONTENT_TYPE_URL_AFL_BONUS_MILE_CALCULATOR.code,
					),
					null,
				)
			}
		}
	}

	/**
	 * The direction extra comes from the request code; any code other than the origin one is sent
	 * as a destination.
	 */
	override fun showCitySearchActivity(cityCode: String?, requestCode: Int) {
		val intent = Intent(activity, GeoPointsSearchActivity::class.java).apply {
			putExtra("ORIGIN_CITY_CODE", cityCode)
			putExtra(
				"FLIGHT_DIRECTION",
				if (requestCode == RequestCodes.CITY_SEARCH_ORIGIN()) {
					Direction.ORIGIN
				} else {
					Direction.DESTINATION
				},
			)
		}
		startActivityForResult(intent, requestCode)
	}

	/**
	 * Presenter callback that re-syncs the checkboxes and the summary text. Null or any
	 * unrecognised code falls back to "any class".
	 */
	override fun setCabinCode(code: String?) {
		resetClassSelection()
		when (code) {
			"economy" -> {
				bsContentBinding?.chbClassEconom?.isChecked = true
				bsContentBinding?.tvClassValue?.text = context?.getString(R.string.common_booking_class_econom)
				invalidateSearchButtonState()
			}

			"comfort" -> {
				bsContentBinding?.chbClassComfort?.isChecked = true
				bsContentBinding?.tvClassValue?.text = context?.getString(R.string.common_booking_class_comfort)
				invalidateSearchButtonState()
			}

			"business" -> {
				bsContentBinding?.chbClassBusiness?.isChecked = true
				bsContentBinding?.tvClassValue?.text = context?.getString(R.string.common_booking_class_business)
				invalidateSearchButtonState()
			}

			else -> {
				bsContentBinding?.chbClassAny?.isChecked = true
				bsContentBinding?.tvClassValue?.text = context?.getString(R.string.spend_miles_class_any)
				invalidateSearchButtonState()
			}
		}
	}

	override fun setOriginCity(cityName: String?) {
		// A null name shows the "indicate" prompt, while a null destination below shows the
		// entire-world label.
		bsContentBinding?.tvFromValue?.text = cityName ?: context?.getString(R.string.common_indicate_button)
		invalidateSearchButtonState()
	}

	override fun setDestinationCity(cityName: String?) {
		bsContentBinding?.tvWhereValue?.text = cityName ?: context?.getString(ru.selderex.uikit.R.string.entire_world)
		invalidateSearchButtonState()
	}

	override fun setOneWay(oneWay: Boolean) {
		bsContentBinding?.switchOneWay?.isChecked = oneWay
		invalidateSearchButtonState()
	}

	private fun resetClassSelection() {
		bsContentBinding?.chbClassAny?.isChecked = false
		bsContentBinding?.chbClassEconom?.isChecked = false
		bsContentBinding?.chbClassComfort?.isChecked = false
		bsContentBinding?.chbClassBusiness?.isChecked = false
	}

	private fun invalidateSearchButtonState() {
		// Called after every form update, so the button always matches the presenter's
		// isAbleToSearch.
		bsFooterBinding?.tvSearchTickets?.isEnabled = presenter.isAbleToSearch()
	}
}
