/*
 * User events the settings screen can raise, each a stateless singleton.
 */
package ru.selderex.settings.impl.presentation

sealed interface SettingsUiAction {
    object VersionClicked : SettingsUiAction
    object ChangeCountry : SettingsUiAction
    object ChangeLanguage : SettingsUiAction
    object ContactSupport : SettingsUiAction
}
