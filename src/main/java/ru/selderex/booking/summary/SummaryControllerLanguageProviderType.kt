/*
 * Kodein type token for ILanguageProvider; the suppressions allow subclassing TypeReference
 * despite its visibility.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.summary

import org.kodein.type.TypeReference
import ru.selderex.utils.ILanguageProvider

public class SummaryControllerLanguageProviderType: TypeReference<ILanguageProvider>()
