/*
 * Packs one deferred RxJava Action around a target object and a single argument, both stored
 * untyped. run() casts them to the pair its selector names and calls one static method with them.
 * Most selectors save to or delete from a local data source, while a few hand a finished result to
 * a presenter or start a payment timer. Types are not checked at construction, so a wrong target
 * or argument only shows up as ClassCastException when run() executes.
 */
package unknown;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.RxRoom;
import androidx.room.RxRoom$Companion$createFlowable$1$observer$1;
import androidx.room.RxRoom$Companion$createObservable$1$observer$1;

import io.reactivex.functions.Action;

import java.util.List;

import ru.selderex.coredeps.models.appsettings.AppSettings;
import ru.selderex.coredeps.models.booking.MyBooking;
import ru.selderex.coredeps.models.news.NewsObject;
import ru.selderex.coredeps.models.settings.SettingsResponse;
import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide;
import ru.selderex.coredeps.models.travelguide.CityTravelGuide;
import ru.selderex.coredeps.models.travelguide.CountryTravelGuide;
import ru.selderex.database.roomimpl.datasource.airports.AirportsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.airports.AirportsOnlineBoardsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.appsettings.AppSettingsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.availableCitiesAndTheirAirports.AvailableCitiesLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.cities.CitiesLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.country.CountriesLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.loyalty.LoyaltyProgramLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.news.HotNewsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.news.NewsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.settings.SettingsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.specialMeals.SpecialMealsLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.specoffer.SpecOffersLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.travelguide.articles.ArticlesLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.travelguide.routes.TravelGuideLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.vocabs.VocabsLocalDataSourceImpl;
import ru.selderex.payment.PaymentControllerPresenterImpl;
import ru.selderex.repositories.parking.ParkingTicket;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;
import ru.selderex.travelguide.holders.RouteItem;
import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuidePresenterImpl;
import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesControllerPresenterImpl;

public final class LocalDataSourceWriter implements Action {
    // Selects which target method run() calls.
    public final int kind;
    /**
     * Receiver of the call for most selectors, typed Object so one field can serve every selector.
     * Selector 13 instead expects the NewsObject here.
     */
    public final Object target;
    /**
     * The single payload for the call, depending on the selector. It is a List for the bulk saves
     * and a String key for the deletes. Otherwise it is a single model, a Context or an observer
     * object.
     */
    public final Object argument;

