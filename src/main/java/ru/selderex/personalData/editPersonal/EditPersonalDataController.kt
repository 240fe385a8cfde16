/*
 * Runs a Conductor screen for editing personal data: the first, middle and last names, gender,
 * name prefix, occupation and job description. On the first attach it builds the input validators,
 * wires every button to the presenter and passes the presenter the data and validation flag given
 * to the constructor. From then on the presenter drives the screen by calling back the view
 * methods that set text, swap button styles, toggle views and open dialogs. Saved data goes back
 * out through update() to the ICanUpdateData listener. The presenter is resolved from a local DI
 * container that extends the application container.
 */
package ru.selderex.personalData.editPersonal

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller

import io.reactivex.rxkotlin.plusAssign

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.base.KeyboardManager
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.bonus.controller.activateCard.ProfessionItem
import ru.selderex.common.EditTextValidation
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.checkRuNameIsValid
import ru.selderex.common.doNotCheckNothing
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.databinding.ControllerEditPersonalDataBinding
import ru.selderex.personalData.mainViewer.ICanUpdateData
import ru.selderex.personalData.mainViewer.UpdateFrom
import ru.selderex.personalData.model.UpdateProfileData
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.booking.model.Gender
import ru.selderex.uikit.R
import ru.selderex.utils.extensions.empty

