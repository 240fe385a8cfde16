/*
 * Runs a Conductor screen where passengers' cradle segments are shown and selected for the booking
 * named by a PNR locator, with every user action sent to a presenter. Each instance builds its own
 * Kodein container on top of the app-wide one and resolves its presenter from it. The presenter
 * calls back through the view methods below to fill the list, toggle the continue button, open
 * static pages and end the flow. The locator argument has to be stored, normally through
 * newInstance, before the first attach, because onAttach reads it unconditionally.
 */
package ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices

import android.content.Context
import android.text.style.URLSpan
import android.util.Log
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
import org.kodein.di.bindings.NoArgBindingDI

import ru.selderex.App
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.setHTMLSpannable
import ru.selderex.base.setVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.StaticPages
import ru.selderex.databinding.ControllerCradleSegmentSelectedBinding
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.CradleOrderedController
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.adapter.CradlePassengersAdapter
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.adapter.CradleSelectedClickListener
import ru.selderex.specServices.cradleSelected.dialogs.ICanShowSegmentUnavailableDialog
import ru.selderex.specServices.cradleSelected.models.items.CradleSegmentState
import ru.selderex.specServices.cradleSelected.models.items.CradleSelectedPassengerItem
import ru.selderex.util.LinkClickableCallback
import ru.selderex.utils.extensions.getNewLine

