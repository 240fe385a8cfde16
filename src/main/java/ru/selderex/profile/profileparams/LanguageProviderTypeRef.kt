/*
 * Kodein type token for ILanguageProvider; the suppressions silence visibility errors on its
 * supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile.profileparams

import org.kodein.type.TypeReference
import ru.selderex.utils.ILanguageProvider

class LanguageProviderTypeRef : TypeReference<ILanguageProvider>()
