package ru.selderex.checkin.editPassengerAdditionalContacts

import ru.selderex.bookingdetails.editPassengerAdditionalContacts.base.IBaseEditPassengerAdditionalContactsView

/**
 * The check-in passenger's additional and emergency contacts editor; all it shows comes from the
 * base view.
 */
interface ICheckinEditPassengerAdditionalContactsView : IBaseEditPassengerAdditionalContactsView
