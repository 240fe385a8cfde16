/*
 * Carries the forceReload flag and meal code of one repository request into a single-argument
 * callback, so the loaded list or the error is handled with the same request parameters. Kind 0
 * forwards a List to sendGetAllEvent, and any other kind forwards a Throwable to
 * handleGetAllError.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.repositories.specialMeals.SpecialMealsRepositoryImpl;

public final class SpecialMealsCallback implements Function1 {
    // 0 handles the loaded list, anything else handles the failure
    public final int kind;
    public final SpecialMealsRepositoryImpl repository;
    public final boolean forceReload;
    public final String mealCode;

    public SpecialMealsCallback(SpecialMealsRepositoryImpl repository, boolean forceReload, String mealCode, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.forceReload = forceReload;
        this.mealCode = mealCode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List meals = (List) obj;
                SpecialMealsRepositoryImpl specialMealsRepositoryImpl = this.repository;
                // forceReload and mealCode are fixed at construction, so each request needs its
                // own instance to report the right values.
                return SpecialMealsRepositoryImpl.sendGetAllEvent(specialMealsRepositoryImpl, this.forceReload, this.mealCode, meals);
            default:
                Throwable error = (Throwable) obj;
                SpecialMealsRepositoryImpl failedRepository = this.repository;
                return SpecialMealsRepositoryImpl.handleGetAllError(failedRepository, this.forceReload, this.mealCode, error);
        }
    }
}
