/*
 * Shows the transfers already ordered for a booking and lets the user open one or delete it. The
 * controller builds its own DI scope to obtain a presenter, hands it the order identifiers from
 * the secondary constructor, and asks it to load transfers on every attach. The presenter answers
 * through setData, removeTransfer, pushTransferDetailsController and showErrorDialog. Tapping a
 * row opens a bottom sheet with show and delete actions, and deleting goes through a confirmation
 * dialog before the presenter is asked to remove the transfer.
 */
package ru.selderex.ess.transfer.controller.transferOrderedEdit

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.ancillary.AncillaryAnalytics
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.controls.NewBottomSheet
import ru.selderex.controls.NewBottomSheetExpandState
import ru.selderex.controls.NewBottomSheetListener
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ControllerTransferOrderedEditBinding
import ru.selderex.ess.transfer.controller.transferDetails.TransferDetailsController
import ru.selderex.ess.transfer.controller.transferOrderedEdit.adapter.TransferOrderedEditAdapter
import ru.selderex.ess.transfer.controller.transferVariants.TransferController
import ru.selderex.repositories.booking.web.acnillaryV4.TransferItem
import ru.selderex.util.dpToPx
import ru.selderex.utils.extensions.empty
import ru.selderex.analytics.ancillary.AncillaryAnalyticsProvider

