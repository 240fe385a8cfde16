/*
 * Shows a paged list of hotels for a search request passed in the controller's arguments, and lets
 * the user narrow it by hotel name, meals and facilities or change its sort order. Each user
 * choice is written into a presenter field (request, search name, selectedMeals, selectedServices,
 * sortType), and then presenter.getData() is called, so the field must be set before the reload.
 * The presenter reports back through the view methods here: showData, the progress show/hide pairs
 * and the two push methods. Those push methods open the variants or details screen through the
 * Conductor router.
 */
package ru.selderex.ess.hotel.mvp.searchResults

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import java.io.Serializable
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.hideKeyboard
import ru.selderex.base.isVisible
import ru.selderex.base.showKeyboard
import ru.selderex.base.components.EditTextLastChangeListener
import ru.selderex.base.components.LastChangeWaitingTextWatcher
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ControllerHotelsSearchResultsBinding
import ru.selderex.databinding.DialogHotelsSearchResultSortBinding
import ru.selderex.ess.hotel.SortType
import ru.selderex.ess.hotel.mvp.detailsInfo.HotelDetailsInfoController
import ru.selderex.ess.hotel.mvp.searchResults.adapter.HotelsFacilitiesAdapter
import ru.selderex.ess.hotel.mvp.searchResults.adapter.HotelsMealsAdapter
import ru.selderex.ess.hotel.mvp.searchResults.adapter.HotelsSearchResultAdapter
import ru.selderex.ess.hotel.mvp.variants.HotelVariantsController
import ru.selderex.ess.hotel.web.AvailableHotelsRequest
import ru.selderex.repositories.booking.web.hotels.AvailableVariantsData
import ru.selderex.repositories.booking.web.hotels.Hotel
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

/**
 * Receives its search request, direct flag and locator through the Bundle keys declared in the
 * companion object, and implements the view interface that the presenter drives.
 */
