/*
 * Integer codes for a contact kind; OfficeSelectedViewModel.typeContacts holds one of them and
 * defaults to NONE.
 */
package ru.selderex.repositories.contacts.model.view

object TYPE_CONTACTS {
	const val NONE = 0
	const val PHONE = 1
	const val MAIL = 2
}
