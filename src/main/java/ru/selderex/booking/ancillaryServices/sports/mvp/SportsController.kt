/*
 * Shows the sports-equipment entries for one booking and lets the user change, remove and submit
 * them. Every choice goes to a presenter, and the list is redrawn when the presenter calls back.
 * newInstance stores the booking locator and a source flag in the controller args. onAttach pushes
 * both into the presenter before the base class attach runs. Each edit dialog reports back with
 * the equipment id it was opened for. After an order is sent, each result dialog asks the
 * presenter to refresh ordered services on close, and leaving with unsaved changes needs
 * confirmation.
 */
package ru.selderex.booking.ancillaryServices.sports.mvp

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.URLSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.createBinding
import ru.selderex.base.hideSoftKeyboard
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.setHTMLSpannable
import ru.selderex.booking.ancillaryServices.sports.adapter.BaseSportEquipmentViewModel
import ru.selderex.booking.ancillaryServices.sports.adapter.SportsEquipmentAdapter
import ru.selderex.booking.ancillaryServices.sports.model.PassengersItem
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.StaticPages
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.common.mixins.ICanShowSuccessDialog
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerAncillarySportsBinding
import ru.selderex.databinding.DialogPetsInactiveSegmentBinding
import ru.selderex.databinding.LayoutDialogPetPassengersBinding
import ru.selderex.util.LinkClickableCallback
import ru.selderex.utils.extensions.newLine
import ru.selderex.utils.setOnClickDelay

