/*
 * Forwards each clicked AgreementInfo unchanged to ViewAppealViewModel.onAgreementClick; the view
 * model is held for the handler's lifetime.
 */
package ru.selderex.feedback.impl.presentation

import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo

internal class ShowAgreementErrorClickHandler(
    private val viewModel: ViewAppealViewModel,
) : (AgreementInfo) -> Unit {
    override fun invoke(agreement: AgreementInfo) {
        viewModel.onAgreementClick(agreement)
    }
}
