/*
 * Kodein type token describing IRequestFormMPresenter, the type the controller's DI binds.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.feedback.requestforms.m

import org.kodein.type.TypeReference

class RequestFormMControllerSpecialInstanceDefault1 :
    TypeReference<IRequestFormMPresenter>()
