/*
 * Conductor controller for the form that looks up another booking during check-in. The input
 * filters restrict and upper-case characters as they are typed. Each field's text changes are then
 * trimmed and pushed to the presenter one by one. The presenter decides when the confirm button is
 * enabled, which dialog to show, and when a found booking is passed back through
 * addPassengersFromAnotherBooking. Rx subscriptions live in one CompositeDisposable, filled when a
 * view is created and cleared when it is destroyed, so each view instance gets its own set.
 */
package ru.selderex.checkin.add.passenger.another.booking

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.jakewharton.rxbinding3.appcompat.navigationClicks
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.hideKeyboard
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.model.view.PassengerViewModel
import ru.selderex.databinding.ControllerSearchAnotherBookingBinding
import ru.selderex.repositories.add.passengers.another.booking.ISearchAnotherBookingRepository
import ru.selderex.repositories.add.passengers.another.booking.SearchAnotherBookingRepositoryImpl

/**
 * Search for a second booking whose passengers join the current check-in: booking code and last
 * name, plus the first name once the server asks for it (a group booking). A found booking is
 * handed to the listener, which pops this screen.
 *
 * The setters must all run before the controller is pushed; they configure the presenter that
 * validates the found booking against the current one.
 */
class SearchAnotherBookingController :
    BaseBindingController<ControllerSearchAnotherBookingBinding, ISearchAnotherBookingController, ISearchAnotherBookingPresenter>(),
    ISearchAnotherBookingController {

    /**
     * Receives the found booking's passengers (nullable), its locator and the other Pnr itself.
     */
    interface SearchAnotherBookingControllerListener {
        fun addPassengersFromAnotherBooking(passengers: List<PassengerViewModel>?, pnrLocator: String, other: Pnr)
    }

    companion object {
        /** Latin letters, space and hyphen; the filter upper-cases what it keeps. */
        private const val NAME_ALLOWED_SYMBOLS = "abcdefghijklmnopqrstuvwxyz ABCDEFGHIJKLMNOPQRSTUVWXYZ-"

        /**
         * Latin letters and digits only, with no spaces or punctuation; the filter upper-cases
         * what it keeps.
         */
        private const val BOOKING_CODE_ALLOWED_SYMBOLS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890"
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerSearchAnotherBookingBinding::inflate

    /**
     * Child container extending the app's DI. The repository is built from two injected instances
     * and the presenter from three, both through providers, so each lookup creates a new object.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ISearchAnotherBookingRepository>() with provider { provideRepository() }
        bind<ISearchAnotherBookingPresenter>() with provider { providePresenter() }
    }

    /**
     * Fetched during construction, so the configuring setters below can reach the presenter before
     * any view exists.
     */
    override var presenter: ISearchAnotherBookingPresenter = di.direct.instance()

    /** Locators already added to the check-in; a booking among them is refused. */
    var isAddedOtherBooking: List<String> = listOf()
        set(value) {
            // Every assignment is forwarded to the presenter, including one that repeats the same
            // list.
            field = value
            presenter.setAddedOtherBooking(value)
        }

    /**
     * Stays null until setListener runs; without it, a found booking is delivered nowhere.
     */
    private var listener: SearchAnotherBookingControllerListener? = null

    private val bindings = CompositeDisposable()

    init {
        // The view is kept while detached, so typed text and the revealed first-name field survive
        // going to another screen and back.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun NoArgBindingDI<*>.provideRepository(): ISearchAnotherBookingRepository =
        SearchAnotherBookingRepositoryImpl(instance(), instance())

    private fun NoArgBindingDI<*>.providePresenter(): ISearchAnotherBookingPresenter =
        SearchAnotherBookingPresenterImpl(instance(), instance(), instance())

    fun setListener(listener: SearchAnotherBookingControllerListener) {
        this.listener = listener
    }

    fun setPnrLocator(pnrLocator: String) = presenter.setPnrLocator(pnrLocator)

    fun setPnrKey(pnrKey: String) = presenter.setPnrKey(pnrKey)

    fun setSegmentNumbers(segmentNumbers: List<Int>) = presenter.setSegmentNumbers(segmentNumbers)

    fun setPnrs(pnrs: List<Pnr>) = presenter.setPnrs(pnrs)

    /** Call after setPnrs: the presenter puts this booking in front of the known ones. */
    fun setPnr(pnr: Pnr) = presenter.setPnr(pnr)

    fun setSizePassengers(size: Int) = presenter.setSizePassengers(size)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        val view = super.onCreateView(inflater, container)
        // Wiring happens right after the base class inflates the binding; if there is no binding,
        // nothing is wired.
        nullableBinding?.let { onViewCreated(it) }
        return view
    }

    override fun onDestroyView(view: View) {
        // Subscriptions to the old view's widgets are dropped before the view goes. clear, rather
        // than dispose, leaves the composite usable for the next view.
        bindings.clear()
        super.onDestroyView(view)
    }

    private fun onViewCreated(binding: ControllerSearchAnotherBookingBinding) {
        // The first name is asked for only when the server reports a group booking.
        binding.tilFirstName.visibility = View.GONE
        // Confirm stays disabled until the presenter calls enabledButtonDone.
        binding.btnConfirm.isEnabled = false

        // The character filter runs before the length limit, so the limit of 13 counts only kept
        // characters. For example, pasting "ab-12 c" keeps a, b, 1, 2 and c, giving "AB12C".
        binding.etSearchCriteria.filters = arrayOf(InputFilter(::filterBookingCode), InputFilter.LengthFilter(13))
        // Names are capped at 25 characters after filtering. For example, "o'neil" becomes "ONEIL"
        // and "anna-maria" becomes "ANNA-MARIA".
        binding.etLastName.filters = arrayOf(InputFilter(::filterNameCharacters), InputFilter.LengthFilter(25))
        binding.etFirstName.filters = arrayOf(InputFilter(::filterNameCharacters), InputFilter.LengthFilter(25))

        // RxBinding's textChanges also emits each field's current text on subscribe, so the
        // presenter receives the starting values without waiting for a keystroke.
        bindings += binding.toolbarAnotherBooking.navigationClicks().subscribe { popOnNavigationClick() }
        bindings += binding.etSearchCriteria.textChanges().map(::convertText).subscribe { presenter.setCodeBooking(it) }
        bindings += binding.etLastName.textChanges().map(::convertText).subscribe { presenter.setLastName(it) }
        bindings += binding.etFirstName.textChanges().map(::convertText).subscribe { presenter.setFirstName(it) }

        binding.btnConfirm.setOnClickListener { clickConfirmButton() }
    }

    private fun popOnNavigationClick() {
        // The keyboard is hidden before the pop, while the focused view still belongs to this
        // screen.
        hideKeyboard(activity?.currentFocus)
        router.popCurrentController()
    }

    private fun clickConfirmButton() {
        hideKeyboard(activity?.currentFocus)
        // Validation and the search itself are left to the presenter; the result comes back
        // through the dialog methods or addPassengersFromAnotherBooking.
        presenter.clickButtonDone()
    }

    /** Names and codes are compared trimmed, so surrounding spaces don't change validity. */
    private fun convertText(text: CharSequence): String = text.toString().trim()

    private fun filterBookingCode(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence =
        (source ?: "").filter { it in BOOKING_CODE_ALLOWED_SYMBOLS }.toString().uppercase()

    private fun filterNameCharacters(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence =
        (source ?: "").filter { it in NAME_ALLOWED_SYMBOLS }.toString().uppercase()

    override fun disableButtonDone() {
        // Null-safe, so a presenter call that arrives with no view is ignored.
        nullableBinding?.btnConfirm?.isEnabled = false
    }

    override fun enabledButtonDone() {
        nullableBinding?.btnConfirm?.isEnabled = true
    }

    override fun addPassengersFromAnotherBooking(passengers: List<PassengerViewModel>?, pntLocator: String, other: Pnr) {
        // Forwards the arguments unchanged; if no listener was set, nothing happens.
        listener?.addPassengersFromAnotherBooking(passengers, pntLocator, other)
    }

    override fun bookingForRegistrationNotFoundDialog() {
        // Title and text are given as lambdas that resolve strings through getString, and the
        // dialog offers a single close button.
        showCommonDialog(
            getTitle = { getString(R.string.booking_not_found_alert_title) },
            getDescription = { getString(R.string.booking_not_found_alert_text) },
            blueButtonText = R.string.common_close_button
        )
    }

    override fun showDialogBookingImpossibleAdd() {
        showCommonDialog(
            getTitle = { getString(R.string.dialog_addbooking_error_cannot_add_booking) },
            blueButtonText = R.string.common_close_button
        )
    }

    override fun showDialogChooseBookingRepeatNotPossibly() {
        showCommonDialog(
            getTitle = { getString(R.string.checkin_alert_booking_found) },
            blueButtonText = R.string.common_close_button
        )
    }

    /**
     * A group booking: the search is repeated with the first name, so the field is shown and the
     * presenter starts requiring it.
     */
    override fun showDialogPleaseEnterYourName() {
        // The presenter switches to requiring the first name even when there is no view, while the
        // dialog and the field below need a binding.
        presenter.groupBookingOn()
        val binding = nullableBinding ?: return
        showCommonDialog(
            getTitle = { getString(R.string.common_enter_name_alert_title) },
            getDescription = { getString(R.string.common_enter_name_alert_text) },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = { dialog -> showEnterNameDialogContent(binding, dialog) }
        )
        // The button goes back to disabled, and it stays that way until the presenter re-enables
        // it once the form is valid again.
        disableButtonDone()
    }

    private fun showEnterNameDialogContent(binding: ControllerSearchAnotherBookingBinding, dialog: DialogBuilder) {
        // Closes the dialog, reveals the first-name field and moves focus into it.
        dialog.dismiss()
        binding.tilFirstName.visibility = View.VISIBLE
        binding.etFirstName.requestFocus()
    }

    override fun showDialogSabreFlightNotInitialized() {
        // Only the dismiss is wired, so the form stays as it was after the dialog closes.
        showCommonDialog(
            getTitle = { getString(R.string.checkin_unavailable_title) },
            getDescription = { getString(R.string.checkin_unavailable_message) },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = { dialog -> dialog.dismiss() }
        )
    }
}
