package ru.selderex.feedback.requestforms.m

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import pl.aprilapps.easyphotopicker.EasyImage
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.feedback.FeedbackAnalytics
import ru.selderex.analytics.feedback.FeedbackAnalyticsProvider
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.databinding.ControllerRequestFormMBinding
import ru.selderex.databinding.DialogFeedbackCaptchaBinding
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.checkReadExternalStoragePermission
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

class RequestFormMController(
    bundle: Bundle
) : BaseBindingController<ControllerRequestFormMBinding, IRequestFormMView, IRequestFormMPresenter>(),
    IRequestFormMView, ICanShowDatePickerBottomSheet {

    override val bindingInflater: (LayoutInflater, ViewGroup, Boolean) -> ViewBinding = ControllerRequestFormMBinding::inflate

    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null
    private var easyImage: EasyImage? = null
    private var thematicId: Int? = null
    private var themeCode: String? = null
    private var themeName: String
    private var formMode: String
    private var fromSettings: Boolean
    private var fromBugshaker: Boolean
    private var isNeedDeviceInfo: Boolean
    private var flightDate: Date? = null
    private var oldBirthday: Date? = null
    private var newBirthday: Date? = null
    var currentAttachment: Int = 0

    private var isGalleryPickerShow = false

    private var dialogCaptcha: DialogBuilder? = null
    private var dialogCaptchaContent: DialogFeedbackCaptchaBinding? = null

    private var checkedType: String = String.empty
    private var checkedCountryOfResidence: String = String.empty
    private var checkedNetworkConnection: String = String.empty

    private var checkedCountryCode: String = String.empty
    private var primaryPhoneCode: String = String.empty
    private var phoneCodes: HashMap<Int, String> = HashMap()

    private var checkedTierLevel: String = String.empty
    private var checkedCardGettingMethod: String = "post"
    private var checkedAddressType: String = "home"
    private var checkedGettingPoint: String = String.empty
    private var checkedReason: String? = null
    private var checkedSubtheme: String? = null
    private var checkedTypeTag: String = "byTicket"

    private var isFirstLaunch: Boolean = true

    private var showWantAnswer = true

    private var authCompanyName = String.empty

    private var customBody: String = String.empty
    private var captcha: String = String.empty

    val di: DI = DI {
        // A provider binding builds a new presenter on each lookup, so each controller gets its
        // own.
        bind<IRequestFormMPresenter>() with provider {
            RequestFormMPresenterImpl()
        }
    }

    override var presenter: IRequestFormMPresenter = di.direct.instance()
    val feedbackAnalytics: FeedbackAnalytics = FeedbackAnalyticsProvider().analytics
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val analyticsExceptionHandler: CoroutineExceptionHandler =
        presenter.createExceptionHandler { it.printStackTrace() }

    init {
        // Keeps the view while detached, so entered form data survives a detach.
        retainViewMode = RetainViewMode.RETAIN_DETACH
        // Missing bundle keys fall back to empty strings or false, never null.
        themeName = bundle.getString("KEY_THEME_NAME") ?: String.empty
        formMode = bundle.getString("KEY_THEME_MODE") ?: String.empty
        customBody = bundle.getString("CUSTOM_BODY") ?: String.empty
        fromSettings = bundle.getBoolean("fromSettings", false)
        fromBugshaker = bundle.getBoolean("KEY_FROM_BUGSHAKER", false)
        // Bug shaker reports always include device info, whatever the bundle says.
        isNeedDeviceInfo = bundle.getBoolean("NEED_DEVICE_INFO", false) || fromBugshaker
    }

    private val observer = object: DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {

        }

        override fun onStart(owner: LifecycleOwner) {

        }

        override fun onResume(owner: LifecycleOwner) {
            // Each resume installs this controller's handler in the shared companion field, so
            // permission results go to the controller that most recently resumed.
            externalPermissionHandler = this@RequestFormMController::onResumePermissionHandler
        }

        override fun onPause(owner: LifecycleOwner) {

        }

        override fun onStop(owner: LifecycleOwner) {

        }

        override fun onDestroy(owner: LifecycleOwner) {

        }
    }

    private fun buildAndroidInfo(): String {
        return StringBuilder().apply {
            // The leading newline keeps this on its own line after the user's text, e.g.
            // "\nAndroid version: 13".
            append("\n")
            append("Android version: ")
            append(Build.VERSION.RELEASE)
        }
            .toString()
    }

    private fun addAttachmentLayout() {
        nullableBinding?.run {
            // Form three takes a single attachment, the other forms up to five
            if (llAttachments.childCount >= if (formMode == "M_FORM_THREE") 1 else 5) return

            val view = LayoutInflater.from(context).inflate(
                R.layout.item_feedback_attachment,
                llAttachments,
                false
            )
            // The tag holds the row's index at insertion. Rows are only appended, so it matches
            // the row's position in llAttachments, e.g. the third row added gets 2.
            view.tag = llAttachments.childCount
            view.findViewById<View>(R.id.llAttachment).setOnClickDelay {
                // Records which attachment slot the picked image should fill before the permission
                // check, which may call showGallery later.
                currentAttachment = view.tag as Int
                context?.checkReadExternalStoragePermission(
                    activity as PermissionLauncherAvailable,
                    FORM_M_PERMISSION_KEY
                ) { showGallery() }
            }
            llAttachments.addView(view)
        }
    }

    companion object {
        /**
         * Identifies this form's storage permission request to the activity's launcher.
         */
        const val FORM_M_PERMISSION_KEY = "FORM_M_PERMISSION_KEY"
        /**
         * Static, so one handler serves every instance. It stays null until some controller has
         * resumed.
         */
        var externalPermissionHandler: ((MutableMap<String, Boolean>) -> Unit)? = null
    }
}
