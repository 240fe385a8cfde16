/*
 * A Kodein TypeReference subclass that captures ILanguageProvider as a type token for DI.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.ticketsearch

import org.kodein.type.TypeReference
import ru.selderex.utils.ILanguageProvider

class TicketSearchPresenterImplLanguageProviderRef: TypeReference<ILanguageProvider>()
