package ru.selderex.correctionprofile.impl.models.professions

import android.content.Context
import ru.selderex.coredeps.models.multilang.MultiLang
import ru.selderex.utils.Language

/**
 * @property title
 * Заголовок, используемый для отображения в UI-радиокнопке выбора профессии/бизнеса/рода занятий
 * на основании текущего языка локализации.
 * @property code
 * Идентификатор профессии/бизнеса/рода занятий.
 */
data class Profession(
    val code: String? = null,
    val title: MultiLang? = null,

    ){

    /**
     * Для отображения в UI выбираем перевод [title] в зависимости от текущего языка приложения;
     * если перевода нет, возвращаем пустую строку
     */
    fun getRadioTitle(context: Context): String {
        // The when has no else branch, so a new Language value must be handled here before this
        // compiles. There is no fallback to another language.
        return when (Language.getAppLanguage(context)) {
            Language.EN -> title?.en
            Language.RU -> title?.ru
            Language.IT -> title?.it
            Language.DE -> title?.de
        } ?: ""
    }
}
