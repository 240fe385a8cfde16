/*
 * Shows one hotel variant before it is added to an order and lets the user add it. The secondary
 * constructor gives the search request and variant to the presenter. The IHotelOrderInfoView
 * overrides fill the screen, open a rules sheet, and close the hotel flow after a successful add.
 * Button taps go to the presenter through performOrderRequest and getVariantInfo. Because the view
 * is kept across detach, listeners are wired only on the first attach, while the rules sheet is
 * dropped with each destroyed view.
 */
package ru.selderex.ess.hotel.mvp.orderInfo

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.analytics.ancillary.AncillaryAnalytics
import ru.selderex.base.createBinding
import ru.selderex.base.createLayout
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.databinding.ControllerHotelOrderInfoBinding
import ru.selderex.databinding.ItemHotelCancellationBinding
import ru.selderex.databinding.LayoutItemTitleWithSubtitleBinding
import ru.selderex.ess.hotel.mvp.variants.adapter.HotelVariantWrapper
import ru.selderex.ess.hotel.web.AvailableHotelsRequest
import ru.selderex.ess.hotel.web.VariantInfoData
import ru.selderex.repositories.booking.web.acnillaryV4.Rooms
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay
import ru.selderex.analytics.ancillary.AncillaryAnalyticsProvider
import unnamed.applyLayoutSize

