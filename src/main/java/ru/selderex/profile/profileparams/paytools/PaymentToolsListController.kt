/*
 * Shows the user's payment tools, cards and certificates, in a refreshable list with an empty
 * state, and lets the user add, edit or remove them. On attach the UI is wired once, then the
 * presenter is asked to load; it answers through setPaymentToolsList, handleFetchError and
 * hideProgress. Adapter menu clicks open one shared bottom sheet whose title and click handlers
 * are rebound for the chosen tool. Adding and editing push new controllers through MainActivity,
 * and deletion goes through a confirmation dialog to presenter.removeBinding.
 */
package ru.selderex.profile.profileparams.paytools

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.R as BaseR
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.mvp.view.BaseController
import ru.selderex.base.setVisible
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.controls.IViewWithBottomSheet
import ru.selderex.databinding.ControllerPaymentToolsListBinding
import ru.selderex.databinding.LayoutAddPaymentToolDialogBinding
import ru.selderex.main.MainActivity
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolController
import ru.selderex.profile.profileparams.addcert.AddCertPaymentToolController
import ru.selderex.profile.profileparams.editcard.EditCardPaymentToolController
import ru.selderex.profile.profileparams.editcert.EditCertProfileToolController
import ru.selderex.profile.profileparams.paytools.adapter.PaymentToolsAdapter
import ru.selderex.profile.profileparams.paytools.model.PaymentTool
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.util.dialogBuilder
import ru.selderex.utils.setOnClickDelay
import java.util.Date

/**
 * Acts as the presenter's view and as the adapter's listener for both card and certificate menu
 * clicks.
 */
