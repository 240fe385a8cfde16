/*
 * Fixed values for a feedback request asking to change personal data, name change subtheme.
 */
package ru.selderex.correctionprofile.impl

object FeedbackRequestConst {
    const val AUTH_TYPE = "lk"
    const val FEEDBACK_THEME_CODE = "afl_bonus_change_personal_info"
    const val SUBTHEME_CODE = "change_name"
    const val BODY = "Прошу изменить персональные данные"
}