class SportsController : BaseBindingController<ControllerAncillarySportsBinding, ISportsView, ISportsPresenter>(),
    ISportsView, ICanShowSuccessDialog, ICanShowErrorDialog {

    companion object {

        const val TAG = "SportsController"

        /**
         * Arg keys; onAttach reads these back, so they must match what newInstance writes.
         */
        const val PNR_LOCATOR = "SportsController_PNR"
        const val FROM_BOOKING_DETAILS = "Sports_FROM_BOOKING_DETAILS"

        /**
         * The locator is a non-null parameter, which is what makes the !! in onAttach hold for
         * controllers built through this factory.
         */
        fun newInstance(pnr: String, isFromBookingDetails: Boolean): SportsController {
            return SportsController().apply {
                args.putString(PNR_LOCATOR, pnr)
                args.putBoolean(FROM_BOOKING_DETAILS, isFromBookingDetails)
            }
        }

    }

    /**
     * Inflater the base class uses to build ControllerAncillarySportsBinding for this screen.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerAncillarySportsBinding::inflate

    /**
     * One adapter per controller instance; showContent swaps its items and notifyItemsChanged
     * redraws it.
     */
    private val adapter = SportsEquipmentAdapter()

    // Screen-local DI that extends the application graph with the presenter binding
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ISportsPresenter>() with provider { SportsPresenterImpl(di) }
    }

    /**
     * Resolved once, at construction, from the screen-local graph; di is declared above, so it is
     * initialized before this line runs.
     */
    override var presenter: ISportsPresenter = di.direct.instance()

    init {
        // RETAIN_DETACH keeps the view across detach, which is why initUI can be skipped on later
        // attaches.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        // Both args go into the presenter before super.onAttach, so the presenter holds them when
        // the base attach runs.
        presenter.setPnrLocator(args.getString(PNR_LOCATOR)!!)
        presenter.isFromBookingDetails = args.getBoolean(FROM_BOOKING_DETAILS)

        super.onAttach(view)

        // initUI runs only when isDetachedBefore is false, so the toolbar, list and listeners are
        // wired once for a retained view.
        if (!isDetachedBefore) {
            initUI()
        }
    }

    /**
     * Builds one radio button per passenger; the generated id lets the choose button find the
     * checked one later. A case-insensitive refNumber match pre-checks it, and a null
     * selectedRefNumber leaves every button unchecked.
     */
    private fun createPassengerRBView(selectedRefNumber: String?, passenger: PassengersItem): View {
        return RadioButton(context!!).apply {
            id = View.generateViewId()
            text = passenger.fullName
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1F)
            if (selectedRefNumber != null && selectedRefNumber.equals(passenger.refNumber, true)) {
                isChecked = true
            }
        }
    }

    private fun initUI() {
        nullableBinding?.run {
            (activity as AppCompatActivity).run {
                setSupportActionBar(toolbar)
                supportActionBar?.setDisplayShowHomeEnabled(true)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
            toolbar.setNavigationOnClickListener { onBack() }
            rvSports.layoutManager = object : LinearLayoutManager(context) {}
            rvSports.adapter = adapter
            // Keeps up to 100 off-screen item views before the RecyclerView recycles them.
            rvSports.setItemViewCacheSize(100)
            tvRuleConfirm.setHTMLSpannable(context!!.getString(R.string.speres_petc_confirm_rule),
                object : LinkClickableCallback {
                    override fun onClick(widget: View, span: URLSpan) {
                        span.url.let {
                            // Only a link whose URL starts with "first" opens the static page
                            // through the presenter; any other link is only logged.
                            if (it.startsWith("first")) {
                                presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_EXCESS_LUGGAGE.value, StaticPages.BEFORE_AND_AFTER_FLY_EXCESS_LUGGAGE.value)
                            } else {
                                Log.e(TAG, "link supposed to be as http://first.ru")
                            }
                        }
                    }
                })
            // A failed validate sends nothing and only rebinds every item, so the list shows
            // whatever state the presenter now holds.
            btnSendRequest.setOnClickDelay {
                activity.hideSoftKeyboard()
                if (presenter.validate()) {
                    presenter.addSportEquipments()
                } else {
                    notifyItemsChanged()
                }
            }
        }
    }

    /**
     * Replaces the whole list and redraws all rows, with no per-item diff.
     */
    override fun showContent(data: List<BaseSportEquipmentViewModel>) {
        adapter.items = data
        adapter.notifyDataSetChanged()
    }

    override fun onChangeEquipmentType(equipmentId: String, selectedIndex: Int) {
        inContext {
            // The dialog's position goes straight to presenter.onEquipmentTypeChanged along with
            // the id of the equipment it was opened for.
            RadioButtonDialog(this, presenter.equipmentTypes,
                getString(R.string.speres_speq_name_of_equipment), getString(R.string.common_choose_button),
                getString(R.string.common_close_button), selectedIndex, object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) = presenter.onEquipmentTypeChanged(equipmentId, position)
                })
                .apply {
                    // enableBlueButton is called only for an index of 0 or more; for example, -1
                    // for no current type skips it.
                    if (selectedIndex >= 0) {
                        enableBlueButton()
                    }
                }
        }
    }

    override fun onChangePassenger(equipmentId: String, selectedRefNumber: String?) {
        getDialog(
            createBinding(context, LayoutDialogPetPassengersBinding::inflate),
            { binding ->
                binding.rgPassengers.run {
                    // Buttons are added in availablePassengers order, so a child's index in the
                    // group doubles as that passenger's list index.
                    presenter.availablePassengers?.forEach {
                        addView(createPassengerRBView(selectedRefNumber, it))
                    }
                }
            },
            { builder, binding ->
                builder.setTitle(R.string.speres_speq_accom_passenger)
                builder.initWhiteButton(R.string.common_close_button) {
                    builder.dismiss()
                }
                builder.initBlueButton(R.string.common_choose_button) {
                    // With nothing checked, checkedRadioButtonId is -1, findViewById returns null
                    // and indexOfChild gives -1. getOrNull(-1) is then null, so the dialog just
                    // closes without a change.
                    val index = binding.rgPassengers.indexOfChild(binding.rgPassengers.findViewById(binding.rgPassengers.checkedRadioButtonId))
                    presenter.availablePassengers?.getOrNull(index)?.let {
                        presenter.onPassengerChanged(equipmentId, it)
                    }
                    builder.dismiss()
                }
            }
        )
    }

    /**
     * Deletion is only forwarded after the user confirms with the blue button; the white button
     * just closes the dialog.
     */
    override fun onRemoveEquipment(id: String) {
        inContext { val context = this
            val builder = DialogBuilder(context)
            builder.useBlackTitle(R.string.speres_speq_delete)
            builder.initWhiteButton(R.string.common_not_delete_button) {
                builder.dismiss()
            }
            builder.initBlueButton(R.string.common_delete_button) {
                presenter.onRemoveEquipment(id)
                builder.dismiss()
            }

            builder.build().show()
        }
    }

    override fun onTapDeactive() {
        showSegmentInactiveDialog()
    }

    override fun openStaticPage(url: String, title: String) {
        // Without a context, the method returns without opening anything.
        Tools.launchWebViewActivity(context ?: return, url, title,
            contentType = WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY.code)
    }

    override fun showBookingDetailsController() {
        val tag = "tag_booking_details_controller"
        // popToTag returns false when no controller with this tag is in the back stack; in that
        // case only this screen is popped.
        if (!router.popToTag(tag)) popCurrent()
    }

    override fun showOrderSuccessDialog(canBePaid: Boolean) {
        val description =
            SpannableStringBuilder().apply {
                // The first line is always shown; the pay hint follows on a new line only when
                // canBePaid is true.
                append(getString(R.string.speres_bsct_status_24h))
                if (canBePaid) {
                    append(String.newLine)
                    append(getString(R.string.speres_bsct_wait_or_pay))
                }
            }.let { SpannedString(it) }
        showSuccessDialog(
            getTitle = { getString(R.string.speres_bsct_send_title) },
            getDescription = { description.toString() },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = { presenter.updateOrderedServicesAfterOrder() }
        )
    }

    /**
     * Lists each problem segment on its own line, each followed by a newline.
     */
    override fun showOrderPartialSuccessDialog(problemSegments: List<String>) {
        activity?.let { activity ->
            val binding = createBinding(context, DialogPetsInactiveSegmentBinding::inflate)
            val dialog = DialogBuilder(activity).setCanceledOnButtonBackPressed(false).apply {
                useCustomContentView(binding.root)
                val segments = SpannableStringBuilder().apply {
                    problemSegments.forEach {
                        append(it)
                        append("\n")
                    }
                }

                // The plural form follows the segment count; for example, two segments choose the
                // form for 2, and the joined list is the format argument.
                binding.tvDescription1.text = activity.resources?.getQuantityString(R.plurals.speres_partialAlert_segmentsBody, problemSegments.size, segments)

                setUpPhones(binding.tvCallNumberForRussia, binding.tvCallNumberForMoscow, binding.tvCallNumberForMobile)
                // Closing is what triggers the ordered-services refresh; back presses are
                // configured not to cancel this dialog.
                binding.btnClose.setOnClickDelay {
                    dismiss()
                    presenter.updateOrderedServicesAfterOrder()
                }
            }

            dialog.show()
        }
    }

    /**
     * Uses the same layout as the partial-success dialog but leaves its description untouched.
     * Closing still refreshes ordered services.
     */
    override fun showOrderFailDialog() {
        activity?.let { activity ->
            val binding = createBinding(context, DialogPetsInactiveSegmentBinding::inflate)
            val dialog = DialogBuilder(activity).setCanceledOnButtonBackPressed(false).apply {
                useCustomContentView(binding.root)

                setUpPhones(binding.tvCallNumberForRussia, binding.tvCallNumberForMoscow, binding.tvCallNumberForMobile)

                binding.btnClose.setOnClickDelay {
                    dismiss()
                    presenter.updateOrderedServicesAfterOrder()
                }
            }

            dialog.show()
        }
    }

    override fun notifyItemsChanged() {
        adapter.notifyDataSetChanged()
    }

    override fun showStandardErrorDialog(context: Context, message: String?, title: String?, @StringRes titleRes: Int,
                                         @StringRes buttonRes: Int?, isCancelable: Boolean?, requestCode: Int, showClose: Boolean,
                                         @StringRes closeButtonRes: Int, onClose: (() -> Unit)?,
                                         isPrimary: Boolean, @StringRes secondaryButtonRes: Int, onSecondaryClick: (() -> Unit)?, isCloseClient: Boolean, showDescriptionStub: Boolean) {
        // Passes every argument unchanged to the ICanShowErrorDialog implementation, named
        // explicitly through super<...>.
        super<ICanShowErrorDialog>.showStandardErrorDialog(
            context, message, title, titleRes, buttonRes, isCancelable,
            requestCode, showClose, closeButtonRes, onClose, isPrimary, secondaryButtonRes,
            onSecondaryClick, isCloseClient, showDescriptionStub
        )
    }

    override fun showSuccessDialog(
        view: IBaseView?,
        @StringRes titleRes: Int,
        cancelable: Boolean,
        listener: (() -> Unit)?
    ) {
        // Passes through to the ICanShowSuccessDialog implementation; the overload below does the
        // same with an extra message.
        super<ICanShowSuccessDialog>.showSuccessDialog(
            view,
            titleRes,
            cancelable,
            listener
        )
    }

    override fun showSuccessDialog(
        view: IBaseView?,
        @StringRes titleRes: Int,
        cancelable: Boolean,
        listener: (() -> Unit)?,
        message: CharSequence?
    ) {
        super<ICanShowSuccessDialog>.showSuccessDialog(
            view,
            titleRes,
            cancelable,
            listener,
            message
        )
    }

    private fun showExitDialog() {
        // With no changes, the screen pops at once; otherwise the user must pick the white leave
        // button to pop it.
        if (presenter.hasAnyChanges()) {
            activity?.let { activity ->
                val dialog = DialogBuilder(activity, buttonOrientation = 1).apply {
                    useBlackTitleToBaseVerticalDialog(activity.getString(R.string.select_seat_not_saved_title))
                    setMessage(R.string.additional_services_alert_body)
                    initWhiteButton(R.string.additional_services_leave_confirm_button) {
                        dismiss()
                        router.popCurrentController()
                    }
                    // The blue button only closes the dialog and keeps the user on this screen.
                    initBlueButton(R.string.select_seat_dont_leave) {
                        dismiss()
                    }
                }
                dialog.build().show()
            }
        } else {
            router.popCurrentController()
        }
    }

    /**
     * Both the toolbar navigation click and any other back path routed here go through the
     * unsaved-changes check.
     */
    private fun onBack() {
        showExitDialog()
    }

    // Fills the support phone numbers shown in the info dialogs
    private fun setUpPhones(tvRussia: TextView, tvMoscow: TextView, tvMobile: TextView) {
        // Does nothing unless inContext runs its block. Each view gets its number, its caption
        // string and the same link colour.
        inContext { val context = this
            val color = ContextCompat.getColor(context, ru.selderex.uikit.R.color.havelock_blue)
            tvRussia.setUpPhoneNumber("8 800 000-00-00", context.getString(R.string.additional_services_free_call_russia), color)
            tvMoscow.setUpPhoneNumber("+7 (000) 000-00-00", context.getString(R.string.additional_service_contacts_for_moscow), color)
            tvMobile.setUpPhoneNumber("*000", context.getString(R.string.additional_service_mobile_operators), color)
        }
    }

    /**
     * Shown from inside apply, unlike the result dialogs that are shown after construction;
     * closing only dismisses it, with no presenter call.
     */
    private fun showSegmentInactiveDialog() {
        activity?.let { activity ->
            val binding = createBinding(context, DialogPetsInactiveSegmentBinding::inflate)
            DialogBuilder(activity).setCanceledOnButtonBackPressed(false).apply {
                useCustomContentView(binding.root)
                setUpPhones(binding.tvCallNumberForRussia, binding.tvCallNumberForMoscow, binding.tvCallNumberForMobile)
                binding.btnClose.setOnClickDelay {
                    dismiss()
                }
                show()
            }
        }
    }

}
