/*
 * Lets the user pick which passengers of a booking to refund or exchange, using one checkbox per
 * passenger, and either acts on the whole booking or first splits it. The init block asks the
 * presenter for passengers by the bundle's pnr, and showPassengersBookingNames then builds the
 * checkboxes and stores passengerBookingDetailsList, which splitBooking and onSplitConfirmClick
 * later read. When every passenger is selected, or the lone passenger in a one-passenger booking,
 * continue goes to refund pricing through the presenter or to exchange ticket selection. When only
 * some are selected, splitBooking checks the adult and infant counts on both sides and shows
 * either a warning or a confirmation dialog that calls presenter.splitBooking. The companion
 * functions hold the click handlers and the dialog fill and configure steps; they take the
 * controller and binding as arguments and change its private state (isSingleCheck, name) and the
 * continue button directly.
 */
package ru.selderex.bookingdetails.refundTickets

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import java.util.Locale
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.databinding.DialogCommonWithStatusBinding
import ru.selderex.base.drawable
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.bookingdetails.BookingDetailsActivity
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsController
import ru.selderex.bookingdetails.refundTickets.model.SplitParamsV1
import ru.selderex.databinding.ControllerRefundTicketsBinding
import ru.selderex.databinding.DialogSplitConfirmationBinding
import ru.selderex.util.dpToPx
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space

const val ADULT: String = "ADULT"
const val INFANT: String = "INFANT"

/**
 * Built from a Bundle carrying KEY_PNR_LOCATOR and KEY_MODE. Also implements ShowErrorWithAction,
 * so the RefundPriceController it opens can report refund-price errors back through
 * showErrorDialogWithActions.
 */
