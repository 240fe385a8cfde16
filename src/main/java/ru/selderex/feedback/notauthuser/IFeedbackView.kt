/*
 * Declares the callbacks the feedback presenter drives: the themes picker, choosing a theme by
 * mobile default or by id, error dialogs and closing.
 */
package ru.selderex.feedback.notauthuser

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.feedback.web.DataThematicsResponse

interface IFeedbackView : IBaseView {

  fun showThemesPickerDialog(thematics: List<DataThematicsResponse>)

  fun chooseMobileTheme(thematics: List<DataThematicsResponse>)

  fun showCommonErrorDialog(errorMessage: String?)

  fun chooseThemeById(thematics: List<DataThematicsResponse>, themeId: String?)

  fun popController()
}
