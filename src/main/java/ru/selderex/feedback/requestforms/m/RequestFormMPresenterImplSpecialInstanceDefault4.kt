/*
 * Kodein type token for ILanguageProvider, which gives the presenter its app language code.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.requestforms.m

import org.kodein.type.TypeReference
import ru.selderex.utils.ILanguageProvider

class RequestFormMPresenterImplSpecialInstanceDefault4 :
    TypeReference<ILanguageProvider>()
