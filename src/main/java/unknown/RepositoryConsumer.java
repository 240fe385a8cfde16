/*
 * Lets one RxJava Consumer class stand in for many static result and error handlers in the
 * check-in presenters and in the city, citizenship, city image, contact and country repositories.
 * The constructor pairs a selector with a stored callback. accept() uses the selector to pick a
 * static handler, casts the callback to the type that handler takes, and passes it together with
 * the emitted item. Nothing is returned, and no state changes after construction.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.editContacts.ContactsEditController;
import ru.selderex.bookingdetails.editContacts.ContactsEditPresenterImpl;
import ru.selderex.checkin.CheckinResultControllerPresenterImpl;
import ru.selderex.checkin.CheckinSearchControllerPresenterImpl;
import ru.selderex.country.impl.CountriesRepositoryImpl;
import ru.selderex.repositories.cities.CitiesRepositoryImpl;
import ru.selderex.repositories.citizenship.CitizenshipRepoImpl;
import ru.selderex.repositories.cityImages.CityImagesRepositoryImpl;
import ru.selderex.repositories.contacts.ContactsRepositoryImpl;

public final class RepositoryConsumer implements Consumer {
    // Selects which handler accept() forwards to.
    public final int $variant;
    /**
     * This field is declared as Function1 but cast in each case to the callback type the chosen
     * handler needs. If the stored object does not implement that type, accept() throws
     * ClassCastException at the cast, before the handler runs.
     */
    public final Function1 field;

    /**
     * The caller must pair each selector with a callback of the matching type, because the
     * constructor checks neither value. For example, selector 5 needs an ActionCallback and
     * selector 6 a CommonResultCallback, even though both reach the cities repository.
     */
    public RepositoryConsumer(Function1 function, int i) {
        this.$variant = i;
        this.field = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Cases are grouped by target class. 0 to 3 go to the check-in result presenter, 4 to
        // check-in search, and 5 to 10 to the cities repository. 11 goes to citizenship, 12 to 16
        // to city images, 17 and 18 to the contacts edit controller, and 19 to 24 to the contacts
        // edit presenter. 25 goes to the contacts repository, and 26 to 28 plus the default go to
        // the countries repository.
        switch (this.$variant) {
            case 0:
                // Each case passes the emitted item as an untyped Object, so any check on its type
                // happens inside the static handler.
                CheckinResultControllerPresenterImpl.acceptGetProfileInfo((CheckinResultCallback) this.field, obj);
                return;
            case 1:
                CheckinResultControllerPresenterImpl.acceptResultCompleteCallback((CheckinResultCallback) this.field, obj);
                return;
            case 2:
                CheckinResultControllerPresenterImpl.acceptResultItems((CommonResultCallback) this.field, obj);
                return;
            case 3:
                CheckinResultControllerPresenterImpl.acceptProfileInfoCallback((CheckinResultCallback) this.field, obj);
                return;
            case 4:
                CheckinSearchControllerPresenterImpl.consumeSearchResult((CheckinSearchCallback) this.field, obj);
                return;
            case 5:
                CitiesRepositoryImpl.acceptLocalDbError((ActionCallback) this.field, obj);
                return;
            case 6:
                CitiesRepositoryImpl.acceptLocalCities((CommonResultCallback) this.field, obj);
                return;
            case 7:
                CitiesRepositoryImpl.acceptRequestCitiesError((CitiesCallback) this.field, obj);
                return;
            case 8:
                CitiesRepositoryImpl.acceptEtagResponse((CommonResultCallback) this.field, obj);
                return;
            case 9:
                CitiesRepositoryImpl.acceptSaveAllResult((CitiesCallback) this.field, obj);
                return;
            case 10:
                CitiesRepositoryImpl.acceptCitiesResponse((CitiesCallback) this.field, obj);
                return;
            case 11:
                CitizenshipRepoImpl.invokeConsumer((CitizenshipCallback) this.field, obj);
                return;
            case 12:
                CityImagesRepositoryImpl.invokeSaveCallback((CityImagesCallback) this.field, obj);
                return;
            case 13:
                CityImagesRepositoryImpl.invokeSaveCompleteCallback((CityImagesCallback) this.field, obj);
                return;
            case 14:
                CityImagesRepositoryImpl.invokeImagesFetchCallback((CityImagesLoadCallback) this.field, obj);
                return;
            case 15:
                CityImagesRepositoryImpl.invokeAllImagesCallback((CityImagesCallback) this.field, obj);
                return;
            case 16:
                CityImagesRepositoryImpl.invokeAllImagesErrorCallback((CityImagesCallback) this.field, obj);
                return;
            case 17:
                ContactsEditController.acceptPhoneText((ContactsEditViewCallback) this.field, obj);
                return;
            case 18:
                ContactsEditController.acceptEmailText((ContactsEditViewCallback) this.field, obj);
                return;
            case 19:
                ContactsEditPresenterImpl.acceptPerformEditCallback((ContactsEditCallback) this.field, obj);
                return;
            case 20:
                ContactsEditPresenterImpl.acceptEditResultCallback((ContactsEditCallback) this.field, obj);
                return;
            case 21:
                ContactsEditPresenterImpl.acceptEditActionCallback((ContactsDataCallback) this.field, obj);
                return;
            case 22:
                ContactsEditPresenterImpl.acceptSetDataCallback((ActionCallback) this.field, obj);
                return;
            case 23:
                ContactsEditPresenterImpl.acceptAncillariesCallback((ContactsEditResultCallback) this.field, obj);
                return;
            case 24:
                ContactsEditPresenterImpl.acceptCountriesCallback((ContactsEditCallback) this.field, obj);
                return;
            case 25:
                ContactsRepositoryImpl.acceptResponse((ContactsCallback) this.field, obj);
                return;
            case 26:
                CountriesRepositoryImpl.invokeSaveConsumer((CountriesCallback) this.field, obj);
                return;
            case 27:
                CountriesRepositoryImpl.invokeErrorConsumer((CountriesResultCallback) this.field, obj);
                return;
            case 28:
                CountriesRepositoryImpl.invokeGetAllConsumer((CountriesCallback) this.field, obj);
                return;
            // This branch is reached by 29 and by any other unlisted value, negatives included.
            default:
                CountriesRepositoryImpl.invokeGetAllErrorConsumer((CountriesCallback) this.field, obj);
                return;
        }
    }
}
