/*
 * Serves as an RxJava action with no captured state; run calls one of eighteen static,
 * argument-free methods chosen by kind. The targets sit on repositories, presenters, a booking
 * data source, the splash screen and a shared extensions file. Kinds 0 to 16 each map to one
 * method, and any other value runs the vocabularies save completion. Because nothing but kind is
 * stored, an instance can be passed wherever an Action is needed.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.base.ExtensionsKt;
import ru.selderex.booking.ancillaryServices.AncillaryServicesPresenterImpl;
import ru.selderex.citieswithairports.impl.AvailableCitiesAndTheirAirportsRepositoryImpl;
import ru.selderex.country.impl.CountriesRepositoryImpl;
import ru.selderex.database.realmimpl.mybooking.MyBookingRealmDataSource;
import ru.selderex.repositories.airports.AirportsRepositoryImpl;
import ru.selderex.repositories.cities.CitiesRepositoryImpl;
import ru.selderex.repositories.cityImages.CityImagesRepositoryImpl;
import ru.selderex.repositories.loyaltyPrograms.LoyaltyProgramsRepositoryImpl;
import ru.selderex.repositories.news.NewsRepositoryImpl;
import ru.selderex.repositories.specOffers.SpecOffersRepositoryImpl;
import ru.selderex.repositories.vocabs.VocabsRepositoryImpl;
import ru.selderex.splash.SplashScreenActivity;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuidePresenterImpl;

public final class StaticCallAction implements Action {

    // selects which callback runs
    public final int kind;

    /**
     * The constructor does no validation, so any int is accepted and values outside 0 to 16 fall
     * through to the default branch.
     */
    public StaticCallAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 both go to the airports repository.
                AirportsRepositoryImpl.doNothingSaveAll();
                return;
            case 1:
                AirportsRepositoryImpl.doNothingOnlineBoardsFromInternet();
                return;
            case 2:
                AncillaryServicesPresenterImpl.clearPendingAncillaries();
                return;
            case 3:
                AvailableCitiesAndTheirAirportsRepositoryImpl.noOpSave();
                return;
            case 4:
                CitiesRepositoryImpl.doNothingOnSave();
                return;
            case 5:
                CityImagesRepositoryImpl.doNothing();
                return;
            case 6:
                CountriesRepositoryImpl.emptySaveAction();
                return;
            case 7:
                ExtensionsKt.noOpCompletable();
                return;
            case 8:
                LoyaltyProgramsRepositoryImpl.runNoOpSave();
                return;
            case 9:
                MyBookingRealmDataSource.runDeleteAllTransaction();
                return;
            case 10:
                // Kinds 10 and 11 both target the news repository, and kinds 12 and 13 target the
                // route details presenter.
                NewsRepositoryImpl.noOpSaveMostRecentNews();
                return;
            case 11:
                NewsRepositoryImpl.noOpSaveHotNews();
                return;
            case 12:
                RouteDetailsTravelGuidePresenterImpl.noopClearCityRouteData();
                return;
            case 13:
                RouteDetailsTravelGuidePresenterImpl.noopClearCountryRouteData();
                return;
            case 14:
                SpecOffersRepositoryImpl.noOpCompletion();
                return;
            case 15:
                SplashScreenActivity.doNothing();
                return;
            case 16:
                // The last two branches share the vocabularies repository: kind 16 runs its update
                // completion and every other kind runs its save completion.
                VocabsRepositoryImpl.onUpdateComplete();
                return;
            default:
                VocabsRepositoryImpl.onSaveComplete();
                return;
        }
    }

}
