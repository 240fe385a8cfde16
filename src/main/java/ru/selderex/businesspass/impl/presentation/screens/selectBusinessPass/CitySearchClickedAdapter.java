/*
 * Wraps city-name formatting as a Kotlin Function1, so code that expects a one-argument function
 * can format city search results.
 */
package ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass;

import kotlin.jvm.functions.Function1;

import ru.selderex.businesspass.impl.domain.citySearch.CitySearchDomainModel;

public final class CitySearchClickedAdapter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a CitySearchDomainModel throws ClassCastException.
        return BusinessPassSelectViewModel$onCitySearchClicked$1$1.formatCityName((CitySearchDomainModel) obj);
    }
}
