/*
 * Runs a search screen where the user types search criteria and a last name, plus a first name
 * when asked for one, and then starts a search through the presenter. Input filters strip and
 * upper-case typed characters. Three text-change streams are combined to enable or disable the
 * confirm button on every edit. On the first attach the UI is wired, and a search starts at once
 * if both constructor values were given. The presenter calls back `requestFirstName` to reveal the
 * first-name field, and `showResults` to push a result controller that carries the names from the
 * last confirm.
 */
package ru.selderex.checkin

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.hideKeyboard
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.checkin.model.Pnr
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.OnFocusLost
import ru.selderex.common.StaticPages
import ru.selderex.databinding.ControllerCheckinSearchBinding
import ru.selderex.main.MainActivity
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeLet

/**
 * Both arguments are optional. Only when both are non-null does `makeSearch` run a search on the
 * first attach. `lastName` is overwritten on every confirm.
 */
class CheckinSearchController @JvmOverloads constructor(private var pnrKey: String? = null,
                                                         private var lastName: String? = null)
    : BaseBindingController<ControllerCheckinSearchBinding, ICheckinSearchControllerView, ICheckinSearchControllerPresenter>(), ICheckinSearchControllerView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerCheckinSearchBinding::inflate

    companion object {
        const val CHECK_IN_SEARCH_TAG = "CHECK_IN_SEARCH_TAG"

        /**
         * Lower-case letters are listed even though the filter upper-cases its output. Space and
         * hyphen are the only non-letters a name may contain.
         */
        val NAME_ALLOWED_SYMBOLS = "abcdefghijklmnopqrstuvwxyz ABCDEFGHIJKLMNOPQRSTUVWXYZ-"

        /**
         * Letters and digits only, so any space or punctuation is dropped as it is typed.
         */
        val SEARCH_CRITERIA_ALLOWED_SYMBOLS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890"
    }

    /**
     * Read only in `initBasicUI`, so `hideBtnBack()` has effect only if it is called before the
     * first attach.
     */
    private var hideBtnBack = false
    /**
     * Becomes true only in `requestFirstName` and never goes back to false here. It changes both
     * form validation and the search request.
     */
    private var needFirstName = false
    private var firstName: String? = null

    /**
     * Extends the application container. `provider` builds a new presenter on each lookup, but the
     * lookup happens once, when the property is initialised.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ICheckinSearchControllerPresenter>() with provider {
            CheckinSearchControllerPresenterImpl(di)
        }
    }

    override var presenter: ICheckinSearchControllerPresenter = di.direct.instance()

    init {
        // The view is kept across detach, and `onAttach` skips re-initialisation after the first
        // time, so listeners and subscriptions are set up once.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun onFirstNameFocusLost(binding: ControllerCheckinSearchBinding) {
        // Normalises the text only when it passes validation. Invalid text stays exactly as typed.
        if (presenter.isFirstNameValid(needFirstName, binding.etFirstName.text?.toString())) {
            binding.etFirstName.setText(presenter.prepareName(binding.etFirstName.text?.toString() ?: String.empty))
        }
    }

    private fun onLastNameFocusLost(binding: ControllerCheckinSearchBinding) {
        if (presenter.isLastNameValid(binding.etLastName.text?.toString() ?: String.empty)) {
            binding.etLastName.setText(presenter.prepareName(binding.etLastName.text?.toString() ?: String.empty))
        }
    }

    private fun onConfirmClick(binding: ControllerCheckinSearchBinding) {
        // Focus is cleared first so the focus-lost handlers can normalise both names before they
        // are read below.
        binding.etLastName.clearFocus()
        binding.etFirstName.clearFocus()
        hideKeyboard(activity?.currentFocus)

        presenter.searchPnrs(binding.etSearchCriteria.text.toString(), binding.etLastName.text.toString(),
                binding.etFirstName.text.toString(), needFirstName)

        // Stored after the search call, so that a later `showResults` forwards the names the user
        // actually submitted.
        lastName = binding.etLastName.text.toString()
        firstName = binding.etFirstName.text.toString()
    }

    private fun onFaqClick() {
        hideKeyboard(activity?.currentFocus)
        presenter.findPageAndRun(StaticPages.MOBILE_CHECKIN_FAQ.value)
    }

    private fun onBackClick() {
        activity?.onBackPressed()
    }

    // keeps only allowed characters and upper-cases the rest
    private fun filterSearchCriteria(source: CharSequence?, start: Int, end: Int,
                                     dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        // Filters the whole `source` regardless of `start` and `end`, and the returned text
        // replaces the inserted chunk. For example, typing "ab-1" yields "AB1".
        return source!!
                .filter(SEARCH_CRITERIA_ALLOWED_SYMBOLS::contains)
                .toString()
                .uppercase()
    }

    private fun filterNameInput(source: CharSequence?, start: Int, end: Int,
                                dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        // For example, "van der" stays as "VAN DER", while "o'neil" becomes "ONEIL" because the
        // apostrophe is not allowed.
        return source!!
                .filter(NAME_ALLOWED_SYMBOLS::contains)
                .toString()
                .uppercase()
    }

    /**
     * Trimming keeps leading and trailing spaces from affecting validation.
     */
    private fun CharSequence.toStringForFirstNameChange() = this.toString().trim()

    private fun CharSequence.toStringForLastNameChange() = this.toString().trim()

    private fun CharSequence.toStringForCriteriaChange() = this.toString().trim()

    private fun validateForm(searchCriteria: String, lastName: String, firstName: String): Boolean {
        return presenter.isValidForm(searchCriteria, lastName, firstName, needFirstName)
    }

    private fun onSearchDataReady(pnr: String, lName: String) {
        // This is the automatic search from the constructor values. `firstName` is null unless a
        // confirm already happened, and the first name is never required here.
        presenter.searchPnrs(pnr, lName, firstName, false)
    }

    private fun getNameAlertTitle(context: Context) = context.getString(R.string.common_enter_name_alert_title)

    private fun getNameAlertText(context: Context) = context.getString(R.string.common_enter_name_alert_text)


    override fun initBasicUI() {

        // Does nothing when no view is bound.
        val binding = nullableBinding  as? ControllerCheckinSearchBinding ?: return

        binding.etSearchCriteria.run {
            // The character filter runs before the length filter, so the 13-character limit counts
            // the already-cleaned text.
            filters = arrayOf(InputFilter(this@CheckinSearchController::filterSearchCriteria), InputFilter.LengthFilter(13))
        }

        binding.etLastName.run {
            filters = arrayOf(InputFilter(this@CheckinSearchController::filterNameInput), InputFilter.LengthFilter(25))
        }

        binding.etFirstName.run {
            filters = arrayOf(InputFilter(this@CheckinSearchController::filterNameInput), InputFilter.LengthFilter(25))
        }

        binding.etFirstName.onFocusChangeListener = OnFocusLost { onFirstNameFocusLost(binding) }
        binding.etLastName.onFocusChangeListener = OnFocusLost { onLastNameFocusLost(binding) }

        val firstNameChanges = binding.etFirstName.textChanges().map { it.toStringForFirstNameChange() }
        val lastNameChanges = binding.etLastName.textChanges().map { it.toStringForLastNameChange() }
        val criteriaChanges = binding.etSearchCriteria.textChanges().map { it.toStringForCriteriaChange() }

        // `combineLatest` emits only after all three streams have emitted. `textChanges` emits the
        // current text on subscription, so the button state is set immediately.
        val formValid: Observable<Boolean> = Observable.combineLatest(criteriaChanges, lastNameChanges, firstNameChanges,
        {criteria: String,last: String,first: String ->  validateForm(criteria, last, first)})

        formValid.subscribe(object: DisposableObserver<Boolean>(){
            override fun onNext(b: Boolean) {
                // Because `needFirstName` is read at validation time, edits made after
                // `requestFirstName` also check the first name.
                updateButton(b)
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
            }
        })

        binding.btnConfirm.setOnClickListener {
            onConfirmClick(binding)
        }

        binding.ivLink.setOnClickListener {
            onFaqClick()
        }

        // When the back button is hidden, the title is switched as well and no back listener is
        // attached.
        if (hideBtnBack){
            binding.btnBack.visibility = View.GONE
            binding.tvTitle.text = getString(R.string.registration_title)
        }else{
            binding.btnBack.setOnClickListener {
                onBackClick()
            }
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Limits setup and the automatic search to the first attach, in line with the retained
        // view.
        if (!isDetachedBefore) {
            initBasicUI()
            makeSearch()
        }
    }

    private fun makeSearch(){
        // Calls `onSearchDataReady` only when `pnrKey` and `lastName` are both non-null.
        pnrKey.safeLet(lastName, this::onSearchDataReady)
    }

    override fun openStaticPage(url: String, title: String) {
        context?.let {
            Tools.launchWebViewActivity(it, url, title, false,
                    WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY.code)
        }
    }


    override fun requestFirstName() {
        val binding = nullableBinding as? ControllerCheckinSearchBinding ?: return

        needFirstName = true
        binding.tilFirstName.visibility = View.VISIBLE
        binding.etFirstName.requestFocus()
        // The button stays disabled until the next edit re-validates the form, now with the first
        // name required.
        updateButton(false)
        // The dialog's title and text are resolved from string resources when it is shown.
        showCommonDialog(::getNameAlertTitle, ::getNameAlertText, null, R.string.common_close_button)
    }

    override fun showResults(list: List<Pnr>) {

        (activity as MainActivity).pushController(
                RouterTransaction.with(CheckinResultController().apply { passPnrsToShow(list, firstName, lastName) })
                        .tag("CheckinResultController"))
    }

    fun updateButton(enable: Boolean) {
        // Ignores calls made while no view is bound.
        val binding = nullableBinding as? ControllerCheckinSearchBinding ?: return
        binding.btnConfirm.isEnabled = enable
    }

    fun hideBtnBack(){
        // Must be called before the controller is first attached to take effect.
        hideBtnBack = true
    }

}
