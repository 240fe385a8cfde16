/*
 * Runs a hotel search form as a Conductor controller that shows state and passes taps on, while
 * the presenter from a controller-local DI container holds the search state and answers through
 * the view setters and show* methods. On the first attach only, it wires listeners, asks the
 * presenter to fetch hotel data and sends a screen analytics event off the main thread. Dates are
 * picked in a bottom sheet added to the root layout. Guests, price, stars and the offer text use
 * DialogBuilder dialogs whose results go back through presenter setters. Finding hotels pushes a
 * results controller with the request packed into a Bundle.
 */
package ru.selderex.ess.hotel.mvp.search

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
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
import ru.selderex.analytics.ancillary.AncillaryAnalytics
import ru.selderex.base.createBinding
import ru.selderex.base.createLayout
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.common.PriceFormatter
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ControllerHotelSearchBinding
import ru.selderex.databinding.DialogSelectGuestsBinding
import ru.selderex.databinding.DialogStarRatingBinding
import ru.selderex.databinding.DialogWebviewBinding
import ru.selderex.ess.hotel.mvp.search.adapter.HotelRoomAdapter
import ru.selderex.ess.hotel.mvp.search.adapter.SelectGuestsAdapter
import ru.selderex.ess.hotel.mvp.searchResults.HotelsSearchResultsController
import ru.selderex.ess.hotel.web.AvailableHotelsRequest
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Hotel
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller
import ru.selderex.util.buildAgreementMessage
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.extensions.getEmpty
import ru.selderex.utils.setOnClickDelay
import ru.selderex.analytics.ancillary.AncillaryAnalyticsProvider

class HotelSearchController() : BaseBindingController<ControllerHotelSearchBinding, IHotelSearchView, IHotelSearchPresenter>(), IHotelSearchView, ICanShowDatePickerBottomSheet {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerHotelSearchBinding::inflate

    /**
     * Built directly instead of resolved from DI, and used only for the screen event sent from
     * onAttach.
     */
    private val analytics: AncillaryAnalytics = AncillaryAnalyticsProvider().analytics
    /**
     * Kept only for analytics; a null locator passed to the constructor is stored as an empty
     * string.
     */
    private var pnrLocator = String.getEmpty()
    /**
     * Holds the most recently created date sheet; each showDateBottomSheet call with a context
     * replaces this reference with a new sheet.
     */
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null
    /**
     * The provider binding makes a new HotelSearchPresenterImpl on each lookup, but the presenter
     * is resolved once into the field below, so each controller instance keeps one presenter.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IHotelSearchPresenter>() with provider { HotelSearchPresenterImpl(di) }
    }
    private val imageLoader: ImageLoader = App.instance.di.direct.instance()
    /**
     * Passed unchanged to the analytics screen event and to the results controller's arguments.
     */
    private var isDirect = false

    override var presenter: IHotelSearchPresenter = di.direct.instance()

    init {
        // With RETAIN_DETACH the view survives detach, which is why onAttach uses isDetachedBefore
        // to skip re-wiring listeners and refetching data.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    constructor(
        hotel: AncillaryV4Hotel?,
        travellers: List<V4Traveller>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
        isDirect: Boolean
    ) : this() {
        // setData runs at construction, before any attach, so fetchHotelData in onAttach already
        // sees the hotel, travellers and order keys.
        presenter.setData(hotel, travellers, essOrderId, pnrLocator, pnrKey)
        this.pnrLocator = pnrLocator ?: String.getEmpty()
        this.isDirect = isDirect
    }

