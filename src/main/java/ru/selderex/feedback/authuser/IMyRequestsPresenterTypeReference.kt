/*
 * Subclasses Kodein's TypeReference to capture IMyRequestsPresenter's type, suppressing the
 * compiler's visibility errors.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.authuser

import org.kodein.type.TypeReference

class IMyRequestsPresenterTypeReference : TypeReference<IMyRequestsPresenter>()
