/*
 * Adapts one stored Function1 into an RxJava Consumer. Each accepted item is passed to a static
 * handler in the main-screen, meal, insurance, menu, account-merge or miles-upgrade code, with the
 * function cast to a branch-specific callback type. The branch number fixed at construction
 * selects the handler among thirty cases, so one class serves many subscriptions. The caller must
 * pair each branch with a function whose runtime type matches that case's cast, or accept throws
 * ClassCastException on the first emitted item.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsurancePresenterImpl;
import ru.selderex.ess.upClassMiles.controller.available.MilesUpAvailablePresenterImpl;
import ru.selderex.ess.upClassMiles.controller.check.MilesUpCheckController;
import ru.selderex.ess.upClassMiles.controller.check.MilesUpCheckPresenterImpl;
import ru.selderex.main.MainPresenterImpl;
import ru.selderex.main.menu.MenuPresenterImpl;
import ru.selderex.meal.mealList.MealListPresenterImpl;
import ru.selderex.meal.partiallyPaid.adapter.MealPartiallyPaidAdapter;
import ru.selderex.meal.segmentList.MealPresenterImpl;
import ru.selderex.profile.profileparams.mergeAccounts.MergeAccountsPresenterImpl;

public final class ConsumerDispatcher6 implements Consumer {
    /**
     * Values 0 to 28 select explicit handlers; 29 and any other value fall to the default
     * check-response handler.
     */
    public final int branch;
    public final Function1 target;

    public ConsumerDispatcher6(Function1 target, int branch) {
        this.branch = branch;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        int branch = this.branch;
        Function1 target = this.target;
        switch (branch) {
            // Branch 0 goes to the main-screen presenter's tickets-list handler.
            case 0:
                MainPresenterImpl.presentTicketsListInactual$lambda2((MainPresenterCallback) target, obj);
                break;
            // Branches 1 to 3 share the meal-list callback cast.
            case 1:
                MealListPresenterImpl.handleMealListResult((MealListCallback) target, obj);
                break;
            case 2:
                MealListPresenterImpl.handleMealListUpdate((MealListCallback) target, obj);
                break;
            case 3:
                MealListPresenterImpl.handleMealListEvent((MealListCallback) target, obj);
                break;
            // Only branch 4 targets a view holder rather than a presenter.
            case 4:
                MealPartiallyPaidAdapter.MealPartiallyPaidViewHolder.handleItemEvent((MealPartiallyPaidCallback) target, obj);
                break;
            // Branch 5 casts to a handler type while 6 and 7 cast to a callback type, so one meal
            // function object fits only one of those groups unless it implements both.
            case 5:
                MealPresenterImpl.handleMealEvent((MealPresenterHandler) target, obj);
                break;
            case 6:
                MealPresenterImpl.handleMealResult((MealPresenterCallback) target, obj);
                break;
            case 7:
                MealPresenterImpl.handleMealUpdate((MealPresenterCallback) target, obj);
                break;
            // Branches 8 to 17 cover medical insurance and use five different cast types; for
            // example, branch 12 needs an observer and branch 17 a subscriber.
            case 8:
                MedicalInsurancePresenterImpl.handleInsuranceResult((MedicalInsuranceCallback) target, obj);
                break;
            case 9:
                MedicalInsurancePresenterImpl.handleInsuranceUpdate((MedicalInsuranceHandler) target, obj);
                break;
            case 10:
                MedicalInsurancePresenterImpl.handleInsuranceState((MedicalInsuranceHandler) target, obj);
                break;
            case 11:
                MedicalInsurancePresenterImpl.handleInsuranceEvent((MedicalInsuranceCallback) target, obj);
                break;
            case 12:
                MedicalInsurancePresenterImpl.handleInsuranceData((MedicalInsuranceObserver) target, obj);
                break;
            case 13:
                MedicalInsurancePresenterImpl.handleInsuranceSelection((MedicalInsuranceCallback) target, obj);
                break;
            case 14:
                MedicalInsurancePresenterImpl.handleInsuranceChange((MedicalInsuranceCallback) target, obj);
                break;
            case 15:
                MedicalInsurancePresenterImpl.handleInsuranceLoading((MedicalInsuranceListener) target, obj);
                break;
            case 16:
                MedicalInsurancePresenterImpl.handleInsuranceResponse((MedicalInsuranceCallback) target, obj);
                break;
            case 17:
                MedicalInsurancePresenterImpl.handleInsuranceValue((MedicalInsuranceSubscriber) target, obj);
                break;
            // Branches 18 and 19 go to the menu presenter. Branches 20 to 22 go to the
            // account-merge presenter, where 21 casts to a handler type, unlike its neighbours.
            case 18:
                MenuPresenterImpl.handleMenuResult((MenuPresenterCallback) target, obj);
                break;
            case 19:
                MenuPresenterImpl.handleMenuUpdate((MenuPresenterCallback) target, obj);
                break;
            case 20:
                MergeAccountsPresenterImpl.handleMergeResult((MergeAccountsCallback) target, obj);
                break;
            case 21:
                MergeAccountsPresenterImpl.handleMergeState((MergeAccountsHandler) target, obj);
                break;
            case 22:
                MergeAccountsPresenterImpl.handleMergeUpdate((MergeAccountsCallback) target, obj);
                break;
            // Branches 23 and 24 go to the miles-up availability presenter. Branch 25 goes to the
            // check controller, and 26 onward go to the check presenter.
            case 23:
                MilesUpAvailablePresenterImpl.handleMilesUpResult((MilesUpAvailableCallback) target, obj);
                break;
            case 24:
                MilesUpAvailablePresenterImpl.handleMilesUpUpdate((MilesUpAvailableCallback) target, obj);
                break;
            case 25:
                MilesUpCheckController.handleCheckEvent((MilesUpCheckControllerCallback) target, obj);
                break;
            case 26:
                MilesUpCheckPresenterImpl.handleCheckResult((MilesUpCheckCallback) target, obj);
                break;
            case 27:
                MilesUpCheckPresenterImpl.handleCheckUpdate((MilesUpCheckCallback) target, obj);
                break;
            case 28:
                MilesUpCheckPresenterImpl.handleCheckState((MilesUpCheckCallback) target, obj);
                break;
            // Any branch outside 0 to 28, including negative ones, lands here.
            default:
                MilesUpCheckPresenterImpl.handleCheckResponse((MilesUpCheckCallback) target, obj);
                break;
        }
    }
}
