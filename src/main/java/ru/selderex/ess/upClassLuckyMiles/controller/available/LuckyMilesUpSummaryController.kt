/*
 * Shows the summary screen for upgrading a booking's class with miles, and hands the user on to
 * payment. The controller builds its own Kodein container on top of the app container, so it can
 * resolve its presenter, the Cicerone router and the app config. The secondary constructor passes
 * the search response and the chosen classes to the presenter and keeps the booking locator and
 * key. On first attach, initUI sets up the layout and list and calls fetchData. The presenter then
 * drives the screen through the ILuckyMilesUpSummaryView overrides below, ending in
 * proceedToPayment.
 */
package ru.selderex.ess.upClassLuckyMiles.controller.available

import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createLayout
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.bookingdetails.BookingDetailsController
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.common.WebViewActivity
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.databinding.ControllerLuckyMilesUpClassSummaryBinding
import ru.selderex.ess.upClassLuckyMiles.controller.available.adapter.LuckyMilesUpSummaryAdapter
import ru.selderex.ess.upClassMoney.models.SearchUpAvailableClassItem
import ru.selderex.ess.upClassMoney.models.SearchUpItem
import ru.selderex.ess.upClassMoney.models.SearchUpResponse
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.safeLet

class LuckyMilesUpSummaryController()
    : BaseBindingController<ControllerLuckyMilesUpClassSummaryBinding, ILuckyMilesUpSummaryView,
        ILuckyMilesUpSummaryPresenter>(),
    ILuckyMilesUpSummaryView {

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) -> ViewBinding =
        ControllerLuckyMilesUpClassSummaryBinding::inflate


    /**
     * Both stay null when the no-argument constructor is used; proceedToPayment gives them to
     * safeLet together.
     */
    var pnrLocator: String? = null
    var pnrKey: String? = null

    /**
     * The provider builds a new presenter on each lookup, but only one lookup happens, in the
     * presenter property below.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ILuckyMilesUpSummaryPresenter>() with provider {
            LuckyMilesUpSummaryPresenterImpl(di)
        }
    }

    /**
     * Property initializers run before the secondary constructor's body, so the presenter already
     * exists when setSelectedData is called on it.
     */
    override var presenter: ILuckyMilesUpSummaryPresenter = di.direct.instance()

    private val ciceroneRouter: Router = di.direct.instance()

    /**
     * May be null; in that case showWebViewActivity takes the startActivity branch.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    init {
        // The view is kept across detach; onAttach uses isDetachedBefore so that initUI, and with
        // it fetchData(true), runs only on the first attach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    constructor(searchUpResponse: SearchUpResponse, selectedClass: HashMap<String, SearchUpAvailableClassItem>) : this() {
        presenter.setSelectedData(searchUpResponse, selectedClass)
        pnrLocator = searchUpResponse.pnrLocator
        pnrKey = searchUpResponse.pnrKey
    }

    /**
     * If there is no binding, nothing is set up and no data is fetched.
     */
    private fun initUI(){
        nullableBinding?.let {binding ->
            binding.tvTitle.setText(R.string.upgrade_for_money_title)
            binding.tvSubTitle.apply {
                setText(R.string.check_data_screen_header)
                setVisible(true)
            }
            binding.clUpgradeMessage.setVisible(true)
            binding.tvInfo1.setText(R.string.upgrade_for_miles_warning)
            binding.btnInfo1.apply {
                setVisible(true)
                setOnClickListener { showInfoDialog() }
            }
            binding.btnBack.setOnClickListener{
                activity?.onBackPressed()
            }

            binding.rvClassUp.apply {
                setPadding(0, 0, 0, 0)
                layoutManager = LinearLayoutManager(activity)
                adapter = LuckyMilesUpSummaryAdapter()
            }
            // This is called after the adapter is assigned, so that setData finds a
            // LuckyMilesUpSummaryAdapter to submit to.
            presenter.fetchData(true)
        }
    }

    /**
     * Back is always consumed here; the screen is popped only by the dialog's continue button.
     */
    override fun handleBack(): Boolean {
        showBackDialog()
        return true
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
        }
    }

    private fun popToBookingDetailsController() {
        router.popToTag("tag_booking_details_controller")
    }


    /**
     * The router first pops back to the tagged booking details screen, then looks that controller
     * up by the same tag. If nothing with the tag is found, or it is not a
     * BookingDetailsController, the cast gives null and no payment starts.
     */
    override fun proceedToPayment() {
        safeLet(pnrLocator, pnrKey) { locator, key ->
            popToBookingDetailsController()

            (router.getControllerWithTag("tag_booking_details_controller") as? BookingDetailsController)
                ?.startPaymentProcess(locator, key, false)
        }
    }

    override fun showWebViewActivity(url: String, title: String?) {
        inContext {
            // Only an explicit true uses Cicerone; a false value or a missing config opens the
            // activity directly.
            if (appConfig?.useCiceroneForActivities == true) {
                context?.apply {
                    ciceroneRouter.navigateTo(GlobalLegacyScreens.webViewScreen(this, url, title))
                }
            } else {
                startActivity(WebViewActivity.newInstance(context, url, title))
            }
        }
    }

    override fun setAgreement() {
        nullableBinding?.let { binding ->
            context?.let { context ->
                binding.tvAgreement.apply {
                    setVisible(true)
                    // The markers surround the rules title in the combined text passed to
                    // setLinkSpan; clicking the span asks the presenter to show the voucher rules.
                    setLinkSpan(
                        context.getString(R.string.upgrade_for_miles_accept_rules_text_2) + " %LINK_BEGIN%" +
                                context.getString(R.string.vouchers_rules_for_using_vouchers) +
                                "%LINK_END%",
                        object : ClickableSpan() {
                            override fun onClick(v: View) = presenter.showVoucherRules()
                        }
                    )
                }
            }
        }
    }

    override fun setTotalMiles(miles: SpannableString) {
        nullableBinding?.tvTotalMiles?.setText(miles)
    }

    /**
     * A null or empty text keeps the current label. A null enabled counts as false, which disables
     * the button and removes its click listener, so a stale listener cannot request the upgrade.
     */
    override fun setBtnNextState(text: SpannableString?, enabled: Boolean?) {
        nullableBinding?.let { binding ->
            binding.btnNext.apply {
                if (!text.isNullOrEmpty()) setText(text)
                if (enabled == true) {
                    setOnClickListener { presenter.requestSelectUpgrade() }
                } else {
                    setOnClickListener(null)
                }
                isEnabled = enabled == true
            }
        }
    }

    /**
     * A new ArrayList is submitted each time, so the adapter gets its own list instance and not
     * the caller's.
     */
    override fun setData(items: List<SearchUpItem>) {
        nullableBinding?.let { binding ->
            (binding.rvClassUp.adapter as? LuckyMilesUpSummaryAdapter)?.submitList(ArrayList(items))
        }
    }

    /**
     * The blue continue button pops this controller; the white cancel button only closes the
     * dialog.
     */
    private fun showBackDialog() {
        showCommonDialog(
            {
                getString(R.string.upgrade_for_miles_other_message)
            },
            blueButtonText = R.string.common_continue_button,
            whiteButtonText = ru.selderex.base.R.string.common_cancel_button,
            blueButtonAction = { popCurrent() },
            buttonOrientation = 1
        )
    }

    private fun showInfoDialog() {
        // activity!! throws if the controller is not attached to an activity; this runs only from
        // the info button's click listener.
        with(DialogBuilder(activity!!)) {
            setContent(activity.createLayout(R.layout.dialog_upgrade_miles_not_guaranteed))
            initBlueButton(R.string.common_close_button) { dismiss() }
            show()
        }
    }

}
