/*
 * Captures the NavigationPresenterImpl type at runtime for Kodein through TypeReference
 * subclassing.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main.navigation

import org.kodein.type.TypeReference

class NavigationPresenterImplTypeRef : TypeReference<NavigationPresenterImpl>()
