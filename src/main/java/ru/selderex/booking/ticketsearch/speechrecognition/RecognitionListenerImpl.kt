/*
 * Adapts Android's RecognitionListener so subclasses implement only onResult, which gets the first
 * recognized phrase; every other callback is empty.
 */
package ru.selderex.booking.ticketsearch.speechrecognition

import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer

abstract class RecognitionListenerImpl : RecognitionListener {
    override fun onReadyForSpeech(bundle: Bundle) {}

    override fun onBeginningOfSpeech() {}

    override fun onBufferReceived(bytes: ByteArray) {}

    override fun onEndOfSpeech() {}

    /**
     * Errors are ignored here, so a subclass must override this to react to them.
     */
    override fun onError(errorCode: Int) {}

    /**
     * Only the first candidate is used; a missing or empty list means onResult is never called.
     */
    override fun onResults(bundle: Bundle) {
        bundle.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.let {
            it.firstOrNull()?.let { text -> onResult(text) }
        }
    }

    override fun onPartialResults(bundle: Bundle) {}

    override fun onEvent(eventType: Int, bundle: Bundle) {}

    abstract fun onResult(result: String)
}
