/*
 * Shows the cradle entries for one booking locator and lets the user ask for another. The locator
 * travels in the arguments bundle and goes to a presenter taken from a local DI container that
 * extends the app container. The presenter then drives this screen through setData, popController
 * and pushCradleSelectedFromServicesController. When the pushed selection screen reports a change,
 * a success dialog appears, and closing it pops this screen while telling the target controller
 * that data changed.
 */
package ru.selderex.specServices.cradleSelected.controllers.cradleOrdered

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerCradleOrderedBinding
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.adapter.CradleOrderedAdapter
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.CradleSelectedFromServicesController
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.ICradleSelectedFromServicesCallback
import ru.selderex.specServices.cradleSelected.dialogs.getCallNumbers
import ru.selderex.specServices.cradleSelected.dialogs.getCallers
import ru.selderex.specServices.cradleSelected.dialogs.getSupportPhones
import ru.selderex.uikit.R
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.setOnClickDelay

class CradleOrderedController : BaseBindingController<ControllerCradleOrderedBinding, ICradleOrderedView,
    ICradleOrderedPresenter>, ICradleOrderedView, ICradleSelectedFromServicesCallback {

    override lateinit var presenter: ICradleOrderedPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerCradleOrderedBinding::inflate

    /**
     * Property initializers run before the bundle constructor's body, so the presenter lookup
     * there already finds this container.
     */
    override val di: DI = DI {
        configureDi(this)
    }

    /**
     * The locator is stored in the bundle and not in a field, so the bundle constructor can
     * restore it whenever Conductor rebuilds the controller.
     */
    constructor(pnrLocator: String?, targetController: Controller? = null) : this(Bundle().apply {
        putString(KEY_PNR_LOCATOR, pnrLocator)
    }) {
        // Kept so popController can report the outcome back to the screen that opened this one.
        targetController?.let { setTargetController(it) }
    }

    constructor(bundle: Bundle) : super(bundle) {
        presenter = di.direct.instance()
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        // The locator is null when the bundle lacks the key.
        presenter.setPnrLocator(args.getString(KEY_PNR_LOCATOR))
    }


    override fun onAttach(view: View) {
        super.onAttach(view)
        // Listeners and the adapter are set only when isDetachedBefore is false, while data is
        // requested again on every attach.
        if (!isDetachedBefore) {
            initUI()
        }
        presenter.getData()
    }

    override fun onCradleSelectedFromServicesChanged(changed: Boolean) {
        if (changed) showCradleSelectedSuccessDialog()
    }

    private fun configureDi(builder: DI.MainBuilder) {
        with(builder) {
            extend(App.instance.di)
            // A provider binding builds a new presenter on each lookup, and the constructor looks
            // one up only once.
            bind<ICradleOrderedPresenter>() with provider { createPresenter(this) }
        }
    }

    private fun createPresenter(di: NoArgBindingDI<Any>) = CradleOrderedPresenterImpl(di.di)

    private fun initUI() {
        nullableBinding?.run {
            btnBack.setOnClickDelay { popController() }
            btnAddCradle.setOnClickDelay { onAddCradleClick() }
            rvCradles.adapter = CradleOrderedAdapter()
            getSupportPhones().let { supportPhones ->
                setLinkSpan(
                    tvCallNumbers,
                    context.getCallNumbers(supportPhones),
                    arrayOf(*getCallers(context, supportPhones)),
                    R.color.white
                )
            }
        }
    }

    override fun popController(changed: Boolean) {
        // If there is no target, or it does not implement the callback, nobody is notified but the
        // screen is still popped.
        with(targetController as? ICradleOrderedChangedCallback) {
            this?.onCradleOrderedChanged(changed)
        }
        router.popCurrentController()
    }

    /**
     * Passes this controller as the callback, so the pushed screen's result comes back through
     * onCradleSelectedFromServicesChanged.
     */
    override fun pushCradleSelectedFromServicesController(pnrLocator: String?) {
        router.pushController(
            RouterTransaction.with(CradleSelectedFromServicesController.newInstance(presenter.pnr, this))
        )
    }

    /**
     * If the adapter is missing or of another type, the safe cast drops the update silently.
     */
    override fun setData(items: List<Any>) {
        (binding.rvCradles.adapter as? CradleOrderedAdapter)?.items = items
    }

    private fun onAddCradleClick() {
        presenter.requestCradleSearch()
    }

    private fun showCradleSelectedSuccessDialog() {
        // The title and description lambdas call Context extensions, so they run with a Context
        // receiver. The close button pops with changed set to true.
        showSuccessDialog(
            getTitle = { getSendTitleText() },
            getDescription = { getStatus24hText() },
            blueButtonText = ru.selderex.R.string.common_close_button,
            blueButtonAction = { popControllerAfterSuccess(it) }
        )
    }

    private fun popControllerAfterSuccess(it: DialogBuilder) {
        popController(true)
    }

    private fun Context.getSendTitleText(): CharSequence {
        return getString(ru.selderex.R.string.speres_bsct_send_title)
    }

    private fun Context.getStatus24hText(): CharSequence {
        return getString(ru.selderex.R.string.speres_bsct_status_24h)
    }

    companion object {
        /**
         * The same key is used to write the locator in the first constructor and to read it in the
         * second.
         */
        private const val KEY_PNR_LOCATOR = "KEY_PNR_LOCATOR"
    }
}
