/*
 * Lets a Kotlin one-argument function object serve as an RxJava mapping Function. apply switches
 * on the index fixed at construction to a static method on a contacts, countries, country
 * currency, coupon, cradle or credit miles class, casts the stored function to the type that
 * method expects, and returns that method's result as the mapped value. Indexes 0 to 28 have
 * explicit cases and every other index runs the credit miles date function. Because the field is
 * typed only as Function1, a wrong pairing of index and function type surfaces as a
 * ClassCastException on the first item mapped.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ticketsearch.coupon.CouponPresenterImpl;
import ru.selderex.bookingdetails.editContacts.ContactsEditController;
import ru.selderex.bookingdetails.editContacts.ContactsEditPresenterImpl;
import ru.selderex.country.impl.CountriesRepositoryImpl;
import ru.selderex.creditMiles.CreditMilesController;
import ru.selderex.database.roomimpl.datasource.country.CountriesLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.countryCurrency.CountryCurrencyLocalDataSourceImpl;
import ru.selderex.repositories.contacts.ContactsRepositoryImpl;
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.CradleOrderedPresenterImpl;
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.CradleSelectedFromBookPresenterImpl;
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.CradleSelectedFromServicesPresenterImpl;

// Adapts a Kotlin function to an Rx mapper, dispatching to the lambda body chosen by index.
public final class DispatchFunction4 implements Function {
    /**
     * Chooses the branch; values above 28 and negatives all reach the default.
     */
    public final int index;
    /**
     * Its real type must match the cast in the branch the index selects.
     */
    public final Function1 mapper;

    public DispatchFunction4(final Function1 function1, final int index) {
        this.index = index;
        this.mapper = function1;
    }

    /**
     * The target's return value is passed back as is, with no wrapping or check.
     */
    @Override
    public final Object apply(final Object t) {
        switch (index) {
            // Cases 0 to 4 reach contacts classes, all of them except 1 taking
            // ModuleBindingFunction.
            case 0: {
                return ContactsEditController.applyPhoneMapper((ModuleBindingFunction) mapper, t);
            }
            case 1: {
                return ContactsEditPresenterImpl.invokeForObservable((ContactsEditFunction) mapper, t);
            }
            case 2: {
                return ContactsEditPresenterImpl.mapToEditResponse((ModuleBindingFunction) mapper, t);
            }
            case 3: {
                return ContactsRepositoryImpl.applyListMapper((ModuleBindingFunction) mapper, t);
            }
            case 4: {
                return ContactsRepositoryImpl.applyFlatMapper((ModuleBindingFunction) mapper, t);
            }
            // Indexes 5 and 6 pass a RepositoryResultMapper to the local countries data source.
            case 5: {
                return CountriesLocalDataSourceImpl.invokeCountryMapper((RepositoryResultMapper) mapper, t);
            }
            case 6: {
                return CountriesLocalDataSourceImpl.invokeEntityListMapper((RepositoryResultMapper) mapper, t);
            }
            // Cases 7 to 13 go to the countries repository; 7 and 11 expect a
            // CountriesResponseFunction, whose own index then picks the list or single-response
            // handler.
            case 7: {
                return CountriesRepositoryImpl.invokeListFunction((CountriesResponseFunction) mapper, t);
            }
            case 8: {
                return CountriesRepositoryImpl.invokeListMapper((CountriesRepositoryFunction) mapper, t);
            }
            // Index 9 is the only repository case that takes a RepositoryResultMapper.
            case 9: {
                return CountriesRepositoryImpl.invokeLocalListMapper((RepositoryResultMapper) mapper, t);
            }
            case 10: {
                return CountriesRepositoryImpl.invokeSourceMapper((CountriesRepositoryFunction) mapper, t);
            }
            case 11: {
                return CountriesRepositoryImpl.invokeServerSyncStep((CountriesResponseFunction) mapper, t);
            }
            case 12: {
                return CountriesRepositoryImpl.invokeUnitMapper((CountriesRepositoryFunction) mapper, t);
            }
            case 13: {
                return CountriesRepositoryImpl.invokeLocalSourceMapper((CountriesRepositoryFunction) mapper, t);
            }
            // Indexes 14 and 15 also take RepositoryResultMapper, so one such mapper fits 5, 6, 9,
            // 14 or 15 without a cast failure.
            case 14: {
                return CountryCurrencyLocalDataSourceImpl.applyFunction((RepositoryResultMapper) mapper, t);
            }
            case 15: {
                return CouponPresenterImpl.mapCouponsValidationResult((RepositoryResultMapper) mapper, t);
            }
            // Indexes 16 to 27 cover the three cradle presenters, each with its own function type;
            // 19 to 27 all share CradleSelectedFunction.
            case 16: {
                return CradleOrderedPresenterImpl.mapToSingle((CradleOrderedResponseHandler) mapper, t);
            }
            case 17: {
                return CradleSelectedFromBookPresenterImpl.invokePassengerItemsMapper((CradleSelectedFromBookLambda) mapper, t);
            }
            case 18: {
                return CradleSelectedFromBookPresenterImpl.applySaveFlatMap((CradleSelectedFromBookLambda) mapper, t);
            }
            case 19: {
                return CradleSelectedFromServicesPresenterImpl.applyPassengerItemsMapper((CradleSelectedFunction) mapper, t);
            }
            case 20: {
                return CradleSelectedFromServicesPresenterImpl.applyCradleSearchMapper((CradleSelectedFunction) mapper, t);
            }
            case 21: {
                return CradleSelectedFromServicesPresenterImpl.applyAirportsLookup((CradleSelectedFunction) mapper, t);
            }
            case 22: {
                return CradleSelectedFromServicesPresenterImpl.applyUnitMapper((CradleSelectedFunction) mapper, t);
            }
            case 23: {
                return CradleSelectedFromServicesPresenterImpl.applyAncillariesMapper((CradleSelectedFunction) mapper, t);
            }
            case 24: {
                return CradleSelectedFromServicesPresenterImpl.applyBookingDetailsMapper((CradleSelectedFunction) mapper, t);
            }
            case 25: {
                return CradleSelectedFromServicesPresenterImpl.applySaveSelectedSegments((CradleSelectedFunction) mapper, t);
            }
            case 26: {
                return CradleSelectedFromServicesPresenterImpl.applyCradleAddMapper((CradleSelectedFunction) mapper, t);
            }
            case 27: {
                return CradleSelectedFromServicesPresenterImpl.applyCradleAddResponse((CradleSelectedFunction) mapper, t);
            }
            // Index 28 is the only case using CreditMilesStringAction.
            case 28: {
                return CreditMilesController.invokeForTicketNumberMap((CreditMilesStringAction) mapper, t);
            }
            // Taken by 29 and by any out-of-range index, which must then carry a
            // CreditMilesValueHandler.
            default: {
                return CreditMilesController.invokeDateFunction((CreditMilesValueHandler) mapper, t);
            }
        }
    }
}
