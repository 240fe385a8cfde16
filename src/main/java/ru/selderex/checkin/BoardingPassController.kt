/*
 * Shows a booking's boarding passes in a list and turns the list's actions (email, Aztec code
 * image, wallet passes) into dialogs or presenter calls. On the first attach the controller reads
 * the PNR locators and edited passenger keys from its arguments, registers a router listener and
 * sets up the view. On every attach it asks the presenter for the booking. The presenter answers
 * through the view methods, mainly showBoardingPass, which builds the adapter items and can offer
 * a one-time save dialog for edited passengers. The email dialogs share one CompositeDisposable
 * for the field's text subscription, which is cleared by each new email dialog and on destroy.
 */
package ru.selderex.checkin

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.setPadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.analytics.googlePay.GooglePayAnalytics
import ru.selderex.analytics.googlePay.GooglePayAnalyticsProvider
import ru.selderex.base.BaseActivity
import ru.selderex.base.createBinding
import ru.selderex.base.getGooglePassIntent
import ru.selderex.base.getPass2UIntent
import ru.selderex.base.getPass2UMarketIntent
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.checkin.adapter.BoardingPassAdapter
import ru.selderex.checkin.model.AlertStub
import ru.selderex.checkin.model.BoardingPass
import ru.selderex.checkin.model.InfoStub
import ru.selderex.checkin.seat.selection.controllers.SeatSelectionCheckinController
import ru.selderex.common.getOnRouterEventsListener
import ru.selderex.databinding.ControllerBoardingPassBinding
import ru.selderex.databinding.DialogSaveBoardingPassBinding
import ru.selderex.databinding.DialogSendEmailBinding
import ru.selderex.rateDialog.dialog.RateAppDialog
import ru.selderex.util.dialogBuilder
import ru.selderex.util.dpToPx

