package ru.selderex.businesspass.impl.presentation.screens.selectBusinessPass

import kotlinx.parcelize.Parcelize

import ru.selderex.businesspass.impl.domain.citySearch.CitySearchDomainModel
import ru.selderex.businesspass.impl.domain.selectBusinessPass.BusinessPassDomainModel
import ru.selderex.core.api.IBaseState

/**
 * Состояние экрана выбора бизнес-абонемента.
 *
 * @param isLoading Флаг загрузки данных
 * @param isError Флаг ошибки загрузки
 * @param errorMessage Сообщение об ошибке
 * @param businessPassList Основной список абонементов
 * @param businessPassAdditionalList Дополнительный список абонементов
 * @param selectedCities Список выбранных городов
 * @param selectedCitiesEnumeration Перечисление выбранных городов в виде строки
 * @param dataIsLoaded Флаг того, что данные загружены
 * @param isCityFilterApplied Флаг активности фильтра городов
 */
@Parcelize
data class BusinessPassSelectState (
    override val isLoading: Boolean = false,
    val isError: Boolean = false,
    val errorMessage: String = "",
    val businessPassList: List<BusinessPassDomainModel> = listOf(),
    val businessPassAdditionalList: List<BusinessPassDomainModel> = listOf(),
    val selectedCities: List<CitySearchDomainModel> = listOf(),
    val selectedCitiesEnumeration: String = "",
    val dataIsLoaded: Boolean = false,
    val isCityFilterApplied: Boolean = false
) : IBaseState
