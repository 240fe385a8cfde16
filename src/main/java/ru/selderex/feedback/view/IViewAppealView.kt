/*
 * Declares the calls the presenter makes back into the appeal screen: drawing it, error dialogs
 * that can repeat a call, opening downloaded files, the agreements dialog and navigation.
 */
package ru.selderex.feedback.view

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.feedback.web.DataStaticVocabsResponse
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo

interface IViewAppealView : IBaseView {

  /**
   * restType names the failed call, so the repeat button knows which request to send again.
   */
  fun showCommonErrorDialog(errorMessage: String?, restType: String, allowRepeat: Boolean = true, fileName: String = "")

  fun showAppeal(dataVocabsList: List<DataStaticVocabsResponse>?)

  fun setNewRequestId(newRequestId: String)

  fun showPdf(path: String)

  fun showAgreementsDialog(agreements: List<AgreementInfo>)

  fun openImageGallery(imagePath: String)

  fun goToAuth()

  fun goToMain()

  fun reload()

  fun popController()

}
