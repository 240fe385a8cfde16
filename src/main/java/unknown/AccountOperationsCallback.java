/*
 * Adapts one presenter to a single-argument Kotlin function, and the integer kind chosen at
 * construction picks which static presenter handler receives the call. The argument's expected
 * type follows the kind: kind 1 takes a BaseResponseErrorsCodeString, kind 2 a Throwable, and kind
 * 0 and every other value take a List.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.accountoperations.controller.AccountOperationsPresenterImpl;
import ru.selderex.base.web.BaseResponseErrorsCodeString;

public final class AccountOperationsCallback implements Function1 {
   public final AccountOperationsPresenterImpl presenter;
   public final int kind;

   public AccountOperationsCallback(AccountOperationsPresenterImpl presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   /**
    * An argument of the wrong type for the stored kind fails with ClassCastException at the cast,
    * before the handler runs.
    */
   public final Object invoke(Object argument) {
      switch(this.kind) {
         case 0:
            return AccountOperationsPresenterImpl.handleOperationsLoaded(this.presenter, (List)argument);
         case 1:
            return AccountOperationsPresenterImpl.cachePromotionsAndLoadBanners(this.presenter, (BaseResponseErrorsCodeString)argument);
         case 2:
            return AccountOperationsPresenterImpl.handleBannersLoadError(this.presenter, (Throwable)argument);
         default:
            return AccountOperationsPresenterImpl.handleOperationsLoadedInit(this.presenter, (List)argument);
      }
   }
}
