/*
 * Kodein type token for IRequestFormMPresenter, and the suppressions allow subclassing
 * TypeReference.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.requestforms.m

import org.kodein.type.TypeReference

class RequestFormMPresenterBindTypeReference : TypeReference<IRequestFormMPresenter>()
