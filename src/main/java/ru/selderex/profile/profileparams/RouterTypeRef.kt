/*
 * Kodein type token for the Cicerone Router, with supertype visibility errors suppressed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.profile.profileparams

import com.github.terrakok.cicerone.Router
import org.kodein.type.TypeReference

class RouterTypeRef: TypeReference<Router>()
