/*
 * Turns the callbacks of the request form A fragment into one Function1 class. Each instance
 * captures the fragment and, by its fixed kind, passes the invoke() argument to one of seven
 * handlers: a chosen date, a chosen file, feedback state, view-model errors, an int value and two
 * loaded image streams.
 */
package unknown;

import java.io.InputStream;
import java.util.Date;

import kotlin.jvm.functions.Function1;

import ru.selderex.feedback.impl.presentation.FeedbackState;
import ru.selderex.feedback.impl.presentation.RequestFormAFragment;
import ru.selderex.feedback.impl.presentation.RequestFormAViewModel;

public final class RequestFormAFunction implements Function1 {

    // selects which fragment handler invoke() forwards to
    public final int kind;
    public final RequestFormAFragment fragment;

    public RequestFormAFunction(RequestFormAFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0: return RequestFormAFragment.onDateSelected(fragment, (Date) param);
            case 1: return RequestFormAFragment.onFileSelected(fragment, (String) param);
            case 2: return RequestFormAFragment.onFeedbackStateChanged(fragment, (FeedbackState) param);
            case 3: return RequestFormAFragment.handleViewModelError(fragment, (RequestFormAViewModel.Error) param);
            // The argument must be a boxed Integer; a Long or any other number type throws
            // ClassCastException.
            case 4: return RequestFormAFragment.onValueChanged(fragment, (Integer) param);
            case 5: return RequestFormAFragment.onPictureStreamLoaded(fragment, (InputStream) param);
            // Kind 5 and the default both take an InputStream, and only kind decides whether it is
            // handled as the picture or as the captcha image.
            default: return RequestFormAFragment.onCaptchaImageLoaded(fragment, (InputStream) param);
        }
    }
}
