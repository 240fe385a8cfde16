package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import com.jakewharton.rxbinding3.view.focusChanges
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import ru.selderex.DialogBuilder
import ru.selderex.analytics.search.SearchAnalytics
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.databinding.ControllerEditPassengerInfoBinding
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.ICradleSelectedFromBookCallback
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.annotation.NonNull
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Router
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import java.util.Date
import kotlin.text.Regex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.createBinding
import ru.selderex.base.createLayout
import ru.selderex.base.hideSoftKeyboard
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.setVisible
import ru.selderex.base.textColor
import ru.selderex.bonus.controller.agreement.AgreementController
import ru.selderex.booking.passengers.IPresenterWithCountryCode
import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostActivity
import ru.selderex.booking.passengers.model.view.SuffixViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.adapter.FellowTravelersAdapter
import ru.selderex.booking.passengers.passengerInfoEdit.adapter.UserDocumentsAdapter
import ru.selderex.booking.passengers.passengerInfoEdit.fillDebug
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.CitizenshipViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.DocumentTypeViewModel
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.OnFocusLost
import ru.selderex.common.StaticPages
import ru.selderex.common.WebViewActivity
import ru.selderex.common.regula.RegulaScanOrReadDocument
import ru.selderex.common.setSecondTextOrSpecify
import ru.selderex.controls.CheckedTextViewDialog
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.models.country.Country
import ru.selderex.coredeps.models.loyalty.LoyaltyProgram
import ru.selderex.databinding.DialogMessageErrorSoffixBinding
import ru.selderex.databinding.DialogSaveOrUpdatePassengerDocBinding
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.ProfileAuthController
import ru.selderex.repositories.booking.model.Gender
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.repositories.countries.models.asCountryPhoneCode
import ru.selderex.repositories.countries.models.asUiModelList
import ru.selderex.repositories.countries.models.radioTitle as countryRadioTitle
import ru.selderex.repositories.countries.models.toDomainModel
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.loyaltyPrograms.web.asUiModelList
import ru.selderex.repositories.loyaltyPrograms.web.radioTitle
import ru.selderex.repositories.loyaltyPrograms.web.isAFLBonus
import ru.selderex.repositories.staticPages.models.localized
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.CradleSelectedFromBookController
import ru.selderex.uikit.R as UiR
import ru.selderex.util.dpToPx
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.checkPermissionCamera
import ru.selderex.utils.checkReadExternalStoragePermission
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay

/**
 * Compile-time constant, inlined at each use site; code that reads it must be recompiled to pick
 * up a change.
 */
const val POBEDA_AGE_RESTRICTIONS_ENABLED = true

private inline operator fun <VB : ViewBinding> VB.invoke(block: VB.() -> Unit) = block()

