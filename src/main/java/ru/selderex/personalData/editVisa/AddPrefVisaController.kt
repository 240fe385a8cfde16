/*
 * Runs the screen that adds or edits a visa or a non-visa document preference and passes the
 * result to the presenter as a VisaPref. A VisaPref passed in the bundle as JSON is parsed on the
 * first attach and handed to presenter.prepareData, and setVisa fills the form from a VisaPref.
 * The form's state lives in controller fields: checkedType picks the layout, and the country
 * codes, dates and withTime are set by dialogs and date pickers. Save runs validate, then builds a
 * VisaPref from the fields that belong to the current mode. Camera and storage permission results
 * arrive through the shared companion handler, and document scan results come back through
 * onResultFromRegula.
 */
package ru.selderex.personalData.editVisa

import ru.selderex.common.mixins.ICanShowCountryPickDialog
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.google.gson.Gson
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.plusAssign
import java.util.Calendar
import java.util.Date
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.emptyFun
import ru.selderex.base.hideSoftKeyboard
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.setVisible
import ru.selderex.common.OnFocusLost
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.mixins.ICanShowErrorDialog
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.common.regula.RegulaScanOrReadDocument
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.databinding.ControllerAddVisaControllerBinding
import ru.selderex.databinding.DialogChooseRegulaBinding
import ru.selderex.databinding.DialogChooseTimeBinding
import ru.selderex.databinding.DialogThematicsPickerBinding
import ru.selderex.profile.model.VisaPref
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.util.dialogBuilder
import ru.selderex.utils.checkPermissionCamera
import ru.selderex.utils.checkReadExternalStoragePermission
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay

/**
 * Conductor controller that acts as the presenter's view; the optional bundle may carry an
 * existing preference as JSON under TAG_ADD_PREF_VISA.
 */
