/*
 * Lets a Kotlin one-argument function object be subscribed as an RxJava Consumer. Each instance
 * holds one function and an index; accept switches on the index to a static method on a seat
 * selection check-in, gift certificate, security, secret question, aurora segments or segments
 * search results class, casts the function to the concrete type that method expects and forwards
 * the emitted value. Index and function type must agree: a mismatch is not caught at construction
 * but throws ClassCastException when the first value arrives. Indexes 0 to 28 have their own case
 * and every other value runs the default.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.bonus.module.SecurityModule;
import ru.selderex.checkin.seat.selection.presenters.SeatSelectionCheckinPresenterImpl;
import ru.selderex.creditMiles.searchResults.SegmentsSearchResultsController;
import ru.selderex.creditMiles.searchResults.SegmentsSearchResultsPresenterImpl;
import ru.selderex.creditMiles.segments.aurora.presenters.SegmentsAuroraPresenterImpl;
import ru.selderex.creditMiles.segments.aurora.ui.SegmentsAuroraController;
import ru.selderex.gift.certificate.controllers.impl.SecondStepBuyCertificateController;
import ru.selderex.gift.certificate.presenters.impl.SecondStepBuyCertificatePresenterImpl;
import ru.selderex.profile.profileparams.actualization.modules.SecretQuestionModule;

// Adapts a Kotlin function to an Rx consumer, dispatching to the lambda body chosen by index.
public final class DispatchConsumer3 implements Consumer {
    /**
     * Fixed at construction; 0 to 28 select explicit cases, and any other value, including a
     * negative one, selects the last handler.
     */
    public final int index;
    /**
     * Typed only as Function1; its real class is narrowed by the cast in the chosen case, so index
     * 2, for example, needs a SeatSelectionCallback.
     */
    public final Function1 function;

    public DispatchConsumer3(final Function1 function, final int index) {
        this.index = index;
        this.function = function;
    }

    /**
     * Produces no value; forwarding to the target is its only effect, and an exception thrown by
     * the target propagates out of accept.
     */
    @Override
    public final void accept(final Object t) {
        switch (index) {
            // Cases 0 to 8 all go to the seat selection check-in presenter, through four different
            // function types.
            case 0: {
                SeatSelectionCheckinPresenterImpl.acceptCheckinResult((ResponseMapperFunction) function, t);
                break;
            }
            case 1: {
                SeatSelectionCheckinPresenterImpl.acceptCheckinOnNext((DispatchFunction14) function, t);
                break;
            }
            // Index 2 is the only case that expects a SeatSelectionCallback.
            case 2: {
                SeatSelectionCheckinPresenterImpl.acceptChangeSeatError((SeatSelectionCallback) function, t);
                break;
            }
            // Indexes 3 to 7 share SeatSelectionCheckinFunction, so one function of that type can
            // be paired with any of those five indexes without a cast failure.
            case 3: {
                SeatSelectionCheckinPresenterImpl.acceptCheckinStep((SeatSelectionCheckinFunction) function, t);
                break;
            }
            case 4: {
                SeatSelectionCheckinPresenterImpl.acceptCheckinDone((SeatSelectionCheckinFunction) function, t);
                break;
            }
            case 5: {
                SeatSelectionCheckinPresenterImpl.acceptPersonsLoaded((SeatSelectionCheckinFunction) function, t);
                break;
            }
            case 6: {
                SeatSelectionCheckinPresenterImpl.acceptPersonsDone((SeatSelectionCheckinFunction) function, t);
                break;
            }
            case 7: {
                SeatSelectionCheckinPresenterImpl.acceptPersonsStep((SeatSelectionCheckinFunction) function, t);
                break;
            }
            case 8: {
                SeatSelectionCheckinPresenterImpl.acceptPersonsEnd((ResponseMapperFunction) function, t);
                break;
            }
            // Cases 9 to 12 reach the gift certificate controller and presenter; 9 and 10 both
            // take DispatchFunction14 but call different classes.
            case 9: {
                SecondStepBuyCertificateController.acceptValue((DispatchFunction14) function, t);
                break;
            }
            case 10: {
                SecondStepBuyCertificatePresenterImpl.acceptForRange((DispatchFunction14) function, t);
                break;
            }
            case 11: {
                SecondStepBuyCertificatePresenterImpl.acceptForSave((DispatchFunction13) function, t);
                break;
            }
            case 12: {
                SecondStepBuyCertificatePresenterImpl.applyConsumer((ResponseMapperFunction) function, t);
                break;
            }
            // Indexes 13 and 14 forward to the secret question and security modules.
            case 13: {
                SecretQuestionModule.acceptValue((DispatchFunction13) function, t);
                break;
            }
            case 14: {
                SecurityModule.acceptFieldValue((DispatchFunction14) function, t);
                break;
            }
            // Indexes 15 to 23 reach the aurora segments controller and presenter; the presenter
            // cases alternate between SegmentsAuroraResultHandler and ResponseMapperFunction, so
            // swapping 17 and 18 would fail on the cast.
            case 15: {
                SegmentsAuroraController.invokeFunction((CallbackDispatcher3) function, t);
                break;
            }
            case 16: {
                SegmentsAuroraPresenterImpl.acceptSegmentsResult((SegmentsAuroraResultHandler) function, t);
                break;
            }
            case 17: {
                SegmentsAuroraPresenterImpl.acceptMapModelSet((ResponseMapperFunction) function, t);
                break;
            }
            case 18: {
                SegmentsAuroraPresenterImpl.acceptCaptchaSetResult((SegmentsAuroraResultHandler) function, t);
                break;
            }
            case 19: {
                SegmentsAuroraPresenterImpl.acceptCaptchaImageSet((ResponseMapperFunction) function, t);
                break;
            }
            case 20: {
                SegmentsAuroraPresenterImpl.acceptCaptchaUpdate((SegmentsAuroraResultHandler) function, t);
                break;
            }
            case 21: {
                SegmentsAuroraPresenterImpl.acceptButtonDoneResult((SegmentsAuroraResultHandler) function, t);
                break;
            }
            case 22: {
                SegmentsAuroraPresenterImpl.acceptCaptchaUpdateResult((ResponseMapperFunction) function, t);
                break;
            }
            case 23: {
                SegmentsAuroraPresenterImpl.acceptCaptchaTypeRequest((SegmentsAuroraResultHandler) function, t);
                break;
            }
            // Index 24 through the default go to the segments search results controller and
            // presenter.
            case 24: {
                SegmentsSearchResultsController.acceptCaptchaResult((CallbackDispatcher3) function, t);
                break;
            }
            case 25: {
                SegmentsSearchResultsPresenterImpl.acceptCaptchaTypeRequest((SearchResultsPresenterCallback2) function, t);
                break;
            }
            case 26: {
                SegmentsSearchResultsPresenterImpl.acceptAccrueSegments((CallbackDispatcher3) function, t);
                break;
            }
            case 27: {
                SegmentsSearchResultsPresenterImpl.acceptSetCaptchaImageRequest((SearchResultsPresenterCallback2) function, t);
                break;
            }
            // Index 28 is the only case that casts to ExchangeModuleBindings.
            case 28: {
                SegmentsSearchResultsPresenterImpl.acceptSetCaptchaImage((ExchangeModuleBindings) function, t);
                break;
            }
            // Reached by 29 and by any value outside 0 to 28, such as 100 or -1; the cast fails
            // unless the function is a SearchResultsPresenterCallback2.
            default: {
                SegmentsSearchResultsPresenterImpl.acceptUpdateCaptchaImage((SearchResultsPresenterCallback2) function, t);
                break;
            }
        }
    }
}