abstract class BaseEditPassengerInfoController<T : IBaseEditPassengerInfoView, P : IBaseEditPassengerInfoPresenter<T>>(
    passengerEditCallback: PassengerEditCallback? = null,
    passengerId: Int? = 0,
    fromRegula: Boolean? = null,
    prefillPassenger: Passenger? = null,
    bundle: Bundle? = null
) : BaseBindingController<ControllerEditPassengerInfoBinding, T, P>(
    bundleOf(PASSENGER_ID_KEY to passengerId).apply {
        /**
         * The passengerId entry goes in first, so a "passengerId" key inside bundle overwrites the
         * passengerId argument.
         */
        if (bundle != null) {
            putAll(bundle)
        }
    }
),
    IBaseEditPassengerInfoView,
    ICanShowDatePickerBottomSheet,
    ICradleSelectedFromBookCallback,
    IResultFromRegula {

    private var passengerEditCallback: PassengerEditCallback? = passengerEditCallback
    private var fromRegula: Boolean? = fromRegula
    private var prefillPassenger: Passenger? = prefillPassenger
    internal val analytics: SearchAnalytics = SearchAnalyticsProvider().analytics
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null
    private var dialogChooseFellowTraveler: DialogBuilder? = null
    var lastRequestedRegulaSource: ICanScanOrReadDocument.RegulaDocNeeded =
        ICanScanOrReadDocument.RegulaDocNeeded.PASSPORT

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        { inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean ->
            ControllerEditPassengerInfoBinding.inflate(inflater, container, attachToRoot)
        }

    private var bindings = CompositeDisposable()
    private var firstNameBinding: Disposable? = null
    private var lastNameBinding: Disposable? = null
    private var middleNameBinding: Disposable? = null
    private val observer =
        object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                super.onStart(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                // The shared handler is pointed at this controller on each resume, so permission
                // results reach whichever edit screen resumed last.
                externalPermissionHandler = this@BaseEditPassengerInfoController::handlePermissionResult
            }

            override fun onPause(owner: LifecycleOwner) {
                super.onPause(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                super.onStop(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
            }
        }

    init {
        // RETAIN_DETACH keeps the view and its binding while the controller is detached, so field
        // subscriptions and entered text survive a push and pop.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    }

    private fun addFirstNameBinding() {
        // Does nothing if the view binding is not available yet.
        nullableBinding?.let { binding ->
            firstNameBinding?.dispose()
            firstNameBinding = binding.etFirstName.textChanges()
                .map { text ->
                    // при каждом новом вводе стираем элемент ошибки выделения элементов
                    setFirstNameError(null)

                    // Leading and trailing spaces are ignored when the warning is evaluated.
                    text.toString().trim()
                }
                .debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { value ->
                        // The view may already be gone when the debounced value arrives.
                        view?.let {
                            onFirstNameChanged(value)
                        }
                    },
                    { error ->
                        error.printStackTrace()
                    }
                )
        }
    }

    companion object {
        const val BASE_EDIT_PASSENGER_PERMISSION_KEY = "BaseEditPassengerInfoController"
        const val BIRTH_DAY_FIELD = "birth date"
        const val CITIZENSHIP_FIELD = "nationality"
        const val COUNTRY_CODE_RU = "RU"
        const val DOC_NUMBER_FIELD = "document number"
        const val FILE_PICK_INTENT_TYPE = "*/*"
        const val FILE_PICK_REQUEST_CODE = 34962
        const val FIRST_NAME_FIELD = "first name"
        const val GENDER_FIELD = "sex"
        const val IMAGE_TYPES = "image/*"
        const val ISSUING_COUNTRY_FIELD = "issuing country"
        const val LAST_NAME_FIELD = "last name"
        const val LOYALTY_PROGRAM_FIELD = "loyalty"
        const val MAX_LENGTH_INPUT_CHAR = 35
        const val MAX_LENGTH_INPUT_CHAR_AND_NUMBER = 15
        const val MAX_LENGTH_INPUT_CHAR_AND_NUMBER_SECOND = 17
        const val MIDDLE_NAME_FIELD = "middle name"
        private const val PASSENGER_ID_KEY = "passengerId"
        const val PDF_TYPES = "application/pdf"
        const val PHONE_NUMBER_FIELD = "phone number"
        const val TYPE_VISA = "VISA"
        const val UNLIMITED_EXPIRY = 2080
        const val UNLIMITED_EXPIRY_SECOND_OPTION = 9999
        const val UNLIMITED_POBEDA_EXPIRY = 2030

        // Receives permission results for the controller that was resumed last
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null

        /**
         * The upper bound of 35 matches MAX_LENGTH_INPUT_CHAR. An empty string never matches, and
         * non-Latin letters are rejected.
         */
        private val REGEX_INPUT_CHAR_AND_NUMBER = Regex("[a-zA-Z0-9 ]{1,35}")
        /**
         * Up to 15 characters, matching MAX_LENGTH_INPUT_CHAR_AND_NUMBER. Unlike the pattern
         * above, spaces are not allowed.
         */
        private val REGEX_INPUT_NUMBER_OR_INDEX = Regex("[a-zA-Z0-9]{1,15}")
        private val REGEX_INPUT_CHAR = Regex("[a-zA-Z ]{1,35}")

        private fun onJoinProgramError(throwable: Throwable) {
            throwable.printStackTrace()
        }

        private fun successText(context: Context): CharSequence {
            return context.getString(ru.selderex.base.R.string.common_success)
        }

        private fun regulaOfferText(context: Context): CharSequence {
            return context.getString(R.string.regula_check_offer)
        }
    }

    private fun addLastNameBinding() {
        nullableBinding?.apply {
            lastNameBinding = etLastName.textChanges()
                .map {
                    // The error is cleared on every keystroke, before the debounce, so it
                    // disappears as soon as the user types.
                    setLastNameError(null)
                    // Values are trimmed, so "Ivanov " and "Ivanov" reach onLastNameChanged as the
                    // same value.
                    it.toString().trim()
                }
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onLastNameChanged(it)
                }, {
                    it.printStackTrace()
                })
        }
    }

    private fun addMiddleNameBinding() {
        nullableBinding?.apply {
            middleNameBinding = etMiddleName.textChanges()
                .map { it.toString() }
                .filter { it.isNotEmpty() }
                .map {
                    setMiddleNameError(null)
                    it
                }
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    presenter.onMiddleNameChange(it)
                    checkMiddleName()
                }
        }
    }

    private fun checkFirstName(): Boolean =
        presenter.checkNameIsValid(
            binding.etFirstName.text.toString(),
            BaseEditPassengerInfoPresenterImpl.InputType.FIRST_NAME,
            25,
            false
        )

    private fun checkLastName(): Boolean =
        presenter.checkNameIsValid(
            binding.etLastName.text.toString(),
            BaseEditPassengerInfoPresenterImpl.InputType.LAST_NAME,
            30,
            false
        )

    private fun clearDatePickerBottomSheet() {
        nullableBinding?.apply {
            safeLet(clRoot, bottomSheetDatePicker) { rootView, bottomSheet ->
                if (rootView.indexOfChild(bottomSheet) != -1) {
                    rootView.removeView(bottomSheet)
                }
            }
        }
    }

    fun setUnlimitedExpiry(
        calendar: Calendar,
    ) {
        // The shown date is cleared, but calendar.time is still passed to the presenter, and the
        // document is then marked as having no expiration date.
        setDocumentExpirationDate(null)
        presenter.onDocumentDateSelected(calendar.time)
        setDocumentHasExpirationDate(false)
    }

    // Maps a recognized document class code to the app's document type code
    private fun applyDocumentClassCode(docCode: String, context: Context, keepDocumentType: Boolean): String? {
        // Only the passport and foreign passport classes are mapped. Any other code gives null.
        val code = when (docCode) {
            ICanScanOrReadDocument.RegulaDocClassCode.PASSPORT.code -> "P"
            ICanScanOrReadDocument.RegulaDocClassCode.FOREIGN_PASSPORT.code -> "FP"
            else -> null
        }
        // When keepDocumentType is true, the code is returned without changing the selected type.
        // Otherwise a null code is still passed to getDocumentTypeByCode.
        if (!keepDocumentType) {
            setDocumentType(DocumentTypeViewModel.getDocumentTypeByCode(context, code))
        }
        return code
    }

    private fun filterCharAndNumber(source: CharSequence?): CharSequence {
        val builder = StringBuilder()
        // Each character is tested on its own against REGEX_INPUT_NUMBER_OR_INDEX. Null input
        // throws, and empty input returns an empty string.
        for (char in source!!) {
            if (REGEX_INPUT_NUMBER_OR_INDEX.containsMatchIn(char.toString())) {
                builder.append(char)
            }
        }
        return builder.toString()
    }

    private fun filterOnlyChar(source: CharSequence?): CharSequence {
        val builder = StringBuilder()
        for (char in source!!) {
            if (REGEX_INPUT_CHAR.containsMatchIn(char.toString())) {
                builder.append(char)
            }
        }
        return builder.toString()
    }

    private fun filterResidencyAddress(source: CharSequence?): CharSequence {
        val builder = StringBuilder()
        for (char in source!!) {
            if (REGEX_INPUT_CHAR_AND_NUMBER.containsMatchIn(char.toString())) {
                builder.append(char)
            }
        }
        return builder.toString()
    }

    open fun handlePermissionResult(result: Map<String, Boolean>?) {
        // A null result does nothing and shows no message.
        if (result == null) {
            return
        }
        when {
            // Branch order decides the outcome: any camera entry wins, so gallery entries in the
            // same map are never handled, and READ_MEDIA_IMAGES is checked before
            // READ_EXTERNAL_STORAGE.
            result["android.permission.CAMERA"] == true ->
                presenter.onStartOcrClick()
            result["android.permission.CAMERA"] == false ->
                Toast.makeText(context, R.string.camera_not_enabled_by_user, Toast.LENGTH_SHORT).show()
            result["android.permission.READ_MEDIA_IMAGES"] == true ->
                presenter.onStartImageRecognition()
            result["android.permission.READ_MEDIA_IMAGES"] == false ->
                Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
            result["android.permission.READ_EXTERNAL_STORAGE"] == true ->
                presenter.onStartImageRecognition()
            result["android.permission.READ_EXTERNAL_STORAGE"] == false ->
                Toast.makeText(context, R.string.gallery_not_enabled_by_user, Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleGenderClick(controller: BaseEditPassengerInfoController<T, P>) {
        controller.showGenderDialog()
    }

    private fun handleBirthDateClick(controller: BaseEditPassengerInfoController<T, P>) {
        val birthDay = controller.presenter.birthDay
        controller.showBirthDateDialog(
            birthDay ?: BaseEditPassengerInfoPresenterImpl.DEFAULT_BIRTHDATE,
            controller.presenter.birthDayMin,
            controller.presenter.birthDayMax
        )
    }

    private fun handleScanPassportClick(controller: BaseEditPassengerInfoController<T, P>) {
        // Set before the permission check. This lateinit field throws if it is read before any
        // scan click has run.
        controller.lastRequestedRegulaSource = ICanScanOrReadDocument.RegulaDocNeeded.PASSPORT
        val context = controller.context
        context.checkPermissionCamera(
            controller.activity as PermissionLauncherAvailable,
            "BaseEditPassengerInfoController"
        ) {
            startOcr(controller)
        }
    }

    private fun startOcr(controller: BaseEditPassengerInfoController<T, P>) {
        controller.presenter.onStartOcrClick()
    }

    private fun requestPassportScan(controller: BaseEditPassengerInfoController<*, *>) {
        // Set before the permission check, so the requested source is recorded whether or not
        // permission is granted.
        controller.lastRequestedRegulaSource = ICanScanOrReadDocument.RegulaDocNeeded.PASSPORT
        controller.context?.let {ctx ->
            val act = controller.activity
            // The activity must implement PermissionLauncherAvailable, or this cast throws.
            // Recognition starts only from the granted-permission callback.
            ctx.checkReadExternalStoragePermission(act as PermissionLauncherAvailable, "BaseEditPassengerInfoController"){
                startRegulaRecognition(controller)
            }
        }

    }

    private fun startRegulaRecognition(controller: BaseEditPassengerInfoController<*, *>) {
        controller.presenter.onStartImageRecognition()
    }

    private fun chooseUserDocument(controller: BaseEditPassengerInfoController<*, *>) {
        controller.presenter.onChooseUserDocumentClicked()
    }

    private fun chooseFellowTravelerDocument(controller: BaseEditPassengerInfoController<*, *>) {
        controller.presenter.onChooseFellowTravelerDocumentClicked()
    }

    private fun chooseDocumentFromProfile(controller: BaseEditPassengerInfoController<*, *>) {
        controller.presenter.onChooseDocumentFromProfileClicked()
    }

    private fun clearPassengerInfo(controller: BaseEditPassengerInfoController<*, *>) {
        val presenter = controller.presenter
        presenter.passenger?.getPaxType()?.let {
            // CHILDCNN resets the issue country to RU. The !! throws if the loaded countries lack
            // RU; if countries are not loaded, this step is skipped.
            if ( presenter.passenger?.getPaxType() == "CHILDCNN" )
                presenter.countries
                    ?.let { countries ->
                        presenter.onIssueCountrySelected(countries.firstOrNull { country -> country.code == "RU" }!!)
                    }
            // CHILDVNN resets the document type to PASSPORT before the clear.
            if ( presenter.passenger?.getPaxType() == "CHILDVNN" )
                presenter.onDocumentTypeSelected(
                    DocumentTypeViewModel.getDocumentTypeByCode(
                        controller.context,
                        "PASSPORT"
                    )
                )

            // Runs after the type-specific resets. The whole block is skipped when there is no
            // passenger or paxType.
            presenter.onClearInfoClicked(it)
        }
    }

    private fun onBirthCertInfoClicked(controller: BaseEditPassengerInfoController<*,*>) {
        controller.showBirthCertInfoDialog(controller)
    }

    private fun onDocumentTypeClicked(controller: BaseEditPassengerInfoController<*, *>, passenger: Passenger) {
        controller.presenter.onChooseDocumentTypeClicked(passenger)
    }

    private fun onEmailTextChanged(
        binding: ControllerEditPassengerInfoBinding,
        controller: BaseEditPassengerInfoController<*, *>,
        text: String,
    ) {
        Tools.emailCharDoubleLength('_', binding.contactsCard.etEmail, 59)
        controller.setEmailError(null)
    }

    private fun onEmailFocusChanged(
        controller: BaseEditPassengerInfoController<*, *>,
        binding: ControllerEditPassengerInfoBinding,
        hasFocus: Boolean,
    ) {
        // Email is validated only when focus leaves the field, not on every keystroke.
        if (!hasFocus) {
            controller.presenter.checkEmailIsValid(binding.contactsCard.etEmail.text.toString())
        }
    }

    private fun onPhoneTextChanged(
        controller: BaseEditPassengerInfoController<*, *>,
        binding: ControllerEditPassengerInfoBinding,
        text: String,
    ) {
        // The presenter must implement IPresenterWithCountryCode, or this cast throws. For phone
        // code "7" the number is capped at 10 characters; other codes keep whatever filter was
        // last set.
        if ((controller.presenter as IPresenterWithCountryCode).getCountryPhoneCode()?.asCountry()?.phoneCode == "7") {
            binding.contactsCard.etPhoneNumber.apply {
                // Assigning filters replaces every existing filter, not just the length limit.
                filters = arrayOf(InputFilter.LengthFilter(10))
            }
        }
        controller.setPhoneError(null)
    }

    private fun onDocumentNumberChanged(controller: BaseEditPassengerInfoController<*, *>, text: String) {
        controller.setDocumentNumberError(null)
        controller.presenter.onDocumentNumberChange(text)
    }

    private fun onLoyaltyTextFilter(
        binding: ControllerEditPassengerInfoBinding,
        controller: BaseEditPassengerInfoController<*, *>,
        text: CharSequence
    ): Boolean {

        val hasFocus = binding.etLoyaltyProgramNumber.hasFocus()
        val isAflBonusProgram = controller.presenter.loyaltyIsAflBonus()
        // The loyalty error is cleared only while an AFL bonus number is being typed in the
        // focused field.
        val isAflBonusProgramDefaultField = isAflBonusProgram && hasFocus
        val isNotAflBonusDefaultField = isAflBonusProgram.not()

        if (isAflBonusProgramDefaultField) {
            controller.setLoyaltyNumberError(null)
        }

        // True only for non-empty text when the program is not AFL bonus; empty text always gives
        // false.
        return (text.isNotEmpty() && isNotAflBonusDefaultField)
    }

    private fun onLoyaltyNumberChanged(
        controller: BaseEditPassengerInfoController<*, *>,
        text: CharSequence,
    ) {
        controller.presenter.checkLoyaltyNumberIsValid(text.toString())

    }


    private fun onCitizenshipClicked(controller: BaseEditPassengerInfoController<*, *>) {
        // CHILDCNN citizenship cannot be changed here. CHILDVNN cannot choose RU.
        when (controller.presenter.passenger?.getPaxType()){
            "CHILDCNN" -> Unit
            "CHILDVNN" -> {
                controller.presenter.citizenshipViewModels?.let { listCitizenShip ->
                    val list = listCitizenShip.filterNot { it.countryCode == "RU" }
                    // The index is taken within the filtered list, and list[it] reads the same
                    // list, so dialog positions match. With no current citizenship it is -1.
                    val selectedCountryCodeCitizenship =
                        list.indexOfFirst {
                            it.countryCode == controller.presenter.currentCitizenship?.countryCode }
                    controller.showCitizenshipDialog(list, selectedCountryCodeCitizenship) {
                        controller.presenter.onCitizenshipSelected(list[it])
                        controller.presenter.trackFieldFilled(
                            "nationality",
                            true
                        )
                    }
                } ?: controller.showError(R.string.common_error)
            }
            else -> {
                controller.presenter.citizenshipViewModels?.let { list ->
                    val selectedCountryCodeCitizenship = list.indexOfFirst { it.countryCode == controller.presenter.currentCitizenship?.countryCode }
                    controller.showCitizenshipDialog(list, selectedCountryCodeCitizenship) {
                        controller.presenter.onCitizenshipSelected(list[it])
                        controller.presenter.trackFieldFilled(
                            "nationality",
                            true
                        )
                    }
                } ?: controller.showError(R.string.common_error)
            }
        }
    }

    private fun onIssueCountryClicked(controller: BaseEditPassengerInfoController<*, *>) {
        val presenter = controller.presenter
        val countries = presenter.countries
        if(countries!=null){
            // -1 when no current issue country matches.
            val currentCountryPosition = countries.indexOfFirst { it.code == presenter.currentIssueCountry?.code }
            controller.showIssueCountryDialog(countries, currentCountryPosition)
        }else{
            controller.showError(R.string.common_error)
        }

    }

    private fun onDocumentExpirationClicked(controller: BaseEditPassengerInfoController<*, *>) {
        controller.showDocumentHasExpirationDialog(controller.presenter.hasExpirationDate(), controller.presenter::onDocumentHasExpirationDateSelected)
    }

    private fun onDocumentDateClicked(controller: BaseEditPassengerInfoController<*, *>) = controller.presenter.onDocumentDateSelectClicked()

    private fun onCountryCodeClicked(
        binding: ControllerEditPassengerInfoBinding,
        controller: BaseEditPassengerInfoController<*, *>
    ) {
        binding.contactsCard.etPhoneNumber.apply {
            // Raises the cap to 12 while a code is chosen; the next keystroke under code "7"
            // lowers it back to 10.
            filters = arrayOf(InputFilter.LengthFilter(12))
        }
        val presenter = controller.presenter
        val countries = presenter.countries
        if (countries != null) {
            val currentCountry = (controller.presenter as IPresenterWithCountryCode).getCountryPhoneCode()?.asCountry()
            var currentCountryPosition = -1
            // Both phone code and country code must match, since several entries can share a phone
            // code. There is no break, so the last match wins, and -1 means none.
            countries.forEachIndexed { index, country ->
                if (country.phoneCode?.equals(currentCountry?.phoneCode, true) == true &&
                    country.code.equals(currentCountry?.code, true)
                ) {
                    currentCountryPosition = index
                }
            }
            controller.showCountryCodeDialog(countries, currentCountryPosition)
        } else {
            controller.showError(R.string.common_error)
        }
    }

    private fun onLoyaltyListClicked(controller: BaseEditPassengerInfoController<*, *>) = controller.presenter.onLoyaltyListRequested()

    fun setBtnHasCradleSelected(hasCradleSegmentSelected: Boolean) {
        // Does nothing while the view binding is absent.
        getNullableBinding()?.let {
            it.btnCradleOrder.setText(
                when {
                    hasCradleSegmentSelected -> {
                        R.string.speres_bsct_add
                    }
                    else -> {
                        R.string.speres_bsct_order
                    }
                }
            )
        }
    }

    private fun onJoinProgramClick(block: suspend () -> Unit) {
        // The block runs on the IO dispatcher. Its failures only reach onJoinProgramError, which
        // prints the stack trace and shows nothing to the user.
        presenter.presenterScopeLaunch(Dispatchers.IO, presenter.createExceptionHandler { onJoinProgramError(it) }, block)
        // Called right after the launch is started, without waiting for the block to finish.
        presenter.onJoinProgramClicked()
    }

    private fun onCradleOrderClick() {
        presenter.onCradleSelectedClicked()
    }

    private fun onChooseNameSuffixClick() {
        presenter.onChooseNameSuffixClicked()
    }

    private fun onNoMiddleNameChanged(binding: ControllerEditPassengerInfoBinding, isChecked: Boolean) {
        // Checking hides and clears the field. Unchecking only shows it again and leaves it empty.
        binding.llMiddleName.isVisible = !isChecked
        presenter.onNoMiddleNameChange(isChecked)
        when {
            isChecked -> {
                binding.etMiddleName.text = null
            }
        }
    }

    private fun setFocusChangeListeners() {
        getNullableBinding()?.let { binding ->
            binding.contactsCard.etPhoneNumber.setOnFocusChangeListener(OnFocusLost { phoneNumberFocusLost(binding) })
            // Same behaviour as the OnFocusLost listeners: runs only when focus leaves the field.
            binding.etDocumentNumber.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    documentNumberFocusLost(binding)
                }
            }
            binding.etLoyaltyProgramNumber.setOnFocusChangeListener(OnFocusLost { loyaltyNumberFocusLost(binding) })
        }
    }

    // Scrolls so that the field ends up in the middle of the scroll view
    private fun scrollToField(asView: View, binding: ControllerEditPassengerInfoBinding) {
        val fieldTop = asView.top
        val scrollViewHalfHeight = binding.svPassengerInfo.height / 2
        // Worked example: field top 1200 px, scroll view height 800 px (half 400), field height
        // 100 px (half 50) gives 1200 - 400 + 50 = 850, plus 4 dp, truncated to Int.
        val fix = ((fieldTop - scrollViewHalfHeight) + (asView.height / 2) + 4f.dpToPx()).toInt()
        binding.svPassengerInfo.scrollTo(0, fix)
    }

    private fun setTextInputLayoutError(textInputLayout: TextInputLayout, error: String?, updateErrorMessage: Boolean = true, requestFocus: Boolean = true) {
        when {
            error != null -> {
                // With updateErrorMessage false, an error already shown keeps its old message. A
                // new message is applied only when no error is enabled yet.
                if (updateErrorMessage || !textInputLayout.isErrorEnabled) {
                    textInputLayout.error = error
                    textInputLayout.isErrorEnabled = true
                }
            }
            else -> {
                textInputLayout.isErrorEnabled = false
                textInputLayout.error = null
            }
        }
    }

    private fun showBirthDateDialog(selectedDate: Date,  minDate: Date,  maxDate: Date) {
        showDatePickerBottomSheet(
            titleRes = R.string.common_birth_date,
            onClick = ::onBirthDateSelected,
            selectedDate = selectedDate,
            minDate = minDate,
            maxDate = maxDate)

    }

    private fun onFirstNameFocusChanged(binding: ControllerEditPassengerInfoBinding, hasFocus: Boolean) {
        if(hasFocus) {
            addFirstNameBinding()
        } else {
            // Stops the subscription made on focus gain before the text is rewritten below.
            firstNameBinding?.dispose()
            // Null text is treated as empty. The normalised name is written back first, so the
            // presenter receives the prepared value, not the raw input.
            binding.etFirstName.setText(presenter.prepareName(binding.etFirstName.text?.toString() ?: String.empty))
            presenter.onFirstNameChange(binding.etFirstName.text.toString())
            val nameIsValid = checkFirstName()
            // Only first and last name feed the loyalty data match; the middle name handler does
            // not call it.
            presenter.checkLoyaltyDataMatching()
            presenter.trackFieldFilled("first name", nameIsValid)
        }
    }

    private fun onMiddleNameFocusChanged(binding: ControllerEditPassengerInfoBinding, hasFocus: Boolean) {
        if(hasFocus) {
            addMiddleNameBinding()
        } else {
            middleNameBinding?.dispose()
            binding.etMiddleName.setText(presenter.prepareName(binding.etMiddleName.text?.toString() ?: String.empty))
            presenter.onMiddleNameChange(binding.etMiddleName.text.toString())
            val nameIsValid = checkMiddleName()
            presenter.trackFieldFilled("middle name", nameIsValid)
        }
    }

    private fun onLastNameFocusChanged(binding: ControllerEditPassengerInfoBinding, hasFocus: Boolean) {
        if(hasFocus) {
            addLastNameBinding()
        } else {
            lastNameBinding?.dispose()
            binding.etLastName.setText(presenter.prepareName(binding.etLastName.text?.toString() ?: String.empty))
            presenter.onLastNameChange(binding.etLastName.text.toString())
            val nameIsValid = checkLastName()
            presenter.checkLoyaltyDataMatching()
            presenter.trackFieldFilled("last name", nameIsValid)
        }
    }

    private fun phoneNumberFocusLost(binding: ControllerEditPassengerInfoBinding) {
        // Throws ClassCastException if the presenter does not implement IPresenterWithCountryCode.
        // The country code passed may be null.
        val isValid = presenter.checkPhoneIsValid(binding.contactsCard.etPhoneNumber.text.toString(), (presenter as IPresenterWithCountryCode).getCountryPhoneCode()?.code, false)
        presenter.trackFieldFilled("phone number", isValid)
    }

    private fun documentNumberFocusLost(binding: ControllerEditPassengerInfoBinding) {
        val isValid = presenter.checkDocumentIsValid(binding.etDocumentNumber.text.toString(), requestFocus = false)
        presenter.trackFieldFilled("document number", isValid)
    }

    private fun loyaltyNumberFocusLost(binding: ControllerEditPassengerInfoBinding) {
        val loyaltyNumber = binding.etLoyaltyProgramNumber.text.toString()
        val isValid = presenter.checkLoyaltyNumberIsValid(loyaltyNumber, false)
        presenter.trackFieldFilled("loyalty", isValid)
        // The bonus number check and the data match run even when the number fails validation.
        presenter.checkAflBonusNumber(loyaltyNumber)
        presenter.checkLoyaltyDataMatching()
    }

    private fun onBirthDateSelected(date: Date) {
        presenter.onBirthDateSelected(date)
        // Always tracked as valid, because the picker limits the choice to minDate..maxDate.
        presenter.trackFieldFilled("birth date", true)
    }

    override fun dismissFellowDialog() {
        // Does nothing when no dialog is held.
        dialogChooseFellowTraveler?.dismiss()
    }

    private fun showChooseDocumentDialog(traveler: FellowTraveler, selectedPosition: Int = -1, onDocumentSelected: (Int) -> Unit) {
        // Both Context casts throw if the controller has no context, so this must only run while
        // it is attached.
        DialogBuilder(context as Context).apply {
            setTitle(R.string.passenger_data_entry_select_document)
            setContent(
                RecyclerView(this@BaseEditPassengerInfoController.context as Context).also { recyclerView ->
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                    recyclerView.adapter = UserDocumentsAdapter(
                        traveler.documents,
                        selectedPosition
                    ) { index ->
                        onDocumentSelected(index)
                        // The callback runs before the dismiss, so the selection is delivered even
                        // though the dialog closes right after; dismiss here is the
                        // DialogBuilder's, via apply.
                        dismiss()
                    }
                }
            )
            // Closing this way dismisses without calling onDocumentSelected, so the current
            // document stays as it was.
            initBlueButton(R.string.common_close_button) { dismiss() }
            show()
        }
    }

    private fun showGenderDialog() {
        // The soft keyboard is hidden first so it does not stay over the dialog.
        activity.hideSoftKeyboard()
        // Item 0 is female, item 1 is male
        val currentGenderIndex = if (presenter.currentGender == Gender.MALE) 1 else 0

        CheckedTextViewDialog(
            activity = activity!!,
            values = arrayOf(
                resources?.getString(R.string.female) ?: String.empty,
                resources?.getString(R.string.male) ?: String.empty
            ),
            title = context?.getString(R.string.common_gender) ?: String.empty,
            okButtonText = context?.getString(R.string.common_apply_button) ?: String.empty,
            selection = currentGenderIndex,
            onItemSelectedListener = object : CheckedTextViewDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    // Any position other than 0 maps to MALE, so the item array above must keep
                    // female at index 0.
                    if (position == 0) {
                        presenter.onGenderSelected(Gender.FEMALE)
                    } else {
                        presenter.onGenderSelected(Gender.MALE)
                    }
                    presenter.trackFieldFilled("sex", true)
                }
            }
        )
    }

    private fun showIssueCountryDialog(countries: List<Country>, currentCountryIndex: Int) {
        activity.hideSoftKeyboard()

        RadioButtonDialog(
            context = activity!!,
            items = countries.asUiModelList(),
            title = getString(R.string.common_issue_country) ?: String.empty,
            okButtonText = getString(R.string.common_apply_button) ?: String.empty,
            cancelButtonText = getString(R.string.common_close_button) ?: String.empty,
            selection = currentCountryIndex,
            onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {

                override fun onItemSelected(index: Int) {
                    // The index is used directly on countries, so the dialog items must come from
                    // this same list in the same order.
                    presenter.onIssueCountrySelected(countries[index])
                    presenter.trackFieldFilled("issuing country", true)
                }
            }
        )
    }

    override fun checkInputFormValid(): Boolean {
        return presenter.isInputFormValid(
                firstName = binding.etFirstName.text.toString(),
                lastName = binding.etLastName.text.toString(),
                phoneNumber = binding.contactsCard.etPhoneNumber.text.toString(),
                region = (presenter as IPresenterWithCountryCode).getCountryPhoneCode()?.code,
                email = binding.contactsCard.etEmail.text.toString(),
                documentNumber = binding.etDocumentNumber.text.toString(),
                loyaltyNumber = binding.etLoyaltyProgramNumber.text.toString(),
                middleName = binding.etMiddleName.text.toString()
        )
    }

    fun checkMiddleName(requestFocus: Boolean = true): Boolean {
        return presenter.checkNameIsValid(
                binding.etMiddleName.text.toString(),
                BaseEditPassengerInfoPresenterImpl.InputType.MIDDLE_NAME,
                30, requestFocus)
    }

    fun checkNamesTotalLengthValid(): Boolean {
        return presenter.checkNamesTotalLengthValid(
                binding.etFirstName.text.toString(),
                binding.etMiddleName.text.toString(),
                binding.etLastName.text.toString()
        )
    }

    override fun clearFocus() {
        // Safe calls make this a no-op when the view is not bound.
        nullableBinding?.clRoot?.clearFocus()
    }

    override fun createDatePickerBottomSheet(
        activity: Context,
        @StringRes title: Int,
        datePickerCallback: (Date) -> Unit,
        minDate: Date,
        maxDate: Date,
        currentDate: Date,
        isExpiredDate: Boolean,
        showButtonCancel: Boolean
    ): BottomSheetBehaviourView {
        return super.createDatePickerBottomSheet(activity, title, datePickerCallback, minDate, maxDate, currentDate, isExpiredDate, showButtonCancel)
    }

    abstract val appConfig: AppConfig?
    abstract val ciceroneRouter: Router
    abstract val formatter: DateFormatter

    override fun fellowTravelerDocumentSetToView(
        traveler: FellowTraveler,
        documentIndex: Int,
    ) {
        nullableBinding?.run {
            // The two child types fill only names, loyalty number, gender and birth date. Document
            // number, issuing country, expiry and document type are left as they were.
            when (presenter.passenger?.getPaxType()) {
                "CHILDCNN" -> {
                    setFirstName(traveler.firstName)
                    setLastName(traveler.lastName)
                    setLoyaltyProgramNumber(traveler.loyaltyNumber)

                    // отчество показываем только для рейсов внутри РФ
                    if (presenter.checkAllFlightsRussian()) {
                        setMiddleName(traveler.middleName)
                    }

                    // Gender is matched against the enum descriptions. Any other value leaves the
                    // current gender selection unchanged.
                    traveler.gender.let { fellowGender ->
                        when (fellowGender) {
                            Gender.MALE.description -> presenter.onGenderSelected(Gender.MALE)
                            Gender.FEMALE.description -> presenter.onGenderSelected(Gender.FEMALE)
                        }
                    }

                    // If the birth date cannot be parsed, the presenter's birth date is left
                    // unchanged.
                    formatter.sdfYearMonthDate.safeParse(traveler.birthDate)?.let {
                        presenter.onBirthDateSelected(it)
                    }
                }
                "CHILDVNN" -> {
                    setFirstName(traveler.firstName)
                    setLastName(traveler.lastName)
                    setLoyaltyProgramNumber(traveler.loyaltyNumber)

                    // отчество показываем только для рейсов внутри РФ
                    if (presenter.checkAllFlightsRussian()) {
                        setMiddleName(traveler.middleName)
                    }

                    traveler.gender.let { fellowGender ->
                        when (fellowGender) {
                            Gender.MALE.description -> presenter.onGenderSelected(Gender.MALE)
                            Gender.FEMALE.description -> presenter.onGenderSelected(Gender.FEMALE)
                        }
                    }

                    formatter.sdfYearMonthDate.safeParse(traveler.birthDate)?.let {
                        presenter.onBirthDateSelected(it)
                    }
                }
                else -> {
                    // An index of -1 means no document is taken. When the flight restricts birth
                    // certificates, the index is ignored and the first non-"BC" document is used
                    // instead. An out-of-range index yields null, and the document fields are then
                    // filled with null.
                    val document =
                        if (documentIndex > -1) {
                            if (presenter.isFlightHasRestrictionForBirthCert()) {
                                // первый документ, не являющийся свидетельством о рождении
                                traveler.documents.firstOrNull {
                                    it.getType() != "BC"
                                }
                            } else {
                                traveler.documents.getOrNull(documentIndex)
                            }
                        } else {
                            null
                        }

                    setFirstName(traveler.firstName)
                    setLastName(traveler.lastName)
                    setDocumentNumber(document?.getNumber())
                    setLoyaltyProgramNumber(traveler.loyaltyNumber)
                    // Passing false keeps the phone country code untouched when a fellow
                    // traveler's document is applied.
                    fillCountryData(document?.getIssueCountry(), false)
                    // отчество показываем только для рейсов внутри РФ
                    if (presenter.checkAllFlightsRussian()) {
                        setMiddleName(traveler.middleName)
                    }

                    traveler.gender.let { fellowGender ->
                        when (fellowGender) {
                            Gender.MALE.description -> presenter.onGenderSelected(Gender.MALE)
                            Gender.FEMALE.description -> presenter.onGenderSelected(Gender.FEMALE)
                        }
                    }

                    formatter.sdfYearMonthDate.safeParse(traveler.birthDate)?.let {
                        presenter.onBirthDateSelected(it)
                    }

                    val calendar = Calendar.getInstance().also { it.time = presenter.unlimitedExpirationDate }
                    val maxValidExpirationDate = Calendar.getInstance().also { it.time = presenter.maxExpirationDate }

                    // Even an unlimited document stores a concrete date, the presenter's
                    // unlimitedExpirationDate, in both the view and the presenter; only the
                    // expiration flag is turned off.
                    fun setUnlimitedExpiry(calendar: Calendar) {
                        setDocumentExpirationDate(calendar.time)
                        presenter.onDocumentDateSelected(calendar.time)
                        setDocumentHasExpirationDate(false)
                    }

                    // An unparsable or absent expiry, including when no document was picked, falls
                    // through to setUnlimitedExpiry and marks the document as having no
                    // expiration. Either backend infinite-date marker is also treated as
                    // unlimited. A date after maxExpirationDate is clamped to that maximum. Any
                    // other date is kept only if the presenter accepts it for this document type
                    // and issuing country.
                    formatter.sdfYearMonthDate.safeParse(document?.getExpiry())?.let { fellowExpiry ->
                        val fellowExpiration = Calendar.getInstance().also { it.time = fellowExpiry }
                        when {
                            // бесконечная дата с бэка означает бессрочный документ
                            fellowExpiry == FellowTraveler.backendInfiniteExpirationDate.time ||
                                fellowExpiry == ProfileInfo.backendInfiniteExpirationDate.time ->
                                setUnlimitedExpiry(calendar)
                            // дата окончания больше допустимой — ставим максимальную
                            maxValidExpirationDate.before(fellowExpiration) -> {
                                setDocumentExpirationDate(maxValidExpirationDate.time)
                                presenter.onDocumentDateSelected(maxValidExpirationDate.time)
                                setDocumentHasExpirationDate(true)
                            }
                            else -> {
                                val isValidExpirationDate = presenter.isDocumentExpirationDateValid(
                                    document?.getType(),
                                    document?.getIssueCountry(),
                                    fellowExpiry,
                                )
                                // A rejected date is cleared but the expiration flag stays true,
                                // so the form still expects an expiry date to be entered.
                                if (isValidExpirationDate) {
                                    setDocumentExpirationDate(fellowExpiry)
                                    presenter.onDocumentDateSelected(fellowExpiry)
                                } else {
                                    setDocumentExpirationDate(null)
                                    presenter.onDocumentDateSelected(null)
                                }
                                setDocumentHasExpirationDate(true)
                            }
                        }
                    } ?: setUnlimitedExpiry(calendar)
                    context?.let { ctx ->
                        presenter.onDocumentTypeSelected(
                            DocumentTypeViewModel.getDocumentTypeByCode(
                                ctx,
                                document?.getType(),
                            ),
                        )
                    }
                }
            }
        }
    }

    @Suppress(
        "NestedBlockDepth",
        "CyclomaticComplexMethod",
        "LongMethod",
    )
    /**
     * fillCountryData
     * Обновляем гражданство и страну выдачи документа по коду страны
     * @param countryCode Код страны
     * @param changeCountryCode - изменять ли код страны телефона
     */
    fun fillCountryData(
        countryCode: String?,
        changeCountryCode: Boolean = true,
    ) {
        when (presenter.passenger?.getPaxType()) {
            "CHILDCNN" -> {
                // For this type the countryCode argument is ignored. The issuing country comes
                // from the passenger's existing document, otherwise Russia. Nothing happens unless
                // Russia is present in the countries list.
                presenter.countries?.firstOrNull { it.code.equals(Language.RU.code, true) }?.also { russia ->
                    if (presenter.passenger?.getDocument()?.issueCountry != null) {
                        presenter.onIssueCountrySelected(
                            presenter.passenger?.getDocument()?.issueCountry!!.toDomainModel(),
                        )
                    } else {
                        presenter.onIssueCountrySelected(russia)
                    }
                    presenter.citizenshipViewModels?.let {
                        // Citizenship is always set to the first entry of the list, not matched
                        // against any code.
                        presenter.onCitizenshipSelected(it.first())
                        presenter.trackFieldFilled("nationality", true)
                    }

                    // When changeCountryCode is true, the presenter must implement
                    // IPresenterWithCountryCode, otherwise the cast throws.
                    if (changeCountryCode) {
                        (presenter as IPresenterWithCountryCode).onPhoneCodeSelected(russia.asCountryPhoneCode())
                    }
                }
            }
            "CHILDVNN" -> {
                // Children of this type get no citizenship; any earlier selection is cleared.
                presenter.clearCitizenship()
            }
            else -> {
                // Codes are compared case-insensitively. With no match, the issuing country, phone
                // code and citizenship keep their previous values.
                presenter.countries?.firstOrNull {
                    it.code.equals(countryCode, true)
                }?.also {
                    presenter.onIssueCountrySelected(it)
                    if (changeCountryCode) {
                        (presenter as IPresenterWithCountryCode).onPhoneCodeSelected(it.asCountryPhoneCode())
                    }
                }

                presenter.citizenshipViewModels?.firstOrNull {
                    it.countryCode.equals(countryCode, true)
                }?.also {
                    presenter.onCitizenshipSelected(it)
                }
            }
        }
    }

    @Suppress(
        "CyclomaticComplexMethod",
        "NestedBlockDepth",
        "LongMethod",
    )
    override fun fillForm(regulaResultPerson: ICanScanOrReadDocument.RegulaResultPerson) {
        var docCode: String? = null
        // For children, the scan result supplies only names, birth date and gender. Document type,
        // expiry, issuing country, citizenship and document number are skipped.
        val isChild =
            when (PassengerType.getType(presenter.passenger?.getPaxType())) {
                PassengerType.CHDCNN, PassengerType.CHDVNN -> true
                else -> false
            }
        safeLet(regulaResultPerson.docCode, context) { code, ctx ->
            docCode = code
            if (!isChild) {
                presenter.onDocumentTypeSelected(DocumentTypeViewModel.getDocumentTypeByCode(ctx, code))
            }
        }

        formatter.sdfYearMonthDate.safeParse(regulaResultPerson.birthDate)?.let {
            setBirthDate(it)
        }

        if (isChild.not()) {
            formatter.sdfYearMonthDate.safeParse(regulaResultPerson.expiry)?.let {
                // The scanned issuing state arrives as a three-letter code and is converted to two
                // letters to match the country list.
                if (presenter.isDocumentExpirationDateValid(
                        docCode,
                        AFLShortcuts.countryCode3to2(regulaResultPerson.issueStateCode ?: ""),
                        it,
                    )
                ) {
                    setDocumentExpirationDate(it)
                } else {
                    setDocumentExpirationDate(null)
                }
                // The flag is true whenever an expiry was read, even if the date itself was
                // rejected and cleared.
                setDocumentHasExpirationDate(true)
            } ?: run {
                // Дата окончания не была найдена, ставим null
                setDocumentExpirationDate(null)
                setDocumentHasExpirationDate(false)
            }
        }

        // Missing scanned names overwrite the fields with empty text rather than keeping what was
        // typed.
        setFirstName(regulaResultPerson.firstName ?: String.empty)
        setMiddleName(regulaResultPerson.middleName ?: String.empty)
        setLastName(regulaResultPerson.lastName ?: String.empty)

        regulaResultPerson.issueStateCode?.also { issueStateCode ->
            if (!isChild) {
                AFLShortcuts
                    .countryCode3to2(issueStateCode)
                    .let { issueStateCode2 ->
                        presenter.countries?.forEach {
                            if (it.code.equals(issueStateCode2, true)) {
                                setIssuingCountry(it)
                            }
                        }
                    }
            }
        }

        regulaResultPerson.citizenship?.also { citizenship ->
            if (!isChild) {
                AFLShortcuts
                    .countryCode3to2(citizenship)
                    .let { citizenship2 ->
                        presenter.citizenshipViewModels?.forEach { citizenshipViewModel ->
                            if (citizenshipViewModel.countryCode.equals(
                                    citizenship2,
                                    true,
                                )
                            ) {
                                setCitizenship(citizenshipViewModel)
                            }
                        }
                    }
            }
        }

        regulaResultPerson.gender?.let {
            setGender(Gender.fromDescription(it))
        }

        if (isChild.not()) {
            setDocumentNumber(regulaResultPerson.documentNumber.orEmpty())
        }
    }

    // region input filters

    val inputFilterOnlyChar: InputFilter
        get() =
            object : InputFilter {
                override fun filter(
                    source: CharSequence?,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int,
                ): CharSequence? =
                    source
                        ?.toString()
                        ?.filter {
                            // isLetter accepts letters of any script, so Cyrillic input passes
                            // too.
                            it.isLetter()
                        }
            }

    val inputFilterCharAndNumber: InputFilter
        get() =
            object : InputFilter {

                override fun filter(
                    source: CharSequence?,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int,
                ): CharSequence? =
                    source
                        ?.toString()
                        ?.filter {
                            return@filter it.isLetterOrDigit()
                        }
            }

    val inputFilterResidencyAddress: InputFilter
        get() =
            object : InputFilter {

                override fun filter(
                    source: CharSequence?,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int,
                ): CharSequence? =
                    source?.filter { char ->
                        return@filter char.isLetterOrDigit() || listOf('.', ',', '(', ')', '-', '/', ' ').contains(char)
                    }
            }

    // endregion


    override fun init(passenger: Passenger?) {
        // Returns without changes when the view binding is not available.
        val binding = nullableBinding ?: return
        binding.flRoot.visibility = View.VISIBLE
        val passengerType = PassengerType.getType(passenger?.getPaxType())
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.setSupportActionBar(binding.toolbar)
        initTitle(passenger)
        initSubtitle(passenger)
        appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHasOptionsMenu(true)
        // clipToOutline keeps child content inside each card's outline.
        binding.llPersonalData.clipToOutline = true
        binding.llDocument.clipToOutline = true
        binding.llContacts.clipToOutline = true
        binding.llLoyaltyProgram.clipToOutline = true
        binding.layoutDocUpload.clDocumentUpload.clipToOutline = true
        binding.layoutSupportingDocUpload.clDocumentUpload.clipToOutline = true
        binding.llLinkingInfants.clipToOutline = true
        // The warning is shown only for CHD passengers and only when presenter.hasPobedaFlights()
        // is true.
        binding.txvPobedaAgeWarning.visibility = if (presenter.hasPobedaFlights() && passengerType === PassengerType.CHD) View.VISIBLE else View.GONE
        // Each assignment replaces the filter array, so it must come before the += calls below.
        // Otherwise the length limits added there would be dropped.
        binding.etFirstName.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.etLastName.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        binding.etMiddleName.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        setFocusChangeListeners()
        // Filters run in array order, so text is upper-cased first and then cut to the limit. With
        // a limit of 25, a 27-character paste keeps only its first 25 characters.
        binding.etFirstName.filters += InputFilter.LengthFilter(25)
        binding.etLastName.filters += InputFilter.LengthFilter(30)
        binding.etMiddleName.filters += InputFilter.LengthFilter(30)
        binding.etLoyaltyProgramNumber.filters += InputFilter.LengthFilter(29)
        binding.contactsCard.etEmail.filters += InputFilter.LengthFilter(59)
        binding.llLinkingInfants.visibility = if (passengerType === PassengerType.INF) View.VISIBLE else View.GONE
        binding.bdtNameSuffix.setOnClickDelay { onChooseNameSuffixClick() }
        binding.bdtGender.setOnClickDelay { handleGenderClick(this) }
        binding.bdtBirthDate.setOnClickDelay { handleBirthDateClick(this) }
        binding.afEditPassenger.setOnScanClick { handleScanPassportClick(this) }
        binding.afEditPassenger.setOnGalleryClick { startRegulaRecognition(this) }
        binding.afEditPassenger.setOnProfileClick { chooseUserDocument(this) }
        binding.afEditPassenger.setOnFellowTravelersClick { chooseFellowTravelerDocument(this) }
        binding.txvDocumentFromProfile.setOnClickDelay { chooseDocumentFromProfile(this) }
        binding.imvClearDataButton.setOnClickDelay { clearPassengerInfo(this) }
        binding.imvBirthCertInfo.setOnClickDelay {
            onBirthCertInfoClicked(this)
        }
        binding.bdtDocumentType.setOnClickDelay {
            // Both !! require a non-null passenger with a passengerId by the time the field is
            // clicked, although init itself accepts a null passenger.
            onDocumentTypeClicked(this, passenger!!)
        }
        bindings.clear()
        // textChanges emits the current text on subscribe, so the presenter receives the email
        // once during init even before any typing.
        bindings.add(
            binding.contactsCard.etEmail.textChanges()
                .map { it.toString() }
                .subscribe { email ->
                    onEmailTextChanged(binding, this, email)
                }
        )
        // skipInitialValue stops the focus state at subscribe time from triggering a validation.
        // Only a later loss of focus validates the email.
        bindings.add(
            binding.contactsCard.etEmail.focusChanges().skipInitialValue()
                .subscribe { hasFocus ->
                    onEmailFocusChanged(this, binding, hasFocus)
                }
        )
        // Empty text is filtered out, so clearing the phone field never calls
        // onPhoneNumberChanged.
        bindings.add(
            binding.contactsCard.etPhoneNumber.textChanges()
                .map { it.toString() }
                .filter { it.isNotEmpty() }
                .subscribe { phone ->
                    onPhoneTextChanged(this, binding, phone)
                }
        )
        // debounce emits on RxJava's computation scheduler, so observeOn moves delivery back to
        // the main thread before the presenter is called. Only the last value in each 500 ms pause
        // is delivered.
        bindings.add(
            binding.etDocumentNumber.textChanges()
                .map { it.toString() }
                .filter { it.isNotEmpty() }
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onDocumentNumberChanged(this, it) }
        )
        // Text set while the field is unfocused is ignored, including the value emitted on
        // subscribe. Only typing reaches the presenter.
        bindings.add(binding.etLoyaltyProgramNumber.textChanges()
            .filter { binding.etLoyaltyProgramNumber.hasFocus() }
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onLoyaltyNumberChanged(this, it) })
        addFirstNameBinding()
        addLastNameBinding()
        addMiddleNameBinding()
        // This passenger type gets Russia preselected as citizenship and issue country
        if (presenter.passenger?.getPaxType() == "CHILDCNN") {
            binding.bdtCitizenship.isEnabled = false
            binding.bdtIssueCountry.isEnabled = false
            presenter.citizenshipViewModels?.let { citizenshipViewModels ->
                presenter.onCitizenshipSelected(citizenshipViewModels.firstOrNull { x -> x.countryCode == "RU" }!!)
                presenter.trackFieldFilled("nationality", true)
            }
            presenter.countries?.let { countries ->
                if (presenter.passenger?.getDocument()?.documentType != "PASSPORT") {
                    presenter.onIssueCountrySelected(countries.firstOrNull { x -> x.code == "RU" }!!)
                } else {
                    binding.bdtIssueCountry.isEnabled = true
                    presenter.onIssueCountrySelected(if (presenter.passenger?.getDocument()?.issueCountry == null) countries.firstOrNull { x -> x.code == "RU" }!! else presenter.passenger?.getDocument()?.issueCountry!!.toDomainModel())
                }
            }
        }
        // For this passenger type the document type is hidden and fixed to "PASSPORT". Citizenship
        // and issue country are then set with null.
        if (presenter.passenger?.getPaxType() == "CHILDVNN") {
            binding.bdtDocumentType.visibility = View.GONE
            presenter.onDocumentTypeSelected(DocumentTypeViewModel.getDocumentTypeByCode(
                context,
                "PASSPORT"
            ))
            binding.bdtIssueCountry.setSecondTextOrSpecify(null)
            binding.bdtCitizenship.setSecondTextOrSpecify(null)
        }
        binding.bdtCitizenship.setOnClickDelay { onCitizenshipClicked(this) }
        binding.bdtIssueCountry.setOnClickDelay { onIssueCountryClicked(this) }
        // These three checks can only disable the expiration toggle, never re-enable it, so their
        // order does not matter. Any one condition is enough to lock the toggle.
        if (presenter.passenger?.getDocument()?.isBirthCertCnn() == true) {
            binding.bdtDocumentHasAnExpirationDate.isEnabled = false
        }
        if (presenter.passenger?.getDocument()?.documentType == "INT_PASSPORT") {
            binding.bdtDocumentHasAnExpirationDate.isEnabled = false
        }
        if (!presenter.checkFromAvailableCountries()) {
            binding.bdtDocumentHasAnExpirationDate.isEnabled = false
        }
        binding.bdtDocumentHasAnExpirationDate.setOnClickDelay { onDocumentExpirationClicked(this) }
        binding.bdtDocumentExpirationDate.setOnClickDelay { onDocumentDateClicked(this) }
        binding.contactsCard.llCountryCode.setOnClickDelay { onCountryCodeClicked(binding, this) }
        binding.llLoyaltySpecify.setOnClickDelay { onLoyaltyListClicked(this) }
        binding.btnJoinProgram.setOnClickListener { onJoinProgramClick { clickGetBonusPartNumber() } }
        context?.let { ctx ->
            binding.tvProgrammRules.setLinkSpan(
                ctx.getString(R.string.join_the_program_rules),
                object : ClickableSpan() {
                    override fun onClick(@NonNull widget: View) {
                        presenter.staticPageJoinProgramRules?.let {
                            val url: String =
                                it.url?.localized + "?action=content"
                            // A null appConfig is treated like false, so the web view is started
                            // directly as an activity.
                            if (appConfig?.useCiceroneForActivities == true) {
                                context?.let { context ->
                                    ciceroneRouter.navigateTo(
                                        GlobalLegacyScreens.webViewScreen(
                                            context,
                                            url,
                                            it.title?.localized
                                        )
                                    )
                                }
                            } else {
                                ContextCompat.startActivity(
                                    ctx,
                                    WebViewActivity.newInstance(
                                        ctx,
                                        url,
                                        it.title?.localized
                                    ),
                                    null
                                )
                            }
                        }
                    }
                },
                object : ClickableSpan() {
                    override fun onClick(@NonNull widget: View) {
                        router.pushController(RouterTransaction.with(AgreementController()))
                    }
                }
            )
            setLinkSpan(binding.tvCradleOrderRules1, ctx.getString(R.string.speres_bsct_rule_1), arrayOf(
                object : ClickableSpan() {
                    override fun onClick(@NonNull widget: View) {
                        presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_KIDS.value)
                    }
                }), ru.selderex.uikit.R.color.white)
        }
        // The dialog appears only when fromRegula is exactly true. Both null and false skip it.
        if (fromRegula == true) {
            showSuccessDialog(
                { successText(this) },
                { regulaOfferText(this) },
                null,
                R.string.common_close_button
            )
        }
        // Country data is prefilled only when the app language is RU and the user is not
        // authorized.
        if (Language.getAppLanguage() == Language.RU && !presenter.isAuthorized()) {
            fillCountryData(Language.RU.code)
        }
        binding.btnCradleOrder.setOnClickListener { onCradleOrderClick() }
    }

    override fun initMiddleName(hasMiddleName: Boolean, showSwitch: Boolean) {
        nullableBinding?.apply {
            llMiddleName.visibility = if (hasMiddleName) View.VISIBLE else View.GONE
            swHasNoMiddleName.isChecked = !hasMiddleName
            llNoMiddleNameSwitch.visibility = if (showSwitch) View.VISIBLE else View.GONE
            swHasNoMiddleName.setOnCheckedChangeListener { _, isChecked ->
                llMiddleName.visibility = if (isChecked) View.GONE else View.VISIBLE
                presenter.onNoMiddleNameChange(isChecked)
                // Checking the switch clears the middle name. Unchecking writes the current text
                // back unchanged.
                etMiddleName.setText(if (isChecked) "" else etMiddleName.text)
            }
        }
    }

    override fun initNameFocusListeners() {
        nullableBinding?.apply {
            etFirstName.setOnFocusChangeListener { _, hasFocus -> onFirstNameFocusChanged(this, hasFocus) }
            // Middle-name focus is reported only when the presenter reports a Russian flight.
            if (presenter.checkHasRussianFlight())
                etMiddleName.setOnFocusChangeListener { _, hasFocus -> onMiddleNameFocusChanged(this, hasFocus) }
            etLastName.setOnFocusChangeListener { _, hasFocus -> onLastNameFocusChanged(this, hasFocus) }
        }
    }

    override fun initSubtitle(passenger: Passenger?) {
        super<IBaseEditPassengerInfoView>.initSubtitle(passenger)
    }

    override fun initWithDefaultValues() {
        setNameSuffix(null)
        setGender(null)
        setBirthDate(null)
        // Defaults assume the document has an expiration date, with the date itself left unset.
        setDocumentHasExpirationDate(true)
        setDocumentExpirationDate(null)
        setLoyaltyProgram(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        RegulaScanOrReadDocument.handleOnActivityResultForRegula(requestCode, resultCode, data, this, this)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(observer)
        // Passenger data is loaded only on the first attach. A re-attach after a detach keeps the
        // fields as the user left them.
        if (!isDetachedBefore) {
            presenter.setPassengerId(args.getInt("passengerId"))
            presenter.setPrefillPassenger(prefillPassenger)
            presenter.getData()
        }
    }

    override fun onCradleSelectedFromBookChanged(changed: Boolean) {
        if (changed) {
            presenter.checkHasCradleSelected { hasCradle -> setCradleOrderAvailable(hasCradle) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_passenger, menu)
        val member = menu.findItem(R.id.menu_auth)
        // The sign-in item is shown only to users who are not authorized.
        member.isVisible = !presenter.isAuthorized()
        menu.findItem(R.id.menu_fill_debug)
    }

    override fun onDetach(view: View) {
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
        if (externalPermissionHandler == this::handlePermissionResult) {
            externalPermissionHandler = null
        }
        super.onDetach(view)
    }

    override fun onDestroyView(view: View) {
        bindings.clear()
        super.onDestroyView(view)
    }

    override fun onEditFinished() {
        passengerEditCallback?.onEditFinished()
    }

    open fun onFirstNameChanged(value:String) {
        // Blank input is not forwarded, so the presenter keeps its previous first name. The cradle
        // checks still run on every change.
        if (value.isFilled()) presenter.onFirstNameChange(value)
        presenter.checkCradleAvailability()
        // Passing true forces the cradle-order button to be re-evaluated after a name edit.
        onCradleSelectedFromBookChanged(true)
    }

    open fun onLastNameChanged(value: String) {
        // Same rule as for the first name: blank input is not forwarded, but cradle availability
        // is still rechecked.
        if (value.isFilled())presenter.onLastNameChange(value)
        presenter.checkCradleAvailability()
        onCradleSelectedFromBookChanged(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_auth) {
            showProfileAuthController()
            return true
        }
        if (item.itemId == R.id.menu_fill_debug) {
            fillDebug(presenter)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        RegulaScanOrReadDocument.handleOnRequestPermissionResultForRegula(requestCode, grantResults, this)
    }

    override fun onResultFromRegula(
        result: ICanScanOrReadDocument.RegulaResultPerson?,
        from: ICanScanOrReadDocument.RegulaResultSource,
        error: String?
    ) {
        // Only results for a passport request are handled; other requested sources are ignored.
        // This lateinit field must be assigned before any Regula result arrives, or reading it
        // throws.
        if (lastRequestedRegulaSource == ICanScanOrReadDocument.RegulaDocNeeded.PASSPORT) {
            // A null or empty result yields the generic scan error, and the presenter only
            // receives non-empty results. Otherwise the Regula error, possibly null, decides
            // success.
            val regulaError = if (result == null || result.isEmpty()) getString(R.string.regula_scan_error) else{
                presenter.setRegulaResult(result)
                error
            }
            // The error dialog always shows the generic scan-error text, never the Regula message.
            if (regulaError == null) showSuccessDialog(
                { getString(R.string.regula_scan_success_dialog_title) },
                { getString(R.string.regula_scan_success_dialog_description) },
                null,
                R.string.common_close_button
            )
            else showErrorDialog(context?.getString(R.string.regula_scan_error))
        }
    }

    override fun openStaticPage(url: String, title: String) {
        val ctx = context ?: return
        Tools.launchWebViewActivity(ctx, url, title, false, WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY.code)
    }

    /**
     * Returns null when the presenter has no passenger. Otherwise it writes the field values into
     * the presenter's own passenger object and returns it.
     */
    fun prepareUpdatedPassenger(): Passenger? {
        return presenter.passenger?.apply {
            setFirstName(binding.etFirstName.text.toString())
            setNameSuffix(presenter.currentSuffix)
            setLastName(binding.etLastName.text.toString())
            setMiddleName(binding.etMiddleName.text.toString())
            getDocument()?.let{ document ->
                    if (this.getDocument()?.isBirthCertCnn() ?: false)
                        document.number = binding.etDocumentNumber.text.toString().uppercase()
                    else
                        document.number = binding.etDocumentNumber.text.toString()
            }
            setPhoneNumber(binding.contactsCard.etPhoneNumber.text.toString())
            setEmail(binding.contactsCard.etEmail.text.toString())
            setLoyaltyNumber(binding.etLoyaltyProgramNumber.text.toString())
        }
    }

    override fun removeBottomSheet(): Boolean {
        // An expanded date picker is collapsed first and the event is consumed. Otherwise handling
        // falls through to the base controller.
        if (bottomSheetDatePicker?.isExpanded == true) {
            bottomSheetDatePicker?.hide()
            return true
        }
        return super.removeBottomSheet()
    }

    fun scrollTo(view: View) {
        nullableBinding?.apply {
            // Posting defers the scroll until pending layout is done, so top reflects the laid-out
            // position.
            svPassengerInfo.post { svPassengerInfo.scrollTo(0, view.top) }
        }
    }

    override fun scrollToContacts() {
        binding.llContacts.let { scrollTo(it) }
    }

    override fun scrollToDocument() {
        binding.llDocument.let { scrollTo(it) }
    }

    override fun scrollToPersonalData() {
        binding.llPersonalData.let { scrollTo(it) }
    }

    override fun setAutoFillAvailability(
        profileEnabled: Boolean,
        fellowTravelersEnabled: Boolean
    ) {
        nullableBinding?.apply {
            afEditPassenger.isProfileEnabled(profileEnabled)
            afEditPassenger.isFellowTravelersEnabled(fellowTravelersEnabled)
        }
    }

    override fun setBirthDate(birthDate: Date?) {
        nullableBinding?.apply {
            bdtBirthDate.setSecondTextOrSpecify(birthDate?.let { formatter.sdfDateSimpleSpaceMonthFullSpaceYear.format(it) })
        }
    }

    override fun setBirthDayError(
        needFix: Boolean,
        error: String?,
        fromGenderCheck: Boolean
    ) {
        nullableBinding?.apply{
            bdtBirthDate.setCrimsonTextVisibility(needFix)
            // With no specific error, the standard birth-date validation message is used.
            bdtBirthDate.setCrimsonText(error ?: getString(R.string.passenger_data_entry_birth_date_validation))
            (if (needFix && fromGenderCheck) ru.selderex.uikit.R.color.crimson else ru.selderex.uikit.R.color.havelock_blue).let { color ->
                bdtGender.setSecondTextColor(color)
                bdtBirthDate.setSecondTextColor(color)
            }
        }
    }

    override fun setCitizenship(citizenship: CitizenshipViewModel?) {
        nullableBinding?.apply {
            bdtCitizenship.setSecondTextOrSpecify(citizenship?.title)
        }
    }

    override fun setCitizenshipError(
        needFix: Boolean,
        error: String?
    ) {
        nullableBinding?.apply {
            bdtCitizenship.setCrimsonTextVisibility(needFix)
            bdtCitizenship.setCrimsonText(error ?: getString(R.string.passenger_data_entry_citezenship_validation))
        }
    }

    override fun setCradleOrderAvailable(available: Boolean) {
        nullableBinding?.apply {
            btnCradleOrder.isEnabled = available
        }
    }

    fun setDialogChooseFellowTraveler(dialogChooseFellowTraveler: DialogBuilder?) {
        this.dialogChooseFellowTraveler = dialogChooseFellowTraveler
    }

    override fun setDocumentExpirationDate(expirationDate: Date?) {
        nullableBinding?.apply {
            val noExpirationDate = BaseEditPassengerInfoPresenterImpl.BIRTH_DATE_FORMAT.safeParse("2080-01-01")
            // The parsed 2080-01-01 date marks a document without expiration, which gets the
            // "indicate" prompt instead of a date. A null expiration becomes -1 so it never equals
            // the marker. If parsing fails, the marker is null and nothing matches.
            if (noExpirationDate?.time == (expirationDate?.time ?: -1L) ) bdtDocumentExpirationDate.setSecondText(R.string.common_indicate_button)
            else bdtDocumentExpirationDate.setSecondTextOrSpecify(formatter.sdfDateSimpleSpaceMonthFullSpaceYear.safeFormat(expirationDate))
        }
    }

    /**
     * Each setter works through the nullable binding, so a call made while the view is not bound
     * does nothing.
     */
    override fun setDocumentExpirationError(needFix: Boolean) {
        getNullableBinding()?.bdtDocumentExpirationDate?.setCrimsonTextVisibility(needFix)
    }

    override fun setDocumentHasExpirationDate(hasExpirationDate: Boolean) {
        getNullableBinding()?.let { binding ->
            val str: String
            if (hasExpirationDate) {
                str = getString(R.string.passenger_data_entry_document_with_date).orEmpty()
                // The expiration date field is shown only for documents that have one. The label
                // above it changes together with it.
                binding.bdtDocumentExpirationDate.setVisible(true)
            } else {
                str = getString(R.string.passenger_data_entry_document_without_date).orEmpty()
                binding.bdtDocumentExpirationDate.setVisible(false)
            }
            binding.bdtDocumentHasAnExpirationDate.setSecondText(str)
        }
    }

    override fun setDocumentHasExpirationDateEnabled() {
        getNullableBinding()?.let { binding ->
            if (presenter.checkFromAvailableCountries()) {
                binding.bdtDocumentHasAnExpirationDate.isEnabled = true
            }
        }
    }

    override fun setDocumentNumber(documentNumber: String?) {
        getNullableBinding()?.let { binding ->
            binding.etDocumentNumber.setText(documentNumber)
        }
    }
    override fun setDocumentNumberError(error: String?, requestFocus: Boolean) {
        getNullableBinding()?.let { binding ->
            setTextInputLayoutError(binding.tilDocumentNumber, error, requestFocus = requestFocus)
        }
    }

    override fun setDocumentTypeError(needFix: Boolean, error: String?) {
        // A null error falls back to the default "document type required" message. The text is set
        // first, so whichever state follows uses the current message.
        getNullableBinding()?.let { binding ->
            binding.bdtDocumentType.setCrimsonText(
                error ?: getString(R.string.waivervisa_document_type_required_validation)
            )
            if (needFix) {
                binding.bdtDocumentType.showCrimsonText()
            } else {
                binding.bdtDocumentType.hideCrimsonText()
            }
        }
    }

    override fun setEmail(email: String) {
        getNullableBinding()?.contactsCard?.etEmail?.setText(email)
    }

    override fun setEmailError(error: String?, requestFocus: Boolean) {
        getNullableBinding()?.contactsCard?.let { binding ->
            setTextInputLayoutError(binding.tilEmail, error, requestFocus = requestFocus)
        }
    }

    /**
     * This is ignored when the controller is hosted by any other activity.
     */
    override fun setFellowTravelerDocumentsIntoHost(fellowTravelers: List<FellowTraveler>?) {
        (activity as? PassengersInfoHostActivity)?.setFellowTravelerDocuments(fellowTravelers)
    }

    override fun setFillFromProfileAvailability(enabled: Boolean) {
        getNullableBinding()?.let { binding ->
            binding.txvDocumentFromProfile.visibility = if(enabled) {
                View.VISIBLE
            } else {
                // GONE also removes the link's space from the layout, not just its text.
                View.GONE
            }
        }
    }


    override fun setFirstName(firstName: String?) {
        getNullableBinding()?.let { binding ->
            binding.etFirstName.setText(firstName)
        }
    }
    override fun setFirstNameError(error: String?, requestFocus: Boolean, updateErrorMessage: Boolean) {
        getNullableBinding()?.let { binding ->
            setTextInputLayoutError(binding.tilFirstName, error, updateErrorMessage, requestFocus)
        }
    }

    override fun setGender(gender: Gender?) {
        getNullableBinding()?.let { binding ->
            val res = resources ?: return
            val strGender = when (gender) {
                Gender.MALE -> res.getString(R.string.male)
                Gender.FEMALE -> res.getString(R.string.female)
                else -> null
            }
            binding.bdtGender.setSecondTextOrSpecify(strGender)
        }
    }
    override fun setGenderError(needFix: Boolean, error: String?) {
        // A null error falls back to the default gender validation message.
        getNullableBinding()?.let { binding ->
            binding.bdtGender.setCrimsonTextVisibility(needFix)
            binding.bdtGender.setCrimsonText(
                error ?: getString(R.string.passenger_data_entry_gender_validation)
            )
        }
    }

    override fun setIssuingCountry(issuingCountry: Country?) {
        getNullableBinding()?.bdtIssueCountry?.setSecondTextOrSpecify(
            issuingCountry?.countryRadioTitle
        )
    }

    override fun setIssuingCountryError(needFix: Boolean, error: String?) {
        // A null error falls back to the default issuing country validation message.
        getNullableBinding()?.let { binding ->
            binding.bdtIssueCountry.setCrimsonTextVisibility(needFix)
            binding.bdtIssueCountry.setCrimsonText(
                error ?: getString(R.string.passenger_data_entry_issue_country_validation)
            )
        }
    }

    override fun setLastName(lastName: String?) {
        getNullableBinding()?.let { binding ->
            binding.etLastName.setText(lastName)
        }
    }

    override fun setLastNameError(error: String?, requestFocus: Boolean, updateErrorMessage: Boolean) {
        getNullableBinding()?.let { binding ->
            setTextInputLayoutError(binding.tilLastName, error, updateErrorMessage, requestFocus)
        }
    }

    override fun setLoyaltyNumberError(error: String?, requestFocus: Boolean, isWarning: Boolean) {
        getNullableBinding()?.let { binding ->
            setTextInputLayoutError(binding.tilLoyaltyProgramNumber, error)
            if (isWarning) {
                binding.etLoyaltyProgramNumber.textColor(UiR.color.crimson)
                binding.tilLoyaltyProgramNumber.setErrorTextAppearance(UiR.style.warningTextAppearance)
            } else {
                binding.etLoyaltyProgramNumber.textColor(UiR.color.black)
                binding.tilLoyaltyProgramNumber.setErrorTextAppearance(UiR.style.errorTextAppearance)
            }
        }
    }

    override fun setLoyaltyProgram(loyalty: LoyaltyProgram?) {
        getNullableBinding()?.let { binding ->
            binding.tvBtnSpecifyLoyaltyProgram.text = loyalty?.radioTitle
                ?: getString(R.string.passenger_data_loyalty_program_not_specified)
            
            if (loyalty == null) {
                // With no program chosen, the button offers to indicate one. Otherwise it offers
                // to edit the chosen one.
                binding.tvBlueLoyaltySpecify.text = getString(R.string.common_indicate_button)
            } else {
                binding.tvBlueLoyaltySpecify.text = getString(R.string.common_edit)
            }

            // если выбрана АФЛ-bonus, то в поле для ввода номера лояльности можно вводить только цифры, длина до 10
            if (loyalty != null && loyalty.isAFLBonus) {
                binding.etLoyaltyProgramNumber.inputType = InputType.TYPE_CLASS_NUMBER
                binding.etLoyaltyProgramNumber.filters =
                    arrayOf(InputFilter.LengthFilter(10))
                binding.etLoyaltyProgramNumber.hint = getString(R.string.feedback_only_digits)
            } else {
                // Any other program, and no program at all, gets free text of up to 29 characters.
                binding.etLoyaltyProgramNumber.inputType = InputType.TYPE_CLASS_TEXT
                binding.etLoyaltyProgramNumber.filters =
                    arrayOf(InputFilter.LengthFilter(29))
                binding.etLoyaltyProgramNumber.hint =
                    getString(R.string.passenger_data_loyalty_program_number_hint)
            }
            // The number already in the field is checked again, because the program switch above
            // has just changed which characters and lengths are allowed.
            presenter.checkLoyaltyNumberIsValid(binding.etLoyaltyProgramNumber.text.toString(), false)
        }
    }

    override fun setLoyaltyProgramNumber(loyaltyProgramNumber: String?) {
        getNullableBinding()?.let { binding ->
            binding.etLoyaltyProgramNumber.setText(loyaltyProgramNumber)
        }
    }

    override fun setMiddleName(middleName: String?) {
        getNullableBinding()?.let { binding ->
            binding.etMiddleName.setText(middleName)

            // The "no middle name" switch is turned off only when its row is shown, it is on, and
            // a filled middle name arrives, so the switch never contradicts the name put in the
            // field.
            if (binding.llNoMiddleNameSwitch.visibility == View.VISIBLE && binding.swHasNoMiddleName.isChecked && middleName.isFilled()) {
                binding.swHasNoMiddleName.isChecked = false
            }
        }
    }

    override fun setMiddleNameError(error: String?, requestFocus: Boolean, updateErrorMessage: Boolean) {
        getNullableBinding()?.let { binding ->
            setTextInputLayoutError(binding.tilMiddleName, error, updateErrorMessage, requestFocus)
        }
    }
    override fun setNameSuffix(selectedSuffix: String?) {
        getNullableBinding()?.let { binding ->
            binding.bdtNameSuffix.setSecondTextOrSpecify(selectedSuffix)
        }
    }

    override fun setNameSuffixAvailability(isNameSuffixChooseAvailable: Boolean) {
        getNullableBinding()?.let { binding ->
            binding.bdtNameSuffix.visibility =
                if (isNameSuffixChooseAvailable) View.VISIBLE else View.GONE
        }
    }

    override fun setPhoneCountryCode(country: CountryPhoneCode?) = binding {
        val phoneValue = contactsCard.etPhoneNumber.text ?: ""
        // A null country shows the "indicate" prompt in place of a code.
        country?.let { contactsCard.tvCode.text = it.radioTitle } ?: contactsCard.tvCode.setText(getString(R.string.common_indicate_button))
        // Numbers with the "7" code are limited to 10 digits
        if (country?.phone_code == "7" && phoneValue.length > 10) {
            contactsCard.etPhoneNumber.setText(phoneValue.subSequence(0, 10).toString())
        }
        // phoneValue is read before the truncation above, so 12 digits get cut to 10 without
        // raising an error, 1 to 9 digits flag an error, and an empty field or a null country
        // clears it.
        if (country?.phone_code == "7" && phoneValue.length in 1..9) {
            setPhoneError(view?.context?.getString(R.string.passenger_data_entry_phone_number_validation_3))
        } else {
            setPhoneError(null)
        }
    }

    override fun setPhoneError(error: String?, requestFocus: Boolean) = binding {
        setTextInputLayoutError(contactsCard.tilPhoneNumber, error, requestFocus = requestFocus)
    }

    override fun setPhoneNumber(phoneNumber: String?) = binding {
        contactsCard.etPhoneNumber.setText(phoneNumber)
    }

    override fun setSuffixError(error: String?, requestFocus: Boolean, updateErrorMessage: Boolean) = binding {
        // Visibility always follows whether the error is filled, but the text is replaced only
        // when updateErrorMessage is true, so a hidden error keeps its old message.
        bdtNameSuffix.setCrimsonTextVisibility(error.isFilled())
        if (updateErrorMessage) bdtNameSuffix.setCrimsonText(error)
    }

    override fun setVisibleJoinProgram(visible: Boolean) = binding {
        // The flag is true when the loyalty number field is empty, so the join block stays hidden
        // once a number is entered, whatever the presenter passes.
        val loyaltyProgramNumber = etLoyaltyProgramNumber.text.isNullOrEmpty()
        clJoinProgram.isVisible = visible && loyaltyProgramNumber
    }

    override fun setVisibleProgramParticipantHint(visible: Boolean) = binding {
        tvProgramParticipantHint.setVisible(visible)
    }

    override fun showBirthCertInfoDialog(view: IBaseView) {
        super.showBirthCertInfoDialog(view)
    }

    override fun showChooseDocTypeDialog(documentTypes: List<DocumentTypeViewModel>, selectedTypeCode: String?) {
        context?.let {
            RadioButtonDialog(
                it,
                documentTypes,
                it.getString(R.string.passenger_document_type),
                it.getString(R.string.common_choose_button),
                it.getString(R.string.common_close_button),
                documentTypes.indexOfFirst { documentType -> documentType.code == selectedTypeCode },
                { position -> presenter.onDocumentTypeSelected(documentTypes[position]) }
            )
        }
    }

    override fun showChooseDocumentFromProfile(traveler: FellowTraveler, selectedIndex: Int, isCurrentUser: Boolean) {
        // The chosen index goes to a different presenter method depending on whether the traveler
        // is the current user.
        showChooseDocumentDialog(traveler, selectedIndex) { index ->
            if (isCurrentUser) {
                presenter.onUserDocumentSelected(traveler, index)
            } else {
                presenter.onFellowTravelerSelected(traveler, index)
            }
        }
    }

    override fun showChooseFellowTravellerDialog(travelers: List<FellowTraveler>) {
        context?.let {
            val dialogBuilder = DialogBuilder(it)
            dialogBuilder.setTitle(R.string.buy_ticket_select_fellow_treveler)

            val recyclerView = RecyclerView(it).apply {
                layoutManager = LinearLayoutManager(it)
                adapter = FellowTravelersAdapter(travelers) { traveler, docIndex ->
                    dialogBuilder.dismiss()
                    presenter.onFellowTravelerSelected(traveler, docIndex)
                }
            }

            dialogBuilder.setContent(recyclerView)
            dialogBuilder.initBlueButton(R.string.common_close_button) { dialogBuilder.dismiss() }
            dialogBuilder.show()
        }
    }

    override fun showChooseUserDocumentDialog(traveler: FellowTraveler) {
        showChooseDocumentDialog(traveler) { id ->
            presenter.onUserDocumentSelected(traveler, id)
        }
    }

    fun showCitizenshipDialog(citizenshipList: List<CitizenshipViewModel>, selectedIndex: Int, action: (selected: Int) -> Unit) {
        hideSoftKeyboard(activity)
        RadioButtonDialog(
            activity!!,
            citizenshipList,
            getString(R.string.common_citezenship) ?: String.empty,
            getString(R.string.common_apply_button) ?: String.empty,
            getString(R.string.common_close_button) ?: String.empty,
            selectedIndex,
            { position -> action(position) }
        )
    }

    override fun showContacts() = binding {
        llContacts.visibility = View.VISIBLE
        clearFocus()
        // Posted so the scroll runs after llContacts has been laid out as VISIBLE; its top is not
        // settled before that.
        svPassengerInfo.post { svPassengerInfo.smoothScrollTo(0, llContacts.top) }
    }

    override fun showCountryCodeDialog(countries: List<Country>, selectedIndex: Int) {
        // Countries without a phone code are left out of the dialog list.
        val codeList = countries.map { it.asCountryPhoneCode() }.filter { it.phone_code != null }.toList()
        val codeIndex = if (selectedIndex < 0) selectedIndex else countries.take(selectedIndex).count { it.asCountryPhoneCode().phone_code != null }
        hideSoftKeyboard(activity)
        showSelectPhoneCodeDialog(codeList, codeIndex, (presenter as IPresenterWithCountryCode)::onPhoneCodeSelected)
    }

    override fun showCradleSelectedController(firstName: String?, lastName: String?, birthDate: String?, refNumber: String?) {
        // This controller is passed as the ICradleSelectedFromBookCallback that receives the
        // pushed controller's result.
        router.pushController(RouterTransaction.with(CradleSelectedFromBookController(firstName, lastName, birthDate, refNumber, this)))
    }

    fun showDatePickerBottomSheet(
        @StringRes titleRes: Int,
        onClick: (date: Date) -> Unit,
        selectedDate: Date,
        minDate: Date,
        maxDate: Date
    ) = binding {
        hideSoftKeyboard(activity)
        // Cleared first so that repeated calls do not stack several sheets inside clRoot.
        clearDatePickerBottomSheet()
        context?.let {
            bottomSheetDatePicker = createDatePickerBottomSheet(it, titleRes, onClick, selectedDate, minDate, maxDate)
            clRoot.addView(bottomSheetDatePicker)
        }
        // If context was null, no new sheet is created, and these calls act on whatever the field
        // still holds, or do nothing if it is null.
        bottomSheetDatePicker?.setSkipCollapsed(true)
        bottomSheetDatePicker?.expand()
    }

    override fun showDocumentExpirationDateDialog(selectedDate: Date, minDate: Date, maxDate: Date) {
        showDatePickerBottomSheet(
            R.string.common_expire_date,
            presenter::onDocumentDateSelected,
            selectedDate,
            minDate,
            maxDate
        )
    }

    fun showDocumentHasExpirationDialog(hasExpirationDate: Boolean, onHasExpirationDateSelected: (hasExpirationDate: Boolean) -> Unit) {
        activity?.let {
            // Position 0 means "has an expiration date" and 1 means "without"; the callback below
            // turns position 0 back into true.
            val checkedIndex = if (hasExpirationDate) 0 else 1
            CheckedTextViewDialog(
                it,
                arrayOf(
                    it.getString(R.string.passenger_data_entry_document_with_date),
                    it.getString(R.string.passenger_data_entry_document_without_date)
                ),
                it.getString(R.string.common_expire_date),
                it.getString(R.string.common_apply_button),
                checkedIndex
            ) { position -> onHasExpirationDateSelected(position == 0) }
        }
    }

    override fun showDocumentNumberIsNotUnique() {
        // The cast throws when activity is null.
        val builder = DialogBuilder(activity as Context)
        val dialogBinding = context.createBinding(DialogMessageErrorSoffixBinding::inflate)
        dialogBinding.tvDialogMessageError.setText(R.string.alert_document_number_not_unique)
        builder.setTitle(R.string.common_attention)
            .setContent(dialogBinding.root)
            .initBlueButton(R.string.common_close_button) { builder.dismiss() }
        builder.show()
    }

    override fun showLoyaltyProgramsDialog(loyaltyPrograms: List<LoyaltyProgram>) {
        val defaultProgramName = binding.tvBtnSpecifyLoyaltyProgram.text
        val programs = loyaltyPrograms.distinctBy { it.airlineCode }
        // Index is looked up in the list the dialog shows, matched by the button's current text;
        // it is -1 when no title matches.
        val pos = programs.indexOfFirst { it.radioTitle == defaultProgramName }
        hideSoftKeyboard(activity)
        // One entry per airline code; the dialog is not shown explicitly here
        RadioButtonDialog(
            activity!!,
            programs.asUiModelList(),
            getString(R.string.common_loyalty_program) ?: String.empty,
            getString(R.string.common_apply_button) ?: String.empty,
            getString(R.string.common_close_button) ?: String.empty,
            pos,
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    // The position is applied to the airline-code-distinct list the dialog shows.
                    presenter.onLoyaltySelected(programs[position])
                }
            }
        )
    }

   fun showMiddleNameWarning(){

       // With no bound view the warning is skipped and neither button callback can run.
       nullableBinding?.let { editBinding ->
           showCommonDialog(
               { getString(R.string.dialog_common_text_you_are_sure) },
               { getString(R.string.alert_middle_name_not_filled) },
               blueButtonText = R.string.common_fill,
               blueButtonAction = { editBinding.etMiddleName.requestFocus() },
               whiteButtonText = R.string.common_skip,
               whiteButtonAction = { presenter.onNoMiddleNameChange(true) }
           )
       }
    }

    override fun showNameSuffixDialog(suffixes: List<SuffixViewModel>, openForcibly: Boolean) {
        context?.run {
            val currentSuffix = presenter.currentSuffix
            // Stays -1 when the presenter's current suffix is not in the list.
            val pos = suffixes.indexOfFirst { suffixViewModel -> suffixViewModel.suffix == currentSuffix }
            // Suffixes marked unavailable are still listed but handed to the dialog as disabled.
            val disabledSuffixes = suffixes.filter { suffix -> !suffix.isAvailable }
                val radioDialog =     RadioButtonDialog(
                    this@run,
                    suffixes,
                    getString(if (openForcibly) R.string.alert_suffix_not_filled else R.string.common_suffix),
                    getString(R.string.common_apply_button),
                    getString(ru.selderex.base.R.string.common_cancel_button),
                    pos,
                    object : RadioButtonDialog.OnItemSelectedListener {
                        override fun onItemSelected(position: Int){
                            presenter.onNameSuffixSelected(
                                suffixes[position].suffix
                            )
                        }
                    },
                    disabledItems = disabledSuffixes
                )
            // The cancelable flag is set on the builder's dialog too, so back press and outside
            // taps are blocked when openForcibly is set.
            radioDialog.dialogBuilder.dialog.setCancelable(!openForcibly)
            radioDialog.show()
        }
    }

    override fun showProfileAuthController() {
        val controller = ProfileAuthController(true)
        controller.setCallback(object : ProfileAuthController.ProfileAuthCallback {
            override fun authSuccess() {
                // The auth screen is popped before the profile reloads.
                controller.activity?.onBackPressed()
                searchLinks()
            }

            override fun closeProfileAuthController() {
                controller.activity?.onBackPressed()
            }
        })
        router.pushController(RouterTransaction.with(controller))
    }

    /**
     * Tells the presenter that the user signed in, so it reloads the profile.
     */
    private fun searchLinks() {
        presenter.onAuthenticated()
    }

    /**
     * Each button hides the keyboard and dismisses the dialog before calling the presenter.
     */
    override fun showSaveOrUpdateNewDocumentDialog(passenger: Passenger?, traveler: FellowTraveler) {
        val builder = DialogBuilder(activity!!)
        val dialogBinding = createBinding(context, DialogSaveOrUpdatePassengerDocBinding::inflate)
        builder.useCustomContentView(dialogBinding.root)
        with(dialogBinding) {
            tvUpdateTitle.setText(R.string.buy_ticket_update_fellow_traveler_alert_text)
            tvUpdateDescription.setText(R.string.buy_ticket_update_or_save_new_document_alert_text)
            btnNotUpdate.setOnClickDelay {
                hideSoftKeyboard(activity)
                builder.dialog.dismiss()
                presenter.savePassenger(passenger)
            }
            btnUpdate.setOnClickDelay {
                hideSoftKeyboard(activity)
                builder.dialog.dismiss()
                presenter.savePassengerAndUpdateFellowTraveler(passenger, traveler)
            }
            btnAddNew.setOnClickDelay {
                hideSoftKeyboard(activity)
                builder.dialog.dismiss()
                presenter.savePassengerAndAddNewFellowTravelerDocument(passenger, traveler)
            }
        }
        builder.show()
    }

    /**
     * Same layout as the fellow traveler dialog, but for the user's own documents: the update
     * replaces the selected document, the new one is added as a second, non-primary document.
     */
    override fun showSaveOrUpdateUserDocumentDialog(passenger: Passenger?) {
        val builder = DialogBuilder(activity!!)
        val dialogBinding = createBinding(context, DialogSaveOrUpdatePassengerDocBinding::inflate)
        builder.useCustomContentView(dialogBinding.root)
        with(dialogBinding) {
            tvUpdateTitle.setText(R.string.buy_ticket_update_current_document_or_save_second_document_alert_head)
            tvUpdateDescription.setText(R.string.buy_ticket_update_current_document_or_save_second_document_alert_text)
            btnNotUpdate.setOnClickDelay {
                hideSoftKeyboard(activity)
                builder.dialog.dismiss()
                presenter.savePassenger(passenger)
            }
            btnUpdate.setOnClickDelay {
                hideSoftKeyboard(activity)
                builder.dialog.dismiss()
                presenter.savePassengerAndUpdateUserDocument(passenger, modifyPrimary = presenter.getIsSelectedUserDocPrimary())
            }
            btnAddNew.setOnClickDelay {
                hideSoftKeyboard(activity)
                builder.dialog.dismiss()
                presenter.savePassengerAndAddUserDocument(passenger, addPrimary = false)
            }
        }
        builder.show()
    }

    fun showSelectPhoneCodeDialog(
        phoneCodes: List<CountryPhoneCode>,
        selectedIndex: Int,
        callback: (CountryPhoneCode) -> Unit
    ) {
        // The picked index is mapped back to phoneCodes, so it must be within that list.
        showPhoneCodePickDialog(activity!!, selectedIndex, phoneCodes) { index ->
            callback(phoneCodes[index])
        }
    }

    override fun showSignupLiteSuccessDialog() {
        val builder = DialogBuilder(activity!!)
            .setTitle(String.empty)
        // Title is empty and the only button cancels the dialog.
        builder.setContent(activity.createLayout(R.layout.dialog_signup_lite_success))
            .initBlueButton(R.string.common_close_button) { builder.dialog.cancel() }
        builder.show()
    }

    override fun startScanActivityImageRecognition() {
        // This controller receives the scan result through IResultFromRegula.
        RegulaScanOrReadDocument.startScanningDocumentFromGallery(this)
    }

    override fun startScanActivityOcr() {
        // Runs the MRZ OCR scenario with the camera from the host activity.
        RegulaScanOrReadDocument.startOcrScanning(
            activity,
            ICanScanOrReadDocument.RegulaScenario.MRZ_OCR,
            this
        )
    }
}
