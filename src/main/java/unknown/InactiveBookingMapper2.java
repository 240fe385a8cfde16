/*
 * Maps inactive-booking database entities through InactiveBookingLocalDataSourceImpl. The data
 * source is captured at construction, and the entity arrives as the Function1 argument.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.inactivebookings.InactiveBookingEntity;
import ru.selderex.database.roomimpl.datasource.inactivebookings.InactiveBookingLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.inactivebookings.InactivePassengerEntity;

public final class InactiveBookingMapper2 implements Function1 {
   // selects which entity mapper this instance forwards to
   public final int variant;
   public final InactiveBookingLocalDataSourceImpl dataSource;

   public InactiveBookingMapper2(InactiveBookingLocalDataSourceImpl dataSource, int variant) {
      this.variant = variant;
      this.dataSource = dataSource;
   }

   /**
    * Variant 0 treats the argument as an InactivePassengerEntity and calls passengerToOptional.
    * Every other value treats it as an InactiveBookingEntity and calls bookingToOptional. The
    * returned object is passed back unchanged.
    */
   public final Object invoke(Object arg) {
      switch(this.variant) {
      case 0:
         return InactiveBookingLocalDataSourceImpl.passengerToOptional(this.dataSource, (InactivePassengerEntity)arg);
      default:
         return InactiveBookingLocalDataSourceImpl.bookingToOptional(this.dataSource, (InactiveBookingEntity)arg);
      }
   }
}
