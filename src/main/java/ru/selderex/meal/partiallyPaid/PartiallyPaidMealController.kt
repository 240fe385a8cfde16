/*
 * Shows the meal services of a booking and lets the user review and pay for them. The primary
 * constructor resolves the presenter, router and app config from a local DI container that extends
 * the app container, and the secondary constructor stores the booking request, the meal data and
 * the subsidy flag. On first attach the controller wires its buttons and asks the presenter to
 * load segments and compute the total. The presenter then calls back into the view methods here.
 * Payment starts from the summary dialog's callback, which opens the payment activity and pops
 * this controller.
 */
package ru.selderex.meal.partiallyPaid

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.github.terrakok.cicerone.Router
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.ancillaryServices.SummaryDialog
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.core.api.AntifraudManager
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.databinding.ControllerPartiallyPaidMealBinding
import ru.selderex.meal.partiallyPaid.adapter.MealPartiallyPaidAdapter
import ru.selderex.meal.partiallyPaid.model.MealSegments
import ru.selderex.meal.segmentList.MealController
import ru.selderex.payment.PaymentActivity
import ru.selderex.payment.web.EprRequest
import ru.selderex.repositories.booking.web.acillaryv3.V3Meal
import ru.selderex.utils.setOnClickDelay

class PartiallyPaidMealController: BaseBindingController<ControllerPartiallyPaidMealBinding, IPartiallyPaidMealView, IPartiallyPaidMealPresenter>, IPartiallyPaidMealView, SummaryDialogCallback {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerPartiallyPaidMealBinding::inflate
    /**
     * The presenter is bound with a provider, so each lookup builds a new instance; the presenter
     * is looked up only once, in the constructor.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<IPartiallyPaidMealPresenter>() with provider { PartiallyPaidMealPresenterImpl(di) }
    }
    override var presenter: IPartiallyPaidMealPresenter
    private val ciceroneRouter: Router
    private val appConfig: AppConfig?
    private val antifraudManager by lazy { di.direct.instance<AntifraudManager>() }
    private var mErpRequest: EprRequest? = null
    private var mV3Meal: V3Meal? = null
    private var isSubsidized = false

    /**
     * When only this constructor runs, the request and meal stay null and the subsidy flag stays
     * false. RETAIN_DETACH keeps the view across detach, which is why onAttach initialises only
     * once.
     */
    constructor() {
        presenter = di.direct.instance<IPartiallyPaidMealPresenter>()
        ciceroneRouter = di.direct.instance<Router>()
        appConfig = di.direct.instance<AppConfigHolder>().get()
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Delegates to this() so the DI lookups finish before the arguments are stored.
     */
    constructor(erpRequest: EprRequest, v3Meal: V3Meal?, isSubsidized: Boolean) : this() {
        this.mErpRequest = erpRequest
        this.mV3Meal = v3Meal
        this.isSubsidized = isSubsidized
    }

    private fun initUI() {
        nullableBinding?.apply {
            btnBack.setOnClickDelay {
                activity?.onBackPressed()
            }
            btnOrderDetails.setOnClickDelay {
                activity?.let {
                    val data = presenter.getAncillariesData()
                    // The dialog opens only when the presenter has data with something to pay;
                    // null data does nothing.
                    if (data?.hasAnythingToPay() == true) {
                        SummaryDialog(it, data, this@PartiallyPaidMealController, smartAwardService = presenter.getSmartAwardService(), antifraudManager = antifraudManager).show()
                    }
                }
            }
            btnAdd.setOnClickDelay {
                presenter.bookAncillaries()
            }
        }
    }

    override fun goToWebView(url: String, title: String) {
        // A null config falls back to launching the web view activity directly instead of going
        // through the router.
        if (appConfig != null && appConfig.useCiceroneForActivities) {
            context?.let {
                ciceroneRouter.navigateTo(GlobalLegacyScreens.webViewScreen(it, url, title))
            }
        } else {
            context?.let { Tools.launchWebViewActivity(it, url, title) }
        }
    }

    override fun initPaymentFooter(totalPrice: SpannableString?, visible: Boolean, isActionWait: Boolean, isSubsidized: Boolean) {
        nullableBinding?.apply {
            clButtons.isVisible = visible
            // Only the pair isActionWait=true and isSubsidized=true changes the footer: details
            // are hidden, the add button is disabled and its label becomes the formatted "to pay"
            // string around the total. Any other pair shows details, enables the button and uses
            // totalPrice as the label.
            val showOrderDetails = !(isActionWait && isSubsidized)
            btnOrderDetails.isVisible = showOrderDetails
            btnAdd.isEnabled = !isActionWait || !isSubsidized
            val isCalculated = isActionWait && isSubsidized
            btnAdd.text = if (isCalculated) resources?.getString(R.string.buyticket_button_to_pay, totalPrice) else totalPrice
        }
    }

    override fun launchBrowser(url: String) {
        // An implicit ACTION_VIEW intent, so the system picks the app that opens the URL.
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
            startActivity(this)
        }
    }

    override fun setDataToAdapter(listOfMealSegments: ArrayList<MealSegments>) {
        nullableBinding?.apply {
            // A new layout manager and adapter are set on every call; receipt and rules clicks are
            // forwarded to the presenter.
            rvPartiallyPaidMealList.layoutManager = LinearLayoutManager(context)
            rvPartiallyPaidMealList.adapter = MealPartiallyPaidAdapter(
                listOfMealSegments,
                onReceiptClick = { item, _ ->
                    presenter.onReceiptClick(item)
                },
                onMealRulesClickEvent = {
                    presenter.onMealRulesClick()
                }
            )
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Setup runs only while isDetachedBefore is false. The buttons are wired before the
        // presenter starts loading, and the total is computed from the stored PNR locator, which
        // may be null.
        if (!isDetachedBefore) {
            initUI()
            presenter.getData(mErpRequest, mV3Meal)
            presenter.calculateTotalPrice(
                mErpRequest?.pnrLocator,
                activity as Context,
                isSubsidized
            )
        }
    }

    /**
     * Called by the summary dialog opened from the order details button.
     */
    override fun onPaymentButtonClicked() {
        startPaymentProcess()
    }

    override fun openMealRules() {
        // Same routing rule as goToWebView, but with the fixed meal rules URL and the agreement
        // details title.
        if (appConfig != null && appConfig.useCiceroneForActivities) {
            context?.let {
                ciceroneRouter.navigateTo(GlobalLegacyScreens.webViewScreen(it, MealController.MEAL_SERVICES_RULES, it.resources.getString(
                        R.string.agreement_details_title)))
            }
        } else {
            activity?.let { Tools.launchWebViewActivity(it, MealController.MEAL_SERVICES_RULES, it.resources.getString(
                    R.string.agreement_details_title)) }
        }
    }

    /**
     * The PNR locator and key go to the payment screen as extras. The controller is popped even
     * when there is no activity and nothing was started.
     */
    override fun startPaymentProcess() {
        activity?.let {
            val intent = Intent(activity, PaymentActivity::class.java)
            intent.putExtra("KEY_PNR_LOCATOR", mErpRequest?.pnrLocator)
            intent.putExtra("KEY_PNR_KEY", mErpRequest?.pnrKey)
            startActivity(intent)
        }
        router.popCurrentController()
    }
}
