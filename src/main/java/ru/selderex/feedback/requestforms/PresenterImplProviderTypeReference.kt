/*
 * Captures RequestFormAPresenterImpl as a Kodein type token by subclassing, for typed DI use.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.requestforms

import org.kodein.type.TypeReference

class PresenterImplProviderTypeReference() : TypeReference<RequestFormAPresenterImpl>()
