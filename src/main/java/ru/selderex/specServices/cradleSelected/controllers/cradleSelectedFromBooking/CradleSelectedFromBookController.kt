/*
 * Shows a booking's passengers and their segments so cradle choices can be picked, and forwards
 * every user action to a presenter. The first constructor packs the name, birth date and reference
 * number into the args bundle. The Bundle constructor reads them back and hands them to
 * presenter.setData before any view exists. On the first attach the screen wires its buttons,
 * warnings, passenger list and rule link, then calls presenter.getData. setData and
 * setContinueEnabled are the view methods the presenter uses to push the list and the Continue
 * state back. Closing reports the result to the target controller when it implements
 * ICradleSelectedFromBookCallback.
 */
package ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.StaticPages
import ru.selderex.databinding.ControllerCradleSegmentSelectedBinding
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.adapter.CradlePassengersAdapter
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.adapter.CradleSelectedClickListener
import ru.selderex.specServices.cradleSelected.models.items.CradleSegmentState
import ru.selderex.specServices.cradleSelected.models.items.CradleSelectedPassengerItem
import ru.selderex.util.setLinkSpan

class CradleSelectedFromBookController : BaseBindingController<ControllerCradleSegmentSelectedBinding, ICradleSelectedFromBookView, ICradleSelectedFromBookPresenter>, ICradleSelectedFromBookView {

    constructor(
        firstName: String?,
        lastName: String?,
        birthDate: String?,
        refNumber: String?,
        targetController: Controller? = null
    ) : this(
        bundleOf(
            FIRST_NAME to firstName,
            LAST_NAME to lastName,
            BIRTH_DATE to birthDate,
            REF_NUMBER to refNumber
        )
    ) {
        // The target is assigned only when one is given, so the default null leaves it unset.
        targetController?.let { this.targetController = it }
    }

    /**
     * Conductor rebuilds a controller from its args through this constructor. The di and presenter
     * initializers have already run before this body, so presenter is usable here.
     */
    constructor(args: Bundle) : super(args) {
        // Keeps the view while detached, so onAttach skips set-up when isDetachedBefore is true
        // and does not wire listeners twice.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        presenter.setData(
            args.getString(FIRST_NAME),
            args.getString(LAST_NAME),
            args.getString(BIRTH_DATE),
            args.getString(REF_NUMBER)
        )
    }

    // region INIT UI
    private fun initUI() {
        // Does nothing when there is no binding yet.
        nullableBinding?.run {
            initButtons()
            initWarning()
            initRvPassengers()
            initRule()
        }
    }

    private fun ControllerCradleSegmentSelectedBinding.initButtons() {
        btnBack.setOnClickListener { popController() }
        // Saving is left to the presenter; this screen only forwards the tap.
        btnContinue.setOnClickListener { presenter.saveSelectedSegments() }
    }

    private fun ControllerCradleSegmentSelectedBinding.initWarning() {
        // Only the third warning block is shown on this screen.
        llWarning2.setVisible(false)
        llWarning3.setVisible(true)
    }

    /**
     * Uses the non-null binding accessor, so it must run only while a binding exists, as it does
     * inside initUI.
     */
    private fun initRvPassengers() {
        binding.rvPassengers.adapter = CradlePassengersAdapter(object : CradleSelectedClickListener {
            override fun onSegmentChange() {
                presenter.checkCradleSegmentItemsChanged()
            }

            // UNAVAILABLE_BY_AGE gets the infant-age dialog; every other state gets the generic
            // unavailable dialog.
            override fun onUnavailableSegmentClick(state: CradleSegmentState) {
                if (state == CradleSegmentState.UNAVAILABLE_BY_AGE) showInfantAgeDialog()
                else showSegmentUnavailableDialog(this@CradleSelectedFromBookController)
            }
        })
    }

    private fun showInfantAgeDialog() {
        showCommonDialog(
            { getString(R.string.alert_attention) },
            { getString(R.string.speres_bsct_age_alert) },
            null,
            R.string.common_continue_button,
            null,
            null,
            null,
            1
        )
    }

    private fun ControllerCradleSegmentSelectedBinding.initRule() {
        // Without a context the rule text gets no link.
        context?.let { context ->
            tvRule.setLinkSpan(context.getString(R.string.speres_bsct_confirm_rule), arrayOf(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Passes only the page code; opening a found page goes through openStaticPage.
                    presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_KIDS.value)
                }
            }))
        }
    }
    // endregion

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerCradleSegmentSelectedBinding::inflate

    /**
     * A local container that extends the app's one. The provider binding builds a new presenter on
     * each lookup.
     */
    override val di: DI = DI {
        extend(App.getInstance().di)
        bind<ICradleSelectedFromBookPresenter>() with provider { CradleSelectedFromBookPresenterImpl(di) }
    }

    /**
     * This is declared after di, so di already exists when it runs. It is fetched once per
     * controller.
     */
    override var presenter: ICradleSelectedFromBookPresenter = di.direct.instance()

    // region VIEW

    override fun popController(changed: Boolean) {
        (targetController as? ICradleSelectedFromBookCallback)?.onCradleSelectedFromBookChanged(changed)
        // The callback fires before the pop, so the target hears the result while this controller
        // is still on the stack.
        router.popCurrentController()
    }

    /**
     * This is a no-op if the adapter has not been installed yet.
     */
    override fun setData(items: List<CradleSelectedPassengerItem>) {
        (binding.rvPassengers.adapter as? CradlePassengersAdapter)?.items = items
    }

    override fun setContinueEnabled(enabled: Boolean) {
        binding.btnContinue.isEnabled = enabled
    }

    override fun openStaticPage(url: String, title: String) {
        // The page opens read-only. Nothing happens when there is no context.
        context?.let { Tools.launchWebViewActivity(it, url, title, false, WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY.code) }
    }
    // endregion

    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
            presenter.getData()
        }
    }

    /**
     * Bundle keys shared by both constructors; changing one breaks restoring from args.
     */
    private companion object {
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val BIRTH_DATE = "birthdate"
        const val REF_NUMBER = "refNumber"
    }
}