class CradleSelectedFromServicesController : BaseBindingController<ControllerCradleSegmentSelectedBinding, ICradleSelectedFromServicesView, ICradleSelectedFromServicesPresenter>(), ICradleSelectedFromServicesView, ICanShowSegmentUnavailableDialog {

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) -> ViewBinding = ControllerCradleSegmentSelectedBinding::inflate

    /**
     * Each controller gets its own container that extends the app container, so the presenter
     * binding declared here applies only to this screen.
     */
    override val di: DI = DI {
        configureDi(this)
    }
    /**
     * Resolved once, when the controller is constructed; the binding is a provider, so every
     * controller instance gets a new presenter.
     */
    override var presenter: ICradleSelectedFromServicesPresenter = di.direct.instance()

    init {
        // With RETAIN_DETACH the view survives detach, so the list and listeners set up on the
        // first attach remain valid on later attaches.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        // The locator is pushed again on every attach, before super.onAttach; the `!!` throws if
        // the controller was created with a null pnr.
        presenter.setPnrLocator(args.getString(PNR_LOCATOR)!!)
        super.onAttach(view)
        // Listeners are wired and data is requested only on the first attach; a re-attach reuses
        // the retained view and its current state.
        if (!isDetachedBefore) {
            initUI()
            presenter.getData()
        }
    }

    private fun initUI() {
        // Does nothing when no view is bound.
        nullableBinding?.apply {
            btnBack.setOnClickListener { onBackClick() }
            btnContinue.apply {
                setText(R.string.speres_bsct_send_order)
                setOnClickListener { onContinueClick() }
            }

            llWarning2.setVisible(true)
            llWarning3.setVisible(false)

            initRvPassengers()
            initRule()
        }
    }

    /**
     * Renders the rule text as HTML and routes clicks on its links.
     */
    private fun initRule() {
        binding.tvRule.setHTMLSpannable(
            getString(R.string.speres_petc_confirm_rule),
            object : LinkClickableCallback {
                override fun onClick(view: View, span: URLSpan) {
                    val url: String = span.url
                    // Plain substring match: any URL containing "first", such as one with that
                    // host, opens the kids' travel page through the presenter, while any other
                    // link is only logged.
                    if (url.contains("first")) {
                        presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_KIDS.value)
                    } else {
                        Log.e(TAG, "link supposed to be as http://first.ru")
                    }
                }
            })
    }

    private fun initRvPassengers() {
        // The adapter is created once here, and setData later only swaps its items.
        binding.rvPassengers.adapter =
            CradlePassengersAdapter(object : CradleSelectedClickListener {
                override fun onSegmentChange() {
                    // Each segment toggle makes the presenter re-evaluate the selection.
                    presenter.checkCradleSegmentItemsChanged()
                }

                override fun onUnavailableSegmentClick(state: CradleSegmentState) {
                    // Age-restricted segments get the infant-age dialog, and every other
                    // unavailable state gets the shared dialog from
                    // ICanShowSegmentUnavailableDialog.
                    if (state == CradleSegmentState.UNAVAILABLE_BY_AGE) {
                        showInfantAgeDialog()
                    } else {
                        showSegmentUnavailableDialog(this@CradleSelectedFromServicesController)
                    }
                }
            })
    }

    private fun showInfantAgeDialog() {
        showCommonDialog(
            getTitle = { infantAgeTitle(this) },
            getDescription = { infantAgeMessage(this) },
            blueButtonText = R.string.common_continue_button
        )
    }

    /**
     * Closing this dialog pops with changed = true, so a target implementing the callback learns
     * that something changed.
     */
    private fun showCradleSelectedSuccessDialog(ticketsPaid: Boolean) {
        showSuccessDialog(
            getTitle = { successDialogTitle(this) },
            getDescription = { buildSuccessMessage(ticketsPaid, this@CradleSelectedFromServicesController, this) ?: "" },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = { popControllerOnSuccess(this@CradleSelectedFromServicesController) }
        )
    }

    /**
     * The target is notified only if it implements ICradleSelectedFromServicesCallback, and always
     * before the pop; otherwise the controller just pops.
     */
    override fun popController(changed: Boolean) {
        (targetController as? ICradleSelectedFromServicesCallback)?.onCradleSelectedFromServicesChanged(
            changed
        )
        router.popCurrentController()
    }

    override fun exitAfterComplete(needRefresh: Boolean, ticketsPayed: Boolean) {
        // If opened from CradleOrderedController, the controller pops with no dialog and no
        // callback. Otherwise needRefresh = true shows the success dialog, which calls
        // popController(true) when closed, and false calls popController(false) at once.
        if (targetController is CradleOrderedController) {
            router.popCurrentController()
        } else if (needRefresh) {
            showCradleSelectedSuccessDialog(ticketsPayed)
        } else {
            popController(needRefresh)
        }
    }

    override fun openStaticPage(url: String, title: String) {
        // Skipped when the controller has no context.
        context?.apply {
            Tools.launchWebViewActivity(
                this,
                url,
                title,
                contentType = WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY.code
            )
        }
    }

    override fun setContinueEnabled(needEnable: Boolean) {
        binding.btnContinue.isEnabled = needEnable
    }

    override fun setData(data: List<CradleSelectedPassengerItem>) {
        (binding.rvPassengers.adapter as? CradlePassengersAdapter)?.items = data
    }

    // Click Listeners
    private fun onContinueClick() = presenter.sendRequest()

    /**
     * Back does not pop directly; the presenter saves first and ends the screen through the view
     * callbacks.
     */
    private fun onBackClick() = presenter.saveSelectedSegments()

    companion object {
        const val TAG = "CradleSrvicsController"
        const val PNR_LOCATOR = "CradleController_PNR"

        private fun configureDi(builder: DI.MainBuilder) {
            with(builder) {
                this.configurePresenterBindings()
            }
        }

        // Accepts a null pnr, but onAttach requires a non-null one.
        fun newInstance(pnr: String?, targetController: Controller? = null): CradleSelectedFromServicesController {
            return CradleSelectedFromServicesController().apply {
                args.putString(PNR_LOCATOR, pnr)
                targetController?.let { this.targetController = it }
            }
        }

        private fun DI.MainBuilder.configurePresenterBindings() {
            // Lets the presenter resolve app-wide dependencies through this local container.
            extend(App.instance.di)

            bind<ICradleSelectedFromServicesPresenter>() with provider {
                newPresenterImpl()
            }
        }

        private fun NoArgBindingDI<Any>.newPresenterImpl(): CradleSelectedFromServicesPresenterImpl {
            return CradleSelectedFromServicesPresenterImpl(this.di)
        }

        // Unpaid returns the 24-hour status line plus the wait-or-pay line on a new line; paid
        // returns only the status line, or null without resources, which the caller turns into "".
        private fun buildSuccessMessage(payed: Boolean, controller: CradleSelectedFromServicesController, context: Context): CharSequence? {
            if (!payed) {
                return StringBuilder()
                    .append(controller.resources?.getString(R.string.speres_bsct_status_24h))
                    .append(String.getNewLine())
                    .append(controller.resources?.getString(R.string.speres_bsct_wait_or_pay))
                    .toString()
            } else {
                return controller.resources?.getString(R.string.speres_bsct_status_24h)
            }
        }

        private fun popControllerOnSuccess(controller: CradleSelectedFromServicesController) {
            controller.popController(true)
        }

        private fun infantAgeTitle(context: Context): CharSequence {
            return context.getString(R.string.alert_attention)
        }

        private fun infantAgeMessage(context: Context): CharSequence {
            return context.getString(R.string.speres_bsct_age_alert)
        }

        private fun successDialogTitle(context: Context): CharSequence {
            return context.getString(R.string.speres_bsct_send_title)
        }

    }

}
