/*
 * An RxJava Consumer that, for each value it receives, calls one static method and passes it the
 * captured Function1 and the value. Cases 0 to 20 call RequestFormMPresenterImpl, and 21 and up
 * call RouteDetailsTravelGuidePresenterImpl. Nothing is returned, so anything produced is handled
 * inside the target. The stored function is typed only as Function1, and each case narrows it with
 * a cast to a specific type from this package. The function given to the constructor must
 * therefore be of the type its selector's case expects.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.feedback.requestforms.m.RequestFormMPresenterImpl;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuidePresenterImpl;

/**
 * Passes each value with the wrapped function to one of the presenters' handlers, chosen by
 * {@code switchingField}.
 *
 * @see RequestFormMPresenterImpl#dispatchAgreementError
 * @see RequestFormMPresenterImpl#dispatchAgreementResult
 * @see RequestFormMPresenterImpl#dispatchBuiltinCaptchaError
 * @see RequestFormMPresenterImpl#dispatchBuiltinCaptchaStart
 * @see RequestFormMPresenterImpl#dispatchCaptchaResult
 * @see RequestFormMPresenterImpl#dispatchCaptchaStart
 * @see RequestFormMPresenterImpl#dispatchDataVocabsError
 * @see RequestFormMPresenterImpl#dispatchDataVocabsSave
 * @see RequestFormMPresenterImpl#dispatchDataVocabsStart
 * @see RequestFormMPresenterImpl#dispatchGetCaptchaDone
 * @see RequestFormMPresenterImpl#dispatchSaveThematicsError
 * @see RequestFormMPresenterImpl#dispatchSaveThematicsStart
 * @see RequestFormMPresenterImpl#dispatchSendRequestResult
 * @see RequestFormMPresenterImpl#dispatchStaticVocabsError
 * @see RequestFormMPresenterImpl#dispatchStaticVocabsSave
 * @see RequestFormMPresenterImpl#dispatchStaticVocabsStart
 * @see RequestFormMPresenterImpl#dispatchThematicsRequestStart
 * @see RequestFormMPresenterImpl#dispatchThematicsResult
 * @see RequestFormMPresenterImpl#dispatchThematicsStart
 * @see RequestFormMPresenterImpl#dispatchUpdateCaptchaError
 * @see RequestFormMPresenterImpl#dispatchUpdateCaptchaStart
 * @see RouteDetailsTravelGuidePresenterImpl#invokeCheckSavedCountryAction
 * @see RouteDetailsTravelGuidePresenterImpl#invokeCheckSavedCountryAction2
 * @see RouteDetailsTravelGuidePresenterImpl#invokeLoadArticleDetailsRequest
 * @see RouteDetailsTravelGuidePresenterImpl#invokeLoadCountryDetailsAction
 * @see RouteDetailsTravelGuidePresenterImpl#invokeLoadCountryDetailsAction2
 * @see RouteDetailsTravelGuidePresenterImpl#invokeLoadForSaveCurrentAction
 * @see RouteDetailsTravelGuidePresenterImpl#invokeLoadSavedCityAction
 * @see RouteDetailsTravelGuidePresenterImpl#invokeLoadSavedCityDetailsAction
 * @see RouteDetailsTravelGuidePresenterImpl#invokeSaveCityDetailsAction
 */
public final class RequestFormConsumer3 implements Consumer {
   
   /**
    * Kept for every accept call. Its concrete class determines which selectors can be paired with
    * it.
    */
   public final Function1 target;

   /**
    * The selector comes second here, after the function, matching most of the other adapters.
    */
   public RequestFormConsumer3(Function1 function, int switchingField) {
      this.$switchingField = switchingField;
      this.target = function;
   }

