/*
 * Binds one SpecialMealEntity to one of eight special meals DAO operations, giving a Function1
 * that takes an androidx.sqlite SQLiteConnection and returns that operation's result. The DAO and
 * the entity are fixed at construction and reused on every call, while the connection is supplied
 * on each invocation by whoever runs the function.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.specialMeals.SpecialMealEntity;
import ru.selderex.database.roomimpl.datasource.specialMeals.SpecialMealsDao_Impl;

public final class SpecialMealsConnectionFunction implements Function1 {

    /**
     * Nothing ties arity to the entity here; any arity outside 0 to 6 selects operation7.
     */
    public SpecialMealsConnectionFunction(SpecialMealsDao_Impl ownerSpecialMealsDao_Impl, SpecialMealEntity entity, int arity) {
        this.arity = arity;
        this.ownerSpecialMealsDao_Impl = ownerSpecialMealsDao_Impl;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object p) {
        switch (arity) {
            case 0:
                // The argument is cast to SQLiteConnection here, so passing another type throws
                // ClassCastException before the DAO is reached.
                return SpecialMealsDao_Impl.operation0(ownerSpecialMealsDao_Impl, entity, (SQLiteConnection) p);
            case 1:
                return SpecialMealsDao_Impl.operation1(ownerSpecialMealsDao_Impl, entity, (SQLiteConnection) p);
            case 2:
                return SpecialMealsDao_Impl.operation2(ownerSpecialMealsDao_Impl, entity, (SQLiteConnection) p);
            case 3:
                return SpecialMealsDao_Impl.operation3(ownerSpecialMealsDao_Impl, entity, (SQLiteConnection) p);
            case 4:
                return SpecialMealsDao_Impl.operation4(ownerSpecialMealsDao_Impl, entity, (SQLiteConnection) p);
            case 5:
                return SpecialMealsDao_Impl.operation5(ownerSpecialMealsDao_Impl, entity, (SQLiteConnection) p);
            case 6:
                return SpecialMealsDao_Impl.operation6(ownerSpecialMealsDao_Impl, entity, (SQLiteConnection) p);
            default:
                return SpecialMealsDao_Impl.operation7(ownerSpecialMealsDao_Impl, entity, (SQLiteConnection) p);
        }
    }

    public final int arity;
    public final SpecialMealsDao_Impl ownerSpecialMealsDao_Impl;
    public final SpecialMealEntity entity;
}
