@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.requestforms.c

import org.kodein.type.TypeReference

// Kodein type token for IRequestFormCPresenter
class RequestFormCPresenterType : TypeReference<IRequestFormCPresenter>()
