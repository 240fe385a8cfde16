package ru.selderex.bookingdetails.editPassengerAdditionalContacts

import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.IBaseEditPassengerAdditionalContactsPresenter

/**
 * Edits the additional and emergency contacts of one passenger of a stored booking.
 */
interface IEditPassengerAdditionalContactsPresenter :
    IBaseEditPassengerAdditionalContactsPresenter<IEditPassengerAdditionalContactsView>
