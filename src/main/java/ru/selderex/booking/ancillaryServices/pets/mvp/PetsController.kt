/*
 * Runs the screen where a passenger orders carriage of a pet on a booking, as the view half of a
 * presenter pair. User input goes to IPetsPresenter, and the presenter answers through the
 * IPetsView overrides to fill fields, switch sections on or off and show result dialogs. The form
 * is a strict cascade: pet type, passenger, carriage type, container type, container dimensions,
 * animal count, then segments. Each disableBelow method turns off every step after the one it
 * names, and choosing a value unlocks the next step. Listeners are detached while values are
 * written from code, so presenter updates are not sent back to it.
 */
package ru.selderex.booking.ancillaryServices.pets.mvp

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.children
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.textfield.TextInputEditText
import com.jakewharton.rxbinding3.widget.textChanges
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
import ru.selderex.base.createLayout
import ru.selderex.base.emptyFun
import ru.selderex.base.hideSoftKeyboard
import ru.selderex.base.isVisible
import ru.selderex.base.setHTMLSpannable
import ru.selderex.base.toSpannedFromHtml
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ancillaryServices.pets.model.PassengersItem
import ru.selderex.booking.ancillaryServices.pets.model.PetsSegmentsItem
import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.StaticPages
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.CounterViewGroup
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.databinding.ControllerAncillaryPetsBinding
import ru.selderex.databinding.DialogPetsInactiveSegmentBinding
import ru.selderex.databinding.DialogPetsOrderFailBinding
import ru.selderex.databinding.DialogPetsOrderFailPartialBinding
import ru.selderex.databinding.LayoutDialogPetContainerTypeBinding
import ru.selderex.databinding.LayoutDialogPetPassengersBinding
import ru.selderex.databinding.LayoutDialogPetShippingTypeBinding
import ru.selderex.databinding.LayoutDialogPetTypeSelectBinding
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesOrderedResponseV4
import ru.selderex.util.LinkClickableCallback
import ru.selderex.util.setViewAndSubViewsEnabled
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space
import java.util.HashSet
import java.util.Locale

/**
 * Keeps its view across detach (see init). Because of this, the full UI setup runs only on the
 * first attach, and later attaches only resubscribe the input streams.
 */
