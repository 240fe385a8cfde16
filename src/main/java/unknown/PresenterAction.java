/*
 * RxJava Action that runs one of two progress-hiding methods on the subsidized passenger edit
 * presenter. Index 0 targets the main document progress and any other index the supporting
 * document progress. As an Action it takes no input and returns nothing, so it fits completion or
 * termination callbacks.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoPresenter;

public final class PresenterAction implements Action {

   public final int caseIndex;
   public final SubsidizedEditPassengerInfoPresenter presenter;

   public PresenterAction(final SubsidizedEditPassengerInfoPresenter presenter, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      switch (this.caseIndex) {
         case 0:
            SubsidizedEditPassengerInfoPresenter.hideMainDocumentProgress(this.presenter);
            return;
         default:
            SubsidizedEditPassengerInfoPresenter.hideSupportingDocumentProgress(this.presenter);
            return;
      }
   }
}
