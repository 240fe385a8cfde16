/*
 * Shows one hotel booking from an order and lets the user view its details or, for an ordered
 * booking, edit or remove it. The secondary constructor passes the accommodation, travellers and
 * order identifiers to a presenter from a child DI container. showHotel fills the binding and
 * builds two bottom sheets; the toolbar's info and more icons add them to the root layout when
 * first opened and expand them, hiding the other sheet first. Edit and delete each go through a
 * confirmation dialog: delete calls presenter.deleteHotel, while the edit confirmation calls
 * onHotelDeleted(false), which notifies the caller's callback.
 */
package ru.selderex.ess.hotel.mvp.inOrder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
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
import ru.selderex.analytics.ancillary.AncillaryAnalyticsProvider
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.createLayout
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.utils.DateFormatter
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ControllerHotelInOrderBinding
import ru.selderex.ess.hotel.mvp.detailsInfo.HotelDetailsInfoController
import ru.selderex.repositories.booking.web.acnillaryV4.Accommodation
import ru.selderex.repositories.booking.web.acnillaryV4.HotelInfo
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller
import ru.selderex.util.dpToPx
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay

class HotelInOrderController() : BaseBindingController<ControllerHotelInOrderBinding, IHotelInOrderView, IHotelInOrderPresenter>(), IHotelInOrderView {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerHotelInOrderBinding::inflate
    /**
     * A child container extends the app-wide one, so the presenter can reach shared bindings; the
     * provider binding creates a new HotelInOrderPresenterImpl on each lookup.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IHotelInOrderPresenter>() with provider { HotelInOrderPresenterImpl(di) }
    }
    /**
     * Resolved while the properties are initialised, which happens before the secondary
     * constructor body runs, so that body can write into the presenter right away.
     */
    override var presenter: IHotelInOrderPresenter = di.direct.instance()
    val analytics = AncillaryAnalyticsProvider().analytics
    private val imageLoader: ImageLoader by instance()
    /**
     * Used only as an argument to the delete analytics event.
     */
    var isDirect: Boolean = false
    /**
     * Set only by the secondary constructor, and onHotelDeleted reads it, so a controller built
     * with the no-argument constructor must not reach that method.
     */
    private lateinit var callback: HotelInOrderCallback
    /**
     * The info sheet is built once, on the first showHotel call with hotel data, while
     * editBottomSheet is rebuilt on every such call.
     */
    private var infoBottomSheet: BottomSheetBehaviourView? = null
    private var editBottomSheet: BottomSheetBehaviourView? = null
    /**
     * Kept for the delete analytics event, in addition to being passed to the presenter.
     */
    var pnrLocator: String? = null

