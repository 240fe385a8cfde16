package ru.selderex.booking.passengers.passengerInfoEdit.viewModels

import ru.selderex.controls.ITitledItem
import ru.selderex.repositories.countries.models.CountryPhoneCode

/**
 * @property title String?       заголовок компонента редактирования данных пассажира
 * @property ordinal Int         порядковый номер пассажира
 * @property additionalPhoneCode CountryPhoneCode?
 * @property additionalPhoneNumber String?
 * @property additionalEmail String?
 * @property emergencyPhoneCode CountryPhoneCode?
 * @property emergencyPhoneNumber String?
 * @property emergencyConfidant String? лицо которое будет сообщено в экстренной ситуации
 * @constructor
 */
data class AdultContactsViewModel(
        val title: String?,
        val ordinal: Int = 0,
        val additionalPhoneCode: CountryPhoneCode?,
        val additionalPhoneNumber: String?,
        val additionalEmail: String?,
        val emergencyPhoneCode: CountryPhoneCode?,
        val emergencyPhoneNumber: String?,
        val emergencyConfidant: String?
) : ITitledItem {
    /**
     * Ordinal 0 or below leaves the number off. For example, title "Adult" with ordinal 2 gives
     * "Adult 2", and with ordinal 0 gives "Adult".
     */
    override val radioTitle: String get() {
        return if (ordinal > 0) "$title $ordinal" else "$title"
    }
}
