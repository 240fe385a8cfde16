/*
 * Implements an RxJava mapping function that forwards each emitted value to one of thirty static
 * mappers, together with a stored callback. The mode chosen at construction picks the mapper. The
 * callback's concrete class must match what that mapper expects, and whatever the mapper returns
 * becomes the downstream value or stream. This lets one class serve map and flatMap steps in
 * sports extras, subscriptions, subsidized booking, exchange summaries and the booking summary.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ancillaryServices.sports.adapter.SportsEquipmentAdapter;
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsOrderedPresenterImpl;
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsPresenterImpl;
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoPresenter;
import ru.selderex.booking.subsidized.contollers.params.impl.SubsidizedParamsPresenterImpl;
import ru.selderex.booking.summary.SummaryPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.SummaryExchangeAwardPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.SummaryExchangeTicketsPresenterImpl;
import ru.selderex.database.roomimpl.datasource.staticpages.StaticPagesLocalDataSourceImpl;
import ru.selderex.profile.profileparams.subscription.SubscriptionPresenterImpl;
import ru.selderex.repositories.subsidized.SubsidizedProgramsRepository;

public final class ReactiveDispatchFunction implements Function {
   public final int mode;
   /**
    * Declared as Function1, but every case casts it to a specific class. The wrong class is only
    * detected when apply runs, where the cast throws ClassCastException.
    */
   public final Function1 function;

   public ReactiveDispatchFunction(final Function1 function, final int mode) {
      this.mode = mode;
      this.function = function;
   }

   @Override
   public final Object apply(final Object value) {
      // The emitted value is passed on uncast, so each mapper checks its own input type. Any mode
      // above 28 or below 0 reaches the ancillary request case.
      switch (this.mode) {
         case 0:
            // Modes 0 to 4 share one callback class and differ only in which measurement of the
            // sports equipment item they map: weight, name, width, height or length.
            return SportsEquipmentAdapter.ContentViewHolder.mapWeightValue((ServiceInitFunction)this.function, value);
         case 1:
            return SportsEquipmentAdapter.ContentViewHolder.mapNameValue((ServiceInitFunction)this.function, value);
         case 2:
            return SportsEquipmentAdapter.ContentViewHolder.mapWidthValue((ServiceInitFunction)this.function, value);
         case 3:
            return SportsEquipmentAdapter.ContentViewHolder.mapHeightValue((ServiceInitFunction)this.function, value);
         case 4:
            return SportsEquipmentAdapter.ContentViewHolder.mapLengthValue((ServiceInitFunction)this.function, value);
         case 5:
            return SportsOrderedPresenterImpl.mapToDetails((DispatchFunction3)this.function, value);
         case 6:
            // Modes 6 to 9 and 12 take the same callback class even though they belong to
            // different presenters and data sources.
            return SportsPresenterImpl.mapUpdateResponse((DispatchFunction12)this.function, value);
         case 7:
            return SportsPresenterImpl.mapOrderResponse((CallbackDispatcher3)this.function, value);
         case 8:
            return SportsPresenterImpl.mapAddResponse((DispatchFunction12)this.function, value);
         case 9:
            return StaticPagesLocalDataSourceImpl.applyFunctionMapper((DispatchFunction12)this.function, value);
         case 10:
            return SubscriptionPresenterImpl.applyFlipSubscriptionMapper((SubscriptionResponseFunction)this.function, value);
         case 11:
            return SubscriptionPresenterImpl.applyFlipLangMapper((SubscriptionResponseFunction)this.function, value);
         case 12:
            return SubscriptionPresenterImpl.applyErrorFallbackMapper((DispatchFunction12)this.function, value);
         case 13:
            // Modes 13 to 17 serve the subsidized passenger edit screen. They map price data, the
            // verify step and document upload responses, with the verify observable step using its
            // own callback class.
            return SubsidizedEditPassengerInfoPresenter.mapToPriceData((ModuleBindingLambda)this.function, value);
         case 14:
            return SubsidizedEditPassengerInfoPresenter.applyVerifyObservableMapper((SubsidizedPassengerCallback)this.function, value);
         case 15:
            return SubsidizedEditPassengerInfoPresenter.mapVerifyResponse((ModuleBindingLambda)this.function, value);
         case 16:
            return SubsidizedEditPassengerInfoPresenter.applyUploadDocumentMapper((ModuleBindingLambda)this.function, value);
         case 17:
            return SubsidizedEditPassengerInfoPresenter.mapSupportingUploadResponse((ModuleBindingLambda)this.function, value);
         case 18:
            // Modes 18 to 21 are the flatMap steps of the subsidized parameters screen: finding
            // cities by coordinates, creating a booking, requesting a search and handling the
            // search response.
            return SubsidizedParamsPresenterImpl.applyFindCitiesFlatMap((ListByCoordinatesMapper)this.function, value);
         case 19:
            return SubsidizedParamsPresenterImpl.applyCreateBookingFlatMap((SubsidizedParamsFunction)this.function, value);
         case 20:
            return SubsidizedParamsPresenterImpl.applyRequestSearchFlatMap((SubsidizedParamsFunction)this.function, value);
         case 21:
            return SubsidizedParamsPresenterImpl.applySearchResponseFlatMap((SubsidizedParamsHandler)this.function, value);
         case 22:
            return SubsidizedProgramsRepository.applyMapper((DispatchFunction3)this.function, value);
         case 23:
            return SummaryExchangeAwardPresenterImpl.applyAwChangeMapper((SummaryExchangeResultHandler)this.function, value);
         case 24:
            // Modes 24 and 25 use the same callback class to map edit-action responses for the
            // award and regular exchange summaries.
            return SummaryExchangeAwardPresenterImpl.mapEditActionResponse((SummaryCallbackDispatcher)this.function, value);
         case 25:
            return SummaryExchangeTicketsPresenterImpl.mapEditActionResponse((SummaryCallbackDispatcher)this.function, value);
         case 26:
            return SummaryPresenterImpl.mapAncillaryRequest((SummaryPresenterCallbacks)this.function, value);
         case 27:
            return SummaryPresenterImpl.invokeAncillaryMapper((SummaryCallbackDispatcher)this.function, value);
         case 28:
            // Modes 26 to 28 and the default cover the ancillary request and response steps of the
            // booking summary.
            return SummaryPresenterImpl.mapAncillaryResponse((SummaryResultFunction)this.function, value);
         default:
            return SummaryPresenterImpl.applyAncillaryRequest((SummaryResultFunction)this.function, value);
      }
   }
}
