package ru.selderex.coredeps.models.settings

/**
 * Argument keys for launch flags; each string equals its constant name, so the three keys never
 * collide.
 */
object SettingsArgs {
    /**
     * Аргумент для передачи флага возврата из "Выбора стран/на SettingsFragment".
     */
    const val LAUNCHED_FROM_COUNTRY = "LAUNCHED_FROM_COUNTRY"

    /**
     * Аргумент для передачи флага возврата из "Контакты и поддержка/на SettingsFragment".
     */
    const val LAUNCHED_FROM_CONTACT_SUPPORT = "LAUNCHED_FROM_CONTACT_SUPPORT"

    /**
     * Аргумент для передачи флага запуска из настроек.
     */
    const val LAUNCHED_FROM_SETTINGS = "LAUNCHED_FROM_SETTINGS"
}
