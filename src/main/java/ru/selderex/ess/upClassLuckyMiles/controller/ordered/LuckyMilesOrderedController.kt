/*
 * Conductor screen for ordered upgrade-for-miles services: it forwards user actions to the
 * presenter and draws whatever the presenter pushes back through ILuckyMilesOrderedView. The
 * secondary constructor hands the booking data to the presenter. Each attach asks the presenter to
 * fetch data, and the presenter replies with setItems, setAgreement and setPaymentButtonPriceText.
 * Payment goes bookAncillaries, then proceedToPayment, which opens PaymentActivity. Deleting an
 * item goes from the row's bottom sheet to a confirm dialog and then to requestSearchUpgrade. The
 * controller owns a Kodein container that extends the app's container and adds only the presenter
 * binding.
 */
package ru.selderex.ess.upClassLuckyMiles.controller.ordered

import android.content.Context
import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.github.terrakok.cicerone.Router
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.createLayout
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.booking.ancillaryServices.SummaryDialogCallback
import ru.selderex.bookingdetails.BookingDetailsActivity
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.databinding.ControllerLuckyMilesOrderedBinding
import ru.selderex.ess.upClassLuckyMiles.controller.ordered.adapter.LuckyMilesOrderedAdapter
import ru.selderex.ess.upClassLuckyMiles.controller.ordered.adapter.LuckyMilesUpItem
import ru.selderex.payment.PaymentActivity
import ru.selderex.repositories.booking.web.acnillaryV4.AncillarySegment
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller
import ru.selderex.util.BEGIN_LINK_PLACEHOLDER
import ru.selderex.util.END_LINK_PLACEHOLDER
import ru.selderex.util.setLinkSpan

