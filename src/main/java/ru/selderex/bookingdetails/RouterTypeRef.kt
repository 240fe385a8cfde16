/*
 * Kodein TypeReference subclass capturing the Cicerone Router as a type token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bookingdetails

import com.github.terrakok.cicerone.Router

import org.kodein.type.TypeReference

class RouterTypeRef : TypeReference<Router>()
