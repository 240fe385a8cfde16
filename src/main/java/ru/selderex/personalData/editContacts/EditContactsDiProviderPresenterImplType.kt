/*
 * Kodein type token capturing EditContactsPresenterImpl for the DI container's provider.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.editContacts

import org.kodein.type.TypeReference

class EditContactsDiProviderPresenterImplType : TypeReference<EditContactsPresenterImpl>(){
}
