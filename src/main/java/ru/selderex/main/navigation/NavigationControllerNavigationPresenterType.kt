/*
 * Kodein TypeReference subclass naming INavigationPresenter as a runtime type token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main.navigation

import org.kodein.type.TypeReference

class NavigationControllerNavigationPresenterType : TypeReference<INavigationPresenter>()
