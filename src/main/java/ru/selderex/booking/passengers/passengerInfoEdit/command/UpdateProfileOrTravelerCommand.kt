/*
 * Decides, when a passenger form is saved, whether to save the passenger at once or first ask
 * whether the entered data should also go into the user's own profile documents or their saved
 * fellow travelers. execute sends authorized users whose selected traveler type is not "member"
 * down one of three paths: own profile, an already selected traveler, or a new traveler. Every
 * other user goes straight to savePassenger. Each path compares the passenger's name and document
 * with traveler data read live from the presenter, then either saves or shows a view dialog. In
 * every dialog, both buttons save the passenger, and one of them also adds or updates stored data.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.command

import ru.selderex.R
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.filterById

/**
 * The view is nullable, so each dialog call on it is skipped when it is null.
 */
class UpdateProfileOrTravelerCommand(private val presenter: IBaseEditPassengerInfoPresenter<*>, private val view: IBaseEditPassengerInfoView?) {
    /**
     * These getters read the presenter on every access, so each decision sees the presenter's
     * current state.
     */
    private val allFellowTravelers: List<FellowTraveler>?
        get() = this.presenter.fellowTravelers

    private val selectedTraveler: FellowTraveler?
        get() = this.presenter.selectedFellowTraveler

    private val selectedUserDocIsPrimary: Boolean
        get() = this.presenter.getIsSelectedUserDocPrimary()

    private val selfAsTraveler: FellowTraveler?
        get() = this.presenter.currentUserAsTraveler

    fun execute(passenger: Passenger?) {
        // A null selected traveler passes this check, because null != "member".
        if (this.presenter.isAuthorized() && this.selectedTraveler?.type != "member") {
            // The profile path is used only when the passenger came from the user profile and its
            // name matches the current user's own traveler entry.
            if (passenger != null && passenger.getFromUserProfile() && this.selfAsTraveler?.passengerHasSameName(passenger) == true) {
                processAsProfileData(passenger)
                return
            }
            val selectedTraveler = this.selectedTraveler
            if (selectedTraveler != null)
                processAsExistedFellowTraveler(passenger, selectedTraveler)
            else
                processAsNewFellowTraveler(passenger)
            return
        }
        presenter.savePassenger(passenger)
    }

    private fun processAsProfileData(passenger: Passenger?) {
        val selfAsTraveler = this.selfAsTraveler
        // The first primary document and the first non-primary document are taken, and any further
        // documents are ignored.
        val selfPrimaryDoc = selfAsTraveler?.documents?.find { document -> document.isPrimary() }
        val secondaryDoc = selfAsTraveler?.documents?.find { document ->
            !document.isPrimary()
        }
        // When a document is missing, its "same" flag stays false, so a missing document never
        // counts as matching.
        val primaryDocIsSame = if (selfPrimaryDoc != null) selfPrimaryDoc.comparePassengerDoc(passenger?.getDocument()) else false
        val secondaryDocIsSame = if (secondaryDoc != null) secondaryDoc.comparePassengerDoc(passenger?.getDocument()) else false
        // With no stored documents, the dialog offers to add the entered document as the primary
        // one.
        if (selfPrimaryDoc == null && secondaryDoc == null) {
            this.showSaveUserDocumentDialog(passenger)
        } else if (selfPrimaryDoc != null && secondaryDoc != null) {
            val primaryDocTypeIsSame = selfPrimaryDoc.getType() == passenger?.getDocument()?.documentType
            val secondaryDocTypeIsSame = secondaryDoc.getType() == passenger?.getDocument()?.documentType
            // When both stored documents share the entered type and neither matches it, the
            // presenter's selected-document flag decides which one to update.
            if (primaryDocTypeIsSame && secondaryDocTypeIsSame && !primaryDocIsSame && !secondaryDocIsSame) {
                this.showUpdateUserDocumentDialog(passenger, this.selectedUserDocIsPrimary)
            } else if (primaryDocTypeIsSame && !primaryDocIsSame && !secondaryDocIsSame && passenger?.getNoMiddleName() != true) {
                this.showUpdateUserDocumentDialog(passenger, true)
            } else if (secondaryDocTypeIsSame && !primaryDocIsSame && !secondaryDocIsSame) {
                this.showUpdateUserDocumentDialog(passenger, false)
            } else {
                this.presenter.savePassenger(passenger)
            }
        } else if (selfPrimaryDoc != null && secondaryDoc == null) {
            // A foreign passport that differs from the sole primary document gets a dialog that
            // offers either saving or updating.
            if (passenger != null && passenger.getDocument()?.isForeignPassport() == true && !primaryDocIsSame) {
                view?.showSaveOrUpdateUserDocumentDialog(passenger)
            } else if (!primaryDocIsSame && passenger?.getNoMiddleName() != true) {
                showUpdateUserDocumentDialog(passenger, true)
            } else {
                presenter.savePassenger(passenger)
            }
        } else {
            presenter.savePassenger(passenger)
        }
    }

