/*
 * Shows the segments of a miles-accrual request in a list and passes the user's actions to a
 * presenter that holds the segments and the accrual type. The caller, or the init block after
 * recreation, first calls setSegmentsAndTypeAccrue. On the first attach the controller sets up its
 * buttons and asks the presenter to map models, and the presenter answers through
 * setInitRecycleAndSetModel and later updateModelToRecycle. The type must be set before attach,
 * because the button title and the adapter read it. The presenter can also ask for an image
 * captcha dialog or a reCAPTCHA check, and both report back through setCaptchaText and
 * clickCaptchaDone.
 */
package ru.selderex.creditMiles.segments.aurora.ui

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.gms.safetynet.SafetyNet
import com.google.gson.Gson
import com.jakewharton.rxbinding3.widget.textChanges
import java.io.InputStream
import java.util.concurrent.Executor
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
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.creditMiles.SearchType
import ru.selderex.creditMiles.model.Segment
import ru.selderex.creditMiles.segments.aurora.model.view.BaseSegmentsViewModel
import ru.selderex.creditMiles.segments.aurora.model.view.PrefillViewModel
import ru.selderex.creditMiles.segments.aurora.model.view.SegmentsViewModel
import ru.selderex.creditMiles.segments.aurora.presenters.ISegmentsAuroraPresenter
import ru.selderex.creditMiles.segments.aurora.presenters.SegmentsAuroraPresenterImpl
import ru.selderex.creditMiles.segments.aurora.presenters.TYPE_AURORA_ACCRUE
import ru.selderex.databinding.ControllerSegmentsAuroraBinding
import ru.selderex.databinding.DialogInputCaptchaBinding
import ru.selderex.main.MainActivity
import ru.selderex.utils.setOnClickDelay

/**
 * Serves as the view for the presenter and as the listener for the segment adapter, so taps on
 * list rows reach the presenter through this class.
 */
class SegmentsAuroraController(args: Bundle) : BaseBindingController<ControllerSegmentsAuroraBinding, ISegmentsAuroraView, ISegmentsAuroraPresenter>(args), ISegmentsAuroraView, AdapterAuroraSegment.AdapterAuroraListener, ICanGoToAuth {

    /**
     * Keeps the subtitle in the arguments, which Conductor saves. Conductor recreates controllers
     * through the Bundle constructor with those arguments, and in that case listener stays null.
     */
    constructor(
        listener: SegmentsAuroraControllerListener?,
        subtitle: String? = null
    ) : this(bundleOf("SUBTITLE_ARG" to subtitle)) {
        this.listener = listener
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerSegmentsAuroraBinding::inflate

    /**
     * Extends the application container and binds the presenter with a provider, so each lookup
     * builds a new SegmentsAuroraPresenterImpl.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<ISegmentsAuroraPresenter>() with provider { SegmentsAuroraPresenterImpl(di, instance()) }
    }

    /**
     * Resolved while the object is built, before the init block below, which already calls the
     * presenter.
     */
    override var presenter: ISegmentsAuroraPresenter = di.direct.instance()

    /**
     * Defaults to true and is replaced by setSegmentsAndTypeAccrue, which runs before the adapter
     * is built and so decides the value it receives.
     */
    private var enabledAddSegment = true

    var listener: SegmentsAuroraControllerListener? = null

    private var subtitle: String? = args.getString("SUBTITLE_ARG")

    lateinit var adapter: AdapterAuroraSegment

    interface SegmentsAuroraControllerListener {
        fun clearStateViewCreditMilesController()
    }

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        // A recreated controller gets its segments and type back from the saved arguments.
        args.getString("TYPE_ARG")?.let {
            // Runs only when TYPE_ARG was saved, so a fresh controller skips it. valueOf throws if
            // the saved name is not a constant of the enum, and getBoolean gives false if the flag
            // is missing.
            setSegmentsAndTypeAccrue(Gson().fromJson(args.getString("SEGMENTS_ARG"), Array<Segment>::class.java).toList(),
                TYPE_AURORA_ACCRUE.valueOf(it), args.getBoolean("ENABLED_ADD_SEGMENT_ARG"))
        }
    }

