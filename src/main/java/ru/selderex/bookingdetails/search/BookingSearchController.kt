/*
 * Implements the screen where a signed-out user finds a booking by booking code, last name and,
 * when asked, first name. The presenter comes from a child DI container and runs the validation,
 * name normalization and lookup, and calls back into requestFirstName, showBookingDetails or
 * showSabrePNRNotFoundException. Analytics calls go through the presenter's scope on the IO
 * dispatcher, and their errors go to a handler that only prints the stack trace. The UI is wired
 * up once, on the first attach, and the view is kept across detaches.
 */
package ru.selderex.bookingdetails.search

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bluelinelabs.conductor.Controller
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.booking.BookingAnalyticsProvider
import ru.selderex.base.hideKeyboard
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.bookingdetails.BookingDetailsActivity
import ru.selderex.bookingdetails.IBookingDetailsActivityView
import ru.selderex.common.OnFocusLost
import ru.selderex.databinding.ControllerBookingSearchBinding
import ru.selderex.utils.extensions.empty

class BookingSearchController(bundle: Bundle) : BaseBindingController<ControllerBookingSearchBinding,
        IBookingSearchControllerView, IBookingSearchControllerPresenter>(bundle), IBookingSearchControllerView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ControllerBookingSearchBinding =
        ControllerBookingSearchBinding::inflate

    /**
     * Extends the application container, so each resolution of the presenter binding builds a new
     * BookingSearchControllerPresenterImpl from this container.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IBookingSearchControllerPresenter>() with provider {
            BookingSearchControllerPresenterImpl(di)
        }
    }

    /**
     * Must stay declared before analyticsExceptionHandler, because property initializers run in
     * declaration order and that handler is built from the presenter.
     */
    override var presenter: IBookingSearchControllerPresenter = di.direct.instance()

    private val analytics = BookingAnalyticsProvider().analytics

    private val analyticsExceptionHandler: CoroutineExceptionHandler =
        presenter.createExceptionHandler(::handleAnalyticsError)

    /**
     * Booking code passed in the bundle. It is null when the key is absent, and it prefills the
     * code field and tags the analytics events.
     */
    private var pnrLocator : String?

    init {
        // RETAIN_DETACH keeps the view across detaches, which is why onAttach wires listeners only
        // when isDetachedBefore is false.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH

        pnrLocator = bundle.getString("KEY_PNR_LOCATOR")
    }


    /**
     * Sends the opening-screen analytics event and calls initUI only on an attach with
     * isDetachedBefore false, so listeners and subscriptions are not added twice.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)

        if (!isDetachedBefore) {
            presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                analytics.screenBookingCardMainUnauth(pnrLocator)
            }
            initUI()
        }
    }


    private fun initUI() {
        nullableBinding?.apply {
            ivBack.setOnClickListener{
                activity?.onBackPressed()
            }
            // Input is upper-cased as it is typed and capped at 6 characters for the code, 30 for
            // the last name and 25 for the first name.
            etBookingCode.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(6))
            etLastName.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(30))
            etFirstName.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(25))

            // When the field loses focus, a name that passes validation is replaced by the
            // presenter's prepared form. An invalid name is left as typed.
            etFirstName.onFocusChangeListener = OnFocusLost {
                if(presenter.isFirstNameValid(etFirstName.text?.toString())) {
                    etFirstName.setText(presenter.prepareName(etFirstName.text?.toString() ?: String.empty))
                }
            }

            etLastName.onFocusChangeListener = OnFocusLost {
                val lastName = etLastName.text?.toString() ?: String.empty
                if (presenter.isLastNameValid(lastName)) {
                    etLastName.setText(presenter.prepareName(etLastName.text?.toString() ?: String.empty))
                }
            }

            val firstNameTitleObservable =
                etFirstName.textChanges().map { it.toString() }
            val lastNameTitleObservable =
                etLastName.textChanges().map { it.toString() }
            val bookingNumbertObservable =
                etBookingCode.textChanges().map { it.toString() }

            // combineLatest emits only after each source has emitted. textChanges emits the
            // current text on subscribe, so the button state is set at once and recomputed on
            // every edit. isNeadFirstName is read inside the combiner, so changing that flag alone
            // does not trigger a new emission.
            val combineObservable = Observable.combineLatest(
                bookingNumbertObservable,
                lastNameTitleObservable,
                firstNameTitleObservable)
            { bookingCode, lastName, firstName ->
                presenter.isValidForm(lastName, bookingCode, firstName, presenter.isNeadFirstName())
            }

            combineObservable.subscribe(object : DisposableObserver<Boolean>(){
                override fun onNext(isValid: Boolean) {
                    updateButton(isValid)
                }
                override fun onComplete() {}
                override fun onError(e: Throwable) {}
            })

            // Clearing focus first runs the focus-lost normalizers, so the names read for
            // requestBookingDetails are the prepared ones. The booking code is read before that
            // and is not normalized.
            btnConfirm.setOnClickListener {
                etLastName.clearFocus()
                etFirstName.clearFocus()
                val pnr: String = etBookingCode.text.toString()

                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                    analytics.screenUnauthFilled(pnr)
                    if (presenter.isNeadFirstName()) {
                        analytics.screenNameSpecified(pnr)
                    }
                    analytics.eventClickButtonFindBooking(pnr)
                    if (presenter.isNeadFirstName()) analytics.eventClickButtonFindBookingNameSpecified(pnr)
                }

                hideKeyboard(activity?.currentFocus)


                presenter.requestBookingDetails(pnr, etLastName.text.toString(), etFirstName.text.toString(), presenter.isNeadFirstName())

            }

            // Set after the subscription exists, so a prefilled code is validated by the combined
            // stream. A null locator leaves the field empty.
            etBookingCode.setText(pnrLocator)
        }
    }

    fun updateButton(enable: Boolean) {
        nullableBinding?.apply {
            btnConfirm.isEnabled = enable
        }
    }

    /**
     * Called when the lookup needs a first name. The button is disabled by hand because the
     * validity stream only recomputes on the next text change, even though the first name is now
     * required.
     */
    override fun requestFirstName() {
        nullableBinding?.apply {
            presenter.presenterScopeLaunch(Dispatchers.IO,analyticsExceptionHandler) {
                analytics.screenUnauthNameSpecified(pnrLocator)
            }
            presenter.setNeedFirstName(true)
            tilFirstName.visibility = View.VISIBLE
            etFirstName.requestFocus()
            updateButton(false)
            showCommonDialog(
                getTitle = { enterNameAlertTitle(this) },
                getDescription = { enterNameAlertText(this) },
                blueButtonText = R.string.common_close_button,
                blueButtonAction = this@BookingSearchController::handleFirstNameDialog
            )
        }
    }

    /**
     * The booking details host shows them on its router; from another host (the main screen's
     * booking link) they open in the booking details screen.
     */
    override fun showBookingDetails(pnr: String, lastName: String?, firstName: String?) {
        (activity as? IBookingDetailsActivityView)?.showBookingDetails(pnr, lastName, firstName)
            ?: activity?.let { BookingDetailsActivity.startActivity(it, pnr, lastName, firstName) }
    }


    /**
     * Both not-found events carry the locator from the bundle, not the code typed into the field.
     */
    override fun showSabrePNRNotFoundException() {

        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.eventViewAlertBookingNotFoundUnauth(pnrLocator)
            analytics.eventViewAlertBookingNotFoundUnauth2(pnrLocator)
        }
        showCommonDialog(
            getTitle = { bookingNotFoundText(this) },
            getDescription = { bookingNotFoundAlertText(this) },
            blueButtonText = R.string.common_close_button
        )
    }

    private fun enterNameAlertTitle(ctx: Context) = ctx.getString(R.string.common_enter_name_alert_title)

    private fun enterNameAlertText(ctx: Context) = ctx.getString(R.string.common_enter_name_alert_text)

    /**
     * Runs from the dialog's close button and only logs an analytics event. The dialog argument is
     * not used.
     */
    private fun handleFirstNameDialog(dialog: DialogBuilder) {
        presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.screenUnauthSpecifyName(pnrLocator)
        }
    }

    private fun bookingNotFoundText(ctx: Context) = ctx.getString(R.string.booking_not_found)

    private fun bookingNotFoundAlertText(ctx: Context) = ctx.getString(R.string.booking_not_found_alert_text)

    /**
     * Used for every analytics launch, so an analytics failure is printed and goes no further,
     * without affecting the UI.
     */
    private fun handleAnalyticsError(throwable: Throwable) = throwable.printStackTrace()
}
