/*
 * Subclassing TypeReference captures Cicerone's NavigatorHolder as a runtime type token for Kodein
 * lookups.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main

import com.github.terrakok.cicerone.NavigatorHolder
import org.kodein.type.TypeReference

internal class NavigatorHolderTypeReference : TypeReference<NavigatorHolder>()
