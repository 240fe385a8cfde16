/*
 * Two-argument factory that builds view models for feature modules. Each instance holds the
 * Application and a case index. Invoke casts its first argument to a Kodein DirectDI and its
 * second to a SavedStateHandle, then passes all three to one static provider on a feature class.
 * Indexes 0 to 15 each pick a specific provider and any other index reaches the voucher feature,
 * so one class serves seventeen view model kinds.
 */
package unknown;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function2;

import org.kodein.di.DirectDI;

import ru.selderex.fellowtravelers.api.FellowTravelersFeature;
import ru.selderex.forcedRebooking.api.ForcedRebookingFeature;
import ru.selderex.mealmenu.api.MealMenuFeature;
import ru.selderex.mybookings.api.MyBookingsFeature;
import ru.selderex.networkcall.api.NetworkCallFeature;
import ru.selderex.notifications.api.NotificationsFeature;
import ru.selderex.profilesettings.security.api.LoginHistoryFeature;
import ru.selderex.settings.api.SettingsFeature;
import ru.selderex.vouchers.api.VoucherFeature;

public final class FeatureInitializer implements Function2 {

   /**
    * Fixed at construction, it decides which feature provider runs and therefore which view model
    * type invoke returns.
    */
   public final int caseIndex;
   /**
    * Passed first to every provider, so each view model gets the same Application instance this
    * factory was built with.
    */
   public final Application application;

   public FeatureInitializer(final Application application, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.application = application;
   }

   @Override
   public final Object invoke(final Object obj, final Object obj2) {
      // Both arguments are cast before the provider call, so non-null arguments passed in the
      // wrong order throw ClassCastException at the cast.
      switch (this.caseIndex) {
         case 0:
            return FellowTravelersFeature.provideFellowTravelerAgreementViewModel(this.application, (DirectDI) obj, (SavedStateHandle) obj2);
         case 1:
            return ForcedRebookingFeature.provideFlightInformationViewModel(this.application, (DirectDI) obj, (SavedStateHandle) obj2);
         // Indexes 1 through 4 all reach the forced rebooking feature, each for a different view
         // model.
         case 2:
            return ForcedRebookingFeature.provideExchangeTicketViewModel(this.application, (DirectDI) obj, (SavedStateHandle) obj2);
         case 3:
            return ForcedRebookingFeature.provideSelectPassengersViewModel(this.application, (DirectDI) obj, (SavedStateHandle) obj2);
         case 4:
            return ForcedRebookingFeature.provideRefundViewModel(this.application, (DirectDI) obj, (SavedStateHandle) obj2);
         case 5:
            return LoginHistoryFeature.provideViewModel(this.application, (DirectDI) obj, (SavedStateHandle) obj2);
         // Indexes 6 through 9 share the meal menu feature. In the same way, 10 and 11 share one
         // feature, and so do 13 and 14.
         case 6:
            return MealMenuFeature.provideMealMenuFlowViewModel(this.application, (DirectDI) obj, (SavedStateHandle) obj2);
         case 7:
            return MealMenuFeature.provideMenuViewModel(this.application, (DirectDI) obj, (SavedStateHandle) obj2);
         case 8:
            return MealMenuFeature.provideFlightSelectionViewModel(this.application, (DirectDI) obj, (SavedStateHandle) obj2);
         case 9:
            return MealMenuFeature.provideMealListViewModel(this.application, (DirectDI) obj, (SavedStateHandle) obj2);
         case 10:
            return MyBookingsFeature.provideInactiveBookingDetailViewModel(this.application, (DirectDI) obj, (SavedStateHandle) obj2);
         case 11:
            return MyBookingsFeature.provideMyBookingsViewModel(this.application, (DirectDI) obj, (SavedStateHandle) obj2);
         case 12:
            return NetworkCallFeature.provideViewModel(this.application, (DirectDI) obj, (SavedStateHandle) obj2);
         case 13:
            return NotificationsFeature.provideNotificationDetailViewModel(this.application, (DirectDI) obj, (SavedStateHandle) obj2);
         case 14:
            return NotificationsFeature.provideNotificationsViewModel(this.application, (DirectDI) obj, (SavedStateHandle) obj2);
         case 15:
            return SettingsFeature.createSettingsViewModel(this.application, (DirectDI) obj, (SavedStateHandle) obj2);
         // Index 16 and every unmatched value land here, so an out-of-range index yields a voucher
         // view model rather than an error.
         default:
            return VoucherFeature.createViewModel(this.application, (DirectDI) obj, (SavedStateHandle) obj2);
      }
   }
}
