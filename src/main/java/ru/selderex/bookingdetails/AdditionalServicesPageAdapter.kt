/*
 * Drives a two-page RecyclerView for a booking: position 0 shows bookable add-on services with
 * their prices, and position 1 shows ticket operations (registration, refund, exchange, class
 * upgrades, bassinet, next segment). Callers push data through the setters and update methods,
 * which store it in adapter fields. Some of them also request a rebind, and the view holders read
 * those fields on every bind. Clicks go either to the constructor lambdas or to an
 * ItemsClickListener. Each bind of either page also sends a list of the items it shows to the
 * analytics lambda, so a full refresh resends both lists.
 */
package ru.selderex.bookingdetails

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.util.Date
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.analytics.ancillary.AncillaryAnalytics
import ru.selderex.base.color
import ru.selderex.base.safeParse
import ru.selderex.base.setVisible
import ru.selderex.base.components.RxBus
import ru.selderex.booking.ancillaryServices.AncillaryAnalyticsModel
import ru.selderex.booking.ancillaryServices.ICanPrepareTotalPriceText
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.BusinessPassInfo
import ru.selderex.common.PriceFormatter
import ru.selderex.coredeps.models.Currency
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.databinding.PageOtherOperationsBinding
import ru.selderex.databinding.PageServicesBinding
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered
import ru.selderex.repositories.booking.web.acnillaryV4.hasAvailableOrUnPaidMedicalInsurances
import ru.selderex.repositories.booking.web.acnillaryV4.hasPaidFlightInsurance
import ru.selderex.repositories.booking.web.acnillaryV4.hasPaidHotel
import ru.selderex.repositories.booking.web.baggage.ExcessBaggageData
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse
import ru.selderex.uikit.R
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay

/**
 * The adapter keeps every piece of page state itself, and the holders are only views over it.
 * Setters that do not notify, such as setRegistrationFlag, setTicketsFlag, setPetsEnabled,
 * setSportsEnabled, setBassinetAllowed, setLegs and haveChosenSeat, take effect only at the next
 * bind. That bind has to come from one of the notifying methods or from RecyclerView itself.
 */
