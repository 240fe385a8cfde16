/*
 * Holds composable lambdas: two lazy-list headers that draw CityTitle with fixed captions, and a
 * preview that renders BusinessPassCitySearchLayout from hard-coded sample data. Because they are
 * vals on a singleton object, each lambda is created once and shared by every caller. The preview
 * passes no-op handlers to the layout, so interacting with it changes nothing.
 */
package ru.selderex.businesspass.impl.presentation.screens.citysearch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.selderex.businesspass.impl.domain.citySearch.CitySearchDomainModel

object ComposableSingletonsBusinessPassCitySearchLayoutKt {

    /**
     * The LazyItemScope receiver lets this lambda be passed directly as a lazy list item's
     * content.
     */
    internal val selectedCitiesTitle: @Composable LazyItemScope.() -> Unit = {
        renderSelectedCitiesTitle()
    }

    internal val citiesTitle: @Composable LazyItemScope.() -> Unit = {
        renderCitiesTitle()
    }

    internal val citySearchLayoutPreview: @Composable () -> Unit = {
        PreviewBusinessPassCitySearchLayout()
    }

    @Composable
    internal fun PreviewBusinessPassCitySearchLayout() {
        // Each list holds two cities, one flagged true and one false, so the preview covers both
        // flag values.
        val previewState = BusinessPassCitySearchState(
            false,
            "Тестовое название",
            listOf(
                CitySearchDomainModel(
                    "Воронеж",
                    "msk3",
                    true,
                ),
                CitySearchDomainModel(
                    "Краснодар",
                    "msk4",
                    false,
                ),
            ),
            listOf(
                CitySearchDomainModel(
                    "Москва",
                    "msk",
                    true,
                ),
                CitySearchDomainModel(
                    "Санкт-Петербург",
                    "msk2",
                    false,
                ),
            ),
            true,
        )
        // Handlers are passed as function references, so each signature must match the layout's
        // parameter: no arguments, a String, or a String and a Boolean.
        BusinessPassCitySearchLayout(
            previewState,
            ::onEmptyAction,
            ::onEmptyDismiss,
            ::onEmptyReset,
            ::onNoOpStringClick,
            ::onNoOpStringBoolean,
        )
    }

    private fun onEmptyAction() {
        // No-op для preview
    }

    private fun onEmptyDismiss() {
        // No-op для preview
    }

    private fun onEmptyReset() {
        // No-op для preview
    }

    private fun onNoOpStringClick(ignored: String) {
        // No-op для preview
    }

    private fun onNoOpStringBoolean(
        ignoredTitle: String,
        ignoredIsSelected: Boolean,
    ) {
        // No-op для preview
    }

    @Composable
    private fun renderSelectedCitiesTitle() {
        CityTitle("Выбранные города")
    }

    @Composable
    private fun renderCitiesTitle() {
        CityTitle("Города")
    }

}
