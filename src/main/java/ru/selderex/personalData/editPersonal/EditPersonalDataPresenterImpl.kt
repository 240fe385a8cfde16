/*
 * Drives an edit-profile form. setData stores the data to edit and the validation flag, then
 * requests the profession list. Only after that request ends, whether it succeeds or fails, is the
 * form filled from the first ProfileInfo in Realm and the stored data. Gender and occupation picks
 * are written back into the shared contactsInfo, while the prefix pick is only kept in
 * selectedPrefix. Saving validates the names and gender, copies the job field into contactsInfo
 * and hands it to the view, and an update-result event on the bus closes the screen.
 */
package ru.selderex.personalData.editPersonal

import com.github.terrakok.cicerone.Router

import io.realm.Realm

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.App
import ru.selderex.Language
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.bonus.controller.activateCard.ProfessionItem
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.personalData.mainViewer.PersonalDataViewerPresenterImpl
import ru.selderex.personalData.model.UpdateProfileData
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.booking.model.Gender

class EditPersonalDataPresenterImpl(di: DI, private var baseRepository: BaseApiNetworkRequests) : BasePresenterImpl<IEditPersonalDataView>(), IEditPersonalDataPresenter {
    /**
     * Edited in place and passed to the view on save; it is replaced only when setData receives
     * non-null data.
     */
    private var contactsInfo: UpdateProfileData = UpdateProfileData()
    /**
     * Filled in init with one entry per NamePrefix value, so it is not null once construction
     * ends.
     */
    private var prefixes: List<ProfileInfo.NamePrefixWithTitle>?
    private var professions: List<ProfessionItem>? = null
    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()
    private var selectedPrefix: ProfileInfo.NamePrefixWithTitle? = null
    private var selectedProfession: ProfessionItem? = null
    /**
     * When true, setUpData runs validate right after filling the form, so errors appear without a
     * save attempt.
     */
    private var needValidation = false
    private val ciceroneRouter: Router = App.instance.direct.instance<Router>()
    // интерфейс с доступными фичами
    private val featureHolder: IFeatureHolder = App.instance.direct.instance<IFeatureHolder>()

    init {
        prefixes = ProfileInfo.NamePrefix.values().map { (ProfileInfo.NamePrefixWithTitle(it)) }
    }

    /**
     * A null data keeps the current contactsInfo. The form is filled later, because
     * requestProfessions(true) reaches setUpData on both success and error.
     */
    override fun setData(data: UpdateProfileData?, mNeedValidation: Boolean) {
        needValidation = mNeedValidation
        data?.let {
            // Copies each passport's issueCountryISO into countryISO before the data is stored.
            it.passports?.forEach { p -> p.countryISO = p.issueCountryISO }
            contactsInfo = it
        }
        requestProfessions(true)
    }

    /**
     * The separator is always appended. For example, first name "ab" with a null last name gives
     * "AB " with a trailing space.
     */
    private fun buildFullName(profileInfo: ProfileInfo): String {
        return with(StringBuilder()) {
            append(profileInfo.contact?.firstName?.uppercase() ?: "").append(" ")
            append(profileInfo.contact?.lastName?.uppercase() ?: "")
        }.toString()
    }

    /**
     * copyFromRealm returns a detached copy, so the result stays usable after the Realm instance
     * is closed on either path.
     */
    private fun getProfileInfoFromDb(): ProfileInfo? {
        val realm = Realm.getDefaultInstance()
        val profileInfo = realm.where(ProfileInfo::class.java).findFirst()
        if (profileInfo != null) {
            val unmanagedProfileInfo = realm.copyFromRealm(profileInfo)
            realm.close()
            return unmanagedProfileInfo
        }
        realm.close()
        return null
    }

    override fun onInfoClick() {
        view?.showInfoDialog()
    }

    /**
     * Only the update-result event is acted on: it pops this screen.
     */
    override fun handleRxEventLogic(event: AbstractEvent) {
        if(event is PersonalDataViewerPresenterImpl.OnUpdateAccountResultController){
            view?.let {
                it.popController()
            }
        }
    }

