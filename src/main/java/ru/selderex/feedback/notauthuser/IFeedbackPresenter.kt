/*
 * Declares the presenter's four network-backed loads and a read of stored thematics; themeId
 * defaults to null, which means the mobile theme.
 */
package ru.selderex.feedback.notauthuser

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.feedback.web.DataThematicsResponse

interface IFeedbackPresenter : IBasePresenter<IFeedbackView> {

  fun getThematicsRequest()

  fun getThematicsRequestAndFindMobileTheme(themeId: String? = null)

  fun getStaticVocabs()

  fun getThematicsFromDB(): List<DataThematicsResponse>?

  fun getFeedbackThematics()

}