    private fun initButtonDoneClick() {
        nullableBinding?.btnNext?.setOnClickDelay {
            presenter.buttonDoneClick()
        }
    }

    /**
     * NOW gets the credit-miles title and every other type gets the send title. Reading type
     * before it is set throws.
     */
    private fun initTitleButtonDone() {
        nullableBinding?.apply {
            when (type) {
                TYPE_AURORA_ACCRUE.NOW -> {
                    btnNext.setText(R.string.credit_miles_screen_title)
                }
                else -> {
                    btnNext.setText(R.string.retro_miles_send_button_title)
                }
            }
        }
    }

    /**
     * The expression body returns the binding, or null when no view exists, in which case nothing
     * is set up.
     */
    private fun initUi() = nullableBinding?.apply {
        btnBack.setOnClickDelay {
            activity?.onBackPressed()
        }
        tvSubTitle.text = subtitle
        initButtonDoneClick()
        initTitleButtonDone()
    }

    override fun addNewSegment() {
        // Opens manual accrual on top of this screen, prefilled for search by ticket number, and
        // passes on the same listener, which may be null.
        router.pushController(
            RouterTransaction.with(
                AuroraManualAccrualController(
                    listener
                ).apply {
                    setModelPrefill(
                        PrefillViewModel(
                            type = SearchType.BY_TICKET_NUMBER
                        )
                    )
                }
            )
        )
    }

    override fun addSegmentToRequestBackMiles(segment: SegmentsViewModel) {
        presenter.addSegmentToRequestBackMiles(segment)
    }

    /**
     * Does nothing when listener is null, as it is after recreation through the Bundle
     * constructor.
     */
    override fun clearStateViewCreditMilesController() {
        listener?.clearStateViewCreditMilesController()
    }

    override fun disabledButtonDone() {
        nullableBinding?.btnNext?.isEnabled = false
    }

    override fun enabledButtonDone() {
        nullableBinding?.btnNext?.isEnabled = true
    }

    /**
     * Acts only when the hosting activity is MainActivity and does nothing otherwise.
     */
    override fun goToAuth() {
        (activity as? MainActivity)?.apply {
            lkErrorNeedLogoutAndAuth()
        }
    }

    /**
     * Set only in setSegmentsAndTypeAccrue.
     */
    lateinit var type: TYPE_AURORA_ACCRUE

    override fun onAttach(view: View) {
        super.onAttach(view)
        // onAttach runs on every reattach. Because the view is retained, setup and model mapping
        // run only when isDetachedBefore is false, so click listeners and the adapter are not
        // built twice.
        if (!isDetachedBefore) {
            initUi()
            presenter.mapModelAndSetToView()
        }
    }

    override fun removeSegmentToRequestBackMiles(position: Int) {
        presenter.removeSegmentToRequestBackMiles(
            position
        )
    }

    override fun setInitRecycleAndSetModel(models: List<BaseSegmentsViewModel>) {
        nullableBinding?.apply {
            // A new adapter is built on each call and takes the type and the add-segment flag as
            // they are now. Until this runs, updateModelToRecycle would throw because adapter is
            // lateinit.
            adapter = AdapterAuroraSegment(
                this@SegmentsAuroraController,
                type,
                enabledAddSegment
            )
            rcvAuroraSegments.layoutManager = LinearLayoutManager(context)
            rcvAuroraSegments.adapter = adapter
            adapter.listSegments = models
        }
    }

    fun setSegmentsAndTypeAccrue(
        segments: List<Segment>,
        type: TYPE_AURORA_ACCRUE,
        enabledAddSegment: Boolean
    ) {
        // The type goes to the controller and the presenter before the segments are handed over.
        this.type = type
        presenter.setTypeAccrue(type)
        presenter.setSegments(segments)
        this.enabledAddSegment = enabledAddSegment
        // Kept in the arguments, which Conductor saves, for the Bundle constructor.
        args.putString("TYPE_ARG", type.name)
        // Stored as JSON and read back in the init block as Array<Segment>.
        args.putString("SEGMENTS_ARG", Gson().toJson(segments))
        args.putBoolean("ENABLED_ADD_SEGMENT_ARG", enabledAddSegment)
    }

