/*
 * Base Conductor controller for a seat selection screen: it shows a horizontal passenger strip, a
 * seat legend, and a seat map laid out either as one grid or as a pager with one page per deck. On
 * the first attach it builds the views through initUi, then asks the presenter to fill passengers,
 * legends and seats, which arrive back through the filling methods. Person and seat clicks flow
 * back to the presenter as indexes and row/column pairs. This class never calls
 * initSingleDeckRecycler or initDoubleDeckRecycler itself, so a caller must pick one before the
 * matching filling method has a target.
 */
package ru.selderex.checkin.seat.selection.controllers.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.bluelinelabs.conductor.Controller
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.mvp.view.BaseController
import ru.selderex.checkin.seat.selection.adapters.DeckPageData
import ru.selderex.checkin.seat.selection.adapters.FlatSeatsData
import ru.selderex.checkin.seat.selection.adapters.PersonAdapter
import ru.selderex.checkin.seat.selection.adapters.SeatClickListener
import ru.selderex.checkin.seat.selection.adapters.createDeckPagerAdapter
import ru.selderex.checkin.seat.selection.adapters.createSeatsDelegate
import ru.selderex.checkin.seat.selection.holders.PersonViewHolder
import ru.selderex.checkin.seat.selection.holders.createSeatLegendsDelegate
import ru.selderex.checkin.seat.selection.holders.maxHeightItems
import ru.selderex.checkin.seat.selection.presenters.base.IBaseSeatSelectionPresenter
import ru.selderex.checkin.seat.selection.view.model.PersonViewModel
import ru.selderex.controls.recycler.BaseItem
import ru.selderex.databinding.ControllerSeatSelectionChekinBinding
import ru.selderex.ess.selection.seats.view.model.DeckType
import ru.selderex.ess.selection.seats.view.model.GhostSeatLegendItem
import ru.selderex.ess.selection.seats.view.model.SeatLegendItem
import ru.selderex.util.HorizontalSpaceItemDecoration
import ru.selderex.util.dpToPx
import ru.selderex.util.show

/**
 * Базовый класс выбора мест
 */