    /**
     * The caller must pair kind with a target and argument of the types that case casts to. For
     * example, kind 10 needs a MyBookingLocalDataSourceImpl target and a String argument, which go
     * to runDeleteBookingByPnr.
     */
    public LocalDataSourceWriter(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut fixed to selector 8, taking the list first just as the hot-news save method does.
     * It fills the same fields, so run() treats it like any other instance.
     */
    public LocalDataSourceWriter(List argument, HotNewsLocalDataSourceImpl target) {
        this.kind = 8;
        this.argument = argument;
        this.target = target;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Each case returns right after its call, so no case falls through into the next write.
        switch (this.kind) {
            case 0:
                AirportsLocalDataSourceImpl.saveAirportsInTransaction((AirportsLocalDataSourceImpl) this.target, (List) this.argument);
                return;
            case 1:
                AirportsOnlineBoardsLocalDataSourceImpl.saveOnlineBoardsInTransaction((AirportsOnlineBoardsLocalDataSourceImpl) this.target, (List) this.argument);
                return;
            case 2:
                AppSettingsLocalDataSourceImpl.saveSettingsInBackground((AppSettingsLocalDataSourceImpl) this.target, (AppSettings) this.argument);
                return;
            case 3:
                // Selectors 3 and 4 share an ArticlesLocalDataSourceImpl target but differ in
                // argument: a String title to delete, or an ArticleTravelGuide to save.
                ArticlesLocalDataSourceImpl.invokeDeleteArticleByTitle((ArticlesLocalDataSourceImpl) this.target, (String) this.argument);
                return;
            case 4:
                ArticlesLocalDataSourceImpl.invokeSaveArticle((ArticlesLocalDataSourceImpl) this.target, (ArticleTravelGuide) this.argument);
                return;
            case 5:
                AvailableCitiesLocalDataSourceImpl.saveCitiesInTransaction((AvailableCitiesLocalDataSourceImpl) this.target, (List) this.argument);
                return;
            case 6:
                CitiesLocalDataSourceImpl.saveCitiesInTransaction((CitiesLocalDataSourceImpl) this.target, (List) this.argument);
                return;
            case 7:
                CountriesLocalDataSourceImpl.runSaveCountries((CountriesLocalDataSourceImpl) this.target, (List) this.argument);
                return;
            // Here the list goes first and the data source second, the reverse of most cases.
            case 8:
                HotNewsLocalDataSourceImpl.saveHotNewsInTransaction((List) this.argument, (HotNewsLocalDataSourceImpl) this.target);
                return;
            case 9:
                LoyaltyProgramLocalDataSourceImpl.saveLoyaltyProgramsInTransaction((LoyaltyProgramLocalDataSourceImpl) this.target, (List) this.argument);
                return;
            // Selectors 10, 11 and 12 all need a MyBookingLocalDataSourceImpl target. The argument
            // decides the operation: a String is deleted, a single MyBooking is saved, and a List
            // is saved in bulk.
            case 10:
                MyBookingLocalDataSourceImpl.runDeleteBookingByPnr((MyBookingLocalDataSourceImpl) this.target, (String) this.argument);
                return;
            case 11:
                MyBookingLocalDataSourceImpl.runSaveMyBooking((MyBookingLocalDataSourceImpl) this.target, (MyBooking) this.argument);
                return;
            // Like case 8, the list is passed before the data source.
            case 12:
                MyBookingLocalDataSourceImpl.runSaveMyBookings((List) this.argument, (MyBookingLocalDataSourceImpl) this.target);
                return;
            // Roles are swapped in this case: target must hold the NewsObject and argument the
            // NewsLocalDataSourceImpl. Building it with the data source as target fails at the
            // cast.
            case 13:
                NewsLocalDataSourceImpl.saveNewsInTransaction((NewsObject) this.target, (NewsLocalDataSourceImpl) this.argument);
                return;
            // Selectors 14, 15, 16, 24 and 25 target presenters rather than data sources, so run()
            // here reports a result or starts a timer instead of writing data.
            case 14:
                ParkingPresenterImpl.handleParkingTicket((ParkingPresenterImpl) this.target, (ParkingTicket) this.argument);
                return;
            case 15:
                PaymentControllerPresenterImpl.startPaymentTimer((PaymentControllerPresenterImpl) this.target, (Context) this.argument);
                return;
            case 16:
                RouteDetailsTravelGuidePresenterImpl.onSaveCityDetailsResult((RouteDetailsTravelGuidePresenterImpl) this.target, (RouteItem) this.argument);
                return;
            case 17:
                ((RxRoom.Companion) null).else__2((RoomDatabase) this.target, (RxRoom$Companion$createObservable$1$observer$1) this.argument);
                return;
            case 18:
                ((RxRoom.Companion) null).try__2((RoomDatabase) this.target, (RxRoom$Companion$createFlowable$1$observer$1) this.argument);
                return;
            case 19:
                SettingsLocalDataSourceImpl.saveSettingsBody((SettingsLocalDataSourceImpl) this.target, (SettingsResponse) this.argument);
                return;
            case 20:
                SpecOffersLocalDataSourceImpl.saveInTransaction((SpecOffersLocalDataSourceImpl) this.target, (List) this.argument);
                return;
            case 21:
                SpecialMealsLocalDataSourceImpl.runSaveSpecialMeals((SpecialMealsLocalDataSourceImpl) this.target, (List) this.argument);
                return;
            case 22:
                TravelGuideLocalDataSourceImpl.saveCountryTravelGuideToDao((TravelGuideLocalDataSourceImpl) this.target, (CountryTravelGuide) this.argument);
                return;
            case 23:
                TravelGuideLocalDataSourceImpl.saveCityTravelGuideToDao((TravelGuideLocalDataSourceImpl) this.target, (CityTravelGuide) this.argument);
                return;
            case 24:
                TravelGuideMainPresenterImpl.onRouteSaveSuccess((TravelGuideMainPresenterImpl) this.target, (CityTravelGuide) this.argument);
                return;
            case 25:
                TravelGuideViewAllRoutesControllerPresenterImpl.onRouteDetailsLoaded((TravelGuideViewAllRoutesControllerPresenterImpl) this.target, (CityTravelGuide) this.argument);
                return;
            // Reached by 26 and by any value not listed. An unknown selector therefore calls
            // replaceAllVocabs and fails unless the target is a VocabsLocalDataSourceImpl and the
            // argument a List.
            default:
                VocabsLocalDataSourceImpl.replaceAllVocabs((VocabsLocalDataSourceImpl) this.target, (List) this.argument);
                return;
        }
    }

}
