/*
 * RxJava Function that maps an error to a replacement value for repositories and local data
 * sources. It captures only a case index and no repository instance, so every target is a static
 * method that takes just the Throwable. Indexes 0 to 28 choose a target, and 29 or any value above
 * 29 or below 0 reaches the static pages method. This lets one instance serve wherever a stream
 * needs a Throwable-to-value function.
 */
package unknown;

import io.reactivex.functions.Function;

import ru.selderex.bookingsettings.impl.BookingSettingsRepositoryImpl;
import ru.selderex.citieswithairports.impl.AvailableCitiesAndTheirAirportsRepositoryImpl;
import ru.selderex.country.impl.CountriesRepositoryImpl;
import ru.selderex.database.roomimpl.datasource.appsettings.AppSettingsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.inactivebookings.InactiveBookingLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.settings.SettingsLocalDataSourceImpl;
import ru.selderex.mybookings.impl.MyBookingsRepositoryImpl;
import ru.selderex.repositories.airports.AirportsRepositoryImpl;
import ru.selderex.repositories.businessPass.BusinessPassRepository;
import ru.selderex.repositories.cities.CitiesRepositoryImpl;
import ru.selderex.repositories.loyaltyPrograms.LoyaltyProgramsRepositoryImpl;
import ru.selderex.repositories.retroFlights.RetroFlightsRepositoryImpl;
import ru.selderex.repositories.specOffers.SpecOffersRepositoryImpl;
import ru.selderex.repositories.specialMeals.SpecialMealsRepositoryImpl;
import ru.selderex.repositories.travelguide.articleDetails.ArticlesRepositoryImpl;
import ru.selderex.staticpages.impl.StaticPagesRepositoryImpl;

public final class RepositoryErrorMapper implements Function {

   /**
    * The mapper's only state. Two instances with the same index behave identically, so one per
    * index can be reused across streams.
    */
   public final int caseIndex;

   public RepositoryErrorMapper(final int caseIndex) {
      this.caseIndex = caseIndex;
   }

   /**
    * The argument is cast to Throwable for every index, so applying the mapper to a non-Throwable
    * value throws ClassCastException.
    */
   @Override
   public final Object apply(final Object obj) {
      // Example: new RepositoryErrorMapper(16).apply(error) returns whatever the cities
      // repository's null city handler yields for that error.
      switch (this.caseIndex) {
         case 0:
            // Indexes 0 through 6 all go to the airports repository, each to a separate handler.
            return AirportsRepositoryImpl.emptyAirportsOnGetByCodesError((Throwable) obj);
         case 1:
            return AirportsRepositoryImpl.nullAirportOnError((Throwable) obj);
         case 2:
            return AirportsRepositoryImpl.emptyAirportsOnAvailableError((Throwable) obj);
         case 3:
            return AirportsRepositoryImpl.emptyAirportsOnDbFallback((Throwable) obj);
         case 4:
            return AirportsRepositoryImpl.emptyAllFromDbOnError((Throwable) obj);
         case 5:
            return AirportsRepositoryImpl.emptyOnlineBoardsOnDbError((Throwable) obj);
         case 6:
            return AirportsRepositoryImpl.emptyOnlineBoardsOnDbFallback((Throwable) obj);
         case 7:
            // Indexes 7, 19, 20 and 25 target local data sources rather than repositories.
            return AppSettingsLocalDataSourceImpl.emptyOptional((Throwable) obj);
         case 8:
            return ArticlesRepositoryImpl.emptyListOnError((Throwable) obj);
         case 9:
            return ArticlesRepositoryImpl.nullArticleOnError((Throwable) obj);
         case 10:
            return AvailableCitiesAndTheirAirportsRepositoryImpl.emptyListOnError((Throwable) obj);
         case 11:
            return BookingSettingsRepositoryImpl.fallbackSettingsOnError((Throwable) obj);
         case 12:
            return BookingSettingsRepositoryImpl.fallbackSettingsObservableOnError((Throwable) obj);
         case 13:
            return BusinessPassRepository.fallbackSettings((Throwable) obj);
         case 14:
            return CitiesRepositoryImpl.emptyListOnGetByCodesError((Throwable) obj);
         case 15:
            // Indexes 14 to 16 share the cities repository, and 17 and 18 share the countries
            // repository.
            return CitiesRepositoryImpl.emptyListOnDbError((Throwable) obj);
         case 16:
            return CitiesRepositoryImpl.nullCityOnError((Throwable) obj);
         case 17:
            return CountriesRepositoryImpl.nullCountryOnError((Throwable) obj);
         case 18:
            return CountriesRepositoryImpl.emptyListOnError((Throwable) obj);
         case 19:
            return InactiveBookingLocalDataSourceImpl.emptyPassengerOptional((Throwable) obj);
         case 20:
            return InactiveBookingLocalDataSourceImpl.emptyBookingOptional((Throwable) obj);
         case 21:
            return LoyaltyProgramsRepositoryImpl.nullLoyaltyOnError((Throwable) obj);
         case 22:
            return LoyaltyProgramsRepositoryImpl.emptyListOnDbError((Throwable) obj);
         case 23:
            return MyBookingsRepositoryImpl.emptyListOnError((Throwable) obj);
         case 24:
            return RetroFlightsRepositoryImpl.fallbackOnError((Throwable) obj);
         case 25:
            return SettingsLocalDataSourceImpl.settingsErrorFallback((Throwable) obj);
         case 26:
            return SpecOffersRepositoryImpl.emptyListOnError((Throwable) obj);
         case 27:
            return SpecialMealsRepositoryImpl.emptyListOnCodesError((Throwable) obj);
         case 28:
            return SpecialMealsRepositoryImpl.emptyListOnError((Throwable) obj);
         // Index 29 and any unmatched index land here, so a negative or too-large index maps
         // errors through the static pages handler instead of failing.
         default:
            return StaticPagesRepositoryImpl.returnNullOnError((Throwable) obj);
      }
   }
}
