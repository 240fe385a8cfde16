/*
 * Routes a two-argument call to one of seventeen static functions selected by kind, passing the
 * captured object and integer ahead of the call's two arguments. Most branches treat the arguments
 * as a Composer and an Integer and cast the captured object to a branch-specific state or model
 * type. Kinds 1 and 14 instead take a ScreenData with a String, and two Dates. Because captured is
 * stored as Object, its real type must match what the chosen kind casts it to, or invoke throws
 * ClassCastException.
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.selderex.analytics.banners.BannersAnalytics;
import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsController;
import ru.selderex.booking.ticketsearch.TicketSearchController;
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartState;
import ru.selderex.changemiles.impl.changeMiles.compose.BaseFeatureCardKt;
import ru.selderex.changemiles.impl.changeMiles.compose.ChangeMilesScreenKt;
import ru.selderex.changemiles.impl.changeMiles.presentation.changemiles.ChangeMilesUiState;
import ru.selderex.correctionprofile.impl.dialogs.DocumentsRequirementsDialogKt;
import ru.selderex.demofeature.impl.ui.compose.DemoComposeFragmentKt;
import ru.selderex.demofeature.impl.ui.compose.DemoComposeFragmentVM;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.FellowTravelersListContentKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.UserStatus;
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeLegDomain;
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeVariantDomain;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.exchangeTickets.ExchangeTicketState;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.refund.RefundPrice;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.Flightu421ardKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.TariffCardKt;
import ru.selderex.mybookings.impl.presentation.details.components.AdditionalServicesContentKt;
import ru.selderex.mybookings.impl.presentation.details.components.ContactsContentKt;
import ru.selderex.mybookings.impl.presentation.details.components.SegmentContentKt;
import ru.selderex.mybookings.impl.presentation.details.model.InactivePassengerUiModel;
import ru.selderex.mybookings.impl.presentation.details.model.InactiveSegmentUiModel;
import ru.selderex.notifications.impl.presentation.list.NotificationsLayoutKt;

public final class ComposeContentFunction2 implements Function2 {
   // selects which function the call is forwarded to
   public final int kind;
   /**
    * Held untyped so one class can serve every kind. Each branch casts it, for example to a List
    * for kind 0 or to BannersAnalytics for kind 1, and passes it as the first argument.
    */
   public final Object captured;
   /**
    * Passed unchanged as the second argument to every target; this class never reads or checks its
    * value.
    */
   public final int capturedInt;

   public ComposeContentFunction2(Object captured, int capturedInt, int kind) {
      this.kind = kind;
      this.captured = captured;
      this.capturedInt = capturedInt;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // No range check is done on kind: kind 16 and any unlisted value, such as -1 or 40, falls
      // through to the default branch.
      switch (this.kind) {
         case 0:
            return AdditionalServicesContentKt.renderAdditionalServicesContent((List)this.captured, this.capturedInt, (Composer)p1, (Integer)p2);
         case 1:
            // Unlike the composable branches, this one reads p1 as a ScreenData and p2 as a
            // String, so an instance built with kind 1 cannot serve as a Composer-taking content
            // lambda.
            return BannersAnalytics.sendBannerView((BannersAnalytics)this.captured, this.capturedInt, (BannersAnalytics.ScreenData)p1, (String)p2);
         case 2:
            return BaseFeatureCardKt.invokeBaseFeatureCard((Function3)this.captured, this.capturedInt, (Composer)p1, (Integer)p2);
         case 3:
            return BusinessPassStartLayoutKt.buyBusinessPassContent((BusinessPassStartState)this.captured, this.capturedInt, (Composer)p1, (Integer)p2);
         case 4:
            return ChangeMilesScreenKt.recomposeCalculationText((ChangeMilesUiState)this.captured, this.capturedInt, (Composer)p1, (Integer)p2);
         case 5:
            return ContactsContentKt.recomposeContactsContent((InactivePassengerUiModel)this.captured, this.capturedInt, (Composer)p1, (Integer)p2);
         case 6:
            return DemoComposeFragmentKt.invokeDemoComposeScreen((DemoComposeFragmentVM)this.captured, this.capturedInt, (Composer)p1, (Integer)p2);
         case 7:
            // The captured object is a ColumnScope here rather than a state model, so this kind
            // must be built with the scope as its first constructor argument.
            return DocumentsRequirementsDialogKt.composeDocumentItemSpacer((ColumnScope)this.captured, this.capturedInt, (Composer)p1, (Integer)p2);
         case 8:
            return ExchangeTicketLayoutKt.recomposeCheckDataContent((ExchangeTicketState)this.captured, this.capturedInt, (Composer)p1, (Integer)p2);
         case 9:
            return FellowTravelersListContentKt.replayUserStatusBadge((UserStatus)this.captured, this.capturedInt, (Composer)p1, (Integer)p2);
         case 10:
            return Flightu421ardKt.ticketItemInternal((ExchangeLegDomain)this.captured, this.capturedInt, (Composer)p1, (Integer)p2);
         case 11:
            return NotificationsLayoutKt.recomposeEmptyFilteredView((Function1)this.captured, this.capturedInt, (Composer)p1, (Integer)p2);
         case 12:
            return RefundLayoutKt.renderFlyPrice((RefundPrice)this.captured, this.capturedInt, (Composer)p1, (Integer)p2);
         case 13:
            return SegmentContentKt.updateSegmentContent((InactiveSegmentUiModel)this.captured, this.capturedInt, (Composer)p1, (Integer)p2);
         case 14:
            // Here p1 and p2 are read as two Dates and the captured object as the controller, so
            // the call carries a date pair rather than composition arguments.
            return SubsidizedParamsController.onCalendarDatesSelected((SubsidizedParamsController)this.captured, this.capturedInt, (Date)p1, (Date)p2);
         case 15:
            return TariffCardKt.reinvokeFlightDetails((ExchangeVariantDomain)this.captured, this.capturedInt, (Composer)p1, (Integer)p2);
         default:
            // Although the target is a controller method, it is called with a Composer and an
            // Integer like the layout branches.
            return TicketSearchController.onVpnMessageContent((TicketSearchController)this.captured, this.capturedInt, (Composer)p1, (Integer)p2);
      }
   }
}
