package ru.selderex.feedback.view

import org.kodein.type.TypeReference

/**
 * Subclassing keeps IViewAppealPresenter as a runtime type token for Kodein.
 */
class ViewAppealControllerPresenterTypeRef : TypeReference<IViewAppealPresenter>()