class RefundTicketsController(bundle: Bundle) :

    BaseBindingController<ControllerRefundTicketsBinding, IRefundTicketsView, IRefundTicketsPresenter>(),

    IRefundTicketsView,

    ShowErrorWithAction {

    /**
     * Being nested in the class, these functions can read and write the controller's private
     * members (mode, isSingleCheck, passengerBookingDetailsList) through the controller argument.
     */
    companion object {

        /**
         * Reads select-all after the click has already toggled it and copies that state onto every
         * passenger box. The button stays blue with the continue text either way, but it is
         * enabled only when everything is checked. Example: with three passengers, unchecking
         * select-all clears all three boxes and disables continue. isSingleCheck is left
         * untouched.
         */
        fun onSelectAllClick(binding: ControllerRefundTicketsBinding, view: View) {
            if (binding.checkBoxSelectAll.isChecked) {
                for (child in binding.checkBoxPassContainer.children) {
                    // The cast assumes checkBoxPassContainer holds only AppCompatCheckBox
                    // children, as showPassengersBookingNames builds it; any other child view
                    // would throw ClassCastException.
                    child as AppCompatCheckBox
                    child.isChecked = true
                }
                binding.BtnContinue.background =
                    ContextCompat.getDrawable(binding.BtnContinue.context, ru.selderex.uikit.R.drawable.background_button_solid_blue_rounded)
                binding.BtnContinue.text = binding.BtnContinue.context?.getString(R.string.common_continue_button)
                binding.BtnContinue.isEnabled = true
            } else {
                for (child in binding.checkBoxPassContainer.children) {
                    child as AppCompatCheckBox
                    child.isChecked = false
                }
                binding.BtnContinue.background =
                    ContextCompat.getDrawable(binding.BtnContinue.context, ru.selderex.uikit.R.drawable.background_button_solid_blue_rounded)
                binding.BtnContinue.text = binding.BtnContinue.context?.getString(R.string.common_continue_button)
                binding.BtnContinue.isEnabled = false
            }
        }

        /**
         * Routes by mode. The whole-booking action runs when select-all is checked or
         * isSingleCheck is set; otherwise the current selection goes to splitBooking. Any mode
         * other than "REFUND" or "EXCHANGE" makes the button do nothing. isSingleCheck is only set
         * by the one-passenger layout, so with several passengers only select-all decides the
         * path.
         */
        fun onContinueClick(controller: RefundTicketsController, binding: ControllerRefundTicketsBinding, view: View) {
            when (controller.mode) {
                "REFUND" -> {
                    if (binding.checkBoxSelectAll.isChecked || controller.isSingleCheck) {
                        controller.presenter.refundPrice()
                    } else {
                        controller.splitBooking()
                    }
                }
                "EXCHANGE" -> {
                    if (binding.checkBoxSelectAll.isChecked || controller.isSingleCheck) {
                        controller.openSelectExchangeTicketsController()
                    } else {
                        controller.splitBooking()
                    }
                }
            }
        }

        /**
         * Used only in the one-passenger layout. isSingleCheck follows the box. Because unchecking
         * disables continue, that layout can never reach splitBooking with nothing selected.
         */
        fun onCheckPassengerClick(
            pass: AppCompatCheckBox,
            controller: RefundTicketsController,
            binding: ControllerRefundTicketsBinding,
            view: View,
        ) {
            if (pass.isChecked) {
                controller.isSingleCheck = true
                binding.BtnContinue.background =
                    ContextCompat.getDrawable(binding.BtnContinue.context, ru.selderex.uikit.R.drawable.background_button_solid_blue_rounded)
                binding.BtnContinue.text = binding.BtnContinue.context?.getString(R.string.common_continue_button)
                binding.BtnContinue.isEnabled = true
            } else {
                controller.isSingleCheck = false
                binding.BtnContinue.background =
                    ContextCompat.getDrawable(binding.BtnContinue.context, ru.selderex.uikit.R.drawable.background_button_solid_blue_rounded)
                binding.BtnContinue.text = binding.BtnContinue.context?.getString(R.string.common_continue_button)
                binding.BtnContinue.isEnabled = false
            }
        }

        /**
         * The cancel button only dismisses. The orange confirm button passes the ref numbers
         * collected by splitBooking on to onSplitConfirmClick.
         */
        fun configureSplitConfirmationButtons(
            controller: RefundTicketsController,
            refNumberList: List<String>,
            context: Context,
            dialog: DialogBuilder,
            binding: DialogSplitConfirmationBinding,
        ) {
            dialog.initWhiteButton(R.string.dialog_cancel) { dialog.dismiss() }
            dialog.initOrangeButton(context.getString(R.string.booking_split_button_2), onClickListener = {
                onSplitConfirmClick(dialog, controller, refNumberList, it)
            })
        }

        /**
         * Fixed error content shown when splitBooking rejects the selection under the adult/infant
         * rule.
         */
        fun fillWarningDialog(
            context: Context,
            binding: DialogCommonWithStatusBinding,
        ) {
            binding.commonTvTitle.text = context.getString(R.string.common_error)
            binding.commonTvDescription.text = context.getString(R.string.booking_split_without_adult_error)
            binding.commonIvStatus.setImageDrawable(context.drawable(ru.selderex.base.R.drawable.ic_error_red))
        }

        /**
         * "Go to details" does not open a new screen. It rewrites the same dialog in place: it
         * hides the status icon, sets the info title, joins the error and the explanation with a
         * blank line, and hides its own white button, so only the close button is left.
         */
        fun configureWarningDialog(
            controller: RefundTicketsController,
            context: Context,
            dialog: DialogBuilder,
            binding: DialogCommonWithStatusBinding,
        ) {
            dialog.initWhiteButton(R.string.button_go_to_details) {
                binding.commonIvStatus.setVisible(false)
                binding.commonTvTitle.text = context.getText(R.string.booking_split_info_title)
                binding.commonTvDescription.text = String.format(
                    "%s\n\n%s",
                    controller.getString(R.string.booking_split_without_adult_error),
                    controller.getString(R.string.booking_split_info_without_adult)
                )
                dialog.updateWhiteButtonVisibility(false)
            }
            dialog.initBlueButton(R.string.common_close_button) { dialog.dismiss() }
        }

        /**
         * The title comes from a resource, while the text further down is the server message
         * passed through unchanged.
         */
        fun errorRefundPriceTitle(context: Context): CharSequence {
            return context.getString(ru.selderex.base.R.string.common_error_title)
        }

        fun errorRefundPriceText(context: Context, serverError: String): CharSequence {
            return serverError
        }

        fun errorSplitTitle(context: Context): CharSequence {
            return context.getString(R.string.common_error)
        }

        /**
         * Passes a null message on as null; the caller replaces it with an empty string.
         */
        fun errorSplitText(context: Context, errorMessage: String?): CharSequence? {
            return errorMessage
        }

        fun successSplitTitle(context: Context): CharSequence {
            return context.getString(R.string.booking_split_success_title)
        }

        /**
         * When the new pnr is null or empty, the text is formatted without bolding and read
         * through controller.context, which may be null, in which case the caller shows an empty
         * string. Otherwise the bold span starts one character after the first ':' and covers the
         * pnr length plus one character. Example: with ':' at index 20 and a 6-character pnr,
         * characters 21 to 27 are bolded. If there is no ':', indexOf returns -1 and the span
         * starts at 0.
         */
        fun successSplitText(serverError: String?, controller: RefundTicketsController, context: Context): CharSequence? {
            return if (serverError.isNullOrEmpty()) {
                controller.context?.getString(R.string.booking_split_success_text, serverError)
            } else {
                val result = context.getString(R.string.booking_split_success_text, serverError)
                val startIndex = result.indexOf(":", 0, true) + 1
                controller.getSpannableText(result, startIndex, startIndex + serverError.length + 1)
            }
        }

        /**
         * Every booking-level field (pnrLocator, pnrKey, lang, email, emailLang, phone) is taken
         * from the first entry of passengerBookingDetailsList. The list must already be set by
         * showPassengersBookingNames and must not be empty, otherwise the lateinit read or index 0
         * throws. The progress indicator is shown before the request goes out.
         */
        fun onSplitConfirmClick(dialog: DialogBuilder, controller: RefundTicketsController, splitRefNumberList: List<String>, it: View) {
            dialog.dismiss()
            controller.showProgress()
            controller.presenter.splitBooking(
                SplitParamsV1(
                    controller.passengerBookingDetailsList[0].pnrLocator,
                    controller.passengerBookingDetailsList[0].pnrKey,
                    splitRefNumberList.toMutableList(),
                    controller.passengerBookingDetailsList[0].lang,
                    controller.passengerBookingDetailsList[0].email,
                    controller.passengerBookingDetailsList[0].emailLang,
                    controller.passengerBookingDetailsList[0].phone
                )
            )
        }

        /**
         * Retry runs the refund-price request again, with the same call the continue button makes.
         */
        fun onErrorRefundRetryClick(controller: RefundTicketsController, dialog: DialogBuilder) {
            controller.presenter.refundPrice()
        }


        /**
         * Click handler for each box in the multi-passenger layout, called after the box has
         * already toggled. It first handles select-all, then mirrors the click onto a linked
         * escort or escorted passenger, and finally recomputes the button and select-all from the
         * state of every box.
         */
        private fun applyAllPassengersCheck(
            binding: ControllerRefundTicketsBinding,
            passengerBookingDetails: List<PassengerBookingDetail>,
            pass: AppCompatCheckBox,
        ) {
            // Any single toggle means the selection may no longer be "all", so select-all is
            // cleared here. It is set again below if every box turns out to be checked. The button
            // state set in this block is replaced by both branches that follow.
            if (binding.checkBoxSelectAll.isChecked) {
                binding.checkBoxSelectAll.isChecked = false

                binding.BtnContinue.background =
                    ContextCompat.getDrawable(binding.BtnContinue.context, ru.selderex.uikit.R.drawable.background_button_solid_blue_rounded)
                binding.BtnContinue.text = binding.BtnContinue.context?.getString(R.string.common_continue_button)
                binding.BtnContinue.isEnabled = true
            } else {
                binding.BtnContinue.background =
                    ContextCompat.getDrawable(binding.BtnContinue.context, ru.selderex.uikit.R.drawable.background_button_solid_blue_rounded)
                binding.BtnContinue.text = binding.BtnContinue.context?.getString(R.string.common_continue_button)
                binding.BtnContinue.isEnabled = false
            }

            /**
             * Логика, что при отметке хоть 1 пассажира, активную отметка на него и на прикрепленные УВ, как обычного, так и Инф.
             */
            val isWithEscort = passengerBookingDetails.firstOrNull { it.escortRef !=
                     String.empty }

            // Example of the linking: adult A has refNumber "1" and infant B has escortRef "1".
            // Checking A also checks B, and unchecking B also unchecks A. Only the first passenger
            // found by firstOrNull is mirrored, so a second passenger attached to the same adult
            // is not touched.
            if (pass.isChecked) {
                // Linking runs only when isWithEscort is non-null, that is, when at least one
                // passenger in the booking has a non-empty escortRef.
                if (isWithEscort != null) {
                    // The clicked passenger is found by comparing its uppercase Locale.ROOT name
                    // with the box text. Despite the variable name, it can be an adult.
                    val nonAdultPass =
                        passengerBookingDetails.firstOrNull { it.passName?.uppercase(Locale.ROOT) == pass.text.toString() }
                    // An empty escortRef means this passenger is attached to no one, so the search
                    // is for a passenger whose escortRef points at this passenger's refNumber.
                    if (nonAdultPass != null && nonAdultPass.escortRef == String.empty) {
                        val escort = passengerBookingDetails.firstOrNull { it.escortRef == nonAdultPass.refNumber }
                        if (escort != null) {
                            for (child in binding.checkBoxPassContainer.children) {
                                child as AppCompatCheckBox
                                if (child.text.toString() == escort.passName?.uppercase(Locale.ROOT)) {
                                    child.isChecked = true
                                }
                            }
                        }
                    } else {
                        // When no passenger matched the box text, nonAdultPass?.escortRef is null,
                        // and this lookup then compares each refNumber with null.
                        val adultPass =
                            passengerBookingDetails.firstOrNull {
                                it.refNumber == nonAdultPass?.escortRef
                            }
                        if (adultPass != null) {
                            for (child in binding.checkBoxPassContainer.children) {
                                child as AppCompatCheckBox
                                if (child.text.toString() == adultPass.passName?.uppercase(Locale.ROOT)) {
                                    child.isChecked = true
                                }
                            }
                        }
                    }
                }

                // After linking, the state of all boxes is collected. Any unchecked box gives the
                // orange split button. All boxes checked gives select-all checked and the blue
                // continue button. Example: three passengers with two checked shows the split
                // button.
                val itemsList = mutableListOf<Boolean>()

                binding.BtnContinue.background =
                    ContextCompat.getDrawable(binding.BtnContinue.context, ru.selderex.uikit.R.drawable.background_button_solid_orange_rounded)
                binding.BtnContinue.text = binding.BtnContinue.context?.getString(R.string.booking_split_button)
                binding.BtnContinue.isEnabled = true

                for (child in binding.checkBoxPassContainer.children) {
                    child as AppCompatCheckBox
                    itemsList.add(child.isChecked)
                }
                if (itemsList.contains(false)) {
                    binding.checkBoxSelectAll.isChecked = false
                    binding.BtnContinue.background =
                        ContextCompat.getDrawable(binding.BtnContinue.context, ru.selderex.uikit.R.drawable.background_button_solid_orange_rounded)
                    binding.BtnContinue.text = binding.BtnContinue.context?.getString(R.string.booking_split_button)
                    binding.BtnContinue.isEnabled = true
                } else {
                    binding.checkBoxSelectAll.isChecked = true
                    binding.BtnContinue.background =
                        ContextCompat.getDrawable(binding.BtnContinue.context, ru.selderex.uikit.R.drawable.background_button_solid_blue_rounded)
                    binding.BtnContinue.text = binding.BtnContinue.context?.getString(R.string.common_continue_button)
                    binding.BtnContinue.isEnabled = true
                }
            } else {
                if (isWithEscort != null) {
                    val nonAdultPass =
                        passengerBookingDetails.firstOrNull { it.passName?.uppercase(Locale.ROOT) == pass.text.toString() }
                    if (nonAdultPass != null && nonAdultPass.escortRef == "") {
                        val escort =
                            passengerBookingDetails.firstOrNull { it.escortRef == nonAdultPass.refNumber }
                        if (escort != null) {
                            for (child in binding.checkBoxPassContainer.children) {
                                child as AppCompatCheckBox
                                if (child.text.toString() == escort.passName?.uppercase(Locale.ROOT)) {
                                    child.isChecked = false
                                }
                            }
                        }
                    } else {
                        val adultPass =
                            passengerBookingDetails.firstOrNull { it.refNumber == nonAdultPass?.escortRef }
                        if (adultPass != null) {
                            for (child in binding.checkBoxPassContainer.children) {
                                child as AppCompatCheckBox
                                if (child.text.toString() == adultPass.passName?.uppercase(Locale.ROOT)) {
                                    child.isChecked = false
                                }
                            }
                        }
                    }
                }

                // For an uncheck: if any box is still checked, the split button stays enabled. If
                // none is checked, continue is disabled. select-all is already false at this
                // point.
                val listCheckCB = mutableListOf<Boolean>()
                for (child in binding.checkBoxPassContainer.children) {
                    child as AppCompatCheckBox
                    listCheckCB.add(child.isChecked)
                }
                if (listCheckCB.contains(true)) {
                    binding.BtnContinue.background =
                        ContextCompat.getDrawable(binding.BtnContinue.context, ru.selderex.uikit.R.drawable.background_button_solid_orange_rounded)
                    binding.BtnContinue.text = binding.BtnContinue.context?.getString(R.string.booking_split_button)
                    binding.BtnContinue.isEnabled = true
                } else {
                    binding.BtnContinue.background =
                        ContextCompat.getDrawable(binding.BtnContinue.context, ru.selderex.uikit.R.drawable.background_button_solid_blue_rounded)
                    binding.BtnContinue.text = binding.BtnContinue.context?.getString(R.string.common_continue_button)
                    binding.BtnContinue.isEnabled = false
                }
            }
        }

        /**
         * Back is handed to the hosting activity's back handling rather than to this router.
         */
        fun onBackClick(controller: RefundTicketsController, view: View) {
            controller.activity?.onBackPressed()
        }

        /**
         * Joins the raw (not uppercased) names with ", " and then drops the trailing two
         * characters. Example: IVAN and ANNA become "IVAN, ANNA, ", which ends up as "IVAN, ANNA".
         * An empty list ends up as an empty string. A null passName is appended as the text
         * "null".
         */
        fun fillSplitConfirmationDialog(
            passengerBookingDetailsList: List<PassengerBookingDetail>,
            context: Context,
            binding: DialogSplitConfirmationBinding,
        ) {
            val passengerNames = StringBuilder()

            passengerBookingDetailsList.forEach {
                passengerNames.append(it.passName)
                passengerNames.append(", ")
            }

            binding.splitConfirmationHeader.setText(R.string.booking_split_button_question)

            binding.splitConfirmationMessage.text = String.format(
                "%s %s",
                context.getString(R.string.booking_split_for_passengers),
                passengerNames.toString().dropLast(2)
            )
        }

        /**
         * Extends the app-wide container and binds the presenter as a provider, so each retrieval
         * creates a new RefundTicketsPresenterImpl. The controller retrieves it once, at
         * construction.
         */
        fun bindDependencies(builder: DI.MainBuilder) {
            builder.extend(App.instance.di)
            builder.bind<IRefundTicketsPresenter>() with builder.provider { providePresenter(this) }
        }

        fun providePresenter(di: NoArgBindingDI<Any>): RefundTicketsPresenterImpl {
            return RefundTicketsPresenterImpl(di.di)
        }
    }

    /**
     * Read from the bundle in init. An empty value makes initUI pop this controller instead of
     * wiring the buttons.
     */
    private var mode: String

    private var pnr: String
    /**
     * Set by splitBooking to the full name of the first selected adult. Its last space-separated
     * word is passed as the last name when the new booking opens after a split.
     */
    private var name = String.empty

    /**
     * True only in the one-passenger layout while its box is checked. Together with select-all, it
     * tells onContinueClick to treat the action as whole-booking.
     */
    private var isSingleCheck = false

    /**
     * Assigned in showPassengersBookingNames and read by splitBooking and onSplitConfirmClick,
     * which therefore must not run before the passengers arrive.
     */
    private lateinit var passengerBookingDetailsList: List<PassengerBookingDetail>

    /**
     * A non-empty mode that is neither "REFUND" nor "EXCHANGE" keeps the layout's default texts,
     * but the back and continue listeners are still attached.
     */
    private fun initUI() {
        withBinding {
            if (mode.isNotEmpty()) {
                if (mode == "REFUND") {
                    headerTitle.text = getString(R.string.activity_name_refund)
                    refundTextInfo.text = getString(R.string.booking_refund_warning)
                } else if (mode == "EXCHANGE") {
                    headerTitle.text = getString(R.string.booking_exchange_ticket_title)
                    refundTextInfo.text = getString(R.string.booking_exchange_warning)
                }
                ivBack.setOnClickListener {
                    onBackClick(this@RefundTicketsController, it)
                }

                BtnContinue.setOnClickListener {
                    onContinueClick(this@RefundTicketsController, this, it)
                }
            } else {
                popController()
            }
        }
    }

    /**
     * initUI runs only while isDetachedBefore is false, so texts and listeners are not set again
     * when the view is reattached.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
        }
    }

    override val bindingInflater: (layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean) -> ViewBinding =
        ControllerRefundTicketsBinding::inflate

    /**
     * Property initializers and init blocks run in textual order, so di and presenter are ready
     * before the init block below calls the presenter. Moving init above them would make that call
     * use an uninitialized presenter.
     */
    override val di: DI = DI { bindDependencies(this) }

    override var presenter: IRefundTicketsPresenter = di.direct.instance()

    /**
     * RETAIN_DETACH keeps the view when the controller detaches, so the generated checkboxes and
     * their states survive. An empty pnr means no passengers are ever requested and no boxes
     * appear.
     */
    init {
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
        pnr = bundle.getString("KEY_PNR_LOCATOR") ?: String.empty
        mode = bundle.getString("KEY_MODE") ?: String.empty

        if (pnr.isNotEmpty()) {
            presenter.getPassengersBookingNamesByPnr(pnr)
        }
    }

    /**
     * startInd is inclusive and endInd exclusive, as SpannableString.setSpan expects. Both must
     * lie within the text, otherwise setSpan throws.
     */
    private fun getSpannableText(textForSpan: String, startInd: Int, endInd: Int): SpannableString {
        return SpannableString(textForSpan).apply {
            setSpan(StyleSpan(Typeface.BOLD), startInd, endInd, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
    }

    /**
     * Only the pnr is passed on. The passengers checked here are not sent to
     * SelectExchangeTicketsController.
     */
    private fun openSelectExchangeTicketsController() {
        val bundle = Bundle().apply {
            putString("KEY_PNR_LOCATOR", pnr)
        }
        val controller = SelectExchangeTicketsController(bundle)
        router.pushController(RouterTransaction.with(controller))
    }

    /**
     * Builds one themed checkbox per passenger, with its id set to the list index, its text set to
     * the uppercase name, and an 18dp start margin. All boxes share one LayoutParams object.
     * context!! throws if the controller has no context at this point.
     */
    override fun showPassengersBookingNames(passengerBookingList: List<PassengerBookingDetail>) {
        withBinding {
            passengerBookingDetailsList = passengerBookingList

            // With exactly one passenger, select-all is hidden and the single box uses
            // onCheckPassengerClick. An empty list takes the else branch: no boxes are added, but
            // select-all is checked and continue is enabled.
            if (passengerBookingList.size == 1) {
                checkBoxSelectAll.isVisible = false
                val contextThemeWrapper = ContextThemeWrapper(context, ru.selderex.uikit.R.style.CheckBoxStyle)

                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                params.marginStart = context!!.dpToPx(18.0f)

                // Создать флажки для каждой текстовой строки из списка
                passengerBookingList.forEachIndexed { index, passenger ->
                    val checkBox = AppCompatCheckBox(contextThemeWrapper)
                    checkBox.also { newCheck ->
                        newCheck.layoutParams = params
                        newCheck.id = index
                        newCheck.text = passenger.passName?.uppercase(Locale.ROOT)
                        checkBoxPassContainer.addView(newCheck)
                    }
                }

                // слушатель для каждого пассажира
                checkBoxPassContainer.children.forEach {
                    val pass = it as AppCompatCheckBox
                    pass.isChecked = true
                    isSingleCheck = true

                    BtnContinue.background =
                        ContextCompat.getDrawable(BtnContinue.context, ru.selderex.uikit.R.drawable.background_button_solid_blue_rounded)
                    BtnContinue.text = BtnContinue.context?.getString(R.string.common_continue_button)
                    BtnContinue.isEnabled = true
                    pass.setOnClickListener { onCheckPassengerClick(pass, this@RefundTicketsController, this, it) }
                }
            } else {
                // With several passengers, everything starts selected, so continue acts on the
                // whole booking until a box is unchecked.
                checkBoxSelectAll.isChecked = true
                BtnContinue.background =
                    ContextCompat.getDrawable(BtnContinue.context, ru.selderex.uikit.R.drawable.background_button_solid_blue_rounded)
                BtnContinue.text = BtnContinue.context?.getString(R.string.common_continue_button)
                BtnContinue.isEnabled = true

                checkBoxSelectAll.setOnClickListener {
                    onSelectAllClick(this, it)
                }

                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

                params.marginStart = context!!.dpToPx(18.0f)

                val contextThemeWrapper = ContextThemeWrapper(context, ru.selderex.uikit.R.style.CheckBoxStyle)

                // Создать флажки для каждой текстовой строки из списка
                passengerBookingList.forEachIndexed { index, passenger ->
                    val checkBox = AppCompatCheckBox(contextThemeWrapper)
                    checkBox.also { newCheck ->
                        newCheck.layoutParams = params
                        newCheck.id = index
                        newCheck.text = passenger.passName?.uppercase(Locale.ROOT)
                        checkBoxPassContainer.addView(newCheck)
                    }
                }

                // слушатель для каждого пассажира
                checkBoxPassContainer.children.forEach {
                    val pass = it as AppCompatCheckBox
                    pass.isChecked = true
                    pass.setOnClickListener { applyAllPassengersCheck(this, passengerBookingList, pass) }
                }
            }
        }
    }

    /**
     * Used by initUI when mode is empty and before opening the new booking after a split.
     */
    override fun popController() {
        router.popCurrentController()
    }

    /**
     * Collects the checked passengers' ref numbers and splits the checked and unchecked passengers
     * into two lists, then applies the adult/infant rule before any dialog is shown. With nothing
     * checked, it does nothing.
     */
    private fun splitBooking() {
        withBinding {
            val splitRefNumList = mutableListOf<String>()
            val additionalList = mutableListOf<PassengerBookingDetail>()
            val adultList = mutableListOf<PassengerBookingDetail>()

            // Passengers are tied to checkboxes only by text. Each box shows passName uppercased
            // with Locale.ROOT, and that text is compared with passName uppercased the same way. additionalList
            // gets every checked passenger and adultList every unchecked one, whatever their type.
            checkBoxPassContainer.children.forEach {
                val pass = it as AppCompatCheckBox
                if (pass.isChecked) {
                    passengerBookingDetailsList.forEach { passDetail ->
                        if (passDetail.passName?.uppercase(Locale.ROOT) == pass.text.toString()) {
                            splitRefNumList.add("${passDetail.refNumber}")
                            additionalList.add(passDetail)
                        }
                    }
                } else {
                    passengerBookingDetailsList.forEach { passDetail ->
                        if (passDetail.passName?.uppercase(Locale.ROOT) == pass.text.toString()) {
                            adultList.add(passDetail)
                        }
                    }
                }
            }

            if (splitRefNumList.isNotEmpty()) {
                // Пользователь не может разделить перелет без взрослого пассажира и может разделить перелет
                // с инфантами только при наличии как минимум одного взрослого пассажира, который перелетает
                // с инфантом до и после разделения и без

                val selectedSplitAdult = additionalList.firstOrNull { it.passType == "ADULT" }

                val unselectedSplitAdult = adultList.firstOrNull { it.passType == "ADULT" }

                var selectedAdult = 0
                var selectedInfant = 0
                additionalList.forEach {
                    when (it.passType) {
                        "ADULT" -> {
                            selectedAdult++
                        }
                        "INFANT" -> {
                            selectedInfant++
                        }
                        else -> Unit
                    }
                }

                var unselectedAdult = 0
                var unselectedInfant = 0
                adultList.forEach {
                    when (it.passType) {
                        "ADULT" -> {
                            unselectedAdult++
                        }
                        "INFANT" -> {
                            unselectedInfant++
                        }
                        else -> Unit
                    }
                }

                // Both sides must keep at least one adult and at least as many adults as infants.
                // Example: selected {adult, infant} against unselected {adult, child} gives 1 ≥ 1
                // and 1 ≥ 0, so the confirmation opens. Selecting only an infant leaves
                // selectedSplitAdult null, so the warning opens.
                if (selectedSplitAdult == null ||
                    unselectedSplitAdult == null ||
                    selectedAdult < selectedInfant ||
                    unselectedAdult < unselectedInfant) {
                    name = String.empty
                    showWarningSplitDialog()
                } else {
                    // Stored for showSuccessSplitDialog. A null name becomes empty, and that later
                    // stops the new booking from opening.
                    name = selectedSplitAdult.passName ?: String.empty
                    showSplitConfirmationDialog(splitRefNumList, additionalList)
                }
            }
        }
    }

    /**
     * Fills the content with fillWarningDialog, then attaches the in-place "details" button and
     * the close button.
     */
    private fun showWarningSplitDialog() {
        getDialog(
            dialogBinding = createBinding(context, DialogCommonWithStatusBinding::inflate),
            initBindingFunction = ::fillWarningDialog,
            initDialogFunction = { dialog, binding ->
                configureWarningDialog(this@RefundTicketsController, this, dialog, binding)
            }
        )
    }

    /**
     * The dialog lists the selected passengers. refNumberList carries the same selection in the
     * form the split request needs.
     */
    override fun showSplitConfirmationDialog(
        refNumberList: List<String>,
        splitBookingDetailsList: List<PassengerBookingDetail>,
    ) {
        getDialog(
            dialogBinding = createBinding(context, DialogSplitConfirmationBinding::inflate),
            initBindingFunction = { binding ->
                fillSplitConfirmationDialog(
                    passengerBookingDetailsList = splitBookingDetailsList,
                    this, binding
                )
            },
            initDialogFunction = { dialog, binding ->
                configureSplitConfirmationButtons(
                    controller = this@RefundTicketsController,
                    refNumberList = refNumberList,
                    this,
                    dialog,
                    binding
                )
            }
        )
    }

    /**
     * Opens the booking screen for the pnr produced by the split, passing the last name as an
     * extra.
     */
    override fun openNewBooking(pnr: String, lastName: String?) {
        router.popCurrentController()
        val intent = Intent(activity, BookingDetailsActivity::class.java).apply {
            putExtra("KEY_PNR_LOCATOR", pnr)
            putExtra("KEY_LAST_NAME", lastName)
        }
        startActivity(intent)
    }

    /**
     * Registers this controller as the error listener before pushing, so refund-price failures
     * arrive in showErrorDialogWithActions.
     */
    override fun openRefundPriceController() {
        val bundle = Bundle().apply {
            putString("KEY_PNR_LOCATOR", pnr)
        }
        val controller = RefundPriceController(bundle).apply {
            setCallbackErrorListener(this@RefundTicketsController)
        }
        router.pushController(RouterTransaction.with(controller))
    }

    /**
     * The close button opens the new booking only when name is set and the new pnr is non-empty.
     * Example: name "IVAN PETROV" sends "PETROV" as the last name.
     */
    override fun showSuccessSplitDialog(pnr: String?) {
        showSuccessDialog(
            getTitle = { successSplitTitle(this) },
            getDescription = { successSplitText(pnr, this@RefundTicketsController, this) ?: String.empty },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = {
                if (name.isNotEmpty() && !pnr.isNullOrEmpty()) {
                    popController()
                    openNewBooking(pnr, name.split(String.space).last())
                }
            }
        )
    }

    /**
     * Shows the message passed in, or an empty description when it is null, with a single close
     * button.
     */
    override fun showErrorSplitDialog(errorMessage: String?) {
        showErrorDialog(
            getTitle = { errorSplitTitle(this) },
            getDescription = { errorSplitText(this, errorMessage) ?: String.empty },
            blueButtonText = R.string.common_close_button
        )
    }

    /**
     * The blue button retries the refund-price request. The white button only cancels.
     */
    private fun showErrorRefundPriceDialog(errorMessage: String) {
        showCommonDialog(
            getTitle = { errorRefundPriceTitle(this) },
            getDescription = { errorRefundPriceText(this, errorMessage) },
            whiteButtonText = ru.selderex.base.R.string.common_cancel_button,
            blueButtonText = R.string.dialog_service_unavaliable_btn_repeat,
            blueButtonAction = { onErrorRefundRetryClick(this, it) }
        )
    }

    /**
     * A false isShow shows nothing; only a true value opens the retry dialog with the message.
     */
    override fun showErrorDialogWithActions(isShow: Boolean, message: String) {
        if (isShow) {
            showErrorRefundPriceDialog(message)
        }
    }
}
