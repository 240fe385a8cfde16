/*
 * Pairs a profile with app settings, and either one may be absent.
 */
package ru.selderex.spendMiles

import ru.selderex.coredeps.models.appsettings.AppSettings
import ru.selderex.profile.model.ProfileInfo

class CombinedProfileInfoSettingsResponse(
    val profileInfo: ProfileInfo? = null,
    val appSettingsResponse: AppSettings? = null
)
