/*
 * Runs speech recognition for ticket search: it requests the RECORD_AUDIO permission, starts a
 * SpeechRecognizer, passes recognized text to the presenter and sends a Recognized value back to
 * the hosting activity. The first attach runs init, and recognition then starts either directly
 * from checkPermissionRecordAudio or from onRequestPermissionsResult. The listener's callbacks
 * drive the screen: volume goes to the wave view, and errors switch it to an error state with a
 * retry button. The recognizer and its intent are shared state: initSpeechRecognition creates
 * them, and onDetach and resumeFlights release them.
 */
package ru.selderex.booking.ticketsearch.speechrecognition

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import java.util.Locale
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.checkPermissions
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.databinding.ControllerSpeechRecognitionBinding
import ru.selderex.utils.setOnClickDelay

class SpeechRecognitionController : BaseBindingController<ControllerSpeechRecognitionBinding, ISpeechRecognitionView, ISpeechRecognitionPresenter>(), ISpeechRecognitionView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerSpeechRecognitionBinding::inflate

    private var speechRecognizer: SpeechRecognizer? = null

    private var speechRecognizerIntent: Intent? = null

    init {
        // The view is kept while detached, so its bindings and click handlers still exist on a
        // later attach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * The provider builds a new presenter on each lookup, so this controller keeps only the one
     * taken when the presenter field is set.
     */
    override val di: DI = DI {
        extend(App.instance.di)

        bind<ISpeechRecognitionPresenter>() with provider {
            SpeechRecognitionPresenterImpl(di)
        }
    }

    override var presenter: ISpeechRecognitionPresenter = di.direct.instance()

    private fun checkPermissionRecordAudio() {
        // When this returns false, recognition starts only from onRequestPermissionsResult with
        // the same request code.
        if (checkPermissions(
                PERMISSION_REQUEST_CODE,
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            initSpeechRecognition()
        }
    }

    private fun init() {
        withBinding {
            ivClose.setOnClickDelay { activity?.onBackPressed() }
            retryButton.setOnClickDelay { retryRecognition() }

            checkPermissionRecordAudio()
        }
    }

    private fun initSpeechRecognition() {
        // Destroying the previous recognizer first means a retry or a second permission grant
        // never leaves two instances listening to the microphone.
        speechRecognizer?.destroy()
        speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context)
        speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        // The language tag comes from the device default locale, for example "ru-RU".
        speechRecognizerIntent?.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())

        speechRecognizer?.setRecognitionListener(object : RecognitionListenerImpl() {
            override fun onRmsChanged(rmsdB: Float) {
                binding.wvRecognition.updateAmplitude(rmsdB)
            }

            override fun onError(errorCode: Int) {
                showRecognitionError()
            }

            override fun onResult(result: String) {
                presenter.sendRecognitionText(result)
            }
        })

        speechRecognizer?.startListening(speechRecognizerIntent)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // init is skipped when isDetachedBefore is set, so click handlers are not set again on a
        // later attach; recognition restarts there if it was listening.
        if (!isDetachedBefore) init()
        else withBinding { if (wvRecognition.visibility == View.VISIBLE) checkPermissionRecordAudio() }
    }

    override fun onDetach(view: View) {
        // The recognizer is stopped and released before super so the microphone is freed on every
        // detach; the nulls make the next start build fresh objects.
        speechRecognizer?.stopListening()
        speechRecognizer?.destroy()
        speechRecognizer = null
        speechRecognizerIntent = null
        super.onDetach(view)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Any other outcome, including a denial or an empty grantResults array, closes the
        // activity.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initSpeechRecognition()
        } else {
            activity?.finish()
        }
    }

    /**
     * Releases the recognizer as onDetach does, then returns the value under FLIGHT_EXTRA with
     * RESULT_OK and closes the activity.
     */
    override fun resumeFlights(recognized: Recognized) {
        speechRecognizer?.stopListening()
        speechRecognizer?.destroy()
        speechRecognizer = null
        speechRecognizerIntent = null
        activity?.let {
            val intent = Intent().apply {
                putExtra(FLIGHT_EXTRA, recognized)
            }
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    /**
     * Restores the listening state that showRecognitionError replaced and starts a new recognizer
     * without checking the permission again.
     */
    override fun retryRecognition() {
        withBinding {
            tvSpeechQuestion.setText(R.string.speech_recognition_done_input_title)
            tvSpeechText.setText(R.string.speech_recognition_text_sample)
            wvRecognition.setVisible(true)
            retryButton.setVisible(false)
            initSpeechRecognition()
        }
    }

    override fun showError(message: String?) {
        super<BaseBindingController>.showError(message)
        // After the base error handling, the screen is left by going back.
        activity?.onBackPressed()
    }

    override fun showRecognitionError() {
        withBinding {
            tvSpeechQuestion.setText(ru.selderex.base.R.string.common_error_title)
            tvSpeechText.setText(R.string.speech_recognition_error)
            // Hiding the wave view also means a later re-attach does not restart recognition,
            // because onAttach restarts only while it is visible.
            wvRecognition.setVisible(false)
            retryButton.setVisible(true)
        }
    }

    companion object {
        const val FLIGHT_EXTRA = "flight_extra"
        /**
         * The result handler matches this code to find the answer to this permission request.
         */
        private const val PERMISSION_REQUEST_CODE = 11
    }
}