    /**
     * For Russian, the Cyrillic name fields are filled and the prefix fields are hidden. Otherwise
     * the Cyrillic fields are hidden and the prefix fields are shown, with no text set.
     */
    private fun manageNameViews(data: UpdateProfileData) {
        with(data) {
            if(Language.getAppLanguage() == Language.RU){
                view?.setEtFirstName(firstNameRu)
                view?.setEtLastName(lastNameRu)
                view?.setEtMiddletName(middleNameRu)
                view?.hidePrefixFields()
            } else {
                view?.hideCiryllicFields()
                view?.showPrefixFields()
            }

        }
    }

    /**
     * Shows the description of the NamePrefix for this code and sets selectedPrefix to the entry
     * with the same code. A null or empty code shows the empty prefix state instead.
     */
    private fun managePrefixViews(namePrefix: String?) {
        if (!namePrefix.isNullOrEmpty()) {
            ProfileInfo.NamePrefix.fromCode(namePrefix)?.let {
                view?.setPrefix(it.description)
            }
            prefixes?.forEach {
                if (it.namePrefix.code == namePrefix) {
                    this@EditPersonalDataPresenterImpl.selectedPrefix = it
                }
            }
        } else {
            view?.setEmptyPrefixState()
        }
    }

    /**
     * A null or empty code, or a list that was never loaded, gives the not-chosen state. If the
     * list is loaded but no code matches, the occupation view is left unchanged.
     */
    private fun manageProfessionViews(professionalArea: String?) {
        professionalArea?.let { code ->
            if (code.isNotEmpty()) {
                professions?.forEach { professionItem ->
                    run {
                        professionItem.profession.code?.let {
                            if (it == code) {
                                view?.setOccupation(professionItem.radioTitle)
                                this.selectedProfession = professionItem
                                // This only leaves the lambda for the current item; forEach goes
                                // on through the remaining items.
                                return@run
                            }
                        }
                    }
                } ?: view?.occupationNotChosenState()
            } else {
                view?.occupationNotChosenState()
            }
        } ?: view?.occupationNotChosenState()
    }

    /**
     * initial chooses what follows the request: true fills the form, false reopens the occupation
     * dialog.
     */
    private fun requestProfessions(initial: Boolean) {
        disposables.plusAssign(
            baseRepository.requestProfessions(Language.getAppLanguage().code)
                .onBackground()
                .withActivityLoader(view).subscribe({
                    view?.hideProgress()
                    // A failed response or null data keeps any list loaded earlier.
                    if (it.isSuccess == true) {
                        it.data?.let {
                            val professionItems = it.map { ProfessionItem(it) }
                            this.professions = professionItems
                        }
                    }
                    onProfessionsLoaded(initial)
                }, {
                    // Errors lead to the same follow-up as success, so the form is still filled on
                    // the first load.
                    onProfessionsLoaded(initial)
                })
        )
    }

    /**
     * Whether or not the load succeeded: the form is filled on the first load, and later the
     * occupation dialog opens again when there is a list to show.
     */
    private fun onProfessionsLoaded(initial: Boolean) {
        if (initial) {
            setUpData()
        } else if (!this.professions.isNullOrEmpty()) {
            onButtonOccupationClick()
        }
    }

    /**
     * A missing or empty list triggers a reload. onProfessionsLoaded calls back here only when the
     * list is non-empty, so a failed reload does not loop.
     */
    override fun onButtonOccupationClick() {
        val professions = this.professions
        if (professions.isNullOrEmpty()) {
            requestProfessions(false)
        } else {
            // The list is sorted by radioTitle for display, and selectedProfession marks the
            // current pick.
            view?.showOccupationsDialog(professions.sortedBy { it.radioTitle }, selectedProfession)
        }
    }

    override fun onButtonPrefixClick() {
        prefixes?.let { view?.showPrefixDialog(it, selectedPrefix) }
    }

