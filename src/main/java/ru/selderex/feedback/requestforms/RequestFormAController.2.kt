package ru.selderex.feedback.requestforms

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import pl.aprilapps.easyphotopicker.EasyImage
import ru.selderex.DialogBuilder
import ru.selderex.analytics.feedback.FeedbackAnalytics
import ru.selderex.analytics.feedback.FeedbackAnalyticsProvider
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.mixins.ICanShowSearchItemsDialog
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.databinding.ControllerRequestFormABinding
import ru.selderex.databinding.DialogFeedbackCaptchaBinding
import ru.selderex.databinding.ItemAdditionalFindLuggageBinding
import ru.selderex.databinding.ItemAdditionalLuggageBinding
import ru.selderex.databinding.ItemAdditionalPhoneBinding
import ru.selderex.feedback.web.DataVocabsResponse
import ru.selderex.feedback.web.SubthemesResponse
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

class RequestFormAController(bundle: Bundle) : BaseBindingController<ControllerRequestFormABinding, IRequestFormAView, IRequestFormAPresenter>(), IRequestFormAView, ICanShowDatePickerBottomSheet, ICanShowSearchItemsDialog {

    companion object {
        /**
         * Shared by all instances. The handler captures the controller that set it and outlives
         * its pause.
         */
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null
        const val FORM_A_PERMISSION_KEY = "FORM_A_PERMISSION_KEY"
    }

    private var thematicId: Int? = null

    private var themeName: String
    private var themeCode: String? = null
    private var formMode: String

    override val di: DI = DI { importOnce(androidXMainModule(this@RequestFormAController)) }

    /**
     * Resolved eagerly during construction from the controller-scoped DI container above.
     */
    override var presenter: IRequestFormAPresenter = di.direct.instance()

    private val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding
            = ControllerRequestFormABinding::inflate

    private var dialogCaptcha: DialogBuilder? = null
    private var dialogCaptchaContent: DialogFeedbackCaptchaBinding? = null

    private var currentAttachment = 0
    private var flightDate: Date? = null

    internal var agent: String = String.empty
    private var primaryPhoneCode = String.empty
    private var phoneCodes = HashMap<Int, String>()
    internal var currencyCode: String = String.empty
    /**
     * Country fields default to "RU" until the user picks another value.
     */
    private var countryCodeValue = "RU"
    private var selectedCountryOfResidence: String = String.empty
    private var selectedCountryOfResidenceCode: String = "RU"

    private var showWantAnswer = true

    /**
     * Uses presenter, so this property must stay declared after the presenter initialiser.
     * Property initialisers run in declaration order.
     */
    override val analyticsExceptionHandler: CoroutineExceptionHandler = presenter.createExceptionHandler { t ->
        t.printStackTrace()
    }

    private val dateFormatter: DateFormatter = di.direct.instance()

    private val observer = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
        }

        // Reassigned on every resume, so the shared handler always targets the form resumed most
        // recently. Nothing shown clears it on pause.
        override fun onResume(owner: LifecycleOwner) {
            // Permission results are delivered here while the form is in the foreground
            externalPermissionHandler = { permissions ->
                val storagePermissionGranted = permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE]
                when {
                    // A result map without the storage key clears the pending attachment instead
                    // of reaching the presenter, and the callback must be set by then or the call
                    // throws.
                    storagePermissionGranted != null ->
                        binding { presenter.onPermissionRequestResult(isGranted = storagePermissionGranted) }
                    else -> binding { itemFormA.attachments.callback!!.clearAttachment() }
                }
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
        }
    }

    private var subthemeList: List<SubthemesResponse>? = null

    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null

    private var indexSelectionClaimAreaDialog = 0

    private var isGalleryPickerShow = false
    private var easyImage: EasyImage? = null

    private var selectedSubtopic: String? = null
    private var selectedSubtopicIndex = 0

    private var checkedType = String.empty
    /**
     * Initial request type tag, used until the user checks another type.
     */
    private var checkedTypeTag = "byTicket"
    internal var currencyList: List<DataVocabsResponse>?
            = null
    private var isFirstLaunch = true
    private var captcha: String = String.empty

    init {
        // Keeps the view across detach, so view-bound state survives until the controller is
        // destroyed. Missing bundle keys become empty strings rather than failing.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        themeName = bundle.getString("KEY_THEME_NAME") ?: String.empty
        formMode = bundle.getString("KEY_THEME_MODE") ?: String.empty
    }
    /**
     * Holds the bindings of dynamically added rows, one entry per added item.
     */
    private val additionalLuggageBindings = mutableListOf<ItemAdditionalLuggageBinding>()
    private val additionalSearchLuggageBindings = mutableListOf<ItemAdditionalFindLuggageBinding>()
    private val additionalPhoneBindings = mutableListOf<ItemAdditionalPhoneBinding>()

    internal val feedbackAnalytics : FeedbackAnalytics = FeedbackAnalyticsProvider().getAnalytics()

}
