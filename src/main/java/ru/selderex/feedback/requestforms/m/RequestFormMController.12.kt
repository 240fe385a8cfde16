package ru.selderex.feedback.requestforms.m

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import org.kodein.di.DI
import pl.aprilapps.easyphotopicker.EasyImage
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.OnFocusReceived
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.databinding.ControllerRequestFormMBinding
import ru.selderex.utils.extensions.empty

class RequestFormMController : BaseBindingController<ControllerRequestFormMBinding, IRequestFormMView, IRequestFormMPresenter>(),
    IRequestFormMView,
    ICanShowDatePickerBottomSheet {
    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null
    private var easyImage: EasyImage? = null
    private var isGalleryPickerShow: Boolean = false
    override val di: DI
    private var themeName: String
    internal var formMode: String
    private var fromSettings = false
    private var fromBugshaker = false
    private var primaryPhoneCode: String
    private val observer = object : DefaultLifecycleObserver {}
    private var isFirstLaunch = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerRequestFormMBinding::inflate

    override fun initUI() {
        nullableBinding?.let { binding ->

            binding.ivRequestAOneFormCreationBack.setOnClickListener {
                if (formMode == "2")
                    router.popCurrentController() else router.popController(this)
            }

            binding.feedbackAflBonusEditText.setOnFocusChangeListener(OnFocusReceived { hasFocus ->
                view?.let {
                    this.binding.feedbackAflBonusLayout.hint = if (!hasFocus) it.context.getString(R.string.win_selderex_bonus_account) else it.context.getString(R.string.PersonalData_AflBonus)
                }
            })

            // The form cannot be filled without both a theme and a mode, so the screen closes
            // instead.
            if (themeName.isNotEmpty() && formMode.isNotEmpty()) {
                fillForm()
            } else {
                router.popCurrentController()
            }
            if (fromBugshaker) {
                getScreenshot()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cleared for every result, including cancellations, so the next detach runs normally.
        isGalleryPickerShow = false
        // Only a successful result for request code 34962 is passed on; cancelled or other
        // requests are ignored.
        if (requestCode == 34962 && resultCode == Activity.RESULT_OK) {
            handlePicture(requestCode, resultCode, data)
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(observer)
        binding.yourFeedbackEditText.setOnFocusChangeListener { v, hasFocus -> attachFocusListener(v, hasFocus) }
        binding.ticketNumberEditText.setOnFocusChangeListener { v, hasFocus -> attachFocusListener(v, hasFocus) }
        // Vocabularies are checked once, on the first attach that does not follow a detach; this
        // also resets the chosen country of residence.
        if (!isDetachedBefore() && isFirstLaunch) {
            checkedCountryOfResidence = String.empty
            isFirstLaunch = false
            presenter.checkVocabs(fromSettings)
        }
        // Rebuilt on each attach for a single image, not copied to the public gallery.
        easyImage = EasyImage.Builder(context!!)
            .setCopyImagesToPublicGalleryFolder(false)
            .allowMultiple(false)
            .build()
    }

    override fun onDetach(view: View) {
        // While the gallery picker is showing, detaching leaves the lifecycle observer and the
        // base detach untouched, so the form state survives the trip to the picker.
        if (!isGalleryPickerShow) {
            (activity as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
            super.onDetach(view)
        }
    }

    private var checkedCountryOfResidence: String

    override fun removeBottomSheet(): Boolean {
        // An expanded date picker is hidden first and consumes the back press by returning true.
        if (bottomSheetDatePicker != null && bottomSheetDatePicker?.isExpanded == true) {
            bottomSheetDatePicker?.hide()
            return true
        }
        return super.removeBottomSheet()
    }

}
