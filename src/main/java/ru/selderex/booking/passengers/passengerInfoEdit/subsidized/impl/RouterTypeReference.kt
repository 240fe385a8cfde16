/*
 * Kodein type token for Cicerone's Router, built by subclassing TypeReference with Router.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl

import com.github.terrakok.cicerone.Router

import org.kodein.type.TypeReference

class RouterTypeReference: TypeReference<Router>()
