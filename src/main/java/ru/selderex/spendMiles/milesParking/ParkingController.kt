/*
 * Runs a parking screen that lists licence plates and parking tickets, edits plates through
 * dialogs, shows a ticket's miles cost in a bottom sheet and confirms payment with an SMS code.
 * The presenter calls the IParkingView methods to change the screen, and each button, text change
 * or dialog action is passed back to the presenter. A main-thread handler runs two runnables: the
 * SMS resend countdown and a delayed swap from the Order button to the Refresh button on the
 * ticket sheet. The smsCodeDialog field is shared state, and every SMS helper returns early while
 * it is null. showSmsCodeDialog must therefore run before startTimer, the progress, error and
 * attempt updates, or clearSmsCode. initUI runs once, on the first attach, before the presenter is
 * asked to prepare content.
 */
package ru.selderex.spendMiles.milesParking

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.text.InputFilter.AllCaps
import android.text.InputFilter.LengthFilter
import android.text.Spanned
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.math.BigDecimal
import java.util.Date
import java.util.Locale
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.databinding.BottomSheetCommonHeaderBinding
import ru.selderex.databinding.BottomSheetParkingTicketBinding
import ru.selderex.databinding.ControllerParkingBinding
import ru.selderex.main.MainActivity
import ru.selderex.profileauth.ProfileAuthController
import ru.selderex.repositories.parking.ParkingTicket
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

/**
 * Controller and view for the parking presenter, and callback target for the camera screen it
 * pushes. It shows the presenter's output and passes user actions back to the presenter.
 */