class TransferOrderedEditController() :
    BaseBindingController<ControllerTransferOrderedEditBinding, ITransferOrderedEditControllerView, ITransferOrderedEditPresenter>(),
    ITransferOrderedEditControllerView,
    NewBottomSheetListener {

    /**
     * The sheet currently on screen; it is replaced on each row tap and hidden before either of
     * its actions runs.
     */
    private var newBottomSheet: NewBottomSheet? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerTransferOrderedEditBinding::inflate

    /**
     * Holds an empty string when the constructor got null, and is only sent with the delete
     * analytics event.
     */
    private var pnrLocator: String = String.empty
    private val analytics: AncillaryAnalytics = AncillaryAnalyticsProvider().analytics

    /**
     * Exposed to the base class as bottomSheets. showBottomMenu removes the previous sheet before
     * adding the new one, so it holds only the sheet it created last.
     */
    private val newBottomSheets = ArrayList<NewBottomSheet>()
    override val bottomSheets: ArrayList<NewBottomSheet>
        get() = newBottomSheets

    /**
     * The child scope extends the app-wide container. The presenter is bound with a provider, so
     * each lookup would create a new instance; it is resolved once below and kept.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<ITransferOrderedEditPresenter>() with provider {
            TransferOrderedEditPresenterImpl(
                di
            )
        }
    }

    /**
     * Resolved during construction, so the setTransferData call in the secondary constructor
     * reaches this same instance.
     */
    override var presenter: ITransferOrderedEditPresenter = di.direct.instance()

    private val imageLoader: ImageLoader = App.getDirectDi().instance()

    private var isFromBookingDirect: Boolean = false

    init {
        // The view is kept across detach, which is why onAttach builds the UI only on the first
        // attach.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    }

    /**
     * Passes the order identifiers straight to the presenter and keeps the booking flag and
     * locator for analytics.
     */
    constructor(
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?,
        isFromBookingDirect: Boolean
    ) : this() {
        presenter.setTransferData(essOrderId, pnrLocator, pnrKey)
        this.isFromBookingDirect = isFromBookingDirect
        this.pnrLocator = pnrLocator ?: String.empty
    }


    private fun initUI() {
        nullableBinding?.btnBack?.setOnClickListener {
            back()
        }
        // Each row click goes to showBottomMenu with that row's transferId, which may be null.
        nullableBinding?.rvTransfer?.run {
            setLayoutManager(LinearLayoutManager(activity))
            adapter = TransferOrderedEditAdapter(
                object : TransferOrderedEditAdapter.TransferOrderedEditClickListener {
                    override fun onClick(transferId: String?) {
                        showBottomMenu(transferId)
                    }
                },
                imageLoader
            )
        }
    }

    /**
     * Hides and unregisters the old sheet, then clears the container before adding the new one, so
     * only one sheet sits in it at a time. activity!! throws if the controller has no activity.
     */
    private fun showBottomMenu(transferId: String?) {
        nullableBinding?.apply {
            newBottomSheet?.hide()
            newBottomSheets.remove(newBottomSheet)
            newBottomSheet = NewBottomSheet(activity!!).apply {
                setContent(initBottomMenuView(transferId))
            }
            with(bottomSheetContainer) {
                removeAllViews()
                addView(newBottomSheet)
            }
            newBottomSheet?.show(xpandState = NewBottomSheetExpandState.EXPANDED)

            // Registered only after being shown.
            newBottomSheets.add(newBottomSheet!!)
        }
    }

    /**
     * Inflated without a parent. If inflate yields null, an empty View is returned, so the sheet
     * shows no actions. Both buttons hide the sheet before acting.
     */
    @SuppressLint("InflateParams")
    private fun initBottomMenuView(transferId: String?): View =
        LayoutInflater.from(activity as Context)
            .inflate(R.layout.layout_transfer_in_booking_bottom_menu, null)
            ?.apply {
                findViewById<TextView>(R.id.btnTransferShow).apply {
                    setOnClickListener {
                        newBottomSheet?.hide()
                        presenter.onTransferDetailsShow(transferId)
                    }
                }

                findViewById<TextView>(R.id.btnTransferDelete).apply {
                    setOnClickListener {
                        newBottomSheet?.hide()
                        showTransferDeleteDialog(transferId)
                    }
                }
            } ?: View(activity as Context)

    private fun showTransferDeleteDialog(transferId: String?) {
        val builder = DialogBuilder(activity as Context)
            .setTitle("")
        val textView = TextView(activity as Context).apply {
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Sixteen dp on three sides, and half of that, eight dp, at the bottom.
            val padding = context.dpToPx(16f)
            setPadding(padding, padding, padding, padding / 2)
            layoutParams = params
            setTextColor(ContextCompat.getColor(activity as Context, ru.selderex.uikit.R.color.mine_shaft))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            setText(R.string.additional_services_delete_transfer)
        }
        builder
            .setContent(textView)
            .initWhiteButton(R.string.exchange_change_leg_button_off) {
                builder.dismiss()
            }.initBlueButton(R.string.common_delete_button) {
                // The analytics event runs on the IO dispatcher in the presenter's scope, and any
                // failure is only printed. The removal request below is issued straight away,
                // without waiting for the event.
                presenter.presenterScopeLaunch(Dispatchers.IO, presenter.createExceptionHandler {
                    it.printStackTrace()
                }) {
                    analytics.eventClickButtonDeleteCarFromCart(isFromBookingDirect, pnrLocator)
                }
                presenter.requestRemoveTransfer(transferId)
                builder.dismiss()
            }.show()
    }

    override fun back() {
        activity?.onBackPressed()
    }


    /**
     * Loading runs on every attach, so the list is fetched again when the user returns from the
     * details screen.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
        }
        presenter.loadTransfers()
    }


    /**
     * Uses the transition handler from TransferController for both push and pop.
     */
    override fun pushTransferDetailsController(transferId: String?, pnrLocator: String?) {
        router.pushController(
            RouterTransaction.with(TransferDetailsController(transferId, pnrLocator))
                .pushChangeHandler(TransferController.TransferDetailsTransitionChangeHandler(1, false))
                .popChangeHandler(TransferController.TransferDetailsTransitionChangeHandler(2, false))
        )
    }

    /**
     * The adapter drops the item itself; when closeAfterRemoveTransferItem returns true, the
     * screen is closed through back. Nothing happens while the view is unbound.
     */
    override fun removeTransfer(transferId: String?) {
        nullableBinding?.let {
            (it.rvTransfer.adapter as? TransferOrderedEditAdapter)?.run {
                if (closeAfterRemoveTransferItem(transferId)) {
                    back()
                }
            }
        }
    }

    /**
     * Ignored when the view is not bound or the adapter is not set.
     */
    override fun setData(items: List<TransferItem>) {
        nullableBinding?.let {
            (it.rvTransfer.adapter as? TransferOrderedEditAdapter)?.setData(items)
        }
    }

    /**
     * A null error shows no dialog at all.
     */
    override fun showErrorDialog(error: String?) {
        if (error != null) {
            val builder = DialogBuilder(activity as Context)
                .setTitle(R.string.alert_attention)
            builder.setMessage(error)
                .initBlueButton(
                    R.string.common_close_button
                ) {
                    builder.dismiss()
                }
            builder.show()
        }
    }
}
