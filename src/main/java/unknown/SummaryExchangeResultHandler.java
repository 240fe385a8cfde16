/*
 * One-argument callback bound to the award ticket exchange summary presenter. The case index picks
 * one of nine static presenter methods and decides how the argument is cast. Indexes 0 and 1 take
 * a Retrofit Response, indexes 3, 5 and the default take a Disposable, and indexes 2, 4, 6 and 7
 * take a Throwable. So the same class can serve the success, error and subscription hooks of an
 * RxJava chain.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.bookingdetails.exchangeAwardTickets.SummaryExchangeAwardPresenterImpl;

public final class SummaryExchangeResultHandler implements Function1 {

   /**
    * Must match the kind of value the caller delivers, because a mismatched non-null argument
    * throws ClassCastException in invoke.
    */
   public final int caseIndex;
   public final SummaryExchangeAwardPresenterImpl presenter;

   public SummaryExchangeResultHandler(final SummaryExchangeAwardPresenterImpl presenter, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(final Object obj) {
      switch (this.caseIndex) {
         case 0:
            return SummaryExchangeAwardPresenterImpl.cacheAwardChangeTicketFlat(this.presenter, (Response) obj);
         case 1:
            return SummaryExchangeAwardPresenterImpl.handleAwChangePriceResponse(this.presenter, (Response) obj);
         case 2:
            return SummaryExchangeAwardPresenterImpl.showAwChangePriceCommonError(this.presenter, (Throwable) obj);
         case 3:
            return SummaryExchangeAwardPresenterImpl.showPaymentProgress(this.presenter, (Disposable) obj);
         case 4:
            return SummaryExchangeAwardPresenterImpl.showPaymentResultError(this.presenter, (Throwable) obj);
         case 5:
            return SummaryExchangeAwardPresenterImpl.showEditActionProgress(this.presenter, (Disposable) obj);
         case 6:
            return SummaryExchangeAwardPresenterImpl.showEditActionFailure(this.presenter, (Throwable) obj);
         case 7:
            return SummaryExchangeAwardPresenterImpl.handleRegisterOrderError(this.presenter, (Throwable) obj);
         // Index 8 and any unmatched index land here and expect a Disposable.
         default:
            return SummaryExchangeAwardPresenterImpl.showProcessNonPaidProgress(this.presenter, (Disposable) obj);
      }
   }
}
