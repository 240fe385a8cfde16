/*
 * RxJava Consumer that hands each emitted value, together with a stored Kotlin Function1, to one
 * of thirty static handlers on booking, request, flight-status or navigation classes. The case
 * number fixed at construction picks the handler. It also fixes the concrete type the stored
 * function is downcast to, so the id and the function passed in must belong together. The emitted
 * value goes through uncast as Object, and interpreting it is left to the handler.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.mybookings.adapter.MyBookingsAddBookingAdapter;
import ru.selderex.booking.mybookings.controller.MyBookingControllerPresenterImpl;
import ru.selderex.feedback.authuser.MyRequestsPresenterImpl;
import ru.selderex.flight.status.presenters.impl.NavigationFlightStatusPresenterImpl;
import ru.selderex.main.navigation.NavigationPresenterImpl;
import ru.selderex.mybookings.impl.MyBookingsRepositoryImpl;

public final class ResultConsumer3 implements Consumer {

    /**
     * Held as the general Function1 but always narrowed in accept to a case-specific type such as
     * MyRequestsResultHandler or DiFeatureDispatcher. A mismatched pairing throws
     * ClassCastException when the first value arrives, not at construction.
     */
    public final Function1 callback;

    /**
     * Ids 0 to 28 have their own branch; any other value is handled by the default branch.
     */
    public final int caseId;

    public ResultConsumer3(Function1 function1, int i) {
        this.caseId = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Ids 3 to 20 all go to MyRequestsPresenterImpl but narrow the callback to several
        // different types, so ids there cannot be swapped even when the target class is the same.
        switch (this.caseId) {
            case 0:
                MyBookingControllerPresenterImpl.forwardAddedBookingSubscriptions((SmsCodeConsumer) this.callback, obj);
                return;
            case 1:
                // Case 1 reaches a nested view-holder class inside the add-booking adapter rather
                // than a presenter.
                MyBookingsAddBookingAdapter.AddBookingVH.acceptResult((FunctionDispatcher2) this.callback, obj);
                return;
            case 2:
                MyBookingsRepositoryImpl.runConsumer((MyBookingsRepositoryFunction) this.callback, obj);
                return;
            case 3:
                // Cases 3 to 9, 16, 19 and 20 all expect a MyRequestsResultHandler, so a callback
                // of that type can be paired with any of those ids.
                MyRequestsPresenterImpl.acceptThematicsRetry((MyRequestsResultHandler) this.callback, obj);
                return;
            case 4:
                MyRequestsPresenterImpl.acceptPromotionsLoaded((MyRequestsResultHandler) this.callback, obj);
                return;
            case 5:
                MyRequestsPresenterImpl.acceptPromotionsThenBanners((MyRequestsResultHandler) this.callback, obj);
                return;
            case 6:
                MyRequestsPresenterImpl.acceptStaticVocabs((MyRequestsResultHandler) this.callback, obj);
                return;
            case 7:
                MyRequestsPresenterImpl.acceptStaticVocabsLoaded((MyRequestsResultHandler) this.callback, obj);
                return;
            case 8:
                MyRequestsPresenterImpl.acceptStaticVocabsResponse((MyRequestsResultHandler) this.callback, obj);
                return;
            case 9:
                MyRequestsPresenterImpl.acceptFeedbackThematicsLoaded((MyRequestsResultHandler) this.callback, obj);
                return;
            case 10:
                // Cases 10 and 14 expect a DiProviderDispatcher, and cases 11 and 17 expect a
                // MyRequestsErrorHandler.
                MyRequestsPresenterImpl.acceptFeedbackThematics((DiProviderDispatcher) this.callback, obj);
                return;
            case 11:
                MyRequestsPresenterImpl.acceptFindMyRequest((MyRequestsErrorHandler) this.callback, obj);
                return;
            case 12:
                MyRequestsPresenterImpl.acceptPromoParticipation((MedicalInsuranceViewHandle) this.callback, obj);
                return;
            case 13:
                MyRequestsPresenterImpl.acceptBannerInfo((PresenterCallbackDispatcher3) this.callback, obj);
                return;
            case 14:
                MyRequestsPresenterImpl.acceptBannerInfoResponse((DiProviderDispatcher) this.callback, obj);
                return;
            case 15:
                MyRequestsPresenterImpl.acceptSaveThematics((SwitchUnitFunction) this.callback, obj);
                return;
            case 16:
                MyRequestsPresenterImpl.acceptThematicsSave((MyRequestsResultHandler) this.callback, obj);
                return;
            case 17:
                MyRequestsPresenterImpl.acceptFindMyRequestSaveError((MyRequestsErrorHandler) this.callback, obj);
                return;
            case 18:
                MyRequestsPresenterImpl.acceptMyRequests((PresenterCallbackDispatcher2) this.callback, obj);
                return;
            case 19:
                MyRequestsPresenterImpl.acceptSaveFindMyRequest((MyRequestsResultHandler) this.callback, obj);
                return;
            case 20:
                MyRequestsPresenterImpl.acceptThematicsLoaded((MyRequestsResultHandler) this.callback, obj);
                return;
            case 21:
                // Cases 21 to 23 go to the flight-status presenter, each with a different callback
                // type.
                NavigationFlightStatusPresenterImpl.invokeResultConsumer((DispatchResponseFunction) this.callback, obj);
                return;
            case 22:
                NavigationFlightStatusPresenterImpl.invokeStatusConsumer((DiFeatureDispatcher) this.callback, obj);
                return;
            case 23:
                NavigationFlightStatusPresenterImpl.invokeMappedConsumer((FlightStatusFunctionDispatcher) this.callback, obj);
                return;
            case 24:
                // Cases 22, 24, 26 and the default expect a DiFeatureDispatcher, while 25, 27 and
                // 28 expect a NavigationResponseFunction1.
                NavigationPresenterImpl.invokePreloadArticleConsumer((DiFeatureDispatcher) this.callback, obj);
                return;
            case 25:
                NavigationPresenterImpl.invokeResendEmailCallback((NavigationResponseFunction1) this.callback, obj);
                return;
            case 26:
                NavigationPresenterImpl.invokeResendEmailConsumer((DiFeatureDispatcher) this.callback, obj);
                return;
            case 27:
                NavigationPresenterImpl.invokeProfileInfoLoadCallback((NavigationResponseFunction1) this.callback, obj);
                return;
            case 28:
                NavigationPresenterImpl.invokeSabreSettingsConsumer((NavigationResponseFunction1) this.callback, obj);
                return;
            // Every id outside 0 to 28 lands here and needs a DiFeatureDispatcher callback.
            default:
                NavigationPresenterImpl.invokeProfileInfoCallback((DiFeatureDispatcher) this.callback, obj);
                return;
        }
    }
}