class PetsController :
    BaseBindingController<ControllerAncillaryPetsBinding, IPetsView, IPetsPresenter>(),
    IPetsView,
    ICanShowErrorDialog {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerAncillaryPetsBinding::inflate

    /**
     * Child container that extends the application DI. IPetsPresenter is bound as a provider, so
     * each lookup builds a new PetsPresenterImpl.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IPetsPresenter>() with provider { PetsPresenterImpl(di) }
    }

    /**
     * Resolved once when the controller is constructed. This depends on di being declared above
     * it, because property initializers run in declaration order.
     */
    override var presenter: IPetsPresenter = di.direct.instance()

    /**
     * Both sheets are built on the first click of a breed link and reused while they stay
     * expanded. They are null until then.
     */
    private var bottomSheetBrachycephalicBreeds: BottomSheetBehaviourView? = null
    private var bottomSheetDangerousBreeds: BottomSheetBehaviourView? = null

    init {
        // RETAIN_DETACH keeps the view alive when the controller detaches. That is why onAttach
        // tells a first attach apart from a reattach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    companion object {

        const val TAG = "PetsController"
        /**
         * Argument keys written by newInstance and read back in onAttach. The PNR is read with !!,
         * so the controller has to be created through newInstance.
         */
        const val PNR_LOCATOR = "PetsController_PNR"
        const val FROM_BOOKING_DETAILS = "Pets_FROM_BOOKING_DETAILS"

        fun newInstance(pnr: String, isFromBookingDetails: Boolean): PetsController {
            return PetsController().apply {
                args.putString(PNR_LOCATOR, pnr)
                args.putBoolean(FROM_BOOKING_DETAILS, isFromBookingDetails)
            }
        }
    }

    /**
     * Subscribes each input field to the presenter. textChanges emits the current text on
     * subscription as well as every later edit, so each attach pushes the present field values to
     * the presenter at once. Dimension text is parsed with toIntOrNull, so an empty or non-numeric
     * field arrives as 0: "" gives 0 and "25" gives 25.
     */
    private fun attachUIListeners() {
        val binding = nullableBinding ?: return

        binding.run {
            disposables.run {
                cvInput.etBreed.textChanges()
                    .map { it.toString() }
                    .subscribe { presenter.onBreedSet(it, true) }
                    .let(::add)

                cvInput.etWidth.textChanges()
                    .map { it.toString() }
                    .subscribe({ presenter.onContainerWidthSet(it.toIntOrNull() ?: 0, true) }, { it.printStackTrace() })
                    .let(::add)

                cvInput.etHeight.textChanges()
                    .map { it.toString() }
                    .subscribe({ presenter.onContainerHeightSet(it.toIntOrNull() ?: 0, true) }, { it.printStackTrace() })
                    .let(::add)

                cvInput.etLength.textChanges()
                    .map { it.toString() }
                    .subscribe { presenter.onContainerLengthSet(it.toIntOrNull() ?: 0, true) }
                    .let(::add)

                cvInput.etWeight.textChanges()
                    .map { it.toString() }
                    .subscribe { presenter.onContainerWeightSet(it.toIntOrNull() ?: 0, true) }
                    .let(::add)
            }

            // Validation runs when a dimension field loses focus, not on each keystroke. An error
            // is flagged only after the user leaves the field.
            cvInput.etWidth.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    presenter.validateWidth(true)
                }
            }
            cvInput.etHeight.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    presenter.validateHeight(true)
                }
            }
            cvInput.etLength.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    presenter.validateLength(true)
                }
            }

            cvInput.etWeight.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    presenter.validateWeight(true)
                }
            }
        }
    }

    /**
     * Builds one radio row for the passengers dialog. The generated id lets the RadioGroup track
     * which button is checked. The row starts checked when its refNumber matches the presenter's
     * selected passenger, compared ignoring case.
     */
    private fun createPassengerRBView(passenger: PassengersItem): View {
        return RadioButton(context!!).apply {
            id = View.generateViewId()
            text = passenger.fullName
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            presenter.getSelectedPassenger()?.run {
                if (refNumber?.equals(passenger.refNumber, true) == true) {
                    isChecked = true
                }
            }
        }
    }

    /**
     * Inflates one segment row with the title "City (CODE) – City (CODE)". A blocked segment shows
     * the info icon instead of the switch, and tapping that icon opens the inactive-segment
     * dialog.
     */
    private fun createSegmentView(segment: PetsSegmentsItem, insideSameCountry: Boolean): View {
        val segmentView = context.createLayout(R.layout.item_pets_segment)
        val tvSegment = segmentView.findViewById<TextView>(R.id.tvSegment)
        val ivDeactive = segmentView.findViewById<ImageView>(R.id.ivDeactive)
        val switchSegment = segmentView.findViewById<SwitchCompat>(R.id.switchSegmentItem)
        tvSegment.text = "${segment.originCityName} (${segment.originAirportCode}) – ${segment.destinationCityName} (${segment.destinationAirportCode})"

        if (segment.animalBaggageBlocked == true) {
            ivDeactive.isVisible = true
            switchSegment.isVisible = false
        } else {
            ivDeactive.isVisible = false
            switchSegment.isVisible = true
        }


        ivDeactive.setOnClickDelay {
            showSegmentInactiveDialog()
        }

        setSegmentOnCheckedChangeListener(switchSegment, segment, insideSameCountry)

        // Reapplies the breed warning text and its links each time a row is built. linksListener
        // sends those links to the two breed bottom sheets.
        binding.cvInput.tvBreedWarning.setHTMLSpannable(
            context!!.getString(R.string.speres_petc_dog_breed),
            linksListener
        )

        // The segment and its same-country flag are stored as a Pair in the tag.
        // invalidateSegments and setSegmentsSelected read them back from here, so every row added
        // to llSegments has to carry this Pair.
        segmentView.tag = Pair(segment, insideSameCountry)

        return segmentView
    }

    /**
     * A link whose URL contains "first" opens the brachycephalic breed list. Every other link
     * opens the dangerous breed list.
     */
    private val linksListener = object : LinkClickableCallback {
        override fun onClick(view: View, span: URLSpan) {
            val url = span.url
            if (url.contains("first")) {
                showBrachycephalicBreeds()
            } else {
                showDangerousBreeds()
            }
        }
    }

    /**
     * Searches the segments of all legs for one with the same flight number and segment number.
     * Returns null when legs is null or nothing matches, and initUIWith then leaves that segment
     * out of the list.
     */
    private fun getBookingSegment(bookingDetails: BookingDetails, segment: PetsSegmentsItem): SegmentBooking? {
        return bookingDetails.legs?.mapNotNull { leg ->
            leg.segments
        }?.flatten()?.find {
            it.flightNumber == segment.flightNumber &&
                    it.segmentNumber == segment.segmentNumber
        }
    }

    @SuppressLint("SetTextI18n")
    private fun fillDebug() {
        val binding = nullableBinding ?: return
        binding.run {
            presenter.setPetType(PetType.CAT, true)
            onCarriageTypeSelected(CarriageType.CABIN, PetType.CAT)
            onContainerTypeSelected(ContainerType.HARD)
            cvInput.etWidth.setText("25")
            cvInput.etHeight.setText("25")
            cvInput.etLength.setText("25")
            cvInput.etWeight.setText("5")
        }
    }

    /**
     * Setup for the first attach: toolbar, click targets for each cascade step, input filters and
     * the counter listener. It ends by subscribing the input streams.
     */
    private fun initUI() {
        val binding = nullableBinding ?: return
        binding.run {
            (activity as AppCompatActivity).run {
                setSupportActionBar(toolbar)
                supportActionBar?.setDisplayShowHomeEnabled(true)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
            setHasOptionsMenu(false)

            toolbar.setNavigationOnClickListener { onBack() }

            cvInput.llSpecifyAnimalSpecies.setOnClickDelay { showPetsTypeDialog() }
            cvInput.llContainerType.setOnClickDelay { showContainerTypeDialog() }

            // Any link in the rule confirmation text asks the presenter for the static page about
            // flying with animals.
            tvRuleConfirm.setHTMLSpannable(
                context!!.getString(R.string.speres_petc_confirm_rule_new),
                object : LinkClickableCallback {
                    override fun onClick(view: View, span: URLSpan) {
                        presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_ANIMALS.value)
                    }
                }
            )

            // The keyboard is hidden before the presenter handles the request.
            btnSendRequest.setOnClickDelay {
                activity.hideSoftKeyboard()
                presenter.onAddPetsButtonClicked()
            }

            // Breed input keeps only latin letters and spaces, upper-cased
            cvInput.etBreed.filters = arrayOf(
                InputFilter { source, _, _, _, _, _ ->
                    val builder = StringBuilder(String.empty)
                    for (char in source) {
                        if (" abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".contains(char)) {
                            builder.append(char)
                        }
                    }
                    // Returning a string replaces the whole inserted text, so typing "Pug-1"
                    // inserts "PUG". The filters run in order, and LengthFilter then caps the
                    // result at 40 characters.
                    builder.toString().uppercase(Locale.ROOT)
                },
                InputFilter.LengthFilter(40),
                InputFilter.AllCaps())

            // The same listener object is removed and restored in setContainerCount.
            cvInput.cvgAnimals.setOnValueChangedListener(valueChangedListener)

            cvInput.llSpecifyPassenger.setOnClickDelay { showPassengersDialog() }

            cvInput.llCarriageType.setOnClickDelay { showCarriageTypeDialog() }

            cvInput.tvContainerHint4.text = getString(R.string.speres_animal_email)

            attachUIListeners()
        }
    }

    /**
     * If there are unsaved changes, a confirmation dialog is shown first. Otherwise the controller
     * is popped directly.
     */
    private fun onBack() {
        if (presenter.hasChanges()) {
            showExitDialog()
        } else {
            router.popCurrentController()
        }
    }

    /**
     * Limits the number of digits in width, length and height by container type. A hard container
     * in the cabin allows 2 digits (up to 99), and any other combination allows 3 digits (up to
     * 999). The carriage type comes from the presenter, so it has to be set before this runs. Any
     * earlier filters on these fields are replaced.
     */
    private fun onContainerTypeSet(containerType: ContainerType) {
        val binding = nullableBinding ?: return
        binding.run {
            val carriageType = presenter.getCarriageType()
            val maxLength = when (containerType) {
                ContainerType.HARD -> if (carriageType == CarriageType.CABIN) 2 else 3
                ContainerType.SOFT -> 3
            }
            cvInput.etWidth.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            cvInput.etLength.filters = arrayOf(InputFilter.LengthFilter(maxLength))
            cvInput.etHeight.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        }
    }

    private fun setAddToOrderButtonVisible(visible: Boolean) {
        val binding = nullableBinding ?: return
        binding.llAddToOrder.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setAnimalCounterEnabled(enabled: Boolean) {
        val binding = nullableBinding ?: return
        binding.run {
            // After the enabled state of the counter and its children changes, invalidate redraws
            // the counter.
            cvInput.cvgAnimals.setViewAndSubViewsEnabled(enabled, true)
            cvInput.cvgAnimals.invalidate()
        }
    }

    private fun setEditTextDimension(dimension: Int, etView: EditText) {
        // Zero or a negative value clears the field instead of showing "0". The cleared text still
        // reaches the presenter as 0 through textChanges.
        etView.setText(if (dimension > 0) dimension.toString() else String.empty)
    }

    private fun setParameterEnabled(editText: TextInputEditText, enabled: Boolean) {
        editText.run {
            isEnabled = enabled
            // While disabled, TYPE_NULL keeps the keyboard from opening for the field. Enabling it
            // restores numeric input.
            inputType = if (enabled) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_NULL
        }
    }

    private fun setSegmentOnCheckedChangeListener(switchSegment: CompoundButton, segment: PetsSegmentsItem, insideSameCountry: Boolean) {
        // Switching on a segment between different countries first shows an import warning.
        // Confirming selects the segment. The other button unchecks the switch, which calls this
        // listener again with isChecked false and so reports the segment as deselected. Segments
        // inside one country, and every uncheck, go straight to the presenter.
        switchSegment.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked && !insideSameCountry) {
                showCommonDialog(
                    { getString(R.string.common_attention) },
                    { getString(R.string.speres_animal_import) },
                    null,
                    R.string.common_informed_button,
                    { presenter.onSegmentSelected(segment, true, true) },
                    R.string.seat_select_remove,
                    { buttonView.isChecked = false },
                    1
                )
            } else {
                presenter.onSegmentSelected(segment, isChecked, true)
            }
        }
    }

    override fun showBookedDialog() {
        // Line breaks are turned into <br /> tags because the text is shown as HTML, where plain
        // newlines collapse. LinkMovementMethod makes the links in the message tappable. Closing
        // the dialog refreshes the ordered services.
        val dialogMessage = SpannableStringBuilder(getString(R.string.speres_petc_confirm_no_guaranteed))
            .append("\n\n")
            .append(getString(R.string.speres_petc_sticker))
            .toString()
            .replace("\n", "<br />")
        showSuccessDialog(
            { getString(R.string.speres_bsct_confirm) },
            { dialogMessage.toSpannedFromHtml() },
            LinkMovementMethod.getInstance(),
            R.string.common_close_button,
            { presenter.updateOrderedServicesAfterOrder() }
        )
    }

    private fun showBrachycephalicBreeds() {
        // A new sheet is built when none exists or the last one is not expanded. The old view is
        // removed from clRoot first, so sheets do not pile up in the layout. A sheet that is
        // already expanded is only expanded again.
        if (bottomSheetBrachycephalicBreeds == null || bottomSheetBrachycephalicBreeds?.isExpanded == false) {
            bottomSheetBrachycephalicBreeds?.let { binding.clRoot.removeView(it) }
            bottomSheetBrachycephalicBreeds = BottomSheetBehaviourView(
                context = activity!!,
                isDraggable = true,
                heightPercent = .8f,
                headerLayout = R.layout.layout_pets_bottomsheet_header
            ).apply {
                setContentView(R.layout.layout_pets_breedlist)
                findViewById<TextView>(R.id.tvTitle)?.text = context.getString(R.string.speres_petc_alert_brachycephalic)
                findViewById<TextView>(R.id.tvBreeds)
                    ?.text = context.getString(R.string.speres_petc_list_brachycephalic)
                    .replace("\n", "<br />").toSpannedFromHtml()
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // The add-to-order bar is hidden while the sheet is expanded. Collapsing or hiding
                // the sheet brings the bar back.
                behaviour?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_EXPANDED -> setAddToOrderButtonVisible(false)
                            BottomSheetBehavior.STATE_COLLAPSED -> setAddToOrderButtonVisible(true)
                            BottomSheetBehavior.STATE_HIDDEN -> setAddToOrderButtonVisible(true)
                        }
                    }
                })
            }
            binding.clRoot.addView(bottomSheetBrachycephalicBreeds)
        }
        bottomSheetBrachycephalicBreeds?.expand()
        // The maximum height is updated after the next layout pass, once the sheet has been
        // measured.
        bottomSheetBrachycephalicBreeds?.post { bottomSheetBrachycephalicBreeds?.updateMaxHeightLayoutParams() }
    }

    private fun showCarriageTypeDialog() {
        val binding = context.createBinding(LayoutDialogPetShippingTypeBinding::inflate)
        val dialogBuilder = DialogBuilder(activity as Context)

        dialogBuilder
            .setContent(binding.root)
            .setTitle(R.string.speres_petc_place_for_shipping)
            .initWhiteButton(R.string.common_close_button) { dialogBuilder.dismiss() }
            .initBlueButton(R.string.common_choose_button) {
                // If no radio button is checked, the carriage type is null. Dependent choices are
                // reset before the new value is set.
                val carriageType = when (binding.rgTypes.checkedRadioButtonId) {
                    R.id.rbLuggage -> CarriageType.LUGGAGE
                    R.id.rbCabin -> CarriageType.CABIN
                    else -> null
                }
                presenter.resetSelectionAfterCarriageType()
                presenter.onCarriageTypeSet(carriageType, true)
                dialogBuilder.dismiss()
            }
            .show()

        // Preselection runs after the dialog is shown. When no carriage type is set yet, the cabin
        // option is checked.
        binding.rgTypes.apply {
            when (presenter.getCarriageType()) {
                CarriageType.CABIN -> check(R.id.rbCabin)
                CarriageType.LUGGAGE -> check(R.id.rbLuggage)
                else -> check(R.id.rbCabin)
            }
        }
    }

    private fun showContainerTypeDialog() {
        val binding = context.createBinding(LayoutDialogPetContainerTypeBinding::inflate)
        val dialogBuilder = DialogBuilder(activity as Context)

        dialogBuilder
            .setContent(binding.root)
            .setTitle(R.string.speres_petc_type_of_pet)
            .initWhiteButton(R.string.common_close_button) { dialogBuilder.dismiss() }
            .initBlueButton(R.string.common_choose_button) {
                // Works the same way as the carriage dialog. A non-null choice also resizes the
                // dimension input filters through onContainerTypeSet.
                val containerType = when (binding.rgTypes.checkedRadioButtonId) {
                    R.id.rbHard -> ContainerType.HARD
                    R.id.rbSoft -> ContainerType.SOFT
                    else -> null
                }
                presenter.resetSelectionAfterContainerType()
                presenter.onContainerTypeSet(containerType, true)
                if (containerType != null) {
                    onContainerTypeSet(containerType)
                }
                dialogBuilder.dismiss()
            }
            .show()

        // When no container type has been chosen, nothing is preselected.
        binding.rgTypes.apply {
            when (presenter.getContainer().mContainerType) {
                ContainerType.SOFT -> check(R.id.rbSoft)
                ContainerType.HARD -> check(R.id.rbHard)
                else -> clearCheck()
            }
        }
    }

    private fun showDangerousBreeds() {
        // Same flow as the brachycephalic sheet, but taller (90% of the height instead of 80%) and
        // showing the dangerous breed list.
        if (bottomSheetDangerousBreeds == null || bottomSheetDangerousBreeds?.isExpanded == false) {
            bottomSheetDangerousBreeds = BottomSheetBehaviourView(
                context = activity!!,
                isDraggable = true,
                heightPercent = .9f,
                headerLayout = R.layout.layout_pets_bottomsheet_header
            ).apply {
                setContentView(R.layout.layout_pets_dangerous_breedlist)
                findViewById<TextView>(R.id.tvTitle)?.text = context.getString(R.string.speres_petc_dangerous_alert)
                findViewById<TextView>(R.id.tvDangerousBreeds)
                    ?.text = context.getString(R.string.speres_petc_list_dangerous_breeds)
                    .replace("\n", "<br />").toSpannedFromHtml()
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                behaviour?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            BottomSheetBehavior.STATE_EXPANDED -> setAddToOrderButtonVisible(false)
                            BottomSheetBehavior.STATE_COLLAPSED -> setAddToOrderButtonVisible(true)
                            BottomSheetBehavior.STATE_HIDDEN -> setAddToOrderButtonVisible(true)
                        }
                    }
                })
            }
            binding.clRoot.addView(bottomSheetDangerousBreeds)
        }
        bottomSheetDangerousBreeds?.expand()
    }

    private fun showExitDialog() {
        // Returns without a dialog if the controller has no activity. Leaving pops this
        // controller; staying only closes the dialog.
        val activity: Context = activity ?: return
        val confirmExitDialog = DialogBuilder(activity, null, false, false, 1).apply {
            useBlackTitleToBaseVerticalDialog(activity.getString(R.string.select_seat_not_saved_title))
            setMessage(R.string.additional_services_alert_body)
            initWhiteButton(R.string.additional_services_leave_confirm_button) {
                dismiss()
                router.popCurrentController()
            }
            initBlueButton(R.string.select_seat_dont_leave) { dismiss() }
        }

        confirmExitDialog.build().show()
    }

    private fun showPassengersDialog() {
        val binding = context.createBinding(LayoutDialogPetPassengersBinding::inflate)
        val dialogBuilder = DialogBuilder(context!!)

        dialogBuilder
            .setContent(binding.root)
            .setTitle(R.string.speres_speq_accom_passenger)
            .initWhiteButton(R.string.common_close_button) { dialogBuilder.dismiss() }
            .initBlueButton(R.string.common_choose_button) {
                val checkedId = binding.rgPassengers.checkedRadioButtonId
                // When nothing is checked, checkedRadioButtonId is -1. findViewById then returns
                // null, and the dialog stays open.
                val checkedRB: View = binding.rgPassengers.findViewById(checkedId) ?: return@initBlueButton
                // Radio buttons are added in the order of getAvailablePassengers, so a button's
                // index in the group is its passenger's index in that list. For example, checking
                // the third button picks list item 2.
                val checkedIndex = binding.rgPassengers.indexOfChild(checkedRB)
                val selectedPassenger = presenter.getAvailablePassengers()?.get(checkedIndex)
                presenter.resetSelectionAfterPassengers()
                presenter.onPassengerSelected(selectedPassenger, true)

                dialogBuilder.dismiss()
            }
            .show()

        presenter.getAvailablePassengers()?.forEach {
            binding.rgPassengers.addView(createPassengerRBView(it))
        }
    }

    private fun showPetsTypeDialog() {
        val binding = context.createBinding(LayoutDialogPetTypeSelectBinding::inflate)
        val dialogBuilder = DialogBuilder(activity as Context)

        dialogBuilder
            .setContent(binding.root)
            .setTitle(R.string.speres_petc_type_of_pet)
            .initWhiteButton(R.string.common_close_button) { dialogBuilder.dismiss() }
            .initBlueButton(R.string.common_choose_button) {
                val petType = when (binding.rgTypes.checkedRadioButtonId) {
                    R.id.rbDog -> PetType.DOG
                    R.id.rbCat -> PetType.CAT
                    R.id.rbBird -> PetType.BIRD
                    else -> null
                }
                // Changing the pet type calls resetSelection before the new type is set, so every
                // later step starts over.
                presenter.resetSelection()
                presenter.setPetType(petType, true)
                dialogBuilder.dismiss()
            }
            .show()

        // When no pet type is set, the dog option is preselected.
        binding.rgTypes.apply {
            when (presenter.getPetType()) {
                PetType.DOG -> check(R.id.rbDog)
                PetType.CAT -> check(R.id.rbCat)
                PetType.BIRD -> check(R.id.rbBird)
                else -> check(R.id.rbDog)
            }
        }
    }

    /**
     * Informational dialog for a blocked segment. Only its close button dismisses it.
     */
    private fun showSegmentInactiveDialog() {
        val activity = activity ?: return

        val dialogView = context.createBinding(DialogPetsInactiveSegmentBinding::inflate)
        val dialogBuilder = DialogBuilder(activity, null, false)
            .apply {
                useCustomContentView(dialogView.root)
            }

        dialogView.root.setUpPhoneNumbers(
            dialogView.tvCallNumberForRussia,
            dialogView.tvCallNumberForMoscow,
            dialogView.tvCallNumberForMobile
        )

        dialogView.btnClose.setOnClickDelay {
            dialogBuilder.dismiss()
        }

        dialogBuilder.show()
    }

    /**
     * Re-checks each segment row's availability for the selected passenger and carriage type. It
     * runs after initUIWith and after every passenger selection.
     */
    private fun invalidateSegments() {
        val selectedPassenger = presenter.getSelectedPassenger()
        val animalBaggageResponse = presenter.getAnimalBaggageResponse()
        val orderedServices = presenter.getOrderedServices()
        val linearLayout = binding.cvInput.llSegments

        for (segmentView in linearLayout.children) {
            val ivDeactive = segmentView.findViewById<ImageView>(R.id.ivDeactive)
            val switchSegment = segmentView.findViewById<SwitchCompat>(R.id.switchSegmentItem)
            // Rows without a Pair tag are skipped. Only the first component, the segment, is
            // needed here.
            val (segment) = (segmentView.tag as? Pair<*, *>) ?: continue

            /** If segment is already marked as blocked, other conditions shouldn't affect it visibility */
            if ((segment as? PetsSegmentsItem)?.animalBaggageBlocked == true) {
                ivDeactive.isVisible = true
                switchSegment.isVisible = false
                continue
            }

            // A row is shown as available only when the response contains the passenger and that
            // passenger's available segment numbers include this segment. Those numbers are
            // computed for the current carriage type and take already ordered services into
            // account. For example, available numbers {1, 3} leave segment 2 blocked. A passenger
            // missing from the response also blocks the row.
            safeLet(
                (segment as? PetsSegmentsItem)?.segmentNumber,
                animalBaggageResponse,
                selectedPassenger?.refNumber
            ) { segmentNumber, animalBaggage, refNumber ->
                val passenger = animalBaggage.findPassenger(refNumber)
                val availableSegmentNumbers = passenger?.getAvailableSegmentsNumbersFor(
                    presenter.getCarriageType(),
                    orderedServices
                )
                if (availableSegmentNumbers?.contains(segmentNumber) == true) {
                    ivDeactive.isVisible = false
                    switchSegment.isVisible = true
                } else {
                    ivDeactive.isVisible = true
                    switchSegment.isVisible = false
                }
            }
        }
    }

    /**
     * Only cabin carriage with a soft or hard container gets a specific description. Every other
     * combination, including null values, shows the generic box text. The hint is made visible
     * even if onCarriageTypeSelected hid it earlier.
     */
    override fun updateContainerTypeHint(containerType: ContainerType?, carriageType: CarriageType?) {
        binding.cvInput.tvContainerTypeHint.apply {
            visibility = View.VISIBLE
            text = getString(
                when (carriageType) {
                    CarriageType.CABIN -> {
                        when (containerType) {
                            ContainerType.SOFT -> R.string.speres_description_softbox
                            ContainerType.HARD -> R.string.speres_description_smallHardBox
                            else -> R.string.speres_description_box
                        }
                    }
                    CarriageType.LUGGAGE -> R.string.speres_description_box
                    else -> R.string.speres_description_box
                }
            )
        }
    }

    /**
     * All disableBelow methods follow one step order: pet type, passengers, carriage type,
     * container type, container parameters, animal counter, segments. Each one disables the steps
     * after the step it names. This one leaves passengers and carriage type as they are.
     */
    override fun disableBelowCarriageType() {
        setContainerTypeEnabled(false)
        setContainerParametersEnabled(false)
        setAnimalCounterEnabled(false)
        setSegmentsEnabled(false)
    }

    /**
     * Only the segments come after the counter, so only they are disabled.
     */
    override fun disableBelowContainerCount() {
        setSegmentsEnabled(false)
    }

    /**
     * The counter and the segments are the steps after the dimensions.
     */
    override fun disableBelowContainerDimensions() {
        setAnimalCounterEnabled(false)
        setSegmentsEnabled(false)
    }

    override fun disableBelowContainerType() {
        setContainerParametersEnabled(false)
        setAnimalCounterEnabled(false)
        setSegmentsEnabled(false)
    }

    override fun disableBelowPassengers() {
        setCarriageTypeEnabled(false)
        setContainerTypeEnabled(false)
        setContainerParametersEnabled(false)
        setAnimalCounterEnabled(false)
        setSegmentsEnabled(false)
    }

    override fun disableBelowPetType() {
        setPassengersEnabled(false)
        setCarriageTypeEnabled(false)
        setContainerTypeEnabled(false)
        setContainerParametersEnabled(false)
        setAnimalCounterEnabled(false)
        setSegmentsEnabled(false)
    }

    /**
     * Rebuilds the segment list from the search response and keeps only segments found in the
     * booking. A segment counts as domestic when origin and destination country codes are equal,
     * which is also true when both are null. Every step after pet type is then disabled, and
     * segment availability is refreshed.
     */
    override fun initUIWith(
        bookingDetails: BookingDetails,
        animalBaggage: SearchAnimalBaggageResponse?,
        ancillaryServicesOrderedResponseV4: AncillaryServicesOrderedResponseV4?
    ) {
        val binding = nullableBinding ?: return
        binding.run {
            cvInput.llSegments.removeAllViews()
            animalBaggage?.legs?.filterNotNull()?.forEach {
                it.segments?.filterNotNull()?.forEach { segment ->
                    getBookingSegment(bookingDetails, segment)?.apply {
                        val insideSameCountry = origin?.countryCode == destination?.countryCode
                        cvInput.llSegments.addView(createSegmentView(segment, insideSameCountry))
                    }
                }
            }

            setPassengersEnabled(false)
            setCarriageTypeEnabled(false)
            setContainerTypeEnabled(false)
            setContainerParametersEnabled(false)
            setAnimalCounterEnabled(false)
            setSegmentsEnabled(false)
        }

        invalidateSegments()
    }

    override fun onAttach(view: View) {
        presenter.run {
            // The PNR and the entry flag are given to the presenter before super.onAttach runs.
            setPnrLocator(args.getString(PNR_LOCATOR)!!)
            setFromBookingDetails(args.getBoolean(FROM_BOOKING_DETAILS))
        }

        super.onAttach(view)
        // The first attach builds the whole UI. On later attaches the retained view still has its
        // click listeners and filters, so only the input streams are subscribed again.
        if (!isDetachedBefore) {
            initUI()
        } else {
            attachUIListeners()
        }
    }

    /**
     * Shows the chosen carriage type and unlocks the container type. Luggage caps the counter at
     * 1. Weight gets 1 digit in the cabin (up to 9) and 2 digits otherwise (up to 99). For birds
     * the cap is 2 in the cabin and 1 in luggage, which overrides the cap set when the pet type
     * was chosen.
     */
    override fun onCarriageTypeSelected(type: CarriageType?, petType: PetType?) {
        val binding = nullableBinding ?: return
        binding.run {
            if (type != null) {
                cvInput.tvSpecifySendMethod.text = type.description(context!!)
                setContainerTypeEnabled(true)
                if (type == CarriageType.LUGGAGE) {
                    cvInput.cvgAnimals.setMaxValue(1)
                }
            } else {
                cvInput.tvSpecifySendMethod.text = getString(R.string.common_indicate_button)
            }

            val maxLength = when (type) {
                CarriageType.CABIN -> 1
                CarriageType.LUGGAGE -> 2
                else -> 2
            }

            if (type == CarriageType.CABIN) {
                cvInput.tvContainerTypeHint.visibility = View.GONE
            } else if (type != CarriageType.LUGGAGE) {
                emptyFun()
            }

            cvInput.etWeight.filters = arrayOf(InputFilter.LengthFilter(maxLength))

            if (petType == PetType.BIRD && type == CarriageType.CABIN) {
                cvInput.cvgAnimals.setMaxValue(2)
            } else if (petType == PetType.BIRD && type == CarriageType.LUGGAGE) {
                cvInput.cvgAnimals.setMaxValue(1)
            }
        }
    }

    override fun onContainerTypeSelected(type: ContainerType?) {
        val binding = nullableBinding ?: return
        binding.run {
            if (type != null) {
                cvInput.tvContainerMethod.text = type.description(context!!)
                setContainerParametersEnabled(true)
                // Focus moves to the width field after the next layout pass, once the fields have
                // been enabled.
                cvInput.etWidth.post { cvInput.etWidth.requestFocus() }
            } else {
                cvInput.tvContainerMethod.text = getString(R.string.common_indicate_button)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_pets, menu)
        menu.findItem(R.id.menu_fill_debug)
    }

    /**
     * The fill-debug menu item fills the form with sample values. Other items go to the base
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_fill_debug -> {
                fillDebug()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The carriage type step is unlocked only when the selection came from the UI. Segment
     * availability depends on the passenger, so it is re-checked in every case, including when the
     * passenger is cleared.
     */
    override fun onPassengerSelected(passenger: PassengersItem?, fromUI: Boolean) {
        val binding = nullableBinding ?: return
        binding.run {
            if (passenger != null) {
                cvInput.tvPassenger.text = passenger.fullName
                if (fromUI) {
                    setCarriageTypeEnabled(true)
                }
            } else {
                cvInput.tvPassenger.text = getString(R.string.common_indicate_button)
            }
        }

        invalidateSegments()
    }

    /**
     * Breed entry is shown only for dogs. Counter caps: 3 for a dog or cat, 2 for a bird in the
     * cabin, 1 for a bird otherwise, and 20 for any other type. A null type resets the label and
     * disables the change-passenger text.
     */
    override fun onPetTypeSelected(petType: PetType?, carriageType: CarriageType?) {
        val binding = nullableBinding ?: return
        binding.run {
            if (petType != null) {
                cvInput.tvAnimalSpecies.text = petType.description(context!!)
                cvInput.clBreed.isVisible = petType == PetType.DOG
                cvInput.tvChangePassenger.isEnabled = true
                setPassengersEnabled(true)
                if (petType == PetType.DOG || petType == PetType.CAT) {
                    cvInput.cvgAnimals.setMaxValue(3)
                } else if (petType == PetType.BIRD && carriageType == CarriageType.CABIN) {
                    cvInput.cvgAnimals.setMaxValue(2)
                } else if (petType == PetType.BIRD) {
                    cvInput.cvgAnimals.setMaxValue(1)
                } else {
                    cvInput.cvgAnimals.setMaxValue(20)
                }
            } else {
                cvInput.tvAnimalSpecies.text = getString(R.string.common_indicate_button)
                cvInput.tvChangePassenger.isEnabled = false
            }
        }
    }

    override fun openStaticPage(url: String, title: String) {
        val context = this.context ?: return
        Tools.launchWebViewActivity(context, url, title, false, WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY.code)
    }

    override fun proceedToOrderedScreen() {
        // Any earlier ordered screen with this tag is removed, and this controller is popped,
        // before the new screen is pushed. This keeps a previous ordered screen from staying below
        // the new one. Without a PNR, nothing is pushed.
        router.getControllerWithTag("PetsOrderedController")?.let { router.popController(it) }

        router.popCurrentController()
        presenter.getPnr()?.let {
            val petsOrderedController = PetsOrderedController.newInstance(it, presenter.isFromBookingDetails())
            router.pushController(RouterTransaction.with(petsOrderedController).tag("PetsOrderedController"))
        }
    }

    override fun setBreed(breed: String?) {
        val binding = nullableBinding ?: return
        binding.cvInput.etBreed.setText(breed)
        // Filling the breed also enables the passenger row.
        binding.cvInput.llSpecifyPassenger.isEnabled = true
    }

    override fun setBreedIsOk(breedIsOk: Boolean) {
        val binding = nullableBinding ?: return
        // The listener is removed while the switch is set, so the change made from code is not
        // sent back to the presenter as the user's choice.
        binding.cvInput.switchBreedApprove.setOnCheckedChangeListener(null)
        binding.cvInput.switchBreedApprove.isChecked = breedIsOk
        binding.cvInput.switchBreedApprove.setOnCheckedChangeListener(breedOkCheckListener)
    }

    override fun setCarriageTypeEnabled(enabled: Boolean) {
        val binding = nullableBinding ?: return
        binding.cvInput.llCarriageType.setViewAndSubViewsEnabled(enabled)
    }

    override fun setContainerCount(count: Int) {
        val binding = nullableBinding ?: return
        binding.run {
            // The counter listener is detached while the value is written. Otherwise the presenter
            // would reset the later selections and receive its own count back.
            cvInput.cvgAnimals.setOnValueChangedListener(null)
            cvInput.cvgAnimals.setValue(count)
            cvInput.cvgAnimals.setOnValueChangedListener(valueChangedListener)
        }
    }

    override fun setContainerCountEnabled(enabled: Boolean) {
        setAnimalCounterEnabled(enabled)
    }

    override fun setContainerDimensions(
        width: Int,
        height: Int,
        length: Int,
        weight: Int
    ) {
        val binding = nullableBinding ?: return
        binding.run {
            // A value of zero or below leaves the matching field empty.
            setEditTextDimension(width, cvInput.etWidth)
            setEditTextDimension(height, cvInput.etHeight)
            setEditTextDimension(length, cvInput.etLength)
            setEditTextDimension(weight, cvInput.etWeight)
        }
    }

    override fun setContainerParametersEnabled(enabled: Boolean) {
        val binding = nullableBinding ?: return
        binding.run {
            setParameterEnabled(cvInput.etWidth, enabled)
            setParameterEnabled(cvInput.etHeight, enabled)
            setParameterEnabled(cvInput.etLength, enabled)
            setParameterEnabled(cvInput.etWeight, enabled)
        }
    }

    override fun setContainerTypeEnabled(enabled: Boolean) {
        val binding = nullableBinding ?: return

        // The container type is enabled only when the caller asks for it and the presenter allows
        // a change. For example, enabled true with the presenter refusing still disables it.
        val containerTypeChangeEnabled = presenter.checkContainerTypeChangeEnabled()

        binding.run {
            cvInput.llContainerType.setViewAndSubViewsEnabled(enabled && containerTypeChangeEnabled)
        }
    }

    override fun setPassengersEnabled(enabled: Boolean) {
        val binding = nullableBinding ?: return
        binding.cvInput.llSpecifyPassenger.setViewAndSubViewsEnabled(enabled)
    }

    override fun setSegmentsEnabled(enabled: Boolean) {
        val binding = nullableBinding ?: return
        binding.cvInput.llSegments.setViewAndSubViewsEnabled(enabled, true)
    }

    /**
     * Syncs each segment switch with the given set, with its listener detached so the presenter is
     * not told about its own selection. The listener is then reattached with the same-country flag
     * read from the row tag. Membership is decided by the set's equality for PetsSegmentsItem.
     */
    override fun setSegmentsSelected(segments: HashSet<PetsSegmentsItem>) {
        val binding = nullableBinding ?: return
        for (segmentView in binding.cvInput.llSegments.children) {
            val pair = segmentView.tag as Pair<*, *>
            val segment = pair.first as PetsSegmentsItem
            val insideSameCountry = pair.second as Boolean
            val switchSegment = segmentView.findViewById<SwitchCompat>(R.id.switchSegmentItem)
            switchSegment?.apply {
                setOnCheckedChangeListener(null)
                isChecked = segments.contains(segment)
                setSegmentOnCheckedChangeListener(this, segment, insideSameCountry)
            }
        }
    }

    override fun showOrderErrorDialog(message: String) {
        // Shown as not cancelable, with isCloseModule set.
        showStandardErrorDialog(
            context!!,
            message,
            titleResId = ru.selderex.base.R.string.common_error_title,
            isCancelable = false,
            isCloseModule = true
        )
    }

    override fun showOrderFailDialog() {
        val activity = activity ?: return

        val dialogView = context.createBinding(DialogPetsOrderFailBinding::inflate)
        val dialogBuilder = DialogBuilder(activity, null, false)
            .apply {
                useCustomContentView(dialogView.root)
            }

        dialogView.root.setUpPhoneNumbers(
            dialogView.tvCallNumberForRussia,
            dialogView.tvCallNumberForMoscow,
            dialogView.tvCallNumberForMobile
        )

        // Closing the dialog also refreshes the ordered services, as the other result dialogs do.
        dialogView.btnClose.setOnClickDelay {
            dialogBuilder.dismiss()
            presenter.updateOrderedServicesAfterOrder()
        }

        dialogBuilder.show()
    }

    override fun showOrderPartialSuccessDialog(problemSegments: List<String>) {
        val activity: Context = activity ?: return

        val dialogView = context.createBinding(DialogPetsOrderFailPartialBinding::inflate)
        val dialogBuilder = DialogBuilder(activity, null, false)
            .apply {
                useCustomContentView(dialogView.root)
            }

        // Each problem segment goes on its own line, and the plural form is chosen by the number
        // of segments. For example, two segments give "A\nB\n" with quantity 2.
        val segmentsList = SpannableStringBuilder()
        problemSegments.forEach { segment ->
            segmentsList.append(segment).append("\n")
        }
        val desc1Txt = activity.resources?.getQuantityString(
            R.plurals.speres_partialAlert_segmentsBody,
            problemSegments.count(),
            segmentsList
        )

        dialogView.tvDescription1.text = desc1Txt

        dialogView.root.setUpPhoneNumbers(
            dialogView.tvCallNumberForRussia,
            dialogView.tvCallNumberForMoscow,
            dialogView.tvCallNumberForMobile
        )

        dialogView.btnClose.setOnClickDelay {
            dialogBuilder.dismiss()
            presenter.updateOrderedServicesAfterOrder()
        }

        dialogBuilder.show()
    }

    override fun showOrderedDialog(canBePaid: Boolean) {
        val text = SpannableStringBuilder().apply {
            append(getString(R.string.speres_abgg_status_48h))
            // The second paragraph is added only when the order can be paid.
            if (canBePaid) {
                append("\n\n")
                append(getString(R.string.speres_bsct_wait_or_pay))
            }
        }
        val message = SpannedString(text)

        showSuccessDialog(
            { getString(R.string.speres_bsct_send_title) },
            { message },
            null,
            R.string.common_close_button,
            { presenter.updateOrderedServicesAfterOrder() }
        )
    }

    override fun showStandardErrorDialog(
        context: Context,
        message: String?,
        title: String?,
        @StringRes titleResId: Int,
        @StringRes messageResId: Int?,
        isCancelable: Boolean?,
        iconResId: Int,
        hasIcon: Boolean,
        @StringRes positiveButtonResId: Int,
        positiveAction: (() -> Unit)?,
        hasNegativeButton: Boolean,
        @StringRes negativeButtonResId: Int,
        negativeAction: (() -> Unit)?,
        isCloseModule: Boolean,
        isHtml: Boolean
    ) {
        // The qualified super call runs the ICanShowErrorDialog implementation with all arguments
        // passed through unchanged.
        super<ICanShowErrorDialog>.showStandardErrorDialog(
            context,
            message,
            title,
            titleResId,
            messageResId,
            isCancelable,
            iconResId,
            hasIcon,
            positiveButtonResId,
            positiveAction,
            hasNegativeButton,
            negativeButtonResId,
            negativeAction,
            isCloseModule,
            isHtml
        )
    }

    override fun updateContainerDimensionsError(error: String?) {
        val binding = nullableBinding ?: return
        binding.cvInput.tvContainerError.text = error
        // The label's text and visibility change together: a null or blank error hides it.
        binding.cvInput.tvContainerError.isVisible = !error.isNullOrBlank()
    }

    override fun updateContainerHeightError(hasError: Boolean) {
        val binding = nullableBinding ?: return
        // The field only gets its error state and a placeholder error text. The wording of a
        // dimension problem is shown in tvContainerError through updateContainerDimensionsError.
        // Height, length, weight and width all follow this pattern.
        binding.cvInput.tilHeight.isErrorEnabled = hasError
        if (hasError) {
            binding.cvInput.tilHeight.error = String.space
        } else {
            binding.cvInput.tilHeight.error = null
        }
    }

    override fun updateContainerLengthError(hasError: Boolean) {
        val binding = nullableBinding ?: return
        binding.cvInput.tilLength.isErrorEnabled = hasError
        if (hasError) {
            binding.cvInput.tilLength.error = String.space
        } else {
            binding.cvInput.tilLength.error = null
        }
    }

    override fun updateContainerWeightError(hasError: Boolean) {
        val binding = nullableBinding ?: return
        binding.cvInput.tilWeight.isErrorEnabled = hasError
        if (hasError) {
            binding.cvInput.tilWeight.error = String.space
        } else {
            binding.cvInput.tilWeight.error = null
        }
    }

    override fun updateContainerWidthError(hasError: Boolean) {
        val binding = nullableBinding ?: return
        binding.cvInput.tilWidth.isErrorEnabled = hasError
        if (hasError) {
            binding.cvInput.tilWidth.error = String.space
        } else {
            binding.cvInput.tilWidth.error = null
        }
    }

    override fun updateSendRequestButtonState(enabled: Boolean) {
        val binding = nullableBinding ?: return
        binding.btnSendRequest.isEnabled = enabled
    }

    /**
     * A counter change resets the later selections before the new count is set. setContainerCount
     * detaches this listener, so updates made from code skip both steps.
     */
    private val valueChangedListener = object : CounterViewGroup.OnValueChangedListener {
        override fun onValueChanged(value: Int, oldValue: Int, analyticsType: String?) {
            presenter.resetSelectionAfterCountChange()
            presenter.onContainerCountSet(value, true)
        }
    }

    /**
     * setBreedIsOk reattaches this listener after each update of the switch made from code.
     */
    private val breedOkCheckListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        presenter.onBreedIsOkSet(isChecked, true)
    }

}