    private fun processAsExistedFellowTraveler(passenger: Passenger?, traveler: FellowTraveler) {
        val nameIsSame = traveler.passengerHasSameCommonInfo(passenger)
        val docIsSame = traveler.passengerHasSameDocumentInfo(passenger)
        // Each branch sets a flag that is true only when no stored traveler is the same as the
        // passenger. If the traveler list is null, the flag is false and the passenger is simply
        // saved.
        if (!nameIsSame && docIsSame) {
            // Only travelers with this traveler's id are checked here, unlike the whole-list
            // checks in the next branches.
            val existsTraveler = allFellowTravelers?.filterById(traveler.id)?.none { it.passengerIsSame(passenger) } ?: false
            if (existsTraveler) showUpdateFellowTravelerDialog(passenger, traveler)
            else presenter.savePassenger(passenger)

        } else if (!nameIsSame && !docIsSame) {
            val existsTraveler = allFellowTravelers?.none { it.passengerIsSame(passenger) } ?: false
            if (existsTraveler) showAddFellowTravelerDialog(passenger)
            else presenter.savePassenger(passenger)

        } else if (nameIsSame && !docIsSame) {
            val isForeignPassport = passenger?.getDocument()?.isForeignPassport() == true
            val maxDocumentLimitReached = traveler.documents.size == 3 // max-allowed document to a given traveler is 3
            val existsTraveler = allFellowTravelers?.none { it.passengerIsSame(passenger) } ?: false
            // For a foreign passport this stays false, so a traveler may hold several of them.
            val currentDocTypeExistsain =
                    if (!isForeignPassport) traveler.documents.any { it.getType() == passenger?.getDocument()?.documentType } else false
            // A new document is offered only below the limit and when its type is not already
            // stored. Otherwise the whole traveler is offered for update.
            if (existsTraveler && !maxDocumentLimitReached && !currentDocTypeExistsain) {
                view?.showSaveOrUpdateNewDocumentDialog(passenger, traveler)
            } else if (existsTraveler) {
                showUpdateFellowTravelerDialog(passenger, traveler)
            } else {
                presenter.savePassenger(passenger)
            }
        } else {
            presenter.savePassenger(passenger)
        }
    }

    private fun processAsNewFellowTraveler(passenger: Passenger?) {
        // A traveler with the same common info but a different document is handled as if it had
        // been selected, so the user is offered a document addition instead of a duplicate
        // traveler.
        val existsTraveler = allFellowTravelers?.find { it.passengerHasSameCommonInfo(passenger) && !it.passengerHasSameDocumentInfo(passenger) }
        if (existsTraveler != null) {
            processAsExistedFellowTraveler(passenger, existsTraveler)
        } else {
            // If no traveler at all matches the passenger, the user is offered to save it as a new
            // fellow traveler.
            val existsTravelerAtAll = allFellowTravelers?.none { it.passengerIsSame(passenger) } ?: false
            if (existsTravelerAtAll) showAddFellowTravelerDialog(passenger)
            else presenter.savePassenger(passenger)
        }
    }

    private fun showAddFellowTravelerDialog(passenger: Passenger?) {
        view?.showCommonDialog({ getString(R.string.buy_ticket_save_fellow_traveler_alert_text) },
                blueButtonText = R.string.buy_ticket_save_fellow_traveler_button,
                blueButtonAction = { presenter.savePassengerAndAddFellowTraveler(passenger) },
                whiteButtonText = R.string.buy_ticket_dont_save_fellow_traveler_button,
                whiteButtonAction = { presenter.savePassenger(passenger) }
        )
    }

    /**
     * The true argument tells the presenter to add this document as the primary one.
     */
    private fun showSaveUserDocumentDialog(passenger: Passenger?) {
        view?.showCommonDialog({ getString(R.string.buy_ticket_save_document_alert_text) },
                blueButtonText = R.string.buy_ticket_save_fellow_traveler_button,
                blueButtonAction = { presenter.savePassengerAndAddUserDocument(passenger, true) },
                whiteButtonText = R.string.buy_ticket_dont_save_fellow_traveler_button,
                whiteButtonAction = { presenter.savePassenger(passenger) })
    }

    private fun showUpdateFellowTravelerDialog(passenger: Passenger?, fellowTraveler: FellowTraveler) {
        view?.showCommonDialog({ getString(R.string.buy_ticket_update_fellow_traveler_alert_text) },
                blueButtonText = R.string.buy_ticket_update_fellow_traveler_button,
                blueButtonAction = { presenter.savePassengerAndUpdateFellowTraveler(passenger, fellowTraveler) },
                whiteButtonText = R.string.buy_ticket_dont_update_fellow_traveler_button,
                whiteButtonAction = { presenter.savePassenger(passenger) }
        )
    }

    /**
     * isPrimary tells the presenter which stored document to overwrite: true for the primary one,
     * false for the secondary one.
     */
    private fun showUpdateUserDocumentDialog(passenger: Passenger?, isPrimary: Boolean) {
        view?.showCommonDialog({ getString(R.string.buy_ticket_update_document_alert_text) },
                blueButtonText = R.string.buy_ticket_update_fellow_traveler_button,
                blueButtonAction = { presenter.savePassengerAndUpdateUserDocument(passenger, isPrimary) },
                whiteButtonText = R.string.buy_ticket_dont_update_fellow_traveler_button,
                whiteButtonAction = { presenter.savePassenger(passenger) }
        )
    }
}
