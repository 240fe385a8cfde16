/*
 * Presenter contract for a personal data consent screen, where the caller picks which consent to
 * load by passing a ConsentTypes value.
 */
package ru.selderex.fellowTravelers.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.fellowTravelers.activity.IFellowTravelersPersonalDataConsentView
import ru.selderex.repositories.fellowTravelersRepository.model.consent.ConsentTypes

interface IFellowTravelersPersonalDataConsentPresenter : IBasePresenter<IFellowTravelersPersonalDataConsentView> {

    fun loadPersonalDataConsent(consentType: ConsentTypes)
}
