/*
 * Single-argument function that runs one of four list operations of the special meals DAO on the
 * captured list. The DAO and the list are fixed at construction; only the connection arrives at
 * call time, so the same instance can run on whichever connection it is given.
 */
package unknown;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.database.roomimpl.datasource.specialMeals.SpecialMealsDao_Impl;

public final class SpecialMealsDaoLambda implements Function1 {
    public final int classId;
    public final SpecialMealsDao_Impl dao;
    public final List list;

    public SpecialMealsDaoLambda(SpecialMealsDao_Impl specialMealsDao_Impl, List list, int i) {
        this.classId = i;
        this.dao = specialMealsDao_Impl;
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selectors 0 to 2 pick insert, delete and update, and 3 or any other value picks upsert.
        // A non-connection argument throws ClassCastException before the DAO is reached.
        switch (this.classId) {
            case 0:
                return SpecialMealsDao_Impl.insertMealsList(this.dao, this.list, (SQLiteConnection) obj);
            case 1:
                return SpecialMealsDao_Impl.deleteMealsList(this.dao, this.list, (SQLiteConnection) obj);
            case 2:
                return SpecialMealsDao_Impl.updateMealsList(this.dao, this.list, (SQLiteConnection) obj);
            default:
                return SpecialMealsDao_Impl.upsertMealsList(this.dao, this.list, (SQLiteConnection) obj);
        }
    }
}
