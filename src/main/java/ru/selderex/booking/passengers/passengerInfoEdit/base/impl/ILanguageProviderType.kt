@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import org.kodein.type.TypeReference

import ru.selderex.utils.ILanguageProvider

/**
 * Kodein type token for ILanguageProvider; the subclass keeps the type argument at runtime.
 */
class ILanguageProviderType : TypeReference<ILanguageProvider>()
