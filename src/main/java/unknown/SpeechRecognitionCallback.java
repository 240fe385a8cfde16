/*
 * Exposes three SpeechRecognitionPresenterImpl steps as Function1 callbacks bound to one
 * presenter. One step takes a RecognitionResponse, one a Recognized, and one a Throwable.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ticketsearch.model.RecognitionResponse;
import ru.selderex.booking.ticketsearch.speechrecognition.Recognized;
import ru.selderex.booking.ticketsearch.speechrecognition.SpeechRecognitionPresenterImpl;

/* Lambda for SpeechRecognitionPresenterImpl reactive pipeline callbacks */
public final class SpeechRecognitionCallback implements Function1<Object, Object> {
    public final SpeechRecognitionPresenterImpl presenter;
    public final int caseIndex;

    public SpeechRecognitionCallback(SpeechRecognitionPresenterImpl presenter, int caseIndex) {
        this.presenter = presenter;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object arg) {
        // Each instance must only receive values of its case's type, or the cast throws
        // ClassCastException.
        switch (caseIndex) {
            case 0:
                return SpeechRecognitionPresenterImpl.buildRecognized(presenter, (RecognitionResponse) arg);
            case 1:
                return SpeechRecognitionPresenterImpl.deliverRecognized(presenter, (Recognized) arg);
            // Index 2 and any value other than 0 or 1 reach handleRecognitionError.
            default:
                return SpeechRecognitionPresenterImpl.handleRecognitionError(presenter, (Throwable) arg);
        }
    }
}
