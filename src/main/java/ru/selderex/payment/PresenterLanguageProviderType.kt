/*
 * A TypeReference subclass that records ILanguageProvider for Kodein type lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.payment

import org.kodein.type.TypeReference

import ru.selderex.utils.ILanguageProvider

class PresenterLanguageProviderType : TypeReference<ILanguageProvider>()
