/*
 * Captures the Cicerone navigation Router as a Kodein TypeReference type token.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package ru.selderex.personalData.mainViewer

import com.github.terrakok.cicerone.Router

import org.kodein.type.TypeReference

class RouterType : TypeReference<Router>()
