/*
 * Creates a Kodein type token for ILanguageProvider; the file's suppressions silence visibility
 * errors on the supertype.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.notifications.notificationDetails

import org.kodein.type.TypeReference
import ru.selderex.utils.ILanguageProvider

class LanguageProviderTypeReference: TypeReference<ILanguageProvider>()
