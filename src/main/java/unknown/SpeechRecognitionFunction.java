/*
 * Binds a SpeechRecognitionController and, on invoke, calls the controller class's static start or
 * stop method with that instance, returning the result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.ticketsearch.speechrecognition.SpeechRecognitionController;

/** Calls one of two controller callbacks, chosen by {@code index}. */
public final class SpeechRecognitionFunction implements Function0 {
    public final int index;
    public final SpeechRecognitionController controller;

    public SpeechRecognitionFunction(SpeechRecognitionController controller, int index) {
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // Only index 0 starts recognition; every other value, not just 1, stops it.
        switch (index) {
            case 0:
                return SpeechRecognitionController.startRecognition(controller);
            default:
                return SpeechRecognitionController.stopRecognition(controller);
        }
    }
}
