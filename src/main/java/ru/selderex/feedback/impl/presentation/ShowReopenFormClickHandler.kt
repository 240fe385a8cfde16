/*
 * Passes each clicked AgreementInfo straight to ViewAppealViewModel.onAgreementClick, the same
 * routing as ShowAgreementErrorClickHandler.
 */
package ru.selderex.feedback.impl.presentation

import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo

internal class ShowReopenFormClickHandler(
    private val viewModel: ViewAppealViewModel,
) : (AgreementInfo) -> Unit {
    override fun invoke(agreement: AgreementInfo) {
        viewModel.onAgreementClick(agreement)
    }
}
