/*
 * Gives Kodein a concrete type token for ILanguageProvider, so its generic type survives erasure.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.notifications.notificationList

import org.kodein.type.TypeReference
import ru.selderex.utils.ILanguageProvider

class LanguageProviderRef : TypeReference<ILanguageProvider>()
