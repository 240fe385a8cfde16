/*
 * Acts as one RxJava Function for many check-in, city, city-image, citizenship and contact mapping
 * steps. An instance pairs a Kotlin Function1 with a variant code. apply() casts that function to
 * the callback type the selected static helper expects, passes it the incoming item and returns
 * the helper's result downstream. The helpers sit in presenters, controllers, local data sources
 * and repositories, so this one class links stream stages across those layers. The variant and the
 * wrapped function must be chosen together at construction, because nothing checks them against
 * each other before the cast.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.editContacts.ContactsEditController;
import ru.selderex.checkin.CheckinPassengerListControllerPresenterImpl;
import ru.selderex.checkin.CheckinResultControllerPresenterImpl;
import ru.selderex.checkin.CheckinSearchController;
import ru.selderex.checkin.CheckinSearchControllerPresenterImpl;
import ru.selderex.database.roomimpl.datasource.cities.CitiesLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.cityImages.CityImagesLocalDataSourceImpl;
import ru.selderex.repositories.cities.CitiesRepositoryImpl;
import ru.selderex.repositories.citizenship.CitizenshipRepoImpl;
import ru.selderex.repositories.cityImages.CityImagesRepositoryImpl;

public final class CheckinDataMapper implements Function {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * Declared as the general Function1 but cast in every branch, so its runtime class decides
     * which variants can work with it.
     */
    public final Function1 mapper;

    public CheckinDataMapper(Function1 function1, int i) {
        this.variant = i;
        this.mapper = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // The cast happens on each call, not at construction. For example, variant 0 paired with a
        // function that is not a CheckinApplyCallback constructs without error and throws
        // ClassCastException only when the first item arrives.
        switch (this.variant) {
            case 0:
                return CheckinPassengerListControllerPresenterImpl.checkInApply((CheckinApplyCallback) this.mapper, obj);
            case 1:
                return CheckinPassengerListControllerPresenterImpl.checkInMapPnr((CheckinCallbackFunction) this.mapper, obj);
            case 2:
                return CheckinPassengerListControllerPresenterImpl.getPassengersLoyaltyCheck((CheckinPassengerCallback) this.mapper, obj);
            case 3:
                // Variants 3, 5 and 6 share the CheckinResultFunction type but go to different
                // helpers, so one wrapped function of that type can serve three stream stages.
                return CheckinResultControllerPresenterImpl.flatMapCheckInCallback((CheckinResultFunction) this.mapper, obj);
            case 4:
                return CheckinResultControllerPresenterImpl.flatMapStatusCallback((CheckinCitiesLambda) this.mapper, obj);
            case 5:
                return CheckinResultControllerPresenterImpl.flatMapStatusRequest((CheckinResultFunction) this.mapper, obj);
            case 6:
                return CheckinResultControllerPresenterImpl.flatMapAvailableBookings((CheckinResultFunction) this.mapper, obj);
            case 7:
                return CheckinResultControllerPresenterImpl.flatMapCancelRequest((CheckinResultMapper) this.mapper, obj);
            case 8:
                return CheckinResultControllerPresenterImpl.flatMapResultCallback((StringContextInvoker) this.mapper, obj);
            case 9:
                // Variants 9 to 11 all take a CheckinCitiesLambda and differ only in which
                // CheckinSearchController helper receives it.
                return CheckinSearchController.invokeMapperForFirstName((CheckinCitiesLambda) this.mapper, obj);
            case 10:
                return CheckinSearchController.invokeMapperForLastName((CheckinCitiesLambda) this.mapper, obj);
            case 11:
                return CheckinSearchController.invokeMapperForCriteria((CheckinCitiesLambda) this.mapper, obj);
            case 12:
                return CheckinSearchControllerPresenterImpl.applyToObservableSource((CheckinSearchFunction1) this.mapper, obj);
            case 13:
                return CheckinSearchControllerPresenterImpl.applyToResponse((CheckinCitiesLambda) this.mapper, obj);
            case 14:
                // Codes 14 to 17 reuse the same CheckinCitiesLambda type for the local city
                // lookups and the repository list step.
                return CitiesLocalDataSourceImpl.invokeCityByCodeMapper((CheckinCitiesLambda) this.mapper, obj);
            case 15:
                return CitiesLocalDataSourceImpl.invokeAllCitiesMapper((CheckinCitiesLambda) this.mapper, obj);
            case 16:
                return CitiesLocalDataSourceImpl.invokeCitiesByCodesMapper((CheckinCitiesLambda) this.mapper, obj);
            case 17:
                return CitiesRepositoryImpl.applyListFunction((CheckinCitiesLambda) this.mapper, obj);
            case 18:
                return CitizenshipRepoImpl.invokeAndCastMapper((CitizenshipRepoCallback) this.mapper, obj);
            case 19:
                return CitizenshipRepoImpl.invokeAndCastResponse((CitizenshipResponseCallback) this.mapper, obj);
            case 20:
                // Image variants 20 to 28 switch between CityImagesCallback and
                // CityImagesRepositoryCallback. Check the cast for the chosen code before changing
                // the wrapped function.
                return CityImagesLocalDataSourceImpl.invokeCityImageMapper((CityImagesCallback) this.mapper, obj);
            case 21:
                return CityImagesLocalDataSourceImpl.invokeCityImageListMapper((CityImagesCallback) this.mapper, obj);
            case 22:
                return CityImagesRepositoryImpl.applyImagesResponse((CityImagesRepositoryCallback) this.mapper, obj);
            case 23:
                return CityImagesRepositoryImpl.applyImageListMapper((CityImagesCallback) this.mapper, obj);
            case 24:
                return CityImagesRepositoryImpl.applyImageMapper((CityImagesCallback) this.mapper, obj);
            case 25:
                return CityImagesRepositoryImpl.applyImagesSource((CityImagesRepositoryCallback) this.mapper, obj);
            case 26:
                return CityImagesRepositoryImpl.applyCachedImagesMapper((CityImagesCallback) this.mapper, obj);
            case 27:
                return CityImagesRepositoryImpl.applySavedImagesResult((CityImagesRepositoryCallback) this.mapper, obj);
            case 28:
                return CityImagesRepositoryImpl.applyRemoteImagesMapper((CityImagesCallback) this.mapper, obj);
            default:
                // Any value outside 0 to 28, such as 29 or -1, lands here and needs a
                // ContactsFunction1.
                return ContactsEditController.applyEmailMapper((ContactsFunction1) this.mapper, obj);
        }
    }
}
