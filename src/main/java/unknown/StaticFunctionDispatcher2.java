/*
 * Exposes thirty static functions from booking, feedback, flight-status and meal-menu screens as
 * Function1 objects, chosen by a variant fixed at construction. invoke casts its single argument
 * to the type the chosen function takes and returns that function's result, so the caller must
 * pair each variant with a matching argument. Cases 0 through 28 are explicit, and everything else
 * falls to the last target.
 */
package unknown;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.booking.ancillaryServices.flightInsurance.FlightInsuranceController;
import ru.selderex.booking.ancillaryServices.flightInsurance.FlightInsurancePresenter;
import ru.selderex.booking.filterResults.FilterResultsController;
import ru.selderex.booking.filterResults.FilterResultsPresenterImpl;
import ru.selderex.booking.flightInfo.FlightInfoController;
import ru.selderex.booking.flightInfo.FlightInfoController$initUI$1$3;
import ru.selderex.booking.flightInfo.FlightInfoPresenterImpl;
import ru.selderex.booking.flightInfo.web.AdditionalInfoMessage;
import ru.selderex.booking.ticketsearch.model.Leg;
import ru.selderex.feedback.FindRequestsController;
import ru.selderex.feedback.FindRequestsPresenterImpl;
import ru.selderex.flight.status.controllers.impl.FlightStatusByNumberController;
import ru.selderex.flight.status.controllers.impl.FlightStatusByRouteController;
import ru.selderex.mealmenu.impl.data.repository.models.BookedMeal;
import ru.selderex.mealmenu.impl.data.repository.models.Segment;
import ru.selderex.mealmenu.impl.presentation.flightselection.FlightSelectionFragment;

public final class StaticFunctionDispatcher2 implements Function1 {
   // selects which static function this instance forwards to
   public final int variant;

   public StaticFunctionDispatcher2(int variant) {
      this.variant = variant;
   }

   /**
    * A wrong argument type for the variant throws ClassCastException at the cast. For example,
    * variant 2 needs a Context, and passing a Throwable fails before FindRequestsController is
    * reached.
    */
   public final Object invoke(Object arg) {
      switch (this.variant) {
         case 0:
            return FilterResultsController.onAttachError((Throwable)arg);
         case 1:
            return FilterResultsPresenterImpl.printApplyError((Throwable)arg);
         case 2:
            return FindRequestsController.getCommonErrorTitle((Context)arg);
         case 3:
            return FindRequestsController.getRequestNotFoundTitle((Context)arg);
         case 4:
            return FindRequestsController.getRequestNotFoundText((Context)arg);
         // Variants 5, 8, 21 and 26 take a NoArgBindingDI and go to createPresenter or
         // providePresenter. Variants 6, 10, 17, 20 and 27, and the default, take a
         // DI.MainBuilder.
         case 5:
            return FindRequestsController.createPresenter((NoArgBindingDI)arg);
         case 6:
            return FindRequestsController.configureDi((DI.MainBuilder)arg);
         case 7:
            return FindRequestsPresenterImpl.mapHttpError((Throwable)arg);
         case 8:
            return FlightInfoController.createPresenter((NoArgBindingDI)arg);
         case 9:
            return FlightInfoController.logInitError((Throwable)arg);
         case 10:
            return FlightInfoController.bindDi((DI.MainBuilder)arg);
         case 11:
            return FlightInfoController.logAttachError((Throwable)arg);
         case 12:
            return FlightInfoController$initUI$1$3.getShuttleTitle((Context)arg);
         case 13:
            return FlightInfoController$initUI$1$3.getShuttleDescription((Context)arg);
         // Variant 14 needs a real Object array; the cast is checked at runtime, so a List fails
         // here even though variant 16 accepts one.
         case 14:
            return FlightInfoPresenterImpl.combineResults((Object[])arg);
         case 15:
            return FlightInfoPresenterImpl.logError((Throwable)arg);
         case 16:
            return FlightInfoPresenterImpl.mapItems((List)arg);
         case 17:
            return FlightInfoPresenterImpl.configureDi((DI.MainBuilder)arg);
         case 18:
            return FlightInfoPresenterImpl.mapAdditionalInfo((AdditionalInfoMessage)arg);
         // Variant 19 takes the booking ticket-search Leg imported at the top, while 23 takes the
         // meal-menu Leg named in full, so the two are not interchangeable.
         case 19:
            return FlightInfoPresenterImpl.mapLeg((Leg)arg);
         case 20:
            return FlightInsuranceController.configureDi((DI.MainBuilder)arg);
         case 21:
            return FlightInsuranceController.createPresenter((NoArgBindingDI)arg);
         case 22:
            return FlightInsurancePresenter.handleAnalyticsException((Throwable)arg);
         case 23:
            return FlightSelectionFragment.flattenSegments((ru.selderex.mealmenu.impl.data.repository.models.Leg)arg);
         case 24:
            return FlightSelectionFragment.flattenBookedMeals((Segment)arg);
         case 25:
            return FlightSelectionFragment.isUnpaid((BookedMeal)arg);
         case 26:
            return FlightStatusByNumberController.providePresenter((NoArgBindingDI)arg);
         case 27:
            return FlightStatusByNumberController.configureDi((DI.MainBuilder)arg);
         // Variant 28 needs a boxed Integer; a Long or another Number type fails the cast.
         case 28:
            return FlightStatusByNumberController.isDoneEditorAction((Integer)arg);
         // Any variant outside 0 to 28, such as 29 or -1, lands here and needs a DI.MainBuilder.
         default:
            return FlightStatusByRouteController.configureDi((DI.MainBuilder)arg);
      }
   }
}
