package ru.selderex.correctionprofile.impl.start.states

import androidx.compose.runtime.Immutable

/**
 * Полный UI state для экрана профиля коррекции
 *
 * @param current Текущий набор элементов UI для отображения
 * @param isLocaleRu Флаг русской локали приложения
 * @param isLoading Флаг загрузки
 */
@Immutable
data class UiState(
    val current: UiElementSet,
    val isLocaleRu: Boolean,
    val isLoading: Boolean = false
) {
    /**
     * Preview default: the given element set (DEFAULT unless passed), a non-Russian locale and no
     * loading indicator.
     */
    companion object {
        /**
         * Дефолтный state для превью
         */
        internal fun getPreviewStateDefault(elementSet: UiElementSet = UiElementSet.DEFAULT): UiState = UiState(current = elementSet,isLocaleRu = false,isLoading = false)
    }
}