class HotelOrderInfoController() :
    BaseBindingController<ControllerHotelOrderInfoBinding, IHotelOrderInfoView, IHotelOrderInfoPresenter>(),
    IHotelOrderInfoView {

    companion object {
        const val TAG = "HotelOrderInfoController"
    }

    /**
     * Stays null until showVariantInfo first runs for the current view, and is reset in
     * onDestroyView. removeBottomSheet reads it to decide whether back closes the sheet.
     */
    private var bottomSheetRules: BottomSheetBehaviourView? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerHotelOrderInfoBinding::inflate

    private val analytics: AncillaryAnalytics = AncillaryAnalyticsProvider().analytics

    /**
     * Stays empty when the no-argument constructor is used. It is only passed to the analytics
     * event in initUI.
     */
    private var pnrLocator: String = String.empty

    /**
     * Extends the application container. The presenter is bound with a provider, so each
     * resolution builds a new HotelOrderInfoPresenterImpl. The presenter property therefore gets
     * its own instance per controller.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IHotelOrderInfoPresenter>() with provider { HotelOrderInfoPresenterImpl(di) }
    }

    /**
     * Property initializers run top to bottom, so this resolution depends on di being declared
     * above it.
     */
    private val dateFormatter: DateFormatter = di.direct.instance()

    init {
        // RETAIN_DETACH keeps the view hierarchy across detach. onAttach relies on this to skip
        // re-wiring listeners on later attaches.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override var presenter: IHotelOrderInfoPresenter = di.direct.instance()

    private var isDirect = false

    constructor(
        availableHotelsRequest: AvailableHotelsRequest,
        variant: HotelVariantWrapper,
        isDirect: Boolean,
        pnrLocator: String
    ) : this() {
        // With the no-argument constructor, isDirect stays false, pnrLocator stays empty, and no
        // variant is handed to the presenter.
        this.isDirect = isDirect
        this.pnrLocator = pnrLocator
        presenter.setHotelVariantWrapper(availableHotelsRequest, variant)
    }

    /**
     * Builds one cancellation or amendment row. The price is formatted only when it is above zero
     * and a currency is present; otherwise definitionText is shown. For example, 1500.0 with "RUB"
     * shows a formatted price, while 0 shows the definition text. Going through toString gives
     * BigDecimal 1500.0 rather than the binary expansion of the float.
     */
    private fun createItemViewFrom(
        title: String?,
        price: Float,
        currency: String?,
        definitionText: String?
    ) = createBinding(context, ItemHotelCancellationBinding::inflate)
        .run {
            val formattedText =
                if (price > 0 && currency != null) PriceFormatter.formatPriceWithCurrency(
                    price.toString().toBigDecimal(),
                    currency
                )
                else definitionText

            tvCancellation.text = title
            tvCancellationValue.text = formattedText
            root
        }

    /**
     * One row per room, with the room name as the title and the meal name as the subtitle.
     */
    private fun createRoomView(room: Rooms) =
        createBinding(context, LayoutItemTitleWithSubtitleBinding::inflate).run {
            tvTitle.text = room.getRoomName()
            tvSubtitle.text = room.getMealName()
            root
        }

    private fun initUI() {
        withBinding {
            // Makes the toolbar the activity's action bar and shows the up arrow.
            val activity = activity as AppCompatActivity
            activity.setSupportActionBar(toolbar)
            activity.supportActionBar?.setDisplayShowHomeEnabled(true)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)

            headerHotel.setOnClickListener {
                belHotelInfo.toggle()
            }

            // The arrow's rotation follows the section's expansion fraction as it animates.
            belHotelInfo.setExpandableLayoutListener(object : ExpandableLayoutListener {
                override fun onSizeUpdate(sliderOffset: Float) {
                    ivIndicator.rotation = getRotationFromAnimationPercent(sliderOffset)
                }
            })

            headerRooms.setOnClickListener {
                belRoomsInfo.toggle()
            }

            belRoomsInfo.setExpandableLayoutListener(object : ExpandableLayoutListener {
                override fun onSizeUpdate(sliderOffset: Float) {
                    ivIndicatorRooms.rotation = getRotationFromAnimationPercent(sliderOffset)
                }
            })

            btnOrder.setOnClickListener {
                // The analytics event is launched in the presenter scope on the IO dispatcher, and
                // its errors are only printed. performOrderRequest is called right after the
                // launch and does not wait for the event.
                presenter.presenterScopeLaunch(
                    Dispatchers.IO,
                    presenter.createExceptionHandler { error -> error.printStackTrace() }
                ) {
                    analytics.eventClickButtonAddHotelToOrder(
                        isDirect,
                        pnrLocator
                    )
                }
                presenter.performOrderRequest()
            }

            // Asks the presenter for the variant's rules.
            tvRulesLabel.setOnClickDelay {
                presenter.getVariantInfo()
            }
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Listeners are attached only on the first attach. A retained view keeps the ones set
        // earlier, so wiring again would stack duplicates.
        if (!isDetachedBefore) {
            initUI()
        }
    }

    override fun onDestroyView(view: View) {
        // The rules sheet belongs to the destroyed hierarchy; a new view builds its own.
        bottomSheetRules = null
        super.onDestroyView(view)
    }

    override fun onSuccessfullyAdded() {
        // Drop the hotel search screens from the back stack before returning to the booking
        router.getControllerWithTag("HotelInOrderController")?.let {
            router.popController(it)
        }
        router.getControllerWithTag("HotelSearchController")?.let {
            router.popController(it)
        }
        router.getControllerWithTag("HotelsSearchResultsController")?.let {
            router.popController(it)
        }
        router.getControllerWithTag("HotelVariantsController")?.let {
            router.popController(it)
        }
        // The search screens are popped by tag, each only if present. Then this screen itself is
        // popped.
        router.popCurrentController()
        (router.getControllerWithTag("tag_booking_details_controller"))?.let {
            if (it is IHotelOrderInfoCallback) {
                it.onSuccessfullyAddedHotel()
            }
        }
    }

    /**
     * When the rules sheet is expanded, back hides it and the event is consumed. In every other
     * case the decision goes to the base controller.
     */
    override fun removeBottomSheet(): Boolean = when {
        bottomSheetRules?.isExpanded == true -> {
            bottomSheetRules?.hide()
            true
        }
        else -> super.removeBottomSheet()
    }

    @SuppressLint("SetTextI18n")
    override fun setHotelVariantToUI(variantWrapper: HotelVariantWrapper) {
        withBinding {
            tvHotelName.text = variantWrapper.hotelInfo?.name
            tvAddress.text = variantWrapper.hotelInfo?.address
            // Missing dates are passed as an empty string. Present ones are converted from the
            // year-month-date format to the short month-year format.
            val checkInDate = DateFormatter.transformDateString(
                variantWrapper.checkInDate?:"",
                dateFormatter.sdfYearMonthDate,
                dateFormatter.sdfShortMnthYear
            )
            val checkOutDate = DateFormatter.transformDateString(
                variantWrapper.checkOutDate?:"",
                dateFormatter.sdfYearMonthDate,
                dateFormatter.sdfShortMnthYear
            )
            // Shown as "checkIn - checkOut".
            tvDates.text = "$checkInDate - $checkOutDate"
            tvCheckInTime.text = variantWrapper.variant?.checkInTime
            tvPhone.text = variantWrapper.hotelInfo?.phone
            // The price is rebuilt from its string form. A missing price shows as 0, and a missing
            // currency falls back to "RUB".
            val price = variantWrapper.variant?.price?.run {
                BigDecimal(toString())
            } ?: BigDecimal.valueOf(0)
            val currency = variantWrapper.variant?.currency ?: "RUB"
            val formattedPrice = PriceFormatter.formatPriceWithCurrency(price, currency)
            tvPrice.text = formattedPrice
            tvNightsCount.text = variantWrapper.duration.toString()

            // A missing room list counts as 0. The count both picks the plural form and fills the
            // number, so 2 rooms selects the form for 2.
            var roomsCount = variantWrapper.variant?.rooms?.size ?: 0
            tvRoomsCount.text =
                context!!.resources.getQuantityString(
                    R.plurals.additional_services_hotel_number_of_rooms,
                    roomsCount,
                    roomsCount
                )

            // Old rows are cleared first, so a repeated call does not append duplicate rooms.
            llRooms.removeAllViews()
            variantWrapper.variant?.rooms?.forEach {
                llRooms.addView(createRoomView(it!!))
            }
            // The button label embeds the same formatted price shown in tvPrice.
            btnOrder.text = context?.getString(R.string.additional_services_add_to_order, formattedPrice)

            // Each call flips both sections from their current state.
            belHotelInfo.toggle()
            belRoomsInfo.toggle()
        }
    }

    override fun showVariantInfo(info: VariantInfoData) {
        // The sheet is built and filled from the first info for each view. Later calls for the
        // same view reuse it and just expand it, without reading the new info.
        if (bottomSheetRules == null) {
            bottomSheetRules = BottomSheetBehaviourView(
                context!!,
                heightPercent = 0.8f,
                headerLayout = R.layout.layout_bottomsheet_header_passenger_edit,
                contentView = createLayout(context, R.layout.layout_bottomsheet_hotel_rules),
                closeOnOutsideClick = true
            ).apply {
                applyLayoutSize(-1, -1, this)

                findViewById<TextView>(R.id.tvTitle).text =
                    context.getString(R.string.additional_services_hotel_cancellation_terms)
                // Each section title appears only when its list has items. A null list is treated
                // like an empty one.
                findViewById<View>(R.id.tvCancellationsTitle)
                    .setVisible(info.cancellations?.isNotEmpty() == true)
                val llCancellations = findViewById<LinearLayout>(R.id.llCancellations)
                info.cancellations?.forEach {
                    llCancellations.addView(
                        createItemViewFrom(
                            it.dateTimeText,
                            it.price,
                            it.currency,
                            it.definitionText
                        )
                    )
                }
                findViewById<View>(R.id.tvAmendmentsTitle)
                    .setVisible(info.amendments?.isNotEmpty() == true)
                val llAmendments = findViewById<LinearLayout>(R.id.llAmendments)
                info.amendments?.forEach {
                    llAmendments.addView(
                        createItemViewFrom(
                            it.dateTimeText,
                            it.price,
                            it.currency,
                            it.definitionText
                        )
                    )
                }
            }

            // The sheet is added to the root only once per view. Later calls skip this block and
            // only expand the sheet.
            binding.clRoot.addView(bottomSheetRules)
        }
        bottomSheetRules?.expand()
    }
}
