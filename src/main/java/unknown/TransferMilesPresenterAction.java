/*
 * Zero-argument action bound to a transfer miles presenter that calls one of four static presenter
 * methods, chosen by kind, and returns its result. Kinds 0 to 2 map to their own methods, while 3
 * and any other value go to the default.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.transfer.miles.presenters.impl.TransferMilesPresenterImpl;

public final class TransferMilesPresenterAction implements Function0 {
   // selects which retry action the call is forwarded to
   public final int kind;
   public final TransferMilesPresenterImpl presenter;

   public TransferMilesPresenterAction(TransferMilesPresenterImpl presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return TransferMilesPresenterImpl.retryAppSettings(this.presenter);
         case 1:
            return TransferMilesPresenterImpl.requestFinallySelderexBonusAgain(this.presenter);
         case 2:
            return TransferMilesPresenterImpl.retryRulesTransfer(this.presenter);
         default:
            return TransferMilesPresenterImpl.retryRequestAppSettings(this.presenter);
      }
   }
}
