@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.authuser

import org.kodein.type.TypeReference

// TypeReferences
class MyRequestsControllerPresenterTypeRef : TypeReference<IMyRequestsPresenter>()
