/*
 * Shows a list of segments and relays user actions to a presenter taken from a local Kodein
 * container. The view is set up on the first attach: the adapter and click listeners are wired,
 * and the presenter receives the segments passed to the constructor. After that, the presenter
 * drives the screen through view methods. It can enable or disable the submit button, replace the
 * adapter's list, or open an image captcha dialog or a SafetyNet reCAPTCHA check. Captcha text
 * goes to the presenter on every edit, and confirming calls the presenter's done handler.
 */
package ru.selderex.creditMiles.searchResults

import android.graphics.BitmapFactory
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Controller
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetApi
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
import ru.selderex.base.isFilled
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.creditMiles.searchResults.adapter.SegmentsSearchResultAdapter
import ru.selderex.creditMiles.searchResults.model.SegmentAdapterModel
import ru.selderex.databinding.ControllerSegmentsSearchResultsBinding
import ru.selderex.databinding.DialogInputCaptchaBinding
import ru.selderex.main.MainActivity
import ru.selderex.utils.setOnClickDelay

class SegmentsSearchResultsController() : BaseBindingController<ControllerSegmentsSearchResultsBinding, ISegmentsSearchResultsView, ISegmentsSearchResultsPresenter>(), ISegmentsSearchResultsView, ICanGoToAuth {

    /**
     * Stays null when the no-argument constructor is used, and then onAttach sends no initial
     * data.
     */
    private var mSegmentsResults: ArrayList<SegmentAdapterModel>? = null
    private var mSubtitle: String? = null

    private var mSegmentsAdapter: SegmentsSearchResultAdapter? = null
    /**
     * Holds the latest captcha dialog and its binding for the hide, error and image-refresh
     * methods; until showDialogCaptcha runs they are null and those calls do nothing.
     */
    private var dialogCaptcha: DialogBuilder? = null
    private var dialogCaptchaContent: DialogInputCaptchaBinding? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerSegmentsSearchResultsBinding::inflate

    override var presenter: ISegmentsSearchResultsPresenter
    /**
     * Extends the app-wide container with a provider binding, so each instance() lookup builds a
     * new presenter.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ISegmentsSearchResultsPresenter>() with provider { SegmentsSearchResultsPresenterImpl(di) }
    }

    constructor(segmentsResults: ArrayList<SegmentAdapterModel>, subtitle: String?) : this() {
        this.mSegmentsResults = segmentsResults
        this.mSubtitle = subtitle
    }

    /**
     * Runs after di is initialised because it is declared later; RETAIN_DETACH keeps the view
     * across detach, which is why onAttach checks isDetachedBefore.
     */
    init {
        presenter = di.direct.instance()
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Skipped when isDetachedBefore is set, so a reattach with the retained view does not
        // rebuild the adapter or resend the initial list.
        if (!isDetachedBefore) {
            initUI()
            mSegmentsResults?.also { presenter.provideInitialData(it) }
        }
    }

    override fun goToAuth() {
        val activity = (activity as? MainActivity) ?: return

        activity.lkErrorNeedLogoutAndAuth()
    }

    private fun initUI() {
        nullableBinding?.run {
            btnBack.setOnClickListener { onBackClick() }
            mSegmentsAdapter = SegmentsSearchResultAdapter(::onSegmentSelected)
            rvSegmentsResult.layoutManager = LinearLayoutManager(context)
            rvSegmentsResult.adapter = mSegmentsAdapter
            btnSubmit.setOnClickDelay { onAccrueSegments() }
            mSubtitle?.also { tvSubTitle.setText(it) }
        }
    }

    override fun setBtnEnable(isEnable: Boolean) {
        nullableBinding?.run {
            btnSubmit.isEnabled = isEnable
        }
    }

    /**
     * Builds a new dialog on every call and overwrites the stored references to the previous one.
     */
    override fun showDialogCaptcha(stream: InputStream) {
        val builder = DialogBuilder(context!!)
        val dialogCaptchaBinding = createBinding(context, DialogInputCaptchaBinding::inflate)

        val image = BitmapFactory.decodeStream(stream)
        dialogCaptchaBinding.run {
            imvCaptcha.setImageBitmap(image)
            imvGetNewCaptcha.setOnClickDelay { onGetNewCaptcha() }
            etInputCaptcha.filters += InputFilter.AllCaps()

            // skipInitialValue drops the text emitted on subscribe, so the presenter only hears
            // real edits; the subscription is kept in disposables.
            disposables += etInputCaptcha.textChanges().skipInitialValue().subscribe {
                onCaptchaTextChanged(dialogCaptchaBinding, it)
            }
        }

        // Touching outside and pressing back cannot close the dialog, so only the send and cancel
        // buttons end it.
        builder.setCanceledOnTouchOutside(false)
            .setCanceledOnButtonBackPressed(false)
            .setContent(dialogCaptchaBinding.root)
            .initBlueButton(R.string.common_send_button) { onCaptchaDoneClick() }
            .initWhiteButton(R.string.common_cancel) { onCaptchaCancelClick(builder) }

        // Stored before show so that presenter callbacks arriving later can find this dialog.
        dialogCaptchaContent = dialogCaptchaBinding
        dialogCaptcha = builder

        builder.show()
    }

    override fun hideDialogCaptcha() {
        dialogCaptcha?.dismiss()
    }

    override fun showErrorEmptyCaptchaDialog() {
        dialogCaptchaContent?.run { tilInputCaptcha?.setError(getString(R.string.common_required_field_alert))}
    }

    override fun submitList(segmentsWithStatus: ArrayList<SegmentAdapterModel>) {
        mSegmentsAdapter?.listModel = segmentsWithStatus
    }

    /**
     * Replaces only the image and keeps whatever the user has already typed.
     */
    override fun updateImageDialogCaptcha(byteStream: InputStream) {
        val bitmap = BitmapFactory.decodeStream(byteStream)
        dialogCaptchaContent?.imvCaptcha?.setImageBitmap(bitmap)
    }

    override fun showRecaptchaDialog() {
        SafetyNet.getClient(context!!).verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
            .addOnSuccessListener(::onRecaptchaTokenResult)
            .addOnFailureListener(::printRecaptchaError)
    }

    private fun printRecaptchaError(e: Exception) = e.printStackTrace()

    /**
     * Feeds the token through the same two presenter calls as the manual flow, setting the text
     * first and then done, and only when isFilled accepts it.
     */
    private fun onRecaptchaTokenResult(response: SafetyNetApi.RecaptchaTokenResponse) {
        if (response.tokenResult.isFilled()) {
            presenter.setCaptchaText(response.tokenResult)
            presenter.clickCaptchaDone()
        }
    }

    private fun onSegmentSelected(segmentId: String) = presenter.onCreditMilesSelectSegment(segmentId)

    private fun onBackClick() = activity?.onBackPressed()

    private fun onAccrueSegments() = presenter.accrueSegments()

    private fun onGetNewCaptcha() = presenter.getImageCaptchaAndUpdateToView()

    private fun onCaptchaCancelClick(dialogBuilder: DialogBuilder) = dialogBuilder.dismiss()

    private fun onCaptchaDoneClick() = presenter.clickCaptchaDone()

    /**
     * Clears any error left by showErrorEmptyCaptchaDialog as soon as the user types.
     */
    private fun onCaptchaTextChanged(binding: DialogInputCaptchaBinding, text: CharSequence) {
        presenter.setCaptchaText(text.toString())
        binding.tilInputCaptcha.error = null
    }

}
