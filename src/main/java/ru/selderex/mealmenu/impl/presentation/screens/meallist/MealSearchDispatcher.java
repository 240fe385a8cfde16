/*
 * Adapts a one-argument Kotlin function call to one of two static helpers on
 * MealListViewModel$search$1, chosen by the searchType fixed at construction.
 */
package ru.selderex.mealmenu.impl.presentation.screens.meallist;

import kotlin.jvm.functions.Function1;

public final class MealSearchDispatcher implements Function1 {

    // Selects which of the search mappings this function object performs.
    public final int searchType;

    public MealSearchDispatcher(final int searchType) {
        this.searchType = searchType;
    }

    @Override
    public final Object invoke(final Object o) {
        // A non-String argument fails here with ClassCastException, while null is passed on to the
        // helper unchanged.
        String s = (String) o;
        return switch (this.searchType) {
            case 0 -> MealListViewModel$search$1.nullToEmpty(s);
            default -> MealListViewModel$search$1.nullToEmptyString(s);
        };
    }
}
