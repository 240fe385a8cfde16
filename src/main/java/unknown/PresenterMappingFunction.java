/*
 * Provides one RxJava Function that forwards a stream value to a mapper in one of several
 * presenters, repositories and data sources, picked by a selector fixed at construction. Along
 * with the value, each mapper receives the stored Function1 cast to the type it expects, such as
 * DiBindingDispatcher, ServiceCallbackFunction or DispatchFunction15, and whatever the mapper
 * returns becomes apply's result. The mappers cover meals, medical insurance, account merging,
 * upgrade checks, booking storage and repository, the add-booking form and feedback requests. A
 * selector paired with a function of the wrong class fails with a ClassCastException only when a
 * value arrives.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.mybookings.adapter.MyBookingsAddBookingAdapter;
import ru.selderex.booking.mybookings.controller.MyBookingControllerPresenterImpl;
import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsurancePresenterImpl;
import ru.selderex.database.realmimpl.mybooking.MyBookingMigrationHelper;
import ru.selderex.database.roomimpl.datasource.mybooking.MyBookingLocalDataSourceImpl;
import ru.selderex.ess.upClassMiles.controller.check.MilesUpCheckController;
import ru.selderex.ess.upClassMoney.controller.available.MoneyUpAvailablePresenterImpl;
import ru.selderex.ess.upClassMoney.controller.ordered.MoneyUpOrderedPresenterImpl;
import ru.selderex.feedback.authuser.MyRequestsPresenterImpl;
import ru.selderex.meal.segmentList.MealPresenterImpl;
import ru.selderex.mybookings.impl.MyBookingsRepositoryImpl;
import ru.selderex.profile.profileparams.mergeAccounts.MergeAccountsController;
import ru.selderex.profile.profileparams.mergeAccounts.MergeAccountsPresenterImpl;

public final class PresenterMappingFunction implements Function {
    /**
     * Values 0 to 28 pick a specific mapper; 29 and every other value use the default branch.
     */
    public final int selector;

    /**
     * Narrowed by a cast in each branch. Several selectors share a cast type; for example, 9, 10,
     * 13 and 21 all expect a DispatchFunction15.
     */
    public final Function1 function;

    public PresenterMappingFunction(Function1 function1, int i) {
        this.selector = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                // Example: selector 0 casts the function to DiBindingDispatcher and returns
                // MealPresenterImpl.applyPaidMealInfoMapping of that function and the value.
                return MealPresenterImpl.applyPaidMealInfoMapping((DiBindingDispatcher) this.function, obj);
            case 1:
                return MedicalInsurancePresenterImpl.applyRemoveErrorsMapper((DiBindingDispatcher) this.function, obj);
            case 2:
                return MedicalInsurancePresenterImpl.applyRemoveInsuranceMapper((ServiceErrorSwitchFunction) this.function, obj);
            case 3:
                return MedicalInsurancePresenterImpl.applyAddInsurancesMapper((DiBindingDispatcher) this.function, obj);
            case 4:
                return MergeAccountsController.mapWithFunction((DiBindingDispatcher) this.function, obj);
            case 5:
                return MergeAccountsPresenterImpl.applyConfirmSmsMapper((ServiceCallbackFunction) this.function, obj);
            case 6:
                return MergeAccountsPresenterImpl.applyRequestSmsMapper((ServiceCallbackFunction) this.function, obj);
            case 7:
                return MergeAccountsPresenterImpl.applyMergeResponseMapper((ServiceCallbackFunction) this.function, obj);
            case 8:
                return MilesUpCheckController.applyMapFunction((ServiceCallbackFunction) this.function, obj);
            case 9:
                return MoneyUpAvailablePresenterImpl.mapToUpdateObservable((DispatchFunction15) this.function, obj);
            case 10:
                return MoneyUpOrderedPresenterImpl.applyObservableMapper((DispatchFunction15) this.function, obj);
            case 11:
                return MyBookingControllerPresenterImpl.forwardPnrSubscriptionsCheck((MyBookingPresenterFunction) this.function, obj);
            case 12:
                return MyBookingControllerPresenterImpl.applyBookingsResponse((MyBookingPresenterFunction) this.function, obj);
            case 13:
                return MyBookingControllerPresenterImpl.forwardSubscriptionAdded((DispatchFunction15) this.function, obj);
            case 14:
                return MyBookingLocalDataSourceImpl.applyAllBookingsFunction((MyBookingDataCallback) this.function, obj);
            case 15:
                return MyBookingLocalDataSourceImpl.applyListFunction((MyBookingDataCallback) this.function, obj);
            case 16:
                return MyBookingLocalDataSourceImpl.applyMyBookingFunction((MyBookingDataCallback) this.function, obj);
            case 17:
                return MyBookingMigrationHelper.applyFunction((FunctionDispatcher2) this.function, obj);
            case 18:
                // Cases 18 to 20 map input for the first name, last name and booking code of the
                // add-booking form, each needing an AddBookingCharSequenceHandler target.
                return MyBookingsAddBookingAdapter.AddBookingVH.mapFirstName((AddBookingCharSequenceHandler) this.function, obj);
            case 19:
                return MyBookingsAddBookingAdapter.AddBookingVH.mapLastName((AddBookingCharSequenceHandler) this.function, obj);
            case 20:
                return MyBookingsAddBookingAdapter.AddBookingVH.mapBookingCode((AddBookingCharSequenceHandler) this.function, obj);
            case 21:
                return MyBookingsRepositoryImpl.applyObservableMapper((DispatchFunction15) this.function, obj);
            case 22:
                return MyBookingsRepositoryImpl.applyFlagMapperForUpdate((MyBookingsRepositoryFunction) this.function, obj);
            case 23:
                return MyBookingsRepositoryImpl.applyFlagMapper((DiProviderDispatcher) this.function, obj);
            case 24:
                return MyBookingsRepositoryImpl.applyListMapper((MyBookingsRepositoryFunction) this.function, obj);
            case 25:
                return MyBookingsRepositoryImpl.applyBookingConverter((FunctionDispatcher2) this.function, obj);
            case 26:
                return MyBookingsRepositoryImpl.applyBookingMapper((DiProviderDispatcher) this.function, obj);
            case 27:
                return MyBookingsRepositoryImpl.applyServiceListMapper((DiProviderDispatcher) this.function, obj);
            case 28:
                return MyRequestsPresenterImpl.applyDataVocabsSave((VocabsResponseAction) this.function, obj);
            // Selector 29 and any value outside 0 to 28 call applyFindMyRequestSave, so the target
            // in that case must be a FindMyRequestCallback.
            default:
                return MyRequestsPresenterImpl.applyFindMyRequestSave((FindMyRequestCallback) this.function, obj);
        }
    }
}