class ParkingController
    :
    BaseBindingController<ControllerParkingBinding, IParkingView, IParkingPresenter>(),
    IParkingView, ParkingCameraController.Callback {

    // Times are in milliseconds: one hour is 3,600,000 and half an hour is 1,800,000. The
    // plate-number set holds only uppercase Latin letters with Cyrillic look-alikes, plus digits,
    // so lowercase input has to be uppercased before it is checked.
    companion object {
        //Время, на которое расчитана стоимость парковки
        private const val BILLING_TIME_MILLIS = 60 * 60 * 1000

        //Время между интервалами обновления билета
        private const val TIME_TO_REFRESH_TICKET_MILLIS = 30 * 60 * 1000

        //Список допустимых символов для регистрационного знака
        private val LICENCE_PLATE_NUMBER_AVAILABLE_SYMBOLS = listOf(
                //Английские
                'A',
                'B',
                'E',
                'K',
                'M',
                'H',
                'O',
                'P',
                'C',
                'T',
                'Y',
                'X',
                //Кириллица
                'А',
                'В',
                'Е',
                'К',
                'М',
                'Н',
                'О',
                'Р',
                'С',
                'Т',
                'У',
                'Х',
                //Цифры
                '0',
                '1',
                '2',
                '3',
                '4',
                '5',
                '6',
                '7',
                '8',
                '9'
        )

        //Список допустимых символов для региона регистрационного знака
        private val LICENCE_PLATE_REGION_AVAILABLE_SYMBOLS = listOf(
                '0',
                '1',
                '2',
                '3',
                '4',
                '5',
                '6',
                '7',
                '8',
                '9'
        )
    }

    //region Views
    private lateinit var root: ViewGroup
    // Bound once in initUI and reused on later attaches, because the view is kept across detach.
    private lateinit var recyclerView: RecyclerView
    // Stays null when there was no context during initUI, so every use of it is null-safe.
    private var adapter: ParkingViewAdapter? = null
    // Bottom sheet already present in the layout; showLicencePlateActions replaces its click
    // listeners on each call.
    private lateinit var licencePlateAction: BottomSheetBehaviourView
    //endregion

    //region Parking ticket info view
    private var parkingTicketInfo: BottomSheetBehaviourView? = null
    // Built once in initUI and moved between successive ticket sheets; showParkingTicketInfo
    // detaches it before each reuse.
    private lateinit var parkingTicketInfoHeader: View
    // Reused content view, so bindTicketContent resets every field before filling it, and
    // refreshRunnable looks its buttons up on this view.
    private lateinit var parkingTicketInfoContent: View
    //endregion

    //region SMS dialog
    private var smsCodeDialog: Dialog? = null
    //endregion

    //region Timer
    private val timerInterval = 1000L
    // Milliseconds left before an SMS code can be requested again; null means no countdown is
    // running.
    private var timeToNextRequest: Long? = null
    // Bound to the main looper because both posted runnables change views directly.
    private val handler = Handler(Looper.getMainLooper())
    //endregion

    //region Disposable
    private val rxBindings = CompositeDisposable()
    //endregion

    private val timerRunnable = object : Runnable {
        // Counts down in one-second steps. Starting from 3000, the first tick leaves 2000 and
        // shows 1000. The second tick finds 1000 - 1000 not above zero, so it clears the field and
        // enables resending. If the field is null the runnable stops without posting again.
        override fun run() {
            val time = timeToNextRequest ?: return
            if (time - timerInterval > 0) {
                timeToNextRequest = time - timerInterval
                refreshSmsCodeTime()
                handler.postDelayed(this, timerInterval)
            } else {
                timeToNextRequest = null
                enableSmsCode()
            }
        }
    }

    //Билет устарел: вместо кнопки оформления показываем кнопку обновления
    private val refreshRunnable = Runnable {
        // Runs when the paid hour ends while the sheet is open: the ticket data is out of date, so
        // Refresh takes Order's place.
        val tvOrder = parkingTicketInfoContent.findViewById<TextView>(R.id.tvOrder)
        val tvRefresh = parkingTicketInfoContent.findViewById<TextView>(R.id.tvRefresh)
        tvOrder.visibility = GONE
        tvRefresh.visibility = VISIBLE
    }

    // The base class uses this to inflate the screen's binding.
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
            ControllerParkingBinding::inflate

    // Child container that inherits the application bindings and adds the presenter. Because it is
    // a provider, each request builds a new ParkingPresenterImpl.
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IParkingPresenter>() with provider { ParkingPresenterImpl(di) }
    }

    // Resolved once, when the controller is constructed, so the controller keeps a single
    // presenter for its lifetime.
    override var presenter: IParkingPresenter = di.direct.instance()

    init {
        // RETAIN_DETACH keeps the view hierarchy when the controller detaches. That is why
        // onAttach sets up the UI only the first time.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    // Hiding the sheet on pause also cancels the pending Order-to-Refresh swap.
    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
        hideParkingTicketInfo()
    }

    // On the first attach the views are wired up and the presenter is told this is the initial
    // load. A later reattach only asks it to prepare content again.
    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
            presenter.prepareContent(true)
        } else {
            presenter.prepareContent()
        }
    }

    // Returns without doing anything if the binding is unavailable. The header and content views
    // are inflated here without a parent and are only attached when a ticket sheet is created.
    private fun initUI() {
        val binding = nullableBinding as? ControllerParkingBinding ?: return
        root = binding.clRoot
        binding.btnBack.setOnClickDelay {
            router.popCurrentController()
        }
        // Pull-to-refresh reloads plates. The spinner stays on until the presenter calls
        // hideRefreshingLayoutLoader.
        binding.srlRefreshLayout.setOnRefreshListener {
            presenter.loadLicencePlates()
        }
        recyclerView = binding.rvContent
        recyclerView.layoutManager = LinearLayoutManager(context)
        context?.let {
            adapter = ParkingViewAdapter(it, listOf())
            recyclerView.adapter = adapter
        }

        licencePlateAction = binding.bsbvLicencePlateActions
        parkingTicketInfoHeader = createBinding(context, BottomSheetCommonHeaderBinding::inflate).root
        parkingTicketInfoContent = createBinding(context, BottomSheetParkingTicketBinding::inflate).root
    }

    // Listeners are set again on every call, so Change and Delete always act on the plate passed
    // most recently. Each action hides the sheet before opening its dialog.
    override fun showLicencePlateActions(licencePlate: LicencePlateParkingViewModel) {
        licencePlateAction.apply {
            // Splits the stored plate after six characters, so "A123BC77" is shown as "A123BC 77".
            // The plate must have at least six characters or substring throws.
            val jointedLicencePlate = licencePlate.licencePlate.substring(0,6) +
                    " " + licencePlate.licencePlate.substring(6)
            findViewById<TextView>(R.id.tvTitle)?.text = jointedLicencePlate

            // Обработчики нажатий
            findViewById<TextView>(R.id.tvChange).setOnClickListener {
                licencePlateAction.hide()
                showLicencePlateEditDialog(licencePlate)
            }

            findViewById<TextView>(R.id.tvDelete).setOnClickListener {
                licencePlateAction.hide()
                showDeleteLicencePlateDialog(licencePlate)
            }
        }
        licencePlateAction.expand()
    }

    // A null plate opens an empty dialog for a new plate. A non-null plate pre-fills its number
    // and region, and its full value is passed on save as the plate being replaced.
    override fun showLicencePlateEditDialog(licencePlate: LicencePlateParkingViewModel?) {
        val context = context ?: return
        val dialog = DialogBuilder(context).apply {
            setContent(R.layout.dialog_parking_edit_licence_plate)
        }

        // If the builder has no content view, the bare dialog is shown and no fields or buttons
        // are wired up.
        val dialogContent = dialog.contentView ?: run {
            dialog.show()
            return
        }

        val tietNumber = dialogContent.findViewById<TextInputEditText>(R.id.tietNumber)
        val tietRegion = dialogContent.findViewById<TextInputEditText>(R.id.tietRegion)

        // The prefilled text is set before the filters are added, so it is not filtered. Since the
        // watchers below skip the initial value, it is not validated either.
        if (licencePlate != null) {
            tietNumber.setText(licencePlate.number)
            tietRegion.setText(licencePlate.region)
        }

        //Настройка режимов ввода
        tietNumber.filters =
                tietNumber.filters + listOf(
                        AllCaps(),
                        LengthFilter(6),
                        LicencePlateInputFilter(LICENCE_PLATE_NUMBER_AVAILABLE_SYMBOLS)
                )
        // The region accepts at most three digits. In the number field above, AllCaps runs before
        // the symbol filter because filters apply in array order, so a typed lowercase Latin
        // letter is uppercased and then passes the check.
        tietRegion.filters =
                tietRegion.filters + listOf(
                        LengthFilter(3),
                        LicencePlateInputFilter(LICENCE_PLATE_REGION_AVAILABLE_SYMBOLS)
                )

        //Проверка номера при вводе
        rxBindings.clear()
        // Subscriptions from any earlier dialog are cleared first. Each change disables Save and
        // sends the combined value, for example "A123BC" plus "77" as "A123BC77", to the
        // presenter. Save comes back only if the presenter calls the success callback.
        tietNumber.textChanges().skipInitialValue().subscribe { number ->
            dialog.setBlueButtonEnabled(false)
            presenter.validateLicencePlate("$number${tietRegion.text}") {
                dialog.setBlueButtonEnabled(true)
            }
        }.apply {
            rxBindings += this
        }
        tietRegion.textChanges().skipInitialValue().subscribe { region ->
            dialog.setBlueButtonEnabled(false)
            presenter.validateLicencePlate("${tietNumber.text}$region") {
                dialog.setBlueButtonEnabled(true)
            }
        }.apply {
            rxBindings += this
        }

        //Настройка нажатий
        dialog.apply {
            // Save starts disabled, so even a prefilled plate has to be edited and validated
            // before it can be saved.
            setBlueButtonEnabled(false)
            initWhiteButton(ru.selderex.base.R.string.common_cancel_button) {
                rxBindings.clear()
                dismiss()
            }
            // The watchers are disposed before dismissing so that no validation callback touches
            // the closed dialog. The old plate value is passed along so the presenter can replace
            // it; it is null when adding.
            initBlueButton(R.string.common_save_button) {
                rxBindings.clear()
                dismiss()
                presenter.saveLicencePlate(
                        "${tietNumber.text}${tietRegion.text}",
                        licencePlate?.licencePlate
                )
            }
            show()
        }
    }

    // Confirmation dialog with a title only and no description. Delete sends the full plate string
    // to the presenter, and Cancel just closes.
    private fun showDeleteLicencePlateDialog(licencePlate: LicencePlateParkingViewModel) {
        showCommonDialog(
                { getString(R.string.parking_delete_car_alert_title) },
                null,
                null,
                R.string.common_delete_button,
                {
                    presenter.deleteLicencePlate(
                            licencePlate.licencePlate
                    )
                },
                ru.selderex.base.R.string.common_cancel_button
        )
    }

    // Shows the base repeat dialog, which can re-run the action the presenter passes in.
    override fun showErrorDialog(repeatAction: () -> Unit) {
        showRepeatDialog(this, repeatAction, null)
    }

    // Replaces the adapter's items. Only an initial content load goes on to request the plate
    // list.
    override fun showContent(content: List<BaseParkingViewModel>, isInitContent: Boolean) {
        adapter?.setItems(content)
        if (isInitContent) {
            presenter.loadLicencePlates()
        }
    }

    // The title shows a licence plate split after six characters, or the ticket number unchanged.
    // It returns early without a context or without a title view.
    private fun bindTicketHeader(ticket: TicketParkingViewModel) {
        if (context == null) return
        val view = parkingTicketInfoHeader
        val parkingId = view.findViewById<TextView>(R.id.tvTitle) ?: return

        parkingId.text = if (ticket.isLicencePlate) {
            view.context.getString(R.string.parking_project_carNumber) +
                    " " + ticket.parkingId.substring(0, 6) +
                    " " + ticket.parkingId.substring(6)
        } else {
            view.context.getString(R.string.parking_project_ticketNumber) +
                    " " + ticket.parkingId
        }
    }

    // Fills the reused ticket sheet. It hides everything first, sets texts and colours, decides
    // whether the data is stale, schedules the Refresh swap for the end of the paid hour, and then
    // shows only the rows that match the ticket's status.
    private fun bindTicketContent(ticket: TicketParkingViewModel) {
        val context = context ?: return

        // This is the same view instance for every ticket, which is why each row is set to GONE
        // below before the status decides what to show.
        val view = parkingTicketInfoContent
        val tvNeedMilesLabel = view.findViewById<TextView>(R.id.tvNeedMilesLabel)
        val tvNeedMiles = view.findViewById<TextView>(R.id.tvNeedMiles)
        val tvUserMilesLabel = view.findViewById<TextView>(R.id.tvUserMilesLabel)
        val tvUserMiles = view.findViewById<TextView>(R.id.tvUserMiles)
        val tvLastPaymentTimeLabel = view.findViewById<TextView>(R.id.tvLastPaymentTimeLabel)
        val tvLastPaymentTime = view.findViewById<TextView>(R.id.tvLastPaymentTime)
        val tvCheckoutLabel = view.findViewById<TextView>(R.id.tvCheckoutLabel)
        val tvCheckout = view.findViewById<TextView>(R.id.tvCheckout)
        val tvReedemedMilesLabel = view.findViewById<TextView>(R.id.tvReedemedMilesLabel)
        val tvReedemedMiles = view.findViewById<TextView>(R.id.tvReedemedMiles)
        val tvOrder = view.findViewById<TextView>(R.id.tvOrder)
        val tvRefresh = view.findViewById<TextView>(R.id.tvRefresh)

        //Настройка начального состояния
        tvNeedMilesLabel.visibility = GONE
        tvNeedMiles.visibility = GONE
        tvUserMilesLabel.visibility = GONE
        tvUserMiles.visibility = GONE
        tvLastPaymentTimeLabel.visibility = GONE
        tvLastPaymentTime.visibility = GONE
        tvCheckoutLabel.visibility = GONE
        tvCheckout.visibility = GONE
        tvReedemedMilesLabel.visibility = GONE
        tvReedemedMiles.visibility = GONE
        tvOrder.visibility = GONE
        tvRefresh.visibility = GONE
        // Order starts disabled, and only the balance check below enables it.
        tvOrder.isEnabled = false

        //Настройка основной информации
        view.findViewById<TextView>(R.id.tvEntrance)?.text = ticket.entranceFullDateTime
        tvLastPaymentTime.text = ticket.paymentFullDateTime
        tvCheckout.text = ticket.toExitFullDateTime
        // Reset to the neutral colour on every bind, because the RenewalRequired branch colours it
        // gold and the view is reused.
        tvCheckout.setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.scorpion))

        //Хватает ли миль пользователя для оплаты
        if (ticket.milesBalance >= ticket.milesAmount) {
            // A balance exactly equal to the cost counts as enough; a smaller balance leaves
            // Order disabled as set above.
            tvNeedMiles.setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.scorpion))
            tvNeedMiles.text = PriceFormatter.formatMiles(
                    BigDecimal.valueOf(ticket.milesAmount.toLong()),
                    color = ContextCompat.getColor(context, ru.selderex.uikit.R.color.scorpion)
            )

            tvOrder.isEnabled = true
        } else {
            // With a balance of 500 and a cost of 700, the cost is shown in crimson and Order
            // stays disabled.
            tvNeedMiles.setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.crimson))
            tvNeedMiles.text = PriceFormatter.formatMiles(
                    BigDecimal.valueOf(ticket.milesAmount.toLong()),
                    color = ContextCompat.getColor(context, ru.selderex.uikit.R.color.crimson)
            )
        }

        //Мили пользователя
        tvUserMiles.text = PriceFormatter.formatMiles(
                miles = BigDecimal.valueOf(ticket.milesBalance.toLong()),
                drawableRes = ru.selderex.uikit.R.drawable.ic_middle_miles_scorpion
        )

        //Списанные мили
        tvReedemedMiles.text = PriceFormatter.formatMiles(
                miles = BigDecimal.valueOf(ticket.milesReedemed.toLong()),
                drawableRes = ru.selderex.uikit.R.drawable.ic_middle_miles_scorpion
        )

        //Кнопка оформления
        tvOrder.setOnClickDelay {
            // Both buttons close the sheet, which also cancels the pending swap, before handing
            // off to the presenter.
            hideParkingTicketInfo()
            presenter.orderParkingTicket(
                    ticket
            )
        }

        //Кнопка "Обновить"
        tvRefresh.setOnClickDelay {
            hideParkingTicketInfo()
            presenter.loadParkingTickets()
        }

        // The data counts as stale when there is no server time, or when it is at least 30 minutes
        // old. A time fetched 31 minutes ago shows Refresh instead of Order.
        val currentDate = Date()
        val savedNeedRefresh = ticket.serverTimeMillis == null ||
                currentDate.time - ticket.serverTimeMillis >= TIME_TO_REFRESH_TICKET_MILLIS

        //Настройка таймера обновления счетчика
        val refreshDate = if (!savedNeedRefresh && ticket.paymentTimeMillis != null) {
            // Time left in the paid hour. A payment made 20 minutes ago gives 2,400,000 ms until
            // the swap. Stale data, a missing payment time or an hour already over schedules
            // nothing.
            val calendar = ticket.paymentTimeMillis + BILLING_TIME_MILLIS - currentDate.time
            if (calendar > 0L) calendar else null
        } else {
            null
        }
        // Only one pending refreshRunnable matters; any earlier one is removed here and in
        // hideParkingTicketInfo, so the swap never fires on a hidden or rebound sheet.
        handler.removeCallbacks(refreshRunnable)
        // Only a positive remainder is posted. A null one leaves the swap cancelled.
        refreshDate?.let { handler.postDelayed(refreshRunnable, it) }

        //Настройка видимых элементов в зависимости от статуса ticket'a
        val tvStatus = view.findViewById<TextView>(R.id.tvStatus)
        // Any status not listed here leaves every row hidden and Order disabled.
        when (ticket.status) {
            TicketParkingViewModel.Status.OnParking -> {
                tvStatus?.text = view.context.getString(R.string.parking_project_status_onParking)
                tvNeedMilesLabel.visibility = VISIBLE
                tvNeedMiles.visibility = VISIBLE
                tvUserMilesLabel.visibility = VISIBLE
                tvUserMiles.visibility = VISIBLE
                //Если данные билета устарели, показываем кнопку "Обновить"
                if (savedNeedRefresh) {
                    // In both the OnParking and RenewalRequired branches exactly one of Refresh or
                    // Order is shown, and stale data decides which.
                    tvRefresh.visibility = VISIBLE
                } else {
                    tvOrder.visibility = VISIBLE
                }
            }
            TicketParkingViewModel.Status.CanMove -> {
                tvStatus?.text = view.context.getString(R.string.parking_project_status_canGo)
                tvLastPaymentTimeLabel.visibility = VISIBLE
                tvLastPaymentTime.visibility = VISIBLE
                tvCheckoutLabel.visibility = VISIBLE
                tvCheckout.visibility = VISIBLE
                //Если пользователь использовал мили, то показываем их
                if (ticket.milesReedemed > 0) {
                    tvReedemedMilesLabel.visibility = VISIBLE
                    tvReedemedMiles.visibility = VISIBLE
                }
                // Replaces the exit time set earlier with the exit time after payment.
                tvCheckout.text = ticket.paymentToExitFullDateTime
                //Если данные билета устарели, показываем кнопку "Обновить"
                if (savedNeedRefresh) {
                    tvRefresh.visibility = VISIBLE
                } else {
                    // INVISIBLE keeps the button's space in the layout, unlike the GONE used for
                    // the other rows.
                    tvRefresh.visibility = INVISIBLE
                }
            }
            TicketParkingViewModel.Status.RenewalRequired -> {
                tvStatus?.text = view.context.getString(R.string.parking_project_status_needPay)
                // Gold marks the exit time as needing payment. The reset earlier in this method
                // clears it on the next bind.
                tvCheckout.setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.tahiti_gold))

                tvLastPaymentTimeLabel.visibility = VISIBLE
                tvLastPaymentTime.visibility = VISIBLE
                tvCheckoutLabel.visibility = VISIBLE
                tvCheckout.visibility = VISIBLE

                tvNeedMilesLabel.visibility = VISIBLE
                tvNeedMiles.visibility = VISIBLE
                tvUserMilesLabel.visibility = VISIBLE
                tvUserMiles.visibility = VISIBLE

                //Если данные билета устарели, показываем кнопку "Обновить"
                if (savedNeedRefresh) {
                    tvRefresh.visibility = VISIBLE
                } else {
                    tvOrder.visibility = VISIBLE
                }
            }
            else -> {
            }
        }
    }

    // Every call builds a new sheet. The old sheet is removed from the root, and the reused header
    // and content are taken from their parents, because a view can belong to only one parent when
    // it is added again.
    override fun showParkingTicketInfo(ticket: TicketParkingViewModel) {
        parkingTicketInfo?.let {
            root.removeView(parkingTicketInfo)
            (parkingTicketInfoHeader.parent as ViewGroup).removeView(parkingTicketInfoHeader)
            (parkingTicketInfoContent.parent as ViewGroup).removeView(parkingTicketInfoContent)
        }
        context?.let {
            bindTicketHeader(ticket)
            bindTicketContent(ticket)
            // The new sheet can be hidden and dragged, is capped at 75% of the height, and fills
            // the root before it is added.
            parkingTicketInfo = BottomSheetBehaviourView(
                    context = it,
                    isHideable = true,
                    isDraggable = true,
                    maxHeightPercent = 0.75F,
                    headerView = parkingTicketInfoHeader,
                    contentView = parkingTicketInfoContent).also { view ->
                view.layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            }
            root.addView(parkingTicketInfo)
        }
        parkingTicketInfo?.expand()
    }

    // The swap is cancelled first so it cannot fire on a sheet that is no longer shown.
    private fun hideParkingTicketInfo() {
        handler.removeCallbacks(refreshRunnable)
        parkingTicketInfo?.hide()
    }

    // Passes a ticket from the domain layer to the presenter for processing.
    override fun updateParkingTicket(ticket: ParkingTicket) {
        presenter.processParkingTicket(
                ticket
        )
    }

    // Adding a ticket opens the camera screen.
    override fun showAddTicketScreen() {
        showParkingCameraController()
    }

    // Delegates the loader row to the adapter, if one was created.
    override fun showLicencePlateLoader(visible: Boolean) {
        adapter?.showLicencePlateLoader(visible)
    }

    // Shows the session-expired dialog. Confirming pushes a profile auth screen; dismissing or
    // cancelling calls onCancel.
    override fun showProfileAuthController(onSuccess: () -> Unit, onCancel: () -> Unit) {
        showSessionExpiredDialog(
                this,
                {
                    val controllerAuth = ProfileAuthController(true).apply {
                        setCallback(object : ProfileAuthController.ProfileAuthCallback {
                            fun onAuthCanceled() {
                                onCancel.invoke()
                            }

                            fun onAuthSuccess() {
                                // this@apply is the auth controller, so success pops exactly that
                                // screen before calling onSuccess. A cancel runs onCancel without
                                // popping.
                                router.popController(this@apply)
                                onSuccess.invoke()
                            }

                            override fun authSuccess() = onAuthSuccess()

                            override fun closeProfileAuthController() = onAuthCanceled()
                        })
                    }
                    router.pushController(RouterTransaction.with(controllerAuth))
                },
                {
                    onCancel.invoke()
                }
        )
    }

    // Delegates to the host activity, which is cast to MainActivity.
    override fun showMainController() {
        (activity as MainActivity).showMainController()
    }

    // Error dialog that back press and outside touches cannot dismiss. Activate closes it and asks
    // the presenter to subscribe the ticket to SMS info.
    override fun showSmsInfoDialog(ticket: TicketParkingViewModel) {
        val context = context ?: return
        val dialog = DialogBuilder(context).apply {
            setContent(ru.selderex.base.R.layout.dialog_common_with_status)
        }
        val dialogContent = dialog.contentView ?: run {
            dialog.show()
            return
        }

        dialogContent.findViewById<ImageView>(ru.selderex.base.R.id.common_ivStatus)
                ?.setImageResource(ru.selderex.base.R.drawable.ic_error_red)
        dialogContent.findViewById<TextView>(ru.selderex.base.R.id.common_tvTitle)?.text =
                context.getString(R.string.common_error_no_smsinfo_title)

        dialogContent.findViewById<TextView>(ru.selderex.base.R.id.common_tvDescription)?.apply {
            text = context.getString(R.string.common_error_no_smsinfo_text)
            setTextColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.black14))
        }

        dialog.apply {
            setCanceledOnButtonBackPressed(false)
            setCanceledOnTouchOutside(false)
            initWhiteButton(
                    text = context.getString(R.string.common_close_button),
                    onClickListener = {
                        dismiss()
                    })
            initBlueButton(
                    text = context.getString(R.string.common_activate_button),
                    onClickListener = {
                        dismiss()
                        presenter.subscribeSmsInfo(
                                ticket
                        )
                    }
            )
            show()
        }
    }

    // Shows the payment result. Even without a content view the dialog is still shown with its
    // close button. Closing it asks the presenter to refresh the paid ticket with the same park id
    // and miles.
    override fun showPayParkingSuccessDialog(parkId: String, miles: Int) {
        val context = context ?: return
        val dialog = DialogBuilder(context).apply {
            setContent(R.layout.dialog_parking_success)
        }
        val dialogContent = dialog.contentView
        kotlin.run {
            dialogContent?.findViewById<TextView?>(R.id.tvTitle)?.let {
                it.text = context.getString(R.string.parking_success_alert_title)
            }
            dialogContent?.findViewById<TextView?>(R.id.tvDescription)?.let {
                it.text = context.getString(R.string.parking_success_alert_message)
            }
            dialogContent?.findViewById<TextView?>(R.id.tvMilesStatus)?.let {
                it.text = PriceFormatter.formatMiles(
                        miles = BigDecimal.valueOf(miles.toLong()),
                        milesDrawableResId = R.drawable.ic_middle_miles_black_small,
                        milesSpanColorResId = ContextCompat.getColor(context, ru.selderex.uikit.R.color.black14),
                        firstBalanceLineText = "${context.getString(R.string.parking_success_alert_miles)} "
                )
            }
        }

        dialog.apply {
            setCanceledOnButtonBackPressed(false)
            setCanceledOnTouchOutside(false)
            initBlueButton(
                    text = context.getString(R.string.parking_success_alert_close),
                    onClickListener = {
                        dismiss()
                        presenter.refreshPaidTicket(parkId, miles)
                    }
            )
            show()
        }
    }

    // Does nothing unless the SMS dialog is open. With zero attempts left it shows a fixed
    // message. Otherwise it shows the current attempt number as maximum minus remaining plus one,
    // so the first of N attempts shows 1 of N and the last shows N of N.
    override fun showRemainAttempts(remainAttempts: Int) {
        val context = context ?: return
        val dialog = smsCodeDialog ?: return

        when (remainAttempts) {
            0 -> dialog.findViewById<TextView>(R.id.tvAttemptToEnter).setText(R.string.payment_smscode_error_no_attempts_title2)
            else -> dialog.findViewById<TextView>(R.id.tvAttemptToEnter).let {
                it.text = context.getString(
                        R.string.sms_code_attempts,
                        (ParkingPresenterImpl.MAX_ATTEMPT_COUNT - remainAttempts + 1).toString(),
                        ParkingPresenterImpl.MAX_ATTEMPT_COUNT.toString()
                )
            }
        }
    }

    // Modal notice that the attempts are used up. Its only button just closes it.
    override fun showAttemptsExceededDialog() {
        val context = context ?: return
        val dialog = DialogBuilder(context).apply {
            setContent(ru.selderex.base.R.layout.dialog_common_with_status)
        }
        val dialogContent = dialog.contentView ?: run {
            dialog.show()
            return
        }

        dialogContent.findViewById<ImageView>(ru.selderex.base.R.id.common_ivStatus)
                ?.setImageResource(ru.selderex.base.R.drawable.ic_error_red)
        dialogContent.findViewById<TextView>(ru.selderex.base.R.id.common_tvTitle)?.text =
                context.getString(R.string.payment_smscode_error_no_attempts_title)
        dialogContent.findViewById<TextView>(ru.selderex.base.R.id.common_tvDescription)?.text =
                context.getString(R.string.payment_smscode_error_no_attempts_text)

        dialog.apply {
            setCanceledOnButtonBackPressed(false)
            setCanceledOnTouchOutside(false)
            initBlueButton(
                    text = context.getString(R.string.common_close_button),
                    onClickListener = {
                        dismiss()
                    })
            show()
        }
    }

    // Modal notice that miles are inactive. Its only button just closes it.
    override fun showMilesInactiveDialog() {
        val context = context ?: return
        val dialog = DialogBuilder(context).apply {
            setContent(ru.selderex.base.R.layout.dialog_common_with_status)
        }
        val dialogContent = dialog.contentView ?: run {
            dialog.show()
            return
        }

        dialogContent.findViewById<ImageView>(ru.selderex.base.R.id.common_ivStatus)
                ?.setImageResource(ru.selderex.base.R.drawable.ic_error_red)
        dialogContent.findViewById<TextView>(ru.selderex.base.R.id.common_tvTitle)?.text =
                context.getString(R.string.parking_default_alert_title)
        dialogContent.findViewById<TextView>(ru.selderex.base.R.id.common_tvDescription)?.text =
                context.getString(R.string.parking_siebel_flight_message)

        dialog.apply {
            setCanceledOnButtonBackPressed(false)
            setCanceledOnTouchOutside(false)
            initBlueButton(
                    text = context.getString(R.string.parking_alert_close_button),
                    onClickListener = {
                        dismiss()
                    })
            show()
        }
    }

    // Builds a new modal dialog and stores it in smsCodeDialog, which the other SMS methods use.
    // The dialog cannot be cancelled by back press or outside touches, so Cancel is the only way
    // the user closes it.
    override fun showSmsCodeDialog(data: IParkingView.PayParkingData, hiddenPhone: String) {
        context?.let { ctx ->
            smsCodeDialog = Dialog(ctx).apply {
                // call before setContentView
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                // Passing a FrameLayout as root attaches the inflated layout to it, so dialogView
                // is that wrapper and the layout keeps its XML layout params.
                val dialogView = this.layoutInflater.inflate(R.layout.dialog_parking_confirm_phone, FrameLayout(ctx))

                val tvPhoneNumber = dialogView.findViewById<TextView>(R.id.tvPhoneNumber)
                // A blank masked phone hides the phone row entirely.
                if (hiddenPhone.isNotBlank())
                    tvPhoneNumber?.text = hiddenPhone
                else
                    tvPhoneNumber.visibility = GONE

                dialogView.findViewById<TextView>(R.id.tvRepeatSmsCode)?.setOnClickDelay {
                    presenter.resendSmsCode(data.orderId)
                }

                val btnConfirm = dialogView.findViewById<Button>(R.id.btnConfirm)
                val btnCancel = dialogView.findViewById<Button>(R.id.btnCancel)
                val tvWrongCode = dialogView.findViewById<TextView>(R.id.tvWrongCode)
                val tietEnterCode = dialogView.findViewById<TextInputEditText>(R.id.etSmsCode)

                btnConfirm.isEnabled = false

                // Confirm is enabled only when the code has the presenter's full length and the
                // presenter still reports remaining attempts. Any edit hides the wrong-code
                // message.
                tietEnterCode.textChanges().skipInitialValue()
                        .doOnNext { t ->
                            //Включаем/выключаем кнопку подтверждения
                            btnConfirm.isEnabled = t.length == ParkingPresenterImpl.SMS_CODE_LENGTH &&
                                    presenter.attemptCount > 0
                            //Убираем сообщение об неверном смс коде
                            tvWrongCode?.visibility = GONE
                        }.subscribe().apply {
                            disposables += this
                        }

                btnConfirm.setOnClickDelay {
                    // The code is uppercased with the root locale, so the case mapping does not
                    // depend on the device language.
                    val smsCode = tietEnterCode?.text.toString().uppercase(Locale.ROOT)
                    if (smsCode.length == 4) {
                        presenter.payParking(data.orderId, data.parkId, data.miles, smsCode)
                    } else if (tvWrongCode != null) {
                        tvWrongCode.text = ctx.getString(R.string.payment_smscode_exp)
                        tvWrongCode.visibility = VISIBLE
                    }
                }

                // Stops the countdown and clears the field before dismissing, so
                // isSmsCodeDialogShowing turns false and the SMS helpers stop acting.
                btnCancel.setOnClickDelay {
                    cancelTimer()
                    smsCodeDialog = null
                    dismiss()
                }

                setContentView(dialogView)
                window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                window?.setGravity(Gravity.CENTER)
                window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Together with the line below, this leaves the dialog's own buttons as the only
                // way to close it.
                setCancelable(false)
                setCanceledOnTouchOutside(false)
            }
            smsCodeDialog?.show()
        }
    }

    // While progress is shown both buttons are disabled. Afterwards Confirm follows
    // confirmEnabled: visible false and confirmEnabled true enable it, and visible true disables
    // it regardless.
    override fun showSmsCodeDialogProgress(visible: Boolean, confirmEnabled: Boolean) {
        val dialogView = smsCodeDialog ?: return
        dialogView.findViewById<Button?>(R.id.btnConfirm)?.isEnabled = !visible && confirmEnabled
        dialogView.findViewById<Button?>(R.id.btnCancel)?.isEnabled = !visible
        dialogView.findViewById<View?>(R.id.clProgress)?.visibility = if (visible) VISIBLE else GONE
    }

    // message is a string resource id, resolved against the current context.
    override fun showSmsCodeDialogError(message: Int) {
        val context = context ?: return
        val dialogView = smsCodeDialog ?: return
        dialogView.findViewById<TextView?>(R.id.tvWrongCode)?.let { tvWrongCode ->
            tvWrongCode.text = context.getString(message)
            tvWrongCode.visibility = VISIBLE
        }
    }

    // Turns the resend link into a completion notice and disables it.
    override fun showUnableResendSmsCode() {
        val context = context ?: return
        val dialogView = smsCodeDialog ?: return
        dialogView.findViewById<TextView?>(R.id.tvRepeatSmsCode)?.let { tvRepeatSmsCode ->
            tvRepeatSmsCode.text = context.getString(R.string.sms_code_sending_completed)
            tvRepeatSmsCode.isEnabled = false
        }
    }

    // Stops the countdown, then dismisses the dialog and clears the reference, so later SMS calls
    // return early.
    override fun hideSmsCodeDialog() {
        cancelTimer()
        smsCodeDialog?.dismiss()
        smsCodeDialog = null
    }

    // True from showSmsCodeDialog until Cancel or hideSmsCodeDialog clears the field; closing the
    // dialog any other way does not clear it.
    override fun isSmsCodeDialogShowing() = smsCodeDialog != null

    //region Timer

    /**
     * Запускает таймер.
     * [timeToNextRequest] - время, через которое можно повторно отправить запрос на получение смс кода
     */
    override fun startTimer(timeToNextRequest: Long) {
        // Needs an open SMS dialog. Any earlier countdown is removed so that only one runnable
        // ticks. Resend stays disabled, and the label changes only after the first tick, one
        // second later.
        val dialog = smsCodeDialog ?: return
        cancelTimer()
        this.timeToNextRequest = timeToNextRequest
        dialog.findViewById<TextView?>(R.id.tvRepeatSmsCode)?.let {
            it.isEnabled = false
        }
        handler.postDelayed(timerRunnable, timerInterval)
    }

    private fun cancelTimer() {
        handler.removeCallbacks(timerRunnable)
    }

    //region SMS code dialog

    override fun clearSmsCode() {
        // Empties the code field, which also runs the watcher and so disables Confirm again.
        val dialog = smsCodeDialog ?: return
        dialog.findViewById<TextInputEditText?>(R.id.etSmsCode)?.setText(null)
    }

    // Shows the time left minus one interval. After a tick that leaves 2000 ms, the label shows
    // the converted value of 1000 ms.
    private fun refreshSmsCodeTime() {
        val context = context ?: return
        val dialog = smsCodeDialog ?: return
        val timeToNextRequest = timeToNextRequest ?: return
        val tvRepeatSmsCode = dialog.findViewById<TextView?>(R.id.tvRepeatSmsCode) ?: return
        tvRepeatSmsCode.text = context.getString(
                R.string.sms_code_re_receive,
                presenter.convertMillis(timeToNextRequest - timerInterval)
        )
    }

    // Resend is enabled only when no countdown value remains. timerRunnable clears that value just
    // before calling this method.
    private fun enableSmsCode() {
        val context = context ?: return
        val dialog = smsCodeDialog ?: return
        dialog.findViewById<TextView?>(R.id.tvRepeatSmsCode)?.let { tvRepeatSmsCode ->
            tvRepeatSmsCode.text = context.getString(R.string.sms_code_receive)
            tvRepeatSmsCode.isEnabled = timeToNextRequest == null
        }
    }

    //endregion

    //endregion

    override fun hideRefreshingLayoutLoader() {
        // Stops the pull-to-refresh spinner if the binding still exists.
        val binding = nullableBinding as? ControllerParkingBinding ?: return
        binding.srlRefreshLayout.isRefreshing = false
    }

    // This controller is the camera screen's callback. The route is tagged with the camera class
    // name so the router can find it by that tag.
    private fun showParkingCameraController() {
        val controller = ParkingCameraController()
        controller.setCallback(this)
        router.pushController(
                RouterTransaction.with(controller)
                        .tag(ParkingCameraController::class.java.name)
        )
    }

    // Accepts input only one character at a time, and only characters from the given set. It is
    // combined with a LengthFilter and, for the number field, with AllCaps.
    class LicencePlateInputFilter(private val availableSymbols: List<Char>) : InputFilter {
        override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
        ): CharSequence {
            // A source that is null or not exactly one character, such as a paste or a
            // multi-character replacement, is replaced by String.empty. A single character passes
            // unchanged only if it is in the set.
            return when {
                source == null || source.length != 1 -> String.empty
                availableSymbols.contains(source.first()) -> source
                else -> String.empty
            }
        }
    }
}
