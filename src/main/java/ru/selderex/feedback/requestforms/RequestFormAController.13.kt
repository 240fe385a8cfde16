package ru.selderex.feedback.requestforms

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import org.kodein.di.DI
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource
import ru.selderex.base.isValidEmail
import ru.selderex.base.isValidPhone
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.common.mixins.ICanShowSearchItemsDialog
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.databinding.ControllerRequestFormABinding
import ru.selderex.utils.extensions.empty

class RequestFormAController :
    BaseBindingController<ControllerRequestFormABinding, IRequestFormAView, IRequestFormAPresenter>(),
    IRequestFormAView, ICanShowDatePickerBottomSheet, ICanShowSearchItemsDialog {

    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null

    private var isGalleryPickerShow: Boolean = false

    private var easyImage: EasyImage? = null


    /**
     * Added to the activity lifecycle on attach and removed on detach, unless the gallery picker
     * is showing.
     */
    private val observer = object : DefaultLifecycleObserver {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The flag is reset on every result, whatever its code or outcome, before the image check.
        isGalleryPickerShow = false

        // request code of the image picker
        if (requestCode == 34962 && resultCode == Activity.RESULT_OK) {
            // activity!! throws if the controller is no longer attached when the result arrives.
            easyImage?.handleActivityResult(requestCode, resultCode, data, activity!!, object : DefaultCallback() {

                override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                    // Only the first file is used. An empty array or a null file does nothing.
                    imageFiles.firstOrNull()?.file?.also {
                        handlePicture(it)
                    }
                }

                // Picker errors are only logged and cancels are ignored, so the form is left
                // unchanged in both cases.
                override fun onImagePickerError(@NonNull error: Throwable, @NonNull source: MediaSource) {
                    error.printStackTrace()
                }

                override fun onCanceled(@NonNull source: MediaSource) {
                }
            })
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        ((activity as? LifecycleOwner)?.lifecycle)?.addObserver(observer)

        // initUI runs once, on the first attach that follows no earlier detach. Clearing
        // isFirstLaunch keeps reattaching from rebuilding the UI or resetting the country.
        if (!isDetachedBefore && isFirstLaunch) {
            isFirstLaunch = false
            selectedCountryOfResidence = String.empty
            initUI()
        }

        // The picker is rebuilt on every attach and needs a non-null context. Picked images are
        // not copied into the public gallery, and only one can be chosen.
        easyImage = EasyImage.Builder(context!!)
            .setCopyImagesToPublicGalleryFolder(false)
            .allowMultiple(false)
            .build()
    }

    override fun onDetach(view: View) {
        // While the gallery picker is open, the detach is skipped entirely, including
        // super.onDetach, and the observer stays registered. onActivityResult clears the flag so
        // the next detach runs normally.
        if (!isGalleryPickerShow) {
            ((activity as? LifecycleOwner)?.lifecycle)?.removeObserver(observer)
            super.onDetach(view)
        }
    }

    override fun popController() {
        router.popCurrentController()
    }

    companion object {

        /**
         * The colour only changes when the value differs from the default text. Returning to the
         * default does not restore the old colour.
         */
        private fun highlightApplicantType(defaultText: String, binding: ControllerRequestFormABinding, controller: RequestFormAController, value: CharSequence) {
            if (value != defaultText) {
                binding.tvSetApplicantType.setTextColor(
                    ContextCompat.getColor(
                        controller.context!!,
                        ru.selderex.uikit.R.color.havelock_blue
                    )
                )
            }
        }

        /**
         * These helpers only clear an error once the input passes a check. They never set one.
         */
        private fun clearClaimCompanyNameError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.claimCompanyNameTil.error = null
            }
        }

        private fun clearFeedbackPhoneNumberError(controller: RequestFormAController, binding: ControllerRequestFormABinding, value: CharSequence) {
            // Both checks must hold, with length 6 to 12 inclusive, so a valid 5-character value
            // keeps its error. primaryPhoneCode starts empty.
            if (value.isValidPhone(controller.primaryPhoneCode) && value.length in 6..12) {
                binding.feedbackPhoneNumberLayout.error = null
            }
        }

        private fun clearFeedbackCommonLastError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.feedbackCommonLastLayout.error = null
            }
        }

        private fun clearFeedbackCommonFirstError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.feedbackCommonFirstLayout.error = null
            }
        }

        private fun clearFeedbackEmailError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isValidEmail()) {
                binding.feedbackEmailLayout.error = null
            }
        }


        private fun clearLuggageWeightError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.feedbackLuggageWeightLayout.error = null
            }
        }

        private fun clearLuggageLengthError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.feedbackLuggageLengthLayout.error = null
            }
        }

        private fun resetLuggageWidthLayoutError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.feedbackLuggageWidthLayout.error = null
            }
        }

        private fun clearLuggageHeightError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.feedbackLuggageHeightLayout.error = null
            }
        }

        private fun clearLuggageSearchWeightError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.feedbackLuggageSearchWeightLayout.error = null
            }
        }

        private fun clearLuggageSearchLengthError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.feedbackLuggageSearchLengthLayout.error = null
            }
        }

        private fun clearLuggageSearchWidthError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.feedbackLuggageSearchWidthLayout.error = null
            }
        }

        private fun clearLuggageSearchHeightError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.feedbackLuggageSearchHeightLayout.error = null
            }
        }



        private fun clearYourFeedbackError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.yourFeedbackLayout.error = null
            }
        }

        private fun clearTicketNumberError(binding: ControllerRequestFormABinding, value: CharSequence) {
            // Only an exact length of 13 clears the error. Shorter and longer values keep it.
            if (value.length == 13) {
                binding.ticketNumberLayout.error = null
            }
        }

        private fun clearClaimAirbillNumberError(binding: ControllerRequestFormABinding, value: CharSequence) {
            // Only an exact length of 12 clears the error.
            if (value.length == 12) {
                binding.claimAirbillNumberTil.error = null
            }
        }

        private fun clearClaimMailNumberError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isNotEmpty()) {
                binding.claimMailNumberTil.error = null
            }
        }

        private fun clearClaimantsEmailError(binding: ControllerRequestFormABinding, value: CharSequence) {
            if (value.isValidEmail()) {
                binding.claimantsEmailTil.error = null
            }
        }

        private fun clearClaimantsPhoneError(binding: ControllerRequestFormABinding, value: CharSequence) {
            // Unlike the feedback phone, any non-empty value clears this error.
            if (value.isNotEmpty()) {
                binding.claimantsPhoneTil.error = null
            }
        }
    }

    /**
     * While the date sheet is expanded, back hides it and is consumed. Otherwise the base class
     * handles it.
     */
    override fun removeBottomSheet(): Boolean =
        if (bottomSheetDatePicker != null
            && bottomSheetDatePicker?.isExpanded == true
        ) {
            bottomSheetDatePicker?.hide()
            true
        } else {
            super.removeBottomSheet()
        }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerRequestFormABinding::inflate

    override val di: DI =
        DI {
            // The argument container is extended, so its bindings stay resolvable alongside the
            // ones below.
            extend(requireArgs().di)
            bindSingleton { requireArgs().cicerone }
            bindSingleton { requireArgs().mapper }
            bindSingleton { requireArgs().requestFormData }
            bindSingleton { this@RequestFormAController }
            // The view binding resolves the controller singleton, so the presenter gets this same
            // instance.
            bindSingleton { instance<RequestFormAController>() as IRequestFormAView }

            // The four dependencies are resolved by type from the bindings above or from the
            // extended container.
            bindSingleton { RequestFormAPresenter(instance(), instance(), instance(), instance()) }
        }

    private var isFirstLaunch = true
    private var selectedCountryOfResidence: String = String.empty
    private var primaryPhoneCode: String = String.empty
}
