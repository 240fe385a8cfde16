/*
 * Maps each security system code string to its enum entry and title string resource. getByCode
 * returns null for a null code or for any unmatched code.
 */
package ru.selderex.profilesettings.loginhistory.impl.presentation

import ru.selderex.profilesettings.loginhistory.impl.R

enum class SecuritySystem(val code: String, val titleRes: Int) {
    SITE("Site", R.string.profile_settings_security_site),
    MOBILE_SITE("Mobile", R.string.profile_settings_security_mobile),
    APPLICATION("Application", R.string.profile_settings_security_application),
    ADMIN("Admin", R.string.profile_settings_security_admin);

    companion object {
        fun getByCode(code: String?) = SecuritySystem.values().find { it.code == code }
    }
}
