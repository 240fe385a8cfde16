/*
 * Gives Kodein a runtime type token for the Cicerone Router through TypeReference subclassing.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile

import com.github.terrakok.cicerone.Router
import org.kodein.type.TypeReference

class RouterTypeRef : TypeReference<Router>()
