/*
 * Shows a screen where a user gathers flight segments, submits them to accrue miles, and answers a
 * captcha when asked. Segments passed to the constructor go to the presenter on first attach, and
 * the list adapter is built from presenter.getSegments(). Add clicks go through the presenter,
 * which calls pushAddSegmentController. The child screen hands new segments back through
 * returnValue. Submit also goes to the presenter, which later calls back into this view to show a
 * captcha, accrue results or dialogs.
 */
package ru.selderex.creditMiles.skyTeamSegments

import android.content.Context
import android.graphics.BitmapFactory
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.gms.safetynet.SafetyNet
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.plusAssign
import java.io.InputStream
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.creditMiles.addSegmentController.AddMilesSegmentController
import ru.selderex.creditMiles.model.AccrueSegmentResponse
import ru.selderex.creditMiles.model.Segment
import ru.selderex.creditMiles.skyTeamSegments.adapter.SkyTeamAdapter
import ru.selderex.databinding.ControllerSkyTeamBinding
import ru.selderex.databinding.DialogInputCaptchaBinding
import ru.selderex.main.MainActivity
import ru.selderex.utils.setOnClickDelay

/**
 * Implements ISkyTeamView for its presenter and AddMilesSegmentListener so the pushed add-segment
 * screen can return segments here.
 */
