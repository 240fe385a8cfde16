/*
 * Kodein type token that captures the generic type RequestFormCPresenterImpl.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.requestforms.c

import org.kodein.type.TypeReference

class PresenterProviderTypeReference : TypeReference<RequestFormCPresenterImpl>()
