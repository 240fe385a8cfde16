/*
 * Wraps two SpecialMealsRepositoryImpl selection methods as a Function1 over a List, carrying a
 * boolean and the repository captured at construction. Invoke casts its argument to List and
 * passes the flag first, then the repository, then the list. Index 0 picks selectCachedOrLoadAsync
 * and any other index picks selectCachedOrLoad.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.repositories.specialMeals.SpecialMealsRepositoryImpl;

public final class SpecialMealsLambda implements Function1 {
    public final int index;
    public final boolean flag;
    public final SpecialMealsRepositoryImpl repository;

    /**
     * The flag comes first, as both targets also take it first; the index comes last.
     */
    public SpecialMealsLambda(boolean z, SpecialMealsRepositoryImpl specialMealsRepositoryImpl, int i) {
        this.index = i;
        this.flag = z;
        this.repository = specialMealsRepositoryImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        switch (this.index) {
            case 0:
                return SpecialMealsRepositoryImpl.selectCachedOrLoadAsync(this.flag, this.repository, list);
            default:
                return SpecialMealsRepositoryImpl.selectCachedOrLoad(this.flag, this.repository, list);
        }
    }
}
