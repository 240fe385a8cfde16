/*
 * Type token capturing Cicerone's Router for Kodein lookups; RouterTypeRef denotes the same type.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import com.github.terrakok.cicerone.Router
import org.kodein.type.TypeReference

private class PresenterRouterTypeRef : TypeReference<Router>()
