/*
 * Subclassing TypeReference captures Cicerone's Router as a runtime type token for Kodein.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.main

import com.github.terrakok.cicerone.Router
import org.kodein.type.TypeReference

internal class RouterTypeReference : TypeReference<Router>()