class PaymentToolsListController : BaseBindingController<ControllerPaymentToolsListBinding, IPaymentToolsListControllerView, IPaymentToolsListControllerPresenter>(),
    IPaymentToolsListControllerView,
    PaymentToolsAdapter.OnCardMenuClick,
    PaymentToolsAdapter.OnCertMenuClick,
    IViewWithBottomSheet,
    ICanGoToAuth {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerPaymentToolsListBinding::inflate

    /**
     * Must stay declared before presenter: property initializers run in order, and presenter
     * resolves from this container.
     */
    override val di = DI {
        configureDi(this)
    }

    /**
     * Resolved once at construction; the provider binding would build a fresh presenter on every
     * lookup.
     */
    override var presenter: IPaymentToolsListControllerPresenter = di.direct.instance()

    private fun initUi(context: Context) {
        // Without a bound view there is nothing to wire, so setup is skipped silently.
        val binding = nullableBinding ?: return

        with(binding.rvPaymentTools) {
            layoutManager = LinearLayoutManager(context)
            // The same controller is passed as both listeners, so both click kinds come back here.
            adapter = PaymentToolsAdapter(this@PaymentToolsListController, this@PaymentToolsListController)
        }

        binding.ivBack.setOnClickDelay { activity?.onBackPressed() }

        binding.btnAddTool.setOnClickDelay { showAddPaymentToolDialog() }

        binding.swipeRefresh.apply {
            setColorSchemeColors(ContextCompat.getColor(context, R.color.afl_blue))
            // A pull-to-refresh reload skips the blocking loader; the swipe spinner is cleared in
            // hideProgress.
            setOnRefreshListener { presenter.loadPaymentTools(showBlockingLoader = false) }
        }
    }

    private fun pushController(controller: BaseController<*, *>) {
        // The pushed controller keeps its view while it is detached.
        controller.retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        (activity as MainActivity).pushController(RouterTransaction.with(controller))
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // Widgets are wired only when isDetachedBefore is false, but the load below runs on every
        // attach, so returning from an add or edit screen reloads the list.
        if (!isDetachedBefore)
            initUi(view.context)

        presenter.loadPaymentTools(showBlockingLoader = true)
    }

    /**
     * Receives the presenter's loaded list and switches between the list and the empty view.
     */
    override fun setPaymentToolsList(paymentTools: List<PaymentTool>) {
        val binding = nullableBinding ?: return

        // On an empty result the empty view is shown and the adapter is cleared as well, so
        // itemCount drops to zero.
        if (paymentTools.isEmpty()) {
            with(binding) {
                rvPaymentTools.setVisible(false)
                llEmptyView.setVisible(true)
                (rvPaymentTools.adapter as? PaymentToolsAdapter)?.paymentTools = paymentTools
            }
        } else {
            with(binding) {
                rvPaymentTools.setVisible(true)
                llEmptyView.setVisible(false)
                (rvPaymentTools.adapter as? PaymentToolsAdapter)?.paymentTools = paymentTools
            }
        }
    }

    override fun handleFetchError() {
        val binding = nullableBinding ?: return
        showError(BaseR.string.common_error_text)
        // The screen is left only when nothing is displayed: a failed first load, with 0 items or
        // no adapter, goes back, while a failed refresh with 3 items shown keeps them and only
        // shows the error.
        if ((binding.rvPaymentTools.adapter?.itemCount ?: 0) <= 0)
            activity?.onBackPressed()
    }

    override fun hideProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean) {
        val binding = nullableBinding ?: return
        // The qualified super call selects the base controller's implementation among the
        // inherited ones.
        super<BaseBindingController>.hideProgress(cancelPreviousAnimation, useActivityProgress)
        // Also stops the swipe spinner, which a non-blocking refresh leaves running.
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Back handling: true means the press was consumed by collapsing an expanded sheet; false lets
     * the caller continue normally.
     */
    override fun removeBottomSheet(): Boolean {
        val sheet = binding.bsbvToolsList
        return if (sheet.isExpanded) {
            sheet.collapse()
            true
        } else false
    }

    /**
     * Only the delete button reaches the presenter; cancel just closes the dialog.
     */
    private fun showAcceptDialog(id: String) =
        showCommonDialog(
            getTitle = { getString(R.string.easypay_alert_delete_title) },
            blueButtonText = R.string.common_delete_button,
            blueButtonAction = { presenter.removeBinding(id) },
            whiteButtonText = BaseR.string.common_cancel_button
        )

    private fun showAddPaymentToolDialog() {
        val binding = nullableBinding ?: return
        with(binding.rvPaymentTools) {
            // Ids of every tool currently shown, cards and certificates alike, are handed to the
            // add-card screen; the list is empty when the adapter is missing.
            val idList = (adapter as? PaymentToolsAdapter)?.paymentTools?.map {
                when (it) {
                    is PaymentTool.Card -> it.id
                    is PaymentTool.Certificate -> it.id
                }
            } ?: listOf()

            // True when any tool is listed, including a lone certificate.
            val isCardExist = (adapter as? PaymentToolsAdapter)?.paymentTools?.isNotEmpty() ?: false

            dialogBuilder(this@PaymentToolsListController.context) {
                setTitle(R.string.profile_settings_adding_payment_instrument)
                contentBinding(
                    this@PaymentToolsListController.context.createBinding(LayoutAddPaymentToolDialogBinding::inflate)
                ) {
                    // The scan entry passes true as the third argument; the manual entry at the
                    // bottom relies on the builder's default.
                    llScanCard.setOnClickDelay {
                        pushController(
                            AddCardPaymentToolController.build(idList, isCardExist, true)
                        )
                        // The dialog is dismissed after the push so it does not stay over the new
                        // screen.
                        dismiss()
                    }
                    llAddCert.setOnClickDelay {
                        pushController(
                            AddCertPaymentToolController()
                        )
                        dismiss()
                    }
                    llAddCard.setOnClickDelay {
                        pushController(
                            AddCardPaymentToolController.build(idList, isCardExist)
                        )
                        dismiss()
                    }
                }
                initBlueButton(BaseR.string.common_cancel_button) {
                    dismiss()
                }
                show()
            }
        }
    }

    /**
     * Было бы идеально получать карточку.
     * */
    private fun showCardEditBottomSheet(
        id: String,
        cardName: String,
        cardholderName: String,
        isPrimary: Boolean,
        cardNumber: String,
        date: Date?
    ) {
        val binding = nullableBinding ?: return

        // The sheet's views are shared by cards and certificates, so each opening overwrites the
        // title and both click handlers, and those handlers capture only this tool's values.
        binding.bsbvToolsList.findViewById<TextView>(R.id.tvPaymentToolMenuTitle).text = cardName

        binding.bsbvToolsList.findViewById<View>(R.id.tvPaymentToolChange).setOnClickDelay {
            // Counts cards only and needs more than one: with 1 card and 2 certificates the count
            // is 1, so multipleCards is false.
            val isCardExist = (binding.rvPaymentTools.adapter as PaymentToolsAdapter)
                .paymentTools
                .filter { it is PaymentTool.Card }
                .count() > 1
            val editController = EditCardPaymentToolController.build(
                cardholderName,
                cardNumber,
                cardName = cardName,
                date = date,
                isPrimary = isPrimary,
                id = id,
                multipleCards = isCardExist
            )
            // The sheet is collapsed before navigating so it is not left expanded on return.
            binding.bsbvToolsList.collapse()
            pushController(editController)
        }

        // Removal collapses the sheet first, then asks for confirmation.
        binding.bsbvToolsList.findViewById<View>(R.id.tvPaymentToolRemove).setOnClickDelay {
            binding.bsbvToolsList.collapse()
            showAcceptDialog(id)
        }

        // Expanded only after the handlers are rebound, so a tap never reaches the previous tool's
        // handlers.
        binding.bsbvToolsList.expand()
    }

    private fun showCertEditBottomSheet(id: String, certName: String) {
        val binding = nullableBinding ?: return

        binding.bsbvToolsList.findViewById<TextView>(R.id.tvPaymentToolMenuTitle).text = certName

        // Certificates are edited by name and id alone.
        binding.bsbvToolsList.findViewById<View>(R.id.tvPaymentToolChange).setOnClickDelay {
            val editController = EditCertProfileToolController.build(certName = certName, id = id)
            binding.bsbvToolsList.collapse()
            pushController(editController)
        }

        binding.bsbvToolsList.findViewById<View>(R.id.tvPaymentToolRemove).setOnClickDelay {
            binding.bsbvToolsList.collapse()
            showAcceptDialog(id)
        }

        binding.bsbvToolsList.expand()
    }

    /**
     * Adapter callback; it forwards the card's fields unchanged to the bottom sheet.
     */
    override fun onCardMenuClick(
        id: String,
        cardName: String,
        cardholderName: String,
        isPrimary: Boolean,
        cardNumber: String,
        date: Date?
    ) = showCardEditBottomSheet(
        id = id,
        cardName = cardName,
        cardholderName = cardholderName,
        isPrimary = isPrimary,
        cardNumber = cardNumber,
        date = date
    )

    /**
     * The adapter's title becomes the certificate name shown in the sheet.
     */
    override fun onCertMenuClick(id: String, title: String) =
        showCertEditBottomSheet(id = id, certName = title)

    /**
     * An authorization requirement is handled by logging out through the helper.
     */
    override fun goToAuth() = AuthServiceHelper.Utils.logout()

    companion object {
        // Extends the application container so its bindings resolve here, then adds the presenter
        // binding on top.
        private fun configureDi(builder: DI.MainBuilder) {
            builder.extend(App.instance.di)

            /**
             * Презентер
             * */
            builder.bind<IPaymentToolsListControllerPresenter>() with builder.provider {
                // The presenter receives the controller's own container, so it sees the same
                // bindings.
                PaymentToolsListControllerPresenterImpl(di)
            }
        }
    }
}
