/*
 * Subclasses Kodein TypeReference to carry ILanguageProvider past erasure for resolving that
 * dependency by type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile.profileparams.smsinfo.phone

import org.kodein.type.TypeReference

import ru.selderex.utils.ILanguageProvider

class ChangePhonePresenterImplTypeRef6 : TypeReference<ILanguageProvider>()
