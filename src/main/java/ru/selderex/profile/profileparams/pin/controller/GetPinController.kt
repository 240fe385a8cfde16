/*
 * Screen where the user accepts an agreement and then requests a pin. The agreement text arrives
 * in the Bundle made by build. Pin requests go to a presenter taken from the screen's own DI
 * container. The request button is enabled only while the agreement switch is on. The presenter
 * calls back through copyPinToClipboard or goToAuth.
 */
package ru.selderex.profile.profileparams.pin.controller

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.with
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.copyToClipBoard
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.databinding.ControllerGetPinBinding
import ru.selderex.main.MainActivity
import ru.selderex.util.setTextViewHTML
import ru.selderex.utils.setOnClickDelay

class GetPinController(val bundle: Bundle) :
    BaseBindingController<ControllerGetPinBinding, IGetPinView, IGetPinPresenter>(bundle), IGetPinView, ICanGoToAuth {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding
        get() = ControllerGetPinBinding::inflate

    /**
     * The child container extends the application container, so the presenter's constructor
     * dependency comes from there; provider creates a new presenter on each lookup.
     */
    override val di: DI = DI {
        extend(App.instance.di)

        bind<IGetPinPresenter>() with provider {
            GetPinPresenterImpl(instance())
        }
    }

    /**
     * Resolved once when the controller is constructed, so this instance keeps a single presenter.
     */
    override var presenter: IGetPinPresenter = di.direct.instance()

    init {
        // The view is kept while detached, so the listeners set in initUI survive a re-attach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun initUI() {
        nullableBinding?.apply {

            btnBack.setOnClickDelay { onBackClicked() }

            // The pin can only be requested once the agreement is accepted
            scAgree.setOnCheckedChangeListener { compoundButton, b ->
                btnGetPin.isEnabled  = b
            }

            btnGetPin.setOnClickDelay {  onGetPinClicked() }

            setTextViewHTML(tvGetPinAgreement, bundle.getString(AGREEMENT_TEXT_KEY), null)
        }
    }

    private fun onBackClicked() {
        activity?.onBackPressed()
    }

    private fun onGetPinClicked() {
        presenter.requestPin()
    }

    override fun copyPinToClipboard(pin: String) {

        copyToClipBoard(context, pin)

        (activity as? MainActivity)?.showToast(R.string.copied_to_clipboard)

    }

    override fun goToAuth() {
        (activity as? MainActivity)?.lkErrorNeedLogoutAndAuth()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Only an attach with no earlier detach wires the views, because a retained view already
        // has its listeners.
        if (!isDetachedBefore) initUI()
    }

    companion object{

        private const val AGREEMENT_TEXT_KEY = "AGREEMENT_TEXT_KEY"

        /**
         * Stores the agreement text under the private key that initUI reads back from the bundle.
         */
        fun build(agreementText: String): GetPinController{
            val bundle = Bundle()
            bundle.putString(AGREEMENT_TEXT_KEY, agreementText)
            return GetPinController(bundle)
        }
    }
}
