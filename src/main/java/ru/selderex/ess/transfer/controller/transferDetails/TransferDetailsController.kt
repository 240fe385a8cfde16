/*
 * Shows one transfer: either a draft being added to an order or an existing transfer opened
 * read-only. The secondary constructor chosen decides which data the presenter is given. The
 * presenter then fills the screen through the view methods here, and each tap is passed back to
 * the presenter tagged with a Place for the leg and end. Date and time are picked in the shared
 * bottom sheet bsbvContainer, and each result goes back to the presenter. An address is picked in
 * a pushed AddressSpecifyController, and its result comes back through setSpecifyAddress as an Int
 * code that is mapped back to a Place.
 */
package ru.selderex.ess.transfer.controller.transferDetails

import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.view.setPadding
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction

import java.util.Date

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.base.createBinding
import ru.selderex.base.setVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.controls.calendar.CalendarView
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.controls.picker.TimePicker
import ru.selderex.databinding.ControllerTransferDetailsBinding
import ru.selderex.databinding.LayoutCalendarBinding
import ru.selderex.ess.transfer.controller.specifyAddress.AddressSpecifyController
import ru.selderex.ess.transfer.controller.specifyAddress.ISetSpecifyAddress
import ru.selderex.ess.transfer.controller.transferVariants.Place
import ru.selderex.ess.transfer.web.AddressSpecify
import ru.selderex.repositories.booking.web.acnillaryV4.Transfer
import ru.selderex.uikit.R
import ru.selderex.util.dpToPx
import ru.selderex.utils.setOnClickDelay
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space


//region Controller

