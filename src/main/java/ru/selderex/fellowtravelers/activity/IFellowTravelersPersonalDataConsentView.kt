/*
 * Declares the view callback that receives personal data consent page data to show.
 */
package ru.selderex.fellowTravelers.activity

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.flatPages.model.FlatPageData

interface IFellowTravelersPersonalDataConsentView : IBaseView {
    fun showPersonalDataConsent(consentData: FlatPageData)
}
