/*
 * Subclassing Kodein's TypeReference records ILanguageProvider as a type token for dependency
 * lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.requestforms.c

import org.kodein.type.TypeReference
import ru.selderex.utils.ILanguageProvider

class LanguageProviderTypeReference : TypeReference<ILanguageProvider>()