class TransferDetailsController() : BaseBindingController<ControllerTransferDetailsBinding, ITransferDetailsControllerView, ITransferDetailsControllerPresenter>(),
    ITransferDetailsControllerView, ISetSpecifyAddress {

    /**
     * Gives the base controller the generated inflate function, so binding and nullableBinding
     * refer to ControllerTransferDetailsBinding.
     */
    override val bindingInflater: (inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean) -> ViewBinding =
        ControllerTransferDetailsBinding::inflate

    /**
     * A child container that extends the application graph and adds only the presenter binding.
     * Because it is a provider, every lookup builds a new TransferDetailsControllerPresenterImpl
     * with this container.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ITransferDetailsControllerPresenter>() with provider {
            TransferDetailsControllerPresenterImpl(di)
        }
    }

    /**
     * Resolved once while the controller is constructed. Property initializers run before any
     * secondary constructor body, so this instance already exists when setTransferDataOrder or
     * setTransferDataView is called on it.
     */
    override var presenter: ITransferDetailsControllerPresenter = di.direct.instance()

    /**
     * Comes from the application-wide container, not from the controller's own di.
     */
    private val imageLoader: ImageLoader = App.getDirectDi().instance()

    /**
     * Back-stack tag that popToAdditionalServices returns to. Only the ordering constructor sets
     * it, so in view mode it stays null and the pop does nothing.
     */
    private var tagPopToController: String? = null

    /**
     * RETAIN_DETACH keeps the view and its listeners across detach. onAttach relies on this and
     * calls initUI only when isDetachedBefore is false, so the click handlers are not bound a
     * second time.
     */
    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Используется для оформления трансфера
     */
    constructor(
        transfer: Transfer?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
        transferPreviousData: TransferPrevousData,
        tagPopToController: String?
    ) : this() {
        // this() has already run the property initializers, so the presenter is ready to receive
        // the order data on the next line.
        this.tagPopToController = tagPopToController
        this.presenter.setTransferDataOrder(
            transferPreviousData,
            transfer,
            essOrderId,
            pnrLocator,
            pnrKey
        )
    }

    /**
     * Используется для просмотра трансфера
     */
    constructor(
        transferId: String?,
        pnrLocator: String?
    ) : this() {
        // Viewing needs only the transfer id and locator. With no pop-to tag set, a later
        // popToAdditionalServices call does nothing.
        this.presenter.setTransferDataView(transferId, pnrLocator)
    }

    // region Init

    private fun initTimePicker(
        place: Place,
        selectedTime: Pair<Int, Int>?,
        timeFrom: Pair<Int, Int>?,
        timeTo: Pair<Int, Int>?
    ): View {
        // Builds the time sheet in code as a vertical column of a title, the picker, and an apply
        // button. A fresh view tree is built on every call, so nothing from a previous pick
        // carries over.
        val layContainer = LinearLayout(activity!!).apply {
            orientation = LinearLayout.VERTICAL
        }

        TextView(activity).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setPadding(dpToPx(context, 16f))
            }

            setTextColor(ContextCompat.getColor(activity!!, R.color.venice_blue))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            setText(ru.selderex.R.string.additional_services_transfer_delivery_time)
            setBackgroundColor(ContextCompat.getColor(activity!!, R.color.alice_blue))
            layContainer.addView(this)
        }

        // A null bound widens the range to the whole day. For example, timeFrom = 9 to 30 with
        // timeTo = null gives a range of 9:30 to 23:59.
        val timePicker = TimePicker(activity!!, null, 0, false).apply {
            setTimeRange(
                timeFrom?.first ?: 0,
                timeFrom?.second ?: 0,
                timeTo?.first ?: 23,
                timeTo?.second ?: 59
            )
            // The selected time is set after the range, so the preselection is made against the
            // bounds that were just applied.
            selectedTime?.let { setSelectedTime(it.first, it.second) }
        }

        layContainer.addView(timePicker)

        val btnApply = TextView(
            ContextThemeWrapper(activity, R.style.Button_Regular_SolidWhiteRounded)
        ).apply {
            val margin = dpToPx(activity!!, 16f)
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = margin
                rightMargin = margin
                bottomMargin = margin
            }

            text = resources.getString(ru.selderex.R.string.common_apply_button)
            setOnClickListener {
                // The sheet collapses first, then the picker's current hour and minute go to the
                // presenter as a Pair together with the Place captured when the sheet was opened.
                binding.bsbvContainer.collapse()
                presenter.onSelectedTransferTime(place, timePicker.getHour() to timePicker.getMinute())
            }
            layContainer.addView(this)
        }

        return layContainer
    }

    @SuppressLint("SetTextI18n")
    private fun initUI() {
        // Binds every click handler once. onAttach skips this after an earlier detach, because the
        // retained view keeps the listeners. Each row passes its Place, and the date and time rows
        // of each leg always send that leg's DEPARTURE value.
        nullableBinding?.apply {
            // Clips each card's children to the outline of its background, so content cannot draw
            // past the card's shape.
            clTransferDirect.clipToOutline = true
            clTransferReverse.clipToOutline = true
            clAdditionalInfo.clipToOutline = true

            btnBack.setOnClickListener { back() }
            llTransferDirectDate.setOnClickListener { presenter.onSpecifyTransferDateButtonClicked(Place.DIRECT_DEPARTURE) }
            llTransferDirectTime.setOnClickListener { presenter.onSpecifyTransferTimeButtonClicked(Place.DIRECT_DEPARTURE) }
            llTransferDirectDepartureAddress.setOnClickListener { presenter.onSpecifyTransferAddressButtonClicked(Place.DIRECT_DEPARTURE) }
            llTransferDirectArrivalAddress.setOnClickListener { presenter.onSpecifyTransferAddressButtonClicked(Place.DIRECT_ARRIVAL) }
            llTransferReverseDate.setOnClickListener { presenter.onSpecifyTransferDateButtonClicked(Place.REVERSE_DEPARTURE) }
            llTransferReverseTime.setOnClickListener { presenter.onSpecifyTransferTimeButtonClicked(Place.REVERSE_DEPARTURE) }
            llTransferReverseDepartureAddress.setOnClickListener { presenter.onSpecifyTransferAddressButtonClicked(Place.REVERSE_DEPARTURE) }
            llTransferReverseArrivalAddress.setOnClickListener { presenter.onSpecifyTransferAddressButtonClicked(Place.REVERSE_ARRIVAL) }
            btnAddTransfer.setOnClickListener {
                // The add button only hands the free-text fields over. Validation and the
                // add-to-order step are left to the presenter.
                presenter.checkAllFieldsIsValid(
                    etNamePlate.text.toString(),
                    etComment.text.toString()
                )
            }
        }
    }

    private fun setFinalPrice(price: String?) {
        // The same final price is shown in two places: as the price label and formatted into the
        // add button's text through the string resource argument.
        nullableBinding?.apply {
            tvPrice.text = price
            btnAddTransfer.text = context?.getString(ru.selderex.R.string.additional_services_add_to_order, price)
        }
    }

    // endregion

    // region View implementation

    override fun back() {
        activity?.onBackPressed()
    }

    override fun disableViews() {
        // Makes the screen read-only by turning off every row that opens a picker or the address
        // screen, plus both text fields, and by hiding frameBottom.
        nullableBinding?.apply {
            llTransferDirectDate.isEnabled = false
            llTransferDirectTime.isEnabled = false
            llTransferDirectDepartureAddress.isEnabled = false
            llTransferDirectArrivalAddress.isEnabled = false
            llTransferReverseDate.isEnabled = false
            llTransferReverseTime.isEnabled = false
            llTransferReverseDepartureAddress.isEnabled = false
            llTransferReverseArrivalAddress.isEnabled = false
            etNamePlate.isEnabled = false
            etComment.isEnabled = false
            frameBottom.setVisible(false)
        }
    }

    override fun loadTransferCarImage(url: String) {
        // Does nothing when the view is gone; otherwise ivAuto shows the camera placeholder until
        // the image is loaded.
        nullableBinding?.let { safeBinding ->
            imageLoader.loadImage(
                url,
                safeBinding.ivAuto,
                placeholder = ru.selderex.R.drawable.ic_camera_place_holder
            )
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        if (!isDetachedBefore) {
            initUI()
        }
    }

    override fun popToAdditionalServices() {
        // Pops the back stack down to the controller with this tag; with no tag, nothing happens.
        tagPopToController?.let {
            router.popToTag(it)
        }
    }

    override fun pushAddressSpecifyController(
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
        place: Place,
        locationId: String?
    ) {
        // ESS_TRANSFER_DETAILS identifies this screen as the caller. place() turns the Place into
        // the Int code that setSpecifyAddress later receives and maps back.
        AddressSpecifyController(
            essOrderId,
            pnrLocator,
            pnrKey,
            ESS_TRANSFER_DETAILS,
            locationId,
            place()
        ).let {
            router.pushController(RouterTransaction.with(it))
        }
    }

    /**
     * Returns true only when the sheet was open, after collapsing it; returns false and changes
     * nothing when it was already collapsed.
     */
    override fun removeBottomSheet(): Boolean = binding.bsbvContainer.let {
        val result = it.isExpanded
        if (result) it.collapse()
        result
    }

    override fun setAddButtonEnabled(price: String?, isFinalPrice: Boolean) {
        nullableBinding?.apply {
            // The button can be tapped only once the price is final. Until then it shows the
            // generic add title and no amount.
            btnAddTransfer.isEnabled = isFinalPrice

            if (isFinalPrice) {
                setFinalPrice(price)
            } else {
                btnAddTransfer.text = context?.getString(ru.selderex.R.string.ess_add_order_title)
            }
        }
    }

    override fun setCapacity(capacity: String) {
        nullableBinding?.apply {
            tvCapacity.text = capacity
        }
    }

    override fun setClassName(className: String) {
        nullableBinding?.apply {
            tvType.text = className
        }
    }

    override fun setComment(comment: String?) {
        nullableBinding?.apply {
            etComment.setText(comment)
        }
    }

    override fun setModels(models: String) {
        nullableBinding?.apply {
            tvModels.text = context?.getString(ru.selderex.R.string.additional_services_transfer_similar, models)
        }
    }

    override fun setNamePlate(namePlate: String?) {
        nullableBinding?.apply {
            etNamePlate.setText(namePlate)
        }
    }

    override fun setPrice(price: String?, isFinalPrice: Boolean) {
        nullableBinding?.apply {
            if (isFinalPrice) {
                setFinalPrice(price)
            } else {
                // A price that is not final gets the localized "from" word, a space, then the
                // amount. If there is no context, the prefix is empty and the text begins with the
                // space.
                tvPrice.text = StringBuilder(context?.getString(ru.selderex.R.string.from) ?: String.empty).append(String.space).append(price)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setProperties(info: String) {
        nullableBinding?.apply {
            // The info block always starts with a dash line built from a fixed resource, followed
            // by a newline and then the given info text.
            tvInfo.text = " - ${context?.getString(ru.selderex.R.string.additional_services_transfer_iway_text)}\n$info"
        }
    }

    override fun setSpecifyAddress(place: Int?, addressSpecify: AddressSpecify?): Boolean {
        // Maps the Int code made by place() back to a Place. A null code or any unmatched value
        // falls through to REVERSE_DEPARTURE.
        presenter.onSelectedTransferAddress(
            when (place) {
                Place.DIRECT_ARRIVAL() -> Place.DIRECT_ARRIVAL
                Place.DIRECT_DEPARTURE() -> Place.DIRECT_DEPARTURE
                Place.REVERSE_ARRIVAL() -> Place.REVERSE_ARRIVAL
                else -> Place.REVERSE_DEPARTURE
            },
            addressSpecify
        )

        // Always reports the address as handled, whatever the place or address was.
        return true
    }

    override fun setTransferDirectArrivalAddress(address: String?) {
        nullableBinding?.apply {
            tvTransferDirectArrivalAddress.text = address
        }
    }

    override fun setTransferDirectArrivalAddressVisible(vis: Boolean) {
        binding.llTransferDirectArrivalAddress.setVisible(vis)
    }

    override fun setTransferDirectDate(date: String) {
        nullableBinding?.apply {
            tvTransferDirectDate.text = date
        }
    }

    override fun setTransferDirectDepartureAddress(address: String?) {
        binding.tvTransferDirectDepartureAddress.text = address
    }

    override fun setTransferDirectDepartureAddressVisible(vis: Boolean) {
        binding.llTransferDirectDepartureAddress.setVisible(vis)
    }

    override fun setTransferDirectRoute(route: String) {
        nullableBinding?.apply {
            tvTransferDirectRoute.text = route
        }
    }

    override fun setTransferDirectTime(time: String?) {
        nullableBinding?.apply {
            tvTransferDirectTime.text = time
        }
    }

    override fun setTransferReverseArrivalAddress(address: String?) {
        nullableBinding?.apply {
            tvTransferReverseArrivalAddress.text = address
        }
    }

    override fun setTransferReverseArrivalAddressVisible(vis: Boolean) {
        binding.llTransferReverseArrivalAddress.setVisible(vis)
    }

    override fun setTransferReverseDate(date: String) {
        nullableBinding?.apply {
            tvTransferReverseDate.text = date
        }
    }

    override fun setTransferReverseDepartureAddress(address: String?) {
        nullableBinding?.apply {
            tvTransferReverseDepartureAddress.text = address
        }
    }

    override fun setTransferReverseDepartureAddressVisible(vis: Boolean) {
        binding.llTransferReverseDepartureAddress.setVisible(vis)
    }

    override fun setTransferReverseRoute(route: String) {
        nullableBinding?.apply {
            // A reverse route exists only for round trips, so setting it shows the reverse card
            // and also retitles the direct card as the departure leg.
            clTransferReverse.setVisible(true)
            tvTransferDirectTitle.setText(ru.selderex.R.string.additional_services_transfer_departure)
            tvTransferReverseRoute.text = route
        }
    }

    override fun setTransferReverseTime(time: String?) {
        nullableBinding?.apply {
            tvTransferReverseTime.text = time
        }
    }

    override fun showBottomCalendarView(
        place: Place,
        selectedDate: Date?,
        dateFrom: Date?,
        dateTo: Date?
    ) {
        nullableBinding?.apply {
            // A new calendar layout is inflated on each call, so the callbacks, bounds and
            // captured resultDate all belong to this one opening of the sheet.
            val layoutCalendar = context.createBinding(LayoutCalendarBinding::inflate)

            // Holds the chosen day until confirm is pressed; it stays null until the user taps a
            // date.
            var resultDate: Date? = null

            layoutCalendar.calendarView.apply {
                setCalendarCallback(object : CalendarView.CalendarCallback {
                    override fun onConfirmButtonStateChanged(isEnabled: Boolean) {
                        layoutCalendar.btnConfirm.isEnabled = isEnabled
                    }

                    override fun onFromDateSelected(date: Date) {
                        // Only the from-date matters here; the to-date callbacks below just defer
                        // to the interface defaults.
                        resultDate = date
                    }

                    override fun onSelectionModeChanged(mode: CalendarView.SelectionMode) {
                        super.onSelectionModeChanged(mode)
                    }

                    override fun onToDateCleared() {
                        super.onToDateCleared()
                    }

                    override fun onToDateSelected(date: Date) {
                        super.onToDateSelected(date)
                    }
                })

                layoutCalendar.tvTitle.setText(ru.selderex.R.string.additional_services_transfer_date)

                // Preselects the current date, if any, with no end date, which matches the
                // single-date mode set below.
                setSelectedDates(selectedDate, null)

                // Each bound is applied only when given, so a null bound leaves that side of the
                // calendar open.
                dateFrom?.let { setMinDate(it) }
                dateTo?.let { setMaxDate(it) }

                setSelectionMode(CalendarView.SelectionMode.SELECTION_MODE_FROM)
                setPickingMode(CalendarView.PickingMode.PICKING_MODE_DAY)
                setLocale(Language.getAppLanguage().code)

                // Reloads the calendar after all the settings above, so the grid shows the new
                // bounds, selection and locale.
                invalidateAdapter()

                layoutCalendar.btnConfirm.setOnClickDelay {
                    // A confirm tap before any date is picked does nothing and leaves the sheet
                    // open.
                    resultDate?.let {
                        presenter.onSelectedTransferDate(place, it)
                        bsbvContainer.collapse()
                    }
                }
            }

            bsbvContainer.apply {
                setContentView(layoutCalendar.root)
                // Posting waits for the new content to be laid out before the sheet behaviour is
                // refreshed and the sheet expands, so it opens at the new height.
                post {
                    invalidateBehavior()
                    expand()
                }
            }
        }
    }

    override fun showBottomTimePicker(
        place: Place,
        selectedTime: Pair<Int, Int>?,
        timeFrom: Pair<Int, Int>?,
        timeTo: Pair<Int, Int>?
    ) {
        // Works like the calendar sheet: the content is swapped in, then the sheet is expanded
        // after layout.
        nullableBinding?.apply {
            bsbvContainer.apply {
                setContentView(initTimePicker(place, selectedTime, timeFrom, timeTo))
                post {
                    invalidateBehavior()
                    expand()
                }
            }
        }
    }

    override fun showErrorDialog(error: String?, closeController: Boolean) {
        // With no message, no dialog is shown and the screen closes at once. With a message,
        // closeController decides whether the close button also leaves the screen after
        // dismissing.
        error?.let {
            DialogBuilder(activity!!).apply {
                setTitle(ru.selderex.R.string.alert_attention)
                setMessage(it)
                initBlueButton(ru.selderex.R.string.common_close_button) {
                    dismiss()

                    if (closeController) {
                        this@TransferDetailsController.back()
                    }
                }
                show()
            }
        } ?: back()
    }

    override fun showPriceChangedDialog() {
        // Shown with an empty title, so the price-changed text in the content view is the only
        // message, and closing only dismisses the dialog.
        DialogBuilder(activity!!).apply {
            setTitle("")

            setContent(
                TextView(activity!!).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        val padding = dpToPx(context, 16f)
                        // Bottom padding is half of the others, so the text sits closer to the
                        // button row.
                        setPadding(padding, padding, padding, padding / 2)
                    }

                    setTextColor(ContextCompat.getColor(activity!!, R.color.mine_shaft))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                    setText(ru.selderex.R.string.additional_services_transfer_price_is_changed)
                }
            )

            initBlueButton(ru.selderex.R.string.common_close_button) { dismiss() }
            show()
        }
    }

    // endregion

    companion object {

        /**
         * Passed to AddressSpecifyController as the identifier of the screen that opened it.
         */
        const val ESS_TRANSFER_DETAILS = "ess_transfer_details"

        const val ACTION_ORDER = 0
        const val ACTION_VIEW = 1

    }

}

//endregion
