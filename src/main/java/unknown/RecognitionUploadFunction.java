/*
 * Wraps a stored Function1 so that one class can serve two kinds of callback. For indexes 0 to 4,
 * the incoming value is unboxed as a Boolean and handed, with the function, to a SettingsLayoutKt
 * helper. For the remaining indexes, the value is a DocumentResponse or a Throwable and goes to
 * one of two UploadForRecognitionUseCase classes.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.correctionfio.impl.data.network.DocumentResponse;
import ru.selderex.correctionfio.impl.domain.UploadForRecognitionUseCase;
import ru.selderex.settings.impl.presentation.SettingsLayoutKt;

public final class RecognitionUploadFunction implements Function1 {
    /**
     * The same function object is passed to every branch, so its expected signature must suit the
     * helper that the index selects.
     */
    public final Function1 function;
    public final int caseIndex;

    public RecognitionUploadFunction(Function1 function1, int i) {
        this.caseIndex = i;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // In branches 0 to 4 a null argument throws a NullPointerException, because the Boolean is
        // converted to a primitive before the call.
        switch (this.caseIndex) {
            case 0:
                return SettingsLayoutKt.invokeAutoupdateCallbackA(this.function, ((Boolean) obj).booleanValue());
            case 1:
                return SettingsLayoutKt.invokeAutoupdateCallbackC(this.function, ((Boolean) obj).booleanValue());
            case 2:
                return SettingsLayoutKt.invokeAutoupdateNotifyA(this.function, ((Boolean) obj).booleanValue());
            case 3:
                return SettingsLayoutKt.invokeAutoupdateCallbackB(this.function, ((Boolean) obj).booleanValue());
            case 4:
                return SettingsLayoutKt.invokeFeedBackToggleCallback(this.function, ((Boolean) obj).booleanValue());
            // Cases 5 and 6 take a DocumentResponse, and case 7 and the default take a Throwable.
            // Each pair is split between the domain-package and the data-package
            // UploadForRecognitionUseCase.
            case 5:
                return UploadForRecognitionUseCase.mapDocumentResponse(this.function, (DocumentResponse) obj);
            case 6:
                return ru.selderex.correctionfio.impl.data.UploadForRecognitionUseCase.mapRecognitionResponse(this.function, (DocumentResponse) obj);
            case 7:
                return UploadForRecognitionUseCase.mapUploadError(this.function, (Throwable) obj);
            default:
                return ru.selderex.correctionfio.impl.data.UploadForRecognitionUseCase.mapErrorResult(this.function, (Throwable) obj);
        }
    }
}
