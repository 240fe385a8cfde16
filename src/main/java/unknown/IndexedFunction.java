/*
 * Supplies an RxJava Function that maps an emitted item through one of thirty static helpers.
 * These cover ancillary booking, push subscriptions, logout, inactive bookings, licence plates,
 * linked apps, loyalty programs, lucky miles, the main screen and meals. The constructor stores an
 * untyped target and a selector, and apply() casts the target to the class its branch expects and
 * returns whatever the helper returns. The emitted item is passed on uncast, and each instance
 * performs exactly one mapping, fixed when it is built.
 */
package unknown;

import io.reactivex.functions.Function;

import ru.selderex.bookingdetails.BookAncillariesHelperParams;
import ru.selderex.bookingdetails.ICanBookAncillaries;
import ru.selderex.database.roomimpl.datasource.inactivebookings.InactiveBookingLocalDataSourceImpl;
import ru.selderex.database.roomimpl.datasource.loyalty.LoyaltyProgramLocalDataSourceImpl;
import ru.selderex.ess.upClassLuckyMiles.controller.ordered.LuckyMilesOrderedPresenterImpl;
import ru.selderex.main.MainActivity;
import ru.selderex.main.MainPresenterImpl;
import ru.selderex.meal.mealList.MealListPresenterImpl;
import ru.selderex.meal.segmentList.MealPresenterImpl;
import ru.selderex.profile.IShowLogoutDialog;
import ru.selderex.profile.loyaltydetails.LoyaltyDetailsControllerPresenterImpl;
import ru.selderex.profile.profileparams.linkedApps.LinkedAppsPresenterImpl;
import ru.selderex.push.ICanCreatePushSubscription;
import ru.selderex.repositories.loyaltyPrograms.LoyaltyProgramsRepositoryImpl;
import ru.selderex.repositories.parking.LicencePlateRepoImpl;

public final class IndexedFunction implements Function {
    public final int selector;
    /**
     * Declared as Object because the branches need unrelated types, from a params holder at 2 to
     * various function classes elsewhere. The selector alone decides which cast is tried, and a
     * mismatched pair throws ClassCastException inside apply.
     */
    public final Object target;

    public IndexedFunction(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Selectors 0 to 6 all go to the ancillary-booking helpers but use three target types: 0,
        // 3, 5 and 6 cast to one class, 1 and 4 to another, and 2 to the params holder.
        // Renumbering these cases breaks any caller that built an instance with a fixed number.
        switch (this.selector) {
            case 0:
                return ICanBookAncillaries.applyFunctionToResponse((HotelModuleFunction) this.target, obj);
            case 1:
                return ICanBookAncillaries.invokeObservableFunction((ResultLambdaDispatcher) this.target, obj);
            case 2:
                return ICanBookAncillaries.cacheCombinedAncillaryResults((BookAncillariesHelperParams) this.target, obj);
            case 3:
                return ICanBookAncillaries.invokeMappingBaseResponse((HotelModuleFunction) this.target, obj);
            case 4:
                return ICanBookAncillaries.invokeFlatMapFunction((ResultLambdaDispatcher) this.target, obj);
            case 5:
                return ICanBookAncillaries.applyResponseFunction((HotelModuleFunction) this.target, obj);
            case 6:
                return ICanBookAncillaries.mapResponseWithFunction((HotelModuleFunction) this.target, obj);
            case 7:
                return ICanCreatePushSubscription.applySegmentMapping((FunctionDispatcher2) this.target, obj);
            case 8:
                return IShowLogoutDialog.mapToObservable((DispatchFunction15) this.target, obj);
            // Selectors 9 and 10 share a target type and differ only in which inactive-booking
            // mapping runs.
            case 9:
                return InactiveBookingLocalDataSourceImpl.mapPassengerOptional((InactiveBookingMapper2) this.target, obj);
            case 10:
                return InactiveBookingLocalDataSourceImpl.mapBookingsByPnrOptional((InactiveBookingMapper2) this.target, obj);
            case 11:
                return LicencePlateRepoImpl.applyObservableMapper((LambdaDispatcher) this.target, obj);
            // In the licence-plate branches, 11 uses one function class, while 12 to 14 share
            // another for the save, get and delete response mappers.
            case 12:
                return LicencePlateRepoImpl.applySaveResponseMapper((RepositorySwitchFunction) this.target, obj);
            case 13:
                return LicencePlateRepoImpl.applyGetResponseMapper((RepositorySwitchFunction) this.target, obj);
            case 14:
                return LicencePlateRepoImpl.applyDeleteResponseMapper((RepositorySwitchFunction) this.target, obj);
            // Target types are mixed from 15 to 19: 15 casts to the linked-apps invoker, while 16
            // to 19 share one class across the linked-apps and loyalty helpers.
            case 15:
                return LinkedAppsPresenterImpl.mapDeleteErrors((LinkedAppsInvoker) this.target, obj);
            case 16:
                return LinkedAppsPresenterImpl.applyErrorMapper((LoyaltyServiceFunction) this.target, obj);
            case 17:
                return LoyaltyDetailsControllerPresenterImpl.mapCardImage((LoyaltyServiceFunction) this.target, obj);
            case 18:
                return LoyaltyProgramLocalDataSourceImpl.applyToList((LoyaltyServiceFunction) this.target, obj);
            case 19:
                return LoyaltyProgramLocalDataSourceImpl.mapLoyaltyProgram((LoyaltyServiceFunction) this.target, obj);
            case 20:
                return LoyaltyProgramsRepositoryImpl.mapObjectToList((DependencyModuleDispatcher) this.target, obj);
            case 21:
                return LuckyMilesOrderedPresenterImpl.applyFetchMapping((LuckyMilesOrderedLambda) this.target, obj);
            case 22:
                return MainActivity.invokeCityMapper((ListByCoordinatesMapper) this.target, obj);
            // Main-presenter branches 23, 24 and 26 share one target class, but 25 reuses the
            // class from selector 20, so the two groups are not interchangeable.
            case 23:
                return MainPresenterImpl.applyBonusSource((MainPresenterFunction) this.target, obj);
            case 24:
                return MainPresenterImpl.applyActualizeSource((MainPresenterFunction) this.target, obj);
            case 25:
                return MainPresenterImpl.applyMapper((DependencyModuleDispatcher) this.target, obj);
            case 26:
                return MainPresenterImpl.applyRefreshSource((MainPresenterFunction) this.target, obj);
            case 27:
                return MealListPresenterImpl.mapCancelMealResponse((DiBindingDispatcher) this.target, obj);
            case 28:
                return MealListPresenterImpl.mapSelectMealResponse((DiBindingDispatcher) this.target, obj);
            // Selector 29 and any unmatched value run the meal offers mapping, which uses the same
            // target class as 27 and 28.
            default:
                return MealPresenterImpl.applyOffersMapping((DiBindingDispatcher) this.target, obj);
        }
    }
}