    private fun initBottomSheet() {
        nullableBinding?.bottomSheetLayout?.apply {
            behaviour?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) { }
                // In BottomSheetBehavior an offset of 0 is the collapsed position, so dragging the
                // sheet down to collapsed hides it at once.
                override fun onSlide(bottomSheet: View, slideOffset: Float) { if (slideOffset == 0F) hide() }
            })
            // The sheet starts hidden and is only shown when expanded by other code.
            hide()
        }
    }

    /**
     * Each tap handler only notifies the presenter, which replies by calling the show* or set*
     * methods below; setOnClickDelay is used for every button here.
     */
    private fun initUI() {
        nullableBinding?.apply {
            btnBack.setOnClickDelay { activity?.onBackPressed() }
            llCheckInDate.setOnClickDelay { presenter.onCheckInDateClicked() }
            llCheckOutDate.setOnClickDelay { presenter.onCheckOutDateClicked() }
            llStarRating.setOnClickDelay { presenter.onStarRatingClicked() }
            llPricePerNight.setOnClickDelay { presenter.onPriceRangeClicked() }
            llHotelRoomAdd.setOnClickDelay { presenter.onHotelRoomAddClicked() }
            rcvHotelRooms.layoutManager = LinearLayoutManager(activity)
            rcvHotelRooms.adapter = HotelRoomAdapter(object : HotelRoomAdapter.HotelRoomListener {
                // Room ids are nullable and are passed to the presenter as given.
                override fun onHotelRoomDelete(roomId: Int?) { presenter.onHotelRoomDeleteClicked(roomId) }
                override fun onSelectGuests(roomId: Int?) { presenter.onSelectGuestsClicked(roomId) }
            })
            // Only the linked part of the agreement text opens the offer dialog; the rest of the
            // message is plain text.
            tvAgreement.setLinkSpan(
                buildAgreementMessage(
                    root.context,
                    R.string.additional_services_hotels_rules_hint_1,
                    R.string.ess_available_offer_link_text
                ),
                object : ClickableSpan() { override fun onClick(widget: View) = showAgreementDialog() }
            )
            btnFindHotel.setOnClickDelay { presenter.onFindHotelClicked() }
            initBottomSheet()
        }
    }

    override fun createDatePickerBottomSheet(context: Context, @StringRes titleRes: Int, onDateClick: (Date) -> Unit, date: Date, minDate: Date, maxDate: Date, skipCollapsed: Boolean, expandOnShow: Boolean): BottomSheetBehaviourView {
        // Delegates unchanged to the mixin's default implementation.
        return super<ICanShowDatePickerBottomSheet>.createDatePickerBottomSheet(context, titleRes, onDateClick, date, minDate, maxDate, skipCollapsed, expandOnShow)
    }

    override fun handleBack(): Boolean {
        // An expanded sheet takes the back press: it is collapsed and true is returned, so the
        // controller is not popped until a later press.
        binding.bottomSheetLayout.apply {
            if (isExpanded) {
                collapse()
                return true
            }
        }
        return super.handleBack()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Runs only on the first attach; later re-attaches reuse the retained view and presenter
        // state.
        if (!isDetachedBefore) {
            initUI()
            presenter.fetchHotelData()
            // The analytics call runs on the IO dispatcher in the presenter's scope, and any
            // exception is only printed, so a failing event never affects the screen.
            presenter.presenterScopeLaunch(Dispatchers.IO, presenter.createExceptionHandler { throwable -> throwable.printStackTrace() }) {
                analytics.screenAncillaryHotel(isDirect, pnrLocator)
            }
        }
    }

    override fun pushHotelSearchResultsController(
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
        rooms: List<List<String>>?,
        categories: List<String>?,
        checkInDate: String?,
        checkOutDate: String?,
        priceMin: Int?,
        priceMax: Int?
    ) {
        // The request carries the current app language code along with the presenter's values; the
        // string keys must stay in step with what the results controller reads from its Bundle,
        // and the tag lets the router find it later.
        router.pushController(
            RouterTransaction.with(HotelsSearchResultsController(Bundle().apply {
                    putSerializable("AvailableHotelsRequestObject", AvailableHotelsRequest(
                        essOrderId = essOrderId,
                        pnrLocator = pnrLocator,
                        pnrKey = pnrKey,
                        lang = Language.appLanguage.code,
                        rooms = rooms,
                        categories = categories,
                        checkInDate = checkInDate,
                        checkOutDate = checkOutDate,
                        priceMin = priceMin,
                        priceMax = priceMax
                    ))
                    putString("PNR_LOCATOR_ARG", pnrLocator)
                    putBoolean("IS_DIRECT_ARG", isDirect)
                }))
                .tag("HotelsSearchResultsController")
        )
    }

    override fun setCheckInDate(checkInDate: String?) {
        nullableBinding?.apply {
            // A null date keeps whatever text the field already shows.
            checkInDate?.let { tvCheckInDate.text = it }
        }
    }

    override fun setCheckOutDate(checkOutDate: String?) {
        nullableBinding?.apply {
            checkOutDate?.let { tvCheckOutDate.text = it }
        }
    }

    override fun setCityName(cityName: String?) {
        nullableBinding?.apply {
            // A null or empty name hides the subtitle; otherwise only the text is set.
            if (cityName.isNullOrEmpty()) {
                tvSubTitle.setVisible(false)
            } else {
                tvSubTitle.text = cityName
            }
        }
    }

    override fun setHotelProviderInfo(logoUrl: String?, description: String?) {
        nullableBinding?.apply {
            // Visibility of the provider block depends on the description alone, not on the logo.
            if (description.isNullOrEmpty()) {
                llHotelProvider.setVisible(false)
            } else {
                // logoUrl is appended to a fixed host prefix, so it is expected to be a path; the
                // drawable serves as the placeholder.
                imageLoader.loadImage("https://www.airline.example$logoUrl", ivHotelProviderLogo, R.drawable.logo_hotel_book_pro)
            }
        }
    }

    override fun setHotelRoomAddVisible(visible: Boolean) {
        nullableBinding?.apply { frameHotelRoomAdd.setVisible(visible) }
    }

    override fun setHotelRoomData(hotelRooms: List<HotelRoom>?) {
        nullableBinding?.apply {
            // Copying into a new ArrayList matters because a ListAdapter ignores submitList with
            // the same list instance, so an in-place change by the presenter would never be
            // diffed.
            hotelRooms?.let { rcvHotelRooms.adapter.let { it as? HotelRoomAdapter }?.submitList(ArrayList(it)) }
        }
    }

    override fun setPriceRange(priceRange: Pair<Int, Int>) {
        nullableBinding?.apply {
            // A lower bound of 0 means any price, whatever the upper bound; for example Pair(3000,
            // 5000) instead shows both formatted prices joined by " - ".
            if (priceRange.first == 0) {
                tvPricePerNight.setText(R.string.additional_services_hotel_any_range)
            } else {
                tvPricePerNight.text = String.format(
                    "%s - %s",
                    PriceFormatter.formatPrice(BigDecimal(priceRange.first), false),
                    PriceFormatter.formatPrice(BigDecimal(priceRange.second), false)
                )
            }
        }
    }

    override fun setStarRating(starRatings: List<Int>) {
        nullableBinding?.apply {
            // 6 takes precedence over 0 and over any star values, and 0 over the rest; for example
            // [6, 0] shows the any text, [0, 4] shows without stars, and [5, 3] shows "5, 3".
            when {
                starRatings.contains(6) -> {
                    tvStarRating.setText(R.string.additional_services_hotel_any)
                }
                starRatings.contains(0) -> {
                    tvStarRating.setText(R.string.additional_services_hotel_without_stars)
                }
                else -> {
                    tvStarRating.text = starRatings.joinToString(", ") { it.toString() }
                }
            }
        }
    }

    fun showAgreementDialog() {
        DialogBuilder(activity as Context).apply {
            val binding = createBinding(context, DialogWebviewBinding::inflate)
            with (binding ) {
                webView.apply {
                    // The progress indicator is visible while a page loads and hidden when it
                    // finishes, including for pages navigated to inside the dialog.
                    webViewClient = object : WebViewClient() {
                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            progressIndicator.setVisible(false)
                        }

                        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                            super.onPageStarted(view, url, favicon)
                            progressIndicator.setVisible(true)
                        }
                    }
                    // The address is built from the app language code, so the offer page follows
                    // the current app language.
                    loadUrl("https://www.airline.example/ru-" + Language.appLanguage.code + "/ess/hotelbook_offer.html?action=content")
                }
            }
            setContent(binding.root)
            initBlueButton(R.string.common_close_button) { dismiss() }
            show()
        }
    }

    private fun showDateBottomSheet(
        @StringRes titleId: Int,
        minDate: Date?,
        maxDate: Date?,
        selectedDate: Date?,
        onClick: (date: Date) -> Unit
    ) {
        // Without a context no sheet is created, and the expand calls below act on the previous
        // sheet if one exists.
        context?.let { ctx ->
            bottomSheetDatePicker = createDatePickerBottomSheet(
                context = ctx,
                titleRes = titleId,
                onDateClick = onClick,
                date = selectedDate ?: Date(),
                minDate = minDate ?: Date(),
                maxDate = maxDate ?: Calendar.getInstance().apply { add(Calendar.WEEK_OF_MONTH, 2) }.time
            ).also { binding.root.addView(it) }
        }
        // Skipping the collapsed state makes a downward drag go straight to hidden instead of
        // stopping at the collapsed height.
        bottomSheetDatePicker?.setSkipCollapsed(true)
        bottomSheetDatePicker?.expand()
    }

    override fun showCheckInDateBottomSheet(
        checkIn: Date?,
        startDate: Date?,
        endDate: Date?
    ) {
        showDateBottomSheet(
            R.string.additional_services_hotel_check_in_date,
            startDate, endDate,
            checkIn
        ) { checkInDate ->
            presenter.setCheckInDate(checkInDate)
        }
    }

    override fun showCheckOutDateBottomSheet(checkOut: Date?, startDate: Date?, endDate: Date?) {
        showDateBottomSheet(
            R.string.additional_services_hotel_check_out_date,
            startDate, endDate,
            checkOut
        ) { checkOutDate ->
            presenter.setCheckOutDate(checkOutDate)
        }
    }

    override fun showGuestsChooseDialog(roomId: Int?, number: Int?, guests: List<Guest>?) {
        DialogBuilder(activity as Context).apply {
            setTitle(context?.getString(R.string.additional_services_hotels_room_number, number.toString()) ?: "")
            val binding = createBinding(context, DialogSelectGuestsBinding::inflate).apply {
                // The child info block appears only when at least one guest is of type CHD or INF;
                // a null guest list hides it.
                llChildInfo.setVisible(guests?.any {
                    it.travellerType == PassengerType.CHD.toString() ||
                            it.travellerType == PassengerType.INF.toString()
                } ?: false)

                rcvSelectGuests.layoutManager = LinearLayoutManager(activity)
                // The adapter gets its own mutable copy, so toggling checks in the dialog does not
                // change the presenter's list until Choose is pressed.
                rcvSelectGuests.adapter = SelectGuestsAdapter().apply { guests?.let { items = it.toMutableList() } }
            }
            setContent(binding.root)
            initBlueButton(R.string.common_choose_button) {
                // If the adapter is not a SelectGuestsAdapter, null is sent as the checked guests.
                presenter.setGuestsInRoom(roomId, (binding.rcvSelectGuests.adapter as? SelectGuestsAdapter)?.getCheckedGuests())
                dismiss()
            }
            initWhiteButton(R.string.common_close_button) { dismiss() }
            show()
        }
    }

    override fun showPricePerNightDialog(priceRange: Pair<Int, Int>?) {
        DialogBuilder(activity as Context).apply {
            setTitle(R.string.additional_services_hotel_price_per_room)
            val view = createLayout(activity, R.layout.dialog_price_per_night)
            // The view tagged "cm_" plus the current min-max pair is made visible to mark the
            // current range.
            view.findViewWithTag<View>("cm_${priceRange?.first}-${priceRange?.second}").setVisible(true)

            val priceRangeContainer = view.findViewById<LinearLayout>(R.id.llPriceRanges)
            for(i in 0 until priceRangeContainer.childCount) {
                // Each child of llPriceRanges must carry a "min-max" tag; for example the tag
                // "1000-3000" is split on "-" into Pair(1000, 3000) and sent to the presenter.
                priceRangeContainer.getChildAt(i).setOnClickListener { v ->
                    val priceRange = v.tag.toString().split("-")
                    presenter.setPriceRange(Pair(priceRange.first().toInt(), priceRange.last().toInt()))
                    dismiss()
                }
            }

            setContent(view)
            initBlueButton(R.string.common_close_button) { dismiss() }
            show()
        }
    }

    override fun showStarRatingDialog(starRatings: List<Int>?) {
        // Indexes follow the switches list (any, 5, 4, 3, 2, 1, without stars): this pattern
        // checks any and all five star switches, and its inverse checks only without stars.
        val swAnyChangeCheckVals = listOf(true, true, true, true, true, true, false)
        val swEachChangeCheckVals = swAnyChangeCheckVals.map { !it }
        DialogBuilder(activity as Context).apply {
            setTitle(R.string.additional_services_hotel_star_rating)
            val binding = createBinding(context, DialogStarRatingBinding::inflate)

            // The order here must match the initial values passed to setChecked and the
            // index-to-rating mapping in the Choose handler.
            val switches = listOf(
                binding.swRatingAny,
                binding.swRating5,
                binding.swRating4,
                binding.swRating3,
                binding.swRating2,
                binding.swRating1,
                binding.swRatingNot
            )

            // Keeps the "any" and "without stars" switches consistent with the individual star switches
            fun setChecked(checkedValues: List<Boolean>) {
                checkedValues.forEachIndexed { index, checked ->
                    switches[index].apply {
                        // Removing the listener before setting isChecked keeps these programmatic
                        // changes from firing the handler and recursing; it is reattached right
                        // after.
                        setOnCheckedChangeListener(null)
                        isChecked = checked
                        setOnCheckedChangeListener { buttonView, isOn ->
                            when (buttonView) {
                                // Turning any on checks all star switches; turning it off leaves
                                // only without stars checked.
                                binding.swRatingAny -> setChecked(if (isOn) swAnyChangeCheckVals else swEachChangeCheckVals)
                                // Turning without stars on clears every other switch; turning it
                                // off falls back to any with all stars.
                                binding.swRatingNot -> setChecked(if (isOn) swEachChangeCheckVals else swAnyChangeCheckVals)
                                else -> {
                                    // Indexes 1 to 5 are the five individual star switches.
                                    val starSwitches = switches.drop(1).take(5)
                                    when {
                                        // Clearing the last star switch selects only without
                                        // stars, and checking all five selects any as well.
                                        starSwitches.none { it.isChecked } -> setChecked(swEachChangeCheckVals)
                                        starSwitches.all { it.isChecked } -> setChecked(swAnyChangeCheckVals)
                                        else -> setChecked(ArrayList<Boolean>().apply {
                                            add(false)
                                            addAll(starSwitches.map { it.isChecked })
                                            add(false)
                                        })
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Each switch starts checked when its rating is in the list; a null list leaves every
            // switch off.
            setChecked(
                listOf(
                    starRatings?.contains(6) == true,
                    starRatings?.contains(5) == true,
                    starRatings?.contains(4) == true,
                    starRatings?.contains(3) == true,
                    starRatings?.contains(2) == true,
                    starRatings?.contains(1) == true,
                    starRatings?.contains(0) == true
                )
            )
            setContent(binding.root)
            initBlueButton(R.string.common_choose_button) {
                // Ratings are collected in switch order; for example, with any on the list is [6,
                // 5, 4, 3, 2, 1], and with nothing checked an empty list is sent.
                with(arrayListOf<Int>()) {
                    if (switches[0].isChecked) add(6)
                    if (switches[1].isChecked) add(5)
                    if (switches[2].isChecked) add(4)
                    if (switches[3].isChecked) add(3)
                    if (switches[4].isChecked) add(2)
                    if (switches[5].isChecked) add(1)
                    if (switches[6].isChecked) add(0)
                    presenter.setStarRating(this)
                }
                dismiss()
            }
            initWhiteButton(R.string.common_close_button) { dismiss() }
            show()
        }
    }

    companion object {
        const val TAG = "HotelSearchController"
    }
}
