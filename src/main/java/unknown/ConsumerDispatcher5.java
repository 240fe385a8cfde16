/*
 * RxJava consumer that routes each emitted value, together with one stored Kotlin function, to a
 * handler chosen by kind. The handlers belong to country and country currency repositories, coupon
 * controller and presenter code, and three cradle selection presenters. Before each call the
 * stored function is cast to the function type that case expects, so the object given at
 * construction must match the chosen case or accept throws ClassCastException. The emitted value
 * itself is passed through as a plain Object, and each handler decides how to read it.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ticketsearch.coupon.CouponController;
import ru.selderex.booking.ticketsearch.coupon.CouponPresenterImpl;
import ru.selderex.country.impl.CountriesRepositoryImpl;
import ru.selderex.countrycurrency.impl.CountryCurrencyRepositoryImpl;
import ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.CradleOrderedPresenterImpl;
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.CradleSelectedFromBookPresenterImpl;
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.CradleSelectedFromServicesPresenterImpl;

public final class ConsumerDispatcher5 implements io.reactivex.functions.Consumer {

    /**
     * Callback shared by every case; accept never calls it, it only casts it and hands it to the
     * selected handler.
     */
    public final Function1 function;

    /**
     * Index into the switch in accept: 0 to 28 each name one handler, and any other value,
     * negative ones included, falls to the last cradles-from-services handler.
     */
    public final int kind;
    /**
     * The parameter name speaks of validated orders, but any Function1 is accepted here; its real
     * type is checked only when accept casts it.
     */
    public ConsumerDispatcher5(Function1 validatedOrders, int kind) {
        this.kind = kind;
        this.function = validatedOrders;
    }
    @Override
    public void accept(Object response) {
        // Cases group by owner: 0 countries, 1 and 2 currencies, 3 to 5 coupon controller, 6 to 12
        // coupon presenter, 13 to 18 ordered cradles, 19 to 24 cradles from booking, 25 onward
        // cradles from services. For example, kind 4 casts the function to CouponRemoveFunction
        // while kind 3 casts it to CouponResultFunction, although both reach coupon removal
        // handlers.
        switch(kind) {
            case 0: CountriesRepositoryImpl.loadCountries$invokeSuspend$lambda$3((CountriesLoadFunction) function, response); break;
            case 1: CountryCurrencyRepositoryImpl.saveCurrencies$dependencies((CurrencySaveFunction) function, response); break;
            case 2: CountryCurrencyRepositoryImpl.saveCurrencies$dependencies$lambda$2((CurrencySaveFunction) function, response); break;
            case 3: CouponController.removeCoupon$lambda$5((CouponResultFunction) function, response); break;
            case 4: CouponController.removeCoupon$lambda$4((CouponRemoveFunction) function, response); break;
            case 5: CouponController.removeCoupon$lambda$6((CouponErrorFunction) function, response); break;
            case 6: CouponPresenterImpl.deleteCoupons$dependencies((CouponPresenterFunction) function, response); break;
            case 7: CouponPresenterImpl.deleteCoupons$lambda$5$lambda$3((CouponPresenterFunction) function, response); break;
            case 8: CouponPresenterImpl.deleteCoupons$dependencies$lambda$2((CouponPresenterFunction) function, response); break;
            case 9: CouponPresenterImpl.deleteCoupons$lambda$5$lambda$4((CouponPresenterFunction) function, response); break;
            case 10: CouponPresenterImpl.sendDeleteTask$lambda$9((CouponDeleteTaskFunction) function, response); break;
            case 11: CouponPresenterImpl.sendSaveTask$dependencies((CouponPresenterFunction) function, response); break;
            case 12: CouponPresenterImpl.deleteCoupons$lambda$5((CouponResultFunction) function, response); break;
            case 13: CradleOrderedPresenterImpl.getUserAndSearch$dependencies$lambda$2$lambda$0((CradleOrderedFunction) function, response); break;
            case 14: CradleOrderedPresenterImpl.getUserAndSearch$dependencies$lambda$2((CradleOrderedFunction) function, response); break;
            case 15: CradleOrderedPresenterImpl.getSearchData$dependencies$lambda$3((CradleFunction) function, response); break;
            case 16: CradleOrderedPresenterImpl.getUserAndSearch((CradleOrderedFunction) function, response); break;
            case 17: CradleOrderedPresenterImpl.getUserAndSearch$dependencies$lambda$2$lambda$1((CradleOrderedFunction) function, response); break;
            case 18: CradleOrderedPresenterImpl.getSearchData$dependencies((CradleOrderedFunction) function, response); break;
            case 19: CradleSelectedFromBookPresenterImpl.sendSaveSeats$dependencies((CradleFromBookFunction) function, response); break;
            case 20: CradleSelectedFromBookPresenterImpl.getEssSeatsByUserData((CradleFromBookFunction) function, response); break;
            case 21: CradleSelectedFromBookPresenterImpl.getEssSeatsByUserData$lambda$2((CradleFunction) function, response); break;
            case 22: CradleSelectedFromBookPresenterImpl.sendSaveSeats((CradleFromBookFunction) function, response); break;
            case 23: CradleSelectedFromBookPresenterImpl.sendSaveSeats$lambda$4((CradleFromBookFunction) function, response); break;
            case 24: CradleSelectedFromBookPresenterImpl.sendSaveSeats$lambda$3((CradleFromBookFunction) function, response); break;
            case 25: CradleSelectedFromServicesPresenterImpl.getSavedCradlesData((CradleFromServicesFunction) function, response); break;
            case 26: CradleSelectedFromServicesPresenterImpl.getSavedCradlesData$lambda$6((CradleFunction) function, response); break;
            case 27: CradleSelectedFromServicesPresenterImpl.sendCradles((CradleFromServicesFunction) function, response); break;
            case 28: CradleSelectedFromServicesPresenterImpl.sendCradles$lambda$5((CradleFromServicesFunction) function, response); break;
            default: CradleSelectedFromServicesPresenterImpl.sendCradles$dependencies$lambda$2((CradleFromServicesFunction) function, response); break;
        }
    }
}