class BoardingPassController(bundle: Bundle) :
    BaseBindingController<ControllerBoardingPassBinding, IBoardingPassControllerView, IBoardingPassControllerPresenter>(bundle),
    IBoardingPassControllerView,
    BoardingPassAdapter.BoardingPassClickListener {

    /**
     * Packs the arguments into the bundle that the primary constructor receives. The lists are
     * stored as ArrayList so onAttach can read them back with getStringArrayList.
     */
    constructor(
        pnr: String?,
        locators: List<String> = listOf(),
        editedPaxKeys: List<String> = listOf()
    ) : this(
        bundleOf(
            MAIN_PNR_KEY to pnr,
            ALL_PNR_LOCATORS_KEY to ArrayList(locators),
            EDITED_PAX_KEYS to ArrayList(editedPaxKeys)
        )
    )

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerBoardingPassBinding::inflate

    /**
     * The child container extends the app container and binds the presenter with a provider, so
     * each lookup builds a new presenter; the property below resolves one once, at construction.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<IBoardingPassControllerPresenter>() with provider { BoardingPassControllerPresenterImpl(di) }
    }
    override var presenter: IBoardingPassControllerPresenter = di.direct.instance()

    /**
     * Asks the presenter to re-check the rating state on router changes; it is registered in
     * onAttach and removed in onDestroy.
     */
    private val routerListener = getOnRouterEventsListener {
        presenter.checkRatingAppState()
    }
    /**
     * True only while the save dialog is still owed. It is set from the edited passenger keys and
     * cleared once the dialog is shown, so the dialog appears at most once per controller.
     */
    private var needSaveBpassAlert = false
    private var mainPnrLocator: String? = null
    private var allPnrLocators: List<String> = listOf()
    private var editedPaxKeys: List<String> = listOf()

    private var bindings = CompositeDisposable()
    private val googlePayAnalytics: GooglePayAnalytics = GooglePayAnalyticsProvider().analytics
    /**
     * This must come after presenter because property initializers run in declaration order. It
     * only prints the stack trace, so an analytics failure stays apart from the save action.
     */
    private val analyticsExceptionHandler: CoroutineExceptionHandler =
        presenter.createExceptionHandler { it.printStackTrace() }

    companion object {
        const val TAG = "BOARDING_PASS"
        private const val MAIN_PNR_KEY = "PNR"
        private const val ALL_PNR_LOCATORS_KEY = "PNR_LOCATORS"
        private const val EDITED_PAX_KEYS = "PAX_KEYS"
    }

    init {
        // RETAIN_DETACH keeps the view across detach, which is why onAttach reads arguments and
        // sets up the UI only when isDetachedBefore is false.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            mainPnrLocator = args.getString(MAIN_PNR_KEY)
            allPnrLocators = args.getStringArrayList(ALL_PNR_LOCATORS_KEY) ?: listOf()
            editedPaxKeys = args.getStringArrayList(EDITED_PAX_KEYS) ?: listOf()
            needSaveBpassAlert = editedPaxKeys.isNotEmpty()
            router.addChangeListener(routerListener)
            initUI()
        }
        // Runs on every attach, not only the first, so the booking is reloaded each time the
        // screen comes back.
        presenter.getBooking(mainPnrLocator, allPnrLocators)
    }

    private fun initUI() {
        nullableBinding?.apply {
            btnBack.setOnClickListener {
                activity?.onBackPressed()
            }
            ivInfo.setOnClickListener {
                showInfoDialog()
            }
            recyclerView.layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Opens seat selection for one passenger on the given segment, always under the main locator,
     * even when other locators were passed in.
     */
    override fun onClickChooseSeat(paxKey: String, segmentNumber: Int) {
        router.pushController(RouterTransaction.with(
            SeatSelectionCheckinController().apply {
                setPnrLocator(mainPnrLocator)
                setSelectedPassengersPaxKey(listOf(paxKey))
                setSegmentNumber(segmentNumber)
                setPaxKey(paxKey)
                doChangeTicket()
            })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        router.removeChangeListener(routerListener)
        bindings.clear()
    }

    override fun onActionClick(action: Int, vararg data: String?) {
        when (action) {
            // send boarding pass by e-mail
            1 -> showSendEmailDialog(presenter.email, true)
            // show Aztec code
            2 -> showAztecCodeDialog(data[0].orEmpty())
            // add to Pass2U wallet
            3 -> presenter.addWallet(data[0])
            // save to Google Pay
            4 -> {
                // Analytics runs on the IO dispatcher in the presenter's scope, apart from the
                // pass request below; its errors go to analyticsExceptionHandler.
                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                    googlePayAnalytics.trackSaveBoardingPassToGPay()
                }
                presenter.getGooglePass(data[0])
            }
        }
    }

    /**
     * Shows dialog with Aztec code
     */
    private fun showAztecCodeDialog(aztecCode: String) {
        // The dialog is shown before the image is decoded; the bitmap is set on the already shown
        // ImageView afterward.
        val dialogBuilder = DialogBuilder(activity as Context)
        val aztecCodeImage = ImageView(activity as Context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            adjustViewBounds = true
            setPadding(dpToPx(activity as Context, 16f))
        }
        dialogBuilder.setContent(aztecCodeImage)
            .initBlueButton(R.string.common_close_button) { dialogBuilder.dismiss() }
            .show()

        aztecCodeImage.setImageBitmap(getAztecCodeBitmap(aztecCode))
    }

    private fun getAztecCodeBitmap(aztecCode: String): Bitmap {
        // The code is Base64 text of an encoded image. inScaled = false decodes it at its stored
        // pixel size with no density scaling, and it is then resized to 196 by 196 pixels without
        // filtering, which keeps the edges hard.
        val decodedString = Base64.decode(aztecCode, Base64.DEFAULT)
        val options = BitmapFactory.Options().apply {
            inScaled = false
        }
        val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size, options)
        val scaledBitmap = Bitmap.createScaledBitmap(decodedByte, 196, 196, false)
        // Only the scaled copy is returned, so the decoded source bitmap is freed here when it is
        // a separate bitmap.
        if (scaledBitmap !== decodedByte) decodedByte.recycle()
        return scaledBitmap
    }

    private fun showInfoDialog() {
        showCommonDialog(
            getTitle = { getString(R.string.checkin_recommendation_alert_title) },
            getDescription = { getString(R.string.checkin_recommendation_alert_message) },
            blueButtonText = R.string.common_close_button
        )
    }

    private fun showSendEmailDialog(email: String? = null, changeRatingState: Boolean) {
        // changeRatingState is passed straight to sendEmail: true from the list action, false from
        // the save dialog.
        val dialogBuilder = DialogBuilder(activity as Context, buttonOrientation = 1)
        val binding = createBinding(activity as Context, DialogSendEmailBinding::inflate)
        // The send button starts disabled and only the text subscription below enables it.
        dialogBuilder.updateBlueButtonEnabled(false)
        // Drops the subscription of any earlier email dialog, so only the current field is
        // observed.
        bindings.clear()
        // textChanges emits the current text on subscribe and then every edit. Each value is
        // trimmed and matched against the platform email pattern, which sets or clears the field
        // error and toggles the send button.
        bindings += binding.etEmail.textChanges()
            .map(CharSequence::toString)
            .subscribe { email ->
                Tools.emailCharDoubleLength('_', binding.etEmail, 59)
                val matches = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
                if (matches) {
                    binding.tilEmail.error = null
                    dialogBuilder.updateBlueButtonEnabled(matches)
                } else {
                    binding.tilEmail.error = getString(R.string.loyaity_validation_rule_email)
                    dialogBuilder.updateBlueButtonEnabled(matches)
                }
            }
        // Called after subscribing, so a prefilled address is checked at once; a null email leaves
        // the field empty and the button disabled.
        binding.etEmail.setText(email)
        dialogBuilder.setContent(binding.root)
            .initWhiteButton(R.string.common_close_button) { dialogBuilder.dismiss() }
            .initBlueButton(R.string.common_send_button) {
                presenter.sendEmail(binding.etEmail.text.toString(), changeRatingState)
                dialogBuilder.dismiss()
            }.show()
    }

    override fun openGooglePayPass(url: String?) {
        startActivity(getGooglePassIntent(activity, url))
    }

    override fun openPass2U(walletUrl: String?) {
        startActivity(getPass2UIntent(walletUrl))
    }

    override fun openPass2UMarket() {
        startActivity(getPass2UMarketIntent())
    }

    override fun showBoardingPass(
        boardingPasses: ArrayList<BoardingPass>, needAlert: Boolean
    ) {
        nullableBinding?.apply {
            // Item order is an optional AlertStub, then the passes, then an InfoStub that is
            // always last. For example, needAlert with two passes gives four items.
            val items = mutableListOf<Any>()
            if (needAlert) {
                items.add(AlertStub())
            }
            items.addAll(boardingPasses)
            items.add(InfoStub())
            // A new adapter is built on every call, replacing any earlier one.
            val boardingPassAdapter = BoardingPassAdapter(
                items,
                this@BoardingPassController,
                (activity as BaseActivity<*>).primaryBaseContext!!
            )
            recyclerView.adapter = boardingPassAdapter
            recyclerView.adapter?.notifyDataSetChanged()

            // True only when the list is not empty and every pass has both an Aztec code and a
            // wallet pass. An empty list gives false, so no save dialog.
            val showLogoImages = boardingPasses.isNotEmpty() && boardingPasses.all {
                it.aztecCode.isFilled() && it.googlePayPass.isFilled()
            }

            // Clearing the flag after showing keeps later reloads from opening the dialog again.
            if (needSaveBpassAlert && showLogoImages) {
                showSaveBoardingPassDialog(boardingPasses)
                needSaveBpassAlert = false
            }
        }
    }

    private fun showSaveBoardingPassDialog(boardingPasses: ArrayList<BoardingPass>) {
        dialogBuilder(activity) {
            val binding = createBinding(this@BoardingPassController.context, DialogSaveBoardingPassBinding::inflate)
            useCustomContentView(binding.root)
            binding.btnGooglePay.setOnClickListener {
                // Sends wallet passes only for edited passengers. For example, three passes with
                // one edited key give one entry, and null pass values are dropped by mapNotNull.
                presenter.loadGooglePasses(boardingPasses.filter {
                    editedPaxKeys.contains(it.passengerPaxKey)
                }.mapNotNull { it.googlePayPass })
                dismiss()
            }
            binding.btnSendEmail.setOnClickListener {
                // Passes false here, unlike the list's email action.
                showSendEmailDialog(presenter.email, false)
                dismiss()
            }
            binding.btnClose.setOnClickListener {
                dismiss()
            }
            show()
        }
    }

    override fun showRatingDialog() {
        // Returns without showing anything when the controller has no context.
        RateAppDialog(context ?: return, router).show()
    }

    /**
     * Shows HTML content in a 400 dp high WebView inside a dialog that closes only through its
     * button, since outside touches and back presses are disabled.
     */
    override fun flyFromTurkey(content: String) {
        dialogBuilder(context) {
            val webView = WebView(this@BoardingPassController.context!!).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.MATCH_PARENT,
                    dpToPx(context, 400f)
                ).apply {
                    val margin = dpToPx(16f)
                    setMargins(margin, margin, 0, 0)
                }
                isScrollbarFadingEnabled = false
                overScrollMode = View.OVER_SCROLL_NEVER
                // The content is loaded as inline HTML marked as UTF-8 rather than from a URL.
                loadData(content, "text/html", "utf-8")
            }
            setCanceledOnTouchOutside(false)
            setCanceledOnButtonBackPressed(false)
            setContent(webView)
            initBlueButton(R.string.common_informed_button) { dismiss() }
            show()
        }
    }
}
