/*
 * Assembles an AFLClientV2 from settings, the analytics client id and the stored profile. Values
 * are read on every build, so a changed token or profile appears in the next client, and with no
 * profile or loyalty info, loyaltyId and loyaltyLevel stay null.
 */
package ru.selderex.businessPass.helpers

import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.booking.ticketsearch.model.AFLClientV2
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.repositories.profileInfo.ProfileInfoRepository

class AFLClientBuilder(
    private val settings: ISettingsRepository,
    private val gaManager: GoogleAnalyticsManager,
    private val profileRepository: ProfileInfoRepository
) {
    fun build(): AFLClientV2 {
        val profileInfo = profileRepository.getProfileInfo()
        return AFLClientV2().apply {
            deviceKey = settings.getApplicationId()
            pushDeviceToken = settings.getFCMtoken()
            gaClientId = gaManager.cid
            loyaltyId = profileInfo?.loyaltyInfo?.loyaltyId
            loyaltyLevel = profileInfo?.loyaltyInfo?.tierLevel
        }
    }
}
