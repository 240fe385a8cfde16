package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import android.text.InputFilter
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxbinding3.view.RxView
import com.jakewharton.rxbinding3.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.bonus.controller.agreement.AgreementController
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.viewModels.DocumentTypeViewModel
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.common.StaticPages
import ru.selderex.common.WebViewActivity
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.regula.IResultFromRegula
import ru.selderex.common.setSecondTextOrSpecify
import ru.selderex.databinding.ControllerEditPassengerInfoBinding
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.countries.models.toDomainModel
import ru.selderex.repositories.staticPages.models.getLocalized
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.ICradleSelectedFromBookCallback
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.setOnClickDelay

abstract class BaseEditPassengerInfoController<T : IBaseEditPassengerInfoView, P : IBaseEditPassengerInfoPresenter<T>> :
    BaseBindingController<ControllerEditPassengerInfoBinding, T, P>(), IBaseEditPassengerInfoView,
    ICanShowDatePickerBottomSheet, ICradleSelectedFromBookCallback, IResultFromRegula {

    private var fromRegula: Boolean? = null
    /**
     * Collects the Rx subscriptions made in init so they can be disposed together.
     */
    private var bindings: CompositeDisposable = CompositeDisposable()

    override fun init(passenger: Passenger?) {
        // Returns without changes when the view binding is not available.
        val binding = nullableBinding ?: return
        binding.flRoot.visibility = View.VISIBLE
        val passengerType = PassengerType.getType(passenger?.paxType)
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
        binding.bdtNameSuffix.setOnClickDelay { presenter.onNameSuffixClicked() }
        binding.bdtGender.setOnClickDelay { presenter.onGenderClicked() }
        binding.bdtBirthDate.setOnClickDelay { presenter.onBirthDateClicked() }
        binding.afEditPassenger.setOnScanClick { openScanner() }
        binding.afEditPassenger.setOnGalleryClick { openGallery() }
        binding.afEditPassenger.setOnProfileClick { openProfile() }
        binding.afEditPassenger.setOnFellowTravelersClick { openFellowTravelers() }
        binding.txvDocumentFromProfile.setOnClickDelay { presenter.onDocumentFromProfileClicked() }
        binding.imvClearDataButton.setOnClickDelay { onClearProfileDataClick() }
        binding.imvBirthCertInfo.setOnClickDelay {
            presenter.onBirthCertInfoClicked()
        }
        binding.bdtDocumentType.setOnClickDelay {
            // Both !! require a non-null passenger with a passengerId by the time the field is
            // clicked, although init itself accepts a null passenger.
            presenter.onDocumentTypeClicked(passenger!!.passengerId!!)
        }
        // textChanges emits the current text on subscribe, so the presenter receives the email
        // once during init even before any typing.
        bindings.add(
            RxTextView.textChanges(binding.contactsCard.etEmail)
                .map { it.toString() }
                .subscribe { email ->
                    presenter.onEmailChanged(email)
                    binding.contactsCard.etEmail.checkState()
                }
        )
        // skipInitialValue stops the focus state at subscribe time from triggering a validation.
        // Only a later loss of focus validates the email.
        bindings.add(
            RxView.focusChanges(binding.contactsCard.etEmail).skipInitialValue()
                .subscribe { hasFocus ->
                    if (!hasFocus) {
                        presenter.validateEmail(binding.contactsCard.etEmail.text.toString())
                    }
                }
        )
        // Empty text is filtered out, so clearing the phone field never calls
        // onPhoneNumberChanged.
        bindings.add(
            RxTextView.textChanges(binding.contactsCard.etPhoneNumber)
                .map { it.toString() }
                .filter { it.isNotEmpty() }
                .subscribe { phone ->
                    presenter.onPhoneNumberChanged(phone)
                    binding.contactsCard.etPhoneNumber.checkState()
                }
        )
        // debounce emits on RxJava's computation scheduler, so observeOn moves delivery back to
        // the main thread before the presenter is called. Only the last value in each 500 ms pause
        // is delivered.
        bindings.add(
            RxTextView.textChanges(binding.etDocumentNumber)
                .map { it.toString() }
                .filter { it.isNotEmpty() }
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { presenter.onDocumentNumberChanged(it) }
        )
        // Text set while the field is unfocused is ignored, including the value emitted on
        // subscribe. Only typing reaches the presenter.
        bindings.add(RxTextView.textChanges(binding.etLoyaltyProgramNumber)
            .filter { binding.etLoyaltyProgramNumber.hasFocus() }
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { presenter.onLoyaltyProgramNumberChanged(it.toString()) })
        addFirstNameBinding()
        addLastNameBinding()
        addMiddleNameBinding()
        // This passenger type gets Russia preselected as citizenship and issue country
        if (presenter.getPassenger()?.paxType == "CHILDCNN") {
            binding.bdtCitizenship.isEnabled = false
            binding.bdtIssueCountry.isEnabled = false
            presenter.getCitizenshipViewModels()?.let { citizenshipViewModels ->
                presenter.onCitizenshipSelected(citizenshipViewModels.firstOrNull { x -> x.countryCode == "RU" }!!)
                presenter.trackFieldFilled("nationality", true)
            }
            presenter.getCountries()?.let { countries ->
                if (presenter.getPassenger()?.document?.documentType != "PASSPORT") {
                    presenter.onIssueCountrySelected(countries.firstOrNull { x -> x.code == "RU" }!!)
                } else {
                    binding.bdtIssueCountry.isEnabled = true
                    presenter.onIssueCountrySelected(if (presenter.getPassenger()?.document?.issueCountry == null) countries.firstOrNull { x -> x.code == "RU" }!! else presenter.getPassenger()?.document?.issueCountry!!.toDomainModel())
                }
            }
        }
        // For this passenger type the document type is hidden and fixed to "PASSPORT". Citizenship
        // and issue country are then set with null.
        if (presenter.getPassenger()?.paxType == "CHILDVNN") {
            binding.bdtDocumentType.visibility = View.GONE
            presenter.onDocumentTypeSelected(DocumentTypeViewModel.getDocumentTypeByCode(
                context,
                "PASSPORT"
            ))
            binding.bdtIssueCountry.setSecondTextOrSpecify(null)
            binding.bdtCitizenship.setSecondTextOrSpecify(null)
        }
        binding.bdtCitizenship.setOnClickDelay { presenter.onCitizenshipClick() }
        binding.bdtIssueCountry.setOnClickDelay { presenter.onIssueCountryClicked() }
        // These three checks can only disable the expiration toggle, never re-enable it, so their
        // order does not matter. Any one condition is enough to lock the toggle.
        if (presenter.getPassenger()?.document?.isBirthCertCnn == true) {
            binding.bdtDocumentHasAnExpirationDate.isEnabled = false
        }
        if (presenter.getPassenger()?.document?.documentType == "INT_PASSPORT") {
            binding.bdtDocumentHasAnExpirationDate.isEnabled = false
        }
        if (!presenter.checkFromAvailableCountries()) {
            binding.bdtDocumentHasAnExpirationDate.isEnabled = false
        }
        binding.bdtDocumentHasAnExpirationDate.setOnClickDelay { presenter.onDocumentHasAnExpirationDateClicked() }
        binding.bdtDocumentExpirationDate.setOnClickDelay { presenter.onDocumentExpirationDateClicked() }
        binding.contactsCard.llCountryCode.setOnClickDelay { openCountriesSearch() }
        binding.llLoyaltySpecify.setOnClickDelay { presenter.onSpecifyAirlineClicked() }
        binding.btnJoinProgram.setOnClickListener { onJoinLoyaltyProgramClick() }
        context?.let { ctx ->
            binding.tvProgrammRules.setLinkSpan(
                ctx.getString(R.string.join_the_program_rules),
                object : ClickableSpan() {
                    override fun onClick(@NonNull widget: View) {
                        presenter.getStaticPageJoinProgramRules()?.let {
                            val url: String =
                                it.url?.getLocalized() + "?action=content"
                            // A null appConfig is treated like false, so the web view is started
                            // directly as an activity.
                            if (appConfig?.useCiceroneForActivities == true) {
                                context?.let { context ->
                                    ciceroneRouter.navigateTo(
                                        GlobalLegacyScreens.webViewScreen(
                                            context,
                                            url,
                                            it.title?.getLocalized()
                                        )
                                    )
                                }
                            } else {
                                ContextCompat.startActivity(
                                    ctx,
                                    WebViewActivity.newInstance(
                                        ctx,
                                        url,
                                        it.title?.getLocalized()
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
            binding.tvCradleOrderRules1.setLinkSpan(ctx.getString(R.string.speres_bsct_rule_1),
                object : ClickableSpan() {
                    override fun onClick(@NonNull widget: View) {
                        presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_KIDS.value)
                    }
                }, color = ru.selderex.uikit.R.color.white)
        }
        // The dialog appears only when fromRegula is exactly true. Both null and false skip it.
        if (fromRegula == true) {
            showSuccessDialog(
                {},
                {},
                null,
                R.string.common_close_button
            )
        }
        // Country data is prefilled only when the app language is RU and the user is not
        // authorized.
        if (Language.getAppLanguage() == Language.RU && !presenter.isAuthorized()) {
            fillCountryData(Language.RU.code)
        }
        binding.btnCradleOrder.setOnClickListener { openCradleOrder() }
    }
}
