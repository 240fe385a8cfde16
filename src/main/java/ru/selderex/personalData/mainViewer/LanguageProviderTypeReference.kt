/*
 * A Kodein type token for ILanguageProvider, kept at runtime through the generic superclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.mainViewer

import org.kodein.type.TypeReference

import ru.selderex.utils.ILanguageProvider

internal class LanguageProviderTypeReference : TypeReference<ILanguageProvider>()
