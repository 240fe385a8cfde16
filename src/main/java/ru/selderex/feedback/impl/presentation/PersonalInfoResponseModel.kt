package ru.selderex.feedback.impl.presentation

/**
 * Данные участника для ответа
 *
 * @param isNotParticipant Флаг - не участник
 * @param loyaltyId Номер участника
 * @param tierLevel Статус участника
 * @param lastName Фамилия участника
 * @param firstName Имя участника
 * @param newLastName Новая фамилия участника
 * @param newFirstName Новое имя участника
 * @param birthDate Дата рождения
 * @param newBirthDate Новая дата рождения
 * @param email Электронная почта
 * @param phone Телефон
 * @param address Адрес
 */
data class PersonalInfoResponseModel(
    val isNotParticipant: Boolean? = null,
    val loyaltyId: String? = null,
    val tierLevel: String? = null,
    val lastName: String? = null,
    val firstName: String? = null,
    val newLastName: String? = null,
    val newFirstName: String? = null,
    val birthDate: String? = null,
    val newBirthDate: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val address: AddressResponseModel? = null,
)
