/*
 * Runs one of two static operations of the visa editing presenter as a Callable and returns that
 * operation's result. This lets the work be handed to anything that accepts a Callable.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.checkin.editPassengerVisa.CheckinEditPassengerVisaControllerPresenterImpl;

public final class ResultCallable implements Callable {
   /** Selects which target method this callable forwards to. */
   public final int classId;
   public final CheckinEditPassengerVisaControllerPresenterImpl type;

   public ResultCallable(CheckinEditPassengerVisaControllerPresenterImpl type, int classId) {
      this.classId = classId;
      this.type = type;
   }

   @Override
   public final Object call() {
      switch (this.classId) {
         case 0:
            return CheckinEditPassengerVisaControllerPresenterImpl.saveBookingToRealm(this.type);
         // Selector 0 picks saveBookingToRealm. Any other value, such as 1 or 7, reaches
         // selectVisaCountryIndex.
         default:
            return CheckinEditPassengerVisaControllerPresenterImpl.selectVisaCountryIndex(this.type);
      }
   }
}