class AddPrefVisaController(bundle: Bundle? = null) :
    BaseBindingController<ControllerAddVisaControllerBinding, IAddPrefVisaView, IAddPrefVisaPresenter>(),
    IAddPrefVisaView, ICanShowDatePickerBottomSheet, ICanShowErrorDialog,
    IResultFromRegula, ICanShowCountryPickDialog {

    companion object {
        /**
         * Bundle key for the JSON of the VisaPref being edited; doubles as a tag string.
         */
        const val TAG_ADD_PREF_VISA = "AddPrefVisaController"
        /**
         * Key given to the permission helpers alongside the activity's permission launcher.
         */
        const val ADD_PREF_PERMISSION_KEY = "ADD_PREF_PERMISSION_KEY"
        /**
         * Maximum number of characters in the visa number, set by showVisa.
         */
        const val VISA_MAX_LENGTH = 15
        /**
         * Maximum number of characters in the non-visa document number, set by showNonVisa.
         */
        const val NOT_VISA_MAX_LENGTH = 14
        /**
         * Maximum number of characters in the city and birth place fields.
         */
        const val PLACE_MAX_LENGTH = 35

        /**
         * Shared across all instances: the observer's onResume points it at the resumed
         * controller's handler, and onDestroy clears it only if it still holds this instance's
         * handler.
         */
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerAddVisaControllerBinding::inflate
    /**
     * Child container that inherits the application's bindings and adds the presenter; with a
     * provider binding, each lookup creates a new AddPrefVisaPresenterImpl.
     */
    override val di: DI =
        DI {
            extend(App.instance.di)
            bind<IAddPrefVisaPresenter>() with provider {
                AddPrefVisaPresenterImpl(di)
            }
        }

    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null
    /**
     * Resolved once at construction, so this controller keeps one presenter for its whole life.
     */
    override var presenter: IAddPrefVisaPresenter = di.direct.instance()
    /**
     * Non-empty only when an existing preference is being edited; read in the init block.
     */
    private var prefVisaJson: String? = null
    private var dialogBuilder: DialogBuilder? = null
    private var countryCode: String? = null
    var citizenshipCode: String? = null
    /**
     * Code of the selected document type; the "VISA" code picks the visa layout and any other code
     * picks the non-visa one.
     */
    private var checkedType = "VISA"
    private var issueDate: Date? = null
    private var birthDate: Date? = null
    private var expireDate: Date? = null
    /**
     * Non-visa mode only: true means the document has an expiry date that must be picked, false
     * means it has none and none is saved.
     */
    private var withTime: Boolean = true
    /**
     * Reset to VISA before each permission request; onResultFromRegula acts on results only for
     * VISA.
     */
    private var lastRequestedRegulaSource: ICanScanOrReadDocument.RegulaDocNeeded =
        ICanScanOrReadDocument.RegulaDocNeeded.VISA

    init {
        // Keeps the view while detached, so entered values survive and the isDetachedBefore check
        // in onAttach can skip reloading.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        prefVisaJson = bundle?.getString(TAG_ADD_PREF_VISA, null)
    }

    /**
     * Filter for document numbers: keeps only ASCII Latin letters and digits.
     */
    private val latinWithNumberFilter = createInputFilter { filterLatinWithNumbers(it) }

    /**
     * Copies only the allowed characters, so "ab-12 c" becomes "ab12c"; spaces, punctuation and
     * non-Latin letters are dropped.
     */
    private fun filterLatinWithNumbers(sequence: CharSequence) =

        StringBuilder(String.empty).apply {
            for (i in 0 until sequence.length) {
                val char = sequence[i]
                if ("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890".contains(char)) {
                    append(char)
                }
            }
        }.toString()

    /**
     * Lets the Regula helper handle scan and gallery results; it reports back through
     * onResultFromRegula on this controller.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        RegulaScanOrReadDocument.handleOnActivityResultForRegula(requestCode, resultCode, data, this, this)
    }

    /**
     * Asks for camera permission under this screen's key; the callback runs scanDocument, and a
     * result that goes through the launcher instead reaches handlePermissionResult.
     */
    private fun requestCameraPermission() {
        lastRequestedRegulaSource = ICanScanOrReadDocument.RegulaDocNeeded.VISA
        context?.checkPermissionCamera(activity as PermissionLauncherAvailable,
            ADD_PREF_PERMISSION_KEY) { scanDocument() }
    }

    /**
     * Same flow for storage read permission, ending in openGallery.
     */
    private fun requestScanDocumentWithPermission() {
        lastRequestedRegulaSource = ICanScanOrReadDocument.RegulaDocNeeded.VISA
        context?.checkReadExternalStoragePermission(activity as PermissionLauncherAvailable,
            ADD_PREF_PERMISSION_KEY) { openGallery() }
    }

    /**
     * Does nothing, not even super.onAttach, while the binding is null; the lifecycle observer is
     * added here and removed in onDetach.
     */
    override fun onAttach(view: View) {
        nullableBinding?.run {
            super.onAttach(view)
            (activity as? LifecycleOwner)?.lifecycle?.addObserver(observer)
            // Loads initial data only on the first attach; after a retained detach, the view still
            // holds what the user entered.
            if (!isDetachedBefore) {
                docsType.text = presenter.getVisaType(checkedType)?.value
                var pref: VisaPref? = null
                // An edit arrives as JSON and also changes the toolbar subtitle; with no JSON,
                // prepareData gets null.
                if (prefVisaJson.isFilled()) {
                    pref = Gson().fromJson(prefVisaJson, VisaPref::class.java)
                    toolbar.subtitle = getString(R.string.personal_info_edit_visa_document_subtitle)
                }
                presenter.prepareData(pref)
            }
            // Runs on every attach, so listeners are reassigned and new text-change subscriptions
            // are added to disposables each time.
            initUI()
        }
    }

    /**
     * Held as one stored reference so onDestroy can compare it by identity with the companion's
     * handler.
     */
    private val permissionHandler: (Map<String, Boolean>) -> Unit = ::handlePermissionResult

    /**
     * On each activity resume this instance becomes the global permission receiver, so the last
     * resumed attached controller gets the results.
     */
    private val observer = object : DefaultLifecycleObserver {

        override fun onResume(owner: LifecycleOwner) {
            externalPermissionHandler = permissionHandler
        }
    }

    /**
     * when(true) compares each nullable Boolean with true, so a missing key (null) matches neither
     * its granted branch nor its == false branch. Branches are tried in order, camera first, then
     * READ_MEDIA_IMAGES, then READ_EXTERNAL_STORAGE, and only the first match runs. For example,
     * {CAMERA=false, READ_MEDIA_IMAGES=true} shows the camera toast and does not open the gallery.
     */
    fun handlePermissionResult(result: Map<String, Boolean>?) {
        // A null result is ignored.
        result ?: return
        when (true) {
            result[Manifest.permission.CAMERA] -> {
                scanDocument()
            }

            (result[Manifest.permission.CAMERA] == false) -> {
                Toast.makeText(
                    context,
                    R.string.camera_not_enabled_by_user,
                    Toast.LENGTH_SHORT
                ).show()
            }

            result[Manifest.permission.READ_MEDIA_IMAGES] -> {
                openGallery()
            }

            (result[Manifest.permission.READ_MEDIA_IMAGES] == false) -> {
                Toast.makeText(
                    context,
                    R.string.gallery_not_enabled_by_user,
                    Toast.LENGTH_SHORT
                ).show()
            }

            result[Manifest.permission.READ_EXTERNAL_STORAGE] -> {
                openGallery()
            }

            (result[Manifest.permission.READ_EXTERNAL_STORAGE] == false) -> {
                Toast.makeText(
                    context,
                    R.string.gallery_not_enabled_by_user,
                    Toast.LENGTH_SHORT
                ).show()
            }

            else -> {}
        }
    }

    override fun onDetach(view: View) {
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
        super.onDetach(view)
    }

    override fun onDestroy() {
        if (externalPermissionHandler === permissionHandler) externalPermissionHandler = null
        super.onDestroy()
    }

    /**
     * Builds a radio list from presenter.getVisaTypes inside a dialog; the choice is kept in local
     * variables and applied only when Choose is pressed.
     */
    private fun chooseTypeDialog() {
        nullableBinding?.run {
            // Stays empty until the user changes the checked button, so pressing Choose with the
            // pre-checked type left alone changes nothing.
            var selectedType = String.empty
            var selectedTypeId = checkedType
            activity?.let {
                val builder = DialogBuilder(it)
                val types = createBinding(
                    context,
                    DialogThematicsPickerBinding::inflate
                )

                builder.setTitle(it.getString(R.string.documents_type))
                    .setContent(types.root)
                    .initWhiteButton(R.string.common_close_button) { _ ->
                        builder.dismiss()
                    }
                    .initBlueButton(R.string.common_choose_button) { _ ->
                        builder.dismiss()
                        if (selectedType.isNotEmpty()) {
                            // The number is cleared only when the type really changes, because the
                            // two modes use different length limits and titles.
                            if (checkedType != selectedTypeId) {
                                visaNumberEditText.setText(String.empty)
                            }
                            checkedType = selectedTypeId
                            docsType.text = selectedType
                            // Switches the layout and the warning text the same way setVisa does.
                            if (isVisaType()) {
                                showVisa()
                                tvWarning.text = it.getString(R.string.visa_edit_message_1)
                            } else {
                                showNonVisa()
                                tvWarning.text = it.getString(R.string.waivervisa_edit_message)
                            }
                        }
                    }
                    .show()

                // One LayoutParams instance is shared by every radio button in the list.
                val checkboxLayoutParams = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginStart = it.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_12)
                    marginEnd = it.resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_12)
                }

                val visaTypes = presenter.getVisaTypes()

                visaTypes?.let { itnonNullList ->
                    if (itnonNullList.isNotEmpty()) {
                        itnonNullList.forEach { type ->
                            types.thematicRgContainer.addView(RadioButton(context).apply {
                                layoutParams = checkboxLayoutParams
                                // The id is the list position, found with indexOf, so equal
                                // entries would share the first one's id; the tag keeps the type
                                // code that the listener reads back.
                                id = itnonNullList.indexOf(type)
                                text = type.value
                                tag = type.code
                                // Pre-checks the current type.
                                isChecked = type.code == checkedType
                                setPadding(
                                    resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_18),
                                    resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_14),
                                    0,
                                    resources.getDimensionPixelSize(ru.selderex.uikit.R.dimen.dimen_14),
                                )
                            })
                        }
                    }
                }
                // Registered after the buttons are added, so the pre-checked button does not fire
                // it; later checks copy the button's title and code into the local selection.
                types.thematicRgContainer.setOnCheckedChangeListener { _, checkedId ->
                    selectedType = types.root.findViewById<RadioButton>(checkedId).text.toString()
                    selectedTypeId = types.root.findViewById<RadioButton>(checkedId).tag.toString()
                }
            }
        }
    }

    /**
     * Runs only when both the root layout and a previously created sheet exist.
     */
    private fun clearDatePickerBottomSheet() {
        nullableBinding?.run {
            safeLet(clRoot, bottomSheetDatePicker) { root, b ->
                clearDatePickerBottomSheet(root, b)
            }
        }
    }

    /**
     * Removes the sheet only if it is still a child of root, so a repeated call does nothing.
     */
    private fun clearDatePickerBottomSheet(root: ConstraintLayout, bottomSheet: BottomSheetBehaviourView) {
        if (root.indexOfChild(bottomSheet) != -1) {
            root.removeView(bottomSheet)
        }
    }

    /**
     * The only mode test; every other type code counts as non-visa.
     */
    private fun isVisaType(): Boolean = checkedType == "VISA"

    /**
     * Wires clicks, input filters and live validation; safe to call again on reattach because
     * listeners are replaced, not stacked.
     */
    private fun initUI() {
        nullableBinding?.run {

            toolbar.setNavigationOnClickListener {
                popController()
            }
            llCountry.setOnClickDelay { showRadioButtonCountryDialog() }
            llCitizenship.setOnClickDelay { showRadioButtonCitizenshipDialog() }
            llVisaType.setOnClickDelay { chooseTypeDialog() }
            llDate.setOnClickDelay { showIssueDatePicker() }
            llBirthDate.setOnClickDelay { showBirthDatePicker() }
            ivVisaButton.setOnClickDelay { showRegulaDialog() }
            ivCountryInfo.setOnClickDelay { showInfoDialog() }
            llValidityVisaNot.setOnClickDelay { showDialogChooseTimeValidDocumentNonVisa() }
            llFitToVisaNot.setOnClickDelay { showExpireDatePicker() }

            // Latin letters and spaces only
            val latinFilter = InputFilter { source, _, _, _, _, _ ->
                val builder = StringBuilder(String.empty)
                // Returns the filtered copy of the whole source and ignores the range arguments;
                // for example, "Saint-Louis 2" becomes "SaintLouis ".
                for (i in 0 until source!!.length) {
                    val char = source[i]
                    if (" abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ".contains(char)) {
                        builder.append(char)
                    }
                }
                builder.toString()
            }
            // The Latin filter runs before the length limit, so the 35-character cap counts
            // characters after filtering.
            cityEditText.filters = arrayOf(latinFilter, InputFilter.LengthFilter(PLACE_MAX_LENGTH))
            birthPlaceEditText.filters = arrayOf(latinFilter, InputFilter.LengthFilter(PLACE_MAX_LENGTH))

            // textChanges emits the current text at once and then each edit; map is used only to
            // clear the error once the text is non-blank, and its subscription is kept in
            // disposables.
            disposables += visaNumberEditText.textChanges()
                .map { charSequence ->
                    if (charSequence.isNotBlank()) {
                        visaNumberLayout.error = null
                        visaNumberLayout.isErrorEnabled = false
                    }
                }.subscribe()
            // On focus loss, blank text shows the required error and 1 to 5 characters show the
            // length error; for example, "AB12" (4 characters) gets
            // visa_documents_number_validation_alert_2. The two checks never both apply.
            visaNumberEditText.onFocusChangeListener = OnFocusLost {
                val number = visaNumberEditText.text.toString()
                if (number.isBlank()) {
                    visaNumberLayout.error = getString(R.string.passenger_visa_number_is_required_validation)
                    visaNumberLayout.isErrorEnabled = true
                }
                if (number.isNotBlank() && number.length < 6) {
                    visaNumberLayout.error = getString(R.string.visa_documents_number_validation_alert_2)
                    visaNumberLayout.isErrorEnabled = true
                }
            }

            // Same pattern for the city: typing non-blank text clears its error, and leaving the
            // field blank sets it.
            disposables += cityEditText.textChanges()
                .map { charSequence ->
                    if (charSequence.isNotBlank()) {
                        cityLayout.error = null
                        cityLayout.isErrorEnabled = false
                    }
                }.subscribe()
            cityEditText.onFocusChangeListener = OnFocusLost {
                if (cityEditText.text.toString().isBlank()) {
                    cityLayout.error = getString(R.string.visa_pick_up_city_required_validation)
                    cityLayout.isErrorEnabled = true
                }
            }

            // Unlike the other fields, the birth place error is cleared on any change, even blank
            // text, and there is no focus check.
            disposables += birthPlaceEditText.textChanges()
                .map {
                    birthPlaceLayout.error = null
                    birthPlaceLayout.isErrorEnabled = false
                }.subscribe()


            // The controller's own binding is passed in, so save reads the fields of the visible
            // view.
            btnSave.setOnClickListener {
                onSaveClickedInternal(this)
            }
        }
    }

    /**
     * Wraps a string transform as an InputFilter that replaces each inserted source with the
     * transformed text.
     */
    private fun createInputFilter(filter: (CharSequence) -> String): InputFilter {
        return InputFilter { source, _, _, _, _, _ -> filter(source!!) }
    }

    /**
     * Non-visa layout: shows birth date, citizenship and the validity choice, and hides issue
     * date, city and birth place; the expiry row follows withTime.
     */
    private fun showNonVisa() {
        nullableBinding?.run {
            llBirthDate.visibility = View.VISIBLE
            tvCitizenshipTitle.visibility = View.VISIBLE
            tvCitizenship.visibility = View.VISIBLE
            tvCitizenshipError.visibility = View.GONE
            tvVisaTitle.visibility = View.VISIBLE
            visaNumberLayout.visibility = View.VISIBLE
            tvVisaTitle.text = getString(R.string.personal_info_doc_number)
            visaNumberEditText.hint = getString(R.string.visa_enter_document_number_hint)
            // Replaces the filters, keeping the Latin-and-digits filter, with the 14-character
            // cap.
            setDocNumberMaxLength(visaNumberEditText, NOT_VISA_MAX_LENGTH)
            llCountry.visibility = View.VISIBLE
            llDate.visibility = View.GONE
            tvTitleCity.visibility = View.GONE
            cityLayout.visibility = View.GONE
            tvTitlePlaceBirth.visibility = View.GONE
            birthPlaceLayout.visibility = View.GONE
            llValidityVisaNot.visibility = View.VISIBLE
            llFitToVisaNot.visibility = if (withTime) View.VISIBLE else View.GONE
            tvFitToVisaNotError.visibility = View.GONE
            if (withTime) tvValidityVisaNot.setText(R.string.passenger_data_entry_document_with_date)
            else tvValidityVisaNot.setText(R.string.passenger_data_entry_document_without_date)
        }
    }

    /**
     * Visa layout, the opposite of showNonVisa: issue date, city and birth place are shown, and
     * the citizenship, birth date and validity rows are hidden.
     */
    private fun showVisa() {
        nullableBinding?.run {
            llBirthDate.visibility = View.GONE
            tvCitizenshipTitle.visibility = View.GONE
            tvCitizenship.visibility = View.GONE
            tvCitizenshipError.visibility = View.GONE
            tvVisaTitle.visibility = View.VISIBLE
            visaNumberLayout.visibility = View.VISIBLE
            tvVisaTitle.text = getString(R.string.checkin_visa_number)
            visaNumberEditText.hint = "X000000"
            // Same Latin-and-digits filter with the 15-character cap.
            setDocNumberMaxLength(visaNumberEditText, VISA_MAX_LENGTH)
            llCountry.visibility = View.VISIBLE
            llDate.visibility = View.VISIBLE
            tvTitleCity.visibility = View.VISIBLE
            cityLayout.visibility = View.VISIBLE
            tvTitlePlaceBirth.visibility = View.VISIBLE
            birthPlaceLayout.visibility = View.VISIBLE
            llValidityVisaNot.visibility = View.GONE
            llFitToVisaNot.visibility = View.GONE
            tvFitToVisaNotError.visibility = View.GONE
        }
    }

    /**
     * The starting index is -1 when citizenshipCode is null or not in the list; the listener's id
     * indexes the same list to read the chosen item.
     */
    private fun showRadioButtonCitizenshipDialog() {
        nullableBinding?.run {
            val list = presenter.getCitizenshipList()
            val index = list.indexOfFirst { it.getCountryCode() == citizenshipCode }
            this@AddPrefVisaController.context?.let {
                RadioButtonDialog(
                    it,
                    list,
                    getString(R.string.common_citezenship)
                        ?: String.empty,
                    getString(R.string.common_apply_button)
                        ?: String.empty,
                    getString(R.string.common_close_button)
                        ?: String.empty,
                    index,
                    object : RadioButtonDialog.OnItemSelectedListener {
                        override fun onItemSelected(id: Int) {
                            val item = list[id]
                            tvCitizenship.text = item.getTitle()
                            tvCitizenshipError.visibility = View.GONE
                            citizenshipCode = item.getCountryCode()
                        }
                    },
                )
            }
        }
    }

    /**
     * Kept in the field so scanDocument and openGallery can close it after starting; context!!
     * requires the controller to be attached.
     */
    private fun showRegulaDialog() {
        dialogBuilder = DialogBuilder(context!!)
        val binding = createBinding(context, DialogChooseRegulaBinding::inflate)
        dialogBuilder?.setContent(binding.root)
        binding.cnlScanDocument.setOnClickDelay {
            requestCameraPermission()
        }
        binding.cnlChooseGallery.setOnClickDelay {
            requestScanDocumentWithPermission()
        }
        dialogBuilder?.initBlueButton(R.string.common_close_button) { _ ->
            dialogBuilder?.dismiss()
        }
        dialogBuilder?.show()
    }


    /**
     * Replaces any filters already on the view with the Latin-and-digits filter plus the given
     * length limit.
     */
    private fun setDocNumberMaxLength(view: TextView, maxLength: Int) {
        view.filters = arrayOf(latinWithNumberFilter, InputFilter.LengthFilter(maxLength))
    }


    override fun popController() {
        router.popCurrentController()
    }

    /**
     * Issue country picker: the position is -1 when countryCode is null or unknown; a choice
     * stores the code, hides the error and hides the info icon.
     */
    private fun showRadioButtonCountryDialog() {
        nullableBinding?.run {
            val list = presenter.getListCountries()
            val selectedPosition = list.indexOfFirst { it.code == countryCode }
            this@AddPrefVisaController.context?.let { context ->
                showCountryPickDialog(
                    context,
                    list,
                    selectedPosition,
                    false,
                    R.string.common_issue_country
                ) { id ->
                    val item = list[id]
                    tvCountry.text = item.radioTitle
                    countryCode = item.code
                    tvCoutryError.visibility = View.GONE
                    ivCountryInfo.setVisible(false)
                }
            }
        }
    }

    /**
     * Opens the dialog for choosing whether a non-visa document has an expiry date.
     */
    private fun showDialogChooseTimeValidDocumentNonVisa() {

        dialogBuilder(context) {
            showDialogChooseTimeContent(this@AddPrefVisaController, this)
        }
    }

    /**
     * Marks the current option; each tap changes withTime and the form at once, and the dialog
     * closes only through its button.
     */
    private fun showDialogChooseTimeContent(
        cont: AddPrefVisaController,
        builder: DialogBuilder
    ) {
        builder.setTitle(R.string.common_expire_date)
        val binding = createBinding(cont.context, DialogChooseTimeBinding::inflate)
        if (cont.withTime) {
            binding.imvWithTime.visibility = View.VISIBLE
        } else binding.imvWithoutTime.visibility = View.VISIBLE
        binding.llWithTime.setOnClickDelay {
            selectWithTime(binding)
        }

        binding.llWithoutTime.setOnClickDelay {
            selectWithoutTime(binding)
        }
        builder.setContent(binding.root)
        builder.initBlueButton(R.string.common_close_button) { _ ->
            builder.dismiss()
        }
        builder.show()
    }

    private fun showInfoDialog() {
        showCommonDialog(
            { getString(R.string.common_issue_country) },
            { getString(R.string.visa_issue_country_hint) },
            null,
            R.string.common_close_button
        )
    }

    /**
     * The parameter is the dialog's binding, while this.binding is the controller's form; both are
     * updated here.
     */
    private fun selectWithTime(binding: DialogChooseTimeBinding)  {
        withTime = true
        binding.imvWithTime.visibility = View.VISIBLE
        binding.imvWithoutTime.visibility = View.GONE
        this.binding.run {
            llFitToVisaNot.visibility = View.VISIBLE
            tvValidityVisaNot.setText(R.string.passenger_data_entry_document_with_date)
        }
    }

    /**
     * Hides the expiry row and its error; expireDate is kept, but save writes null while withTime
     * is false.
     */
    private fun selectWithoutTime(binding: DialogChooseTimeBinding) {
        withTime = false
        binding.imvWithTime.visibility = View.GONE
        binding.imvWithoutTime.visibility = View.VISIBLE
        this.binding.run {
            llFitToVisaNot.visibility = View.GONE
            tvFitToVisaNotError.visibility = View.GONE
            tvValidityVisaNot.setText(R.string.passenger_data_entry_document_without_date)
        }
    }

    /**
     * Range runs from now to 50 years ahead; the picker opens on the last chosen expiry date or on
     * today.
     */
    private fun showExpireDatePicker() =
        showDatePickerBottomSheet(
            R.string.common_expires,
            {
                onExpireDateSelected(it)
            },
            expireDate ?: Date(),
            Date(),
            Calendar.getInstance().apply { add(Calendar.YEAR, 50) }.time
        )

    /**
     * Issue date picker with the maximum set to today; the minimum is worked out below.
     */
    private fun showIssueDatePicker() {

        // Example: with a birthday 5 years ago the minimum is the birthday, and with one 30 years
        // ago it is ten years before today.
        val dateMin = Calendar.getInstance()
        dateMin.add(Calendar.YEAR, -10)

        var date = presenter.getBirthDay()
        // Afterwards date is never null. The lower bound is the later of the presenter's
        // birthday and ten years ago, or ten years ago when there is no birthday.
        if (date == null || dateMin.time.after(date)) {
            date = dateMin.time
        }

        showDatePickerBottomSheet(
            R.string.common_visa_issue_date,
            {
                onIssueDateSelected(it)
            },
            issueDate?: Date(),
            date!!,
            Date(),
        )
    }

    /**
     * Formats the date for display and stores it; if the binding is null, nothing happens and the
     * date is not stored.
     */
    fun onIssueDateSelected(date: Date) {
        nullableBinding?.run {
            tvDate.text = presenter.getDateFormatter().sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(date)

            issueDate = date
            tvDateError.visibility = View.GONE
        }
    }

    /**
     * Birth date picker up to today; only year, month and day are set for the minimum, so it keeps
     * the current time of day.
     */
    private fun showBirthDatePicker() {

        val minDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, 1900)
            set(Calendar.MONTH, Calendar.JANUARY)
            set(Calendar.DAY_OF_MONTH, 1)
        }.time

        showDatePickerBottomSheet(
            R.string.common_birth_date,
            {
                onBirthDateSelected(it)
            },
            birthDate?: Date(),
            minDate,
            Date()
        )
    }

    /**
     * Same as onIssueDateSelected, for the birth date.
     */
    fun onBirthDateSelected(date: Date) {
        nullableBinding?.run {
            tvBirthDate.text = presenter.getDateFormatter().sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(date)
            birthDate = date
            tvBirthDateError.visibility = View.GONE
        }
    }


    /**
     * Fills the form from a VisaPref; the type is applied first so the right layout and length
     * filter are in place before the fields are filled.
     */
    override fun setVisa(visa: VisaPref) {
        nullableBinding?.run {
            visa.documentType?.also {
                checkedType = it
                docsType.text = presenter.getVisaType(it)?.value
            }
            if (isVisaType()) {
                showVisa()
                tvWarning.text = getString(R.string.visa_edit_message_1)
            } else {
                showNonVisa()
                tvWarning.text = getString(R.string.waivervisa_edit_message)
            }
            // setText goes through the filters set just above, so characters outside the set are
            // dropped and the text is cut to that mode's limit.
            visa.documentNumber?.also { visaNumberEditText.setText(it) }
            // The country title is set only when a listed country has this code; with no match,
            // the code is still stored but the label is left unchanged.
            visa.issueCountryISO?.also {
                countryCode = it
                presenter.getListCountries().forEach { country ->
                    if (country.code == it) {
                        tvCountry.text = country.radioTitle
                        ivCountryInfo.setVisible(false)
                    }
                }
            }
            // Dates are read with sdfYearMonthDate, the same format save writes, and shown in the
            // long display format.
            visa.issueDate?.also {
                issueDate = presenter.getDateFormatter().sdfYearMonthDate.parse(it)
                tvDate.text = presenter.getDateFormatter().sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(issueDate)
            }
            visa.issuePlace?.also { cityEditText.setText(it) }
            visa.birthPlace?.also { birthPlaceEditText.setText(it) }
            visa.birthDate?.also {
                birthDate = presenter.getDateFormatter().sdfYearMonthDate.parse(it)
                tvBirthDate.text = presenter.getDateFormatter().sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(birthDate)
            }
            visa.citizenshipCountryISO?.also {
                citizenshipCode = it
                presenter.getListCountries().forEach { country ->
                    if (country.code == it)
                        tvCitizenship.text = country.radioTitle
                }
            }

            // For non-visa documents, an expiry date means withTime is true; its absence sets
            // withTime false and corrects the rows that showNonVisa laid out from the earlier
            // withTime.
            if (!isVisaType()) {
                visa.expiryDate?.also {
                    withTime = true
                    expireDate = presenter.getDateFormatter().sdfYearMonthDate.safeParse(visa.expiryDate)
                    tvFitToVisaNot.text = presenter.getDateFormatter().sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(expireDate)
                }?: let {
                    withTime = false
                    llFitToVisaNot.visibility = View.GONE
                    tvFitToVisaNotError.visibility = View.GONE
                    tvValidityVisaNot.setText(R.string.passenger_data_entry_document_without_date)
                }
            }
        }
    }
    /**
     * Starts MRZ scanning when an activity exists and closes the Regula choice dialog.
     */
    private fun scanDocument() {
        activity?.let { RegulaScanOrReadDocument.startOcrScanning(it, ICanScanOrReadDocument.RegulaScenario.MRZ, this) }
        dialogBuilder?.dismiss()
    }

    /**
     * Starts reading a document from the gallery and closes the Regula choice dialog.
     */
    private fun openGallery() {
        RegulaScanOrReadDocument.startScanningDocumentFromGallery(this)
        dialogBuilder?.dismiss()
    }

    /**
     * Runs every check for the current mode so all errors appear together, and returns false if
     * any fails. In visa mode the number is checked only for blank text, so "AB123" passes here
     * but fails the non-visa rule of at least 6 characters.
     */
    private fun validate(): Boolean {
        var result = true
        binding.run {
            if (isVisaType()) {
                if (visaNumberEditText.text.isNullOrBlank()) {
                    visaNumberLayout.error = getString(R.string.passenger_visa_number_is_required_validation)
                    visaNumberLayout.isErrorEnabled = true
                    result = false
                }
                if (cityEditText.text.isNullOrBlank()) {
                    cityLayout.error =
                        getString(R.string.visa_pick_up_city_required_validation)
                    cityLayout.isErrorEnabled = true
                    result = false
                }
                if (issueDate == null) {
                    tvDateError.visibility = View.VISIBLE
                    result = false
                }
                if (countryCode.isNullOrEmpty()) {
                    tvCoutryError.visibility = View.VISIBLE
                    result = false
                }
            } else {
                if (birthDate == null) {
                    tvBirthDateError.visibility = View.VISIBLE
                    result = false
                }
                if (citizenshipCode.isNullOrEmpty()) {
                    tvCitizenshipError.visibility = View.VISIBLE
                    result = false
                }
                if (visaNumberEditText.text.isNullOrBlank()) {
                    visaNumberLayout.error =
                        getString(R.string.visa_enter_document_number_hint)
                    visaNumberLayout.isErrorEnabled = true
                    result = false
                } else if (visaNumberEditText.text.toString().length <6 ) {
                    visaNumberLayout.error =
                        getString(R.string.visa_documents_number_validation_alert_2)
                    visaNumberLayout.isErrorEnabled = true
                    result = false
                }
                if (countryCode.isNullOrEmpty()) {
                    tvCoutryError.visibility = View.VISIBLE
                    result = false
                }
                // The last check returns at once; every earlier check has already run and shown
                // its error.
                if (withTime && expireDate == null) {
                    tvFitToVisaNotError.visibility = View.VISIBLE
                    return false
                }
            }
            return result
        }
    }
    /**
     * Same as the other date handlers, for the expiry date.
     */
    fun onExpireDateSelected(date: Date) {
        nullableBinding?.run {
            tvFitToVisaNot.text = presenter.getDateFormatter().sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(date)
            expireDate = date
            tvFitToVisaNotError.visibility = View.GONE
        }
    }

    /**
     * Saves only when validate passes, and builds a VisaPref with just the current mode's fields;
     * dates are written with sdfYearMonthDate, and the expiry is null whenever withTime is false.
     */
    private fun onSaveClickedInternal(binding: ControllerAddVisaControllerBinding) {
        if (validate()) {
            val pref = if (isVisaType()) VisaPref(
                documentType = checkedType,
                documentNumber = binding.visaNumberEditText.text.toString(),
                issueCountryISO = countryCode,
                issueDate = issueDate?.let { presenter.getDateFormatter().sdfYearMonthDate.format(it) },
                birthPlace = binding.birthPlaceEditText.text.toString(),
                issuePlace = binding.cityEditText.text.toString()
            ) else {
                VisaPref(
                    documentType = checkedType,
                    documentNumber = binding.visaNumberEditText.text.toString(),
                    issueCountryISO = countryCode,
                    birthDate = birthDate?.let { presenter.getDateFormatter().sdfYearMonthDate.format(it) },
                    citizenshipCountryISO = citizenshipCode,
                    expiryDate = if (withTime) presenter.getDateFormatter().sdfYearMonthDate.safeFormat(expireDate) else null
                )
            }
            presenter.setVisa(pref)
        }
    }

    /**
     * A non-empty result goes to the presenter; after that, the dialog depends only on error, so a
     * null error shows the success dialog even when result is null or empty.
     */
    override fun onResultFromRegula(
        result: ICanScanOrReadDocument.RegulaResultPerson?,
        from: ICanScanOrReadDocument.RegulaResultSource,
        error: String?
    ) {
        when (lastRequestedRegulaSource) {
            ICanScanOrReadDocument.RegulaDocNeeded.VISA -> {
                if (result != null && !result.isEmpty()) {
                    presenter.onRegulaVisaResult(result, from)
                }
                if (error == null) {
                    showStandardErrorDialog(
                        context!!,
                        null,
                        null,
                        ru.selderex.base.R.string.common_success,
                        R.string.regula_check_offer,
                        true
                    )
                } else {
                    showStandardErrorDialog(
                        context!!,
                        null,
                        null,
                        R.string.common_error,
                        R.string.regula_scan_error,
                        false
                    )
                }
            }
            else -> {
                emptyFun()
            }
        }
    }

    /**
     * Hides the keyboard, removes any earlier sheet, then creates a new sheet through the mixin,
     * adds it to the root and expands it; nothing happens while the binding is null.
     */
    private fun showDatePickerBottomSheet(
        @StringRes titleRes: Int,
        onDateSelected: (Date) -> Unit,
        selectedDate: Date,
        minDate: Date,
        maxDate: Date
    ) {
        nullableBinding?.run {
            hideSoftKeyboard(activity)

            clearDatePickerBottomSheet()

            context?.let { context ->
                bottomSheetDatePicker = createDatePickerBottomSheet(
                    context,
                    titleRes,
                    onDateSelected,
                    selectedDate,
                    minDate,
                    maxDate,
                )

                clRoot.addView(bottomSheetDatePicker)
            }

            bottomSheetDatePicker?.expand()
        }
    }

    /**
     * An expanded date sheet consumes the call by hiding itself and returning true; otherwise the
     * base class handles it.
     */
    override fun removeBottomSheet(): Boolean {
        return if (bottomSheetDatePicker?.isExpanded == true) {
            bottomSheetDatePicker?.hide()
            true
        } else {
            super.removeBottomSheet()
        }
    }
}
