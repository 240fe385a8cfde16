/*
 * Kodein type token that captures the Cicerone Router type at runtime.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.spendMiles

import com.github.terrakok.cicerone.Router
import org.kodein.type.TypeReference

class RouterTypeReference : TypeReference<Router>()