@SuppressLint("NotifyDataSetChanged")
class AdditionalServicesPageAdapter(
    private val onRegistrationClicked: () -> Unit,
    private val onMealClicked: () -> Unit,
    private val onMilesUpClicked: () -> Unit,
    private val onCertUpClicked: () -> Unit,
    private val onMoneyUpClicked: () -> Unit,
    private val onAskMilesUpClicked: () -> Unit,
    private val onShowProfileControllerClicked: () -> Unit,
    private val onRefundTicketClicked: () -> Unit,
    private val onRefundModifiedTicketClicked: () -> Unit,
    private val onExchangeTicketClicked: () -> Unit,
    private val onAwardExchangeTicketClicked: () -> Unit,
    private val onExchangeModifiedTicketClicked: () -> Unit,
    private val onCradleClicked: () -> Unit,
    private val onNextSegmentClicked: () -> Unit,
    private val onSendAdditionalServicesAnalyticsList: (
        analyticsItemsList: List<AncillaryAnalyticsModel>
    ) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ICanPrepareTotalPriceText {

    /**
     * Assigned only by the secondary constructor. With the primary constructor it stays null, so
     * every services-page click other than car rental is dropped.
     */
    private var itemsClickListener: ItemsClickListener? = null
    /**
     * These permission flags are tri-state. Each check compares with == true, so null behaves
     * exactly like false and the operation is shown as unavailable.
     */
    private var registrationAllowedFlag: Boolean? = null
    private var modifiedBookingRefundAllowedFlag: Boolean? = null
    private var refundAllowedFlag: Boolean? = null
    private var modifiedBookingExchangeAllowedFlag: Boolean? = null
    private var exchangeAllowedFlag: Boolean? = null
    private var awardExchangeAllowedFlag: Boolean? = null

    private var upClassMilesAllowedFlag: Boolean? = null
    /**
     * Parsed with dateFormatter.sdfYearMonthDate when binding. The miles upgrade counts as active
     * only if the parsed date is not earlier than the current moment.
     */
    private var milesActivityDate: String? = null
    /**
     * Compared against upgradeClassMinMiles. For example, a balance of 12000 with a minimum of
     * 10000 passes, and 9000 does not.
     */
    private var milesBalance: Long? = null
    private var upgradeClassMinMiles: Int? = null
    private var upClassCertAllowedFlag: Boolean? = null
    /**
     * A null count is treated as 0, so the voucher upgrade needs a positive count and
     * vouchersEnabled == true.
     */
    private var availableVouchers: Int? = null
    private var vouchersEnabled: Boolean? = null
    private var upClassLuckyMoneyAllowedFlag: Boolean? = null
    private var upClassLuckyMilesAllowedFlag: Boolean? = null

    /**
     * Read only for its MEAL entry in additionalServicesStatus, which gates whether the special
     * meals row may appear.
     */
    private var bookingDetails: BookingDetails? = null
    private var businessPassInfo: BusinessPassInfo? = null
    private var ancillariesData: AncillariesData? = null
    private var ancillaryV4: AncillaryServicesResponseV4? = null
    private var ancillaryOrderedV4: AncillaryV4Ordered? = null
    private var petsEnabled: Boolean? = null
    private var sportsEnabled: Boolean? = null
    private var bassinetAllowedFlag: Boolean? = null

    private var excessBaggageData: ExcessBaggageData? = null

    private var walletUrl: String? = null
    private var paidMealResponse: PaidMealOffersResponse? = null

    /**
     * Becomes true through haveChosenSeat and is never reset here. From then on the seat price
     * label is considered for the adapter's whole lifetime, even without added seats in
     * ancillariesData.
     */
    private var chosenSeat: Boolean = false

    /**
     * Shared by both pages. While true, each page hides its scrolling content and shows the
     * progress block instead.
     */
    private var stateLoading: Boolean = false

    private var legs: List<LegBooking>? = null


    /**
     * The parameters are in a different order from the primary constructor. Refund and exchange
     * are separated, and cradle and next segment come before the modified-ticket callbacks. The
     * delegation below maps them back by position, so a new callback must be added in both lists
     * in matching places.
     */
    constructor(
        itemsClickListener: ItemsClickListener,
        onRegistrationClicked: () -> Unit,
        onMealClicked: () -> Unit,
        onMilesUpClicked: () -> Unit,
        onCertUpClicked: () -> Unit,
        onMoneyUpClicked: () -> Unit,
        onAskMilesUpClicked: () -> Unit,
        onShowProfileControllerClicked: () -> Unit,
        onRefundTicketClicked: () -> Unit,
        onExchangeTicketClicked: () -> Unit,
        onAwardExchangeTicketClicked: () -> Unit,
        onCradleClicked: () -> Unit,
        onNextSegmentClicked: () -> Unit,
        onRefundModifiedTicketClicked: () -> Unit,
        onExchangeModifiedTicketClicked: () -> Unit,
        onSendAdditionalServicesAnalyticsList: (analyticsItemsList: List<AncillaryAnalyticsModel>) -> Unit

    ) : this(
        onRegistrationClicked,
        onMealClicked,
        onMilesUpClicked,
        onCertUpClicked,
        onMoneyUpClicked,
        onAskMilesUpClicked,
        onShowProfileControllerClicked,
        onRefundTicketClicked,
        onRefundModifiedTicketClicked,
        onExchangeTicketClicked,
        onAwardExchangeTicketClicked,
        onExchangeModifiedTicketClicked,
        onCradleClicked,
        onNextSegmentClicked,
        onSendAdditionalServicesAnalyticsList
    ) {
        // The field is set after delegation, but before any view holder exists. Holders created
        // later therefore always see it.
        this.itemsClickListener = itemsClickListener
    }

    /**
     * Reads a stored Google Pay switch and defaults to true when it was never written. It uses the
     * lateinit context, so calling it before the first onCreateViewHolder throws
     * UninitializedPropertyAccessException.
     */
    private fun isGooglePlayEnabled(): Boolean {
        return context.getSharedPreferences("ProfileParamsStore", Context.MODE_PRIVATE)
            .getBoolean("gpay_key", true)
    }

    /**
     * TYPE_ANOTHER is 0, so this rebinds only position 0, the services page, and leaves the
     * operations page untouched.
     */
    private fun updateAdditionalServices() {
        notifyItemChanged(TYPE_ANOTHER)
    }

    /**
     * Captured from the first parent in onCreateViewHolder rather than passed in, so it is
     * available only after the list has created a holder.
     */
    private lateinit var context: Context

    /**
     * A full refresh rebinds both pages, so both analytics lists are sent again.
     */
    @SuppressLint("NotifyDataSetChanged") fun updateExcessBaggageData(excessBaggageData: ExcessBaggageData?) {
        this.excessBaggageData = excessBaggageData
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged") fun updateAncillaryV4(ancillaryV4: AncillaryServicesResponseV4?) {
        this.ancillaryV4 = ancillaryV4
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged") fun updateAncillaryOrderedV4(ancillaryOrderedV4: AncillaryV4Ordered?) {
        this.ancillaryOrderedV4 = ancillaryOrderedV4
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged") fun updateBookingDetails(bookingDetails: BookingDetails?) {
        this.bookingDetails = bookingDetails
        notifyDataSetChanged()
    }

    /**
     * Unlike the other data setters, this rebinds only the services page. The operations page
     * picks up the new data at its next bind.
     */
    @SuppressLint("NotifyDataSetChanged") fun setAncillariesData(ancillariesData: AncillariesData?) {
        this.ancillariesData = ancillariesData
        updateAdditionalServices()
    }

    fun haveChosenSeat() {
        chosenSeat = true
    }

    /**
     * No rebind here. Callers need updateOtherServices or a full refresh for the registration row
     * to change.
     */
    fun setRegistrationFlag(registrationAllowed: Boolean?) {
        this.registrationAllowedFlag = registrationAllowed
    }

    /**
     * The five flags are stored without a rebind. Modified-booking permissions take precedence
     * over the plain ones when the refund and exchange rows are bound.
     */
    fun setTicketsFlag(
        refundAllowed: Boolean?, exchangeAllowed: Boolean?, awardExchangeAllowed: Boolean?,
        modifiedBookingRefundAllowed: Boolean?, modifiedBookingExchangeAllowed: Boolean?
    ) {
        this.refundAllowedFlag = refundAllowed
        this.exchangeAllowedFlag = exchangeAllowed
        this.awardExchangeAllowedFlag = awardExchangeAllowed
        this.modifiedBookingRefundAllowedFlag = modifiedBookingRefundAllowed
        this.modifiedBookingExchangeAllowedFlag = modifiedBookingExchangeAllowed
    }

    /**
     * Stores all class-upgrade inputs and the business pass in one call, then rebinds position 1.
     * The operations page is the only place these values are read.
     */
    fun setUpClassData(
        milesUpperFlag: Boolean?,
        milesDate: String?,
        balance: Long?,
        minMiles: Int?,
        certUpperFlag: Boolean?,
        vouchers: Int?,
        enabled: Boolean?,
        luckyMoneyUpperFlag: Boolean?,
        luckyMilesUpperFlag: Boolean?,
        businessPass: BusinessPassInfo?
    ) {
        this.upClassMilesAllowedFlag = milesUpperFlag
        this.milesActivityDate = milesDate
        this.milesBalance = balance
        this.upgradeClassMinMiles = minMiles
        this.upClassCertAllowedFlag = certUpperFlag
        this.availableVouchers = vouchers
        this.vouchersEnabled = enabled
        this.upClassLuckyMoneyAllowedFlag = luckyMoneyUpperFlag
        this.upClassLuckyMilesAllowedFlag = luckyMilesUpperFlag
        this.businessPassInfo = businessPass
        updateOtherServices()
    }

    /**
     * The stored URL is not passed to either holder's bind. The call still rebinds the operations
     * page.
     */
    fun setWalletUrl(walletDownloadUrl: String?) {
        this.walletUrl = walletDownloadUrl
        updateOtherServices()
    }

    fun setPetsEnabled(enabled: Boolean) {
        this.petsEnabled = enabled
    }

    fun setSportsEnabled(enabled: Boolean) {
        this.sportsEnabled = enabled
    }

    fun setBassinetAllowed(bassinetAllowed: Boolean?) {
        this.bassinetAllowedFlag = bassinetAllowed
    }

    /**
     * Position 1 is the operations page. It is hard-coded here rather than taken from a constant.
     */
    fun updateOtherServices() {
        notifyItemChanged(1)
    }

    // Position 0 holds the services page, position 1 the other operations page
    override fun getItemViewType(position: Int): Int {
        // The constants double as positions. Position 0 (TYPE_ANOTHER) yields view type 1
        // (TYPE_SERVICES), and position 1 (TYPE_SERVICES) yields view type 2
        // (TYPE_OTHER_OPERATIONS).
        return when (position) {
            TYPE_ANOTHER -> TYPE_SERVICES
            TYPE_SERVICES -> TYPE_OTHER_OPERATIONS
            else -> TYPE_ANOTHER
        }
    }

    /**
     * The page count is fixed at two and does not depend on the data, so the pages exist before
     * any data has arrived.
     */
    override fun getItemCount(): Int {
        return 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The guard keeps the first parent's context for the rest of the adapter's life.
        if (!::context.isInitialized) {
            context = parent.context
        }
        // Only the two mapped view types are valid, and any other value throws. The services
        // holder receives the listener field as it stands at creation time.
        return when (viewType) {
            TYPE_SERVICES -> ServicesViewHolder(
                PageServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false), itemsClickListener
            )
            TYPE_OTHER_OPERATIONS -> OtherOperationsViewHolder(
                PageOtherOperationsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> throw Exception(BAD_VIEW_TYPE_EXCEPTION)
        }
    }

    /**
     * The operations holder receives most of its state as arguments. The services holder reads the
     * adapter fields directly.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ServicesViewHolder -> holder.bind()
            is OtherOperationsViewHolder -> holder.bind(
                registrationAllowedFlag,
                refundAllowedFlag,
                exchangeAllowedFlag,
                awardExchangeAllowedFlag,
                upClassMilesAllowedFlag,
                milesActivityDate,
                milesBalance,
                upgradeClassMinMiles,
                upClassCertAllowedFlag,
                availableVouchers,
                vouchersEnabled,
                upClassLuckyMoneyAllowedFlag,
                upClassLuckyMilesAllowedFlag,
                bassinetAllowedFlag
            )
        }
    }

    /**
     * Toggles the loading state for both pages together, through a full rebind.
     */
    @SuppressLint("NotifyDataSetChanged") fun setStateLoading(stateLoading: Boolean) {
        this.stateLoading = stateLoading
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged") fun updatePaidMealResponse(paidMealResponse: PaidMealOffersResponse?) {
        this.paidMealResponse = paidMealResponse
        notifyDataSetChanged()
    }

    fun setLegs(legs: List<LegBooking>?) {
        this.legs = legs
    }

    /**
     * Binds the ticket operations page. On each bind it recolours every row icon (blue for
     * available, grey for not), wires or clears the row's click listener, and then reports the
     * available rows to analytics.
     */
    inner class OtherOperationsViewHolder(
        private val binding: PageOtherOperationsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder builds its own child container on top of the application container. The two
         * dependencies below are resolved once, when the holder is created.
         */
        private val di: DI = DI { extend(App.instance.di) }

        private val rxBus: RxBus = di.direct.instance()
        private var dateFormatter: DateFormatter = di.direct.instance()

        /**
         * Exchange priority is modified booking first, then the regular exchange, then the award
         * exchange. Clickable and enabled are set both ways, so a row disabled earlier becomes
         * usable again once a flag turns true.
         */
        private fun bindExchangeTicket() {
            binding.apply {
                if (modifiedBookingExchangeAllowedFlag == true) {
                    ivOperationsChange.available()
                    llOperationsChange.setOnClickListener {
                        onExchangeModifiedTicketClicked.invoke()
                    }
                    llOperationsChange.isClickable = true
                    llOperationsChange.isEnabled = true
                } else if (exchangeAllowedFlag == true) {
                    ivOperationsChange.available()
                    llOperationsChange.setOnClickListener {
                        onExchangeTicketClicked.invoke()
                    }
                    llOperationsChange.isClickable = true
                    llOperationsChange.isEnabled = true
                }
                else if (awardExchangeAllowedFlag == true) {
                    ivOperationsChange.available()
                    llOperationsChange.setOnClickListener {
                        onAwardExchangeTicketClicked.invoke()
                    }
                    llOperationsChange.isClickable = true
                    llOperationsChange.isEnabled = true
                } else {
                    ivOperationsChange.unavailable()
                    llOperationsChange.setOnClickListener(null)
                    llOperationsChange.isClickable = false
                    llOperationsChange.isEnabled = false
                }
            }
        }

        /**
         * Works like the exchange row. The modified-booking refund wins over the plain refund, and
         * with neither allowed the row is greyed, its listener is removed, and it is disabled.
         */
        private fun bindRefundTicket() {
            binding.apply {
                if (modifiedBookingRefundAllowedFlag == true) {
                    ivOperationsReturn.available()
                    llOperationsReturn.setOnClickListener {
                        onRefundModifiedTicketClicked.invoke()
                    }
                    llOperationsReturn.isClickable = true
                    llOperationsReturn.isEnabled = true
                } else if (refundAllowedFlag == true) {
                    ivOperationsReturn.available()
                    llOperationsReturn.setOnClickListener {
                        onRefundTicketClicked.invoke()
                    }
                    llOperationsReturn.isClickable = true
                    llOperationsReturn.isEnabled = true
                } else {
                    ivOperationsReturn.unavailable()
                    llOperationsReturn.setOnClickListener(null)
                    llOperationsReturn.isClickable = false
                    llOperationsReturn.isEnabled = false
                }
            }
        }

        /**
         * The result is whatever bindBusinessPassInfo returns. It is null when there is no pass
         * info or its allowed flag is null, and onBindViewHolder ignores it.
         */
        fun bind(
            registrationAllowedFlag: Boolean?, refundAllowedFlag: Boolean?, exchangeAllowedFlag: Boolean?,
            awardExchangeAllowedFlag: Boolean?, milesUpperAllowedFlag: Boolean?, milesActivityDate: String?,
            mileBalance: Long?, upgradeClassMinMiles: Int?, certUpperAllowedFlag: Boolean?,
            availableVouchers: Int?, vouchersEnabled: Boolean?, upgradeClassLuckyMoneyAllowedFlag: Boolean?,
            upgradeClassLuckyMilesAllowedFlag: Boolean?, bassinetAllowedFlag: Boolean?
        ): Any? {
            binding.apply {
                nsvAncillaries.isVisible = !stateLoading

                llProgress.isVisible = stateLoading

                if (stateLoading) {
                    // Forces a redraw of the progress indicator view while loading.
                    pivAncillaries.invalidate()
                }

                bindOperations(
                    registrationAllowedFlag, refundAllowedFlag, exchangeAllowedFlag,
                    awardExchangeAllowedFlag, milesUpperAllowedFlag, milesActivityDate,
                    mileBalance, upgradeClassMinMiles, certUpperAllowedFlag, availableVouchers,
                    vouchersEnabled, upgradeClassLuckyMoneyAllowedFlag, upgradeClassLuckyMilesAllowedFlag,
                    bassinetAllowedFlag
                )
                // These run after bindOperations on purpose. They overwrite the refund and
                // exchange listeners and states set there with the versions that include the
                // modified-booking flags, so the final wiring comes from these two calls.
                bindRefundTicket()
                bindExchangeTicket()
            }
            return bindBusinessPassInfo(businessPassInfo)
        }

        /**
         * Handles registration, meal, upgrades, money upgrade and bassinet. It then builds and
         * sends the analytics list for everything shown as available. Note that refundAllowedFlag
         * and the other parameters shadow the adapter fields of the same name, while the
         * modified-booking flags are read from the fields.
         */
        private fun bindOperations(
            registrationAllowedFlag: Boolean?, refundAllowedFlag: Boolean?, exchangeAllowedFlag: Boolean?,
            awardExchangeAllowedFlag: Boolean?, milesUpperAllowedFlag: Boolean?, milesActivityDate: String?,
            mileBalance: Long?, upgradeClassMinMiles: Int?, certUpperAllowedFlag: Boolean?,
            availableVouchers: Int?, vouchersEnabled: Boolean?, upgradeClassLuckyMoneyAllowedFlag: Boolean?,
            upgradeClassLuckyMilesAllowedFlag: Boolean?, bassinetAllowedFlag: Boolean?
        ) {
            binding.apply {
                if (registrationAllowedFlag == true) {
                    ivOperationsRegistrationPhone.available()
                    llOperationsRegistrationPhone.setOnClickListener {
                        onRegistrationClicked.invoke()
                    }
                } else {
                    ivOperationsRegistrationPhone.unavailable()
                    llOperationsRegistrationPhone.setOnClickListener(null)
                }
                // The meal row is always clickable and its icon is never recoloured here.
                llOperationsMeal.setOnClickListener { onMealClicked.invoke() }
                if (refundAllowedFlag == true) {
                    llOperationsReturn.setOnClickListener { onRefundTicketClicked.invoke() }
                } else {
                    ivOperationsReturn.unavailable()
                }
                if (exchangeAllowedFlag == true) {
                    llOperationsChange.setOnClickListener { onExchangeTicketClicked.invoke() }
                } else if (awardExchangeAllowedFlag == true) {
                    ivOperationsChange.available()
                    llOperationsChange.setOnClickListener { onAwardExchangeTicketClicked.invoke() }
                } else {
                    ivOperationsChange.unavailable()
                    llOperationsChange.setOnClickListener(null)
                    llOperationsChange.isClickable = false
                }
                // For a signed-in user the three upgrade rows are shown and judged one by one.
                // Otherwise they are hidden and replaced by a single button that opens the profile
                // flow.
                if (AuthServiceHelper.isAuthorized()) {
                    llOperationsMilesUpper.setVisible(true)
                    llOperationsVoucherUpper.setVisible(true)
                    llOperationsAskMilesUpper.setVisible(true)
                    btnCheckMilesUpper.setVisible(false)
                    // A null or unparseable date gives false.
                    val milesDateVaild = dateFormatter.sdfYearMonthDate.safeParse(milesActivityDate)?.let { it >= Date() } ?: false
                    // When safeLet yields null, the fallback is false. Otherwise the result is
                    // balance >= minimum, so a balance exactly equal to the minimum qualifies.
                    val mileBalanceOverUpgradeMin:Boolean = mileBalance.safeLet(upgradeClassMinMiles) { _mileBalance, _upgradeMin ->  _mileBalance >= _upgradeMin } ?: false
                    // The miles upgrade needs all three conditions: the flag, a still-valid
                    // activity date, and a sufficient balance.
                    if (milesUpperAllowedFlag == true && milesDateVaild && mileBalanceOverUpgradeMin) {
                        ivOperationsMilesUpper.available()
                        llOperationsMilesUpper.setOnClickListener { onMilesUpClicked.invoke() }
                    } else {
                        ivOperationsMilesUpper.unavailable()
                        llOperationsMilesUpper.setOnClickListener(null)
                    }
                    if (certUpperAllowedFlag == true && (availableVouchers ?: 0) > 0 && vouchersEnabled == true) {
                        ivOperationsVoucherUpper.available()
                        llOperationsVoucherUpper.setOnClickListener { onCertUpClicked.invoke() }
                    } else {
                        ivOperationsVoucherUpper.unavailable()
                        llOperationsVoucherUpper.setOnClickListener(null)
                    }
                    // The lucky-miles row reuses the same date and balance checks as the miles
                    // upgrade, under its own flag.
                    if (upgradeClassLuckyMilesAllowedFlag == true && milesDateVaild && mileBalanceOverUpgradeMin) {
                        ivOperationsAskMilesUpper.available()
                        llOperationsAskMilesUpper.setOnClickListener { onAskMilesUpClicked.invoke() }
                    } else {
                        ivOperationsAskMilesUpper.unavailable()
                        llOperationsAskMilesUpper.setOnClickListener(null)
                    }
                } else {
                    llOperationsMilesUpper.setVisible(false)
                    llOperationsVoucherUpper.setVisible(false)
                    llOperationsAskMilesUpper.setVisible(false)
                    btnCheckMilesUpper.setVisible(true)
                    btnCheckMilesUpper.setOnClickListener {
                        onShowProfileControllerClicked.invoke()
                    }
                }
                // The money upgrade does not depend on authorization.
                if (upgradeClassLuckyMoneyAllowedFlag == true) {
                    ivOperationsMoneyUpper.available()
                    llOperationsMoneyUpper.setOnClickListener {
                        onMoneyUpClicked.invoke()
                    }
                } else {
                    ivOperationsMoneyUpper.unavailable()
                    llOperationsMoneyUpper.setOnClickListener(null)
                }

                if (bassinetAllowedFlag == true) {
                    ivSpecialServicesCradle.available()
                    llSpecialServicesCradle.setOnClickListener {
                        onCradleClicked()
                    }
                } else {
                    ivSpecialServicesCradle.unavailable()
                    llSpecialServicesCradle.setOnClickListener(null)
                }

                // Each available row is added under its on-screen label. Only the meal entry is
                // tagged as aviation.
                val analyticsItemsList: MutableList<AncillaryAnalyticsModel> = mutableListOf()
                if (registrationAllowedFlag == true) {
                    analyticsItemsList.addServicesItemsAnalytics(tvOperationsRegistrationPhone.text.toString(), false)
                }
                analyticsItemsList.addServicesItemsAnalytics(tvOperationsMeal.text.toString(), true)
                // This uses the same flag combination as bindRefundTicket, so analytics match the
                // final refund row state.
                if (modifiedBookingRefundAllowedFlag == true || refundAllowedFlag == true) {
                    analyticsItemsList.addServicesItemsAnalytics(tvOperationsReturn.text.toString(), false)
                }
                if (modifiedBookingExchangeAllowedFlag == true || exchangeAllowedFlag == true || awardExchangeAllowedFlag == true) {
                    analyticsItemsList.addServicesItemsAnalytics(tvOperationsChange.text.toString(), false)
                }
                if (upgradeClassLuckyMoneyAllowedFlag == true) {
                    analyticsItemsList.addServicesItemsAnalytics(tvOperationsMoneyUpper.text.toString(), false)
                }
                if (certUpperAllowedFlag == true && (availableVouchers ?: 0) > 0 && vouchersEnabled == true) {
                    analyticsItemsList.addServicesItemsAnalytics(
                        tvOperationsVoucherUpper.text.toString(),
                        false
                    )
                }
                // The date and balance checks are recomputed outside the authorization branch.
                // Miles items are therefore reported whenever the flags and values allow them,
                // even when the rows are hidden for a signed-out user.
                val milesDateValid = dateFormatter.sdfYearMonthDate.safeParse(milesActivityDate)?.let { it >= Date() } ?: false
                val mileBalanceOverMin:Boolean = mileBalance.safeLet(upgradeClassMinMiles) { _mileBalance, _upgradeMin ->  _mileBalance >= _upgradeMin } ?: false
                if (milesUpperAllowedFlag == true && milesDateValid && mileBalanceOverMin) {
                    analyticsItemsList.addServicesItemsAnalytics(tvOperationsMilesUpper.text.toString(), false)
                }
                if (upgradeClassLuckyMilesAllowedFlag == true && milesDateValid && mileBalanceOverMin) {
                    analyticsItemsList.addServicesItemsAnalytics(tvOperationsAskMilesUpper.text.toString(), false)
                }
                // This mirrors the enabled condition in bindBusinessPassInfo, which reads the
                // adapter's businessPassInfo field.
                if (businessPassInfo?.isNextSegmentAllowed == true && businessPassInfo?.nextSegment != null) {
                    analyticsItemsList.addServicesItemsAnalytics(tvOperationsNextSegment.text.toString(), false)
                }
                if (bassinetAllowedFlag == true) {
                    analyticsItemsList.addServicesItemsAnalytics(tvSpecialServicesCradle.text.toString(), false)
                }
                // The list is sent on every bind, including rebinds triggered by unrelated
                // updates.
                onSendAdditionalServicesAnalyticsList.invoke(analyticsItemsList)
            }
        }

        /**
         * The row is visible whenever pass info exists. If isNextSegmentAllowed is null, the let
         * block does not run, and the row keeps whatever tint and enabled state it had from
         * before.
         */
        private fun bindBusinessPassInfo(businessPassInfo: BusinessPassInfo?): Any? {
            binding.llOperationsNextSegment.isVisible = businessPassInfo != null
            return businessPassInfo?.isNextSegmentAllowed?.let { isAllowed ->
                if (isAllowed && businessPassInfo.nextSegment != null) {
                    binding.ivOperationsNextSegment.available()
                    binding.llOperationsNextSegment.isEnabled = true
                    binding.llOperationsNextSegment.setOnClickDelay {
                        onNextSegmentClicked.invoke()
                    }
                } else {
                    binding.ivOperationsNextSegment.unavailable()
                    binding.llOperationsNextSegment.isEnabled = false
                }
            }
        }

        /**
         * The label is passed as both the first and the second model field, with a fixed
         * "ancillary" category.
         */
        private fun MutableList<AncillaryAnalyticsModel>.addServicesItemsAnalytics(
            name: String,
            isAviationServices: Boolean
        ) {
            add(
                AncillaryAnalyticsModel(
                    name,
                    name,
                    "ancillary",
                    if (isAviationServices) "aviation services" else "non-aviation services"
                )
            )
        }

        /**
         * Every branch calls either this or unavailable, because the colour filter persists on the
         * view until it is replaced.
         */
        fun ImageView.available() {
            this.setColorFilter(ContextCompat.getColor(context, R.color.havelock_blue))
        }

        fun ImageView.unavailable() {
            this.setColorFilter(ContextCompat.getColor(context, R.color.silver))
        }
    }

    /**
     * Binds the add-on services page. It computes which services are visible and which prices to
     * show from the ancillary, meal and booking data held by the adapter. It also keeps the
     * visible-service list that each click passes on to the listener.
     */
    inner class ServicesViewHolder(
        private val binding: PageServicesBinding,
        itemsClickListener: ItemsClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Replaced on each bind. The click listeners set in init read it when clicked, so they
         * always pass the latest list.
         */
        var availableServices: List<String> = listOf()
        /**
         * A no-op until bindCarRentalView assigns it. After that it routes car rental clicks based
         * on that bind's item states.
         */
        private var onLlCarRentalClick: (List<String>) -> Unit = { }

        fun bind() {
            binding.apply {

                // This must run first: it both updates the car rental row and supplies the
                // visibility used for the service list.
                val carRentalAvailable = bindCarRentalView(ancillariesData)

                // Evaluated but not used for the transfer item
                val isNonPaidTransfer = ancillaryV4?.available?.getTransport()?.transfer?.items?.any {
                    !it.status.equals(AncillaryStatus.PAID.description, ignoreCase = true)
                } ?: false

                // A constant true, so aeroexpress visibility depends only on whether any non-paid
                // item exists.
                val isAeroexpressEnabled = true
                // True if any aeroexpress item's status differs from the PAID description,
                // compared case-insensitively. Null data counts as false.
                val isNonPaidAeroexpress = ancillaryV4?.available?.getTransport()?.aeroexpress?.items?.any {
                    !it.status.equals(AncillaryStatus.PAID.description, ignoreCase = true)
                } ?: false

                val flightInsuranceList = ancillaryV4?.available?.getInsurance()?.flightInsurance
                val isFlightInsuranceAvailable = flightInsuranceList != null

                val flightInsuranceOrdered = ancillaryOrderedV4?.getInsurance()?.flightInsurance
                // Flight insurance is offered only when an available list exists and nothing in
                // the ordered insurance is paid.
                val isFlightInsurancePaid = flightInsuranceOrdered != null && flightInsuranceOrdered.hasPaidFlightInsurance()

                val isMedicalOrTravelFullyPaid = ancillaryOrderedV4?.getInsurance()
                    ?.hasAvailableOrUnPaidMedicalInsurances() ?: false

                val isMedicalAvailable = ancillaryV4?.available?.getInsurance()?.medicalInsurance != null

                val isHotelAvailable = ancillaryV4?.available?.getAccommodation()?.hotel != null

                // For example, two segments with available counts 0 and 2 sum to 2, so meals are
                // offered. The row appears only when the booking's MEAL status also allows
                // ordering: orderAllowed is the string "true", or ordered is true.
                val isMealsShown = run {
                    // Legs without segments are skipped, and the rest are flattened into one
                    // segment list.
                    val meals = paidMealResponse?.legs?.mapNotNull { it.segments }?.flatten()
                    val mealOffered = (meals?.sumOf { it.availableMealCount } ?: 0) > 0
                    val mealBooked = meals?.any { !it.bookedMeals.isNullOrEmpty() } == true
                    val mealStatusAllowed = bookingDetails?.additionalServicesStatus?.find {
                        it.serviceType == AncillaryServiceType.MEAL.description
                    }?.let { status ->
                        status.orderAllowed == "true" || status.ordered == true
                    } ?: false
                    mealStatusAllowed && (mealOffered || mealBooked)
                }

                // Transfer is passed as always hidden, while extra baggage and seat selection are
                // always reported as visible.
                val availableServicesList = AncillaryAnalytics.buildServiceList(
                    isFlightInsuranceVisible = isFlightInsuranceAvailable && !isFlightInsurancePaid,
                    isMedicalInsuranceVisible = isMedicalAvailable || isMedicalOrTravelFullyPaid,
                    isCarRentalVisible = carRentalAvailable,
                    isTransferVisible = false,
                    isAeroexpressVisible = isNonPaidAeroexpress,
                    isExtraBaggageVisible = true,
                    isSpecialMealsVisible = isMealsShown,
                    isSeatSelectionVisible = true
                )

                // Fired on every bind while any service is listed, so the listener may be called
                // repeatedly with the same locator.
                if (availableServicesList.isNotEmpty()) {
                    itemsClickListener?.onBookingNotPaidInFull(ancillaryV4?.pnrLocator)
                }

                availableServices = availableServicesList

                nsvAncillaries.isVisible = !stateLoading
                llProgress.isVisible = stateLoading
                llNoData.isVisible = false

                llFlightInsurance.isVisible = isFlightInsuranceAvailable && !isFlightInsurancePaid
                llMedicalInsurance.isVisible = isMedicalAvailable || isMedicalOrTravelFullyPaid

                val availableFlightInsurance =  ancillariesData?.getCategoryWrapperByType(AncillaryServiceType.FLIGHT_INSURANCE)

                // The currency falls back from the flight-insurance category, to the overall data
                // currency, to the RUB code.
                val  flightInsuranceCurrency = availableFlightInsurance?.currency?:
                                               ancillariesData?.currency?: Currency.RUB.code

                val bookedFlightInsurance = ancillaryOrderedV4?.getInsurance()?.flightInsurance

                binding.tvFlightInsurancePrice.apply{
                    // The price needs a category with at least one service item. It is shown only
                    // if the first item is ordered or booked, otherwise it is set but hidden.
                    if(availableFlightInsurance!=null && (availableFlightInsurance.serviceItems?.size ?: 0)>0) {
                        val flightInsuranceItem = availableFlightInsurance.serviceItems?.firstOrNull()
                        val itemVisible = (flightInsuranceItem?.isOrdered() == true || flightInsuranceItem?.isBooked() == true)
                        // Going through toString builds the BigDecimal from the number's decimal
                        // text. For example, 1234.5 stays 1234.5 instead of carrying binary float
                        // digits.
                        val priceText =
                            PriceFormatter.formatPriceWithCurrency(
                                BigDecimal(availableFlightInsurance.totalPrice.toString()),
                                flightInsuranceCurrency
                            )
                        text = priceText
                        isVisible = itemVisible

                    }
                    else{
                        isVisible = false
                    }
                }

                // True when the ordered insurance holds a medical or a travel insurance entry.
                val hasAvailableOrUnpaidMedicalInsurances = (ancillaryOrderedV4?.getInsurance()?.medicalInsurance != null || ancillaryOrderedV4?.getInsurance()?.travelInsurance != null)

                binding.tvMedicalInsurancePrice.text = getDynamicInsuranceTotalOnlyPriceText(ancillariesData)
                val unpaidMedicalOrTravel = ancillariesData?.hasMedicalOrTravelToPay() ?: false
                // The medical price is visible only when such an insurance is ordered and
                // ancillariesData still has medical or travel to pay.
                binding.tvMedicalInsurancePrice.isVisible = (hasAvailableOrUnpaidMedicalInsurances && unpaidMedicalOrTravel)

                llAeroexpress.isVisible = isAeroexpressEnabled && isNonPaidAeroexpress

                // When no unpaid aeroexpress exists, the row is hidden and its price label is left
                // unchanged.
                if (isNonPaidAeroexpress) {
                    val aeroexpressTotalPriceAmountWithCurrency = ancillariesData?.prepareAeroexpressPrice()
                    if (aeroexpressTotalPriceAmountWithCurrency!=null) {
                        tvAeroexpressPrice.text = aeroexpressTotalPriceAmountWithCurrency
                        tvAeroexpressPrice.isVisible = true
                    }else{
                        tvAeroexpressPrice.isVisible=false
                    }
                }

                // The transfer row is always hidden, even though its click handler is wired in
                // init.
                llTransfer.isVisible = false

                // Looks up the excess baggage category. Its presence decides whether a baggage
                // price may be shown.
                val transferInfo = ancillariesData?.ancillaryServiceCategories?.find {
                    it.type == AncillaryServiceType.EXCESS_BAGGAGE
                }
                // The extra baggage row is always shown. Only its price depends on the data.
                llExtraBaggage.isVisible = true
                if (transferInfo != null) {
                    if (ancillariesData?.prepareBaggagePrice()!=null){
                        tvExtraBaggagePrice.text =
                            ancillariesData?.prepareBaggagePrice()

                        tvExtraBaggagePrice.isVisible = true

                    }else{
                        tvExtraBaggagePrice.isVisible = false
                    }
                } else {
                    tvExtraBaggagePrice.isVisible = false
                }

                val mealInfo = ancillariesData?.ancillaryServiceCategories?.find {
                    it.type == AncillaryServiceType.MEAL
                }


                llSpecialMeals.setVisible(isMealsShown)

                // The meal price appears only for a MEAL category whose total is not exactly 0.0f.
                // A zero total hides the label.
                if (mealInfo != null) {
                    if (mealInfo.totalPrice != 0.0f) {
                        tvSpecialMenuPrice.text = ancillariesData?.prepareMealPrice()
                        tvSpecialMenuPrice.isVisible = true
                    } else {
                        tvSpecialMenuPrice.isVisible = false
                    }
                } else {
                    tvSpecialMenuPrice.isVisible = false
                }

                llSeatSelection.isVisible = true
                // The seat price label is considered only after a seat choice on this adapter, or
                // when the data reports added seats.
                if (chosenSeat || ancillariesData?.haveAddedSeats() == true) {
                    tvSeatSelectionPrice.isVisible = true
                    // With seats left to pay, the formatted price appears in the neutral colour.
                    // If formatting yields null, the label stays visible with its previous text.
                    if (ancillariesData?.hasSeatsSelectionToPay() == true) {
                        ancillariesData?.prepareSeatsSelectionPrice()?.let {
                            tvSeatSelectionPrice.run {
                                text = it
                                setTextColor(itemView.context.color(R.color.scorpion))
                            }
                        }
                    } else if (ancillariesData?.hasSeatsPaid() != false) {
                        tvSeatSelectionPrice.apply {
                            setText(ru.selderex.R.string.common_free)
                            setTextColor(itemView.context.color(R.color.eucalyptus))
                        }
                    } else {
                        tvSeatSelectionPrice.isVisible = false
                    }
                } else {
                    tvSeatSelectionPrice.isVisible = false

                }
                // The hotel row and its price are shown only when a hotel is offered and none is
                // already paid.
                val paidHotel = ancillaryV4?.available?.getAccommodation()?.hasPaidHotel() ?: false
                llHotels.setVisible(isHotelAvailable && !paidHotel)
                if (isHotelAvailable && !paidHotel) {
                    val hotelsTotalPrice = ancillariesData?.prepareHotelsPrice()
                    if (hotelsTotalPrice!=null){
                        tvHotelsPrice.text = hotelsTotalPrice
                        tvHotelsPrice.isVisible = true
                    }else{
                        tvHotelsPrice.isVisible = false
                    }
                }

                // Pets and sports rows depend only on their adapter flags. Their subtitles appear
                // only when ancillariesData reports an ordered pet or sports service.
                val petsShow = petsEnabled == true
                llPets.isVisible = petsShow
                tvPetsSubtitle.isVisible = ancillariesData?.hasOrderedPets() == true

                val sportsShow = sportsEnabled == true
                llSports.isVisible = sportsShow
                tvSportsSubtitle.isVisible = ancillariesData?.hasOrderedSports() == true


                // Built in parallel with the visibility above. Baggage, meals, pets, sports and
                // seat selection are tagged as aviation services, and the rest are tagged as
                // non-aviation.
                val analyticsItemsList: MutableList<AncillaryAnalyticsModel> = mutableListOf()
                if (isMedicalAvailable || isMedicalOrTravelFullyPaid) {
                    analyticsItemsList.addServicesItemsAnalytics(tvMedicalInsurance.text.toString(), false)
                }
                if (isNonPaidAeroexpress) {
                    analyticsItemsList.addServicesItemsAnalytics(tvAeroexpress.text.toString(), false)
                }
                analyticsItemsList.addServicesItemsAnalytics(tvExtraBaggage.text.toString(), true)

                if (isMealsShown){
                    analyticsItemsList.addServicesItemsAnalytics(tvSpecialMenu.text.toString(), true)
                }

                if (isHotelAvailable && !paidHotel) {
                    analyticsItemsList.addServicesItemsAnalytics(tvHotels.text.toString(), false)
                }

                // This repeats bindCarRentalView's visibility test, so the analytics entry matches
                // the row's visibility.
                val carRental = ancillariesData?.ancillaryServicesResponseV4?.available?.getTransport()?.carRental
                val carRentalOrdered = ancillariesData?.getOrderedData()?.getTransport()?.carRental
                val carRentalOrderedItem = carRental?.items?.find { it.status == AncillaryStatus.ORDERED.description }
                val carRentalBookedItem = carRentalOrdered?.items?.find { it.status == AncillaryStatus.BOOKED.description }
                val carRentalPaidItem = carRentalOrdered?.items?.find { it.status == AncillaryStatus.PAID.description }

                if ((carRental != null || carRentalBookedItem != null || carRentalOrderedItem != null) && carRentalPaidItem == null) {
                    analyticsItemsList.addServicesItemsAnalytics(tvCarRental.text.toString(), false)
                }
                if (petsShow) {
                    analyticsItemsList.addServicesItemsAnalytics(tvPets.text.toString(), true)
                }
                if (sportsShow) {
                    analyticsItemsList.addServicesItemsAnalytics(tvSports.text.toString(), true)
                }

                if (isFlightInsuranceAvailable && !isFlightInsurancePaid) {
                    analyticsItemsList.addServicesItemsAnalytics(tvFlightInsurance.text.toString(), false)
                }
                analyticsItemsList.addServicesItemsAnalytics(tvSeatSelection.text.toString(), true)

                onSendAdditionalServicesAnalyticsList.invoke(analyticsItemsList)
            }
        }

        private fun MutableList<AncillaryAnalyticsModel>.addServicesItemsAnalytics(name: String, isAviationServices: Boolean) {
            add(
                AncillaryAnalyticsModel(
                    name,
                    name,
                    "ancillary",
                    if (isAviationServices) "aviation services" else "non-aviation services"
                )
            )
        }

        /**
         * Listeners are attached once per holder, not per bind. They read availableServices and
         * the current click lambda at click time. This itemsClickListener is the constructor
         * argument, which holds the same reference as the adapter field at creation.
         */
        init {
            binding.llMedicalInsurance.setOnClickDelay {
                itemsClickListener?.onMedicalInsuranceClicked(availableServices)
            }
            binding.llAeroexpress.setOnClickDelay {
                itemsClickListener?.onAeroexpressClicked(availableServices)
            }
            binding.llTransfer.setOnClickDelay {
                itemsClickListener?.onTransferClicked(availableServices)
            }
            binding.llExtraBaggage.setOnClickDelay {
                itemsClickListener?.onExtraBaggageClick(availableServices)
            }
            binding.llSpecialMeals.setOnClickDelay {
                itemsClickListener?.onMealsClick(availableServices)
            }
            binding.llSeatSelection.setOnClickDelay {
                itemsClickListener?.onSeatsClick(availableServices)
            }
            binding.llHotels.setOnClickDelay {
                itemsClickListener?.onHotelsClick(availableServices)
            }
            binding.llCarRental.setOnClickDelay {
                onLlCarRentalClick.invoke(availableServices)
            }
            binding.llPets.setOnClickDelay {
                itemsClickListener?.onPetsClick()
            }
            binding.llSports.setOnClickDelay {
                itemsClickListener?.onSportsClick()
            }
            binding.llFlightInsurance.setOnClickDelay {
                itemsClickListener?.onFlightInsuranceClicked()
            }
        }

        @SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
        private fun bindCarRentalView(ancillariesData: AncillariesData?): Boolean {
            with(binding) {
                val carRental = ancillariesData?.ancillaryServicesResponseV4?.available?.getTransport()?.carRental
                val carRentalOrdered = ancillariesData?.getOrderedData()?.getTransport()?.carRental
                val carRentalOrderedItem = carRental?.items?.find { it.status == AncillaryStatus.ORDERED.description }
                val carRentalBookedItem = carRentalOrdered?.items?.find { it.status == AncillaryStatus.BOOKED.description }
                val carRentalPaidItem = carRentalOrdered?.items?.find { it.status == AncillaryStatus.PAID.description }
                // The row is visible when anything exists (an offer, a booked item or an ordered
                // item) and no item is paid.
                val visible = !(carRental == null && carRentalBookedItem == null && carRentalOrderedItem == null) && carRentalPaidItem == null
                llCarRental.setVisible(visible)
                // The car is orderable only when an offer exists and no booked, paid or ordered
                // item is found.
                val isAvailableForOrder = carRental != null && carRentalBookedItem == null && carRentalPaidItem == null && carRentalOrderedItem == null
                // Price priority is booked, then paid, then ordered. For example, with both a
                // booked and an ordered item, the booked item's total is shown.
                val priceToShow: String? = when {
                    carRentalBookedItem != null -> carRentalBookedItem.getTotalPriceFormatted(itemView.context)
                    carRentalPaidItem != null -> carRentalPaidItem.getTotalPriceFormatted(itemView.context)
                    carRentalOrderedItem != null -> carRentalOrderedItem.getTotalPriceFormatted(itemView.context)
                    else -> null
                }
                // A fresh offer shows no price, and neither does a missing item.
                if (isAvailableForOrder || priceToShow == null) {
                    tvCarRentalPrice.isVisible = false
                } else {
                    tvCarRentalPrice.isVisible = true
                    tvCarRentalPrice.text = priceToShow
                }
                // Recreated on every bind, so clicks follow the latest state. A fresh offer opens
                // the selection flow, a booked or ordered item opens details, and anything else
                // does nothing.
                onLlCarRentalClick = { services ->
                    when {
                        isAvailableForOrder -> this@AdditionalServicesPageAdapter.itemsClickListener?.onCarSelect(services)
                        carRentalBookedItem != null || carRentalOrderedItem != null -> this@AdditionalServicesPageAdapter.itemsClickListener?.onCarDetail(services)
                        else -> {}
                    }
                }
                return visible
            }
        }
    }

    /**
     * The view type values double as page positions: TYPE_ANOTHER is 0 and TYPE_SERVICES is 1, as
     * used by getItemViewType and updateAdditionalServices.
     */
    companion object {
        private const val BAD_VIEW_TYPE_EXCEPTION = "Bad view type"
        private const val TYPE_ANOTHER = 0
        private const val TYPE_SERVICES = 1
        private const val TYPE_OTHER_OPERATIONS = 2
    }

}
