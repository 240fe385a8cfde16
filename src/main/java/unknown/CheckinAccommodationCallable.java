/*
 * Wraps one presenter as a Callable whose call() runs one of three static presenter queries or
 * updates, chosen by the kind fixed at construction: kinds 0 and 1 pick the first two, and every
 * other value falls through to the realm update.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.checkin.editPassengerAccommodation.CheckinEditPassengerAccommodationControllerPresenterImpl;

public final class CheckinAccommodationCallable implements Callable {
   public final CheckinEditPassengerAccommodationControllerPresenterImpl presenter;
   public final int kind;

   public CheckinAccommodationCallable(CheckinEditPassengerAccommodationControllerPresenterImpl presenter, int kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   /**
    * Takes no input, so all data comes from the stored presenter.
    */
   public final Object call() {
      switch(this.kind) {
         case 0:
            return CheckinEditPassengerAccommodationControllerPresenterImpl.queryPnrCopy(this.presenter);
         case 1:
            return CheckinEditPassengerAccommodationControllerPresenterImpl.queryPassengerSource(this.presenter);
         default:
            return CheckinEditPassengerAccommodationControllerPresenterImpl.updatePassengerInRealm(this.presenter);
      }
   }
}
