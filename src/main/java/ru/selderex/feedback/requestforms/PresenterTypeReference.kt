/*
 * Captures the IRequestFormASixPresenter type through a Kodein TypeReference subclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.requestforms

import org.kodein.type.TypeReference

internal class PresenterTypeReference : TypeReference<IRequestFormASixPresenter>()
