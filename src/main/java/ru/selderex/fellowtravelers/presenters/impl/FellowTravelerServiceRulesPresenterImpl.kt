/*
 * Loads the fellow traveler service rules from the authorized agreement repository and shows them
 * in the view as HTML. getRulesDataToUi requests agreement info for the single value 70 in the
 * app's language. Unauthorized errors go to handleUnauthorizedError, and other errors open a
 * dialog whose retry calls the method again. Only the first returned agreement's name and text
 * reach the view.
 */
package ru.selderex.fellowTravelers.presenters.impl

import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.fellowTravelers.controllers.IFellowTravelerServiceRulesView
import ru.selderex.fellowTravelers.presenters.IFellowTravelerServiceRulesPresenter
import ru.selderex.personaldataagreement.api.models.request.AgreementInfoRequest
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementsInfoListResponse
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.utils.ILanguageProvider

class FellowTravelerServiceRulesPresenterImpl(
	private val agreementRepositoryAuthorized: AgreementRepositoryAuthorized,
	private val languageProvider: ILanguageProvider
) : BasePresenterImpl<IFellowTravelerServiceRulesView>(),
	IFellowTravelerServiceRulesPresenter {

	/**
	 * Each call starts a new request and adds its subscription to disposables. A null response or
	 * an empty agreement list passes null title and body to the view.
	 */
	override fun getRulesDataToUi() {
		val disposable = agreementRepositoryAuthorized
			 .getAgreement(
				  BaseApiConnectRequestModel(
					   AgreementInfoRequest(listOf(70)),
					   languageProvider.appLanguageCode
				  )
			 )
			 .handleUnauthorizedError(view)
			 .withErrorDialog(view) { getRulesDataToUi() }
			 .onBackground()
			 .withActivityLoader(view)
			 .subscribe { listResponse: BaseResponseErrorsCodeString<AgreementsInfoListResponse>? ->
				 view?.setHtmlBodyToView(
					 title = listResponse?.data?.agreementsInfo?.firstOrNull()?.name,
					 body = listResponse?.data?.agreementsInfo?.firstOrNull()?.text
				 )
			 }
		disposables += disposable
	}
}