class LuckyMilesOrderedController() :
    BaseBindingController<ControllerLuckyMilesOrderedBinding, ILuckyMilesOrderedView, LuckyMilesOrderedPresenter>(),
    ILuckyMilesOrderedView,
    SummaryDialogCallback {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerLuckyMilesOrderedBinding::inflate
    /**
     * Each controller gets its own container. Property initializers run top to bottom, so this
     * must stay above ciceroneRouter, appConfig and presenter, which all resolve from it.
     */
    override val di: DI = DI { configureDi() }

    private val ciceroneRouter: Router = di.direct.instance()
    /**
     * May be null; the link click then takes the non-Cicerone branch, since only an explicit true
     * selects Cicerone.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    /**
     * The binding is a provider, so each instance() call builds a new presenter; this field keeps
     * the one resolved at construction.
     */
    override var presenter: LuckyMilesOrderedPresenter = di.direct.instance<LuckyMilesOrderedPresenter>()

    private var bottomSheetMore: BottomSheetBehaviourView? = null

    constructor(
        legs: List<LegBooking>?,
        ancillarySegments: List<AncillarySegment>?,
        travellers: List<V4Traveller>?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
        posCountry: String?,
    ) : this() {
        // Runs after all property initializers, so presenter already exists. A controller built
        // through the no-arg constructor never receives this data.
        presenter.setData(legs, ancillarySegments, travellers, essOrderId, pnrLocator, pnrKey, posCountry)
    }


    init {
        // RETAIN_DETACH keeps the same view across detach and reattach, which is why onAttach can
        // skip rebuilding the static UI.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // Listeners and static texts are set only on the first attach. fetchData still runs on
        // every attach, so the data reloads each time the view returns.
        if (!isDetachedBefore) {
            initUI()
        }
        presenter.fetchData()
    }

    /**
     * Summary dialog callback; it starts the same booking request as the bottom payment button.
     */
    override fun onPaymentButtonClicked() {
        presenter.bookAncillaries()
    }
    /**
     * Does nothing if there is no activity or the presenter has no ancillaries data. Finishing the
     * host activity means back from payment does not return here.
     */
    override fun proceedToPayment() {
        getActivity()?.let { activity ->
            presenter.getAncillariesData()?.let { ancillariesData ->
                val intent = Intent(activity, PaymentActivity::class.java)
                intent.putExtra("KEY_PNR_LOCATOR", (ancillariesData.pnrLocator))
                intent.putExtra("KEY_PNR_KEY", (ancillariesData.pnrKey))
                startActivity(intent)
                activity.finish()
            }
        }
    }
    /**
     * Builds "rule hint + newline + link text", with the link text wrapped in the begin/end
     * placeholders that setLinkSpan receives together with the click span. isAdded chooses between
     * the add-to-order and save-to-order hint.
     */
    override fun setAgreement(isAdded: Boolean) {
        nullableBinding?.let { binding ->
            context?.let { context ->
                val agreementText = context.getString(
                    if (isAdded) {
                        R.string.additional_services_rules_hint_add_to_order
                    } else {
                        R.string.additional_services_rules_hint_save_to_order
                    }
                ) + "\n" + BEGIN_LINK_PLACEHOLDER + context.getString(R.string.upgrade_for_money_rules_link) + END_LINK_PLACEHOLDER
                binding.tvAgreement.apply {
                    setVisible(true)
                    setLinkSpan(
                        agreementText,
                        object : ClickableSpan() {
                            override fun onClick(@NonNull view: View) {
                                // The asset name is prefix + language code + ".html"; for code
                                // "en" that is "UpgradeForLuckyMilesRules/en.html", formatted into
                                // R.string.asset_path. If resources is null, an empty string is
                                // passed.
                                if (appConfig?.useCiceroneForActivities == true) {
                                    this@LuckyMilesOrderedController.context?.let { context ->
                                        ciceroneRouter.navigateTo(
                                            GlobalLegacyScreens.webViewScreen(
                                                context,
                                                this@LuckyMilesOrderedController.resources?.getString(
                                                    R.string.asset_path,
                                                    UPGRADE_FOR_MILES_RULES_ASSET_PATH + Language.appLanguage.code + ASSET_EXTENSION
                                                ) ?: "",
                                                context.resources.getString(R.string.upgrade_for_money_rules_link),
                                            )
                                        )
                                    }
                                } else {
                                    // Without Cicerone, the web view activity is launched directly
                                    // from the host activity and given the voucher-rules content
                                    // type code.
                                    getActivity()?.let { activity ->
                                        Tools.launchWebViewActivity(
                                            activity,
                                            this@LuckyMilesOrderedController.resources?.getString(
                                                R.string.asset_path,
                                                UPGRADE_FOR_MILES_RULES_ASSET_PATH + Language.appLanguage.code + ASSET_EXTENSION
                                            ) ?: "",
                                            activity.resources.getString(R.string.upgrade_for_money_rules_link),
                                            false,
                                            WebViewContentTypes.CONTENT_TYPE_URL_AFL_VOUCHER_RULES.code
                                        )
                                    }
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Each call installs a fresh layout manager and adapter, so the whole list is replaced rather
     * than diffed. A row's "more" action opens the bottom sheet for that item.
     */
    override fun setItems(items: List<Any>) {
        nullableBinding?.let { binding ->
            binding.rvAncillaryServices.also {
                it.layoutManager = LinearLayoutManager(getActivity())

                val adapter = LuckyMilesOrderedAdapter(
                    items,
                    object : LuckyMilesOrderedAdapter.ClickListener {
                        override fun showMore(item: LuckyMilesUpItem) {
                            showBottomSheet(item)
                        }
                    }
                )
                it.adapter = adapter
            }
        }
    }
    /**
     * Hides or shows the whole bottom bar, not just the button; the price text may be null.
     */
    override fun setPaymentButtonPriceText(totalPrice: SpannableStringBuilder?, visible: Boolean) {
        nullableBinding?.let { binding ->
            binding.llBottom.setVisible(visible)
            binding.btnPayment.text = (totalPrice)
        }
    }

    private fun initUI() {
        nullableBinding?.let {
            it.tvTitle.setText(R.string.upgrade_for_money_title)

            it.btnBack.setOnClickListener {
                back()
            }

            // Does not navigate by itself; the presenter decides when to call proceedToPayment.
            it.btnPayment.setOnClickListener {
                presenter.bookAncillaries()
            }

            it.clUpgradeMessage.setVisible(true)
            it.tvInfo1.setText(R.string.upgrade_for_miles_warning)

            it.btnInfo1.apply {
                setVisible(true)
                setOnClickListener {
                    showInfoDialog()
                }
            }
        }
    }

    /**
     * inflate with a non-null root attaches the layout to the new LinearLayout and returns that
     * wrapper. The wrapper is used only when the sheet is first created; later calls reuse the
     * existing sheet.
     */
    private fun showBottomSheet(item: LuckyMilesUpItem) {
        val sheetView = LayoutInflater.from(context).inflate(
            R.layout.personal_info_bottom_sheet,
            LinearLayout(context)
        )
        sheetView.findViewById<TextView>(R.id.tvChange).visibility = View.GONE
        // The sheet is created and added to clRoot only once; it needs an attached activity, or
        // the !! throws.
        if (bottomSheetMore == null) {
            bottomSheetMore = BottomSheetBehaviourView(
                activity!!,
                heightPercent = 0.5f,
                headerLayout = R.layout.bottom_sheet_header,
                contentView = sheetView
            ).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }

            binding.clRoot.addView(
                bottomSheetMore
            )
        }
        // The listener is set again on every call, so Delete always acts on the item most recently
        // passed in. The sheet is hidden before the confirm dialog opens.
        bottomSheetMore?.findViewById<TextView>(R.id.tvDelete)?.setOnClickListener {
            bottomSheetMore?.hide()
            showRemoveDialog(item)
        }
        bottomSheetMore?.findViewById<TextView>(R.id.tvTitle)?.let {
            it.text = it.resources?.getString(R.string.upgrade_for_miles_deletion)
        }

        // With collapsing skipped, the sheet goes straight to fully expanded, at up to half the
        // screen height as configured above.
        bottomSheetMore?.setSkipCollapsed(true)
        bottomSheetMore?.expand()
    }

    private fun showInfoDialog() {
        // Requires an attached activity; the dialog explains that the miles upgrade is not
        // guaranteed and has a single close button.
        val dialog = DialogBuilder(activity!!)
        dialog.setContent(createLayout(activity, R.layout.dialog_upgrade_miles_not_guaranteed))
        dialog.initBlueButton(R.string.common_close_button) { dismissInfoDialog(dialog) }
        dialog.show()
    }

    private fun dismissInfoDialog(dialog: DialogBuilder) {
        dialog.dismiss()
    }

    /**
     * Shown only while a context exists; the blue button confirms deletion and the white one
     * cancels.
     */
    private fun showRemoveDialog(item: LuckyMilesUpItem) {
        context?.let {
            showCommonDialog(
                { getDeletionMessage(this) },
                blueButtonText = R.string.common_delete_button,
                blueButtonAction = { dialog -> onRemoveConfirmed(dialog, item) },
                whiteButtonText = R.string.common_not_delete_button
            )
        }
    }

    private fun onRemoveConfirmed(dialog: DialogBuilder, item: LuckyMilesUpItem) {
        // Passes the item's segment and reference numbers to the presenter, which handles the
        // removal request.
        presenter.requestSearchUpgrade(item.segmentNumber, item.refNumber)
    }

    /**
     * needToUpdateBookingDetails is set only when the host is BookingDetailsActivity; any host
     * then gets onBackPressed.
     */
    override fun back(needUpdateRoot: Boolean) {
        (activity as? BookingDetailsActivity)?.needToUpdateBookingDetails = needUpdateRoot
        activity?.onBackPressed()
    }

    companion object {
        private const val UPGRADE_FOR_MILES_RULES_ASSET_PATH = "UpgradeForLuckyMilesRules/"
        private const val ASSET_EXTENSION = ".html"

        private fun DI.MainBuilder.configureDi() {
            // Extending the app container is what lets this controller resolve Router and
            // AppConfigHolder locally.
            extend(App.instance.di)

            bind<LuckyMilesOrderedPresenter>() with provider {
                createPresenter()
            }
        }

        /**
         * The presenter receives this controller's container, so it resolves its own dependencies
         * from the same graph.
         */
        private fun NoArgBindingDI<*>.createPresenter(): LuckyMilesOrderedPresenterImpl =
            LuckyMilesOrderedPresenterImpl(di)
    }

    /**
     * The same string is used as the bottom sheet title and as the confirm dialog message.
     */
    private fun getDeletionMessage(context: Context) = context.getString(R.string.upgrade_for_miles_deletion)
}