class EditPersonalDataController :
    BaseBindingController<ControllerEditPersonalDataBinding, IEditPersonalDataView, IEditPersonalDataPresenter>,
    IEditPersonalDataView {

    /**
     * Stays null until initUI runs with both a binding and an activity; the getters below expose
     * it through the view interface, so the presenter sees null before the first attach.
     */
    private var firstNameRuValidator: EditTextValidation? = null

    private var middleNameRuValidator: EditTextValidation? = null

    private var lastNameRuValidator: EditTextValidation? = null

    /**
     * Built in initUI together with the name validators, and also null until then.
     */
    override var jobDescriptionValidator: EditTextValidation? = null

    /**
     * Non-null while an occupation dialog is open, so showOccupationsDialog ignores repeated
     * calls; the dialog's dismiss listener resets it to null.
     */
    private var occupationDialog: DialogBuilder? = null

    /**
     * Assigned in the no-arg constructor, which every constructor path reaches.
     */
    override var presenter: IEditPersonalDataPresenter

    /**
     * Stays null when the screen is built with the no-arg constructor, which makes update() do
     * nothing.
     */
    private var mListener: ICanUpdateData? = null

    /**
     * Handed to the presenter on the first attach only; it is null with the no-arg constructor.
     */
    private var data: UpdateProfileData? = null

    private var mNeedValidation = false

    private var mErrorCauses: List<String>? = null

    /**
     * The constructor body runs after all property initializers, so the di container declared
     * further down already exists when the presenter is resolved. RETAIN_DETACH keeps the view
     * across detach, so onAttach must guard its one-time setup.
     */
    constructor() {
        presenter = di.direct.instance()
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Delegates to this() first, so the presenter and retain mode are set before the arguments are
     * stored.
     */
    constructor(
        iCanUpdateData: ICanUpdateData,
        data: UpdateProfileData,
        needValidation: Boolean = false,
        errorCauses: List<String>? = null
    ) : this() {
        mListener = iCanUpdateData
        this.data = data
        mNeedValidation = needValidation
        mErrorCauses = errorCauses
    }

    override val firstNameValidator: EditTextValidation? get() = firstNameRuValidator

    override val middleNameValidator: EditTextValidation? get() = middleNameRuValidator

    override val lastNameValidator: EditTextValidation? get() = lastNameRuValidator

    /**
     * Throws if the controller has no activity, because of the non-null assertion used to resolve
     * the color.
     */
    private fun changeButtonState(button: Button, @DrawableRes idBackGround: Int, @ColorRes idColorText: Int) {
        button.setBackgroundResource(idBackGround)
        button.setTextColor(ContextCompat.getColor(activity!!, idColorText))
    }

    /**
     * Builds nothing if either the binding or the activity is null, so the validators stay null.
     * The three name fields share the same name check and a 30-character limit; the job field uses
     * a no-op check and a 50-character limit.
     */
    private fun initUI(){
        binding?.let {
            activity?.let { activity ->
                firstNameRuValidator = EditTextValidation(
                    activity,
                    it.tiName,
                    it.etName,
                    MAX_RU_NAME_LENGTH,
                    ::checkRuNameIsValid,
                    null,
                    it.nsvPersonalData
                )
                middleNameRuValidator =
                    EditTextValidation(
                        activity,
                        it.tiMiddleName,
                        it.etMiddleName,
                        MAX_RU_NAME_LENGTH,
                        ::checkRuNameIsValid,
                        null,
                        it.nsvPersonalData
                    )
                lastNameRuValidator = EditTextValidation(
                    activity,
                    it.tiSurname,
                    it.etLastName,
                    MAX_RU_NAME_LENGTH,
                    ::checkRuNameIsValid,
                    null,
                    it.nsvPersonalData
                )
                jobDescriptionValidator = EditTextValidation(
                    activity,
                    it.tiJob,
                    it.etJob,
                    MAX_JOB_DESCRIPTION_LENGTH,
                    ::doNotCheckNothing,
                    null,
                    it.nsvPersonalData,
                    0
                )
            }
        }
    }

    /**
     * Occupation and prefix each have three tap targets (add button, value text, title) that all
     * reach the same presenter method, so the whole row is clickable.
     */
    private fun setListeners() {
        binding?.let {
            // Back goes through the activity rather than the router, so the activity's normal back
            // handling applies.
            it.btnBack.setOnClickListener { activity?.onBackPressed() }
            it.btnGenderMan.setOnClickListener { presenter.onGenderButtonClick(Gender.MALE) }
            it.btnGenderWoman.setOnClickListener { presenter.onGenderButtonClick(Gender.FEMALE) }
            it.btnAddOccupation.setOnClickListener { presenter.onButtonOccupationClick() }
            it.tvOccupation.setOnClickListener { presenter.onButtonOccupationClick() }
            it.tvOccupationTitle.setOnClickListener { presenter.onButtonOccupationClick() }
            it.btnAddPrefix.setOnClickListener { presenter.onButtonPrefixClick() }
            it.tvPrefix.setOnClickListener { presenter.onButtonPrefixClick() }
            it.tvPrefixTitle.setOnClickListener { presenter.onButtonPrefixClick() }
            it.ivInfo.setOnClickListener { presenter.onInfoClick() }
            it.btnSave.setOnClickListener { presenter.onBtnSaveClick() }
        }
    }

    /**
     * The setEt* methods below make these titles and inputs visible again, so the presenter can
     * hide and restore them.
     */
    override fun hideCiryllicFields() {
        binding?.let {
            it.tvNameTitle.visibility = View.GONE
            it.tiName.visibility = View.GONE
            it.tvSurnameTitle.visibility = View.GONE
            it.tiSurname.visibility = View.GONE
            it.tvPatrimonialNameTitle.visibility = View.GONE
            it.tiMiddleName.visibility = View.GONE
        }
    }

    override fun hideKeyboard() {
        // The subscription is added to disposables so it is tied to the controller's lifetime
        // rather than left running.
        disposables += KeyboardManager(activity).hideKeyboard().subscribe()
    }

    override fun hidePrefixFields() {
        binding?.clPrefix?.visibility = View.GONE
    }

    override fun hidePrefixValidation() {
        binding?.tvPrefixValidation?.visibility = View.GONE
    }

    override fun hideValidationGender() {
        binding?.tvGenderValidation?.visibility = View.GONE
    }

    /**
     * This is the reverse of setOccupation: it shows the add button and hides the value text.
     */
    override fun occupationNotChosenState() {
        binding?.let {
            it.btnAddOccupation.visibility = View.VISIBLE
            it.tvOccupation.visibility = View.GONE
        }
    }

    /**
     * isDetachedBefore limits setup to the first attach. With the view retained, a re-attach would
     * otherwise rebuild the validators, stack duplicate listeners and resend the original data
     * over the user's edits. initUI runs before setData so the validators exist by the time the
     * presenter receives the data.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
            setListeners()
            presenter.setData(data, mNeedValidation)
        }
    }

    override fun popController() {
        router.popCurrentController()
    }

    /**
     * Leaves tvPrefixTitle as setPrefix left it; only the value and the add button are swapped.
     */
    override fun setEmptyPrefixState() {
        binding?.let {
            it.tvPrefix.visibility = View.GONE
            it.btnAddPrefix.visibility = View.VISIBLE
        }
    }

    /**
     * Always shows the field, but a null name leaves the current text unchanged instead of
     * clearing it. The last-name and middle-name setters follow the same rule.
     */
    override fun setEtFirstName(firstName: String?) {
        binding?.let {
            it.tvNameTitle.visibility = View.VISIBLE
            it.tiName.visibility = View.VISIBLE
            firstName?.let { currentFirstName ->
                it.etName.setText(currentFirstName)
            }
        }
    }

    override fun setEtLastName(lastName: String?) {
        binding?.let {
            it.tvSurnameTitle.visibility = View.VISIBLE
            it.tiSurname.visibility = View.VISIBLE
            lastName?.let { currentLastName ->
                it.etLastName.setText(currentLastName)
            }
        }
    }

    override fun setEtMiddletName(middleName: String?) {
        binding?.let {
            it.tvPatrimonialNameTitle.visibility = View.VISIBLE
            it.tiMiddleName.visibility = View.VISIBLE
            middleName?.let { currentMiddleName ->
                it.etMiddleName.setText(currentMiddleName)
            }
        }
    }

    /**
     * The chosen button gets a blue background with white text, and the other gets a white
     * background with blue text. For example, MALE makes btnGenderMan blue/white and
     * btnGenderWoman white/blue. A null or any other gender styles both buttons as unselected.
     */
    override fun setGender(gender: Gender?) {
        binding?.let {
            when (gender) {
                Gender.MALE -> {
                    changeButtonState(it.btnGenderMan, R.drawable.background_button_solid_blue_rounded, R.color.white)
                    changeButtonState(
                        it.btnGenderWoman,
                        R.drawable.background_button_solid_white_rounded,
                        R.color.havelock_blue
                    )
                }

                Gender.FEMALE -> {
                    changeButtonState(
                        it.btnGenderMan,
                        R.drawable.background_button_solid_white_rounded,
                        R.color.havelock_blue
                    )
                    changeButtonState(
                        it.btnGenderWoman,
                        R.drawable.background_button_solid_blue_rounded,
                        R.color.white
                    )
                }

                else -> {
                    changeButtonState(
                        it.btnGenderMan,
                        R.drawable.background_button_solid_white_rounded,
                        R.color.havelock_blue
                    )
                    changeButtonState(
                        it.btnGenderWoman,
                        R.drawable.background_button_solid_white_rounded,
                        R.color.havelock_blue
                    )
                }
            }
        }
    }

    /**
     * Unlike the name setters, a null job clears the field by writing an empty string.
     */
    override fun setJob(job: String?) {
        binding?.let {
            it.etJob.setText(job ?: String.empty)
        }
    }

    override fun setLoyaltyId(loyaltyId: String?) {
        binding?.tvLoyaltyNumber?.setText(loyaltyId)
    }

    override fun setName(fullName: String?) {
        binding?.tvName?.setText(fullName)
    }

    /**
     * A null occupation changes nothing; the presenter calls occupationNotChosenState to return to
     * the empty look.
     */
    override fun setOccupation(occupation: String?) {
        binding?.let {
            occupation?.let { currentOccupation ->
                it.btnAddOccupation.visibility = View.GONE
                it.tvOccupation.visibility = View.VISIBLE
                it.tvOccupation.setText(currentOccupation)
            }
        }
    }

    /**
     * A null description changes nothing; setEmptyPrefixState handles the empty case.
     */
    override fun setPrefix(description: String?) {
        binding?.let {
            description?.let { currentDescription ->
                it.btnAddPrefix.visibility = View.GONE
                it.tvPrefixTitle.visibility = View.VISIBLE
                it.tvPrefix.visibility = View.VISIBLE
                it.tvPrefix.setText(currentDescription)
            }
        }
    }

    override fun showInfoDialog() {
        // Requires an attached activity. Both buttons dismiss the dialog, and only the blue one
        // also leaves the app.
        DialogBuilder(activity!!).also { builder ->
            builder.setContent(ru.selderex.R.layout.layout_personal_data_edit_info_dialog)
            builder.initBlueButton(
                ru.selderex.R.string.personal_info_change_name_leave_request,
            ) {
                // Opens the name change request page in the browser
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://www.airline.example/lk/app/services")
                startActivity(intent)
                builder.dismiss()
            }
            builder.initWhiteButton(
                ru.selderex.R.string.common_close_button
            ){
                builder.dismiss()
            }
            builder.show()
        }
    }

    /**
     * A null selectedProfession, or one not in the list, gives indexOf a result of -1, and that is
     * passed on as the selection. For example, with three professions and nothing chosen, the
     * dialog gets -1.
     */
    override fun showOccupationsDialog(professions: List<ProfessionItem>, selectedProfession: ProfessionItem?) {
        if (occupationDialog == null) {
            RadioButtonDialog(
                activity!!,
                items = professions,
                title = context?.getString(ru.selderex.R.string.userprofile_occupation) ?: String.empty,
                okButtonText = context?.getString(ru.selderex.R.string.common_choose_button) ?: String.empty,
                cancelButtonText = context?.getString(ru.selderex.R.string.common_close_button) ?: String.empty,
                selection = professions.indexOf(selectedProfession),
                onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        // The position indexes the same list given to the dialog, so the presenter
                        // receives the matching item.
                        presenter.onOccupationSelected(professions[position])
                    }
                }).run {
                // The builder is kept so the null check above can detect an open dialog. The
                // dismiss listener clears it for any kind of close, so the next tap can open a new
                // dialog.
                occupationDialog = dialogBuilder
                occupationDialog?.let { dialog ->
                    dialog.dialog.setOnDismissListener {
                        occupationDialog = null
                    }
                }
            }
        }
    }

    override fun showPrefixDialog(
        prefixes: List<ProfileInfo.NamePrefixWithTitle>,
        selectedPrefix: ProfileInfo.NamePrefixWithTitle?
    ) {
        // This dialog has no open-dialog guard like the occupation dialog, so each call creates a
        // new one.
        RadioButtonDialog(
            activity!!,
            items = prefixes,
            title = context?.getString(ru.selderex.R.string.personal_info_prefix_title) ?: String.empty,
            okButtonText = context?.getString(ru.selderex.R.string.common_choose_button) ?: String.empty,
            cancelButtonText = context?.getString(ru.selderex.base.R.string.common_cancel_button) ?: String.empty,
            selection = prefixes.indexOf(selectedPrefix),
            onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    presenter.onPrefixSelected(prefixes[position])
                    // The validation message is hidden as soon as a prefix is picked, without
                    // waiting for the presenter to validate again.
                    hidePrefixValidation()
                }
            })
    }

    override fun showPrefixFields() {
        binding?.clPrefix?.visibility = View.VISIBLE
    }

    override fun showPrefixValidation() {
        binding?.tvPrefixValidation?.visibility = View.VISIBLE
    }

    override fun showValidationGender() {
        binding?.tvGenderValidation?.visibility = View.VISIBLE
    }

    override fun update(data: UpdateProfileData) {
        // Tags the data as coming from the personal section; with no listener the call is dropped.
        mListener?.update(data, UpdateFrom.PERSONAL)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerEditPersonalDataBinding::inflate

    /**
     * Extends the application container, so the presenter's BaseApiNetworkRequests comes from
     * there. Because it is a provider binding, each instance() call creates a new presenter, which
     * gets this local container.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IEditPersonalDataPresenter>() with provider {
            EditPersonalDataPresenterImpl(di, instance<BaseApiNetworkRequests>())
        }
    }

    companion object {
        /**
         * Passed to the three name validators in initUI; the job limit below goes to the job
         * validator.
         */
        const val MAX_RU_NAME_LENGTH = 30
        const val MAX_JOB_DESCRIPTION_LENGTH = 50
        const val CHANGE_NAME_REQUEST_URL = "/lk/app/services"
    }
}
