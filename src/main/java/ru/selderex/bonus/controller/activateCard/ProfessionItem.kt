/*
 * Adapts a Profession for titled pickers such as the professions dialog. The label takes the title
 * field matching the app language, and a missing title object or translation yields an empty
 * string.
 */
package ru.selderex.bonus.controller.activateCard

import ru.selderex.Language
import ru.selderex.bonus.controller.registration.web.personal.Profession
import ru.selderex.controls.ITitledItem

class ProfessionItem(val profession: Profession) : ITitledItem {
    // Title in the current app language, re-read on every access
    override val radioTitle: String
        get() = when (Language.appLanguage) {
            Language.EN -> profession.title?.en
            Language.RU -> profession.title?.ru
            Language.IT -> profession.title?.it
            Language.DE -> profession.title?.de
        } ?: ""
}