   /**
    * The value is passed through without a cast, so any type check on it happens inside the static
    * method.
    */
   @Override
   public void accept(Object value) {
      // A target of the wrong class for the chosen case fails with ClassCastException at the cast,
      // before the presenter method runs. For example, selector 0 needs an ErrorHandlerDispatcher
      // while 1 needs a RequestFormMPresenterFunction, so one target instance cannot serve both.
      switch (this.$switchingField) {
         case 0: RequestFormMPresenterImpl.dispatchThematicsResult((ErrorHandlerDispatcher)this.target, value); return;
         case 1: RequestFormMPresenterImpl.dispatchThematicsStart((RequestFormMPresenterFunction)this.target, value); return;
         case 2: RequestFormMPresenterImpl.dispatchThematicsRequestStart((RequestFormMPresenterFunction)this.target, value); return;
         case 3: RequestFormMPresenterImpl.dispatchBuiltinCaptchaStart((RequestFormMPresenterFunction)this.target, value); return;
         case 4: RequestFormMPresenterImpl.dispatchCaptchaStart((RequestFormMPresenterFunction)this.target, value); return;
         // Cases 5 and 10 also cast to ErrorHandlerDispatcher, like case 0. The remaining
         // request-form cases up to 19 use RequestFormMPresenterFunction, except 15 and 16.
         case 5: RequestFormMPresenterImpl.dispatchBuiltinCaptchaError((ErrorHandlerDispatcher)this.target, value); return;
         case 6: RequestFormMPresenterImpl.dispatchSaveThematicsStart((RequestFormMPresenterFunction)this.target, value); return;
         case 7: RequestFormMPresenterImpl.dispatchSaveThematicsError((RequestFormMPresenterFunction)this.target, value); return;
         case 8: RequestFormMPresenterImpl.dispatchCaptchaResult((RequestFormMPresenterFunction)this.target, value); return;
         case 9: RequestFormMPresenterImpl.dispatchUpdateCaptchaStart((RequestFormMPresenterFunction)this.target, value); return;
         case 10: RequestFormMPresenterImpl.dispatchUpdateCaptchaError((ErrorHandlerDispatcher)this.target, value); return;
         case 11: RequestFormMPresenterImpl.dispatchDataVocabsSave((RequestFormMPresenterFunction)this.target, value); return;
         case 12: RequestFormMPresenterImpl.dispatchDataVocabsError((RequestFormMPresenterFunction)this.target, value); return;
         case 13: RequestFormMPresenterImpl.dispatchGetCaptchaDone((RequestFormMPresenterFunction)this.target, value); return;
         case 14: RequestFormMPresenterImpl.dispatchDataVocabsStart((RequestFormMPresenterFunction)this.target, value); return;
         // Cases 15 and 16, agreement result and agreement error, are the only ones that need a
         // RequestFormResultHandler.
         case 15: RequestFormMPresenterImpl.dispatchAgreementResult((RequestFormResultHandler)this.target, value); return;
         case 16: RequestFormMPresenterImpl.dispatchAgreementError((RequestFormResultHandler)this.target, value); return;
         case 17: RequestFormMPresenterImpl.dispatchStaticVocabsStart((RequestFormMPresenterFunction)this.target, value); return;
         case 18: RequestFormMPresenterImpl.dispatchStaticVocabsSave((RequestFormMPresenterFunction)this.target, value); return;
         case 19: RequestFormMPresenterImpl.dispatchStaticVocabsError((RequestFormMPresenterFunction)this.target, value); return;
         // Case 20 is the only one casting to DispatchFunction14.
         case 20: RequestFormMPresenterImpl.dispatchSendRequestResult((DispatchFunction14)this.target, value); return;
         // From 21 on, the route details presenter is called. The target types are
         // RouteDetailsTravelGuideHandler (21, 26), RouteDetailsCallback (22, 23),
         // RouteDetailsErrorHandler (24), RouteDetailsCallback2 (25), ErrorHandlerDispatcher (27)
         // and RouteDetailsResponseHandler (28 and default).
         case 21: RouteDetailsTravelGuidePresenterImpl.invokeLoadForSaveCurrentAction((RouteDetailsTravelGuideHandler)this.target, value); return;
         case 22: RouteDetailsTravelGuidePresenterImpl.invokeCheckSavedCountryAction((RouteDetailsCallback)this.target, value); return;
         case 23: RouteDetailsTravelGuidePresenterImpl.invokeCheckSavedCountryAction2((RouteDetailsCallback)this.target, value); return;
         case 24: RouteDetailsTravelGuidePresenterImpl.invokeSaveCityDetailsAction((RouteDetailsErrorHandler)this.target, value); return;
         case 25: RouteDetailsTravelGuidePresenterImpl.invokeLoadArticleDetailsRequest((RouteDetailsCallback2)this.target, value); return;
         case 26: RouteDetailsTravelGuidePresenterImpl.invokeLoadSavedCityDetailsAction((RouteDetailsTravelGuideHandler)this.target, value); return;
         case 27: RouteDetailsTravelGuidePresenterImpl.invokeLoadSavedCityAction((ErrorHandlerDispatcher)this.target, value); return;
         case 28: RouteDetailsTravelGuidePresenterImpl.invokeLoadCountryDetailsAction2((RouteDetailsResponseHandler)this.target, value); return;
         // 29 and every value outside 0 to 28 land here, so such a selector needs a
         // RouteDetailsResponseHandler target.
         default: RouteDetailsTravelGuidePresenterImpl.invokeLoadCountryDetailsAction((RouteDetailsResponseHandler)this.target, value); return;
      }
   }
   
   /**
    * Final and set in the constructor, so an instance dispatches every emitted value to the same
    * handler.
    */
   public final int $switchingField;
}