    init {
        // The view is kept across detach, so its bindings and sheets outlive a detach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Loads the presenter with the order data before any view exists; the presenter holds this
     * state until showHotel renders it.
     */
    constructor(callback: HotelInOrderCallback, essOrderId: String?, pnrLocator: String?, pnrKey: String?, accommodation: Accommodation, travellers: List<V4Traveller>, ancillaryData: String? = null, isDirect: Boolean) : this() {
        this.isDirect = isDirect
        this.pnrLocator = pnrLocator
        this.callback = callback
        presenter.accommodation = accommodation
        presenter.setTravellers(travellers)
        presenter.setOrderInfo(essOrderId, pnrLocator, pnrKey)
        presenter.setDataCache(ancillaryData)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // With the retained view, this guard keeps initUI from setting up the toolbar and click
        // listeners a second time on re-attach.
        if (!isDetachedBefore) initUI()
    }

    private fun initUI() {
        (nullableBinding)?.apply {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            (activity as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
            (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
            ivInfo.setOnClickDelay {
                editBottomSheet?.hide()
                infoBottomSheet?.let {
                    // The sheets are created without a parent and added on first open only; adding
                    // a view that already has a parent throws, so repeated taps must skip addView.
                    if (clRoot.indexOfChild(it) == -1) {
                        clRoot.addView(it)
                    }
                    it.expand()
                }
            }
            ivMore.setOnClickDelay {
                infoBottomSheet?.hide()
                editBottomSheet?.let {
                    if (clRoot.indexOfChild(it) == -1) {
                        clRoot.addView(it)
                    }
                    it.expand()
                }
            }
        }
    }

    private fun showDeleteConfirmationDialog() {
        // Requires the controller to be attached to a context; context!! throws otherwise.
        val dialog = DialogBuilder(context!!)
        dialog.useCustomContentView(R.layout.dialog_hotel_in_order_delete_confirm)
        dialog.setCanceledOnTouchOutside(true)
        dialog.contentView?.apply {
            findViewById<TextView>(R.id.btnKeep).setOnClickListener {
                dialog.dismiss()
            }
            findViewById<TextView>(R.id.btnDelete).setOnClickListener {
                // The analytics call runs on the IO dispatcher in the presenter's scope, with
                // failures only printed by logError. deleteHotel is called right after, without
                // waiting for the event.
                presenter.presenterScopeLaunch(Dispatchers.IO, presenter.createExceptionHandler { logError(it) }) {
                    analytics.eventClickButtonAddRemoveFromOrder(isDirect, pnrLocator)
                }
                presenter.deleteHotel()
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    private fun showEditConfirmationDialog() {
        val dialog = DialogBuilder(context!!)
        dialog.useCustomContentView(R.layout.dialog_hotel_in_order_edit_confirm)
        dialog.setCanceledOnTouchOutside(true)
        dialog.contentView?.apply {
            findViewById<TextView>(R.id.btnGo).setOnClickListener {
                // The controller stays on the back stack here (popCurrent is false); only the
                // caller's callback is told, the same way as after a deletion.
                onHotelDeleted(false)
                dialog.dismiss()
            }
            findViewById<TextView>(R.id.btnStay).setOnClickListener { dialog.dismiss() }
        }
        dialog.show()
    }

    override fun onHotelDeleted(popCurrent: Boolean) {
        // When popCurrent is true, this screen is removed before the callback runs, so the
        // callback sees the previous controller on top.
        if (popCurrent) {
            router.popCurrentController()
        }
        callback.onHotelDeleted()
    }

    fun pushHotelDetailsInfoController(hotelInfo: HotelInfo?) {
        // Does nothing when the controller has no router.
        router?.apply {
            pushController(RouterTransaction.with(HotelDetailsInfoController(hotelInfo)))
        }
    }

    override fun showHotel(accommodation: Accommodation, travellers: List<V4Traveller>) {
        (nullableBinding)?.apply {
            // Only the first hotel item is rendered; if the item or its hotelInfo is missing, the
            // binding is left unchanged and no sheets are built.
            accommodation.hotel?.getItems()?.firstOrNull()?.let { hotel ->
                hotel.hotelInfo?.let { hotelInfo ->
                    // звёзды
                    hotelInfo.category?.toInt()?.let { count ->
                        ratingStarsLayout.ratingValue = count
                    }
                    // превью отеля
                    imageLoader.loadImage(url = hotelInfo.images?.firstOrNull()?.largeUrl, imageView = ivHotelImage, placeholder = R.drawable.ic_camera_place_holder)
                    tvTitle.text = hotelInfo.name
                    tvAddress.text = hotelInfo.address
                    // Reads the same first item again, so this equals
                    // hotel.rooms?.firstOrNull()?.getRoomName().
                    tvRoom.text = accommodation.hotel?.getItems()?.firstOrNull()?.rooms?.firstOrNull()?.getRoomName()
                    // A missing price is shown as zero, and a missing currency falls back to RUB.
                    val price = hotel.price?.let { BigDecimal(it.toString()) } ?: BigDecimal.valueOf(0)
                    val priceFormatted = PriceFormatter.formatPriceWithCurrency(price, hotel.currency ?: "RUB")
                    // итоговая стоимость
                    tvPrice.text = priceFormatted
                    // продолжительность бронирования номера
                    safeLet(hotel.duration, context) { duration, context ->
                        setDurationText(this, duration, context)
                    }
                    // Upper-casing with Locale.ROOT makes "ordered" or "Ordered" match too; the
                    // more menu, and with it edit and delete, appears only for ordered bookings.
                    ivMore.isVisible = hotel.status?.toUpperCase(Locale.ROOT) == HOTEL_STATUS_ORDERED
                    // Because of this check, a later showHotel call does not refresh the info
                    // sheet's texts or traveller list.
                    if (infoBottomSheet == null) {
                        infoBottomSheet = BottomSheetBehaviourView(context!!, heightPercent = 0.8f, headerLayout = R.layout.layout_bottomsheet_header_passenger_edit, contentView = createLayout(context, R.layout.layout_bottomsheet_hotel_in_order_details), skipCollapsed = true).apply {
                            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            // Название
                            findViewById<TextView>(R.id.tvTitle).text = hotelInfo.name
                            // Адрес
                            findViewById<TextView>(R.id.tvAddress).text = hotelInfo.address
                            // Дата заезда
                            val format = SimpleDateFormat("dd MMMM yyyy", Locale(Language.appLanguage.code))
                            // Each date is parsed with sdfYearMonthDate and reformatted as day,
                            // full month name and year in the app language, e.g. 05 March 2024 for
                            // an English app language.
                            findViewById<TextView>(R.id.tvCheckInDate)?.text = format.safeFormat(DateFormatter(context).sdfYearMonthDate.safeParse(hotel.checkInDate))
                            // Дата выезда
                            findViewById<TextView>(R.id.tvCheckOutDate)?.text = format.safeFormat(DateFormatter(context).sdfYearMonthDate.safeParse(hotel.checkOutDate))
                            // Время заезда
                            findViewById<TextView>(R.id.tvCheckInTime)?.text = hotel.earliestCheckInTime
                            // Телефон
                            findViewById<TextView>(R.id.tvPhone)?.text = hotelInfo.phone
                            // Итоговая сумма
                            findViewById<TextView>(R.id.tvPrice)?.text = priceFormatted
                            // Продолжительность пребывания
                            findViewById<TextView>(R.id.tvNightsCount)?.text = hotel.duration?.toString()
                            // Название номера
                            findViewById<TextView>(R.id.tvRoomName)?.text = hotel.rooms?.firstOrNull()?.getRoomName()
                            // Подробнее об отеле
                            findViewById<TextView>(R.id.tvHotelInfo)?.setOnClickDelay {
                                // Opens a new screen on top of this one through the same router.
                                pushHotelDetailsInfoController(hotelInfo)
                            }
                            // One row is added per ref number of the first room. The match ignores
                            // case, a later matching traveller overwrites an earlier one, and a
                            // ref number with no match still adds an empty row.
                            hotel.rooms?.firstOrNull()?.getRefNumbers()?.forEach { refNumber ->
                                val travellerTextView = TextView(context).apply {
                                    // The padding is 16dp converted to pixels for the device
                                    // density.
                                    val offset = dpToPx(16f)
                                    setPadding(offset, offset, offset, offset)
                                }
                                travellers.forEach { traveller ->
                                    if (traveller.refNumber.equals(refNumber, ignoreCase = true)) {
                                        travellerTextView.text = traveller.fullName
                                    }
                                }
                                findViewById<LinearLayout>(R.id.llTravelers)?.addView(travellerTextView)
                            }
                        }
                    }
                    // Rebuilt on each call, so the more icon always opens the sheet from the
                    // latest data. Any earlier instance already added to clRoot is not removed
                    // here.
                    editBottomSheet = BottomSheetBehaviourView(context!!, heightPercent = 0.8f, headerLayout = R.layout.layout_bottomsheet_header_passenger_edit, contentView = createLayout(context, R.layout.layout_bottomsheet_hotel_in_order_edit), skipCollapsed = true).apply {
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        // Название
                        findViewById<TextView>(R.id.tvTitle).text = hotelInfo.name
                        findViewById<TextView>(R.id.tvEdit).setOnClickListener {
                            // The sheet is hidden before the dialog opens, so the dialog is not
                            // shown over an expanded sheet.
                            editBottomSheet?.hide()
                            showEditConfirmationDialog()
                        }
                        findViewById<TextView>(R.id.tvDelete).setOnClickListener {
                            editBottomSheet?.hide()
                            showDeleteConfirmationDialog()
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val HOTEL_STATUS_ORDERED = "ORDERED"

        /**
         * Public, unlike the status constant, so callers outside the class can use it.
         */
        const val TAG = "HotelInOrderController"

        /**
         * Only prints the stack trace, so errors from the analytics call do not reach the user.
         */
        private fun logError(error: Throwable) {
            error.printStackTrace()
        }

        private fun setDurationText(binding: ControllerHotelInOrderBinding, value: Int, context: Context) {
            // For value 3 the plural resource is chosen for quantity 3, prefixed as "3 <plural
            // form>", and that text fills the outer string's placeholder.
            binding.tvDuration.text = context.getString(R.string.additional_services_hotel_price_for_nights_2, "$value ${context.resources.getQuantityString(R.plurals.additional_services_hotel_price_for_nights, value, value)}")
        }
    }
}
