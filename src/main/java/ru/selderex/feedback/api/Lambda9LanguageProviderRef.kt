/*
 * Kodein type token for ILanguageProvider, captured through the TypeReference superclass's generic
 * argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.api

import org.kodein.type.TypeReference

import ru.selderex.utils.ILanguageProvider

class Lambda9LanguageProviderRef : TypeReference<ILanguageProvider>()
