/*
 * Runs a tabbed, multi-step flow for buying a gift certificate, checking a balance or returning
 * money, with each step shown through a child router inside the frame layout. Picking a tab
 * replaces the child router's top controller, while step callbacks push the next step and set the
 * toolbar title. A stack of title strings grows with each shown step, so back navigation can
 * restore the previous title and show the tab bar again. Setup runs once in onAttach and must
 * happen before any tab or step callback, because childRouter is assigned there. The rules screen
 * and final payment are handed to the listener.
 */
package ru.selderex.gift.certificate.controllers.impl

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.material.tabs.TabLayout
import java.util.Stack
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerNavigationGiftCertificateBinding
import ru.selderex.gift.certificate.controllers.INavigationGiftCertificateView
import ru.selderex.gift.certificate.presenters.INavigationGiftCertificatePresenter
import ru.selderex.gift.certificate.presenters.impl.NavigationGiftCertificatePresenterImpl
import ru.selderex.payment.PaymentController
import ru.selderex.personalData.agreement.PersonalDataAgreementController
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo
import ru.selderex.utils.setOnClickDelay

/**
 * Implements the listener interfaces of the step controllers, so each child step reports progress
 * here and this class decides what is shown next.
 */
class NavigationGiftCertificateController :
    BaseBindingController<ControllerNavigationGiftCertificateBinding, INavigationGiftCertificateView, INavigationGiftCertificatePresenter>(),
    INavigationGiftCertificateView,
    BuyGiftCertificateController.BuyGiftCertificateControllerListener,
    SecondStepBuyCertificateController.SecondStepBuyCertificateControllerListener,
    ThirdStepBuyCertificateController.ThirdStepBuyCertificateControllerListener,
    PaymentController.PaymentControllerListenerPaymentCertificate,
    FourthStepBuyCertificateController.FourthStepBuyControllerListener {

    companion object {
        /**
         * Compared against TabLayout.Tab.position in onTabSelected; a tab at any other position
         * does nothing.
         */
        const val SELECT_LIST_CERTIFICATE = 0
        const val SELECT_BALANCE_CERTIFICATE = 1
        const val SELECT_BACK_MY_MONEY = 2

        /**
         * Sent once per first attach by sendGiftCertificateEvent, with the flow name mapped to the
         * step name.
         */
        const val GIFT_CERTIFICATE_EVENT_SCREEN_NAME = "GIFT_CERTIFICATE_SCREEN"
        const val GIFT_CERTIFICATE_EVENT_NAME = "view_giftsert"
        const val GIFT_CERTIFICATE_EVENT_FLOW_NAME = "giftsert"
        const val GIFT_CERTIFICATE_EVENT_STEP_NAME = "open_gifsert"
    }

    /**
     * Lateinit: it must be assigned before the info button is clicked or goToTheFifthFinalStep
     * runs, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var listener: NavigationGiftCertificateControllerListener

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerNavigationGiftCertificateBinding::inflate

    /**
     * Assigned only in initTemplateCertificateController; every tab switch, step push and back
     * press goes through it.
     */
    private lateinit var childRouter: Router
    /**
     * Gets one title for each step or tab controller shown. popCurrentController removes one and
     * shows the new top.
     */
    private val stackTitle: Stack<String> = Stack()

    /**
     * Extends the app container and binds the presenter with a provider, so each instance() call
     * builds a new presenter.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<INavigationGiftCertificatePresenter>() with provider {
            NavigationGiftCertificatePresenterImpl()
        }
    }
    private val googleAnalyticsManager: GoogleAnalyticsManager = di.direct.instance()
    override var presenter: INavigationGiftCertificatePresenter = di.direct.instance()

    /**
     * Uses context!!, so it throws if called while the controller has no context. The token comes
     * from the child container's window.
     */
    private fun hideKeyBoard() {
        val inputMethodManager =
            context!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding.frlFieldNavigationCertificate.windowToken, 0)
    }

    private fun initBackMyMoneyController() {
        val controller = CertificateReturnController()
        // Replaces instead of pushing, so switching tabs does not build a back stack in the child
        // router.
        childRouter.replaceTopController(RouterTransaction.with(controller))
        resources?.let { resources ->
            stackTitle.add(resources.getString(R.string.payment_method_vgc))
        }
        hideKeyBoard()
    }

    private fun initBalanceCertificateController() {
        val controller = ViewCertificateBalanceController()
        childRouter.replaceTopController(RouterTransaction.with(controller))
        resources?.let { resources ->
            stackTitle.add(resources.getString(R.string.payment_method_vgc))
        }
        hideKeyBoard()
    }

    private fun initButtonBack() {
        nullableBinding?.apply {
            ivBackToBack.setOnClickDelay {
                // When popCurrentController reports nothing left to go back to, the hosting
                // activity is closed.
                if (!popCurrentController()) {
                    activity?.finish()
                }
                hideKeyBoard()
            }
        }
    }

    private fun initButtonInfo() {
        nullableBinding?.invGiftCertificateInfo?.setOnClickDelay {
            listener.goToTheRulesGiftCertificateController()
        }
    }

    private fun initFirstStepBuyCertificateController() {
        nullableBinding?.let { binding ->
            binding.tblNavigationGift.visibility = View.VISIBLE
            val controller = BuyGiftCertificateController()
            // RETAIN_DETACH keeps this step's view while later steps are pushed over it, so its
            // state is still there on back.
            controller.retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
            controller.listener = this
            childRouter.replaceTopController(RouterTransaction.with(controller))
            resources?.let { resources ->
                stackTitle.add(resources.getString(R.string.payment_method_vgc))
            }
            hideKeyBoard()
        }
    }

    private fun initReactiveUi() {
        initButtonBack()
        initButtonInfo()
    }

    private fun initTabLayout() {
        nullableBinding?.let { binding ->
            with(binding.tblNavigationGift) {
                // Only selection matters: reselecting or leaving a tab does nothing.
                addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabReselected(tab: TabLayout.Tab?) {
                    }

                    override fun onTabSelected(tab: TabLayout.Tab) {
                        when (tab.position) {
                            SELECT_LIST_CERTIFICATE -> {
                                initFirstStepBuyCertificateController()
                            }
                            SELECT_BALANCE_CERTIFICATE -> {
                                initBalanceCertificateController()
                            }
                            SELECT_BACK_MY_MONEY -> {
                                initBackMyMoneyController()
                            }
                        }

                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                    }
                })
            }
        }
    }

    private fun initTemplateCertificateController() {
        nullableBinding?.let { binding ->
            childRouter =
                getChildRouter(binding.frlFieldNavigationCertificate)
            initFirstStepBuyCertificateController()
        }
    }

    private fun initUi() {
        initTabLayout()
    }

    /**
     * Pops a title, then shows the new top title if one remains. Example: after the second and
     * third steps the stack is payment_method_vgc, gift_certificate_rating,
     * passenger_data_personal_info. Back removes the last entry. The top is now the rating title,
     * so the tab bar is shown and the toolbar reads that title. The title is popped even when the
     * child router has nothing to pop. The child router's result is returned.
     */
    private fun popCurrentController(): Boolean {
        if (stackTitle.isNotEmpty()) {
            stackTitle.pop()
            if (stackTitle.isNotEmpty()) {
                val title = stackTitle.peek()
                resources?.let {
                    val firstTitle = it.getString(R.string.gift_certificate_rating)
                    if (firstTitle == title) {
                        binding.tblNavigationGift.visibility = View.VISIBLE
                    }
                }
                binding.tvTitleToolbar.text = title
            }

        }
        return childRouter.popCurrentController()
    }

    private fun sendGiftCertificateEvent() {
        // Builds the event map with the screen name and the flow-to-step pair, then sends it under
        // the view event name.
        googleAnalyticsManager.sendAppMetricaEvent(
            GIFT_CERTIFICATE_EVENT_NAME,
            GoogleAnalyticsManager.createEventMap(
                arrayOf(GIFT_CERTIFICATE_EVENT_SCREEN_NAME),
                mapOf(
                    GIFT_CERTIFICATE_EVENT_FLOW_NAME to GIFT_CERTIFICATE_EVENT_STEP_NAME
                ),
            )
        )
    }

    override fun goToTheFifthFinalStep() {
        listener.goToThePayActivity()
    }

    override fun goToTheFirstStepPaymentCertificate() {
        // Replaces the child router's top with a fresh first step and shows the tab bar.
        initFirstStepBuyCertificateController()
    }

    override fun goToTheNextFourthStep() {
        nullableBinding?.let { binding ->
            binding.tvTitleToolbar.setText(R.string.virtual_gift_certificate_preview_title)
            resources?.let { resources ->
                stackTitle.add(resources.getString(R.string.virtual_gift_certificate_preview_title))
            }
            val controller = FourthStepBuyCertificateController()
            controller.listener = this
            controller.retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
            // Pushed rather than replaced, so back returns to the previous step.
            childRouter.pushController(RouterTransaction.with(controller))
            hideKeyBoard()
        }
    }

    override fun goToTheSecondStep() {
        nullableBinding?.let {
            it.tvTitleToolbar.setText(R.string.gift_certificate_rating)
            resources?.let { resources ->
                stackTitle.add(resources.getString(R.string.gift_certificate_rating))
            }
            val controller = SecondStepBuyCertificateController()
            controller.listener = this
            controller.retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
            childRouter.pushController(RouterTransaction.with(controller))
            hideKeyBoard()
        }
    }

    override fun hideParentProgress() {
        hideProgress()
    }

    override fun nextToThirdStep() {
        nullableBinding?.let {
            // The tab bar stays hidden while personal data is entered. popCurrentController shows
            // it again when the rating title is back on top.
            it.tblNavigationGift.visibility = View.GONE
            it.tvTitleToolbar.setText(R.string.passenger_data_personal_info)
            resources?.let {
                stackTitle.add(it.getString(R.string.passenger_data_personal_info))
            }
            val controller = ThirdStepBuyCertificateController()
            controller.listener = this
            controller.retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
            childRouter.pushController(RouterTransaction.with(controller))
            hideKeyBoard()
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Если не был сохранен, значит первая инициализация
        if (!isDetachedBefore) {
            // isDetachedBefore stops a reattach from adding a second tab listener, rebinding the
            // child router or sending the event again.
            initReactiveUi()
            initUi()
            // initUi only adds the tab listener and does not select a tab, so it is safe for it to
            // run before childRouter is assigned here.
            initTemplateCertificateController()
            sendGiftCertificateEvent()
        }
    }

    /**
     * Back presses use the same title and child-router pop as the toolbar back button.
     */
    override fun onBackPressed(): Boolean = popCurrentController()

    override fun showParentProgress() {
        showProgress()
    }

    override fun showPersonalDataAgreement(agreement: AgreementInfo) {
        // Pushed on this controller's own router, not the child router, so the agreement screen
        // covers the whole flow.
        router.pushController(RouterTransaction.with(PersonalDataAgreementController.newInstance(agreement)))
    }

    interface NavigationGiftCertificateControllerListener {
        fun goToTheRulesGiftCertificateController()
        fun goToThePayActivity()
    }
}
