/*
 * Captures the INavigationPresenter type at runtime through a Kodein TypeReference subclass.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main.navigation

import org.kodein.type.TypeReference

class INavigationPresenterTypeRef : TypeReference<INavigationPresenter>()
