/*
 * Declares the presenter side of the appeal screen. It loads a request into local storage: by
 * number when the user is signed in, otherwise by id and e-mail. It then reads the request back
 * for the view, keeps the files picked for an answer or reopen by slot, and sends answers,
 * reopens, file downloads and agreement lookups.
 */
package ru.selderex.feedback.view

import java.io.File
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.feedback.authuser.web.FindMyRequestResponse
import ru.selderex.feedback.model.FeedbackThematics
import ru.selderex.feedback.web.DataViewRequestResponse

interface IViewAppealPresenter : IBasePresenter<IViewAppealView> {

  fun hasEmptyAttachments(): Boolean

  fun addAttachment(attachment: File, index: Int)

  fun addCommunication(requestId: String?, email: String? = null, body: String? = null, viewAppealMode : String)

  fun removeAttachment(index: Int)

  fun getFindMyRequestFromDB(): FindMyRequestResponse?

  fun getDataViewDBRequestFromDB(): DataViewRequestResponse?

  fun getThematicsFromDB(): List<FeedbackThematics>?

  fun viewRequestAuth(requestNumber: String)

  fun viewRequestNonAuth(requestId: String, email: String)

  fun getVocabs()

  fun getAttachment(requestId: String, email: String?, fileName: String, viewAppealMode : String)

  fun onAgreementInfoClick(agreementIds: List<Int>)

  /**
   * The presenter sends authKey only outside the signed-in mode, and parentRequestId names the
   * closed appeal being reopened.
   */
  fun reopen(parentRequestId: String?, authKey: String? = null, email: String? = null, body: String? = null,  wantAnswer: Boolean? = null, viewAppealMode: String)
}
