/*
 * Lets one Kotlin Function1 class stand in for many single-argument callbacks used by the meal,
 * menu, insurance and account-merge screens: DI module configuration blocks, binding factories,
 * error mappers and key selectors. The int chosen at construction picks the static helper that
 * invoke forwards to. The incoming argument is cast to that helper's parameter type, such as
 * DI.MainBuilder, NoArgBindingDI, DirectDI, Throwable or Context. Instances carry no other state,
 * so the same selector always yields the same behaviour.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import org.kodein.di.DI;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.NoArgBindingDI;

import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsuranceController;
import ru.selderex.bookingdetails.ancillaries.insurance.MedicalInsurancePresenterImpl;
import ru.selderex.main.menu.MenuController;
import ru.selderex.meal.mealList.MealListController;
import ru.selderex.meal.mealList.MealListPresenterImpl;
import ru.selderex.meal.partiallyPaid.adapter.MealPartiallyPaidAdapter;
import ru.selderex.meal.segmentList.MealController;
import ru.selderex.meal.segmentList.MealPresenterImpl;
import ru.selderex.mealmenu.api.MealMenuFeature;
import ru.selderex.mealmenu.impl.data.repository.models.SegmentInfo;
import ru.selderex.mealmenu.impl.domain.meallist.MealItemVO;
import ru.selderex.mealmenu.impl.presentation.screens.menu.MenuLayoutKt;
import ru.selderex.mealmenu.impl.uicomponents.meallist.MealListLayoutKt;
import ru.selderex.profile.profileparams.mergeAccounts.MergeAccountsController;

public final class DiBindingDispatcher implements Function1 {
    /**
     * Values 0 to 28 pick a named helper, and every other value, including negatives, reaches the
     * default getSmsInfoErrorText case.
     */
    public final int selector;

    public DiBindingDispatcher(int _selector) {
        this.selector = _selector;
    }

    @Override
    public final Object invoke(Object p1) {
        // The chosen helper's result is returned as is. An argument of the wrong runtime type for
        // the chosen case throws ClassCastException here, before the helper runs.
        switch (this.selector) {
            case 0:
                // Selectors 0, 2, 11, 14, 20 and 26 receive a DI.MainBuilder, while 1, 15, 23 and
                // 25 receive a NoArgBindingDI. The selector must therefore match the kind of DI
                // callback the instance is registered as.
                return MealController.configureDi$lambda$2((DI.MainBuilder) p1);
            case 1:
                return MealListController.createMealListPresenter$lambda$5((NoArgBindingDI) p1);
            case 2:
                return MealListController.configureDi$lambda$7((DI.MainBuilder) p1);
            case 3:
                // Cases 3, 5, 6, 12, 13, 17, 18, 19, 21 and 22 cast the argument directly to
                // Throwable, so passing an error value of any other type fails the cast.
                return MealListController.printAnalyticsError$lambda$9((Throwable) p1);
            case 4:
                return MealListLayoutKt.mealRfiscKey$lambda$3((MealItemVO) p1);
            case 5:
                return MealListPresenterImpl.toCancelErrorResponse$lambda$7((Throwable) p1);
            case 6:
                return MealListPresenterImpl.toSelectErrorResponse$lambda$6((Throwable) p1);
            case 7:
                // Selectors 7 to 10 take a DirectDI, the type the MealMenuFeature provider helpers
                // receive.
                return MealMenuFeature.provideMealMenuRequests$lambda$27((DirectDI) p1);
            case 8:
                return MealMenuFeature.provideGetMealSearchUseCase$lambda$28((DirectDI) p1);
            case 9:
                return MealMenuFeature.provideMealMenuListRepository$lambda$25((DirectDI) p1);
            case 10:
                return MealMenuFeature.provideGetBookedMealInfoUseCase$lambda$26((DirectDI) p1);
            case 11:
                return MealPartiallyPaidAdapter.configureDi$lambda$5((DI.MainBuilder) p1);
            case 12:
                return MealPresenterImpl.mealErrorResponse$lambda$5((Throwable) p1);
            case 13:
                return MealPresenterImpl.printMealError$lambda$11((Throwable) p1);
            case 14:
                return MedicalInsuranceController.configureDi$lambda$8((DI.MainBuilder) p1);
            case 15:
                return MedicalInsuranceController.createPresenter$lambda$3((NoArgBindingDI) p1);
            case 16:
                // Unlike the others, case 16 expects an Object array, so the caller must supply
                // its values as an array rather than a single object.
                return MedicalInsurancePresenterImpl.collectRemoveErrors$lambda$20((Object[]) p1);
            case 17:
                return MedicalInsurancePresenterImpl.printAnalyticsException$lambda$27((Throwable) p1);
            case 18:
                return MedicalInsurancePresenterImpl.printGetDataError$lambda$29((Throwable) p1);
            case 19:
                return MedicalInsurancePresenterImpl.toAddInsuranceErrorResponse$lambda$24((Throwable) p1);
            case 20:
                return MenuController.bindPresenterModule$lambda$2((DI.MainBuilder) p1);
            case 21:
                return MenuController.logAnalyticsError$lambda$9((Throwable) p1);
            case 22:
                return MenuController.logAttachError$lambda$7((Throwable) p1);
            case 23:
                return MenuController.createMenuPresenter$lambda$5((NoArgBindingDI) p1);
            case 24:
                return MenuLayoutKt.segmentKey$lambda$4((SegmentInfo) p1);
            case 25:
                return MergeAccountsController.createPresenter$lambda$8((NoArgBindingDI) p1);
            case 26:
                return MergeAccountsController.bindDependencies$lambda$10((DI.MainBuilder) p1);
            case 27:
                // Cases 27 to 29 take simple inputs: a CharSequence in case 27 and a Context in
                // cases 28 and 29.
                return MergeAccountsController.charSequenceToString$lambda$12((CharSequence) p1);
            case 28:
                return MergeAccountsController.getSmsInfoErrorTitle$lambda$22((Context) p1);
            default:
                return MergeAccountsController.getSmsInfoErrorText$lambda$23((Context) p1);
        }
    }
}