class HotelsSearchResultsController(args: Bundle) :
    BaseBindingController<ControllerHotelsSearchResultsBinding, IHotelsSearchResultsView, IHotelsSearchResultsPresenter>(args),
    IHotelsSearchResultsView {

    /**
     * Child container that inherits every binding of the application container and adds the
     * presenter. Because the binding is a provider, each lookup builds a new presenter, so the
     * controller looks it up only once, at construction.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IHotelsSearchResultsPresenter>() with provider {
            HotelsSearchResultsPresenterImpl(di)
        }
    }
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> ViewBinding = ControllerHotelsSearchResultsBinding::inflate

    init {
        // RETAIN_DETACH keeps the view and its adapters alive across detach. This is why onAttach
        // guards setup with isDetachedBefore, so listeners are not added twice and data is not
        // refetched on every reattach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Single presenter instance for the controller's lifetime. Every dialog and listener below
     * reads and writes its shared filter and sort state.
     */
    override var presenter: IHotelsSearchResultsPresenter = di.direct.instance()

    private val imageLoader: ImageLoader = App.getDirectDi().instance()

    /**
     * Read from the arguments on first attach and forwarded unchanged to the variants screen.
     */
    private var isDirect: Boolean = false

    /**
     * Hold the adapters of the last opened filter dialog so that its "choose" button can read the
     * checked items. They stay null until a dialog opens while the presenter has a list of
     * available options.
     */
    private var hotelsFacilitiesAdapter: HotelsFacilitiesAdapter? = null
    private var hotelsMealsAdapter: HotelsMealsAdapter? = null

    private var pnrLocator: String = String.empty

    override fun onAttach(view: View) {
        super.onAttach(view)
        // First attach only: wire the UI, copy the arguments into fields and start loading.
        if (!isDetachedBefore) {
            initUI()

            val requestObject: Serializable? = args.getSerializable(HOTELS_REQUEST_OBJECT)
            isDirect = (args.getBoolean(IS_DIRECT_ARG))
            pnrLocator = args.getString(PNR_LOCATOR_ARG) ?: String.empty
            // With no request of the expected type, showData(null) runs. This shows an empty list
            // with the filter bar visible, not the "not found" warning, which is kept for an empty
            // non-null list.
            if (requestObject is AvailableHotelsRequest) {
                presenter.request = requestObject
                presenter.getData()
            } else {
                showData(null)
            }
        }
    }

    private fun initUI() {

        withBinding {


            ivBack.setOnClickDelay {
                router.popCurrentController()
            }

            // Closing the search bar clears the name filter in the presenter but does not call
            // getData. The current list stays until the next load picks up the cleared name.
            searchBar.ivBackGrey.setOnClickDelay {
                presenter.setSearchName(null)
                searchBar.cardSearch.isVisible = false
                searchBar.ivBackGrey.hideKeyboard()
            }

            // Opens the search bar and puts focus and the keyboard on its field, ready for typing.
            ivSearch.setOnClickDelay {
                searchBar.cardSearch.isVisible = true
                searchBar.etSearch.requestFocus()
                searchBar.etSearch.showKeyboard()
            }

            // Clears the name filter and empties the field. The text watcher then hides this
            // cancel icon through the listener below.
            searchBar.ivCancel.setOnClickDelay {
                presenter.setSearchName(null)
                searchBar.etSearch.setText(String.empty)
            }

            // Called by the waiting text watcher with the field text. The cancel icon shows only
            // for non-blank text, so typing three spaces still keeps it hidden.
            val listener = object : EditTextLastChangeListener {
                override fun onTextChangeComplete(result: String) {
                    searchBar.ivCancel.visibility = if (result.isNotBlank()) View.VISIBLE else View.GONE
                }

            }

            // Only the keyboard's search action applies the typed name and reloads. Returning true
            // consumes that action, and any other action returns false so the system handles it as
            // usual.
            searchBar.etSearch.setOnEditorActionListener { view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchBar.cardSearch.isVisible = false
                    searchBar.etSearch.hideKeyboard()
                    presenter.setSearchName(searchBar.etSearch.text.toString())
                    presenter.getData()
                    true
                } else {
                    false
                }
            }

            searchBar.etSearch.addTextChangedListener(
                LastChangeWaitingTextWatcher(
                    searchBar.etSearch,
                    listener
                )
            )

            // Appends a length limit to the filters the field already has instead of replacing
            // them, so typing stops at MAX_SEARCH_LENGTH (110) characters.
            with(searchBar.etSearch) {
                filters = filters.plus(InputFilter.LengthFilter(MAX_SEARCH_LENGTH))
            }

            rvSearchResults.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            btnFood.setOnClickDelay {
                showMealsDialog()
            }

            btnSort.setOnClickDelay {
                showSortingDialog()
            }

            btnServices.setOnClickDelay {
                showFacilitiesDialog()
            }

            // Runs on scroll state changes, not on every pixel. canScrollVertically(1) is false
            // once the list reaches its bottom edge. If a load is already running, only the bottom
            // spinner is shown, so no second request starts. Scrolling away from the bottom hides
            // the spinner.
            rvSearchResults.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Loads the next page once the list can no longer scroll down
                    if (!recyclerView.canScrollVertically(1)) {
                        if (!presenter.isStateLoading) {
                            presenter.getData()
                        } else {
                            showBottomProgressView()
                        }
                    }else {
                        hideBottomProgressView()
                    }

                }
            })
        }
    }

    override fun showBottomProgressView() {
        withBinding {
            progressViewSmallBottom.isVisible = true
        }
    }

    override fun hideBottomProgressView() {
        withBinding {
            progressViewSmallBottom.isVisible = false
        }
    }

    /**
     * The dialog is shown before its content view is cast, and that content must be a RecyclerView
     * from the shared dialog layout. "Close" dismisses without touching the presenter. "Choose"
     * copies the adapter's checked facilities into selectedServices and reloads.
     */
    private fun showFacilitiesDialog() {
        activity?.let {

            val builder = DialogBuilder(it)
            builder
                .setTitle(it.getString(R.string.additional_services_hotel_services))
                .setContent(R.layout.dialog_hotels_search_result_reycler)
                .initWhiteButton(it.getString(R.string.common_close_button)) {
                    builder.dismiss()
                }
                .initBlueButton(it.getString(R.string.common_choose_button), {
                    builder.dismiss()
                    presenter.selectedServices = hotelsFacilitiesAdapter?.getSelectedFacilities()
                    presenter.getData()
                })
                .show()
            (builder.contentView as RecyclerView).let { view ->
                view.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // The adapter starts from the current selection, so items chosen earlier appear
                // already checked. If the presenter has no available services, the list stays
                // without an adapter.
                presenter.availableServices?.let { facilities ->
                    hotelsFacilitiesAdapter =
                        HotelsFacilitiesAdapter(
                            facilities.toList(),
                            presenter.selectedServices
                        )
                    view.adapter = hotelsFacilitiesAdapter
                }
            }
        }
    }

    /**
     * Same flow as the facilities dialog, but it writes the checked items to selectedMeals instead
     * of selectedServices.
     */
    private fun showMealsDialog() {
        activity?.let {
            val builder = DialogBuilder(it)
            builder
                .setTitle(it.getString(R.string.additional_services_hotel_food))
                .setContent(R.layout.dialog_hotels_search_result_reycler)
                .initWhiteButton(it.getString(R.string.common_close_button)) {
                    builder.dismiss()
                }
                .initBlueButton(it.getString(R.string.common_choose_button), {
                    builder.dismiss()
                    presenter.selectedMeals = hotelsMealsAdapter?.getSelectedFacilities()
                    presenter.getData()
                })
                .show()
            (builder.contentView as RecyclerView).let { view ->
                view.layoutManager =  LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                presenter.availableMeals?.let { meals ->
                    hotelsMealsAdapter =
                        HotelsMealsAdapter( meals, presenter.selectedMeals)
                    view.adapter = hotelsMealsAdapter
                }
            }
        }
    }

    /**
     * prevSortType captures the order in effect when the dialog opens. Each option writes its sort
     * type to the presenter at once, then setSortTypeInDialog decides whether a reload is needed
     * and closes the dialog.
     */
    private fun showSortingDialog() {
        activity?.let {
            val prevSortType = presenter.sortType
            val binding =
                context.createBinding(DialogHotelsSearchResultSortBinding::inflate)

            val builder = DialogBuilder(it)
            builder
                .setTitle(it.getString(R.string.buyticket_sort_by))
                .setContent(binding.root)
                .initBlueButton(it.getString(R.string.common_close_button), {
                    builder.dismiss()
                })
                .show()

            // Initial call with dismiss=false only marks the current option as checked, and the
            // dialog stays open.
            setSortTypeInDialog(builder, binding, prevSortType, false)

            binding.apply {
                tvByPriceAscending.setOnClickListener {
                    presenter.sortType = SortType.BY_PRICE_ASCENDING
                    setSortTypeInDialog(builder, this, prevSortType)
                }
                tvByPriceDescending.setOnClickListener {
                    presenter.sortType = SortType.BY_PRICE_DESCENDING
                    setSortTypeInDialog(builder, this, prevSortType)
                }
                tvByDistanceAsc.setOnClickListener {
                    presenter.sortType = SortType.BY_DISTANCE_ASCENDING
                    setSortTypeInDialog(builder, this, prevSortType)
                }
                tvByDistanceDesc.setOnClickListener {
                    presenter.sortType = SortType.BY_DISTANCE_DESCENDING
                    setSortTypeInDialog(builder, this, prevSortType)
                }
                tvByCategoryAsc.setOnClickListener {
                    presenter.sortType = SortType.BY_CATEGORY_ASCENDING
                    setSortTypeInDialog(builder, this, prevSortType)
                }
                tvByCategoryDesc.setOnClickListener {
                    presenter.sortType = SortType.BY_CATEGORY_DESCENDING
                    setSortTypeInDialog(builder, this, prevSortType)
                }
            }
        }
    }

    /**
     * Clears all six options, then checks the one that matches presenter.sortType. Only then does
     * it compare the result with the order from when the dialog opened.
     */
    private fun setSortTypeInDialog(
        dialogBuilder: DialogBuilder,
        dialogBinding: DialogHotelsSearchResultSortBinding,
        prevSortType: SortType,
        dismiss: Boolean = true
    ) {
        dialogBinding.apply {
            tvByPriceAscending.isChecked = false
            tvByPriceDescending.isChecked = false
            tvByDistanceAsc.isChecked = false
            tvByDistanceDesc.isChecked = false
            tvByCategoryAsc.isChecked = false
            tvByCategoryDesc.isChecked = false
        }

        when (presenter.sortType) {
            SortType.BY_PRICE_ASCENDING -> dialogBinding.tvByPriceAscending.isChecked = true
            SortType.BY_PRICE_DESCENDING -> dialogBinding.tvByPriceDescending.isChecked = true
            SortType.BY_DISTANCE_ASCENDING -> dialogBinding.tvByDistanceAsc.isChecked = true
            SortType.BY_DISTANCE_DESCENDING -> dialogBinding.tvByDistanceDesc.isChecked = true
            SortType.BY_CATEGORY_ASCENDING -> dialogBinding.tvByCategoryAsc.isChecked = true
            SortType.BY_CATEGORY_DESCENDING -> dialogBinding.tvByCategoryDesc.isChecked = true
        }

        // Reload only when the order really changed. For example, opening with BY_PRICE_ASCENDING
        // and tapping "distance ascending" resets the offset, refetches from the start and scrolls
        // to the top. Tapping "price ascending" again just closes the dialog.
        if (prevSortType != presenter.sortType) {
            presenter.resetOffset()
            presenter.getData()
            // Posted so the scroll runs after the work already queued on the list's view, not in
            // the middle of the current update.
            binding.rvSearchResults.post { binding.rvSearchResults.scrollToPosition(0) }
        }

        if (dismiss) {
            dialogBuilder.dismiss()
        }
    }

    /**
     * An empty non-null list means nothing matched: the warning replaces both the list and the
     * filter bar. A null list is treated as an empty list but leaves the list and filters visible.
     */
    override fun showData(hotels: List<Hotel>?) {
        withBinding {
            if (hotels != null && hotels.isEmpty()) {
                tvWarning.isVisible = true
                tvWarning.text =
                    context?.getString(R.string.additional_services_hotel_not_found)
                rvSearchResults.isVisible = false
                llFilterContainer.isVisible = false
            } else {
                tvWarning.isVisible = false
                rvSearchResults.isVisible = true
                llFilterContainer.isVisible = true

                // The adapter is created once, with the click listener and the image loader. Later
                // results go through updateItems on the same adapter, so its listener wiring stays
                // in place.
                if (rvSearchResults.adapter == null) {
                    rvSearchResults.adapter = HotelsSearchResultAdapter(
                        hotels ?: listOf(),
                        hotelSearchResultListener,
                        imageLoader

                    )
                } else {
                    with(rvSearchResults.adapter as HotelsSearchResultAdapter) {
                        updateItems(hotels ?: listOf())
                    }
                }
            }
        }
    }

    /**
     * In inline mode, the list and filters are replaced by the "getting info" text and a small
     * spinner. Otherwise the base controller shows its own progress.
     */
    override fun showProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean) {
        withBinding {
            if (!useActivityProgress) {
                rvSearchResults.isVisible = false
                llFilterContainer.isVisible = false
                tvWarning.text = context?.getString(R.string.additional_services_hotel_getting_info_text)
                tvWarning.isVisible = true
                progressViewSmall.isVisible = true

            }else {
                super<BaseBindingController>.showProgress(cancelPreviousAnimation, useActivityProgress)
            }
        }
    }

    /**
     * Undoes the inline progress state and always makes the list and filter bar visible again.
     * With activity progress, the base controller handles hiding.
     */
    override fun hideProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean) {
        withBinding {
            if (!useActivityProgress) {
                tvWarning.isVisible = false
                progressViewSmall.isVisible = false
                rvSearchResults.isVisible = true
                llFilterContainer.isVisible = true
            }else {
                super<BaseBindingController>.hideProgress(cancelPreviousAnimation, useActivityProgress)
            }
        }
    }

    /**
     * Opens the variants screen for the chosen hotel with the presenter's current request and the
     * direct flag and locator from the arguments. The transaction is tagged with the class name.
     */
    override fun pushVariantAccommodationController(
        availableVariantsData: AvailableVariantsData?,
        duration: Int?,
        pnrKey: String?

    ) {
        router?.pushController(
            RouterTransaction.with(
                HotelVariantsController(
                    availableVariantsData,
                    duration,
                    presenter.request,
                    isDirect,
                    pnrLocator
                )
            ).tag("HotelVariantsController")
        )
    }

    /**
     * Each card action passes its hotel id to presenter.getVariants. The info action passes 1 as
     * the first argument, while the book and "more" actions both pass 0.
     */
    private val hotelSearchResultListener = object : HotelsSearchResultAdapter.OnSearchResultClickListener {
        override fun onInfoClick(hotelId: String?) {
            presenter.getVariants(1, hotelId)
        }

        override fun onBookClick(hotelId: String?) {
            presenter.getVariants(0, hotelId)
        }

        override fun onMoreClick(hotelId: String?) {
            presenter.getVariants(0, hotelId)
        }
    }

    /**
     * Passes only the hotelInfo part of the loaded variants to the details screen, or null when no
     * variants data arrived.
     */
    override fun pushHotelInfoController(availableVariants: AvailableVariantsData?) {
        router?.pushController(RouterTransaction.with(HotelDetailsInfoController(availableVariants?.hotelInfo)))
    }

    /**
     * Bundle keys that callers use to fill the arguments read in onAttach. MAX_SEARCH_LENGTH is
     * the character limit applied to the search field.
     */
    companion object {
        const val HOTELS_REQUEST_OBJECT = "AvailableHotelsRequestObject"
        const val IS_DIRECT_ARG = "IS_DIRECT_ARG"
        const val PNR_LOCATOR_ARG = "PNR_LOCATOR_ARG"
        const val MAX_SEARCH_LENGTH = 110

        const val TAG = "HotelsSearchResultsController"
    }
}
