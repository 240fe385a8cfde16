package ru.selderex.feedback.authuser

import org.kodein.type.TypeReference

// TypeReferences
class MyRequestsControllerPresenterTypeRef : TypeReference<IMyRequestsPresenter>()
