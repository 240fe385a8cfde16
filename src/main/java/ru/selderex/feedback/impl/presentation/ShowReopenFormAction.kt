/*
 * Here run asks the fragment's view model to resolve the theme's agreementIds, then its callback
 * shows the agreements in a dialog whose clicks return to the view model.
 */
package ru.selderex.feedback.impl.presentation

import ru.selderex.feedback.impl.domain.ThemesResponseEntity
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo

internal class ShowReopenFormAction(
    private val fragment: ViewAppealFragment,
    private val theme: ThemesResponseEntity
) {
    fun run() {
        with(fragment) {
            vm.onAgreementInfoClick(
                theme.agreementIds,
                { agreements -> showAgreementsDialog(agreements) }
            )
        }
    }

    /**
     * requireContext throws if the fragment is detached when the callback arrives.
     */
    private fun showAgreementsDialog(agreements: List<AgreementInfo>) {
        with(fragment.requireContext()) {
            showAgreementsDialog(agreements, ShowReopenFormClickHandler(fragment.vm))
        }
    }
}
