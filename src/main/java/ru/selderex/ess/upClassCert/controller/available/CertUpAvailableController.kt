/*
 * A screen for choosing upgrade vouchers and a target cabin for each flight segment of a booking.
 * Booking data goes to the presenter through the secondary constructor. On first attach the screen
 * wires its buttons and list adapter and then asks the presenter for the items. The presenter
 * answers through the view methods below, which either forward changes to the list adapter or
 * build the voucher and cabin dialogs. The Next button asks the presenter for segment prices, and
 * `pushCertUpCheckController` opens the check screen with the chosen cabins.
 */
package ru.selderex.ess.upClassCert.controller.available

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.find
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.setVisible
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.databinding.ControllerUpClassAvailableBinding
import ru.selderex.databinding.ItemCertChooseBinding
import ru.selderex.databinding.LayoutScrollListBinding
import ru.selderex.ess.upClassCert.controller.available.adapter.CertUpAvailableAdapter
import ru.selderex.ess.upClassCert.controller.available.adapter.CertUpItem
import ru.selderex.ess.upClassCert.controller.available.adapter.SelectClassAdapter
import ru.selderex.ess.upClassCert.controller.check.CertUpCheckController
import ru.selderex.ess.upClassCert.web.CertUpAvailableSegment
import ru.selderex.ess.upClassCert.web.CertUpFilterSegment
import ru.selderex.ess.upClassCert.web.CertUpFilterVoucher
import ru.selderex.ess.upClassCert.web.CertUpSegmentPrice
import ru.selderex.ess.upClassCert.web.CertUpSegmentPriceResponse
import ru.selderex.utils.DateFormatter

