/*
 * Another Kodein type token capturing IEditContactsPresenter for DI lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.editContacts

import org.kodein.type.TypeReference

class EditContactsSpecialPresenterType : TypeReference<IEditContactsPresenter>(){
}
