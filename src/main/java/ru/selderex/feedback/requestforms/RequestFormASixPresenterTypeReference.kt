/*
 * Kodein type token capturing IRequestFormASixPresenter for typed lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.requestforms

import org.kodein.type.TypeReference

class RequestFormASixPresenterTypeReference: TypeReference<IRequestFormASixPresenter>()