class CertUpAvailableController() : BaseBindingController<ControllerUpClassAvailableBinding, ICertUpAvailableView, ICertUpAvailablePresenter>(), ICertUpAvailableView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerUpClassAvailableBinding::inflate

    /**
     * `allowSilentOverride = false` makes a local binding that overrides one from the extended app
     * container fail unless the override is explicit.
     */
    override val di: DI = DI(allowSilentOverride = false) {
        configureDi(this)
    }

    /**
     * Declared after `di` because property initializers run in declaration order, so moving this
     * line above `di` would resolve from an uninitialized container.
     */
    override var presenter: ICertUpAvailablePresenter = di.direct.instance()

    /**
     * `DateFormatter` is not bound locally, so it comes from the app container that `configureDi`
     * extends.
     */
    private val dateFormatter: DateFormatter = di.direct.instance()

    /**
     * This constructor delegates to `this()` first, so every property initializer and the `init`
     * block have run and `presenter` exists before `setCertUpData` is called. The no-argument
     * constructor leaves the presenter without booking data.
     */
    constructor(
            pnrLocator: String?,
            pnrKey: String?,
            legs: List<LegBooking>?,
            addServicesLossWarning: String?,
            passengers: List<Passenger>?,
            availableSegments: List<CertUpAvailableSegment>?,
            filterSegments: List<CertUpFilterSegment>?,
            filterVouchers: List<CertUpFilterVoucher>?
    ) : this() {

        presenter.setCertUpData(pnrLocator, pnrKey, legs, addServicesLossWarning, passengers, availableSegments, filterSegments, filterVouchers)
    }

    init {
        // With `RETAIN_DETACH` the view hierarchy survives detach, so the adapter and listeners
        // set in `initUI` are still in place when the view is attached again.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // Setup runs only while `isDetachedBefore` is false, so a retained view that is attached
        // again does not get a new adapter or reload its items.
        if (!isDetachedBefore)
            initUI()
    }

    private fun initUI() {

        // Without a binding, nothing is set up and no items are requested.
        val b = nullableBinding ?: return
        b.tvTitle.setText(R.string.vouchers_choose_vouchers)
        b.tvInfo1.setText(R.string.vouchers_to_keep_reservation)
        b.clUpgradeMessage.setVisible(true)
        // The back button uses the activity's own back handling rather than popping the router
        // directly.
        b.btnBack.setOnClickListener { activity?.onBackPressed() }
        b.btnNext.setOnClickListener { presenter.requestCertUpSegmentPrice() }
        b.rvClassUp.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = CertUpAvailableAdapter(object : CertUpAvailableAdapter.CertUpClickListener {
                override fun onItemClick(segmentNumber: Int?, isChecked: Boolean?) {
                    // One callback carries two actions. A non-null `isChecked` means the segment's
                    // checkbox was toggled, and a null value means the class selector was tapped.
                    if (isChecked != null) presenter.onSegmentChecked(segmentNumber, isChecked)
                    else presenter.onClassSelectClicked(segmentNumber)

                }

                override fun onPassengerClick(segmentNumber: Int?, refNumber: String?) {
                    presenter.onPassengerClicked(segmentNumber, refNumber)
                }
            })
        }
        // Items are requested only after the adapter is attached, because `setData` looks the
        // adapter up by cast and would drop the items if it were missing.
        presenter.loadCertUpItems()
    }

    override fun showVouchersDialog(segmentNumber: Int?, refNumber: String?, vouchers: List<CertUpFilterVoucher>?,
                                    selectedVoucher: CertUpFilterVoucher?) {

        val builder = when {
            // A null or empty voucher list produces an error dialog with only a close button.
            vouchers.isNullOrEmpty() -> createEmptyVouchersDialog()
            else -> createFilledVouchersDialog(segmentNumber, refNumber, vouchers, selectedVoucher)
        }
        builder.show()
    }

    private fun createEmptyVouchersDialog(): DialogBuilder =
        DialogBuilder(activity as Context).apply {
            setTitle(R.string.common_error)
            setMessage(R.string.vouchers_not_enough_vouchers)
            initBlueButton(R.string.common_close_button) { dismiss() }
        }

    private fun createFilledVouchersDialog(segmentNumber: Int?, refNumber: String?,
                                           vouchers: List<CertUpFilterVoucher>?,
                                           selectedVoucher: CertUpFilterVoucher?): DialogBuilder =
        DialogBuilder(activity as Context).apply {
            // Maps each voucher number to its radio button and voucher. A later voucher with the
            // same number replaces the earlier entry, and the click handlers and the Apply lookup
            // both read this map.
            val checkedView = mutableMapOf<String?, Pair<RadioButton, CertUpFilterVoucher>>()
            val b = createBinding(this@CertUpAvailableController.context, LayoutScrollListBinding::inflate)
            val context = b.root.context
            vouchers?.forEach {
                val voucherBinding = createBinding(this@CertUpAvailableController.context, ItemCertChooseBinding::inflate)
                // Only the tapped voucher stays checked
                voucherBinding.root.setOnClickListener { _ ->
                    checkedView.forEach { entry -> entry.value.first.isChecked = entry.key == it.voucherNumber }
                }
                // The tapped row's listener unchecks every other button in the map, so the rows
                // act as one radio group even though each sits in its own inflated layout.
                val voucherNumber = it.voucherNumber
                // The voucher whose number equals the currently selected voucher's number starts
                // checked.
                voucherBinding.rbChoose.apply { isChecked = it.voucherNumber == selectedVoucher?.voucherNumber }
                    .also { rb -> checkedView[voucherNumber] = rb to it }

                voucherBinding.tvNumber.text = "#${it.voucherNumber}"
                // The expiry date is parsed with the year-month-date pattern and re-rendered as
                // day-month-year for display.
                val time = dateFormatter.sdfYearMonthDate.safeParse(it.expirationDate)
                val formattedTime = dateFormatter.sdfDayMonthYear.safeFormat(time)
                // Shows the reward reason, the localized "till" word and the reformatted expiry
                // date, separated by spaces.
                voucherBinding.tvLevel.text = "${it.reasonForRewardDescription} ${context.getString(R.string.till_hour)} $formattedTime"
                b.llList.addView(voucherBinding.root)
            }

            setTitle(R.string.vouchers_vouchers)
            setContent(b.root)

            // Apply sends the presenter the voucher of the checked entry, or null when the lookup
            // finds none, and then closes the dialog.
            initBlueButton(R.string.common_apply_button) {
                presenter.onVoucherSelected(
                    segmentNumber, refNumber,
                    checkedView.find { entry -> entry.value.first.isChecked }?.value?.second
                )
                dismiss()
            }
            initWhiteButton(R.string.common_close_button) { dismiss() }
        }

    override fun setVoucherSelected(segmentNumber: Int?, refNumber: String?, voucher: CertUpFilterVoucher?) {
        val b = nullableBinding ?: return
        // The safe cast turns this into a no-op when the list has no `CertUpAvailableAdapter` yet.
        val adapter = (b.rvClassUp.adapter as? CertUpAvailableAdapter)
        adapter?.setVoucherSelected(segmentNumber, refNumber, voucher)

    }

    override fun setAllowedUpgradeCabin(segmentNumber: Int, cabin: AvailableCabin?, clearVouchers: Boolean) {
        val b = nullableBinding ?: return
        val adapter = (b.rvClassUp.adapter as? CertUpAvailableAdapter)
        // `clearVouchers` is passed through, so the adapter decides whether changing the cabin
        // also drops the segment's chosen vouchers.
        adapter?.setUpClass(segmentNumber, cabin, clearVouchers)
    }

    override fun pushCertUpCheckController(
            pnrLocator: String?,
            pnrKey: String?,
            legs: List<LegBooking>?,
            certsUpPriceSegments: List<CertUpSegmentPrice>,
            servicesLossWarning: String?,
            upgradeClass: Map<Int, AvailableCabin>,
            certUpSegmentPrice: CertUpSegmentPriceResponse?
    ) {
        // Hands the booking keys, price segments, the map of segment number to chosen cabin and
        // the price response to the next screen in one transaction.
        router.pushController(
                RouterTransaction.with(
                        CertUpCheckController(
                                pnrLocator, pnrKey, legs, certsUpPriceSegments,
                                servicesLossWarning, upgradeClass, certUpSegmentPrice
                        )
                )
        )
    }

    override fun setData(items: List<CertUpItem>) {
        val b = nullableBinding ?: return
        val adapter = (b.rvClassUp.adapter as? CertUpAvailableAdapter)
        adapter?.items = items
    }

    override fun showSelectClassDialog(segmentNumber: Int, cabinList: List<AvailableCabin>?, selectedCabin: AvailableCabin?) {
        // A null cabin list shows no dialog, while an empty list still opens one with no rows.
        if (cabinList != null) {
            DialogBuilder(activity as Context).apply {
                setTitle(R.string.upgrade_for_miles_desired_class)
                val contentView = RecyclerView(activity as Context)
                contentView.layoutManager = LinearLayoutManager(activity)
                contentView.adapter = SelectClassAdapter(cabinList, segmentNumber, selectedCabin, object : SelectClassAdapter.AllowedUpgradeClickListener {
                    // Picking a row reports the cabin for that segment and closes the dialog
                    // straight away, with no separate confirm step.
                    override fun onClick(segmentNumber: Int, item: AvailableCabin?) {
                        presenter.onClassSelected(segmentNumber, item)
                        dismiss()
                    }
                })
                setContent(contentView)
                // The cancel label comes from the base module's resources rather than this app's
                // `R`.
                initBlueButton(ru.selderex.base.R.string.common_cancel_button) {
                    dismiss()
                }
                show()
            }
        }
    }

    override fun setBtnNextEnabled(enabled: Boolean) {
        val b = nullableBinding ?: return
        b.btnNext.isEnabled = enabled
    }

    companion object {
        /**
         * Extends the application container so the presenter and `DateFormatter` resolve shared
         * dependencies. Only the presenter is bound here.
         */
        private fun configureDi(builder: DI.MainBuilder) = builder.run {
            extend(App.instance.di)
            // As a provider, this binding creates a new presenter on each request and gives it
            // this screen's container.
            bind<ICertUpAvailablePresenter>() with provider { CertUpAvailablePresenterImpl(di) }
        }
    }
}
