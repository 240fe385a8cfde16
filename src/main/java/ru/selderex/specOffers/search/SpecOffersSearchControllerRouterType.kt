/*
 * Kodein type token for the Cicerone Router used for navigation lookup.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.specOffers.search

import com.github.terrakok.cicerone.Router
import org.kodein.type.TypeReference

class SpecOffersSearchControllerRouterType : TypeReference<Router>()
