/*
 * Conductor screen where a user enters an email and a request number to look up a feedback
 * request. initUI wires input validation and pushes every text change into the presenter, which
 * decides when the search button is enabled and runs the lookup. When the arguments already carry
 * both values, the fields are filled and the lookup starts at once. A successful lookup opens
 * ViewAppealController, and failures show one of two dialogs.
 */
package ru.selderex.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.isValidEmail
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerFindRequestsBinding
import ru.selderex.feedback.view.ViewAppealController
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.utils.extensions.empty

class FindRequestsController(val bundle: Bundle) :
    BaseBindingController<ControllerFindRequestsBinding, IFindRequestsView, IFindRequestsPresenter>(bundle),
    IFindRequestsView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerFindRequestsBinding::inflate

    /**
     * The child container extends the app-wide container and adds a provider binding, so each
     * resolution builds a fresh FindRequestsPresenterImpl.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IFindRequestsPresenter>() with provider { FindRequestsPresenterImpl(instance()) }
    }

    /**
     * This must stay below di, because property initializers run in declaration order and di is
     * read here.
     */
    override var presenter: IFindRequestsPresenter = di.direct.instance()

    private val rxBindings = CompositeDisposable()

    init {
        // Keeps the view across detach, so the listeners and subscriptions set up in onAttach
        // survive and are not wired twice.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Setup runs only while isDetachedBefore is false, so re-attaching after a detach does not
        // repeat it.
        if (!isDetachedBefore) {
            initUI()
            // This must run after initUI: the text subscriptions already exist, so setText hands
            // both values to the presenter before viewRequest reads them.
            getArgsAndValidate()
        }
    }

    override fun onDetach(view: View) {
        if (isDetachedBefore)
            super.onDetach(view)
    }

    private fun getArgsAndValidate() {
        nullableBinding?.apply {
            val requestId = bundle.getString(REQUEST_ID_ARG, String.empty)
            val email = bundle.getString(EMAIL_ARG, String.empty)
            // Bundle.getString returns the default for a missing or null key, so the lookup starts
            // only when both arguments are non-empty.
            if (!requestId.isNullOrEmpty() && !email.isNullOrEmpty()) {
                emailRequestEditText.setText(email)
                // The text passes through DashRequestMaskWatcher, so "12345" reaches the presenter
                // as "1-2345".
                numberRequestEditText.setText(requestId)
                presenter.viewRequest()
            }
        }
    }

    private fun initUI() {
        nullableBinding?.apply {
            ivFindRequestsBack.setOnClickListener { activity?.onBackPressed() }

            numberRequestEditText.addTextChangedListener(DashRequestMaskWatcher())

            emailRequestEditText.setOnFocusChangeListener { v, hasFocus ->
                val email = emailRequestEditText.getText().toString()
                // Errors are shown only on blur: an empty email gets the enter-email message, and
                // a non-empty invalid one gets the format message.
                if (!hasFocus) {
                    if (email.isValidEmail().not() && email.isNotEmpty())
                        emailRequestLayout.error =
                            getString(R.string.feedback_email_wrong_format)
                    if (email.isEmpty())
                        emailRequestLayout.error = getString(R.string.feedback_enter_email)
                }
            }
            // The end icon acts as a clear button that resets the error and the text and refocuses
            // the field.
            emailRequestLayout.setEndIconOnClickListener {
                emailRequestLayout.error = null
                emailRequestEditText.text?.clear()
                emailRequestEditText.requestFocus()
            }

            numberRequestEditText.setOnFocusChangeListener { v, hasFocus ->
                val requestNumber = numberRequestEditText.getText().toString()
                if (!hasFocus) {
                    if (requestNumber.isEmpty())
                        numberRequestLayout.error =
                            getString(R.string.feedback_enter_request_number)
                }
            }
            numberRequestLayout.setEndIconOnClickListener {
                numberRequestLayout.error = null
                numberRequestEditText.text?.clear()
                numberRequestEditText.requestFocus()
            }

            // textChanges also emits the current text on subscription. Every emission clears the
            // error, so a blur error lasts only until the next edit, and the end icon shows only
            // while the field has text.
            rxBindings += emailRequestEditText.textChanges()
                .subscribe({ email ->
                    emailRequestLayout.error = null
                    emailRequestLayout.isEndIconVisible = email.isNotEmpty()
                    presenter.setEmail(email.toString())
                }, { throwable ->
                    showError(throwable.message)
                })

            rxBindings += numberRequestEditText.textChanges()
                .subscribe({ requestNumber ->
                    numberRequestLayout.error = null
                    numberRequestLayout.isEndIconVisible = requestNumber.isNotEmpty()
                    presenter.setRequestNumber(requestNumber.toString())
                }, { throwable ->
                    showError(throwable.message)
                })

            // Authorized users get their profile email prefilled, and that setText also reaches
            // the presenter through the subscription above.
            if (AuthServiceHelper.isAuthorized() && presenter.getProfileInfo() != null)
                presenter.getProfileInfo()?.contact?.email?.let {
                    emailRequestEditText.setText(
                        presenter.getProfileInfo()?.contact?.email
                    )
                }

            btnFindRequest.setOnClickListener { presenter.viewRequest() }
        }
    }

    override fun openViewAppealController(requestId: String) {
        // With the pop flag set, this screen is removed before the push, so Back from the appeal
        // skips the search form.
        if (bundle.getBoolean(IS_POP_CONTROLLER_ARG, false))
            popController()

        router.pushController(
            RouterTransaction.with(
                ViewAppealController(
                    Bundle().apply {
                        // NOT_AUTH_MODE together with the request id is how the appeal screen is
                        // opened from this search.
                        putString("VIEW_APPEAL_MODE", "NOT_AUTH_MODE")
                        putString("REQUEST_ID", requestId)
                    }
                )
            ))
    }

    override fun popController() {
        router.popCurrentController()
    }

    override fun setSearchButtonIsAvailable(isAvailable: Boolean) {
        nullableBinding?.apply {
            btnFindRequest.isEnabled = isAvailable
        }
    }

    /**
     * A null or empty message falls back to the common error text, and the blue button retries the
     * same lookup.
     */
    override fun showCommonErrorDialog(errorMessage: String?) {
        nullableBinding?.apply {
            showCommonDialog(
                getTitle = { getString(ru.selderex.base.R.string.common_error_title) },
                getDescription = {
                    if (errorMessage.isNullOrEmpty())
                        getString(ru.selderex.base.R.string.common_error_text)
                    else
                        errorMessage
                },
                whiteButtonText = ru.selderex.base.R.string.common_cancel_button,
                blueButtonText = R.string.dialog_service_unavaliable_btn_repeat,
                blueButtonAction = {
                    presenter.viewRequest()
                }
            )
        }
    }

    /**
     * A request that was not found gets only a close button, with no retry.
     */
    override fun showViewRequestErrorDialog() {
        showCommonDialog(
            getTitle = { getString(R.string.feedback_request_not_found_title) },
            getDescription = { getString(R.string.feedback_request_not_found_text) },
            blueButtonText = null,
            whiteButtonText = R.string.common_close_button,
        )
    }

    companion object {
        const val EMAIL_ARG = "EMAIL_ARG"
        const val REQUEST_ID_ARG = "REQUEST_ID_ARG"
        private const val IS_POP_CONTROLLER_ARG = "IS_POP_CONTROLLER_ARG"

        /**
         * Null requestId or email is stored as null and is read back as String.empty, so the
         * screen opens empty without searching.
         */
        fun build(
            requestId: String?,
            email: String?,
            isPopController: Boolean = false
        ): FindRequestsController {
            // Popping is stored as a bundle argument, so each FindRequestsController instance
            // keeps its own setting.
            val bundle = Bundle()
            bundle.putBoolean(IS_POP_CONTROLLER_ARG, isPopController)
            bundle.putString(REQUEST_ID_ARG, requestId)
            bundle.putString(EMAIL_ARG, email)
            return FindRequestsController(bundle)
        }
    }
}

private var isPopCurrentController = false