class SkyTeamController() : BaseBindingController<ControllerSkyTeamBinding, ISkyTeamView, ISkyTeamPresenter>(),
        ISkyTeamView, AddMilesSegmentController.AddMilesSegmentListener, ICanGoToAuth {

    companion object {
        /**
         * Caps the adapter item count at which the empty add-more row in returnValue stays
         * visible.
         */
        const val MAX_SEGMENTS_COUNT = 8
    }

    /**
     * Assigned once in init from the DI container built below.
     */
    override var presenter: ISkyTeamPresenter

    private var mAdapter: SkyTeamAdapter? = null
    private var segments: List<Segment> = emptyList()

    private var dialogCaptchaBinding: DialogInputCaptchaBinding? = null
    private var dialogCaptcha: DialogBuilder? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerSkyTeamBinding::inflate

    /**
     * Extends the app-wide container and binds the presenter with a provider, so each lookup
     * builds a new SkyTeamPresenterImpl; init looks it up only once.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<ISkyTeamPresenter>() with provider { SkyTeamPresenterImpl(di) }
    }

    init {
        // Resolved here so that the DI container above is already built
        presenter = di.direct.instance<ISkyTeamPresenter>()
        // Keeps the view while detached, so the adapter and click listeners set in initUI survive
        // a detach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Stores the segments until the first onAttach passes them to the presenter.
     */
    constructor(segments: List<Segment>) : this() {
        this.segments = segments
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Setup runs only on an attach that has no earlier detach, so the segments are not added
        // twice and listeners are not bound again on a retained view.
        if (isDetachedBefore.not()) {
            presenter.addData(segments)
            initUI()
        }
    }

    private fun initUI() {
        withBinding {
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

            rvSkyTeamSegments.layoutManager = LinearLayoutManager(context)
            mAdapter = SkyTeamAdapter(presenter.getSegments())
            rvSkyTeamSegments.adapter = mAdapter

            llAddSegment.setOnClickDelay {
                presenter.onAddSegmentClick()
            }

            ivAddAdditionalLayout.setOnClickDelay {
                presenter.onAddSegmentClick()
            }

            btnSubmit.setOnClickListener {
                presenter.onSubmitClick()
            }
        }
    }

    override fun goToAuth() {
        (activity as? MainActivity)?.lkErrorNeedLogoutAndAuth()
    }

    override fun hideDialogCaptcha() {
        dialogCaptcha?.dismiss()
    }

    override fun pushAddSegmentController() {
        // Passes this controller as the listener, so the segments picked there return through
        // returnValue.
        router.pushController(RouterTransaction.with(AddMilesSegmentController(this)))
    }

    override fun refreshAdapter() {
        mAdapter?.refreshValue(presenter.getSegments())
    }

    override fun returnValue(segments: List<Segment>) {
        withBinding {
            presenter.addData(segments)
            // Elvis binds tighter than <, so a null adapter counts as 0: with 3 items the row
            // shows, and with 8 it hides.
            llAdditionalDocumentEmpty.setVisible(mAdapter?.itemCount ?: 0 < MAX_SEGMENTS_COUNT)
        }
    }

    override fun setAccrueResult(accrueSegmentResponses: List<AccrueSegmentResponse>) {
        withBinding {
            mAdapter?.setAccrueResult(accrueSegmentResponses)
            // Hides adding and turns off submit once results arrive, so the shown list cannot be
            // sent again from this screen.
            llAddSegment.setVisible(false)
            btnSubmit.isEnabled = false
        }
    }

    override fun showAccrueSuccess(message: String?) {
        // A null message falls back to the default text, and Close pops this controller.
        showSuccessDialog(
            getTitle = { getString(R.string.credit_miles_request_has_been_accepted) },
            getDescription = { message ?: getString(R.string.credit_miles_request_accepted_text) },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = { popCurrent() }
        )
    }

    override fun showDialogCaptcha(stream: InputStream) {
        // Each call builds a new binding and dialog and overwrites both fields, so later dismiss,
        // error and image updates reach only the newest dialog.
        dialogCaptchaBinding = createBinding(context, DialogInputCaptchaBinding::inflate)
        dialogCaptcha = DialogBuilder(context as Context)
        dialogCaptchaBinding?.run {
            val mBitmap = BitmapFactory.decodeStream(stream)
            imvCaptcha.setImageBitmap(mBitmap)

            imvGetNewCaptcha.setOnClickDelay {
                presenter.getImageCaptchaAndUpdateToView()
            }
            // Appends to the existing filters instead of replacing them.
            etInputCaptcha.filters = etInputCaptcha.filters + InputFilter.AllCaps()

            // skipInitialValue keeps the subscription from sending the initial empty text. Each
            // later edit sends the text to the presenter and clears any required-field error.
            disposables += etInputCaptcha.textChanges()
                .skipInitialValue()
                .subscribe {
                    presenter.setCaptchaText(it.toString())
                    tilInputCaptcha.error = null
                }
            // Outside touches and Back cannot close the dialog, so it ends only through its Send
            // or Cancel button.
            dialogCaptcha
                ?.setCanceledOnTouchOutside(false)
                ?.setCanceledOnButtonBackPressed(false)
                ?.setContent(root)
                ?.initBlueButton(R.string.common_send_button) {
                    presenter.clickCaptchaDone()
                }
                ?.initWhiteButton(R.string.common_cancel) {
                    // Cancel only closes the dialog and does not notify the presenter.
                    dialogCaptcha?.dismiss()
                }

            dialogCaptcha?.show()
        }
    }

    override fun showErrorEmptyCaptchaDialog() {
        dialogCaptchaBinding?.tilInputCaptcha?.error = getString(R.string.common_required_field_alert)
    }

    override fun showRecaptchaDialog() {
        // The !! throws if the controller currently has no context.
        SafetyNet.getClient(context!!)
            .verifyWithRecaptcha("RECAPTCHA_SITE_KEY_PLACEHOLDER")
            .addOnSuccessListener { response ->
                // Indicates communication with reCAPTCHA service was
                // successful.
                val userResponseToken = response.tokenResult
                // A non-empty token is passed along the same setCaptchaText and clickCaptchaDone
                // route as the image captcha. An empty or null token does nothing.
                if (!userResponseToken.isNullOrEmpty()) {
                    presenter.setCaptchaText(userResponseToken)
                    presenter.clickCaptchaDone()
                }
            }
            .addOnFailureListener { e ->
                // An error occurred when communicating with the
                // reCAPTCHA service.
                e.printStackTrace()
            }
    }

    override fun showTypicalMistakeDialog(action: () -> Unit) {
        // The presenter's action runs from the error dialog's button callback.
        showErrorDialog(description = getString(R.string.credit_miles_alert2)) { action() }
    }

    override fun updateImageDialogCaptcha(byteStream: InputStream) {
        val mBitmap = BitmapFactory.decodeStream(byteStream)
        // Does nothing if no captcha dialog has been built yet.
        dialogCaptchaBinding?.imvCaptcha?.setImageBitmap(mBitmap)
    }
}
