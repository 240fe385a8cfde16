/*
 * Adapts a stored Kotlin Function1 to an RxJava Consumer, so that a callback object can receive
 * values emitted in spec-offer, special-meal, SkyTeam, SMS-info, speech-recognition and
 * spend-miles code. On each accept, the stored function is downcast to the callback type its
 * branch expects. That callback and the emitted value then go to a static helper on the related
 * presenter or repository. Accept returns nothing, so any value those helpers produce is
 * discarded. The index and the function type given at construction must agree.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ticketsearch.SpecOfferPresenterImpl;
import ru.selderex.booking.ticketsearch.speechrecognition.SpeechRecognitionPresenterImpl;
import ru.selderex.bookingdetails.specialMeal.SpecialMealControllerPresenterImpl;
import ru.selderex.creditMiles.skyTeamSegments.SkyTeamPresenterImpl;
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoPresenterImpl;
import ru.selderex.repositories.specOffers.SpecOffersRepositoryImpl;
import ru.selderex.repositories.specialMeals.SpecialMealsRepositoryImpl;
import ru.selderex.specOffers.info.SpecOfferDialogPresenter;
import ru.selderex.specOffers.search.SpecOffersSearchPresenterImpl;
import ru.selderex.spendMiles.SpendMilesPresenterImpl;

public final class SpecOffersResultConsumer implements Consumer {
    /**
     * The field is declared as Function1, but every branch casts it to a narrower type. An object
     * of another type fails only when a matching accept arrives, as a ClassCastException.
     */
    public final Function1 function;
    public final int caseIndex;

    public SpecOffersResultConsumer(Function1 function1, int i) {
        this.caseIndex = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // There are thirty branches in all: 0 to 28 plus the default. The emitted value is passed
        // on as a plain Object, with no cast in this class.
        switch (this.caseIndex) {
            case 0:
                SkyTeamPresenterImpl.acceptSubmitClick((SkyTeamResultMapper) this.function, obj);
                return;
            case 1:
                SkyTeamPresenterImpl.acceptRequestCaptchaType((SkyTeamResultMapper) this.function, obj);
                return;
            case 2:
                // Cases 2 and 3 both take a SmsInfoCallback, so one such object can back both an
                // error consumer and a next consumer, told apart only by the index.
                SmsInfoPresenterImpl.invokeErrorConsumer((SmsInfoCallback) this.function, obj);
                return;
            case 3:
                SmsInfoPresenterImpl.invokeNextConsumer((SmsInfoCallback) this.function, obj);
                return;
            case 4:
                // CallbackDispatcher3 is used here and again in case 9, so the same callback type
                // serves both the spec-offer dialog and the repository's error path.
                SpecOfferDialogPresenter.acceptLoadResult((CallbackDispatcher3) this.function, obj);
                return;
            case 5:
                SpecOfferPresenterImpl.acceptEvent((SpecOfferPresenterCallback) this.function, obj);
                return;
            case 6:
                SpecOfferPresenterImpl.invokeConsumer((StaticRefDispatcher) this.function, obj);
                return;
            case 7:
                SpecOfferPresenterImpl.acceptValue((SpecOfferPresenterCallback) this.function, obj);
                return;
            case 8:
                SpecOffersRepositoryImpl.invokeResponseCallback((ControllerCallback) this.function, obj);
                return;
            case 9:
                SpecOffersRepositoryImpl.invokeErrorCallback((CallbackDispatcher3) this.function, obj);
                return;
            case 10:
                // Cases 10, 11 and 15 share SpecOffersDispatchFunction even though they call
                // helpers on two different classes.
                SpecOffersRepositoryImpl.invokeSaveCallback((SpecOffersDispatchFunction) this.function, obj);
                return;
            case 11:
                SpecOffersRepositoryImpl.invokeOffersConsumer((SpecOffersDispatchFunction) this.function, obj);
                return;
            case 12:
                SpecOffersSearchPresenterImpl.acceptSpecOffersRequest((SpecOffersSearchCallback) this.function, obj);
                return;
            case 13:
                SpecOffersSearchPresenterImpl.acceptSpecOffersResult((SpecOffersSearchErrorHandler) this.function, obj);
                return;
            case 14:
                SpecOffersSearchPresenterImpl.acceptNearestAirports((SpecOffersSearchCallback) this.function, obj);
                return;
            case 15:
                SpecOffersSearchPresenterImpl.acceptAllAirports((SpecOffersDispatchFunction) this.function, obj);
                return;
            case 16:
                SpecOffersSearchPresenterImpl.acceptCityImagesResult((SpecOffersSearchCallback) this.function, obj);
                return;
            case 17:
                SpecOffersSearchPresenterImpl.acceptCityImagesData((SpecOffersSearchCallback) this.function, obj);
                return;
            case 18:
                SpecialMealControllerPresenterImpl.consumeSpecialMealValue((SpecialMealFunction) this.function, obj);
                return;
            case 19:
                SpecialMealControllerPresenterImpl.consumeSpecialMealEvent((SpecialMealFunction) this.function, obj);
                return;
            case 20:
                SpecialMealControllerPresenterImpl.consumeSpecialMealResponse((SpecialMealFunction) this.function, obj);
                return;
            case 21:
                SpecialMealControllerPresenterImpl.consumeSpecialMealError((SpecialMealFunction) this.function, obj);
                return;
            case 22:
                SpecialMealControllerPresenterImpl.consumeSpecialMealUpdate((SpecialMealFunction) this.function, obj);
                return;
            case 23:
                // Cases 23 and 24 use LambdaDispatcher and ResultDispatcher4, not the
                // SpecialMealFunction used in cases 18 to 22. The presenter class alone therefore
                // does not fix the required callback type.
                SpecialMealControllerPresenterImpl.consumeDispatchedValue((LambdaDispatcher) this.function, obj);
                return;
            case 24:
                SpecialMealControllerPresenterImpl.consumeDispatchedResult((ResultDispatcher4) this.function, obj);
                return;
            case 25:
                SpecialMealsRepositoryImpl.acceptGetAllValue((SpecialMealsCallback) this.function, obj);
                return;
            case 26:
                SpecialMealsRepositoryImpl.acceptGetAllResult((SpecialMealsCallback) this.function, obj);
                return;
            case 27:
                SpeechRecognitionPresenterImpl.consumeSuccess((SpeechRecognitionCallback) this.function, obj);
                return;
            case 28:
                SpeechRecognitionPresenterImpl.consumeError((SpeechRecognitionCallback) this.function, obj);
                return;
            // Any index above 28 or below 0 feeds the spend-miles fetch handler, which expects a
            // SpendMilesPresenterCallback.
            default:
                SpendMilesPresenterImpl.consumeFetchData((SpendMilesPresenterCallback) this.function, obj);
                return;
        }
    }
}
