/*
 * Enumerates the password inputs old, new and repeat, plus ALL.
 */
package ru.selderex.profile.profileparams.actualization.modules

enum class PasswordField {
    OLD_PASSWORD,
    NEW_PASSWORD,
    REPEAT_PASSWORD,
    ALL
}
