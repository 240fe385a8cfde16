package ru.selderex.bookingdetails.editPassengerAdditionalContacts

import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.IBaseEditPassengerAdditionalContactsView

/**
 * The booking passenger's additional and emergency contacts editor; all it shows comes from the
 * base view.
 */
interface IEditPassengerAdditionalContactsView : IBaseEditPassengerAdditionalContactsView