    override fun showDialogCaptcha(stream: InputStream) {
        // context!! throws if the controller has no context. The builder and the binding are kept
        // in fields, so hideDialogCaptcha, updateImageDialogCaptcha and the empty-field error can
        // reach the open dialog.
        dialogCaptcha = DialogBuilder(context!!).apply {
            dialogCaptchaBinding =
                createBinding(this@SegmentsAuroraController.context, DialogInputCaptchaBinding::inflate).apply {
                    // BitmapFactory returns null for data it cannot decode, and
                    // setImageBitmap(null) then shows no image.
                    val bm = BitmapFactory.decodeStream(stream)
                    imvCaptcha.setImageBitmap(bm)
                    setCanceledOnTouchOutside(false)
                    setCanceledOnButtonBackPressed(false)
                    imvGetNewCaptcha.setOnClickDelay {
                        presenter.getImageCaptchaAndUpdateToView()
                    }
                    // Adds AllCaps to the filters the layout already has, so those filters still
                    // apply.
                    etInputCaptcha.filters = etInputCaptcha.filters + InputFilter.AllCaps()
                    // skipInitialValue stops the starting empty text from reaching the presenter.
                    // Each edit sends the text and clears the error shown by
                    // showErrorEmptyCaptchaDialog.
                    etInputCaptcha.textChanges()
                        .skipInitialValue()
                        .subscribe {
                            presenter.setCaptchaText(it.toString())
                            tilInputCaptcha.error = null
                        }
                    setContent(root)
                    initBlueButton(R.string.common_send_button) {
                        presenter.clickCaptchaDone()
                    }
                    initWhiteButton(R.string.common_cancel) { dismiss() }
                    show()
                }
        }
    }

    override fun showErrorEmptyCaptchaDialog() {
        // Returns without effect when the controller has no resources.
        val errorMsg = resources?.getString(R.string.common_required_field_alert) ?: return
        dialogCaptchaBinding?.tilInputCaptcha?.error = errorMsg
    }

    override fun showRecaptchaDialog() {
        context?.let {
            // A non-empty token is sent through the same setCaptchaText and clickCaptchaDone path
            // as the typed captcha. An empty token is ignored, and a failure is only printed, so
            // the request does not go on.
            SafetyNet.getClient(it)
                .verifyWithRecaptcha("YOUR_RECAPTCHA_SITE_KEY")
                .addOnSuccessListener { recaptchaTokenResponse ->
                    if (recaptchaTokenResponse.tokenResult.isNullOrEmpty().not()) {
                        presenter.setCaptchaText(recaptchaTokenResponse.tokenResult)
                        presenter.clickCaptchaDone()
                    }
                }
                .addOnFailureListener { e ->
                    e.printStackTrace()
                }
        }
    }

    /**
     * Null until showDialogCaptcha runs. After that it keeps the last dialog, even once that
     * dialog is dismissed.
     */
    private var dialogCaptcha: DialogBuilder? = null

    private var dialogCaptchaBinding: DialogInputCaptchaBinding? = null

    override fun hideDialogCaptcha() {
        dialogCaptcha?.dismiss()
    }

    override fun updateImageDialogCaptcha(byteStream: InputStream) {
        // Has no visible effect if no captcha dialog was ever created.
        val bm = BitmapFactory.decodeStream(byteStream)
        dialogCaptchaBinding?.imvCaptcha?.setImageBitmap(bm)
    }

    override fun updateModelToRecycle(segmentViewModel: List<BaseSegmentsViewModel>) {
        // Replaces the whole list on the adapter built by setInitRecycleAndSetModel.
        adapter.listSegments = segmentViewModel
    }

}
