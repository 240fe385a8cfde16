package ru.selderex.feedback.impl.presentation

/**
 * Данные новой карты для ответа с бэка
 *
 * @param cardGettingMethod Способ получения новой карты
 * @param officeCityName Имя города, где находится офис
 * @param fullAddress Полный адрес
 * @param postCode Почтовый индекс
 * @param companyName Название компании в адресе
 * @param addressType Тип адреса
 * @param countryCode Код страны
 * @param countryName Название страны
 */
data class NewCardInfoResponseModel(
    val cardGettingMethod: String? = null,
    val officeCityName: String? = null,
    val fullAddress: String? = null,
    val postCode: String? = null,
    val companyName: String? = null,
    val addressType: String? = null,
    val countryCode: String? = null,
    val countryName: String? = null
)