@Suppress("MemberVisibilityCanBePrivate")
abstract class BaseSeatSelectionController<T : IBaseSeatSelectionView, P : IBaseSeatSelectionPresenter<T>>(bundle: Bundle) :
    BaseBindingController<ControllerSeatSelectionChekinBinding, T, P>(bundle),
    IBaseSeatSelectionView,
    SeatClickListener,
    PersonViewHolder.PersonViewHolderListener {

    override val bindingInflater: (
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToRoot: Boolean
    ) -> ViewBinding = ControllerSeatSelectionChekinBinding::inflate

    override val presenterRetainMode: BaseController.PresenterRetainMode
        get() = BaseController.PresenterRetainMode.DESTROY

    /**
     * Адаптер пассажиров
     */
    lateinit var personAdapter: PersonAdapter

    /**
     * Stays null until initSingleDeckRecycler runs with a non-null context; while null,
     * fillingSingleDeckSeats skips the span adjustment.
     */
    private var gridLayoutManager: GridLayoutManager? = null
    /**
     * The three adapters are created lazily on first access; the two seat adapters are given this
     * controller, which implements SeatClickListener.
     */
    private val seatLegendsAdapter by lazy { createSeatLegendsDelegate() }
    private val singleDeckSeatsAdapter by lazy { createSeatsDelegate(this) }
    private val doubleDeckSeatsAdapter by lazy { createDeckPagerAdapter(this) }

    /**
     * Количество пассажиров, в текущем контроллере.
     */
    override val personsAmount: Int get() = personAdapter.listModel.size

    override val commonChooseButton: String? get() = this.getString(R.string.common_chosen_button)
    override val stringResCommonAvailable: String? get() = this.getString(R.string.checkin_select_seat_available)
    override val stringResFree: String? get() = this.getString(R.string.common_free)
    override val stringResNotAvailable: String?
        get() = this.getString(R.string.additional_services_special_menu_not_available)
    override val stringResSpacePlus: String? get() = this.getString(R.string.checkin_seat_space_plus)

    init {
        // RETAIN_DETACH keeps the view across detach, so the binding and adapters set up in
        // onAttach are still in place on reattach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * The no-argument constructor passes an empty Bundle to the primary one.
     */
    constructor() : this(bundleOf())

    /**
     * Инициализация адаптера и ресайкла выбора пассажиров
     */
    open fun initPersonAdapterAndRecycle() {
        val binding = binding ?: return
        with(binding) {
            rcvPersons.layoutManager =
                LinearLayoutManager(activity).also { it.orientation = LinearLayoutManager.HORIZONTAL }
            // personAdapter is lateinit, so personsAmount, fillingPerson and updatePassengerTitle
            // all require this method to have run first.
            personAdapter = PersonAdapter(this@BaseSeatSelectionController)
            rcvPersons.adapter = personAdapter
            // With no context the adapter is still attached, but the 8/4 dp spacing decoration is
            // skipped.
            context ?: return
            rcvPersons.addItemDecoration(
                HorizontalSpaceItemDecoration(
                    leftSpace = dpToPx(context!!, 8f),
                    rightSpace = dpToPx(context!!, 4f)
                )
            )
        }

    }

    /**
     * Инициализация адаптера и ресайкла с выбором мест для NS (БД)
     */
    override fun initSingleDeckRecycler() {
        val binding = binding ?: return
        with(binding) {
            crvSeats.show()
            rcvSeats.adapter = singleDeckSeatsAdapter
            rcvSeats.setHasFixedSize(true)
            rcvSeats.itemAnimator = null
            context ?: return
            // Eight spans is only a starting value; fillingSingleDeckSeats replaces it with the
            // data's column count.
            gridLayoutManager = GridLayoutManager(context, 8)
            rcvSeats.layoutManager = gridLayoutManager
        }
    }

    /**
     * Инициализация адаптера и ресайкла с выбором мест для WB (ВБ,ЭБ)
     */
    override fun initDoubleDeckRecycler() {
        val binding = binding ?: return
        with(binding) {
            vpSeats.show()
            vpSeats.adapter = doubleDeckSeatsAdapter
            // The pager keeps as many offscreen pages on each side as there are DeckType values,
            // so deck pages are not recreated when switching.
            vpSeats.offscreenPageLimit = DeckType.values().size
            // Each page change is forwarded to onDeckPageSelected, which is empty here and meant
            // for subclasses.
            vpSeats.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    onDeckPageSelected(position)
                }
            })
        }
    }

    open fun onDeckPageSelected(position: Int) {}

    /**
     * Переключение на конкретную палубу самолета.
     */
    fun switchToDeck(deckType: DeckType) {
        val binding = binding ?: return
        // Only jumps when the deck's page exists: with one submitted page, itemCount is 1 and any
        // mapPosition of 1 or more is ignored.
        if (deckType.mapPosition < doubleDeckSeatsAdapter.itemCount) {
            binding.vpSeats.setCurrentItem(deckType.mapPosition, true)
        }
    }

    /**
     * The tapped person's adapter position goes to the presenter unchanged.
     */
    override fun clickItem(adapterPosition: Int) {
        presenter.clickPerson(adapterPosition)
    }

    override fun onSeatClick(row: Int, column: Int) {
        presenter.chooseSeatsWithDescriptionCheck(row, column)
    }

    /**
     * Инициализация тулбара
     * нужна для назначения значений на странице
     * и возможности их переопредилить.
     */
    open fun initToolbar() {
        binding?.tbSeatSelection?.apply {
            setTitle(R.string.additional_services_select_seat_name)
            setNavigationIcon(ru.selderex.uikit.R.drawable.ic_arrow_back_white_24dp)
        }
    }

    /**
     * personAdapter is replaced even when the binding is present only to scroll; with a null
     * selectedPerson or a null refNumber no scroll happens.
     */
    override fun fillingPerson(list: List<PersonViewModel>, selectedPerson: PersonViewModel?) {
        val binding = binding ?: return
        with(binding) {
            personAdapter.listModel = list
            selectedPerson?.refNumber?.let { refNumber ->
                val scrollIndex = list.indexOfFirst { it.refNumber == refNumber }
                rcvPersons.scrollToPosition(scrollIndex)
            }
        }
    }

    /**
     * Unlike fillingPerson this only swaps the list and never scrolls, and it does not need the
     * binding.
     */
    override fun updatePassengerTitle(persons: List<PersonViewModel>) {
        personAdapter.listModel = persons
    }

    override fun validateAndEnabledOrDisabledButtonDone(isEnabled: Boolean) {
        binding?.btnDoneSeatSelection?.isEnabled = isEnabled
    }

    override fun fillingSingleDeckSeats(flatSeatsData: FlatSeatsData) {
        val binding = binding ?: return
        with(binding) {
            gridLayoutManager?.let { layoutManager ->
                val currentSpan = layoutManager.spanCount
                // A null columnsCount leaves the span as it is. For example, span 8 with
                // columnsCount 6 sets the span to 6 and reassigns the manager to rcvSeats; span 6
                // with columnsCount 6 changes nothing.
                val currentColumnsNumber = flatSeatsData.columnsCount ?: return@let
                if (currentSpan != currentColumnsNumber) {
                    layoutManager.spanCount = currentColumnsNumber
                    rcvSeats.layoutManager = gridLayoutManager
                }
            }
            // Seats are submitted in every case, whether or not the span changed.
            singleDeckSeatsAdapter.submitList(flatSeatsData.seats)
        }
    }

    override fun fillingDoubleDeckSeats(deckPages: List<DeckPageData>, deckType: DeckType) {
        val binding = binding ?: return
        with(binding) {
            doubleDeckSeatsAdapter.submitList(deckPages)
            // Jumps to the requested deck without animation, unlike switchToDeck, which scrolls
            // smoothly.
            vpSeats.setCurrentItem(deckType.mapPosition, false)
        }
    }

    override fun fillingLegends(list: List<SeatLegendItem>) {
        // An empty list returns early, so the previously shown legends stay on screen.
        if (list.isEmpty()) return
        val mergedLegendsList = mutableListOf<BaseItem>()
        // When maxHeightItems yields an item, a GhostSeatLegendItem wrapping it goes first. For
        // example, three legends become a four-item list with the ghost at index 0.
        list.maxHeightItems?.let { maxHeightItem ->
            mergedLegendsList.add(GhostSeatLegendItem(maxHeightItem))
        }
        mergedLegendsList.addAll(list)
        seatLegendsAdapter.submitList(mergedLegendsList)
    }

    /**
     * Передаёт pnrLocator в презентер
     */
    open fun setPnrLocator(pnrLocator: String?) {
        presenter.setPnrPnrLocator(pnrLocator)
    }

    /**
     * The order matters: personAdapter must exist before any person callback, and initButtonDone
     * is left to the subclass, which runs last.
     */
    fun initUi() {
        initPersonAdapterAndRecycle()
        initLegendAdapterAndRecycle()
        initToolbar()
        initButtonDone()
    }

    /**
     * Инициализация ресайкла легенды.
     */
    private fun initLegendAdapterAndRecycle() {
        val binding = binding ?: return
        // The legend row scrolls horizontally, and its animator is removed so that resubmitted
        // lists do not animate.
        val navManager = LinearLayoutManager(activity).also { it.orientation = RecyclerView.HORIZONTAL }
        binding.rcvLegendsMap.layoutManager = navManager
        binding.rcvLegendsMap.adapter = seatLegendsAdapter
        binding.rcvLegendsMap.itemAnimator = null
    }

    abstract fun initButtonDone()

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Setup and the initial data request run only when isDetachedBefore is false, so a
        // reattach of the retained view does not rebuild the adapters or reload data.
        if (!isDetachedBefore) {
            initUi()
            // This call comes after initUi so that the person and legend adapters exist when the
            // presenter starts filling them.
            presenter.fillingPersonThenLegendsThenSeats()
        }
    }

    override fun popCurrentController() {
        router.popCurrentController()
    }

    override fun setTitleToolbar(title: String) {
        binding?.apply { tbSeatSelection.subtitle = title }
    }
}
