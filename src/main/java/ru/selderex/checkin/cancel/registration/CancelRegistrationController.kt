/*
 * Shows a booking's passengers so the user can pick which registrations to cancel, and hands the
 * picked references back to a listener. The caller sets the PNR values and the listener before
 * use. On first attach the controller builds the back button, the done button and the list, then
 * asks the presenter to load the passengers. The presenter answers through
 * setPassengersCancelToView. Row taps and the "all" switch go to the presenter, which calls back
 * notifyRecycle, onSwitchAll, offSwitchAll and validateButtonDone to sync the UI. The done button
 * goes through the presenter to clickButtonDone, which notifies the listener and closes the
 * screen.
 */
package ru.selderex.checkin.cancel.registration

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.checkin.cancel.registration.adapters.AdapterPassengerRegistrationsCancel
import ru.selderex.checkin.cancel.registration.view.model.PassengerCancelViewModel
import ru.selderex.databinding.CheckinPassengerAllItemBinding
import ru.selderex.databinding.ControllerCancelRegistrationBinding
import ru.selderex.utils.setOnClickDelay

class CancelRegistrationController : BaseBindingController<ControllerCancelRegistrationBinding,
        ICancelRegistrationView,
        ICancelRegistrationPresenter>(), ICancelRegistrationView,
    AdapterPassengerRegistrationsCancel.AdapterPassengerRegistrationsCancelListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerCancelRegistrationBinding::inflate
    /**
     * Child container extending the app-wide one. The provider would build a new presenter on
     * every lookup, but init looks it up only once, so the controller keeps a single presenter.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ICancelRegistrationPresenter>() with provider {
            CancelRegistrationPresenterImpl()
        }
    }
    override var presenter: ICancelRegistrationPresenter

    private lateinit var listener: CancelRegistrationControllerListener
    private lateinit var adapterPassengers: AdapterPassengerRegistrationsCancel

    private var contentSwitchAll: CheckinPassengerAllItemBinding? = null

    init {
        presenter = di.direct.instance()
        // Keeping the view across detach lets onAttach skip rebuilding the UI and reloading
        // passengers when the controller is attached again.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Sets every row to the switch state and mirrors that state on the done button. Turning it on
     * hands the presenter the full item set; turning it off clears the presenter's list instead.
     */
    private val switchAllListener = CompoundButton.OnCheckedChangeListener { _, turnedOn ->
        adapterPassengers.itemModels.forEach { passenger ->
            passenger.isChecked = turnedOn
            adapterPassengers.notifyDataSetChanged()
            binding.btnNextCancelRegPassengers.isEnabled = turnedOn
        }

        if (turnedOn) {
            presenter.setAllCancelPassengers(adapterPassengers.itemModels.toHashSet())
        } else {
            presenter.clearListCancelPassengers()
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Runs only on the first attach; later attaches reuse the retained views and adapter data.
        if (!isDetachedBefore) {
            initUi()
            presenter.loadPassengerAndSetToView()
        }
    }

    private fun initButtonBack() {
        nullableBinding?.let {
            it.ivCancelRegBack.setOnClickDelay { router.popCurrentController() }
        }
    }

    private fun initButtonDone() {
        nullableBinding?.let {
            it.btnNextCancelRegPassengers.setOnClickDelay { presenter.clickButtonDone() }
        }
    }

    private fun initRecycleAndAdapter() {
        nullableBinding?.let {
            adapterPassengers = AdapterPassengerRegistrationsCancel(this)
            it.rcvPassengerCancel.layoutManager = LinearLayoutManager(context)
            it.rcvPassengerCancel.adapter = adapterPassengers
        }
    }

    private fun initSwitchCheckAll() {
        nullableBinding?.let {
            // Inflated with attachToParent false and then added by hand, so the layout parameters
            // come from the container.
            contentSwitchAll = CheckinPassengerAllItemBinding.inflate(
                LayoutInflater.from(context),
                it.llAllPassengersSelection,
                false
            )
            it.llAllPassengersSelection.addView(contentSwitchAll?.root)
            contentSwitchAll?.swAll?.setOnCheckedChangeListener(switchAllListener)
        }

    }

    private fun initUi() {
        initButtonBack()
        initButtonDone()
        initRecycleAndAdapter()
    }

    // The listener is detached while the state is set so the change is not reported back
    private fun toggleSwitchAll(newState: Boolean) {
        contentSwitchAll?.swAll?.apply {
            setOnCheckedChangeListener(null)
            isChecked = newState
            setOnCheckedChangeListener(switchAllListener)
        }
    }

    /**
     * Интерфейс для взаимодействия с контроллером
     */
    interface CancelRegistrationControllerListener {
        /**
         * При клике на кнопку Далее
         */
        fun clickDone(pnrLocator: String?, pnrKey: String?, listRefCancel: List<String>)
    }

    /**
     * first throws if no row has the given reference, so refNumber must match an adapter item
     * exactly, including a null match.
     */
    override fun checkedPassenger(refNumber: String?) {
        presenter.checkedPassenger(
            adapterPassengers.itemModels,
            adapterPassengers.itemModels.first { adapter ->
                adapter.refNumber == refNumber
            }
        )
    }

    /**
     * setListener must have been called before this point, otherwise the lateinit listener throws
     * on access.
     */
    override fun clickButtonDone(pnrLocator: String, pnrKey: String, listRefCancel: List<String>) {
        listener.clickDone(pnrLocator, pnrKey, listRefCancel)
        router.popCurrentController()
    }

    override fun notifyRecycle() {
        adapterPassengers.notifyDataSetChanged()
    }

    override fun offSwitchAll() {
        toggleSwitchAll(newState = false)
    }

    override fun onSwitchAll() {
        toggleSwitchAll(newState = true)
    }

    fun setListener(listener: CancelRegistrationControllerListener) {
        this.listener = listener
    }

    override fun setPassengersCancelToView(viewModels: List<PassengerCancelViewModel>) {
        adapterPassengers.itemModels = viewModels
        // The "all" switch appears only for two or more passengers. With one passenger
        // contentSwitchAll stays null, so onSwitchAll and offSwitchAll do nothing.
        if (viewModels.size > 1) {
            initSwitchCheckAll()
        }
    }

    fun setPnrKey(pnrLocator: String) {
        presenter.setPnrKey(pnrLocator)
    }

    fun setPnrLocator(pnrLocator: String) {
        presenter.setPnrLocator(pnrLocator)
    }

    override fun uncheckedPassenger(refNumber: String?) {
        presenter.uncheckedPassenger(adapterPassengers.itemModels, refNumber)
    }

    override fun validateButtonDone() {
        nullableBinding?.let {
            // Enabled when at least one model is checked. For example, with three passengers and
            // one checked the button is on; with none checked it is off.
            binding.btnNextCancelRegPassengers.isEnabled = adapterPassengers.itemModels.any {
                it.isChecked
            }
        }
    }
}
