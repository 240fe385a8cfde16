/*
 * Adapts an RxJava Consumer to many static handlers. Each instance pairs a Kotlin Function1 with
 * an integer selector. accept routes the emitted value, together with that function, to one static
 * method on the network repository, the account operations controller or presenters, the profile
 * actualization presenter or the add-card controller. The selector is final, so a given instance
 * always forwards to the same handler.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.accountoperations.controller.AccountOperationsController;
import ru.selderex.accountoperations.controller.AccountOperationsPresenterImpl;
import ru.selderex.accountoperations.infography.AccountInfographicPresenterImpl;
import ru.selderex.network.api.AbstractApiNetworkRepository;
import ru.selderex.profile.profileparams.actualization.controllers.actualizationProfile.ActualizationProfilePresenterImpl;
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolController;

public final class ActionConsumer implements Consumer {
   /** Selects which target method this consumer forwards to. */
   public final int classId;
   /**
    * Passed as the first argument to the chosen handler. It is held as a plain Function1 and
    * narrowed by a cast in accept, so a function of the wrong type for the selector still compiles
    * and only fails with ClassCastException when the first value arrives.
    */
   public final Function1 function;

   /**
    * Function comes first and selector second, which is the reverse of the order the fields are
    * assigned in.
    */
   public ActionConsumer(Function1 function, int classId) {
      this.classId = classId;
      this.function = function;
   }

   /**
    * p is the value emitted upstream and is passed on uncast, so each handler applies its own
    * expectation of its type.
    */
   @Override
   public void accept(final Object p) {
      // Each case returns right after its call, so exactly one handler runs per value. For
      // example, selector 5 reaches acceptCheckedChange and selector 4 reaches acceptItemChange,
      // both with the same listener type.
      switch (this.classId) {
         case 0:
            // Cases 0 and 1 take the same function type and differ only in the handler, so the
            // selector alone chooses between them.
            AbstractApiNetworkRepository.invokeErrorConsumer((ApiErrorFunction)this.function, p);
            return;
         case 1:
            AbstractApiNetworkRepository.invokeErrorAction((ApiErrorFunction)this.function, p);
            return;
         case 2:
            AccountInfographicPresenterImpl.invokeSuccessHandler((ResultDispatcher2)this.function, p);
            return;
         case 3:
            AccountInfographicPresenterImpl.invokeErrorHandler((DiProviderFunction)this.function, p);
            return;
         case 4:
            AccountOperationsController.acceptItemChange((AccountOperationsCheckedListener)this.function, p);
            return;
         case 5:
            AccountOperationsController.acceptCheckedChange((AccountOperationsCheckedListener)this.function, p);
            return;
         case 6:
            AccountOperationsPresenterImpl.runParticipatePromoAction((PresenterCallDispatcher)this.function, p);
            return;
         case 7:
            // Cases 7, 8, 9 and 12 all cast to AccountOperationsCallback, so one callback object
            // can back several consumers that differ only by selector.
            AccountOperationsPresenterImpl.invokeOperationsConsumer((AccountOperationsCallback)this.function, p);
            return;
         case 8:
            AccountOperationsPresenterImpl.invokeBannersSuccessConsumer((AccountOperationsCallback)this.function, p);
            return;
         case 9:
            AccountOperationsPresenterImpl.invokeBannersConsumer((AccountOperationsCallback)this.function, p);
            return;
         case 10:
            AccountOperationsPresenterImpl.invokeBannerInfoLoadCallback((PresenterCallbackDispatcher3)this.function, p);
            return;
         case 11:
            AccountOperationsPresenterImpl.invokeBannerInfoErrorHandler((DiProviderFunction)this.function, p);
            return;
         case 12:
            AccountOperationsPresenterImpl.invokeOperationsErrorConsumer((AccountOperationsCallback)this.function, p);
            return;
         // Cases 13 to 27 all go to ActualizationProfilePresenterImpl but cast to three different
         // function types, so the function passed in must match the type that its selector's case
         // expects.
         case 13:
            ActualizationProfilePresenterImpl.acceptGeneratePasswordError((ActualizationProfileCallback)this.function, p);
            return;
         case 14:
            ActualizationProfilePresenterImpl.acceptActualizationPostponeError((ActualizationProfileCallback)this.function, p);
            return;
         case 15:
            ActualizationProfilePresenterImpl.acceptActualizationEvent((ActualizationProfileCallback)this.function, p);
            return;
         case 16:
            ActualizationProfilePresenterImpl.acceptActualizePasswordRequest((ActualizationProfileCallback)this.function, p);
            return;
         case 17:
            ActualizationProfilePresenterImpl.acceptSecretQuestionsLoaded((DiProviderFunction)this.function, p);
            return;
         case 18:
            ActualizationProfilePresenterImpl.acceptActualizePasswordResult((ActualizationProfileFunction)this.function, p);
            return;
         case 19:
            ActualizationProfilePresenterImpl.acceptActualizePasswordProgress((ActualizationProfileFunction)this.function, p);
            return;
         case 20:
            ActualizationProfilePresenterImpl.acceptSaveSecretQuestionProgress((ActualizationProfileFunction)this.function, p);
            return;
         case 21:
            ActualizationProfilePresenterImpl.acceptSaveSecretQuestionResponse((ActualizationProfileCallback)this.function, p);
            return;
         case 22:
            ActualizationProfilePresenterImpl.acceptSaveSecretQuestionResult((ActualizationProfileCallback)this.function, p);
            return;
         case 23:
            ActualizationProfilePresenterImpl.acceptProfileLoaded((ActualizationProfileCallback)this.function, p);
            return;
         case 24:
            ActualizationProfilePresenterImpl.acceptProfileInfo((DiProviderFunction)this.function, p);
            return;
         case 25:
            ActualizationProfilePresenterImpl.acceptSecretQuestionsSubscription((ActualizationProfileCallback)this.function, p);
            return;
         case 26:
            ActualizationProfilePresenterImpl.acceptSecretQuestionsResult((ActualizationProfileCallback)this.function, p);
            return;
         case 27:
            ActualizationProfilePresenterImpl.acceptGeneratePasswordResult((ActualizationProfileCallback)this.function, p);
            return;
         case 28:
            AddCardPaymentToolController.invokeFunction1((AddCardPaymentToolTextHandler)this.function, p);
            return;
         // Catches every selector outside 0 to 28, so 29, 40 or -1 all reach invokeFunction2 and
         // do not fail. The cast then expects an AddCardPaymentToolTextHandler.
         default:
            AddCardPaymentToolController.invokeFunction2((AddCardPaymentToolTextHandler)this.function, p);
      }
   }
}
