/*
 * Subclassing Kodein's TypeReference captures the Cicerone Router as a type token; the
 * suppressions permit extending it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.bonus.controller.main

import com.github.terrakok.cicerone.Router

import org.kodein.type.TypeReference

class SelderexBonusMainControllerRouterType : TypeReference<Router>()
