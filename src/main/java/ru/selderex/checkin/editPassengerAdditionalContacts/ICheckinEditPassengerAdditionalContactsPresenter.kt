package ru.selderex.checkin.editPassengerAdditionalContacts

import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.IBaseEditPassengerAdditionalContactsPresenter

/**
 * Edits the additional and emergency contacts of one passenger of a check-in pnr.
 */
interface ICheckinEditPassengerAdditionalContactsPresenter :
    IBaseEditPassengerAdditionalContactsPresenter<ICheckinEditPassengerAdditionalContactsView>