    /**
     * Any value other than MALE is shown as female, but contactsInfo.gender stores the description
     * of the gender passed in.
     */
    override fun onGenderButtonClick(gender: Gender) {
        if (gender == Gender.MALE) {
            view?.setGender(Gender.MALE)
        } else {
            view?.setGender(Gender.FEMALE)
        }
        contactsInfo.gender = gender.description
    }

    override fun onOccupationSelected(professionItem: ProfessionItem) {
        selectedProfession = professionItem
        view?.setOccupation(professionItem.profession.radioTitle)
        contactsInfo.professionalArea = professionItem.profession.code
    }

    /**
     * Only selectedPrefix and the view change here; contactsInfo is not touched.
     */
    override fun onPrefixSelected(namePrefixWithTitle: ProfileInfo.NamePrefixWithTitle) {
        selectedPrefix = namePrefixWithTitle
        view?.setPrefix(namePrefixWithTitle.radioTitle)
    }

    override fun onBtnSaveClick() {
        view?.hideKeyboard()
        if(validate()){
            // The job title is read from the view only after validation passes.
            val jobDescription = view?.jobDescriptionValidator?.value
            this.contactsInfo.jobTitle = jobDescription
            view?.update(contactsInfo)
        }
    }

    /**
     * Does nothing if Realm holds no ProfileInfo or no view is attached.
     */
    private fun setUpData() {
        val profileInfo = getProfileInfoFromDb()
        profileInfo?.let {
            view?.let {
                it.setName(buildFullName(profileInfo))
                it.setLoyaltyId(profileInfo.loyaltyInfo?.loyaltyId)
                manageNameViews(contactsInfo)
                val jobTitle = contactsInfo.jobTitle
                it.setJob(jobTitle)
                // A missing gender is passed to fromDescription as an empty string.
                val gender = Gender.fromDescription(contactsInfo.gender ?: "")
                it.setGender(gender)
                manageProfessionViews(contactsInfo.professionalArea)
                if (needValidation) {
                    validate()
                }
            }
        }
    }

    /**
     * For Russian, each Cyrillic name field must be empty or valid. The first field that fails
     * returns false before later fields and gender are checked. Fields that pass are written into
     * contactsInfo even when a later one fails, with empty fields stored as null. A validator the
     * view does not supply is skipped.
     */
    private fun validate(): Boolean {
        if(Language.getAppLanguage() == Language.RU){
            val etFirstName = view?.firstNameValidator
            val etMiddlename = view?.middleNameValidator
            val etLastName = view?.lastNameValidator
            etFirstName?.let {
                if (!(it.isEmpty || it.isValid)) {
                    return false
                }

                if (!it.isEmpty) {
                    this.contactsInfo.firstNameRu = it.value
                } else {
                    this.contactsInfo.firstNameRu = null
                }
            }

            etMiddlename?.let {
                if (!(it.isEmpty || it.isValid)) {
                    return false
                }

                if (!it.isEmpty) {
                    this.contactsInfo.middleNameRu = it.value
                } else {
                    this.contactsInfo.middleNameRu = null
                }
            }

            etLastName?.let {
                if (!(it.isEmpty || it.isValid)) {
                    return false
                }
                if (!it.isEmpty) {
                    this.contactsInfo.lastNameRu = it.value
                } else {
                    this.contactsInfo.lastNameRu = null
                }
            }
        } else {
            // For other languages no name is checked; the prefix validation message is only
            // hidden.
            view?.hidePrefixValidation()
        }

        val gender = contactsInfo.gender

        // Gender is checked in contactsInfo, so it must have been set by setData or
        // onGenderButtonClick.
        if (gender == null || gender.isEmpty()) {
            view?.showValidationGender()
            return false
        } else {
            view?.hideValidationGender()
        }

        return true
    }

    override fun getContactInfo(): UpdateProfileData {
        return contactsInfo
    }
}
